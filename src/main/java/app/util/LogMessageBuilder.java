/*
 * Static helpers for building log text and lists, plus logging and meeting-list accessors, with no
 * state, so calls may come in any order. Most are one-line wrappers: the prefix-plus-value
 * overloads concatenate by Java string rules, the builder starters reach newBuilderFrom or
 * newBuilderFromFive, the field appenders reach appendWithSeparator, and the short logging names
 * reach logInfo or logDebug. Those two log through ZRCLog and then return the SDK's web service
 * context.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.ZrcSdkContext;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.ZRCLog;

public class LogMessageBuilder {
    /**
     * Linear map with no clamping; (5, 2, 10, 1) gives (5 - 2) * 10 + 1 = 31.
     */
    public static float scaleOffset(float value, float scale_min, float scale, float offset) {
        return (value - scale_min) * scale + offset;
    }

    /**
     * String concatenation turns a null prefix into "null"; ("id=", 7) gives "id=7".
     */
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatWithIntAndSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The fragment is added through its toString, and a null fragment shows as "null".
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
     * Mutates sb and returns its whole content, not just the two parts: sb "x" with ("a", "b")
     * returns "xab" and keeps it.
     */
    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Each call returns a fresh builder, so callers never share one.
     */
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
     * Puts subList under the key, replacing any earlier entry, and then returns a separate new
     * list holding only element; a negative capacity makes ArrayList throw.
     */
    public static ArrayList putAndCreateList(int key, java.util.HashMap map, ArrayList subList, int capacity, String element) {
        map.put(key, subList);
        ArrayList result = new ArrayList(capacity);
        result.add(element);
        return result;
    }

    /**
     * Appends element to list before storing subList under the key, then returns a new empty list.
     */
    public static ArrayList addPutAndCreateList(ArrayList list, String element, int key, java.util.HashMap map, ArrayList subList, int capacity) {
        list.add(element);
        map.put(key, subList);
        return new ArrayList(capacity);
    }

    /**
     * Reads the media controls' upcoming meetings, not the controller's getMeetingList used by
     * getMeetingList below.
     */
    public static java.util.List loadZrcList() {
        return ZRCController.getInstance().getMediaControls().getUpcomingMeetings();
    }

    /**
     * The log call always happens first; the returned context comes from ZRCSdk and is the same
     * whatever was logged.
     */
    public static ZrcSdkContext logDebug(String tag, String format, Object... args) {
        ZRCLog.d(tag, format, args);
        return ZRCSdk.getInstance().getWebService();
    }

    /**
     * The StringBuilder.append(char) overload adds sep as a character, not its numeric code.
     */
    public static void appendWithSeparator(StringBuilder sb, String prefix, char sep, String value) {
        sb.append(prefix);
        sb.append(sep);
        sb.append(value);
    }

    /**
     * Duplicates collapse in the HashSet: ("a", "a", "b", "c") adds three entries.
     */
    public static void addAllToSet(java.util.HashSet set, String a, String b, String c, String d) {
        set.add(a);
        set.add(b);
        set.add(c);
        set.add(d);
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    /**
     * Each single call is synchronized, but iterating the list still needs a manual synchronized
     * block on it.
     */
    public static java.util.List newSynchronizedList() {
        return Collections.synchronizedList(new ArrayList());
    }

    public static ZrcSdkContext logInfo(String tag, String format, Object... args) {
        ZRCLog.i(tag, format, args);
        return ZRCSdk.getInstance().getWebService();
    }

    /**
     * info, log and b forward to logInfo, and debug and a forward to logDebug.
     */
    public static ZrcSdkContext info(String tag, String format, Object... args) {
        return logInfo(tag, format, args);
    }

    public static ZrcSdkContext debug(String tag, String format, Object... args) {
        return logDebug(tag, format, args);
    }

    public static ZrcSdkContext log(String tag, String format, Object... args) {
        return logInfo(tag, format, args);
    }

    public static ZrcSdkContext b(String tag, String format, Object... args) {
        return logInfo(tag, format, args);
    }

    public static ZrcSdkContext a(String tag, String format, Object... args) {
        return logDebug(tag, format, args);
    }

    /**
     * A new empty ArrayList; CallBackUI.init makes each listener list with it.
     */
    public static <T> List<T> newList() {
        return new ArrayList<>();
    }

    /**
     * The items of the controller's upcoming meeting list.
     */
    public static List<ZRCMeetingListItem> getMeetingList() {
        return ZRCController.getInstance().getMeetingList();
    }

    public static List<ZRCMeetingListItem> getMeetings() {
        return getMeetingList();
    }

    /**
     * Each part goes in through String.valueOf, e.g. ("a=", 1, "]") gives "a=1]".
     */
    public static String concat(Object... parts) {
        // No parts give an empty string, and a null part appends "null".
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Despite its name, this adds no separator: ("a", "b") gives "ab".
     */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /**
     * concatBoolean, concatBool, buildMessage, concatInt and a(String, int) match the earlier
     * prefix-plus-value helpers exactly.
     */
    public static String concatBoolean(String prefix, boolean value) {
        return prefix + value;
    }

    public static String concatBool(String prefix, boolean value) {
        return prefix + value;
    }

    public static String buildMessage(String prefix, boolean value) {
        return prefix + value;
    }

    /**
     * A null value appears as "null" after the prefix.
     */
    public static String build(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Every builder starter through a(String) forwards to newBuilderFrom, so the result always
     * starts with prefix.
     */
    public static StringBuilder newBuilder(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder create(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder start(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder begin(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder startMessage(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder of(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder builder(String prefix) {
        return newBuilderFrom(prefix);
    }

    public static StringBuilder a(String prefix) {
        return newBuilderFrom(prefix);
    }

    /**
     * Forwards to newBuilderFromFive, keeping the order a to e.
     */
    public static StringBuilder newBuilderFromParts(String a, String b, String c, String d, String e) {
        return newBuilderFromFive(a, b, c, d, e);
    }

    /**
     * Appends a field value, its closing quote and the next field's label, e.g. ("x", '\'',
     * ", y='") after "{a='" gives "{a='x', y='".
     */
    public static void appendField(StringBuilder sb, String value, char quote, String next) {
        appendWithSeparator(sb, value, quote, next);
    }

    /**
     * appendParts, appendMessage and append behave exactly like appendField.
     */
    public static void appendParts(StringBuilder sb, String value, char quote, String next) {
        appendWithSeparator(sb, value, quote, next);
    }

    public static void appendMessage(StringBuilder sb, String value, char quote, String next) {
        appendWithSeparator(sb, value, quote, next);
    }

    public static void append(StringBuilder sb, String value, char quote, String next) {
        appendWithSeparator(sb, value, quote, next);
    }

    /**
     * This and appendAndFinish return the builder's full content after the append, as appendPair
     * does.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return appendPair(sb, a, b);
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b) {
        return appendPair(sb, a, b);
    }
}
