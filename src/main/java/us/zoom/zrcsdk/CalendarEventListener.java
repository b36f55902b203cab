/*
 * Two callbacks, one per calendar operation, each giving its outcome as a single int.
 */
package us.zoom.zrcsdk;

/**
 * Results of deleting and scheduling a calendar event, each carrying an int.
 */
public interface CalendarEventListener {
    void onDeleteCalendarEventResult(int result);
    void onScheduleCalendarEventResult(int result);
}
