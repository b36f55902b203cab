/*
 * Dialog button handler that logs the user's rejoin confirmation and, when the controller has an
 * integration manager, sends an integration-meeting request through the shared request sender.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

class RejoinConfirmListener implements DialogInterface.OnClickListener {
    RejoinConfirmListener(IntegrationMeetingControllerFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("IntegrationMeetingControllerFragment", "user confirm rejoin meeting");
        ZRCController controller = ZRCController.getInstance();
        // The button index is not checked, so any button runs this.
        if(controller.getIntegrationManager() == null) {
            throw null;
        } else {
            ZRCLog.i("IntegrationMeetingManager", "request rejoin meeting");
            ZrcRequestSender.getInstance().integrationMeeting(4, 2, null);
        }
    }
}
