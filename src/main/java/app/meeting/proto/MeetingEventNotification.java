package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MeetingEventNotification extends GeneratedMessageLite<MeetingEventNotification, MeetingEventNotification.Builder> implements MarkerOrBuilder8 {
    public static final int ALWAYS_SHOW_VIDEO_PREVIEW_FIELD_NUMBER = 71;
    public static final int ASK_TO_JOIN_THIRD_PARTY_MEETING_FIELD_NUMBER = 50;
    public static final int ASK_TO_SHOW_DIALOG_ON_ZRW_FIELD_NUMBER = 67;
    public static final int AUDIO_CHECKUP_STATUS_FIELD_NUMBER = 47;
    public static final int AUDIO_ISSUE_FIELD_NUMBER = 28;
    public static final int AVAILABLE_ROOM_FIELD_NUMBER = 10;
    public static final int BYOD_MODE_FIELD_NUMBER = 76;
    public static final int CAMERA_PRESET_UPDATED_FIELD_NUMBER = 40;
    public static final int CHANGE_WINDOWS_PASSWORD_RESULT_FIELD_NUMBER = 52;
    public static final int COM_DEVICE_LIST_FIELD_NUMBER = 49;
    public static final int CONTACT_UPDATE_FIELD_NUMBER = 14;
    public static final int DELETE_CANLENDAR_EVENT_FIELD_NUMBER = 42;
    public static final int DEVICE_ROM_UPGRADE_FIELD_NUMBER = 55;
    public static final int DEVICE_UPDATE_FIELD_NUMBER = 9;
    public static final int DEVICE_VOLUME_FIELD_NUMBER = 54;
    public static final int DIGITAL_SIGNAGE_STATUS_FIELD_NUMBER = 66;
    public static final int DYNAMIC_IM_LIST_FIELD_NUMBER = 44;
    public static final int ERROR_REPORT_FIELD_NUMBER = 22;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int FAVORITES_LIST_FIELD_NUMBER = 65;
    public static final int GENERIC_SETTINGS_FIELD_NUMBER = 24;
    public static final int GOING_TO_BE_IN_MEETING_FIELD_NUMBER = 30;
    public static final int GROUP_UPDATE_FIELD_NUMBER = 15;
    public static final int H323_NOTIFY_FIELD_NUMBER = 23;
    public static final int HW_SENSOR_DATA_FIELD_NUMBER = 70;
    public static final int IM_CONNECTED_FIELD_NUMBER = 11;
    public static final int IM_CONTACT_BASE_INFO_FIELD_NUMBER = 43;
    public static final int IM_LIST_UPDATE_FIELD_NUMBER = 16;
    public static final int IM_RECONNECTING_FIELD_NUMBER = 12;
    public static final int INCOMING_CALL_FIELD_NUMBER = 17;
    public static final int INTEGRATION_MEETING_FIELD_NUMBER = 69;
    public static final int LIST_MEETING_FIELD_NUMBER = 3;
    public static final int LOCAL_VIEW_STATUS_UPDATE_FIELD_NUMBER = 63;
    public static final int LOGOUT_OUT_FIELD_NUMBER = 4;
    public static final int MEETING_END_FIELD_NUMBER = 6;
    public static final int MEETING_ERROR_FIELD_NUMBER = 5;
    public static final int MEETING_STATUS_FIELD_NUMBER = 7;
    public static final int MY_PRESENCE_FIELD_NUMBER = 13;
    public static final int OPERATION_TIME_STATUS_UPDATED_FIELD_NUMBER = 39;
    public static final int OTHER_LOGIN_FIELD_NUMBER = 8;
    private static volatile Parser<MeetingEventNotification> PARSER = null;
    public static final int PASS_LOGIN_CREDENTIAL_FIELD_NUMBER = 46;
    public static final int PERIPHERAL_STATUS_FIELD_NUMBER = 29;
    public static final int PHONE_ZRC_FIELD_NUMBER = 77;
    public static final int ROOM_PROFILE_UPDATE_FIELD_NUMBER = 53;
    public static final int SCHEDULE_CANLENDAR_EVENT_FIELD_NUMBER = 41;
    public static final int SCREEN_ALERT_FIELD_NUMBER = 74;
    public static final int SCREEN_INFOS_FIELD_NUMBER = 25;
    public static final int SCREEN_LOCK_STATUS_FIELD_NUMBER = 68;
    public static final int SCREEN_RESOLUTION_STATUS_FIELD_NUMBER = 48;
    public static final int SCREEN_SAVER_FIELD_NUMBER = 20;
    public static final int SEND_EMAIL_FIELD_NUMBER = 78;
    public static final int SILENCE_RINGER_FIELD_NUMBER = 75;
    public static final int SIP_CALL_AUDIO_STATUS_FIELD_NUMBER = 35;
    public static final int SIP_CALL_EX_NOT_FIELD_NUMBER = 62;
    public static final int SIP_CALL_INCOMING_FIELD_NUMBER = 33;
    public static final int SIP_CALL_STATUS_CHANGE_FIELD_NUMBER = 31;
    public static final int SIP_CALL_TERMINATED_FIELD_NUMBER = 34;
    public static final int SIP_SERVICE_STATUS_CHANGE_FIELD_NUMBER = 32;
    public static final int SIP_TREATED_CALL_FIELD_NUMBER = 36;
    public static final int START_INSTANT_FIELD_NUMBER = 2;
    public static final int START_LOCAL_PRESENT_MEETING_FIELD_NUMBER = 21;
    public static final int TEST_MIC_FIELD_NUMBER = 51;
    public static final int TEST_MIC_VOL_FIELD_NUMBER = 19;
    public static final int TEST_SPK_FIELD_NUMBER = 18;
    public static final int TREATED_CALL_FIELD_NUMBER = 27;
    public static final int ULTRASOUND_PLAYER_CANDIDATE_FIELD_NUMBER = 57;
    public static final int UPLOAD_LOG_NOTIFY_FIELD_NUMBER = 37;
    public static final int VIRTUAL_BACKGROUND_FIELD_NUMBER = 58;
    public static final int VIRTUAL_BKG_UPDATE_FIELD_NUMBER = 72;
    public static final int VIRTUAL_DEVICE_LIST_FIELD_NUMBER = 59;
    public static final int VOICE_COMMAND_SETTINGS_FIELD_NUMBER = 73;
    public static final int WEBINAR_ROLE_CHANGED_FIELD_NUMBER = 26;
    public static final int WEB_SETTINGS_UPDATED_FIELD_NUMBER = 38;
    public static final int WHITEBOARD_CAMERA_FIELD_NUMBER = 64;
    public static final int ZAAPI_OPTION_UPDATED_FIELD_NUMBER = 45;
    public static final int ZRCS_DEVICE_LIST_FIELD_NUMBER = 60;
    public static final int ZRW_VERSION_UPDATE_FIELD_NUMBER = 61;
    public static final int ZR_CAPABILITY_FIELD_NUMBER = 56;
    private static final MeetingEventNotification DEFAULT_INSTANCE;
    private VideoPreviewSettings alwaysShowVideoPreview_;
    private ThirdPartyMeeting askToJoinThirdPartyMeeting_;
    private DialogInfo askToShowDialogOnZrw_;
    private AudioCheckupConfig audioCheckupStatus_;
    private DismissMessage audioIssue_;
    private AvailableTime availableRoom_;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private ByodMode byodMode_;
    private PresetRequest cameraPresetUpdated_;
    private WindowsPasswordResult changeWindowsPasswordResult_;
    private DeviceList comDeviceList_;
    private ContactUpdate contactUpdate_;
    private DeleteCalendarEvent deleteCanlendarEvent_;
    private UpdateEvent deviceRomUpgrade_;
    private DeviceUpdate deviceUpdate_;
    private DeviceVolume deviceVolume_;
    private DigitalSignageStatus digitalSignageStatus_;
    private SearchContactsResponse dynamicImList_;
    private MessageNotice errorReport_;
    private int eventType_;
    private Favorites favoritesList_;
    private SettingsMessage genericSettings_;
    private MeetingState goingToBeInMeeting_;
    private PagedGroupList groupUpdate_;
    private H323Notify h323Notify_;
    private RoomSensorData hwSensorData_;
    private ConnectResponse imConnected_;
    private CountSummary imContactBaseInfo_;
    private ImListUpdate imListUpdate_;
    private EmptyResponse imReconnecting_;
    private IncomingCall incomingCall_;
    private MeetingSettings2 integrationMeeting_;
    private ListMeeting listMeeting_;
    private LocalViewStatusMessage localViewStatusUpdate_;
    private LoginState logoutOut_;
    private MeetingEnd meetingEnd_;
    private MeetingError meetingError_;
    private StatusMessage2 meetingStatus_;
    private MyPresence myPresence_;
    private DimScreenSettings operationTimeStatusUpdated_;
    private ConnectionControl otherLogin_;
    private LoginResult passLoginCredential_;
    private PeripheralStatus peripheralStatus_;
    private PhoneZrc phoneZrc_;
    private ProfileSet roomProfileUpdate_;
    private ScheduleCalendarEvent scheduleCanlendarEvent_;
    private ScreenAlertMessage screenAlert_;
    private ScreenInfo screenInfos_;
    private ScreenLockStatus screenLockStatus_;
    private ScreenResolutionStatus screenResolutionStatus_;
    private StartStatus screenSaver_;
    private EventNotice sendEmail_;
    private SilenceRinger2 silenceRinger_;
    private SipCallAudioStatus sipCallAudioStatus_;
    private CallSignal sipCallExNot_;
    private SipCallIncoming sipCallIncoming_;
    private CallStatusMessage sipCallStatusChange_;
    private CallTerminateInfo sipCallTerminated_;
    private SipServiceStatusChange sipServiceStatusChange_;
    private SipTreatedCall sipTreatedCall_;
    private QuotaResponse startInstant_;
    private MeetingInfo2 startLocalPresentMeeting_;
    private VolumeSettings testMicVol_;
    private TestMic testMic_;
    private PlaybackState testSpk_;
    private CallAck treatedCall_;
    private DeviceIdSettings ultrasoundPlayerCandidate_;
    private UploadLogNotify uploadLogNotify_;
    private VirtualBackgroundList virtualBackground_;
    private VirtualBackgroundSettings virtualBkgUpdate_;
    private DeviceSync virtualDeviceList_;
    private VoiceCommandConfig2 voiceCommandSettings_;
    private Amendment webSettingsUpdated_;
    private ChangeRoleMessage webinarRoleChanged_;
    private ZmdListMessage whiteboardCamera_;
    private ZaapiOptionUpdate zaapiOptionUpdated_;
    private ZrCapabilitySettings zrCapability_;
    private DeviceListMessage zrcsDeviceList_;
    private ZrwVersionUpdate zrwVersionUpdate_;

    private MeetingEventNotification() {
    }

    private void clearAlwaysShowVideoPreview() {
        this.alwaysShowVideoPreview_ = null;
        this.bitField2_ &= -65;
    }

    private void clearAskToJoinThirdPartyMeeting() {
        this.askToJoinThirdPartyMeeting_ = null;
        this.bitField1_ &= -131073;
    }

    private void clearAskToShowDialogOnZrw() {
        this.askToShowDialogOnZrw_ = null;
        this.bitField2_ &= -5;
    }

    private void clearAudioCheckupStatus() {
        this.audioCheckupStatus_ = null;
        this.bitField1_ &= -16385;
    }

    private void clearAudioIssue() {
        this.audioIssue_ = null;
        this.bitField0_ &= -134217729;
    }

    private void clearAvailableRoom() {
        this.availableRoom_ = null;
        this.bitField0_ &= -513;
    }

    private void clearByodMode() {
        this.byodMode_ = null;
        this.bitField2_ &= -2049;
    }

    private void clearCameraPresetUpdated() {
        this.cameraPresetUpdated_ = null;
        this.bitField1_ &= -129;
    }

    private void clearChangeWindowsPasswordResult() {
        this.changeWindowsPasswordResult_ = null;
        this.bitField1_ &= -524289;
    }

    private void clearComDeviceList() {
        this.comDeviceList_ = null;
        this.bitField1_ &= -65537;
    }

    private void clearContactUpdate() {
        this.contactUpdate_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearDeleteCanlendarEvent() {
        this.deleteCanlendarEvent_ = null;
        this.bitField1_ &= -513;
    }

    private void clearDeviceRomUpgrade() {
        this.deviceRomUpgrade_ = null;
        this.bitField1_ &= -4194305;
    }

    private void clearDeviceUpdate() {
        this.deviceUpdate_ = null;
        this.bitField0_ &= -257;
    }

    private void clearDeviceVolume() {
        this.deviceVolume_ = null;
        this.bitField1_ &= -2097153;
    }

    private void clearDigitalSignageStatus() {
        this.digitalSignageStatus_ = null;
        this.bitField2_ &= -3;
    }

    private void clearDynamicImList() {
        this.dynamicImList_ = null;
        this.bitField1_ &= -2049;
    }

    private void clearErrorReport() {
        this.errorReport_ = null;
        this.bitField0_ &= -2097153;
    }

    private void clearEventType() {
        this.bitField0_ &= -2;
        this.eventType_ = 0;
    }

    private void clearFavoritesList() {
        this.favoritesList_ = null;
        this.bitField2_ &= -2;
    }

    private void clearGenericSettings() {
        this.genericSettings_ = null;
        this.bitField0_ &= -8388609;
    }

    private void clearGoingToBeInMeeting() {
        this.goingToBeInMeeting_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearGroupUpdate() {
        this.groupUpdate_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearH323Notify() {
        this.h323Notify_ = null;
        this.bitField0_ &= -4194305;
    }

    private void clearHwSensorData() {
        this.hwSensorData_ = null;
        this.bitField2_ &= -33;
    }

    private void clearImConnected() {
        this.imConnected_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearImContactBaseInfo() {
        this.imContactBaseInfo_ = null;
        this.bitField1_ &= -1025;
    }

    private void clearImListUpdate() {
        this.imListUpdate_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearImReconnecting() {
        this.imReconnecting_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearIncomingCall() {
        this.incomingCall_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearIntegrationMeeting() {
        this.integrationMeeting_ = null;
        this.bitField2_ &= -17;
    }

    private void clearListMeeting() {
        this.listMeeting_ = null;
        this.bitField0_ &= -5;
    }

    private void clearLocalViewStatusUpdate() {
        this.localViewStatusUpdate_ = null;
        this.bitField1_ &= -1073741825;
    }

    private void clearLogoutOut() {
        this.logoutOut_ = null;
        this.bitField0_ &= -9;
    }

    private void clearMeetingEnd() {
        this.meetingEnd_ = null;
        this.bitField0_ &= -33;
    }

    private void clearMeetingError() {
        this.meetingError_ = null;
        this.bitField0_ &= -17;
    }

    private void clearMeetingStatus() {
        this.meetingStatus_ = null;
        this.bitField0_ &= -65;
    }

    private void clearMyPresence() {
        this.myPresence_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearOperationTimeStatusUpdated() {
        this.operationTimeStatusUpdated_ = null;
        this.bitField1_ &= -65;
    }

    private void clearOtherLogin() {
        this.otherLogin_ = null;
        this.bitField0_ &= -129;
    }

    private void clearPassLoginCredential() {
        this.passLoginCredential_ = null;
        this.bitField1_ &= -8193;
    }

    private void clearPeripheralStatus() {
        this.peripheralStatus_ = null;
        this.bitField0_ &= -268435457;
    }

    private void clearPhoneZrc() {
        this.phoneZrc_ = null;
        this.bitField2_ &= -4097;
    }

    private void clearRoomProfileUpdate() {
        this.roomProfileUpdate_ = null;
        this.bitField1_ &= -1048577;
    }

    private void clearScheduleCanlendarEvent() {
        this.scheduleCanlendarEvent_ = null;
        this.bitField1_ &= -257;
    }

    private void clearScreenAlert() {
        this.screenAlert_ = null;
        this.bitField2_ &= -513;
    }

    private void clearScreenInfos() {
        this.screenInfos_ = null;
        this.bitField0_ &= -16777217;
    }

    private void clearScreenLockStatus() {
        this.screenLockStatus_ = null;
        this.bitField2_ &= -9;
    }

    private void clearScreenResolutionStatus() {
        this.screenResolutionStatus_ = null;
        this.bitField1_ &= -32769;
    }

    private void clearScreenSaver() {
        this.screenSaver_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearSendEmail() {
        this.sendEmail_ = null;
        this.bitField2_ &= -8193;
    }

    private void clearSilenceRinger() {
        this.silenceRinger_ = null;
        this.bitField2_ &= -1025;
    }

    private void clearSipCallAudioStatus() {
        this.sipCallAudioStatus_ = null;
        this.bitField1_ &= -5;
    }

    private void clearSipCallExNot() {
        this.sipCallExNot_ = null;
        this.bitField1_ &= -536870913;
    }

    private void clearSipCallIncoming() {
        this.sipCallIncoming_ = null;
        this.bitField1_ &= -2;
    }

    private void clearSipCallStatusChange() {
        this.sipCallStatusChange_ = null;
        this.bitField0_ &= -1073741825;
    }

    private void clearSipCallTerminated() {
        this.sipCallTerminated_ = null;
        this.bitField1_ &= -3;
    }

    private void clearSipServiceStatusChange() {
        this.sipServiceStatusChange_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearSipTreatedCall() {
        this.sipTreatedCall_ = null;
        this.bitField1_ &= -9;
    }

    private void clearStartInstant() {
        this.startInstant_ = null;
        this.bitField0_ &= -3;
    }

    private void clearStartLocalPresentMeeting() {
        this.startLocalPresentMeeting_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearTestMic() {
        this.testMic_ = null;
        this.bitField1_ &= -262145;
    }

    private void clearTestMicVol() {
        this.testMicVol_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearTestSpk() {
        this.testSpk_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearTreatedCall() {
        this.treatedCall_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearUltrasoundPlayerCandidate() {
        this.ultrasoundPlayerCandidate_ = null;
        this.bitField1_ &= -16777217;
    }

    private void clearUploadLogNotify() {
        this.uploadLogNotify_ = null;
        this.bitField1_ &= -17;
    }

    private void clearVirtualBackground() {
        this.virtualBackground_ = null;
        this.bitField1_ &= -33554433;
    }

    private void clearVirtualBkgUpdate() {
        this.virtualBkgUpdate_ = null;
        this.bitField2_ &= -129;
    }

    private void clearVirtualDeviceList() {
        this.virtualDeviceList_ = null;
        this.bitField1_ &= -67108865;
    }

    private void clearVoiceCommandSettings() {
        this.voiceCommandSettings_ = null;
        this.bitField2_ &= -257;
    }

    private void clearWebSettingsUpdated() {
        this.webSettingsUpdated_ = null;
        this.bitField1_ &= -33;
    }

    private void clearWebinarRoleChanged() {
        this.webinarRoleChanged_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearWhiteboardCamera() {
        this.whiteboardCamera_ = null;
        this.bitField1_ &= Integer.MAX_VALUE;
    }

    private void clearZaapiOptionUpdated() {
        this.zaapiOptionUpdated_ = null;
        this.bitField1_ &= -4097;
    }

    private void clearZrCapability() {
        this.zrCapability_ = null;
        this.bitField1_ &= -8388609;
    }

    private void clearZrcsDeviceList() {
        this.zrcsDeviceList_ = null;
        this.bitField1_ &= -134217729;
    }

    private void clearZrwVersionUpdate() {
        this.zrwVersionUpdate_ = null;
        this.bitField1_ &= -268435457;
    }

    public static MeetingEventNotification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAlwaysShowVideoPreview(VideoPreviewSettings value) {
        value.getClass();
        VideoPreviewSettings videoPreviewSettings = this.alwaysShowVideoPreview_;
        if (videoPreviewSettings != null && videoPreviewSettings != VideoPreviewSettings.getDefaultInstance()) {
            this.alwaysShowVideoPreview_ = VideoPreviewSettings.newBuilder(this.alwaysShowVideoPreview_).mergeFrom(value).buildPartial();
        } else {
            this.alwaysShowVideoPreview_ = value;
        }
        this.bitField2_ |= 64;
    }

    private void mergeAskToJoinThirdPartyMeeting(ThirdPartyMeeting value) {
        value.getClass();
        ThirdPartyMeeting thirdPartyMeeting = this.askToJoinThirdPartyMeeting_;
        if (thirdPartyMeeting != null && thirdPartyMeeting != ThirdPartyMeeting.getDefaultInstance()) {
            this.askToJoinThirdPartyMeeting_ = ThirdPartyMeeting.newBuilder(this.askToJoinThirdPartyMeeting_).mergeFrom(value).buildPartial();
        } else {
            this.askToJoinThirdPartyMeeting_ = value;
        }
        this.bitField1_ |= 131072;
    }

    private void mergeAskToShowDialogOnZrw(DialogInfo value) {
        value.getClass();
        DialogInfo dialogInfo = this.askToShowDialogOnZrw_;
        if (dialogInfo != null && dialogInfo != DialogInfo.getDefaultInstance()) {
            this.askToShowDialogOnZrw_ = DialogInfo.newBuilder(this.askToShowDialogOnZrw_).mergeFrom(value).buildPartial();
        } else {
            this.askToShowDialogOnZrw_ = value;
        }
        this.bitField2_ |= 4;
    }

    private void mergeAudioCheckupStatus(AudioCheckupConfig value) {
        value.getClass();
        AudioCheckupConfig audioCheckupStatus = this.audioCheckupStatus_;
        if (audioCheckupStatus != null && audioCheckupStatus != AudioCheckupConfig.getDefaultInstance()) {
            this.audioCheckupStatus_ = AudioCheckupConfig.newBuilder(this.audioCheckupStatus_).mergeFrom(value).buildPartial();
        } else {
            this.audioCheckupStatus_ = value;
        }
        this.bitField1_ |= 16384;
    }

    private void mergeAudioIssue(DismissMessage value) {
        value.getClass();
        DismissMessage dismissMessage = this.audioIssue_;
        if (dismissMessage != null && dismissMessage != DismissMessage.getDefaultInstance()) {
            this.audioIssue_ = DismissMessage.newBuilder(this.audioIssue_).mergeFrom(value).buildPartial();
        } else {
            this.audioIssue_ = value;
        }
        this.bitField0_ |= 134217728;
    }

    private void mergeAvailableRoom(AvailableTime value) {
        value.getClass();
        AvailableTime availableTime = this.availableRoom_;
        if (availableTime != null && availableTime != AvailableTime.getDefaultInstance()) {
            this.availableRoom_ = AvailableTime.newBuilder(this.availableRoom_).mergeFrom(value).buildPartial();
        } else {
            this.availableRoom_ = value;
        }
        this.bitField0_ |= 512;
    }

    private void mergeByodMode(ByodMode value) {
        value.getClass();
        ByodMode byodMode = this.byodMode_;
        if (byodMode != null && byodMode != ByodMode.getDefaultInstance()) {
            this.byodMode_ = ByodMode.newBuilder(this.byodMode_).mergeFrom(value).buildPartial();
        } else {
            this.byodMode_ = value;
        }
        this.bitField2_ |= 2048;
    }

    private void mergeCameraPresetUpdated(PresetRequest value) {
        value.getClass();
        PresetRequest presetRequest = this.cameraPresetUpdated_;
        if (presetRequest != null && presetRequest != PresetRequest.getDefaultInstance()) {
            this.cameraPresetUpdated_ = PresetRequest.newBuilder(this.cameraPresetUpdated_).mergeFrom(value).buildPartial();
        } else {
            this.cameraPresetUpdated_ = value;
        }
        this.bitField1_ |= 128;
    }

    private void mergeChangeWindowsPasswordResult(WindowsPasswordResult value) {
        value.getClass();
        WindowsPasswordResult windowsPasswordResult = this.changeWindowsPasswordResult_;
        if (windowsPasswordResult != null && windowsPasswordResult != WindowsPasswordResult.getDefaultInstance()) {
            this.changeWindowsPasswordResult_ = WindowsPasswordResult.newBuilder(this.changeWindowsPasswordResult_).mergeFrom(value).buildPartial();
        } else {
            this.changeWindowsPasswordResult_ = value;
        }
        this.bitField1_ |= 524288;
    }

    private void mergeComDeviceList(DeviceList value) {
        value.getClass();
        DeviceList deviceList = this.comDeviceList_;
        if (deviceList != null && deviceList != DeviceList.getDefaultInstance()) {
            this.comDeviceList_ = DeviceList.newBuilder(this.comDeviceList_).mergeFrom(value).buildPartial();
        } else {
            this.comDeviceList_ = value;
        }
        this.bitField1_ |= 65536;
    }

    private void mergeContactUpdate(ContactUpdate value) {
        value.getClass();
        ContactUpdate contactUpdate = this.contactUpdate_;
        if (contactUpdate != null && contactUpdate != ContactUpdate.getDefaultInstance()) {
            this.contactUpdate_ = ContactUpdate.newBuilder(this.contactUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.contactUpdate_ = value;
        }
        this.bitField0_ |= 8192;
    }

    private void mergeDeleteCanlendarEvent(DeleteCalendarEvent value) {
        value.getClass();
        DeleteCalendarEvent deleteCalendarEvent = this.deleteCanlendarEvent_;
        if (deleteCalendarEvent != null && deleteCalendarEvent != DeleteCalendarEvent.getDefaultInstance()) {
            this.deleteCanlendarEvent_ = DeleteCalendarEvent.newBuilder(this.deleteCanlendarEvent_).mergeFrom(value).buildPartial();
        } else {
            this.deleteCanlendarEvent_ = value;
        }
        this.bitField1_ |= 512;
    }

    private void mergeDeviceRomUpgrade(UpdateEvent value) {
        value.getClass();
        UpdateEvent updateEvent = this.deviceRomUpgrade_;
        if (updateEvent != null && updateEvent != UpdateEvent.getDefaultInstance()) {
            this.deviceRomUpgrade_ = UpdateEvent.newBuilder(this.deviceRomUpgrade_).mergeFrom(value).buildPartial();
        } else {
            this.deviceRomUpgrade_ = value;
        }
        this.bitField1_ |= 4194304;
    }

    private void mergeDeviceUpdate(DeviceUpdate value) {
        value.getClass();
        DeviceUpdate deviceUpdate = this.deviceUpdate_;
        if (deviceUpdate != null && deviceUpdate != DeviceUpdate.getDefaultInstance()) {
            this.deviceUpdate_ = DeviceUpdate.newBuilder(this.deviceUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.deviceUpdate_ = value;
        }
        this.bitField0_ |= 256;
    }

    private void mergeDeviceVolume(DeviceVolume value) {
        value.getClass();
        DeviceVolume deviceVolume = this.deviceVolume_;
        if (deviceVolume != null && deviceVolume != DeviceVolume.getDefaultInstance()) {
            this.deviceVolume_ = DeviceVolume.newBuilder(this.deviceVolume_).mergeFrom(value).buildPartial();
        } else {
            this.deviceVolume_ = value;
        }
        this.bitField1_ |= 2097152;
    }

    private void mergeDigitalSignageStatus(DigitalSignageStatus value) {
        value.getClass();
        DigitalSignageStatus digitalSignageStatus = this.digitalSignageStatus_;
        if (digitalSignageStatus != null && digitalSignageStatus != DigitalSignageStatus.getDefaultInstance()) {
            this.digitalSignageStatus_ = DigitalSignageStatus.newBuilder(this.digitalSignageStatus_).mergeFrom(value).buildPartial();
        } else {
            this.digitalSignageStatus_ = value;
        }
        this.bitField2_ |= 2;
    }

    private void mergeDynamicImList(SearchContactsResponse value) {
        value.getClass();
        SearchContactsResponse searchContactsResponse = this.dynamicImList_;
        if (searchContactsResponse != null && searchContactsResponse != SearchContactsResponse.getDefaultInstance()) {
            this.dynamicImList_ = SearchContactsResponse.newBuilder(this.dynamicImList_).mergeFrom(value).buildPartial();
        } else {
            this.dynamicImList_ = value;
        }
        this.bitField1_ |= 2048;
    }

    private void mergeErrorReport(MessageNotice value) {
        value.getClass();
        MessageNotice messageNotice = this.errorReport_;
        if (messageNotice != null && messageNotice != MessageNotice.getDefaultInstance()) {
            this.errorReport_ = MessageNotice.newBuilder(this.errorReport_).mergeFrom(value).buildPartial();
        } else {
            this.errorReport_ = value;
        }
        this.bitField0_ |= 2097152;
    }

    private void mergeFavoritesList(Favorites value) {
        value.getClass();
        Favorites favorites = this.favoritesList_;
        if (favorites != null && favorites != Favorites.getDefaultInstance()) {
            this.favoritesList_ = Favorites.newBuilder(this.favoritesList_).mergeFrom(value).buildPartial();
        } else {
            this.favoritesList_ = value;
        }
        this.bitField2_ |= 1;
    }

    private void mergeGenericSettings(SettingsMessage value) {
        value.getClass();
        SettingsMessage settingsMessage = this.genericSettings_;
        if (settingsMessage != null && settingsMessage != SettingsMessage.getDefaultInstance()) {
            this.genericSettings_ = SettingsMessage.newBuilder(this.genericSettings_).mergeFrom(value).buildPartial();
        } else {
            this.genericSettings_ = value;
        }
        this.bitField0_ |= 8388608;
    }

    private void mergeGoingToBeInMeeting(MeetingState value) {
        value.getClass();
        MeetingState meetingState = this.goingToBeInMeeting_;
        if (meetingState != null && meetingState != MeetingState.getDefaultInstance()) {
            this.goingToBeInMeeting_ = MeetingState.newBuilder(this.goingToBeInMeeting_).mergeFrom(value).buildPartial();
        } else {
            this.goingToBeInMeeting_ = value;
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeGroupUpdate(PagedGroupList value) {
        value.getClass();
        PagedGroupList pagedGroupList = this.groupUpdate_;
        if (pagedGroupList != null && pagedGroupList != PagedGroupList.getDefaultInstance()) {
            this.groupUpdate_ = PagedGroupList.newBuilder(this.groupUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.groupUpdate_ = value;
        }
        this.bitField0_ |= 16384;
    }

    private void mergeH323Notify(H323Notify value) {
        value.getClass();
        H323Notify h323Notify = this.h323Notify_;
        if (h323Notify != null && h323Notify != H323Notify.getDefaultInstance()) {
            this.h323Notify_ = H323Notify.newBuilder(this.h323Notify_).mergeFrom(value).buildPartial();
        } else {
            this.h323Notify_ = value;
        }
        this.bitField0_ |= 4194304;
    }

    private void mergeHwSensorData(RoomSensorData value) {
        value.getClass();
        RoomSensorData roomSensorData = this.hwSensorData_;
        if (roomSensorData != null && roomSensorData != RoomSensorData.getDefaultInstance()) {
            this.hwSensorData_ = RoomSensorData.newBuilder(this.hwSensorData_).mergeFrom(value).buildPartial();
        } else {
            this.hwSensorData_ = value;
        }
        this.bitField2_ |= 32;
    }

    private void mergeImConnected(ConnectResponse value) {
        value.getClass();
        ConnectResponse connectResponse = this.imConnected_;
        if (connectResponse != null && connectResponse != ConnectResponse.getDefaultInstance()) {
            this.imConnected_ = ConnectResponse.newBuilder(this.imConnected_).mergeFrom(value).buildPartial();
        } else {
            this.imConnected_ = value;
        }
        this.bitField0_ |= 1024;
    }

    private void mergeImContactBaseInfo(CountSummary value) {
        value.getClass();
        CountSummary countSummary = this.imContactBaseInfo_;
        if (countSummary != null && countSummary != CountSummary.getDefaultInstance()) {
            this.imContactBaseInfo_ = CountSummary.newBuilder(this.imContactBaseInfo_).mergeFrom(value).buildPartial();
        } else {
            this.imContactBaseInfo_ = value;
        }
        this.bitField1_ |= 1024;
    }

    private void mergeImListUpdate(ImListUpdate value) {
        value.getClass();
        ImListUpdate imListUpdate = this.imListUpdate_;
        if (imListUpdate != null && imListUpdate != ImListUpdate.getDefaultInstance()) {
            this.imListUpdate_ = ImListUpdate.newBuilder(this.imListUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.imListUpdate_ = value;
        }
        this.bitField0_ |= 32768;
    }

    private void mergeImReconnecting(EmptyResponse value) {
        value.getClass();
        EmptyResponse emptyResponse = this.imReconnecting_;
        if (emptyResponse != null && emptyResponse != EmptyResponse.getDefaultInstance()) {
            this.imReconnecting_ = EmptyResponse.newBuilder(this.imReconnecting_).mergeFrom(value).buildPartial();
        } else {
            this.imReconnecting_ = value;
        }
        this.bitField0_ |= 2048;
    }

    private void mergeIncomingCall(IncomingCall value) {
        value.getClass();
        IncomingCall incomingCall = this.incomingCall_;
        if (incomingCall != null && incomingCall != IncomingCall.getDefaultInstance()) {
            this.incomingCall_ = IncomingCall.newBuilder(this.incomingCall_).mergeFrom(value).buildPartial();
        } else {
            this.incomingCall_ = value;
        }
        this.bitField0_ |= 65536;
    }

    private void mergeIntegrationMeeting(MeetingSettings2 value) {
        value.getClass();
        MeetingSettings2 meetingSettings2 = this.integrationMeeting_;
        if (meetingSettings2 != null && meetingSettings2 != MeetingSettings2.getDefaultInstance()) {
            this.integrationMeeting_ = MeetingSettings2.newBuilder(this.integrationMeeting_).mergeFrom(value).buildPartial();
        } else {
            this.integrationMeeting_ = value;
        }
        this.bitField2_ |= 16;
    }

    private void mergeListMeeting(ListMeeting value) {
        value.getClass();
        ListMeeting listMeeting = this.listMeeting_;
        if (listMeeting != null && listMeeting != ListMeeting.getDefaultInstance()) {
            this.listMeeting_ = ListMeeting.newBuilder(this.listMeeting_).mergeFrom(value).buildPartial();
        } else {
            this.listMeeting_ = value;
        }
        this.bitField0_ |= 4;
    }

    private void mergeLocalViewStatusUpdate(LocalViewStatusMessage value) {
        value.getClass();
        LocalViewStatusMessage localViewStatusMessage = this.localViewStatusUpdate_;
        if (localViewStatusMessage != null && localViewStatusMessage != LocalViewStatusMessage.getDefaultInstance()) {
            this.localViewStatusUpdate_ = LocalViewStatusMessage.newBuilder(this.localViewStatusUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.localViewStatusUpdate_ = value;
        }
        this.bitField1_ |= 1073741824;
    }

    private void mergeLogoutOut(LoginState value) {
        value.getClass();
        LoginState loginState = this.logoutOut_;
        if (loginState != null && loginState != LoginState.getDefaultInstance()) {
            this.logoutOut_ = LoginState.newBuilder(this.logoutOut_).mergeFrom(value).buildPartial();
        } else {
            this.logoutOut_ = value;
        }
        this.bitField0_ |= 8;
    }

    private void mergeMeetingEnd(MeetingEnd value) {
        value.getClass();
        MeetingEnd meetingEnd = this.meetingEnd_;
        if (meetingEnd != null && meetingEnd != MeetingEnd.getDefaultInstance()) {
            this.meetingEnd_ = MeetingEnd.newBuilder(this.meetingEnd_).mergeFrom(value).buildPartial();
        } else {
            this.meetingEnd_ = value;
        }
        this.bitField0_ |= 32;
    }

    private void mergeMeetingError(MeetingError value) {
        value.getClass();
        MeetingError meetingError = this.meetingError_;
        if (meetingError != null && meetingError != MeetingError.getDefaultInstance()) {
            this.meetingError_ = MeetingError.newBuilder(this.meetingError_).mergeFrom(value).buildPartial();
        } else {
            this.meetingError_ = value;
        }
        this.bitField0_ |= 16;
    }

    private void mergeMeetingStatus(StatusMessage2 value) {
        value.getClass();
        StatusMessage2 statusMessage2 = this.meetingStatus_;
        if (statusMessage2 != null && statusMessage2 != StatusMessage2.getDefaultInstance()) {
            this.meetingStatus_ = StatusMessage2.newBuilder(this.meetingStatus_).mergeFrom(value).buildPartial();
        } else {
            this.meetingStatus_ = value;
        }
        this.bitField0_ |= 64;
    }

    private void mergeMyPresence(MyPresence value) {
        value.getClass();
        MyPresence myPresence = this.myPresence_;
        if (myPresence != null && myPresence != MyPresence.getDefaultInstance()) {
            this.myPresence_ = MyPresence.newBuilder(this.myPresence_).mergeFrom(value).buildPartial();
        } else {
            this.myPresence_ = value;
        }
        this.bitField0_ |= 4096;
    }

    private void mergeOperationTimeStatusUpdated(DimScreenSettings value) {
        value.getClass();
        DimScreenSettings dimScreenSettings = this.operationTimeStatusUpdated_;
        if (dimScreenSettings != null && dimScreenSettings != DimScreenSettings.getDefaultInstance()) {
            this.operationTimeStatusUpdated_ = DimScreenSettings.newBuilder(this.operationTimeStatusUpdated_).mergeFrom(value).buildPartial();
        } else {
            this.operationTimeStatusUpdated_ = value;
        }
        this.bitField1_ |= 64;
    }

    private void mergeOtherLogin(ConnectionControl value) {
        value.getClass();
        ConnectionControl connectionControl = this.otherLogin_;
        if (connectionControl != null && connectionControl != ConnectionControl.getDefaultInstance()) {
            this.otherLogin_ = ConnectionControl.newBuilder(this.otherLogin_).mergeFrom(value).buildPartial();
        } else {
            this.otherLogin_ = value;
        }
        this.bitField0_ |= 128;
    }

    private void mergePassLoginCredential(LoginResult value) {
        value.getClass();
        LoginResult loginResult = this.passLoginCredential_;
        if (loginResult != null && loginResult != LoginResult.getDefaultInstance()) {
            this.passLoginCredential_ = LoginResult.newBuilder(this.passLoginCredential_).mergeFrom(value).buildPartial();
        } else {
            this.passLoginCredential_ = value;
        }
        this.bitField1_ |= 8192;
    }

    private void mergePeripheralStatus(PeripheralStatus value) {
        value.getClass();
        PeripheralStatus peripheralStatus = this.peripheralStatus_;
        if (peripheralStatus != null && peripheralStatus != PeripheralStatus.getDefaultInstance()) {
            this.peripheralStatus_ = PeripheralStatus.newBuilder(this.peripheralStatus_).mergeFrom(value).buildPartial();
        } else {
            this.peripheralStatus_ = value;
        }
        this.bitField0_ |= 268435456;
    }

    private void mergePhoneZrc(PhoneZrc value) {
        value.getClass();
        PhoneZrc phoneZrc = this.phoneZrc_;
        if (phoneZrc != null && phoneZrc != PhoneZrc.getDefaultInstance()) {
            this.phoneZrc_ = PhoneZrc.newBuilder(this.phoneZrc_).mergeFrom(value).buildPartial();
        } else {
            this.phoneZrc_ = value;
        }
        this.bitField2_ |= 4096;
    }

    private void mergeRoomProfileUpdate(ProfileSet value) {
        value.getClass();
        ProfileSet profileSet = this.roomProfileUpdate_;
        if (profileSet != null && profileSet != ProfileSet.getDefaultInstance()) {
            this.roomProfileUpdate_ = ProfileSet.newBuilder(this.roomProfileUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.roomProfileUpdate_ = value;
        }
        this.bitField1_ |= 1048576;
    }

    private void mergeScheduleCanlendarEvent(ScheduleCalendarEvent value) {
        value.getClass();
        ScheduleCalendarEvent scheduleCalendarEvent = this.scheduleCanlendarEvent_;
        if (scheduleCalendarEvent != null && scheduleCalendarEvent != ScheduleCalendarEvent.getDefaultInstance()) {
            this.scheduleCanlendarEvent_ = ScheduleCalendarEvent.newBuilder(this.scheduleCanlendarEvent_).mergeFrom(value).buildPartial();
        } else {
            this.scheduleCanlendarEvent_ = value;
        }
        this.bitField1_ |= 256;
    }

    private void mergeScreenAlert(ScreenAlertMessage value) {
        value.getClass();
        ScreenAlertMessage screenAlertMessage = this.screenAlert_;
        if (screenAlertMessage != null && screenAlertMessage != ScreenAlertMessage.getDefaultInstance()) {
            this.screenAlert_ = ScreenAlertMessage.newBuilder(this.screenAlert_).mergeFrom(value).buildPartial();
        } else {
            this.screenAlert_ = value;
        }
        this.bitField2_ |= 512;
    }

    private void mergeScreenInfos(ScreenInfo value) {
        value.getClass();
        ScreenInfo screenInfo = this.screenInfos_;
        if (screenInfo != null && screenInfo != ScreenInfo.getDefaultInstance()) {
            this.screenInfos_ = ScreenInfo.newBuilder(this.screenInfos_).mergeFrom(value).buildPartial();
        } else {
            this.screenInfos_ = value;
        }
        this.bitField0_ |= 16777216;
    }

    private void mergeScreenLockStatus(ScreenLockStatus value) {
        value.getClass();
        ScreenLockStatus statusReport = this.screenLockStatus_;
        if (statusReport != null && statusReport != ScreenLockStatus.getDefaultInstance()) {
            this.screenLockStatus_ = ScreenLockStatus.newBuilder(this.screenLockStatus_).mergeFrom(value).buildPartial();
        } else {
            this.screenLockStatus_ = value;
        }
        this.bitField2_ |= 8;
    }

    private void mergeScreenResolutionStatus(ScreenResolutionStatus value) {
        value.getClass();
        ScreenResolutionStatus screenResolutionStatus = this.screenResolutionStatus_;
        if (screenResolutionStatus != null && screenResolutionStatus != ScreenResolutionStatus.getDefaultInstance()) {
            this.screenResolutionStatus_ = ScreenResolutionStatus.newBuilder(this.screenResolutionStatus_).mergeFrom(value).buildPartial();
        } else {
            this.screenResolutionStatus_ = value;
        }
        this.bitField1_ |= 32768;
    }

    private void mergeScreenSaver(StartStatus value) {
        value.getClass();
        StartStatus startStatus = this.screenSaver_;
        if (startStatus != null && startStatus != StartStatus.getDefaultInstance()) {
            this.screenSaver_ = StartStatus.newBuilder(this.screenSaver_).mergeFrom(value).buildPartial();
        } else {
            this.screenSaver_ = value;
        }
        this.bitField0_ |= 524288;
    }

    private void mergeSendEmail(EventNotice value) {
        value.getClass();
        EventNotice eventNotice = this.sendEmail_;
        if (eventNotice != null && eventNotice != EventNotice.getDefaultInstance()) {
            this.sendEmail_ = EventNotice.newBuilder(this.sendEmail_).mergeFrom(value).buildPartial();
        } else {
            this.sendEmail_ = value;
        }
        this.bitField2_ |= 8192;
    }

    private void mergeSilenceRinger(SilenceRinger2 value) {
        value.getClass();
        SilenceRinger2 silenceRinger = this.silenceRinger_;
        if (silenceRinger != null && silenceRinger != SilenceRinger2.getDefaultInstance()) {
            this.silenceRinger_ = SilenceRinger2.newBuilder(this.silenceRinger_).mergeFrom(value).buildPartial();
        } else {
            this.silenceRinger_ = value;
        }
        this.bitField2_ |= 1024;
    }

    private void mergeSipCallAudioStatus(SipCallAudioStatus value) {
        value.getClass();
        SipCallAudioStatus sipCallAudioStatus = this.sipCallAudioStatus_;
        if (sipCallAudioStatus != null && sipCallAudioStatus != SipCallAudioStatus.getDefaultInstance()) {
            this.sipCallAudioStatus_ = SipCallAudioStatus.newBuilder(this.sipCallAudioStatus_).mergeFrom(value).buildPartial();
        } else {
            this.sipCallAudioStatus_ = value;
        }
        this.bitField1_ |= 4;
    }

    private void mergeSipCallExNot(CallSignal value) {
        value.getClass();
        CallSignal callSignal = this.sipCallExNot_;
        if (callSignal != null && callSignal != CallSignal.getDefaultInstance()) {
            this.sipCallExNot_ = CallSignal.newBuilder(this.sipCallExNot_).mergeFrom(value).buildPartial();
        } else {
            this.sipCallExNot_ = value;
        }
        this.bitField1_ |= 536870912;
    }

    private void mergeSipCallIncoming(SipCallIncoming value) {
        value.getClass();
        SipCallIncoming sipCallIncoming = this.sipCallIncoming_;
        if (sipCallIncoming != null && sipCallIncoming != SipCallIncoming.getDefaultInstance()) {
            this.sipCallIncoming_ = SipCallIncoming.newBuilder(this.sipCallIncoming_).mergeFrom(value).buildPartial();
        } else {
            this.sipCallIncoming_ = value;
        }
        this.bitField1_ |= 1;
    }

    private void mergeSipCallStatusChange(CallStatusMessage value) {
        value.getClass();
        CallStatusMessage callStatusMessage = this.sipCallStatusChange_;
        if (callStatusMessage != null && callStatusMessage != CallStatusMessage.getDefaultInstance()) {
            this.sipCallStatusChange_ = CallStatusMessage.newBuilder(this.sipCallStatusChange_).mergeFrom(value).buildPartial();
        } else {
            this.sipCallStatusChange_ = value;
        }
        this.bitField0_ |= 1073741824;
    }

    private void mergeSipCallTerminated(CallTerminateInfo value) {
        value.getClass();
        CallTerminateInfo callTerminateInfo = this.sipCallTerminated_;
        if (callTerminateInfo != null && callTerminateInfo != CallTerminateInfo.getDefaultInstance()) {
            this.sipCallTerminated_ = CallTerminateInfo.newBuilder(this.sipCallTerminated_).mergeFrom(value).buildPartial();
        } else {
            this.sipCallTerminated_ = value;
        }
        this.bitField1_ |= 2;
    }

    private void mergeSipServiceStatusChange(SipServiceStatusChange value) {
        value.getClass();
        SipServiceStatusChange sipServiceStatusChange = this.sipServiceStatusChange_;
        if (sipServiceStatusChange != null && sipServiceStatusChange != SipServiceStatusChange.getDefaultInstance()) {
            this.sipServiceStatusChange_ = SipServiceStatusChange.newBuilder(this.sipServiceStatusChange_).mergeFrom(value).buildPartial();
        } else {
            this.sipServiceStatusChange_ = value;
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeSipTreatedCall(SipTreatedCall value) {
        value.getClass();
        SipTreatedCall sipTreatedCall = this.sipTreatedCall_;
        if (sipTreatedCall != null && sipTreatedCall != SipTreatedCall.getDefaultInstance()) {
            this.sipTreatedCall_ = SipTreatedCall.newBuilder(this.sipTreatedCall_).mergeFrom(value).buildPartial();
        } else {
            this.sipTreatedCall_ = value;
        }
        this.bitField1_ |= 8;
    }

    private void mergeStartInstant(QuotaResponse value) {
        value.getClass();
        QuotaResponse quotaResponse = this.startInstant_;
        if (quotaResponse != null && quotaResponse != QuotaResponse.getDefaultInstance()) {
            this.startInstant_ = QuotaResponse.newBuilder(this.startInstant_).mergeFrom(value).buildPartial();
        } else {
            this.startInstant_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void mergeStartLocalPresentMeeting(MeetingInfo2 value) {
        value.getClass();
        MeetingInfo2 meetingInfo2 = this.startLocalPresentMeeting_;
        if (meetingInfo2 != null && meetingInfo2 != MeetingInfo2.getDefaultInstance()) {
            this.startLocalPresentMeeting_ = MeetingInfo2.newBuilder(this.startLocalPresentMeeting_).mergeFrom(value).buildPartial();
        } else {
            this.startLocalPresentMeeting_ = value;
        }
        this.bitField0_ |= 1048576;
    }

    private void mergeTestMic(TestMic value) {
        value.getClass();
        TestMic testMic = this.testMic_;
        if (testMic != null && testMic != TestMic.getDefaultInstance()) {
            this.testMic_ = TestMic.newBuilder(this.testMic_).mergeFrom(value).buildPartial();
        } else {
            this.testMic_ = value;
        }
        this.bitField1_ |= 262144;
    }

    private void mergeTestMicVol(VolumeSettings value) {
        value.getClass();
        VolumeSettings volumeSettings = this.testMicVol_;
        if (volumeSettings != null && volumeSettings != VolumeSettings.getDefaultInstance()) {
            this.testMicVol_ = VolumeSettings.newBuilder(this.testMicVol_).mergeFrom(value).buildPartial();
        } else {
            this.testMicVol_ = value;
        }
        this.bitField0_ |= 262144;
    }

    private void mergeTestSpk(PlaybackState value) {
        value.getClass();
        PlaybackState playbackState = this.testSpk_;
        if (playbackState != null && playbackState != PlaybackState.getDefaultInstance()) {
            this.testSpk_ = PlaybackState.newBuilder(this.testSpk_).mergeFrom(value).buildPartial();
        } else {
            this.testSpk_ = value;
        }
        this.bitField0_ |= 131072;
    }

    private void mergeTreatedCall(CallAck value) {
        value.getClass();
        CallAck callAck = this.treatedCall_;
        if (callAck != null && callAck != CallAck.getDefaultInstance()) {
            this.treatedCall_ = CallAck.newBuilder(this.treatedCall_).mergeFrom(value).buildPartial();
        } else {
            this.treatedCall_ = value;
        }
        this.bitField0_ |= 67108864;
    }

    private void mergeUltrasoundPlayerCandidate(DeviceIdSettings value) {
        value.getClass();
        DeviceIdSettings deviceIdSettings = this.ultrasoundPlayerCandidate_;
        if (deviceIdSettings != null && deviceIdSettings != DeviceIdSettings.getDefaultInstance()) {
            this.ultrasoundPlayerCandidate_ = DeviceIdSettings.newBuilder(this.ultrasoundPlayerCandidate_).mergeFrom(value).buildPartial();
        } else {
            this.ultrasoundPlayerCandidate_ = value;
        }
        this.bitField1_ |= 16777216;
    }

    private void mergeUploadLogNotify(UploadLogNotify value) {
        value.getClass();
        UploadLogNotify uploadLogNotify = this.uploadLogNotify_;
        if (uploadLogNotify != null && uploadLogNotify != UploadLogNotify.getDefaultInstance()) {
            this.uploadLogNotify_ = UploadLogNotify.newBuilder(this.uploadLogNotify_).mergeFrom(value).buildPartial();
        } else {
            this.uploadLogNotify_ = value;
        }
        this.bitField1_ |= 16;
    }

    private void mergeVirtualBackground(VirtualBackgroundList value) {
        value.getClass();
        VirtualBackgroundList virtualBackgroundList = this.virtualBackground_;
        if (virtualBackgroundList != null && virtualBackgroundList != VirtualBackgroundList.getDefaultInstance()) {
            this.virtualBackground_ = VirtualBackgroundList.newBuilder(this.virtualBackground_).mergeFrom(value).buildPartial();
        } else {
            this.virtualBackground_ = value;
        }
        this.bitField1_ |= 33554432;
    }

    private void mergeVirtualBkgUpdate(VirtualBackgroundSettings value) {
        value.getClass();
        VirtualBackgroundSettings virtualBackgroundSettings = this.virtualBkgUpdate_;
        if (virtualBackgroundSettings != null && virtualBackgroundSettings != VirtualBackgroundSettings.getDefaultInstance()) {
            this.virtualBkgUpdate_ = VirtualBackgroundSettings.newBuilder(this.virtualBkgUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.virtualBkgUpdate_ = value;
        }
        this.bitField2_ |= 128;
    }

    private void mergeVirtualDeviceList(DeviceSync value) {
        value.getClass();
        DeviceSync deviceSync = this.virtualDeviceList_;
        if (deviceSync != null && deviceSync != DeviceSync.getDefaultInstance()) {
            this.virtualDeviceList_ = DeviceSync.newBuilder(this.virtualDeviceList_).mergeFrom(value).buildPartial();
        } else {
            this.virtualDeviceList_ = value;
        }
        this.bitField1_ |= 67108864;
    }

    private void mergeVoiceCommandSettings(VoiceCommandConfig2 value) {
        value.getClass();
        VoiceCommandConfig2 voiceCommandConfig2 = this.voiceCommandSettings_;
        if (voiceCommandConfig2 != null && voiceCommandConfig2 != VoiceCommandConfig2.getDefaultInstance()) {
            this.voiceCommandSettings_ = VoiceCommandConfig2.newBuilder(this.voiceCommandSettings_).mergeFrom(value).buildPartial();
        } else {
            this.voiceCommandSettings_ = value;
        }
        this.bitField2_ |= 256;
    }

    private void mergeWebSettingsUpdated(Amendment value) {
        value.getClass();
        Amendment amendment = this.webSettingsUpdated_;
        if (amendment != null && amendment != Amendment.getDefaultInstance()) {
            this.webSettingsUpdated_ = Amendment.newBuilder(this.webSettingsUpdated_).mergeFrom(value).buildPartial();
        } else {
            this.webSettingsUpdated_ = value;
        }
        this.bitField1_ |= 32;
    }

    private void mergeWebinarRoleChanged(ChangeRoleMessage value) {
        value.getClass();
        ChangeRoleMessage changeRoleMessage = this.webinarRoleChanged_;
        if (changeRoleMessage != null && changeRoleMessage != ChangeRoleMessage.getDefaultInstance()) {
            this.webinarRoleChanged_ = ChangeRoleMessage.newBuilder(this.webinarRoleChanged_).mergeFrom(value).buildPartial();
        } else {
            this.webinarRoleChanged_ = value;
        }
        this.bitField0_ |= 33554432;
    }

    private void mergeWhiteboardCamera(ZmdListMessage value) {
        value.getClass();
        ZmdListMessage zmdListMessage = this.whiteboardCamera_;
        if (zmdListMessage != null && zmdListMessage != ZmdListMessage.getDefaultInstance()) {
            this.whiteboardCamera_ = ZmdListMessage.newBuilder(this.whiteboardCamera_).mergeFrom(value).buildPartial();
        } else {
            this.whiteboardCamera_ = value;
        }
        this.bitField1_ |= Integer.MIN_VALUE;
    }

    private void mergeZaapiOptionUpdated(ZaapiOptionUpdate value) {
        value.getClass();
        ZaapiOptionUpdate zaapiOptionUpdate = this.zaapiOptionUpdated_;
        if (zaapiOptionUpdate != null && zaapiOptionUpdate != ZaapiOptionUpdate.getDefaultInstance()) {
            this.zaapiOptionUpdated_ = ZaapiOptionUpdate.newBuilder(this.zaapiOptionUpdated_).mergeFrom(value).buildPartial();
        } else {
            this.zaapiOptionUpdated_ = value;
        }
        this.bitField1_ |= 4096;
    }

    private void mergeZrCapability(ZrCapabilitySettings value) {
        value.getClass();
        ZrCapabilitySettings zrCapabilitySettings = this.zrCapability_;
        if (zrCapabilitySettings != null && zrCapabilitySettings != ZrCapabilitySettings.getDefaultInstance()) {
            this.zrCapability_ = ZrCapabilitySettings.newBuilder(this.zrCapability_).mergeFrom(value).buildPartial();
        } else {
            this.zrCapability_ = value;
        }
        this.bitField1_ |= 8388608;
    }

    private void mergeZrcsDeviceList(DeviceListMessage value) {
        value.getClass();
        DeviceListMessage deviceListMessage = this.zrcsDeviceList_;
        if (deviceListMessage != null && deviceListMessage != DeviceListMessage.getDefaultInstance()) {
            this.zrcsDeviceList_ = DeviceListMessage.newBuilder(this.zrcsDeviceList_).mergeFrom(value).buildPartial();
        } else {
            this.zrcsDeviceList_ = value;
        }
        this.bitField1_ |= 134217728;
    }

    private void mergeZrwVersionUpdate(ZrwVersionUpdate value) {
        value.getClass();
        ZrwVersionUpdate zrwVersionUpdate = this.zrwVersionUpdate_;
        if (zrwVersionUpdate != null && zrwVersionUpdate != ZrwVersionUpdate.getDefaultInstance()) {
            this.zrwVersionUpdate_ = ZrwVersionUpdate.newBuilder(this.zrwVersionUpdate_).mergeFrom(value).buildPartial();
        } else {
            this.zrwVersionUpdate_ = value;
        }
        this.bitField1_ |= 268435456;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingEventNotification parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEventNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingEventNotification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlwaysShowVideoPreview(VideoPreviewSettings value) {
        value.getClass();
        this.alwaysShowVideoPreview_ = value;
        this.bitField2_ |= 64;
    }

    private void setAskToJoinThirdPartyMeeting(ThirdPartyMeeting value) {
        value.getClass();
        this.askToJoinThirdPartyMeeting_ = value;
        this.bitField1_ |= 131072;
    }

    private void setAskToShowDialogOnZrw(DialogInfo value) {
        value.getClass();
        this.askToShowDialogOnZrw_ = value;
        this.bitField2_ |= 4;
    }

    private void setAudioCheckupStatus(AudioCheckupConfig value) {
        value.getClass();
        this.audioCheckupStatus_ = value;
        this.bitField1_ |= 16384;
    }

    private void setAudioIssue(DismissMessage value) {
        value.getClass();
        this.audioIssue_ = value;
        this.bitField0_ |= 134217728;
    }

    private void setAvailableRoom(AvailableTime value) {
        value.getClass();
        this.availableRoom_ = value;
        this.bitField0_ |= 512;
    }

    private void setByodMode(ByodMode value) {
        value.getClass();
        this.byodMode_ = value;
        this.bitField2_ |= 2048;
    }

    private void setCameraPresetUpdated(PresetRequest value) {
        value.getClass();
        this.cameraPresetUpdated_ = value;
        this.bitField1_ |= 128;
    }

    private void setChangeWindowsPasswordResult(WindowsPasswordResult value) {
        value.getClass();
        this.changeWindowsPasswordResult_ = value;
        this.bitField1_ |= 524288;
    }

    private void setComDeviceList(DeviceList value) {
        value.getClass();
        this.comDeviceList_ = value;
        this.bitField1_ |= 65536;
    }

    private void setContactUpdate(ContactUpdate value) {
        value.getClass();
        this.contactUpdate_ = value;
        this.bitField0_ |= 8192;
    }

    private void setDeleteCanlendarEvent(DeleteCalendarEvent value) {
        value.getClass();
        this.deleteCanlendarEvent_ = value;
        this.bitField1_ |= 512;
    }

    private void setDeviceRomUpgrade(UpdateEvent value) {
        value.getClass();
        this.deviceRomUpgrade_ = value;
        this.bitField1_ |= 4194304;
    }

    private void setDeviceUpdate(DeviceUpdate value) {
        value.getClass();
        this.deviceUpdate_ = value;
        this.bitField0_ |= 256;
    }

    private void setDeviceVolume(DeviceVolume value) {
        value.getClass();
        this.deviceVolume_ = value;
        this.bitField1_ |= 2097152;
    }

    private void setDigitalSignageStatus(DigitalSignageStatus value) {
        value.getClass();
        this.digitalSignageStatus_ = value;
        this.bitField2_ |= 2;
    }

    private void setDynamicImList(SearchContactsResponse value) {
        value.getClass();
        this.dynamicImList_ = value;
        this.bitField1_ |= 2048;
    }

    private void setErrorReport(MessageNotice value) {
        value.getClass();
        this.errorReport_ = value;
        this.bitField0_ |= 2097152;
    }

    private void setEventType(PtMessage.EventType value) {
        this.eventType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setEventTypeValue(int value) {
        this.bitField0_ |= 1;
        this.eventType_ = value;
    }

    private void setFavoritesList(Favorites value) {
        value.getClass();
        this.favoritesList_ = value;
        this.bitField2_ |= 1;
    }

    private void setGenericSettings(SettingsMessage value) {
        value.getClass();
        this.genericSettings_ = value;
        this.bitField0_ |= 8388608;
    }

    private void setGoingToBeInMeeting(MeetingState value) {
        value.getClass();
        this.goingToBeInMeeting_ = value;
        this.bitField0_ |= 536870912;
    }

    private void setGroupUpdate(PagedGroupList value) {
        value.getClass();
        this.groupUpdate_ = value;
        this.bitField0_ |= 16384;
    }

    private void setH323Notify(H323Notify value) {
        value.getClass();
        this.h323Notify_ = value;
        this.bitField0_ |= 4194304;
    }

    private void setHwSensorData(RoomSensorData value) {
        value.getClass();
        this.hwSensorData_ = value;
        this.bitField2_ |= 32;
    }

    private void setImConnected(ConnectResponse value) {
        value.getClass();
        this.imConnected_ = value;
        this.bitField0_ |= 1024;
    }

    private void setImContactBaseInfo(CountSummary value) {
        value.getClass();
        this.imContactBaseInfo_ = value;
        this.bitField1_ |= 1024;
    }

    private void setImListUpdate(ImListUpdate value) {
        value.getClass();
        this.imListUpdate_ = value;
        this.bitField0_ |= 32768;
    }

    private void setImReconnecting(EmptyResponse value) {
        value.getClass();
        this.imReconnecting_ = value;
        this.bitField0_ |= 2048;
    }

    private void setIncomingCall(IncomingCall value) {
        value.getClass();
        this.incomingCall_ = value;
        this.bitField0_ |= 65536;
    }

    private void setIntegrationMeeting(MeetingSettings2 value) {
        value.getClass();
        this.integrationMeeting_ = value;
        this.bitField2_ |= 16;
    }

    private void setListMeeting(ListMeeting value) {
        value.getClass();
        this.listMeeting_ = value;
        this.bitField0_ |= 4;
    }

    private void setLocalViewStatusUpdate(LocalViewStatusMessage value) {
        value.getClass();
        this.localViewStatusUpdate_ = value;
        this.bitField1_ |= 1073741824;
    }

    private void setLogoutOut(LoginState value) {
        value.getClass();
        this.logoutOut_ = value;
        this.bitField0_ |= 8;
    }

    private void setMeetingEnd(MeetingEnd value) {
        value.getClass();
        this.meetingEnd_ = value;
        this.bitField0_ |= 32;
    }

    private void setMeetingError(MeetingError value) {
        value.getClass();
        this.meetingError_ = value;
        this.bitField0_ |= 16;
    }

    private void setMeetingStatus(StatusMessage2 value) {
        value.getClass();
        this.meetingStatus_ = value;
        this.bitField0_ |= 64;
    }

    private void setMyPresence(MyPresence value) {
        value.getClass();
        this.myPresence_ = value;
        this.bitField0_ |= 4096;
    }

    private void setOperationTimeStatusUpdated(DimScreenSettings value) {
        value.getClass();
        this.operationTimeStatusUpdated_ = value;
        this.bitField1_ |= 64;
    }

    private void setOtherLogin(ConnectionControl value) {
        value.getClass();
        this.otherLogin_ = value;
        this.bitField0_ |= 128;
    }

    private void setPassLoginCredential(LoginResult value) {
        value.getClass();
        this.passLoginCredential_ = value;
        this.bitField1_ |= 8192;
    }

    private void setPeripheralStatus(PeripheralStatus value) {
        value.getClass();
        this.peripheralStatus_ = value;
        this.bitField0_ |= 268435456;
    }

    private void setPhoneZrc(PhoneZrc value) {
        value.getClass();
        this.phoneZrc_ = value;
        this.bitField2_ |= 4096;
    }

    private void setRoomProfileUpdate(ProfileSet value) {
        value.getClass();
        this.roomProfileUpdate_ = value;
        this.bitField1_ |= 1048576;
    }

    private void setScheduleCanlendarEvent(ScheduleCalendarEvent value) {
        value.getClass();
        this.scheduleCanlendarEvent_ = value;
        this.bitField1_ |= 256;
    }

    private void setScreenAlert(ScreenAlertMessage value) {
        value.getClass();
        this.screenAlert_ = value;
        this.bitField2_ |= 512;
    }

    private void setScreenInfos(ScreenInfo value) {
        value.getClass();
        this.screenInfos_ = value;
        this.bitField0_ |= 16777216;
    }

    private void setScreenLockStatus(ScreenLockStatus value) {
        value.getClass();
        this.screenLockStatus_ = value;
        this.bitField2_ |= 8;
    }

    private void setScreenResolutionStatus(ScreenResolutionStatus value) {
        value.getClass();
        this.screenResolutionStatus_ = value;
        this.bitField1_ |= 32768;
    }

    private void setScreenSaver(StartStatus value) {
        value.getClass();
        this.screenSaver_ = value;
        this.bitField0_ |= 524288;
    }

    private void setSendEmail(EventNotice value) {
        value.getClass();
        this.sendEmail_ = value;
        this.bitField2_ |= 8192;
    }

    private void setSilenceRinger(SilenceRinger2 value) {
        value.getClass();
        this.silenceRinger_ = value;
        this.bitField2_ |= 1024;
    }

    private void setSipCallAudioStatus(SipCallAudioStatus value) {
        value.getClass();
        this.sipCallAudioStatus_ = value;
        this.bitField1_ |= 4;
    }

    private void setSipCallExNot(CallSignal value) {
        value.getClass();
        this.sipCallExNot_ = value;
        this.bitField1_ |= 536870912;
    }

    private void setSipCallIncoming(SipCallIncoming value) {
        value.getClass();
        this.sipCallIncoming_ = value;
        this.bitField1_ |= 1;
    }

    private void setSipCallStatusChange(CallStatusMessage value) {
        value.getClass();
        this.sipCallStatusChange_ = value;
        this.bitField0_ |= 1073741824;
    }

    private void setSipCallTerminated(CallTerminateInfo value) {
        value.getClass();
        this.sipCallTerminated_ = value;
        this.bitField1_ |= 2;
    }

    private void setSipServiceStatusChange(SipServiceStatusChange value) {
        value.getClass();
        this.sipServiceStatusChange_ = value;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setSipTreatedCall(SipTreatedCall value) {
        value.getClass();
        this.sipTreatedCall_ = value;
        this.bitField1_ |= 8;
    }

    private void setStartInstant(QuotaResponse value) {
        value.getClass();
        this.startInstant_ = value;
        this.bitField0_ |= 2;
    }

    private void setStartLocalPresentMeeting(MeetingInfo2 value) {
        value.getClass();
        this.startLocalPresentMeeting_ = value;
        this.bitField0_ |= 1048576;
    }

    private void setTestMic(TestMic value) {
        value.getClass();
        this.testMic_ = value;
        this.bitField1_ |= 262144;
    }

    private void setTestMicVol(VolumeSettings value) {
        value.getClass();
        this.testMicVol_ = value;
        this.bitField0_ |= 262144;
    }

    private void setTestSpk(PlaybackState value) {
        value.getClass();
        this.testSpk_ = value;
        this.bitField0_ |= 131072;
    }

    private void setTreatedCall(CallAck value) {
        value.getClass();
        this.treatedCall_ = value;
        this.bitField0_ |= 67108864;
    }

    private void setUltrasoundPlayerCandidate(DeviceIdSettings value) {
        value.getClass();
        this.ultrasoundPlayerCandidate_ = value;
        this.bitField1_ |= 16777216;
    }

    private void setUploadLogNotify(UploadLogNotify value) {
        value.getClass();
        this.uploadLogNotify_ = value;
        this.bitField1_ |= 16;
    }

    private void setVirtualBackground(VirtualBackgroundList value) {
        value.getClass();
        this.virtualBackground_ = value;
        this.bitField1_ |= 33554432;
    }

    private void setVirtualBkgUpdate(VirtualBackgroundSettings value) {
        value.getClass();
        this.virtualBkgUpdate_ = value;
        this.bitField2_ |= 128;
    }

    private void setVirtualDeviceList(DeviceSync value) {
        value.getClass();
        this.virtualDeviceList_ = value;
        this.bitField1_ |= 67108864;
    }

    private void setVoiceCommandSettings(VoiceCommandConfig2 value) {
        value.getClass();
        this.voiceCommandSettings_ = value;
        this.bitField2_ |= 256;
    }

    private void setWebSettingsUpdated(Amendment value) {
        value.getClass();
        this.webSettingsUpdated_ = value;
        this.bitField1_ |= 32;
    }

    private void setWebinarRoleChanged(ChangeRoleMessage value) {
        value.getClass();
        this.webinarRoleChanged_ = value;
        this.bitField0_ |= 33554432;
    }

    private void setWhiteboardCamera(ZmdListMessage value) {
        value.getClass();
        this.whiteboardCamera_ = value;
        this.bitField1_ |= Integer.MIN_VALUE;
    }

    private void setZaapiOptionUpdated(ZaapiOptionUpdate value) {
        value.getClass();
        this.zaapiOptionUpdated_ = value;
        this.bitField1_ |= 4096;
    }

    private void setZrCapability(ZrCapabilitySettings value) {
        value.getClass();
        this.zrCapability_ = value;
        this.bitField1_ |= 8388608;
    }

    private void setZrcsDeviceList(DeviceListMessage value) {
        value.getClass();
        this.zrcsDeviceList_ = value;
        this.bitField1_ |= 134217728;
    }

    private void setZrwVersionUpdate(ZrwVersionUpdate value) {
        value.getClass();
        this.zrwVersionUpdate_ = value;
        this.bitField1_ |= 268435456;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingEventNotification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0N\0\u0003\u0001NN\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1009\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1009\u0015\u0017\u1009\u0016\u0018\u1009\u0017\u0019\u1009\u0018\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u1009\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001e \u1009\u001f!\u1009 \"\u1009!#\u1009\"$\u1009#%\u1009$&\u1009%'\u1009&(\u1009')\u1009(*\u1009)+\u1009*,\u1009+-\u1009,.\u1009-/\u1009.0\u1009/1\u100902\u100913\u100924\u100935\u100946\u100957\u100968\u100979\u10098:\u10099;\u1009:<\u1009;=\u1009<>\u1009=?\u1009>@\u1009?A\u1009@B\u1009AC\u1009BD\u1009CE\u1009DF\u1009EG\u1009FH\u1009GI\u1009HJ\u1009IK\u1009JL\u1009KM\u1009LN\u1009M", new Object[]{"bitField0_", "bitField1_", "bitField2_", "eventType_", "startInstant_", "listMeeting_", "logoutOut_", "meetingError_", "meetingEnd_", "meetingStatus_", "otherLogin_", "deviceUpdate_", "availableRoom_", "imConnected_", "imReconnecting_", "myPresence_", "contactUpdate_", "groupUpdate_", "imListUpdate_", "incomingCall_", "testSpk_", "testMicVol_", "screenSaver_", "startLocalPresentMeeting_", "errorReport_", "h323Notify_", "genericSettings_", "screenInfos_", "webinarRoleChanged_", "treatedCall_", "audioIssue_", "peripheralStatus_", "goingToBeInMeeting_", "sipCallStatusChange_", "sipServiceStatusChange_", "sipCallIncoming_", "sipCallTerminated_", "sipCallAudioStatus_", "sipTreatedCall_", "uploadLogNotify_", "webSettingsUpdated_", "operationTimeStatusUpdated_", "cameraPresetUpdated_", "scheduleCanlendarEvent_", "deleteCanlendarEvent_", "imContactBaseInfo_", "dynamicImList_", "zaapiOptionUpdated_", "passLoginCredential_", "audioCheckupStatus_", "screenResolutionStatus_", "comDeviceList_", "askToJoinThirdPartyMeeting_", "testMic_", "changeWindowsPasswordResult_", "roomProfileUpdate_", "deviceVolume_", "deviceRomUpgrade_", "zrCapability_", "ultrasoundPlayerCandidate_", "virtualBackground_", "virtualDeviceList_", "zrcsDeviceList_", "zrwVersionUpdate_", "sipCallExNot_", "localViewStatusUpdate_", "whiteboardCamera_", "favoritesList_", "digitalSignageStatus_", "askToShowDialogOnZrw_", "screenLockStatus_", "integrationMeeting_", "hwSensorData_", "alwaysShowVideoPreview_", "virtualBkgUpdate_", "voiceCommandSettings_", "screenAlert_", "silenceRinger_", "byodMode_", "phoneZrc_", "sendEmail_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingEventNotification> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingEventNotification.class) {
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

    public VideoPreviewSettings getAlwaysShowVideoPreview() {
        VideoPreviewSettings videoPreviewSettings = this.alwaysShowVideoPreview_;
        return videoPreviewSettings == null ? VideoPreviewSettings.getDefaultInstance() : videoPreviewSettings;
    }

    public ThirdPartyMeeting getAskToJoinThirdPartyMeeting() {
        ThirdPartyMeeting thirdPartyMeeting = this.askToJoinThirdPartyMeeting_;
        return thirdPartyMeeting == null ? ThirdPartyMeeting.getDefaultInstance() : thirdPartyMeeting;
    }

    public DialogInfo getAskToShowDialogOnZrw() {
        DialogInfo dialogInfo = this.askToShowDialogOnZrw_;
        return dialogInfo == null ? DialogInfo.getDefaultInstance() : dialogInfo;
    }

    public AudioCheckupConfig getAudioCheckupStatus() {
        AudioCheckupConfig audioCheckupStatus = this.audioCheckupStatus_;
        return audioCheckupStatus == null ? AudioCheckupConfig.getDefaultInstance() : audioCheckupStatus;
    }

    public DismissMessage getAudioIssue() {
        DismissMessage dismissMessage = this.audioIssue_;
        return dismissMessage == null ? DismissMessage.getDefaultInstance() : dismissMessage;
    }

    public AvailableTime getAvailableRoom() {
        AvailableTime availableTime = this.availableRoom_;
        return availableTime == null ? AvailableTime.getDefaultInstance() : availableTime;
    }

    public ByodMode getByodMode() {
        ByodMode byodMode = this.byodMode_;
        return byodMode == null ? ByodMode.getDefaultInstance() : byodMode;
    }

    public PresetRequest getCameraPresetUpdated() {
        PresetRequest presetRequest = this.cameraPresetUpdated_;
        return presetRequest == null ? PresetRequest.getDefaultInstance() : presetRequest;
    }

    public WindowsPasswordResult getChangeWindowsPasswordResult() {
        WindowsPasswordResult windowsPasswordResult = this.changeWindowsPasswordResult_;
        return windowsPasswordResult == null ? WindowsPasswordResult.getDefaultInstance() : windowsPasswordResult;
    }

    public DeviceList getComDeviceList() {
        DeviceList deviceList = this.comDeviceList_;
        return deviceList == null ? DeviceList.getDefaultInstance() : deviceList;
    }

    public ContactUpdate getContactUpdate() {
        ContactUpdate contactUpdate = this.contactUpdate_;
        return contactUpdate == null ? ContactUpdate.getDefaultInstance() : contactUpdate;
    }

    public DeleteCalendarEvent getDeleteCanlendarEvent() {
        DeleteCalendarEvent deleteCalendarEvent = this.deleteCanlendarEvent_;
        return deleteCalendarEvent == null ? DeleteCalendarEvent.getDefaultInstance() : deleteCalendarEvent;
    }

    public UpdateEvent getDeviceRomUpgrade() {
        UpdateEvent updateEvent = this.deviceRomUpgrade_;
        return updateEvent == null ? UpdateEvent.getDefaultInstance() : updateEvent;
    }

    public DeviceUpdate getDeviceUpdate() {
        DeviceUpdate deviceUpdate = this.deviceUpdate_;
        return deviceUpdate == null ? DeviceUpdate.getDefaultInstance() : deviceUpdate;
    }

    public DeviceVolume getDeviceVolume() {
        DeviceVolume deviceVolume = this.deviceVolume_;
        return deviceVolume == null ? DeviceVolume.getDefaultInstance() : deviceVolume;
    }

    public DigitalSignageStatus getDigitalSignageStatus() {
        DigitalSignageStatus digitalSignageStatus = this.digitalSignageStatus_;
        return digitalSignageStatus == null ? DigitalSignageStatus.getDefaultInstance() : digitalSignageStatus;
    }

    public SearchContactsResponse getDynamicImList() {
        SearchContactsResponse searchContactsResponse = this.dynamicImList_;
        return searchContactsResponse == null ? SearchContactsResponse.getDefaultInstance() : searchContactsResponse;
    }

    public MessageNotice getErrorReport() {
        MessageNotice messageNotice = this.errorReport_;
        return messageNotice == null ? MessageNotice.getDefaultInstance() : messageNotice;
    }

    public PtMessage.EventType getEventType() {
        PtMessage.EventType eventType = PtMessage.EventType.forNumber(this.eventType_);
        return eventType == null ? PtMessage.EventType.UNRECOGNIZED : eventType;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public Favorites getFavoritesList() {
        Favorites favorites = this.favoritesList_;
        return favorites == null ? Favorites.getDefaultInstance() : favorites;
    }

    public SettingsMessage getGenericSettings() {
        SettingsMessage settingsMessage = this.genericSettings_;
        return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
    }

    public MeetingState getGoingToBeInMeeting() {
        MeetingState meetingState = this.goingToBeInMeeting_;
        return meetingState == null ? MeetingState.getDefaultInstance() : meetingState;
    }

    public PagedGroupList getGroupUpdate() {
        PagedGroupList pagedGroupList = this.groupUpdate_;
        return pagedGroupList == null ? PagedGroupList.getDefaultInstance() : pagedGroupList;
    }

    public H323Notify getH323Notify() {
        H323Notify h323Notify = this.h323Notify_;
        return h323Notify == null ? H323Notify.getDefaultInstance() : h323Notify;
    }

    public RoomSensorData getHwSensorData() {
        RoomSensorData roomSensorData = this.hwSensorData_;
        return roomSensorData == null ? RoomSensorData.getDefaultInstance() : roomSensorData;
    }

    public ConnectResponse getImConnected() {
        ConnectResponse connectResponse = this.imConnected_;
        return connectResponse == null ? ConnectResponse.getDefaultInstance() : connectResponse;
    }

    public CountSummary getImContactBaseInfo() {
        CountSummary countSummary = this.imContactBaseInfo_;
        return countSummary == null ? CountSummary.getDefaultInstance() : countSummary;
    }

    public ImListUpdate getImListUpdate() {
        ImListUpdate imListUpdate = this.imListUpdate_;
        return imListUpdate == null ? ImListUpdate.getDefaultInstance() : imListUpdate;
    }

    public EmptyResponse getImReconnecting() {
        EmptyResponse emptyResponse = this.imReconnecting_;
        return emptyResponse == null ? EmptyResponse.getDefaultInstance() : emptyResponse;
    }

    public IncomingCall getIncomingCall() {
        IncomingCall incomingCall = this.incomingCall_;
        return incomingCall == null ? IncomingCall.getDefaultInstance() : incomingCall;
    }

    public MeetingSettings2 getIntegrationMeeting() {
        MeetingSettings2 meetingSettings2 = this.integrationMeeting_;
        return meetingSettings2 == null ? MeetingSettings2.getDefaultInstance() : meetingSettings2;
    }

    public ListMeeting getListMeeting() {
        ListMeeting listMeeting = this.listMeeting_;
        return listMeeting == null ? ListMeeting.getDefaultInstance() : listMeeting;
    }

    public LocalViewStatusMessage getLocalViewStatusUpdate() {
        LocalViewStatusMessage localViewStatusMessage = this.localViewStatusUpdate_;
        return localViewStatusMessage == null ? LocalViewStatusMessage.getDefaultInstance() : localViewStatusMessage;
    }

    public LoginState getLogoutOut() {
        LoginState loginState = this.logoutOut_;
        return loginState == null ? LoginState.getDefaultInstance() : loginState;
    }

    public MeetingEnd getMeetingEnd() {
        MeetingEnd meetingEnd = this.meetingEnd_;
        return meetingEnd == null ? MeetingEnd.getDefaultInstance() : meetingEnd;
    }

    public MeetingError getMeetingError() {
        MeetingError meetingError = this.meetingError_;
        return meetingError == null ? MeetingError.getDefaultInstance() : meetingError;
    }

    public StatusMessage2 getMeetingStatus() {
        StatusMessage2 statusMessage2 = this.meetingStatus_;
        return statusMessage2 == null ? StatusMessage2.getDefaultInstance() : statusMessage2;
    }

    public MyPresence getMyPresence() {
        MyPresence myPresence = this.myPresence_;
        return myPresence == null ? MyPresence.getDefaultInstance() : myPresence;
    }

    public DimScreenSettings getOperationTimeStatusUpdated() {
        DimScreenSettings dimScreenSettings = this.operationTimeStatusUpdated_;
        return dimScreenSettings == null ? DimScreenSettings.getDefaultInstance() : dimScreenSettings;
    }

    public ConnectionControl getOtherLogin() {
        ConnectionControl connectionControl = this.otherLogin_;
        return connectionControl == null ? ConnectionControl.getDefaultInstance() : connectionControl;
    }

    public LoginResult getPassLoginCredential() {
        LoginResult loginResult = this.passLoginCredential_;
        return loginResult == null ? LoginResult.getDefaultInstance() : loginResult;
    }

    public PeripheralStatus getPeripheralStatus() {
        PeripheralStatus peripheralStatus = this.peripheralStatus_;
        return peripheralStatus == null ? PeripheralStatus.getDefaultInstance() : peripheralStatus;
    }

    public PhoneZrc getPhoneZrc() {
        PhoneZrc phoneZrc = this.phoneZrc_;
        return phoneZrc == null ? PhoneZrc.getDefaultInstance() : phoneZrc;
    }

    public ProfileSet getRoomProfileUpdate() {
        ProfileSet profileSet = this.roomProfileUpdate_;
        return profileSet == null ? ProfileSet.getDefaultInstance() : profileSet;
    }

    public ScheduleCalendarEvent getScheduleCanlendarEvent() {
        ScheduleCalendarEvent scheduleCalendarEvent = this.scheduleCanlendarEvent_;
        return scheduleCalendarEvent == null ? ScheduleCalendarEvent.getDefaultInstance() : scheduleCalendarEvent;
    }

    public ScreenAlertMessage getScreenAlert() {
        ScreenAlertMessage screenAlertMessage = this.screenAlert_;
        return screenAlertMessage == null ? ScreenAlertMessage.getDefaultInstance() : screenAlertMessage;
    }

    public ScreenInfo getScreenInfos() {
        ScreenInfo screenInfo = this.screenInfos_;
        return screenInfo == null ? ScreenInfo.getDefaultInstance() : screenInfo;
    }

    public ScreenLockStatus getScreenLockStatus() {
        ScreenLockStatus statusReport = this.screenLockStatus_;
        return statusReport == null ? ScreenLockStatus.getDefaultInstance() : statusReport;
    }

    public ScreenResolutionStatus getScreenResolutionStatus() {
        ScreenResolutionStatus screenResolutionStatus = this.screenResolutionStatus_;
        return screenResolutionStatus == null ? ScreenResolutionStatus.getDefaultInstance() : screenResolutionStatus;
    }

    public StartStatus getScreenSaver() {
        StartStatus startStatus = this.screenSaver_;
        return startStatus == null ? StartStatus.getDefaultInstance() : startStatus;
    }

    public EventNotice getSendEmail() {
        EventNotice eventNotice = this.sendEmail_;
        return eventNotice == null ? EventNotice.getDefaultInstance() : eventNotice;
    }

    public SilenceRinger2 getSilenceRinger() {
        SilenceRinger2 silenceRinger = this.silenceRinger_;
        return silenceRinger == null ? SilenceRinger2.getDefaultInstance() : silenceRinger;
    }

    public SipCallAudioStatus getSipCallAudioStatus() {
        SipCallAudioStatus sipCallAudioStatus = this.sipCallAudioStatus_;
        return sipCallAudioStatus == null ? SipCallAudioStatus.getDefaultInstance() : sipCallAudioStatus;
    }

    public CallSignal getSipCallExNot() {
        CallSignal callSignal = this.sipCallExNot_;
        return callSignal == null ? CallSignal.getDefaultInstance() : callSignal;
    }

    public SipCallIncoming getSipCallIncoming() {
        SipCallIncoming sipCallIncoming = this.sipCallIncoming_;
        return sipCallIncoming == null ? SipCallIncoming.getDefaultInstance() : sipCallIncoming;
    }

    public CallStatusMessage getSipCallStatusChange() {
        CallStatusMessage callStatusMessage = this.sipCallStatusChange_;
        return callStatusMessage == null ? CallStatusMessage.getDefaultInstance() : callStatusMessage;
    }

    public CallTerminateInfo getSipCallTerminated() {
        CallTerminateInfo callTerminateInfo = this.sipCallTerminated_;
        return callTerminateInfo == null ? CallTerminateInfo.getDefaultInstance() : callTerminateInfo;
    }

    public SipServiceStatusChange getSipServiceStatusChange() {
        SipServiceStatusChange sipServiceStatusChange = this.sipServiceStatusChange_;
        return sipServiceStatusChange == null ? SipServiceStatusChange.getDefaultInstance() : sipServiceStatusChange;
    }

    public SipTreatedCall getSipTreatedCall() {
        SipTreatedCall sipTreatedCall = this.sipTreatedCall_;
        return sipTreatedCall == null ? SipTreatedCall.getDefaultInstance() : sipTreatedCall;
    }

    public QuotaResponse getStartInstant() {
        QuotaResponse quotaResponse = this.startInstant_;
        return quotaResponse == null ? QuotaResponse.getDefaultInstance() : quotaResponse;
    }

    public MeetingInfo2 getStartLocalPresentMeeting() {
        MeetingInfo2 meetingInfo2 = this.startLocalPresentMeeting_;
        return meetingInfo2 == null ? MeetingInfo2.getDefaultInstance() : meetingInfo2;
    }

    public TestMic getTestMic() {
        TestMic testMic = this.testMic_;
        return testMic == null ? TestMic.getDefaultInstance() : testMic;
    }

    public VolumeSettings getTestMicVol() {
        VolumeSettings volumeSettings = this.testMicVol_;
        return volumeSettings == null ? VolumeSettings.getDefaultInstance() : volumeSettings;
    }

    public PlaybackState getTestSpk() {
        PlaybackState playbackState = this.testSpk_;
        return playbackState == null ? PlaybackState.getDefaultInstance() : playbackState;
    }

    public CallAck getTreatedCall() {
        CallAck callAck = this.treatedCall_;
        return callAck == null ? CallAck.getDefaultInstance() : callAck;
    }

    public DeviceIdSettings getUltrasoundPlayerCandidate() {
        DeviceIdSettings deviceIdSettings = this.ultrasoundPlayerCandidate_;
        return deviceIdSettings == null ? DeviceIdSettings.getDefaultInstance() : deviceIdSettings;
    }

    public UploadLogNotify getUploadLogNotify() {
        UploadLogNotify uploadLogNotify = this.uploadLogNotify_;
        return uploadLogNotify == null ? UploadLogNotify.getDefaultInstance() : uploadLogNotify;
    }

    public VirtualBackgroundList getVirtualBackground() {
        VirtualBackgroundList virtualBackgroundList = this.virtualBackground_;
        return virtualBackgroundList == null ? VirtualBackgroundList.getDefaultInstance() : virtualBackgroundList;
    }

    public VirtualBackgroundSettings getVirtualBkgUpdate() {
        VirtualBackgroundSettings virtualBackgroundSettings = this.virtualBkgUpdate_;
        return virtualBackgroundSettings == null ? VirtualBackgroundSettings.getDefaultInstance() : virtualBackgroundSettings;
    }

    public DeviceSync getVirtualDeviceList() {
        DeviceSync deviceSync = this.virtualDeviceList_;
        return deviceSync == null ? DeviceSync.getDefaultInstance() : deviceSync;
    }

    public VoiceCommandConfig2 getVoiceCommandSettings() {
        VoiceCommandConfig2 voiceCommandConfig2 = this.voiceCommandSettings_;
        return voiceCommandConfig2 == null ? VoiceCommandConfig2.getDefaultInstance() : voiceCommandConfig2;
    }

    public Amendment getWebSettingsUpdated() {
        Amendment amendment = this.webSettingsUpdated_;
        return amendment == null ? Amendment.getDefaultInstance() : amendment;
    }

    public ChangeRoleMessage getWebinarRoleChanged() {
        ChangeRoleMessage changeRoleMessage = this.webinarRoleChanged_;
        return changeRoleMessage == null ? ChangeRoleMessage.getDefaultInstance() : changeRoleMessage;
    }

    public ZmdListMessage getWhiteboardCamera() {
        ZmdListMessage zmdListMessage = this.whiteboardCamera_;
        return zmdListMessage == null ? ZmdListMessage.getDefaultInstance() : zmdListMessage;
    }

    public ZaapiOptionUpdate getZaapiOptionUpdated() {
        ZaapiOptionUpdate zaapiOptionUpdate = this.zaapiOptionUpdated_;
        return zaapiOptionUpdate == null ? ZaapiOptionUpdate.getDefaultInstance() : zaapiOptionUpdate;
    }

    public ZrCapabilitySettings getZrCapability() {
        ZrCapabilitySettings zrCapabilitySettings = this.zrCapability_;
        return zrCapabilitySettings == null ? ZrCapabilitySettings.getDefaultInstance() : zrCapabilitySettings;
    }

    public DeviceListMessage getZrcsDeviceList() {
        DeviceListMessage deviceListMessage = this.zrcsDeviceList_;
        return deviceListMessage == null ? DeviceListMessage.getDefaultInstance() : deviceListMessage;
    }

    public ZrwVersionUpdate getZrwVersionUpdate() {
        ZrwVersionUpdate zrwVersionUpdate = this.zrwVersionUpdate_;
        return zrwVersionUpdate == null ? ZrwVersionUpdate.getDefaultInstance() : zrwVersionUpdate;
    }

    public boolean hasAlwaysShowVideoPreview() {
        return (this.bitField2_ & 64) != 0;
    }

    public boolean hasAskToJoinThirdPartyMeeting() {
        return (this.bitField1_ & 131072) != 0;
    }

    public boolean hasAskToShowDialogOnZrw() {
        return (this.bitField2_ & 4) != 0;
    }

    public boolean hasAudioCheckupStatus() {
        return (this.bitField1_ & 16384) != 0;
    }

    public boolean hasAudioIssue() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasAvailableRoom() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasByodMode() {
        return (this.bitField2_ & 2048) != 0;
    }

    public boolean hasCameraPresetUpdated() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasChangeWindowsPasswordResult() {
        return (this.bitField1_ & 524288) != 0;
    }

    public boolean hasComDeviceList() {
        return (this.bitField1_ & 65536) != 0;
    }

    public boolean hasContactUpdate() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasDeleteCanlendarEvent() {
        return (this.bitField1_ & 512) != 0;
    }

    public boolean hasDeviceRomUpgrade() {
        return (this.bitField1_ & 4194304) != 0;
    }

    public boolean hasDeviceUpdate() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasDeviceVolume() {
        return (this.bitField1_ & 2097152) != 0;
    }

    public boolean hasDigitalSignageStatus() {
        return (this.bitField2_ & 2) != 0;
    }

    public boolean hasDynamicImList() {
        return (this.bitField1_ & 2048) != 0;
    }

    public boolean hasErrorReport() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasEventType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFavoritesList() {
        return (this.bitField2_ & 1) != 0;
    }

    public boolean hasGenericSettings() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasGoingToBeInMeeting() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasGroupUpdate() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasH323Notify() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasHwSensorData() {
        return (this.bitField2_ & 32) != 0;
    }

    public boolean hasImConnected() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasImContactBaseInfo() {
        return (this.bitField1_ & 1024) != 0;
    }

    public boolean hasImListUpdate() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasImReconnecting() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasIncomingCall() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasIntegrationMeeting() {
        return (this.bitField2_ & 16) != 0;
    }

    public boolean hasListMeeting() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLocalViewStatusUpdate() {
        return (this.bitField1_ & 1073741824) != 0;
    }

    public boolean hasLogoutOut() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMeetingEnd() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMeetingError() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMeetingStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMyPresence() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasOperationTimeStatusUpdated() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean hasOtherLogin() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasPassLoginCredential() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean hasPeripheralStatus() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasPhoneZrc() {
        return (this.bitField2_ & 4096) != 0;
    }

    public boolean hasRoomProfileUpdate() {
        return (this.bitField1_ & 1048576) != 0;
    }

    public boolean hasScheduleCanlendarEvent() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean hasScreenAlert() {
        return (this.bitField2_ & 512) != 0;
    }

    public boolean hasScreenInfos() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasScreenLockStatus() {
        return (this.bitField2_ & 8) != 0;
    }

    public boolean hasScreenResolutionStatus() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean hasScreenSaver() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasSendEmail() {
        return (this.bitField2_ & 8192) != 0;
    }

    public boolean hasSilenceRinger() {
        return (this.bitField2_ & 1024) != 0;
    }

    public boolean hasSipCallAudioStatus() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean hasSipCallExNot() {
        return (this.bitField1_ & 536870912) != 0;
    }

    public boolean hasSipCallIncoming() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasSipCallStatusChange() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasSipCallTerminated() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasSipServiceStatusChange() {
        return (Integer.MIN_VALUE & this.bitField0_) != 0;
    }

    public boolean hasSipTreatedCall() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean hasStartInstant() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStartLocalPresentMeeting() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasTestMic() {
        return (this.bitField1_ & 262144) != 0;
    }

    public boolean hasTestMicVol() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasTestSpk() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasTreatedCall() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasUltrasoundPlayerCandidate() {
        return (this.bitField1_ & 16777216) != 0;
    }

    public boolean hasUploadLogNotify() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasVirtualBackground() {
        return (this.bitField1_ & 33554432) != 0;
    }

    public boolean hasVirtualBkgUpdate() {
        return (this.bitField2_ & 128) != 0;
    }

    public boolean hasVirtualDeviceList() {
        return (this.bitField1_ & 67108864) != 0;
    }

    public boolean hasVoiceCommandSettings() {
        return (this.bitField2_ & 256) != 0;
    }

    public boolean hasWebSettingsUpdated() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean hasWebinarRoleChanged() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasWhiteboardCamera() {
        return (Integer.MIN_VALUE & this.bitField1_) != 0;
    }

    public boolean hasZaapiOptionUpdated() {
        return (this.bitField1_ & 4096) != 0;
    }

    public boolean hasZrCapability() {
        return (this.bitField1_ & 8388608) != 0;
    }

    public boolean hasZrcsDeviceList() {
        return (this.bitField1_ & 134217728) != 0;
    }

    public boolean hasZrwVersionUpdate() {
        return (this.bitField1_ & 268435456) != 0;
    }

    public static Builder newBuilder(MeetingEventNotification prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingEventNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEventNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEventNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingEventNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEventNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingEventNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEventNotification parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEventNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEventNotification parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEventNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingEventNotification, Builder> implements MarkerOrBuilder8 {
        private Builder() {
            super(MeetingEventNotification.DEFAULT_INSTANCE);
        }
    }

    static {
        MeetingEventNotification meetingEventNotification = new MeetingEventNotification();
        DEFAULT_INSTANCE = meetingEventNotification;
        GeneratedMessageLite.registerDefaultInstance(MeetingEventNotification.class, meetingEventNotification);
    }
}
