/*
 * Static helpers with no shared state, callable in any order: open a URL through a VIEW intent,
 * format a time zone's current GMT offset, strip and re-dash number strings, send a settings usage
 * report, resolve the display and saved app locales, measure a view in window coordinates and name
 * numeric states. gmtOffsetString builds its text with LogMessageBuilder.newBuilderFrom, and
 * formatWithDashes runs stripSeparators first.
 */
package app.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Lists;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.OsUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.HolderItem;
import us.zoom.zrcsdk.util.ZRCLog;

public final class CodeUtils {

    /**
     * When either argument is null, this logs under the tag BrowserUtils and returns without
     * starting anything.
     */
    public static void openUrl(Activity activity, String url) {
        if (activity == null) {
            ZRCLog.e("BrowserUtils", "activity is null!");
            return;
        } 
        if (url == null) {
            ZRCLog.e("BrowserUtils", "url is null!");
            return;
        } 
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            ContextCompat.startActivity((Context)activity, intent, null);
        } catch (ActivityNotFoundException activityNotFoundException) {
            ZRCLog.e("BrowserUtils", activity.getClass().getSimpleName() + " open " + url + " error: " + activityNotFoundException.toString());
        } 
    }

    /**
     * Uses the offset at the current instant, so daylight saving time in effect now is counted;
     * TimeZone.getTimeZone falls back to GMT for an unknown id.
     */
    public static String gmtOffsetString(String timeZoneId) {
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        long l = Calendar.getInstance().getTimeInMillis();
        int i = timeZone.getOffset(l);
        l = Math.abs(i);
        StringBuilder stringBuilder = LogMessageBuilder.newBuilderFrom("GMT");
        // A zero offset counts as positive and prints as GMT+0:00.
        if (i < 0) {
            stringBuilder.append('-');
        } else {
            stringBuilder.append('+');
        } 
        // Hours are not padded and minutes are padded to two digits; for -19800000 ms: abs is
        // 19800000, /3600000 = 5, /60000 = 330, 330 % 60 = 30, so the result is GMT-5:30.
        i = (int)(l / 3600000L);
        stringBuilder.append(i);
        stringBuilder.append(':');
        i = (int)(l / 60000L % 60L);
        if (i < 10)
            stringBuilder.append('0'); 
        stringBuilder.append(i);
        return stringBuilder.toString();
    }

    public static String stripSeparators(String phoneNumber) {
        // Removes dashes, whitespace and line breaks, and returns null for null; "12-34 56" gives
        // "123456".
        return (phoneNumber == null) ? null : phoneNumber.replaceAll("[-\\s\r\n]", "");
    }

    // Inserts a dash after every group of four characters.
    public static String formatWithDashes(String value) {
        value = stripSeparators(value);
        // Steps by 5 because each inserted dash shifts the rest right by one; "12345678" becomes
        // "1234-5678", then i is 9, which is not below the length, so no trailing dash is added.
        for (int i = 4; i < value.length(); i += 5)
            value = value.substring(0, i) + "-" + value.substring(i); 
        return value;
    }

    public static void sendUserSettings(boolean includeExtraSettings, boolean firstSetting, boolean secondSetting, boolean thirdSetting, boolean fourthSetting) {
        // The first two settings are always sent, the last two only when includeExtraSettings is
        // true.
        List<HolderItem> list = Lists.newArrayList();
        list.add(DeviceUtils.createKeyValue(91, Boolean.valueOf(firstSetting)));
        list.add(DeviceUtils.createKeyValue(92, Boolean.valueOf(secondSetting)));
        if (includeExtraSettings) {
            list.add(DeviceUtils.createKeyValue(156, Boolean.valueOf(thirdSetting)));
            list.add(DeviceUtils.createKeyValue(157, Boolean.valueOf(fourthSetting)));
        } 
        // A call status of exactly 7 sends 2 as the first usage-track argument; any other status
        // sends 1.
        int i = ZRCController.getInstance().getCallStatus();
        boolean bool = true;
        if (7 != i)
            bool = false; 
        DeviceUtils.sendUsageTrack((bool ? 2 : 1), 40, 63, DeviceUtils.toJson(list));
    }

    public static Locale getDisplayLocale() {
        // Locale.Category exists only from Android N (API 24), so older versions use the plain
        // default locale.
        return OsUtil.isAtLeastN() ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
    }

    @Nullable
    public static Locale loadAppLocale(Context context) {
        if (context == null)
            return null; 
        // Mode 0 is MODE_PRIVATE; a missing key gives null, which returns null below just as an
        // empty value does.
        String localeId = context.getSharedPreferences("app_locale_config", 0).getString("app_locale_id", null);
        if (ConfigUtils.isEmpty(localeId))
            return null; 
        // Split limit 2 keeps everything after the first underscore as the country: "zh_CN" gives
        // Locale(zh, CN), "a_b_c" gives country "b_c".
        if (localeId.contains("_")) {
            String[] parts = localeId.split("_", 2);
            localeId = parts[0];
            String country = parts[1];
            return new Locale(localeId, country);
        } 
        return new Locale(localeId);
    }

    public static void computeWindowBounds(@NonNull View view, @NonNull Rect outRect) {
        int[] location = new int[2];
        // For a view at (10, 20) sized 100x50 this gives 10, 20, 110, 70; before layout both sizes
        // are 0.
        view.getLocationInWindow(location);
        outRect.left = location[0];
        outRect.top = location[1];
        outRect.right = outRect.left + view.getWidth();
        outRect.bottom = outRect.top + view.getHeight();
    }

    public static String stateName(int i) {
        // Case 0 breaks out to StateStart; any value outside 0 to 11, negatives included, gives
        // Unknown.
        switch (i) {
            default:
                return "Unknown";
            case 11:
                return "StateConnectedToNotificationServer";
            case 10:
                return "StateConnectingToNotificationServer";
            case 9:
                return "StateSelectingWorkMode";
            case 8:
                return "StateSelectRoomList";
            case 7:
                return "StateInMeeting";
            case 6:
                return "StateConnectingToMeeting";
            case 5:
                return "StateConnectedToZoomPresence";
            case 4:
                return "StateConnectingToZoomPresence";
            case 3:
                return "StateAuthenticated";
            case 2:
                return "StateUnauthenticated";
            case 1:
                return "StateWaitingAutoLogin";
            case 0:
                break;
        }
        return "StateStart";
    }

}
