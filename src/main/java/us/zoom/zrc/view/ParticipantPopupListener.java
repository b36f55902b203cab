/*
 * Confirm callback from ParticipantConfirmDialogFragment that keeps a reference to a
 * ParticipantPopupView.
 */
package us.zoom.zrc.view;

class ParticipantPopupListener implements ParticipantConfirmDialogFragment.ConfirmCallback {
    final ParticipantPopupView popupView;

    ParticipantPopupListener(ParticipantPopupView popupView) {
        this.popupView = popupView;
    }
}
