/*
 * Posted when the first page of messages fills an empty list. It scrolls to the newest row with
 * the same steps as the fragment's jump method, with focus moving there, and hands off to
 * ScrollToBottomRunnable when the row is not yet laid out.
 */
package us.zoom.zrc.view.chat;

import android.view.View;

import androidx.core.view.ViewCompat;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class ScrollToLatestRunnable implements Runnable {
    final MeetingChatFragment fragment;

    ScrollToLatestRunnable(MeetingChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.jumpToLatestView == null || fragment.recyclerView == null) {
            ZRCLog.i("MeetingChatFragment", "doJumpToBottom but view is null");
        } else {
            fragment.jumpToLatestView.setVisibility(View.GONE);
            // An empty adapter gives -1, so nothing scrolls.
            int forwardPosition = fragment.adapter.getItemCount() - 1;
            if (forwardPosition >= 0) {
                if (forwardPosition == fragment.layoutManager.findLastVisibleItemPosition()) {
                    View itemView = fragment.recyclerView.getChildAt(
                            fragment.recyclerView.getChildCount() - 1);
                    if (itemView == null) {
                        fragment.recyclerView.scrollToPosition(forwardPosition);
                        ViewCompat.postOnAnimation(fragment.recyclerView, new ScrollToBottomRunnable(fragment, true));
                    } else {
                        fragment.recyclerView.stopScroll();
                        // The offset is list height minus row height, which puts the row's bottom
                        // at the list's bottom: a 600 px list and a 90 px row give 510.
                        fragment.layoutManager.scrollToPositionWithOffset(forwardPosition, fragment.recyclerView.getHeight() - itemView.getHeight());
                        AccessibilityUtil.requestAccessibilityFocus(itemView);
                    }
                } else {
                    fragment.recyclerView.scrollToPosition(forwardPosition);
                    ViewCompat.postOnAnimation(fragment.recyclerView, new ScrollToBottomRunnable(fragment, true));
                }
            }
        }
    }
}
