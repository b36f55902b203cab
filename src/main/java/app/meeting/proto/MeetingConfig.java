package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MeetingConfig extends GeneratedMessageLite<MeetingConfig, MeetingConfig.Builder> implements MeetingConfigOrBuilder {
    public static final int ALLOW_ATTENDEES_RENAME_THEMSELVES_FIELD_NUMBER = 29;
    public static final int ATTENDEES_ANNOTATION_INFO_FIELD_NUMBER = 32;
    public static final int AUDIO_TROUBLESHOOT_FIELD_NUMBER = 15;
    private static final MeetingConfig DEFAULT_INSTANCE = new MeetingConfig();
    public static final int BREAKOUT_SESSION_INFO_FIELD_NUMBER = 30;
    public static final int CAMERA_SHARING_STATUS_FIELD_NUMBER = 14;
    public static final int CAN_ATTENDEES_UNMUTE_THEMSELVES_FIELD_NUMBER = 20;
    public static final int CAN_RAISE_HAND_FOR_ATTENDEE_FIELD_NUMBER = 17;
    public static final int CHAT_MESSAGE_COUNT_FIELD_NUMBER = 22;
    public static final int CLOSED_CAPTION_INFO_FIELD_NUMBER = 12;
    private static volatile Parser<MeetingConfig> PARSER = null;
    public static final int GENERIC_SETTINGS_FIELD_NUMBER = 16;
    public static final int HAS_REMOTE_CONTROL_ADMIN_FIELD_NUMBER = 35;
    public static final int INCALLING_NUMBERS_FIELD_NUMBER = 10;
    public static final int INTERPRET_LANGUAGE_INFO_FIELD_NUMBER = 26;
    public static final int IS_AUTO_INTO_WAITING_ROOM_ON_ENTRY_FIELD_NUMBER = 19;
    public static final int IS_DISPLAY_TOP_BANNER_FIELD_NUMBER = 21;
    public static final int IS_HIDE_PROFILE_PICTURES_FIELD_NUMBER = 33;
    public static final int IS_LIVE_STREAM_UNENCRYPTED_FIELD_NUMBER = 34;
    public static final int IS_MEETING_LOCKED_FIELD_NUMBER = 8;
    public static final int IS_MUTE_ON_ENTRY_FIELD_NUMBER = 13;
    public static final int IS_SHOW_AUDIO_PARTICIPANTS_FIELD_NUMBER = 18;
    public static final int IS_SHOW_CHAT_LIST_ON_ZR_FIELD_NUMBER = 24;
    public static final int IS_SHOW_CHAT_NOTIFICATION_ON_ZR_FIELD_NUMBER = 23;
    public static final int IS_SHOW_UP_TO_49_PER_PAGE_IN_GALLERY_FIELD_NUMBER = 31;
    public static final int LIVE_TRANSCRIPTION_INFO_FIELD_NUMBER = 27;
    public static final int MEETING_AUDIO_STATUS_FIELD_NUMBER = 2;
    public static final int MEETING_INFO_FIELD_NUMBER = 1;
    public static final int MEETING_PARTICIPANTS_FIELD_NUMBER = 5;
    public static final int MEETING_RECORDING_INFO_FIELD_NUMBER = 9;
    public static final int MEETING_SHARING_STATUS_FIELD_NUMBER = 6;
    public static final int MEETING_VIDEO_STATUS_FIELD_NUMBER = 3;
    public static final int MEETING_WALLVIEW_STATUS_FIELD_NUMBER = 4;
    public static final int SELECTED_VIRTUAL_BACKGROUND_IMAGE_ID_FIELD_NUMBER = 25;
    public static final int VIDEO_PAGE_INFO_FIELD_NUMBER = 7;
    public static final int VIDEO_THUMB_INFO_FIELD_NUMBER = 11;
    public static final int WHITEBOARD_SHARE_STATUS_FIELD_NUMBER = 28;
    private boolean allowAttendeesRenameThemselves_;
    private AttendeesAnnotationInfo attendeesAnnotationInfo_;
    private AudioTroubleshoot audioTroubleshoot_;
    private int bitField0_;
    private int bitField1_;
    private BreakoutSessionInfo breakoutSessionInfo_;
    private CameraSharingStatus cameraSharingStatus_;
    private boolean canAttendeesUnmuteThemselves_;
    private boolean canRaiseHandForAttendee_;
    private int chatMessageCount_;
    private CaptionSettings closedCaptionInfo_;
    private GenericSettings genericSettings_;
    private boolean hasRemoteControlAdmin_;
    private CalloutNumbers incallingNumbers_;
    private InterpretationSettings interpretLanguageInfo_;
    private boolean isAutoIntoWaitingRoomOnEntry_;
    private boolean isDisplayTopBanner_;
    private boolean isHideProfilePictures_;
    private boolean isLiveStreamUnencrypted_;
    private int isMeetingLocked_;
    private boolean isMuteOnEntry_;
    private boolean isShowAudioParticipants_;
    private boolean isShowChatListOnZr_;
    private boolean isShowChatNotificationOnZr_;
    private boolean isShowUpTo49PerPageInGallery_;
    private LiveTranscriptionInfo liveTranscriptionInfo_;
    private AudioState meetingAudioStatus_;
    private MeetingInfo5 meetingInfo_;
    private MeetingParticipants meetingParticipants_;
    private RecordingStatus meetingRecordingInfo_;
    private MeetingSharingStatus meetingSharingStatus_;
    private ConnectionFlags meetingVideoStatus_;
    private LayoutState meetingWallviewStatus_;
    private String selectedVirtualBackgroundImageId_ = "";
    private VideoPageInfo videoPageInfo_;
    private ThumbnailOptions videoThumbInfo_;
    private ShareStatus whiteboardShareStatus_;

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingConfig, Builder> implements MeetingConfigOrBuilder {
        private Builder() {
            super(MeetingConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingConfig.class, DEFAULT_INSTANCE);
    }

    private MeetingConfig() {
    }

    private void clearAllowAttendeesRenameThemselves() {
        this.bitField0_ &= -268435457;
        this.allowAttendeesRenameThemselves_ = false;
    }

    private void clearAttendeesAnnotationInfo() {
        this.attendeesAnnotationInfo_ = null;
        this.bitField0_ &= Integer.MAX_VALUE;
    }

    private void clearAudioTroubleshoot() {
        this.audioTroubleshoot_ = null;
        this.bitField0_ &= -16385;
    }

    private void clearBreakoutSessionInfo() {
        this.breakoutSessionInfo_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearCameraSharingStatus() {
        this.cameraSharingStatus_ = null;
        this.bitField0_ &= -8193;
    }

    private void clearCanAttendeesUnmuteThemselves() {
        this.bitField0_ &= -524289;
        this.canAttendeesUnmuteThemselves_ = false;
    }

    private void clearCanRaiseHandForAttendee() {
        this.bitField0_ &= -65537;
        this.canRaiseHandForAttendee_ = false;
    }

    private void clearChatMessageCount() {
        this.bitField0_ &= -2097153;
        this.chatMessageCount_ = 0;
    }

    private void clearClosedCaptionInfo() {
        this.closedCaptionInfo_ = null;
        this.bitField0_ &= -2049;
    }

    private void clearGenericSettings() {
        this.genericSettings_ = null;
        this.bitField0_ &= -32769;
    }

    private void clearHasRemoteControlAdmin() {
        this.bitField1_ &= -5;
        this.hasRemoteControlAdmin_ = false;
    }

    private void clearIncallingNumbers() {
        this.incallingNumbers_ = null;
        this.bitField0_ &= -513;
    }

    private void clearInterpretLanguageInfo() {
        this.interpretLanguageInfo_ = null;
        this.bitField0_ &= -33554433;
    }

    private void clearIsAutoIntoWaitingRoomOnEntry() {
        this.bitField0_ &= -262145;
        this.isAutoIntoWaitingRoomOnEntry_ = false;
    }

    private void clearIsDisplayTopBanner() {
        this.bitField0_ &= -1048577;
        this.isDisplayTopBanner_ = false;
    }

    private void clearIsHideProfilePictures() {
        this.bitField1_ &= -2;
        this.isHideProfilePictures_ = false;
    }

    private void clearIsLiveStreamUnencrypted() {
        this.bitField1_ &= -3;
        this.isLiveStreamUnencrypted_ = false;
    }

    private void clearIsMeetingLocked() {
        this.bitField0_ &= -129;
        this.isMeetingLocked_ = 0;
    }

    private void clearIsMuteOnEntry() {
        this.bitField0_ &= -4097;
        this.isMuteOnEntry_ = false;
    }

    private void clearIsShowAudioParticipants() {
        this.bitField0_ &= -131073;
        this.isShowAudioParticipants_ = false;
    }

    private void clearIsShowChatListOnZr() {
        this.bitField0_ &= -8388609;
        this.isShowChatListOnZr_ = false;
    }

    private void clearIsShowChatNotificationOnZr() {
        this.bitField0_ &= -4194305;
        this.isShowChatNotificationOnZr_ = false;
    }

    private void clearIsShowUpTo49PerPageInGallery() {
        this.bitField0_ &= -1073741825;
        this.isShowUpTo49PerPageInGallery_ = false;
    }

    private void clearLiveTranscriptionInfo() {
        this.liveTranscriptionInfo_ = null;
        this.bitField0_ &= -67108865;
    }

    private void clearMeetingAudioStatus() {
        this.meetingAudioStatus_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMeetingInfo() {
        this.meetingInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMeetingParticipants() {
        this.meetingParticipants_ = null;
        this.bitField0_ &= -17;
    }

    private void clearMeetingRecordingInfo() {
        this.meetingRecordingInfo_ = null;
        this.bitField0_ &= -257;
    }

    private void clearMeetingSharingStatus() {
        this.meetingSharingStatus_ = null;
        this.bitField0_ &= -33;
    }

    private void clearMeetingVideoStatus() {
        this.meetingVideoStatus_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMeetingWallviewStatus() {
        this.meetingWallviewStatus_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSelectedVirtualBackgroundImageId() {
        this.bitField0_ &= -16777217;
        this.selectedVirtualBackgroundImageId_ = getDefaultInstance().getSelectedVirtualBackgroundImageId();
    }

    private void clearVideoPageInfo() {
        this.videoPageInfo_ = null;
        this.bitField0_ &= -65;
    }

    private void clearVideoThumbInfo() {
        this.videoThumbInfo_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearWhiteboardShareStatus() {
        this.whiteboardShareStatus_ = null;
        this.bitField0_ &= -134217729;
    }

    public static MeetingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAttendeesAnnotationInfo(AttendeesAnnotationInfo attendeesAnnotationInfo) {
        if (attendeesAnnotationInfo == null) {
            throw new NullPointerException();
        }
        if (this.attendeesAnnotationInfo_ == null || this.attendeesAnnotationInfo_ == AttendeesAnnotationInfo.getDefaultInstance()) {
            this.attendeesAnnotationInfo_ = attendeesAnnotationInfo;
        } else {
            this.attendeesAnnotationInfo_ = AttendeesAnnotationInfo.newBuilder(this.attendeesAnnotationInfo_).mergeFrom(attendeesAnnotationInfo).buildPartial();
        }
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void mergeAudioTroubleshoot(AudioTroubleshoot audioTroubleshoot) {
        if (audioTroubleshoot == null) {
            throw new NullPointerException();
        }
        if (this.audioTroubleshoot_ == null || this.audioTroubleshoot_ == AudioTroubleshoot.getDefaultInstance()) {
            this.audioTroubleshoot_ = audioTroubleshoot;
        } else {
            this.audioTroubleshoot_ = AudioTroubleshoot.newBuilder(this.audioTroubleshoot_).mergeFrom(audioTroubleshoot).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void mergeBreakoutSessionInfo(BreakoutSessionInfo breakoutSessionInfo) {
        if (breakoutSessionInfo == null) {
            throw new NullPointerException();
        }
        if (this.breakoutSessionInfo_ == null || this.breakoutSessionInfo_ == BreakoutSessionInfo.getDefaultInstance()) {
            this.breakoutSessionInfo_ = breakoutSessionInfo;
        } else {
            this.breakoutSessionInfo_ = BreakoutSessionInfo.newBuilder(this.breakoutSessionInfo_).mergeFrom(breakoutSessionInfo).buildPartial();
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeCameraSharingStatus(CameraSharingStatus cameraSharingStatus) {
        if (cameraSharingStatus == null) {
            throw new NullPointerException();
        }
        if (this.cameraSharingStatus_ == null || this.cameraSharingStatus_ == CameraSharingStatus.getDefaultInstance()) {
            this.cameraSharingStatus_ = cameraSharingStatus;
        } else {
            this.cameraSharingStatus_ = CameraSharingStatus.newBuilder(this.cameraSharingStatus_).mergeFrom(cameraSharingStatus).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void mergeClosedCaptionInfo(CaptionSettings captionSettings) {
        if (captionSettings == null) {
            throw new NullPointerException();
        }
        if (this.closedCaptionInfo_ == null || this.closedCaptionInfo_ == CaptionSettings.getDefaultInstance()) {
            this.closedCaptionInfo_ = captionSettings;
        } else {
            this.closedCaptionInfo_ = CaptionSettings.newBuilder(this.closedCaptionInfo_).mergeFrom(captionSettings).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void mergeGenericSettings(GenericSettings genericSettings) {
        if (genericSettings == null) {
            throw new NullPointerException();
        }
        if (this.genericSettings_ == null || this.genericSettings_ == GenericSettings.getDefaultInstance()) {
            this.genericSettings_ = genericSettings;
        } else {
            this.genericSettings_ = GenericSettings.newBuilder(this.genericSettings_).mergeFrom(genericSettings).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void mergeIncallingNumbers(CalloutNumbers calloutNumbers) {
        if (calloutNumbers == null) {
            throw new NullPointerException();
        }
        if (this.incallingNumbers_ == null || this.incallingNumbers_ == CalloutNumbers.getDefaultInstance()) {
            this.incallingNumbers_ = calloutNumbers;
        } else {
            this.incallingNumbers_ = CalloutNumbers.newBuilder(this.incallingNumbers_).mergeFrom(calloutNumbers).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeInterpretLanguageInfo(InterpretationSettings interpretationSettings) {
        if (interpretationSettings == null) {
            throw new NullPointerException();
        }
        if (this.interpretLanguageInfo_ == null || this.interpretLanguageInfo_ == InterpretationSettings.getDefaultInstance()) {
            this.interpretLanguageInfo_ = interpretationSettings;
        } else {
            this.interpretLanguageInfo_ = InterpretationSettings.newBuilder(this.interpretLanguageInfo_).mergeFrom(interpretationSettings).buildPartial();
        }
        this.bitField0_ |= 33554432;
    }

    private void mergeLiveTranscriptionInfo(LiveTranscriptionInfo liveTranscriptionInfo) {
        if (liveTranscriptionInfo == null) {
            throw new NullPointerException();
        }
        if (this.liveTranscriptionInfo_ == null || this.liveTranscriptionInfo_ == LiveTranscriptionInfo.getDefaultInstance()) {
            this.liveTranscriptionInfo_ = liveTranscriptionInfo;
        } else {
            this.liveTranscriptionInfo_ = LiveTranscriptionInfo.newBuilder(this.liveTranscriptionInfo_).mergeFrom(liveTranscriptionInfo).buildPartial();
        }
        this.bitField0_ |= 67108864;
    }

    private void mergeMeetingAudioStatus(AudioState audioState) {
        if (audioState == null) {
            throw new NullPointerException();
        }
        if (this.meetingAudioStatus_ == null || this.meetingAudioStatus_ == AudioState.getDefaultInstance()) {
            this.meetingAudioStatus_ = audioState;
        } else {
            this.meetingAudioStatus_ = AudioState.newBuilder(this.meetingAudioStatus_).mergeFrom(audioState).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeMeetingInfo(MeetingInfo5 meetingInfo5) {
        if (meetingInfo5 == null) {
            throw new NullPointerException();
        }
        if (this.meetingInfo_ == null || this.meetingInfo_ == MeetingInfo5.getDefaultInstance()) {
            this.meetingInfo_ = meetingInfo5;
        } else {
            this.meetingInfo_ = MeetingInfo5.newBuilder(this.meetingInfo_).mergeFrom(meetingInfo5).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeMeetingParticipants(MeetingParticipants meetingParticipants) {
        if (meetingParticipants == null) {
            throw new NullPointerException();
        }
        if (this.meetingParticipants_ == null || this.meetingParticipants_ == MeetingParticipants.getDefaultInstance()) {
            this.meetingParticipants_ = meetingParticipants;
        } else {
            this.meetingParticipants_ = MeetingParticipants.newBuilder(this.meetingParticipants_).mergeFrom(meetingParticipants).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeMeetingRecordingInfo(RecordingStatus recordingStatus) {
        if (recordingStatus == null) {
            throw new NullPointerException();
        }
        if (this.meetingRecordingInfo_ == null || this.meetingRecordingInfo_ == RecordingStatus.getDefaultInstance()) {
            this.meetingRecordingInfo_ = recordingStatus;
        } else {
            this.meetingRecordingInfo_ = RecordingStatus.newBuilder(this.meetingRecordingInfo_).mergeFrom(recordingStatus).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeMeetingSharingStatus(MeetingSharingStatus meetingSharingStatus) {
        if (meetingSharingStatus == null) {
            throw new NullPointerException();
        }
        if (this.meetingSharingStatus_ == null || this.meetingSharingStatus_ == MeetingSharingStatus.getDefaultInstance()) {
            this.meetingSharingStatus_ = meetingSharingStatus;
        } else {
            this.meetingSharingStatus_ = MeetingSharingStatus.newBuilder(this.meetingSharingStatus_).mergeFrom(meetingSharingStatus).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeMeetingVideoStatus(ConnectionFlags connectionFlags) {
        if (connectionFlags == null) {
            throw new NullPointerException();
        }
        if (this.meetingVideoStatus_ == null || this.meetingVideoStatus_ == ConnectionFlags.getDefaultInstance()) {
            this.meetingVideoStatus_ = connectionFlags;
        } else {
            this.meetingVideoStatus_ = ConnectionFlags.newBuilder(this.meetingVideoStatus_).mergeFrom(connectionFlags).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeMeetingWallviewStatus(LayoutState layoutState) {
        if (layoutState == null) {
            throw new NullPointerException();
        }
        if (this.meetingWallviewStatus_ == null || this.meetingWallviewStatus_ == LayoutState.getDefaultInstance()) {
            this.meetingWallviewStatus_ = layoutState;
        } else {
            this.meetingWallviewStatus_ = LayoutState.newBuilder(this.meetingWallviewStatus_).mergeFrom(layoutState).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeVideoPageInfo(VideoPageInfo videoPageInfo) {
        if (videoPageInfo == null) {
            throw new NullPointerException();
        }
        if (this.videoPageInfo_ == null || this.videoPageInfo_ == VideoPageInfo.getDefaultInstance()) {
            this.videoPageInfo_ = videoPageInfo;
        } else {
            this.videoPageInfo_ = VideoPageInfo.newBuilder(this.videoPageInfo_).mergeFrom(videoPageInfo).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeVideoThumbInfo(ThumbnailOptions thumbnailOptions) {
        if (thumbnailOptions == null) {
            throw new NullPointerException();
        }
        if (this.videoThumbInfo_ == null || this.videoThumbInfo_ == ThumbnailOptions.getDefaultInstance()) {
            this.videoThumbInfo_ = thumbnailOptions;
        } else {
            this.videoThumbInfo_ = ThumbnailOptions.newBuilder(this.videoThumbInfo_).mergeFrom(thumbnailOptions).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeWhiteboardShareStatus(ShareStatus shareStatus) {
        if (shareStatus == null) {
            throw new NullPointerException();
        }
        if (this.whiteboardShareStatus_ == null || this.whiteboardShareStatus_ == ShareStatus.getDefaultInstance()) {
            this.whiteboardShareStatus_ = shareStatus;
        } else {
            this.whiteboardShareStatus_ = ShareStatus.newBuilder(this.whiteboardShareStatus_).mergeFrom(shareStatus).buildPartial();
        }
        this.bitField0_ |= 134217728;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeetingConfig meetingConfig) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(meetingConfig);
    }

    public static MeetingConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MeetingConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MeetingConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<MeetingConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAllowAttendeesRenameThemselves(boolean value) {
        this.bitField0_ |= 268435456;
        this.allowAttendeesRenameThemselves_ = value;
    }

    private void setAttendeesAnnotationInfo(AttendeesAnnotationInfo attendeesAnnotationInfo) {
        if (attendeesAnnotationInfo == null) {
            throw new NullPointerException();
        }
        this.attendeesAnnotationInfo_ = attendeesAnnotationInfo;
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setAudioTroubleshoot(AudioTroubleshoot audioTroubleshoot) {
        if (audioTroubleshoot == null) {
            throw new NullPointerException();
        }
        this.audioTroubleshoot_ = audioTroubleshoot;
        this.bitField0_ |= 16384;
    }

    private void setBreakoutSessionInfo(BreakoutSessionInfo breakoutSessionInfo) {
        if (breakoutSessionInfo == null) {
            throw new NullPointerException();
        }
        this.breakoutSessionInfo_ = breakoutSessionInfo;
        this.bitField0_ |= 536870912;
    }

    private void setCameraSharingStatus(CameraSharingStatus cameraSharingStatus) {
        if (cameraSharingStatus == null) {
            throw new NullPointerException();
        }
        this.cameraSharingStatus_ = cameraSharingStatus;
        this.bitField0_ |= 8192;
    }

    private void setCanAttendeesUnmuteThemselves(boolean value) {
        this.bitField0_ |= 524288;
        this.canAttendeesUnmuteThemselves_ = value;
    }

    private void setCanRaiseHandForAttendee(boolean value) {
        this.bitField0_ |= 65536;
        this.canRaiseHandForAttendee_ = value;
    }

    private void setChatMessageCount(int value) {
        this.bitField0_ |= 2097152;
        this.chatMessageCount_ = value;
    }

    private void setClosedCaptionInfo(CaptionSettings captionSettings) {
        if (captionSettings == null) {
            throw new NullPointerException();
        }
        this.closedCaptionInfo_ = captionSettings;
        this.bitField0_ |= 2048;
    }

    private void setGenericSettings(GenericSettings genericSettings) {
        if (genericSettings == null) {
            throw new NullPointerException();
        }
        this.genericSettings_ = genericSettings;
        this.bitField0_ |= 32768;
    }

    private void setHasRemoteControlAdmin(boolean value) {
        this.bitField1_ |= 4;
        this.hasRemoteControlAdmin_ = value;
    }

    private void setIncallingNumbers(CalloutNumbers calloutNumbers) {
        if (calloutNumbers == null) {
            throw new NullPointerException();
        }
        this.incallingNumbers_ = calloutNumbers;
        this.bitField0_ |= 512;
    }

    private void setInterpretLanguageInfo(InterpretationSettings interpretationSettings) {
        if (interpretationSettings == null) {
            throw new NullPointerException();
        }
        this.interpretLanguageInfo_ = interpretationSettings;
        this.bitField0_ |= 33554432;
    }

    private void setIsAutoIntoWaitingRoomOnEntry(boolean value) {
        this.bitField0_ |= 262144;
        this.isAutoIntoWaitingRoomOnEntry_ = value;
    }

    private void setIsDisplayTopBanner(boolean value) {
        this.bitField0_ |= 1048576;
        this.isDisplayTopBanner_ = value;
    }

    private void setIsHideProfilePictures(boolean value) {
        this.bitField1_ |= 1;
        this.isHideProfilePictures_ = value;
    }

    private void setIsLiveStreamUnencrypted(boolean value) {
        this.bitField1_ |= 2;
        this.isLiveStreamUnencrypted_ = value;
    }

    private void setIsMeetingLocked(int value) {
        this.bitField0_ |= 128;
        this.isMeetingLocked_ = value;
    }

    private void setIsMuteOnEntry(boolean value) {
        this.bitField0_ |= 4096;
        this.isMuteOnEntry_ = value;
    }

    private void setIsShowAudioParticipants(boolean value) {
        this.bitField0_ |= 131072;
        this.isShowAudioParticipants_ = value;
    }

    private void setIsShowChatListOnZr(boolean value) {
        this.bitField0_ |= 8388608;
        this.isShowChatListOnZr_ = value;
    }

    private void setIsShowChatNotificationOnZr(boolean value) {
        this.bitField0_ |= 4194304;
        this.isShowChatNotificationOnZr_ = value;
    }

    private void setIsShowUpTo49PerPageInGallery(boolean value) {
        this.bitField0_ |= 1073741824;
        this.isShowUpTo49PerPageInGallery_ = value;
    }

    private void setLiveTranscriptionInfo(LiveTranscriptionInfo liveTranscriptionInfo) {
        if (liveTranscriptionInfo == null) {
            throw new NullPointerException();
        }
        this.liveTranscriptionInfo_ = liveTranscriptionInfo;
        this.bitField0_ |= 67108864;
    }

    private void setMeetingAudioStatus(AudioState audioState) {
        if (audioState == null) {
            throw new NullPointerException();
        }
        this.meetingAudioStatus_ = audioState;
        this.bitField0_ |= 2;
    }

    private void setMeetingInfo(MeetingInfo5 meetingInfo5) {
        if (meetingInfo5 == null) {
            throw new NullPointerException();
        }
        this.meetingInfo_ = meetingInfo5;
        this.bitField0_ |= 1;
    }

    private void setMeetingParticipants(MeetingParticipants meetingParticipants) {
        if (meetingParticipants == null) {
            throw new NullPointerException();
        }
        this.meetingParticipants_ = meetingParticipants;
        this.bitField0_ |= 16;
    }

    private void setMeetingRecordingInfo(RecordingStatus recordingStatus) {
        if (recordingStatus == null) {
            throw new NullPointerException();
        }
        this.meetingRecordingInfo_ = recordingStatus;
        this.bitField0_ |= 256;
    }

    private void setMeetingSharingStatus(MeetingSharingStatus meetingSharingStatus) {
        if (meetingSharingStatus == null) {
            throw new NullPointerException();
        }
        this.meetingSharingStatus_ = meetingSharingStatus;
        this.bitField0_ |= 32;
    }

    private void setMeetingVideoStatus(ConnectionFlags connectionFlags) {
        if (connectionFlags == null) {
            throw new NullPointerException();
        }
        this.meetingVideoStatus_ = connectionFlags;
        this.bitField0_ |= 4;
    }

    private void setMeetingWallviewStatus(LayoutState layoutState) {
        if (layoutState == null) {
            throw new NullPointerException();
        }
        this.meetingWallviewStatus_ = layoutState;
        this.bitField0_ |= 8;
    }

    private void setSelectedVirtualBackgroundImageId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16777216;
        this.selectedVirtualBackgroundImageId_ = value;
    }

    private void setSelectedVirtualBackgroundImageIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.selectedVirtualBackgroundImageId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    private void setVideoPageInfo(VideoPageInfo videoPageInfo) {
        if (videoPageInfo == null) {
            throw new NullPointerException();
        }
        this.videoPageInfo_ = videoPageInfo;
        this.bitField0_ |= 64;
    }

    private void setVideoThumbInfo(ThumbnailOptions thumbnailOptions) {
        if (thumbnailOptions == null) {
            throw new NullPointerException();
        }
        this.videoThumbInfo_ = thumbnailOptions;
        this.bitField0_ |= 1024;
    }

    private void setWhiteboardShareStatus(ShareStatus shareStatus) {
        if (shareStatus == null) {
            throw new NullPointerException();
        }
        this.whiteboardShareStatus_ = shareStatus;
        this.bitField0_ |= 134217728;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively, in the order the schema string lists them.
                Object[] objects = {"bitField0_", "bitField1_", "meetingInfo_", "meetingAudioStatus_",
                        "meetingVideoStatus_", "meetingWallviewStatus_", "meetingParticipants_",
                        "meetingSharingStatus_", "videoPageInfo_", "isMeetingLocked_", "meetingRecordingInfo_",
                        "incallingNumbers_", "videoThumbInfo_", "closedCaptionInfo_", "isMuteOnEntry_",
                        "cameraSharingStatus_", "audioTroubleshoot_", "genericSettings_",
                        "canRaiseHandForAttendee_", "isShowAudioParticipants_", "isAutoIntoWaitingRoomOnEntry_",
                        "canAttendeesUnmuteThemselves_", "isDisplayTopBanner_", "chatMessageCount_",
                        "isShowChatNotificationOnZr_", "isShowChatListOnZr_", "selectedVirtualBackgroundImageId_",
                        "interpretLanguageInfo_", "liveTranscriptionInfo_", "whiteboardShareStatus_",
                        "allowAttendeesRenameThemselves_", "breakoutSessionInfo_", "isShowUpTo49PerPageInGallery_",
                        "attendeesAnnotationInfo_", "isHideProfilePictures_", "isLiveStreamUnencrypted_",
                        "hasRemoteControlAdmin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0#\0\u0002\u0001##\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1004\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1007\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1004\u0015\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1208\u0018\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u1009\u001b\u001d\u1007\u001c\u001e\u1009\u001d\u001f\u1007\u001e \u1009\u001f!\u1007 \"\u1007!#\u1007\"",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MeetingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MeetingConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAllowAttendeesRenameThemselves() {
        return this.allowAttendeesRenameThemselves_;
    }

    public AttendeesAnnotationInfo getAttendeesAnnotationInfo() {
        return this.attendeesAnnotationInfo_ == null ? AttendeesAnnotationInfo.getDefaultInstance() : this.attendeesAnnotationInfo_;
    }

    public AudioTroubleshoot getAudioTroubleshoot() {
        return this.audioTroubleshoot_ == null ? AudioTroubleshoot.getDefaultInstance() : this.audioTroubleshoot_;
    }

    public BreakoutSessionInfo getBreakoutSessionInfo() {
        return this.breakoutSessionInfo_ == null ? BreakoutSessionInfo.getDefaultInstance() : this.breakoutSessionInfo_;
    }

    public CameraSharingStatus getCameraSharingStatus() {
        return this.cameraSharingStatus_ == null ? CameraSharingStatus.getDefaultInstance() : this.cameraSharingStatus_;
    }

    public boolean getCanAttendeesUnmuteThemselves() {
        return this.canAttendeesUnmuteThemselves_;
    }

    public boolean getCanRaiseHandForAttendee() {
        return this.canRaiseHandForAttendee_;
    }

    public int getChatMessageCount() {
        return this.chatMessageCount_;
    }

    public CaptionSettings getClosedCaptionInfo() {
        return this.closedCaptionInfo_ == null ? CaptionSettings.getDefaultInstance() : this.closedCaptionInfo_;
    }

    public GenericSettings getGenericSettings() {
        return this.genericSettings_ == null ? GenericSettings.getDefaultInstance() : this.genericSettings_;
    }

    public boolean getHasRemoteControlAdmin() {
        return this.hasRemoteControlAdmin_;
    }

    public CalloutNumbers getIncallingNumbers() {
        return this.incallingNumbers_ == null ? CalloutNumbers.getDefaultInstance() : this.incallingNumbers_;
    }

    public InterpretationSettings getInterpretLanguageInfo() {
        return this.interpretLanguageInfo_ == null ? InterpretationSettings.getDefaultInstance() : this.interpretLanguageInfo_;
    }

    public boolean getIsAutoIntoWaitingRoomOnEntry() {
        return this.isAutoIntoWaitingRoomOnEntry_;
    }

    public boolean getIsDisplayTopBanner() {
        return this.isDisplayTopBanner_;
    }

    public boolean getIsHideProfilePictures() {
        return this.isHideProfilePictures_;
    }

    public boolean getIsLiveStreamUnencrypted() {
        return this.isLiveStreamUnencrypted_;
    }

    public int getIsMeetingLocked() {
        return this.isMeetingLocked_;
    }

    public boolean getIsMuteOnEntry() {
        return this.isMuteOnEntry_;
    }

    public boolean getIsShowAudioParticipants() {
        return this.isShowAudioParticipants_;
    }

    public boolean getIsShowChatListOnZr() {
        return this.isShowChatListOnZr_;
    }

    public boolean getIsShowChatNotificationOnZr() {
        return this.isShowChatNotificationOnZr_;
    }

    public boolean getIsShowUpTo49PerPageInGallery() {
        return this.isShowUpTo49PerPageInGallery_;
    }

    public LiveTranscriptionInfo getLiveTranscriptionInfo() {
        return this.liveTranscriptionInfo_ == null ? LiveTranscriptionInfo.getDefaultInstance() : this.liveTranscriptionInfo_;
    }

    public AudioState getMeetingAudioStatus() {
        return this.meetingAudioStatus_ == null ? AudioState.getDefaultInstance() : this.meetingAudioStatus_;
    }

    public MeetingInfo5 getMeetingInfo() {
        return this.meetingInfo_ == null ? MeetingInfo5.getDefaultInstance() : this.meetingInfo_;
    }

    public MeetingParticipants getMeetingParticipants() {
        return this.meetingParticipants_ == null ? MeetingParticipants.getDefaultInstance() : this.meetingParticipants_;
    }

    public RecordingStatus getMeetingRecordingInfo() {
        return this.meetingRecordingInfo_ == null ? RecordingStatus.getDefaultInstance() : this.meetingRecordingInfo_;
    }

    public MeetingSharingStatus getMeetingSharingStatus() {
        return this.meetingSharingStatus_ == null ? MeetingSharingStatus.getDefaultInstance() : this.meetingSharingStatus_;
    }

    public ConnectionFlags getMeetingVideoStatus() {
        return this.meetingVideoStatus_ == null ? ConnectionFlags.getDefaultInstance() : this.meetingVideoStatus_;
    }

    public LayoutState getMeetingWallviewStatus() {
        return this.meetingWallviewStatus_ == null ? LayoutState.getDefaultInstance() : this.meetingWallviewStatus_;
    }

    public String getSelectedVirtualBackgroundImageId() {
        return this.selectedVirtualBackgroundImageId_;
    }

    public ByteString getSelectedVirtualBackgroundImageIdBytes() {
        return ByteString.copyFromUtf8(this.selectedVirtualBackgroundImageId_);
    }

    public VideoPageInfo getVideoPageInfo() {
        return this.videoPageInfo_ == null ? VideoPageInfo.getDefaultInstance() : this.videoPageInfo_;
    }

    public ThumbnailOptions getVideoThumbInfo() {
        return this.videoThumbInfo_ == null ? ThumbnailOptions.getDefaultInstance() : this.videoThumbInfo_;
    }

    public ShareStatus getWhiteboardShareStatus() {
        return this.whiteboardShareStatus_ == null ? ShareStatus.getDefaultInstance() : this.whiteboardShareStatus_;
    }

    public boolean hasAllowAttendeesRenameThemselves() {
        return (this.bitField0_ & 268435456) == 268435456;
    }

    public boolean hasAttendeesAnnotationInfo() {
        return (this.bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
    }

    public boolean hasAudioTroubleshoot() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public boolean hasBreakoutSessionInfo() {
        return (this.bitField0_ & 536870912) == 536870912;
    }

    public boolean hasCameraSharingStatus() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public boolean hasCanAttendeesUnmuteThemselves() {
        return (this.bitField0_ & 524288) == 524288;
    }

    public boolean hasCanRaiseHandForAttendee() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public boolean hasChatMessageCount() {
        return (this.bitField0_ & 2097152) == 2097152;
    }

    public boolean hasClosedCaptionInfo() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean hasGenericSettings() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public boolean hasHasRemoteControlAdmin() {
        return (this.bitField1_ & 4) == 4;
    }

    public boolean hasIncallingNumbers() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasInterpretLanguageInfo() {
        return (this.bitField0_ & 33554432) == 33554432;
    }

    public boolean hasIsAutoIntoWaitingRoomOnEntry() {
        return (this.bitField0_ & 262144) == 262144;
    }

    public boolean hasIsDisplayTopBanner() {
        return (this.bitField0_ & 1048576) == 1048576;
    }

    public boolean hasIsHideProfilePictures() {
        return (this.bitField1_ & 1) == 1;
    }

    public boolean hasIsLiveStreamUnencrypted() {
        return (this.bitField1_ & 2) == 2;
    }

    public boolean hasIsMeetingLocked() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasIsMuteOnEntry() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public boolean hasIsShowAudioParticipants() {
        return (this.bitField0_ & 131072) == 131072;
    }

    public boolean hasIsShowChatListOnZr() {
        return (this.bitField0_ & 8388608) == 8388608;
    }

    public boolean hasIsShowChatNotificationOnZr() {
        return (this.bitField0_ & 4194304) == 4194304;
    }

    public boolean hasIsShowUpTo49PerPageInGallery() {
        return (this.bitField0_ & 1073741824) == 1073741824;
    }

    public boolean hasLiveTranscriptionInfo() {
        return (this.bitField0_ & 67108864) == 67108864;
    }

    public boolean hasMeetingAudioStatus() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasMeetingInfo() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasMeetingParticipants() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasMeetingRecordingInfo() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasMeetingSharingStatus() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasMeetingVideoStatus() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasMeetingWallviewStatus() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasSelectedVirtualBackgroundImageId() {
        return (this.bitField0_ & 16777216) == 16777216;
    }

    public boolean hasVideoPageInfo() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasVideoThumbInfo() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean hasWhiteboardShareStatus() {
        return (this.bitField0_ & 134217728) == 134217728;
    }
}
