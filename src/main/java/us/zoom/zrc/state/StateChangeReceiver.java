/*
 * Logs each state broadcast that StateBroadcastSender sends, as a singleton receiver whose filter
 * lists the five state actions. StateBroadcastSender.start calls register and stop unregisters
 * getInstance's object, so both must receive the same instance.
 */
package us.zoom.zrc.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import us.zoom.zrcsdk.util.ZRCLog;

class StateChangeReceiver
        extends BroadcastReceiver {
    private static final String TAG = "ZRCStateChangeReceiver";
    private static StateChangeReceiver sInstance;

    static StateChangeReceiver getInstance() {
        if (sInstance == null) {
            sInstance = new StateChangeReceiver();
        }
        return sInstance;
    }

    /**
     * Filled once in the constructor; register reuses it on every call.
     */
    private IntentFilter filter = new IntentFilter();

    private StateChangeReceiver() {
        filter.addAction("us.zoom.zrc.action.IN_CALL_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.INCOMING_CALL_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.PAIR_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.SCHEDULING_DISPLAY_STATE_CHANGED");
    }

    /**
     * Missing extras are logged as -1, and other actions are ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Logs each state the controller announced, as the vendor OS received it.
        if ("us.zoom.zrc.action.INCOMING_CALL_STATE_CHANGED".equals(action)) {
            ZRCLog.i(TAG, "incoming call state: " + intent.getIntExtra("state", -1));
        } else if ("us.zoom.zrc.action.IN_CALL_STATE_CHANGED".equals(action)) {
            ZRCLog.i(TAG, "in call state: " + CallStateNames.getStateName(intent.getIntExtra("state", -1)));
        } else if ("us.zoom.zrc.action.PAIR_STATE_CHANGED".equals(action)) {
            ZRCLog.i(TAG, "pair state: ip=" + intent.getStringExtra("ip_address") + ", state=" + intent.getIntExtra("state", -1));
        } else if ("us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED".equals(action)) {
            ZRCLog.i(TAG, "mic mute state: " + intent.getIntExtra("state", -1));
        } else if ("us.zoom.zrc.action.SCHEDULING_DISPLAY_STATE_CHANGED".equals(action)) {
            // Only 0 counts as not shown; any other value, -1 included, is logged as shown.
            int state = intent.getIntExtra("state", -1);
            if (state == 0) {
                ZRCLog.i(TAG, "scheduling display is not shown");
            } else {
                ZRCLog.i(TAG, "scheduling display is shown: " + state);
            }
        }
    }

    /**
     * Registered as exported, so broadcasts from other apps with these actions are logged too.
     */
    void register(Context context) {
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
