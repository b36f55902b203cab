/*
 * Adapts the LibLog logger interface to ZRCLogClient by passing each call to printLog. It reports
 * level 2, is always enabled and does not log thread ids.
 */
package us.zoom.zrc.logging;

import us.zoom.androidlib.util.ILibLogger;

class ZRCLogForwarder implements ILibLogger {

    final ZRCLogClient owner;

    ZRCLogForwarder(ZRCLogClient paramZRCLogClient) {
        owner = paramZRCLogClient;
    }

    public void log(int paramInt, String paramString1, String paramString2, Throwable paramThrowable) {
        owner.printLog(paramInt, paramString1, paramString2, paramThrowable);
    }

    public int getLevel() {
        return 2;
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
