/*
 * Captures an incoming call and a boolean at construction, then on run forwards both to the given
 * activity's onCallUpdated.
 */
package us.zoom.zrc.incoming;

import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrcsdk.model.ZRCIncomingCall;

class CallUpdateTask
extends ZRCForegroundTask<IncomingCallActivity> {
    final ZRCIncomingCall call;
    final boolean accepted;

    /**
     * bl is kept as accepted and becomes onCallUpdated's second argument.
     */
    CallUpdateTask(ZRCIncomingCall call, boolean bl) {
        this.call = call;
        this.accepted = bl;
    }

    @Override
    public void run(IncomingCallActivity zRCActivity) {
        ((IncomingCallActivity)zRCActivity).onCallUpdated(this.call, this.accepted);
    }
}
