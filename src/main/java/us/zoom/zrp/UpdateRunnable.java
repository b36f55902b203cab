/*
 * Runs ZRPReserveFragment.scrollToPasswordRoot for its panel, so that scroll can be posted to run
 * later.
 */
package us.zoom.zrp;

class UpdateRunnable implements Runnable {
    final ZRPReserveFragment panel;

    UpdateRunnable(ZRPReserveFragment panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ZRPReserveFragment.scrollToPasswordRoot(panel);
    }
}
