/*
 * Positive button of the take-over alert: it resends the pairing request for the reported device
 * item with the credentials the pair dialog stored in adminName and password during connect, then
 * shows the waiting dialog again. The reply comes back through the dialog's property-change
 * handler like any other pairing result.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import app.resources.StringIds;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.util.ZRCLog;

@SuppressWarnings("ParameterHidesMemberVariable")
class PairSeizeConfirmListener implements DialogInterface.OnClickListener {

    PairSeizeConfirmListener(NetworkWhiteboardCameraPairDialogFragment fragment, ZMDeviceItem deviceItem) {
        this.fragment = fragment;

        this.item = deviceItem;
    }

    final NetworkWhiteboardCameraPairDialogFragment fragment;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        WhiteboardCameraManager whiteboardCameraManager = WhiteboardCameraManager.getInstance();
        String hostId = this.item.getZmd_host();
        String id = this.item.getZmd_id();
        String adminName = this.fragment.adminName;
        String password = this.fragment.password;
        if (whiteboardCameraManager == null) {
            throw null;
        }
        // Only the lengths of the admin name and password are logged, never their text; both
        // fields are filled from the input fields by connect.
        ZRCLog.i("WhiteboardCameraManager", "request PAIR_SEIZE NetworkWhiteboardCamera, host=%s, id=%s, a_length=%s, p_length=%s", hostId, id, Integer.valueOf(adminName.length()), Integer.valueOf(password.length()));
        ZRCController.getInstance().requestPairNetworkWhiteboardCamera(3, hostId, id, adminName, password);
        this.fragment.showWaitingDialog(this.fragment.getString(StringIds.connecting));
    }

    private final ZMDeviceItem item;
}
