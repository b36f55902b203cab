/*
 * Task run against IncomingCallActivity; its only action is telling that activity to refresh its
 * call views.
 */
package us.zoom.zrc.incoming;

import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.util.ZRCForegroundTask;

class ActivityRefreshTask
extends ZRCForegroundTask<IncomingCallActivity> {
    ActivityRefreshTask() {
    }

    @Override
    public void run(IncomingCallActivity zRCActivity) {
        ((IncomingCallActivity)zRCActivity).refreshCallViews();
    }
}
