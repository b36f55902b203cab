/*
 * Logs the outcome of each request to start advertising. Failure codes are turned into readable
 * messages and success is logged, while the player's playing flag is left unchanged either way.
 */
package us.zoom.zrc.util;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import us.zoom.zrcsdk.util.ZRCLog;

class BleAdvertiseCallback extends AdvertiseCallback {
    /**
     * The player argument is not stored, so this callback holds no state.
     */
    BleAdvertiseCallback(AirPlayBlePlayer player) {
    }

    /**
     * Codes 1 to 5 match the platform's AdvertiseCallback failure constants in order: data too
     * large, too many advertisers, already started, internal error and feature unsupported. Any
     * other code is logged as a number.
     */
    @Override
    public void onStartFailure(int errorCode) {
        super.onStartFailure(errorCode);
        if (errorCode != 1) {
            if (errorCode != 2) {
                if (errorCode != 3) {
                    if (errorCode != 4) {
                        if (errorCode != 5) {
                            ZRCLog.e("ZRCAirPlayBLEPlayer", "Unknown errorCode: %d", errorCode);
                        } else {
                            ZRCLog.e("ZRCAirPlayBLEPlayer", "This feature is not supported on this platform.");
                        }
                    } else {
                        ZRCLog.e("ZRCAirPlayBLEPlayer", "Operation failed due to an internal error.");
                    }
                } else {
                    ZRCLog.e("ZRCAirPlayBLEPlayer", "Failed to start advertising as the advertising is already started.");
                }
            } else {
                ZRCLog.e("ZRCAirPlayBLEPlayer", "Failed to start advertising because no advertising instance is available.");
            }
        } else {
            ZRCLog.e("ZRCAirPlayBLEPlayer", "Failed to start advertising as the advertise data to be broadcast is larger than 31 bytes.");
        }
    }

    /**
     * Only logs, because startPlaying() has already set the playing flag before asking for the
     * start.
     */
    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        super.onStartSuccess(settingsInEffect);
        ZRCLog.i("ZRCAirPlayBLEPlayer", "start advertise success");
    }
}
