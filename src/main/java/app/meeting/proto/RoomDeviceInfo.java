package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RoomDeviceInfo extends GeneratedMessageLite<RoomDeviceInfo, RoomDeviceInfo.RoomDeviceInfoBuilder> implements RoomDeviceInfoOrBuilder {
    public static final int AIRPLAYBLACKMAGISTATUS_FIELD_NUMBER = 8;
    public static final int BYOD_MODE_FIELD_NUMBER = 32;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int FEATURE_LIST_FIELD_NUMBER = 10;
    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 22;
    public static final int GENERIC_SETTINGS_FIELD_NUMBER = 9;
    public static final int IS_ALWAYS_SHOW_VIDEO_PREVIEW_FIELD_NUMBER = 26;
    public static final int IS_DIGITAL_SIGNAGE_ONLY_FIELD_NUMBER = 14;
    public static final int IS_SUPPORT_INTEGRATION_TEAMS_MEETING_FIELD_NUMBER = 23;
    public static final int LOCAL_VIEW_STATUS_FIELD_NUMBER = 19;
    public static final int MEETING_LIST_FIELD_NUMBER = 5;
    public static final int MY_PRESENCE_FIELD_NUMBER = 27;
    public static final int OS_ACCOUNT_NAME_FIELD_NUMBER = 15;
    public static final int PAIRED_PHONEZRC_ITEMS_FIELD_NUMBER = 33;
    public static final int PERIPHERAL_INFO_FIELD_NUMBER = 12;
    public static final int PLATFORM_FIELD_NUMBER = 11;
    public static final int PT_LOGIN_TYPE_FIELD_NUMBER = 3;
    public static final int ROOM_INFO_FIELD_NUMBER = 4;
    public static final int ROOM_INFO_FOR_PHONE_ZRC_FIELD_NUMBER = 35;
    public static final int ROOM_PROFILES_FIELD_NUMBER = 16;
    public static final int ROOM_VERSION_FIELD_NUMBER = 2;
    public static final int SCREEN_ALERT_FIELD_NUMBER = 30;
    public static final int SCREEN_LOCK_STATUS_FIELD_NUMBER = 21;
    public static final int SETTINGS_INFO_FIELD_NUMBER = 6;
    public static final int SILENCE_RINGER_ENABLED_FIELD_NUMBER = 31;
    public static final int SIP_SERVICE_INFO_FIELD_NUMBER = 13;
    public static final int STATUS_FIELD_NUMBER = 7;
    public static final int VIRTUAL_BACKGROUND_LIST_FIELD_NUMBER = 18;
    public static final int VOICE_COMMAND_SETTINGS_FIELD_NUMBER = 29;
    public static final int WBCAMERA_INFO_FIELD_NUMBER = 20;
    public static final int ZR_CAPABILITY_FIELD_NUMBER = 17;
    public static final int ZR_DEVICE_ID_FIELD_NUMBER = 24;
    public static final int ZR_DEVICE_NAME_FIELD_NUMBER = 25;
    public static final int ZR_DEVICE_TYPE_FIELD_NUMBER = 34;
    public static final int ZR_TYPES_FIELD_NUMBER = 28;
    private static final RoomDeviceInfo DEFAULT_INSTANCE = new RoomDeviceInfo();
    private static volatile Parser<RoomDeviceInfo> PARSER = null;
    private AirPlayBlackMagiStatus airPlayBlackMagiStatus_;
    private int bitField0_;
    private int bitField1_;
    private BYODModeInfo byodMode_;
    private ClientFeatures featureList_;
    private GenericSettings genericSettings_;
    private boolean isAlwaysShowVideoPreview_;
    private boolean isDigitalSignageOnly_;
    private boolean isSupportIntegrationTeamsMeeting_;
    private LocalViewStatus localViewStatus_;
    private MeetingList meetingList_;
    private MyPresence myPresence_;
    private PeripheralInfo peripheralInfo_;
    private int ptLoginType_;
    private MeetingSettings roomInfoForPhoneZrc_;
    private RoomInfo2 roomInfo_;
    private RoomProfiles roomProfiles_;
    private ScreenAlert screenAlert_;
    private ScreenLockStatus screenLockStatus_;
    private SettingsInfo settingsInfo_;
    private boolean silenceRingerEnabled_;
    private SipServiceInfo sipServiceInfo_;
    private Status2 status_;
    private VirtualBackgroundList virtualBackgroundList_;
    private VoiceCommandConfig voiceCommandSettings_;
    private WbcameraInfo wbcameraInfo_;
    private ZrCapability zrCapability_;
    private long zrTypes_;
    private String email_ = "";
    private String roomVersion_ = "";
    private String platform_ = "";
    private String osAccountName_ = "";
    private String firmwareVersion_ = "";
    private String zrDeviceId_ = "";
    private String zrDeviceName_ = "";
    private Internal.ProtobufList<ContactInfo> pairedPhonezrcItems_ = emptyProtobufList();
    private String zrDeviceType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private RoomDeviceInfo() {
    }

    private void addAllPairedPhonezrcItems(Iterable<? extends ContactInfo> values) {
        ensurePairedPhonezrcItemsIsMutable();
        AbstractMessageLite.addAll(values, this.pairedPhonezrcItems_);
    }

    private void addPairedPhonezrcItems(ContactInfo value) {
        value.getClass();
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.add(value);
    }

    private void clearAirPlayBlackMagiStatus() {
        this.airPlayBlackMagiStatus_ = null;
        this.bitField0_ &= -129;
    }

    private void clearByodMode() {
        this.byodMode_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearFeatureList() {
        this.featureList_ = null;
        this.bitField0_ &= -513;
    }

    private void clearFirmwareVersion() {
        this.bitField0_ &= -2097153;
        this.firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }

    private void clearGenericSettings() {
        this.genericSettings_ = null;
        this.bitField0_ &= -257;
    }

    private void clearIsAlwaysShowVideoPreview() {
        this.bitField0_ &= -33554433;
        this.isAlwaysShowVideoPreview_ = false;
    }

    private void clearIsDigitalSignageOnly() {
        this.bitField0_ &= -8193;
        this.isDigitalSignageOnly_ = false;
    }

    private void clearIsSupportIntegrationTeamsMeeting() {
        this.bitField0_ &= -4194305;
        this.isSupportIntegrationTeamsMeeting_ = false;
    }

    private void clearLocalViewStatus() {
        this.localViewStatus_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearMeetingList() {
        this.meetingList_ = null;
        this.bitField0_ &= -17;
    }

    private void clearMyPresence() {
        this.myPresence_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearOsAccountName() {
        this.bitField0_ &= -16385;
        this.osAccountName_ = getDefaultInstance().getOsAccountName();
    }

    private void clearPairedPhonezrcItems() {
        this.pairedPhonezrcItems_ = emptyProtobufList();
    }

    private void clearPeripheralInfo() {
        this.peripheralInfo_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearPlatform() {
        this.bitField0_ &= -1025;
        this.platform_ = getDefaultInstance().getPlatform();
    }

    private void clearPtLoginType() {
        this.bitField0_ &= -5;
        this.ptLoginType_ = 0;
    }

    private void clearRoomInfo() {
        this.roomInfo_ = null;
        this.bitField0_ &= -9;
    }

    private void clearRoomInfoForPhoneZrc() {
        this.roomInfoForPhoneZrc_ = null;
        this.bitField1_ &= -3;
    }

    private void clearRoomProfiles() {
        this.roomProfiles_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearRoomVersion() {
        this.bitField0_ &= -3;
        this.roomVersion_ = getDefaultInstance().getRoomVersion();
    }

    private void clearScreenAlert() {
        this.screenAlert_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearScreenLockStatus() {
        this.screenLockStatus_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearSettingsInfo() {
        this.settingsInfo_ = null;
        this.bitField0_ &= -33;
    }

    private void clearSilenceRingerEnabled() {
        this.bitField0_ &= -1073741825;
        this.silenceRingerEnabled_ = false;
    }

    private void clearSipServiceInfo() {
        this.sipServiceInfo_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -65;
    }

    private void clearVirtualBackgroundList() {
        this.virtualBackgroundList_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearVoiceCommandSettings() {
        this.voiceCommandSettings_ = null;
        this.bitField0_ &= -268435457;
    }

    private void clearWbcameraInfo() {
        this.wbcameraInfo_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearZrCapability() {
        this.zrCapability_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearZrDeviceId() {
        this.bitField0_ &= -8388609;
        this.zrDeviceId_ = getDefaultInstance().getZrDeviceId();
    }

    private void clearZrDeviceName() {
        this.bitField0_ &= -16777217;
        this.zrDeviceName_ = getDefaultInstance().getZrDeviceName();
    }

    private void clearZrDeviceType() {
        this.bitField1_ &= -2;
        this.zrDeviceType_ = getDefaultInstance().getZrDeviceType();
    }

    private void clearZrTypes() {
        this.bitField0_ &= -134217729;
        this.zrTypes_ = 0L;
    }

    private void ensurePairedPhonezrcItemsIsMutable() {
        if (!this.pairedPhonezrcItems_.isModifiable()) {
            this.pairedPhonezrcItems_ = GeneratedMessageLite.mutableCopy(this.pairedPhonezrcItems_);
        }
    }

    public static RoomDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAirPlayBlackMagiStatus(AirPlayBlackMagiStatus value) {
        value.getClass();
        AirPlayBlackMagiStatus airPlayBlackMagiStatus2 = this.airPlayBlackMagiStatus_;
        if (airPlayBlackMagiStatus2 == null || airPlayBlackMagiStatus2 == AirPlayBlackMagiStatus.getDefaultInstance()) {
            this.airPlayBlackMagiStatus_ = value;
        } else {
            this.airPlayBlackMagiStatus_ = AirPlayBlackMagiStatus.newBuilder(this.airPlayBlackMagiStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeByodMode(BYODModeInfo value) {
        value.getClass();
        BYODModeInfo byodMode2 = this.byodMode_;
        if (byodMode2 == null || byodMode2 == BYODModeInfo.getDefaultInstance()) {
            this.byodMode_ = value;
        } else {
            this.byodMode_ = BYODModeInfo.newBuilder(this.byodMode_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeFeatureList(ClientFeatures value) {
        value.getClass();
        ClientFeatures featureList2 = this.featureList_;
        if (featureList2 == null || featureList2 == ClientFeatures.getDefaultInstance()) {
            this.featureList_ = value;
        } else {
            this.featureList_ = ClientFeatures.newBuilder(this.featureList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeGenericSettings(GenericSettings value) {
        value.getClass();
        GenericSettings genericSettings2 = this.genericSettings_;
        if (genericSettings2 == null || genericSettings2 == GenericSettings.getDefaultInstance()) {
            this.genericSettings_ = value;
        } else {
            this.genericSettings_ = GenericSettings.newBuilder(this.genericSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeLocalViewStatus(LocalViewStatus value) {
        value.getClass();
        LocalViewStatus localViewStatus2 = this.localViewStatus_;
        if (localViewStatus2 == null || localViewStatus2 == LocalViewStatus.getDefaultInstance()) {
            this.localViewStatus_ = value;
        } else {
            this.localViewStatus_ = LocalViewStatus.newBuilder(this.localViewStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void mergeMeetingList(MeetingList value) {
        value.getClass();
        MeetingList meetingList2 = this.meetingList_;
        if (meetingList2 == null || meetingList2 == MeetingList.getDefaultInstance()) {
            this.meetingList_ = value;
        } else {
            this.meetingList_ = MeetingList.newBuilder(this.meetingList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeMyPresence(MyPresence value) {
        value.getClass();
        MyPresence myPresence2 = this.myPresence_;
        if (myPresence2 == null || myPresence2 == MyPresence.getDefaultInstance()) {
            this.myPresence_ = value;
        } else {
            this.myPresence_ = MyPresence.newBuilder(this.myPresence_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void mergePeripheralInfo(PeripheralInfo value) {
        value.getClass();
        PeripheralInfo peripheralInfo2 = this.peripheralInfo_;
        if (peripheralInfo2 == null || peripheralInfo2 == PeripheralInfo.getDefaultInstance()) {
            this.peripheralInfo_ = value;
        } else {
            this.peripheralInfo_ = PeripheralInfo.newBuilder(this.peripheralInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeRoomInfo(RoomInfo2 value) {
        value.getClass();
        RoomInfo2 roomInfo2 = this.roomInfo_;
        if (roomInfo2 == null || roomInfo2 == RoomInfo2.getDefaultInstance()) {
            this.roomInfo_ = value;
        } else {
            this.roomInfo_ = RoomInfo2.newBuilder(this.roomInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeRoomInfoForPhoneZrc(MeetingSettings value) {
        value.getClass();
        MeetingSettings roomInfoForPhoneZrc2 = this.roomInfoForPhoneZrc_;
        if (roomInfoForPhoneZrc2 == null || roomInfoForPhoneZrc2 == MeetingSettings.getDefaultInstance()) {
            this.roomInfoForPhoneZrc_ = value;
        } else {
            this.roomInfoForPhoneZrc_ = MeetingSettings.newBuilder(this.roomInfoForPhoneZrc_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 2;
    }

    private void mergeRoomProfiles(RoomProfiles value) {
        value.getClass();
        RoomProfiles roomProfiles2 = this.roomProfiles_;
        if (roomProfiles2 == null || roomProfiles2 == RoomProfiles.getDefaultInstance()) {
            this.roomProfiles_ = value;
        } else {
            this.roomProfiles_ = RoomProfiles.newBuilder(this.roomProfiles_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void mergeScreenAlert(ScreenAlert value) {
        value.getClass();
        ScreenAlert screenAlert2 = this.screenAlert_;
        if (screenAlert2 == null || screenAlert2 == ScreenAlert.getDefaultInstance()) {
            this.screenAlert_ = value;
        } else {
            this.screenAlert_ = ScreenAlert.newBuilder(this.screenAlert_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeScreenLockStatus(ScreenLockStatus value) {
        value.getClass();
        ScreenLockStatus screenLockStatus2 = this.screenLockStatus_;
        if (screenLockStatus2 == null || screenLockStatus2 == ScreenLockStatus.getDefaultInstance()) {
            this.screenLockStatus_ = value;
        } else {
            this.screenLockStatus_ = ScreenLockStatus.newBuilder(this.screenLockStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void mergeSettingsInfo(SettingsInfo value) {
        value.getClass();
        SettingsInfo settingsInfo2 = this.settingsInfo_;
        if (settingsInfo2 == null || settingsInfo2 == SettingsInfo.getDefaultInstance()) {
            this.settingsInfo_ = value;
        } else {
            this.settingsInfo_ = SettingsInfo.newBuilder(this.settingsInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeSipServiceInfo(SipServiceInfo value) {
        value.getClass();
        SipServiceInfo sipServiceInfo2 = this.sipServiceInfo_;
        if (sipServiceInfo2 == null || sipServiceInfo2 == SipServiceInfo.getDefaultInstance()) {
            this.sipServiceInfo_ = value;
        } else {
            this.sipServiceInfo_ = SipServiceInfo.newBuilder(this.sipServiceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void mergeStatus(Status2 value) {
        value.getClass();
        Status2 status2 = this.status_;
        if (status2 == null || status2 == Status2.getDefaultInstance()) {
            this.status_ = value;
        } else {
            this.status_ = Status2.newBuilder(this.status_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeVirtualBackgroundList(VirtualBackgroundList value) {
        value.getClass();
        VirtualBackgroundList virtualBackgroundList2 = this.virtualBackgroundList_;
        if (virtualBackgroundList2 == null || virtualBackgroundList2 == VirtualBackgroundList.getDefaultInstance()) {
            this.virtualBackgroundList_ = value;
        } else {
            this.virtualBackgroundList_ = VirtualBackgroundList.newBuilder(this.virtualBackgroundList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void mergeVoiceCommandSettings(VoiceCommandConfig value) {
        value.getClass();
        VoiceCommandConfig voiceCommandSettings2 = this.voiceCommandSettings_;
        if (voiceCommandSettings2 == null || voiceCommandSettings2 == VoiceCommandConfig.getDefaultInstance()) {
            this.voiceCommandSettings_ = value;
        } else {
            this.voiceCommandSettings_ = VoiceCommandConfig.newBuilder(this.voiceCommandSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 268435456;
    }

    private void mergeWbcameraInfo(WbcameraInfo value) {
        value.getClass();
        WbcameraInfo wbcameraInfo2 = this.wbcameraInfo_;
        if (wbcameraInfo2 == null || wbcameraInfo2 == WbcameraInfo.getDefaultInstance()) {
            this.wbcameraInfo_ = value;
        } else {
            this.wbcameraInfo_ = WbcameraInfo.newBuilder(this.wbcameraInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void mergeZrCapability(ZrCapability value) {
        value.getClass();
        ZrCapability zrCapability2 = this.zrCapability_;
        if (zrCapability2 == null || zrCapability2 == ZrCapability.getDefaultInstance()) {
            this.zrCapability_ = value;
        } else {
            this.zrCapability_ = ZrCapability.newBuilder(this.zrCapability_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    public static RoomDeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomDeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePairedPhonezrcItems(int index) {
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.remove(index);
    }

    private void setAirPlayBlackMagiStatus(AirPlayBlackMagiStatus value) {
        value.getClass();
        this.airPlayBlackMagiStatus_ = value;
        this.bitField0_ |= 128;
    }

    private void setByodMode(BYODModeInfo value) {
        value.getClass();
        this.byodMode_ = value;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setFeatureList(ClientFeatures value) {
        value.getClass();
        this.featureList_ = value;
        this.bitField0_ |= 512;
    }

    private void setFirmwareVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2097152;
        this.firmwareVersion_ = value;
    }

    private void setFirmwareVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firmwareVersion_ = value.toStringUtf8();
        this.bitField0_ |= 2097152;
    }

    private void setGenericSettings(GenericSettings value) {
        value.getClass();
        this.genericSettings_ = value;
        this.bitField0_ |= 256;
    }

    private void setIsAlwaysShowVideoPreview(boolean value) {
        this.bitField0_ |= 33554432;
        this.isAlwaysShowVideoPreview_ = value;
    }

    private void setIsDigitalSignageOnly(boolean value) {
        this.bitField0_ |= 8192;
        this.isDigitalSignageOnly_ = value;
    }

    private void setIsSupportIntegrationTeamsMeeting(boolean value) {
        this.bitField0_ |= 4194304;
        this.isSupportIntegrationTeamsMeeting_ = value;
    }

    private void setLocalViewStatus(LocalViewStatus value) {
        value.getClass();
        this.localViewStatus_ = value;
        this.bitField0_ |= 262144;
    }

    private void setMeetingList(MeetingList value) {
        value.getClass();
        this.meetingList_ = value;
        this.bitField0_ |= 16;
    }

    private void setMyPresence(MyPresence value) {
        value.getClass();
        this.myPresence_ = value;
        this.bitField0_ |= 67108864;
    }

    private void setOsAccountName(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.osAccountName_ = value;
    }

    private void setOsAccountNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.osAccountName_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void setPairedPhonezrcItems(int index, ContactInfo value) {
        value.getClass();
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.set(index, value);
    }

    private void setPeripheralInfo(PeripheralInfo value) {
        value.getClass();
        this.peripheralInfo_ = value;
        this.bitField0_ |= 2048;
    }

    private void setPlatform(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.platform_ = value;
    }

    private void setPlatformBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.platform_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setPtLoginType(SignInRequest.LoginType value) {
        this.ptLoginType_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void setPtLoginTypeValue(int value) {
        this.bitField0_ |= 4;
        this.ptLoginType_ = value;
    }

    private void setRoomInfo(RoomInfo2 value) {
        value.getClass();
        this.roomInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void setRoomInfoForPhoneZrc(MeetingSettings value) {
        value.getClass();
        this.roomInfoForPhoneZrc_ = value;
        this.bitField1_ |= 2;
    }

    private void setRoomProfiles(RoomProfiles value) {
        value.getClass();
        this.roomProfiles_ = value;
        this.bitField0_ |= 32768;
    }

    private void setRoomVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.roomVersion_ = value;
    }

    private void setRoomVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomVersion_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setScreenAlert(ScreenAlert value) {
        value.getClass();
        this.screenAlert_ = value;
        this.bitField0_ |= 536870912;
    }

    private void setScreenLockStatus(ScreenLockStatus value) {
        value.getClass();
        this.screenLockStatus_ = value;
        this.bitField0_ |= 1048576;
    }

    private void setSettingsInfo(SettingsInfo value) {
        value.getClass();
        this.settingsInfo_ = value;
        this.bitField0_ |= 32;
    }

    private void setSilenceRingerEnabled(boolean value) {
        this.bitField0_ |= 1073741824;
        this.silenceRingerEnabled_ = value;
    }

    private void setSipServiceInfo(SipServiceInfo value) {
        value.getClass();
        this.sipServiceInfo_ = value;
        this.bitField0_ |= 4096;
    }

    private void setStatus(Status2 value) {
        value.getClass();
        this.status_ = value;
        this.bitField0_ |= 64;
    }

    private void setVirtualBackgroundList(VirtualBackgroundList value) {
        value.getClass();
        this.virtualBackgroundList_ = value;
        this.bitField0_ |= 131072;
    }

    private void setVoiceCommandSettings(VoiceCommandConfig value) {
        value.getClass();
        this.voiceCommandSettings_ = value;
        this.bitField0_ |= 268435456;
    }

    private void setWbcameraInfo(WbcameraInfo value) {
        value.getClass();
        this.wbcameraInfo_ = value;
        this.bitField0_ |= 524288;
    }

    private void setZrCapability(ZrCapability value) {
        value.getClass();
        this.zrCapability_ = value;
        this.bitField0_ |= 65536;
    }

    private void setZrDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 8388608;
        this.zrDeviceId_ = value;
    }

    private void setZrDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zrDeviceId_ = value.toStringUtf8();
        this.bitField0_ |= 8388608;
    }

    private void setZrDeviceName(String value) {
        value.getClass();
        this.bitField0_ |= 16777216;
        this.zrDeviceName_ = value;
    }

    private void setZrDeviceNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zrDeviceName_ = value.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    private void setZrDeviceType(String value) {
        value.getClass();
        this.bitField1_ |= 1;
        this.zrDeviceType_ = value;
    }

    private void setZrDeviceTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zrDeviceType_ = value.toStringUtf8();
        this.bitField1_ |= 1;
    }

    private void setZrTypes(long value) {
        this.bitField0_ |= 134217728;
        this.zrTypes_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomDeviceInfo();
            case NEW_BUILDER:
                return new RoomDeviceInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0#\0\u0002\u0001##\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u100c\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1208\n\f\u1009\u000b\r\u1009\f\u000e\u1007\r\u000f\u1208\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1009\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1208\u0015\u0017\u1007\u0016\u0018\u1208\u0017\u0019\u1208\u0018\u001a\u1007\u0019\u001b\u1009\u001a\u001c\u1002\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1007\u001e \u1009\u001f!\u001b\"\u1208 #\u1009!",
                        new Object[]{"bitField0_", "bitField1_", "email_", "roomVersion_", "ptLoginType_", "roomInfo_", "meetingList_", "settingsInfo_", "status_", "airPlayBlackMagiStatus_", "genericSettings_", "featureList_", "platform_", "peripheralInfo_", "sipServiceInfo_", "isDigitalSignageOnly_", "osAccountName_", "roomProfiles_", "zrCapability_", "virtualBackgroundList_", "localViewStatus_", "wbcameraInfo_", "screenLockStatus_", "firmwareVersion_", "isSupportIntegrationTeamsMeeting_", "zrDeviceId_", "zrDeviceName_", "isAlwaysShowVideoPreview_", "myPresence_", "zrTypes_", "voiceCommandSettings_", "screenAlert_", "silenceRingerEnabled_", "byodMode_", "pairedPhonezrcItems_", ContactInfo.class, "zrDeviceType_", "roomInfoForPhoneZrc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AirPlayBlackMagiStatus getAirPlayBlackMagiStatus() {
        AirPlayBlackMagiStatus airPlayBlackMagiStatus2 = this.airPlayBlackMagiStatus_;
        return airPlayBlackMagiStatus2 == null ? AirPlayBlackMagiStatus.getDefaultInstance() : airPlayBlackMagiStatus2;
    }

    public BYODModeInfo getByodMode() {
        BYODModeInfo byodMode2 = this.byodMode_;
        return byodMode2 == null ? BYODModeInfo.getDefaultInstance() : byodMode2;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public ClientFeatures getFeatureList() {
        ClientFeatures featureList2 = this.featureList_;
        return featureList2 == null ? ClientFeatures.getDefaultInstance() : featureList2;
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion_;
    }

    public ByteString getFirmwareVersionBytes() {
        return ByteString.copyFromUtf8(this.firmwareVersion_);
    }

    public GenericSettings getGenericSettings() {
        GenericSettings genericSettings2 = this.genericSettings_;
        return genericSettings2 == null ? GenericSettings.getDefaultInstance() : genericSettings2;
    }

    public boolean getIsAlwaysShowVideoPreview() {
        return this.isAlwaysShowVideoPreview_;
    }

    public boolean getIsDigitalSignageOnly() {
        return this.isDigitalSignageOnly_;
    }

    public boolean getIsSupportIntegrationTeamsMeeting() {
        return this.isSupportIntegrationTeamsMeeting_;
    }

    public LocalViewStatus getLocalViewStatus() {
        LocalViewStatus localViewStatus2 = this.localViewStatus_;
        return localViewStatus2 == null ? LocalViewStatus.getDefaultInstance() : localViewStatus2;
    }

    public MeetingList getMeetingList() {
        MeetingList meetingList2 = this.meetingList_;
        return meetingList2 == null ? MeetingList.getDefaultInstance() : meetingList2;
    }

    public MyPresence getMyPresence() {
        MyPresence myPresence2 = this.myPresence_;
        return myPresence2 == null ? MyPresence.getDefaultInstance() : myPresence2;
    }

    public String getOsAccountName() {
        return this.osAccountName_;
    }

    public ByteString getOsAccountNameBytes() {
        return ByteString.copyFromUtf8(this.osAccountName_);
    }

    public ContactInfo getPairedPhonezrcItems(int index) {
        return this.pairedPhonezrcItems_.get(index);
    }

    public int getPairedPhonezrcItemsCount() {
        return this.pairedPhonezrcItems_.size();
    }

    public List<ContactInfo> getPairedPhonezrcItemsList() {
        return this.pairedPhonezrcItems_;
    }

    public ContactInfoOrBuilder getPairedPhonezrcItemsOrBuilder(int index) {
        return this.pairedPhonezrcItems_.get(index);
    }

    public List<? extends ContactInfoOrBuilder> getPairedPhonezrcItemsOrBuilderList() {
        return this.pairedPhonezrcItems_;
    }

    public PeripheralInfo getPeripheralInfo() {
        PeripheralInfo peripheralInfo2 = this.peripheralInfo_;
        return peripheralInfo2 == null ? PeripheralInfo.getDefaultInstance() : peripheralInfo2;
    }

    public String getPlatform() {
        return this.platform_;
    }

    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(this.platform_);
    }

    public SignInRequest.LoginType getPtLoginType() {
        SignInRequest.LoginType forNumber = SignInRequest.LoginType.forNumber(this.ptLoginType_);
        return forNumber == null ? SignInRequest.LoginType.UNRECOGNIZED : forNumber;
    }

    public int getPtLoginTypeValue() {
        return this.ptLoginType_;
    }

    public RoomInfo2 getRoomInfo() {
        RoomInfo2 roomInfo2 = this.roomInfo_;
        return roomInfo2 == null ? RoomInfo2.getDefaultInstance() : roomInfo2;
    }

    public MeetingSettings getRoomInfoForPhoneZrc() {
        MeetingSettings roomInfoForPhoneZrc2 = this.roomInfoForPhoneZrc_;
        return roomInfoForPhoneZrc2 == null ? MeetingSettings.getDefaultInstance() : roomInfoForPhoneZrc2;
    }

    public RoomProfiles getRoomProfiles() {
        RoomProfiles roomProfiles2 = this.roomProfiles_;
        return roomProfiles2 == null ? RoomProfiles.getDefaultInstance() : roomProfiles2;
    }

    public String getRoomVersion() {
        return this.roomVersion_;
    }

    public ByteString getRoomVersionBytes() {
        return ByteString.copyFromUtf8(this.roomVersion_);
    }

    public ScreenAlert getScreenAlert() {
        ScreenAlert screenAlert2 = this.screenAlert_;
        return screenAlert2 == null ? ScreenAlert.getDefaultInstance() : screenAlert2;
    }

    public ScreenLockStatus getScreenLockStatus() {
        ScreenLockStatus screenLockStatus2 = this.screenLockStatus_;
        return screenLockStatus2 == null ? ScreenLockStatus.getDefaultInstance() : screenLockStatus2;
    }

    public SettingsInfo getSettingsInfo() {
        SettingsInfo settingsInfo2 = this.settingsInfo_;
        return settingsInfo2 == null ? SettingsInfo.getDefaultInstance() : settingsInfo2;
    }

    public boolean getSilenceRingerEnabled() {
        return this.silenceRingerEnabled_;
    }

    public SipServiceInfo getSipServiceInfo() {
        SipServiceInfo sipServiceInfo2 = this.sipServiceInfo_;
        return sipServiceInfo2 == null ? SipServiceInfo.getDefaultInstance() : sipServiceInfo2;
    }

    public Status2 getStatus() {
        Status2 status2 = this.status_;
        return status2 == null ? Status2.getDefaultInstance() : status2;
    }

    public VirtualBackgroundList getVirtualBackgroundList() {
        VirtualBackgroundList virtualBackgroundList2 = this.virtualBackgroundList_;
        return virtualBackgroundList2 == null ? VirtualBackgroundList.getDefaultInstance() : virtualBackgroundList2;
    }

    public VoiceCommandConfig getVoiceCommandSettings() {
        VoiceCommandConfig voiceCommandSettings2 = this.voiceCommandSettings_;
        return voiceCommandSettings2 == null ? VoiceCommandConfig.getDefaultInstance() : voiceCommandSettings2;
    }

    public WbcameraInfo getWbcameraInfo() {
        WbcameraInfo wbcameraInfo2 = this.wbcameraInfo_;
        return wbcameraInfo2 == null ? WbcameraInfo.getDefaultInstance() : wbcameraInfo2;
    }

    public ZrCapability getZrCapability() {
        ZrCapability zrCapability2 = this.zrCapability_;
        return zrCapability2 == null ? ZrCapability.getDefaultInstance() : zrCapability2;
    }

    public String getZrDeviceId() {
        return this.zrDeviceId_;
    }

    public ByteString getZrDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.zrDeviceId_);
    }

    public String getZrDeviceName() {
        return this.zrDeviceName_;
    }

    public ByteString getZrDeviceNameBytes() {
        return ByteString.copyFromUtf8(this.zrDeviceName_);
    }

    public String getZrDeviceType() {
        return this.zrDeviceType_;
    }

    public ByteString getZrDeviceTypeBytes() {
        return ByteString.copyFromUtf8(this.zrDeviceType_);
    }

    public long getZrTypes() {
        return this.zrTypes_;
    }

    public boolean hasAirPlayBlackMagiStatus() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasByodMode() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFeatureList() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasFirmwareVersion() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasGenericSettings() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsAlwaysShowVideoPreview() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasIsDigitalSignageOnly() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasIsSupportIntegrationTeamsMeeting() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasLocalViewStatus() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasMeetingList() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMyPresence() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasOsAccountName() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasPeripheralInfo() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasPlatform() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasPtLoginType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRoomInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasRoomInfoForPhoneZrc() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasRoomProfiles() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasRoomVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasScreenAlert() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasScreenLockStatus() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasSettingsInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSilenceRingerEnabled() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasSipServiceInfo() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasVirtualBackgroundList() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasVoiceCommandSettings() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasWbcameraInfo() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasZrCapability() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasZrDeviceId() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasZrDeviceName() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasZrDeviceType() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasZrTypes() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public static RoomDeviceInfoBuilder newBuilder(RoomDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomDeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomDeviceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addPairedPhonezrcItems(int index, ContactInfo value) {
        value.getClass();
        ensurePairedPhonezrcItemsIsMutable();
        this.pairedPhonezrcItems_.add(index, value);
    }

    public static RoomDeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomDeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomDeviceInfo parseFrom(InputStream input) throws IOException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomDeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomDeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class RoomDeviceInfoBuilder extends GeneratedMessageLite.Builder<RoomDeviceInfo, RoomDeviceInfoBuilder> implements RoomDeviceInfoOrBuilder {
        private RoomDeviceInfoBuilder() {
            super(RoomDeviceInfo.DEFAULT_INSTANCE);
        }
    }
}
