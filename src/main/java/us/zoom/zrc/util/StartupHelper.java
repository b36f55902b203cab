/*
 * Shows RootAlertActivity at startup when DeviceUtils reports a rooted non-partner device. It is
 * started from the application context, so startIntentWithFlags adds FLAG_ACTIVITY_NEW_TASK.
 */
package us.zoom.zrc.util;

import android.content.Intent;

import us.zoom.zrc.RootAlertActivity;
import us.zoom.zrc.ZRCApplication;

/**
 * First step of the process start: a rooted device that is not a partner device gets the
 * blocking root alert.
 */
public class StartupHelper {
    public static void initialize() {
        if (DeviceUtils.isNonPartnerRooted()) {
            ZRCApplication app = ZRCApplication.getInstance();
            ZRCUIUtils.startIntentWithFlags(app, new Intent(app, RootAlertActivity.class));
        }
    }
}
