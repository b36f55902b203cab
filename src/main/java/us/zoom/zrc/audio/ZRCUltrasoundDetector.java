/*
 * Records the microphone as 48 kHz mono 16-bit PCM on a worker thread and hands each 480-byte
 * chunk to a native detector. Detection ends when the detector yields a usable code or reports
 * overtime, when the read budget runs out, when reads keep failing, or when a stop is requested.
 * Each ending the worker reaches by itself calls stopDetect and then posts
 * ModelEvent.OnUltrasoundDetect, with the code on success and an empty string otherwise.
 * startDetect, stopDetect, release and the worker share one lock, which the worker holds for its
 * whole loop; the volatile stopRequested flag lets a caller break that loop before waiting on the
 * lock.
 */
package us.zoom.zrc.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCUltrasoundDetector {
    private static final String LOG_TAG = "ZRCUltrasoundDetector";

    private static final int SAMPLE_RATE = 48000;
    private static final int AUDIO_BUFFER_SIZE = 480;
    /**
     * Starting read budget of 144000, also passed as the AudioRecord buffer size; each read
     * subtracts its returned count, so with full 480-byte reads the loop runs 300 times before the
     * timeout branch fires unless extended.
     */
    private static final int IN_BUFFER_SIZE = SAMPLE_RATE * 3;
    private static final int MAX_READ_ERROR_COUNT = 5;
    /**
     * Caps how many times a result of 2 with an all-zero code may add MAX_DETECT_SAMPLES to the
     * budget; after four, such results are ignored and the budget keeps draining.
     */
    private static final int MAX_DETECT_EXTEND_COUNT = 4;
    private static final int MAX_DETECT_SAMPLES = SAMPLE_RATE * 2;

    /**
     * Created on the first getInstance call and then shared by all callers.
     */
    private static ZRCUltrasoundDetector sInstance = null;

    /**
     * Native detector handle, 0 when none exists; stopDetect and release both test it and zero it
     * under the lock, so the detector is destroyed at most once.
     */
    private long detectorHandle = 0;
    private AudioRecord audioRecord = null;
    private ByteBuffer audioBuffer = null;
    /**
     * Read budget left for the current detection; at zero or below the loop ends with an empty
     * code.
     */
    private int remainingSamples;
    private int readErrorCount = 0;
    // how many times the detection window has been extended
    private int extendCount = 0;
    private final Object lock = new Object();
    // Set by stopDetect and startDetect before they take the lock: the worker leaves its read loop
    // at the next read and so lets them in.
    private volatile boolean stopRequested = false;

    private ZRCUltrasoundDetector() {
    }

    public static ZRCUltrasoundDetector getInstance() {
        if (sInstance == null) {
            sInstance = new ZRCUltrasoundDetector();
        }
        return sInstance;
    }

    /**
     * Raises stopRequested before taking the lock, so a worker still in its loop exits and frees
     * the lock. A running recorder is stopped, then a fresh buffer, detector and AudioRecord are
     * made and a new worker is started; the method returns without waiting for recording to begin.
     */
    public void startDetect() {
        stopRequested = true;
        synchronized (lock) {
            if (audioRecord != null && audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                ZRCLog.e(LOG_TAG, "startDetect error, detecting running");
                stopDetect();
            }

            // Cleared only once the lock is held, so the new worker sees false; left true, its
            // loop would exit at once.
            stopRequested = false;
            extendCount = 0;
            remainingSamples = IN_BUFFER_SIZE;
            // A direct buffer, as AudioRecord.read(ByteBuffer, int) requires; 480 bytes are 240
            // 16-bit samples, 5 ms at 48 kHz.
            audioBuffer = ByteBuffer.allocateDirect(AUDIO_BUFFER_SIZE);
            detectorHandle = nativeCreateDetector();
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, IN_BUFFER_SIZE);
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The worker holds the lock for the whole read loop; stopDetect and startDetect
                    // end the loop through stopRequested, while release waits until detection ends.
                    synchronized (lock) {
                        // On this path only a log entry is written; no OnUltrasoundDetect event is
                        // posted.
                        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                            ZRCLog.e(LOG_TAG, "startDetect error: audio record init failed");
                            return;
                        }
                        readErrorCount = 0;
                        audioRecord.startRecording();
                        while (!stopRequested) {
                            // Rewound so each read fills the same buffer from position 0 before
                            // the native side reads it.
                            audioBuffer.rewind();
                            final int count = audioRecord.read(audioBuffer, audioBuffer.capacity());
                            // Negative counts are AudioRecord error codes; a count of 0 is treated
                            // as a good read that uses no budget.
                            if (count >= 0) {
                                remainingSamples -= count;
                                int processResult = nativeProcessAudioData(detectorHandle, audioBuffer);
                                // Result 2 means a code is ready and 1 is handled as overtime; any
                                // other value just keeps reading.
                                if (2 == processResult) {
                                    String code = nativeGetSharingCode(detectorHandle);
                                    ZRCLog.i(LOG_TAG, "processAudioData success code=" + code);
                                    // Empty or all-zero codes are not accepted: "0000" strips to
                                    // "" and extends the budget instead, while "0120" strips to
                                    // "12" and is posted unchanged as "0120".
                                    String removeZeroCode = code.replaceAll("0", "");
                                    if (!StringUtil.isEmptyOrNull(removeZeroCode)) {
                                        // stopDetect runs here while this thread already holds the
                                        // lock; Java monitors are reentrant, so it destroys the
                                        // detector and stops the recorder before the event is
                                        // posted.
                                        stopDetect();
                                        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnUltrasoundDetect, code);
                                        break;
                                    } else if (extendCount < MAX_DETECT_EXTEND_COUNT) {
                                        //the time extends should be equal to MAX_DETECT_SAMPLES
                                        remainingSamples += MAX_DETECT_SAMPLES;
                                        extendCount++;
                                    }
                                } else if (1 == processResult) {
                                    ZRCLog.i(LOG_TAG, "processAudioData detect overtime");
                                    stopDetect();
                                    NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnUltrasoundDetect, "");
                                    break;
                                }
                            } else {
                                ZRCLog.e(LOG_TAG, "processAudioData: read buffer error: " + count);
                                // The count is never reset by a good read, so five failures spread
                                // over one whole detection also end it.
                                readErrorCount++;
                                // After five failed reads the loop gives up, stops detection and
                                // posts an empty code.
                                if (readErrorCount >= MAX_READ_ERROR_COUNT) {
                                    ZRCLog.e(LOG_TAG, "processAudioData: read buffer error too many times: " + readErrorCount);
                                    stopDetect();
                                    NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnUltrasoundDetect, "");
                                    break;
                                }
                            }

                            // Checked after every read, failed ones included, though only
                            // successful reads lower the budget.
                            if (remainingSamples <= 0) {
                                ZRCLog.i(LOG_TAG, "processAudioData detect timeout");
                                stopDetect();
                                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnUltrasoundDetect, "");
                                break;
                            }
                        }

                        audioBuffer.clear();
                        audioBuffer = null;
                    }
                }
            });
            t.start();
        }
    }

    /**
     * Takes the same lock without raising stopRequested, so it blocks until a running worker ends
     * by its own conditions; then it frees native state and any detector still left.
     */
    public void release() {
        synchronized (lock) {
            nativeRelease();
            if (detectorHandle != 0) {
                nativeDestroyDetector(detectorHandle);
                detectorHandle = 0;
            }
        }
    }

    /**
     * Raises stopRequested before locking so a running worker leaves its loop and frees the lock.
     * It then destroys the detector and, unless the recorder is uninitialized, stops and releases
     * it; with detectorHandle already 0 it returns before touching the recorder, so a repeated
     * call only logs.
     */
    public void stopDetect() {
        stopRequested = true;
        synchronized (lock) {
            if (audioRecord == null) return;
            ZRCLog.i(LOG_TAG, "stopDetect state=" + audioRecord.getState());
            if (detectorHandle == 0) return;
            nativeDestroyDetector(detectorHandle);
            detectorHandle = 0;
            if (audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) return;
            audioRecord.stop();
            audioRecord.release();
        }
    }

    private native void nativeRelease();

    private native long nativeCreateDetector();

    private native void nativeDestroyDetector(long detectorHandle);

    private native int nativeProcessAudioData(long detectorHandle, ByteBuffer input);

    private native String nativeGetSharingCode(long detectorHandle);
}
