/*
 * Blocks use of the app on a rooted device. It switches off the controller's connection and shows
 * a dialog that cannot be dismissed, whose only button ends the whole process after flushing the
 * logs.
 */
package us.zoom.zrc;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Activity for displaying alert when device is rooted.
 */
public class RootAlertActivity extends FragmentActivity {
    private static final String TAG = "RootAlertActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ZRCLog.w(TAG, "onCreate because isRooted = " + DeviceUtils.isRooted());
        super.onCreate(savedInstanceState);
        // The connection is switched off before the dialog appears, so no room connection runs
        // while it is shown.
        ZRCController.getInstance().setConnectionEnabled(false);

        AlertDialogFragment alertDialog = new AlertDialogFragment();
        // Not cancelable, so neither Back nor an outside touch closes the dialog; Quit is the only
        // way out.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(getString(StringIds.rooted_devices_not_supported));
        alertDialog.setMessage(getString(StringIds.rooted_devices_not_supported_message));
        // quitting stops the whole app process
        alertDialog.setNegativeButton(getString(StringIds.quit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RootAlertActivity.this.finish();
                ZRCLog.w("RootCheckUtils", "stop app because isRooted = " + DeviceUtils.isRooted());
                // Logs are flushed and the log service is stopped before the kill, so the final
                // warning is written out.
                ZRCLog.forceFlush();
                ZRCLog.stopLogService();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        alertDialog.show(this.getSupportFragmentManager(), "ROOT_ALERT");
    }
}
