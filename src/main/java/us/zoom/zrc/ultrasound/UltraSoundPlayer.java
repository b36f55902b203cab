/*
 * Common control for the ultrasound signal. A lazily built singleton picks the file-based or the
 * AudioTrack-based subclass, and play and stop wrap the subclass's startSignal and stopSignal.
 * Around those calls they handle owner tracking, audio focus, ringer mode, stream volume and
 * listener notification. play records which object started the signal through a weak reference,
 * and only a stop from that same object takes effect. The ringer mode and volume in place before
 * the first adjustment are saved and written back on stop, and listeners are told after every
 * successful play or stop.
 */
package us.zoom.zrc.ultrasound;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.ultrasound.UltrasoundAction;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

public abstract class UltraSoundPlayer implements AudioManager.OnAudioFocusChangeListener {
    static final String TAG = "ZRCUltraSoundPlayer";

    /**
     * Called after each successful play or stop.
     */
    public interface SignalListener {
        void onSignalChanged();
    }

    /**
     * Built on the first getInstance call and kept from then on.
     */
    private static UltraSoundPlayer instance = null;
    private List<SignalListener> listeners = new ArrayList<>();

    /**
     * Signal last started by play; both fields return to null on stop so that the same signal can
     * be played again.
     */
    private UltrasoundAction action = null;
    private String code = null;

    /**
     * Held weakly so the player does not keep the caller alive; once the caller is collected, no
     * stop can match it.
     */
    private WeakReference<Object> owner;

    private AudioManager audioManager;
    private NotificationManager notificationManager;
    /**
     * Stream used for focus, volume and the AudioTrack; STREAM_MUSIC unless setStreamType changes
     * it.
     */
    private int streamType = AudioManager.STREAM_MUSIC;

    /**
     * Values from before the first adjustment; null means there is nothing to restore.
     */
    private Integer savedRingerMode;
    private Integer savedVolume;

    /**
     * Cache of the first built-in speaker found by getPreferredDevice.
     */
    private AudioDeviceInfo preferredDevice;

    /**
     * Read by the AudioTrack stream thread as a limit on full-strength buffers; zero or less means
     * no limit.
     */
    int durationLimit;

    /**
     * Synchronized so that concurrent first calls build a single instance. Audio-only devices get
     * the file-writing player, and all other devices get the streaming one.
     */
    public static synchronized UltraSoundPlayer getInstance() {
        if (null == instance) {
            if (VendorDeviceInfo.getInstance().supportsAudioOnly()) {
                instance = new WavFileUltraSoundPlayer(ZRCApplication.getInstance());
            } else {
                instance = new TrackUltraSoundPlayer(ZRCApplication.getInstance());
            }
        }
        return instance;
    }

    UltraSoundPlayer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private int getCurrentVolume() {
        // Returns -1 when no AudioManager is available.
        int res = -1;
        if (audioManager != null) {
            res = audioManager.getStreamVolume(streamType);
        } else {
            ZRCLog.e(TAG, "AudioManager is null!!");
        }
        return res;
    }

    void setStreamType(int type) {
        streamType = type;
    }

    int getStreamType() {
        return streamType;
    }

    /**
     * Subclasses override this when playing and idle can differ, as during a fade-out.
     */
    public boolean isIdle() {
        return !isPlaying();
    }

    public abstract boolean isPlaying();
    protected abstract boolean stopSignal();
    protected abstract boolean startSignal(UltrasoundAction action, String code);

    void release() {
    }

    /**
     * Subclasses that do not play through an audio stream return false to skip focus requests and
     * releases.
     */
    boolean needsAudioFocus() {
        return true;
    }

    boolean shouldAdjustRinger() {
        // Ringer and volume handling applies only when the vendor reports exactly three screens.
        return VendorDeviceInfo.getInstance().getScreenCount() == 3;
    }

    public void addListener(SignalListener l) {
        listeners.add(l);
    }

    public void removeListener(SignalListener l) {
        listeners.remove(l);
    }

    /**
     * Returns true only when the subclass accepted the signal. It returns false if the engine is
     * not ready, if the request repeats the current signal, or if startSignal refuses it.
     */
    boolean play(Object owner, UltrasoundAction action, String code) {
        if (AppEngine.getInstance() == null || !AppEngine.getInstance().isInitialized()) {
            return false;
        }

        // A current action of FEEDBACK_DETECT is never treated as a repeat, so that signal can be
        // started again.
        if (UltrasoundAction.FEEDBACK_DETECT != this.action && action == this.action && TextUtils.equals(code, this.code)) {
            // Skip same action and same code.
            return false;
        }

        // Stopping first lets the subclass drop the old signal; owner, action and code are
        // overwritten below rather than cleared.
        if (isPlaying()) {
            stopSignal();
        }

        if (startSignal(action, code)) {
            ZRCLog.i(TAG, "play:%s-%s", action, code);

            if (needsAudioFocus()) {
                audioManager.requestAudioFocus(this, streamType, AudioManager.AUDIOFOCUS_GAIN);
            }

            if (VendorDeviceInfo.getInstance().supportsAnnotation()) {
                // A negative stored volume means none has been saved yet, so the highest
                // vendor-defined level is applied and stored through setVolume.
                int targetVolume = ZRCSdk.getInstance().getWebService().getUltrasoundVolume();
                if (targetVolume < 0) {
                    ZRCLog.i(TAG, "init, set to max Pre Define Volume");
                    List<Integer> volumes = VendorDeviceInfo.getInstance().getUltrasoundVolumes();
                    if (volumes.size() > 0) {
                        setVolume(volumes.get(volumes.size() - 1));
                    }
                }
            }

            // Labeled block, so the case without permission can skip the rest of the adjustment.
            adjustVolume:
            if (shouldAdjustRinger()) {
                int targetVolume;
                if (AudioManager.STREAM_SYSTEM == streamType) {
                    // Saved only once, so repeated plays keep the mode from before the first one.
                    if (savedRingerMode == null) {
                        savedRingerMode = audioManager.getRingerMode();
                    }
                    if (AudioManager.RINGER_MODE_NORMAL != audioManager.getRingerMode()) {
                        // Changing the ringer mode needs notification-policy access, which is
                        // available from API 23.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && notificationManager.isNotificationPolicyAccessGranted()) {
                            ZRCLog.d(TAG, "change ringMode to normal");
                            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                        } else {
                            ZRCLog.w(TAG, "change ringMode to normal failed, CANNOT play the ultrasound !!!");
                            // Without ringer access the stream volume is left unchanged.
                            break adjustVolume;
                        }
                    }
                }

                if (VendorDeviceInfo.getInstance().supportsAnnotation()) {
                    targetVolume = ZRCSdk.getInstance().getWebService().getUltrasoundVolume();
                } else {
                    targetVolume = audioManager.getStreamMaxVolume(streamType);
                    if (AudioManager.STREAM_MUSIC == streamType){
                        // Example: a maximum of 15 gives (int)(15 * 0.9f), which is 13.
                        targetVolume = (int) (targetVolume * 0.9f);
                    }
                }
                // savedVolume is kept from the first play until stop() restores the volume and
                // clears it.
                if (savedVolume == null) {
                    savedVolume = audioManager.getStreamVolume(streamType);
                }
                // The stream is written only when the level differs from the current one.
                if (targetVolume != getCurrentVolume()) {
                    int flags = 0;
                    audioManager.setStreamVolume(streamType, targetVolume, flags);
                    ZRCLog.d(TAG, "raise streamType:%d volume to max: %d, rollback volume is:%d", streamType, targetVolume, savedVolume);
                }
            }
            ZRCLog.i(TAG, "play ultrasound volume: " + getCurrentVolume());

            // Recorded only after a successful start, so a failed start leaves the previous owner
            // and signal in place.
            this.owner = new WeakReference<>(owner);
            this.action = action;
            this.code = code;

            for (SignalListener l : listeners) {
                l.onSignalChanged();
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the level to the current stream and stores it through the web service even when it
     * is unchanged, so later plays read it back.
     */
    public void setVolume(int volume) {
        // Check audioManager First, or audioManager will be NPE error.
        if (audioManager != null) {
            ZRCLog.i(TAG, "update ultrasound volume to " + volume);
            if (getCurrentVolume() != volume) {
                audioManager.setStreamVolume(streamType, volume, 0);
            }
            ZRCSdk.getInstance().getWebService().setUltrasoundVolume(volume);
        } else {
            ZRCLog.e(TAG, "AudioManager is null!!");
        }
    }

    /**
     * Acts only while isPlaying is true and only for the same object that last played; any other
     * caller gets false and nothing changes.
     */
    boolean stop(Object owner) {
        if (isPlaying()) {
            if (this.owner != null && this.owner.get() == owner) {
                if (needsAudioFocus()) {
                    audioManager.abandonAudioFocus(this);
                }
                stopSignal();

                restoreVolume:
                if (shouldAdjustRinger()) {
                    if (AudioManager.STREAM_SYSTEM == streamType) {
                        // If the ringer is silenced and its mode cannot be changed, the whole
                        // restore is skipped and the saved values are kept for a later stop.
                        if (AudioManager.RINGER_MODE_NORMAL != audioManager.getRingerMode()
                                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && !notificationManager.isNotificationPolicyAccessGranted()) {
                            ZRCLog.w(TAG, "no permission to config ringer mode");
                            break restoreVolume;
                        }
                        // The saved mode is written back only when it differs; the Integer is
                        // unboxed for this comparison.
                        if (savedRingerMode != null && savedRingerMode != audioManager.getRingerMode()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && notificationManager.isNotificationPolicyAccessGranted()) {
                                audioManager.setRingerMode(savedRingerMode);
                                ZRCLog.d(TAG, "rollback ring mode to " + savedRingerMode);
                            } else {
                                ZRCLog.i(TAG, "rollback ringMode to %s failed, no permission", savedRingerMode);
                                break restoreVolume;
                            }
                        }
                        // Cleared once the mode matches again, so the next play saves a fresh
                        // value.
                        savedRingerMode = null;
                    }

                    if (savedVolume != null) {
                        int flags = 0;
                        audioManager.setStreamVolume(streamType, savedVolume, flags);
                        ZRCLog.d(TAG, "rollback streamType:%d volume to: %d", streamType, savedVolume);
                        // savedVolume is cleared so that a second stop cannot restore a stale
                        // level. savedRingerMode is cleared once the ringer mode is restored.
                        savedVolume = null;
                    }
                }

                // Cleared so that the next play with the same action and code is not skipped.
                action = null;
                code = null;

                ZRCLog.i(TAG, "stop ultrasound signal.");
                for (SignalListener l : listeners) {
                    l.onSignalChanged();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // doNothing
    }

    /**
     * Requires API 23. It scans the outputs only until a built-in speaker is cached, and it
     * returns null when there is none, which makes the next call scan again.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    AudioDeviceInfo getPreferredDevice() {
        if (preferredDevice == null) {
            AudioDeviceInfo[] deviceInfo = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo info : deviceInfo) {
                if (info.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                    ZRCLog.i(TAG, "preferred device:%s, sampleRates:%s", info.getProductName(), Arrays.toString(info.getSampleRates()));
                    preferredDevice = info;
                    break;
                }
            }
        }
        return preferredDevice;
    }
}
