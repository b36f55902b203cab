/*
 * Process-wide singleton that loops the ring sound through one MediaPlayer. play always starts
 * from a fresh player, and stop releases it.
 */
package us.zoom.zrc.phonecall;

import android.media.MediaPlayer;

import app.resources.RawRes;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.vendor.VendorDeviceInfo;

public class RingtonePlayer {
    private static RingtonePlayer instance;

    private MediaPlayer player;

    private RingtonePlayer() {
    }

    public static RingtonePlayer getInstance() {
        if (instance == null) {
            instance = new RingtonePlayer();
        }

        return instance;
    }

    public void play() {
        // Devices that report video call support never play the ringtone.
        if (VendorDeviceInfo.getInstance().supportsVideoCall()) {
            return;
        }

        // Releases any current player first, so repeated play calls don't leave an earlier one
        // looping.
        if (player != null) {
            stop();
        }

        player = MediaPlayer.create(ZRCApplication.getInstance(), RawRes.ring);
        player.setLooping(true);
        player.start();
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the field makes a second stop do nothing and lets play create a new player.
            player = null;
        }
    }

}
