/*
 * Runs an hourly check on the main thread that purges expired files under the app's logs directory
 * at most about once per day. The single instance is both the Handler and its own Runnable.
 * schedule() posts it at once, and run() cleans when the wall clock has passed nextCleanTime, then
 * reposts itself an hour later. cancel() removes pending posts. Because nextCleanTime starts at 0,
 * the first run after schedule() always cleans.
 */
package us.zoom.zrc;

import android.app.AlarmManager;
import android.os.Handler;
import android.os.Looper;

import com.zipow.cmmlib.AppUtil;

import java.security.SecureRandom;
import java.util.Calendar;

import app.util.LogMessageBuilder;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCNativeLogger;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class CleanExpiredLogsHandler extends Handler implements Runnable {

    private static CleanExpiredLogsHandler instance = new CleanExpiredLogsHandler();
    private boolean scheduled;
    /**
     * Wall-clock millis of the next due clean; 0 means the next run cleans.
     */
    private long nextCleanTime;

    private CleanExpiredLogsHandler(){
        super(Looper.getMainLooper());
    }

    public static void cancel()
    {
        CleanExpiredLogsHandler handler = instance;
        if (handler.scheduled) {
            handler.removeCallbacks(handler);
            // Resetting to 0 makes the next schedule() clean immediately.
            handler.nextCleanTime = 0;
        }
    }

    public static void schedule() {
        CleanExpiredLogsHandler handler = instance;
        handler.removeCallbacks(handler);
        handler.post(handler);
        handler.scheduled = true;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        // check whether the next clean time has been reached
        long delta = now - this.nextCleanTime;
        if (delta >= 0) {

            ZRCLog.i("CleanExpiredLogsHandler", "onTimeForCleaningExpiredLogs");
            ZRCNativeLogger.getInstance().cleanExpiredLogTask(AppUtil.getLogParentPath() + "/logs");

            // next clean at a random early-morning hour (1..6) of the following day
            Calendar c = Calendar.getInstance();
            SecureRandom rand = new SecureRandom();
            byte[] bytes = new byte[32];
            rand.nextBytes(bytes);
            // hour is 1..6; e.g. a clean at 14:30 drawing hour 3 sets today 03:00:00, and adding
            // one day gives 03:00 tomorrow.
            int hour = rand.nextInt(6) + 1;
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            this.nextCleanTime = c.getTimeInMillis();
            this.nextCleanTime += AlarmManager.INTERVAL_DAY;

            ZRCLog.i("CleanExpiredLogsHandler",
                    LogMessageBuilder.begin("onTimeForCleaningExpiredLogs, nextCheckExpiredLogsTime=")
                    .append(ZRCTimeUtils.logTimeDate(nextCleanTime)).toString());
        }
        // Because the check runs hourly, a clean happens within about an hour after the chosen
        // time.
        this.postDelayed(this, AlarmManager.INTERVAL_HOUR);
    }
}
