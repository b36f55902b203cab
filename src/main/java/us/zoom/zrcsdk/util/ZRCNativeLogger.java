/*
 * Singleton that wraps native logging in two inner loggers, ClientLogger and ServerLogger, each
 * created on first request. Each inner logger keeps an inited flag, so init and release reach
 * native code only once per init/release cycle. Each logger's printLog skips empty messages. Log
 * events passed to onNativeLogCallback are forwarded to the INativeLogCallback set on the client
 * logger, and they are dropped when none is set.
 */
package us.zoom.zrcsdk.util;

public class ZRCNativeLogger {
    private static ZRCNativeLogger sInstance = null;
    private ClientLogger clientLogger;
    private ServerLogger serverLogger;

    private native void nativeClientInit(int level, int destination);

    private native void nativeClientPrintLog(int level, String tag, String message);

    private native void nativeClientRelease();

    private native void nativeDailyCleanExpiredLogs(String logFolder);

    private native void nativeServerForceFlush();

    private native void nativeServerInit(long logSettings, int callbackLevel);

    private native void nativeServerPrintLog(int level, String tag, String message);

    private native void nativeServerRelease();

    /**
     * The static synchronized modifier already locks the class object, and the inner block takes
     * that same reentrant lock. The first call creates the instance.
     */
    public static synchronized ZRCNativeLogger getInstance() {
        ZRCNativeLogger instance;
        synchronized (ZRCNativeLogger.class) {
            if (sInstance == null) {
                sInstance = new ZRCNativeLogger();
            }
            instance = sInstance;
        }
        return instance;
    }

    private ZRCNativeLogger() {
    }

    public void cleanExpiredLogTask(String logFolder) {
        nativeDailyCleanExpiredLogs(logFolder);
    }

    public ClientLogger getClientLogger() {
        // Created on first use and then reused, so its inited flag and callback persist across
        // calls.
        if (this.clientLogger == null) {
            this.clientLogger = new ClientLogger();
        }
        return this.clientLogger;
    }

    public ServerLogger getServerLogger() {
        if (this.serverLogger == null) {
            this.serverLogger = new ServerLogger();
        }
        return this.serverLogger;
    }

    public void onNativeLogCallback(int logLevel, String logMessage, int errorCode, int channelType, byte[] businessData) {
        // Goes through getClientLogger, so an event that arrives before any client logger exists
        // creates one. That new logger has no callback, so the event is dropped.
        INativeLogCallback callback = getClientLogger().nativeCallback;
        if (callback != null) {
            callback.onNativeLogCallback(logLevel, logMessage, errorCode, channelType, businessData);
        }
    }

    public class ServerLogger {
        private boolean inited = false;

        public ServerLogger() {
        }

        public void init(long logSettings, int callbackLevel) {
            // Repeated init calls do nothing until release. A second init with different settings
            // is ignored.
            if (!this.inited) {
                this.inited = true;
                ZRCNativeLogger.this.nativeServerInit(logSettings, callbackLevel);
            }
        }

        public void release() {
            // Calling release before init, or calling it twice, does nothing. After a release,
            // init reaches native code again.
            if (this.inited) {
                this.inited = false;
                ZRCNativeLogger.this.nativeServerRelease();
            }
        }

        /**
         * Reaches native code even when init has not been called, because it has no inited guard.
         */
        public void forceFlush() {
            ZRCNativeLogger.this.nativeServerForceFlush();
        }

        public void printLog(int logLevel, String tag, String message) {
            // Null or empty messages never reach native code. The tag is passed on as given.
            if (!StringUtil.isEmptyOrNull(message)) {
                ZRCNativeLogger.this.nativeServerPrintLog(logLevel, tag, message);
            }
        }
    }

    public class ClientLogger {
        private boolean inited = false;
        private INativeLogCallback nativeCallback;

        public ClientLogger() {
        }

        public void init(int logLevel, int callbackLevel) {
            if (!this.inited) {
                this.inited = true;
                ZRCNativeLogger.this.nativeClientInit(logLevel, callbackLevel);
            }
        }

        public void release() {
            if (this.inited) {
                this.inited = false;
                ZRCNativeLogger.this.nativeClientRelease();
            }
        }

        public void setNativeCallback(INativeLogCallback callback) {
            // Replaces any earlier callback. Passing null stops forwarding in onNativeLogCallback.
            this.nativeCallback = callback;
        }

        public void printLog(int logLevel, String tag, String message) {
            if (!StringUtil.isEmptyOrNull(message)) {
                ZRCNativeLogger.this.nativeClientPrintLog(logLevel, tag, message);
            }
        }
    }

    public interface INativeLogCallback {
        void onNativeLogCallback(int logLevel, String logMessage, int errorCode, int channelType, byte[] businessData);
    }
}
