/*
 * Time helpers for logs. They write timestamps with a zone offset through one shared formatter and
 * parse them back to epoch milliseconds. They also compute local midnight and render elapsed
 * durations as clock-style strings.
 */
package us.zoom.zrcsdk.util;

import app.util.LogMessageBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ZRCTimeUtils {
    /**
     * One shared SimpleDateFormat, which is not thread-safe, so every use locks on it.
     * "ZZZZZ" writes the offset as in "+08:00".
     */
    private static final SimpleDateFormat LOG_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
    private static final String TAG = "ZRCTimeUtils";

    public static String logTimeDate(long timeInMillis) {
        synchronized (LOG_TIME_FORMAT) {
            // Resets the zone on every call so a change to the default zone takes effect. The zone
            // change and the format happen under the same lock.
            LOG_TIME_FORMAT.setTimeZone(TimeZone.getDefault());
            return LOG_TIME_FORMAT.format(new Date(timeInMillis));
        }
    }

    public static String logTimeDate(Date d) {
        synchronized (LOG_TIME_FORMAT) {
            LOG_TIME_FORMAT.setTimeZone(TimeZone.getDefault());
            return LOG_TIME_FORMAT.format(d);
        }
    }

    public static String logTimeInSeconds(long timeInSeconds) {
        // Does the same as logTimeIntervalInSeconds: it scales seconds to milliseconds and formats
        // the result as a duration, not as a date.
        return logTimeIntervalInMillis(1000 * timeInSeconds);
    }

    public static long startOfDay() {
        Calendar c = Calendar.getInstance();
        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
        // the result is today's local midnight in the default zone.
        c.set(11, 0);
        c.set(12, 0);
        c.set(13, 0);
        c.set(14, 0);
        return c.getTimeInMillis();
    }

    public static String logTimeIntervalInSeconds(long timeInSeconds) {
        return logTimeIntervalInMillis(1000 * timeInSeconds);
    }

    public static String formatElapsedInHMS(long elapsedMillis) {
        long elapsedSec = elapsedMillis / 1000;
        long elapsedHour = elapsedSec / 3600;
        long elapsedSecInHour = elapsedSec % 3600;
        long elapsedMin = elapsedSecInHour / 60;
        long elapsedSec2 = elapsedSecInHour % 60;
        // Hours appear only when nonzero and are not capped at 24. For example, 3725000 ms is 3725
        // s and gives "01:02:05", while 65000 ms gives "01:05".
        if (elapsedHour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", new Object[]{Long.valueOf(elapsedHour), Long.valueOf(elapsedMin), Long.valueOf(elapsedSec2)});
        }
        return String.format(Locale.US, "%02d:%02d", new Object[]{Long.valueOf(elapsedMin), Long.valueOf(elapsedSec2)});
    }

    public static long parseTimeStamp(String formattedDateTime) {
        long l = 0;
        try {
            Date date;
            synchronized (LOG_TIME_FORMAT) {
                // Input must follow the same pattern as logTimeDate output. On a parse failure the
                // method logs the input and returns 0.
                date = LOG_TIME_FORMAT.parse(formattedDateTime);
            }
            if (date != null) {
                l = date.getTime();
            }
        } catch (ParseException e) {
            ZRCLog.i(TAG, LogMessageBuilder.concat("Failed to parseTimeStamp: formattedTime = [", formattedDateTime, "]"));
        }
        return l;
    }

    public static String logTimeIntervalInMillis(long timeInMillis) {
        // Truncates to whole seconds, then picks a shape. 3725000 ms gives "01:02:05", 65000 gives
        // "01:05", and 5000 gives "05\"", where a trailing double quote marks a seconds-only
        // value.
        timeInMillis /= 1000;
        long timeInHours = timeInMillis / 3600;
        long leftTimeInMin = timeInMillis % 3600;
        long timeInMin = leftTimeInMin / 60;
        long timeInSec = leftTimeInMin % 60;
        if (timeInHours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", new Object[]{Long.valueOf(timeInHours), Long.valueOf(timeInMin), Long.valueOf(timeInSec)});
        } else if (timeInMin > 0) {
            return String.format(Locale.US, "%02d:%02d", new Object[]{Long.valueOf(timeInMin), Long.valueOf(timeInSec)});
        } else {
            return String.format(Locale.US, "%02d\"", new Object[]{Long.valueOf(timeInSec)});
        }
    }

    public static String getCurrentTimeStamp() {
        // Uses the same pattern and default zone as logTimeDate, taken at the moment of the call.
        return logTimeDate(new Date());
    }
}
