/*
 * Closes up to three alert dialogs held by a panel fragment: the fully-reserved,
 * scheduled-from-calendar and check-out dialogs. The run method casts the element it receives to
 * the panel fragment to read them.
 */
package us.zoom.zrp;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;
import us.zoom.zrc.base.app.AlertDialogFragment;

class DismissDialogsTask extends UIElementTask {
    DismissDialogsTask(ZRPPanelFragment fragment) {
        super();
    }

    @Override
    public void run(IUIElement element) {
        ZRPPanelFragment fragment = (ZRPPanelFragment) element;
        AlertDialogFragment fullyReservedFragment = fragment.fullyReservedFragment;
        AlertDialogFragment scheduledFromCalendarFragment = fragment.scheduledFromCalendarFragment;
        AlertDialogFragment checkOutDialog = fragment.checkOutDialog;

        // Each dialog is dismissed only if it exists and is currently added, so a dialog never
        // created or already removed is skipped.
        if (null != fullyReservedFragment && fullyReservedFragment.isAdded()) {
            fullyReservedFragment.dismiss();
        }
        if (null != scheduledFromCalendarFragment && scheduledFromCalendarFragment.isAdded()) {
            scheduledFromCalendarFragment.dismiss();
        }
        if (null != checkOutDialog && checkOutDialog.isAdded()) {
            checkOutDialog.dismiss();
        }
    }
}
