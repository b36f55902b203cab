package us.zoom.zrc;

import android.content.DialogInterface;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;

class PhoneZrcAlertButtonListener implements DialogInterface.OnClickListener {
    final PhoneZrcAlertActivity activity;

    PhoneZrcAlertButtonListener(PhoneZrcAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The activity is finished before the paired room is dropped (the client's room is paired
        // instead), the client data is requested and the controller is detached and disconnected.
        this.activity.finish();
        ZRCController.getInstance().clearPairedRoom();
        ZRCController.getInstance().requestClientData(this.activity.clientData);
        ZRCController.getInstance().setCallback(null);
        ZRCController.getInstance().disconnect();
        // the sign-in page signs in with the new account
        NotificationCenter.getInstance().postEvent(ModelEvent.RepairFromPhoneZRC);
    }
}
