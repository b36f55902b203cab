/*
 * Polls once a second on the main thread and, when enough time has passed, asks the controller for
 * release notes and optionally sends a combined firmware and app upgrade check. start() cancels
 * any pending loop, stamps lastFetchTime with the monotonic clock, computes the interval and posts
 * the singleton after one second. run() then reposts itself every second until cancel(). Each tick
 * recomputes the interval, so web or pairing changes apply without a restart. The static
 * lastFetchTime and fetchInterval are shared by start(), run() and the log helper.
 */
package us.zoom.zrc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zipow.cmmlib.AppUtil;

import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZDMAppUpgradeInfo;
import us.zoom.zrcsdk.model.ZDMFirmwareUpgradeInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class GetReleaseNotesHandler extends Handler implements Runnable {
    private static GetReleaseNotesHandler instance = new GetReleaseNotesHandler();
    private boolean scheduled;

    // time interval fetching release notes
    private static long fetchInterval;
    /**
     * SystemClock.elapsedRealtime of the last fetch or of start(); using the monotonic clock keeps
     * wall-clock changes from shifting fetches.
     */
    private static long lastFetchTime;


    private GetReleaseNotesHandler(){
        super(Looper.getMainLooper());
    }

    public static void cancel() {
        GetReleaseNotesHandler handler = instance;
        if (handler.scheduled) {
            handler.scheduled = false;
            handler.removeCallbacks(handler);
            ZRCLog.i("GetReleaseNotesHandler", "stop get release note after");
        }
    }

    /**
     * Effective interval in ms. A paired device of type 10 forces 15 minutes; otherwise the web
     * value is clamped to [15 min, 24 h]. E.g. 5 min gives 900000, 2 days gives 86400000, and 1 h
     * stays 3600000.
     */
    private static long computeFetchInterval() {
        int type = ZRCController.getInstance().getPairedDeviceType();
        if (10 == type) {
            // fetch release notes every 15 minutes if this ZRC is controlling a standalone ZRP
            return 15 * 60 * 1000;
        }

        long interval = ZRCController.getInstance().getReleaseNoteInterval();
        if ( interval < 15 * 60 * 1000){
            return 15*60*1000;
        } else if ( interval > 24 * 60 * 60 * 1000) {
            return 24*60*60*1000;
        }

        return interval;
    }

    /**
     * Log text with the effective interval and, when it differs from the web value because of
     * clamping or the type-10 override, the web value as well.
     */
    private static String buildIntervalLog() {
        StringBuilder buffer = new StringBuilder();
        long interval = ZRCController.getInstance().getReleaseNoteInterval();
        buffer.append("interval=");
        buffer.append(ZRCTimeUtils.logTimeIntervalInMillis(fetchInterval));
        if (interval != fetchInterval) {
            buffer.append(", but from web ");
            buffer.append(ZRCTimeUtils.logTimeIntervalInMillis(interval));
            if (10 == ZRCController.getInstance().getPairedDeviceType()) {
                buffer.append(", standalone ZRP is connecting to PNS...");
            }
        }
        return buffer.toString();
    }

    /**
     * Because lastFetchTime is set to now, the first fetch happens only after a full interval, not
     * on the first tick.
     */
    public static void start()
    {
        // restart from scratch if already scheduled
        cancel();

        lastFetchTime = SystemClock.elapsedRealtime();
        fetchInterval = computeFetchInterval();

        ZRCLog.i("GetReleaseNotesHandler", "start get release note and %s", buildIntervalLog());

        GetReleaseNotesHandler handler = instance;
        // First tick after 1 s; run() keeps the one-second cadence.
        handler.postDelayed(handler, 1000);
        handler.scheduled = true;
    }

    @Override
    public void run() {
        ZRCApplication application = ZRCApplication.getInstance();

        if (ZRCController.getInstance().isReleaseNoteEnabled()) {
            // A fetch needs the engine initialized, isNoCurrentMeeting() false and a non-phone
            // ZRC; otherwise the tick only reposts.
            if (AppEngine.getInstance().isInitialized() && !ContactSessionManager.getInstance().isNoCurrentMeeting()){
                if (!AppUtil.isPhoneZRC()) {
                    long curTime = SystemClock.elapsedRealtime();
                    long diffTime = curTime - lastFetchTime;

                    // Recomputed every tick; fetchInterval is updated only so the change can be
                    // logged.
                    long interval = computeFetchInterval();
                    if (interval != fetchInterval) {
                        fetchInterval = interval;
                        ZRCLog.d("GetReleaseNotesHandler", "time interval for get release note changed: %s", buildIntervalLog());
                    }

                    // lastFetchTime advances only when a fetch is made, so ticks skipped by the
                    // conditions above leave the elapsed time growing and the first eligible tick
                    // fetches at once.
                    if (diffTime >= interval) {
                        // The wake lock is held across the release-note request and the upgrade
                        // check below.
                        DeviceUtils.acquireWakeLock(application);
                        lastFetchTime = curTime;
                        ZRCLog.i("GetReleaseNotesHandler", "do get release note...");
                        ZRCController.getInstance().requestReleaseNotes();

                        // check for ZRC/firmware upgrade
                        if (ZRCController.getInstance().isZDMUpgradeCheckEnabled()) {
                            ZRCLog.i("GetReleaseNotesHandler", "checkZRCFirmwareUpgrade...");
                            ZDMFirmwareUpgradeInfo zdmFirmwareUpgradeInfo = new ZDMFirmwareUpgradeInfo();
                            // get my zrcDeviceID
                            String zrcDeviceID = ZRCController.getInstance().getZrcDeviceId();
                            // The device id must be exactly vendor-device: "a-b-c" splits into 3
                            // parts and "a-" into 1, both logged as a wrong pattern with no
                            // upgrade check sent.
                            if (zrcDeviceID.contains("-")) {
                                String[] str = zrcDeviceID.split("-");
                                if (str.length == 2) {
                                    String vendor = str[0];
                                    String deviceID = str[1];

                                    // get current ZRC firmware version
                                    String curZRCFirmwareVersion = VendorOsHelper.getInstance().getFirmwareVersion();
                                    // Both upgrade requests go out in one call, so without a
                                    // firmware version neither is sent.
                                    if (StringUtil.isEmptyOrNull(curZRCFirmwareVersion)) {
                                        ZRCLog.i("GetReleaseNotesHandler", "current zrc firmware version is empty ");
                                    } else {
                                        ZRCLog.d("GetReleaseNotesHandler", "curZRCFirmwareVersion " + curZRCFirmwareVersion);

                                        zdmFirmwareUpgradeInfo.setVendor(vendor);
                                        zdmFirmwareUpgradeInfo.setDeviceId(deviceID);
                                        // Both requests ask for "latest", passing the current
                                        // version alongside.
                                        zdmFirmwareUpgradeInfo.setReqFirmVersion("latest");
                                        zdmFirmwareUpgradeInfo.setCurFirmVersion(curZRCFirmwareVersion);

                                        ZRCLog.i("GetReleaseNotesHandler", "checkZDMForZRCAppUpgrade...");
                                        ZDMAppUpgradeInfo zdmAppUpgradeInfo = new ZDMAppUpgradeInfo();
                                        zdmAppUpgradeInfo.setVendor(vendor);
                                        ZRCLog.d("GetReleaseNotesHandler", "ZRCApplication.getInstance().getPackageName()");
                                        zdmAppUpgradeInfo.setAppId(ZRCApplication.getInstance().getPackageName());
                                        zdmAppUpgradeInfo.setDeviceId(deviceID);
                                        zdmAppUpgradeInfo.setAppType(1);
                                        zdmAppUpgradeInfo.setReqAppVersion("latest");
                                        ZRCLog.d("GetReleaseNotesHandler", "curZRCAppVersion " + ZRCController.getInstance().getAppVersion());
                                        zdmAppUpgradeInfo.setAppVersion(ZRCController.getInstance().getAppVersion());
                                        ZRCSdk.getInstance().getPTApp().checkForZDMUpgrade(zdmFirmwareUpgradeInfo, zdmAppUpgradeInfo);
                                    }
                                } else {
                                    ZRCLog.i("GetReleaseNotesHandler", "zrc device id has wrong pattern " + zrcDeviceID);
                                }
                            } else {
                                ZRCLog.i("GetReleaseNotesHandler", "zrcDeviceID is wrong " + zrcDeviceID);
                            }
                        }

                        DeviceUtils.releaseWakeLock();
                    }
                }
            }
        }


        // Reposted on every tick, whatever the conditions above decided.
        postDelayed(this, 1000);
    }
}
