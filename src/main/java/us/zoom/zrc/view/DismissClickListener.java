/*
 * Dialog button listener that only dismisses the dialog; its constructor ignores the list view
 * argument.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    DismissClickListener(ParticipantsListView listView) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
