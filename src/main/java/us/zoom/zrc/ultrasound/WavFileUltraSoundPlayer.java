/*
 * Writes the generated signal as a WAV file at a fixed path instead of playing audio, and deletes
 * that file to stop, so playing means the file exists. Writing and deleting run as tasks posted to
 * one HandlerThread, which runs them one at a time in the order startSignal and stopSignal were
 * called. The generator is used only inside those tasks, and therefore only on that thread. Audio
 * focus is not requested, and feedback detection is refused.
 */
package us.zoom.zrc.ultrasound;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import us.zoom.ultrasound.UltrasoundAction;
import us.zoom.ultrasound.UltrasoundGenerator;
import us.zoom.zrcsdk.util.ZRCLog;

public class WavFileUltraSoundPlayer extends UltraSoundPlayer {

    /**
     * Posts to workerThread; null after release.
     */
    private Handler handler;
    private HandlerThread workerThread = new HandlerThread(WavFileUltraSoundPlayer.class.getName());
    private UltrasoundGenerator generator;

    WavFileUltraSoundPlayer(Context context) {
        super(context);

        workerThread.start();
        handler = new Handler(workerThread.getLooper());
        generator = new UltrasoundGenerator();
    }

    @Override
    public boolean isPlaying() {
        // A start or stop changes this result only once its task has run on the worker thread.
        File file = new File("/sdcard/Android/data/us.zoom.zrc/files/direct_share_signal.wav");
        return file.exists();
    }

    @Override
    void release() {
        // Ends the worker thread; tasks still queued are dropped without running.
        workerThread.quit();
        handler = null;
    }

    @Override
    protected boolean stopSignal() {
        return handler.post(new StopFileRunnable());
    }

    @Override
    protected boolean startSignal(UltrasoundAction action, String code) {
        // Returning false makes play report failure and keeps the previous signal state.
        if (UltrasoundAction.FEEDBACK_DETECT == action) {
            return false;
        }

        // Handler.post returns false when the looper is exiting.
        return handler.post(new WavWriteRunnable(action, code));
    }

    @Override
    boolean needsAudioFocus() {
        return false;
    }

    private class WavWriteRunnable implements Runnable {
        private UltrasoundAction action;
        private String code;

        WavWriteRunnable(UltrasoundAction action, String code) {
            this.action = action;
            this.code = code;
        }

        @Override
        public void run() {
            UltrasoundAction givenAction = action;
            String givenCode = code;
            action = givenAction;
            code = givenCode;

            // Runs on the worker thread, so it does not overlap with other uses of the generator.
            generator.generate(action, code);
            ZRCLog.d(TAG, "preparePcmBuffer: action:%s, code:%s", action, code);

            if (generator.getPcmBuffer() == null) {
                ZRCLog.e(TAG, "signal generate failed!");
                return;
            }

            final File wavFile = new File("/sdcard/Android/data/us.zoom.zrc/files/direct_share_signal.wav");
            try {
                File parentFile = wavFile.getParentFile();
                if (parentFile != null) {
                    // The directory tree is created if needed, and a failure to create it skips
                    // the write.
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        ZRCLog.e(TAG, "create parent dir failed!");
                        return;
                    }
                }

                // FileOutputStream truncates an existing file, so a new signal replaces the old
                // one.
                DataOutputStream dos = new DataOutputStream(new FileOutputStream(wavFile));
                writeWavHeader(dos);
                writePcmData(dos);
                dos.flush();
                dos.close();

                ZRCLog.d(TAG, "write wave file success!");
            } catch (FileNotFoundException e) {
                ZRCLog.e(TAG, e, "write wav file for ultrasound filed");
            } catch (IOException e) {
                ZRCLog.e(TAG, e, "write wav file for ultrasound filed");
            }
        }

        /**
         * Example: 16 becomes the bytes 16, 0, 0, 0, least significant first as WAV requires.
         */
        private byte[] toLittleEndianInt(int value) {
            return new byte[]{
                    (byte) (value & 0xff),
                    (byte) ((value >> 8) & 0xff),
                    (byte) ((value >> 16) & 0xff),
                    (byte) ((value >> 24) & 0xff)
            };
        }

        /**
         * The short is widened to int before shifting, and the masks keep only the two wanted
         * bytes; for example, 1 becomes 1, 0.
         */
        private byte[] toLittleEndianShort(short value) {
            return new byte[]{
                    (byte) (value & 0xff),
                    (byte) ((value >>> 8) & 0xff),
            };
        }

        /**
         * Copies at most four bytes of the default-charset encoding and leaves any unused slots
         * zero.
         */
        private byte[] toFourCcBytes(String string) {
            byte[] result = new byte[4];
            byte[] bytes = string.getBytes();
            System.arraycopy(bytes, 0, result, 0, Math.min(4, bytes.length));
            return result;
        }

        /**
         * Writes the 44-byte PCM header. chunkSize counts everything after its own field, which is
         * the 36 remaining header bytes plus the data, so 1000 data bytes give 1036.
         */
        private void writeWavHeader(DataOutputStream dos) throws IOException {
            int byteRate = generator.getByteRate();
            int dataLength = generator.getBufferSizeInBytes();
            int totalLength = dataLength + 36;
            short channels = (short) generator.getNumChannels();
            int samplingRate = generator.getSamplingRate();
            short bitsPerSample = (short) generator.getBitsPerSample();
            short frameSizeInBytes = (short) generator.getFrameSizeInBytes();
            dos.write(toFourCcBytes("RIFF")); // chunkId
            dos.write(toLittleEndianInt(totalLength)); // chunkSize
            dos.write(toFourCcBytes("WAVE")); // Format
            dos.write(toFourCcBytes("fmt ")); // Subchunk1Id
            dos.write(toLittleEndianInt(16)); // Subchunk1Size
            dos.write(toLittleEndianShort((short) 1)); // AudioFormat 1:pcm
            dos.write(toLittleEndianShort(channels)); // NumChannels
            dos.write(toLittleEndianInt(samplingRate)); // SampleRate
            dos.write(toLittleEndianInt(byteRate)); // ByteRate
            dos.write(toLittleEndianShort(frameSizeInBytes)); // BlockAlign
            dos.write(toLittleEndianShort(bitsPerSample)); // BitsPerSample
            dos.write(toFourCcBytes("data")); // Subchunk2Id
            dos.write(toLittleEndianInt(dataLength)); // Subchunk2Size
        }

        /**
         * Copies the whole buffer capacity starting from position zero.
         */
        private void writePcmData(DataOutputStream dos) throws IOException {
            ByteBuffer byteBuffer = generator.getPcmBuffer();
            byteBuffer.rewind();

            byte[] bytes = new byte[byteBuffer.capacity()];
            byteBuffer.get(bytes);
            dos.write(bytes);
        }
    }

    /**
     * Deletes the file if it is present; if the delete fails the file stays, so isPlaying remains
     * true.
     */
    private class StopFileRunnable implements Runnable {
        @Override
        public void run() {
            File file = new File("/sdcard/Android/data/us.zoom.zrc/files/direct_share_signal.wav");
            if (file.exists()) {
                boolean isSuccess = file.delete();
                if (isSuccess) {
                    ZRCLog.d(TAG, "delete wave file success!");
                }
            }
            ZRCLog.d(TAG, "stop finished!");
        }
    }
}
