/*
 * Static helpers that log login events and send usage records through DeviceUtils.sendUsageTrack.
 * Each record has fixed numeric codes and a JSON payload built from numbered key/value pairs. Most
 * payloads include key 114, set by whether the controller's login type equals 5.
 * trackErrorDialogSignOut delegates to trackSignOut, while trackErrorDialogRetry only writes a log
 * line.
 */
package us.zoom.zrc.login;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginUsageTracker {

    public static void trackSignOut(String location) {
        ZRCLog.i("LoginUsageTrack", "user sign out: " + location);
        // Key 103 is always true here, and key 104 carries the caller's location string unchanged.
        DeviceUtils.sendUsageTrack(6, 1,
                100, DeviceUtils.toJson(DeviceUtils.createKeyValue(103, true),
                        DeviceUtils.createKeyValue(104, location)));
    }

    public static void trackSignOutFrom(String from) {
        ZRCLog.i("LoginUsageTrack", "user sign out from: " + from);
        DeviceUtils.sendUsageTrack(6, 1,
                100, DeviceUtils.toJson(DeviceUtils.createKeyValue(114, isSpecialAccount()),
                        DeviceUtils.createKeyValue(117, from)));
    }

    static void trackSessionEndOne() {
        DeviceUtils.sendUsageTrack(6, 55,
                161, DeviceUtils.toJson(DeviceUtils.createKeyValue(114, isSpecialAccount())));
    }

    static void trackSessionEndTwo() {
        DeviceUtils.sendUsageTrack(6, 55,
                162, DeviceUtils.toJson(DeviceUtils.createKeyValue(114, isSpecialAccount())));
    }

    static void trackPairingStart() {
        // Sends an empty payload string instead of JSON.
        DeviceUtils.sendUsageTrack(6, 41,
                101, "");
    }

    /**
     * The detail joins the state's string form and the code with a hyphen. For example, state S
     * and code 3 give "S-3".
     */
    static void trackErrorDialogAlert(LoginState loginState, int errorCode) {
        DeviceUtils.sendUsageTrack(6, 61,
                79, DeviceUtils.toJson(DeviceUtils.createKeyValue(114, isSpecialAccount()),
                        DeviceUtils.createKeyValue(107, loginState + "-" + errorCode)));
    }

    public static void trackErrorDialogSignOut(LoginState loginState, int errorCode) {
        ZRCLog.i("LoginUsageTrack", "user sign out from error dialog : (%s-%s)", loginState, errorCode);
        // For state S and code 3 the location becomes "alert(S-3)", which is sent under key 104.
        trackSignOut("alert(" + loginState + "-" + errorCode + ")");
    }

    static void trackErrorDialogRetry() {
        ZRCLog.i("LoginUsageTrack", "user retry from error dialog");
    }

    /**
     * Records the pair as one string, so title A and subtitle B give "A->B".
     */
    static void trackTransition(String title, String subTitle) {
        DeviceUtils.sendUsageTrack(6, 1,
                172, DeviceUtils.toJson(DeviceUtils.createKeyValue(114, isSpecialAccount()),
                        DeviceUtils.createKeyValue(122, title + "->" + subTitle)));
    }

    public static void trackSignOutComplete() {
        DeviceUtils.sendUsageTrack(6, 1, 159,
                DeviceUtils.toJson(DeviceUtils.createKeyValue(114, isSpecialAccount())));
    }

    static void trackToggle(boolean isOn) {
        DeviceUtils.sendUsageTrack(6, 58,
                167, DeviceUtils.toJson(DeviceUtils.createKeyValue(123, isOn)));
    }

    /**
     * Reads the login type from the ZRCController singleton on each call, so the value reflects
     * the login at tracking time.
     */
    private static boolean isSpecialAccount() {
        return 5 == ZRCController.getInstance().getLoginType();
    }
}
