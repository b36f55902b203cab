/*
 * Static, stateless string helpers: null-tolerant emptiness and equality tests, log masking of
 * tokens and passwords, and display formatting for possessive names, spoken digit runs and the
 * local part of an email address; isEmptyOrNull is the shared null test the others build on.
 */
package us.zoom.zrcsdk.util;

import android.content.Context;

/**
 * String helpers shared by the SDK and the UI. The log* methods mask secrets before they reach a log.
 */
public class StringUtil {

    public static boolean isEmptyOrNull(String str) {
        // Null is tested first, so both null and "" count as empty and a null is never
        // dereferenced.
        return str == null || str.length() == 0;
    }

    /**
     * Null and empty count as the same string.
     */
    public static boolean isSameString(String str1, String str2) {
        // An empty first string matches only another empty or null one, so (null, "") is true and
        // (null, "a") is false.
        if (isEmptyOrNull(str1)) {
            return isEmptyOrNull(str2);
        }
        // str1 is non-null here, so a null str2 just yields false.
        return str1.equals(str2);
    }

    /**
     * Keeps a short prefix and the length, enough to tell tokens apart in a log.
     */
    public static String logToken(String token) {
        if (token == null) {
            return "null";
        }
        int length = token.length();
        // Keeps a quarter of the characters, capped at 4: a 20-character token shows 4 of them, an
        // 8-character token shows 2, and a 3-character token shows none, giving "***(3)".
        return token.substring(0, Math.min(4, length / 4)) + "***(" + length + ")";
    }

    public static String logPassword(String password) {
        // A fixed mask, so the log shows only whether a password was set, never its length.
        return isEmptyOrNull(password) ? "" : "******";
    }

    /**
     * Formats a possessive string such as "%1$s's meeting"; a name ending in "s" takes only the
     * apostrophe ("James' meeting").
     */
    public static String formatEnglishNameWithApostrophes(Context context, int resId, String name) {
        String text = context.getString(resId, name);
        if (name != null && (name.endsWith("s") || name.endsWith("S"))) {
            // A trailing s is matched in either case, and only the exact text name + "'s" is
            // replaced, so a resource string without that form comes back unchanged.
            text = text.replace(name + "'s", name + "'");
        }
        return text;
    }

    /**
     * "12345" becomes "1 2 3 4 5", so a screen reader reads each digit.
     */
    public static String insertSpaceToNumbersForAccessibility(String text) {
        if (isEmptyOrNull(text)) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c);
            // A space goes only between two adjacent digits, so "ab12c3" becomes "ab1 2c3".
            if (Character.isDigit(c) && i + 1 < text.length() && Character.isDigit(text.charAt(i + 1))) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * The part of an email address before "@", or the whole string when it has none.
     */
    public static String getEmailName(String email) {
        if (isEmptyOrNull(email)) {
            return "";
        }
        int index = email.indexOf('@');
        // Requiring index > 0 means a leading "@" keeps the whole string, so "@host" stays
        // "@host".
        return index > 0 ? email.substring(0, index) : email;
    }
}
