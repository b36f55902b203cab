/*
 * Handles the confirming button of the room name change dialog by hiding the keyboard opened for
 * the name input, sending a usage-track event with a false flag, and then dismissing the dialog.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.DeviceUtils;

class BackConfirmClickListener implements android.content.DialogInterface.OnClickListener
{
    final RoomNameChangeDialog fragment;
    
    BackConfirmClickListener(RoomNameChangeDialog roomNameChangeDialog) {
        this.fragment = roomNameChangeDialog;
    }
    
    public void onClick(DialogInterface dialogInterface, int n) {
        // The keyboard is hidden before the dismiss, while the input view is still attached.
        DisplayUtils.hideSoftKeyboard(this.fragment.getContext(), this.fragment.nameInput);
        DeviceUtils.sendUsageTrack(6, 42, 162, DeviceUtils.toJson(DeviceUtils.createKeyValue(19, Boolean.valueOf(false))));
        this.fragment.safeDismiss();
    }
}
