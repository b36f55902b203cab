/*
 * Negative button of the take-over alert from the pair dialog's reason-7 branch; it only logs that
 * the user declined to take over the camera.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrcsdk.util.ZRCLog;

@SuppressWarnings("ParameterHidesMemberVariable")
class PairSeizeCancelListener implements DialogInterface.OnClickListener {

    PairSeizeCancelListener(NetworkWhiteboardCameraPairDialogFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCLog.i("NetworkWhiteboardCameraPairDialogFragment", "user clicked cancel pair seize button");
    }
}
