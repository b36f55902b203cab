/*
 * Plays an ultrasound signal through a streaming AudioTrack on a background thread that loops one
 * generated PCM buffer until told to stop. startSignal and stopSignal only publish the wanted
 * action, code and fade flags, under a shared lock or through volatile fields. The StreamThread
 * reads them on each pass, regenerates the buffer when the action or code changes, and writes the
 * whole buffer once per pass. Starting fades the signal in over four buffers and stopping fades it
 * out over four. After the fade-out the thread releases the track and generator, clears
 * streamThread and marks the player idle, so a later start creates a fresh thread.
 */
package us.zoom.zrc.ultrasound;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;

import us.zoom.ultrasound.UltrasoundAction;
import us.zoom.ultrasound.UltrasoundGenerator;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class TrackUltraSoundPlayer extends UltraSoundPlayer {
    @VisibleForTesting
    AudioTrack audioTrack;
    /**
     * Stereo or mono output, fixed in the constructor; stereo also makes the thread copy the mono
     * signal into both channels.
     */
    private final int channelConfig;
    /**
     * Guards pendingAction, pendingCode, durationLimit and streamThread, which are shared between
     * callers and the stream thread.
     */
    private final Object lock = new Object();

    @VisibleForTesting
    UltrasoundGenerator generator;
    private volatile boolean fadingIn;
    private volatile boolean fadingOut;
    private volatile boolean active;
    /**
     * Starts true, goes false on startSignal, and returns to true only when the stream thread
     * completes a fade-out, so it lags isPlaying by the length of the fade-out.
     */
    private volatile boolean idle = true;

    /**
     * Latest requested signal; the stream thread compares it with what it last generated.
     */
    private UltrasoundAction pendingAction;
    private String pendingCode;

    /**
     * Non-null while a stream thread exists; that thread clears it under the lock when its
     * fade-out ends.
     */
    private Thread streamThread;

    private class StreamThread extends Thread {
        private UltrasoundAction currentAction;
        private String currentCode;
        private AudioTrack track;
        private UltrasoundGenerator generator;
        private byte[] pcmBytes;
        /**
         * Current fade level from 0 to 4, where 4 is full strength; it moves one step per written
         * buffer.
         */
        private int fadeStep = 0;
        /**
         * Full-strength buffers written since the fade-in ended, compared against durationLimit.
         */
        private int framesElapsed;
        private int durationLimit;
        private boolean finished;

        StreamThread() {
            this.generator = null != TrackUltraSoundPlayer.this.generator
                    ? TrackUltraSoundPlayer.this.generator : new UltrasoundGenerator();
        }

        /**
         * Leaves track set either to the injected audioTrack or to one built once for this thread
         * and already playing, and later calls reuse it. Construction errors propagate so that run
         * can retry on its next pass.
         */
        private void prepareAudioTrack() throws IllegalArgumentException, IllegalStateException {
            if (null != audioTrack) {
                track = audioTrack;
            } else if (null == track) {
                // The buffer size matches the generator's PCM buffer in bytes, and MODE_STREAM
                // lets the same buffer be written again and again.
                track = new AudioTrack(getStreamType(), generator.getSamplingRate(), channelConfig,
                        AudioFormat.ENCODING_PCM_16BIT, generator.getBufferSizeInBytes(), AudioTrack.MODE_STREAM);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AudioDeviceInfo deviceInfo = getPreferredDevice();
                    if (deviceInfo != null) {
                        track.setPreferredDevice(deviceInfo);
                    }
                }

                // Track gain is set to the maximum; how loud the signal is still depends on the
                // stream volume that the base class adjusts.
                float maxVolume = AudioTrack.getMaxVolume();
                int ret;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ret = track.setVolume(maxVolume);
                } else {
                    ret = track.setStereoVolume(maxVolume, maxVolume);
                }
                if (ret != AudioTrack.SUCCESS) {
                    ZRCLog.w(TAG, "setVolume error(%d)", ret);
                }

                // Playback starts before the first write, so in streaming mode the data plays as
                // soon as it is queued.
                track.play();
            }
        }

        @Override
        public void run() {
            int ret = -100;
            long timeStart, timeEnd;

            ZRCLog.d(TAG, "stream thread running...");

            while (true) {
                UltrasoundAction action;
                String code;
                // The request is read under the lock so that action, code and limit all come from
                // the same caller update.
                synchronized (lock) {
                    action = pendingAction;
                    code = pendingCode;
                    durationLimit = TrackUltraSoundPlayer.this.durationLimit;
                }

                // The buffer is regenerated only when the request changed, for example when
                // startSignal brings a new code during playback; an unchanged request reuses the
                // existing buffer.
                if (currentAction != action || !StringUtil.isSameString(code, currentCode)) {
                    currentAction = action;
                    currentCode = code;

                    generator.generate(action, code);
                    if (AudioFormat.CHANNEL_OUT_STEREO == channelConfig) {
                        generator.convertMonoToStereo();
                    }

                    ZRCLog.d(TAG, "preparePcmBuffer: action:%s, code:%s", currentAction, currentCode);
                }

                if (generator.getPcmBuffer() == null) {
                    ZRCLog.w(TAG, "signal generate failed!");
                    // Nothing is written on this pass, and the loop tries again.
                    continue;
                }

                try {
                    prepareAudioTrack();
                } catch (Exception e) {
                    ZRCLog.e(TAG, e, "prepareAudioTrack error");
                    // The loop retries building the track on its next pass.
                    continue;
                }

                // The signal fades in and out over 4 steps.
                if (TrackUltraSoundPlayer.this.fadingIn) {
                    // Example: starting from 0, the passes play steps 1, 2 and 3 at reduced
                    // strength, and the fourth pass restores full strength and ends the fade-in.
                    fadeStep += 1;
                    if (fadeStep < 4) {
                        generator.weakenSignal(fadeStep, 4);
                    } else {
                        generator.restoreSignal();
                        fadeStep = 4;
                        TrackUltraSoundPlayer.this.fadingIn = false;
                    }
                    // Reset so that the duration limit counts from the end of the fade-in.
                    framesElapsed = 0;
                } else if (TrackUltraSoundPlayer.this.fadingOut) {
                    // Example: from full strength 4, the passes play 3, 2 and 1, and at 0 the
                    // thread finishes; a fade-out that interrupts a fade-in starts from the step
                    // already reached.
                    fadeStep -= 1;
                    if (fadeStep > 0) {
                        generator.weakenSignal(fadeStep, 4);
                    } else {
                        // Decided under the lock: a startSignal before this cancels the fade-out and
                        // keeps this thread; one after it finds no thread and creates a new one.
                        synchronized (lock) {
                            if (TrackUltraSoundPlayer.this.fadingOut) {
                                TrackUltraSoundPlayer.this.fadingOut = false;
                                finished = true;
                                streamThread = null;
                                idle = true;
                            }
                        }
                    }
                } else {
                    framesElapsed += 1;
                    // A limit of zero or less plays without end. With a limit of 10, the eleventh
                    // full-strength buffer starts the fade-out.
                    if (durationLimit > 0 && framesElapsed > durationLimit) {
                        TrackUltraSoundPlayer.this.fadingIn = false;
                        TrackUltraSoundPlayer.this.fadingOut = true;
                    }
                }

                // Reached only after fadeStep hits 0, so the last buffer written was the quietest
                // step.
                if (finished) {
                    try {
                        if (track != null) {
                            track.flush();
                            track.stop();
                            track.release();
                        }
                    } catch (Exception e) {
                        ZRCLog.e(TAG, e, "releaseAudioTrack error");
                    }

                    // The generator is released here, including one supplied through the outer
                    // field.
                    generator.release();
                    track = null;

                    ZRCLog.d(TAG, "stream thread stopFinished...");
                    break;
                }

                timeStart = System.currentTimeMillis();
                ByteBuffer byteBuffer = generator.getPcmBuffer();
                // Rewound because each write or get moves the buffer position.
                byteBuffer.rewind();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (track != null) {
                        // A blocking write queues the whole buffer, so each loop pass lasts about
                        // one buffer of audio and this paces the fade steps.
                        ret = track.write(byteBuffer, byteBuffer.capacity(), AudioTrack.WRITE_BLOCKING);
                    }
                } else {
                    // Older APIs take only byte arrays; the array is reused for as long as the
                    // buffer size stays the same.
                    if (pcmBytes == null || pcmBytes.length != byteBuffer.capacity()) {
                        pcmBytes = new byte[byteBuffer.capacity()];
                    }
                    byteBuffer.get(pcmBytes);
                    if (track != null) {
                        ret = track.write(pcmBytes, 0, pcmBytes.length);
                    }
                }
                if (ret < 0) {
                    ZRCLog.w(TAG, "write buffer error(%d)", ret);
                }

                timeEnd = System.currentTimeMillis();

                long diff = timeEnd - timeStart;
                // A write that takes over three seconds is logged as stalled.
                if (diff > 3000) {
                    ZRCLog.w(TAG, "****** write buffer blocking, diff time is :" + diff);
                }
            }
        }
    }

    TrackUltraSoundPlayer(Context context) {
        super(context);

        // Stereo output is chosen for devices that report phone-call support, and mono for all
        // others.
        if (VendorDeviceInfo.getInstance().supportsPhoneCall()) {
            channelConfig = AudioFormat.CHANNEL_OUT_STEREO;
            ZRCLog.i(TAG, "play ultrasonic with CHANNEL_OUT_STEREO");
        } else {
            channelConfig = AudioFormat.CHANNEL_OUT_MONO;
            ZRCLog.i(TAG, "play ultrasonic with CHANNEL_OUT_MONO");
        }
    }

    @Override
    protected boolean stopSignal() {
        // The pending signal is switched to the broadcast action with a fixed code, which the
        // thread picks up and then fades out.
        synchronized (lock) {
            pendingAction = UltrasoundAction.PAIRCODE_PRE_MEETING_BROADCAST;
            pendingCode = "000000";
        }
        fadingIn = false;
        fadingOut = true;
        // isPlaying turns false at once, while isIdle stays false until the fade-out ends.
        active = false;
        return true;
    }

    @Override
    public boolean isPlaying() {
        return active;
    }

    @Override
    public boolean isIdle() {
        return idle;
    }

    @Override
    protected boolean startSignal(UltrasoundAction action, String code) {
        synchronized (lock) {
            // Checked under the same lock the thread uses to clear streamThread. Either an ending
            // thread is kept by resetting fadingOut, or a new thread is started.
            if (null == streamThread) {
                streamThread = new StreamThread();
                streamThread.start();
            }
            pendingAction = action;
            pendingCode = code;
            // fadeStep carries over, so a start during a fade-out fades back in from the step
            // already reached.
            fadingIn = true;
            fadingOut = false;
            active = true;
            idle = false;
        }
        return true;
    }
}
