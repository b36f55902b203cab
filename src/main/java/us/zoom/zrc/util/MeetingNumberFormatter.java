/*
 * Static checks and formatting for meeting numbers. Spaces, parentheses and hyphens are stripped
 * before any digit check or regrouping.
 */
package us.zoom.zrc.util;

/**
 * Meeting numbers as typed and shown: digits grouped by spaces (3-3-3, 3-3-4 or 3-4-4).
 */
public class MeetingNumberFormatter {

    public static boolean isMeetingNumber(CharSequence text) {
        if (text == null) {
            return false;
        }
        String digits = removeSeparators(text.toString());
        // Example: "(123) 456-789" strips to "123456789" and passes; "12a" fails, and so does text
        // made only of separators.
        return !digits.isEmpty() && digits.matches("[0-9]+");
    }

    /**
     * A personal meeting ID is numeric; anything else is taken as a personal link name.
     */
    public static boolean isPersonalMeetingId(CharSequence text) {
        return isMeetingNumber(text);
    }

    public static String removeSeparators(String text) {
        return text.replaceAll("[ ()-]", "");
    }

    /**
     * Text that is not a meeting number is returned unchanged.
     */
    public static String format(String number) {
        if (!isMeetingNumber(number)) {
            return number;
        }
        String digits = removeSeparators(number);
        // Example: 9 digits become "123 456 789", 10 digits become "123 456 7890", 11 digits
        // become "123 4567 8901"; fewer than 4 digits get no spaces.
        int secondGroup = digits.length() > 10 ? 7 : 6;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == secondGroup) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
