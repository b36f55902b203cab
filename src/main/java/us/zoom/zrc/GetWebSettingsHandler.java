/*
 * Fetches a fixed set of room settings from the web roughly once per day on the main thread, but
 * only while a room is signed in. start() posts the single instance at once. run() then checks
 * hourly: when the wall clock has passed nextFetchTime it requests the settings and picks a random
 * hour 1..6 of the next day as the new due time. cancel() removes pending posts and logs only when
 * start() had run.
 */
package us.zoom.zrc;

import android.app.AlarmManager;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.Calendar;

import app.util.LogMessageBuilder;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.request.WebRequest;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class GetWebSettingsHandler extends Handler implements Runnable {
    private final static GetWebSettingsHandler instance = new GetWebSettingsHandler();
    private boolean scheduled;
    /**
     * Wall-clock millis of the next due fetch; 0 until the first fetch, so the first signed-in run
     * always fetches.
     */
    private long nextFetchTime;
    /**
     * Setting keys requested together in each getZRSettings call.
     */
    private static final String[] WEB_SETTINGS_KEYS = {
            "zr_issue_configuration",
            "zr_short_name",
            "zr_teams_integration_info"
    };

    private GetWebSettingsHandler(){
        super(Looper.getMainLooper());
    }

    public static void cancel()
    {
        GetWebSettingsHandler handler = instance;
        boolean status = false;
        if (handler.scheduled) {
            handler.removeCallbacks(handler);
            handler.nextFetchTime = 0;
            status = true;
        }
        if (status){
            ZRCLog.i("GetWebSettingsHandler", "cancelGettingWebSettings");
        }
    }

    public static void start()
    {
        ZRCLog.i("GetWebSettingsHandler", "startGettingWebSettings");
         GetWebSettingsHandler handler = instance;
         handler.removeCallbacks(handler);
         handler.post(handler);
         handler.scheduled = true;
    }

    @Override
    public void run() {

        ZRCLog.i("GetWebSettingsHandler", "onTimeForGettingWebSettings");
        // Without a signed-in room nextFetchTime is left as is, so the fetch happens on the first
        // hourly run after sign-in.
        if(ZRCController.getInstance().getSignedInRoom() == null) {
            ZRCLog.w("GetWebSettingsHandler", "onTimeForGettingWebSettings error: have NOT signed in a ZR!!!");

        } else {
            long now = System.currentTimeMillis();
            long delta = now - nextFetchTime;
            if (delta >= 0) {

                WebRequest.getInstance().getZRSettings(WEB_SETTINGS_KEYS);

                // next fetch at a random early-morning hour (1..6) of the following day
                Calendar c = Calendar.getInstance();
                SecureRandom rand = new SecureRandom();
                byte[] bytes = new byte[32];
                rand.nextBytes(bytes);
                // E.g. at 22:10 drawing hour 5: today 05:00:00 plus one day gives 05:00 tomorrow.
                int hour = rand.nextInt(6) + 1;
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                nextFetchTime = c.getTimeInMillis();
                nextFetchTime += AlarmManager.INTERVAL_DAY;

                ZRCLog.i("GetWebSettingsHandler",
                        LogMessageBuilder.begin("onTimeForGettingWebSettings, nextGetZRSettingsTime=")
                                .append(ZRCTimeUtils.logTimeDate(nextFetchTime)).toString());

                }
        }

        this.postDelayed(this, AlarmManager.INTERVAL_HOUR);

    }

}
