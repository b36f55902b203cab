/*
 * Copies a BreakoutSessionInfo protobuf message into a read-only view. The constructor takes only
 * the fields the message reports as present, so missing values stay null (boxed fields) or 0 (int
 * fields). The getters then apply defaults: both flags read false when absent and the name reads
 * as "", while the times and the BID may be null. The status helpers compare against
 * BreakoutRoomConstants, and toString turns the two status ints into constant names.
 */
package us.zoom.zrcsdk.model.bo;

import android.text.TextUtils;

import app.meeting.proto.BreakoutSessionInfo;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ZRCBreakoutSessionInfo implements BreakoutRoomConstants {
    /**
     * Boxed types let null mean "not carried by the message". boStatus and boUserStatus are plain
     * ints, so an absent value reads as 0, which matches no status constant.
     */
    private Long boAutoEndTime;
    private int boStatus;
    private Boolean isBOAllowBackToMainSession;
    private Boolean isBOAutoJoinIn;
    private String boSessionBID;
    private String boSessionName;
    private Long boSessionRemainingTime;
    private int boUserStatus;
    private Long boSessionScheduleTime;

    /**
     * Each has-check stops a missing field from bringing in the protobuf default value, so this
     * object's null or 0 default stays in place. boSessionInfo must be non-null, because the first
     * has-call dereferences it.
     */
    public ZRCBreakoutSessionInfo(BreakoutSessionInfo boSessionInfo) {
        if (boSessionInfo.hasAutoEndTime()) {
            this.boAutoEndTime = boSessionInfo.getAutoEndTime();
        }
        if (boSessionInfo.hasBoStatus()) {
            this.boStatus = boSessionInfo.getBoStatus();
        }
        if (boSessionInfo.hasIsAllowBackToMainSession()) {
            this.isBOAllowBackToMainSession = boSessionInfo.getIsAllowBackToMainSession();
        }
        if (boSessionInfo.hasIsEnableAutoJoin()) {
            this.isBOAutoJoinIn = boSessionInfo.getIsEnableAutoJoin();
        }
        if (boSessionInfo.hasSessionBid()) {
            this.boSessionBID = boSessionInfo.getSessionBid();
        }
        if (boSessionInfo.hasSessionName()) {
            this.boSessionName = boSessionInfo.getSessionName();
        }
        if (boSessionInfo.hasSessionRemainingTime()) {
            this.boSessionRemainingTime = boSessionInfo.getSessionRemainingTime();
        }
        if (boSessionInfo.hasUserStatus()) {
            this.boUserStatus = boSessionInfo.getUserStatus();
        }
        if (boSessionInfo.hasSessionScheduleTime()) {
            this.boSessionScheduleTime = boSessionInfo.getSessionScheduleTime();
        }
    }

    @Nullable
    public Long getBoAutoEndTime() {
        return boAutoEndTime;
    }

    @Nonnull
    public int getBoStatus() {
        return boStatus;
    }

    /**
     * Maps a session status to its constant name for logging. Unmatched values fall back to their
     * decimal text, e.g. 2 gives "BO_STATUS_STARTED" and the unset 0 gives "0".
     */
    private String getNameFromBoStatusEnum(int boStatus) {
        switch (boStatus) {
            case BO_STATUS_EDIT:
                return "BO_STATUS_EDIT";
            case BO_STATUS_STARTED:
                return "BO_STATUS_STARTED";
            case BO_STATUS_STOPPING:
                return "BO_STATUS_STOPPING";
            case BO_STATUS_ENDED:
                return "BO_STATUS_ENDED";
            default:
                return boStatus + "";
        }
    }

    @Nonnull
    public int getBoUserStatus() {
        return boUserStatus;
    }

    /**
     * Same mapping for user status, e.g. 3 gives "BO_USER_STATUS_LEAVE" and 0 gives "0".
     */
    private String getNameFromBoUserStatusEnum(int boUserStatus) {
        switch (boUserStatus) {
            case BO_USER_STATUS_IN_MASTER:
                return "BO_USER_STATUS_IN_MASTER";
            case BO_USER_STATUS_IN_BO:
                return "BO_USER_STATUS_IN_BO";
            case BO_USER_STATUS_LEAVE:
                return "BO_USER_STATUS_LEAVE";
            default:
                return boUserStatus + "";
        }
    }

    @Nullable
    public String getBoSessionBID() {
        return boSessionBID;
    }

    @Nonnull
    public String getBoSessionName() {
        // TextUtils.isEmpty treats null and "" alike, so an absent name is returned as "" and
        // never as null.
        return TextUtils.isEmpty(boSessionName) ? "" : boSessionName;
    }

    @Nullable
    public Long getBoSessionRemainingTime() {
        return boSessionRemainingTime;
    }

    @Nullable
    public Long getBoSessionScheduleTime() {
        return boSessionScheduleTime;
    }

    @Nonnull
    public boolean isBOAllowBackToMainSession() {
        // Checking for null before unboxing makes an absent flag read as false instead of throwing
        // a NullPointerException.
        return isBOAllowBackToMainSession != null && isBOAllowBackToMainSession;
    }

    @Nonnull
    public boolean isBOAutoJoinIn() {
        return isBOAutoJoinIn != null && isBOAutoJoinIn;
    }

    /**
     * When boUserStatus was absent (0), this method and isUserInBO both return false.
     */
    public boolean isUserInMainSession() {
        return boUserStatus == BO_USER_STATUS_IN_MASTER;
    }

    public boolean isUserInBO() {
        return boUserStatus == BO_USER_STATUS_IN_BO;
    }

    public boolean isBOStarted() {
        return boStatus == BO_STATUS_STARTED;
    }

    public boolean isBOStopping() {
        return boStatus == BO_STATUS_STOPPING;
    }

    public boolean isBOEnded() {
        return boStatus == BO_STATUS_ENDED;
    }

    @Override
    public String toString() {
        // Boxed fields are appended as they are, so absent values print as "null". Only the two
        // status ints go through the name mappers.
        final StringBuilder sb = new StringBuilder("ZRCBreakoutSessionInfo{");
        sb.append("boAutoEndTime=").append(boAutoEndTime);
        sb.append(", boStatus=").append(getNameFromBoStatusEnum(boStatus));
        sb.append(", isBOAllowBackToMainSession=").append(isBOAllowBackToMainSession);
        sb.append(", isBOAutoJoinIn=").append(isBOAutoJoinIn);
        sb.append(", boSessionBID='").append(boSessionBID).append('\'');
        sb.append(", boSessionName='").append(boSessionName).append('\'');
        sb.append(", boSessionRemainingTime=").append(boSessionRemainingTime);
        sb.append(", boUserStatus=").append(getNameFromBoUserStatusEnum(boUserStatus));
        sb.append(", boSessionScheduledTime=").append(boSessionScheduleTime);
        sb.append('}');
        return sb.toString();
    }
}
