package us.zoom.zrc.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class StateChangeReceiver
        extends BroadcastReceiver {
    private static StateChangeReceiver sInstance;

    static StateChangeReceiver getInstance() {
        if (sInstance == null) {
            sInstance = new StateChangeReceiver();
        }
        return sInstance;
    }

    private IntentFilter filter = new IntentFilter();

    private StateChangeReceiver() {
        filter.addAction("us.zoom.zrc.action.IN_CALL_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.INCOMING_CALL_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.PAIR_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED");
        filter.addAction("us.zoom.zrc.action.SCHEDULING_DISPLAY_STATE_CHANGED");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if ("us.zoom.zrc.action.INCOMING_CALL_STATE_CHANGED".equals(action)) {
            intent.getIntExtra("state", -1);
        } else if ("us.zoom.zrc.action.IN_CALL_STATE_CHANGED".equals(action)) {
            intent.getIntExtra("state", -1);
        } else if ("us.zoom.zrc.action.PAIR_STATE_CHANGED".equals(action)) {
            intent.getStringExtra("ip_address");
            intent.getIntExtra("state", -1);
        } else if ("us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED".equals(action)) {
            intent.getIntExtra("state", -1);
        } else if ("us.zoom.zrc.action.SCHEDULING_DISPLAY_STATE_CHANGED".equals(action)) {
            int state = intent.getIntExtra("state", -1);
            if (state == 0) {
            } else {
            }
        }
    }

    void register(Context context) {
        context.registerReceiver(this, filter);
    }
}
