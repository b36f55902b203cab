/*
 * Click handler for one meeting history row: it keeps the entry bound to the row and, on tap,
 * passes it to the adapter's current listener, doing nothing when none is set.
 */
package us.zoom.zrc.view.settings;

import android.view.View;

import us.zoom.zrcsdk.model.MeetingHistory;

class MeetingHistoryClickListener implements View.OnClickListener {

    final MeetingHistory history;
    final MeetingHistoryAdapter adapter;

    MeetingHistoryClickListener(MeetingHistoryAdapter adapter,MeetingHistory history) {
        this.adapter = adapter;
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        if(adapter.listener!=null){
            adapter.listener.onMeetingHistoryClick(history);
        }
    }
}
