/*
 * Declares fifteen callbacks for SIP call events, most of which carry a ZRCIncomingSIPCall; none
 * has a default body, so an implementer must define every one.
 */
package us.zoom.zrcsdk;

import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public interface SipCallListener {
    /**
     * A class that also implements DeviceAndCallListener gets two onIncomingCallNotification
     * overloads, one taking ZRCIncomingSIPCall and one taking ZRCIncomingZoomCall, chosen by the
     * argument's static type.
     */
    void onIncomingCallNotification(ZRCIncomingSIPCall call);

    void onSIPCallForegroundCallNotification(ZRCIncomingSIPCall zrcIncomingSIPCall);

    void onTransferSipCallResult(int sipCallStatus, String first, int value, ZRCIncomingSIPCall call, String second);

    void onCallUpgradeResult(int errorCode, ZRCIncomingSIPCall incomingSIPCall);

    void onSipCallIntUpdated(int status, String requestId, ZRCIncomingSIPCall incomingSIPCall);

    void onUpgradeSipCallToMeetingResult(int value, String name, ZRCIncomingSIPCall call);

    void onSIPCallInviteToJoinMeetingNotification(ZRCIncomingSIPCall call);

    /**
     * The removal event with a code. The plain onSIPCallInviteToJoinMeetingNotification carries none.
     */
    void onSIPCallStatusRemoved(ZRCIncomingSIPCall zrcIncomingSIPCall, int status);

    void onSipDialOutResult(int status, String requestId, ZRCIncomingSIPCall incomingSIPCall);

    void onSIPCallTransferResultNotification(int errorCode, ZRCIncomingSIPCall incomingSIPCall);

    void onSipCallStatusChanged(ZRCIncomingSIPCall sipCall, int status);

    /**
     * Identifies the two calls by String ids rather than by ZRCIncomingSIPCall objects.
     */
    void onMergeCallResult(int errorCode, String srcCallId, String dstCallId);

    void onUpdateMySipPhoneAudioResult(int result);

    void onUpdateMySipPhoneAudioStatus(boolean audiooutstatus);

    void onSipCallNamedChanged(int status, String userId, boolean isMyCall, String calleeName);
}
