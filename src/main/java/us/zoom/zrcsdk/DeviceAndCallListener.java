/*
 * Declares the callbacks through which an implementing class receives device, contact,
 * meeting-list and call events, as plain values or as us.zoom.zrcsdk.model objects. No method has
 * a default body, so an implementer must define every one, even those it ignores. Several
 * signatures match methods of ZrcMeetingEventListener exactly, so a class implementing both
 * interfaces satisfies each such pair with a single method. Collection parameters mix ArrayList
 * and List, and an overriding method must declare the same type the interface uses.
 */
package us.zoom.zrcsdk;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCIncomingCall;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZoomRoomCapability;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;

public interface DeviceAndCallListener {
    void onAirPlayStatusChanged(ZRCAirPlayBlackMagicStatus status);

    void onAudioCheckupChanged(ZRCAudioCheckupInfo info);

    void onStartSharingMeetingNotification(boolean result);

    /**
     * Matches ZrcMeetingEventListener.onBooleanIntChanged(boolean, int) exactly, so in a class
     * implementing both interfaces one method answers both calls; the differing parameter names do
     * not change that.
     */
    void onBooleanIntChanged(boolean isBooleanIntChanged, int callout);

    void onFinishReceivingLegacyRoomList(boolean bIsCurrentRoom);

    void onStartMeetingResult(boolean isStartedMeeting, String requestId);

    void onReceivingLegacyRoomStatus(boolean bReceiving);

    /**
     * Declared with ArrayList rather than List, so an implementing method must also declare
     * ArrayList; a method taking a plain List would not override it.
     */
    void onComDevicesUpdated(ArrayList<ZRCComDeviceInfo> devices);

    void onImAddContactNotification(ZRCContact zrcContact, String updateInfo, String updateTime, boolean isContactsReceiving);

    /**
     * Takes a List of ZRCContact, while onContactsChanged below takes an ArrayList of the same
     * element type; they are separate methods, and an implementer must define each.
     */
    void onContactsUpdated(List<ZRCContact> zrcContacts);

    void onContactChangedNotification(ZRCContact zrcContact, String updateInfo, String updateTime, boolean isContactsReceiving);

    void onContactsChanged(ArrayList<ZRCContact> contacts);

    void onDynamicContactsUpdated(ArrayList<ZRCContact> listContacts, String groupId, int number, boolean isAdd, boolean isContact);

    void onControlSystemDevicesChanged(int errorCode, int total, List<ZRCSDeviceInfo> devices);

    void onDetailedInfoChanged(String name, int first, int second, String third, String fourth, String fifth, String sixth);

    void onUpdateWBCameraInfo(ZMDeviceInfo deviceInfo);

    void onUpdateWBCameraList(List<ZMDeviceItem> device);

    void onCalibrateScreenSequenceResult(int deviceId, int state, String value, int code);

    void onMeetWithIMUsersResult(boolean enabled);

    void onUpdateFeatureListHideSelfVideo(boolean flag);

    void onFeatureListChanged(ZRCFeatureListInfo featureListInfo);

    void onFinishTransportingContactsNotification();

    void onVolumeLevelChanged(float level);

    void onFloatValueChanged(int userId, float volumeLevel, boolean isDataExist);

    /**
     * Same signature as ZrcMeetingEventListener.onGateChanged(boolean); a class implementing both
     * interfaces cannot tell from the call which interface it came through.
     */
    void onGateChanged(boolean flag);

    void onGenericSettingsChanged(ZRCGenericSettings genericSettings);

    void onReceivedDataEncryptionAlgorithmOutdated();

    void onAddLegacyRoom(List<ZRCH323RoomDeviceItem> h323deviceItem, boolean isAddMyRooms);

    void onJoinMeetingResult(boolean result);

    void onIncomingCallNotification(ZRCIncomingZoomCall call);

    /**
     * Receives a ZRCIncomingCall, a type distinct from the ZRCIncomingZoomCall and
     * ZRCIncomingSIPCall taken by the other call callbacks here.
     */
    void onAnswerIncomingCallResult(int errorCode, String requestId, ZRCIncomingCall incomingCall, boolean isAccept);

    void onPageIndexChanged(int page, boolean flag);

    void onIntBooleanUpdatedAll(int shortcut, boolean enable);

    void onGoingToBeInMeetingNotification(int meetingType, boolean isStarting);

    void onVerifyConnectionFinished(int eventId);

    void onZoomPresenceSignedOutNotification(int value);

    void onCloseUpcomingMeetingAlertResult(int result);

    /**
     * Also declared with this exact signature in ZrcMeetingEventListener.
     */
    void onRoomSystemCallingStatus(int status);

    /**
     * Has the same signature as ZrcMeetingEventListener.onParticipantCountChanged(int count, int
     * total), so one method serves both interfaces even though the parameter names differ.
     */
    void onParticipantCountChanged(int roomScreenCount, int cecAdapterScreenCount);

    void onContactNumberOfChanged(int total, int numberOfContacts, int numberOfRooms);

    void onJoinTestMeetingResult(boolean result);

    void onListMeetingResult(int index);

    void onContactIndexChanged(int contactIndex);

    void onSendProblemReportRequest(boolean send, String roomId, String subject, String content, String errorcode, String recipients, int reason);

    void onStartPmiResult(boolean isSuccess, String requestId, int result, ZRCMeetingListItem zrcMeetingListItem, String message);

    void onMeetingItemUpdated(int userId, String first, boolean flag, String second, ZRCMeetingListItem meetingListItem);

    void onMeetingListChanged(ArrayList<ZRCMeetingListItem> list);

    void onMeetingListItemChanged(ZRCMeetingListItem meetingListItem);

    void onMicrophoneTestingChanged(int status);

    void onLaunchSharingMeetingResult(int code, String value, boolean flag, int status);

    void onRequestStatusResult(int code, String value, int status);

    void onRequestCodeResult(int code, String value, int status);

    /**
     * Shares its parameter list with onMeetingEnded below: an int error code followed by three
     * Strings.
     */
    void onMeetingErrorNotification(int errorCode, String errorMessage, String dialogTitle, String moreLink);

    void onMeetingEnded(int errorCode, String errorMessage, String dialogTitle, String moreLink);

    void onNumberChanged(int value);

    void onOperationTimeChanged(ZRCOperationTimeStatus status);

    /**
     * Same signature as ZrcMeetingEventListener.onOptionIntChanged(int newLayout); one
     * implementation covers both.
     */
    void onOptionIntChanged(int value);

    void onRoomCapabilityChanged(ZoomRoomCapability roomCapability);

    void onRoomInfoChanged(ZRCRoomInfo roomInfo);

    /**
     * Takes no arguments, as does onFinishTransportingContactsNotification, so neither delivers
     * any data of its own.
     */
    void onStartTransportingContactsNotification();

    void onStringFinished(String userName);

    void onSettingsDeviceChanged(ZRCSettingsDeviceInfo roomInfo);

    void onContactsReset();

    void onUpdateZoomPresenceVersion(String value);

    void onReceiveZRUpgradeInfo(String roomId, String upgradeInfo);

    void onSummaryChanged(String name, int value, String first, String second, String third);

    void onIncomingCallChanged(ZRCIncomingSIPCall incomingCall, boolean isRunning);

    void onZoomIncomingCallChanged(ZRCIncomingZoomCall call, boolean flag);

    /**
     * The methods from here to the end are abstract like the rest, so adding a method to this
     * interface breaks every implementing class that does not define it.
     */
    void onWindowsPasswordChangedNotification(int count);
    void onScreenResolutionStatusChangedTo(int value);
    void onCallStatus(int oldStatus);
    void onUpdateLocalViewStatus(boolean isNowStow);
}
