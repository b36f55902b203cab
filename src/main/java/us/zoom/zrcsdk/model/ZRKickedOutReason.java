/*
 * Defines integer codes for why this controller was disconnected and converts a protobuf
 * KickOutMessage.KickOutReason into one of them. The codes are fixed numbers rather than ordinals,
 * so their declaration order carries no meaning; for example, 52 is listed before 51.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.KickOutMessage;

public class ZRKickedOutReason {

    public static final int ZRKickedOutByUnknownDeviceLogin                 = 0;
    public static final int ZRKickedOutByOtherControllerLogin               = 1;
    public static final int ZRKickedOutByOtherPanelLogin                    = 2;
    public static final int ZRKickedOutByAutomationController               = 3;

    public static final int ZRKickedOutByReachMaxConnection                 = 4;
    public static final int ZRKickedOutByEncryptionNotSupported             = 50;
    public static final int ZRKickedOutByGCMEncryptionNotSupported          = 52;
    public static final int ZRKickedOutByZoomPresenceVerifyTimeOut          = 51;
    public static final int ZRKickedOutByZoomPresenceVerifyConnectionFail   = 100;
    public static final int ZRKickedOutByLoginPushNotificationServerError   = 101;
    public static final int ZRKickedOutByZoomXmppTokenExpired               = 102;
    public static final int PhoneZRCKickedOutByWebDisallowPair              = 12;
    public static final int PhoneZRCKickedOutByZoomPresenceInE2EMeeting     = 10;
    public static final int PhoneZRCKickedOutByPadZoomPresenceController    = 11;
    public static final int KickedOutByZoomPresenceAskFor                   = 19;
    /**
     * Starts from KickedOutByZoomPresenceAskFor (19) and replaces it for three phone-controller
     * reasons only: ZRInE2EMeeting gives 10, UnpairManually gives 11 and WebDisabled gives 12. Any
     * other enum value returns 19, and the remaining constants above are never produced here. The
     * argument must be non-null, because switching on a null enum throws NullPointerException.
     */
    public static int ProtocKickOutReasonToZRKickOutReason(KickOutMessage.KickOutReason kickOutReason) {
        int zrKickOutReason = KickedOutByZoomPresenceAskFor;
        switch (kickOutReason) {

            case KickOutZRCReason_PhoneZRC_ZRInE2EMeeting:
                zrKickOutReason = PhoneZRCKickedOutByZoomPresenceInE2EMeeting;
                break;
            case KickOutZRCReason_PhoneZRC_UnpairManually:
                zrKickOutReason = PhoneZRCKickedOutByPadZoomPresenceController;
                break;
            case KickOutZRCReason_PhoneZRC_WebDisabled:
                zrKickOutReason = PhoneZRCKickedOutByWebDisallowPair;
                break;
        }

        return zrKickOutReason;
    }
}
