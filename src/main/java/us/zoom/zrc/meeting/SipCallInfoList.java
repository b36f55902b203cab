/*
 * Tracks the room's active SIP calls, which one is in the foreground, and the mute flag, and
 * exposes them to data binding. Status notifications enter through onCallStatusChanged, which
 * routes each call to updateCall or removeCall. Those methods edit sipCalls, pick or re-pick
 * foregroundCall, and then fire the sipCallInfos property change. The query methods (conference
 * members, unmerged, mergeable, transfer and cloud PBX checks) all read the same list and
 * foreground call. They give consistent answers only after those updates have run.
 */
package us.zoom.zrc.meeting;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.util.ZRCLog;

public class SipCallInfoList extends BaseObservable {
    /**
     * Null until the first accepted call, and again after clearCalls; when set, it is expected to
     * be an element of sipCalls.
     */
    @Nullable
    private ZRCIncomingSIPCall foregroundCall;
    /**
     * Insertion order is not stable: updateCall re-appends changed calls at the end, and
     * getLatestStarted sorts the list in place.
     */
    private List<ZRCIncomingSIPCall> sipCalls = new ArrayList<>();

    private boolean muted = false;

    @Nullable
    private ZRCIncomingSIPCall findCallById(String id) {
        if (id == null) return null;
        for (ZRCIncomingSIPCall call : sipCalls) {
            if (id.equals(call.getCallId())) {
                return call;
            }
        }

        return null;
    }

    @Nullable
    private ZRCIncomingSIPCall findRecordedCall(ZRCIncomingSIPCall incomingCall) {
        if (incomingCall == null) return null;

        if (!Strings.isNullOrEmpty(incomingCall.getCallId())) {
            ZRCIncomingSIPCall recordedCall = findCallById(incomingCall.getCallId());
            if (recordedCall != null) {
                return recordedCall;
            }
        }
        ZRCIncomingSIPCall outgoingCall = null;
        for (ZRCIncomingSIPCall recordedCall : sipCalls) {
            if (recordedCall.isInitCall()) {
                outgoingCall = recordedCall;
                break;
            }
        }
        if (outgoingCall != null && ZRCIncomingSIPCall.isSame(outgoingCall, incomingCall)) {
            return outgoingCall;
        }

        return null;
    }

    public boolean containsCall(ZRCIncomingSIPCall incomingCall) {
        return findRecordedCall(incomingCall) != null;
    }

    @NonNull
    public List<ZRCIncomingSIPCall > getConferenceMembers(ZRCIncomingSIPCall call) {
        ArrayList<ZRCIncomingSIPCall > conferenceMembers = new ArrayList<>();
        if (call == null) {
            return conferenceMembers;
        }
        if (call.getConferenceInfo() == null) {
            conferenceMembers.add(call);
        } else {
            for (ZRCIncomingSIPCall sipCall : sipCalls) {
                if (sipCall.getConferenceInfo() != null) {
                    if (sipCall.isConferenceHost()) {
                        conferenceMembers.add(0, sipCall);
                    } else {
                        conferenceMembers.add(sipCall);
                    }
                }
            }
        }
        return conferenceMembers;
    }

    /**
     * Needs all three: the foreground is in a call, no listed call links to another through a
     * related call ID, and the foreground is not in a conference.
     */
    public boolean canTransfer() {
        if (!isForegroundInCall()) {
            return false;
        }
        boolean hasRelatedCall = false;
        for (ZRCIncomingSIPCall call : sipCalls) {
            if (!Strings.isNullOrEmpty(call.getRelatedCallId())) {
                hasRelatedCall = true;
                break;
            }
        }
        if (hasRelatedCall) {
            return false;
        }

        ZRCIncomingSIPCall fgCall = getForegroundCall();
        if (fgCall == null) {
            ZRCLog.e(TAG, "canTransfer() called, but foreground call is null");
            return false;
        }
        return fgCall.getConferenceInfo() == null;
    }

    @NonNull
    public List<ZRCIncomingSIPCall> getUnmergedCalls() {
        ArrayList<ZRCIncomingSIPCall> unmergedCalls = new ArrayList<>();
        List<ZRCIncomingSIPCall> conferenceMembers = getForegroundConferenceCalls();
        for (ZRCIncomingSIPCall call : sipCalls) {
            if (conferenceMembers.contains(call)) {
                continue;
            }
            if (call.getConferenceInfo() == null) {
                unmergedCalls.add(call);
            } else if (call.isConferenceHost()) {
                unmergedCalls.add(call);
            }
        }
        return unmergedCalls;
    }

    @Nullable
    public ZRCIncomingSIPCall getForegroundCall() {
        if (foregroundCall == null) {
            ZRCLog.w(TAG, this + " -- getForegroundCall() called, but foreground call is null.");
        }
        return this.foregroundCall;
    }

    /**
     * With no conference present, the foreground group is just the foreground call itself. For
     * example, with calls A (foreground), B, and C, where C has a related ID, the result is [B].
     */
    public @Nonnull List<ZRCIncomingSIPCall> getMergeableCalls() {
        ArrayList<ZRCIncomingSIPCall> mergeableCalls = new ArrayList<>();

        if (hasConferenceCall()) {
            ZRCLog.w(TAG, "getMergeableCalls() called, but there is already a merged call.");
            return mergeableCalls;
        }

        if (isForegroundWarmTransferring()) {
            return mergeableCalls;
        }

        List<ZRCIncomingSIPCall> conferenceMembers = getForegroundConferenceCalls();

        for (ZRCIncomingSIPCall call : sipCalls) {
            if (conferenceMembers.contains(call)) {
                continue;
            }
            if (Strings.isNullOrEmpty(call.getRelatedCallId())) {
                mergeableCalls.add(call);
            }
        }
        return mergeableCalls;
    }

    /**
     * Returns a fresh copy, so changing the returned set does not touch the tracked list.
     */
    public @Bindable @NonNull Set<ZRCIncomingSIPCall> getSipCallSet() {
        return new HashSet<>(sipCalls);
    }

    public ZRCIncomingSIPCall getTransferDestination() {
        ZRCIncomingSIPCall fgCall = getForegroundCall();
        if (fgCall == null) {
            ZRCLog.e(TAG, "getTransferDestination() called, but the foreground call is null.");
            return null;
        }
        return findCallById(fgCall.getRelatedCallId());
    }
    /**
     * True when any listed call carries conference info, not only the foreground call.
     */
    public boolean hasConferenceCall() {
        for (ZRCIncomingSIPCall sipCall : sipCalls) {
            if (sipCall.getConferenceInfo() != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when exactly one call is tracked and it is not incoming.
     */
    public boolean isSingleOutgoingCall() {
        if (getCallCount() == 1) {
            List<ZRCIncomingSIPCall> outgoingCalls = new ArrayList<>();
            for (ZRCIncomingSIPCall call : sipCalls) {
                if (!call.isIncomingCall()) {
                    outgoingCalls.add(call);
                }
            }
            return outgoingCalls.size() == 1;
        } else {
            return false;
        }
    }

    public boolean hasNoCalls() {
        return sipCalls.isEmpty();
    }

    /**
     * Returns false whenever the controller does not report multi-SIP-call support, even if a
     * foreground call exists.
     */
    public boolean isForegroundInCall() {
        if (!ZRCController.getInstance().getCapabilities().isSupportsMultiSipCall()) {
            return false;
        }

        ZRCIncomingSIPCall fgCall = getForegroundCall();
        if (fgCall == null) {
            return false;
        }
        return ZRCSIPCallStatus.isInCall(fgCall.getStatus());
    }

    /**
     * Warm transfer means two calls point at each other: the foreground's related call must name
     * the foreground's ID as its own related ID. For example, A.related=B and B.related=A gives
     * true, while B.related=null gives false.
     */
    public boolean isForegroundWarmTransferring() {
        ZRCIncomingSIPCall fgCall = getForegroundCall();
        if (fgCall == null) {
            ZRCLog.e(TAG, "isForegroundWarmTransferring() called, but the foreground call is null.");
            return false;
        }
        ZRCIncomingSIPCall relatedCall = findCallById(fgCall.getRelatedCallId());
        return relatedCall != null && Objects.equal(fgCall.getCallId(), relatedCall.getRelatedCallId());
    }

    public boolean isCallLimitReached() {
        // The limit is reached at four or more tracked calls.
        return sipCalls.size() >= 4;
    }

    public @Bindable boolean isMuted() {
        return muted;
    }

    /**
     * Resets all state but fires no property change; callers such as removeCall notify afterwards.
     */
    public void clearCalls() {
        sipCalls = new ArrayList<>();
        foregroundCall = null;
        muted = false;
    }

    public int getCallCount() {
        return sipCalls.size();
    }

    /**
     * Requires no warm transfer, a SIP service that reports cloud PBX info, and an in-call
     * foreground.
     */
    public boolean canUseCloudPbx() {
        if (isForegroundWarmTransferring()) {
            return false;
        }
        ZRCSipService sipService = ZRCController.getInstance().getSipService();
        if (sipService == null || sipService.getCloudPBXServiceInfo() == null) {
            return false;
        }
        return isForegroundInCall();
    }

    /**
     * Status 15 is logged and dropped. Recorded calls are removed on a failed status or status 29
     * and updated otherwise. Calls not yet recorded are added only when shouldAccept allows their
     * status.
     */
    void onCallStatusChanged(ZRCIncomingSIPCall incomingCall) {
        if (incomingCall == null) {
            ZRCLog.e(TAG, "onSIPCallStatusNotification() called with: call = null");
            return;
        }

        int status = incomingCall.getStatus();

        if (status == 15) {
            ZRCLog.w(TAG,
                    "onSIPCallStatusNotification() called with: call = [" + incomingCall + "], status = [" + status + "]");
            return;
        }

        boolean recorded = findRecordedCall(incomingCall) != null;
        if (recorded) {
            if (ZRCSIPCallStatus.isFailed(status) || status == 29) {
                removeCall(incomingCall);
            } else {
                updateCall(incomingCall);
            }
        } else {
            if (ZRCSIPCallStatus.shouldAccept(status)) {
                updateCall(incomingCall);
            } else {
                ZRCLog.i(TAG, "ignore the callStatus since current SIP call is terminated.");
            }
        }
    }

    void setMuted(boolean muted) {
        this.muted = muted;
        notifyPropertyChanged(BR.sipMuted);
    }

    /**
     * Does nothing unless the call is already recorded. The new object takes over the recorded
     * one's state, but it replaces the list entry only when that entry was an init call.
     */
    void updateForegroundCall(ZRCIncomingSIPCall call) {
        ZRCIncomingSIPCall recordedCall = findRecordedCall(call);
        if (recordedCall == null) {
            ZRCLog.w(TAG, "updateForegroundCall() called with: call = [" + call + "], but this call is not recorded.");
            return;
        }

        call.updateByPreviousCall(recordedCall);
        if (recordedCall.isInitCall()) {
            sipCalls.remove(recordedCall);
            sipCalls.add(call);
        }

        updateForegroundCallInternal(call);

        notifyListChange();
    }

    public @Nonnull List<ZRCIncomingSIPCall> getForegroundConferenceCalls() {
        return getConferenceMembers(foregroundCall);
    }

    private String TAG = "SipCallInfoList";

    /**
     * An unrecorded call removes nothing. If the removed call was the foreground, the
     * latest-started remaining call takes its place. An emptied list goes through clearCalls,
     * which also resets muted.
     */
    public void removeCall(ZRCIncomingSIPCall call) {
        ZRCLog.d(TAG, "remove() called with: key = [" + call + "]");
        ZRCIncomingSIPCall removeCall = findRecordedCall(call);
        sipCalls.remove(removeCall);
        if (sipCalls.isEmpty()) {
            ZRCLog.i(TAG, "remove() called, no call left.");
            clearCalls();
        } else {
            if (foregroundCall != null) {
                if (foregroundCall.equals(removeCall)) {
                    this.foregroundCall = getLatestStarted();
                }
            }
        }
        notifyListChange();
    }

    /**
     * Replaces any recorded version with the given object. A missing start second is copied from
     * the recorded call, or, once the call is in progress, set from elapsed time since boot
     * (125400 ms gives 125).
     */
    public void updateCall(ZRCIncomingSIPCall call) {
        ZRCLog.d(TAG, "update() called with: call = [" + call + "]");
        ZRCIncomingSIPCall recordedCall = findRecordedCall(call);

        if (call.getCallStartSecond() <= 0) {
            if (recordedCall != null && recordedCall.getCallStartSecond() > 0) {
                call.setCallStartSecond(recordedCall.getCallStartSecond());
            } else if (ZRCSIPCallStatus.isInCall(call.getStatus())) {
                call.setCallStartSecond((SystemClock.elapsedRealtime() / 1000));
            }
        }

        sipCalls.remove(recordedCall);
        sipCalls.add(call);

        // Active calls, and updates of the current foreground, become the foreground; any other
        // call becomes it only when none is set.
        if (ZRCSIPCallStatus.isActive(call.getStatus()) || call.equals(getForegroundCall())) {
            updateForegroundCallInternal(call);
        } else {
            if (foregroundCall == null) {
                updateForegroundCallInternal(call);
            }
        }

        notifyListChange();
    }

    /**
     * Reorders sipCalls in place with CallStartSecondComparator and returns the last element;
     * returns null when empty.
     */
    private ZRCIncomingSIPCall getLatestStarted() {
        ZRCIncomingSIPCall latestCall = null;
        if (!hasNoCalls()) {

            Collections.sort(sipCalls, new CallStartSecondComparator());
            latestCall = sipCalls.get(sipCalls.size() - 1);
        } else {
            ZRCLog.e(TAG, "getLatestStarted() called, but the call collection is empty.");
        }
        return latestCall;
    }

    /*
     * Makes the given recorded call the foreground call; a conference call
     * is represented by its host call when that host is known.
     * */
    private void updateForegroundCallInternal(ZRCIncomingSIPCall call) {
        // Rejects calls not in sipCalls, so callers must add the call to the list before making it
        // the foreground.
        if (!sipCalls.contains(call)) {
            ZRCLog.e(TAG, "updateForegroundCallInternal() called with: call = [" + call + "], but this call is recorded before");
            return;
        }
        if (call.getConferenceInfo() == null) {
            foregroundCall = call;
        } else {
            //find the host of the conference
            String hostCallId = call.getConferenceInfo().getHostCallId();
            ZRCIncomingSIPCall hostCall = ZRCController.getInstance().getSipCallInfoList().findCallById(hostCallId);
            if (hostCall == null) {
                ZRCLog.e(TAG, "updateForegroundCallInternal() called with: call = [" + call + "], but this call is recorded before");
                // Falls back to the member call itself when its host is not listed.
                foregroundCall = call;
            } else {
                foregroundCall = hostCall;
            }
        }
    }

    /**
     * Fires the sipCallInfos property change so bound views re-read the call set.
     */
    private void notifyListChange() {
        ZRCLog.d(TAG, "notifyListChange() called: sipCalls:" + sipCalls);
        notifyPropertyChanged(BR.sipCallInfos);
    }
}
