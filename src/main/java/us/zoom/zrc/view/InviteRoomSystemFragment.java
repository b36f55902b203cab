/*
 * Hosts the room-system call view inside the in-meeting invite dialog and connects it to the
 * shared dial-session singleton in both directions. User actions from the view (dial, send DTMF,
 * cancel, hide) reach the session helper through one callback object. Session status changes come
 * back through the controller property hook into handleSessionStatus, which updates the view and
 * decides whether the parent dialog should close. Statuses 0 and 1010 can lead to status 10001
 * being set, and 10001 is the status on which the parent dialog is dismissed.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.LayoutRes2;
import app.resources.StyleResources;

import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.meeting.RoomSystemDialSessionHelper;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.util.ZRCLog;

public class InviteRoomSystemFragment extends ZRCFragment {

    /**
     * Bound in onCreateView; every later method dereferences it, so they must run only while the
     * view exists.
     */
    private RoomSystemCallView inviteView;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, including recreation, before the view reads any session
        // status.
        RoomSystemDialSessionHelper.getInstance().renewSessionIfEnded();

        // inflate theme
        Context contextThemeWrapper = new ContextThemeWrapper(getActivity() ,StyleResources.ZRCTheme_CallRoomSystem_InviteInMeeting);
        // A cloned inflater applies the invite-in-meeting theme to this view hierarchy only,
        // leaving the activity's theme untouched.
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);

        // The cast requires the layout's root element to be a RoomSystemCallView; any other root
        // throws ClassCastException.
        inviteView = (RoomSystemCallView)localInflater.inflate(
                LayoutRes2.fragment_call_room_system_in_meeting, container, false);
        return inviteView;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Only session-status changes are handled; the status is read from the helper rather than
        // from the sender.
        if (propertyId == BR.roomSystemSessionStatus) {
            handleSessionStatus(RoomSystemDialSessionHelper.getInstance().getCurrentStatus());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Subscribes to controller property changes, which arrive in
        // onReceivedPropertyChangedCallbackInActive.
        getRetainFragment().observeProperties(ZRCController.getInstance());

        // One callback object serves both the call view and its address view, so either one can
        // trigger session actions.
        RoomSystemCallback callback = new RoomSystemCallback() {
            @Override
            public void onItemAction(String address, int callType) {
                // The helper takes the call type first and the address second, the reverse of this
                // callback's parameter order.
                RoomSystemDialSessionHelper.getInstance().updateDialTargetAndCall(callType, address);
            }

            @Override
            public void onShowText(String dtmf) {
                RoomSystemDialSessionHelper.getInstance().sendDtmf(dtmf);
            }

            @Override
            public void onHide() {
                // The parent is cast to InviteInMeetingDialog, so this fragment has to be nested
                // in that dialog; a null parent is simply skipped.
                ZRCDialogFragment inviteFragment = (InviteInMeetingDialog) InviteRoomSystemFragment.this.getParentFragment();
                if (inviteFragment != null) {
                    inviteFragment.dismissAllowingStateLoss();
                }
            }

            @Override
            public void onCancel() {
                RoomSystemDialSessionHelper.getInstance().cancelCall();
            }

            @Override
            public void onShow() {
                // Showing the view cancels any pending call, just as onCancel does.
                RoomSystemDialSessionHelper.getInstance().cancelCall();
            }

            @Override
            public void onSetEnabled(boolean isDtmfSupported) {
            }

            @Override
            public void onDismiss() {

            }
        };
        // Needs inviteView, so it relies on onCreateView having run before onViewCreated.
        inviteView.callback = callback;
        inviteView.addressView.setCallListener(callback);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Re-applies the current status once state is restored, so the view matches the session
        // even if the status changed while no view existed.
        handleSessionStatus(RoomSystemDialSessionHelper.getInstance().getCurrentStatus());
    }

    /**
     * The view is refreshed first, then the status code decides any further action; any code other
     * than 0, 1010 and 10001 only updates the view.
     */
    protected void handleSessionStatus(RoomSystemDialSessionStatus roomSystemDialSessionStatus) {
        inviteView.updateStatus(roomSystemDialSessionStatus);
        switch (roomSystemDialSessionStatus.getStatus()) {
            case 0:
                // Status 0 without H.323 DTMF support leaves nothing more to do here, so status
                // 10001 is set after 500 ms, but only while the fragment is visible.
                if (!RoomSystemDialSessionHelper.isH323DtmfSupported()) {
                    // send cancel and close the dialog
                    if (isVisible()) {
                        inviteView.postDelayed(new CallStatusRunnable(this), 500);
                    }
                } else {
                    // With DTMF support the dialog stays open for keypad input, except in a
                    // webinar, where it is closed by the same delayed runnable.
                    ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
                    if (meetingInfo == null) {
                        ZRCLog.e("InviteRoomSystemFragment", "invite room StatusAccepted, but meetingInfo == null");
                        break;
                    }
                    if (meetingInfo.isWebinar()) {
                        if (isVisible()) {
                            inviteView.postDelayed(new CallStatusRunnable(this), 500);
                        }
                    }

                }
                break;
            case 1010:
                // Status 1010 closes the dialog at once when the changed user counts as silent;
                // for example, a null entity counts as silent.
                if (isVisible() && isSilentParticipant(roomSystemDialSessionStatus.getZrcUserChangedEntity())) {
                    RoomSystemDialSessionHelper.getInstance().setStatusAndNotify(10001);
                }
                break;
            case 10001:
                // Same parent cast as in onHide; the dialog is dismissed allowing state loss, so
                // this also works after onSaveInstanceState.
                ZRCDialogFragment inviteFragment = (InviteInMeetingDialog)getParentFragment();
                if (inviteFragment != null) {
                    inviteFragment.dismissAllowingStateLoss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Decides in this order: a null entity gives true, event 1 gives false whatever the
     * participant is, a null participant gives true, and otherwise the participant's silent-mode
     * flag is returned.
     */
    static boolean isSilentParticipant(ZRCUserChangedEntity entity) {
        if (entity == null) {
            return true;
        }
        if (entity.getEvent() == 1) {
            return false;
        }
        ZRCParticipant participant = entity.getParticipant();
        if (participant == null) {
            return true;
        }
        return participant.isInSilentMode();
    }

}
