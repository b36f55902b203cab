package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PtMessage extends
        com.google.protobuf.GeneratedMessageLite<PtMessage, PtMessage.PtMessageBuilder> implements
        PtMessageOrBuilder {
    public static final int ADJUST_SCREEN_RESOLUTION_FIELD_NUMBER = 36;
    public static final int ALWAYS_SHOW_VIDEO_PREVIEW_FIELD_NUMBER = 49;
    public static final int ANSWER_CALL_FIELD_NUMBER = 12;
    public static final int AUDIO_CHECKUP_FIELD_NUMBER = 35;
    public static final int AUTO_ANSWER_FIELD_NUMBER = 14;
    public static final int BYOD_MODE_FIELD_NUMBER = 56;
    public static final int CAMERA_PRESET_FIELD_NUMBER = 25;
    public static final int CHANGE_WINDOWS_PASSWORD_FIELD_NUMBER = 38;
    public static final int CONTROLLER_DEVICE_CAPABILITY_FIELD_NUMBER = 41;
    public static final int CONTROLLER_INFO_FIELD_NUMBER = 21;
    public static final int DELETE_CALENDAR_FIELD_NUMBER = 27;
    public static final int DEVICE_ROM_UPGRADE_FIELD_NUMBER = 47;
    public static final int DYNAMIC_IM_LIST_FIELD_NUMBER = 31;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int GET_DEVICE_INFO_FIELD_NUMBER = 10;
    public static final int GET_VIRTUAL_BACKGROUND_LIST_FIELD_NUMBER = 51;
    public static final int HDMI_CEC_FIELD_NUMBER = 29;
    public static final int IDENTIFY_SCREEN_FIELD_NUMBER = 20;
    public static final int INIT_CONNECT_FIELD_NUMBER = 3;
    public static final int INTEGRATION_MEETING_FIELD_NUMBER = 48;
    public static final int INTELLIGENT_ZOOM_FIELD_NUMBER = 28;
    public static final int INVITE_ROOM_FIELD_NUMBER = 15;
    public static final int JOIN_MEETING_FIELD_NUMBER = 6;
    public static final int JOIN_TEST_MEETING_FIELD_NUMBER = 34;
    public static final int LIST_MEETING_FIELD_NUMBER = 7;
    public static final int LOGOUT_OUT_FIELD_NUMBER = 9;
    public static final int MEETING_ALERT_FIELD_NUMBER = 24;
    public static final int MEET_IM_USER_FIELD_NUMBER = 11;
    public static final int MIRROR_MY_VIDEO_FIELD_NUMBER = 16;
    public static final int MY_PRESENCE_FIELD_NUMBER = 52;
    private static final PtMessage DEFAULT_INSTANCE = new PtMessage();
    public static final int PASS_LOGIN_CREDENTIAL_FIELD_NUMBER = 33;
    public static final int PHONE_ZRC_FIELD_NUMBER = 57;
    private static volatile com.google.protobuf.Parser<PtMessage> PARSER = null;
    public static final int PT_SETTINGS_FIELD_NUMBER = 17;
    public static final int REQUEST_ID_FIELD_NUMBER = 44;
    public static final int RESTART_OS_FIELD_NUMBER = 22;
    public static final int SCHEDULE_CALENDAR_FIELD_NUMBER = 26;
    public static final int SCREEN_LOCK_STATUS_FIELD_NUMBER = 46;
    public static final int SEND_EMAIL_FIELD_NUMBER = 58;
    public static final int SET_MEDIA_FIELD_NUMBER = 8;
    public static final int SHARE_NOW_FIELD_NUMBER = 13;
    public static final int SHUTDOWN_OS_FIELD_NUMBER = 40;
    public static final int SILENCE_RINGER_FIELD_NUMBER = 55;
    public static final int SIP_CALL_FIELD_NUMBER = 23;
    public static final int START_MEETING_FIELD_NUMBER = 5;
    public static final int START_PMI_FIELD_NUMBER = 4;
    public static final int SWITCH_TAB_FIELD_NUMBER = 19;
    public static final int UPDATE_MEETING_LIST_ITEM_FIELD_NUMBER = 37;
    public static final int UPDATE_ROOM_PROFILE_FIELD_NUMBER = 39;
    public static final int UPLOAD_LOGS_FIELD_NUMBER = 18;
    public static final int USAGE_TRACKING_FIELD_NUMBER = 30;
    public static final int VERIFY_CONNECT_FIELD_NUMBER = 2;
    public static final int VIRTUAL_AUDIO_DEVICE_FIELD_NUMBER = 42;
    public static final int VIRTUAL_BACKGROUND_PREVIEW_FIELD_NUMBER = 50;
    public static final int VIRTUAL_BACKGROUND_UPDATE_FIELD_NUMBER = 53;
    public static final int VOICE_COMMAND_SETTINGS_FIELD_NUMBER = 54;
    public static final int WHITEBOARD_CAMERA_FIELD_NUMBER = 45;
    public static final int ZAAPI_STATUS_FIELD_NUMBER = 32;
    public static final int ZRCS_DEVICE_OPERATION_FIELD_NUMBER = 43;
    private ResolutionRequest adjustScreenResolution_;
    private VideoPreviewSettings2 alwaysShowVideoPreview_;
    private CallStatus answerCall_;
    private AudioCheckupMessage audioCheckup_;
    private AutoAnswer autoAnswer_;
    private int bitField0_;
    private int bitField1_;
    private DeviceControls byodMode_;
    private CameraPresetRequest cameraPreset_;
    private ChangeWindowsPassword changeWindowsPassword_;
    private DeviceCapabilities controllerDeviceCapability_;
    private ControllerInfo controllerInfo_;
    private EventItemMessage deleteCalendar_;
    private DeviceRomUpgrade deviceRomUpgrade_;
    private DynamicImList dynamicImList_;
    private int eventType_;
    private GetDeviceInfo getDeviceInfo_;
    private GetVirtualBackgroundList getVirtualBackgroundList_;
    private HdmiCec hdmiCec_;
    private IdentifyScreen identifyScreen_;
    private SignInRequest initConnect_;
    private MeetingEvent2 integrationMeeting_;
    private IntelligentZoomSettings intelligentZoom_;
    private InviteLegacyRoom inviteRoom_;
    private MeetingNumberInfo joinMeeting_;
    private JoinTestMeeting joinTestMeeting_;
    private TimeRange listMeeting_;
    private LogoutOut logoutOut_;
    private MeetingInfo meetImUser_;
    private MeetingAlert meetingAlert_;
    private DeviceMirror mirrorMyVideo_;
    private MyPresence2 myPresence_;
    private PassLoginCredential passLoginCredential_;
    private PhoneZrc2 phoneZrc_;
    private GenericSettings ptSettings_;
    private RestartOptions restartOs_;
    private SettingsMessage2 scheduleCalendar_;
    private ScreenLockStatus screenLockStatus_;
    private SendEmail sendEmail_;
    private SetMedia setMedia_;
    private ShareSettings shareNow_;
    private RestartOsMessage shutdownOs_;
    private SilenceRinger2 silenceRinger_;
    private SipCallRequest sipCall_;
    private MeetingInfo3 startMeeting_;
    private StartPmi startPmi_;
    private TabSettings switchTab_;
    private ActionRemap updateMeetingListItem_;
    private ProfileSelection updateRoomProfile_;
    private SupportRequest uploadLogs_;
    private LogEvent usageTracking_;
    private ZrcAuthRequest verifyConnect_;
    private VirtualAudioDevice virtualAudioDevice_;
    private ShowSetting virtualBackgroundPreview_;
    private ImageEffectConfig virtualBackgroundUpdate_;
    private VoiceCommandSettings voiceCommandSettings_;
    private ZmdActionRequest whiteboardCamera_;
    private AppInfo zaapiStatus_;
    private ZrcsDeviceOperation zrcsDeviceOperation_;
    private String requestId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PtMessage.class, DEFAULT_INSTANCE);
    }

    private PtMessage() {
    }

    private void clearAdjustScreenResolution() {
        this.adjustScreenResolution_ = null;
        this.bitField1_ &= -9;
    }

    private void clearAlwaysShowVideoPreview() {
        this.alwaysShowVideoPreview_ = null;
        this.bitField1_ &= -65537;
    }

    private void clearAnswerCall() {
        this.answerCall_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearAudioCheckup() {
        this.audioCheckup_ = null;
        this.bitField1_ &= -5;
    }

    private void clearAutoAnswer() {
        this.autoAnswer_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearByodMode() {
        this.byodMode_ = null;
        this.bitField1_ &= -8388609;
    }

    private void clearCameraPreset() {
        this.cameraPreset_ = null;
        this.bitField0_ &= -16777217;
    }

    private void clearChangeWindowsPassword() {
        this.changeWindowsPassword_ = null;
        this.bitField1_ &= -33;
    }

    private void clearControllerDeviceCapability() {
        this.controllerDeviceCapability_ = null;
        this.bitField1_ &= -257;
    }

    private void clearControllerInfo() {
        this.controllerInfo_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearDeleteCalendar() {
        this.deleteCalendar_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearDeviceRomUpgrade() {
        this.deviceRomUpgrade_ = null;
        this.bitField1_ &= -16385;
    }

    private void clearDynamicImList() {
        this.dynamicImList_ = null;
        this.bitField0_ &= -1073741825;
    }

    private void clearEventType() {
        this.bitField0_ &= -2;
        this.eventType_ = 0;
    }

    private void clearGetDeviceInfo() {
        this.getDeviceInfo_ = null;
        this.bitField0_ &= -513;
    }

    private void clearGetVirtualBackgroundList() {
        this.getVirtualBackgroundList_ = null;
        this.bitField1_ &= -262145;
    }

    private void clearHdmiCec() {
        this.hdmiCec_ = null;
        this.bitField0_ &= -268435457;
    }

    private void clearIdentifyScreen() {
        this.identifyScreen_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearInitConnect() {
        this.initConnect_ = null;
        this.bitField0_ &= -5;
    }

    private void clearIntegrationMeeting() {
        this.integrationMeeting_ = null;
        this.bitField1_ &= -32769;
    }

    private void clearIntelligentZoom() {
        this.intelligentZoom_ = null;
        this.bitField0_ &= -134217729;
    }

    private void clearInviteRoom() {
        this.inviteRoom_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearJoinMeeting() {
        this.joinMeeting_ = null;
        this.bitField0_ &= -33;
    }

    private void clearJoinTestMeeting() {
        this.joinTestMeeting_ = null;
        this.bitField1_ &= -3;
    }

    private void clearListMeeting() {
        this.listMeeting_ = null;
        this.bitField0_ &= -65;
    }

    private void clearLogoutOut() {
        this.logoutOut_ = null;
        this.bitField0_ &= -257;
    }

    private void clearMeetImUser() {
        this.meetImUser_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearMeetingAlert() {
        this.meetingAlert_ = null;
        this.bitField0_ &= -8388609;
    }

    private void clearMirrorMyVideo() {
        this.mirrorMyVideo_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearMyPresence() {
        this.myPresence_ = null;
        this.bitField1_ &= -524289;
    }

    private void clearPassLoginCredential() {
        this.passLoginCredential_ = null;
        this.bitField1_ &= -2;
    }

    private void clearPhoneZrc() {
        this.phoneZrc_ = null;
        this.bitField1_ &= -16777217;
    }

    private void clearPtSettings() {
        this.ptSettings_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearRequestId() {
        this.bitField1_ &= -2049;
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    private void clearRestartOs() {
        this.restartOs_ = null;
        this.bitField0_ &= -2097153;
    }

    private void clearScheduleCalendar() {
        this.scheduleCalendar_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearScreenLockStatus() {
        this.screenLockStatus_ = null;
        this.bitField1_ &= -8193;
    }

    private void clearSendEmail() {
        this.sendEmail_ = null;
        this.bitField1_ &= -33554433;
    }

    private void clearSetMedia() {
        this.setMedia_ = null;
        this.bitField0_ &= -129;
    }

    private void clearShareNow() {
        this.shareNow_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearShutdownOs() {
        this.shutdownOs_ = null;
        this.bitField1_ &= -129;
    }

    private void clearSilenceRinger() {
        this.silenceRinger_ = null;
        this.bitField1_ &= -4194305;
    }

    private void clearSipCall() {
        this.sipCall_ = null;
        this.bitField0_ &= -4194305;
    }

    private void clearStartMeeting() {
        this.startMeeting_ = null;
        this.bitField0_ &= -17;
    }

    private void clearStartPmi() {
        this.startPmi_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSwitchTab() {
        this.switchTab_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearUpdateMeetingListItem() {
        this.updateMeetingListItem_ = null;
        this.bitField1_ &= -17;
    }

    private void clearUpdateRoomProfile() {
        this.updateRoomProfile_ = null;
        this.bitField1_ &= -65;
    }

    private void clearUploadLogs() {
        this.uploadLogs_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearUsageTracking() {
        this.usageTracking_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearVerifyConnect() {
        this.verifyConnect_ = null;
        this.bitField0_ &= -3;
    }

    private void clearVirtualAudioDevice() {
        this.virtualAudioDevice_ = null;
        this.bitField1_ &= -513;
    }

    private void clearVirtualBackgroundPreview() {
        this.virtualBackgroundPreview_ = null;
        this.bitField1_ &= -131073;
    }

    private void clearVirtualBackgroundUpdate() {
        this.virtualBackgroundUpdate_ = null;
        this.bitField1_ &= -1048577;
    }

    private void clearVoiceCommandSettings() {
        this.voiceCommandSettings_ = null;
        this.bitField1_ &= -2097153;
    }

    private void clearWhiteboardCamera() {
        this.whiteboardCamera_ = null;
        this.bitField1_ &= -4097;
    }

    private void clearZaapiStatus() {
        this.zaapiStatus_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearZrcsDeviceOperation() {
        this.zrcsDeviceOperation_ = null;
        this.bitField1_ &= -1025;
    }

    public static PtMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdjustScreenResolution(ResolutionRequest value) {
        value.getClass();
        ResolutionRequest resolutionRequest = this.adjustScreenResolution_;
        if (resolutionRequest == null || resolutionRequest
                == ResolutionRequest.getDefaultInstance()) {
            this.adjustScreenResolution_ = value;
        } else {
            this.adjustScreenResolution_ = ResolutionRequest.newBuilder(
                    this.adjustScreenResolution_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 8;
    }

    private void mergeAlwaysShowVideoPreview(VideoPreviewSettings2 value) {
        value.getClass();
        VideoPreviewSettings2 videoPreviewSettings2 = this.alwaysShowVideoPreview_;
        if (videoPreviewSettings2 == null || videoPreviewSettings2
                == VideoPreviewSettings2.getDefaultInstance()) {
            this.alwaysShowVideoPreview_ = value;
        } else {
            this.alwaysShowVideoPreview_ = VideoPreviewSettings2.newBuilder(
                    this.alwaysShowVideoPreview_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 65536;
    }

    private void mergeAnswerCall(CallStatus value) {
        value.getClass();
        CallStatus callStatus = this.answerCall_;
        if (callStatus == null || callStatus == CallStatus.getDefaultInstance()) {
            this.answerCall_ = value;
        } else {
            this.answerCall_ = CallStatus.newBuilder(this.answerCall_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeAudioCheckup(AudioCheckupMessage value) {
        value.getClass();
        AudioCheckupMessage audioCheckupMessage = this.audioCheckup_;
        if (audioCheckupMessage == null || audioCheckupMessage
                == AudioCheckupMessage.getDefaultInstance()) {
            this.audioCheckup_ = value;
        } else {
            this.audioCheckup_ = AudioCheckupMessage.newBuilder(this.audioCheckup_).mergeFrom(
                    value).buildPartial();
        }
        this.bitField1_ |= 4;
    }

    private void mergeAutoAnswer(AutoAnswer value) {
        value.getClass();
        AutoAnswer autoAnswer = this.autoAnswer_;
        if (autoAnswer == null || autoAnswer == AutoAnswer.getDefaultInstance()) {
            this.autoAnswer_ = value;
        } else {
            this.autoAnswer_ = AutoAnswer.newBuilder(this.autoAnswer_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void mergeByodMode(DeviceControls value) {
        value.getClass();
        DeviceControls deviceControls = this.byodMode_;
        if (deviceControls == null || deviceControls == DeviceControls.getDefaultInstance()) {
            this.byodMode_ = value;
        } else {
            this.byodMode_ =
                    DeviceControls.newBuilder(this.byodMode_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 8388608;
    }

    private void mergeCameraPreset(CameraPresetRequest value) {
        value.getClass();
        CameraPresetRequest cameraPresetRequest = this.cameraPreset_;
        if (cameraPresetRequest == null || cameraPresetRequest
                == CameraPresetRequest.getDefaultInstance()) {
            this.cameraPreset_ = value;
        } else {
            this.cameraPreset_ =
                    CameraPresetRequest.newBuilder(this.cameraPreset_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16777216;
    }

    private void mergeChangeWindowsPassword(ChangeWindowsPassword value) {
        value.getClass();
        ChangeWindowsPassword changeWindowsPassword = this.changeWindowsPassword_;
        if (changeWindowsPassword == null || changeWindowsPassword
                == ChangeWindowsPassword.getDefaultInstance()) {
            this.changeWindowsPassword_ = value;
        } else {
            this.changeWindowsPassword_ = ChangeWindowsPassword.newBuilder(
                    this.changeWindowsPassword_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 32;
    }

    private void mergeControllerDeviceCapability(DeviceCapabilities value) {
        value.getClass();
        DeviceCapabilities deviceCapabilities = this.controllerDeviceCapability_;
        if (deviceCapabilities == null || deviceCapabilities
                == DeviceCapabilities.getDefaultInstance()) {
            this.controllerDeviceCapability_ = value;
        } else {
            this.controllerDeviceCapability_ = DeviceCapabilities.newBuilder(
                    this.controllerDeviceCapability_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 256;
    }

    private void mergeControllerInfo(ControllerInfo value) {
        value.getClass();
        ControllerInfo controllerInfo = this.controllerInfo_;
        if (controllerInfo == null || controllerInfo == ControllerInfo.getDefaultInstance()) {
            this.controllerInfo_ = value;
        } else {
            this.controllerInfo_ =
                    ControllerInfo.newBuilder(this.controllerInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void mergeDeleteCalendar(EventItemMessage value) {
        value.getClass();
        EventItemMessage eventItemMessage = this.deleteCalendar_;
        if (eventItemMessage == null || eventItemMessage == EventItemMessage.getDefaultInstance()) {
            this.deleteCalendar_ = value;
        } else {
            this.deleteCalendar_ =
                    EventItemMessage.newBuilder(this.deleteCalendar_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void mergeDeviceRomUpgrade(DeviceRomUpgrade value) {
        value.getClass();
        DeviceRomUpgrade deviceRomUpgrade = this.deviceRomUpgrade_;
        if (deviceRomUpgrade == null || deviceRomUpgrade == DeviceRomUpgrade.getDefaultInstance()) {
            this.deviceRomUpgrade_ = value;
        } else {
            this.deviceRomUpgrade_ =
                    DeviceRomUpgrade.newBuilder(this.deviceRomUpgrade_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 16384;
    }

    private void mergeDynamicImList(DynamicImList value) {
        value.getClass();
        DynamicImList dynamicImList = this.dynamicImList_;
        if (dynamicImList == null || dynamicImList == DynamicImList.getDefaultInstance()) {
            this.dynamicImList_ = value;
        } else {
            this.dynamicImList_ =
                    DynamicImList.newBuilder(this.dynamicImList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1073741824;
    }

    private void mergeGetDeviceInfo(GetDeviceInfo value) {
        value.getClass();
        GetDeviceInfo getDeviceInfo = this.getDeviceInfo_;
        if (getDeviceInfo == null || getDeviceInfo == GetDeviceInfo.getDefaultInstance()) {
            this.getDeviceInfo_ = value;
        } else {
            this.getDeviceInfo_ =
                    GetDeviceInfo.newBuilder(this.getDeviceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeGetVirtualBackgroundList(GetVirtualBackgroundList value) {
        value.getClass();
        GetVirtualBackgroundList getVirtualBackgroundList = this.getVirtualBackgroundList_;
        if (getVirtualBackgroundList == null || getVirtualBackgroundList
                == GetVirtualBackgroundList.getDefaultInstance()) {
            this.getVirtualBackgroundList_ = value;
        } else {
            this.getVirtualBackgroundList_ = GetVirtualBackgroundList.newBuilder(
                    this.getVirtualBackgroundList_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 262144;
    }

    private void mergeHdmiCec(HdmiCec value) {
        value.getClass();
        HdmiCec hdmiCec = this.hdmiCec_;
        if (hdmiCec == null || hdmiCec == HdmiCec.getDefaultInstance()) {
            this.hdmiCec_ = value;
        } else {
            this.hdmiCec_ = HdmiCec.newBuilder(this.hdmiCec_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 268435456;
    }

    private void mergeIdentifyScreen(IdentifyScreen value) {
        value.getClass();
        IdentifyScreen identifyScreen = this.identifyScreen_;
        if (identifyScreen == null || identifyScreen == IdentifyScreen.getDefaultInstance()) {
            this.identifyScreen_ = value;
        } else {
            this.identifyScreen_ =
                    IdentifyScreen.newBuilder(this.identifyScreen_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void mergeInitConnect(SignInRequest value) {
        value.getClass();
        SignInRequest signInRequest = this.initConnect_;
        if (signInRequest == null || signInRequest == SignInRequest.getDefaultInstance()) {
            this.initConnect_ = value;
        } else {
            this.initConnect_ =
                    SignInRequest.newBuilder(this.initConnect_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeIntegrationMeeting(MeetingEvent2 value) {
        value.getClass();
        MeetingEvent2 meetingEvent2 = this.integrationMeeting_;
        if (meetingEvent2 == null || meetingEvent2 == MeetingEvent2.getDefaultInstance()) {
            this.integrationMeeting_ = value;
        } else {
            this.integrationMeeting_ =
                    MeetingEvent2.newBuilder(this.integrationMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 32768;
    }

    private void mergeIntelligentZoom(IntelligentZoomSettings value) {
        value.getClass();
        IntelligentZoomSettings intelligentZoomSettings = this.intelligentZoom_;
        if (intelligentZoomSettings == null || intelligentZoomSettings
                == IntelligentZoomSettings.getDefaultInstance()) {
            this.intelligentZoom_ = value;
        } else {
            this.intelligentZoom_ = IntelligentZoomSettings.newBuilder(
                    this.intelligentZoom_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 134217728;
    }

    private void mergeInviteRoom(InviteLegacyRoom value) {
        value.getClass();
        InviteLegacyRoom inviteLegacyRoom = this.inviteRoom_;
        if (inviteLegacyRoom == null || inviteLegacyRoom == InviteLegacyRoom.getDefaultInstance()) {
            this.inviteRoom_ = value;
        } else {
            this.inviteRoom_ =
                    InviteLegacyRoom.newBuilder(this.inviteRoom_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void mergeJoinMeeting(MeetingNumberInfo value) {
        value.getClass();
        MeetingNumberInfo meetingNumberInfo = this.joinMeeting_;
        if (meetingNumberInfo == null || meetingNumberInfo == MeetingNumberInfo.getDefaultInstance()) {
            this.joinMeeting_ = value;
        } else {
            this.joinMeeting_ =
                    MeetingNumberInfo.newBuilder(this.joinMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeJoinTestMeeting(JoinTestMeeting value) {
        value.getClass();
        JoinTestMeeting joinTestMeeting = this.joinTestMeeting_;
        if (joinTestMeeting == null || joinTestMeeting == JoinTestMeeting.getDefaultInstance()) {
            this.joinTestMeeting_ = value;
        } else {
            this.joinTestMeeting_ =
                    JoinTestMeeting.newBuilder(this.joinTestMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 2;
    }

    private void mergeListMeeting(TimeRange value) {
        value.getClass();
        TimeRange timeRange = this.listMeeting_;
        if (timeRange == null || timeRange == TimeRange.getDefaultInstance()) {
            this.listMeeting_ = value;
        } else {
            this.listMeeting_ =
                    TimeRange.newBuilder(this.listMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeLogoutOut(LogoutOut value) {
        value.getClass();
        LogoutOut logoutOut = this.logoutOut_;
        if (logoutOut == null || logoutOut == LogoutOut.getDefaultInstance()) {
            this.logoutOut_ = value;
        } else {
            this.logoutOut_ =
                    LogoutOut.newBuilder(this.logoutOut_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeMeetImUser(MeetingInfo value) {
        value.getClass();
        MeetingInfo meetingInfo = this.meetImUser_;
        if (meetingInfo == null || meetingInfo == MeetingInfo.getDefaultInstance()) {
            this.meetImUser_ = value;
        } else {
            this.meetImUser_ =
                    MeetingInfo.newBuilder(this.meetImUser_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeMeetingAlert(MeetingAlert value) {
        value.getClass();
        MeetingAlert meetingAlert = this.meetingAlert_;
        if (meetingAlert == null || meetingAlert == MeetingAlert.getDefaultInstance()) {
            this.meetingAlert_ = value;
        } else {
            this.meetingAlert_ =
                    MeetingAlert.newBuilder(this.meetingAlert_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8388608;
    }

    private void mergeMirrorMyVideo(DeviceMirror value) {
        value.getClass();
        DeviceMirror deviceMirror = this.mirrorMyVideo_;
        if (deviceMirror == null || deviceMirror == DeviceMirror.getDefaultInstance()) {
            this.mirrorMyVideo_ = value;
        } else {
            this.mirrorMyVideo_ =
                    DeviceMirror.newBuilder(this.mirrorMyVideo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void mergeMyPresence(MyPresence2 value) {
        value.getClass();
        MyPresence2 myPresence2 = this.myPresence_;
        if (myPresence2 == null || myPresence2 == MyPresence2.getDefaultInstance()) {
            this.myPresence_ = value;
        } else {
            this.myPresence_ =
                    MyPresence2.newBuilder(this.myPresence_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 524288;
    }

    private void mergePassLoginCredential(PassLoginCredential value) {
        value.getClass();
        PassLoginCredential passLoginCredential = this.passLoginCredential_;
        if (passLoginCredential == null || passLoginCredential
                == PassLoginCredential.getDefaultInstance()) {
            this.passLoginCredential_ = value;
        } else {
            this.passLoginCredential_ = PassLoginCredential.newBuilder(
                    this.passLoginCredential_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1;
    }

    private void mergePhoneZrc(PhoneZrc2 value) {
        value.getClass();
        PhoneZrc2 phoneZrc2 = this.phoneZrc_;
        if (phoneZrc2 == null || phoneZrc2 == PhoneZrc2.getDefaultInstance()) {
            this.phoneZrc_ = value;
        } else {
            this.phoneZrc_ =
                    PhoneZrc2.newBuilder(this.phoneZrc_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 16777216;
    }

    private void mergePtSettings(GenericSettings value) {
        value.getClass();
        GenericSettings genericSettings = this.ptSettings_;
        if (genericSettings == null || genericSettings == GenericSettings.getDefaultInstance()) {
            this.ptSettings_ = value;
        } else {
            this.ptSettings_ =
                    GenericSettings.newBuilder(this.ptSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void mergeRestartOs(RestartOptions value) {
        value.getClass();
        RestartOptions restartOptions = this.restartOs_;
        if (restartOptions == null || restartOptions == RestartOptions.getDefaultInstance()) {
            this.restartOs_ = value;
        } else {
            this.restartOs_ =
                    RestartOptions.newBuilder(this.restartOs_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void mergeScheduleCalendar(SettingsMessage2 value) {
        value.getClass();
        SettingsMessage2 settingsMessage2 = this.scheduleCalendar_;
        if (settingsMessage2 == null || settingsMessage2 == SettingsMessage2.getDefaultInstance()) {
            this.scheduleCalendar_ = value;
        } else {
            this.scheduleCalendar_ = SettingsMessage2.newBuilder(
                    this.scheduleCalendar_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 33554432;
    }

    private void mergeScreenLockStatus(ScreenLockStatus value) {
        value.getClass();
        ScreenLockStatus screenLockStatus = this.screenLockStatus_;
        if (screenLockStatus == null || screenLockStatus == ScreenLockStatus.getDefaultInstance()) {
            this.screenLockStatus_ = value;
        } else {
            this.screenLockStatus_ = ScreenLockStatus.newBuilder(
                    this.screenLockStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 8192;
    }

    private void mergeSendEmail(SendEmail value) {
        value.getClass();
        SendEmail sendEmail = this.sendEmail_;
        if (sendEmail == null || sendEmail == SendEmail.getDefaultInstance()) {
            this.sendEmail_ = value;
        } else {
            this.sendEmail_ =
                    SendEmail.newBuilder(this.sendEmail_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 33554432;
    }

    private void mergeSetMedia(SetMedia value) {
        value.getClass();
        SetMedia setMedia = this.setMedia_;
        if (setMedia == null || setMedia == SetMedia.getDefaultInstance()) {
            this.setMedia_ = value;
        } else {
            this.setMedia_ = SetMedia.newBuilder(this.setMedia_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeShareNow(ShareSettings value) {
        value.getClass();
        ShareSettings shareSettings = this.shareNow_;
        if (shareSettings == null || shareSettings == ShareSettings.getDefaultInstance()) {
            this.shareNow_ = value;
        } else {
            this.shareNow_ =
                    ShareSettings.newBuilder(this.shareNow_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void mergeShutdownOs(RestartOsMessage value) {
        value.getClass();
        RestartOsMessage restartOsMessage = this.shutdownOs_;
        if (restartOsMessage == null || restartOsMessage == RestartOsMessage.getDefaultInstance()) {
            this.shutdownOs_ = value;
        } else {
            this.shutdownOs_ =
                    RestartOsMessage.newBuilder(this.shutdownOs_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 128;
    }

    private void mergeSilenceRinger(SilenceRinger2 value) {
        value.getClass();
        SilenceRinger2 silenceRinger2 = this.silenceRinger_;
        if (silenceRinger2 == null || silenceRinger2 == SilenceRinger2.getDefaultInstance()) {
            this.silenceRinger_ = value;
        } else {
            this.silenceRinger_ =
                    SilenceRinger2.newBuilder(this.silenceRinger_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 4194304;
    }

    private void mergeSipCall(SipCallRequest value) {
        value.getClass();
        SipCallRequest sipCallRequest = this.sipCall_;
        if (sipCallRequest == null || sipCallRequest == SipCallRequest.getDefaultInstance()) {
            this.sipCall_ = value;
        } else {
            this.sipCall_ =
                    SipCallRequest.newBuilder(this.sipCall_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4194304;
    }

    private void mergeStartMeeting(MeetingInfo3 value) {
        value.getClass();
        MeetingInfo3 meetingInfo3 = this.startMeeting_;
        if (meetingInfo3 == null || meetingInfo3 == MeetingInfo3.getDefaultInstance()) {
            this.startMeeting_ = value;
        } else {
            this.startMeeting_ =
                    MeetingInfo3.newBuilder(this.startMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeStartPmi(StartPmi value) {
        value.getClass();
        StartPmi startPmi = this.startPmi_;
        if (startPmi == null || startPmi == StartPmi.getDefaultInstance()) {
            this.startPmi_ = value;
        } else {
            this.startPmi_ =
                    StartPmi.newBuilder(this.startPmi_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeSwitchTab(TabSettings value) {
        value.getClass();
        TabSettings tabSettings = this.switchTab_;
        if (tabSettings == null || tabSettings == TabSettings.getDefaultInstance()) {
            this.switchTab_ = value;
        } else {
            this.switchTab_ =
                    TabSettings.newBuilder(this.switchTab_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void mergeUpdateMeetingListItem(ActionRemap value) {
        value.getClass();
        ActionRemap actionRemap = this.updateMeetingListItem_;
        if (actionRemap == null || actionRemap == ActionRemap.getDefaultInstance()) {
            this.updateMeetingListItem_ = value;
        } else {
            this.updateMeetingListItem_ =
                    ActionRemap.newBuilder(this.updateMeetingListItem_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 16;
    }

    private void mergeUpdateRoomProfile(ProfileSelection value) {
        value.getClass();
        ProfileSelection profileSelection = this.updateRoomProfile_;
        if (profileSelection == null || profileSelection == ProfileSelection.getDefaultInstance()) {
            this.updateRoomProfile_ = value;
        } else {
            this.updateRoomProfile_ =
                    ProfileSelection.newBuilder(this.updateRoomProfile_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 64;
    }

    private void mergeUploadLogs(SupportRequest value) {
        value.getClass();
        SupportRequest supportRequest = this.uploadLogs_;
        if (supportRequest == null || supportRequest == SupportRequest.getDefaultInstance()) {
            this.uploadLogs_ = value;
        } else {
            this.uploadLogs_ =
                    SupportRequest.newBuilder(this.uploadLogs_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void mergeUsageTracking(LogEvent value) {
        value.getClass();
        LogEvent logEvent = this.usageTracking_;
        if (logEvent == null || logEvent == LogEvent.getDefaultInstance()) {
            this.usageTracking_ = value;
        } else {
            this.usageTracking_ =
                    LogEvent.newBuilder(this.usageTracking_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeVerifyConnect(ZrcAuthRequest value) {
        value.getClass();
        ZrcAuthRequest zrcAuthRequest = this.verifyConnect_;
        if (zrcAuthRequest == null || zrcAuthRequest == ZrcAuthRequest.getDefaultInstance()) {
            this.verifyConnect_ = value;
        } else {
            this.verifyConnect_ =
                    ZrcAuthRequest.newBuilder(this.verifyConnect_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeVirtualAudioDevice(VirtualAudioDevice value) {
        value.getClass();
        VirtualAudioDevice virtualAudioDevice = this.virtualAudioDevice_;
        if (virtualAudioDevice == null || virtualAudioDevice
                == VirtualAudioDevice.getDefaultInstance()) {
            this.virtualAudioDevice_ = value;
        } else {
            this.virtualAudioDevice_ = VirtualAudioDevice.newBuilder(
                    this.virtualAudioDevice_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 512;
    }

    private void mergeVirtualBackgroundPreview(ShowSetting value) {
        value.getClass();
        ShowSetting showSetting = this.virtualBackgroundPreview_;
        if (showSetting == null || showSetting == ShowSetting.getDefaultInstance()) {
            this.virtualBackgroundPreview_ = value;
        } else {
            this.virtualBackgroundPreview_ =
                    ShowSetting.newBuilder(this.virtualBackgroundPreview_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 131072;
    }

    private void mergeVirtualBackgroundUpdate(ImageEffectConfig value) {
        value.getClass();
        ImageEffectConfig imageEffectConfig = this.virtualBackgroundUpdate_;
        if (imageEffectConfig == null || imageEffectConfig == ImageEffectConfig.getDefaultInstance()) {
            this.virtualBackgroundUpdate_ = value;
        } else {
            this.virtualBackgroundUpdate_ = ImageEffectConfig.newBuilder(
                    this.virtualBackgroundUpdate_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1048576;
    }

    private void mergeVoiceCommandSettings(VoiceCommandSettings value) {
        value.getClass();
        VoiceCommandSettings voiceCommandSettings = this.voiceCommandSettings_;
        if (voiceCommandSettings == null || voiceCommandSettings
                == VoiceCommandSettings.getDefaultInstance()) {
            this.voiceCommandSettings_ = value;
        } else {
            this.voiceCommandSettings_ = VoiceCommandSettings.newBuilder(
                    this.voiceCommandSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 2097152;
    }

    private void mergeWhiteboardCamera(ZmdActionRequest value) {
        value.getClass();
        ZmdActionRequest zmdActionRequest = this.whiteboardCamera_;
        if (zmdActionRequest == null || zmdActionRequest == ZmdActionRequest.getDefaultInstance()) {
            this.whiteboardCamera_ = value;
        } else {
            this.whiteboardCamera_ = ZmdActionRequest.newBuilder(
                    this.whiteboardCamera_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 4096;
    }

    private void mergeZaapiStatus(AppInfo value) {
        value.getClass();
        AppInfo appInfo = this.zaapiStatus_;
        if (appInfo == null || appInfo == AppInfo.getDefaultInstance()) {
            this.zaapiStatus_ = value;
        } else {
            this.zaapiStatus_ =
                    AppInfo.newBuilder(this.zaapiStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeZrcsDeviceOperation(ZrcsDeviceOperation value) {
        value.getClass();
        ZrcsDeviceOperation zrcsDeviceOperation = this.zrcsDeviceOperation_;
        if (zrcsDeviceOperation == null || zrcsDeviceOperation
                == ZrcsDeviceOperation.getDefaultInstance()) {
            this.zrcsDeviceOperation_ = value;
        } else {
            this.zrcsDeviceOperation_ = ZrcsDeviceOperation.newBuilder(
                    this.zrcsDeviceOperation_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1024;
    }

    public static PtMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PtMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PtMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PtMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdjustScreenResolution(ResolutionRequest value) {
        value.getClass();
        this.adjustScreenResolution_ = value;
        this.bitField1_ |= 8;
    }

    private void setAlwaysShowVideoPreview(VideoPreviewSettings2 value) {
        value.getClass();
        this.alwaysShowVideoPreview_ = value;
        this.bitField1_ |= 65536;
    }

    private void setAnswerCall(CallStatus value) {
        value.getClass();
        this.answerCall_ = value;
        this.bitField0_ |= 2048;
    }

    private void setAudioCheckup(AudioCheckupMessage value) {
        value.getClass();
        this.audioCheckup_ = value;
        this.bitField1_ |= 4;
    }

    private void setAutoAnswer(AutoAnswer value) {
        value.getClass();
        this.autoAnswer_ = value;
        this.bitField0_ |= 8192;
    }

    private void setByodMode(DeviceControls value) {
        value.getClass();
        this.byodMode_ = value;
        this.bitField1_ |= 8388608;
    }

    private void setCameraPreset(CameraPresetRequest value) {
        value.getClass();
        this.cameraPreset_ = value;
        this.bitField0_ |= 16777216;
    }

    private void setChangeWindowsPassword(ChangeWindowsPassword value) {
        value.getClass();
        this.changeWindowsPassword_ = value;
        this.bitField1_ |= 32;
    }

    private void setControllerDeviceCapability(DeviceCapabilities value) {
        value.getClass();
        this.controllerDeviceCapability_ = value;
        this.bitField1_ |= 256;
    }

    private void setControllerInfo(ControllerInfo value) {
        value.getClass();
        this.controllerInfo_ = value;
        this.bitField0_ |= 1048576;
    }

    private void setDeleteCalendar(EventItemMessage value) {
        value.getClass();
        this.deleteCalendar_ = value;
        this.bitField0_ |= 67108864;
    }

    private void setDeviceRomUpgrade(DeviceRomUpgrade value) {
        value.getClass();
        this.deviceRomUpgrade_ = value;
        this.bitField1_ |= 16384;
    }

    private void setDynamicImList(DynamicImList value) {
        value.getClass();
        this.dynamicImList_ = value;
        this.bitField0_ |= 1073741824;
    }

    private void setEventType(EventType value) {
        this.eventType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setEventTypeValue(int value) {
        this.bitField0_ |= 1;
        this.eventType_ = value;
    }

    private void setGetDeviceInfo(GetDeviceInfo value) {
        value.getClass();
        this.getDeviceInfo_ = value;
        this.bitField0_ |= 512;
    }

    private void setGetVirtualBackgroundList(GetVirtualBackgroundList value) {
        value.getClass();
        this.getVirtualBackgroundList_ = value;
        this.bitField1_ |= 262144;
    }

    private void setHdmiCec(HdmiCec value) {
        value.getClass();
        this.hdmiCec_ = value;
        this.bitField0_ |= 268435456;
    }

    private void setIdentifyScreen(IdentifyScreen value) {
        value.getClass();
        this.identifyScreen_ = value;
        this.bitField0_ |= 524288;
    }

    private void setInitConnect(SignInRequest value) {
        value.getClass();
        this.initConnect_ = value;
        this.bitField0_ |= 4;
    }

    private void setIntegrationMeeting(MeetingEvent2 value) {
        value.getClass();
        this.integrationMeeting_ = value;
        this.bitField1_ |= 32768;
    }

    private void setIntelligentZoom(IntelligentZoomSettings value) {
        value.getClass();
        this.intelligentZoom_ = value;
        this.bitField0_ |= 134217728;
    }

    private void setInviteRoom(InviteLegacyRoom value) {
        value.getClass();
        this.inviteRoom_ = value;
        this.bitField0_ |= 16384;
    }

    private void setJoinMeeting(MeetingNumberInfo value) {
        value.getClass();
        this.joinMeeting_ = value;
        this.bitField0_ |= 32;
    }

    private void setJoinTestMeeting(JoinTestMeeting value) {
        value.getClass();
        this.joinTestMeeting_ = value;
        this.bitField1_ |= 2;
    }

    private void setListMeeting(TimeRange value) {
        value.getClass();
        this.listMeeting_ = value;
        this.bitField0_ |= 64;
    }

    private void setLogoutOut(LogoutOut value) {
        value.getClass();
        this.logoutOut_ = value;
        this.bitField0_ |= 256;
    }

    private void setMeetImUser(MeetingInfo value) {
        value.getClass();
        this.meetImUser_ = value;
        this.bitField0_ |= 1024;
    }

    private void setMeetingAlert(MeetingAlert value) {
        value.getClass();
        this.meetingAlert_ = value;
        this.bitField0_ |= 8388608;
    }

    private void setMirrorMyVideo(DeviceMirror value) {
        value.getClass();
        this.mirrorMyVideo_ = value;
        this.bitField0_ |= 32768;
    }

    private void setMyPresence(MyPresence2 value) {
        value.getClass();
        this.myPresence_ = value;
        this.bitField1_ |= 524288;
    }

    private void setPassLoginCredential(PassLoginCredential value) {
        value.getClass();
        this.passLoginCredential_ = value;
        this.bitField1_ |= 1;
    }

    private void setPhoneZrc(PhoneZrc2 value) {
        value.getClass();
        this.phoneZrc_ = value;
        this.bitField1_ |= 16777216;
    }

    private void setPtSettings(GenericSettings value) {
        value.getClass();
        this.ptSettings_ = value;
        this.bitField0_ |= 65536;
    }

    private void setRequestId(String value) {
        value.getClass();
        this.bitField1_ |= 2048;
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
        this.bitField1_ |= 2048;
    }

    private void setRestartOs(RestartOptions value) {
        value.getClass();
        this.restartOs_ = value;
        this.bitField0_ |= 2097152;
    }

    private void setScheduleCalendar(SettingsMessage2 value) {
        value.getClass();
        this.scheduleCalendar_ = value;
        this.bitField0_ |= 33554432;
    }

    private void setScreenLockStatus(ScreenLockStatus value) {
        value.getClass();
        this.screenLockStatus_ = value;
        this.bitField1_ |= 8192;
    }

    private void setSendEmail(SendEmail value) {
        value.getClass();
        this.sendEmail_ = value;
        this.bitField1_ |= 33554432;
    }

    private void setSetMedia(SetMedia value) {
        value.getClass();
        this.setMedia_ = value;
        this.bitField0_ |= 128;
    }

    private void setShareNow(ShareSettings value) {
        value.getClass();
        this.shareNow_ = value;
        this.bitField0_ |= 4096;
    }

    private void setShutdownOs(RestartOsMessage value) {
        value.getClass();
        this.shutdownOs_ = value;
        this.bitField1_ |= 128;
    }

    private void setSilenceRinger(SilenceRinger2 value) {
        value.getClass();
        this.silenceRinger_ = value;
        this.bitField1_ |= 4194304;
    }

    private void setSipCall(SipCallRequest value) {
        value.getClass();
        this.sipCall_ = value;
        this.bitField0_ |= 4194304;
    }

    private void setStartMeeting(MeetingInfo3 value) {
        value.getClass();
        this.startMeeting_ = value;
        this.bitField0_ |= 16;
    }

    private void setStartPmi(StartPmi value) {
        value.getClass();
        this.startPmi_ = value;
        this.bitField0_ |= 8;
    }

    private void setSwitchTab(TabSettings value) {
        value.getClass();
        this.switchTab_ = value;
        this.bitField0_ |= 262144;
    }

    private void setUpdateMeetingListItem(ActionRemap value) {
        value.getClass();
        this.updateMeetingListItem_ = value;
        this.bitField1_ |= 16;
    }

    private void setUpdateRoomProfile(ProfileSelection value) {
        value.getClass();
        this.updateRoomProfile_ = value;
        this.bitField1_ |= 64;
    }

    private void setUploadLogs(SupportRequest value) {
        value.getClass();
        this.uploadLogs_ = value;
        this.bitField0_ |= 131072;
    }

    private void setUsageTracking(LogEvent value) {
        value.getClass();
        this.usageTracking_ = value;
        this.bitField0_ |= 536870912;
    }

    private void setVerifyConnect(ZrcAuthRequest value) {
        value.getClass();
        this.verifyConnect_ = value;
        this.bitField0_ |= 2;
    }

    private void setVirtualAudioDevice(VirtualAudioDevice value) {
        value.getClass();
        this.virtualAudioDevice_ = value;
        this.bitField1_ |= 512;
    }

    private void setVirtualBackgroundPreview(ShowSetting value) {
        value.getClass();
        this.virtualBackgroundPreview_ = value;
        this.bitField1_ |= 131072;
    }

    private void setVirtualBackgroundUpdate(ImageEffectConfig value) {
        value.getClass();
        this.virtualBackgroundUpdate_ = value;
        this.bitField1_ |= 1048576;
    }

    private void setVoiceCommandSettings(VoiceCommandSettings value) {
        value.getClass();
        this.voiceCommandSettings_ = value;
        this.bitField1_ |= 2097152;
    }

    private void setWhiteboardCamera(ZmdActionRequest value) {
        value.getClass();
        this.whiteboardCamera_ = value;
        this.bitField1_ |= 4096;
    }

    private void setZaapiStatus(AppInfo value) {
        value.getClass();
        this.zaapiStatus_ = value;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setZrcsDeviceOperation(ZrcsDeviceOperation value) {
        value.getClass();
        this.zrcsDeviceOperation_ = value;
        this.bitField1_ |= 1024;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the protobuf lite runtime, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000:\u0000\u0002\u0001::\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1009\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1009\u0015\u0017\u1009\u0016\u0018\u1009\u0017\u0019\u1009\u0018\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u1009\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001e \u1009\u001f!\u1009 \"\u1009!#\u1009\"$\u1009#%\u1009$&\u1009%'\u1009&(\u1009')\u1009(*\u1009)+\u1009*,\u1208+-\u1009,.\u1009-/\u1009.0\u1009/1\u100902\u100913\u100924\u100935\u100946\u100957\u100968\u100979\u10098:\u10099", new Object[]{"bitField0_", "bitField1_", "eventType_", "verifyConnect_", "initConnect_", "startPmi_", "startMeeting_", "joinMeeting_", "listMeeting_", "setMedia_", "logoutOut_", "getDeviceInfo_", "meetImUser_", "answerCall_", "shareNow_", "autoAnswer_", "inviteRoom_", "mirrorMyVideo_", "ptSettings_", "uploadLogs_", "switchTab_", "identifyScreen_", "controllerInfo_", "restartOs_", "sipCall_", "meetingAlert_", "cameraPreset_", "scheduleCalendar_", "deleteCalendar_", "intelligentZoom_", "hdmiCec_", "usageTracking_", "dynamicImList_", "zaapiStatus_", "passLoginCredential_", "joinTestMeeting_", "audioCheckup_", "adjustScreenResolution_", "updateMeetingListItem_", "changeWindowsPassword_", "updateRoomProfile_", "shutdownOs_", "controllerDeviceCapability_", "virtualAudioDevice_", "zrcsDeviceOperation_", "requestId_", "whiteboardCamera_", "screenLockStatus_", "deviceRomUpgrade_", "integrationMeeting_", "alwaysShowVideoPreview_", "virtualBackgroundPreview_", "getVirtualBackgroundList_", "myPresence_", "virtualBackgroundUpdate_", "voiceCommandSettings_", "silenceRinger_", "byodMode_", "phoneZrc_", "sendEmail_"});
            case 3:
                return new PtMessage();
            case 4:
                return new PtMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<PtMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PtMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ResolutionRequest getAdjustScreenResolution() {
        ResolutionRequest resolutionRequest = this.adjustScreenResolution_;
        return resolutionRequest == null ? ResolutionRequest.getDefaultInstance() : resolutionRequest;
    }

    public VideoPreviewSettings2 getAlwaysShowVideoPreview() {
        VideoPreviewSettings2 videoPreviewSettings2 = this.alwaysShowVideoPreview_;
        return videoPreviewSettings2 == null ? VideoPreviewSettings2.getDefaultInstance() : videoPreviewSettings2;
    }

    public CallStatus getAnswerCall() {
        CallStatus callStatus = this.answerCall_;
        return callStatus == null ? CallStatus.getDefaultInstance() : callStatus;
    }

    public AudioCheckupMessage getAudioCheckup() {
        AudioCheckupMessage audioCheckupMessage = this.audioCheckup_;
        return audioCheckupMessage == null ? AudioCheckupMessage.getDefaultInstance() : audioCheckupMessage;
    }

    public AutoAnswer getAutoAnswer() {
        AutoAnswer autoAnswer = this.autoAnswer_;
        return autoAnswer == null ? AutoAnswer.getDefaultInstance() : autoAnswer;
    }

    public DeviceControls getByodMode() {
        DeviceControls deviceControls = this.byodMode_;
        return deviceControls == null ? DeviceControls.getDefaultInstance() : deviceControls;
    }

    public CameraPresetRequest getCameraPreset() {
        CameraPresetRequest cameraPresetRequest = this.cameraPreset_;
        return cameraPresetRequest == null ? CameraPresetRequest.getDefaultInstance() : cameraPresetRequest;
    }

    public ChangeWindowsPassword getChangeWindowsPassword() {
        ChangeWindowsPassword changeWindowsPassword = this.changeWindowsPassword_;
        return changeWindowsPassword == null ? ChangeWindowsPassword.getDefaultInstance() : changeWindowsPassword;
    }

    public DeviceCapabilities getControllerDeviceCapability() {
        DeviceCapabilities deviceCapabilities = this.controllerDeviceCapability_;
        return deviceCapabilities == null ? DeviceCapabilities.getDefaultInstance() : deviceCapabilities;
    }

    public ControllerInfo getControllerInfo() {
        ControllerInfo controllerInfo = this.controllerInfo_;
        return controllerInfo == null ? ControllerInfo.getDefaultInstance() : controllerInfo;
    }

    public EventItemMessage getDeleteCalendar() {
        EventItemMessage eventItemMessage = this.deleteCalendar_;
        return eventItemMessage == null ? EventItemMessage.getDefaultInstance() : eventItemMessage;
    }

    public DeviceRomUpgrade getDeviceRomUpgrade() {
        DeviceRomUpgrade deviceRomUpgrade = this.deviceRomUpgrade_;
        return deviceRomUpgrade == null ? DeviceRomUpgrade.getDefaultInstance() : deviceRomUpgrade;
    }

    public DynamicImList getDynamicImList() {
        DynamicImList dynamicImList = this.dynamicImList_;
        return dynamicImList == null ? DynamicImList.getDefaultInstance() : dynamicImList;
    }

    public EventType getEventType() {
        EventType forNumber = EventType.forNumber(this.eventType_);
        return forNumber == null ? EventType.UNRECOGNIZED : forNumber;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public GetDeviceInfo getGetDeviceInfo() {
        GetDeviceInfo getDeviceInfo = this.getDeviceInfo_;
        return getDeviceInfo == null ? GetDeviceInfo.getDefaultInstance() : getDeviceInfo;
    }

    public GetVirtualBackgroundList getGetVirtualBackgroundList() {
        GetVirtualBackgroundList getVirtualBackgroundList = this.getVirtualBackgroundList_;
        return getVirtualBackgroundList == null ? GetVirtualBackgroundList.getDefaultInstance()
                : getVirtualBackgroundList;
    }

    public HdmiCec getHdmiCec() {
        HdmiCec hdmiCec = this.hdmiCec_;
        return hdmiCec == null ? HdmiCec.getDefaultInstance() : hdmiCec;
    }

    public IdentifyScreen getIdentifyScreen() {
        IdentifyScreen identifyScreen = this.identifyScreen_;
        return identifyScreen == null ? IdentifyScreen.getDefaultInstance() : identifyScreen;
    }

    public SignInRequest getInitConnect() {
        SignInRequest signInRequest = this.initConnect_;
        return signInRequest == null ? SignInRequest.getDefaultInstance() : signInRequest;
    }

    public MeetingEvent2 getIntegrationMeeting() {
        MeetingEvent2 meetingEvent2 = this.integrationMeeting_;
        return meetingEvent2 == null ? MeetingEvent2.getDefaultInstance() : meetingEvent2;
    }

    public IntelligentZoomSettings getIntelligentZoom() {
        IntelligentZoomSettings intelligentZoomSettings = this.intelligentZoom_;
        return intelligentZoomSettings == null ? IntelligentZoomSettings.getDefaultInstance()
                : intelligentZoomSettings;
    }

    public InviteLegacyRoom getInviteRoom() {
        InviteLegacyRoom inviteLegacyRoom = this.inviteRoom_;
        return inviteLegacyRoom == null ? InviteLegacyRoom.getDefaultInstance() : inviteLegacyRoom;
    }

    public MeetingNumberInfo getJoinMeeting() {
        MeetingNumberInfo meetingNumberInfo = this.joinMeeting_;
        return meetingNumberInfo == null ? MeetingNumberInfo.getDefaultInstance() : meetingNumberInfo;
    }

    public JoinTestMeeting getJoinTestMeeting() {
        JoinTestMeeting joinTestMeeting = this.joinTestMeeting_;
        return joinTestMeeting == null ? JoinTestMeeting.getDefaultInstance() : joinTestMeeting;
    }

    public TimeRange getListMeeting() {
        TimeRange timeRange = this.listMeeting_;
        return timeRange == null ? TimeRange.getDefaultInstance() : timeRange;
    }

    public LogoutOut getLogoutOut() {
        LogoutOut logoutOut = this.logoutOut_;
        return logoutOut == null ? LogoutOut.getDefaultInstance() : logoutOut;
    }

    public MeetingInfo getMeetImUser() {
        MeetingInfo meetingInfo = this.meetImUser_;
        return meetingInfo == null ? MeetingInfo.getDefaultInstance() : meetingInfo;
    }

    public MeetingAlert getMeetingAlert() {
        MeetingAlert meetingAlert = this.meetingAlert_;
        return meetingAlert == null ? MeetingAlert.getDefaultInstance() : meetingAlert;
    }

    public DeviceMirror getMirrorMyVideo() {
        DeviceMirror deviceMirror = this.mirrorMyVideo_;
        return deviceMirror == null ? DeviceMirror.getDefaultInstance() : deviceMirror;
    }

    public MyPresence2 getMyPresence() {
        MyPresence2 myPresence2 = this.myPresence_;
        return myPresence2 == null ? MyPresence2.getDefaultInstance() : myPresence2;
    }

    public PassLoginCredential getPassLoginCredential() {
        PassLoginCredential passLoginCredential = this.passLoginCredential_;
        return passLoginCredential == null ? PassLoginCredential.getDefaultInstance()
                : passLoginCredential;
    }

    public PhoneZrc2 getPhoneZrc() {
        PhoneZrc2 phoneZrc2 = this.phoneZrc_;
        return phoneZrc2 == null ? PhoneZrc2.getDefaultInstance() : phoneZrc2;
    }

    public GenericSettings getPtSettings() {
        GenericSettings genericSettings = this.ptSettings_;
        return genericSettings == null ? GenericSettings.getDefaultInstance() : genericSettings;
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    public RestartOptions getRestartOs() {
        RestartOptions restartOptions = this.restartOs_;
        return restartOptions == null ? RestartOptions.getDefaultInstance() : restartOptions;
    }

    public SettingsMessage2 getScheduleCalendar() {
        SettingsMessage2 settingsMessage2 = this.scheduleCalendar_;
        return settingsMessage2 == null ? SettingsMessage2.getDefaultInstance() : settingsMessage2;
    }

    public ScreenLockStatus getScreenLockStatus() {
        ScreenLockStatus screenLockStatus = this.screenLockStatus_;
        return screenLockStatus == null ? ScreenLockStatus.getDefaultInstance() : screenLockStatus;
    }

    public SendEmail getSendEmail() {
        SendEmail sendEmail = this.sendEmail_;
        return sendEmail == null ? SendEmail.getDefaultInstance() : sendEmail;
    }

    public SetMedia getSetMedia() {
        SetMedia setMedia = this.setMedia_;
        return setMedia == null ? SetMedia.getDefaultInstance() : setMedia;
    }

    public ShareSettings getShareNow() {
        ShareSettings shareSettings = this.shareNow_;
        return shareSettings == null ? ShareSettings.getDefaultInstance() : shareSettings;
    }

    public RestartOsMessage getShutdownOs() {
        RestartOsMessage restartOsMessage = this.shutdownOs_;
        return restartOsMessage == null ? RestartOsMessage.getDefaultInstance() : restartOsMessage;
    }

    public SilenceRinger2 getSilenceRinger() {
        SilenceRinger2 silenceRinger2 = this.silenceRinger_;
        return silenceRinger2 == null ? SilenceRinger2.getDefaultInstance() : silenceRinger2;
    }

    public SipCallRequest getSipCall() {
        SipCallRequest sipCallRequest = this.sipCall_;
        return sipCallRequest == null ? SipCallRequest.getDefaultInstance() : sipCallRequest;
    }

    public MeetingInfo3 getStartMeeting() {
        MeetingInfo3 meetingInfo3 = this.startMeeting_;
        return meetingInfo3 == null ? MeetingInfo3.getDefaultInstance() : meetingInfo3;
    }

    public StartPmi getStartPmi() {
        StartPmi startPmi = this.startPmi_;
        return startPmi == null ? StartPmi.getDefaultInstance() : startPmi;
    }

    public TabSettings getSwitchTab() {
        TabSettings tabSettings = this.switchTab_;
        return tabSettings == null ? TabSettings.getDefaultInstance() : tabSettings;
    }

    public ActionRemap getUpdateMeetingListItem() {
        ActionRemap actionRemap = this.updateMeetingListItem_;
        return actionRemap == null ? ActionRemap.getDefaultInstance() : actionRemap;
    }

    public ProfileSelection getUpdateRoomProfile() {
        ProfileSelection profileSelection = this.updateRoomProfile_;
        return profileSelection == null ? ProfileSelection.getDefaultInstance() : profileSelection;
    }

    public SupportRequest getUploadLogs() {
        SupportRequest supportRequest = this.uploadLogs_;
        return supportRequest == null ? SupportRequest.getDefaultInstance() : supportRequest;
    }

    public LogEvent getUsageTracking() {
        LogEvent logEvent = this.usageTracking_;
        return logEvent == null ? LogEvent.getDefaultInstance() : logEvent;
    }

    public ZrcAuthRequest getVerifyConnect() {
        ZrcAuthRequest zrcAuthRequest = this.verifyConnect_;
        return zrcAuthRequest == null ? ZrcAuthRequest.getDefaultInstance() : zrcAuthRequest;
    }

    public VirtualAudioDevice getVirtualAudioDevice() {
        VirtualAudioDevice virtualAudioDevice = this.virtualAudioDevice_;
        return virtualAudioDevice == null ? VirtualAudioDevice.getDefaultInstance() : virtualAudioDevice;
    }

    public ShowSetting getVirtualBackgroundPreview() {
        ShowSetting showSetting = this.virtualBackgroundPreview_;
        return showSetting == null ? ShowSetting.getDefaultInstance() : showSetting;
    }

    public ImageEffectConfig getVirtualBackgroundUpdate() {
        ImageEffectConfig imageEffectConfig = this.virtualBackgroundUpdate_;
        return imageEffectConfig == null ? ImageEffectConfig.getDefaultInstance() : imageEffectConfig;
    }

    public VoiceCommandSettings getVoiceCommandSettings() {
        VoiceCommandSettings voiceCommandSettings = this.voiceCommandSettings_;
        return voiceCommandSettings == null ? VoiceCommandSettings.getDefaultInstance()
                : voiceCommandSettings;
    }

    public ZmdActionRequest getWhiteboardCamera() {
        ZmdActionRequest zmdActionRequest = this.whiteboardCamera_;
        return zmdActionRequest == null ? ZmdActionRequest.getDefaultInstance() : zmdActionRequest;
    }

    public AppInfo getZaapiStatus() {
        AppInfo appInfo = this.zaapiStatus_;
        return appInfo == null ? AppInfo.getDefaultInstance() : appInfo;
    }

    public ZrcsDeviceOperation getZrcsDeviceOperation() {
        ZrcsDeviceOperation zrcsDeviceOperation = this.zrcsDeviceOperation_;
        return zrcsDeviceOperation == null ? ZrcsDeviceOperation.getDefaultInstance()
                : zrcsDeviceOperation;
    }

    public boolean hasAdjustScreenResolution() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean hasAlwaysShowVideoPreview() {
        return (this.bitField1_ & 65536) != 0;
    }

    public boolean hasAnswerCall() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasAudioCheckup() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean hasAutoAnswer() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasByodMode() {
        return (this.bitField1_ & 8388608) != 0;
    }

    public boolean hasCameraPreset() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasChangeWindowsPassword() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean hasControllerDeviceCapability() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean hasControllerInfo() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasDeleteCalendar() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasDeviceRomUpgrade() {
        return (this.bitField1_ & 16384) != 0;
    }

    public boolean hasDynamicImList() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasEventType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGetDeviceInfo() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasGetVirtualBackgroundList() {
        return (this.bitField1_ & 262144) != 0;
    }

    public boolean hasHdmiCec() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasIdentifyScreen() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasInitConnect() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIntegrationMeeting() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean hasIntelligentZoom() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasInviteRoom() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasJoinMeeting() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasJoinTestMeeting() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasListMeeting() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasLogoutOut() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasMeetImUser() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasMeetingAlert() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasMirrorMyVideo() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasMyPresence() {
        return (this.bitField1_ & 524288) != 0;
    }

    public boolean hasPassLoginCredential() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasPhoneZrc() {
        return (this.bitField1_ & 16777216) != 0;
    }

    public boolean hasPtSettings() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasRequestId() {
        return (this.bitField1_ & 2048) != 0;
    }

    public boolean hasRestartOs() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasScheduleCalendar() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasScreenLockStatus() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean hasSendEmail() {
        return (this.bitField1_ & 33554432) != 0;
    }

    public boolean hasSetMedia() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasShareNow() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasShutdownOs() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasSilenceRinger() {
        return (this.bitField1_ & 4194304) != 0;
    }

    public boolean hasSipCall() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasStartMeeting() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasStartPmi() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSwitchTab() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasUpdateMeetingListItem() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasUpdateRoomProfile() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean hasUploadLogs() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasUsageTracking() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasVerifyConnect() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVirtualAudioDevice() {
        return (this.bitField1_ & 512) != 0;
    }

    public boolean hasVirtualBackgroundPreview() {
        return (this.bitField1_ & 131072) != 0;
    }

    public boolean hasVirtualBackgroundUpdate() {
        return (this.bitField1_ & 1048576) != 0;
    }

    public boolean hasVoiceCommandSettings() {
        return (this.bitField1_ & 2097152) != 0;
    }

    public boolean hasWhiteboardCamera() {
        return (this.bitField1_ & 4096) != 0;
    }

    public boolean hasZaapiStatus() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasZrcsDeviceOperation() {
        return (this.bitField1_ & 1024) != 0;
    }

    public static final class PtMessageBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<PtMessage, PtMessageBuilder>
            implements PtMessageOrBuilder {
        private PtMessageBuilder() {
            super(PtMessage.DEFAULT_INSTANCE);
        }

        public PtMessageBuilder setEventType(EventType value) {
            copyOnWrite();
            ((PtMessage) this.instance).setEventType(value);
            return this;
        }

        public PtMessageBuilder setVerifyConnect(ZrcAuthRequest.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setVerifyConnect(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setInitConnect(SignInRequest.SignInRequestBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setInitConnect(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setStartPmi(StartPmi.StartPmiBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setStartPmi(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setMeetImUser(MeetingInfo.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setMeetImUser(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setInviteRoom(InviteLegacyRoom.InviteRoomBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setInviteRoom(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setPtSettings(GenericSettings.PtSettingsBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setPtSettings(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setControllerDeviceCapability(DeviceCapabilities.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setControllerDeviceCapability(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setRequestId(String value) {
            copyOnWrite();
            ((PtMessage) this.instance).setRequestId(value);
            return this;
        }

        public PtMessageBuilder setScreenLockStatus(ScreenLockStatus.ScreenLockStatusBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setScreenLockStatus(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setDeviceRomUpgrade(DeviceRomUpgrade.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setDeviceRomUpgrade(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setIntegrationMeeting(MeetingEvent2.MeetingEventBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setIntegrationMeeting(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setAlwaysShowVideoPreview(VideoPreviewSettings2.VideoPreviewSettingsBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setAlwaysShowVideoPreview(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setVirtualBackgroundPreview(ShowSetting.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setVirtualBackgroundPreview(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setGetVirtualBackgroundList(GetVirtualBackgroundList value) {
            copyOnWrite();
            ((PtMessage) this.instance).setGetVirtualBackgroundList(value);
            return this;
        }

        public PtMessageBuilder setMyPresence(MyPresence2.MyPresenceBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setMyPresence(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setVirtualBackgroundUpdate(ImageEffectConfig.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setVirtualBackgroundUpdate(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setVoiceCommandSettings(VoiceCommandSettings.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setVoiceCommandSettings(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setSilenceRinger(SilenceRinger2.SilenceRingerBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setSilenceRinger(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setByodMode(DeviceControls.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setByodMode(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setPhoneZrc(PhoneZrc2.Builder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setPhoneZrc(builderForValue.build());
            return this;
        }

        public PtMessageBuilder setSendEmail(SendEmail.SendEmailBuilder builderForValue) {
            copyOnWrite();
            ((PtMessage) this.instance).setSendEmail(builderForValue.build());
            return this;
        }
    }

    public enum EventType implements Internal.EnumLite {
        PT_VERIFY_CONNECT(0),
        PT_INIT_CONNECT(1),
        PT_START_PMI(2),
        PT_START_MEETING(3),
        PT_JOIN_MEETING(4),
        PT_LIST_MEETING(5),
        PT_SET_DEVICE(6),
        PT_LOGOUT(7),
        PT_CONNECT_MEETING_ERROR(8),
        PT_MEETING_END_INFO(9),
        PT_CALL_STATUS(10),
        PT_GET_DEVICE_INFO(11),
        PT_OTHER_DEVICE_LOGIN(12),
        PT_WAKE_UP_ZOOMPRESENCE(13),
        PT_AVALIABLE_ROOM_TIME(14),
        PT_ZM_IM_CONNECT_RESULT(15),
        PT_ZM_IM_RECONNECTING(16),
        PT_ZM_IM_MYPRESENCE_UPDATE(17),
        PT_ZM_IM_CONTACT_UPDATE(18),
        PT_ZM_IM_GROUP_LIST_UPDATE(19),
        PT_ZM_IM_CONTACT_LIST_UPDATE(20),
        PT_ZM_IM_START_MEETING(21),
        PT_ZM_INCOMING_CALL(22),
        PT_TEST_SPEAKER(23),
        PT_TEST_MICROPHONE(24),
        PT_SCREEN_SAVER_ACTION(25),
        PT_START_LOCAL_PRESENT_MEETING(26),
        PT_AUTO_ANSWER_CALL(27),
        PT_INVITE_H323_ROOM(28),
        PT_REPORT_SYSTEM_ERROR(29),
        PT_MIRROR_SELF_VIDEO(30),
        PT_GENERIC_SETTINGS(31),
        PT_UPLOAD_ZOOM_LOGS(32),
        PT_SWITCH_CONTROLLER_TAB(33),
        PT_ADJUST_SCREENS(34),
        PT_SCREEN_INFOS(35),
        PT_CONTROLLER_INFO(36),
        PT_WEBINAR_ROLE_CHANGED(37),
        PT_TREATED_ZOOM_CALL(38),
        PT_AUDIO_SYSTEM_FAILURE(39),
        PT_RESTART_OPERATING_SYSTEM(40),
        PT_PERIPHERAL_STATUS(41),
        PT_GOING_TO_BE_IN_MEETING(42),
        PT_SIP_CALL(43),
        PT_SIP_CALL_CALL_STATUS(44),
        PT_SIP_CALL_SERVICE_STATUS(45),
        PT_SIP_CALL_INCOMING_CALL(46),
        PT_SIP_CALL_CALL_TERMINATED(47),
        PT_SIP_CALL_CALL_AUDIO_STATUS(48),
        PT_SIP_CALL_TREATED_CALL(49),
        PT_WEB_SETTINGS_UPDATED(50),
        PT_OPERATION_TIME_STATUS_UPDATED(51),
        PT_UPCOMING_MEETING_ALERT(52),
        PT_CAMERA_PRESET(53),
        PT_SCHEDULE_CALENDAR_EVENT(54),
        PT_DELETE_CALENDAR_EVENT(55),
        PT_CAMERA_INTELLIGENT_ZOOM(56),
        PT_HDMI_CEC(57),
        PT_USAGE_TRACKING(58),
        PT_ZM_IM_CONTACT_BASE_INFO(59),
        PT_ZM_IM_DYNAMIC_CONTACT_LIST(60),
        PT_ZAAPI_UPDATED(61),
        PT_ZAAPI_STATUS(62),
        PT_PASS_LOGIN_CREDENTIAL(63),
        PT_JOIN_TEST_MEETNG(64),
        PT_AUDIO_CHECKUP(65),
        PT_ZR_SCREEN_RESOLUTION(66),
        PT_UPDATE_MEETING_LIST_ITEM(67),
        PT_COM_DEVICE_LIST(68),
        PT_ASK_TO_JOIN_THIRD_PARTY_MEETING(69),
        PT_TEST_MIC_RECORDING(70),
        PT_CHANGE_WINDOWS_PASSWORD(71),
        PT_UPDATE_ROOM_PROFILE(72),
        PT_UPDATE_DEVICE_VOLUME(73),
        PT_UPGRADE_DEVICE_ROM(74),
        PT_ZOOM_ROOM_CAPABILITY(75),
        PT_SHUTDOWN_OS(76),
        PT_CONTROLLER_DEVICE_CAPABLITIY(77),
        PT_ULTRASOUND_PLAYER_CANDIDATE(78),
        PT_VIRTUAL_BACKGROUND(79),
        PT_VIRTUAL_AUDIO_DEVICE(80),
        PT_ZRCS_DEVICE_LIST(81),
        PT_ZRW_VERSION_UPDATE(82),
        PT_SIP_CALL_EX_NOT(83),
        PT_LOCAL_VIEW(84),
        PT_WHITEBOARD_CAMERA(85),
        PT_FAVORITES_LIST(86),
        PT_DIGITAL_SIGNAGE_STATUS(87),
        PT_ASK_TO_SHOW_DIALOG_ON_ZRW(88),
        PT_SCREEN_LOCK_STATUS(89),
        PT_INTEGRATION_MEETING(90),
        PT_HW_SENSOR_DATA(91),
        PT_ALWAYS_SHOW_VIDEO_PREVIEW(92),
        PT_VIRTUAL_BACKGROUND_PREVIEW(93),
        PT_VIRTUAL_BACKGROUND_UPDATE(94),
        PT_VOICE_COMMAND_SETTINGS(95),
        PT_SCREEN_ALERT(96),
        PT_SILENCE_RINGER(97),
        PT_BYOD_MODE(98),
        PT_PHONE_ZRC(99),
        PT_SEND_EMAIL(100),
        UNRECOGNIZED(-1);
        
        private final int number;

        private EventType(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static EventType forNumber(int value) {
            switch (value) {
                case 0:
                    return PT_VERIFY_CONNECT;
                case 1:
                    return PT_INIT_CONNECT;
                case 2:
                    return PT_START_PMI;
                case 3:
                    return PT_START_MEETING;
                case 4:
                    return PT_JOIN_MEETING;
                case 5:
                    return PT_LIST_MEETING;
                case 6:
                    return PT_SET_DEVICE;
                case 7:
                    return PT_LOGOUT;
                case 8:
                    return PT_CONNECT_MEETING_ERROR;
                case 9:
                    return PT_MEETING_END_INFO;
                case 10:
                    return PT_CALL_STATUS;
                case 11:
                    return PT_GET_DEVICE_INFO;
                case 12:
                    return PT_OTHER_DEVICE_LOGIN;
                case 13:
                    return PT_WAKE_UP_ZOOMPRESENCE;
                case 14:
                    return PT_AVALIABLE_ROOM_TIME;
                case 15:
                    return PT_ZM_IM_CONNECT_RESULT;
                case 16:
                    return PT_ZM_IM_RECONNECTING;
                case 17:
                    return PT_ZM_IM_MYPRESENCE_UPDATE;
                case 18:
                    return PT_ZM_IM_CONTACT_UPDATE;
                case 19:
                    return PT_ZM_IM_GROUP_LIST_UPDATE;
                case 20:
                    return PT_ZM_IM_CONTACT_LIST_UPDATE;
                case 21:
                    return PT_ZM_IM_START_MEETING;
                case 22:
                    return PT_ZM_INCOMING_CALL;
                case 23:
                    return PT_TEST_SPEAKER;
                case 24:
                    return PT_TEST_MICROPHONE;
                case 25:
                    return PT_SCREEN_SAVER_ACTION;
                case 26:
                    return PT_START_LOCAL_PRESENT_MEETING;
                case 27:
                    return PT_AUTO_ANSWER_CALL;
                case 28:
                    return PT_INVITE_H323_ROOM;
                case 29:
                    return PT_REPORT_SYSTEM_ERROR;
                case 30:
                    return PT_MIRROR_SELF_VIDEO;
                case 31:
                    return PT_GENERIC_SETTINGS;
                case 32:
                    return PT_UPLOAD_ZOOM_LOGS;
                case 33:
                    return PT_SWITCH_CONTROLLER_TAB;
                case 34:
                    return PT_ADJUST_SCREENS;
                case 35:
                    return PT_SCREEN_INFOS;
                case 36:
                    return PT_CONTROLLER_INFO;
                case 37:
                    return PT_WEBINAR_ROLE_CHANGED;
                case 38:
                    return PT_TREATED_ZOOM_CALL;
                case 39:
                    return PT_AUDIO_SYSTEM_FAILURE;
                case 40:
                    return PT_RESTART_OPERATING_SYSTEM;
                case 41:
                    return PT_PERIPHERAL_STATUS;
                case 42:
                    return PT_GOING_TO_BE_IN_MEETING;
                case 43:
                    return PT_SIP_CALL;
                case 44:
                    return PT_SIP_CALL_CALL_STATUS;
                case 45:
                    return PT_SIP_CALL_SERVICE_STATUS;
                case 46:
                    return PT_SIP_CALL_INCOMING_CALL;
                case 47:
                    return PT_SIP_CALL_CALL_TERMINATED;
                case 48:
                    return PT_SIP_CALL_CALL_AUDIO_STATUS;
                case 49:
                    return PT_SIP_CALL_TREATED_CALL;
                case 50:
                    return PT_WEB_SETTINGS_UPDATED;
                case 51:
                    return PT_OPERATION_TIME_STATUS_UPDATED;
                case 52:
                    return PT_UPCOMING_MEETING_ALERT;
                case 53:
                    return PT_CAMERA_PRESET;
                case 54:
                    return PT_SCHEDULE_CALENDAR_EVENT;
                case 55:
                    return PT_DELETE_CALENDAR_EVENT;
                case 56:
                    return PT_CAMERA_INTELLIGENT_ZOOM;
                case 57:
                    return PT_HDMI_CEC;
                case 58:
                    return PT_USAGE_TRACKING;
                case 59:
                    return PT_ZM_IM_CONTACT_BASE_INFO;
                case 60:
                    return PT_ZM_IM_DYNAMIC_CONTACT_LIST;
                case 61:
                    return PT_ZAAPI_UPDATED;
                case 62:
                    return PT_ZAAPI_STATUS;
                case 63:
                    return PT_PASS_LOGIN_CREDENTIAL;
                case 64:
                    return PT_JOIN_TEST_MEETNG;
                case 65:
                    return PT_AUDIO_CHECKUP;
                case 66:
                    return PT_ZR_SCREEN_RESOLUTION;
                case 67:
                    return PT_UPDATE_MEETING_LIST_ITEM;
                case 68:
                    return PT_COM_DEVICE_LIST;
                case 69:
                    return PT_ASK_TO_JOIN_THIRD_PARTY_MEETING;
                case 70:
                    return PT_TEST_MIC_RECORDING;
                case 71:
                    return PT_CHANGE_WINDOWS_PASSWORD;
                case 72:
                    return PT_UPDATE_ROOM_PROFILE;
                case 73:
                    return PT_UPDATE_DEVICE_VOLUME;
                case 74:
                    return PT_UPGRADE_DEVICE_ROM;
                case 75:
                    return PT_ZOOM_ROOM_CAPABILITY;
                case 76:
                    return PT_SHUTDOWN_OS;
                case 77:
                    return PT_CONTROLLER_DEVICE_CAPABLITIY;
                case 78:
                    return PT_ULTRASOUND_PLAYER_CANDIDATE;
                case 79:
                    return PT_VIRTUAL_BACKGROUND;
                case 80:
                    return PT_VIRTUAL_AUDIO_DEVICE;
                case 81:
                    return PT_ZRCS_DEVICE_LIST;
                case 82:
                    return PT_ZRW_VERSION_UPDATE;
                case 83:
                    return PT_SIP_CALL_EX_NOT;
                case 84:
                    return PT_LOCAL_VIEW;
                case 85:
                    return PT_WHITEBOARD_CAMERA;
                case 86:
                    return PT_FAVORITES_LIST;
                case 87:
                    return PT_DIGITAL_SIGNAGE_STATUS;
                case 88:
                    return PT_ASK_TO_SHOW_DIALOG_ON_ZRW;
                case 89:
                    return PT_SCREEN_LOCK_STATUS;
                case 90:
                    return PT_INTEGRATION_MEETING;
                case 91:
                    return PT_HW_SENSOR_DATA;
                case 92:
                    return PT_ALWAYS_SHOW_VIDEO_PREVIEW;
                case 93:
                    return PT_VIRTUAL_BACKGROUND_PREVIEW;
                case 94:
                    return PT_VIRTUAL_BACKGROUND_UPDATE;
                case 95:
                    return PT_VOICE_COMMAND_SETTINGS;
                case 96:
                    return PT_SCREEN_ALERT;
                case 97:
                    return PT_SILENCE_RINGER;
                case 98:
                    return PT_BYOD_MODE;
                case 99:
                    return PT_PHONE_ZRC;
                case 100:
                    return PT_SEND_EMAIL;
                default:
                    return null;
            }
        }
    }

    public static PtMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PtMessage parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PtMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PtMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PtMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PtMessage parseFrom(java.io.InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PtMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PtMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PtMessage parseFrom(
            CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PtMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PtMessageBuilder newBuilder(PtMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
