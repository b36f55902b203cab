/*
 * When a meeting history entry is picked, copies its meeting ID into the owner's input field,
 * starts joining that ID, and then dismisses the owner's history popup.
 */
package us.zoom.zrc.view;

import us.zoom.zrc.view.settings.MeetingHistoryAdapter;
import us.zoom.zrcsdk.model.MeetingHistory;

class MeetingHistorySelectListener implements MeetingHistoryAdapter.OnMeetingHistoryClickListener {
    final JoinMeetingFragment owner;
    MeetingHistorySelectListener(final JoinMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onMeetingHistoryClick(MeetingHistory history) {
        String number = history.getMeetingHistoryID();
        owner.inputField.setText(number);
        owner.joinMeeting(number);
        owner.historyPopup.dismiss();
    }
}
