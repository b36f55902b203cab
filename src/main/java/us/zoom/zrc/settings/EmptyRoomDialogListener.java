/*
 * Dialog click handler whose onClick does nothing, so the button has no effect beyond what the
 * dialog itself does.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

class EmptyRoomDialogListener implements DialogInterface.OnClickListener {
    EmptyRoomDialogListener(SettingRoomFragment fragment) {
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
