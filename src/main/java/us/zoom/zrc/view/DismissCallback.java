/*
 * Closes the owner's settings dialog when the standard information panel reports its action.
 */
package us.zoom.zrc.view;

class DismissCallback implements MeetingInformationView2.ActionListener {
    final MeetingMainControllerFragment owner;

    DismissCallback(MeetingMainControllerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        this.owner.settingsDialog.dismiss();
    }
}
