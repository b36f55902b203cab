/*
 * Back-key handler for the settings dialog that holds the standard panel. When back is released,
 * it returns the panel to its main screen or closes the dialog.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
    final MeetingMainControllerFragment owner;

    BackKeyListener(MeetingMainControllerFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key is handled, and it is consumed. The press and every
        // other key return false, so their default handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            MeetingInformationView2 popupView = this.owner.standardPanel;
            popupView.showScreen(MeetingInformationView2.Screen.Main);
            // Which branch runs depends on the panel's state after showScreen; either way the
            // event is consumed.
            if (popupView.isMainScreen()) {
                this.owner.settingsDialog.dismiss();
            } else {
                popupView.setMainScreen(true);
            }
            return true;
        }
        return false;
    }
}
