/*
 * Resets the reserve panel's reserveEventTime to zero, then has the element passed to run, cast to
 * the reserve fragment, dismiss its waiting dialog.
 */
package us.zoom.zrp;

import us.zoom.androidlib.util.IUIElement;
import us.zoom.androidlib.util.UIElementTask;

class DismissWaitingTask extends UIElementTask {
    final ZRPReserveFragment panel;

    DismissWaitingTask(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void run(IUIElement element) {
        panel.reserveEventTime = 0;
        ((ZRPReserveFragment) element).dismissWaitingDialog();
    }
}
