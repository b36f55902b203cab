/*
 * UI task that shows the waiting dialog with the message captured at construction; run casts its
 * element to SipCallFragment.
 */
package us.zoom.zrc.phonecall;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class ShowWaitingDialogTask extends UIElementTask {
    final String message;

    ShowWaitingDialogTask(WaitingDialogObserver waitingDialogObserver, String message) {
        this.message = message;
    }

    @Override
    public void run(IUIElement iuiElement) {
        ((SipCallFragment) iuiElement).showWaitingDialog(message);
    }
}
