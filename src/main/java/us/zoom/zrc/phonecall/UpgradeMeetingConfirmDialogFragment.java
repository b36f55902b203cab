/*
 * A confirmation dialog for turning the foreground SIP call into a video meeting when doing so
 * would end a meeting, stop sharing or involve unmerged calls. checkToUpgradeSipToMeeting2
 * upgrades at once when none of these apply. Otherwise it shows this dialog with a snapshot of the
 * meeting, sharing, unmerged-call and foreground-call state. onCreate picks the title, message and
 * confirm action from that snapshot. The dialog closes itself once any snapshotted state no longer
 * matches the live controller or call list.
 */
package us.zoom.zrc.phonecall;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import javax.annotation.Nonnull;

import app.resources.R;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.AssignHostFragment;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Upgrade sip call to meeting
 */
public class UpgradeMeetingConfirmDialogFragment extends AlertDialogFragment {

    private final SipPhoneCallPresenter presenter;
    // isInNormalMeeting, isSharing, has hold call, foreground call
    private final boolean inNormalMeeting;
    private final boolean sharing;
    /**
     * True when at least one unmerged call existed at snapshot time.
     */
    private final boolean hasCall;
    /**
     * Foreground call at snapshot time; the dialog stays open only while this remains the
     * foreground call.
     */
    private final ZRCIncomingSIPCall call;
    /**
     * Assign-host dialog opened from the start-meeting path while in a normal meeting; it is
     * closed together with this dialog.
     */
    private AssignHostFragment meetingDialog;

    /** Used by the system to rebuild a shown dialog after a recreation: the snapshot is taken again. */
    public UpgradeMeetingConfirmDialogFragment() {
        this(SipPhoneCallPresenter.getInstance(), ZRCController.getInstance().isInNormalMeeting(),
                ZRCController.getInstance().isSharing(),
                !ZRCController.getInstance().getSipCallList().getUnmergedCalls().isEmpty(),
                ZRCController.getInstance().getSipCallList().getForegroundCall());
    }

    /**
     * Used by checkToUpgradeSipToMeeting2, which passes the state it has just read.
     */
    private UpgradeMeetingConfirmDialogFragment(@Nonnull SipPhoneCallPresenter presenter,
                                                boolean inNormalMeeting,
                                                boolean sharing,
                                                boolean hasCall,
                                                ZRCIncomingSIPCall call) {
        this.presenter = presenter;
        this.inNormalMeeting = inNormalMeeting;
        this.sharing = sharing;
        this.hasCall = hasCall;
        this.call = call;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setCancelable(true);

        // The positive button is labelled Cancel and only closes the dialog; the confirming action
        // sits on the negative button.
        setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Checks run in this order: being in a meeting wins over sharing, and sharing wins over
        // unmerged calls. For example, in a meeting while sharing with an unmerged call, the
        // dialog uses the start-new-meeting texts, the end-meeting-and-call message and
        // startMeetingListener.
        if (inNormalMeeting) {
            if (hasCall) {
                setTitle(getString(R.string.start_new_meeting));
                setMessage(getString(R.string.upgrade_meeting_end_meeting_and_call_message));
                setNegativeButton(getString(R.string.start_new_meeting), startMeetingListener);
            } else {
                setTitle(getString(R.string.start_new_meeting));
                setMessage(getString(R.string.upgrade_meeting_end_meeting_message));
                setNegativeButton(getString(R.string.start_new_meeting), startMeetingListener);
            }
        } else if (sharing) {
            if (hasCall) {
                setTitle(getString(R.string.start_video_meeting));
                setMessage(getString(R.string.stop_share_and_call_message));
                setNegativeButton(getString(R.string.start_video_meeting), endCurrentMeetingListener);
            } else {
                setTitle(getString(R.string.start_video_meeting));
                setMessage(getString(R.string.stop_share_message));
                setNegativeButton(getString(R.string.start_video_meeting), endCurrentMeetingListener);
            }
        } else if (hasCall) {
                setTitle(getString(R.string.start_video_meeting));
                setMessage(getString(R.string.upgrade_meeting_end_call_message));
                setNegativeButton(getString(R.string.start_video_meeting), startMeetingListener);
        } else {
            // With none of the three conditions, no title, message or confirm action is set; the
            // static check upgrades directly in that case instead of showing the dialog.
            ZRCLog.e("SipCallAlertStopMeeting", "UpgradeMeetingConfirmDialogFragment() called, but no meeting, no sharing, no call.");
        }

        super.onCreate(savedInstanceState);

        // Observes controller properties and the SIP list, plus meeting type and state
        // notifications; each is checked against the snapshot below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getSipCallList());
        getRetainFragment().listenNotifications(ModelEvent.MeetingTypeChanged, ModelEvent.OnEnterState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // isAdded skips an assign-host dialog that is not attached, and clearing the field
        // prevents a second dismiss.
        if (meetingDialog != null && meetingDialog.isAdded()) {
            meetingDialog.dismiss();
            meetingDialog = null;
        }
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent eventType, Object args) {
        super.onReceivedNotificationInActive(eventType, args);
        // Both events run the same check: a flip of either the meeting or the sharing state since
        // the snapshot closes the dialog.
        if (eventType == ModelEvent.MeetingTypeChanged) {
            if (inNormalMeeting != ZRCController.getInstance().isInNormalMeeting()) {
                dismiss();
            } else if (sharing != ZRCController.getInstance().isSharing()) {
                dismiss();
            }
        } else if (eventType == ModelEvent.OnEnterState) {
            if (inNormalMeeting != ZRCController.getInstance().isInNormalMeeting()) {
                dismiss();
            } else if (sharing != ZRCController.getInstance().isSharing()) {
                dismiss();
            }
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        super.onReceivedPropertyChangedCallbackInActive(sender, propertyId);
        // A change of this property rechecks only the sharing state.
        if (propertyId == BR.airPlayBlackMagicStatus) {
            if (sharing != ZRCController.getInstance().isSharing()) {
                dismiss();
            }
        } else if (propertyId == BR.sipCallInfos) {
            SipCallInfoList list = ZRCController.getInstance().getSipCallList();
            // Losing cloud PBX use, or a change of the foreground call, closes the dialog even
            // while sharing.
            if (!list.canUseCloudPbx()) {
                dismiss();
                return;
            }

            if (!call.equals(list.getForegroundCall())) {
                dismiss();
                return;
            }

            // if sharing, no need to check sip calls
            if (sharing) {
                return;
            }

            // if has hold calls changed, dismiss the dialog
            if (hasCall == !list.getUnmergedCalls().isEmpty()) {
                return;
            }

            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replacing this button's click listener sends clicks straight to negativeListener with
        // BUTTON_NEGATIVE, so closing is up to that listener; startMeetingListener in a meeting
        // leaves this dialog open while the assign-host dialog shows.
        Button confirmButton = (Button)getDialog().findViewById(R.id.button2);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeListener != null) {
                    negativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                }
            }
        });

    }

    // ************ listener

    private DialogInterface.OnClickListener startMeetingListener = new DialogInterface.OnClickListener() {
        // In a normal meeting it first asks for a new host: the upgrade runs only after a host is
        // assigned, and closing the assign-host dialog closes this one. Outside a meeting it
        // upgrades without ending a meeting and closes at once.
        public void onClick(DialogInterface dialog, int id) {
            boolean isEndCurrentMeeting = false;
            ZRCLog.i("SipCallAlertStopMeeting","upgradeSipCallToMeeting dialog onClick() called with:  isEndCurrentMeeting = [" + isEndCurrentMeeting + "]");
            ZRCLog.i("SipCallAlertStopMeeting", "isInNormalMeeting " + inNormalMeeting);

            if (inNormalMeeting) {
                meetingDialog = AssignHostFragment.show(getParentFragmentManagerHelper(), new AssignHostFragment.AssignHostCallback() {
                    @Override
                    public void onHostAssigned() {
                        ZRCLog.i("SipCallAlertStopMeeting", "onNormalLeaveMeeting");
                        presenter.upgradeToMeeting(false);
                    }

                    @Override
                    public void onDismiss() {
                        UpgradeMeetingConfirmDialogFragment.this.dismiss();
                    }
                }, null);
            } else {
                presenter.upgradeToMeeting(false);
                dialog.dismiss();
            }
        }
    };

    private DialogInterface.OnClickListener endCurrentMeetingListener = new DialogInterface.OnClickListener() {
        // Used for the sharing cases; the controller decides whether the current meeting must end,
        // and that answer is passed to upgradeToMeeting.
        public void onClick(DialogInterface dialog, int id) {
            boolean isEndCurrentMeeting = ZRCController.getInstance().shouldEndCurrentMeeting();
            ZRCLog.i("SipCallAlertStopMeeting","upgradeSipCallToMeeting dialog onClick() called with:  isEndCurrentMeeting = [" + isEndCurrentMeeting + "]");
            presenter.upgradeToMeeting(isEndCurrentMeeting);
            dialog.dismiss();
        }
    };

    // ************ static methods

    static void checkToUpgradeSipToMeeting2(@Nonnull FragmentManagerHelper fragmentHelper, SipPhoneCallPresenter presenter) {

        // Without a presenter or a foreground call, the method only logs and does nothing else.
        if (presenter == null) {
            ZRCLog.e("SipCallAlertStopMeeting", "checkToUpgradeSipToMeeting() called with: presenter is null.");
            return;
        }

        SipCallInfoList sipCallList = ZRCController.getInstance().getSipCallList();
        if (sipCallList.getForegroundCall() == null) {
            ZRCLog.i("SipCallAlertStopMeeting", "checkToUpgradeSipToMeeting() called with: foreground call is null");
            return;
        }

        // for #sipphone upgrade to a meeting
        boolean isInNormalMeeting = ZRCController.getInstance().isInNormalMeeting();
        boolean isSharing = ZRCController.getInstance().isSharing();
        boolean hasCall = !sipCallList.getUnmergedCalls().isEmpty();

        // Nothing would be interrupted, so the upgrade happens directly without asking.
        if (!isInNormalMeeting && !isSharing && !hasCall) {
            presenter.upgradeToMeeting(false);
            return;
        }

        // The dialog gets the state just read, with the foreground call read again from the list.
        fragmentHelper.showDialog(new UpgradeMeetingConfirmDialogFragment(presenter, isInNormalMeeting, isSharing, hasCall, sipCallList.getForegroundCall()));
    }

}
