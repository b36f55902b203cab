package us.zoom.zrcsdk;

/**
 * SIP call events, as PTApp.addSipServiceListener registers them.
 */
public interface SipServiceListener extends SipCallListener {
}
