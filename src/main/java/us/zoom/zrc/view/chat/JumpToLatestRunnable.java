/*
 * Scrolls the chat list to its newest message and moves accessibility focus there, using the same
 * steps as the fragment's jump method with announcing on. It is posted when new messages arrive
 * while the reader is already at the bottom.
 */
package us.zoom.zrc.view.chat;

import android.view.View;

import androidx.core.view.ViewCompat;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class JumpToLatestRunnable implements Runnable
{
    final MeetingChatFragment fragment;

    JumpToLatestRunnable(MeetingChatFragment fragment)
    {
        this.fragment = fragment;
    }

    public void run()
    {
        if (fragment.jumpToLatestView == null ||
                fragment.recyclerView == null) {
            ZRCLog.i("MeetingChatFragment", "doJumpToBottom but view is null");
        } else {
            fragment.jumpToLatestView.setVisibility(View.GONE);
            // An empty adapter gives -1, so nothing scrolls.
            int forwardPosition = fragment.adapter.getItemCount() - 1;
            if (forwardPosition >= 0) {
                // Only a last row that is already laid out can be measured. Otherwise
                // scrollToPosition brings it in, and a ScrollToBottomRunnable repeats these steps
                // on the next frame.
                if (forwardPosition == fragment.layoutManager.findLastVisibleItemPosition()) {
                    View itemView = fragment.recyclerView.getChildAt(
                            fragment.recyclerView.getChildCount() - 1);
                    if (itemView == null) {
                        fragment.recyclerView.scrollToPosition(forwardPosition);
                        ViewCompat.postOnAnimation(fragment.recyclerView, new ScrollToBottomRunnable(fragment, true));
                    } else {
                        fragment.recyclerView.stopScroll();
                        // The offset from the top is list height minus row height, which pins the
                        // row's bottom edge to the list's bottom: an 800 px list and a 120 px row
                        // give 680.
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
