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

public final class MeetingCapabilities extends GeneratedMessageLite<MeetingCapabilities, MeetingCapabilities.Builder> implements MeetingCapabilitiesOrBuilder {
    public static final int AEC_SETTING_IN_ZR_FIELD_NUMBER = 1;
    public static final int ANSWER_SIP_CALL_FIELD_NUMBER = 4;
    public static final int DYNAMIC_IM_CONTACT_UPDATE_MODE_FIELD_NUMBER = 12;
    public static final int DYNAMIC_MEETING_PARTICIPANT_LIST_FIELD_NUMBER = 13;
    private static final MeetingCapabilities DEFAULT_INSTANCE;
    private static volatile Parser<MeetingCapabilities> PARSER = null;
    public static final int SUPPORTS_ADJUST_SCREEN_RESOLUTION_FIELD_NUMBER = 16;
    public static final int SUPPORTS_ADJUST_SHARE_AUDIO_FIELD_NUMBER = 28;
    public static final int SUPPORTS_AUDIO_CHECKUP_FIELD_NUMBER = 15;
    public static final int SUPPORTS_AUTO_START_END_MEETING_FIELD_NUMBER = 11;
    public static final int SUPPORTS_BATCH_IM_CONTACT_UPDATE_FIELD_NUMBER = 9;
    public static final int SUPPORTS_BREAKOUT_SESSION_ATTENDEE_FIELD_NUMBER = 41;
    public static final int SUPPORTS_BYOD_MODE_FIELD_NUMBER = 43;
    public static final int SUPPORTS_CLOSED_CAPTION_FIELD_NUMBER = 6;
    public static final int SUPPORTS_COHOST_FIELD_NUMBER = 21;
    public static final int SUPPORTS_CONFIRM_CN_MEETING_PRIVACY_FIELD_NUMBER = 32;
    public static final int SUPPORTS_CONFIRM_JOIN_MEETING_VIDEO_PREVIEW_FIELD_NUMBER = 40;
    public static final int SUPPORTS_DELETE_MEETING_CHAT_MESSAGE_FIELD_NUMBER = 42;
    public static final int SUPPORTS_DIGITAL_SIGNAGE_FIELD_NUMBER = 14;
    public static final int SUPPORTS_DIRECT_PRESENTATION_FIELD_NUMBER = 5;
    public static final int SUPPORTS_E2E_ENC_MEETING_FIELD_NUMBER = 39;
    public static final int SUPPORTS_ENCRYPTED_CONNECTION_FIELD_NUMBER = 19;
    public static final int SUPPORTS_FAVORITES_FIELD_NUMBER = 31;
    public static final int SUPPORTS_IN_MEETING_AUDIO_TROUBLE_SHOOTING_FIELD_NUMBER = 24;
    public static final int SUPPORTS_LANGUAGE_INTERPRETATION_PARTICIPANT_FIELD_NUMBER = 34;
    public static final int SUPPORTS_LIVE_TRANSCRIPTION_FIELD_NUMBER = 35;
    public static final int SUPPORTS_LOCAL_VIEW_FIELD_NUMBER = 29;
    public static final int SUPPORTS_MEETING_VIEW_CHAT_FIELD_NUMBER = 23;
    public static final int SUPPORTS_MULTI_CONTROLLERS_FIELD_NUMBER = 26;
    public static final int SUPPORTS_MULTI_SHARE_FIELD_NUMBER = 18;
    public static final int SUPPORTS_MULTI_SIPCALL_FIELD_NUMBER = 27;
    public static final int SUPPORTS_MUTE_VIDEO_BY_OTHER_FIELD_NUMBER = 8;
    public static final int SUPPORTS_PERSONAL_ZOOM_ROOMS_FIELD_NUMBER = 38;
    public static final int SUPPORTS_PRIVATE_MEETING_FIELD_NUMBER = 2;
    public static final int SUPPORTS_RECORDING_CONSENT_REMINDER_FIELD_NUMBER = 22;
    public static final int SUPPORTS_SHOW_MEETING_ENCRYPTION_ICON_FIELD_NUMBER = 30;
    public static final int SUPPORTS_SILENT_MODE_FIELD_NUMBER = 20;
    public static final int SUPPORTS_SOFTWARE_AUDIO_PROCESSING_FIELD_NUMBER = 10;
    public static final int SUPPORTS_SPEAKER_SWITCHING_FIELD_NUMBER = 36;
    public static final int SUPPORTS_USB_WHITEBOARD_CAMERA_FIELD_NUMBER = 44;
    public static final int SUPPORTS_VANITY_URL_FIELD_NUMBER = 17;
    public static final int SUPPORTS_VIEWONLY_TALK_FIELD_NUMBER = 37;
    public static final int SUPPORTS_VIRTUAL_AUDIO_DEVICE_FIELD_NUMBER = 25;
    public static final int SUPPORTS_WAITING_ROOM_IN_LOCAL_PRESENT_MEETING_FIELD_NUMBER = 33;
    public static final int SUPPORTS_WEB_SETTINGS_PUSH_FIELD_NUMBER = 7;
    public static final int TELE_CAPABILITY_FIELD_NUMBER = 3;
    private boolean aecSettingInZr_;
    private boolean answerSipCall_;
    private int bitField0_;
    private int bitField1_;
    private boolean dynamicImContactUpdateMode_;
    private boolean dynamicMeetingParticipantList_;
    private boolean supportsAdjustScreenResolution_;
    private boolean supportsAdjustShareAudio_;
    private boolean supportsAudioCheckup_;
    private boolean supportsAutoStartEndMeeting_;
    private boolean supportsBatchImContactUpdate_;
    private boolean supportsBreakoutSessionAttendee_;
    private boolean supportsByodMode_;
    private boolean supportsClosedCaption_;
    private boolean supportsCohost_;
    private boolean supportsConfirmCnMeetingPrivacy_;
    private boolean supportsConfirmJoinMeetingVideoPreview_;
    private boolean supportsDeleteMeetingChatMessage_;
    private boolean supportsDigitalSignage_;
    private boolean supportsDirectPresentation_;
    private boolean supportsE2EEncMeeting_;
    private boolean supportsEncryptedConnection_;
    private boolean supportsFavorites_;
    private boolean supportsInMeetingAudioTroubleShooting_;
    private boolean supportsLanguageInterpretationParticipant_;
    private boolean supportsLiveTranscription_;
    private boolean supportsLocalView_;
    private boolean supportsMeetingViewChat_;
    private boolean supportsMultiControllers_;
    private boolean supportsMultiShare_;
    private boolean supportsMultiSipcall_;
    private boolean supportsMuteVideoByOther_;
    private boolean supportsPersonalZoomRooms_;
    private boolean supportsPrivateMeeting_;
    private boolean supportsRecordingConsentReminder_;
    private boolean supportsShowMeetingEncryptionIcon_;
    private boolean supportsSilentMode_;
    private boolean supportsSoftwareAudioProcessing_;
    private boolean supportsSpeakerSwitching_;
    private boolean supportsUsbWhiteboardCamera_;
    private boolean supportsVanityUrl_;
    private boolean supportsViewonlyTalk_;
    private boolean supportsVirtualAudioDevice_;
    private boolean supportsWaitingRoomInLocalPresentMeeting_;
    private boolean supportsWebSettingsPush_;
    private int teleCapability_;

    private MeetingCapabilities() {
    }

    public boolean hasAecSettingInZr() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getAecSettingInZr() {
        return this.aecSettingInZr_;
    }

    private void setAecSettingInZr(boolean value) {
        this.bitField0_ |= 1;
        this.aecSettingInZr_ = value;
    }

    private void clearAecSettingInZr() {
        this.bitField0_ &= -2;
        this.aecSettingInZr_ = false;
    }

    public boolean hasSupportsPrivateMeeting() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getSupportsPrivateMeeting() {
        return this.supportsPrivateMeeting_;
    }

    private void setSupportsPrivateMeeting(boolean value) {
        this.bitField0_ |= 2;
        this.supportsPrivateMeeting_ = value;
    }

    private void clearSupportsPrivateMeeting() {
        this.bitField0_ &= -3;
        this.supportsPrivateMeeting_ = false;
    }

    public boolean hasTeleCapability() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getTeleCapability() {
        return this.teleCapability_;
    }

    private void setTeleCapability(int value) {
        this.bitField0_ |= 4;
        this.teleCapability_ = value;
    }

    private void clearTeleCapability() {
        this.bitField0_ &= -5;
        this.teleCapability_ = 0;
    }

    public boolean hasAnswerSipCall() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getAnswerSipCall() {
        return this.answerSipCall_;
    }

    private void setAnswerSipCall(boolean value) {
        this.bitField0_ |= 8;
        this.answerSipCall_ = value;
    }

    private void clearAnswerSipCall() {
        this.bitField0_ &= -9;
        this.answerSipCall_ = false;
    }

    public boolean hasSupportsDirectPresentation() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getSupportsDirectPresentation() {
        return this.supportsDirectPresentation_;
    }

    private void setSupportsDirectPresentation(boolean value) {
        this.bitField0_ |= 16;
        this.supportsDirectPresentation_ = value;
    }

    private void clearSupportsDirectPresentation() {
        this.bitField0_ &= -17;
        this.supportsDirectPresentation_ = false;
    }

    public boolean hasSupportsClosedCaption() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getSupportsClosedCaption() {
        return this.supportsClosedCaption_;
    }

    private void setSupportsClosedCaption(boolean value) {
        this.bitField0_ |= 32;
        this.supportsClosedCaption_ = value;
    }

    private void clearSupportsClosedCaption() {
        this.bitField0_ &= -33;
        this.supportsClosedCaption_ = false;
    }

    public boolean hasSupportsWebSettingsPush() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getSupportsWebSettingsPush() {
        return this.supportsWebSettingsPush_;
    }

    private void setSupportsWebSettingsPush(boolean value) {
        this.bitField0_ |= 64;
        this.supportsWebSettingsPush_ = value;
    }

    private void clearSupportsWebSettingsPush() {
        this.bitField0_ &= -65;
        this.supportsWebSettingsPush_ = false;
    }

    public boolean hasSupportsMuteVideoByOther() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getSupportsMuteVideoByOther() {
        return this.supportsMuteVideoByOther_;
    }

    private void setSupportsMuteVideoByOther(boolean value) {
        this.bitField0_ |= 128;
        this.supportsMuteVideoByOther_ = value;
    }

    private void clearSupportsMuteVideoByOther() {
        this.bitField0_ &= -129;
        this.supportsMuteVideoByOther_ = false;
    }

    public boolean hasSupportsBatchImContactUpdate() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean getSupportsBatchImContactUpdate() {
        return this.supportsBatchImContactUpdate_;
    }

    private void setSupportsBatchImContactUpdate(boolean value) {
        this.bitField0_ |= 256;
        this.supportsBatchImContactUpdate_ = value;
    }

    private void clearSupportsBatchImContactUpdate() {
        this.bitField0_ &= -257;
        this.supportsBatchImContactUpdate_ = false;
    }

    public boolean hasSupportsSoftwareAudioProcessing() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean getSupportsSoftwareAudioProcessing() {
        return this.supportsSoftwareAudioProcessing_;
    }

    private void setSupportsSoftwareAudioProcessing(boolean value) {
        this.bitField0_ |= 512;
        this.supportsSoftwareAudioProcessing_ = value;
    }

    private void clearSupportsSoftwareAudioProcessing() {
        this.bitField0_ &= -513;
        this.supportsSoftwareAudioProcessing_ = false;
    }

    public boolean hasSupportsAutoStartEndMeeting() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean getSupportsAutoStartEndMeeting() {
        return this.supportsAutoStartEndMeeting_;
    }

    private void setSupportsAutoStartEndMeeting(boolean value) {
        this.bitField0_ |= 1024;
        this.supportsAutoStartEndMeeting_ = value;
    }

    private void clearSupportsAutoStartEndMeeting() {
        this.bitField0_ &= -1025;
        this.supportsAutoStartEndMeeting_ = false;
    }

    public boolean hasDynamicImContactUpdateMode() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean getDynamicImContactUpdateMode() {
        return this.dynamicImContactUpdateMode_;
    }

    private void setDynamicImContactUpdateMode(boolean value) {
        this.bitField0_ |= 2048;
        this.dynamicImContactUpdateMode_ = value;
    }

    private void clearDynamicImContactUpdateMode() {
        this.bitField0_ &= -2049;
        this.dynamicImContactUpdateMode_ = false;
    }

    public boolean hasDynamicMeetingParticipantList() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean getDynamicMeetingParticipantList() {
        return this.dynamicMeetingParticipantList_;
    }

    private void setDynamicMeetingParticipantList(boolean value) {
        this.bitField0_ |= 4096;
        this.dynamicMeetingParticipantList_ = value;
    }

    private void clearDynamicMeetingParticipantList() {
        this.bitField0_ &= -4097;
        this.dynamicMeetingParticipantList_ = false;
    }

    public boolean hasSupportsDigitalSignage() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean getSupportsDigitalSignage() {
        return this.supportsDigitalSignage_;
    }

    private void setSupportsDigitalSignage(boolean value) {
        this.bitField0_ |= 8192;
        this.supportsDigitalSignage_ = value;
    }

    private void clearSupportsDigitalSignage() {
        this.bitField0_ &= -8193;
        this.supportsDigitalSignage_ = false;
    }

    public boolean hasSupportsAudioCheckup() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean getSupportsAudioCheckup() {
        return this.supportsAudioCheckup_;
    }

    private void setSupportsAudioCheckup(boolean value) {
        this.bitField0_ |= 16384;
        this.supportsAudioCheckup_ = value;
    }

    private void clearSupportsAudioCheckup() {
        this.bitField0_ &= -16385;
        this.supportsAudioCheckup_ = false;
    }

    public boolean hasSupportsAdjustScreenResolution() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean getSupportsAdjustScreenResolution() {
        return this.supportsAdjustScreenResolution_;
    }

    private void setSupportsAdjustScreenResolution(boolean value) {
        this.bitField0_ |= 32768;
        this.supportsAdjustScreenResolution_ = value;
    }

    private void clearSupportsAdjustScreenResolution() {
        this.bitField0_ &= -32769;
        this.supportsAdjustScreenResolution_ = false;
    }

    public boolean hasSupportsVanityUrl() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean getSupportsVanityUrl() {
        return this.supportsVanityUrl_;
    }

    private void setSupportsVanityUrl(boolean value) {
        this.bitField0_ |= 65536;
        this.supportsVanityUrl_ = value;
    }

    private void clearSupportsVanityUrl() {
        this.bitField0_ &= -65537;
        this.supportsVanityUrl_ = false;
    }

    public boolean hasSupportsMultiShare() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean getSupportsMultiShare() {
        return this.supportsMultiShare_;
    }

    private void setSupportsMultiShare(boolean value) {
        this.bitField0_ |= 131072;
        this.supportsMultiShare_ = value;
    }

    private void clearSupportsMultiShare() {
        this.bitField0_ &= -131073;
        this.supportsMultiShare_ = false;
    }

    public boolean hasSupportsEncryptedConnection() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean getSupportsEncryptedConnection() {
        return this.supportsEncryptedConnection_;
    }

    private void setSupportsEncryptedConnection(boolean value) {
        this.bitField0_ |= 262144;
        this.supportsEncryptedConnection_ = value;
    }

    private void clearSupportsEncryptedConnection() {
        this.bitField0_ &= -262145;
        this.supportsEncryptedConnection_ = false;
    }

    public boolean hasSupportsSilentMode() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean getSupportsSilentMode() {
        return this.supportsSilentMode_;
    }

    private void setSupportsSilentMode(boolean value) {
        this.bitField0_ |= 524288;
        this.supportsSilentMode_ = value;
    }

    private void clearSupportsSilentMode() {
        this.bitField0_ &= -524289;
        this.supportsSilentMode_ = false;
    }

    public boolean hasSupportsCohost() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean getSupportsCohost() {
        return this.supportsCohost_;
    }

    private void setSupportsCohost(boolean value) {
        this.bitField0_ |= 1048576;
        this.supportsCohost_ = value;
    }

    private void clearSupportsCohost() {
        this.bitField0_ &= -1048577;
        this.supportsCohost_ = false;
    }

    public boolean hasSupportsRecordingConsentReminder() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean getSupportsRecordingConsentReminder() {
        return this.supportsRecordingConsentReminder_;
    }

    private void setSupportsRecordingConsentReminder(boolean value) {
        this.bitField0_ |= 2097152;
        this.supportsRecordingConsentReminder_ = value;
    }

    private void clearSupportsRecordingConsentReminder() {
        this.bitField0_ &= -2097153;
        this.supportsRecordingConsentReminder_ = false;
    }

    public boolean hasSupportsMeetingViewChat() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean getSupportsMeetingViewChat() {
        return this.supportsMeetingViewChat_;
    }

    private void setSupportsMeetingViewChat(boolean value) {
        this.bitField0_ |= 4194304;
        this.supportsMeetingViewChat_ = value;
    }

    private void clearSupportsMeetingViewChat() {
        this.bitField0_ &= -4194305;
        this.supportsMeetingViewChat_ = false;
    }

    public boolean hasSupportsInMeetingAudioTroubleShooting() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean getSupportsInMeetingAudioTroubleShooting() {
        return this.supportsInMeetingAudioTroubleShooting_;
    }

    private void setSupportsInMeetingAudioTroubleShooting(boolean value) {
        this.bitField0_ |= 8388608;
        this.supportsInMeetingAudioTroubleShooting_ = value;
    }

    private void clearSupportsInMeetingAudioTroubleShooting() {
        this.bitField0_ &= -8388609;
        this.supportsInMeetingAudioTroubleShooting_ = false;
    }

    public boolean hasSupportsVirtualAudioDevice() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean getSupportsVirtualAudioDevice() {
        return this.supportsVirtualAudioDevice_;
    }

    private void setSupportsVirtualAudioDevice(boolean value) {
        this.bitField0_ |= 16777216;
        this.supportsVirtualAudioDevice_ = value;
    }

    private void clearSupportsVirtualAudioDevice() {
        this.bitField0_ &= -16777217;
        this.supportsVirtualAudioDevice_ = false;
    }

    public boolean hasSupportsMultiControllers() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean getSupportsMultiControllers() {
        return this.supportsMultiControllers_;
    }

    private void setSupportsMultiControllers(boolean value) {
        this.bitField0_ |= 33554432;
        this.supportsMultiControllers_ = value;
    }

    private void clearSupportsMultiControllers() {
        this.bitField0_ &= -33554433;
        this.supportsMultiControllers_ = false;
    }

    public boolean hasSupportsMultiSipcall() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean getSupportsMultiSipcall() {
        return this.supportsMultiSipcall_;
    }

    private void setSupportsMultiSipcall(boolean value) {
        this.bitField0_ |= 67108864;
        this.supportsMultiSipcall_ = value;
    }

    private void clearSupportsMultiSipcall() {
        this.bitField0_ &= -67108865;
        this.supportsMultiSipcall_ = false;
    }

    public boolean hasSupportsAdjustShareAudio() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean getSupportsAdjustShareAudio() {
        return this.supportsAdjustShareAudio_;
    }

    private void setSupportsAdjustShareAudio(boolean value) {
        this.bitField0_ |= 134217728;
        this.supportsAdjustShareAudio_ = value;
    }

    private void clearSupportsAdjustShareAudio() {
        this.bitField0_ &= -134217729;
        this.supportsAdjustShareAudio_ = false;
    }

    public boolean hasSupportsLocalView() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean getSupportsLocalView() {
        return this.supportsLocalView_;
    }

    private void setSupportsLocalView(boolean value) {
        this.bitField0_ |= 268435456;
        this.supportsLocalView_ = value;
    }

    private void clearSupportsLocalView() {
        this.bitField0_ &= -268435457;
        this.supportsLocalView_ = false;
    }

    public boolean hasSupportsShowMeetingEncryptionIcon() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean getSupportsShowMeetingEncryptionIcon() {
        return this.supportsShowMeetingEncryptionIcon_;
    }

    private void setSupportsShowMeetingEncryptionIcon(boolean value) {
        this.bitField0_ |= 536870912;
        this.supportsShowMeetingEncryptionIcon_ = value;
    }

    private void clearSupportsShowMeetingEncryptionIcon() {
        this.bitField0_ &= -536870913;
        this.supportsShowMeetingEncryptionIcon_ = false;
    }

    public boolean hasSupportsFavorites() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean getSupportsFavorites() {
        return this.supportsFavorites_;
    }

    private void setSupportsFavorites(boolean value) {
        this.bitField0_ |= 1073741824;
        this.supportsFavorites_ = value;
    }

    private void clearSupportsFavorites() {
        this.bitField0_ &= -1073741825;
        this.supportsFavorites_ = false;
    }

    public boolean hasSupportsConfirmCnMeetingPrivacy() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean getSupportsConfirmCnMeetingPrivacy() {
        return this.supportsConfirmCnMeetingPrivacy_;
    }

    private void setSupportsConfirmCnMeetingPrivacy(boolean value) {
        this.bitField0_ |= Integer.MIN_VALUE;
        this.supportsConfirmCnMeetingPrivacy_ = value;
    }

    private void clearSupportsConfirmCnMeetingPrivacy() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.supportsConfirmCnMeetingPrivacy_ = false;
    }

    public boolean hasSupportsWaitingRoomInLocalPresentMeeting() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean getSupportsWaitingRoomInLocalPresentMeeting() {
        return this.supportsWaitingRoomInLocalPresentMeeting_;
    }

    private void setSupportsWaitingRoomInLocalPresentMeeting(boolean value) {
        this.bitField1_ |= 1;
        this.supportsWaitingRoomInLocalPresentMeeting_ = value;
    }

    private void clearSupportsWaitingRoomInLocalPresentMeeting() {
        this.bitField1_ &= -2;
        this.supportsWaitingRoomInLocalPresentMeeting_ = false;
    }

    public boolean hasSupportsLanguageInterpretationParticipant() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean getSupportsLanguageInterpretationParticipant() {
        return this.supportsLanguageInterpretationParticipant_;
    }

    private void setSupportsLanguageInterpretationParticipant(boolean value) {
        this.bitField1_ |= 2;
        this.supportsLanguageInterpretationParticipant_ = value;
    }

    private void clearSupportsLanguageInterpretationParticipant() {
        this.bitField1_ &= -3;
        this.supportsLanguageInterpretationParticipant_ = false;
    }

    public boolean hasSupportsLiveTranscription() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean getSupportsLiveTranscription() {
        return this.supportsLiveTranscription_;
    }

    private void setSupportsLiveTranscription(boolean value) {
        this.bitField1_ |= 4;
        this.supportsLiveTranscription_ = value;
    }

    private void clearSupportsLiveTranscription() {
        this.bitField1_ &= -5;
        this.supportsLiveTranscription_ = false;
    }

    public boolean hasSupportsSpeakerSwitching() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean getSupportsSpeakerSwitching() {
        return this.supportsSpeakerSwitching_;
    }

    private void setSupportsSpeakerSwitching(boolean value) {
        this.bitField1_ |= 8;
        this.supportsSpeakerSwitching_ = value;
    }

    private void clearSupportsSpeakerSwitching() {
        this.bitField1_ &= -9;
        this.supportsSpeakerSwitching_ = false;
    }

    public boolean hasSupportsViewonlyTalk() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean getSupportsViewonlyTalk() {
        return this.supportsViewonlyTalk_;
    }

    private void setSupportsViewonlyTalk(boolean value) {
        this.bitField1_ |= 16;
        this.supportsViewonlyTalk_ = value;
    }

    private void clearSupportsViewonlyTalk() {
        this.bitField1_ &= -17;
        this.supportsViewonlyTalk_ = false;
    }

    public boolean hasSupportsPersonalZoomRooms() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean getSupportsPersonalZoomRooms() {
        return this.supportsPersonalZoomRooms_;
    }

    private void setSupportsPersonalZoomRooms(boolean value) {
        this.bitField1_ |= 32;
        this.supportsPersonalZoomRooms_ = value;
    }

    private void clearSupportsPersonalZoomRooms() {
        this.bitField1_ &= -33;
        this.supportsPersonalZoomRooms_ = false;
    }

    public boolean hasSupportsE2EEncMeeting() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean getSupportsE2EEncMeeting() {
        return this.supportsE2EEncMeeting_;
    }

    private void setSupportsE2EEncMeeting(boolean value) {
        this.bitField1_ |= 64;
        this.supportsE2EEncMeeting_ = value;
    }

    private void clearSupportsE2EEncMeeting() {
        this.bitField1_ &= -65;
        this.supportsE2EEncMeeting_ = false;
    }

    public boolean hasSupportsConfirmJoinMeetingVideoPreview() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean getSupportsConfirmJoinMeetingVideoPreview() {
        return this.supportsConfirmJoinMeetingVideoPreview_;
    }

    private void setSupportsConfirmJoinMeetingVideoPreview(boolean value) {
        this.bitField1_ |= 128;
        this.supportsConfirmJoinMeetingVideoPreview_ = value;
    }

    private void clearSupportsConfirmJoinMeetingVideoPreview() {
        this.bitField1_ &= -129;
        this.supportsConfirmJoinMeetingVideoPreview_ = false;
    }

    public boolean hasSupportsBreakoutSessionAttendee() {
        return (this.bitField1_ & 256) != 0;
    }

    public boolean getSupportsBreakoutSessionAttendee() {
        return this.supportsBreakoutSessionAttendee_;
    }

    private void setSupportsBreakoutSessionAttendee(boolean value) {
        this.bitField1_ |= 256;
        this.supportsBreakoutSessionAttendee_ = value;
    }

    private void clearSupportsBreakoutSessionAttendee() {
        this.bitField1_ &= -257;
        this.supportsBreakoutSessionAttendee_ = false;
    }

    public boolean hasSupportsDeleteMeetingChatMessage() {
        return (this.bitField1_ & 512) != 0;
    }

    public boolean getSupportsDeleteMeetingChatMessage() {
        return this.supportsDeleteMeetingChatMessage_;
    }

    private void setSupportsDeleteMeetingChatMessage(boolean value) {
        this.bitField1_ |= 512;
        this.supportsDeleteMeetingChatMessage_ = value;
    }

    private void clearSupportsDeleteMeetingChatMessage() {
        this.bitField1_ &= -513;
        this.supportsDeleteMeetingChatMessage_ = false;
    }

    public boolean hasSupportsByodMode() {
        return (this.bitField1_ & 1024) != 0;
    }

    public boolean getSupportsByodMode() {
        return this.supportsByodMode_;
    }

    private void setSupportsByodMode(boolean value) {
        this.bitField1_ |= 1024;
        this.supportsByodMode_ = value;
    }

    private void clearSupportsByodMode() {
        this.bitField1_ &= -1025;
        this.supportsByodMode_ = false;
    }

    public boolean hasSupportsUsbWhiteboardCamera() {
        return (this.bitField1_ & 2048) != 0;
    }

    public boolean getSupportsUsbWhiteboardCamera() {
        return this.supportsUsbWhiteboardCamera_;
    }

    private void setSupportsUsbWhiteboardCamera(boolean value) {
        this.bitField1_ |= 2048;
        this.supportsUsbWhiteboardCamera_ = value;
    }

    private void clearSupportsUsbWhiteboardCamera() {
        this.bitField1_ &= -2049;
        this.supportsUsbWhiteboardCamera_ = false;
    }

    public static MeetingCapabilities parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingCapabilities parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingCapabilities parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingCapabilities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingCapabilities parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingCapabilities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingCapabilities parseFrom(InputStream input) throws IOException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingCapabilities parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingCapabilities parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingCapabilities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingCapabilities parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingCapabilities) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingCapabilities parseFrom(CodedInputStream input) throws IOException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingCapabilities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingCapabilities) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeetingCapabilities prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingCapabilities, Builder> implements MeetingCapabilitiesOrBuilder {
        private Builder() {
            super(MeetingCapabilities.DEFAULT_INSTANCE);
        }

        public boolean getAecSettingInZr() {
            return ((MeetingCapabilities) this.instance).getAecSettingInZr();
        }

        public Builder setAecSettingInZr(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setAecSettingInZr(value);
            return this;
        }

        public boolean getSupportsPrivateMeeting() {
            return ((MeetingCapabilities) this.instance).getSupportsPrivateMeeting();
        }

        public Builder setSupportsPrivateMeeting(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsPrivateMeeting(value);
            return this;
        }

        public Builder setTeleCapability(int value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setTeleCapability(value);
            return this;
        }

        public boolean getAnswerSipCall() {
            return ((MeetingCapabilities) this.instance).getAnswerSipCall();
        }

        public Builder setAnswerSipCall(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setAnswerSipCall(value);
            return this;
        }

        public boolean getSupportsDirectPresentation() {
            return ((MeetingCapabilities) this.instance).getSupportsDirectPresentation();
        }

        public Builder setSupportsDirectPresentation(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsDirectPresentation(value);
            return this;
        }

        public boolean getSupportsClosedCaption() {
            return ((MeetingCapabilities) this.instance).getSupportsClosedCaption();
        }

        public Builder setSupportsClosedCaption(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsClosedCaption(value);
            return this;
        }

        public boolean getSupportsWebSettingsPush() {
            return ((MeetingCapabilities) this.instance).getSupportsWebSettingsPush();
        }

        public Builder setSupportsWebSettingsPush(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsWebSettingsPush(value);
            return this;
        }

        public boolean getSupportsMuteVideoByOther() {
            return ((MeetingCapabilities) this.instance).getSupportsMuteVideoByOther();
        }

        public Builder setSupportsMuteVideoByOther(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsMuteVideoByOther(value);
            return this;
        }

        public boolean getSupportsBatchImContactUpdate() {
            return ((MeetingCapabilities) this.instance).getSupportsBatchImContactUpdate();
        }

        public Builder setSupportsBatchImContactUpdate(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsBatchImContactUpdate(value);
            return this;
        }

        public boolean getSupportsSoftwareAudioProcessing() {
            return ((MeetingCapabilities) this.instance).getSupportsSoftwareAudioProcessing();
        }

        public Builder setSupportsSoftwareAudioProcessing(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsSoftwareAudioProcessing(value);
            return this;
        }

        public boolean getSupportsAutoStartEndMeeting() {
            return ((MeetingCapabilities) this.instance).getSupportsAutoStartEndMeeting();
        }

        public Builder setSupportsAutoStartEndMeeting(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsAutoStartEndMeeting(value);
            return this;
        }

        public boolean getDynamicImContactUpdateMode() {
            return ((MeetingCapabilities) this.instance).getDynamicImContactUpdateMode();
        }

        public Builder setDynamicImContactUpdateMode(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setDynamicImContactUpdateMode(value);
            return this;
        }

        public Builder setDynamicMeetingParticipantList(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setDynamicMeetingParticipantList(value);
            return this;
        }

        public boolean getSupportsDigitalSignage() {
            return ((MeetingCapabilities) this.instance).getSupportsDigitalSignage();
        }

        public Builder setSupportsDigitalSignage(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsDigitalSignage(value);
            return this;
        }

        public boolean getSupportsAudioCheckup() {
            return ((MeetingCapabilities) this.instance).getSupportsAudioCheckup();
        }

        public Builder setSupportsAudioCheckup(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsAudioCheckup(value);
            return this;
        }

        public boolean getSupportsAdjustScreenResolution() {
            return ((MeetingCapabilities) this.instance).getSupportsAdjustScreenResolution();
        }

        public Builder setSupportsAdjustScreenResolution(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsAdjustScreenResolution(value);
            return this;
        }

        public boolean getSupportsVanityUrl() {
            return ((MeetingCapabilities) this.instance).getSupportsVanityUrl();
        }

        public Builder setSupportsVanityUrl(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsVanityUrl(value);
            return this;
        }

        public boolean getSupportsMultiShare() {
            return ((MeetingCapabilities) this.instance).getSupportsMultiShare();
        }

        public Builder setSupportsMultiShare(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsMultiShare(value);
            return this;
        }

        public boolean getSupportsEncryptedConnection() {
            return ((MeetingCapabilities) this.instance).getSupportsEncryptedConnection();
        }

        public Builder setSupportsEncryptedConnection(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsEncryptedConnection(value);
            return this;
        }

        public boolean getSupportsSilentMode() {
            return ((MeetingCapabilities) this.instance).getSupportsSilentMode();
        }

        public Builder setSupportsSilentMode(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsSilentMode(value);
            return this;
        }

        public boolean getSupportsCohost() {
            return ((MeetingCapabilities) this.instance).getSupportsCohost();
        }

        public Builder setSupportsCohost(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsCohost(value);
            return this;
        }

        public boolean getSupportsRecordingConsentReminder() {
            return ((MeetingCapabilities) this.instance).getSupportsRecordingConsentReminder();
        }

        public Builder setSupportsRecordingConsentReminder(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsRecordingConsentReminder(value);
            return this;
        }

        public boolean getSupportsMeetingViewChat() {
            return ((MeetingCapabilities) this.instance).getSupportsMeetingViewChat();
        }

        public Builder setSupportsMeetingViewChat(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsMeetingViewChat(value);
            return this;
        }

        public boolean getSupportsInMeetingAudioTroubleShooting() {
            return ((MeetingCapabilities) this.instance).getSupportsInMeetingAudioTroubleShooting();
        }

        public Builder setSupportsInMeetingAudioTroubleShooting(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsInMeetingAudioTroubleShooting(value);
            return this;
        }

        public boolean getSupportsVirtualAudioDevice() {
            return ((MeetingCapabilities) this.instance).getSupportsVirtualAudioDevice();
        }

        public Builder setSupportsVirtualAudioDevice(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsVirtualAudioDevice(value);
            return this;
        }

        public boolean getSupportsMultiControllers() {
            return ((MeetingCapabilities) this.instance).getSupportsMultiControllers();
        }

        public Builder setSupportsMultiControllers(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsMultiControllers(value);
            return this;
        }

        public boolean getSupportsMultiSipcall() {
            return ((MeetingCapabilities) this.instance).getSupportsMultiSipcall();
        }

        public Builder setSupportsMultiSipcall(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsMultiSipcall(value);
            return this;
        }

        public boolean getSupportsAdjustShareAudio() {
            return ((MeetingCapabilities) this.instance).getSupportsAdjustShareAudio();
        }

        public Builder setSupportsAdjustShareAudio(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsAdjustShareAudio(value);
            return this;
        }

        public boolean getSupportsLocalView() {
            return ((MeetingCapabilities) this.instance).getSupportsLocalView();
        }

        public Builder setSupportsLocalView(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsLocalView(value);
            return this;
        }

        public boolean getSupportsShowMeetingEncryptionIcon() {
            return ((MeetingCapabilities) this.instance).getSupportsShowMeetingEncryptionIcon();
        }

        public Builder setSupportsShowMeetingEncryptionIcon(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsShowMeetingEncryptionIcon(value);
            return this;
        }

        public boolean getSupportsFavorites() {
            return ((MeetingCapabilities) this.instance).getSupportsFavorites();
        }

        public Builder setSupportsFavorites(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsFavorites(value);
            return this;
        }

        public boolean getSupportsConfirmCnMeetingPrivacy() {
            return ((MeetingCapabilities) this.instance).getSupportsConfirmCnMeetingPrivacy();
        }

        public Builder setSupportsConfirmCnMeetingPrivacy(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsConfirmCnMeetingPrivacy(value);
            return this;
        }

        public Builder setSupportsWaitingRoomInLocalPresentMeeting(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsWaitingRoomInLocalPresentMeeting(value);
            return this;
        }

        public boolean getSupportsLanguageInterpretationParticipant() {
            return ((MeetingCapabilities) this.instance).getSupportsLanguageInterpretationParticipant();
        }

        public Builder setSupportsLanguageInterpretationParticipant(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsLanguageInterpretationParticipant(value);
            return this;
        }

        public boolean getSupportsLiveTranscription() {
            return ((MeetingCapabilities) this.instance).getSupportsLiveTranscription();
        }

        public Builder setSupportsLiveTranscription(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsLiveTranscription(value);
            return this;
        }

        public boolean getSupportsSpeakerSwitching() {
            return ((MeetingCapabilities) this.instance).getSupportsSpeakerSwitching();
        }

        public Builder setSupportsSpeakerSwitching(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsSpeakerSwitching(value);
            return this;
        }

        public boolean getSupportsViewonlyTalk() {
            return ((MeetingCapabilities) this.instance).getSupportsViewonlyTalk();
        }

        public Builder setSupportsViewonlyTalk(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsViewonlyTalk(value);
            return this;
        }

        public boolean getSupportsPersonalZoomRooms() {
            return ((MeetingCapabilities) this.instance).getSupportsPersonalZoomRooms();
        }

        public Builder setSupportsPersonalZoomRooms(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsPersonalZoomRooms(value);
            return this;
        }

        public boolean getSupportsE2EEncMeeting() {
            return ((MeetingCapabilities) this.instance).getSupportsE2EEncMeeting();
        }

        public Builder setSupportsE2EEncMeeting(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsE2EEncMeeting(value);
            return this;
        }

        public boolean getSupportsConfirmJoinMeetingVideoPreview() {
            return ((MeetingCapabilities) this.instance).getSupportsConfirmJoinMeetingVideoPreview();
        }

        public Builder setSupportsConfirmJoinMeetingVideoPreview(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsConfirmJoinMeetingVideoPreview(value);
            return this;
        }

        public boolean getSupportsBreakoutSessionAttendee() {
            return ((MeetingCapabilities) this.instance).getSupportsBreakoutSessionAttendee();
        }

        public Builder setSupportsBreakoutSessionAttendee(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsBreakoutSessionAttendee(value);
            return this;
        }

        public boolean getSupportsDeleteMeetingChatMessage() {
            return ((MeetingCapabilities) this.instance).getSupportsDeleteMeetingChatMessage();
        }

        public Builder setSupportsDeleteMeetingChatMessage(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsDeleteMeetingChatMessage(value);
            return this;
        }

        public boolean getSupportsByodMode() {
            return ((MeetingCapabilities) this.instance).getSupportsByodMode();
        }

        public Builder setSupportsByodMode(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsByodMode(value);
            return this;
        }

        public boolean getSupportsUsbWhiteboardCamera() {
            return ((MeetingCapabilities) this.instance).getSupportsUsbWhiteboardCamera();
        }

        public Builder setSupportsUsbWhiteboardCamera(boolean value) {
            copyOnWrite();
            ((MeetingCapabilities) this.instance).setSupportsUsbWhiteboardCamera(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingCapabilities();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the protobuf lite runtime; the array lists the backing fields in order.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0,\0\u0002\u0001,,\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1007\u0018\u001a\u1007\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d\u001f\u1007\u001e \u1007\u001f!\u1007 \"\u1007!#\u1007\"$\u1007#%\u1007$&\u1007%'\u1007&(\u1007')\u1007(*\u1007)+\u1007*,\u1007+", new Object[]{"bitField0_", "bitField1_", "aecSettingInZr_", "supportsPrivateMeeting_", "teleCapability_", "answerSipCall_", "supportsDirectPresentation_", "supportsClosedCaption_", "supportsWebSettingsPush_", "supportsMuteVideoByOther_", "supportsBatchImContactUpdate_", "supportsSoftwareAudioProcessing_", "supportsAutoStartEndMeeting_", "dynamicImContactUpdateMode_", "dynamicMeetingParticipantList_", "supportsDigitalSignage_", "supportsAudioCheckup_", "supportsAdjustScreenResolution_", "supportsVanityUrl_", "supportsMultiShare_", "supportsEncryptedConnection_", "supportsSilentMode_", "supportsCohost_", "supportsRecordingConsentReminder_", "supportsMeetingViewChat_", "supportsInMeetingAudioTroubleShooting_", "supportsVirtualAudioDevice_", "supportsMultiControllers_", "supportsMultiSipcall_", "supportsAdjustShareAudio_", "supportsLocalView_", "supportsShowMeetingEncryptionIcon_", "supportsFavorites_", "supportsConfirmCnMeetingPrivacy_", "supportsWaitingRoomInLocalPresentMeeting_", "supportsLanguageInterpretationParticipant_", "supportsLiveTranscription_", "supportsSpeakerSwitching_", "supportsViewonlyTalk_", "supportsPersonalZoomRooms_", "supportsE2EEncMeeting_", "supportsConfirmJoinMeetingVideoPreview_", "supportsBreakoutSessionAttendee_", "supportsDeleteMeetingChatMessage_", "supportsByodMode_", "supportsUsbWhiteboardCamera_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingCapabilities> parser = PARSER;
                Parser<MeetingCapabilities> parser2 = parser;
                if (parser == null) {
                    synchronized (MeetingCapabilities.class) {
                        Parser<MeetingCapabilities> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<MeetingCapabilities> parser4 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser4;
                            parser2 = parser4;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MeetingCapabilities defaultInstance = new MeetingCapabilities();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MeetingCapabilities.class, defaultInstance);
    }

    public static MeetingCapabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingCapabilities> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
