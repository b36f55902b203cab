/*
 * The incoming-call screen, showing one stacked view per ringing call and answering or declining
 * through the SDK. Static listeners, set up by registerListeners, turn room and SIP notifications
 * into tasks that start this activity and run on the foreground activity through
 * ForegroundTaskManager; the tasks call back into onCallStateChanged, onCallUpdated and
 * onSipCallUpdated. callViews and container hold the same views, newest first, and removeView
 * keeps them in step, finishing the activity when the last call goes. A periodic refresh drops SIP
 * calls the controller no longer knows.
 */
package us.zoom.zrc.incoming;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import us.zoom.androidlib.app.ForegroundTaskManager;
import us.zoom.zrc.ZRCActivity;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.listener.NoOpContactListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.SipPhoneCallPresenter;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCIncomingCall;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;

/**
 * The incoming-call screen: one view per ringing call (Zoom invitation, SIP call, or a SIP call's
 * invitation to join the meeting), the newest on top; it closes when no call is left.
 */
public class IncomingCallActivity extends ZRCActivity implements IncomingCallView.IncomingCallActionListener {
    /**
     * Main-looper handler shared by every instance; since it is static, onDestroy must remove the
     * refresh callback, which holds this activity.
     */
    static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The SIP status that means the call still rings; any other status removes a plain SIP call's
     * view.
     */
    private static final int SIP_CALL_STATUS_RINGING = 1;
    /**
     * Offset passed to setLayoutState per position below the top call: position 2 gets 80.
     */
    private static final float STACK_OFFSET = 40f;

    /**
     * The listeners are static so that they work while no IncomingCallActivity exists; each
     * notification both starts the activity and queues the task for it.
     */
    private static final NoOpContactListener roomListener = new NoOpContactListener() {
        @Override
        public void onIncomingCallNotification(ZRCIncomingZoomCall call) {
            // A room invitation: enabled true and withVideo false, so onCallStateChanged gives it
            // a plain IncomingCallView.
            show(new CallStateChangeTask(true, call.getCallerName(), call, false));
        }
    };

    private static final AppEngine.SipCallListener sipListener = new AppEngine.SipCallListener() {
        @Override
        public void onIncomingCallNotification(ZRCIncomingSIPCall call) {
            // A ringing SIP call: withVideo false selects the SIP call view.
            show(new CallStateChangeTask(true, call.getDisplayName(), call, false));
        }

        @Override
        public void onUpdateMySipPhoneAudioResult(int errCode) {
        }

        @Override
        public void onUpdateMySipPhoneAudioStatus(boolean isMute) {
        }
    };

    /**
     * Newest first: index 0 is the call shown in full and the rest are stacked below it.
     */
    private final ArrayList<IncomingCallView> callViews = new ArrayList<>();
    /**
     * Holds this activity so the periodic refresh can call onPeriodicRefresh; it is posted in
     * onCreate and removed in onDestroy.
     */
    private final PeriodicRefreshRunnable refreshRunnable = new PeriodicRefreshRunnable(this);
    private FrameLayout container;

    /**
     * Must run before any call can show; unregisterListeners undoes it. The observers are
     * registered under this class so they can be removed together.
     */
    public static void registerListeners() {
        AppEngine.getInstance().addRoomListener(roomListener);
        AppEngine.getInstance().addSipListener(sipListener);
        NotificationCenter center = NotificationCenter.getInstance();
        center.addObserver(IncomingCallActivity.class, ModelEvent.SIPCallInviteToJoinMeetingNotification, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                ZRCIncomingSIPCall call = (ZRCIncomingSIPCall) arg;
                // A SIP call's invitation to join the meeting: withVideo true selects the upgrade
                // view.
                show(new CallStateChangeTask(true, call.getDisplayName(), call, true));
            }
        });
        center.addObserver(IncomingCallActivity.class, ModelEvent.AnswerIncomingCallResult, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                ZRCIncomingCall call = EventArgHelper.getValue(arg, "call");
                // Runs later on the foreground activity, which removes the call's view whether the
                // call was accepted or not.
                ForegroundTaskManager.getInstance().runInForeground(new CallUpdateTask(call, EventArgHelper.getBoolean(arg, "accepted")));
            }
        });
        center.addObserver(IncomingCallActivity.class, ModelEvent.SIPCallStatusNotification, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                ZRCIncomingSIPCall call = EventArgHelper.getValue(arg, "call");
                // The status is read now, when the notification arrives, not when the task runs.
                ForegroundTaskManager.getInstance().runInForeground(new SipCallUpdateTask(call, call.getStatus()));
            }
        });
        center.addObserver(IncomingCallActivity.class, ModelEvent.OnMeetingExitedNotification, new EventObserver() {
            @Override
            public void onEvent(Object arg) {
                // Queues an ActivityRefreshTask for the foreground activity once the room has left
                // its meeting.
                ForegroundTaskManager.getInstance().runInForeground(new ActivityRefreshTask());
            }
        });
    }

    public static void unregisterListeners() {
        AppEngine.getInstance().removeRoomListener(roomListener);
        AppEngine.getInstance().removeSipListener(sipListener);
        NotificationCenter.getInstance().removeObserver(IncomingCallActivity.class, null);
    }

    private static void show(CallStateChangeTask task) {
        Context context = ZRCApplication.getCurrentContext();
        // Starts the activity from whatever context is current, then queues the task, which runs
        // on the foreground activity.
        ZRCUIUtils.startIntentWithFlags(context, new Intent(context, IncomingCallActivity.class));
        ForegroundTaskManager.getInstance().runInForeground(task);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        // First periodic refresh after 5000 ms.
        handler.postDelayed(refreshRunnable, 5000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler outlives the activity, so the pending refresh is removed here.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onBackPressed() {
        // The call has to be answered or declined.
    }

    /**
     * Adds a view for a newly ringing call, or removes its view when the call is no longer
     * enabled. A call that matches an existing view, by equality or by the same caller, is not
     * added twice. The call's kind picks the view: a room invitation gets IncomingCallView, a SIP
     * invitation to join gets UpgradeIncomingCallView, and a plain SIP call gets
     * SipIncomingCallView.
     */
    void onCallStateChanged(boolean enabled, String peerName, ZRCIncomingCall call, boolean withVideo) {
        IncomingCallView existing = findView(call);
        if (!enabled) {
            removeView(existing);
            return;
        }
        if (existing != null) {
            return;
        }
        IncomingCallView view;
        if (call instanceof ZRCIncomingZoomCall) {
            view = new IncomingCallView(this);
        } else if (withVideo) {
            view = new UpgradeIncomingCallView(this);
        } else {
            view = new SipIncomingCallView(this);
        }
        view.call = call;
        view.setContentDescription(peerName);
        view.setListener(this);
        // Inserted at index 0 and added to the container, so it becomes the newest;
        // refreshCallViews then restacks every view.
        callViews.add(0, view);
        container.addView(view);
        refreshCallViews();
    }

    void onCallUpdated(ZRCIncomingCall call, boolean accepted) {
        // Accepted or declined elsewhere, the call leaves the screen; findView may return null,
        // which removeView ignores.
        removeView(findView(call));
    }

    void onSipCallUpdated(ZRCIncomingSIPCall sipCall, int state) {
        IncomingCallView view = findView(sipCall);
        // An upgrade view is left alone here; a plain SIP view goes as soon as its status is
        // anything but ringing (1).
        if (view != null && !(view instanceof UpgradeIncomingCallView) && state != SIP_CALL_STATUS_RINGING) {
            removeView(view);
        }
    }

    /** Lays the calls out again: the newest in full, the others stacked below it. */
    void refreshCallViews() {
        // The view at position i gets state 0 at offset 0 if i is 0, otherwise state 2 at 40·i.
        // bringToFront in list order leaves the oldest call on top, so the newest is brought to
        // the front again after the loop.
        for (int i = 0; i < callViews.size(); i++) {
            IncomingCallView view = callViews.get(i);
            view.refreshCallState();
            view.setLayoutState(i == 0 ? 0 : 2, STACK_OFFSET * i);
            view.bringToFront();
        }
        if (!callViews.isEmpty()) {
            callViews.get(0).bringToFront();
        }
    }

    /**
     * Drops SIP calls that neither ring (the controller's incoming call) nor are held in its call
     * list any more; a ringing call is not in the list until it is answered.
     */
    void onPeriodicRefresh() {
        ZRCController controller = ZRCController.getInstance();
        // Iterates over a copy, because removeView changes callViews and finishes the activity
        // when the last view goes.
        for (IncomingCallView view : new ArrayList<>(callViews)) {
            // Only plain SIP views are checked; room invitations and upgrade views stay until
            // their own result arrives.
            if (view.call instanceof ZRCIncomingSIPCall && !(view instanceof UpgradeIncomingCallView)
                    && !view.call.equals(controller.getCurrentPhoneCall())
                    && !controller.getSipCallInfoList().containsCall((ZRCIncomingSIPCall) view.call)) {
                removeView(view);
            }
        }
        refreshCallViews();
    }

    @Override
    public void onAccept(ZRCIncomingCall call, IncomingCallView view, IncomingCallView.CallActionType type) {
        ZRCController controller = ZRCController.getInstance();
        // Upgrade is tested first because its call is also SIP and would otherwise fall into the
        // SIP branches below.
        if (type == IncomingCallView.CallActionType.TYPE_ACCEPT_UPGRADE) {
            controller.upgradeSipCallToMeeting((ZRCIncomingSIPCall) call, true);
        } else if (call instanceof ZRCIncomingZoomCall) {
            ZRCSdk.getInstance().getPTApp().acceptIncomingCall((ZRCIncomingZoomCall) call);
        } else if (type == IncomingCallView.CallActionType.TYPE_END_AND_ACCEPT) {
            ZRCSdk.getInstance().getPTApp().endAndAcceptSipCall((ZRCIncomingSIPCall) call);
        } else if (type == IncomingCallView.CallActionType.TYPE_HOLD_AND_ACCEPT) {
            ZRCSdk.getInstance().getPTApp().holdAndAcceptSipCall((ZRCIncomingSIPCall) call);
        } else {
            ZRCSdk.getInstance().getPTApp().acceptIncomingSipCall((ZRCIncomingSIPCall) call);
        }
        // An answered SIP call is shown on the call screen, as a dialled one is.
        if (call instanceof ZRCIncomingSIPCall && type != IncomingCallView.CallActionType.TYPE_ACCEPT_UPGRADE) {
            SipPhoneCallPresenter.startInstance();
            NotificationCenter.getInstance().postEvent(UserEvent.EnterSipCall);
        }
        // Removed at once, without waiting for the room's answer; a later AnswerIncomingCallResult
        // then finds no view and does nothing.
        removeView(view);
    }

    @Override
    public void onDecline(ZRCIncomingCall call, IncomingCallView view, IncomingCallView.CallActionType type) {
        // Declining an upgrade sends nothing to the room; it only hides the invitation.
        if (type != IncomingCallView.CallActionType.TYPE_DECLINE_UPGRADE) {
            if (call instanceof ZRCIncomingZoomCall) {
                ZRCSdk.getInstance().getPTApp().declineIncomingCall((ZRCIncomingZoomCall) call);
            } else {
                ZRCSdk.getInstance().getPTApp().declineIncomingSipCall((ZRCIncomingSIPCall) call);
            }
        }
        removeView(view);
    }

    private IncomingCallView findView(ZRCIncomingCall call) {
        for (IncomingCallView view : callViews) {
            // Matching by caller as well means a second notification from the same caller reuses
            // its view instead of stacking another.
            if (view.call != null && (view.call.equals(call) || view.call.isSameCallerWith(call))) {
                return view;
            }
        }
        return null;
    }

    private void removeView(IncomingCallView view) {
        if (view == null) {
            return;
        }
        callViews.remove(view);
        container.removeView(view);
        // With the last call gone the screen closes; otherwise the remaining views are restacked.
        if (callViews.isEmpty()) {
            finish();
        } else {
            refreshCallViews();
        }
    }
}
