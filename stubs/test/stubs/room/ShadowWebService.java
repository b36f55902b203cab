// Stands in for the maker's native web service (us.zoom.zrcsdk.WebService's native methods): the
// requests WebRequest sends go to the web stand-in (WebAccount), which answers through onWebResponse.
package stubs.room;

import com.google.protobuf.InvalidProtocolBufferException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.proto.ZrcRequest;

@Implements(className = "us.zoom.zrcsdk.WebService", isInAndroidSdk = false)
public class ShadowWebService {
    @Implementation
    protected boolean sendRequestImpl(byte[] data) throws InvalidProtocolBufferException {
        ZrcRequest request = ZrcRequest.parseFrom(data);
        WebAccount web = WebAccount.get();
        switch (request.getType()) {
            case CONFIRM_MFA:
                web.confirmMfa(request.getMfaConfirm().getMfaCode(), request.getMfaConfirm().getUserMfaToken(),
                        request.getMfaConfirm().getMfaType() == MfaStatus.MfaType.RECOVERY_CODE);
                return true;
            case REQUEST_MFA_CODE:
                web.sendMfaCode(request.getMfaCodeRequest().getMfaToken());
                return true;
            case REQUEST_RECAPTCHA:
                web.recaptcha(request.getConfirmRecaptchaChallenge().getUserInput(),
                        request.getConfirmRecaptchaChallenge().getCancel());
                return true;
            case REFRESH_RECAPTCHA:
                web.askRecaptcha(false);
                return true;
            case GET_ZR_SETTINGS:
                Room.get().integration.webSettings();
                Room.get().settings.webSettings();
                return true;
            case LIST_PZR:
                PhonePairingWeb.listPersonalRooms();
                return true;
            case REQUEST_ROOM_INFO:
                PhonePairingWeb.roomInfo(request.getRoomInfoRequest().getSharingKey(), request.getRoomInfoRequest().getRoomJid());
                return true;
            default:
                return false;
        }
    }
}
