/*
 * Decides when to show call screens. For a PSTN call, it opens the call activity only if no live
 * meeting activity is in the stack to handle the call. For a SIP call, status notifications from
 * the notification center can restart the SIP presenter and post EnterSipCall. A separate entry
 * point brings an existing SIP call activity back to the front.
 */
package us.zoom.zrc.phonecall;

import android.app.Activity;
import android.content.Context;

import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.ActivityLauncher;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.base.util.ZRCForegroundTask;
import us.zoom.zrc.event.BasicEvent;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class PhoneCallLauncher {

    /**
     * This is purpose for launch Pstn call UI
     * @param context activity's context
     * @param meetingListItem meeting's data
     */
    public void showPstnCall(Context context, ZRCMeetingListItem meetingListItem) {
        PstnPhoneCallPresenter.getInstance();
        ZMActivity frontActivity = ZMActivity.getFrontActivity();
        // An active call activity already in front means the UI is showing, so no second copy is
        // launched.
        if (frontActivity instanceof PstnPhoneCallActivity && frontActivity.isActive()) {
            return;
        }

        // Activity classes that will handle the incoming call on their own. At present this is
        // only MeetingActivity.
        Class[] paramsClassClz = new Class[]{MeetingActivity.class};
        boolean pstnIncomingCallWillBeProcessed = false;

        //check to see if there is a activity from paramsClassClz already in the stack
        for (int i = 0; i < ZMActivity.getInProcessActivityCountInStack(); i++) {
            Activity activity = ZMActivity.getInProcessActivityInStackAt(i);
            if (activity != null) {
                for (int sIdx = 0; sIdx < paramsClassClz.length; sIdx++) {
                    if (paramsClassClz[sIdx].isInstance(activity) && !activity.isFinishing()) {
                        pstnIncomingCallWillBeProcessed = true;
                        break;
                    }
                }
            }

            if (pstnIncomingCallWillBeProcessed) {
                break;
            }
        }

        // The activity is launched only when no handler was found and the PT fragment is not
        // showing.
        if (!pstnIncomingCallWillBeProcessed && !ActivityLauncher.isPtFragmentShown()) {
            ZRCLog.i("PhoneCallLauncher", "launchPstnCall show call UI: meeting=%s", meetingListItem);
            PstnPhoneCallActivity.start(context, meetingListItem);
        }
    }

    public void registerSipCallListener() {
        // The observer is registered for all basic events under this class's key and ignores
        // everything except SIP call status changes.
        NotificationCenter.getInstance().addObserver(PhoneCallLauncher.class, BasicEvent.All, new EventObserver() {
            @Override
            public void onEventWithArg(NotificationEvent e, Object arg) {
                if (ModelEvent.SIPCallStatusNotification == e) {
                    ZRCIncomingSIPCall call = (ZRCIncomingSIPCall) EventArgHelper.getValue(arg, "call");
                    checkToRestore(call);
                }
            }
        });
    }

    /**
     * Check is we want to funnel back to call UI.
     */
    private void checkToRestore(ZRCIncomingSIPCall call) {
        // A notification without a call is logged and dropped.
        if (call == null) {
            ZRCLog.e("PhoneCallLauncher", "checkToRestore() called with: call = null");
            return;
        }

        SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();
        // A null presenter and a stopped presenter both count as having no instance.
        boolean sipPresenterNoInstance = presenter == null || presenter.isStopped();

        boolean callUIExpected = ZRCSIPCallStatus.shouldAccept(call.getStatus());

        int meetingState = ZRCController.getInstance().getMeetingStatus();
        // Only meeting statuses 1 and 6 allow a restore. For example, with the presenter stopped,
        // an accepted status and status 6, the UI is restored; with status 2, nothing happens.
        boolean isPreviousMeetingState = (meetingState == 1) || (meetingState == 6);

        if (sipPresenterNoInstance && callUIExpected && isPreviousMeetingState) {
            SipPhoneCallPresenter.startInstance();
            NotificationCenter.getInstance().postEvent(UserEvent.EnterSipCall);
        }
    }

    /**
     * brings the existing {@link SipPhoneCallActivity} to front while a SIP call is in progress
     */
    public void bringSipCallToFront() {
        // Both an ongoing call and an existing activity are needed; otherwise this does nothing.
        boolean inCall = !ZRCController.getInstance().getSipCallState().hasNoCalls();
        SipPhoneCallActivity callActivity = ActivityLauncher.findActivityOfType(SipPhoneCallActivity.class);
        if (inCall && callActivity != null) {
            // The show step is handed to the foreground task manager, which supplies the
            // PTActivity used to show the call screen.
            ForegroundTaskManager.getInstance().runInForeground(new ZRCForegroundTask<PTActivity>() {
                @Override
                public void run(PTActivity activity) {
                    SipPhoneCallActivity.show((PTActivity) activity);
                }
            });
        }
    }
}
