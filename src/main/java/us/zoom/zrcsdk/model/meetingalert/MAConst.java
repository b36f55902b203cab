package us.zoom.zrcsdk.model.meetingalert;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Constants of the next meeting alert.
 */
public class MAConst {
    /**
     * Meeting start and end times as the calendar sends them, e.g. "2020-01-01T10:00:00+00:00".
     */
    public static final SimpleDateFormat TIME_FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);

    /**
     * How often, in milliseconds, the home screen checks whether a meeting alert is due.
     */
    public static final long TASK_REFRESH_INTERVAL_FOR_NMA = 30 * 1000L;
}
