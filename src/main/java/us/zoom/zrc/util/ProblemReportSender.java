/*
 * Collects the app's log files into a zip in the background and submits it as a problem report.
 * sendProblemReport flushes the log and queues a job on one worker thread shared by all instances.
 * The job waits out a previous zip, removes stale zips, optionally gathers vendor system logs,
 * builds the archive and hands a ReportData to a main-thread handler, which calls the SDK to send
 * it. The worker and the system log task coordinate through the volatile systemLogsPending flag,
 * and ContactSessionManager keeps the last zip's path between reports.
 */
package us.zoom.zrc.util;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.resources.R;
import app.util.LogMessageBuilder;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ProblemReportSender {
    /**
     * Carries one report from the worker thread to the main-thread handler through Message.obj.
     */
    static class ReportData {
        String reporterName;
        String reporterEmail;
        String problemTitle;
        String description;
        int logType;
        File zipFile;
        boolean sendToRooms;
        boolean appendVersion;
    }

    private static final String TAG = "ProblemReportSender";

    /**
     * Created by the first constructor call and shared by all instances; it is single threaded, so
     * reports run one after another.
     */
    private static ExecutorService executor;
    /**
     * The worker sets this true before starting SystemLogTask, and the task's onPostExecute sets
     * it false on the main thread. It is volatile so the worker's polling loop sees the change.
     */
    private static volatile boolean systemLogsPending;

    private static Handler handler;
    private final boolean sendToZoomRooms;
    private final boolean includeCrashDump;

    public ProblemReportSender(boolean sendToZoomRooms, boolean includeCrashDump) {
        this.sendToZoomRooms = sendToZoomRooms;
        this.includeCrashDump = includeCrashDump;

        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        if (handler == null) {
            // Bound to the main looper, so the SDK report calls run on the UI thread. Room name
            // and app type are read when the message is handled, not when the report was
            // requested.
            handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message msg) {
                    ReportData d = (ReportData)msg.obj;

                    ArrayList<String> attachFile = new ArrayList<>();
                    if (d.zipFile == null) {
                        attachFile = null;
                    } else {
                        attachFile.add(d.zipFile.getAbsolutePath());
                    }

                    HashMap<String, String> advanceData = new HashMap<>();
                    String site = "zoom.us";
                    String from = ZRCController.getInstance().getRoomName();
                    if (StringUtil.isEmptyOrNull(from)) {
                        from = ZRCApplication.getInstance().getString(R.string.unlicensed_room);
                    }
                    advanceData.put("from", from);
                    String category = "Controller";
                    String project = "ZRC Android - ";
                    // App type 2 switches the labels to the scheduling display variant; any other
                    // value keeps the controller labels.
                    if (ZRCController.getInstance().getAppType() == 2) {
                        category = "Scheduling Display";
                        project = "ZRP Android - ";
                    }
                    String versionSuffix = "";
                    // Bit 0x40000 of logType marks a crash dump report; the worker uses the same
                    // bit to decide whether to zip the crash folder.
                    if ((d.logType & 0x40000) != 0) {
                        versionSuffix = " - Crash Dump";
                    }
                    String description = d.description;
                    if (d.appendVersion) {
                        description = LogMessageBuilder.concat("Current "+category+" Version: " + ZRCController.getInstance().getAppVersion() + "\n", description);
                    }
                    ZRCSdk.getInstance().getPTApp().sendReport(d.reporterName, d.reporterEmail, site,
                            LogMessageBuilder.appendPair(LogMessageBuilder.builder(project), d.problemTitle, versionSuffix), description, attachFile, advanceData);

                    // The Rooms report sends the original description, without the version line
                    // prepended above.
                    if (d.sendToRooms) {
                        ZRCSdk.getInstance().getPTApp().sendZoomRoomsProblemReportTo(d.reporterEmail, d.problemTitle, d.description, d.reporterName, d.logType);
                    }
                    ZRCLog.i(TAG, "send %s finish", d.zipFile.getAbsolutePath());
                    return false;
                }
            });
        }
    }

    /**
     * Returns at once; the work runs on the executor and reports its result only through the
     * handler and the log. The log is flushed before queuing so the zip includes recent entries.
     */
    public void sendProblemReport(final String reporterName, final String reporterEmail,
                                  final String problemTitle, final String description, final int logType) {
        //flush log to the disk first
        ZRCLog.forceFlush();
        executor.execute(new Runnable() {
            // Creates the folder if needed, then deletes only its direct files; if mkdirs or the
            // listing fails, the folder is left as is.
            private void clearDirectory(String path) {
                File folder = new File(path);
                folder.mkdirs();
                if (!folder.exists() || !folder.isDirectory()) {
                    return;
                }
                File[] fileList = folder.listFiles();
                if (fileList == null) {
                    return;
                }
                for (File f : fileList) {
                    f.delete();
                }
            }
            @Override
            public void run() {
                int delaySecond = 0;
                String lastZipFile;
                // Polls once a second while the previous zip still exists. After more than 60
                // seconds it deletes that file and goes on, so a report waits at most about 61
                // seconds. An interrupted sleep abandons the report.
                while (true) {
                    boolean fileExist = false;
                    boolean forceDelete = (delaySecond > 60);
                    lastZipFile = ContactSessionManager.getInstance().getMeetingName();
                    if (!TextUtils.isEmpty(lastZipFile)) {
                        File file = new File(lastZipFile);
                        if (!forceDelete) {
                            if (file.exists()) {
                                fileExist = true;
                            }
                        } else {
                            file.delete();
                            ZRCLog.i(TAG, "delete old zipped log: %s", lastZipFile);
                        }
                    }
                    if (!fileExist) {
                        break;
                    }
                    try {
                        Thread.sleep(1000);
                        delaySecond ++;
                    } catch (Exception e) {
                        ZRCLog.e(TAG, e.toString());
                        return;
                    }
                }
                ZRCLog.i(TAG, "start task with time: %d", delaySecond);
                ZRCLog.i(TAG, "logType: %x", logType);
                boolean includeCrashDump = (logType & 0x40000) != 0;

                String logFolderPath = ZRCLog.getLogFolder();
                String crashFolder = ZRCLog.getCrashFolder();
                //cleanup existing log file
                File logFolder = new File(logFolderPath);
                // Deletes older report zips left in the log folder, logging whether each deletion
                // succeeded or failed.
                if(logFolder.exists() && logFolder.isDirectory()){
                    File[] tmpFile = logFolder.listFiles(new LogFileFilter());
                    if(tmpFile != null){
                        for(File file: tmpFile){
                            if(file.delete()){
                                ZRCLog.i(TAG, ((LogMessageBuilder) null).builder("delete ").append(file.getName()).append(" success").toString());
                            }else{
                                ZRCLog.e(TAG, ((LogMessageBuilder) null).builder("delete ").append(file.getName()).append(" fail").toString());
                            }
                        }
                    }
                }

                SystemLogTask systemLogTask = null;
                boolean canPrepareSystemLogs = VendorOsHelper.getInstance().canPrepareSystemLogs();
                String systemLogsPath = ((LogMessageBuilder) null).concat(logFolderPath, "/systemLogs/");

                systemLogsPending = false;
                int systemLogSleepSeconds = 0;
                //prepare system logs but not wait more than 60 seconds
                if (canPrepareSystemLogs) {
                    try {
                        systemLogTask = new SystemLogTask();
                        clearDirectory(systemLogsPath);
                        systemLogsPending = true;
                        systemLogTask.execute();
                    } catch (Exception e) {
                        ZRCLog.e(TAG, e.toString());
                        return;
                    }
                }
                // Waits through at most 60 one-second sleeps; if the task has not finished by
                // then, it is cancelled below and zipping goes ahead anyway.
                while (systemLogsPending && systemLogSleepSeconds < 60) {
                    try {
                        Thread.sleep(1000);
                        systemLogSleepSeconds++;
                    } catch (Exception e) {
                        ZRCLog.e(TAG, e.toString());
                        return;
                    }
                }
                if (systemLogTask != null) {
                    systemLogTask.cancel(true);
                }
                ZRCLog.i(TAG, "end prepareSystemLogs with time: %d", systemLogSleepSeconds);
                File zippedFile;
                if (includeCrashDump) {
                    zippedFile = CommonUtil.createZipFile(CommonUtil.buildLogFileName(ZRCApplication.getInstance()), logFolderPath, crashFolder);
                } else {
                    zippedFile = CommonUtil.createZipFile(CommonUtil.buildLogFileName(ZRCApplication.getInstance()), logFolderPath);
                }
                // Clears the system logs after zipping so they do not linger until the next
                // report.
                if (canPrepareSystemLogs){
                    clearDirectory(systemLogsPath);
                }
                if (zippedFile == null){
                    return;
                }

                // Stored so the next report waits until this file is gone, or deletes it after 60
                // seconds.
                ContactSessionManager.getInstance().setMeetingName(zippedFile.getAbsolutePath());
                ZRCLog.d(TAG, "Zip file save to %s", zippedFile.getAbsolutePath());
                Message msg = handler.obtainMessage();
                ReportData d = new ReportData();
                // An empty reporter name is replaced by a timestamped one.
                d.reporterName = TextUtils.isEmpty(reporterName) ? CommonUtil.getTimestampedName() : reporterName;
                d.reporterEmail = reporterEmail;
                d.problemTitle = problemTitle;
                d.description = description;
                d.logType = logType;
                d.zipFile = zippedFile;
                d.sendToRooms = sendToZoomRooms;
                // appendVersion follows the constructor's includeCrashDump flag, while the crash
                // folder choice above follows the logType bit.
                d.appendVersion = ProblemReportSender.this.includeCrashDump;
                msg.obj = d;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Runs the vendor system log collection off the main thread into the systemLogs subfolder,
     * passing 10 * 1024 * 1024 = 10485760 as the size argument.
     */
    private static class SystemLogTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            String systemLogFolder = ZRCLog.getLogFolder() + "/systemLogs/";
            VendorOsHelper.getInstance().prepareSystemLogs(systemLogFolder, 10*1024*1024L);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread when collection finishes and releases the worker's polling
            // loop. onPostExecute does not run for a cancelled task, so a task cancelled at the
            // 60-second limit leaves the flag set until the next report resets it.
            systemLogsPending = false;
            ZRCLog.i(TAG, "prepare system logs finish");
        }
    }
}
