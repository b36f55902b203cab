/*
 * Groups callbacks that pass push notification and remote control results to one implementer as
 * raw ints, booleans, strings, arrays and a calendar model. No decoding happens at this level, so
 * the meaning of each int code is set by the code that invokes the callbacks. Each callback stands
 * alone: the interface imposes no call order and shares no state between them.
 */
package us.zoom.zrcsdk;

import us.zoom.zrcsdk.model.ZRCCalendarInfo;

/**
 * Callbacks for push notification and remote control events. Arrays are passed as they are, so
 * null or empty arrays are up to the caller.
 */
public interface PushNotificationEventListener {
    /**
     * The four string arguments are unnamed here, so their meaning comes only from the invoking
     * code.
     */
    void onRemoteControlCalendarEventOperation(int eventId, String first, String second, String third, String fourth);

    void onRemoteControlRestartRoom(boolean flag, int value);

    void onRemoteControlRestartOS(boolean flag);

    void onPushNotificationClosed(int value);

    void onRemoteControlLogoutZrDevices(int[] ids);

    void onUpdateCalendarInfo(ZRCCalendarInfo calendar);

    void onLoginPushNotificationServerResult(int value);

    void onPushNotificationSendWithReason(int value);

    void onPushNotificationConnected(int level);

    void onRefreshXmppTokenFinished(int value, String name);

    /**
     * Shares its signature with onDeleteZoomRoomsFromWeb. Both get a name array.
     */
    void onUpdateStandaloneZRPResources(String[] names);

    void onDeleteZoomRoomsFromWeb(String[] names);

    void onRemoteControlCalendarEvent(boolean flag);

    void onReceivedPushNotificationEvent(String first, String second);
}
