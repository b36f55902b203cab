/*
 * Carries a call-state change to IncomingCallActivity. The constructor captures the enabled flag,
 * peer name, call and video flag, and run passes all four unchanged, in that order, to
 * onCallStateChanged on the activity it is handed.
 */
package us.zoom.zrc.incoming;

import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrcsdk.model.ZRCIncomingCall;

class CallStateChangeTask extends ZRCForegroundTask<IncomingCallActivity> {
    final boolean enabled;
    final String peerName;
    final ZRCIncomingCall call;
    final boolean withVideo;

    CallStateChangeTask(boolean enabled, String peerName, ZRCIncomingCall call, boolean withVideo) {
        this.enabled = enabled;
        this.peerName = peerName;
        this.call = call;
        this.withVideo = withVideo;
    }

    @Override
    public void run(IncomingCallActivity activity) {
        ((IncomingCallActivity) activity).onCallStateChanged(this.enabled, this.peerName, this.call, this.withVideo);
    }
}
