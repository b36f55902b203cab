/*
 * Shows a pre-meeting view for dialling a room system and passes its callbacks to
 * RoomSystemDialSessionHelper. The dialog registers for controller property changes when it is
 * created. It reads the helper's current status once after the view is restored, and again on
 * every room-system status change. Each status goes to the view, and status code 10001 closes the
 * dialog. Both hide and dismiss in the view set that same code through the helper.
 */
package us.zoom.zrc.view;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.StyleResources;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;

/**
 * Dialog that dials a room system before the meeting (dial sessions of situation 100 and 200); it
 * closes when the session ends.
 */
public class PromptDialogFragment extends ZRCDialogFragment implements RoomSystemCallback {
    public static final String TAG = "PromptDialogFragment";

    private CallRoomSystemPreMeetingView callView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // Without this registration onReceivedPropertyChangedCallbackInActive is never called, and
        // the view would not follow status changes.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code on a themed context instead of being inflated, and a new one
        // is made each time the fragment view is recreated.
        callView = new CallRoomSystemPreMeetingView(new ContextThemeWrapper(getActivity(), StyleResources.ZRCTheme_CallRoomSystem));
        callView.callback = this;
        // Sends dial requests from the address list to onItemAction, which passes the address and
        // call type on to the helper.
        callView.addressView.setCallListener(this);
        return callView;
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The status is re-read once the view is back, so a recreated view shows the session's
        // present state even if it changed while no view existed.
        handleStatus(RoomSystemDialSessionHelper.getInstance().getCurrentStatus());
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (propertyId == BR.roomSystemSessionStatus) {
            handleStatus(RoomSystemDialSessionHelper.getInstance().getCurrentStatus());
        }
    }

    private void handleStatus(RoomSystemDialSessionStatus status) {
        callView.updateStatus(status);
        // dismissAllowingStateLoss is used so that closing still works when the status arrives
        // after the activity has saved its state.
        if (status.getStatus() == 10001) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onItemAction(String address, int callType) {
        // The helper receives the call type first and the address second, the reverse of this
        // callback's order.
        RoomSystemDialSessionHelper.getInstance().updateDialTargetAndCall(callType, address);
    }

    @Override
    public void onCancel() {
        // Cancelling from the view leaves or ends the session through the helper; the dialog
        // itself closes only once status 10001 reaches handleStatus.
        RoomSystemDialSessionHelper.getInstance().leaveOrEndSession();
    }

    @Override
    public void onShow() {
        RoomSystemDialSessionHelper.getInstance().leaveOrEndSession();
    }

    @Override
    public void onShowText(String dtmf) {
        // Key presses from the view's keypad are forwarded to the helper one string at a time.
        RoomSystemDialSessionHelper.getInstance().sendDtmf(dtmf);
    }

    /**
     * The auto-close timer is off while the keypad is open and starts again when it closes.
     */
    @Override
    public void onSetEnabled(boolean enabled) {
        if (enabled) {
            RoomSystemDialSessionHelper.getInstance().cancelTimeout();
        } else {
            RoomSystemDialSessionHelper.getInstance().startTimeout();
        }
    }

    @Override
    public void onHide() {
        // Sets the helper's status to 10001 and notifies, which is the same code handleStatus
        // closes the dialog on.
        RoomSystemDialSessionHelper.getInstance().setStatusAndNotify(10001);
    }

    @Override
    public void onDismiss() {
        // Same as onHide: the view's dismiss also goes through status 10001 instead of closing the
        // fragment directly.
        RoomSystemDialSessionHelper.getInstance().setStatusAndNotify(10001);
    }
}
