/*
 * Static helpers that turn raw phone input and call data into strings for dialing, display or
 * accessibility, using libphonenumber and Android's PhoneNumberUtils. The methods keep no state of
 * their own; the number helpers fetch the shared PhoneNumberUtil singleton as needed. Most number
 * helpers first strip the input down to diallable characters. When parsing fails, they log and
 * fall back to the input as it stood at that point. formatDuration and spaceOutDigits first check
 * whether the text looks like a time or a number, and return anything else unchanged as a string,
 * with null becoming "".
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.List;

import app.resources.StringIds;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class CallNumberFormatter {
    /**
     * Feeds each character into a fresh AsYouTypeFormatter for the given region, so the result is
     * what that formatter shows after the last character. Any exception is logged, and number is
     * returned as it was at that moment.
     */
    public static String formatAsYouType(String country, String number) {
        try {
            // Normalizing first drops spaces, dashes and other formatting, so the formatter only
            // sees diallable characters.
            number = PhoneNumberUtil.normalizeDiallableCharsOnly(number);
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            AsYouTypeFormatter formatter = phoneNumberUtil.getAsYouTypeFormatter(country);

            // Starts as number so that an empty input, where the loop never runs, comes back as
            // "".
            String result = number;
            for (int i = 0; i < number.length(); i++) {
                char nextDigit = number.charAt(i);
                result = formatter.inputDigit(nextDigit);
            }
            return result;
        } catch (Exception ex) {
            ZRCLog.e("PhoneCallNumberUtils", "format phone number error: "+ex.toString());
            return number;
        }
    }

    /**
     * Null is treated as empty. A leading '#' becomes "999", for example "#12-34" normalizes to
     * "#1234" and then becomes "9991234".
     */
    public static String toDialableNumber(String number) {
        if (number == null) {
            number = "";
        }
        String output = PhoneNumberUtil.normalizeDiallableCharsOnly(number);
        if (output.startsWith("#")) {
            output = "999" + output.substring(1);
        }
        return output;
    }

    /**
     * Parses with an empty default region, so only input that carries its own country code, such
     * as "+1 650-555-1234", yields a prefix. In that example "+1" is removed and the rest
     * normalizes to "6505551234". On a parse error the prefix stays "" and the input is only
     * normalized.
     */
    static String stripCountryCode(@NonNull String userInputNumberInFormattedPhoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        String countryCode = "";
        try {
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(userInputNumberInFormattedPhoneNumber, "");
            countryCode = "+" + numberProto.getCountryCode();
        } catch (NumberParseException e) {
            ZRCLog.e("PhoneCallNumberUtils", "userInputNumberInFormattedPhoneNumber error: %s", e.toString());
        }

        return PhoneNumberUtil.normalizeDiallableCharsOnly(userInputNumberInFormattedPhoneNumber.replace(countryCode, ""));
    }

    /**
     * A leading '+' is forced so the number is read as international. It is reformatted only when
     * its E.164 form equals the normalized input. For example, "16505551234" becomes
     * "+16505551234", which matches its E.164 form and is returned in INTERNATIONAL format. Input
     * that does not match, or does not parse, is returned as the normalized '+'-prefixed string.
     */
    public static String formatPhoneNumber(String number) {
        number = Strings.nullToEmpty(number);
        if (!number.startsWith("+")) {
            number = "+" + number;
        }
        number = PhoneNumberUtil.normalizeDiallableCharsOnly(number);
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberProto = new Phonenumber.PhoneNumber();
        try {
            // A null default region means the number must carry its own country code to parse.
            phoneNumberUtil.parse(number, null, numberProto);
            // make sure the number is a fully qualified number that can be formatted
            String formatted = phoneNumberUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.E164);
            if (StringUtil.isSameString(number, formatted)) {
                number = phoneNumberUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
            }
        } catch (NumberParseException e) {
            ZRCLog.e("PhoneCallNumberUtils", "formatPhoneNumber error: %s", e.toString());
        }
        return number;
    }

    /**
     * Accepts only non-empty text made of digits and colons. Parts are read from the right as
     * seconds, minutes and hours, and extra leading parts are ignored. For "1:02:05" the result is
     * "1 " plus the hour string, then the plural minutes with 2 and the plural seconds with 5.
     * Zero parts are skipped, so "00:00" gives "".
     */
    public static String formatDuration(Context context, CharSequence duration) {
        boolean isTimeString = true;

        if (duration == null || duration.length() == 0) {
            isTimeString = false;
        } else {
            for (int i = 0; i < duration.length(); ++i) {
                char c = duration.charAt(i);
                if (!Character.isDigit(c) && c != ':') {
                    isTimeString = false;
                    break;
                }
            }
        }
        if (!isTimeString) {
            return duration != null ? duration.toString() : "";
        }

        // The duration is expected as hh:mm:ss or mm:ss. If a part is not a number, return
        // the original duration string.
        String durationString = duration.toString();
        // Reversing puts seconds at index 0 whether or not hours are present. split drops trailing
        // empty parts, so "5:" reads as 5 seconds.
        List<String> time = Lists.reverse(Lists.newArrayList(durationString.split(":")));
        int hours = 0, minutes = 0, seconds = 0;
        // An empty part such as in ":5", or a part too large for int, throws here, and the
        // original string is returned.
        try {
            if (time.size() >= 1) {
                seconds = Integer.valueOf(time.get(0));
            }
            if (time.size() >= 2) {
                minutes = Integer.valueOf(time.get(1));
            }
            if (time.size() >= 3) {
                hours = Integer.valueOf(time.get(2));
            }
        } catch (NumberFormatException e) {
            return durationString;
        }

        StringBuilder durationBuilder = new StringBuilder();
        // A value of 1 uses "1 " plus the singular string. Larger values go through the plural
        // format string with the number.
        if (hours > 0) {
            if (hours > 1) {
                durationBuilder.append(context.getString(StringIds.n_hours, hours));
            } else {
                durationBuilder.append("1 ").append(context.getString(StringIds.hour));
            }
        }
        if (minutes > 0) {
            if (durationBuilder.length() > 0) {
                durationBuilder.append(" ");
            }
            if (minutes > 1) {
                durationBuilder.append(context.getString(StringIds.n_minutes, minutes));
            } else {
                durationBuilder.append("1 ").append(context.getString(StringIds.minute));
            }
        }
        if (seconds > 0) {
            if (durationBuilder.length() > 0) {
                durationBuilder.append(" ");
            }
            if (seconds > 1) {
                durationBuilder.append(context.getString(StringIds.n_seconds, seconds));
            } else {
                durationBuilder.append("1 ").append(context.getString(StringIds.second));
            }
        }

        return durationBuilder.toString();
    }

    /**
     * Treats text as a number only when every character passes PhoneNumberUtils.isDialable. It
     * then puts a space between characters, so "1234" becomes "1 2 3 4"; ContactListAdapter uses
     * this for extension content descriptions.
     */
    public static String spaceOutDigits(CharSequence text) {
        // if more likely to be a phone number than a name
        boolean isPhoneNumber = true;

        if (text == null || text.length() == 0) {
            isPhoneNumber = false;
        } else {
            for (int i = 0; i < text.length(); ++i) {
                if (!PhoneNumberUtils.isDialable(text.charAt(i))) {
                    isPhoneNumber = false;
                    break;
                }
            }
        }
        if (!isPhoneNumber) {
            return text != null ? text.toString() : "";
        }

        StringBuilder spacedOutDigits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i != 0) {
                spacedOutDigits.append(" ");
            }
            spacedOutDigits.append(text.charAt(i));
        }
        return spacedOutDigits.toString();
    }
}
