/*
 * Handles taps on the background-call area of the SIP call screen. It reads the controller's
 * unmerged call list and asks the fragment's presenter to swap to the first call in it.
 */
package us.zoom.zrc.phonecall;

import android.view.View;

import java.util.ArrayList;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

class BackgroundCallClickListener implements View.OnClickListener {
    final SipCallFragment fragment;
    final SipPhoneCallPresenter.ConferenceInfo callHolder;

    BackgroundCallClickListener(SipCallFragment fragment, SipPhoneCallPresenter.ConferenceInfo call) {
        this.fragment = fragment;
        this.callHolder = call;
    }

    @Override
    public void onClick(View v) {
        ZRCIncomingSIPCall call = null;
        ArrayList<ZRCIncomingSIPCall> backgroundCalls =
                (ArrayList<ZRCIncomingSIPCall>) ZRCController.getInstance().getSipCallInfoList().getUnmergedCalls();
        // With no unmerged calls, call stays null, and swapCall still runs with null after the log
        // line.
        if (backgroundCalls.isEmpty()) {
            ZRCLog.i("SipPhoneCallPresenter", "getSingleCall() called, but backgroundCalls is empty.");
        } else {
            // Only index 0 is used; any later unmerged calls are left alone.
            call = backgroundCalls.get(0);
        }

        ZRCLog.i("SipCallFragment", "background call layout onClick() called with: call = [" + call + "]");
        fragment.presenter.swapCall(call);
    }
}
