/*
 * Turns calendar meetings into blocks of minutes within today, each with a display title, and
 * sorts them by start minute. Each meeting is clipped to the day: a start at or before today's
 * start becomes minute 0, and an end at or after tomorrow's start becomes 1440.
 * ReserveSlot.overlapsMeetings reads these blocks.
 */
package us.zoom.zrp.reserve;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrp.util.MeetingTimeFormatter;
import us.zoom.zrp.model.ZRPRoomInfo;

public class MeetingBlock implements Comparable {
    private int startMinute;
    private int endMinute;
    private String label;

    MeetingBlock(int startTime, int endTime, String desc) {
        this.startMinute = startTime;
        this.endMinute = endTime;
        this.label = desc;
    }

    public int getEndMinute() {
        return this.endMinute;
    }

    public String getLabel() {
        return this.label;
    }

    public int getStartMinute() {
        return this.startMinute;
    }

    @Override
    public int compareTo(Object another) {
        // Subtraction cannot overflow because minutes lie in 0 to 1440. Blocks with equal starts
        // compare equal, so the stable sort in fromMeetings keeps their input order.
        return this.startMinute - ((MeetingBlock) another).startMinute;
    }

    public static List<MeetingBlock> fromMeetings(List<ZRCMeetingListItem> meetings, ZRPRoomInfo roomInfo) {
        List<MeetingBlock> blocks = new ArrayList();
        if (meetings != null) {
            long start, end;
            int s, e;
            for (ZRCMeetingListItem meeting : meetings) {
                if (meeting != null) {
                    // An all-day meeting covers the whole of today, whatever dates it carries.
                    if (meeting.isAllDayMeeting()) {
                        start = MeetingTimeFormatter.startOfToday();
                        end = MeetingTimeFormatter.startOfTomorrow();
                    } else if (meeting.getStartDate() == null || meeting.getEndDate() == null) {
                        // A meeting missing a date is skipped; later meetings are still read.
                        continue;
                    } else {
                        start = meeting.getStartDate().getTime();
                        end = meeting.getEndDate().getTime();
                    }
                    // Keeps only meetings of positive length that overlap today. A meeting ending
                    // exactly at today's start is dropped, because end must be strictly after it.
                    if (end > start && start < MeetingTimeFormatter.startOfTomorrow() && end > MeetingTimeFormatter.startOfToday()) {
                        if (start <= MeetingTimeFormatter.startOfToday()) {
                            s = 0;
                        } else {
                            s = MeetingTimeFormatter.getMinuteOfDay(start);
                        }
                        if (end >= MeetingTimeFormatter.startOfTomorrow()) {
                            e = 1440;
                        } else {
                            e = MeetingTimeFormatter.getMinuteOfDay(end);
                        }
                        // The title is room-specific when roomInfo is given; otherwise it is the
                        // plain meeting title.
                        blocks.add(new MeetingBlock(s, e, roomInfo != null ? MeetingTimeFormatter.getMeetingTitleForRoom(ZRCApplication.getInstance(), meeting, roomInfo) : MeetingTimeFormatter.getMeetingTitle(ZRCApplication.getInstance(), meeting)));
                    }
                }
            }
            // The sort runs only when a list was given; a null list yields an empty result.
            Collections.sort(blocks);
        }
        return blocks;
    }
}
