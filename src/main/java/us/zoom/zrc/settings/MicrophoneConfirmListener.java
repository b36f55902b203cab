/*
 * Dialog button handler for the microphone settings: it sets the controller's microphone-confirmed
 * flag to true and logs the click.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

@SuppressWarnings("ParameterHidesMemberVariable")
class MicrophoneConfirmListener implements DialogInterface.OnClickListener {

    MicrophoneConfirmListener(SettingMicrophoneFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZRCController.getInstance().setMicrophoneConfirmed(true);
        ZRCLog.i("SettingMicrophoneFragment", "on click Confirm");
    }
}
