/*
 * A list of meeting items that can filter itself down to those still upcoming.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

public class UpcomingMeetingList extends ArrayList<ZRCMeetingListItem> {
    @NonNull
    public List<ZRCMeetingListItem> getUpcomingMeetings() {
        List<ZRCMeetingListItem> upcomingMeetings = new ArrayList<>();
        // The current time is read once, so every item is compared with the same instant.
        Date date = new Date();
        for (ZRCMeetingListItem zrcMeeting : this) {
            // All-day and recurring cloud meetings are kept with no time check. Any other item
            // needs both dates set and an end after now, so a meeting already in progress still
            // counts; its start date is only checked for null.
            if (zrcMeeting.isAllDayMeeting()) {
                upcomingMeetings.add(zrcMeeting);
            } else if (zrcMeeting.isRecurringCloudMeeting()) {
                upcomingMeetings.add(zrcMeeting);
            } else if (zrcMeeting.getStartDate() != null && zrcMeeting.getEndDate() != null &&
                    date.compareTo(zrcMeeting.getEndDate()) < 0) {
                upcomingMeetings.add(zrcMeeting);
            }
        }
        return upcomingMeetings;
    }
}
