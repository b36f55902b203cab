/*
 * Listens for connectivity and Wi-Fi state broadcasts through one shared instance and tears down
 * the controller connection when the network is gone. Each broadcast it handles first refreshes
 * the cached local IP address. register and unregister track a flag, so unregister calls the
 * platform only after a registration.
 */
package us.zoom.zrc.util;

import static android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

public class NetworkReceiver extends BroadcastReceiver {

    private boolean registered = false;
    private IntentFilter intentFilter = new IntentFilter();

    private static NetworkReceiver instance;

    private NetworkReceiver() {
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WIFI_STATE_CHANGED_ACTION);
    }

    public static NetworkReceiver getInstance() {
        if (instance == null) {
            instance = new NetworkReceiver();
        }

        return instance;
    }

    public void unregister(Context context) {
        if (context != null && registered) {
            // Cleared before unregistering, so a repeated call does nothing.
            registered = false;
            context.unregisterReceiver(this);
        }
    }

    public void onReceive(Context context, Intent intent) {
        // Registering for the connectivity action delivers the current sticky broadcast at once;
        // skipping it avoids acting on a state that did not just change.
        if (isInitialStickyBroadcast()) {
            ZRCLog.d("NetworkReceiver", "onReceive isInitialStickyBroadcast ignore it, "+intent);
            return;
        }
        ZRCLog.i("NetworkReceiver", "onReceive:" + intent);
        CommonUtil.getLocalIpAddress(true);
        if (CommonUtil.isNetworkUnavailable(context)) {
            ZRCController.getInstance().disconnect();
            ZRCController.getInstance().onClose(0);
        }
    }

    public void register(Context context) {
        if (context != null) {
            context.registerReceiver(this, intentFilter);
            registered = true;
        }
    }
}
