/*
 * Turns controller notifications into start or stop calls on the player it was created with. A
 * status update starts or stops advertising according to isAirPlayOn(). Logout and a closed
 * connection always stop it. A work-mode switch only stops it, and only when canAdvertise() now
 * fails.
 */
package us.zoom.zrc.util;

import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.util.ZRCLog;

class AirPlayStatusListener extends EventObserver {
    final AirPlayBlePlayer player;
    AirPlayStatusListener(AirPlayBlePlayer player) {
        super();
        this.player = player;
    }

    /**
     * Events other than the four handled here are ignored. A work-mode switch never starts
     * advertising; a later status update or a Bluetooth-on broadcast has to do that.
     */
    @Override
    public void onEventWithArg(NotificationEvent event, Object arg) {
        if (ModelEvent.OnUpdateAirPlayBlackMagicStatus == event) {
            // A null argument makes isAirPlayOn() return false, so it leads to a stop.
            ZRCAirPlayBlackMagicStatus status = (ZRCAirPlayBlackMagicStatus) arg;
            if (player.isAirPlayOn(status)) {
                ZRCLog.i("ZRCAirPlayBLEPlayer", "airplay on, try to play ble");
                player.startPlaying();
            } else {
                ZRCLog.i("ZRCAirPlayBLEPlayer", "airplay off, stop ble");
                player.stopPlaying();
            }
        } else if (ModelEvent.Logout == event) {
            ZRCLog.i("ZRCAirPlayBLEPlayer", "logout");
            player.stopPlaying();
        } else if (ModelEvent.SwitchingWorkMode == event) {
            ZRCLog.i("ZRCAirPlayBLEPlayer", "switch work mode");
            if (!player.canAdvertise()) {
                player.stopPlaying();
            }
        } else if (ModelEvent.ConnectionClosed == event) {
            ZRCLog.i("ZRCAirPlayBLEPlayer", "connection close");
            player.stopPlaying();
        }
    }
}
