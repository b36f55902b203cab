/*
 * Exposes in-meeting controls for audio, video, cameras, sharing, recording, participants and chat
 * as public methods, most of which pass their arguments to a private native method and return its
 * result. Most methods declared boolean report true only when the native int status is 0, and the
 * others pass that status through unchanged. A few adapt arguments first: null strings become
 * empty, contacts become JID lists, live-transcription options are packed into a protobuf byte
 * array, and several camera, mirror and recording calls reuse one native method with fixed
 * arguments. Meeting-event listeners are kept by the CallBackUI singleton, not here.
 */
package us.zoom.zrcsdk;

import app.meeting.proto.LiveTranscription;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Has no instance state beyond the static log tag, so separate instances issue the same native
 * calls.
 */
public class ConfApp {
    private static final String TAG = "ConfApp";

    public void init() {
    }

    public void addZRMeetingEventListener(ZrcMeetingEventListener listener) {
        // Registration goes to the process-wide CallBackUI singleton, so a listener added through
        // any ConfApp is removed by passing the same object to removeZRMeetingEventListener.
        CallBackUI.getInstance().addZRMeetingEventListener(listener);
    }

    /**
     * Returns the native status as is, and waitTime is forwarded without a range check.
     */
    public int allowRecording(boolean isAllowRecording, int waitTime) {
        return allowRecordingImpl(isAllowRecording, waitTime);
    }

    public boolean answerHostRequestUnmuteAudio(boolean isAccept) {
        // Only a native status of 0 yields true, so any nonzero code becomes false and the caller
        // cannot see it; the other boolean wrappers below follow the same rule.
        return answerHostRequestUnmuteAudioImp(isAccept) == 0;
    }

    public int answerHostRequestUnmuteVideo(boolean isAccept) {
        // Unlike the audio answer above, this returns the raw native status rather than a boolean.
        return answerHostRequestUnmuteVideoImp(isAccept);
    }


    public int audioTroubleShootingEnable(boolean enable) {
        return audioTroubleShootingEnableImp(enable);
    }

    public boolean callOutPSTNUser(String phoneNumber, String displayName, boolean isContact, boolean isTollFree, boolean isMute, boolean allowToRecord) {
        // Strings.nullToEmpty turns a null phone number or display name into an empty string
        // before the native call, and the four flags pass straight through.
        return callOutPSTNUserImpl(Strings.nullToEmpty(phoneNumber), Strings.nullToEmpty(displayName), isContact, isTollFree, isMute, allowToRecord) == 0;
    }

    public int cancelEnteringMeetingPassword() {
        return cancelEnteringMeetingPasswordImpl();
    }

    public int cancelInvitingLegacyRoomSystemWithIpOrE164Number(String ipOrE164Number, int cancelType) {
        // The address string is forwarded without null conversion, and cancelType is passed raw.
        return cancelInvitingLegacyRoomSystemWithIpOrE164NumberImp(ipOrE164Number, cancelType);
    }

    public int cancelSpolightUser(int uid) {
        return cancelSpolightUserImp(uid);
    }

    public int cancelWaitingForHost() {
        return cancelWaitingForHostImpl();
    }

    public int changeHost(int uid) {
        return changeHostImpl(uid);
    }

    public int claimHost(String userPassword) {
        // The password reaches native unchanged, with no null conversion.
        return claimHostImp(userPassword);
    }

    public int controlCamera(int uid, String cameraId, int controlType, int value) {
        // Every camera control through this entry point is sent with approve set to true;
        // controlMyCamera and controlShareCamera both come through here.
        return controlCameraForImpl(uid, cameraId, controlType, value, true);
    }

    public int controlClosedCaption(boolean isSend, int id) {
        return controlClosedCaptionImpl(isSend, id);
    }

    public int controlLiveTranscription(LiveTranscription.ControlType status, Boolean enabled, Boolean showSubtitles) {
        LiveTranscription.Builder builder = LiveTranscription.newBuilder();
        builder.setControlType(status);
        // enabled and showSubtitles are boxed so that null means leave unset: a null skips the
        // setter and keeps the builder default, and the check also avoids unboxing null.
        if (enabled != null) {
            builder.setEnable(enabled);
        }
        if (showSubtitles != null) {
            builder.setShow(showSubtitles);
        }
        // Native receives only the serialized message bytes, so every field must be set before
        // build; the control type is always set.
        return controlLiveTranscriptionImpl(builder.build().toByteArray());
    }

    public int controlMyCamera(int controlType, int value) {
        // Sends uid 0 and an empty camera id, so only controlType and value vary.
        return controlCamera(0, "", controlType, value);
    }

    public int controlShareCamera(String uid, int controlType, int value) {
        // The String named uid goes into the cameraId slot while the numeric uid is fixed at 0,
        // which is the only difference from controlMyCamera.
        return controlCamera(0, uid, controlType, value);
    }

    public int controlVideoPosition(int videoSourceId, int screenIndex) {
        return controlVideoPositionImp(videoSourceId, screenIndex);
    }

    public int enterShareOnAllScreens() {
        return enterShareOnAllScreensImpl();
    }

    /**
     * @param isEndConf 结束会议控制，为true结束会议，否则离开
     */
    public int exitMeeting(boolean isEndConf) {
        return exitMeetingImpl(isEndConf);
    }

    public int expelUser(int uid) {
        return expelUserImpl(uid);
    }

    public int farEndCameraControlWith(int uid, int controlType, int rotateStartOrStop, boolean approve) {
        // Leaves the camera id empty and passes rotateStartOrStop as the value argument; approve
        // comes from the caller instead of the true that controlCamera uses.
        return controlCameraForImpl(uid, "", controlType, rotateStartOrStop, approve);
    }

    public int farEndswitchCameraForVideo(int deviceIndex) {
        return farEndswitchCameraForVideoImpl(deviceIndex);
    }

    public int inviteAttendees(List<ZRCContact> attendees) {
        // Copies each contact's JID into a new list in the original order. attendees and each
        // element must be non-null or the loop throws NullPointerException, and an empty input
        // still reaches native as an empty list.
        List<String> jids = Lists.newArrayList();
        for (ZRCContact contact : attendees) {
            jids.add(contact.getJid());
        }

        ZRCLog.i(TAG, "inviteAttendees: " + jids);
        return inviteAttendeesImpl(jids);
    }

    public int inviteLegacyRoomSystemWithIpOrE164Number(String ipOrE164Number, int protocol) {
        return inviteLegacyRoomSystemWithIpOrE164NumberImpl(ipOrE164Number, protocol);
    }

    public int listParticipants(int pageNumber, int pageSize) {
        // Page number and size are forwarded raw, with no bounds or zero check here.
        return listParticipantsImp(pageNumber, pageSize);
    }

    public int lockMeeting(boolean isLock) {
        return lockMeetingImpl(isLock);
    }

    public int mirrorOwnVideo(boolean bMirror) {
        // mirrorOwnVideo and mirrorShareVideo share one native method and differ only in the
        // camera id: empty here, the caller's id in mirrorShareVideo.
        return mirrorOwnVideoImpl(bMirror, "");
    }

    public int mirrorShareVideo(boolean bMirror, String sharedCameraId) {
        return mirrorOwnVideoImpl(bMirror, sharedCameraId);
    }

    public int muteAllAudio(boolean isMuteAll) {
        return muteAllAudioImpl(isMuteAll);
    }

    public int muteOnEntry(boolean isMuted) {
        return muteOnEntryImpl(isMuted);
    }

    public int muteUserAudio(int uid, boolean isMute) {
        return muteUserAudioImpl(uid, isMute);
    }

    public int muteUserVideo(int uid, boolean isMute) {
        return muteUserVideoImp(uid, isMute);
    }

    public int optimizeVideoSharing(boolean isOptimizeForVideoClip) {
        return optimizeVideoSharingImpl(isOptimizeForVideoClip);
    }

    public int pinShareSourceOnScreen(int videoSourceId, int screenIndex, boolean isPinned) {
        return pinShareSourceOnScreenImp(videoSourceId, screenIndex, isPinned);
    }

    public int pinUser(int userId, int screenIndex) {
        return pinUserImp(userId, screenIndex);
    }

    public int queryCloudRecordingStorageStatus() {
        // Reuses the recording native call as a query: isQueryOnly is true, and record true, local
        // false and an empty user name are filled in as fixed values.
        return setMeetingRecordingImpl(true, false, "", true);
    }

    public void removeZRMeetingEventListener(ZrcMeetingEventListener listener) {
        CallBackUI.getInstance().removeZRMeetingEventListener(listener);
    }

    public boolean requestAgreeRecordingConsent(boolean isAgree) {
        return requestAgreeRecordingConsentImpl(isAgree) == 0;
    }

    public boolean requestAllowAttendeesUnmuteThemselves(boolean allow) {
        return requestAllowAttendeesUnmuteThemselvesImpl(allow) == 0;
    }

    public boolean requestAssignClosedCaption(int uid, boolean isAssign) {
        return requestAssignClosedCaptionImpl(uid, isAssign) == 0;
    }

    public boolean requestAssignCohost(int uid, boolean isAssign) {
        return requestAssignCohostImpl(uid, isAssign) == 0;
    }

    public boolean requestDisplayTopBanner(boolean isDisplay) {
        return requestDisplayTopBannerImpl(isDisplay) == 0;
    }

    public boolean requestEnableWaitingRoomOnEntry(boolean isEnabled) {
        return requestEnableWaitingRoomOnEntryImpl(isEnabled) == 0;
    }

    public boolean requestMeetingChatDisplaySettingsIsShowChatListOnZR(boolean isShow) {
        return requestMeetingChatDisplaySettingsIsShowChatListOnZRImpl(isShow) == 0;
    }

    public boolean requestMeetingChatDisplaySettingsIsShowChatNotificationOnZR(boolean isShow) {
        return requestMeetingChatDisplaySettingsIsShowChatNotificationOnZRImpl(isShow) == 0;
    }

    public boolean requestMeetingChatMessage(int messageType, int receiverId) {
        return requestMeetingChatMessageImpl(messageType, receiverId) == 0;
    }

    public boolean requestMuteShareAudio(int sourceId, boolean mute) {
        return requestMuteShareAudioImpl(sourceId, mute) == 0;
    }

    public boolean requestRaiseHand(int errorCode, boolean isRaise) {
        // errorCode is forwarded to native next to isRaise exactly as received.
        return requestRaiseHandImpl(errorCode, isRaise) == 0;
    }

    public boolean requestRenameParticipant(int uid, String newName) {
        // newName is not null-converted, unlike the names passed by callOutPSTNUser.
        return requestRenameParticipantImpl(uid, newName) == 0;
    }

    public boolean requestSetSpeakerSwitching(boolean allowSpeakerSwitch) {
        return requestSetSpeakerSwitchingImpl(allowSpeakerSwitch) == 0;
    }

    public boolean requestShowAudioParticipants(boolean isShow) {
        return requestShowAudioParticipantsImpl(isShow) == 0;
    }

    public boolean requestSilentModeAction(int[] uids, boolean isAdmitToMeetingOrRename) {
        // The uids array is handed to native as given, with no length check, so an empty array is
        // sent as empty.
        return requestSilentModeActionImpl(uids, isAdmitToMeetingOrRename) == 0;
    }

    public boolean requestSilentModeAdmitAll() {
        return requestSilentModeAdmitAllImpl() == 0;
    }

    public int respondFarEndCameraControlWith(boolean bApprove, int farEndCameraControlWithId) {
        // Answers a far-end camera request through the shared camera native call. The request id
        // sits in the uid position, the camera id is empty, and control type 2 and value 3 are the
        // same for every reply, so only bApprove varies.
        return controlCameraForImpl(farEndCameraControlWithId, "", 2, 3, bApprove);
    }

    public int sendDTMF(String DTMFString, int source) {
        return sendDTMFImp(DTMFString, source);
    }

    public int sendMeetingPassword(String meetingPassword) {
        return sendMeetingPasswordImpl(meetingPassword);
    }

    public boolean setCloudRecordingNotificationEmail(String email, String host, long meetingNumber) {
        // Returns the native boolean directly instead of comparing an int status with 0.
        return setCloudRecordingNotificationEmailImpl(email, host, meetingNumber);
    }

    public int setMeetingRecording(boolean isRecord, boolean isRecordLocal, String userName) {
        // isQueryOnly is false here and true in queryCloudRecordingStorageStatus, and a null
        // userName becomes empty.
        return setMeetingRecordingImpl(isRecord, isRecordLocal, Strings.nullToEmpty(userName), false);
    }

    public int setMeetingShareSetting(boolean isLockShare) {
        return setMeetingShareSettingReqImp(isLockShare);
    }

    public int setPinUserInstructionVisible(boolean visible) {
        return setPinUserInstructionVisibleImp(visible);
    }

    public int shareBlackMagic(boolean bTurnOn) {
        return shareBlackMagicImpl(bTurnOn);
    }

    public int shareCamera(boolean bTurnOn, String cameraId) {
        return shareCameraImp(bTurnOn, cameraId);
    }

    public int showPinShareSourceOnScreenInstruction(boolean bShow) {
        return showPinShareSourceOnScreenInstructionImp(bShow);
    }

    public int showSharingInstruction(boolean showPreview, boolean singleTrigger, boolean showCountdown, int countdownTime) {
        // countdownTime is forwarded even when showCountdown is false; nothing here ties the two
        // together.
        return showSharingInstructionImpl(showPreview, singleTrigger, showCountdown, countdownTime);
    }

    public int spotlightUser(int uid) {
        return spotlightUserImp(uid);
    }

    public int stopSharing() {
        return stopSharingImpl();
    }

    public int stopZRWSharing() {
        return stopZRWSharingImpl();
    }

    public int switchCameraForVideo() {
        return switchCameraForVideoImpl();
    }

    public int switchToFloatingShareForSingleScreen(boolean bTurnOn) {
        return switchToFloatingShareForSingleScreenImpl(bTurnOn);
    }

    public int switchVideoToCamera(ZRCMediaDeviceInfo video) {
        return switchVideoToCameraImpl(video);
    }

    public int turnVideoPage(boolean next, boolean previous) {
        // Both flags are forwarded, and nothing here stops next and previous from being true
        // together.
        return turnVideoPageImpl(next, previous);
    }

    public int unpinUserFromAllScreens(int uid) {
        return unpinUserFromAllScreensImp(uid);
    }

    public boolean updateAudioStatus(boolean isMute) {
        return updateAudioStatusImpl(isMute) == 0;
    }

    public int updateMyCameraPanTiltSpeedPercentage(int value) {
        return updateMyCameraPanTiltSpeedPercentageImp(value);
    }

    public int updateShareCameraPanTiltSpeedPercentage(int value, String cameraId) {
        return updateShareCameraPanTiltSpeedPercentageImp(value, cameraId);
    }

    public int updateVideoStatus(boolean isMute) {
        // Returns the raw native status, while updateAudioStatus reduces its status to a boolean.
        return updateVideoStatusImpl(isMute);
    }

    public int updateWallviewStyle(int viewType) {
        return updateWallviewStyleImpl(viewType);
    }

    public int zrwPinShareSourceOnScreen(int videoSourceId, int screenIndex, boolean isPinned) {
        // Takes the same arguments as pinShareSourceOnScreen but calls a separate native method.
        return zrwPinShareSourceOnScreenImp(videoSourceId, screenIndex, isPinned);
    }

    /**
     * Most natives below return an int status that the wrappers above either return as is or
     * compare with 0; setCloudRecordingNotificationEmailImpl returns a boolean instead.
     */
    private native int allowRecordingImpl(boolean isAllowRecording, int waitTime);

    private native int answerHostRequestUnmuteAudioImp(boolean isAccept);

    private native int answerHostRequestUnmuteVideoImp(boolean isAccept);

    private native int audioTroubleShootingEnableImp(boolean isEnable);

    private native int callOutPSTNUserImpl(String phoneNumber, String displayName, boolean isContact, boolean isTollFree, boolean isMute, boolean allowToRecord);

    private native int cancelEnteringMeetingPasswordImpl();

    private native int cancelInvitingLegacyRoomSystemWithIpOrE164NumberImp(String ipOrE164Number, int cancelType);

    private native int cancelSpolightUserImp(int userdId);

    private native int cancelWaitingForHostImpl();

    private native int changeHostImpl(int uid);

    private native int claimHostImp(String userPassword);

    /**
     * Shared by controlCamera, farEndCameraControlWith and respondFarEndCameraControlWith, which
     * differ in the uid, cameraId, value and approve they supply.
     */
    private native int controlCameraForImpl(int uid, String cameraId, int controlType, int value, boolean approve);

    private native int controlClosedCaptionImpl(boolean isSend, int id);

    /**
     * Receives the serialized LiveTranscription message built in controlLiveTranscription.
     */
    private native int controlLiveTranscriptionImpl(byte[] data);

    private native int controlVideoPositionImp(int userdId, int index);

    private native int enterShareOnAllScreensImpl();

    private native int exitMeetingImpl(boolean isEndConf);

    private native int expelUserImpl(int uid);

    private native int farEndswitchCameraForVideoImpl(int video);

    private native int getAllMeetingInfoImpl();

    private native int inviteAttendeesImpl(List<String> attendees);

    private native int inviteLegacyRoomSystemWithIpOrE164NumberImpl(String ipOrE164Number, int protocol);

    private native int listParticipantsImp(int pageNumber, int pageSize);

    private native int lockMeetingImpl(boolean isLock);

    /**
     * Shared by both mirror methods, with an empty id from mirrorOwnVideo.
     */
    private native int mirrorOwnVideoImpl(boolean bMirror, String sharedCameraId);

    private native int muteAllAudioImpl(boolean isMute);

    private native int muteOnEntryImpl(boolean isMuted);

    private native int muteUserAudioImpl(int uid, boolean isMute);

    private native int muteUserVideoImp(int uid, boolean isMute);

    private native int optimizeVideoSharingImpl(boolean isOptimizeForVideoClip);

    private native int pinShareSourceOnScreenImp(int userdId, int index, boolean isPin);

    private native int pinUserImp(int userId, int screenIndex);

    private native int requestAgreeRecordingConsentImpl(boolean isAgree);

    private native int requestAllowAttendeesUnmuteThemselvesImpl(boolean allow);

    private native int requestAssignClosedCaptionImpl(int uid, boolean isAssign);

    private native int requestAssignCohostImpl(int uid, boolean isAssign);

    private native int requestDisplayTopBannerImpl(boolean isDisplay);

    private native int requestEnableWaitingRoomOnEntryImpl(boolean isEnabled);

    private native int requestMeetingChatDisplaySettingsIsShowChatListOnZRImpl(boolean isShow);

    private native int requestMeetingChatDisplaySettingsIsShowChatNotificationOnZRImpl(boolean isShow);

    private native int requestMeetingChatMessageImpl(int messageType, int receiverId);

    private native int requestMuteShareAudioImpl(int sourceId, boolean mute);

    private native int requestRaiseHandImpl(int errorCode, boolean isRaise);

    private native int requestRenameParticipantImpl(int uid, String newName);

    private native int requestSetSpeakerSwitchingImpl(boolean allowSpeakerSwitch);

    private native int requestShowAudioParticipantsImpl(boolean isShow);

    private native int requestSilentModeActionImpl(int[] uids, boolean isAdmitToMeetingOrRename);

    private native int requestSilentModeAdmitAllImpl();

    private native int sendDTMFImp(String DTMFString, int source);

    private native int sendMeetingPasswordImpl(String meetingPassword);

    private native boolean setCloudRecordingNotificationEmailImpl(String email, String host, long meetingNumber);

    /**
     * Shared by setMeetingRecording and queryCloudRecordingStorageStatus, which pass false and
     * true for the last flag.
     */
    private native int setMeetingRecordingImpl(boolean isRecord, boolean isRecordLocal, String userName, boolean isQueryOnly);

    private native int setMeetingShareSettingReqImp(boolean isLockShare);

    private native int setPinUserInstructionVisibleImp(boolean visible);

    private native int shareBlackMagicImpl(boolean bTurnOn);

    private native int shareCameraImp(boolean bTurnOn, String cameraId);

    private native int showPinShareSourceOnScreenInstructionImp(boolean bShow);

    private native int showSharingInstructionImpl(boolean showPreview, boolean singleTrigger, boolean showCountdown, int countdownTime);

    private native int spotlightUserImp(int userId);

    private native int stopSharingImpl();

    private native int stopZRWSharingImpl();

    private native int switchCameraForVideoImpl();

    private native int switchToFloatingShareForSingleScreenImpl(boolean bTurnOn);

    private native int switchVideoToCameraImpl(ZRCMediaDeviceInfo video);

    private native int turnVideoPageImpl(boolean next, boolean previous);

    private native int unpinUserFromAllScreensImp(int uid);

    private native int updateAudioStatusImpl(boolean isMute);

    private native int updateMyCameraPanTiltSpeedPercentageImp(int value);

    private native int updateShareCameraPanTiltSpeedPercentageImp(int value, String cameraId);

    private native int updateVideoStatusImpl(boolean isMute);

    private native int updateWallviewStyleImpl(int viewType);

    private native int zrwPinShareSourceOnScreenImp(int userdId, int index, boolean isPin);

}
