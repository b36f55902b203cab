/*
 * Publishes the room controller's in-call, incoming-call, pairing, microphone-mute and
 * scheduling-display states as system broadcasts, and answers broadcast queries for them. start()
 * registers this singleton as a listener on StateManager and AppEngine, as an observer on
 * NotificationCenter and as a property callback on ZRCController and its SIP call info, and
 * registers three exported receivers plus StateChangeReceiver; stop() undoes those registrations.
 * Listener callbacks and property changes feed private broadcast methods that cache the last value
 * sent and send only on change, while query receivers pass force=true to resend the current value.
 * An END_CALL broadcast ends SIP calls, a presentation or a meeting, and endingMeeting makes
 * repeats return early until the meeting-exited notification clears it.
 */
package us.zoom.zrc.state;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.Date;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.ActivityLauncher;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.event.UserEvent;
import us.zoom.zrc.incoming.IncomingCallActivity;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.StateManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.ZRCLog;

public class StateBroadcastSender extends BaseStateSender {
    private static final String TAG = "ZRCStateBroadcastSender";

    /**
     * Created on the first getInstance call; the receivers and cached states below belong to this
     * one instance, so start and stop must act on it.
     */
    private static StateBroadcastSender sInstance;

    private StateBroadcastSender() {
    }

    public static StateBroadcastSender getInstance() {
        if (sInstance == null) {
            sInstance = new StateBroadcastSender();
        }
        return sInstance;
    }

    /**
     * Last in-call state sent, or -1 before any; because -1 matches no real state, the first
     * non-forced call always broadcasts. onEnterState reads it to avoid replacing an announced 1
     * with 2.
     */
    int stateInCall = -1;
    /**
     * Same -1 start as stateInCall, so the first 0 or 1 is never taken for a repeat.
     */
    private int incomingCallState = -1;
    private int pairState = -1;
    private int schedulingState = -1;
    /**
     * Last HaaS status seen by the property callback, starting at 0. It is refreshed only when a
     * haasStatus change arrives while stateInCall is 0, so changes made during a call are compared
     * later against this older value.
     */
    private int haasStatus;

    /**
     * Kept as fields so stop can unregister the very objects start registered.
     */
    private QueryInfoReceiver queryInfoReceiver = new QueryInfoReceiver();
    private ZoomRoomsQueryReceiver zoomRoomsQueryReceiver = new ZoomRoomsQueryReceiver();
    private EndCallReceiver endCallReceiver = new EndCallReceiver();
    /**
     * Set from leaveMeeting's result in EndCallReceiver and cleared by
     * OnMeetingExitedNotification.
     */
    private boolean endingMeeting = false;


    /**
     * Returns at once on phone ZRC; stop makes the same check, so the two stay paired.
     */
    public void start(Context context) {
        if (AppUtil.isPhoneZRC()) {
            return ;
        }

        StateManager.getInstance().addListener(this);
        AppEngine.getInstance().addRoomSystemCallingListener(this);
        AppEngine.getInstance().addSipListener(this);
        AppEngine.getInstance().addAirPlayListener(this);
        AppEngine.getInstance().addConnectionListener(this);
        AppEngine.getInstance().addRoomListener(this);

        IntentFilter filter = new IntentFilter("us.zoom.zrc.action.QUERY_ZOOM_INFO");
        ContextCompat.registerReceiver(context, queryInfoReceiver, filter, ContextCompat.RECEIVER_EXPORTED);

        // The vendor query receiver is registered only when the vendor OS is supported, and stop
        // repeats this check before unregistering it.
        if(VendorOsHelper.getInstance().isVendorOsSupported()) {
            IntentFilter zrFilter = new IntentFilter("us.zoom.zr.vendoros.event.QUERY_ZOOM_ROOMS_STATE");
            ContextCompat.registerReceiver(context, zoomRoomsQueryReceiver, zrFilter, ContextCompat.RECEIVER_EXPORTED);
        }

        StateChangeReceiver.getInstance().register(context);

        // With incomingCallState still -1 this sends 0 unless model state is 2.
        clearIncomingCallState();

        IntentFilter endCallFilter = new IntentFilter("us.zoom.zrc.action.END_CALL");
        ContextCompat.registerReceiver(context, endCallReceiver, endCallFilter, ContextCompat.RECEIVER_EXPORTED);

        // Clearing the flag here lets EndCallReceiver act on the next END_CALL.
        NotificationCenter.getInstance().addObserver(
                this, ModelEvent.OnMeetingExitedNotification, new EventObserver() {
                    @Override
                    public void onEvent(Object arg) {
                        ZRCLog.d(TAG, "onMeetingExitedNotification, clear END CALL flag.");
                        endingMeeting = false;
                    }
                });

        NotificationCenter.getInstance().addObserver(
                this, UserEvent.ShowPresentation, new ShowPresentationListener(this));

        NotificationCenter.getInstance().addObserver(
                this, UserEvent.StopPresentation, new StopPresentationListener(this));

        NotificationCenter.getInstance().addObserver(
                this, ModelEvent.OnEnterState, new EnterStateListener(this));

        NotificationCenter.getInstance().addObserver(
                this, ModelEvent.InSilentModeStateChanged, new InSilentModeListener(this));

        NotificationCenter.getInstance().addObserver(
                this, ModelEvent.RoomSignOut, new RoomSignOutListener(this));

        // One callback serves both observables; onPropertyChanged tells them apart only by
        // propertyId.
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyChangedCallback);
        ZRCController.getInstance().getSipCallInfo().addOnPropertyChangedCallback(propertyChangedCallback);

        // Announces scheduling state 0; under model state 1 this is skipped and schedulingState
        // stays -1.
        broadcastSchedulingState(false, 0);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * stop must follow start on the same context.
     */
    public void stop (Context context) {
        if (AppUtil.isPhoneZRC()) {
            return ;
        }

        StateManager.getInstance().removeListener(this);
        AppEngine.getInstance().removeRoomSystemCallingListener(this);
        AppEngine.getInstance().removeSipListener(this);
        AppEngine.getInstance().removeAirPlayListener(this);
        AppEngine.getInstance().removeConnectionListener(this);
        AppEngine.getInstance().removeRoomListener(this);
        context.unregisterReceiver(queryInfoReceiver);
        if(VendorOsHelper.getInstance().isVendorOsSupported()) {
            context.unregisterReceiver(zoomRoomsQueryReceiver);
        }
        context.unregisterReceiver(endCallReceiver);
        context.unregisterReceiver(StateChangeReceiver.getInstance());

        NotificationCenter.getInstance().removeObserver(this, null);

        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyChangedCallback);
        ZRCController.getInstance().getSipCallInfo().removeOnPropertyChangedCallback(propertyChangedCallback);
    }

    /**
     * Null until the first mic broadcast, so that first one always goes out.
     */
    private Boolean lastMicMuted;

    /**
     * Acts only under model state 1, announcing in-call 1 before the mic state.
     */
    final void onInMeeting() {
        if (1 != ZRCController.getInstance().getModelState()) {
            return;
        }
        broadcastInCallState(false, 1);
        broadcastMicMuteState(false);
    }

    /**
     * Under model state 2 nothing is sent. If isInCall still holds, the in-call state is left as
     * it is and only the mic state is refreshed.
     */
    final void onNotInMeeting() {
        if (2 == ZRCController.getInstance().getModelState()) {
            return;
        }

        if (isInCall()) {
            broadcastMicMuteState(false);
        } else {
            broadcastInCallState(false, 0);
            broadcastMicMuteState(false);
        }
    }

    @Override
    public void onStateChanged(int oldState, int newState) {
        // do nothing
    }

    @Override
    public void onSendFailed(int ret) {
        // do nothing
    }

    /**
     * 2 enters the meeting path, 1 is only logged, and every other value is treated as not in
     * meeting.
     */
    @Override
    public void onRoomSystemCallingChanged(int state) {
        if (state == 2) {
            ZRCLog.d(TAG, "In meeting");
            onInMeeting();
        } else if (state == 1) {
            ZRCLog.d(TAG, "Connecting Meeting");
        } else {
            ZRCLog.d(TAG, "Not in meeting");
            onNotInMeeting();
        }
    }

    /**
     * Closing or connecting resets the incoming-call state and reevaluates the in-call state.
     */
    @Override
    public void onClose(int ret) {
        clearIncomingCallState();
        onNotInMeeting();
    }

    @Override
    public void onConnect(int ret) {
        clearIncomingCallState();
        onNotInMeeting();
    }

    /**
     * Raises the incoming state to 1 only under model state 1; it drops back to 0 through
     * clearIncomingCallState or a forced query.
     */
    @Override
    public void onIncomingCallNotification(ZRCIncomingZoomCall incomingZoomCall) {
        if (incomingZoomCall == null) {
            return;
        }
        ZRCLog.d(TAG, "Meeting is inviting: send the in coming state 1. status: " + incomingZoomCall.toString());
        if (1 == ZRCController.getInstance().getModelState()) {
            broadcastIncomingCallState(false, 1);
        }
    }

    @Override
    public void onIncomingCallNotification(ZRCIncomingSIPCall incomingSipCall) {
        if (incomingSipCall == null) {
            return;
        }
        ZRCLog.d(TAG, "Sip is coming: send the in coming state 1. status: " + incomingSipCall.toString());
        if (1 == ZRCController.getInstance().getModelState()) {
            broadcastIncomingCallState(false, 1);
        }
    }

    @Override
    public void onAirPlayEnabledChanged(boolean enabled) {
        // do nothing
    }

    @Override
    public void onAirPlayStatusChanged(ZRCAirPlayBlackMagicStatus airplayStatus) {
        // do nothing
    }

    @Override
    public void onUpdateMySipPhoneAudioResult(int result) {
        // do nothing
    }

    @Override
    public void onUpdateMySipPhoneAudioStatus(boolean needPlayRingTone) {
        // do nothing
    }

    /**
     * Skips an unchanged state unless forced. The settings view model is updated before the
     * context check, then the same state goes to broadcastZoomRoomsState with force reused as its
     * is_query flag.
     */
    private void broadcastInCallState(boolean force, int state) {
        if (!force && this.stateInCall == state) {
            return;
        }
        this.stateInCall = state;
        ZRCController.getInstance().getSystemSettingsVM().setInCallStatus(state);

        Context context = ZRCApplication.getInstance();
        if (context == null) {
            ZRCLog.e(TAG, "sendInCallStateEvent no context to send!");
            return;
        }

        Intent inCallIntent = new Intent("us.zoom.zrc.action.IN_CALL_STATE_CHANGED");
        inCallIntent.putExtra("state", state);
        context.sendBroadcast(inCallIntent);

        broadcastZoomRoomsState(force, state);

        ZRCLog.i(TAG, "send broadcast %s, state=%s", "us.zoom.zrc.action.IN_CALL_STATE_CHANGED",
                CallStateNames.getStateName(state));

        // A state of 0 while HaaS status is 4 or 5 posts ShowAlertWhenHaaSExpired; the haasStatus
        // branch of the property callback forces this path.
        if (state == 0
                &&
                (4 == ZRCController.getInstance().getHaaSStatus() || 5 == ZRCController.getInstance().getHaaSStatus())) {
            NotificationCenter.getInstance().postEventWithArg((NotificationEvent) ModelEvent.ShowAlertWhenHaaSExpired, null);
        }
    }

    private void broadcastIncomingCallState(boolean force, int state) {
        if (!force && this.incomingCallState == state) {
            // not changed, nop
            return;
        }
        this.incomingCallState = state;

        Context context = ZRCApplication.getInstance();
        if (context == null) {
            ZRCLog.e(TAG, "sendIncomingCallStateEvent no context to send!");
            return;
        }

        Intent inCallIntent = new Intent("us.zoom.zrc.action.INCOMING_CALL_STATE_CHANGED");
        inCallIntent.putExtra("state", state);
        context.sendBroadcast(inCallIntent);

        ZRCLog.i(TAG, "send broadcast %s, state=%s", "us.zoom.zrc.action.INCOMING_CALL_STATE_CHANGED",
                state == 0
                        ?
                        "NO_INCOMING_CALL"
                        :
                        state == 1
                                ? "HAS_INCOMING_CALL" : "Unknown");
    }

    /**
     * The device IP is read when the broadcast is built and sent with the state, so a forced
     * resend carries the current address.
     */
    final void broadcastPairState(boolean force, int state) {
        if (!force && this.pairState == state) {
            // not changed, nop
            return;
        }
        this.pairState = state;

        Context context = ZRCApplication.getInstance();
        if (context == null) {
            ZRCLog.e(TAG, "sendPairStateChanged no context to send!");
            return;
        }

        String deviceIP = ZRCController.getInstance().getIpAddress();
        Intent pairIntent = new Intent("us.zoom.zrc.action.PAIR_STATE_CHANGED");
        pairIntent.putExtra("ip_address", deviceIP);
        pairIntent.putExtra("state", state);
        context.sendBroadcast(pairIntent);

        ZRCLog.i(TAG, "send broadcast %s, ip=%s. state=%s", "us.zoom.zrc.action.PAIR_STATE_CHANGED", deviceIP,
                state == 0
                        ?
                        "UNPAIRED"
                        :
                        state == 1
                                ? "PAIRED" : "Unknown");
    }

    /**
     * Under model state 2 nothing is sent and lastMicMuted is left untouched. Otherwise isMicMuted
     * gives the value: muted true sends 1, and a second call with the same result sends nothing
     * unless forced.
     */
    private void broadcastMicMuteState(boolean force) {
        if (2 == ZRCController.getInstance().getModelState()) {
            return;
        }

        boolean mute = isMicMuted();
        int state = mute ? 1 : 0;

        if (!force && lastMicMuted != null && lastMicMuted == mute) {
            // not changed, nop
            return;
        }
        lastMicMuted = mute;

        Context context = ZRCApplication.getInstance();
        Intent micMutedIntent = new Intent("us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED");
        micMutedIntent.putExtra("state", state);
        context.sendBroadcast(micMutedIntent);

        ZRCLog.i(TAG, "send broadcast %s, state=%s", "us.zoom.zrc.action.MIC_MUTE_STATE_CHANGED",
                state == 1
                        ?
                        "MUTE"
                        :
                        state == 0
                                ? "UNMUTE" : "Unknown");
    }

    /**
     * True for app states 5, 6 and 7; callers send this as pair state 1.
     */
    final boolean isInCallSession() {
        int state = ZRCController.getInstance().getAppState();

        switch (state) {
            case 5:
            case 6:
            case 7:
                return true;
        }

        return false;
    }

    /**
     * Narrower than isInCallSession: among app states 5 to 7 it also needs share status 2, an
     * active SIP call or a shown PT fragment.
     */
    private boolean isInCall() {
        ZRCController controller = ZRCController.getInstance();
        int status = controller.getAppState();

        switch (status) {
            case 7:
            case 6:
            case 5:
                return controller.getShareStatus() == 2
                        || !controller.getSipCallInfo().hasNoCalls()
                        || ActivityLauncher.isPtFragmentShown();
        }

        return false;
    }

    /**
     * Example: app state 5 with an active SIP call and the PT fragment shown fails the outer test
     * and reports muted; with no SIP call the controller's microphone flag decides.
     */
    private boolean isMicMuted() {
        int status = ZRCController.getInstance().getAppState();

        if (status == 7
                || ZRCController.getInstance().getSipCallInfo().hasNoCalls()
                || !ActivityLauncher.isPtFragmentShown()) {

            ZRCAudioStatus audioStatus = ZRCController.getInstance().getAudioStatus();

            // An active SIP call's mute flag takes priority over meeting audio.
            if (!ZRCController.getInstance().getSipCallInfo().hasNoCalls()) {
                return ZRCController.getInstance().getSipCallInfo().isMuted();
            }

            // In app state 7 a share-only meeting always counts as muted, and a null audio status
            // counts as unmuted.
            if (7 == ZRCController.getInstance().getAppState()) {
                if(ZRCController.getInstance().isShareOnlyMeeting()) {
                    return true;
                }
                return audioStatus != null && audioStatus.isMuted();
            } else {
                return ZRCController.getInstance().isMicrophoneMuted();
            }
        } else {
            return true;
        }
    }

    /**
     * isInCall wins over app state 6: state 6 with a SIP call gives 1, state 6 alone gives 2,
     * anything else 0.
     */
    private int getCallState() {
        int callState = 0;
        if (isInCall()) {
            callState = 1;
        } else {
            if (ZRCController.getInstance().getAppState()
                    == 6) {
                callState = 2;
            }
        }

        return callState;
    }

    /**
     * The state is reduced to 1 or 0, so in-call state 2 is sent as 0 but without idle_duration,
     * which is added only for a raw 0.
     */
    private void broadcastZoomRoomsState(boolean isQuery, int state) {
        Context context = ZRCApplication.getInstance();

        // Don't support zoom_rooms, do nothing
        if(!VendorOsHelper.getInstance().isVendorOsSupported()) return ;

        Intent zrStateIntent = new Intent("us.zoom.zr.event.ZOOM_ROOMS_STATE_CHANGED");

        zrStateIntent.putExtra("is_query", isQuery);
        zrStateIntent.putExtra("state", (state == 1) ? 1 : 0);

        // idle_duration is seconds from now until the first listed meeting starts: a start 90
        // seconds ahead gives 90, one already begun gives a negative value, and no meetings or no
        // start date gives -1.
        if (state == 0) {
            ArrayList<ZRCMeetingListItem> meetingList = (ArrayList<ZRCMeetingListItem>)(ZRCController.getInstance().getMeetingList());
            if (meetingList.size() > 0) {
                Date startTime = meetingList.get(0).getStartDate();
                long idleDuration = -1L;
                if (startTime != null) {
                    idleDuration = (startTime.getTime() - System.currentTimeMillis()) / 1000;
                }
                zrStateIntent.putExtra("idle_duration", idleDuration);
            } else {
                zrStateIntent.putExtra("idle_duration", -1L);
            }
        }
        context.sendBroadcast(zrStateIntent);
    }

    /**
     * Under model state 1 the method returns before the cache is updated, so a state passed in
     * then is dropped and a later query 5 resends the older value.
     */
    private void broadcastSchedulingState(boolean force, int state) {
        if (1 == ZRCController.getInstance().getModelState()) {
            return ;
        }

        if (!force && this.schedulingState == state) {
            // not changed, nop
            return;
        }

        this.schedulingState = state;

        Context context = ZRCApplication.getInstance();
        Intent displayIntent = new Intent("us.zoom.zrc.action.SCHEDULING_DISPLAY_STATE_CHANGED");
        displayIntent.putExtra("state", state);
        context.sendBroadcast(displayIntent);
    }

    /**
     * Query 0 answers pair, in-call, incoming, mic and scheduling, in that order, each forced.
     */
    private void handleQuery(int queryType) {
        switch (queryType) {
            case 0:
                handleQuery(1);
                handleQuery(3);
                handleQuery(2);
                handleQuery(4);
                try {
                    handleQuery(5);
                } catch (Throwable e) {
                    throw e;
                }

                break;
            case 1:
                broadcastPairState(true, isInCallSession() ? 1 : 0);
                break;

            case 3:
                broadcastInCallState(true, getCallState());
                break;

            // An incoming call is reported only while the front activity is IncomingCallActivity.
            case 2:
                Activity activity = ZMActivity.getFrontActivity();
                boolean hasIncomingCall = activity instanceof IncomingCallActivity;
                broadcastIncomingCallState(true, hasIncomingCall ? 1 : 0);
                break;

            case 4:
                broadcastMicMuteState(true);
                break;

            // Resends the cached value, which is -1 if no scheduling state was ever stored.
            case 5:
                broadcastSchedulingState(true, this.schedulingState);
                break;

            default:
                break;
        }
    }

    public void setSchedulingState(int state) {
        broadcastSchedulingState(false, state);
    }

    /**
     * Under model state 2 the incoming state is left as it is.
     */
    public void clearIncomingCallState() {
        if (2 == ZRCController.getInstance().getModelState()) {
            return;
        }
        broadcastIncomingCallState(false, 0);
    }

    /**
     * These static helpers take the sender as an argument and reach its private broadcast methods.
     */
    static void refreshMicMuteState(StateBroadcastSender sender, boolean force) {
        sender.broadcastMicMuteState(force);
    }

    /**
     * Each state entry recomputes the pair state without forcing. Entering 6 under model state 1
     * announces in-call 2 unless 1 was already sent.
     */
    static void onEnterState(StateBroadcastSender sender, int newState, int oldState) {
        ZRCLog.d(TAG, "onEnterState oldState %s >> newState %s ", oldState, newState);
        sender.broadcastPairState(false, sender.isInCallSession() ? 1 : 0);

        if (newState == 6 && 1 == ZRCController.getInstance().getModelState()) {
            boolean isInMeeting = sender.stateInCall == 1;
            if (!isInMeeting) {
                sender.broadcastInCallState(false, 2);
            }
        }
    }

    /**
     * Three property groups are handled: mute-related properties refresh the mic state, a change
     * to the SIP call list picks the meeting path from whether calls remain, and a haasStatus
     * change while idle forces in-call 0.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.audioStatus == propertyId || BR.sipMuted == propertyId || BR.currentSelectedMicrophoneMuted == propertyId) {
                ZRCLog.d(TAG, "audioStatus or sipCallMuted changed: " + isMicMuted());
                broadcastMicMuteState(false);
            } else if (BR.sipCallInfos == propertyId) {
                ZRCLog.d(TAG, "sipCall changed: " + ZRCController.getInstance().getSipCallInfo());
                if (ZRCController.getInstance().getSipCallInfo().hasNoCalls()) {
                    onNotInMeeting();
                } else {
                    onInMeeting();
                }
            } else if (BR.haasStatus == propertyId && stateInCall == 0 && haasStatus != (haasStatus = ZRCController.getInstance().getHaaSStatus())) {
                // the web's report of an expired hardware subscription locks an idle controller at once
                broadcastInCallState(true, 0);
            }
        }
    };

    /**
     * A missing query_type gives -1 and is ignored; unlisted values reach handleQuery's default
     * and send nothing.
     */
    private class QueryInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int queryType = intent.getIntExtra("query_type", -1);
            if (queryType == -1) {
                return;
            }
            ZRCLog.i(TAG, "Received query zoom info: queryType="+
                    (queryType == 0?
                            "QUERY_ALL"
                            :
                            queryType == 1?
                                    "QUERY_PAIR_STATE"
                                    :
                                    queryType == 2?
                                            "QUERY_INCOMING_CALL_STATE"
                                            :
                                            queryType == 3?
                                                    "QUERY_IN_CALL_STATE"
                                                    :
                                                    queryType == 4?
                                                            "QUERY_MIC_STATE"
                                                            :
                                                            queryType == 5?
                                                                    "QUERY_ZRP_STATE"
                                                                    :
                                                                    "Unknown" ));
            handleQuery(queryType);
        }
    }

    /**
     * Only bit 0 of query_type matters: 3 triggers a forced reply, 2 or a missing extra does not.
     */
    private class ZoomRoomsQueryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ((intent.getIntExtra("query_type", 0) & 1)
                    != 0) {
                broadcastZoomRoomsState(true, getCallState());
            }
        }
    }

    /**
     * All SIP calls are hung up first, whatever the app state. State 5 is checked before
     * endingMeeting, so a presentation can be exited even while a meeting is leaving.
     */
    private class EndCallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ZRCLog.i(TAG, "Received END CALL");
            ZRCController controller = ZRCController.getInstance();
            int status = controller.getAppState();
            int callDirection = controller.getMeetingType();
            ZRCController.getInstance().hangupAllSipCall();

            if (status == 5) {
                ZRCLog.i(TAG, "Received END CALL, exit local presentation.");
                controller.exitLocalPresentation(false, false, false, 0);
                PTActivity.dismissPresentation();
            } else if (endingMeeting) {
                ZRCLog.i(TAG, "Received END CALL, exiting meeting...");
                return;
            } else if (status == 6) {
                ZRCLog.i(TAG, "Received END CALL, exit upcoming meeting.");
                // endingMeeting takes leaveMeeting's result, so a false return lets the next
                // END_CALL try again.
                endingMeeting = controller.leaveMeeting(true);
            } else if (status == 7) {
                // Meeting type 0 passes isHost to leaveMeeting; every other type passes true.
                if (callDirection == 0) {
                    ZRCLog.i(TAG, "Received END CALL, exit normal meeting.");
                    endingMeeting = controller.leaveMeeting(controller.isHost());
                } else {
                    ZRCLog.i(TAG, "Received END CALL, exit sharing/pstn meeting.");
                    endingMeeting = controller.leaveMeeting(true);
                }
            }
        }
    }

}
