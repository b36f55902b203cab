package us.zoom.zrcsdk;

import us.zoom.zrcsdk.model.ZRCCalendarInfo;

/**
 * Callbacks for push notification and remote control events. Arrays are passed as they are, so
 * null or empty arrays are up to the caller.
 */
public interface PushNotificationEventListener {
    void onCalendarEventChanged(int eventId, String first, String second, String third, String fourth);

    void onCalendarFlagIntChanged(boolean flag, int value);

    void onCalendarGateChanged(boolean flag);

    void onCalendarHandIntChanged(int value);

    void onCalendarIdsChanged(int[] ids);

    void onCalendarInfoChanged(ZRCCalendarInfo calendar);

    void onCalendarIntCleared(int value);

    void onCalendarKeyIntChanged(int value);

    void onCalendarLevelChanged(int level);

    void onCalendarNamedIntChanged(int value, String name);

    /**
     * Shares its signature with onCalendarNamesCleared. Both get a name array.
     */
    void onCalendarNamesChanged(String[] names);

    void onCalendarNamesCleared(String[] names);

    void onCalendarStateChanged(boolean flag);

    void onCalendarStringsChanged(String first, String second);
}
