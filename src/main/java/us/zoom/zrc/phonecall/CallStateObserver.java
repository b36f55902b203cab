/*
 * Reacts to SipCallUiState changes on the SIP call screen. With no foreground call it only limits
 * any visible dialog; otherwise it refreshes the foreground and background call views and the
 * popup.
 */
package us.zoom.zrc.phonecall;

import androidx.lifecycle.Observer;

import us.zoom.zrc.meeting.ZRCController;

class CallStateObserver implements Observer {
    final SipCallFragment fragment;

    CallStateObserver(SipCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        SipPhoneCallPresenter.SipCallUiState state = (SipPhoneCallPresenter.SipCallUiState) o;
        if (state.isNoForegroundCall()) {
            fragment.limitDialogIfVisible();
        } else {
            SipCallFragment.onForegroundCallChanged(fragment, state.status);
            SipCallFragment.onBackgroundCallChanged(fragment, state.getConferenceInfo());
            // refreshPopup gets the new call count and the previous count still held in
            // displayState, so displayState is updated only after this call. For example, going
            // from 1 to 2 calls passes (2, 1).
            SipCallFragment.refreshPopup(fragment, ZRCController.getInstance().getSipCallInfoList().getCallCount(), fragment.displayState);
            fragment.displayState = ZRCController.getInstance().getSipCallInfoList().getCallCount();
        }
    }
}
