package us.zoom.zrcsdk;

/**
 * Callback for two share state changes, each carrying an int.
 */
public interface CalendarEventListener {
    void onDeleteCalendarEventResult(int result);
    void onScheduleCalendarEventResult(int result);
}
