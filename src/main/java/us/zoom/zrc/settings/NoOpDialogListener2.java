/*
 * Dialog click handler that ignores the click, for a button that needs a listener but no action.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

@SuppressWarnings("ParameterHidesMemberVariable")
class NoOpDialogListener2 implements DialogInterface.OnClickListener {

    NoOpDialogListener2(SettingMicrophoneFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
