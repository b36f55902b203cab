package us.zoom.zrcsdk;

/**
 * Callback for two share state changes, each carrying an int.
 */
public interface ShareStateListener {
    void onDeleteCalendarEventResult(int result);
    void onScheduleCalendarEventResult(int result);
}
