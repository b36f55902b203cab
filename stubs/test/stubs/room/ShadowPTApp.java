// Stands in for the maker's native PTApp library (us.zoom.zrcsdk.PTApp's native methods):
// start-up, local crypto helpers, and pairing and connecting with the room (see Room).
package stubs.room;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zrcsdk.proto.AuthRequest;

@Implements(className = "us.zoom.zrcsdk.PTApp", isInAndroidSdk = false)
public class ShadowPTApp {
    private static final String VERSION = "1.0.0";
    private String webDomain;

    @Implementation
    protected boolean initImpl(Context context) {
        return true;
    }

    @Implementation
    protected void initWebDomainImpl(String domain) {
        webDomain = domain;
    }

    @Implementation
    protected void changeWebDomainToImpl(String domain) {
        webDomain = domain;
    }

    @Implementation
    protected String getWebDomainImpl() {
        return webDomain;
    }

    @Implementation
    protected String getVersionImpl() {
        return VERSION;
    }

    @Implementation
    protected String getDisplayVersionImpl() {
        return VERSION;
    }

    @Implementation
    protected String encryptDataImpl(String data) {
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected String decryptDataImpl(String data) {
        try {
            return new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Implementation
    protected String encryptDeviceIdImpl(String deviceId) {
        return encryptDataImpl(deviceId);
    }

    @Implementation
    protected String decryptDeviceIdImpl(String data, boolean needCheck) {
        return decryptDataImpl(data);
    }

    @Implementation
    protected String DoSha256Impl(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected boolean queryWithParingCodeImpl(String email, String loginType, String code, String email1, String model) {
        Room.get().queryWithPairingCode(code);
        return true;
    }

    @Implementation
    protected boolean loginWithBindingCodeImpl(byte[] deviceInfo, String code) {
        Room.get().queryWithPairingCode(code);
        return true;
    }

    @Implementation
    protected int initConnectionToZRImpl(String address) {
        Room.get().connect(address);
        return 0;
    }

    @Implementation
    protected int connectToZRImpl(byte[] data) throws InvalidProtocolBufferException {
        Room.get().verifyConnection(AuthRequest.parseFrom(data).getAddress());
        return 0;
    }

    @Implementation
    protected int closeConnectionImpl() {
        Room.get().close();
        return 0;
    }

    /** The licence-key login is always refused. */
    @Implementation
    protected boolean loginWithLicenseKeyImpl(byte[] data) {
        Room.get().refuseLicenceKey();
        return true;
    }
}
