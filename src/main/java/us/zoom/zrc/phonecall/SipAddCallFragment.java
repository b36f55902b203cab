/*
 * Dial screen for adding another SIP call during an existing one. A requested number goes to the
 * controller and is recorded in call history only when the controller reports the call started;
 * the screen closes either way. It also watches the SIP call list and closes itself once adding a
 * call is no longer possible.
 */
package us.zoom.zrc.phonecall;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.StringIds;
import us.zoom.zrc.meeting.CallHistoryRecorder;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.SipDialFragment;
import us.zoom.zrcsdk.util.ZRCLog;

public class SipAddCallFragment extends SipDialFragment {
    private final SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();

    @Override
    public void onSipCallRequested(String number) {
        ZRCLog.i("SipAddCallFragment", "onClickSipDialBtn() called with: phoneNumber = [" + number + "]");
        if (ZRCController.getInstance().startSipCall(number)) {
            CallHistoryRecorder.getInstance().addSipCall(number);
        }

        // Dismisses after every request, whether the call started or not.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes the retained fragment to the SIP call list, so sipCallInfos changes reach the
        // property callback below.
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallInfoList());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);

        if (propertyId == BR.sipCallInfos) {
            SipCallInfoList callInfoList = ZRCController.getInstance().getSipCallInfoList();
            // Adding needs a foreground call and room under the call limit. For example, losing
            // the foreground call or reaching the limit dismisses this screen.
            boolean canAddCall = callInfoList.isForegroundInCall() && !callInfoList.isCallLimitReached();
            if (!canAddCall) {
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no presenter, the title views keep their layout defaults.
        if (presenter == null) {
            ZRCLog.e("SipAddCallFragment", "onViewCreated() called with: presenter is null");
            return;
        }

        layoutTitle.setVisibility(View.VISIBLE);
        phoneCallTitle.setVisibility(View.VISIBLE);
        phoneCallTitle.setText(StringIds.add_call);
    }
}
