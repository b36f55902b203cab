/*
 * On a dialog button press, dismisses everything the reserve panel shows, then does the same for
 * the panel's self fragment when there is one.
 */
package us.zoom.zrp;

import android.content.DialogInterface;

class RetryDialogClickListener implements DialogInterface.OnClickListener {
    final ZRPReserveFragment panel;

    RetryDialogClickListener(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        panel.dismissAll();
        ZRPReserveFragment selfFragment = panel.getSelfFragment();
        if (selfFragment != null) {
            selfFragment.dismissAll();
        }
    }
}
