/*
 * Advertises the room's IPv4 address over Bluetooth LE while the status checks allow it. The
 * lazily created single instance owns the advertiser, its settings, a reusable 8-byte payload
 * buffer, a counter and a playing flag. register() hooks up a Bluetooth state receiver and an
 * event listener. These call startPlaying() and stopPlaying() as room status, work mode,
 * connection or adapter state change. release() undoes register(), so the two calls should be
 * paired.
 */
package us.zoom.zrc.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.RequiresApi;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class AirPlayBlePlayer {
    /**
     * Held for the life of the process once getInstance() creates it.
     */
    private static AirPlayBlePlayer instance;
    // BLE advertiser
    BluetoothLeAdvertiser advertiser;
    //settings
    AdvertiseSettings advertiseSettings;
    //data
    AdvertiseData advertiseData;
    /**
     * Reused payload: the first three bytes never change, byte 3 takes the counter and bytes 4 to
     * 7 take the IPv4 octets on each successful startPlaying().
     */
    byte[] manufacturerData;
    // advertiser callback
    AdvertiseCallback advertiseCallback;
    //counter
    byte counter = 0;
    // current status
    boolean playing = false;
    // receiver
    private BroadcastReceiver stateReceiver;
    private IntentFilter intentFilter;
    // event listener
    private EventObserver eventListener = new AirPlayStatusListener(this);

    private AirPlayBlePlayer() {
        // A timeout of 0 means advertising does not stop on its own, so only stopPlaying() or a
        // Bluetooth shutdown ends it.
        advertiseSettings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_POWER)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
                .setConnectable(false)
                .setTimeout(0)
                .build();
        advertiseCallback = new BleAdvertiseCallback(this);
        manufacturerData = new byte[]{(byte) 0x09, (byte) 0x06, (byte) 0x03, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00};
        stateReceiver = new BluetoothStateReceiver(this);
        intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    }

    /**
     * Synchronized so that two threads calling it first at the same moment still end up with one
     * shared instance.
     */
    public static synchronized AirPlayBlePlayer getInstance() {
        if (null == instance) {
            instance = new AirPlayBlePlayer();
        }
        return instance;
    }

    /**
     * Removes the same receiver and the same four observers that register() adds.
     */
    public void release() {
        ZRCApplication.getInstance().getApplicationContext().unregisterReceiver(stateReceiver);
        NotificationCenter.getInstance().removeObserver(this, ModelEvent.OnUpdateAirPlayBlackMagicStatus);
        NotificationCenter.getInstance().removeObserver(this, ModelEvent.Logout);
        NotificationCenter.getInstance().removeObserver(this, ModelEvent.SwitchingWorkMode);
        NotificationCenter.getInstance().removeObserver(this, ModelEvent.ConnectionClosed);
        ZRCLog.i("ZRCAirPlayBLEPlayer", "release");
    }

    /**
     * Checks run in order, capability first, then work mode equal to 1, then adapter support. When
     * all pass, it also caches the adapter's current advertiser, which startPlaying() and
     * stopPlaying() later read. Exceptions thrown by the adapter are logged and reported as false.
     */
    final boolean canAdvertise() {
        if (!ZRCController.getInstance().getRoomCapability().isSupportsAirplayBleDiscovery()) {
            return false;
        }
        if (ZRCController.getInstance().getWorkMode() != 1) {
            return false;
        }
        try {
            if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter().isMultipleAdvertisementSupported()) {
                return false;
            }
            advertiser = BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser();
            return true;
        } catch (Exception e) {
            ZRCLog.e("ZRCAirPlayBLEPlayer", "bluetooth error: " + e.toString());
            return false;
        }
    }

    public void register() {
        ZRCApplication.getInstance().getApplicationContext().registerReceiver(stateReceiver, intentFilter);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnUpdateAirPlayBlackMagicStatus, eventListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.Logout, eventListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.SwitchingWorkMode, eventListener);
        NotificationCenter.getInstance().addObserver(this, ModelEvent.ConnectionClosed, eventListener);
        ZRCLog.i("ZRCAirPlayBLEPlayer", "init");
    }

    /**
     * Clears the flag even when there is no advertiser, so a later startPlaying() is not refused
     * as already playing.
     */
    void stopPlaying() {
        playing = false;
        BluetoothLeAdvertiser advertiser = this.advertiser;
        if (advertiser == null) {
            ZRCLog.i("ZRCAirPlayBLEPlayer", "advertiser is NULL!!");
        } else {
            advertiser.stopAdvertising(advertiseCallback);
            ZRCLog.i("ZRCAirPlayBLEPlayer", "end BLE");
        }
    }

    /**
     * Proceeds only when advertising is allowed, nothing is already playing and the address has
     * exactly four dotted parts. It then rebuilds the payload and restarts advertising.
     */
    void startPlaying() {
        if (!canAdvertise()) {
            ZRCLog.i("ZRCAirPlayBLEPlayer", "work status not OK");
        } else if (playing) {
            ZRCLog.i("ZRCAirPlayBLEPlayer", "BLE is playing! will not restart");
        } else {
            String[] parts = ZRCController.getInstance().getIpAddress().split("\\.");
            boolean prepared;
            if (parts.length != 4) {
                ZRCLog.i("ZRCAirPlayBLEPlayer", "not ipv4 address, will not advertise");
                prepared = false;
            } else {
                // the counter followed by the four IPv4 octets
                manufacturerData[3] = counter;
                // The cast keeps the low 8 bits, so an octet of 192 is stored as -64, which is the
                // same bit pattern 0xC0.
                manufacturerData[4] = (byte) Integer.parseInt(parts[0]);
                manufacturerData[5] = (byte) Integer.parseInt(parts[1]);
                manufacturerData[6] = (byte) Integer.parseInt(parts[2]);
                manufacturerData[7] = (byte) Integer.parseInt(parts[3]);
                advertiseData = new AdvertiseData.Builder().addManufacturerData(76, manufacturerData).build();
                ZRCLog.i("ZRCAirPlayBLEPlayer", "advertise data: " + advertiseData.toString());
                prepared = true;
            }
            if (!prepared) {
                ZRCLog.i("ZRCAirPlayBLEPlayer", "prepare ManufactureData fail!");
            } else {
                playing = true;
                BluetoothLeAdvertiser advertiser = this.advertiser;
                if (advertiser == null) {
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "advertiser is NULL!!");
                } else {
                    // The counter is copied into the payload before this increment, so successive
                    // advertisements carry 0, 1, 2 and so on. The byte wraps from 127 to -128.
                    counter++;
                    // Stopping first with the same callback replaces any earlier advertisement,
                    // instead of the start being rejected as already started.
                    advertiser.stopAdvertising(advertiseCallback);
                    this.advertiser.startAdvertising(advertiseSettings, advertiseData, advertiseCallback);
                    ZRCLog.i("ZRCAirPlayBLEPlayer", "play BLE");
                }
            }
        }
    }

    /**
     * Returns true only when a status is present, the controller reports the feature as neither
     * blocked nor disabled, and the status has a non-empty server name.
     */
    boolean isAirPlayOn(ZRCAirPlayBlackMagicStatus status) {
        return status != null && !ZRCController.getInstance().isAirPlayBlocked()
                && !ZRCController.getInstance().getRoomCapability().isAirhostDisabled()
                && !StringUtil.isEmptyOrNull(status.getServerName());
    }
}
