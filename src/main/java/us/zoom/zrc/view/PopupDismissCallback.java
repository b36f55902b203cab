/*
 * Closes the owner's settings dialog when the advanced information panel reports that it is done.
 */
package us.zoom.zrc.view;

class PopupDismissCallback implements MeetingInformationView.OnDoneListener {
    final MeetingMainControllerFragment owner;

    PopupDismissCallback(MeetingMainControllerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDone() {
        this.owner.settingsDialog.dismiss();
    }
}
