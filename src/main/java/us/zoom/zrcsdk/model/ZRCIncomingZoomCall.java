/*
 * Models one incoming call request: caller and callee identifiers, the meeting to join and its
 * password, option bits, and a lifetime that the full constructor turns into an absolute expiry
 * timestamp. The no-argument constructor plus plain setters let the object be filled in piece by
 * piece, and in that case expireTime stays 0 until it is set. Equality and hashing cover only the
 * identity and join fields, while isSameCallerWith narrows the match to the caller identifier
 * alone.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCTimeUtils;

public class ZRCIncomingZoomCall extends ZRCIncomingCall {
    private String callerJid;
    private String callerName;
    private String calleeJid;
    private String meetingId;
    private String password;
    private long meetingOptions;
    private long meetingNumber;
    /**
     * Seconds the call stays valid. Only the full constructor derives expireTime from it, and
     * setLifeTime leaves expireTime untouched, so both must be set together to stay consistent.
     */
    private int lifeTime;
    /**
     * Epoch milliseconds after which the call counts as expired.
     */
    private long expireTime;
    private String callerAvatarUrl;

    public ZRCIncomingZoomCall() {

    }

    public ZRCIncomingZoomCall(String callerJid, String callerName, String callerAvatarUrl, String calleeJid,
            String meetingId, String password, long meetingOptions, long meetingNumber, int lifeTime) {
        this.callerJid = callerJid;
        this.callerName = callerName;
        this.callerAvatarUrl = callerAvatarUrl;
        this.calleeJid = calleeJid;
        this.meetingId = meetingId;
        this.password = password;
        this.meetingOptions = meetingOptions;
        this.meetingNumber = meetingNumber;
        this.lifeTime = lifeTime;
        // Seconds are turned into milliseconds and added to the current wall clock, e.g. a
        // lifeTime of 30 at time 1,000,000 gives 1,030,000.
        this.expireTime = System.currentTimeMillis() + lifeTime * 1000;
    }

    /**
     * Compares only callerJid, callerName, callerAvatarUrl, calleeJid, meetingId and password, so
     * two calls that differ only in meeting number, options, lifetime or expiry are equal. The
     * exact-class check keeps subclasses from matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ZRCIncomingZoomCall.class != o.getClass()) {
            return false;
        }
        ZRCIncomingZoomCall call = (ZRCIncomingZoomCall) o;
        return Objects.equal(callerJid, call.callerJid) &&
                Objects.equal(callerName, call.callerName) &&
                Objects.equal(callerAvatarUrl, call.callerAvatarUrl) &&
                Objects.equal(calleeJid, call.calleeJid) &&
                Objects.equal(meetingId, call.meetingId) &&
                Objects.equal(password, call.password);
    }

    public String getCalleeJid() {
        return calleeJid;
    }

    public String getCallerAvatarUrl() {
        return callerAvatarUrl;
    }

    public String getCallerJid() {
        return callerJid;
    }

    public String getCallerName() {
        return callerName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getLifeTime() {
        return lifeTime;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public long getMeetingNumber() {
        return meetingNumber;
    }

    public long getMeetingOptions() {
        return meetingOptions;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hashCode(callerJid, callerName, callerAvatarUrl, calleeJid, meetingId, password);
    }

    /**
     * Matches on callerJid alone, through StringUtil.isSameString, so a repeat call from the same
     * caller for another meeting still counts. Any other ZRCIncomingCall subtype returns false,
     * and so does null, because instanceof fails for both.
     */
    @Override
    public boolean isSameCallerWith(ZRCIncomingCall call) {
        if (!(call instanceof ZRCIncomingZoomCall)) {
            return false;
        }
        ZRCIncomingZoomCall zrcIncomingZoomCall = (ZRCIncomingZoomCall) call;
        if (StringUtil.isSameString(getCallerJid(), zrcIncomingZoomCall.getCallerJid())) {
            return true;
        } else {
            return false;
        }
    }

    public void setCalleeJid(String calleeJid) {
        this.calleeJid = calleeJid;
    }

    public void setCallerAvatarUrl(String callerAvatarUrl) {
        this.callerAvatarUrl = callerAvatarUrl;
    }

    public void setCallerJid(String callerJid) {
        this.callerJid = callerJid;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingNumber(long meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setMeetingOptions(long meetingOptions) {
        this.meetingOptions = meetingOptions;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // The password field is masked. expireTime is formatted through ZRCTimeUtils.
        return MoreObjects.toStringHelper(this)
                .add("callerJid", callerJid)
                .add("callerName", callerName)
                .add("callerAvatarUrl", callerAvatarUrl)
                .add("calleeJid", calleeJid)
                .add("meetingId", meetingId)
                .add("password", password == null ? null : "******")
                .add("meetingOptions", meetingOptions)
                .add("meetingNumber", meetingNumber)
                .add("lifeTime", lifeTime)
                .add("expireTime", ZRCTimeUtils.logTimeDate(expireTime))
                .toString();
    }
}
