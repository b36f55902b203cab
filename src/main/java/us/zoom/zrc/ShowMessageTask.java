/*
 * Runnable that shows a feedback dialog with the given title and message. It does so only when the
 * controller's app state is 5, a meeting number exists, the meeting is connected, and no error
 * dialog is attached to the activity; otherwise it does nothing.
 */
package us.zoom.zrc;

import us.zoom.zrc.base.app.ZRCErrorDialog;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.FeedbackDialogFragment;

class ShowMessageTask implements Runnable {

    final PTActivity activity;
    final String title;
    final String message;

    ShowMessageTask(PTActivity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    public void run() {
        if (5 != ZRCController.getInstance().getAppState()) {
            return;
        }

        if (ZRCController.getInstance().getMeetingNumber() == null) {
            return;
        }

        if (!ZRCController.getInstance().isMeetingConnected()) {
            return;
        }

        if (ZRCErrorDialog.isAttachedTo(activity)) {
            return;
        }

        FeedbackDialogFragment.showFeedback(activity.getFragmentManagerHelper(), this.title, this.message);
    }
}
