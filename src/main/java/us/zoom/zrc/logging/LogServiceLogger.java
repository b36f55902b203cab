/*
 * Adapts the ZRCLog logger interface to ZRCLogClient. Each log call goes to the client's printLog,
 * and the folder getters return the paths that ZRCLogClient.init stored. forceFlush asks the bound
 * log service to flush, or starts a bind when there is no connection. stopLogService stops the
 * service and then releases the client.
 */
package us.zoom.zrc.logging;

import android.app.Application;
import android.content.Intent;

import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.util.ILogger;

class LogServiceLogger implements ILogger {

    final ZRCLogClient owner;

    LogServiceLogger(ZRCLogClient paramZRCLogClient) {
        owner = paramZRCLogClient;
    }

    public void forceFlush() {
        // Once the client is released, no flush is sent and no new bind is started.
        if (owner.released) return;
        if (owner.logService != null) {
            try {
                owner.logService.flush();
            } catch (Exception e) {}
        } else {
            // With no connection, nothing is flushed now; this only starts the bind so later calls
            // can reach the service.
            owner.bindLogService();
        }
    }

    public String getCrashFolder() {
        return ZRCLogClient.crashFolder;
    }

    public int getLevel() {
        return 0;
    }

    public String getLogFolder() {
        return ZRCLogClient.logFolder;
    }

    public void log(int paramInt, String paramString1, String paramString2, Throwable paramThrowable) {
        owner.printLog(paramInt, paramString1, paramString2, paramThrowable);
    }

    public void stopLogService() {
        Application ctx = ZRCApplication.getInstance();
        Intent intent = new Intent(ctx, ZRCLogService.class);
        try {
            ctx.stopService(intent);
            // Runs only if stopService did not throw, so a failed stop leaves the client
            // unreleased.
            owner.release();
        } catch (Exception paramContext) {}
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public boolean needLogThreadId() {
        return false;
    }
}
