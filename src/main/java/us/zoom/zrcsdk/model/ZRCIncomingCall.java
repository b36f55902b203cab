package us.zoom.zrcsdk.model;

/**
 * An incoming call to the room: a Zoom meeting invitation or a SIP call.
 */
public abstract class ZRCIncomingCall {

    /**
     * True when the call comes from the same caller as the given call, of the same kind.
     */
    public abstract boolean isSameCallerWith(ZRCIncomingCall call);
}
