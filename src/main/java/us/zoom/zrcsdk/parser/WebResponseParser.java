/*
 * Decodes serialized web-service responses and passes each result to the registered login
 * listeners. parseWebResponse is the one public entry for data: it decodes the bytes into a
 * ZrSdkResponse, switches on its type and calls one private parser. That parser checks that its
 * payload is present, builds a model object or pulls out fields, logs a summary with token values
 * passed through StringUtil.logToken, and calls one listener method on each registered listener in
 * registration order. Registration and parsing share the one listener list, so a listener only
 * hears responses parsed after it was added.
 */
package us.zoom.zrcsdk.parser;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.proto.GoogleRefreshAccessTokenRequest;
import us.zoom.zrcsdk.proto.LoginResult;
import us.zoom.zrcsdk.proto.LoginResponse;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.proto.RecaptchaInfo;
import us.zoom.zrcsdk.proto.RecaptchaInfoMessage;
import us.zoom.zrcsdk.proto.ReleaseNoteResponse;
import us.zoom.zrcsdk.proto.RoomConfig;
import us.zoom.zrcsdk.proto.RoomLoginInfo;
import us.zoom.zrcsdk.proto.RoomParticipant;
import us.zoom.zrcsdk.proto.ZrSdkResponse;
import us.zoom.zrcsdk.LoginListener;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.WebZRSettings;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.model.ZRCWebSettingsUpdateInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

/**
 * Holds no state but the listener list, so each parse is independent of earlier ones.
 */
public class WebResponseParser {
    /**
     * Backed by a plain ArrayList, so duplicates are kept and a listener added twice is called
     * twice per response.
     */
    private final List<LoginListener> listeners = new ArrayList<>();
    public void addListener(LoginListener l) {
        listeners.add(l);
    }

    /**
     * Removes one occurrence per call, matched by equals, and does nothing when the listener was
     * never added.
     */
    public void removeListener(LoginListener l) {
        listeners.remove(l);
    }

    /**
     * Converts the token's relative lifetime into an absolute expiry time before notifying.
     */
    private void parseGoogleRefreshAccessToken(ZrSdkResponse subResp) {
        GoogleRefreshAccessTokenRequest accessTokenRequest;
        if (!subResp.hasGoogleRefreshAccessTokenRequest()) {
            ZRCLog.e("ZRCWebResponseParser", "parseGoogleRefreshAccessToken, Response absent!");
            return;
        }

        accessTokenRequest = subResp.getGoogleRefreshAccessTokenRequest();

        // The result code comes from the outer response, not from the token message.
        int result = subResp.getResult();
        String accessToken = accessTokenRequest.getAccessToken();
        String refreshToken = accessTokenRequest.getRefreshToken();
        String refreshTokenUrl = accessTokenRequest.getRefreshTokenUrl();
        long expireInMillis = accessTokenRequest.getExpireIn();
        long birthTimestampInMs = accessTokenRequest.getBirthTimestamp();
        ZRCLog.i("ZRCWebResponseParser",
                "parseGoogleRefreshAccessToken, result=" + result
                        + ", accessToken=" + StringUtil.logToken(accessToken)
                        + ", refreshToken=" + StringUtil.logToken(refreshToken)
                        + ", refreshTokenUrl=" + refreshTokenUrl
                        + ", expireIn=" + ZRCTimeUtils.logTimeIntervalInMillis(expireInMillis)
                        + ", birthTimestamp=" + ZRCTimeUtils.logTimeDate(birthTimestampInMs));

        // timeLeft is the lifetime minus the time already elapsed since the token was issued. For
        // example, with birth at 1,000 ms, a lifetime of 3,600,000 ms and now at 61,000 ms,
        // elapsed is 60,000, timeLeft is 3,540,000 and the expiry is 3,601,000, which equals birth
        // plus lifetime; once the token is past its lifetime, timeLeft turns negative and the
        // expiry lies in the past.
        long curMillis = System.currentTimeMillis();
        long timeLeft = expireInMillis - (curMillis - birthTimestampInMs);

        long expireTimestampInMs = curMillis + timeLeft;
        for (LoginListener listener : listeners) {
            listener.onLoginResult(result, accessToken, refreshToken, refreshTokenUrl, expireTimestampInMs);
        }
    }

    /**
     * Forwards the outer result code and the new NWS access token; the error message is only
     * logged.
     */
    private void parseRefreshNwsAccessTokenResponse(ZrSdkResponse subResp) {
        if (!subResp.hasRefreshNwsAccessTokenResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseRefreshNwsAccessTokenResponse, Response absent!");
            return;
        }
        LoginResult loginResponse = subResp.getRefreshNwsAccessTokenResponse();
        ZRCLog.i("ZRCWebResponseParser", "parseRefreshNwsAccessTokenResponse, response error="
                + loginResponse.getErrorMessage() + ", token=" + StringUtil.logToken(loginResponse.getNwsAccessToken()));

        for (LoginListener listener : listeners) {
            listener.onLoginCodeChanged(subResp.getResult(), loginResponse.getNwsAccessToken());
        }
    }

    /**
     * Builds a settings-update model from the room login info. The PMI is set to null when absent,
     * and the Teams flag and short name are set only when present, leaving the model's own
     * defaults otherwise.
     */
    private void parseWebSettingUpdateResponse(ZrSdkResponse subResp) {
        RoomLoginInfo roomLoginInfo = null;

        if (!subResp.hasWebSettingUpdateResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseWebSettingUpdateResponse, WebSettingUpdateResponse is absent");
            return;
        }

        roomLoginInfo = subResp.getWebSettingUpdateResponse();
        ZRCWebSettingsUpdateInfo webSettingsUpdateInfo = new ZRCWebSettingsUpdateInfo();
        webSettingsUpdateInfo.setLoginInfo(new LoginInfo(roomLoginInfo.getLoginInfo()));
        webSettingsUpdateInfo.setStrPMI(roomLoginInfo.hasStrPmi() ? roomLoginInfo.getStrPmi() : null);
        if (roomLoginInfo.hasSupportTeamsIntegration()) {
            webSettingsUpdateInfo.setSupportTeamsIntegration(roomLoginInfo.getSupportTeamsIntegration());
        }
        if (roomLoginInfo.hasRoomShortName()) {
            webSettingsUpdateInfo.setRoomShortName(roomLoginInfo.getRoomShortName());
        }

        ZRCLog.i("ZRCWebResponseParser", "parseWebSettingUpdateResponse, webSettingsUpdateInfo=%s", webSettingsUpdateInfo.toString());

        for (LoginListener listener : listeners) {
            listener.onWebSettingsUpdated(webSettingsUpdateInfo);
        }
    }

    /**
     * Passes the room list straight through, even when it is empty; the result code is only
     * logged.
     */
    private void parseListPzrResponse(ZrSdkResponse subResp) {
        List<RoomParticipant> participants = null;

        if (!subResp.hasListPzrResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseListPZRResponse, ListPZRResponse is absent");
            return;
        }
        ZRCLog.i("ZRCWebResponseParser", "parseListPZRResponse, result=" + subResp.getResult());
        participants = subResp.getListPzrResponse().getRoomsList();
        for (LoginListener listener : listeners) {
            listener.onLoginItemsUpdated(participants);
        }
    }

    /**
     * Logs a summary of the room config but hands listeners the whole outer response, so they read
     * the RoomConfig and the result themselves.
     */
    private void parseRequestRoomInfoResponse(ZrSdkResponse subResp) {
        RoomConfig roomInfoResponse = null;
        if (!subResp.hasRoomInfoResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseRequestRoomInfoResponse, RoomInfoResponse is absent");
            return;
        }

        roomInfoResponse = subResp.getRoomInfoResponse();
        // Tokens, the sharing key and the key go through StringUtil.logToken.
        ZRCLog.i("ZRCWebResponseParser", "parseRequestRoomInfoResponse, roomName: " + roomInfoResponse.getRoomName() + ", sharingKey: " + StringUtil.logToken(roomInfoResponse.getSharingKey())
                + ", roomJid: "
                + roomInfoResponse.getRoomJid() + ", roomAddr: "
                + roomInfoResponse.getRoomAddr() + ", roomToken: "
                + StringUtil.logToken(roomInfoResponse.getRoomToken()) + ", key: "
                + StringUtil.logToken(roomInfoResponse.getKey()) + ", roomLimitedToken: "
                + StringUtil.logToken(roomInfoResponse.getRoomLimitedToken()) + ", forceZrGCM: "
                + roomInfoResponse.getIsForceZrUsingGcm() + ", zrSupportGCM: "
                + roomInfoResponse.getIsZrSupportGcm() + ", roomNwsToken: "
                + StringUtil.logToken(roomInfoResponse.getRoomNwsToken())
                + ", isPzrForHome: "
                + roomInfoResponse.getIsPzrForHome()
                + ", isPzrForOffice: "
                + roomInfoResponse.getIsPzrForOffice());
        for (LoginListener listener : listeners) {
            listener.onWebAuthChanged(subResp);
        }
    }

    /**
     * No payload is checked or read; only the outer result code is forwarded.
     */
    private void parseRequestMqttConnectionInfoResponse(ZrSdkResponse subResp) {
        ZRCLog.i("ZRCWebResponseParser", "parseRequestMqttConnectionInfoResponse, result=" + subResp.getResult());
        for (LoginListener listener : listeners) {
            listener.onLoginIntChanged(subResp.getResult());
        }
    }

    /**
     * Needs both the release-note payload and its LoginInfo; listeners receive only the LoginInfo
     * wrapped in the model class, and nothing else from the release-note message is read here.
     */
    private void parseGetReleaseNoteResponse(ZrSdkResponse subResp) {
        if (!subResp.hasReleaseNoteResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseGetReleaseNoteResponse, ReleaseNoteResponse is absent");
            return;
        }
        ReleaseNoteResponse releaseNoteResponse = subResp.getReleaseNoteResponse();
        if (!releaseNoteResponse.hasLoginInfo()) {
            ZRCLog.e("ZRCWebResponseParser", "parseGetReleaseNoteResponse, LoginInfo is absent");
            return;
        }
        LoginInfo loginInfo = new LoginInfo(releaseNoteResponse.getLoginInfo());

        ZRCLog.i("ZRCWebResponseParser", "parseGetReleaseNoteResponse, LoginInfo=%s", loginInfo);

        for (LoginListener listener : listeners) {
            listener.onLoginInfoChanged(loginInfo);
        }
    }

    /**
     * Takes the bare result code, already pulled out by the dispatcher, and forwards it unchanged.
     */
    private void parseRequestMfaCodeResult(int result) {
        ZRCLog.i("ZRCWebResponseParser", "parse RequestMfaCodeResult, result=" + result);
        for (LoginListener listener : listeners) {
            listener.onLoginStatusChanged(result);
        }

    }
    /**
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is caught and
     * logged, so no listener is called; an unknown type is logged and ignored, and each known type
     * reaches exactly one parser.
     */
    public void parseWebResponse(byte[] resp) {
        try {
            ZrSdkResponse subResp = ZrSdkResponse.parseFrom(resp);
            ZRCLog.i("ZRCWebResponseParser", "parse webResponse type=%s", subResp.getType());
            switch (subResp.getType()) {
                case LOGIN:
                    parseLoginResponse(subResp);
                    break;
                case REQUEST_MFA_CODE:
                    parseRequestMfaCodeResult(subResp.getResult());
                    break;
                case GET_RELEASE_NOTE:
                    parseGetReleaseNoteResponse(subResp);
                    break;
                case UPDATE_WEB_SETTINGS:
                    parseWebSettingUpdateResponse(subResp);
                    break;
                case REQUEST_RECAPTCHA:
                    parseRecaptchaInfoResponse(subResp);
                    break;
                case GET_ZR_SETTINGS:
                    parseZRSettingsResponse(subResp);
                    break;
                case REQUEST_MQTT_CONNECTION_INFO:
                    parseRequestMqttConnectionInfoResponse(subResp);
                    break;
                case REQUEST_ROOM_INFO:
                    parseRequestRoomInfoResponse(subResp);
                    break;
                case LIST_PZR:
                    parseListPzrResponse(subResp);
                    break;
                case REFRESH_NWS_ACCESS_TOKEN:
                    parseRefreshNwsAccessTokenResponse(subResp);
                    break;
                case GOOGLE_REFRESH_ACCESS_TOKEN:
                    parseGoogleRefreshAccessToken(subResp);
                    break;

                default:
                    ZRCLog.i("ZRCWebResponseParser", "unknown WebEvent: " + subResp.getType());
                    break;
            }
        } catch (InvalidProtocolBufferException exp) {
            ZRCLog.e("ZRCWebResponseParser", exp, "parse WebResponse error!!");
        }
    }

    /**
     * Needs the outer recaptcha message and its inner RecaptchaInfo, and wraps the inner message
     * in the SDK model before notifying.
     */
    private void parseRecaptchaInfoResponse(ZrSdkResponse subResp) {
        RecaptchaInfoMessage recaptchaInfoMessage = null;
        RecaptchaInfo recaptchaInfo = null;

        if (!subResp.hasRecaptchaInfoResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseRecaptchaInfoResponse, RecaptchaInfoResponse is absent");
            return;
        }

        recaptchaInfoMessage = subResp.getRecaptchaInfoResponse();
        if (!recaptchaInfoMessage.hasRecaptchaInfo()) {
            ZRCLog.e("ZRCWebResponseParser", "parseRecaptchaInfoResponse, RecaptchaInfo is absent");
            return;
        }

        recaptchaInfo = recaptchaInfoMessage.getRecaptchaInfo();
        ZRCRecaptchaInfo zrcRecaptchaInfo = new ZRCRecaptchaInfo(recaptchaInfo);

        // The log prints the raw protobuf message, while listeners get the wrapped model built
        // just above.
        ZRCLog.i("ZRCWebResponseParser", "parseRecaptchaInfoResponse, recaptchaInfo=%s", recaptchaInfo);
        for (LoginListener listener : listeners) {
            listener.onRecaptchaChanged(zrcRecaptchaInfo);
        }
    }

    /**
     * Wraps zr_settings in WebZRSettings; when the field is missing, it logs and returns without a
     * callback.
     */
    private void parseZRSettingsResponse(ZrSdkResponse subResp) {
        if (!subResp.hasZrSettings()) {
            ZRCLog.e("ZRCWebResponseParser", "parseZRSettingsResponse, zr_settings is absent");
            return;
        }
        WebZRSettings webZRSettings = new WebZRSettings(subResp.getZrSettings());
        ZRCLog.i("ZRCWebResponseParser", "parseZRSettingsResponse, zr_settings=" + webZRSettings);

        for (LoginListener listener : listeners) {
            listener.onWebSettingsChanged(webZRSettings);
        }

    }

    /**
     * Branches on the auth type of the login response. MFA sends the MFA status to listeners
     * without the result code, LOGIN_INFO sends the result with the login info, and any other type
     * is logged and ignored.
     */
    private void parseLoginResponse(ZrSdkResponse subResp) {
        LoginResponse loginResponse = null;
        if (!subResp.hasLoginResponse()) {
            ZRCLog.e("ZRCWebResponseParser", "parseLoginResponse, LoginResponse is absent");
            return;
        }

        loginResponse = subResp.getLoginResponse();
        ZRCLog.i("ZRCWebResponseParser", "parse LoginResponse, type=" + loginResponse.getType());
        if (LoginResponse.AuthType.MFA == loginResponse.getType()) {
            MfaStatus mfaNeedResponse = loginResponse.getMfaInfo();
            // Only the length of the user MFA token is logged, so the token itself stays out of
            // the log.
            ZRCLog.i("ZRCWebResponseParser", "parse MFANeedResponse { isFirstTimeMFA: " + mfaNeedResponse.getIsFirstTimeMfa()
                    + ", authAppSet: "
                    + mfaNeedResponse.getAuthAppSet() + ", smsSet: "
                    + mfaNeedResponse.getSmsSet() + ", phoneSet: "
                    + mfaNeedResponse.getPhoneSet() + ", recoveryCodeSet: "
                    + mfaNeedResponse.getRecoveryCodeSet() + ", firstMFALink: "
                    + mfaNeedResponse.getFirstMfaLink() + ", userMFAToken: "
                    + mfaNeedResponse.getUserMfaToken().length() + ", phoneNumber: "
                    + mfaNeedResponse.getMfaPhoneNumber() + "}");

            for (LoginListener listener : listeners) {
                listener.onWebSessionChanged(mfaNeedResponse);
            }
        } else if (LoginResponse.AuthType.LOGIN_INFO == loginResponse.getType()) {
            // This branch requires its payload to be present and returns without a callback when
            // it is not.
            if (!loginResponse.hasLoginInfo()) {
                ZRCLog.e("ZRCWebResponseParser", "parseLoginResponse, LoginInfo is absent");
                return;
            }
            int result = subResp.getResult();
            LoginInfo loginInfo = new LoginInfo(loginResponse.getLoginInfo());
            ZRCLog.i("ZRCWebResponseParser", "parseLoginResponse, [onWebLoginFinish] result=%s", result);
            ZRCLog.i("ZRCWebResponseParser", "parseLoginResponse, [onWebLoginFinish] login_info=%s", loginInfo);
            for (LoginListener listener : listeners) {
                listener.onLoginInfoResult(result, loginInfo);
            }
        }
    }
}
