/*
 * Opens the system settings from the login error dialog, behind a passcode check when one is
 * configured. With a passcode set, it hides the current LoginErrorDialog if that dialog is
 * attached. It then shows a PassCodeEntryDialog whose success task launches settings, and installs
 * a cancel listener that brings the hidden error dialog back. With no passcode, it launches
 * settings at once.
 */
package us.zoom.zrc.login;

import android.content.DialogInterface;

import app.resources.StringIds;
import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.PassCodeEntryDialog;
import us.zoom.zrc.util.DeviceInfoUtils;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class SystemSettingsUnlockListener implements DialogInterface.OnClickListener {

    final LoginErrorDialog owner;

    SystemSettingsUnlockListener(LoginErrorDialog loginErrorDialog) {
        owner = loginErrorDialog;
    }

    public void onClick(DialogInterface dialog, int which) {
        boolean hasPassCode = !StringUtil.isEmptyOrNull(ZRCController.getInstance().getPassCode());
        ZRCLog.i("LoginFragmentErrorDialog", "onClick: system settings, has pass code: " + hasPassCode);
        LoginErrorDialog errorDialog = null;
        boolean shouldShowParentDialogOnCancel = true;
        if (hasPassCode) {
            // Looks up whichever LoginErrorDialog is in the fragment manager, not the owner; if
            // none is found or it is not added, nothing is hidden and nothing is shown again on
            // cancel.
            errorDialog = LoginErrorDialog.find(owner.requireFragmentManager());
            if (errorDialog == null || !errorDialog.isAdded()) {
                shouldShowParentDialogOnCancel = false;
            }
            if (shouldShowParentDialogOnCancel) {
                errorDialog.getDialog().hide();
            }
            PassCodeEntryDialog.show(owner.getFragmentManagerHelper(),
                owner.getString(StringIds.unlock_settings_message),
                new UIElementTask() {

                    @Override
                    public void run(IUIElement sender) {
                        DeviceInfoUtils.launchSystemSettings(owner.getContext());
                    }
                });
            // Commits the pending show at once, so findDialog below can find the new dialog;
            // without it the lookup could return null and the cancel listener would not be set.
            owner.getFragmentManagerHelper().executePendingTransactions();
            PassCodeEntryDialog passCodeDialog = PassCodeEntryDialog.findDialog(owner.getFragmentManagerHelper());
            if (passCodeDialog != null) {
                // Captured into final locals for the anonymous listener; dialog2 is non-null
                // whenever showDialogOnCancel is true.
                final boolean showDialogOnCancel = shouldShowParentDialogOnCancel;
                final LoginErrorDialog dialog2 = errorDialog;
                passCodeDialog.setCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog1) {
                        // The error dialog is shown again only when it was hidden above; a
                        // successful passcode entry runs the settings task and does not bring it
                        // back here.
                        if (showDialogOnCancel) {
                            dialog2.getDialog().show();
                        }
                    }
                });
            }
        } else {
            DeviceInfoUtils.launchSystemSettings(owner.getContext());
        }
    }
}
