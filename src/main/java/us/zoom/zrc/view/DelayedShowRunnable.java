/*
 * Shows the host's help popup at its ask-for-help button, passing 4000 to showAt.
 */
package us.zoom.zrc.view;

class DelayedShowRunnable implements Runnable {
    final CommonMeetingControlFragment host;

    DelayedShowRunnable(CommonMeetingControlFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void run() {
        this.host.helpPopup.showAt(this.host.askForHelpButton, 4000);
    }
}
