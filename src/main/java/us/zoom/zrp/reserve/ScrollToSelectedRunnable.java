/*
 * Scrolls the controller's scroll view so that the midpoint of the current block lines up with the
 * vertical centre of the time label. When there are no free blocks, the controller's today index
 * is used instead.
 */
package us.zoom.zrp.reserve;

class ScrollToSelectedRunnable implements Runnable {
    final ZRPReserveControllerView controller;

    ScrollToSelectedRunnable(ZRPReserveControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        int scrollToUs;
        int selectedAnchor = (int) (controller.timeLabel.getY() + ((float) (controller.timeLabel.getHeight() / 2)));
        if (controller.freeBlocks.size() > 0) {
            scrollToUs = controller.timeScale.indexToPosition(controller.currentBlock.getStart() + (controller.currentBlock.getDuration() / 2));
        } else {
            scrollToUs = controller.timeScale.indexToPosition(controller.today);
        }
        controller.scrollView.scrollTo(0, scrollToUs - selectedAnchor);
    }
}
