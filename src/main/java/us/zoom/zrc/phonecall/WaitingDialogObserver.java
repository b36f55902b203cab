/*
 * Turns each observed message into a posted UI task: null dismisses the waiting dialog, and any
 * other string shows the dialog with that text.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

class WaitingDialogObserver implements Observer {
    final SipCallFragment fragment;

    WaitingDialogObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String message = (String) o;
        if (message == null) {
            // The dialog change is posted as a task rather than done directly, so it happens when
            // the fragment's task manager runs it.
            fragment.getNonNullEventTaskManagerOrThrowException().post(new DismissWaitingDialogTask(this));
        } else {
            fragment.getNonNullEventTaskManagerOrThrowException().post(new ShowWaitingDialogTask(this, message));
        }
    }
}
