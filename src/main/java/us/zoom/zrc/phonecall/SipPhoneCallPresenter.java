/*
 * Holds the SIP call screen state as LiveData and turns controller events and user actions into
 * that state. startInstance creates or restarts the one shared presenter. While it runs, it
 * listens to property changes on the controller and its call list, and to all basic notification
 * events. onCallEvent updates the title, transfer step, mute and busy values from event results,
 * and showToastAndStop stops listening once no calls remain. User actions such as transfer, swap,
 * merge, upgrade and mute are sent to ZRCController, and their results come back as events. The
 * static instance is cleared by destroy, either at once when no UI owner is registered or later
 * when that owner is destroyed after the presenter stopped.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nonnull;

import app.resources.StringIds;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.event.BasicEvent;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCCallerID;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCSIPCallRemoteMember;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.model.ZRCTransferType;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Model of SIP call UI
 * stopped when all calls are cleared, or on:
 * SwitchingWorkMode | ConnectionClosed
 */
public class SipPhoneCallPresenter implements LifecycleObserver {
    private static final String TAG = "SipPhoneCallPresenter";
    /**
     * Application context read once at class load; it is used for every string and toast here.
     */
    static final Context appContext = ZRCApplication.getCurrentContext();
    /**
     * The shared presenter. It is null before startInstance and again after destroy, which is why
     * getInstance is Nullable.
     */
    private static SipPhoneCallPresenter instance;
    /**
     * Set when the user asks to mute while the only call cannot be muted yet. A later status
     * notification that allows muting sends updateMySipPhoneAudio(true) and clears it.
     */
    private boolean micMutePending;
    /**
     * Call id saved when the upgrade-to-meeting notification reports success. A reason-2
     * termination of this id is then not reported as the other caller leaving.
     */
    private String upgradeCallId;
    /**
     * Call saved when a transfer result notification succeeds. A reason-2 termination of its id or
     * its related call id is not reported as the other caller leaving.
     */
    private ZRCIncomingSIPCall transferredCall;
    /**
     * UI owner registered on ON_CREATE and cleared on ON_DESTROY. While it is set, stopping keeps
     * the instance alive so the screen can show the final state.
     */
    private LifecycleOwner uiOwner;
    /**
     * True from the end of start until stop. startInstance checks it to restart a stopped
     * instance.
     */
    private boolean started = false;

    /**
     * Status text fixed when the state is built. The two getters read the live call list on every
     * call, so they may change after the text was built.
     */
    static class SipCallUiState {
        final CallStatusText status;

        SipCallUiState(@Nonnull CallStatusText status) {
            this.status = status;
        }

        boolean isNoForegroundCall() {
            return ZRCController.getInstance().getSipCallInfoList().getForegroundCall() == null;
        }

        /**
         * Returns an empty marker exactly when unmerged calls exist, so callers only test the
         * result against null.
         */
        @Nullable
        ConferenceInfo getConferenceInfo() {
            if (ZRCController.getInstance().getSipCallInfoList().getUnmergedCalls().isEmpty()) {
                return null;
            } else {
                return new ConferenceInfo();
            }
        }
    }

    static class ConferenceInfo {
    }

    /**
     * Status line text from buildCallState. It is null for some call statuses, and empty for other
     * statuses or when there is no foreground call.
     */
    static class CallStatusText {
        final String text;

        CallStatusText(String text) {
            this.text = text;
        }

        /**
         * Allowed only when a foreground call exists and it is not an init call. A missing
         * foreground call is logged and gives false.
         */
        boolean canHangupOrCancelTransfer() {
            final ZRCIncomingSIPCall call = ZRCController.getInstance().getSipCallInfoList().getForegroundCall();
            if (call == null) {
                ZRCLog.e(TAG, "canHangupOrCancelTransfer() called; foreground call == null");
                return false;
            }
            return !call.isInitCall();
        }
    }

    /**
     * State the UI observes. transferStep is -1 on failure, 0 on reset or an ongoing warm
     * transfer, 1 once a one-step transfer is sent or confirmed, and 2 after a successful transfer
     * notification. micMuteRequest is false while a mute command is outstanding. busy is true
     * during a merge and while a final message is shown.
     */
    static class SipCallLiveData {
        MutableLiveData<SipCallUiState> callState = new MutableLiveData<>();
        MutableLiveData<Boolean> micMuted = new MutableLiveData<>();
        MutableLiveData<Boolean> micMuteRequest = new MutableLiveData<>();
        MutableLiveData<String> myDisplayName = new MutableLiveData<>();
        MutableLiveData<Integer> transferStep = new MutableLiveData<>();
        MutableLiveData<String> title = new MutableLiveData<>();
        MutableLiveData<Boolean> busy = new MutableLiveData<>();
    }

    private SipCallLiveData uiState = new SipCallLiveData();
    /**
     * Main-looper handler that runs the delayed final-state update. start clears its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Private constructor, so instances come only from startInstance.
     */
    private SipPhoneCallPresenter() {
        ZRCLog.i(TAG, "created:" + this);
    }

    @Nullable
    public static SipPhoneCallPresenter getInstance() {
        return instance;
    }

    static String getForegroundTitle() {
        return buildTitle(ZRCController.getInstance().getSipCallInfoList().getForegroundCall());
    }

    /**
     * Matches each event by identity; any event not listed here is ignored. For every result read
     * from extras, 0 counts as success.
     */
    protected void onCallEvent(NotificationEvent e, Object extras) {
        if (e == ModelEvent.SIPCallUpgradeMeetingResultNotification) {
            final int result = EventArgHelper.getInt(extras, "result");
            final ZRCIncomingSIPCall call = (ZRCIncomingSIPCall) EventArgHelper.getValue(extras, "call");
            // On success the call id is saved so its later termination counts as the upgrade. On
            // failure the starting-meeting title set by upgradeToMeeting is cleared.
            if (result == 0) {
                upgradeCallId = call.getCallId();
            } else {
                uiState.title.setValue(null);
            }
        } else if (e == ModelEvent.TransferSipCallResult) {
            final int result = EventArgHelper.getInt(extras, "result");
            final ZRCTransferType transferType = (ZRCTransferType) EventArgHelper.getValue(extras, "transferType");
            if (result == 0) {
                // Blind, voicemail and warm-complete transfers finish in one request, so success
                // gives step 1. A successful first warm-transfer leg sets 0 and waits for
                // completeWarmTransfer.
                if (transferType == ZRCTransferType.BlindTransfer || transferType == ZRCTransferType.VoiceMailTransfer || transferType == ZRCTransferType.WarmTransferComplete) {
                    uiState.transferStep.setValue(1);
                } else {
                    uiState.transferStep.setValue(0);
                }
            } else {
                // Any non-zero result marks the transfer as failed.
                uiState.transferStep.setValue(-1);
            }
        } else if (e == ModelEvent.UpgradeSipCallToMeetingResult) {
            final int result = EventArgHelper.getInt(extras, "result");
            // Success keeps a starting-meeting title; failure clears the title to null.
            uiState.title.setValue(result == 0 ? appContext.getString(StringIds.starting_meeting) : null);
        } else if (e == ModelEvent.JoinSipCallToMeetingResult) {
            final int result = EventArgHelper.getInt(extras, "result");
            uiState.title.setValue(result == 0 ? appContext.getString(StringIds.joining_meeting) : null);
        } else if (e == ModelEvent.SipDialOutResult) {
            final int result = EventArgHelper.getInt(extras, "result");
            // A failed dial-out shows the call-failed toast. The presenter then stops only if no
            // calls remain.
            if (result != 0) {
                showToastAndStop(appContext.getString(StringIds.call_failed));
            }
        } else if (e == ModelEvent.SIPCallTransferResultNotification) {
            final int result = EventArgHelper.getInt(extras, "result");
            final ZRCIncomingSIPCall call = (ZRCIncomingSIPCall) EventArgHelper.getValue(extras, "call");
            // The step defaults to -1. Only a zero result moves it to 2 and saves the call for the
            // termination check below.
            int step = -1;
            if (result == 0) {
                step = 2;
                transferredCall = call;
            }
            uiState.transferStep.setValue(step);
        } else if (e == ModelEvent.SIPCallStatusNotification) {
            final ZRCIncomingSIPCall call = (ZRCIncomingSIPCall) EventArgHelper.getValue(extras, "call");
            final boolean existBefore = EventArgHelper.getBoolean(extras, "existBefore");
            // A call of null is logged and ignored, and so is status 15, which logs a warning.
            if (call == null) {
                ZRCLog.e(TAG, "onSIPCallStatusNotification() called with: call = null");
                return;
            }

            final int status = call.getStatus();
            if (status == 15) {
                ZRCLog.w(TAG, "onSIPCallStatusNotification() called with: call = [" + call + "], status = [" + status + "]");
                return;
            }

            // For a call seen before, three cases apply. A failed status toasts and may stop.
            // Status 29 may stop without a message. A status that now allows muting sends the
            // pending mute.
            if (existBefore) {
                if (ZRCSIPCallStatus.isFailed(status)) {
                    showToastAndStop(appContext.getString(StringIds.call_failed));
                } else if (status == 29) {
                    showToastAndStop(null);
                } else if (ZRCSIPCallStatus.canMute(status) && micMutePending) {
                    // false marks a command as outstanding until UpdateMySipPhoneAudioResult sets
                    // it back to true.
                    uiState.micMuteRequest.setValue(false);
                    ZRCController.getInstance().updateMySipPhoneAudio(true);
                    micMutePending = false;
                }
            } else {
                // there is a new call status
                if (ZRCSIPCallStatus.shouldAccept(status)) {
                    if (ZRCSIPCallStatus.canMute(status) && micMutePending) {
                        uiState.micMuteRequest.setValue(false);
                        ZRCController.getInstance().updateMySipPhoneAudio(true);
                        micMutePending = false;
                    }
                }
            }
        } else if (e == ModelEvent.SipCallTerminatedNotification) {
            final ZRCIncomingSIPCall call = (ZRCIncomingSIPCall) EventArgHelper.getValue(extras, "call");
            final int reason = EventArgHelper.getInt(extras, "reason");
            final boolean isLast = EventArgHelper.getBoolean(extras, "isLast");

            String errorMessage = null;
            // Reason 4 always gives the audio-device message. Reason 2 gives a message only if the
            // call is neither the upgraded nor the transferred one and isLast is set. Any other
            // reason stops without a message.
            switch (reason) {
                case 4:
                    errorMessage = appContext.getString(StringIds.init_audio_device_failed);
                    break;
                case 2:
                    // we are expected to be terminated as a result of upgrading/transferring to a meeting/call
                    final String callId = call.getCallId();
                    // A null callId makes upgrading false, and isNullOrEmpty keeps transferring
                    // false for a null or empty id.
                    final boolean upgrading = callId != null && callId.equals(upgradeCallId);
                    final boolean transferring = transferredCall != null
                            && !Strings.isNullOrEmpty(callId) &&
                            (callId.equals(transferredCall.getCallId()) || callId.equals(transferredCall.getRelatedCallId()));
                    if (!upgrading && !transferring) {
                        // the other party exits
                        if (isLast) {
                            errorMessage = appContext.getString(StringIds.other_caller_exited);
                        }
                    }
                    break;
                default:
                    break;
            }

            // Runs for every termination, so the presenter stops as soon as the call list becomes
            // empty.
            showToastAndStop(errorMessage);
        } else if (ModelEvent.UpdateMySipPhoneAudioResult == e) {
            // Any result ends the outstanding request, whatever the result reports.
            uiState.micMuteRequest.setValue(true);
        } else if (ModelEvent.OnConfReady == e) {
            // Clears the starting or joining title only once the controller reports being in a
            // meeting.
            if (ZRCController.getInstance().isInMeeting()) {
                uiState.title.setValue(null);
            }
        } else if (ModelEvent.SwitchingWorkMode == e) {
            // Stops and clears the instance at once, even while a UI owner is still registered.
            stop();
            destroy();
        } else if (ModelEvent.ConnectionClosed == e) {
            stop();
            destroy();
        }
    }

    /**
     * Shows an optional message and stops once no calls are left.
     *
     * @param errorMessage null if nothing to prompt the user
     */
    private void showToastAndStop(String errorMessage) {
        // A null or empty message both mean no toast.
        if (!Strings.isNullOrEmpty(errorMessage)) {
            ToastHelper.makeToast(appContext, errorMessage, Toast.LENGTH_SHORT).show();
        }

        final SipCallInfoList callInfoList = ZRCController.getInstance().getSipCallInfoList();
        // While calls remain, only busy is cleared and the presenter keeps listening.
        if (callInfoList.hasNoCalls()) {
            // Listeners are removed before the final state is published, so later property changes
            // no longer update uiState.
            stop();
            // With no UI there is nothing to show, so the instance is cleared now. With a UI,
            // onUIDestroy clears it later because started is now false.
            if (uiOwner == null) {
                destroy();
            } else {
                if (!Strings.isNullOrEmpty(errorMessage)) {
                    // busy stays true for 800 ms so the message stays visible, then the final call
                    // state is published and busy cleared. A quick restart drops this pending
                    // runnable, because start clears the handler queue.
                    uiState.busy.setValue(true);
                    // give it some time, to let the users know the outcome
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getUiState().callState.setValue(buildCallState());
                            getUiState().busy.setValue(false);
                        }
                    }, 800);
                } else {
                    uiState.callState.setValue(buildCallState());
                    uiState.busy.setValue(false);
                }
            }
        } else {
            uiState.busy.setValue(false);
        }
    }

    /**
     * Step 0 is set before the null check, so a missing foreground call still resets the step.
     * Only the first warm-transfer leg is sent here; its result arrives as TransferSipCallResult.
     */
    void startWarmTransfer(String target) {
        uiState.transferStep.setValue(0);
        final ZRCIncomingSIPCall foregroundCall = ZRCController.getInstance().getSipCallInfoList().getForegroundCall();
        if (foregroundCall == null) {
            ZRCLog.e(TAG, "startWarmTransfer() called, but foregroundCall is null. ");
            return;
        }
        ZRCController.getInstance().transferSipCall(ZRCTransferType.WarmTransfer, foregroundCall, target);
    }

    /**
     * Step 1 is set at once. The request is sent only when both the foreground call and the
     * transfer destination exist, and it targets the destination's peer URI. Otherwise the step
     * stays 1 and nothing is sent.
     */
    void completeWarmTransfer() {
        uiState.transferStep.setValue(1);

        final SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        final ZRCIncomingSIPCall foreground = sipCallInfoList.getForegroundCall();

        final ZRCIncomingSIPCall transferDestination = sipCallInfoList.getTransferDestination();
        if (foreground != null && transferDestination != null) {
            ZRCController.getInstance().transferSipCall(ZRCTransferType.WarmTransferComplete, foreground, transferDestination.getPeerUri());
        }
    }

    /**
     * Step 1 is set before sending. TransferSipCallResult later sets it to 1 again or to -1.
     */
    void blindTransfer(String target) {
        uiState.transferStep.setValue(1);
        ZRCIncomingSIPCall foregroundCall = ZRCController.getInstance().getSipCallInfoList().getForegroundCall();
        ZRCController.getInstance().transferSipCall(ZRCTransferType.BlindTransfer, foregroundCall, target);
    }

    /**
     * Same flow as blindTransfer, but with the voicemail transfer type.
     */
    void voiceMailTransfer(String target) {
        uiState.transferStep.setValue(1);
        ZRCIncomingSIPCall foregroundCall = ZRCController.getInstance().getSipCallInfoList().getForegroundCall();
        ZRCController.getInstance().transferSipCall(ZRCTransferType.VoiceMailTransfer, foregroundCall, target);
    }

    /**
     * The starting-meeting title shows at once. A failed result from either upgrade event clears
     * it.
     */
    void upgradeToMeeting(boolean withAudio) {
        uiState.title.setValue(appContext.getString(StringIds.starting_meeting));
        final ZRCIncomingSIPCall foreground = ZRCController.getInstance().getSipCallInfoList().getForegroundCall();
        ZRCController.getInstance().upgradeSipCallToMeeting(foreground, withAudio);
    }

    @NonNull
    List<CallItem> getSwapCalls() {
        // One swap item per unmerged call, titled with its conference names. Each item keeps its
        // call so swapCall can use it.
        final SipCallInfoList callInfoList = ZRCController.getInstance().getSipCallInfoList();
        final List<CallItem> array = new ArrayList<>();
        for (ZRCIncomingSIPCall unmergedCall : callInfoList.getUnmergedCalls()) {
            CallItem call = new CallItem(buildTitle(unmergedCall), appContext.getString(StringIds.on_hold_tap_to_swap));
            call.call = unmergedCall;
            array.add(call);
        }
        // Newest call first: the larger start second sorts earlier; equal start times compare
        // as 0 and keep their order.
        Collections.sort(array, new Comparator() {
            @Override
            public int compare(@NonNull Object o1, @NonNull Object o2) {
                final CallItem call1 = (CallItem) o1;
                final CallItem call2 = (CallItem) o2;
                return Long.compare(call2.call.getCallStartSecond(), call1.call.getCallStartSecond());
            }
        });
        return array;
    }

    @NonNull
    static String buildTitle(ZRCIncomingSIPCall sourceCall) {
        final SipCallInfoList callInfoList = ZRCController.getInstance().getSipCallInfoList();
        if (sourceCall == null) {
            ZRCLog.i(TAG, "getTitle() called with: sourceCall = null");
            return "";
        }

        final StringBuilder builder = new StringBuilder();
        for (ZRCIncomingSIPCall call : callInfoList.getConferenceMembers(sourceCall)) {
            builder.append(" & ");
            builder.append(call.getDisplayName());
            for (ZRCSIPCallRemoteMember member : call.getMembers()) {
                final String name = Strings.isNullOrEmpty(member.name) ? member.number : member.name;
                builder.append(" & ");
                builder.append(name);
            }
        }
        if (builder.length() > 0) {
            // Every name was prefixed with the 3-character separator, so dropping 3 removes the
            // leading one. For example, member A with remote B gives " & A & B", which becomes "A
            // & B".
            return builder.substring(3);
        } else {
            return builder.toString();
        }
    }

    /**
     * Swaps only when isForegroundInCall holds. Otherwise it shows the failed-to-take-off-hold
     * toast and logs the request.
     */
    void swapCall(ZRCIncomingSIPCall newForeground) {
        if (newForeground == null) {
            ZRCLog.i(TAG, "swapSipCall() called with: newForeground = null");
            return;
        }
        final SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        if (sipCallInfoList.isForegroundInCall()) {
            ZRCController.getInstance().swapSipCall(newForeground);
        } else {
            ToastHelper.makeToastFromResource(appContext, StringIds.failed_to_take_off_hold, Toast.LENGTH_SHORT).show();
            ZRCLog.i(TAG, "swapSipCall() called with: newForeground = [" + newForeground + "]," +
                    " but the foreground call is not operable");
        }
    }

    @NonNull
    List<CallItem> getHeldCallers() {
        final List<CallItem> array = new ArrayList<>();
        // Mergeable calls are listed with their own display names rather than conference titles,
        // and they are not sorted.
        for (ZRCIncomingSIPCall call : ZRCController.getInstance().getSipCallInfoList().getMergeableCalls()) {
            CallItem item = new CallItem(call.getDisplayName(), appContext.getString(StringIds.on_hold_tap_to_merge));
            item.call = call;
            array.add(item);
        }
        return array;
    }

    /**
     * Sets busy, then hangs up every call of the foreground conference. Each resulting termination
     * goes through showToastAndStop, which clears busy while calls remain or once the final state
     * is published.
     */
    void mergeCalls() {
        uiState.busy.setValue(true);
        final SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        final List<ZRCIncomingSIPCall> calls = sipCallInfoList.getForegroundConferenceCalls();
        for (ZRCIncomingSIPCall sipCall : calls) {
            ZRCController.getInstance().hangUpSipCall(sipCall);
        }
    }

    List<CallItem> getMergeableCallers() {
        // Uses the first unmerged call, so this needs a non-empty unmerged list.
        return buildCallers(ZRCController.getInstance().getSipCallInfoList().getUnmergedCalls().get(0));
    }

    List<CallItem> getForegroundCallers() {
        return buildCallers(ZRCController.getInstance().getSipCallInfoList().getForegroundCall());
    }

    @NonNull
    private List<CallItem> buildCallers(ZRCIncomingSIPCall sourceCall) {
        final SipCallInfoList callInfoList = ZRCController.getInstance().getSipCallInfoList();
        final List<CallItem> array = new ArrayList<>();
        if (sourceCall == null) {
            ZRCLog.i(TAG, "getCallers() called with: sourceCall = null");
            return array;
        }
        final List<ZRCIncomingSIPCall> callers = callInfoList.getConferenceMembers(sourceCall);
        for (ZRCIncomingSIPCall call : callers) {
            CallItem item = new CallItem(call.getDisplayName(), call.getPeerNumber());
            item.call = call;
            array.add(item);
        }
        for (ZRCIncomingSIPCall call : callers) {
            final List<ZRCSIPCallRemoteMember> members = call.getMembers();
            for (ZRCSIPCallRemoteMember member : members) {
                final String name = Strings.isNullOrEmpty(member.name) ? member.number : member.name;
                array.add(new CallItem(name, member.number));
            }
        }

        final CallItem mySelf = getSelfNameNumber(sourceCall);
        if (mySelf != null) {
            array.add(mySelf);
        }
        return array;
    }

    /**
     * Chooses the local identity in order: the call's caller id if valid, then the cloud PBX
     * default caller id if valid, then my display name with the SIP service display name. It
     * returns null only when the call's caller id is invalid and there is no SIP service.
     */
    private CallItem getSelfNameNumber(@NonNull ZRCIncomingSIPCall sourceCall) {
        final ZRCCallerID callerID = sourceCall.getCallerID();
        if (callerID != null && callerID.isValid()) {
            return new CallItem(callerID.getName(), callerID.getNumber());
        }

        final ZRCSipService sipService = ZRCController.getInstance().getSipService();
        if (sipService == null) {
            ZRCLog.e(TAG, "getSelfNameNumber() called with: sipService == null");
            return null;
        }

        if (sipService.getCloudPBXServiceInfo() != null) {
            final ZRCCallerID defaultCallerID = sipService.getCloudPBXServiceInfo().getDefaultCallerID();
            if (defaultCallerID != null && defaultCallerID.isValid()) {
                return new CallItem(defaultCallerID.getName(), defaultCallerID.getNumber());
            }
        }

        return new CallItem(ZRCController.getInstance().getMyDisplayName(), sipService.getDisplayName());
    }

    @NonNull
    SipCallLiveData getUiState() {
        return uiState;
    }

    @Nonnull
    public static SipPhoneCallPresenter startInstance() {
        if (instance == null) {
            instance = new SipPhoneCallPresenter();
        }
        if (!instance.started) {
            instance.start();
        }

        return instance;
    }

    /**
     * Resets the session fields and republishes every LiveData value, then clears queued handler
     * work and registers listeners.
     */
    private void start() {
        ZRCLog.i(TAG, "start() called");
        upgradeCallId = null;
        transferredCall = null;
        micMutePending = false;

        // initialize model
        uiState.callState.setValue(buildCallState());
        // micMutePending was just reset to false, so this reflects only the call list's mute
        // state.
        updateMuteState();
        uiState.micMuteRequest.setValue(true);
        uiState.myDisplayName.setValue(ZRCController.getInstance().getMyDisplayName());
        uiState.busy.setValue(false);
        uiState.transferStep.setValue(0);
        uiState.title.setValue(null);

        // clear remaining events in the message queue
        handler.removeCallbacksAndMessages(null);

        // listen to data changes
        ZRCController.getInstance().getSipCallInfoList().addOnPropertyChangedCallback(propertyListener);
        // One listener serves both the call list and the controller, and it branches on the
        // property id.
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyListener);

        // All basic events go through SipPresenterNotificationHandler, which is given this
        // presenter.
        NotificationCenter.getInstance().addObserver(this, BasicEvent.All,
                new SipPresenterNotificationHandler(this));
        // Set only after every listener is registered.
        started = true;
    }

    /**
     * Removes what start registered. The instance and uiState stay until destroy.
     */
    private void stop() {
        ZRCLog.i(TAG, "stop() called");
        started = false;
        ZRCController.getInstance().getSipCallInfoList().removeOnPropertyChangedCallback(propertyListener);
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyListener);
        NotificationCenter.getInstance().removeObserver(this, null);
    }

    /**
     * Only drops the static reference. Every caller runs it after stop or only when already
     * stopped.
     */
    private void destroy() {
        ZRCLog.i(TAG, "destroy() called: " + this);
        instance = null;
    }

    /**
     * Maps the foreground call status to text. 0, 20 and 33 give calling; 28 and 30 give null; 27
     * and 31 give on hold; 26 gives call accepted. Any other status, or no foreground call, gives
     * an empty string.
     */
    private SipCallUiState buildCallState() {
        final SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        final ZRCIncomingSIPCall foregroundCall = sipCallInfoList.getForegroundCall();
        String st;
        if (foregroundCall != null) {
            switch (foregroundCall.getStatus()) {
                case 0:
                case 20:
                case 33:
                    st = appContext.getString(StringIds.calling);
                    break;
                case 28:
                case 30:
                    st = null;
                    break;
                case 27:
                case 31:
                    st = appContext.getString(StringIds.on_hold);
                    break;
                case 26:
                    st = appContext.getString(StringIds.call_accepted);
                    break;
                default:
                    st = "";
                    break;
            }
        } else {
            st = "";
        }
        return new SipCallUiState(new CallStatusText(st));
    }

    private void updateMuteState() {
        final SipCallLiveData sipCallLiveData = uiState;
        final SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        // A pending mute shows as muted before the command is sent.
        sipCallLiveData.micMuted.setValue(sipCallInfoList.isMuted() || micMutePending);
    }

    /**
     * A user tapped one of mute|unmute buttons
     */
    void onMicrophoneTapped(boolean muted) {
        ZRCLog.i(TAG, "%s microphone button is tapped", muted ? "mute" : "unmute");
        final SipCallInfoList sipCallInfoList = ZRCController.getInstance().getSipCallInfoList();
        final ZRCIncomingSIPCall call = sipCallInfoList.getForegroundCall();
        if (call == null) {
            ZRCLog.e(TAG, "clickMute call == null");
            return;
        }

        int status = call.getStatus();
        // user clicked mute|unmute while the foreground call is in a transition status
        if (sipCallInfoList.getCallCount() == 1 && !ZRCSIPCallStatus.canMute(status)) {
            micMutePending = muted;

            // update ui immediately
            uiState.micMuted.setValue(muted);
        } else {
            // send command to change the mute status
            uiState.micMuteRequest.setValue(false);
            ZRCController.getInstance().updateMySipPhoneAudio(muted);

            micMutePending = false;
        }
    }

    boolean isStopped() {
        return !started;
    }

    /**
     * An empty call list is skipped here because showToastAndStop publishes the final state once
     * the last call ends.
     */
    private final Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.sipCallInfos) {
                if (ZRCController.getInstance().getSipCallInfoList().hasNoCalls()) {
                    ZRCLog.d(TAG, "onSipCallsChanged() called, sipCallInfoList isEmpty.");
                    return;
                }
                uiState.callState.setValue(buildCallState());
            } else if (propertyId == BR.sipMuted) {
                updateMuteState();
            } else if (BR.myDisplayName == propertyId) {
                uiState.myDisplayName.setValue(ZRCController.getInstance().getMyDisplayName());
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onUICreated(LifecycleOwner owner) {
        // A newly created owner replaces any earlier one.
        uiOwner = owner;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onUIDestroy(LifecycleOwner owner) {
        // Only the registered owner is cleared. If the presenter has already stopped, this
        // performs the deferred destroy.
        if (uiOwner == owner) {
            uiOwner = null;
            if (!started) {
                destroy();
            }
        }
    }
}
