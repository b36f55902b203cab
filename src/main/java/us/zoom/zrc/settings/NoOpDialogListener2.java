package us.zoom.zrc.settings;

import android.content.DialogInterface;

/**
 * Listener that closes the dialog without any other action.
 */
@SuppressWarnings("ParameterHidesMemberVariable")
class NoOpDialogListener2 implements DialogInterface.OnClickListener {

    NoOpDialogListener2(SettingMicrophoneFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
