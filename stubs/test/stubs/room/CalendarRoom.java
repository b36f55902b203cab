// Stands in for the room's calendar (the day's meetings and reservations its calendar service
// lists, check-in and check-out) and the calendar settings the room reports, answered through
// CallBackUI and WebService as the room does (see Room).
package stubs.room;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

public final class CalendarRoom {
    /** The room's calendar service as its settings name it (0 would be none). */
    static final int CALENDAR_TYPE = 1;
    /** Check-in opens this many seconds before a reservation starts and releases it as long after. */
    static final int CHECK_IN_WINDOW = 600;
    private static final int UPDATE_WEB_SETTINGS = 5;
    private static final long MINUTE = 60_000L;

    /** Today's calendar, earliest first. */
    public final List<ZRCMeetingListItem> meetings = new ArrayList<>();

    CalendarRoom(String roomName) {
        long now = System.currentTimeMillis();
        meetings.add(event("Room reservation", "", roomName, now + 2 * MINUTE, now + 32 * MINUTE, false));
        meetings.add(event("Weekly planning", "93456781234", "Ana Lima", now + 5 * MINUTE, now + 65 * MINUTE, true));
    }

    /** A meeting or reservation held in the room's calendar, times as the calendar service writes them. */
    public static ZRCMeetingListItem event(String name, String number, String host, long start, long end, boolean isHost) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        return new ZRCMeetingListItem(name, number, host, format.format(new Date(start)), format.format(new Date(end)),
                "", host, false, false, false, CALENDAR_TYPE, "event-" + start, "", "0", "", null, null, "", "",
                "", "", null, "", isHost, "", "");
    }

    /** On connecting: the room's calendar settings, then its list. */
    void connected() {
        // ZrSdkResponse{type, web_setting_update_response{login_info{calendar_type, check_in_status,
        // time_for_prior_check_in, time_for_no_check_in_release, default_callin_country, callout_country_code_list}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                5, Room.proto(1, Room.proto(33, CALENDAR_TYPE, 54, true, 55, CHECK_IN_WINDOW, 56, CHECK_IN_WINDOW,
                35, PhoneRoom.COUNTRY, 72, PhoneRoom.countries())))});
        // ClientFeatures{supports_zoom_rooms_check_in, supports_check_out}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(23, true, 39, true));
        list();
    }

    int list() {
        Collections.sort(meetings);
        ArrayList<ZRCMeetingListItem> copies = new ArrayList<>();
        for (ZRCMeetingListItem meeting : meetings) {
            ZRCMeetingListItem copy = meeting.copy();
            copy.setHost(meeting.isHost());
            copies.add(copy);
        }
        Room.callBack("onListMeetingResult", 0);
        Room.callBack("onUpdateMeetingList", copies);
        return 0;
    }

    ZRCMeetingListItem find(ZRCMeetingListItem item) {
        for (ZRCMeetingListItem meeting : meetings) {
            if (meeting.isSame(item)) {
                return meeting;
            }
        }
        return null;
    }

    int checkIn(ZRCMeetingListItem item) {
        ZRCMeetingListItem meeting = find(item);
        if (meeting == null) {
            return Room.REFUSED;
        }
        meeting.setCheckInStatus("1");
        return list();
    }

    /** Starting (as its host) or joining a meeting of the calendar: the room enters it. */
    int start(ZRCMeetingListItem item, Meeting meeting) {
        boolean free = meeting.status == Meeting.IDLE && find(item) != null;
        Room.callBack("onStartMeetingResult", free, "");
        if (free) {
            meeting.enter(item.getMeetingNumber(), item.getMeetingName(), item.isHost());
        }
        return free ? 0 : Room.REFUSED;
    }

    /** Checking out ends the reservation now; the next one may start at once. */
    int checkOut(ZRCMeetingListItem item) {
        ZRCMeetingListItem meeting = find(item);
        if (meeting == null) {
            return Room.REFUSED;
        }
        meetings.remove(meeting);
        return list();
    }
}
