/*
 * Builds command messages for a web service and hands them off as serialized bytes. Each public
 * method logs its inputs, fills a typed payload builder, and attaches it to a ZrcRequest builder
 * that newRequest has stamped with a command type. The request then goes to sendRequest, which
 * builds it, serializes it and returns the boolean reported by WebService.sendRequest. One lazily
 * created instance is shared through getInstance, and it keeps the WebService fetched when it was
 * constructed.
 */
package us.zoom.zrcsdk.request;

import com.google.common.base.Strings;

import java.util.Arrays;

import app.util.LogMessageBuilder;
import us.zoom.zrcsdk.proto.ClientIdentity;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.proto.MfaToken;
import us.zoom.zrcsdk.proto.NwsTokenInfo;
import us.zoom.zrcsdk.proto.RefreshToken;
import us.zoom.zrcsdk.proto.SharingRoomInfo;
import us.zoom.zrcsdk.proto.UserInputRequest;
import us.zoom.zrcsdk.proto.ZrcRequest;
import us.zoom.zrcsdk.WebService;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class WebRequest {
    private static final String TAG = "ZRCWebRequest";

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static WebRequest instance;

    /**
     * Fetched once in the private constructor, so every request from this instance goes through
     * the same service object.
     */
    private WebService webService;

    private WebRequest() {
        webService = WebService.getInstance();
    }

    /**
     * A null builder returns false without contacting the service; otherwise the result is
     * whatever the service reports for the serialized message bytes.
     */
    private boolean sendRequest(ZrcRequest.Builder request) {
        if (request == null) {
            return false;
        }
        ZrcRequest message = request.build();
        return webService.sendRequest(message.toByteArray());
    }

    /**
     * The class-level lock stops two concurrent first calls from creating two instances.
     */
    public synchronized static WebRequest getInstance() {
        if (instance == null) {
            instance = new WebRequest();
        }

        return instance;
    }

    public boolean refreshRecaptcha() {
        ZRCLog.i(TAG, "refreshRecaptcha");
        return sendRequest(this.newRequest(ZrcRequest.CommandType.REFRESH_RECAPTCHA));
    }

    /**
     * The returned builder carries only the command type; each caller attaches the payload for
     * that command before sending.
     */
    private ZrcRequest.Builder newRequest(ZrcRequest.CommandType cmd) {
        ZrcRequest.Builder builder = ZrcRequest.newBuilder();
        builder.setType(cmd);
        return builder;
    }

    /**
     * @param jid    user jid
     * @param client user client
     * @return call succeed or not
     */
    public boolean refreshNwsAccessToken(String jid, String client) {
        ZRCLog.i(TAG, LogMessageBuilder.concatFour("refreshNwsAccessToken jid: ", jid,
                ", client: ", client));
        // The payload pairs the user jid with the client value, both taken as given.
        ClientIdentity.Builder identityBuilder = ClientIdentity.newBuilder();
        identityBuilder.setJid(jid);
        identityBuilder.setClient(client);

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.REFRESH_NWS_ACCESS_TOKEN);
        request.setClientIdentity(identityBuilder);
        return this.sendRequest(request);
    }

    /**
     * @param code      mfa code to confirm
     * @param type      MFA type
     * @param userToken user token
     * @return call succeed or not
     */
    public boolean sendMfaAuth(String code, MfaStatus.MfaType type, String userToken) {
        MfaStatus.Builder builder = MfaStatus.newBuilder();
        builder.setMfaCode(code);
        builder.setMfaType(type);
        builder.setUserMfaToken(userToken);

        // Only the lengths of the code and token are logged; a six-character code appears as
        // code=6. A null code or token makes length() throw NullPointerException.
        ZRCLog.i(TAG, "sendMfaAuth, code=" + code.length() + ", type=" + type + ", userToken=" + userToken.length());

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.CONFIRM_MFA);
        request.setMfaStatus(builder);
        return this.sendRequest(request);
    }

    public boolean requestPairedRoomInfo(String sharingKey, String roomJid) {
        ZRCLog.i(TAG, LogMessageBuilder.concatFour("requestPairedRoomInfo sharingKey: ",
                sharingKey, ", roomJid: ", roomJid));
        // The sharing key and room jid identify the room whose info is requested.
        SharingRoomInfo.SharingRoomInfoBuilder builder = SharingRoomInfo.newBuilder();
        builder.setSharingKey(sharingKey);
        builder.setRoomJid(roomJid);

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.REQUEST_ROOM_INFO);
        request.setSharingRoomInfo(builder);
        return this.sendRequest(request);
    }

    public boolean sendMfaCodeRequest(MfaStatus.MfaType type, String token) {
        MfaToken.Builder builder = MfaToken.newBuilder();
        builder.setMfaToken(token);
        builder.setMfaType(type);

        // Only the token's length is logged, so a null token throws here.
        ZRCLog.i(TAG, LogMessageBuilder.newBuilderFrom("sendMfaCodeRequest, token=")
                .append(token.length())
                .append(", type=")
                .append(type)
                .toString());

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.REQUEST_MFA_CODE);
        request.setMfaToken(builder);
        return this.sendRequest(request);
    }

    public boolean confirmRecaptchaChallenge(String userInput, boolean cancel) {
        UserInputRequest.UserInputRequestBuilder builder = UserInputRequest.newBuilder();
        // Guava's nullToEmpty turns a null input into an empty string, so the field is always
        // given a string; the log below still prints the original value.
        builder.setUserInput(Strings.nullToEmpty(userInput));
        builder.setCancel(cancel);

        ZRCLog.i(TAG, "confirmRecaptchaChallenge, userInput=" + userInput + ", cancel=" + cancel);

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.REQUEST_RECAPTCHA);
        request.setConfirmRecaptchaChallenge(builder);
        return this.sendRequest(request);
    }

    public boolean getZRSettings(String... keys) {
        ZRCLog.i(TAG, LogMessageBuilder.newBuilderFrom("getZRSettings: ")
                .append(Arrays.toString(keys))
                .toString());
        // This check runs after logging, which is fine because Arrays.toString(null) yields
        // "null". Calling with no arguments gives an empty array, which passes and sends an empty
        // key string.
        if (keys == null) {
            return false;
        }

        // Keys are sent as one comma-separated string
        StringBuilder sb = new StringBuilder();
        // A comma goes in only before each key after the first, so ("a", "b") becomes "a,b" with
        // no trailing comma; a single key is sent unchanged.
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(key);
        }

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.GET_ZR_SETTINGS);
        request.setSettingsKeys(sb.toString());
        return this.sendRequest(request);
    }

    public boolean getMqttConnectionInfo(String nwsToken) {
        ZRCLog.i(TAG, LogMessageBuilder.newBuilderFrom("getMqttConnectionInfo: ")
                .append(StringUtil.logToken(nwsToken))
                .toString());
        // The NWS token becomes the only payload, while the log shows only StringUtil.logToken's
        // form of it.
        NwsTokenInfo.NwsTokenInfoBuilder builder = NwsTokenInfo.newBuilder();
        builder.setNwsToken(nwsToken);

        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.REQUEST_MQTT_CONNECTION_INFO);
        request.setNwsTokenInfo(builder);
        return this.sendRequest(request);
    }

    public boolean listPZR() {
        ZRCLog.i(TAG, "listPZR");
        // This command has no payload beyond its type.
        return this.sendRequest(newRequest(ZrcRequest.CommandType.LIST_PZR));
    }

    public boolean googleRefreshAccessToken(String refreshToken, String refreshTokenUrl) {
        ZRCLog.i(TAG, LogMessageBuilder.newBuilderFrom("GoogleRefreshAccessToken refreshToken: ")
                .append(StringUtil.logToken(refreshToken))
                .append(", refreshTokenUrl: ")
                .append(refreshTokenUrl).toString());
        // The refresh token and its URL travel together in one payload; only the token is passed
        // through logToken in the log line.
        RefreshToken.RefreshTokenBuilder tokenBuilder = RefreshToken.newBuilder();
        tokenBuilder.setRefreshToken(refreshToken);
        tokenBuilder.setRefreshTokenUrl(refreshTokenUrl);
        ZrcRequest.Builder request = this.newRequest(ZrcRequest.CommandType.GOOGLE_REFRESH_ACCESS_TOKEN);
        request.setRefreshToken(tokenBuilder);
        return this.sendRequest(request);
    }
}
