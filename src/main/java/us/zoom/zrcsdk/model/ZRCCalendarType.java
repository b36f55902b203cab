/*
 * Labels a calendar type number, so 0 gives "None" and 5 gives "5".
 */
package us.zoom.zrcsdk.model;

/**
 * Names a room's calendar type for logs; 0 means the room has no calendar.
 */
public class ZRCCalendarType {

    public static String toString(int calendarType) {
        return calendarType == 0 ? "None" : String.valueOf(calendarType);
    }
}
