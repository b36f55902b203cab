/*
 * Integer constants for breakout-room actions, events, help-request results, meeting-exit reasons,
 * session status and user status, plus a log tag. Values are unique only within their own group: 0
 * and 1 appear in several groups, so a value must be read against the group it came from.
 */
package us.zoom.zrcsdk.model.bo;

public interface BreakoutRoomConstants {
    int BO_NONE = 0;
    int BO_JOIN = 1;
    int BO_LEAVE = 2;
    int BO_ASK_FOR_HELP = 3;
    int BO_CLOSE = 4;

    int BO_EVENT_NONE = 0;
    int BO_EVENT_OPEN = 1;
    int BO_EVENT_CLOSED = 2;
    int BO_EVENT_SWITCHED = 3;
    int BO_EVENT_HELP_RESPONDED = 4;
    int BO_EVENT_TIME_IS_UP = 5;

    int BO_HELP_REQUEST_RESULT_ACCEPT = 0;
    int BO_HELP_REQUEST_RESULT_BUSY = 1;
    int BO_HELP_REQUEST_RESULT_IGNORE = 2;
    int BO_HELP_REQUEST_RESULT_NO_SEND = 3;

    int EXIT_MEETING_REASON_DEFAULT = 0;
    int EXIT_MEETING_REASON_JOIN_BO = 1;
    int EXIT_MEETING_REASON_LEAVE_BO = 2;

    /**
     * Session and user status both start at 1, so an int left at its default of 0 matches none of
     * them.
     */
    int BO_STATUS_EDIT = 1;
    int BO_STATUS_STARTED = 2;
    int BO_STATUS_STOPPING = 3;
    int BO_STATUS_ENDED = 4;


    int BO_USER_STATUS_IN_MASTER = 1;
    int BO_USER_STATUS_IN_BO = 2;
    int BO_USER_STATUS_LEAVE = 3;

    String BO_TAG = "BREAKOUT_ROOM";
}
