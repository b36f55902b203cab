/*
 * Back-key handler for the settings dialog that holds the advanced panel. When back is released,
 * it returns the panel to its main page or closes the dialog.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

class MainBackKeyListener implements DialogInterface.OnKeyListener {
    final MeetingMainControllerFragment owner;

    MainBackKeyListener(MeetingMainControllerFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key is handled, and it is consumed. The press and every
        // other key return false and keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            MeetingInformationView popupView = this.owner.advancedPanel;
            popupView.showPage(MeetingInformationView.ViewPage.Main);
            if (popupView.isMainShown()) {
                this.owner.settingsDialog.dismiss();
            } else {
                popupView.setMainShown(true);
            }
            return true;
        }
        return false;
    }
}
