/*
 * An Android service that owns the native server logger, which writes log files. Binding returns a
 * Stub: writeLog decodes UTF-8 bytes and prints them through serverLogger, and flush forces
 * buffered output out. onCreate sets up the logger and schedules log cleanup. onDestroy flushes,
 * cancels the cleanup and releases the logger, in that order.
 */
package us.zoom.zrc.logging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import us.zoom.zrc.CleanExpiredLogsHandler;
import us.zoom.zrcsdk.util.ZRCNativeLogger;

public class ZRCLogService extends Service {

    private ZRCNativeLogger.ServerLogger serverLogger = ZRCNativeLogger.getInstance().getServerLogger();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind creates a new Stub, but all of them write through the one serverLogger field.
        return new IZRCLogService.Stub() {

            @Override
            public void writeLog(int severity, String tag, byte[] logContent) {
                String logStr = null;
                try {
                    // UTF-8 is always supported on the platform, so the catch is not reached;
                    // malformed bytes become replacement characters rather than an error.
                    logStr = new String(logContent, "UTF-8");
                } catch (UnsupportedEncodingException e) {}
                if (logStr != null) {
                    serverLogger.printLog(severity, tag, logStr);
                }
            }

            @Override
            public void flush() {
                serverLogger.forceFlush();
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 5 MB
        serverLogger.init(5242880L, 5);
        CleanExpiredLogsHandler.schedule();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Flushing before release writes out any buffered lines before the logger is torn down.
        serverLogger.forceFlush();
        CleanExpiredLogsHandler.cancel();
        serverLogger.release();
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
