/*
 * Wraps a native ultrasound signal generator. The constructor sets up a native context. generate()
 * or generateForDten() turns a digit code into an int array and hands it to native code together
 * with the action's offset. Callers then read the PCM or int buffer and its format through the
 * getters. Each generate method judges success by whether pcmBuffer or dtenBuffer is non-null
 * afterwards, not by the native call's boolean. weakenSignal and restoreSignal share the
 * mSignalWeakened flag, and release() frees the native context and zeroes mNativeContext.
 */
package us.zoom.ultrasound;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.ZRCLog;

public class UltrasoundGenerator {
    private UltrasoundAction action;
    private String code;
    private int bitsPerSample;
    private int numChannels;
    private int samplingRate;
    private int bufferSizeInBytes;
    private ByteBuffer pcmBuffer;
    private int[] dtenBuffer;
    private int dtenDurationTime;
    private static final String TAG = "UltrasoundGenerator";
    /**
     * Codes longer than this are cut to their first 12 characters before they reach native code.
     */
    private static final int MAXULTRASOUNDINFOLEN = 12;

    /**
     * Zeroed by release(). The constructor calls nativeInit only when this is 0, which it always
     * is in a new instance because the field has no initializer.
     */
    private long mNativeContext;
    /**
     * Set only after weakenSignalImpl succeeds and cleared by restoreSignal(), so
     * restoreSignalImpl runs only after a successful weaken that has not yet been restored.
     */
    private boolean mSignalWeakened = false;

    private native boolean nativeInit();

    private native boolean nativeRelease();

    private native boolean generateSignalImpl(int offset, int[] ultrasoundCode);

    private native boolean generateSignalForDtenImpl(int offset, int[] ultrasoundCode);

    private native boolean weakenSignalImpl(int attenStartTime, int decayDuration);

    private native boolean restoreSignalImpl();

    private native boolean convertMonoToStereoImpl();

    public UltrasoundGenerator() {
        pcmBuffer = null;
        bitsPerSample = 0;
        numChannels = 0;
        samplingRate = 0;
        bufferSizeInBytes = 0;

        dtenBuffer = null;
        dtenDurationTime = 0;
        // A nativeInit failure is only logged; the object is still constructed.
        if (mNativeContext == 0 && !nativeInit()) {
            ZRCLog.e(TAG, "nativeInit failed!");
        }
    }

    private boolean generateSignal(int offset, String code) {
        // Each character becomes its distance from '0', so "4821" gives [4, 8, 2, 1], and a
        // 15-character code keeps only its first 12 entries. An empty code sends an empty array,
        // and a null code throws NullPointerException.
        int array_len = Math.min(MAXULTRASOUNDINFOLEN, code.length());

        int[] array = new int[array_len];
        for (int index = 0; index < array_len; index++) {
            array[index] = code.charAt(index) - '0';
        }

        return generateSignalImpl(offset, array);
    }

    /**
     * Uses the same digit conversion and 12-character cut as generateSignal, then calls the DTEN
     * native entry.
     */
    private boolean generateSignalForDten(int offset, String code) {
        int array_len = Math.min(MAXULTRASOUNDINFOLEN, code.length());

        int[] array = new int[array_len];
        for (int index = 0; index < array_len; index++) {
            array[index] = code.charAt(index) - '0';
        }

        return generateSignalForDtenImpl(offset, array);
    }

    public boolean convertMonoToStereo() {
        return convertMonoToStereoImpl();
    }

    /**
     * action and code are stored before generating, so getAction and getCode report them even when
     * this returns false. A null action throws NullPointerException when its offset is read.
     */
    public boolean generate(UltrasoundAction action, String code) {
        this.action = action;
        this.code = code;
        generateSignal(this.action.offset, code);
        if (this.pcmBuffer == null) {
            ZRCLog.e("UltrasoundGenerator", "generate ultrasound signal error!");
            return false;
        }
        return true;
    }

    public boolean generateForDten(UltrasoundAction action, String code) {
        this.action = action;
        this.code = code;
        generateSignalForDten(this.action.offset, code);
        if (this.dtenBuffer == null) {
            ZRCLog.e("UltrasoundGenerator", "generate ultrasound signal for dten error!");
            return false;
        }
        return true;
    }

    public UltrasoundAction getAction() {
        return this.action;
    }

    public int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public int getBufferSizeInBytes() {
        return this.bufferSizeInBytes;
    }

    public int getBufferSizeInFrames() {
        // Divides by the frame size. Before a format is known (bitsPerSample or numChannels is 0)
        // this returns 0; toString() calls it too.
        int frameSize = this.getFrameSizeInBytes();
        return frameSize == 0 ? 0 : this.bufferSizeInBytes / frameSize;
    }

    public int getByteRate() {
        // For example, 16 bits, 2 channels and 48000 Hz give 2 * 2 * 48000 = 192000 bytes per
        // second. The integer division runs first, so 12 bits counts as 1 byte.
        return this.bitsPerSample / 8 * this.numChannels * this.samplingRate;
    }

    public String getCode() {
        return this.code;
    }

    public int[] getDtenBuffer() {
        return dtenBuffer;
    }

    public int getDtenDurationTime() {
        return dtenDurationTime;
    }

    public int getFrameSizeInBytes() {
        // For example, 16-bit stereo gives 16 / 8 * 2 = 4 bytes per frame, so a 19200-byte buffer
        // holds 4800 frames.
        return this.bitsPerSample / 8 * this.numChannels;
    }

    public int getNumChannels() {
        return this.numChannels;
    }

    public ByteBuffer getPcmBuffer() {
        return this.pcmBuffer;
    }

    public int getSamplingRate() {
        return this.samplingRate;
    }

    public void release() {
        if (!nativeRelease()) {
            ZRCLog.e(TAG, "nativeRelease failed!");
        }
        // mNativeContext is cleared even when nativeRelease reports failure.
        this.mNativeContext = 0;
    }

    public boolean restoreSignal() {
        // Returns true whenever a weaken was pending, whatever restoreSignalImpl returns, and
        // clears the flag so a second call returns false.
        if (mSignalWeakened) {
            restoreSignalImpl();
            mSignalWeakened = false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    @Nonnull
    public String toString() {
        return new StringBuilder(UltrasoundGenerator.class.getSimpleName())
                .append("{")
                .append("action:")
                .append(this.action)
                .append(",")
                .append("code:")
                .append(this.code)
                .append(",")
                .append("bitsPerSample:")
                .append(this.bitsPerSample)
                .append(",")
                .append("numChannels:")
                .append(this.numChannels)
                .append(",")
                .append("samplingRate:")
                .append(this.samplingRate)
                .append(",")
                .append("bufferSizeInFrames:")
                .append(this.getBufferSizeInFrames())
                .append(",")
                .append("bufferSizeInBytes:")
                .append(this.bufferSizeInBytes)
                .append(" ")
                .append("|")
                .append(" ")
                .append("pcmBuffer:")
                .append(this.pcmBuffer)
                .append("}")
                .toString();
    }

    public boolean weakenSignal(int attenStartTime, int decayDuration) {
        // The two arguments pass to native code unchanged. A failed weaken leaves mSignalWeakened
        // as it was.
        if (weakenSignalImpl(attenStartTime, decayDuration)) {
            mSignalWeakened = true;
            return true;
        } else {
            return false;
        }
    }
}
