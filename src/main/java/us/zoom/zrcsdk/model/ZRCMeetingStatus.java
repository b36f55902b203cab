/*
 * Labels a meeting status number with its Status.MeetingStatus constant name. When forNumber
 * returns null for an unknown value, it falls back to the bare number.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.Status;

/**
 * Names a meeting status (the wire numbers of Status.MeetingStatus) for logs.
 */
public class ZRCMeetingStatus {

    public static String toString(int status) {
        Status.MeetingStatus meetingStatus = Status.MeetingStatus.forNumber(status);
        return meetingStatus == null ? String.valueOf(status) : meetingStatus.name();
    }
}
