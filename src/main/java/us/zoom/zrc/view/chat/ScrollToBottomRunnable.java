/*
 * Moves the chat list to its newest row, re-posting itself frame by frame until that row is laid
 * out and measurable, then pins the row's bottom edge to the list's bottom. announce decides
 * whether the row then takes accessibility focus. The fragment's jump method and the other scroll
 * runnables post it when one pass cannot finish.
 */
package us.zoom.zrc.view.chat;

import android.view.View;

import androidx.core.view.ViewCompat;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class ScrollToBottomRunnable implements Runnable
{
    final MeetingChatFragment fragment;
    final boolean announce;

    ScrollToBottomRunnable(MeetingChatFragment fragment, boolean announce)
    {
        this.fragment = fragment;
        this.announce = announce;
    }

    @Override
    public void run()
    {
        if (fragment.jumpToLatestView == null ||
                fragment.recyclerView == null) {
            ZRCLog.i("MeetingChatFragment", "doJumpToBottom but view is null");
        } else {
            fragment.jumpToLatestView.setVisibility(View.GONE);
            int forwardPosition = fragment.adapter.getItemCount() - 1;
            if (forwardPosition >= 0) {
                // Only a laid-out last row can be measured. If it is not the last visible one, or
                // no child view comes back, the list jumps there and another instance with the
                // same announce flag runs next frame.
                if (forwardPosition == fragment.layoutManager.findLastVisibleItemPosition()) {
                    View itemView = fragment.recyclerView.getChildAt(
                            fragment.recyclerView.getChildCount() - 1);
                    if (itemView == null) {
                        fragment.recyclerView.scrollToPosition(forwardPosition);
                        ViewCompat.postOnAnimation(fragment.recyclerView, new ScrollToBottomRunnable(fragment, announce));
                    } else {
                        fragment.recyclerView.stopScroll();
                        fragment.layoutManager.scrollToPositionWithOffset(forwardPosition, fragment.recyclerView.getHeight() - itemView.getHeight());
                        if (announce) {
                            AccessibilityUtil.requestAccessibilityFocus(itemView);
                        }
                    }
                } else {
                    fragment.recyclerView.scrollToPosition(forwardPosition);
                    ViewCompat.postOnAnimation(fragment.recyclerView, new ScrollToBottomRunnable(fragment, announce));
                }
            }
        }
    }
}
