/*
 * Starts sharing the whiteboard camera chosen in the share content list. The camera is looked up
 * by row position in the manager's current list of compatible cameras.
 */
package us.zoom.zrc.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.view.camera.WhiteboardCameraWrapper;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.ZRCLog;

class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final ShareContentDialogFragment2 owner;

    ShareItemClickListener(ShareContentDialogFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list is fetched again on every click, so position must match its current order; a
        // position at or past its end is ignored.
        List<WhiteboardCameraWrapper> compatibles = WhiteboardCameraManager.getInstance().getCompatibleCameras();

        if (position >= compatibles.size()) {
            return;
        }

        WhiteboardCameraWrapper item = compatibles.get(position);
        if (item == null) {
            ZRCLog.w("ZRCShareContentDialogFragment", "share wbc list, onItemClick, item is absent!!");
            return;
        }

        // Clicking the camera that is already being shared does nothing.
        if (item.isSameCamera(WhiteboardCameraManager.getInstance().getSharingCamera())) {
            ZRCLog.i("ZRCShareContentDialogFragment", "share wbc list, onclick item=%s, already in sharing", item);
            return;
        }

        // Type 1 starts network sharing, and type 2 shares the USB camera by its device id. Any
        // other type is logged and leaves the owner unchanged.
        if (item.getType() == 1) {
            WhiteboardCameraManager.getInstance().startNetworkSharing();
        } else if (item.getType() == 2) {
            ZRCLog.i("ZRCShareContentDialogFragment", "share wbc list, share usb whiteboard camera, id=%s", item.getUsbDevice().getId());
            ZRCSdk.getInstance().getConfApp().shareCamera(true, item.getUsbDevice().getId());
        } else {
            ZRCLog.w("ZRCShareContentDialogFragment", "share wbc list, unknown ShareWhiteboardCameraItem TYPE!!");
            return;
        }

        // Reached only after a share request has been made. It stops the owner from dismissing
        // itself automatically.
        this.owner.canBeAutoDismissed = false;
    }
}
