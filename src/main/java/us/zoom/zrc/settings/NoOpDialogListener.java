/*
 * A dialog click listener that does nothing; its constructor ignores the fragment argument.
 */
package us.zoom.zrc.settings;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
    NoOpDialogListener(SettingMenuFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
