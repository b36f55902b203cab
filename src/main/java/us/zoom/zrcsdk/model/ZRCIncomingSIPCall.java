/*
 * Models one SIP call: the peer's identity, caller ID, conference info, remote members, status and
 * start time. A call's identity is its callId alone, which equals, hashCode and isSameCallerWith
 * all compare. isSame adds a rule for calls that have no id yet, matching them by originalPeerUri.
 * The start time is kept in whole seconds of SystemClock.elapsedRealtime, a clock that counts
 * since boot and does not follow wall-clock changes. updateByPreviousCall carries the status, and
 * a start time if this call lacks one, over from an earlier object for the same call.
 */
package us.zoom.zrcsdk.model;

import android.os.SystemClock;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCIncomingSIPCall extends ZRCIncomingCall {
    private String callId;

    /**
     * Seconds on the elapsedRealtime scale. It is 0 until set and -1 when
     * setCallStartSecondByElapsed is given a negative value.
     */
    private long callStartSecond;

    private ZRCCallerID callerID;

    private ZRCSIPCallConferenceInfo conferenceInfo;

    private boolean isIncomingCall;

    private List<ZRCSIPCallRemoteMember> members;

    private String originalPeerUri;

    private String peerDisplayName;

    private String peerNumber;

    private String peerUri;

    private String relatedCallId;

    /**
     * Starts at 0; toString renders it through ZRCSIPCallStatus.toString.
     */
    private int status;

    private String thirdPartyDisplayName;

    public ZRCIncomingSIPCall() {
        this.members = new ArrayList<>();
        this.status = 0;
    }

    private void addMember(String memberId, String memberName) {
        this.members.add(new ZRCSIPCallRemoteMember(memberId, memberName));
    }

    private String getOriginalPeerUri() {
        return this.originalPeerUri;
    }

    /**
     * A call with no id yet is still initialising. It then matches by originalPeerUri; when other
     * has no such URI, it matches only if other has no id either.
     */
    public static boolean isSame(@Nonnull ZRCIncomingSIPCall call, ZRCIncomingSIPCall other) {
        if (other == null) {
            return false;
        }
        if (Strings.isNullOrEmpty(call.getCallId())) {
            String originalPeerUri = other.getOriginalPeerUri();
            return Strings.isNullOrEmpty(originalPeerUri) ? other.isInitCall() : Objects.equal(originalPeerUri, call.getOriginalPeerUri());
        }
        // Once call has an id, matching falls to equals, which compares callIds, so an other with
        // no id never matches. The check looks only at call's id, so swapping the two arguments
        // can change the answer.
        return call.equals(other);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZRCIncomingSIPCall)) {
            return false;
        }
        // Only callId decides equality; two null ids count as equal, so any two calls without an
        // id are equal.
        return Objects.equal(this.callId, ((ZRCIncomingSIPCall) obj).callId);
    }

    public String getCallId() {
        return this.callId;
    }

    public long getCallStartSecond() {
        return this.callStartSecond;
    }

    public ZRCCallerID getCallerID() {
        return this.callerID;
    }

    public ZRCSIPCallConferenceInfo getConferenceInfo() {
        return this.conferenceInfo;
    }

    /**
     * A null or empty display name falls back to peerNumber, which may itself be null.
     */
    public String getDisplayName() {
        if (Strings.isNullOrEmpty(this.peerDisplayName)) {
            return this.peerNumber;
        }
        return this.peerDisplayName;
    }

    /**
     * Integer division drops milliseconds; for example, elapsedRealtime 125900 ms with
     * callStartSecond 100 gives 25.
     */
    public long getElapsedSecond() {
        return (SystemClock.elapsedRealtime() / 1000) - this.callStartSecond;
    }

    @Nonnull
    public List<ZRCSIPCallRemoteMember> getMembers() {
        return this.members;
    }

    public String getPeerDisplayName() {
        return this.peerDisplayName;
    }

    public String getPeerNumber() {
        return this.peerNumber;
    }

    public String getPeerUri() {
        return this.peerUri;
    }

    public String getRelatedCallId() {
        return this.relatedCallId;
    }

    public int getStatus() {
        return this.status;
    }

    public String getThirdPartyDisplayName() {
        return this.thirdPartyDisplayName;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hashCode(this.callId);
    }

    /**
     * With no conference info the call is never reported as host.
     */
    public boolean isConferenceHost() {
        ZRCSIPCallConferenceInfo conferenceInfo = this.conferenceInfo;
        return conferenceInfo != null && conferenceInfo.isHost();
    }

    public boolean isIncomingCall() {
        return this.isIncomingCall;
    }

    /**
     * Both a null id and an empty id count as an initialising call.
     */
    public boolean isInitCall() {
        return Strings.isNullOrEmpty(this.callId);
    }

    @Override // us.zoom.zrcsdk.model.ZRCIncomingCall
    public boolean isSameCallerWith(ZRCIncomingCall call) {
        // A call of any other ZRCIncomingCall type never counts as the same caller.
        if (!(call instanceof ZRCIncomingSIPCall)) {
            return false;
        }
        return StringUtil.isSameString(getCallId(), ((ZRCIncomingSIPCall) call).getCallId());
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setCallStartSecond(long callStartSecond) {
        this.callStartSecond = callStartSecond;
    }

    /**
     * Back-computes the start from the time already passed; for example, with elapsedRealtime at
     * 500 s and 30 passed, the start is 470. A negative value stores -1.
     */
    public void setCallStartSecondByElapsed(long elapsedSeconds) {
        if (elapsedSeconds < 0) {
            this.callStartSecond = -1L;
        } else {
            this.callStartSecond = (SystemClock.elapsedRealtime() / 1000) - elapsedSeconds;
        }
    }

    public void setCallerID(ZRCCallerID callerID) {
        this.callerID = callerID;
    }

    public void setConferenceInfo(ZRCSIPCallConferenceInfo conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
    }

    public void setIncomingCall(boolean isIncomingCall) {
        this.isIncomingCall = isIncomingCall;
    }

    public void setOriginalPeerUri(String originalPeerUri) {
        this.originalPeerUri = originalPeerUri;
    }

    public void setPeerDisplayName(String peerDisplayName) {
        this.peerDisplayName = peerDisplayName;
    }

    public void setPeerNumber(String peerNumber) {
        this.peerNumber = peerNumber;
    }

    public void setPeerUri(String peerUri) {
        this.peerUri = peerUri;
    }

    public void setRelatedCallId(String relatedCallId) {
        this.relatedCallId = relatedCallId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override // java.lang.Object
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this).add("callId", this.callId).add("peerDisplayName", this.peerDisplayName).add("peerNumber", this.peerNumber).add("peerUri", this.peerUri).add("isIncomingCall", this.isIncomingCall).add("callerID", this.callerID).add("conferenceInfo", this.conferenceInfo).add("members", this.members).add("callStartSecond", this.callStartSecond).add("relatedCallId", this.relatedCallId).add("thirdPartyDisplayName", this.thirdPartyDisplayName).add("originalPeerUri", this.originalPeerUri).add("status", ZRCSIPCallStatus.toString(this.status)).toString();
    }

    /**
     * Status is always copied. The start time is copied only when this call has none (0 or -1), so
     * a start that is already set is kept. For example, this=-1 and previous=470 gives 470.
     */
    public void updateByPreviousCall(@Nonnull ZRCIncomingSIPCall previousCall) {
        setStatus(previousCall.getStatus());
        if (this.callStartSecond <= 0) {
            this.callStartSecond = previousCall.callStartSecond;
        }
    }
}
