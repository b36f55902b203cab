/*
 * Foreground task scheduled after a successful pairing connection, so the parked login task runs
 * only once a PTActivity is in the foreground.
 */
package us.zoom.zrc.systemhelper;

import us.zoom.zrc.PTActivity;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.util.ZRCForegroundTask;

/**
 * Force the pending login task to run in the foreground.
 */
class PendingLoginTask extends ZRCForegroundTask<PTActivity> {

    final VendorDeviceManager manager;

    PendingLoginTask(VendorDeviceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run(PTActivity activity) {
        PTActivity ptActivity = (PTActivity) activity;
        manager.runPendingLoginTask();
    }
}
