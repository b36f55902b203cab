/*
 * A dial pad fragment used to pick a transfer target for the foreground SIP call. Requesting a
 * call with a number opens a popup of transfer options below the call icon instead of dialing. The
 * fragment records the foreground call at creation. It closes itself when it has no such call,
 * when that call leaves the foreground, or when transfer is no longer allowed. It also rebuilds an
 * open popup when the call-limit state flips, so the warm transfer option appears or disappears.
 */
package us.zoom.zrc.phonecall;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.R;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.SipDialFragment;
import us.zoom.zrcsdk.model.ZRCIncomingCall;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

public class SipCallTransferFragment extends SipDialFragment {
    private static final String TAG = "SipCallTransferFragment";
    private final SipPhoneCallPresenter presenter;
    private SipCallTransferPopupWindow transferPopup;
    private View anchorView;

    private ZRCIncomingCall sourceCall;

    public SipCallTransferFragment() {
        presenter = SipPhoneCallPresenter.getInstance();
    }

    /**
     * Keeps at most one popup: any previous one is dismissed before being replaced. The dismiss
     * listener clears the field, so a null transferPopup means nothing is shown. anchorView must
     * have been set in onViewCreated.
     */
    private void showTransferPopup(String number) {
        if (transferPopup != null) {
            transferPopup.dismiss();
        }

        transferPopup = new SipCallTransferPopupWindow(anchorView.getContext(), number, this);
        transferPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                transferPopup = null;
            }
        });
        PopupLocationUtil.showBelow(transferPopup, anchorView, 0, 0);
    }

    /**
     * Overrides dialing: the number opens the transfer choices and is also echoed into the keypad
     * display.
     */
    @Override
    public void onSipCallRequested(String number) {
        showTransferPopup(number);
        if (null != keyboardView) {
            keyboardView.setNumberText(number);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Snapshot of the call being transferred; every later SIP list change is compared against
        // it.
        sourceCall = ZRCController.getInstance().getSipCallList().getForegroundCall();

        // Observes the SIP call list so its property changes reach
        // onReceivedPropertyChangedCallbackInActive below.
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallList());
    }

    @Override
    public void onDestroyView() {
        // The popup is anchored to the call icon inside this view, so it is closed along with the
        // view.
        if (transferPopup != null) {
            transferPopup.dismiss();
        }

        super.onDestroyView();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        if (propertyId == BR.sipCallInfos) {
            if (sourceCall == null) {
                ZRCLog.e(TAG, "onSipCallInfosChanged() called, but sourceCall == null.");
                dismiss();
            } else {
                SipCallInfoList list = ZRCController.getInstance().getSipCallList();
                ZRCIncomingSIPCall foregroundCall = list.getForegroundCall();
                if (!sourceCall.equals(foregroundCall)) {
                    dismiss();
                    return;
                }
                if (!list.canTransfer()) {
                    dismiss();
                    return;
                }
                // Only a showing popup is checked. Warm transfer is offered while the call limit
                // is not reached; for example, once the limit is reached the live value is false,
                // which mismatches a popup built with true, so the popup is rebuilt with the same
                // number.
                if (transferPopup != null && transferPopup.isShowing()) {
                    boolean warmTransferEnabled = !ZRCController.getInstance().getSipCallList().isCallLimitReached();
                    if (warmTransferEnabled != transferPopup.isWarmTransferEnabled()) {
                        // recreate transfer popup, in order to show/hide warm transfer option
                        showTransferPopup(transferPopup.getNumber());
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            ZRCLog.e(TAG, "onViewCreated() called with: presenter is null");
            return;
        }
        layoutTitle.setVisibility(View.VISIBLE);
        phoneCallTitle.setVisibility(View.VISIBLE);
        phoneCallTitle.setText(R.string.transfer_to);
        // The call icon is the anchor that the transfer popup is shown below.
        anchorView = view.findViewById(R.id.iv_call);

        keyboardView.setCallIconResource(R.drawable.transfer_green);
    }
}
