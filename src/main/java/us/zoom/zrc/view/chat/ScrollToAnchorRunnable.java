/*
 * Posted after older messages are prepended while the reader was at the top. It finds the message
 * that was first before the insert and scrolls so it sits 40 dp below the list's top, leaving a
 * strip of the new history visible above it.
 */
package us.zoom.zrc.view.chat;

import java.util.Collections;

import us.zoom.androidlib.util.DisplayUtil;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.util.ZRCLog;

class ScrollToAnchorRunnable implements Runnable {
    final MeetingChatFragment fragment;
    final ZRCMeetingChatMessage message;

    ScrollToAnchorRunnable(MeetingChatFragment fragment, ZRCMeetingChatMessage message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        if (fragment.recyclerView == null) {
            ZRCLog.i("MeetingChatFragment", "try scroll up to show history but view is null");
            return;
        }
        // Stops if the list is gone or the message is no longer present.
        final int anchor = Collections.binarySearch(fragment.adapter.messages, message);
        if (anchor < 0) {
            ZRCLog.w("MeetingChatFragment", "try scroll up to show history, but anchor < 0");
            return;
        }
        fragment.recyclerView.stopScroll();
        fragment.layoutManager.scrollToPositionWithOffset(anchor,
                DisplayUtil.dpToPx(fragment.context, 40.0F));
    }
}
