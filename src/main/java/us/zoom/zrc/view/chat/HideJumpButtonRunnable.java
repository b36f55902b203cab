/*
 * Runs a frame after a deletion and hides the jump-to-latest button once the list can no longer
 * scroll down, meaning the newest row is already in view.
 */
package us.zoom.zrc.view.chat;

import android.view.View;

class HideJumpButtonRunnable implements Runnable {
    final MeetingChatFragment fragment;

    HideJumpButtonRunnable(MeetingChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.recyclerView != null &&
                !fragment.recyclerView.canScrollVertically(1) &&
                fragment.jumpToLatestView != null) {
            fragment.jumpToLatestView.setVisibility(View.GONE);
        }
    }
}
