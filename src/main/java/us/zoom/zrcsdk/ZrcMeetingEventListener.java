/*
 * Declares the callbacks an implementing class receives for in-meeting state such as audio, video,
 * camera, sharing, recording, participants and layout, mostly as us.zoom.zrcsdk.model objects or
 * as plain flags and codes. Every method is abstract, so an implementer must define each one.
 * Several signatures match DeviceAndCallListener exactly, so a class implementing both serves each
 * such pair with one method. Some status types arrive two ways, alone or paired with an int
 * userId, through separate methods.
 */
package us.zoom.zrcsdk;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;

public interface ZrcMeetingEventListener {
    /**
     * devices is typed ArrayList, so an overriding method must declare ArrayList, not List.
     */
    void onNetworkAudioDevicesChanged(String deviceId, ArrayList<ZRCNetworkAudioDeviceInfo> devices, int status);

    /**
     * onAudioStatusUpdated below delivers the same ZRCAudioStatus type paired with a userId;
     * onVideoStatusChanged and onVideoStatusUpdated follow the same pattern.
     */
    void onAudioStatusChanged(ZRCAudioStatus status);

    void onAudioStatusUpdated(int userId, ZRCAudioStatus status);

    void onAudioTroubleshootingChanged(ZRCMeetingAudioTroubleShootingStatus status);

    /**
     * Identical to DeviceAndCallListener.onBooleanIntChanged(boolean, int), so in a class
     * implementing both, one implementation answers both.
     */
    void onBooleanIntChanged(boolean flag, int value);

    void onNeedWaitForHost(boolean isNeeded, int nType);

    void onRecordingConsentNotification(boolean result);

    void onBooleanPairChanged(boolean first, boolean second);

    void onCameraIntelligentZoomNotification(boolean firstFlag, boolean secondFlag);

    void onBooleanPairIntChangedAll(boolean isDisableZRAudio, boolean isNeedMeetingPassword, int autoAudioCheckUpVersion);

    void onInSilentModeNotification(boolean firstFlag, boolean secondFlag);

    void onBooleanPairUpdated(boolean first, boolean second);

    void onSetMeetingRecordingResult(boolean flag, String first, String second);

    void onCameraControlUpdated(int userId, ZRCCameraControlStatus status);

    void onBooleanChanged(boolean isTranscoderConnected);

    void onCameraSharingStatusChanged(ZRCCameraSharingStatus status);

    void onClosedCaptionChanged(ZRCClosedCaptionInfo info);

    void onFarEndCameraControlChanged(ZRCFarEndCameraControl control);

    void onShowSharingInstruction(int status, boolean isShow, boolean isLaptopInstruction, boolean switchToNormalMeeting, int instruction_type);

    void onAllowRecordingNotification(int feature, boolean first, boolean second, boolean third);

    void onAnswerHostRequestUnmuteAudioResult(boolean result);

    void onIntBooleanChanged(int value, boolean flag);

    void onVideoRequestUnmuteByhostNotification(int userId);

    void onIntNotified(int value);

    void onIntPairChanged(int first, int second);

    /**
     * nStatus is a boxed Integer, so null is possible and must be checked before unboxing to an
     * int.
     */
    void onCloudRecordingStorageStatusChanged(Integer nStatus);

    void onDisplayTopBannerNotification(boolean showTip);

    void onEnableWaitingRoomOnEntryNotification(boolean isNowRaise);

    void onKeyStateChanged(boolean result);

    /**
     * Shares its signature with DeviceAndCallListener.onOptionIntChanged(int); the differing
     * parameter name does not make it a separate method.
     */
    void onOptionIntChanged(int newLayout);

    void onUpdateCanRaiseHandForAttendee(boolean isNowUnmute);

    void onFlagChanged(boolean flag);

    void onMeetingCloudRecordingErrorNotification(int errorCode);

    void onAllowAttendeesToRenameThemselvesNotification(boolean newVolume);

    void onMeetingInfoUpdated(ZRCMeetingInfo info);

    void onMeetingDataCountChanged(int dataCount);

    void onPSTNCallOutResult(int code, String requestId, String value, boolean firstFlag, boolean secondFlag);

    /**
     * Also declared identically in DeviceAndCallListener.
     */
    void onRoomSystemCallingStatus(int status);

    void onSetMeetingPasswordResult(boolean result);

    /**
     * Matches DeviceAndCallListener.onGateChanged(boolean), so a class implementing both has a
     * single method for the two.
     */
    void onGateChanged(boolean isOnEntryMuted);

    void onClaimHostResult(int value);

    void onExitMeetingResult(boolean result);

    void onUpdateMeetingLockStatus(boolean isInWaitingRoom);

    void onShareCameraResult(boolean result);

    void onInviteRoomSystemManuallyResult(boolean inviteResult);

    void onUpdateMyAudioResult(boolean result);

    void onUpdateMyVideoResult(boolean flag);

    void onShowAudioParticipantsChanged(boolean flag);

    void onPSTNCallOutNotification(int status);

    /**
     * onMicMuteChangedAll near the end also takes a single boolean, but it is a separate method.
     */
    void onMicMuteChanged(boolean muted);

    /**
     * Same signature as DeviceAndCallListener.onParticipantCountChanged(int, int), which names its
     * parameters roomScreenCount and cecAdapterScreenCount; a shared implementation receives both
     * calls and cannot tell them apart.
     */
    void onParticipantCountChanged(int count, int total);

    void onUserChangedEntities(ArrayList<ZRCUserChangedEntity> userChangedEntities);

    void onSetSpeakerSwitchingResult(int code, String value, boolean flag);

    /**
     * The participant callbacks take three shapes: a single participant with its userId here, an
     * ArrayList plus two ints and a flag in onParticipantsUpdated, and a bare ArrayList in
     * onParticipantsChanged.
     */
    void onParticipantUpdated(int userId, ZRCParticipant participant);

    void onParticipantsUpdated(ArrayList<ZRCParticipant> participants, int first, int second, boolean flag);

    void onUpdateMyVideoLayoutResult(boolean recording);

    void onRecordingInfoChanged(ZRCMeetingRecordingInfo info);

    void onRoomProfilesChanged(List<ZRCRoomProfileInfo> profiles);

    /**
     * onPinStatusOfScreenNotification below has the identical parameter list, and both must be
     * implemented.
     */
    void onScreenPinStatusChanged(ZRCPinStatusOfScreen status, int screen);

    void onPinStatusOfScreenNotification(ZRCPinStatusOfScreen status, int screen);

    void onClosedCaptionControlResult(int code, String value, boolean flag, int status);

    void onAllowAttendeesUnmuteThemselvesNotification(boolean sharing);

    void onSharingStatusChanged(ZRCSharingStatus status);

    void onEnableAdmitGuestNotification(boolean muted);

    void onSpotlightStatusChanged(ZRCSpotlightStatus status);

    void onTextValueChanged(String value);

    void onUpdateCallOutNumbersInCalling(String meetingNumber);

    void onRoomSystemCallingUserInfoNotification(int userId, String userName);

    /**
     * Shares confirmType with onMeetingConfirmNeeded, which supplies a url in place of the request
     * id and result.
     */
    void onMeetingConfirmResult(String requestId, int result, int confirmType, boolean isAgree, boolean isShow, boolean isFile);

    void onParticipantsChanged(ArrayList<ZRCParticipant> list);

    void onMirrorVideoChanged(int userId, String first, boolean flag, String second);

    void onMeetingConfirmNeeded(int confirmType, boolean isShow, String url);

    /**
     * Carries seven values in the fixed order int, int, int, int, boolean, String, int; because
     * the four leading ints share a type, swapping them at a call site still compiles.
     */
    void onCameraControlResult(int status, int type, int action, int userId, boolean accept, String deviceId, int panTiltSpeedPercentage);

    void onVideoLayoutStatusChanged(VideoLayoutStatus status);

    void onVideoPageStatusChanged(VideoPageStatus status);

    void onVideoStatusChanged(ZRCVideoStatus status);

    void onVideoStatusUpdated(int userId, ZRCVideoStatus status);

    void onVideoThumbInfoChanged(ZRCVideoThumbInfo info);

    /**
     * Takes the same ZRCWhiteboardShareStatus type as ZrcFeatureListener.onWhiteboardStatusChanged
     * but under a different method name.
     */
    void onWhiteboardSharingChanged(ZRCWhiteboardShareStatus status);

    /**
     * The callbacks from here to the end are abstract like the rest, so adding or removing one
     * changes what every implementing class must define.
     */
    void onStringIntAll(String stringValue, int intValue);
    void onMicMuteChangedAll(boolean isMicMute);
    void onGestureChanged(boolean isGestureOn);
    void onYouTubeStateChanged(boolean bIsSaving);
    void onReceiveStartSharingMeetingNotification(String ipaddress);
    void onMicDisabledNotification(boolean disable);
    void onRoleStateChanged(boolean isHost);
    void onCountValueChanged(int count);
    void onParticipantVideoChanged(int userId, boolean isVideoOn, boolean shareOn, boolean isRecording);
    void onRoomCountChanged(int roomCount);
    void onSharingStartedInfo(int status, int frameRate, String remoteAddress, int shareType);
    void onUltrasoundWhiteListStatusChanged(boolean enabled, boolean success);
    void onZRWUserChangeNotification(int firstCount, int secondCount);
    void onCameraControlRequestTreated(boolean accepted, int userId);
}
