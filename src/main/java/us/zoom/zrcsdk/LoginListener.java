/*
 * Declares twelve callbacks that an implementer must all define; their arguments are int action
 * codes, model objects such as LoginInfo, and proto messages such as ZrSdkResponse and MfaStatus.
 */
package us.zoom.zrcsdk;

import java.util.List;

import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.proto.RoomParticipant;
import us.zoom.zrcsdk.proto.ZrSdkResponse;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.WebZRSettings;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.model.ZRCWebSettingsUpdateInfo;

public interface LoginListener {
    void onLoginCodeChanged(int action, String value);

    void onLoginInfoChanged(LoginInfo loginInfo);

    void onLoginInfoResult(int action, LoginInfo info);

    void onLoginIntChanged(int action);

    void onLoginItemsUpdated(List<RoomParticipant> items);

    /**
     * The room id arrives as a long, while the other three values are Strings.
     */
    void onLoginResult(int action, String first, String second, String third, long roomId);

    void onLoginStatusChanged(int action);

    void onRecaptchaChanged(ZRCRecaptchaInfo recaptchaInfo);

    void onWebAuthChanged(ZrSdkResponse response);

    void onWebSessionChanged(MfaStatus mfaStatus);

    void onWebSettingsChanged(WebZRSettings settingInfo);

    /**
     * Takes the same ZRCWebSettingsUpdateInfo type as ZrcFeatureListener.onWebSettingsChangedEx,
     * while onWebSettingsChanged above takes WebZRSettings.
     */
    void onWebSettingsUpdated(ZRCWebSettingsUpdateInfo info);
}
