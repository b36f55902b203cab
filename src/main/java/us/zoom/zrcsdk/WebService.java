/*
 * Lazily created singleton that owns a native web-request channel: the constructor initializes
 * native state and finalize releases it. Outgoing requests go to native as raw bytes. Responses
 * come back through onWebResponse, which posts parsing to the SDK's web-service executor so
 * WebResponseParser and its LoginListeners run there.
 */
package us.zoom.zrcsdk;

import us.zoom.zrcsdk.parser.WebResponseParser;
import us.zoom.zrcsdk.util.ZRCLog;

public class WebService {
    private static WebService instance;

    private WebService() {
        nativeInit();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        nativeRelease();
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized WebService getInstance() {
        if (instance == null) {
            instance = new WebService();
        }
        return instance;
    }

    /**
     * Java runs field initializers before the constructor body, so the parser exists before
     * nativeInit.
     */
    private WebResponseParser requestHandler = new WebResponseParser();

    public void addListener(LoginListener listener) {
        requestHandler.addListener(listener);
    }

    public void removeListener(LoginListener listener) {
        requestHandler.removeListener(listener);
    }

    public boolean sendRequest(byte[] data) {
        return sendRequestImpl(data);
    }
    private native void nativeRelease();

    private native boolean sendRequestImpl(byte[] data);

    // Invoked from native code.
    private void onWebResponse(final byte[] data) {
        // data must be non-null, because the posted task logs its length.
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                ZRCLog.i("WebService", "onWebResponse: " + data.length);
                requestHandler.parseWebResponse(data);
            }
        });
    }

    private native void nativeInit();
}
