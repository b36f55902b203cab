/*
 * Runs a stored action when any dialog button is clicked; if the action is null, the click does
 * nothing.
 */
package us.zoom.zrp;

import android.content.DialogInterface;

class RunnableClickListener implements DialogInterface.OnClickListener {
    final Runnable action;

    RunnableClickListener(ZRPReserveFragment panel, Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (action != null) {
            action.run();
        }
    }
}
