/*
 * Singleton that keeps the ultrasound player in step with the controller. After initialize, every
 * controller property change calls update. update plays the direct-presentation pairing code when
 * direct sharing is enabled in preferences and a code exists, and stops the player otherwise.
 * initialize must run before anything plays. release unregisters from the controller and stops and
 * releases the player, and does nothing if initialize never ran.
 */
package us.zoom.zrc.ultrasound;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.databinding.Observable;

import us.zoom.ultrasound.UltrasoundAction;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;

/**
 * Broadcasts the room's direct-presentation pairing code as ultrasound while direct sharing is
 * enabled, following the controller's sharing status.
 */
public class UltrasoundSignalEngine {
    private static final String PREFS = "ultrasound";
    private static final String KEY_DIRECT_SHARING = "direct_sharing_enabled";
    private static UltrasoundSignalEngine instance;

    private UltraSoundPlayer player;
    /**
     * Gates update and release; false before initialize and after release.
     */
    private boolean initialized;

    private final Observable.OnPropertyChangedCallback controllerCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            update();
        }
    };

    public static synchronized UltrasoundSignalEngine getInstance() {
        if (instance == null) {
            instance = new UltrasoundSignalEngine();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return ZRCApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void initialize() {
        player = UltraSoundPlayer.getInstance();
        // The callback is registered before initialized is set, but update returns early until the
        // flag is true, so nothing plays too soon.
        ZRCController.getInstance().addOnPropertyChangedCallback(controllerCallback);
        initialized = true;
        update();
    }

    public void release() {
        if (!initialized) {
            return;
        }
        ZRCController.getInstance().removeOnPropertyChangedCallback(controllerCallback);
        player.stop(this);
        player.release();
        initialized = false;
    }

    public void setDirectSharingEnabled(boolean enabled) {
        // Stored first so the update that follows reads the new value through isUltrasoundActive.
        prefs().edit().putBoolean(KEY_DIRECT_SHARING, enabled).apply();
        update();
    }

    public boolean isUltrasoundActive() {
        // Direct sharing counts as enabled when the preference was never written.
        return initialized && prefs().getBoolean(KEY_DIRECT_SHARING, true);
    }

    public boolean isPlayerRunning() {
        return player != null && player.isPlaying();
    }

    private void update() {
        // Before initialize the player is null, so update must return here.
        if (!initialized) {
            return;
        }
        ZRCAirPlayBlackMagicStatus status = ZRCController.getInstance().getAirPlayBlackMagicStatus();
        String code = status == null ? null : status.getDirectPresentationPairingCode();
        // Example: with the preference unset and a non-empty code the player plays; a null or
        // empty code stops it even when sharing is enabled.
        if (isUltrasoundActive() && !TextUtils.isEmpty(code)) {
            // update runs on every controller property change, so entering or leaving a meeting
            // switches between the in-meeting and pre-meeting broadcast actions.
            UltrasoundAction action = ZRCController.getInstance().isInMeeting()
                    ? UltrasoundAction.PAIRCODE_INMEETING_BROADCAST : UltrasoundAction.PAIRCODE_PRE_MEETING_BROADCAST;
            player.play(this, action, code);
        } else {
            player.stop(this);
        }
    }
}
