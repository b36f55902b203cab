/*
 * Runnable that, on phone builds only, sets the meeting list container's top margin to center it
 * vertically in the refresh layout minus any visible see-more button, then shows the container on
 * every device; it reads measured heights, which are zero before layout.
 */
package us.zoom.zrc.meetinglist;

import android.view.View;
import android.view.ViewGroup;

import com.zipow.cmmlib.AppUtil;

class CenterButtonRunnable implements Runnable {
    final PreMeetingListFragment holder;
    final ViewGroup.MarginLayoutParams params;

    CenterButtonRunnable(PreMeetingListFragment preMeetingListFragment, ViewGroup.MarginLayoutParams marginLayoutParams) {
        this.holder = preMeetingListFragment;
        this.params = marginLayoutParams;
    }

    @Override
    public void run() {
        if (AppUtil.isPhoneZRC()) {
            // Center the view vertically in the space not taken by the visible footer
            int height = this.holder.binding.refreshLayout.getHeight();
            if (this.holder.binding.seeMoreButton.getVisibility() == 0) {
                height -= this.holder.binding.seeMoreButton.getHeight();
            }
            // E.g. refresh height 1000, visible button 100, container 500 gives (900 - 500) / 2 =
            // 200; a container taller than the space gets a negative margin.
            this.params.topMargin = (height - this.holder.binding.meetingListContainer.getHeight()) / 2;
            this.holder.binding.meetingListContainer.setLayoutParams(params);
        }
        this.holder.binding.meetingListContainer.setVisibility(View.VISIBLE);
    }
}
