/*
 * Converts between epoch milliseconds and minutes since local midnight, and builds the time and
 * title texts shown for meetings. Day boundaries come from a default-time-zone Calendar, and
 * startOfToday feeds both startOfTomorrow and minuteOfDayToMillis. Time texts follow the device's
 * 12- or 24-hour setting or are handed to ZRCMeetingListItemHelper, while getMeetingTitleForRoom
 * applies a room's privacy flags before a title is shown.
 */
package us.zoom.zrp.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.resources.StringIds;
import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrp.model.ZRPRoomInfo;

/**
 * Day arithmetic in minutes of the local day, and the time and title texts of the panel.
 */
public class MeetingTimeFormatter {

    public static long startOfToday() {
        // Uses the default time zone and clears every field below the day, which gives local
        // midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long startOfTomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfToday());
        // Adds one calendar day rather than a fixed 24 hours, so a day with a clock change still
        // ends at the next midnight.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static int getMinuteOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // For example, 09:30 local time gives 9 * 60 + 30 = 570; seconds are dropped.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    public static long minuteOfDayToMillis(int minuteOfDay) {
        // For example, 570 gives today's midnight plus 34,200,000 ms; the L suffix keeps the
        // product in long arithmetic.
        return startOfToday() + minuteOfDay * 60000L;
    }

    /**
     * UTC, e.g. "2024-05-01T09:30:00Z"; empty for an unset (non-positive) time.
     */
    public static String formatIso8601(long timeMillis) {
        if (timeMillis <= 0) {
            return "";
        }
        // Locale.US keeps the digits ASCII whatever the device language, and the literal 'Z'
        // matches the UTC zone set on the next line.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMillis));
    }

    public static String formatTime(Context context, long timeMillis) {
        // At 14:05 this gives "14:05" with the 24-hour setting and "2:05 PM" without it; the AM/PM
        // text follows the default locale.
        String pattern = DateFormat.is24HourFormat(context) ? "H:mm" : "h:mm aa";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String formatTimeOfDay(Context context, Date date) {
        return formatTime(context, date.getTime());
    }

    public static String formatTimeRange(Context context, long startMillis, long endMillis) {
        // The two times are joined by an en dash with spaces, for example "9:00 – 9:30".
        return formatTime(context, startMillis) + " \u2013 " + formatTime(context, endMillis);
    }

    public static String formatMeetingTime(Context context, ZRCMeetingListItem meeting) {
        return ZRCMeetingListItemHelper.getInstance().getTimeRangeText(context, meeting);
    }

    public static String getMeetingTitle(Context context, ZRCMeetingListItem meeting) {
        return ZRCMeetingListItemHelper.getInstance().getMeetingTopic(context, meeting);
    }

    /**
     * Title of another room's meeting, hidden by that room's private-meeting settings.
     */
    public static String getMeetingTitleForRoom(Context context, ZRCMeetingListItem meeting, ZRPRoomInfo roomInfo) {
        // A public meeting in a room that doesn't force privacy shows its own name, or the
        // no-subject text when that name is empty.
        if (!meeting.isPrivate() && !roomInfo.isForcePrivateMeeting()) {
            return StringUtil.isEmptyOrNull(meeting.getMeetingName())
                    ? context.getString(StringIds.no_subject) : meeting.getMeetingName();
        }
        // Otherwise the room's two privacy flags decide what getMeetingShowName returns; an empty
        // result falls back to the private-meeting text, and any other result is shown in
        // possessive form, such as "James' meeting".
        String host = meeting.getMeetingShowName(roomInfo.isForcePrivateMeeting(), roomInfo.isHideHostInfoForPrivateMeeting());
        return StringUtil.isEmptyOrNull(host) ? context.getString(StringIds.private_meeting)
                : StringUtil.formatEnglishNameWithApostrophes(context, StringIds.whose_meeting, host);
    }
}
