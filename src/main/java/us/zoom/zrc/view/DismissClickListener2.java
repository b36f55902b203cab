package us.zoom.zrc.view;

import android.content.DialogInterface;

/**
 * Button handler that only closes the dialog; the list view passed in is not kept.
 */
class DismissClickListener2 implements DialogInterface.OnClickListener {
    DismissClickListener2(ParticipantsListView listView) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
