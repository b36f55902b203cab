/*
 * When accessibility is on, gives accessibility focus to the controller's reserve area if it has
 * any free blocks, otherwise to its time label; when accessibility is off it does nothing.
 */
package us.zoom.zrp.reserve;

import us.zoom.androidlib.util.AccessibilityUtil;

class FocusRunnable implements Runnable {
    final ZRPReserveControllerView controller;

    FocusRunnable(ZRPReserveControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (AccessibilityUtil.isAccessibilityEnabled(controller.context)) {
            if (controller.freeBlocks.size() > 0) {
                controller.reserveArea.requestFocus();
                AccessibilityUtil.focusForAccessibility(controller.reserveArea);
                return;
            }
            AccessibilityUtil.focusForAccessibility(controller.timeLabel);
        }
    }
}
