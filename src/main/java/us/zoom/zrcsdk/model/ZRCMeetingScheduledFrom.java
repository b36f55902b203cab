/*
 * Integer codes for where a meeting was scheduled from: -1 means unknown, and 0 to 3 mark known
 * sources.
 */
package us.zoom.zrcsdk.model;

public class ZRCMeetingScheduledFrom {

    public static final int ZPPMeetingScheduleFromUnknown = -1;

    public static final int ZPPMeetingScheduleFromCalendar = 0;

    public static final int ZPPMeetingScheduleFromZRP = 1;

    public static final int ZPPMeetingScheduleFromInstantMeeting = 2;

    public static final int ZPPMeetingScheduleFromCloud = 3;

}
