/*
 * Keeps the owner's selected index, its page contents and its arrow buttons in step with the
 * pager's scroll state.
 */
package us.zoom.zrc.phoneview;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ChangeContentPhoneDialogFragment owner;

    PageChangeListener(ChangeContentPhoneDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Idle and settling both record the current item and push it to the pages and buttons.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            final int currentScreenIndex = owner.viewPager.getCurrentItem();
            owner.currentScreenIndex = currentScreenIndex;
            owner.updateScreenFragments(currentScreenIndex);
            owner.updateNavButtons(currentScreenIndex);

        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // While the user drags, every page hides its content, so only the masks move until the
            // pager settles.
            for (PinShareScreenFragment screenFragment : owner.screenFragments) {
                screenFragment.hideScreenContent();
            }
        } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
            final int currentScreenIndex = owner.viewPager.getCurrentItem();
            owner.currentScreenIndex = currentScreenIndex;
            owner.updateScreenFragments(currentScreenIndex);
            owner.updateNavButtons(currentScreenIndex);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Before the first post in onCreateView sets the index it is -1, so the buttons are shown
        // as for page 0.
        if (owner.currentScreenIndex == -1) {
            owner.updateNavButtons(0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (owner.currentScreenIndex == -1) {
            owner.updateNavButtons(0);
        }
    }
}
