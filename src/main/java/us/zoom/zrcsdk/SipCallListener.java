package us.zoom.zrcsdk;

import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

/**
 * Callbacks for incoming SIP calls and phone-audio results.
 */
public interface SipCallListener {
    /**
     * Same name as in DeviceAndCallListener with a SIP call type, so an implementer of both gets
     * two overloads.
     */
    void onIncomingCallNotification(ZRCIncomingSIPCall call);

    void onSipCallChanged(ZRCIncomingSIPCall sipCall);

    /**
     * The status int comes first. onSipCallStatusChanged puts the status last instead.
     */
    void onSipCallDetailChanged(int sipCallStatus, String first, int value, ZRCIncomingSIPCall call, String second);

    void onSipCallIntChanged(int variable, ZRCIncomingSIPCall call);

    void onSipCallNamedChanged(int value, String name, ZRCIncomingSIPCall call);

    void onSipCallNamedUpdated(int value, String name, ZRCIncomingSIPCall call);

    void onSipCallRemoved(ZRCIncomingSIPCall call);

    /**
     * The removal event with a code. The plain onSipCallRemoved carries none.
     */
    void onSipCallRemovedWithCode(ZRCIncomingSIPCall call, int code);

    /**
     * Same argument types as onSipCallNamedChanged, so the method name is what separates a replace
     * from a rename.
     */
    void onSipCallReplaced(int variable, String name, ZRCIncomingSIPCall call);

    void onSipCallIntUpdated(int value, ZRCIncomingSIPCall call);

    void onSipCallStatusChanged(ZRCIncomingSIPCall sipCall, int status);

    void onSipCallStringsUpdated(int value, String first, String second);

    void onUpdateMySipPhoneAudioResult(int result);

    void onUpdateMySipPhoneAudioStatus(boolean audiooutstatus);
}
