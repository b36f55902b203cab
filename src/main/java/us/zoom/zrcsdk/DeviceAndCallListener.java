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

/**
 * Callbacks for devices, contacts, calls and meeting lists. All methods are abstract.
 */
public interface DeviceAndCallListener {
    void onAirPlayStatusChanged(ZRCAirPlayBlackMagicStatus status);

    void onAudioCheckupChanged(ZRCAudioCheckupInfo info);

    void onBooleanCleared(boolean variable);

    void onBooleanIntSet(boolean isSet, int value);

    void onBooleanReset(boolean isReset);

    void onBooleanStringChanged(boolean flag, String value);

    void onBooleanUpdated(boolean updated);

    void onComDevicesUpdated(ArrayList<ZRCComDeviceInfo> devices);

    /**
     * Same signature as onContactRemoved, so only the method name tells the two events apart.
     */
    void onContactChanged(ZRCContact contact, String first, String second, boolean flag);

    void onContactListUpdated(List<ZRCContact> contact);

    void onContactRemoved(ZRCContact contact, String first, String second, boolean flag);

    /**
     * The name says cleared, yet the call still hands over a contact list, which may carry the
     * entries.
     */
    void onContactsCleared(ArrayList<ZRCContact> contact);

    void onContactsUpdated(ArrayList<ZRCContact> contact, String value, int count, boolean firstFlag, boolean secondFlag);

    void onControlDevicesUpdated(int deviceId, int state, List<ZRCSDeviceInfo> devices);

    void onDetailedInfoChanged(String name, int first, int second, String third, String fourth, String fifth, String sixth);

    void onDeviceInfoChanged(ZMDeviceInfo deviceInfo);

    void onDeviceItemsUpdated(List<ZMDeviceItem> device);

    void onDeviceStatusChanged(int deviceId, int state, String value, int code);

    void onEnabledChanged(boolean enabled);

    void onExtraFlagChanged(boolean flag);

    void onFeatureListChanged(ZRCFeatureListInfo featureListInfo);

    /**
     * Overloaded by onFinished(String). A lambda or method reference cannot pick between them, so
     * the call needs explicit arguments.
     */
    void onFinished();

    void onFloatChanged(float value);

    void onFloatValueUpdated(int index, float value, boolean flag);

    void onGateChanged(boolean flag);

    void onGenericSettingsChanged(ZRCGenericSettings genericSettings);

    void onGoBack();

    void onH323DevicesUpdated(List<ZRCH323RoomDeviceItem> device, boolean flag);

    void onHandStateChanged(boolean flag);

    /**
     * Named the same as SipCallListener.onIncomingCallNotification but takes a Zoom call type, so
     * one class can implement both interfaces.
     */
    void onIncomingCallNotification(ZRCIncomingZoomCall call);

    /**
     * The generic incoming-call form. SIP and Zoom calls each have their own typed callback at the
     * end of this interface.
     */
    void onIncomingCallChanged(int userId, String value, ZRCIncomingCall call, boolean flag);

    void onIntBooleanReset(int value, boolean isReset);

    void onIntBooleanSet(int value, boolean isSet);

    void onIntBooleanUpdated(int value, boolean update);

    void onIntCleared(int variable);

    void onIntChanged(int value);

    void onIntFlagChanged(int value);

    void onIntIndexChanged(int index);

    void onIntPairUpdated(int left, int right);

    void onIntTripleChanged(int first, int second, int third);

    void onInputStateChanged(boolean flag);

    void onJumpToIndex(int index);

    void onKeyIntChanged(int value);

    void onMeetingDetailsChanged(boolean flag, String first, String second, String third, String fourth, String fifth, int value);

    void onMeetingItemDetailChanged(boolean flag, String first, int value, ZRCMeetingListItem meetingListItem, String second);

    void onMeetingItemUpdated(int userId, String first, boolean flag, String second, ZRCMeetingListItem meetingListItem);

    void onMeetingItemsUpdated(ArrayList<ZRCMeetingListItem> meetingListItems);

    void onMeetingListItemChanged(ZRCMeetingListItem meetingListItem);

    void onModeIntChanged(int value);

    /**
     * Int, name, flag and code in this order. The sibling named callbacks drop the flag.
     */
    void onNamedBooleanIntUpdated(int value, String name, boolean flag, int code);

    void onNamedIntChanged(int value, String name, int code);

    /**
     * Same signature as onNamedIntChanged, so only the name tells them apart.
     */
    void onNamedIntUpdated(int value, String name, int code);

    void onNamedStringsChanged(int value, String name, String first, String second);

    void onNamedStringsUpdated(int value, String name, String first, String second);

    void onNumberChanged(int value);

    void onOperationTimeChanged(ZRCOperationTimeStatus status);

    void onOptionIntChanged(int value);

    void onRoomCapabilityChanged(ZoomRoomCapability roomCapability);

    void onRoomInfoChanged(ZRCRoomInfo roomInfo);

    void onReset();

    /**
     * Overload of onFinished that carries a string code.
     */
    void onFinished(String code);

    /**
     * The parameter is named roomInfo but has the settings-device type.
     */
    void onSettingsDeviceChanged(ZRCSettingsDeviceInfo roomInfo);

    void onStarted();

    void onStringCleared(String value);

    void onStringPairChanged(String first, String second);

    void onSummaryChanged(String name, int value, String first, String second, String third);

    void onSipIncomingCallChanged(ZRCIncomingSIPCall call, boolean flag);

    void onZoomIncomingCallChanged(ZRCIncomingZoomCall call, boolean flag);
}
