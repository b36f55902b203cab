/*
 * Nudges the owner's pager with a one-pixel fake drag, skipped when it has no pages, so its pages
 * scroll and are transformed again.
 */
package us.zoom.zrc.phoneview;

class FakeDragRunnable implements Runnable {
    final ChangeContentPhoneDialogFragment owner;

    FakeDragRunnable(ChangeContentPhoneDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.pagerAdapter.getCount() <= 0) {
            return;
        }

        if (owner.viewPager.beginFakeDrag()) {
            owner.viewPager.fakeDragBy(1);
            owner.viewPager.endFakeDrag();
        }
    }
}
