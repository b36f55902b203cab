/*
 * Forwards the ViewPager's page-selected callback to RoomDetailDialog2.updateImageIndex with the
 * held dialog, so the indicator follows the page shown.
 */
package us.zoom.zrp.view;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the photo indicator of a room detail dialog to the page shown.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final RoomDetailDialog2 dialog;

    PageChangeListener(RoomDetailDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageSelected(int position) {
        RoomDetailDialog2.updateImageIndex(dialog, position);
    }
}
