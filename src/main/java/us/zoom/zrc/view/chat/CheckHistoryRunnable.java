/*
 * Posted by the chat fragment to run after layout. When the message list fits on screen without
 * scrolling either way, it asks the fragment to load older history so the screen fills.
 */
package us.zoom.zrc.view.chat;

import us.zoom.zrcsdk.util.ZRCLog;

class CheckHistoryRunnable implements Runnable {
    final MeetingChatFragment fragment;

    CheckHistoryRunnable(MeetingChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.recyclerView == null) {
            ZRCLog.i("MeetingChatFragment", "CheckRequestHistory but view is null");
        } else if (!fragment.recyclerView.canScrollVertically(-1) &&
                !fragment.recyclerView.canScrollVertically(1)) {
            fragment.loadHistory();
        }
    }
}
