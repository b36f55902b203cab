/*
 * The positive-button listener for the whiteboard camera disconnect dialog. When clicked, it logs
 * the host and id of the device captured at construction. It then asks the controller to unpair
 * that network camera, passing empty strings as the last two arguments.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.util.ZRCLog;

class UnpairCameraListener implements DialogInterface.OnClickListener {
    final ZMDeviceItem device;

    UnpairCameraListener(WhiteboardCameraFragment whiteboardCameraFragment, ZMDeviceItem deviceItem) {
        device = deviceItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String host = device.getZmd_host();
        String id = device.getZmd_id();
        ZRCLog.i("WhiteboardCameraManager", "request UNPAIR NetworkWhiteboardCamera, host=%s, id=%s", host, id);
        // request type 5 unpairs the network whiteboard camera
        ZRCController.getInstance().requestNetworkWhiteboardCamera(5, host, id, "", "");
    }
}
