/*
 * A process-wide singleton that gathers log output and routes it to the logging service. Messages
 * from ZRCLog and LibLog arrive through LogServiceLogger and ZRCLogForwarder at printLog, which
 * hands them to the native client logger. Native log output comes back through onNativeLogCallback
 * and handleLog and is sent over Binder to ZRCLogService. While there is no connection, records
 * are kept in pendingLogs and replayed when the service connects. init must run first to set the
 * folders, start the bind and install the loggers. release is permanent and drops all later
 * messages.
 */
package us.zoom.zrc.logging;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.common.collect.Lists;
import com.zipow.cmmlib.AppUtil;

import java.io.File;
import java.util.List;

import us.zoom.androidlib.util.ILibLogger;
import us.zoom.androidlib.util.LibLog;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.util.ILogger;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCNativeLogger;

public class ZRCLogClient implements ZRCNativeLogger.INativeLogCallback {

    /**
     * Set by init; an empty string when the directory could not be found or created.
     */
    static String logFolder;
    static String crashFolder;

    /**
     * Created lazily by getInstance, which is not synchronized.
     */
    private static ZRCLogClient instance;

    private ZRCLogClient() {}

    /**
     * Null until onServiceConnected and again after a disconnect; handleLog buffers while it is
     * null. LogServiceLogger reads it directly.
     */
    IZRCLogService logService;
    /**
     * True only while a bind request is outstanding; it stops repeated bindService calls before
     * the connection arrives.
     */
    private boolean bound;
    private ILogger logger;
    private ILibLogger androidLogger;

    private ZRCNativeLogger.ClientLogger clientLogger = ZRCNativeLogger.getInstance().getClientLogger();

    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // Cleared on connect, so after a later disconnect bindLogService can issue a fresh
            // bind.
            bound = false;
            logService = IZRCLogService.Stub.asInterface(binder);
            // send the logs buffered while the service was not connected
            if (!released) {
                if (logService != null) {
                    try {
                        // Replays buffered records in arrival order with an empty tag. The list is
                        // cleared only after every write succeeds, so if one write throws, the
                        // records already sent stay in the list and are sent again at the next
                        // connection.
                        if (!pendingLogs.isEmpty()) {
                            for (PendingLog log : pendingLogs) {
                                if (log != null) {
                                    logService.writeLog(log.level, "", log.content);
                                }
                            }
                            pendingLogs.clear();
                        }
                    } catch (Exception e) {}
                } else {
                    // asInterface returns null only for a null binder; since bound was just
                    // cleared, this issues a new bind.
                    bindLogService();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            bound = false;
            // With the service gone, handleLog buffers records and starts a rebind.
            logService = null;
        }
    };

    final void bindLogService() {
        if (bound) return;
        try {
            Application ctx = ZRCApplication.getInstance();
            Intent intent = new Intent(ctx, ZRCLogService.class);
            // BIND_AUTO_CREATE starts ZRCLogService if it is not running; bound is set only when
            // bindService did not throw.
            ctx.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            bound = true;
        } catch (Exception e) {}
    }

    private List<PendingLog> pendingLogs = Lists.newArrayList();

    public static ZRCLogClient getInstance() {
        if (instance == null) {
            instance = new ZRCLogClient();
        }
        return instance;
    }

    /**
     * Set once by release and never reset, so the client cannot be reused afterwards.
     */
    boolean released;

    public void release() {
        // The early return keeps a second call from releasing the native logger or unbinding
        // twice.
        if (released) return;
        released = true;
        clientLogger.release();
        ZRCApplication.getInstance().unbindService(connection);
    }

    @Override
    public synchronized void onNativeLogCallback(int severity, String tag, int pid, int tid, byte[] logContent) {
        // The tag, pid and tid are dropped; records go to the service with an empty tag.
        handleLog(severity, "", logContent);
    }

    public void init() {
        boolean logFolderAvailable = false;
        boolean crashFolderAvailable = true;
        String logBasePath = AppUtil.getLogParentPath();
        String tempLogFolder = logBasePath + "/logs";
        File logFolderFile = new File(tempLogFolder);

        String tempCrashFolder = logBasePath + "/crash";
        File crashFolderFile = new File(tempCrashFolder);

        try {
            // create log & crash path, then log & crash will be saved in the path.
            logFolderAvailable = (logFolderFile.exists() || logFolderFile.mkdirs());
            crashFolderAvailable = (crashFolderFile.exists() || crashFolderFile.mkdirs());
        } catch (Exception e) {
            // If the first check throws, logFolderAvailable keeps its initial false, so both
            // folders end up empty.
            crashFolderAvailable = false;
        }

        logFolder = logFolderAvailable ? tempLogFolder : "";
        crashFolder = crashFolderAvailable ? tempCrashFolder : "";

        if (logService == null) {
            bindLogService();
        }
        clientLogger.setNativeCallback(this);
        clientLogger.init(0, 3);
        // Repeated init calls reuse the same adapter objects and only register them again.
        if (logger == null) {
            logger = new LogServiceLogger(this);
        }
        ZRCLog.setLogger(logger);
        if (androidLogger == null) {
            androidLogger = new ZRCLogForwarder(this);
        }
        LibLog.setLogger(androidLogger);
    }

    void printLog(int level, String tag, String msg, Throwable t) {
        // After release, every message is dropped.
        if (released) {
            String warningMsg = "printLog() called but logger is released: level = [" + level + "], tag = [" + tag + "], msg = ["
                    + msg + "], t = [" + t + "]";
            return;
        }
        clientLogger.printLog(level, tag, msg);
        if (t != null) {
            String throwableMsg = t.getMessage();
            // A throwable with a null message adds nothing, not even its stack. Otherwise the
            // message and then each stack frame is logged as its own line. For example, a message
            // plus 3 frames gives 4 extra lines. The recursive calls pass a null throwable, so
            // causes are not followed.
            if (throwableMsg != null) {
                printLog(level, tag, t.getMessage(), null);
                StackTraceElement[] traces = t.getStackTrace();
                for (StackTraceElement trace : traces) {
                    printLog(level, tag, trace.toString(), null);
                }
            }
        }
    }

    private void handleLog(int severity, String tag, byte[] logContent) {
        if (released) {
            String warningMsg = "handleLogMessage() but log service is released : severity = [" + severity + "], tag = ["
                    + tag + "], logContent = [" + logContent + "]";
            return;
        }
        // A successful write returns at once. A failed write, or no connection (which also starts
        // a bind), falls through to buffering.
        if (logService != null) {
            try {
                logService.writeLog(severity, tag, logContent);
                return;
            } catch (Exception e) {}
        } else {
            bindLogService();
        }

        // The tag is not kept, so replayed records go out with an empty tag.
        PendingLog log = new PendingLog();
        log.level = severity;
        log.content = logContent;
        pendingLogs.add(log);
    }

    private class PendingLog {
        int level;
        byte[] content;
    }
}
