package app.util;

import java.util.ArrayList;
import java.util.Collections;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.ZrcSdkContext;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Stateless static helpers for building log strings, filling collections and logging through
 * ZRCLog.
 */
public class LogMessageBuilder {
    /**
     * Maps value onto a new range, e.g. value 5, scale_min 1, scale 2, offset 10 gives (5-1)*2+10
     * = 18.
     */
    public static float scaleOffset(float value, float scale_min, float scale, float offset) {
        return (value - scale_min) * scale + offset;
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatWithIntAndSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The fragment goes in through its toString; a null fragment shows as "null".
     */
    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatThree(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    public static String concatFour(String part1, String part2, String part3, String part4) {
        return part1 + part2 + part3 + part4;
    }

    public static String concatWithBoolean(String prefix, boolean value) {
        return prefix + value;
    }

    /**
     * Returns everything in the builder, not only the two parts appended here.
     */
    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderFrom(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilderFromPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderFromFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The int key is boxed and replaces any list already stored under it. The returned list holds
     * only element, and a negative capacity makes ArrayList throw.
     */
    public static ArrayList putAndCreateList(int key, java.util.HashMap map, ArrayList subList, int capacity, String element) {
        map.put(key, subList);
        ArrayList result = new ArrayList(capacity);
        result.add(element);
        return result;
    }

    /**
     * element goes into the given list; the returned list starts empty.
     */
    public static ArrayList addPutAndCreateList(ArrayList list, String element, int key, java.util.HashMap map, ArrayList subList, int capacity) {
        list.add(element);
        map.put(key, subList);
        return new ArrayList(capacity);
    }

    public static java.util.List loadZrcList() {
        return ZRCController.getSharedInstance().getMediaControls().getItems();
    }

    /**
     * The returned web service does not depend on the log call.
     */
    public static ZrcSdkContext logDebug(String tag, String format, Object[] args) {
        ZRCLog.d(tag, format, args);
        return ZRCSdk.getInstance().getWebService();
    }

    public static void appendWithSeparator(StringBuilder sb, String prefix, char sep, String value) {
        sb.append(prefix);
        sb.append(sep);
        sb.append(value);
    }

    public static void addAllToSet(java.util.HashSet set, String a, String b, String c, String d) {
        set.add(a);
        set.add(b);
        set.add(c);
        set.add(d);
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static java.util.List newSynchronizedList() {
        // Callers must hold the list's lock while iterating over it.
        return Collections.synchronizedList(new ArrayList());
    }

    public static ZrcSdkContext logInfo(String tag, String format, Object[] args) {
        ZRCLog.i(tag, format, args);
        return ZRCSdk.getInstance().getWebService();
    }
}
