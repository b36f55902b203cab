// Stands in for the room's calendar (the day's meetings and reservations its calendar service
// lists, check-in and check-out) and the calendar settings the room reports, answered through
// CallBackUI and WebService as the room does (see Room); also, for reserving another room, the
// account's rooms and floors as the web places them (WebAccount: a floor's map, the rooms' outlines on
// it, their photos) and those rooms' calendars; a room that holds end-to-end encrypted meetings keeps
// the encryption each reservation was made with.
package stubs.room;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.os.SystemClock;

import com.google.gson.Gson;

import us.zoom.zrcsdk.model.ZRCCalendarInfo;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrcsdk.model.ZoomCalendarServiceErrorCode;

public final class CalendarRoom {
    /** The room's calendar service as its settings name it (0 would be none). */
    static final int CALENDAR_TYPE = 1;
    /** Check-in opens this many seconds before a reservation starts and releases it as long after. */
    static final int CHECK_IN_WINDOW = 600;
    private static final int UPDATE_WEB_SETTINGS = 5;
    private static final long MINUTE = 60_000L;

    /** Today's calendar, earliest first. */
    public final List<ZRCMeetingListItem> meetings = new ArrayList<>();
    /** Whether the room's scheduling display runs standalone (it then reports to the web itself). Set before pairing. */
    public boolean standalonePanel;
    /** Meeting passwords need this many characters, a digit among them. */
    static final int PASSWORD_LENGTH = 6;
    private static final long RULE_LENGTH = 2, RULE_NUMBER = 8;
    /** What the calendar service answers the room's listing with (0, or its error such as 5018). */
    public int listError;
    /** How often the room listed its calendar for the app. */
    public int listed;
    /** Check-ins and check-outs reported to the web, as operation:event. */
    public final List<String> reports = new ArrayList<>();
    /** Reservations whose single occurrence was released. */
    public final List<String> released = new ArrayList<>();
    /** Whether the room holds end-to-end encrypted meetings (it reports supportsE2EEncMeeting). Set before pairing. */
    public boolean encryptedMeetings;
    /** The encryption each reservation made here was asked with, by its calendar id: 1 enhanced, 2 end-to-end,
     *  0 none named. */
    public final Map<String, Integer> encryption = new HashMap<>();

    CalendarRoom(String roomName) {
        // calendars keep whole minutes
        long now = System.currentTimeMillis() / MINUTE * MINUTE;
        ZRCMeetingListItem reservation = event("Room reservation", "", roomName, now + 2 * MINUTE, now + 32 * MINUTE, false);
        reservation.setScheduledFrom(AT_PANEL);
        meetings.add(reservation);
        meetings.add(event("Weekly planning", "93456781234", "Ana Lima", now + 5 * MINUTE, now + 65 * MINUTE, true));
    }

    /** Where a calendar entry was made: in the calendar itself, or reserved at the room's panel. */
    static final int IN_CALENDAR = 0, AT_PANEL = 1;

    /** A meeting or reservation held in the room's calendar, times as the calendar service writes them. */
    public static ZRCMeetingListItem event(String name, String number, String host, long start, long end, boolean isHost) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        return new ZRCMeetingListItem(name, number, host, format.format(new Date(start)), format.format(new Date(end)),
                "", host, false, false, false, IN_CALENDAR, "event-" + start, "", "0", "", null, null, "", "",
                "", "", null, "", isHost, "", "");
    }

    /** On connecting: the room's calendar settings, then its list. */
    void connected() {
        // ZrSdkResponse{type, web_setting_update_response{login_info{calendar_type, check_in_status,
        // time_for_prior_check_in, time_for_no_check_in_release, default_callin_country, callout_country_code_list}}}
        // is_standalone_zrp, check_in_need_notification_to_web, check_in_enable_notification,
        // account_password_length_rule, account_password_number_rule, reserve_other_room_in_location}}}
        Room.post("us.zoom.zrcsdk.WebService", "onWebResponse", new Object[] {Room.proto(1, UPDATE_WEB_SETTINGS,
                5, Room.proto(1, Room.proto(33, CALENDAR_TYPE, 54, true, 55, CHECK_IN_WINDOW, 56, CHECK_IN_WINDOW,
                35, PhoneRoom.COUNTRY, 72, PhoneRoom.countries(), 47, standalonePanel, 59, true, 58, true,
                82, PASSWORD_LENGTH, 84, true, 69, RESERVE_OTHER_ROOMS_IN)))});
        // ClientFeatures{supports_zoom_rooms_check_in, supports_check_out, supports_zoom_rooms_panel,
        // supports_zrp_schedule_meeting_with_password, supports_zrp_schedule_meeting_with_waiting_room}
        Room.callBack("onUpdateFeatureList", (Object) Room.proto(23, true, 39, true, 12, true, 38, true, 47, true));
        if (encryptedMeetings) {
            // ClientFeatures{supports_e2e_enc_meeting}
            Room.callBack("onUpdateFeatureList", (Object) Room.proto(45, true));
        }
        list();
    }

    int list() {
        listed++;
        Collections.sort(meetings);
        ArrayList<ZRCMeetingListItem> copies = new ArrayList<>();
        for (ZRCMeetingListItem meeting : meetings) {
            ZRCMeetingListItem copy = meeting.copy();
            copy.setHost(meeting.isHost());
            copies.add(copy);
        }
        Room.callBack("onListMeetingResult", listError);
        if (listError == 0) {
            Room.callBack("onUpdateMeetingList", copies);
        }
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

    /** deleteCalendarEvent (and deleteCalendarRecurrence: the series goes whole): the reservation leaves the calendar. */
    int delete(ZRCMeetingListItem item) {
        ZRCMeetingListItem meeting = find(item);
        Room.callBack("onUpdatedDeleteCalendarEventNotification", meeting == null ? Room.REFUSED : 0);
        if (meeting == null) {
            return Room.REFUSED;
        }
        meetings.remove(meeting);
        return list();
    }

    /** absentRecurringEvent: today's occurrence of a series is released; the series stays. */
    int release(ZRCMeetingListItem item) {
        ZRCMeetingListItem meeting = find(item);
        if (meeting == null) {
            return Room.REFUSED;
        }
        released.add(meeting.getMeetingName());
        meetings.remove(meeting);
        return list();
    }

    /** scheduleCalendarEvent: a reservation made at the panel, unless it overlaps another, with the encryption it
     *  asks for. */
    int schedule(ZRCMeetingListItem item, int encryptionType) {
        boolean free = item.getStartDate() != null && item.getEndDate() != null;
        for (ZRCMeetingListItem meeting : meetings) {
            free &= !(item.getStartDate().before(meeting.getEndDate()) && meeting.getStartDate().before(item.getEndDate()));
        }
        Room.callBack("onUpdatedScheduleCalendarEventNotification", free ? 0 : Room.REFUSED);
        if (!free) {
            return Room.REFUSED;
        }
        ZRCMeetingListItem reserved = event(item.getMeetingName(), "", Room.get().name, item.getStartDate().getTime(),
                item.getEndDate().getTime(), true);
        reserved.setCheckInStatus(item.getCheckInStatus());
        reserved.setMeetingPassword(item.getMeetingPassword());
        reserved.setLocation(item.getLocation());
        reserved.setScheduledFrom(AT_PANEL);
        meetings.add(reserved);
        encryption.put(reserved.getCalendarID(), encryptionType);
        return list();
    }

    /** validateMeetingPassword: the rules the password breaks, as bits (2 too short, 8 no digit). */
    long validatePassword(String password) {
        return (password.length() < PASSWORD_LENGTH ? RULE_LENGTH : 0) | (password.matches(".*[0-9].*") ? 0 : RULE_NUMBER);
    }

    /** reportCalendarEventOperationToWeb: the web notes the check-in (1) or check-out (2). */
    boolean report(int operation, String eventId) {
        reports.add(operation + ":" + eventId);
        return true;
    }

    /** How often the calendar service gave the room a new access token. */
    private int tokens;

    /** The calendar service takes the room's sign-in again: it lists again, and the room reports its calendar's new token. */
    public void renewToken() {
        listError = 0;
        tokens++;
        Room.callBack("onUpdateCalendarInfo", new Gson().fromJson("{calendarType: " + CALENDAR_TYPE
                + ", zrGoogleAccessToken: 'calendar-token-" + tokens + "'}", ZRCCalendarInfo.class));
    }

    /** Other rooms may be reserved from the panel within the room's floor. */
    static final int RESERVE_OTHER_ROOMS_IN = ZRCLocationTree.ZRCLocationType_Floors;
    /** The day's calendars of the account's other rooms, by room id (the web's room e-mail). */
    public final Map<String, List<ZRCMeetingListItem>> otherRooms = new HashMap<>();

    private List<ZRCMeetingListItem> calendarOf(String roomId) {
        return roomId.equals(WebAccount.roomEmail(Room.get().name)) ? meetings : otherRooms.computeIfAbsent(roomId, id -> new ArrayList<>());
    }

    /** getRoomLocationID: the floor the web placed the room on. */
    boolean locationOf(String roomId) {
        String floor = WebAccount.get().locations.getOrDefault(roomId, "");
        Room.callBack("onGetRoomLocationIDResult", floor.isEmpty() ? Room.REFUSED : 0, "", floor, roomId);
        return true;
    }

    /** getLocationInfo: a floor with the account's rooms the web placed on it; on a floor with a map, each room's
     *  outline on it (in a row of three, 400 by 350 each), and their photos. */
    boolean locationInfo(String locationId) {
        ZRCLocationInfo floor = new ZRCLocationInfo();
        floor.setLocationID(locationId);
        floor.setLocationName(WebAccount.get().floors.getOrDefault(locationId, ""));
        floor.setLocationType(ZRCLocationTree.ZRCLocationType_Floors);
        String map = WebAccount.get().floorMaps.get(locationId);
        if (map != null) {
            floor.setBackgroundMap(map);
            floor.setCanvasWidth(WebAccount.MAP_SIZE[0]);
            floor.setCanvasHeight(WebAccount.MAP_SIZE[1]);
        }
        List<ZRCLocationInfo> rooms = new ArrayList<>();
        for (Map.Entry<String, String> room : WebAccount.get().rooms.entrySet()) {
            if (locationId.equals(WebAccount.get().locations.get(room.getKey()))) {
                ZRCLocationInfo info = new ZRCLocationInfo();
                info.setLocationID(room.getKey());
                info.setLocationName(room.getValue());
                info.setLocationType(ZRCLocationTree.ZRCLocationType_Rooms);
                int x = 100 + rooms.size() % 3 * 500, y = 100 + rooms.size() / 3 * 400;
                info.setPath(map == null ? null : String.format(Locale.US, "<path d=\"M%d,%d L%d,%d L%d,%d L%d,%d Z\"/>",
                        x, y, x + 400, y, x + 400, y + 350, x, y + 350));
                info.setRoomPhotos(WebAccount.get().roomPhotos.get(room.getKey()));
                info.setChildLocations(new ArrayList<>());
                info.setFetchedTimeMillis(SystemClock.uptimeMillis());
                rooms.add(info);
            }
        }
        floor.setChildLocations(rooms);
        floor.setFetchedTimeMillis(SystemClock.uptimeMillis());
        Room.callBack("onGetLocationInfoResult", WebAccount.get().floors.containsKey(locationId) ? 0 : Room.REFUSED, "", locationId, floor);
        return true;
    }

    /** A room's day as its calendar holds it, fetched now. */
    private ZRCRoomMeetingList dayOf(String roomId) {
        ZRCRoomMeetingList day = new ZRCRoomMeetingList();
        day.setRoomID(roomId);
        List<ZRCMeetingListItem> copies = new ArrayList<>();
        for (ZRCMeetingListItem meeting : calendarOf(roomId)) {
            copies.add(meeting.copy());
        }
        day.setMeetingList(copies);
        day.setFetchedTimeMillis(SystemClock.uptimeMillis());
        return day;
    }

    /** listCalendarEventsWithRoom: one room's day. */
    boolean listRoom(String roomId) {
        Room.callBack("onZoomCalendarServiceListEventsResult", 0, "", dayOf(roomId));
        return true;
    }

    /** batchListCalendarEventsWithRooms: several rooms' days at once. */
    boolean listRooms(List<String> roomIds) {
        List<ZRCRoomMeetingList> days = new ArrayList<>();
        for (String roomId : roomIds) {
            days.add(dayOf(roomId));
        }
        Room.callBack("onZoomCalendarServiceBatchListEventsResult", 0, "", days);
        return true;
    }

    /** scheduleCalendarEventWithRoom: a reservation for another of the account's rooms, unless it overlaps one there
     *  (the calendar service refuses that as overbooked). */
    boolean scheduleFor(String roomId, ZRCMeetingListItem item) {
        boolean free = WebAccount.get().rooms.containsKey(roomId) && item.getStartDate() != null && item.getEndDate() != null;
        int refusal = Room.REFUSED;
        for (ZRCMeetingListItem meeting : free ? calendarOf(roomId) : new ArrayList<ZRCMeetingListItem>()) {
            if (item.getStartDate().before(meeting.getEndDate()) && meeting.getStartDate().before(item.getEndDate())) {
                free = false;
                refusal = ZoomCalendarServiceErrorCode.ERROR_CALENDAR_SCHEDULE_OVERBOOK_NOT_ALLOWED;
            }
        }
        ZRCMeetingListItem reserved = null;
        if (free) {
            reserved = event(item.getMeetingName(), "", WebAccount.get().rooms.get(roomId), item.getStartDate().getTime(),
                    item.getEndDate().getTime(), false);
            reserved.setScheduledFrom(AT_PANEL);
            reserved.setMeetingPassword(item.getMeetingPassword());
            calendarOf(roomId).add(reserved);
        }
        Room.callBack("onZoomCalendarServiceScheduleEventResult", free ? 0 : refusal, "", roomId, reserved);
        return true;
    }

    /** getAllRooms: the account's rooms, for an account without locations. */
    boolean allRooms() {
        List<ZRCRoomListItemDetail> rooms = new ArrayList<>();
        for (Map.Entry<String, String> room : WebAccount.get().rooms.entrySet()) {
            ZRCRoomListItemDetail detail = new ZRCRoomListItemDetail();
            detail.setIdentity(room.getKey());
            detail.setEmail(room.getKey());
            detail.setName(room.getValue());
            detail.setDisplayName(room.getValue());
            detail.setPhotos(WebAccount.get().roomPhotos.get(room.getKey()));
            rooms.add(detail);
        }
        Room.callBack("onGetAllRoomsResult", 0, rooms);
        return true;
    }

    /** An invitation from another meeting service reaches the room's calendar, starting in that many minutes, with the
     *  service's join link, SIP/H.323 address or dial-in numbers: the room lists its calendar again. */
    public ZRCMeetingListItem invite(String name, long inMinutes, us.zoom.zrcsdk.model.ZRCThirdPartyMeeting service) {
        long now = System.currentTimeMillis();
        ZRCMeetingListItem item = event(name, "", "Partner Org", now + inMinutes * MINUTE, now + (inMinutes + 30) * MINUTE, false);
        item.setThirdPartyMeeting(service);
        meetings.add(item);
        list();
        return item;
    }
}
