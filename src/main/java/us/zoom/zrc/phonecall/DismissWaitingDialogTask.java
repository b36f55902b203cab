/*
 * UI task that dismisses the SIP call fragment's waiting dialog when run; the element passed to
 * run must be a SipCallFragment.
 */
package us.zoom.zrc.phonecall;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class DismissWaitingDialogTask extends UIElementTask {
    DismissWaitingDialogTask(WaitingDialogObserver waitingDialogObserver) {
    }

    @Override
    public void run(IUIElement iuiElement) {
        ((SipCallFragment) iuiElement).dismissWaitingDialog();
    }
}
