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

/**
 * Callbacks for meeting state. Every method is abstract, so an implementer must define all of
 * them, and adding a method here breaks every existing implementation.
 */
public interface ZrcMeetingEventListener {
    /**
     * Hands over the device list by its ArrayList type, so the receiver can change it in place.
     */
    void onAudioDevicesUpdated(String name, ArrayList<ZRCNetworkAudioDeviceInfo> devices, int result);

    void onAudioStatusChanged(ZRCAudioStatus status);

    /**
     * The per-user form of onAudioStatusChanged, keyed by the user id it is given.
     */
    void onAudioStatusUpdated(int userId, ZRCAudioStatus status);

    void onAudioTroubleshootingChanged(ZRCMeetingAudioTroubleShootingStatus status);

    void onBooleanIntChanged(boolean flag, int value);

    void onBooleanIntUpdated(boolean flag, int value);

    void onBooleanNotified(boolean flag);

    void onBooleanPairChanged(boolean first, boolean second);

    void onBooleanPairDispatched(boolean first, boolean second);

    void onBooleanPairIntChanged(boolean first, boolean second, int value);

    void onBooleanPairSet(boolean first, boolean second);

    void onBooleanPairUpdated(boolean first, boolean second);

    void onBooleanStringsChanged(boolean flag, String first, String second);

    void onCameraControlUpdated(int userId, ZRCCameraControlStatus status);

    void onCameraMuteChanged(boolean muted);

    void onCameraSharingStatusChanged(ZRCCameraSharingStatus status);

    void onClosedCaptionChanged(ZRCClosedCaptionInfo info);

    void onFarEndCameraControlChanged(ZRCFarEndCameraControl control);

    void onFeatureStateCountUpdated(int feature, boolean first, boolean second, boolean third, int count);

    void onFeatureStateUpdated(int feature, boolean first, boolean second, boolean third);

    void onFlagChanged2(boolean flag);

    void onIntBooleanChanged(int value, boolean flag);

    void onIntDispatched(int value);

    void onIntNotified(int value);

    void onIntPairChanged(int first, int second);

    /**
     * Takes a boxed Integer, so the value may be null, unlike the int callbacks.
     */
    void onIntegerChanged(Integer value);

    void onMeetingActiveChanged(boolean flag);

    void onMeetingAvailabilityChanged(boolean flag);

    void onMeetingControlChanged(boolean flag);

    void onMeetingCountChanged(int value);

    void onMeetingEnabledChanged(boolean flag);

    void onMeetingFlagChanged(boolean flag);

    void onMeetingIndexChanged(int value);

    void onMeetingIndicatorChanged(boolean flag);

    void onMeetingInfoUpdated(ZRCMeetingInfo info);

    void onMeetingIntChanged(int value);

    /**
     * The result code comes first, followed by two strings and two flags.
     */
    void onMeetingJoined(int result, String first, String second, boolean firstFlag, boolean secondFlag);

    void onMeetingLevelChanged(int value);

    void onMeetingModeChanged(boolean flag);

    void onMeetingOptionChanged(boolean flag);

    void onMeetingOrderChanged(int value);

    void onMeetingPermissionChanged(boolean flag);

    void onMeetingPreferenceChanged(boolean flag);

    void onMeetingSettingChanged(boolean flag);

    void onMeetingStateChanged(boolean flag);

    void onMeetingStatusFlagChanged(boolean flag);

    void onMeetingSwitchChanged(boolean flag);

    void onMeetingToggleChanged(boolean flag);

    void onMeetingValueChanged(int value);

    void onMicMuteChanged(boolean muted);

    /**
     * Gives two counts, count and total, whose relation is not fixed here.
     */
    void onParticipantCountChanged(int count, int total);

    void onParticipantListDispatched(ArrayList<ZRCParticipant> participants);

    void onParticipantRenamed(int userId, String name, boolean flag);

    void onParticipantUpdated(int userId, ZRCParticipant participant);

    /**
     * Passes the participant list along with two ints and a flag in the same call.
     */
    void onParticipantsUpdated(ArrayList<ZRCParticipant> participants, int first, int second, boolean flag);

    void onRecordingChanged(boolean recording);

    void onRecordingInfoChanged(ZRCMeetingRecordingInfo info);

    /**
     * Takes a List rather than an ArrayList, so any List may be passed.
     */
    void onRoomProfilesChanged(List<ZRCRoomProfileInfo> profiles);

    /**
     * Removal below shares this signature, so the method name alone tells a pin from an unpin.
     */
    void onScreenPinStatusChanged(ZRCPinStatusOfScreen status, int screen);

    void onScreenPinStatusRemoved(ZRCPinStatusOfScreen status, int screen);

    void onShareStarted(int userId, String name, boolean flag, int value);

    void onSharingChanged(boolean sharing);

    void onSharingStatusChanged(ZRCSharingStatus status);

    void onSpeakerMuteChanged(boolean muted);

    void onSpotlightStatusChanged(ZRCSpotlightStatus status);

    void onStringDispatched(String value);

    void onStringReceived(String value);

    void onStringStateChanged(int state, String value);

    /**
     * Two ints and three flags sit in order behind the string, so swapping arguments of the same
     * type still compiles.
     */
    void onStringStatesChanged(String value, int first, int second, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    void onUserEntitiesChanged(ArrayList<ZRCUserChangedEntity> entities);

    void onUserNotified(int userId, String first, boolean flag, String second);

    void onUserStatusUpdated(int userId, boolean flag, String value);

    /**
     * Four ints, a flag, a string and then a fifth int. Keep the argument order when calling.
     */
    void onVideoLayoutChanged(int first, int second, int third, int fourth, boolean flag, String value, int fifth);

    void onVideoLayoutStatusChanged(VideoLayoutStatus status);

    void onVideoPageStatusChanged(VideoPageStatus status);

    void onVideoStatusChanged(ZRCVideoStatus status);

    void onVideoStatusUpdated(int userId, ZRCVideoStatus status);

    void onVideoThumbInfoChanged(ZRCVideoThumbInfo info);

    void onWhiteboardSharingChanged(ZRCWhiteboardShareStatus status);
}
