/*
 * Holds one meeting participant's state: identity, role flags, recording and silent-mode flags,
 * and the audio, video, share, camera-control, hand and interpreter-language status objects.
 * update overwrites every field from another instance, building new status objects through their
 * constructors, and mutableCopy gets a fresh instance by calling update on an empty one. equals,
 * hashCode, update and toString all cover the same set of fields, so a new field has to be added
 * to all four to keep them in step. compareTo fixes the list order: self, host, breakout host,
 * raised hands by time, cohost, breakout cohost, video sending, video source, then name.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * Ordering from compareTo is not consistent with equals: two participants differing only in, say,
 * avatarUrl or userId compare as 0 yet are not equal, so a sorted set keeps just one of them.
 */
public class ZRCParticipant implements Comparable<ZRCParticipant>, Serializable, Cloneable {
    private int userType;
    private int userId;
    private String userName;
    private boolean host;
    private boolean isMyself;
    private String avatarUrl;
    private boolean canRecord;
    private boolean recordingDisabled;
    private boolean isRecording;
    private ZRCAudioStatus audioStatus;
    private ZRCVideoStatus videoStatus;
    private ZRCShareStatus shareStatus;
    private ZRCCameraControlStatus cameraControlStatus;
    private boolean isVideoCanMuteByHost;
    private boolean isVideoCanUnmuteByHost;
    private boolean isCohost;
    private boolean isClientSupportCoHost;
    private boolean isClientSupportClosedCaption;
    private boolean isInSilentMode;
    private boolean isSupportSilentMode;
    private boolean isGuest;
    private boolean isLeavingSilentMode;
    private ZRCHandStatus handStatus;
    private boolean isInterpreter;
    private ZRCInterpretLanguage interpreterActiveLanguage;
    private String userGuid;
    private boolean canEditClosedCaption;
    private boolean isViewOnlyUser;
    private boolean isViewOnlyUserCanTalk;
    private boolean isUserInKbcrypto;
    private boolean isFailoverUser;

    private String confUserId;
    private String userDeviceId;
    private int userAuthStatus;
    private boolean isBOHost;
    private boolean isBOCoHost;
    private long uniqueUid;
    private boolean needAskToUnmute;

    /**
     * Named values 0 through 4 for userAuthStatus; the field itself is a plain int and nothing in
     * this class checks that it stays in this range.
     */
    public static final int USER_AUTH_STATUS_NONE = 0;
    public static final int USER_AUTH_STATUS_NOTSTART = 1;
    public static final int USER_AUTH_STATUS_INPROGRESS = 2;
    public static final int USER_AUTH_STATUS_SUCC = 3;
    public static final int USER_AUTH_STATUS_FAILED = 4;

    /**
     * Leaves every reference field null and every flag false, so the status objects must be set
     * before isDataEncrypted is called.
     */
    public ZRCParticipant() {}

    public boolean canEditClosedCaption() {
        return canEditClosedCaption;
    }

    /**
     * Demands the exact class, so a subclass instance never equals a ZRCParticipant. Reference
     * fields go through Guava Objects.equal, where two nulls count as equal. The raw role flags
     * are compared, not isHost() or isCohost(), so objects whose combined role looks the same can
     * still differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (null == o) {
            return false;
        } else if (ZRCParticipant.class != o.getClass()) {
            return false;
        } else {
            ZRCParticipant that = (ZRCParticipant)o;
            if (userType != that.userType) {
                return false;
            } else if (userId != that.userId) {
                return false;
            } else if (host != that.host) {
                return false;
            } else if (isMyself != that.isMyself) {
                return false;
            } else if (canRecord != that.canRecord) {
                return false;
            } else if (isRecording != that.isRecording) {
                return false;
            } else if (recordingDisabled != that.recordingDisabled) {
                return false;
            } else if (isVideoCanMuteByHost != that.isVideoCanMuteByHost) {
                return false;
            } else if (isVideoCanUnmuteByHost != that.isVideoCanUnmuteByHost) {
                return false;
            } else if (isCohost != that.isCohost) {
                return false;
            } else if (isClientSupportClosedCaption != that.isClientSupportClosedCaption) {
                return false;
            } else if (canEditClosedCaption != that.canEditClosedCaption) {
                return false;
            } else if (isClientSupportCoHost != that.isClientSupportCoHost) {
                return false;
            } else if (isInSilentMode != that.isInSilentMode) {
                return false;
            } else if (isSupportSilentMode != that.isSupportSilentMode) {
                return false;
            } else if (isGuest != that.isGuest) {
                return false;
            } else if (isLeavingSilentMode != that.isLeavingSilentMode) {
                return false;
            } else if (isInterpreter != that.isInterpreter) {
                return false;
            } else if (isViewOnlyUserCanTalk != that.isViewOnlyUserCanTalk) {
                return false;
            } else if (isViewOnlyUser != that.isViewOnlyUser) {
                return false;
            } else if (!Objects.equal(userName, that.userName)) {
                return false;
            } else if (!Objects.equal(avatarUrl, that.avatarUrl)) {
                return false;
            } else if (!Objects.equal(audioStatus, that.audioStatus)) {
                return false;
            } else if (!Objects.equal(videoStatus, that.videoStatus)) {
                return false;
            } else if (!Objects.equal(shareStatus, that.shareStatus)) {
                return false;
            } else if (!Objects.equal(cameraControlStatus, that.cameraControlStatus)) {
                return false;
            } else if (!Objects.equal(handStatus, that.handStatus)) {
                return false;
            } else if (!Objects.equal(interpreterActiveLanguage, that.interpreterActiveLanguage)) {
                return false;
            } else if (!Objects.equal(userGuid, that.userGuid)) {
                return false;
            } else if (isUserInKbcrypto != that.isUserInKbcrypto) {
                return false;
            } else if (isFailoverUser != that.isFailoverUser) {
                return false;
            } else if (!Objects.equal(confUserId, that.confUserId)) {
                return false;
            } else if (!Objects.equal(userDeviceId, that.userDeviceId)) {
                return false;
            } else if (userAuthStatus != that.userAuthStatus) {
                return false;
            } else if (uniqueUid != that.uniqueUid) {
                return false;
            } else if (!Objects.equal(isBOCoHost, that.isBOCoHost)) {
                return false;
            } else if (!Objects.equal(isBOHost, that.isBOHost)) {
                return false;
            } else {
                return needAskToUnmute == that.needAskToUnmute;
            }
        }
    }

    public ZRCAudioStatus getAudioStatus() {
        return audioStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public ZRCCameraControlStatus getCameraControlStatus() {
        return cameraControlStatus;
    }

    public String getConfUserId() {
        return confUserId;
    }

    public ZRCHandStatus getHandStatus() {
        return handStatus;
    }

    /**
     * Returns a new ZRCInterpretLanguage built from the stored one, or null when none is set; the
     * other status getters return the stored object itself.
     */
    @Nullable
    public ZRCInterpretLanguage getInterpreterActiveLanguage() {
        return interpreterActiveLanguage == null ? null : new ZRCInterpretLanguage(interpreterActiveLanguage);
    }

    public ZRCShareStatus getShareStatus() {
        return shareStatus;
    }

    public long getUniqueUid() {
        return uniqueUid;
    }

    public int getUserAuthStatus() {
        return userAuthStatus;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public String getUserGuid() { return userGuid;}

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public ZRCVideoStatus getVideoStatus() {
        return videoStatus;
    }

    /**
     * Hashes the same fields equals compares, so equal objects get equal hashes; changing any
     * field while the object is a map key or in a hash set makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(userType,
                userId,
                userName,
                host,
                isMyself,
                avatarUrl,
                canRecord,
                isRecording,
                audioStatus,
                videoStatus,
                shareStatus,
                recordingDisabled,
                isVideoCanMuteByHost,
                isVideoCanUnmuteByHost,
                isCohost,
                cameraControlStatus,
                isClientSupportClosedCaption,
                canEditClosedCaption,
                isClientSupportCoHost,
                isInSilentMode,
                isSupportSilentMode,
                isGuest,
                isLeavingSilentMode,
                handStatus,
                isInterpreter,
                interpreterActiveLanguage,
                isViewOnlyUser,
                isViewOnlyUserCanTalk,
                userGuid,
                isUserInKbcrypto,
                isFailoverUser,
                confUserId,
                userDeviceId,
                userAuthStatus,
                uniqueUid,
                isBOHost,
                isBOCoHost,
                needAskToUnmute);
    }

    public boolean isBOCoHost() {
        return isBOCoHost;
    }

    public boolean isBOHost() {
        return isBOHost;
    }

    public boolean isCanRecord() {
        return canRecord;
    }

    public boolean isClientSupportClosedCaption() {
        return isClientSupportClosedCaption;
    }

    public boolean isClientSupportCoHost() {
        return isClientSupportCoHost;
    }

    /**
     * True for either the meeting cohost flag or the breakout-room cohost flag; setCohost changes
     * only the first, and compareTo reads the two raw flags separately.
     */
    public boolean isCohost() {
        return isCohost || isBOCoHost;
    }

    /**
     * Requires audio, video and share status all non-null. Returns true only when none of the
     * three reports unencrypted; for example, audio and video encrypted but share unencrypted
     * gives false.
     */
    public boolean isDataEncrypted() {
        boolean isAudioUnencrypted = audioStatus.isUnencrypted();
        boolean isVideoUnencrypted = videoStatus.isUnencrypted();
        boolean isShareUnencrypted = shareStatus.isUnencrypted();
        return (!isAudioUnencrypted && !isVideoUnencrypted && !isShareUnencrypted);
    }

    public boolean isFailoverUser() {
        return isFailoverUser;
    }

    public boolean isGuest() {
        return isGuest;
    }

    /**
     * Also true for a breakout-room host, so after setHost(false) this still returns true while
     * isBOHost is set.
     */
    public boolean isHost() {
        return host || isBOHost;
    }

    /**
     * True when any of the four role flags is set: host, cohost, breakout host or breakout cohost.
     */
    public boolean isHostOrCoHost() {
        return host || isCohost || isBOCoHost || isBOHost;
    }

    public boolean isInSilentMode() {
        return isInSilentMode;
    }

    public boolean isInterpreter() {
        return isInterpreter;
    }

    public boolean isLeavingSilentMode() {
        return isLeavingSilentMode;
    }

    public boolean isMyself() {
        return isMyself;
    }

    public boolean isNeedAskToUnmute() {
        return needAskToUnmute;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public boolean isRecordingDisabled() {
        return recordingDisabled;
    }

    /**
     * Compares the ids after an arithmetic shift right by 10, so the low 10 bits are ignored: 5120
     * and 5123 both give 5 and match, while 6144 gives 6 and does not. Negative ids keep their
     * sign through the shift.
     */
    public boolean isSameAs(int requestUserID) {
        return userId >> 10 == requestUserID >> 10;
    }

    public boolean isSupportSilentMode() {
        return isSupportSilentMode;
    }

    public boolean isUserInKbcrypto() {
        return isUserInKbcrypto;
    }

    public boolean isVideoCanMuteByHost() {
        return isVideoCanMuteByHost;
    }

    public boolean isVideoCanUnmuteByHost() {
        return isVideoCanUnmuteByHost;
    }

    public boolean isViewOnlyUser() {
        return isViewOnlyUser;
    }

    public boolean isViewOnlyUserCanTalk() {
        return isViewOnlyUserCanTalk;
    }

    /**
     * Fills a new instance through update, so strings are shared, but each status object is a new
     * instance made by its type's constructor.
     */
    public ZRCParticipant mutableCopy() {
        ZRCParticipant attendee = new ZRCParticipant();
        attendee.update(this);
        return attendee;
    }

    /**
     * Stores the given object as is; unlike update, no new instance is made, so the caller and
     * this participant hold the same status object.
     */
    public void setAudioStatus(ZRCAudioStatus audioStatus) {
        this.audioStatus = audioStatus;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCameraControlStatus(ZRCCameraControlStatus cameraControlStatus) {
        this.cameraControlStatus = cameraControlStatus;
    }

    public void setCanRecord(boolean canRecord) {
        this.canRecord = canRecord;
    }

    /**
     * Sets only the main-meeting cohost flag; isBOCoHost has no setter here and changes only
     * through update or the full constructor.
     */
    public void setCohost(boolean cohost) {
        isCohost = cohost;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    /**
     * Sets only the main-meeting host flag; isHost() and compareTo also look at isBOHost.
     */
    public void setHost(boolean host) {
        this.host = host;
    }

    public void setInterpreter(boolean interpreter) {
        isInterpreter = interpreter;
    }

    public void setLeavingSilentMode(boolean leavingSilentMode) {
        isLeavingSilentMode = leavingSilentMode;
    }

    public void setMyself(boolean myself) {
        isMyself = myself;
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public void setRecordingDisabled(boolean recordingDisabled) {
        this.recordingDisabled = recordingDisabled;
    }

    public void setShareStatus(ZRCShareStatus shareStatus) {
        this.shareStatus = shareStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVideoCanMuteByHost(boolean videoCanMuteByHost) {
        isVideoCanMuteByHost = videoCanMuteByHost;
    }

    public void setVideoCanUnmuteByHost(boolean videoCanUnmuteByHost) {
        isVideoCanUnmuteByHost = videoCanUnmuteByHost;
    }

    public void setVideoStatus(ZRCVideoStatus videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setViewOnlyUser(boolean viewOnlyUser) {
        isViewOnlyUser = viewOnlyUser;
    }

    public void setViewOnlyUserCanTalk(boolean viewOnlyUserCanTalk) {
        isViewOnlyUserCanTalk = viewOnlyUserCanTalk;
    }

    /**
     * Lists every field; status objects print through their own toString and null references print
     * as "null".
     */
    @Override
    public String toString() {
        return "ZRCParticipant{" +
                "userType=" + userType +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", host=" + host +
                ", isMyself=" + isMyself +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", canRecord=" + canRecord +
                ", isRecording=" + isRecording +
                ", audioStatus=" + audioStatus +
                ", videoStatus=" + videoStatus +
                ", shareStatus=" + shareStatus +
                ", recordingDisabled=" + recordingDisabled +
                ", isVideoCanMuteByHost=" + isVideoCanMuteByHost +
                ", isVideoCanUnmuteByHost=" + isVideoCanUnmuteByHost +
                ", isCohost=" + isCohost +
                ", cameraControlStatus=" + cameraControlStatus +
                ", isClientSupportClosedCaption=" + isClientSupportClosedCaption +
                ", canEditClosedCaption=" + canEditClosedCaption +
                ", isClientSupportCoHost=" + isClientSupportCoHost +
                ", isInSilentMode=" + isInSilentMode +
                ", isSupportSilentMode=" + isSupportSilentMode +
                ", isGuest=" + isGuest +
                ", isLeavingSilentMode=" + isLeavingSilentMode +
                ", handStatus=" + handStatus +
                ", isInterpreter=" + isInterpreter +
                ", interpreterActiveLanguage=" + interpreterActiveLanguage +
                ", isViewOnlyUser=" + isViewOnlyUser +
                ", isViewOnlyUserCanTalk=" + isViewOnlyUserCanTalk +
                ", userGuid=" + userGuid +
                ", isUserInKbcrypto=" + isUserInKbcrypto +
                ", isFailoverUser=" + isFailoverUser +
                ", confUserId=" + confUserId +
                ", userDeviceId=" + userDeviceId +
                ", userAuthStatus=" + userAuthStatus +
                ", uniqueUid=" + uniqueUid +
                ", isBOHost=" + isBOHost +
                ", isBOCoHost=" + isBOCoHost +
                ", needAskToUnmute=" + needAskToUnmute +
                '}';
    }

    /**
     * A null argument is ignored and leaves this unchanged. Otherwise every field is overwritten,
     * including userId and isMyself, so this takes on the other participant's identity as well as
     * its state.
     */
    public void update(ZRCParticipant another) {
        if (another == null) {
            return;
        }

        this.userType = another.userType;
        this.userId = another.userId;
        this.userName = another.userName;
        this.host = another.host;
        this.isMyself = another.isMyself;
        this.avatarUrl = another.avatarUrl;
        this.canRecord = another.canRecord;
        this.recordingDisabled = another.recordingDisabled;
        this.isRecording = another.isRecording;
        this.isVideoCanMuteByHost = another.isVideoCanMuteByHost;
        this.isVideoCanUnmuteByHost = another.isVideoCanUnmuteByHost;
        this.isCohost = another.isCohost;
        this.isClientSupportCoHost = another.isClientSupportCoHost;
        this.isClientSupportClosedCaption = another.isClientSupportClosedCaption;
        this.canEditClosedCaption = another.canEditClosedCaption;
        this.isInSilentMode = another.isInSilentMode;
        this.isSupportSilentMode = another.isSupportSilentMode;
        this.isGuest = another.isGuest;
        this.isLeavingSilentMode = another.isLeavingSilentMode;
        // Each status object is rebuilt through its type's constructor from the other's value, so
        // the two participants do not share an instance; a null stays null.
        this.audioStatus = another.audioStatus == null ? null : new ZRCAudioStatus(another.audioStatus);
        this.videoStatus = another.videoStatus == null ? null : new ZRCVideoStatus(another.videoStatus);
        this.shareStatus = another.shareStatus == null ? null : new ZRCShareStatus(another.shareStatus);
        this.cameraControlStatus = another.cameraControlStatus == null ? null : new ZRCCameraControlStatus(another.cameraControlStatus);
        this.handStatus = another.handStatus == null ? null : new ZRCHandStatus(another.handStatus);
        this.isInterpreter = another.isInterpreter;
        this.interpreterActiveLanguage = another.interpreterActiveLanguage == null ? null : new ZRCInterpretLanguage(another.interpreterActiveLanguage);
        this.isViewOnlyUser = another.isViewOnlyUser;
        this.isViewOnlyUserCanTalk = another.isViewOnlyUserCanTalk;
        this.userGuid = another.userGuid;
        this.isUserInKbcrypto = another.isUserInKbcrypto;
        this.isFailoverUser = another.isFailoverUser;
        this.confUserId = another.confUserId;
        this.userDeviceId = another.userDeviceId;
        this.userAuthStatus = another.userAuthStatus;
        this.uniqueUid = another.uniqueUid;
        this.isBOHost = another.isBOHost;
        this.isBOCoHost = another.isBOCoHost;
        this.needAskToUnmute = another.needAskToUnmute;
    }

    /**
     * Parameter order differs from field order (isRecording comes before recordingDisabled), so
     * positional calls need care. Fields left out of the list keep Java defaults: handStatus,
     * interpreterActiveLanguage and userGuid null, uniqueUid 0, and the silent-mode, guest,
     * interpreter, closed-caption, cohost-support and needAskToUnmute flags false. Status objects
     * are stored as given.
     */
    public ZRCParticipant(int userType, int userId, String userName, boolean host, boolean isMyself,
                       String avatarUrl, boolean canRecord, boolean isRecording, boolean recordingDisabled,
                       ZRCAudioStatus audioStatus, ZRCVideoStatus videoStatus, ZRCShareStatus shareStatus,
                       ZRCCameraControlStatus cameraControlStatus, boolean isVideoCanMuteByHost,
                       boolean isVideoCanUnmuteByHost, boolean isCohost, boolean isViewOnlyUser,
                       boolean isViewOnlyUserCanTalk, boolean isUserInKbcrypto, boolean isFailoverUser,
                       String confUserId, String userDeviceId, int userAuthStatus, boolean isBOHost, boolean isBOCoHost) {
        this.userType = userType;
        this.userId = userId;
        this.userName = userName;
        this.host = host;
        this.isMyself = isMyself;
        this.avatarUrl = avatarUrl;
        this.canRecord = canRecord;
        this.recordingDisabled = recordingDisabled;
        this.isRecording = isRecording;
        this.audioStatus = audioStatus;
        this.videoStatus = videoStatus;
        this.shareStatus = shareStatus;
        this.cameraControlStatus = cameraControlStatus;
        this.isVideoCanMuteByHost = isVideoCanMuteByHost;
        this.isVideoCanUnmuteByHost = isVideoCanUnmuteByHost;
        this.isCohost = isCohost;
        this.isViewOnlyUser = isViewOnlyUser;
        this.isViewOnlyUserCanTalk = isViewOnlyUserCanTalk;
        this.isUserInKbcrypto = isUserInKbcrypto;
        this.isFailoverUser = isFailoverUser;
        this.confUserId = confUserId;
        this.userDeviceId = userDeviceId;
        this.userAuthStatus = userAuthStatus;
        this.isBOHost = isBOHost;
        this.isBOCoHost = isBOCoHost;
    }


    /**
     * A negative result puts this participant first. A null argument returns -1, so this sorts
     * ahead of null. Rules run in order and the first one that tells the two apart decides: for
     * example, a host with video off comes before a cohost with video on, because the host rule is
     * checked first.
     */
    @Override
    public int compareTo(ZRCParticipant participant) {
        if (participant == null) {
            return -1;
        }
        //This guy goes first
        if (isMyself != participant.isMyself()) {
            // When the flags differ, the side with the flag set returns -1 and goes first; the
            // same pattern repeats for each flag below.
            return !isMyself ? 1 : -1;
        }
        //Host goes second
        if (host != participant.host) {
            return !host ? 1 : -1;
        }

        //Host in breakout room
        if (isBOHost != participant.isBOHost) {
            return !isBOHost ? 1 : -1;
        }

        //Hand raised goes third. By time sequence
        boolean hasRaisedHand = handStatus != null && handStatus.isRaiseHand();
        boolean hasRaisedHandCompare = participant.getHandStatus() != null && participant.getHandStatus().isRaiseHand();
        if (hasRaisedHand != hasRaisedHandCompare) {
            return !hasRaisedHand ? 1 : -1;
        }
        // Earlier timestamp goes first: 100 against 200 returns -1. Equal timestamps fall through
        // to the cohost rule rather than returning 0.
        if (hasRaisedHand && hasRaisedHandCompare) {
            //Both have raised their hand. Compare the time sequence
            long timeSeq = handStatus.getTimeStamp();
            long timeSeqCompare = participant.getHandStatus().getTimeStamp();
            if (timeSeq < timeSeqCompare) {
                return -1;
            }
            if (timeSeq > timeSeqCompare) {
                return 1;
            }
        }

        //Cohost goes next
        if (isCohost != participant.isCohost) {
            return !isCohost ? 1 : -1;
        }

        //Cohost in breakout room
        if (isBOCoHost != participant.isBOCoHost()) {
            return !isBOCoHost ? 1 : -1;
        }

        // A null videoStatus counts as not sending and as having no source.
        boolean isSending = videoStatus != null && videoStatus.isSending();
        boolean isSendingCompare = participant.videoStatus != null && participant.videoStatus.isSending();
        //Video on goes next
        if (isSending != isSendingCompare) {
            return !isSending ? 1 : -1;
        }

        // Reached only when both are sending or both are not; a participant with a video source
        // then goes ahead of one without.
        boolean hasSource = videoStatus != null && videoStatus.isHasSource();
        boolean hasSourceComp = participant.videoStatus != null && participant.videoStatus.isHasSource();
        if (hasSource != hasSourceComp) {
            return hasSource ? -1 : 1;
        }
        // Case-insensitive name order using toLowerCase with the default locale. If either name is
        // null the result is 0, so such participants keep no defined order between them.
        if (userName != null && participant.userName != null) {
            return userName.toLowerCase().compareTo(participant.userName.toLowerCase());
        }
        return 0;
    }
}
