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

public final class MeetingEvent extends GeneratedMessageLite<MeetingEvent, MeetingEvent.MeetingEventBuilder> implements MarkerOrBuilder6 {
    public static final int AIRPLAY_BLACKMAGIC_STATUS_FIELD_NUMBER = 20;
    public static final int ALLOW_ATTENDEES_ANNOTATE_FIELD_NUMBER = 70;
    public static final int ALLOW_ATTENDEES_RENAME_THEMSELVES_FIELD_NUMBER = 59;
    public static final int ALLOW_ATTENDEES_UNMUTE_THEMSELVES_FIELD_NUMBER = 46;
    public static final int ALLOW_RAISE_HAND_FIELD_NUMBER = 39;
    public static final int ALLOW_RECORDING_FIELD_NUMBER = 18;
    public static final int AUDIO_REQUEST_UNMUTE_BYHOST_FIELD_NUMBER = 51;
    public static final int AUDIO_TROUBLE_SHOOTING_FIELD_NUMBER = 37;
    public static final int BREAKOUT_SESSION_FIELD_NUMBER = 68;
    public static final int CALLOUT_STATUS_CHANGED_FIELD_NUMBER = 21;
    public static final int CAMERA_CONTROL_FIELD_NUMBER = 24;
    public static final int CAMERA_CONTROL_STATUS_FIELD_NUMBER = 29;
    public static final int CHAT_DISPLAY_SETTINGS_FIELD_NUMBER = 50;
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 49;
    public static final int CLAIM_HOST_FIELD_NUMBER = 32;
    public static final int CLOSED_CAPTION_FIELD_NUMBER = 26;
    public static final int CONF_EXPIRATION_FIELD_NUMBER = 16;
    public static final int CONF_NEED_PASS_FIELD_NUMBER = 12;
    public static final int CONF_RECORDING_STATUS_FIELD_NUMBER = 22;
    public static final int DATA_CENTER_REGION_MESSAGE_FIELD_NUMBER = 57;
    public static final int DISPLAY_TOP_BANNER_FIELD_NUMBER = 48;
    public static final int E2E_ENC_MEETING_SECURITY_CODE_FIELD_NUMBER = 67;
    public static final int ENABLE_ADMIT_GUEST_FIELD_NUMBER = 60;
    public static final int ENABLE_WAITINGROOM_ON_ENTRY_FIELD_NUMBER = 41;
    public static final int EXIT_MEETING_FIELD_NUMBER = 4;
    public static final int EXTEND_DURATION_FIELD_NUMBER = 17;
    public static final int H323_STATUS_FIELD_NUMBER = 23;
    public static final int H323_USER_INFO_FIELD_NUMBER = 38;
    public static final int HIDE_PROFILE_PICTURES_FIELD_NUMBER = 71;
    public static final int INTELLIGENT_ZOOM_STATUS_FIELD_NUMBER = 42;
    public static final int INTERPRET_LANGUAGE_FIELD_NUMBER = 61;
    public static final int IN_SILENT_MODE_FIELD_NUMBER = 40;
    public static final int JBH_WAITING_HOST_FIELD_NUMBER = 13;
    public static final int LIST_MEETING_PARTICIPANT_FIELD_NUMBER = 43;
    public static final int LIVE_STREAM_STATUS_FIELD_NUMBER = 72;
    public static final int LIVE_TRANSCRIPTION_FIELD_NUMBER = 62;
    public static final int LOCK_MEETING_FIELD_NUMBER = 6;
    public static final int MEETINGEVENT_FIELD_NUMBER = 1;
    public static final int MEETING_ALL_SHARE_SOURCES_FIELD_NUMBER = 34;
    public static final int MEETING_CHAT_PRIVILEGE_FIELD_NUMBER = 58;
    public static final int MEETING_NEED_CONFIRM_FIELD_NUMBER = 56;
    public static final int MEETING_SCREEN_STATUS_FOR_PIN_FIELD_NUMBER = 14;
    public static final int MEETING_SHARE_SETTING_STATUS_FIELD_NUMBER = 33;
    public static final int MESSAGE_EVENT_NOTIFICAITON_FIELD_NUMBER = 28;
    public static final int MUTE_ON_ENTRY_FIELD_NUMBER = 31;
    public static final int MUTE_USER_AUDIO_FIELD_NUMBER = 7;
    public static final int MUTE_USER_VIDEO_FIELD_NUMBER = 25;
    public static final int ON_ACTIVE_AUDIO_FIELD_NUMBER = 11;
    public static final int ON_BATCH_USER_CHANGED_FIELD_NUMBER = 36;
    public static final int ON_CONF_READY_FIELD_NUMBER = 8;
    public static final int ON_HOST_CHANGED_FIELD_NUMBER = 10;
    public static final int ON_USER_CHANGED_FIELD_NUMBER = 9;
    public static final int ON_ZRW_USER_CHANGE_FIELD_NUMBER = 53;
    public static final int PAGE_USER_VIDEOS_FIELD_NUMBER = 15;
    private static volatile Parser<MeetingEvent> PARSER = null;
    public static final int RECORDING_CONSENT_FIELD_NUMBER = 47;
    public static final int REMOTE_ADMIN_STATUS_FIELD_NUMBER = 73;
    public static final int SET_NOTIFICATION_EMAIL_FIELD_NUMBER = 74;
    public static final int SHARE_CAMERA_FIELD_NUMBER = 35;
    public static final int SHARING_STATUS_FIELD_NUMBER = 19;
    public static final int SHOW_AUDIO_PARTICIPANTS_FIELD_NUMBER = 44;
    public static final int SHOW_MORE_IN_GALLERY_FIELD_NUMBER = 69;
    public static final int SPEAKER_SWITCHING_FIELD_NUMBER = 63;
    public static final int SPOTLIGHT_STATUS_FIELD_NUMBER = 30;
    public static final int STATISTICAL_INFO_FIELD_NUMBER = 66;
    public static final int TREATED_CONTROL_REQUEST_FIELD_NUMBER = 45;
    public static final int UPDATE_MY_AUDIO_FIELD_NUMBER = 2;
    public static final int UPDATE_MY_VIDEO_FIELD_NUMBER = 3;
    public static final int UPDATE_WALLVIEW_STYLE_FIELD_NUMBER = 5;
    public static final int VIDEO_REQUEST_UNMUTE_BYHOST_FIELD_NUMBER = 27;
    public static final int VIRTUAL_BKG_UPDATE_FIELD_NUMBER = 52;
    public static final int WEBINAR_INFO_FIELD_NUMBER = 65;
    public static final int WEBINAR_PRACTICE_SESSION_FIELD_NUMBER = 75;
    public static final int WHITEBOARD_SHARE_FIELD_NUMBER = 64;
    public static final int ZRW_MEETING_SCREEN_STATUS_FOR_PIN_FIELD_NUMBER = 55;
    public static final int ZRW_SHARING_STATUS_FIELD_NUMBER = 54;
    private static final MeetingEvent DEFAULT_INSTANCE = new MeetingEvent();
    private StatusResponse2 airplayBlackmagicStatus_;
    private AllowAttendeesAnnotate allowAttendeesAnnotate_;
    private AllowAttendeesRenameThemselves allowAttendeesRenameThemselves_;
    private AttendeeUnmuteMessage allowAttendeesUnmuteThemselves_;
    private AllowRaiseHandMessage allowRaiseHand_;
    private RecordingPermission allowRecording_;
    private AudioRequestUnmuteByHost audioRequestUnmuteByhost_;
    private MeetingStatus audioTroubleShooting_;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private SessionEvent breakoutSession_;
    private CallOutStatusInfo calloutStatusChanged_;
    private CameraControlStatus cameraControlStatus_;
    private RemoteCamMessage cameraControl_;
    private ChatDisplaySettings chatDisplaySettings_;
    private ChatMessages chatMessage_;
    private ClaimHostMessage claimHost_;
    private ClosedCaptionMessage closedCaption_;
    private SessionExtension confExpiration_;
    private SessionStatus confNeedPass_;
    private RecordingStatus confRecordingStatus_;
    private DataCenterRegionMessage dataCenterRegionMessage_;
    private BannerSettings displayTopBanner_;
    private E2EEncMeetingSecurityCode e2EEncMeetingSecurityCode_;
    private EnableAdmitGuest enableAdmitGuest_;
    private EnableWaitingroomOnEntry enableWaitingroomOnEntry_;
    private OperationResult exitMeeting_;
    private RoomAvailability extendDuration_;
    private H323Status h323Status_;
    private UserInfo h323UserInfo_;
    private HideProfilePictures hideProfilePictures_;
    private InSilentMode inSilentMode_;
    private CameraSettings intelligentZoomStatus_;
    private InterpretLanguage interpretLanguage_;
    private WaitingHostState jbhWaitingHost_;
    private ListMeetingParticipant listMeetingParticipant_;
    private LiveStreamStatus liveStreamStatus_;
    private LiveTranscription liveTranscription_;
    private LockMeeting lockMeeting_;
    private ShareSourcesConfig meetingAllShareSources_;
    private DeviceType meetingChatPrivilege_;
    private int meetingEvent_;
    private MeetingNeedConfirm meetingNeedConfirm_;
    private ScreensMessage meetingScreenStatusForPin_;
    private MeetingShareConfig meetingShareSettingStatus_;
    private MessageEventMessage messageEventNotificaiton_;
    private MuteOnEntry muteOnEntry_;
    private MuteUserAudio muteUserAudio_;
    private MuteUserVideo muteUserVideo_;
    private OnActiveAudio onActiveAudio_;
    private UserChangeMessage onBatchUserChanged_;
    private OnConfReady onConfReady_;
    private OnHostChanged onHostChanged_;
    private OnUserChanged onUserChanged_;
    private OnZrwUserChange onZrwUserChange_;
    private PageUserVideos pageUserVideos_;
    private RecordingConsent recordingConsent_;
    private RemoteAdminStatus remoteAdminStatus_;
    private SetNotificationEmail setNotificationEmail_;
    private SharingStatusMessage shareCamera_;
    private SharingStatus sharingStatus_;
    private ShowAudioParticipants showAudioParticipants_;
    private PageSizeOption showMoreInGallery_;
    private SpeakerSwitching speakerSwitching_;
    private SpotlightSettings spotlightStatus_;
    private StatisticalInfo statisticalInfo_;
    private TreatedControlRequest treatedControlRequest_;
    private UpdateMyAudio updateMyAudio_;
    private SpeakerStatusSettings updateMyVideo_;
    private StatusResponse updateWallviewStyle_;
    private VideoUnmuteRequest videoRequestUnmuteByhost_;
    private VirtualBackgroundSettings virtualBkgUpdate_;
    private WebinarConfig webinarInfo_;
    private PracticeSessionState webinarPracticeSession_;
    private ShareStatusMessage whiteboardShare_;
    private ScreensMessage zrwMeetingScreenStatusForPin_;
    private SharingStatusMessage2 zrwSharingStatus_;

    private MeetingEvent() {
    }

    private void clearAirplayBlackmagicStatus() {
        this.airplayBlackmagicStatus_ = null;
        this.bitField0_ &= -524289;
    }

    private void clearAllowAttendeesAnnotate() {
        this.allowAttendeesAnnotate_ = null;
        this.bitField2_ &= -33;
    }

    private void clearAllowAttendeesRenameThemselves() {
        this.allowAttendeesRenameThemselves_ = null;
        this.bitField1_ &= -67108865;
    }

    private void clearAllowAttendeesUnmuteThemselves() {
        this.allowAttendeesUnmuteThemselves_ = null;
        this.bitField1_ &= -8193;
    }

    private void clearAllowRaiseHand() {
        this.allowRaiseHand_ = null;
        this.bitField1_ &= -65;
    }

    private void clearAllowRecording() {
        this.allowRecording_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearAudioRequestUnmuteByhost() {
        this.audioRequestUnmuteByhost_ = null;
        this.bitField1_ &= -262145;
    }

    private void clearAudioTroubleShooting() {
        this.audioTroubleShooting_ = null;
        this.bitField1_ &= -17;
    }

    private void clearBreakoutSession() {
        this.breakoutSession_ = null;
        this.bitField2_ &= -9;
    }

    private void clearCalloutStatusChanged() {
        this.calloutStatusChanged_ = null;
        this.bitField0_ &= -1048577;
    }

    private void clearCameraControl() {
        this.cameraControl_ = null;
        this.bitField0_ &= -8388609;
    }

    private void clearCameraControlStatus() {
        this.cameraControlStatus_ = null;
        this.bitField0_ &= -268435457;
    }

    private void clearChatDisplaySettings() {
        this.chatDisplaySettings_ = null;
        this.bitField1_ &= -131073;
    }

    private void clearChatMessage() {
        this.chatMessage_ = null;
        this.bitField1_ &= -65537;
    }

    private void clearClaimHost() {
        this.claimHost_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearClosedCaption() {
        this.closedCaption_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearConfExpiration() {
        this.confExpiration_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearConfNeedPass() {
        this.confNeedPass_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearConfRecordingStatus() {
        this.confRecordingStatus_ = null;
        this.bitField0_ &= -2097153;
    }

    private void clearDataCenterRegionMessage() {
        this.dataCenterRegionMessage_ = null;
        this.bitField1_ &= -16777217;
    }

    private void clearDisplayTopBanner() {
        this.displayTopBanner_ = null;
        this.bitField1_ &= -32769;
    }

    private void clearE2EEncMeetingSecurityCode() {
        this.e2EEncMeetingSecurityCode_ = null;
        this.bitField2_ &= -5;
    }

    private void clearEnableAdmitGuest() {
        this.enableAdmitGuest_ = null;
        this.bitField1_ &= -134217729;
    }

    private void clearEnableWaitingroomOnEntry() {
        this.enableWaitingroomOnEntry_ = null;
        this.bitField1_ &= -257;
    }

    private void clearExitMeeting() {
        this.exitMeeting_ = null;
        this.bitField0_ &= -9;
    }

    private void clearExtendDuration() {
        this.extendDuration_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearH323Status() {
        this.h323Status_ = null;
        this.bitField0_ &= -4194305;
    }

    private void clearH323UserInfo() {
        this.h323UserInfo_ = null;
        this.bitField1_ &= -33;
    }

    private void clearHideProfilePictures() {
        this.hideProfilePictures_ = null;
        this.bitField2_ &= -65;
    }

    private void clearInSilentMode() {
        this.inSilentMode_ = null;
        this.bitField1_ &= -129;
    }

    private void clearIntelligentZoomStatus() {
        this.intelligentZoomStatus_ = null;
        this.bitField1_ &= -513;
    }

    private void clearInterpretLanguage() {
        this.interpretLanguage_ = null;
        this.bitField1_ &= -268435457;
    }

    private void clearJbhWaitingHost() {
        this.jbhWaitingHost_ = null;
        this.bitField0_ &= -4097;
    }

    private void clearListMeetingParticipant() {
        this.listMeetingParticipant_ = null;
        this.bitField1_ &= -1025;
    }

    private void clearLiveStreamStatus() {
        this.liveStreamStatus_ = null;
        this.bitField2_ &= -129;
    }

    private void clearLiveTranscription() {
        this.liveTranscription_ = null;
        this.bitField1_ &= -536870913;
    }

    private void clearLockMeeting() {
        this.lockMeeting_ = null;
        this.bitField0_ &= -33;
    }

    private void clearMeetingAllShareSources() {
        this.meetingAllShareSources_ = null;
        this.bitField1_ &= -3;
    }

    private void clearMeetingChatPrivilege() {
        this.meetingChatPrivilege_ = null;
        this.bitField1_ &= -33554433;
    }

    private void clearMeetingEvent() {
        this.bitField0_ &= -2;
        this.meetingEvent_ = 0;
    }

    private void clearMeetingNeedConfirm() {
        this.meetingNeedConfirm_ = null;
        this.bitField1_ &= -8388609;
    }

    private void clearMeetingScreenStatusForPin() {
        this.meetingScreenStatusForPin_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearMeetingShareSettingStatus() {
        this.meetingShareSettingStatus_ = null;
        this.bitField1_ &= -2;
    }

    private void clearMessageEventNotificaiton() {
        this.messageEventNotificaiton_ = null;
        this.bitField0_ &= -134217729;
    }

    private void clearMuteOnEntry() {
        this.muteOnEntry_ = null;
        this.bitField0_ &= -1073741825;
    }

    private void clearMuteUserAudio() {
        this.muteUserAudio_ = null;
        this.bitField0_ &= -65;
    }

    private void clearMuteUserVideo() {
        this.muteUserVideo_ = null;
        this.bitField0_ &= -16777217;
    }

    private void clearOnActiveAudio() {
        this.onActiveAudio_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearOnBatchUserChanged() {
        this.onBatchUserChanged_ = null;
        this.bitField1_ &= -9;
    }

    private void clearOnConfReady() {
        this.onConfReady_ = null;
        this.bitField0_ &= -129;
    }

    private void clearOnHostChanged() {
        this.onHostChanged_ = null;
        this.bitField0_ &= -513;
    }

    private void clearOnUserChanged() {
        this.onUserChanged_ = null;
        this.bitField0_ &= -257;
    }

    private void clearOnZrwUserChange() {
        this.onZrwUserChange_ = null;
        this.bitField1_ &= -1048577;
    }

    private void clearPageUserVideos() {
        this.pageUserVideos_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearRecordingConsent() {
        this.recordingConsent_ = null;
        this.bitField1_ &= -16385;
    }

    private void clearRemoteAdminStatus() {
        this.remoteAdminStatus_ = null;
        this.bitField2_ &= -257;
    }

    private void clearSetNotificationEmail() {
        this.setNotificationEmail_ = null;
        this.bitField2_ &= -513;
    }

    private void clearShareCamera() {
        this.shareCamera_ = null;
        this.bitField1_ &= -5;
    }

    private void clearSharingStatus() {
        this.sharingStatus_ = null;
        this.bitField0_ &= -262145;
    }

    private void clearShowAudioParticipants() {
        this.showAudioParticipants_ = null;
        this.bitField1_ &= -2049;
    }

    private void clearShowMoreInGallery() {
        this.showMoreInGallery_ = null;
        this.bitField2_ &= -17;
    }

    private void clearSpeakerSwitching() {
        this.speakerSwitching_ = null;
        this.bitField1_ &= -1073741825;
    }

    private void clearSpotlightStatus() {
        this.spotlightStatus_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearStatisticalInfo() {
        this.statisticalInfo_ = null;
        this.bitField2_ &= -3;
    }

    private void clearTreatedControlRequest() {
        this.treatedControlRequest_ = null;
        this.bitField1_ &= -4097;
    }

    private void clearUpdateMyAudio() {
        this.updateMyAudio_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUpdateMyVideo() {
        this.updateMyVideo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearUpdateWallviewStyle() {
        this.updateWallviewStyle_ = null;
        this.bitField0_ &= -17;
    }

    private void clearVideoRequestUnmuteByhost() {
        this.videoRequestUnmuteByhost_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearVirtualBkgUpdate() {
        this.virtualBkgUpdate_ = null;
        this.bitField1_ &= -524289;
    }

    private void clearWebinarInfo() {
        this.webinarInfo_ = null;
        this.bitField2_ &= -2;
    }

    private void clearWebinarPracticeSession() {
        this.webinarPracticeSession_ = null;
        this.bitField2_ &= -1025;
    }

    private void clearWhiteboardShare() {
        this.whiteboardShare_ = null;
        this.bitField1_ &= Integer.MAX_VALUE;
    }

    private void clearZrwMeetingScreenStatusForPin() {
        this.zrwMeetingScreenStatusForPin_ = null;
        this.bitField1_ &= -4194305;
    }

    private void clearZrwSharingStatus() {
        this.zrwSharingStatus_ = null;
        this.bitField1_ &= -2097153;
    }

    public static MeetingEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAirplayBlackmagicStatus(StatusResponse2 value) {
        value.getClass();
        StatusResponse2 statusResponse2 = this.airplayBlackmagicStatus_;
        if (statusResponse2 == null || statusResponse2 == StatusResponse2.getDefaultInstance()) {
            this.airplayBlackmagicStatus_ = value;
        } else {
            this.airplayBlackmagicStatus_ = StatusResponse2.newBuilder(this.airplayBlackmagicStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 524288;
    }

    private void mergeAllowAttendeesAnnotate(AllowAttendeesAnnotate value) {
        value.getClass();
        AllowAttendeesAnnotate attendeesAnnotationInfo2 = this.allowAttendeesAnnotate_;
        if (attendeesAnnotationInfo2 == null || attendeesAnnotationInfo2 == AllowAttendeesAnnotate.getDefaultInstance()) {
            this.allowAttendeesAnnotate_ = value;
        } else {
            this.allowAttendeesAnnotate_ = AllowAttendeesAnnotate.newBuilder(this.allowAttendeesAnnotate_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 32;
    }

    private void mergeAllowAttendeesRenameThemselves(AllowAttendeesRenameThemselves value) {
        value.getClass();
        AllowAttendeesRenameThemselves attendeesRenameMessage = this.allowAttendeesRenameThemselves_;
        if (attendeesRenameMessage == null || attendeesRenameMessage == AllowAttendeesRenameThemselves.getDefaultInstance()) {
            this.allowAttendeesRenameThemselves_ = value;
        } else {
            this.allowAttendeesRenameThemselves_ = AllowAttendeesRenameThemselves.newBuilder(this.allowAttendeesRenameThemselves_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 67108864;
    }

    private void mergeAllowAttendeesUnmuteThemselves(AttendeeUnmuteMessage value) {
        value.getClass();
        AttendeeUnmuteMessage attendeeUnmuteMessage = this.allowAttendeesUnmuteThemselves_;
        if (attendeeUnmuteMessage == null || attendeeUnmuteMessage == AttendeeUnmuteMessage.getDefaultInstance()) {
            this.allowAttendeesUnmuteThemselves_ = value;
        } else {
            this.allowAttendeesUnmuteThemselves_ = AttendeeUnmuteMessage.newBuilder(this.allowAttendeesUnmuteThemselves_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 8192;
    }

    private void mergeAllowRaiseHand(AllowRaiseHandMessage value) {
        value.getClass();
        AllowRaiseHandMessage allowRaiseHandMessage = this.allowRaiseHand_;
        if (allowRaiseHandMessage == null || allowRaiseHandMessage == AllowRaiseHandMessage.getDefaultInstance()) {
            this.allowRaiseHand_ = value;
        } else {
            this.allowRaiseHand_ = AllowRaiseHandMessage.newBuilder(this.allowRaiseHand_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 64;
    }

    private void mergeAllowRecording(RecordingPermission value) {
        value.getClass();
        RecordingPermission recordingPermission = this.allowRecording_;
        if (recordingPermission == null || recordingPermission == RecordingPermission.getDefaultInstance()) {
            this.allowRecording_ = value;
        } else {
            this.allowRecording_ = RecordingPermission.newBuilder(this.allowRecording_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    private void mergeAudioRequestUnmuteByhost(AudioRequestUnmuteByHost value) {
        value.getClass();
        AudioRequestUnmuteByHost audioUnmuteRequest = this.audioRequestUnmuteByhost_;
        if (audioUnmuteRequest == null || audioUnmuteRequest == AudioRequestUnmuteByHost.getDefaultInstance()) {
            this.audioRequestUnmuteByhost_ = value;
        } else {
            this.audioRequestUnmuteByhost_ = AudioRequestUnmuteByHost.newBuilder(this.audioRequestUnmuteByhost_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 262144;
    }

    private void mergeAudioTroubleShooting(MeetingStatus value) {
        value.getClass();
        MeetingStatus meetingStatus = this.audioTroubleShooting_;
        if (meetingStatus == null || meetingStatus == MeetingStatus.getDefaultInstance()) {
            this.audioTroubleShooting_ = value;
        } else {
            this.audioTroubleShooting_ = MeetingStatus.newBuilder(this.audioTroubleShooting_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 16;
    }

    private void mergeBreakoutSession(SessionEvent value) {
        value.getClass();
        SessionEvent sessionEvent = this.breakoutSession_;
        if (sessionEvent == null || sessionEvent == SessionEvent.getDefaultInstance()) {
            this.breakoutSession_ = value;
        } else {
            this.breakoutSession_ = SessionEvent.newBuilder(this.breakoutSession_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 8;
    }

    private void mergeCalloutStatusChanged(CallOutStatusInfo value) {
        value.getClass();
        CallOutStatusInfo callOutStatusInfo = this.calloutStatusChanged_;
        if (callOutStatusInfo == null || callOutStatusInfo == CallOutStatusInfo.getDefaultInstance()) {
            this.calloutStatusChanged_ = value;
        } else {
            this.calloutStatusChanged_ = CallOutStatusInfo.newBuilder(this.calloutStatusChanged_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1048576;
    }

    private void mergeCameraControl(RemoteCamMessage value) {
        value.getClass();
        RemoteCamMessage remoteCamMessage = this.cameraControl_;
        if (remoteCamMessage == null || remoteCamMessage == RemoteCamMessage.getDefaultInstance()) {
            this.cameraControl_ = value;
        } else {
            this.cameraControl_ = RemoteCamMessage.newBuilder(this.cameraControl_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8388608;
    }

    private void mergeCameraControlStatus(CameraControlStatus value) {
        value.getClass();
        CameraControlStatus cameraControlStatus = this.cameraControlStatus_;
        if (cameraControlStatus == null || cameraControlStatus == CameraControlStatus.getDefaultInstance()) {
            this.cameraControlStatus_ = value;
        } else {
            this.cameraControlStatus_ = CameraControlStatus.newBuilder(this.cameraControlStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 268435456;
    }

    private void mergeChatDisplaySettings(ChatDisplaySettings value) {
        value.getClass();
        ChatDisplaySettings chatDisplaySettings = this.chatDisplaySettings_;
        if (chatDisplaySettings == null || chatDisplaySettings == ChatDisplaySettings.getDefaultInstance()) {
            this.chatDisplaySettings_ = value;
        } else {
            this.chatDisplaySettings_ = ChatDisplaySettings.newBuilder(this.chatDisplaySettings_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 131072;
    }

    private void mergeChatMessage(ChatMessages value) {
        value.getClass();
        ChatMessages chatMessages = this.chatMessage_;
        if (chatMessages == null || chatMessages == ChatMessages.getDefaultInstance()) {
            this.chatMessage_ = value;
        } else {
            this.chatMessage_ = ChatMessages.newBuilder(this.chatMessage_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 65536;
    }

    private void mergeClaimHost(ClaimHostMessage value) {
        value.getClass();
        ClaimHostMessage claimHostMessage = this.claimHost_;
        if (claimHostMessage == null || claimHostMessage == ClaimHostMessage.getDefaultInstance()) {
            this.claimHost_ = value;
        } else {
            this.claimHost_ = ClaimHostMessage.newBuilder(this.claimHost_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeClosedCaption(ClosedCaptionMessage value) {
        value.getClass();
        ClosedCaptionMessage closedCaptionMessage = this.closedCaption_;
        if (closedCaptionMessage == null || closedCaptionMessage == ClosedCaptionMessage.getDefaultInstance()) {
            this.closedCaption_ = value;
        } else {
            this.closedCaption_ = ClosedCaptionMessage.newBuilder(this.closedCaption_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 33554432;
    }

    private void mergeConfExpiration(SessionExtension value) {
        value.getClass();
        SessionExtension sessionExtension = this.confExpiration_;
        if (sessionExtension == null || sessionExtension == SessionExtension.getDefaultInstance()) {
            this.confExpiration_ = value;
        } else {
            this.confExpiration_ = SessionExtension.newBuilder(this.confExpiration_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void mergeConfNeedPass(SessionStatus value) {
        value.getClass();
        SessionStatus sessionStatus = this.confNeedPass_;
        if (sessionStatus == null || sessionStatus == SessionStatus.getDefaultInstance()) {
            this.confNeedPass_ = value;
        } else {
            this.confNeedPass_ = SessionStatus.newBuilder(this.confNeedPass_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeConfRecordingStatus(RecordingStatus value) {
        value.getClass();
        RecordingStatus recordingStatus = this.confRecordingStatus_;
        if (recordingStatus == null || recordingStatus == RecordingStatus.getDefaultInstance()) {
            this.confRecordingStatus_ = value;
        } else {
            this.confRecordingStatus_ = RecordingStatus.newBuilder(this.confRecordingStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2097152;
    }

    private void mergeDataCenterRegionMessage(DataCenterRegionMessage value) {
        value.getClass();
        DataCenterRegionMessage dataCenterRegionMessage = this.dataCenterRegionMessage_;
        if (dataCenterRegionMessage == null || dataCenterRegionMessage == DataCenterRegionMessage.getDefaultInstance()) {
            this.dataCenterRegionMessage_ = value;
        } else {
            this.dataCenterRegionMessage_ = DataCenterRegionMessage.newBuilder(this.dataCenterRegionMessage_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 16777216;
    }

    private void mergeDisplayTopBanner(BannerSettings value) {
        value.getClass();
        BannerSettings bannerSettings = this.displayTopBanner_;
        if (bannerSettings == null || bannerSettings == BannerSettings.getDefaultInstance()) {
            this.displayTopBanner_ = value;
        } else {
            this.displayTopBanner_ = BannerSettings.newBuilder(this.displayTopBanner_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 32768;
    }

    private void mergeE2EEncMeetingSecurityCode(E2EEncMeetingSecurityCode value) {
        value.getClass();
        E2EEncMeetingSecurityCode e2EEncMeetingSecurityCode = this.e2EEncMeetingSecurityCode_;
        if (e2EEncMeetingSecurityCode == null || e2EEncMeetingSecurityCode == E2EEncMeetingSecurityCode.getDefaultInstance()) {
            this.e2EEncMeetingSecurityCode_ = value;
        } else {
            this.e2EEncMeetingSecurityCode_ = E2EEncMeetingSecurityCode.newBuilder(this.e2EEncMeetingSecurityCode_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 4;
    }

    private void mergeEnableAdmitGuest(EnableAdmitGuest value) {
        value.getClass();
        EnableAdmitGuest enableAdmitGuest = this.enableAdmitGuest_;
        if (enableAdmitGuest == null || enableAdmitGuest == EnableAdmitGuest.getDefaultInstance()) {
            this.enableAdmitGuest_ = value;
        } else {
            this.enableAdmitGuest_ = EnableAdmitGuest.newBuilder(this.enableAdmitGuest_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 134217728;
    }

    private void mergeEnableWaitingroomOnEntry(EnableWaitingroomOnEntry value) {
        value.getClass();
        EnableWaitingroomOnEntry enableWaitingroomOnEntry = this.enableWaitingroomOnEntry_;
        if (enableWaitingroomOnEntry == null || enableWaitingroomOnEntry == EnableWaitingroomOnEntry.getDefaultInstance()) {
            this.enableWaitingroomOnEntry_ = value;
        } else {
            this.enableWaitingroomOnEntry_ = EnableWaitingroomOnEntry.newBuilder(this.enableWaitingroomOnEntry_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 256;
    }

    private void mergeExitMeeting(OperationResult value) {
        value.getClass();
        OperationResult operationResult = this.exitMeeting_;
        if (operationResult == null || operationResult == OperationResult.getDefaultInstance()) {
            this.exitMeeting_ = value;
        } else {
            this.exitMeeting_ = OperationResult.newBuilder(this.exitMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeExtendDuration(RoomAvailability value) {
        value.getClass();
        RoomAvailability roomAvailability = this.extendDuration_;
        if (roomAvailability == null || roomAvailability == RoomAvailability.getDefaultInstance()) {
            this.extendDuration_ = value;
        } else {
            this.extendDuration_ = RoomAvailability.newBuilder(this.extendDuration_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void mergeH323Status(H323Status value) {
        value.getClass();
        H323Status h323Status = this.h323Status_;
        if (h323Status == null || h323Status == H323Status.getDefaultInstance()) {
            this.h323Status_ = value;
        } else {
            this.h323Status_ = H323Status.newBuilder(this.h323Status_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4194304;
    }

    private void mergeH323UserInfo(UserInfo value) {
        value.getClass();
        UserInfo userInfo = this.h323UserInfo_;
        if (userInfo == null || userInfo == UserInfo.getDefaultInstance()) {
            this.h323UserInfo_ = value;
        } else {
            this.h323UserInfo_ = UserInfo.newBuilder(this.h323UserInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 32;
    }

    private void mergeHideProfilePictures(HideProfilePictures value) {
        value.getClass();
        HideProfilePictures profilePrivacy = this.hideProfilePictures_;
        if (profilePrivacy == null || profilePrivacy == HideProfilePictures.getDefaultInstance()) {
            this.hideProfilePictures_ = value;
        } else {
            this.hideProfilePictures_ = HideProfilePictures.newBuilder(this.hideProfilePictures_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 64;
    }

    private void mergeInSilentMode(InSilentMode value) {
        value.getClass();
        InSilentMode inSilentMode = this.inSilentMode_;
        if (inSilentMode == null || inSilentMode == InSilentMode.getDefaultInstance()) {
            this.inSilentMode_ = value;
        } else {
            this.inSilentMode_ = InSilentMode.newBuilder(this.inSilentMode_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 128;
    }

    private void mergeIntelligentZoomStatus(CameraSettings value) {
        value.getClass();
        CameraSettings cameraSettings = this.intelligentZoomStatus_;
        if (cameraSettings == null || cameraSettings == CameraSettings.getDefaultInstance()) {
            this.intelligentZoomStatus_ = value;
        } else {
            this.intelligentZoomStatus_ = CameraSettings.newBuilder(this.intelligentZoomStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 512;
    }

    private void mergeInterpretLanguage(InterpretLanguage value) {
        value.getClass();
        InterpretLanguage interpretLanguage = this.interpretLanguage_;
        if (interpretLanguage == null || interpretLanguage == InterpretLanguage.getDefaultInstance()) {
            this.interpretLanguage_ = value;
        } else {
            this.interpretLanguage_ = InterpretLanguage.newBuilder(this.interpretLanguage_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 268435456;
    }

    private void mergeJbhWaitingHost(WaitingHostState value) {
        value.getClass();
        WaitingHostState waitingHostState = this.jbhWaitingHost_;
        if (waitingHostState == null || waitingHostState == WaitingHostState.getDefaultInstance()) {
            this.jbhWaitingHost_ = value;
        } else {
            this.jbhWaitingHost_ = WaitingHostState.newBuilder(this.jbhWaitingHost_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void mergeListMeetingParticipant(ListMeetingParticipant value) {
        value.getClass();
        ListMeetingParticipant listMeetingParticipant = this.listMeetingParticipant_;
        if (listMeetingParticipant == null || listMeetingParticipant == ListMeetingParticipant.getDefaultInstance()) {
            this.listMeetingParticipant_ = value;
        } else {
            this.listMeetingParticipant_ = ListMeetingParticipant.newBuilder(this.listMeetingParticipant_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1024;
    }

    private void mergeLiveStreamStatus(LiveStreamStatus value) {
        value.getClass();
        LiveStreamStatus liveStreamSettings = this.liveStreamStatus_;
        if (liveStreamSettings == null || liveStreamSettings == LiveStreamStatus.getDefaultInstance()) {
            this.liveStreamStatus_ = value;
        } else {
            this.liveStreamStatus_ = LiveStreamStatus.newBuilder(this.liveStreamStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 128;
    }

    private void mergeLiveTranscription(LiveTranscription value) {
        value.getClass();
        LiveTranscription liveTranscription = this.liveTranscription_;
        if (liveTranscription == null || liveTranscription == LiveTranscription.getDefaultInstance()) {
            this.liveTranscription_ = value;
        } else {
            this.liveTranscription_ = LiveTranscription.newBuilder(this.liveTranscription_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 536870912;
    }

    private void mergeLockMeeting(LockMeeting value) {
        value.getClass();
        LockMeeting lockMeeting = this.lockMeeting_;
        if (lockMeeting == null || lockMeeting == LockMeeting.getDefaultInstance()) {
            this.lockMeeting_ = value;
        } else {
            this.lockMeeting_ = LockMeeting.newBuilder(this.lockMeeting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeMeetingAllShareSources(ShareSourcesConfig value) {
        value.getClass();
        ShareSourcesConfig shareSourcesConfig = this.meetingAllShareSources_;
        if (shareSourcesConfig == null || shareSourcesConfig == ShareSourcesConfig.getDefaultInstance()) {
            this.meetingAllShareSources_ = value;
        } else {
            this.meetingAllShareSources_ = ShareSourcesConfig.newBuilder(this.meetingAllShareSources_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 2;
    }

    private void mergeMeetingChatPrivilege(DeviceType value) {
        value.getClass();
        DeviceType deviceType = this.meetingChatPrivilege_;
        if (deviceType == null || deviceType == DeviceType.getDefaultInstance()) {
            this.meetingChatPrivilege_ = value;
        } else {
            this.meetingChatPrivilege_ = DeviceType.newBuilder(this.meetingChatPrivilege_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 33554432;
    }

    private void mergeMeetingNeedConfirm(MeetingNeedConfirm value) {
        value.getClass();
        MeetingNeedConfirm meetingNeedConfirm = this.meetingNeedConfirm_;
        if (meetingNeedConfirm == null || meetingNeedConfirm == MeetingNeedConfirm.getDefaultInstance()) {
            this.meetingNeedConfirm_ = value;
        } else {
            this.meetingNeedConfirm_ = MeetingNeedConfirm.newBuilder(this.meetingNeedConfirm_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 8388608;
    }

    private void mergeMeetingScreenStatusForPin(ScreensMessage value) {
        value.getClass();
        ScreensMessage screensMessage = this.meetingScreenStatusForPin_;
        if (screensMessage == null || screensMessage == ScreensMessage.getDefaultInstance()) {
            this.meetingScreenStatusForPin_ = value;
        } else {
            this.meetingScreenStatusForPin_ = ScreensMessage.newBuilder(this.meetingScreenStatusForPin_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void mergeMeetingShareSettingStatus(MeetingShareConfig value) {
        value.getClass();
        MeetingShareConfig meetingShareConfig = this.meetingShareSettingStatus_;
        if (meetingShareConfig == null || meetingShareConfig == MeetingShareConfig.getDefaultInstance()) {
            this.meetingShareSettingStatus_ = value;
        } else {
            this.meetingShareSettingStatus_ = MeetingShareConfig.newBuilder(this.meetingShareSettingStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1;
    }

    private void mergeMessageEventNotificaiton(MessageEventMessage value) {
        value.getClass();
        MessageEventMessage messageEventMessage = this.messageEventNotificaiton_;
        if (messageEventMessage == null || messageEventMessage == MessageEventMessage.getDefaultInstance()) {
            this.messageEventNotificaiton_ = value;
        } else {
            this.messageEventNotificaiton_ = MessageEventMessage.newBuilder(this.messageEventNotificaiton_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 134217728;
    }

    private void mergeMuteOnEntry(MuteOnEntry value) {
        value.getClass();
        MuteOnEntry muteOnEntry = this.muteOnEntry_;
        if (muteOnEntry == null || muteOnEntry == MuteOnEntry.getDefaultInstance()) {
            this.muteOnEntry_ = value;
        } else {
            this.muteOnEntry_ = MuteOnEntry.newBuilder(this.muteOnEntry_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1073741824;
    }

    private void mergeMuteUserAudio(MuteUserAudio value) {
        value.getClass();
        MuteUserAudio muteUserAudio = this.muteUserAudio_;
        if (muteUserAudio == null || muteUserAudio == MuteUserAudio.getDefaultInstance()) {
            this.muteUserAudio_ = value;
        } else {
            this.muteUserAudio_ = MuteUserAudio.newBuilder(this.muteUserAudio_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeMuteUserVideo(MuteUserVideo value) {
        value.getClass();
        MuteUserVideo muteUserVideo = this.muteUserVideo_;
        if (muteUserVideo == null || muteUserVideo == MuteUserVideo.getDefaultInstance()) {
            this.muteUserVideo_ = value;
        } else {
            this.muteUserVideo_ = MuteUserVideo.newBuilder(this.muteUserVideo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16777216;
    }

    private void mergeOnActiveAudio(OnActiveAudio value) {
        value.getClass();
        OnActiveAudio onActiveAudio = this.onActiveAudio_;
        if (onActiveAudio == null || onActiveAudio == OnActiveAudio.getDefaultInstance()) {
            this.onActiveAudio_ = value;
        } else {
            this.onActiveAudio_ = OnActiveAudio.newBuilder(this.onActiveAudio_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeOnBatchUserChanged(UserChangeMessage value) {
        value.getClass();
        UserChangeMessage userChangeMessage = this.onBatchUserChanged_;
        if (userChangeMessage == null || userChangeMessage == UserChangeMessage.getDefaultInstance()) {
            this.onBatchUserChanged_ = value;
        } else {
            this.onBatchUserChanged_ = UserChangeMessage.newBuilder(this.onBatchUserChanged_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 8;
    }

    private void mergeOnConfReady(OnConfReady value) {
        value.getClass();
        OnConfReady onConfReady = this.onConfReady_;
        if (onConfReady == null || onConfReady == OnConfReady.getDefaultInstance()) {
            this.onConfReady_ = value;
        } else {
            this.onConfReady_ = OnConfReady.newBuilder(this.onConfReady_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeOnHostChanged(OnHostChanged value) {
        value.getClass();
        OnHostChanged onHostChanged = this.onHostChanged_;
        if (onHostChanged == null || onHostChanged == OnHostChanged.getDefaultInstance()) {
            this.onHostChanged_ = value;
        } else {
            this.onHostChanged_ = OnHostChanged.newBuilder(this.onHostChanged_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeOnUserChanged(OnUserChanged value) {
        value.getClass();
        OnUserChanged onUserChanged = this.onUserChanged_;
        if (onUserChanged == null || onUserChanged == OnUserChanged.getDefaultInstance()) {
            this.onUserChanged_ = value;
        } else {
            this.onUserChanged_ = OnUserChanged.newBuilder(this.onUserChanged_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeOnZrwUserChange(OnZrwUserChange value) {
        value.getClass();
        OnZrwUserChange onZrwUserChange = this.onZrwUserChange_;
        if (onZrwUserChange == null || onZrwUserChange == OnZrwUserChange.getDefaultInstance()) {
            this.onZrwUserChange_ = value;
        } else {
            this.onZrwUserChange_ = OnZrwUserChange.newBuilder(this.onZrwUserChange_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1048576;
    }

    private void mergePageUserVideos(PageUserVideos value) {
        value.getClass();
        PageUserVideos pageUserVideos = this.pageUserVideos_;
        if (pageUserVideos == null || pageUserVideos == PageUserVideos.getDefaultInstance()) {
            this.pageUserVideos_ = value;
        } else {
            this.pageUserVideos_ = PageUserVideos.newBuilder(this.pageUserVideos_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void mergeRecordingConsent(RecordingConsent value) {
        value.getClass();
        RecordingConsent recordingConsent = this.recordingConsent_;
        if (recordingConsent == null || recordingConsent == RecordingConsent.getDefaultInstance()) {
            this.recordingConsent_ = value;
        } else {
            this.recordingConsent_ = RecordingConsent.newBuilder(this.recordingConsent_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 16384;
    }

    private void mergeRemoteAdminStatus(RemoteAdminStatus value) {
        value.getClass();
        RemoteAdminStatus remoteAdminStatus = this.remoteAdminStatus_;
        if (remoteAdminStatus == null || remoteAdminStatus == RemoteAdminStatus.getDefaultInstance()) {
            this.remoteAdminStatus_ = value;
        } else {
            this.remoteAdminStatus_ = RemoteAdminStatus.newBuilder(this.remoteAdminStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 256;
    }

    private void mergeSetNotificationEmail(SetNotificationEmail value) {
        value.getClass();
        SetNotificationEmail setNotificationEmail = this.setNotificationEmail_;
        if (setNotificationEmail == null || setNotificationEmail == SetNotificationEmail.getDefaultInstance()) {
            this.setNotificationEmail_ = value;
        } else {
            this.setNotificationEmail_ = SetNotificationEmail.newBuilder(this.setNotificationEmail_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 512;
    }

    private void mergeShareCamera(SharingStatusMessage value) {
        value.getClass();
        SharingStatusMessage sharingStatusMessage = this.shareCamera_;
        if (sharingStatusMessage == null || sharingStatusMessage == SharingStatusMessage.getDefaultInstance()) {
            this.shareCamera_ = value;
        } else {
            this.shareCamera_ = SharingStatusMessage.newBuilder(this.shareCamera_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 4;
    }

    private void mergeSharingStatus(SharingStatus value) {
        value.getClass();
        SharingStatus sharingStatus = this.sharingStatus_;
        if (sharingStatus == null || sharingStatus == SharingStatus.getDefaultInstance()) {
            this.sharingStatus_ = value;
        } else {
            this.sharingStatus_ = SharingStatus.newBuilder(this.sharingStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 262144;
    }

    private void mergeShowAudioParticipants(ShowAudioParticipants value) {
        value.getClass();
        ShowAudioParticipants showAudioParticipants = this.showAudioParticipants_;
        if (showAudioParticipants == null || showAudioParticipants == ShowAudioParticipants.getDefaultInstance()) {
            this.showAudioParticipants_ = value;
        } else {
            this.showAudioParticipants_ = ShowAudioParticipants.newBuilder(this.showAudioParticipants_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 2048;
    }

    private void mergeShowMoreInGallery(PageSizeOption value) {
        value.getClass();
        PageSizeOption showUpTo49PerPage = this.showMoreInGallery_;
        if (showUpTo49PerPage == null || showUpTo49PerPage == PageSizeOption.getDefaultInstance()) {
            this.showMoreInGallery_ = value;
        } else {
            this.showMoreInGallery_ = PageSizeOption.newBuilder(this.showMoreInGallery_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 16;
    }

    private void mergeSpeakerSwitching(SpeakerSwitching value) {
        value.getClass();
        SpeakerSwitching speakerSwitching = this.speakerSwitching_;
        if (speakerSwitching == null || speakerSwitching == SpeakerSwitching.getDefaultInstance()) {
            this.speakerSwitching_ = value;
        } else {
            this.speakerSwitching_ = SpeakerSwitching.newBuilder(this.speakerSwitching_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 1073741824;
    }

    private void mergeSpotlightStatus(SpotlightSettings value) {
        value.getClass();
        SpotlightSettings spotlightSettings = this.spotlightStatus_;
        if (spotlightSettings == null || spotlightSettings == SpotlightSettings.getDefaultInstance()) {
            this.spotlightStatus_ = value;
        } else {
            this.spotlightStatus_ = SpotlightSettings.newBuilder(this.spotlightStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeStatisticalInfo(StatisticalInfo value) {
        value.getClass();
        StatisticalInfo statisticalInfo = this.statisticalInfo_;
        if (statisticalInfo == null || statisticalInfo == StatisticalInfo.getDefaultInstance()) {
            this.statisticalInfo_ = value;
        } else {
            this.statisticalInfo_ = StatisticalInfo.newBuilder(this.statisticalInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 2;
    }

    private void mergeTreatedControlRequest(TreatedControlRequest value) {
        value.getClass();
        TreatedControlRequest treatedControlRequest = this.treatedControlRequest_;
        if (treatedControlRequest == null || treatedControlRequest == TreatedControlRequest.getDefaultInstance()) {
            this.treatedControlRequest_ = value;
        } else {
            this.treatedControlRequest_ = TreatedControlRequest.newBuilder(this.treatedControlRequest_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 4096;
    }

    private void mergeUpdateMyAudio(UpdateMyAudio value) {
        value.getClass();
        UpdateMyAudio updateMyAudio = this.updateMyAudio_;
        if (updateMyAudio == null || updateMyAudio == UpdateMyAudio.getDefaultInstance()) {
            this.updateMyAudio_ = value;
        } else {
            this.updateMyAudio_ = UpdateMyAudio.newBuilder(this.updateMyAudio_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeUpdateMyVideo(SpeakerStatusSettings value) {
        value.getClass();
        SpeakerStatusSettings speakerStatusSettings = this.updateMyVideo_;
        if (speakerStatusSettings == null || speakerStatusSettings == SpeakerStatusSettings.getDefaultInstance()) {
            this.updateMyVideo_ = value;
        } else {
            this.updateMyVideo_ = SpeakerStatusSettings.newBuilder(this.updateMyVideo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeUpdateWallviewStyle(StatusResponse value) {
        value.getClass();
        StatusResponse statusResponse = this.updateWallviewStyle_;
        if (statusResponse == null || statusResponse == StatusResponse.getDefaultInstance()) {
            this.updateWallviewStyle_ = value;
        } else {
            this.updateWallviewStyle_ = StatusResponse.newBuilder(this.updateWallviewStyle_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeVideoRequestUnmuteByhost(VideoUnmuteRequest value) {
        value.getClass();
        VideoUnmuteRequest videoUnmuteRequest = this.videoRequestUnmuteByhost_;
        if (videoUnmuteRequest == null || videoUnmuteRequest == VideoUnmuteRequest.getDefaultInstance()) {
            this.videoRequestUnmuteByhost_ = value;
        } else {
            this.videoRequestUnmuteByhost_ = VideoUnmuteRequest.newBuilder(this.videoRequestUnmuteByhost_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void mergeVirtualBkgUpdate(VirtualBackgroundSettings value) {
        value.getClass();
        VirtualBackgroundSettings virtualBackgroundSettings = this.virtualBkgUpdate_;
        if (virtualBackgroundSettings == null || virtualBackgroundSettings == VirtualBackgroundSettings.getDefaultInstance()) {
            this.virtualBkgUpdate_ = value;
        } else {
            this.virtualBkgUpdate_ = VirtualBackgroundSettings.newBuilder(this.virtualBkgUpdate_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 524288;
    }

    private void mergeWebinarInfo(WebinarConfig value) {
        value.getClass();
        WebinarConfig webinarConfig = this.webinarInfo_;
        if (webinarConfig == null || webinarConfig == WebinarConfig.getDefaultInstance()) {
            this.webinarInfo_ = value;
        } else {
            this.webinarInfo_ = WebinarConfig.newBuilder(this.webinarInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 1;
    }

    private void mergeWebinarPracticeSession(PracticeSessionState value) {
        value.getClass();
        PracticeSessionState practiceSessionState = this.webinarPracticeSession_;
        if (practiceSessionState == null || practiceSessionState == PracticeSessionState.getDefaultInstance()) {
            this.webinarPracticeSession_ = value;
        } else {
            this.webinarPracticeSession_ = PracticeSessionState.newBuilder(this.webinarPracticeSession_).mergeFrom(value).buildPartial();
        }
        this.bitField2_ |= 1024;
    }

    private void mergeWhiteboardShare(ShareStatusMessage value) {
        value.getClass();
        ShareStatusMessage shareStatusMessage = this.whiteboardShare_;
        if (shareStatusMessage == null || shareStatusMessage == ShareStatusMessage.getDefaultInstance()) {
            this.whiteboardShare_ = value;
        } else {
            this.whiteboardShare_ = ShareStatusMessage.newBuilder(this.whiteboardShare_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= Integer.MIN_VALUE;
    }

    private void mergeZrwMeetingScreenStatusForPin(ScreensMessage value) {
        value.getClass();
        ScreensMessage screensMessage = this.zrwMeetingScreenStatusForPin_;
        if (screensMessage == null || screensMessage == ScreensMessage.getDefaultInstance()) {
            this.zrwMeetingScreenStatusForPin_ = value;
        } else {
            this.zrwMeetingScreenStatusForPin_ = ScreensMessage.newBuilder(this.zrwMeetingScreenStatusForPin_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 4194304;
    }

    private void mergeZrwSharingStatus(SharingStatusMessage2 value) {
        value.getClass();
        SharingStatusMessage2 sharingStatusMessage2 = this.zrwSharingStatus_;
        if (sharingStatusMessage2 == null || sharingStatusMessage2 == SharingStatusMessage2.getDefaultInstance()) {
            this.zrwSharingStatus_ = value;
        } else {
            this.zrwSharingStatus_ = SharingStatusMessage2.newBuilder(this.zrwSharingStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField1_ |= 2097152;
    }

    public static MeetingEventBuilder newBuilder() {
        return (MeetingEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAirplayBlackmagicStatus(StatusResponse2 value) {
        value.getClass();
        this.airplayBlackmagicStatus_ = value;
        this.bitField0_ |= 524288;
    }

    private void setAllowAttendeesAnnotate(AllowAttendeesAnnotate value) {
        value.getClass();
        this.allowAttendeesAnnotate_ = value;
        this.bitField2_ |= 32;
    }

    private void setAllowAttendeesRenameThemselves(AllowAttendeesRenameThemselves value) {
        value.getClass();
        this.allowAttendeesRenameThemselves_ = value;
        this.bitField1_ |= 67108864;
    }

    private void setAllowAttendeesUnmuteThemselves(AttendeeUnmuteMessage value) {
        value.getClass();
        this.allowAttendeesUnmuteThemselves_ = value;
        this.bitField1_ |= 8192;
    }

    private void setAllowRaiseHand(AllowRaiseHandMessage value) {
        value.getClass();
        this.allowRaiseHand_ = value;
        this.bitField1_ |= 64;
    }

    private void setAllowRecording(RecordingPermission value) {
        value.getClass();
        this.allowRecording_ = value;
        this.bitField0_ |= 131072;
    }

    private void setAudioRequestUnmuteByhost(AudioRequestUnmuteByHost value) {
        value.getClass();
        this.audioRequestUnmuteByhost_ = value;
        this.bitField1_ |= 262144;
    }

    private void setAudioTroubleShooting(MeetingStatus value) {
        value.getClass();
        this.audioTroubleShooting_ = value;
        this.bitField1_ |= 16;
    }

    private void setBreakoutSession(SessionEvent value) {
        value.getClass();
        this.breakoutSession_ = value;
        this.bitField2_ |= 8;
    }

    private void setCalloutStatusChanged(CallOutStatusInfo value) {
        value.getClass();
        this.calloutStatusChanged_ = value;
        this.bitField0_ |= 1048576;
    }

    private void setCameraControl(RemoteCamMessage value) {
        value.getClass();
        this.cameraControl_ = value;
        this.bitField0_ |= 8388608;
    }

    private void setCameraControlStatus(CameraControlStatus value) {
        value.getClass();
        this.cameraControlStatus_ = value;
        this.bitField0_ |= 268435456;
    }

    private void setChatDisplaySettings(ChatDisplaySettings value) {
        value.getClass();
        this.chatDisplaySettings_ = value;
        this.bitField1_ |= 131072;
    }

    private void setChatMessage(ChatMessages value) {
        value.getClass();
        this.chatMessage_ = value;
        this.bitField1_ |= 65536;
    }

    private void setClaimHost(ClaimHostMessage value) {
        value.getClass();
        this.claimHost_ = value;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setClosedCaption(ClosedCaptionMessage value) {
        value.getClass();
        this.closedCaption_ = value;
        this.bitField0_ |= 33554432;
    }

    private void setConfExpiration(SessionExtension value) {
        value.getClass();
        this.confExpiration_ = value;
        this.bitField0_ |= 32768;
    }

    private void setConfNeedPass(SessionStatus value) {
        value.getClass();
        this.confNeedPass_ = value;
        this.bitField0_ |= 2048;
    }

    private void setConfRecordingStatus(RecordingStatus value) {
        value.getClass();
        this.confRecordingStatus_ = value;
        this.bitField0_ |= 2097152;
    }

    private void setDataCenterRegionMessage(DataCenterRegionMessage value) {
        value.getClass();
        this.dataCenterRegionMessage_ = value;
        this.bitField1_ |= 16777216;
    }

    private void setDisplayTopBanner(BannerSettings value) {
        value.getClass();
        this.displayTopBanner_ = value;
        this.bitField1_ |= 32768;
    }

    private void setE2EEncMeetingSecurityCode(E2EEncMeetingSecurityCode value) {
        value.getClass();
        this.e2EEncMeetingSecurityCode_ = value;
        this.bitField2_ |= 4;
    }

    private void setEnableAdmitGuest(EnableAdmitGuest value) {
        value.getClass();
        this.enableAdmitGuest_ = value;
        this.bitField1_ |= 134217728;
    }

    private void setEnableWaitingroomOnEntry(EnableWaitingroomOnEntry value) {
        value.getClass();
        this.enableWaitingroomOnEntry_ = value;
        this.bitField1_ |= 256;
    }

    private void setExitMeeting(OperationResult value) {
        value.getClass();
        this.exitMeeting_ = value;
        this.bitField0_ |= 8;
    }

    private void setExtendDuration(RoomAvailability value) {
        value.getClass();
        this.extendDuration_ = value;
        this.bitField0_ |= 65536;
    }

    private void setH323Status(H323Status value) {
        value.getClass();
        this.h323Status_ = value;
        this.bitField0_ |= 4194304;
    }

    private void setH323UserInfo(UserInfo value) {
        value.getClass();
        this.h323UserInfo_ = value;
        this.bitField1_ |= 32;
    }

    private void setHideProfilePictures(HideProfilePictures value) {
        value.getClass();
        this.hideProfilePictures_ = value;
        this.bitField2_ |= 64;
    }

    private void setInSilentMode(InSilentMode value) {
        value.getClass();
        this.inSilentMode_ = value;
        this.bitField1_ |= 128;
    }

    private void setIntelligentZoomStatus(CameraSettings value) {
        value.getClass();
        this.intelligentZoomStatus_ = value;
        this.bitField1_ |= 512;
    }

    private void setInterpretLanguage(InterpretLanguage value) {
        value.getClass();
        this.interpretLanguage_ = value;
        this.bitField1_ |= 268435456;
    }

    private void setJbhWaitingHost(WaitingHostState value) {
        value.getClass();
        this.jbhWaitingHost_ = value;
        this.bitField0_ |= 4096;
    }

    private void setListMeetingParticipant(ListMeetingParticipant value) {
        value.getClass();
        this.listMeetingParticipant_ = value;
        this.bitField1_ |= 1024;
    }

    private void setLiveStreamStatus(LiveStreamStatus value) {
        value.getClass();
        this.liveStreamStatus_ = value;
        this.bitField2_ |= 128;
    }

    private void setLiveTranscription(LiveTranscription value) {
        value.getClass();
        this.liveTranscription_ = value;
        this.bitField1_ |= 536870912;
    }

    private void setLockMeeting(LockMeeting value) {
        value.getClass();
        this.lockMeeting_ = value;
        this.bitField0_ |= 32;
    }

    private void setMeetingAllShareSources(ShareSourcesConfig value) {
        value.getClass();
        this.meetingAllShareSources_ = value;
        this.bitField1_ |= 2;
    }

    private void setMeetingChatPrivilege(DeviceType value) {
        value.getClass();
        this.meetingChatPrivilege_ = value;
        this.bitField1_ |= 33554432;
    }

    private void setMeetingEvent(MeetingControl.MeetingEventType value) {
        this.meetingEvent_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setMeetingEventValue(int value) {
        this.bitField0_ |= 1;
        this.meetingEvent_ = value;
    }

    private void setMeetingNeedConfirm(MeetingNeedConfirm value) {
        value.getClass();
        this.meetingNeedConfirm_ = value;
        this.bitField1_ |= 8388608;
    }

    private void setMeetingScreenStatusForPin(ScreensMessage value) {
        value.getClass();
        this.meetingScreenStatusForPin_ = value;
        this.bitField0_ |= 8192;
    }

    private void setMeetingShareSettingStatus(MeetingShareConfig value) {
        value.getClass();
        this.meetingShareSettingStatus_ = value;
        this.bitField1_ |= 1;
    }

    private void setMessageEventNotificaiton(MessageEventMessage value) {
        value.getClass();
        this.messageEventNotificaiton_ = value;
        this.bitField0_ |= 134217728;
    }

    private void setMuteOnEntry(MuteOnEntry value) {
        value.getClass();
        this.muteOnEntry_ = value;
        this.bitField0_ |= 1073741824;
    }

    private void setMuteUserAudio(MuteUserAudio value) {
        value.getClass();
        this.muteUserAudio_ = value;
        this.bitField0_ |= 64;
    }

    private void setMuteUserVideo(MuteUserVideo value) {
        value.getClass();
        this.muteUserVideo_ = value;
        this.bitField0_ |= 16777216;
    }

    private void setOnActiveAudio(OnActiveAudio value) {
        value.getClass();
        this.onActiveAudio_ = value;
        this.bitField0_ |= 1024;
    }

    private void setOnBatchUserChanged(UserChangeMessage value) {
        value.getClass();
        this.onBatchUserChanged_ = value;
        this.bitField1_ |= 8;
    }

    private void setOnConfReady(OnConfReady value) {
        value.getClass();
        this.onConfReady_ = value;
        this.bitField0_ |= 128;
    }

    private void setOnHostChanged(OnHostChanged value) {
        value.getClass();
        this.onHostChanged_ = value;
        this.bitField0_ |= 512;
    }

    private void setOnUserChanged(OnUserChanged value) {
        value.getClass();
        this.onUserChanged_ = value;
        this.bitField0_ |= 256;
    }

    private void setOnZrwUserChange(OnZrwUserChange value) {
        value.getClass();
        this.onZrwUserChange_ = value;
        this.bitField1_ |= 1048576;
    }

    private void setPageUserVideos(PageUserVideos value) {
        value.getClass();
        this.pageUserVideos_ = value;
        this.bitField0_ |= 16384;
    }

    private void setRecordingConsent(RecordingConsent value) {
        value.getClass();
        this.recordingConsent_ = value;
        this.bitField1_ |= 16384;
    }

    private void setRemoteAdminStatus(RemoteAdminStatus value) {
        value.getClass();
        this.remoteAdminStatus_ = value;
        this.bitField2_ |= 256;
    }

    private void setSetNotificationEmail(SetNotificationEmail value) {
        value.getClass();
        this.setNotificationEmail_ = value;
        this.bitField2_ |= 512;
    }

    private void setShareCamera(SharingStatusMessage value) {
        value.getClass();
        this.shareCamera_ = value;
        this.bitField1_ |= 4;
    }

    private void setSharingStatus(SharingStatus value) {
        value.getClass();
        this.sharingStatus_ = value;
        this.bitField0_ |= 262144;
    }

    private void setShowAudioParticipants(ShowAudioParticipants value) {
        value.getClass();
        this.showAudioParticipants_ = value;
        this.bitField1_ |= 2048;
    }

    private void setShowMoreInGallery(PageSizeOption value) {
        value.getClass();
        this.showMoreInGallery_ = value;
        this.bitField2_ |= 16;
    }

    private void setSpeakerSwitching(SpeakerSwitching value) {
        value.getClass();
        this.speakerSwitching_ = value;
        this.bitField1_ |= 1073741824;
    }

    private void setSpotlightStatus(SpotlightSettings value) {
        value.getClass();
        this.spotlightStatus_ = value;
        this.bitField0_ |= 536870912;
    }

    private void setStatisticalInfo(StatisticalInfo value) {
        value.getClass();
        this.statisticalInfo_ = value;
        this.bitField2_ |= 2;
    }

    private void setTreatedControlRequest(TreatedControlRequest value) {
        value.getClass();
        this.treatedControlRequest_ = value;
        this.bitField1_ |= 4096;
    }

    private void setUpdateMyAudio(UpdateMyAudio value) {
        value.getClass();
        this.updateMyAudio_ = value;
        this.bitField0_ |= 2;
    }

    private void setUpdateMyVideo(SpeakerStatusSettings value) {
        value.getClass();
        this.updateMyVideo_ = value;
        this.bitField0_ |= 4;
    }

    private void setUpdateWallviewStyle(StatusResponse value) {
        value.getClass();
        this.updateWallviewStyle_ = value;
        this.bitField0_ |= 16;
    }

    private void setVideoRequestUnmuteByhost(VideoUnmuteRequest value) {
        value.getClass();
        this.videoRequestUnmuteByhost_ = value;
        this.bitField0_ |= 67108864;
    }

    private void setVirtualBkgUpdate(VirtualBackgroundSettings value) {
        value.getClass();
        this.virtualBkgUpdate_ = value;
        this.bitField1_ |= 524288;
    }

    private void setWebinarInfo(WebinarConfig value) {
        value.getClass();
        this.webinarInfo_ = value;
        this.bitField2_ |= 1;
    }

    private void setWebinarPracticeSession(PracticeSessionState value) {
        value.getClass();
        this.webinarPracticeSession_ = value;
        this.bitField2_ |= 1024;
    }

    private void setWhiteboardShare(ShareStatusMessage value) {
        value.getClass();
        this.whiteboardShare_ = value;
        this.bitField1_ |= Integer.MIN_VALUE;
    }

    private void setZrwMeetingScreenStatusForPin(ScreensMessage value) {
        value.getClass();
        this.zrwMeetingScreenStatusForPin_ = value;
        this.bitField1_ |= 4194304;
    }

    private void setZrwSharingStatus(SharingStatusMessage2 value) {
        value.getClass();
        this.zrwSharingStatus_ = value;
        this.bitField1_ |= 2097152;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingEvent();
            case NEW_BUILDER:
                return new MeetingEventBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0K\0\u0003\u0001KK\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1009\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1009\u0015\u0017\u1009\u0016\u0018\u1009\u0017\u0019\u1009\u0018\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u1009\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001e \u1009\u001f!\u1009 \"\u1009!#\u1009\"$\u1009#%\u1009$&\u1009%'\u1009&(\u1009')\u1009(*\u1009)+\u1009*,\u1009+-\u1009,.\u1009-/\u1009.0\u1009/1\u100902\u100913\u100924\u100935\u100946\u100957\u100968\u100979\u10098:\u10099;\u1009:<\u1009;=\u1009<>\u1009=?\u1009>@\u1009?A\u1009@B\u1009AC\u1009BD\u1009CE\u1009DF\u1009EG\u1009FH\u1009GI\u1009HJ\u1009IK\u1009J", new Object[]{"bitField0_", "bitField1_", "bitField2_", "meetingEvent_", "updateMyAudio_", "updateMyVideo_", "exitMeeting_", "updateWallviewStyle_", "lockMeeting_", "muteUserAudio_", "onConfReady_", "onUserChanged_", "onHostChanged_", "onActiveAudio_", "confNeedPass_", "jbhWaitingHost_", "meetingScreenStatusForPin_", "pageUserVideos_", "confExpiration_", "extendDuration_", "allowRecording_", "sharingStatus_", "airplayBlackmagicStatus_", "calloutStatusChanged_", "confRecordingStatus_", "h323Status_", "cameraControl_", "muteUserVideo_", "closedCaption_", "videoRequestUnmuteByhost_", "messageEventNotificaiton_", "cameraControlStatus_", "spotlightStatus_", "muteOnEntry_", "claimHost_", "meetingShareSettingStatus_", "meetingAllShareSources_", "shareCamera_", "onBatchUserChanged_", "audioTroubleShooting_", "h323UserInfo_", "allowRaiseHand_", "inSilentMode_", "enableWaitingroomOnEntry_", "intelligentZoomStatus_", "listMeetingParticipant_", "showAudioParticipants_", "treatedControlRequest_", "allowAttendeesUnmuteThemselves_", "recordingConsent_", "displayTopBanner_", "chatMessage_", "chatDisplaySettings_", "audioRequestUnmuteByhost_", "virtualBkgUpdate_", "onZrwUserChange_", "zrwSharingStatus_", "zrwMeetingScreenStatusForPin_", "meetingNeedConfirm_", "dataCenterRegionMessage_", "meetingChatPrivilege_", "allowAttendeesRenameThemselves_", "enableAdmitGuest_", "interpretLanguage_", "liveTranscription_", "speakerSwitching_", "whiteboardShare_", "webinarInfo_", "statisticalInfo_", "e2EEncMeetingSecurityCode_", "breakoutSession_", "showMoreInGallery_", "allowAttendeesAnnotate_", "hideProfilePictures_", "liveStreamStatus_", "remoteAdminStatus_", "setNotificationEmail_", "webinarPracticeSession_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingEvent.class) {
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

    public StatusResponse2 getAirplayBlackmagicStatus() {
        StatusResponse2 statusResponse2 = this.airplayBlackmagicStatus_;
        return statusResponse2 == null ? StatusResponse2.getDefaultInstance() : statusResponse2;
    }

    public AllowAttendeesAnnotate getAllowAttendeesAnnotate() {
        AllowAttendeesAnnotate attendeesAnnotationInfo2 = this.allowAttendeesAnnotate_;
        return attendeesAnnotationInfo2 == null ? AllowAttendeesAnnotate.getDefaultInstance() : attendeesAnnotationInfo2;
    }

    public AllowAttendeesRenameThemselves getAllowAttendeesRenameThemselves() {
        AllowAttendeesRenameThemselves attendeesRenameMessage = this.allowAttendeesRenameThemselves_;
        return attendeesRenameMessage == null ? AllowAttendeesRenameThemselves.getDefaultInstance() : attendeesRenameMessage;
    }

    public AttendeeUnmuteMessage getAllowAttendeesUnmuteThemselves() {
        AttendeeUnmuteMessage attendeeUnmuteMessage = this.allowAttendeesUnmuteThemselves_;
        return attendeeUnmuteMessage == null ? AttendeeUnmuteMessage.getDefaultInstance() : attendeeUnmuteMessage;
    }

    public AllowRaiseHandMessage getAllowRaiseHand() {
        AllowRaiseHandMessage allowRaiseHandMessage = this.allowRaiseHand_;
        return allowRaiseHandMessage == null ? AllowRaiseHandMessage.getDefaultInstance() : allowRaiseHandMessage;
    }

    public RecordingPermission getAllowRecording() {
        RecordingPermission recordingPermission = this.allowRecording_;
        return recordingPermission == null ? RecordingPermission.getDefaultInstance() : recordingPermission;
    }

    public AudioRequestUnmuteByHost getAudioRequestUnmuteByhost() {
        AudioRequestUnmuteByHost audioUnmuteRequest = this.audioRequestUnmuteByhost_;
        return audioUnmuteRequest == null ? AudioRequestUnmuteByHost.getDefaultInstance() : audioUnmuteRequest;
    }

    public MeetingStatus getAudioTroubleShooting() {
        MeetingStatus meetingStatus = this.audioTroubleShooting_;
        return meetingStatus == null ? MeetingStatus.getDefaultInstance() : meetingStatus;
    }

    public SessionEvent getBreakoutSession() {
        SessionEvent sessionEvent = this.breakoutSession_;
        return sessionEvent == null ? SessionEvent.getDefaultInstance() : sessionEvent;
    }

    public CallOutStatusInfo getCalloutStatusChanged() {
        CallOutStatusInfo callOutStatusInfo = this.calloutStatusChanged_;
        return callOutStatusInfo == null ? CallOutStatusInfo.getDefaultInstance() : callOutStatusInfo;
    }

    public RemoteCamMessage getCameraControl() {
        RemoteCamMessage remoteCamMessage = this.cameraControl_;
        return remoteCamMessage == null ? RemoteCamMessage.getDefaultInstance() : remoteCamMessage;
    }

    public CameraControlStatus getCameraControlStatus() {
        CameraControlStatus cameraControlStatus = this.cameraControlStatus_;
        return cameraControlStatus == null ? CameraControlStatus.getDefaultInstance() : cameraControlStatus;
    }

    public ChatDisplaySettings getChatDisplaySettings() {
        ChatDisplaySettings chatDisplaySettings = this.chatDisplaySettings_;
        return chatDisplaySettings == null ? ChatDisplaySettings.getDefaultInstance() : chatDisplaySettings;
    }

    public ChatMessages getChatMessage() {
        ChatMessages chatMessages = this.chatMessage_;
        return chatMessages == null ? ChatMessages.getDefaultInstance() : chatMessages;
    }

    public ClaimHostMessage getClaimHost() {
        ClaimHostMessage claimHostMessage = this.claimHost_;
        return claimHostMessage == null ? ClaimHostMessage.getDefaultInstance() : claimHostMessage;
    }

    public ClosedCaptionMessage getClosedCaption() {
        ClosedCaptionMessage closedCaptionMessage = this.closedCaption_;
        return closedCaptionMessage == null ? ClosedCaptionMessage.getDefaultInstance() : closedCaptionMessage;
    }

    public SessionExtension getConfExpiration() {
        SessionExtension sessionExtension = this.confExpiration_;
        return sessionExtension == null ? SessionExtension.getDefaultInstance() : sessionExtension;
    }

    public SessionStatus getConfNeedPass() {
        SessionStatus sessionStatus = this.confNeedPass_;
        return sessionStatus == null ? SessionStatus.getDefaultInstance() : sessionStatus;
    }

    public RecordingStatus getConfRecordingStatus() {
        RecordingStatus recordingStatus = this.confRecordingStatus_;
        return recordingStatus == null ? RecordingStatus.getDefaultInstance() : recordingStatus;
    }

    public DataCenterRegionMessage getDataCenterRegionMessage() {
        DataCenterRegionMessage dataCenterRegionMessage = this.dataCenterRegionMessage_;
        return dataCenterRegionMessage == null ? DataCenterRegionMessage.getDefaultInstance() : dataCenterRegionMessage;
    }

    public BannerSettings getDisplayTopBanner() {
        BannerSettings bannerSettings = this.displayTopBanner_;
        return bannerSettings == null ? BannerSettings.getDefaultInstance() : bannerSettings;
    }

    public E2EEncMeetingSecurityCode getE2EEncMeetingSecurityCode() {
        E2EEncMeetingSecurityCode e2EEncMeetingSecurityCode = this.e2EEncMeetingSecurityCode_;
        return e2EEncMeetingSecurityCode == null ? E2EEncMeetingSecurityCode.getDefaultInstance() : e2EEncMeetingSecurityCode;
    }

    public EnableAdmitGuest getEnableAdmitGuest() {
        EnableAdmitGuest enableAdmitGuest = this.enableAdmitGuest_;
        return enableAdmitGuest == null ? EnableAdmitGuest.getDefaultInstance() : enableAdmitGuest;
    }

    public EnableWaitingroomOnEntry getEnableWaitingroomOnEntry() {
        EnableWaitingroomOnEntry enableWaitingroomOnEntry = this.enableWaitingroomOnEntry_;
        return enableWaitingroomOnEntry == null ? EnableWaitingroomOnEntry.getDefaultInstance() : enableWaitingroomOnEntry;
    }

    public OperationResult getExitMeeting() {
        OperationResult operationResult = this.exitMeeting_;
        return operationResult == null ? OperationResult.getDefaultInstance() : operationResult;
    }

    public RoomAvailability getExtendDuration() {
        RoomAvailability roomAvailability = this.extendDuration_;
        return roomAvailability == null ? RoomAvailability.getDefaultInstance() : roomAvailability;
    }

    public H323Status getH323Status() {
        H323Status h323Status = this.h323Status_;
        return h323Status == null ? H323Status.getDefaultInstance() : h323Status;
    }

    public UserInfo getH323UserInfo() {
        UserInfo userInfo = this.h323UserInfo_;
        return userInfo == null ? UserInfo.getDefaultInstance() : userInfo;
    }

    public HideProfilePictures getHideProfilePictures() {
        HideProfilePictures profilePrivacy = this.hideProfilePictures_;
        return profilePrivacy == null ? HideProfilePictures.getDefaultInstance() : profilePrivacy;
    }

    public InSilentMode getInSilentMode() {
        InSilentMode inSilentMode = this.inSilentMode_;
        return inSilentMode == null ? InSilentMode.getDefaultInstance() : inSilentMode;
    }

    public CameraSettings getIntelligentZoomStatus() {
        CameraSettings cameraSettings = this.intelligentZoomStatus_;
        return cameraSettings == null ? CameraSettings.getDefaultInstance() : cameraSettings;
    }

    public InterpretLanguage getInterpretLanguage() {
        InterpretLanguage interpretLanguage = this.interpretLanguage_;
        return interpretLanguage == null ? InterpretLanguage.getDefaultInstance() : interpretLanguage;
    }

    public WaitingHostState getJbhWaitingHost() {
        WaitingHostState waitingHostState = this.jbhWaitingHost_;
        return waitingHostState == null ? WaitingHostState.getDefaultInstance() : waitingHostState;
    }

    public ListMeetingParticipant getListMeetingParticipant() {
        ListMeetingParticipant listMeetingParticipant = this.listMeetingParticipant_;
        return listMeetingParticipant == null ? ListMeetingParticipant.getDefaultInstance() : listMeetingParticipant;
    }

    public LiveStreamStatus getLiveStreamStatus() {
        LiveStreamStatus liveStreamSettings = this.liveStreamStatus_;
        return liveStreamSettings == null ? LiveStreamStatus.getDefaultInstance() : liveStreamSettings;
    }

    public LiveTranscription getLiveTranscription() {
        LiveTranscription liveTranscription = this.liveTranscription_;
        return liveTranscription == null ? LiveTranscription.getDefaultInstance() : liveTranscription;
    }

    public LockMeeting getLockMeeting() {
        LockMeeting lockMeeting = this.lockMeeting_;
        return lockMeeting == null ? LockMeeting.getDefaultInstance() : lockMeeting;
    }

    public ShareSourcesConfig getMeetingAllShareSources() {
        ShareSourcesConfig shareSourcesConfig = this.meetingAllShareSources_;
        return shareSourcesConfig == null ? ShareSourcesConfig.getDefaultInstance() : shareSourcesConfig;
    }

    public DeviceType getMeetingChatPrivilege() {
        DeviceType deviceType = this.meetingChatPrivilege_;
        return deviceType == null ? DeviceType.getDefaultInstance() : deviceType;
    }

    public MeetingControl.MeetingEventType getMeetingEvent() {
        MeetingControl.MeetingEventType result = MeetingControl.MeetingEventType.forNumber(this.meetingEvent_);
        return result == null ? MeetingControl.MeetingEventType.UNRECOGNIZED : result;
    }

    public int getMeetingEventValue() {
        return this.meetingEvent_;
    }

    public MeetingNeedConfirm getMeetingNeedConfirm() {
        MeetingNeedConfirm meetingNeedConfirm = this.meetingNeedConfirm_;
        return meetingNeedConfirm == null ? MeetingNeedConfirm.getDefaultInstance() : meetingNeedConfirm;
    }

    public ScreensMessage getMeetingScreenStatusForPin() {
        ScreensMessage screensMessage = this.meetingScreenStatusForPin_;
        return screensMessage == null ? ScreensMessage.getDefaultInstance() : screensMessage;
    }

    public MeetingShareConfig getMeetingShareSettingStatus() {
        MeetingShareConfig meetingShareConfig = this.meetingShareSettingStatus_;
        return meetingShareConfig == null ? MeetingShareConfig.getDefaultInstance() : meetingShareConfig;
    }

    public MessageEventMessage getMessageEventNotificaiton() {
        MessageEventMessage messageEventMessage = this.messageEventNotificaiton_;
        return messageEventMessage == null ? MessageEventMessage.getDefaultInstance() : messageEventMessage;
    }

    public MuteOnEntry getMuteOnEntry() {
        MuteOnEntry muteOnEntry = this.muteOnEntry_;
        return muteOnEntry == null ? MuteOnEntry.getDefaultInstance() : muteOnEntry;
    }

    public MuteUserAudio getMuteUserAudio() {
        MuteUserAudio muteUserAudio = this.muteUserAudio_;
        return muteUserAudio == null ? MuteUserAudio.getDefaultInstance() : muteUserAudio;
    }

    public MuteUserVideo getMuteUserVideo() {
        MuteUserVideo muteUserVideo = this.muteUserVideo_;
        return muteUserVideo == null ? MuteUserVideo.getDefaultInstance() : muteUserVideo;
    }

    public OnActiveAudio getOnActiveAudio() {
        OnActiveAudio onActiveAudio = this.onActiveAudio_;
        return onActiveAudio == null ? OnActiveAudio.getDefaultInstance() : onActiveAudio;
    }

    public UserChangeMessage getOnBatchUserChanged() {
        UserChangeMessage userChangeMessage = this.onBatchUserChanged_;
        return userChangeMessage == null ? UserChangeMessage.getDefaultInstance() : userChangeMessage;
    }

    public OnConfReady getOnConfReady() {
        OnConfReady onConfReady = this.onConfReady_;
        return onConfReady == null ? OnConfReady.getDefaultInstance() : onConfReady;
    }

    public OnHostChanged getOnHostChanged() {
        OnHostChanged onHostChanged = this.onHostChanged_;
        return onHostChanged == null ? OnHostChanged.getDefaultInstance() : onHostChanged;
    }

    public OnUserChanged getOnUserChanged() {
        OnUserChanged onUserChanged = this.onUserChanged_;
        return onUserChanged == null ? OnUserChanged.getDefaultInstance() : onUserChanged;
    }

    public OnZrwUserChange getOnZrwUserChange() {
        OnZrwUserChange onZrwUserChange = this.onZrwUserChange_;
        return onZrwUserChange == null ? OnZrwUserChange.getDefaultInstance() : onZrwUserChange;
    }

    public PageUserVideos getPageUserVideos() {
        PageUserVideos pageUserVideos = this.pageUserVideos_;
        return pageUserVideos == null ? PageUserVideos.getDefaultInstance() : pageUserVideos;
    }

    public RecordingConsent getRecordingConsent() {
        RecordingConsent recordingConsent = this.recordingConsent_;
        return recordingConsent == null ? RecordingConsent.getDefaultInstance() : recordingConsent;
    }

    public RemoteAdminStatus getRemoteAdminStatus() {
        RemoteAdminStatus remoteAdminStatus = this.remoteAdminStatus_;
        return remoteAdminStatus == null ? RemoteAdminStatus.getDefaultInstance() : remoteAdminStatus;
    }

    public SetNotificationEmail getSetNotificationEmail() {
        SetNotificationEmail setNotificationEmail = this.setNotificationEmail_;
        return setNotificationEmail == null ? SetNotificationEmail.getDefaultInstance() : setNotificationEmail;
    }

    public SharingStatusMessage getShareCamera() {
        SharingStatusMessage sharingStatusMessage = this.shareCamera_;
        return sharingStatusMessage == null ? SharingStatusMessage.getDefaultInstance() : sharingStatusMessage;
    }

    public SharingStatus getSharingStatus() {
        SharingStatus sharingStatus = this.sharingStatus_;
        return sharingStatus == null ? SharingStatus.getDefaultInstance() : sharingStatus;
    }

    public ShowAudioParticipants getShowAudioParticipants() {
        ShowAudioParticipants showAudioParticipants = this.showAudioParticipants_;
        return showAudioParticipants == null ? ShowAudioParticipants.getDefaultInstance() : showAudioParticipants;
    }

    public PageSizeOption getShowMoreInGallery() {
        PageSizeOption showUpTo49PerPage = this.showMoreInGallery_;
        return showUpTo49PerPage == null ? PageSizeOption.getDefaultInstance() : showUpTo49PerPage;
    }

    public SpeakerSwitching getSpeakerSwitching() {
        SpeakerSwitching speakerSwitching = this.speakerSwitching_;
        return speakerSwitching == null ? SpeakerSwitching.getDefaultInstance() : speakerSwitching;
    }

    public SpotlightSettings getSpotlightStatus() {
        SpotlightSettings spotlightSettings = this.spotlightStatus_;
        return spotlightSettings == null ? SpotlightSettings.getDefaultInstance() : spotlightSettings;
    }

    public StatisticalInfo getStatisticalInfo() {
        StatisticalInfo statisticalInfo = this.statisticalInfo_;
        return statisticalInfo == null ? StatisticalInfo.getDefaultInstance() : statisticalInfo;
    }

    public TreatedControlRequest getTreatedControlRequest() {
        TreatedControlRequest treatedControlRequest = this.treatedControlRequest_;
        return treatedControlRequest == null ? TreatedControlRequest.getDefaultInstance() : treatedControlRequest;
    }

    public UpdateMyAudio getUpdateMyAudio() {
        UpdateMyAudio updateMyAudio = this.updateMyAudio_;
        return updateMyAudio == null ? UpdateMyAudio.getDefaultInstance() : updateMyAudio;
    }

    public SpeakerStatusSettings getUpdateMyVideo() {
        SpeakerStatusSettings speakerStatusSettings = this.updateMyVideo_;
        return speakerStatusSettings == null ? SpeakerStatusSettings.getDefaultInstance() : speakerStatusSettings;
    }

    public StatusResponse getUpdateWallviewStyle() {
        StatusResponse statusResponse = this.updateWallviewStyle_;
        return statusResponse == null ? StatusResponse.getDefaultInstance() : statusResponse;
    }

    public VideoUnmuteRequest getVideoRequestUnmuteByhost() {
        VideoUnmuteRequest videoUnmuteRequest = this.videoRequestUnmuteByhost_;
        return videoUnmuteRequest == null ? VideoUnmuteRequest.getDefaultInstance() : videoUnmuteRequest;
    }

    public VirtualBackgroundSettings getVirtualBkgUpdate() {
        VirtualBackgroundSettings virtualBackgroundSettings = this.virtualBkgUpdate_;
        return virtualBackgroundSettings == null ? VirtualBackgroundSettings.getDefaultInstance() : virtualBackgroundSettings;
    }

    public WebinarConfig getWebinarInfo() {
        WebinarConfig webinarConfig = this.webinarInfo_;
        return webinarConfig == null ? WebinarConfig.getDefaultInstance() : webinarConfig;
    }

    public PracticeSessionState getWebinarPracticeSession() {
        PracticeSessionState practiceSessionState = this.webinarPracticeSession_;
        return practiceSessionState == null ? PracticeSessionState.getDefaultInstance() : practiceSessionState;
    }

    public ShareStatusMessage getWhiteboardShare() {
        ShareStatusMessage shareStatusMessage = this.whiteboardShare_;
        return shareStatusMessage == null ? ShareStatusMessage.getDefaultInstance() : shareStatusMessage;
    }

    public ScreensMessage getZrwMeetingScreenStatusForPin() {
        ScreensMessage screensMessage = this.zrwMeetingScreenStatusForPin_;
        return screensMessage == null ? ScreensMessage.getDefaultInstance() : screensMessage;
    }

    public SharingStatusMessage2 getZrwSharingStatus() {
        SharingStatusMessage2 sharingStatusMessage2 = this.zrwSharingStatus_;
        return sharingStatusMessage2 == null ? SharingStatusMessage2.getDefaultInstance() : sharingStatusMessage2;
    }

    public boolean hasAirplayBlackmagicStatus() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasAllowAttendeesAnnotate() {
        return (this.bitField2_ & 32) != 0;
    }

    public boolean hasAllowAttendeesRenameThemselves() {
        return (this.bitField1_ & 67108864) != 0;
    }

    public boolean hasAllowAttendeesUnmuteThemselves() {
        return (this.bitField1_ & 8192) != 0;
    }

    public boolean hasAllowRaiseHand() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean hasAllowRecording() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasAudioRequestUnmuteByhost() {
        return (this.bitField1_ & 262144) != 0;
    }

    public boolean hasAudioTroubleShooting() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasBreakoutSession() {
        return (this.bitField2_ & 8) != 0;
    }

    public boolean hasCalloutStatusChanged() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasCameraControl() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasCameraControlStatus() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasChatDisplaySettings() {
        return (this.bitField1_ & 131072) != 0;
    }

    public boolean hasChatMessage() {
        return (this.bitField1_ & 65536) != 0;
    }

    public boolean hasClaimHost() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasClosedCaption() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasConfExpiration() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasConfNeedPass() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasConfRecordingStatus() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasDataCenterRegionMessage() {
        return (this.bitField1_ & 16777216) != 0;
    }

    public boolean hasDisplayTopBanner() {
        return (this.bitField1_ & 32768) != 0;
    }

    public boolean hasE2EEncMeetingSecurityCode() {
        return (this.bitField2_ & 4) != 0;
    }

    public boolean hasEnableAdmitGuest() {
        return (this.bitField1_ & 134217728) != 0;
    }

    public boolean hasEnableWaitingroomOnEntry() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean hasExitMeeting() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExtendDuration() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasH323Status() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasH323UserInfo() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean hasHideProfilePictures() {
        return (this.bitField2_ & 64) != 0;
    }

    public boolean hasInSilentMode() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasIntelligentZoomStatus() {
        return (this.bitField1_ & 512) != 0;
    }

    public boolean hasInterpretLanguage() {
        return (this.bitField1_ & 268435456) != 0;
    }

    public boolean hasJbhWaitingHost() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasListMeetingParticipant() {
        return (this.bitField1_ & 1024) != 0;
    }

    public boolean hasLiveStreamStatus() {
        return (this.bitField2_ & 128) != 0;
    }

    public boolean hasLiveTranscription() {
        return (this.bitField1_ & 536870912) != 0;
    }

    public boolean hasLockMeeting() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMeetingAllShareSources() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasMeetingChatPrivilege() {
        return (this.bitField1_ & 33554432) != 0;
    }

    public boolean hasMeetingEvent() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMeetingNeedConfirm() {
        return (this.bitField1_ & 8388608) != 0;
    }

    public boolean hasMeetingScreenStatusForPin() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasMeetingShareSettingStatus() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasMessageEventNotificaiton() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasMuteOnEntry() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasMuteUserAudio() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMuteUserVideo() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasOnActiveAudio() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasOnBatchUserChanged() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean hasOnConfReady() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasOnHostChanged() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasOnUserChanged() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasOnZrwUserChange() {
        return (this.bitField1_ & 1048576) != 0;
    }

    public boolean hasPageUserVideos() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasRecordingConsent() {
        return (this.bitField1_ & 16384) != 0;
    }

    public boolean hasRemoteAdminStatus() {
        return (this.bitField2_ & 256) != 0;
    }

    public boolean hasSetNotificationEmail() {
        return (this.bitField2_ & 512) != 0;
    }

    public boolean hasShareCamera() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean hasSharingStatus() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasShowAudioParticipants() {
        return (this.bitField1_ & 2048) != 0;
    }

    public boolean hasShowMoreInGallery() {
        return (this.bitField2_ & 16) != 0;
    }

    public boolean hasSpeakerSwitching() {
        return (this.bitField1_ & 1073741824) != 0;
    }

    public boolean hasSpotlightStatus() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasStatisticalInfo() {
        return (this.bitField2_ & 2) != 0;
    }

    public boolean hasTreatedControlRequest() {
        return (this.bitField1_ & 4096) != 0;
    }

    public boolean hasUpdateMyAudio() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUpdateMyVideo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUpdateWallviewStyle() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasVideoRequestUnmuteByhost() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasVirtualBkgUpdate() {
        return (this.bitField1_ & 524288) != 0;
    }

    public boolean hasWebinarInfo() {
        return (this.bitField2_ & 1) != 0;
    }

    public boolean hasWebinarPracticeSession() {
        return (this.bitField2_ & 1024) != 0;
    }

    public boolean hasWhiteboardShare() {
        return (this.bitField1_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasZrwMeetingScreenStatusForPin() {
        return (this.bitField1_ & 4194304) != 0;
    }

    public boolean hasZrwSharingStatus() {
        return (this.bitField1_ & 2097152) != 0;
    }

    public static MeetingEventBuilder newBuilder(MeetingEvent prototype) {
        return (MeetingEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEvent parseFrom(InputStream input) throws IOException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEvent parseFrom(CodedInputStream input) throws IOException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingEvent.class, DEFAULT_INSTANCE);
    }

    public static final class MeetingEventBuilder extends GeneratedMessageLite.Builder<MeetingEvent, MeetingEventBuilder> implements MarkerOrBuilder6 {
        private MeetingEventBuilder() {
            super(MeetingEvent.DEFAULT_INSTANCE);
        }
    }
}
