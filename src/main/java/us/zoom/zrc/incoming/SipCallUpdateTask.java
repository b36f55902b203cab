/*
 * Holds a SIP incoming call and an int state from construction; when run with
 * IncomingCallActivity, it passes both unchanged to onSipCallUpdated.
 */
package us.zoom.zrc.incoming;

import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

class SipCallUpdateTask extends ZRCForegroundTask<IncomingCallActivity> {
    final ZRCIncomingSIPCall sipCall;
    final int state;

    SipCallUpdateTask(ZRCIncomingSIPCall sipCall, int state) {
        this.sipCall = sipCall;
        this.state = state;
    }

    @Override
    public void run(IncomingCallActivity activity) {
        ((IncomingCallActivity) activity).onSipCallUpdated(this.sipCall, this.state);
    }
}
