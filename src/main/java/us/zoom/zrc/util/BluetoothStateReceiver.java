/*
 * Reacts to Bluetooth adapter state broadcasts for the player it was created with. Turning off
 * drops the cached advertiser and stops playback. Turning on restarts advertising if the
 * controller's current status qualifies. Transitional and unknown states are only logged.
 */
package us.zoom.zrc.util;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class BluetoothStateReceiver extends BroadcastReceiver {
    final AirPlayBlePlayer player;

    BluetoothStateReceiver(AirPlayBlePlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The registered filter holds only this action, but the check keeps any other intent from
        // being treated as a state change.
        if (StringUtil.isSameString(intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // The fallback 0 matches none of the STATE_* constants, so an intent without the extra
            // falls through to the default branch.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "bluetooth off");
                    // Clearing the advertiser first means stopPlaying() only resets the flag.
                    // canAdvertise() fetches a new advertiser on the next start.
                    player.advertiser = null;
                    player.stopPlaying();
                    break;

                case BluetoothAdapter.STATE_ON:
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "bluetooth on");
                    // startPlaying() still applies canAdvertise() and the playing check, so this
                    // can end without advertising.
                    if (player.isAirPlayOn(ZRCController.getInstance().getAirPlayBlackMagicStatus())) {
                        player.startPlaying();
                    }
                    break;

                case BluetoothAdapter.STATE_TURNING_OFF:
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "bluetooth turning off");
                    break;

                case BluetoothAdapter.STATE_TURNING_ON:
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "bluetooth turning on");
                    break;

                default:
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "unknown bluetooth state: %d", state);
                    break;
            }
        }
    }
}
