/*
 * Foreground task that, when run with a PTActivity, builds a ZRCErrorDialog from the stored title,
 * message and button label and attaches it.
 */
package us.zoom.zrc;

import us.zoom.zrc.base.app.ZRCErrorDialog;
import us.zoom.zrc.base.util.ZRCForegroundTask;

class ErrorDialogTask extends ZRCForegroundTask<PTActivity> {
    final String title;
    final String message;
    final String buttonLabel;

    ErrorDialogTask(ActivityLauncher _owner,
            String title,
            String message,
            String buttonLabel) {
        this.title = title;
        this.message = message;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public void run(PTActivity activity) {
        ZRCErrorDialog.create((PTActivity) activity,
                title,
                message,
                buttonLabel)
                .attach();
    }
}
