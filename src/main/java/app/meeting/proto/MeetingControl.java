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

/**
 * Meeting control message: an event type plus the payload that belongs to it.
 */
public  final class MeetingControl extends
        GeneratedMessageLite<
                MeetingControl, MeetingControl.MeetingControlBuilder> implements
        MeetingControlOrBuilder {
    private MeetingControl() {
        requestId_ = "";
    }

    public enum MeetingEventType
            implements Internal.EnumLite {
        MT_UPDATE_MY_AUDIO(0),
        MT_UPDATE_MY_VIDEO(1),
        MT_EXIT_MEETING(2),
        MT_UPDATE_WALLVIEW_STYLE(3),
        MT_LIST_PARTICIPANTS(4),
        MT_LOCK_MEETING(5),
        MT_MUTE_USER_AUDIO(6),
        MT_MUTE_ALL_AUDIO(7),
        MT_GET_ALL_MEETING_INFOS(8),
        MT_ON_CONF_READY(9),
        MT_ON_USER_CHANGED(10),
        MT_CHANGE_HOST(11),
        MT_ON_ACTIVE_AUDIO(12),
        MT_ALLOW_RECORDING(13),
        MT_EXPEL_USER(14),
        MT_CONF_NEED_PASSWORD(15),
        MT_JBH_WAITING_HOST(16),
        MT_PIN_VIDEO_ON_SCREEN(17),
        MT_PAGE_USER_VIDEOS(18),
        MT_EXPIRATION_INFO(19),
        MT_EXTEND_CONF_DURATION(20),
        MT_SHARING_ACTION(21),
        MT_INVITE_ATTENDEE(22),
        MT_TOGGLE_SHARE_INSTRUCTION(23),
        MT_AIRPLAY_BLACKMGIC_STATUS(24),
        MT_CAMERA_CONTROL(25),
        MT_PSTN_CALL_OUT(26),
        MT_CONF_RECORDING(27),
        MT_DTFM_CALL(28),
        MT_SHARE_BLACKMAGIC(29),
        MT_MANUAL_H323_ROOM(30),
        MT_MUTE_USER_VIDEO(31),
        MT_VIDEO_THUMB_INFO(32),
        MT_SWITCH_CAMERA_FOR_VIDEO(33),
        MT_CLOSED_CAPTION(34),
        MT_VIDEO_REQUEST_UNMUTE_BYHOST(35),
        MESSAGE_EVENT(36),
        MT_REMOTE_CAMERA_CONTROL_STATUS(37),
        MT_FETCH_USER_INFO(38),
        MT_UPDATE_SCREEN_STATUS_FOR_PIN(39),
        MT_SPOTLIGHT_STATUS(40),
        MT_SET_SPOTLIGHT(41),
        MT_MUTE_ON_ENTRY(42),
        MT_CLAIM_HOST(43),
        MT_SHARE_SETTING_STATUS(44),
        MT_SET_SHARE_SETTING(45),
        MT_MEETING_ALL_SHARE_SOURCES(46),
        MT_PIN_SHARE_SOURCE_ON_SCREEN(47),
        MT_SHARE_CAMERA(48),
        MT_SWITCH_FLOATING_SHARE(49),
        MT_AUDIO_TROUBLESHOOTING(50),
        MT_H323_ROOM_JOINED(51),
        MT_RAISE_HAND(52),
        MT_ALLOW_RAISE_HAND_FOR_ATTENDEE(53),
        MT_ASSIGN_COHOST(54),
        MT_ASSIGN_CLOSED_CAPTION(55),
        MT_SILENT_MODE_ACTION(56),
        MT_SILENT_MODE_ADMIT_ALL(57),
        MT_IN_SILENT_MODE(58),
        MT_ENABLE_WAITINGROOM_ON_ENTRY(59),
        MT_CAMERA_INTELLIGENT_ZOOM(60),
        MT_SHOW_AUDIO_PARTICIPANTS(61),
        MT_TREATED_CAMERA_CONTROL_REQUEST(62),
        MT_ALLOW_ATTENDEES_UNMUTE_THEMSELVES(63),
        MT_RECORDING_CONSENT(64),
        MT_DISPLAY_TOP_BANNER(65),
        MT_CHAT_MESSAGE(66),
        MT_CHAT_DISPLAY_SETTINGS(67),
        MT_AUDIO_REQUEST_UNMUTE_BYHOST(68),
        MT_VIRTUAL_BACKGROUND_UPDATE(69),
        MT_ON_ZRW_USER_CHANGE(70),
        MT_ZRW_SHARING_ACTION(71),
        MT_ZRW_PIN_SHARE_SOURCE_ON_SCREEN(72),
        MT_ZRW_UPDATE_SCREEN_STATUS_FOR_PIN(73),
        MT_MUTE_SHARE_AUDIO(74),
        MT_MEETING_NEED_CONFIRM(75),
        MT_DATA_CENTER_REGION_MESSAGE(76),
        MT_MEETING_CHAT_PRIVILEGE(77),
        MT_ALLOW_ATTENDEES_RENAME_THEMSELVES(78),
        MT_REPORT_ISSUE(79),
        MT_ENABLE_ADMIT_GUEST(80),
        MT_INTERPRET_LANGUAGE(81),
        MT_LIVE_TRANSCRIPTION(82),
        MT_SPEAKER_SWITCHING(83),
        MT_WHITEBOARD_SHARE(84),
        MT_WEBINAR_INFO(85),
        MT_RENAME_PARTICIPANT(86),
        MT_STATISTICAL_INFO(87),
        MT_E2E_ENC_MEETING_SECRITY_CODE(88),
        MT_BREAKOUT_SESSION(89),
        MT_SHOW_MORE_IN_GALLERY(90),
        MT_ALLOW_ATTENDEES_ANNOTATE(91),
        MT_HIDE_PROFILE_PICTURES(92),
        MT_LIVE_STREAM_STATUS(93),
        MT_REMOTE_ADMIN_STATUS(94),
        MT_SET_RECORDING_NOTIFICATION_EMAIL(95),
        MT_WEBINAR_PRACTICE_SESSION(96),
        UNRECOGNIZED(-1),
        ;

        private final int value;

        MeetingEventType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static MeetingEventType forNumber(int value) {
            switch (value) {
                case 0: return MT_UPDATE_MY_AUDIO;
                case 1: return MT_UPDATE_MY_VIDEO;
                case 2: return MT_EXIT_MEETING;
                case 3: return MT_UPDATE_WALLVIEW_STYLE;
                case 4: return MT_LIST_PARTICIPANTS;
                case 5: return MT_LOCK_MEETING;
                case 6: return MT_MUTE_USER_AUDIO;
                case 7: return MT_MUTE_ALL_AUDIO;
                case 8: return MT_GET_ALL_MEETING_INFOS;
                case 9: return MT_ON_CONF_READY;
                case 10: return MT_ON_USER_CHANGED;
                case 11: return MT_CHANGE_HOST;
                case 12: return MT_ON_ACTIVE_AUDIO;
                case 13: return MT_ALLOW_RECORDING;
                case 14: return MT_EXPEL_USER;
                case 15: return MT_CONF_NEED_PASSWORD;
                case 16: return MT_JBH_WAITING_HOST;
                case 17: return MT_PIN_VIDEO_ON_SCREEN;
                case 18: return MT_PAGE_USER_VIDEOS;
                case 19: return MT_EXPIRATION_INFO;
                case 20: return MT_EXTEND_CONF_DURATION;
                case 21: return MT_SHARING_ACTION;
                case 22: return MT_INVITE_ATTENDEE;
                case 23: return MT_TOGGLE_SHARE_INSTRUCTION;
                case 24: return MT_AIRPLAY_BLACKMGIC_STATUS;
                case 25: return MT_CAMERA_CONTROL;
                case 26: return MT_PSTN_CALL_OUT;
                case 27: return MT_CONF_RECORDING;
                case 28: return MT_DTFM_CALL;
                case 29: return MT_SHARE_BLACKMAGIC;
                case 30: return MT_MANUAL_H323_ROOM;
                case 31: return MT_MUTE_USER_VIDEO;
                case 32: return MT_VIDEO_THUMB_INFO;
                case 33: return MT_SWITCH_CAMERA_FOR_VIDEO;
                case 34: return MT_CLOSED_CAPTION;
                case 35: return MT_VIDEO_REQUEST_UNMUTE_BYHOST;
                case 36: return MESSAGE_EVENT;
                case 37: return MT_REMOTE_CAMERA_CONTROL_STATUS;
                case 38: return MT_FETCH_USER_INFO;
                case 39: return MT_UPDATE_SCREEN_STATUS_FOR_PIN;
                case 40: return MT_SPOTLIGHT_STATUS;
                case 41: return MT_SET_SPOTLIGHT;
                case 42: return MT_MUTE_ON_ENTRY;
                case 43: return MT_CLAIM_HOST;
                case 44: return MT_SHARE_SETTING_STATUS;
                case 45: return MT_SET_SHARE_SETTING;
                case 46: return MT_MEETING_ALL_SHARE_SOURCES;
                case 47: return MT_PIN_SHARE_SOURCE_ON_SCREEN;
                case 48: return MT_SHARE_CAMERA;
                case 49: return MT_SWITCH_FLOATING_SHARE;
                case 50: return MT_AUDIO_TROUBLESHOOTING;
                case 51: return MT_H323_ROOM_JOINED;
                case 52: return MT_RAISE_HAND;
                case 53: return MT_ALLOW_RAISE_HAND_FOR_ATTENDEE;
                case 54: return MT_ASSIGN_COHOST;
                case 55: return MT_ASSIGN_CLOSED_CAPTION;
                case 56: return MT_SILENT_MODE_ACTION;
                case 57: return MT_SILENT_MODE_ADMIT_ALL;
                case 58: return MT_IN_SILENT_MODE;
                case 59: return MT_ENABLE_WAITINGROOM_ON_ENTRY;
                case 60: return MT_CAMERA_INTELLIGENT_ZOOM;
                case 61: return MT_SHOW_AUDIO_PARTICIPANTS;
                case 62: return MT_TREATED_CAMERA_CONTROL_REQUEST;
                case 63: return MT_ALLOW_ATTENDEES_UNMUTE_THEMSELVES;
                case 64: return MT_RECORDING_CONSENT;
                case 65: return MT_DISPLAY_TOP_BANNER;
                case 66: return MT_CHAT_MESSAGE;
                case 67: return MT_CHAT_DISPLAY_SETTINGS;
                case 68: return MT_AUDIO_REQUEST_UNMUTE_BYHOST;
                case 69: return MT_VIRTUAL_BACKGROUND_UPDATE;
                case 70: return MT_ON_ZRW_USER_CHANGE;
                case 71: return MT_ZRW_SHARING_ACTION;
                case 72: return MT_ZRW_PIN_SHARE_SOURCE_ON_SCREEN;
                case 73: return MT_ZRW_UPDATE_SCREEN_STATUS_FOR_PIN;
                case 74: return MT_MUTE_SHARE_AUDIO;
                case 75: return MT_MEETING_NEED_CONFIRM;
                case 76: return MT_DATA_CENTER_REGION_MESSAGE;
                case 77: return MT_MEETING_CHAT_PRIVILEGE;
                case 78: return MT_ALLOW_ATTENDEES_RENAME_THEMSELVES;
                case 79: return MT_REPORT_ISSUE;
                case 80: return MT_ENABLE_ADMIT_GUEST;
                case 81: return MT_INTERPRET_LANGUAGE;
                case 82: return MT_LIVE_TRANSCRIPTION;
                case 83: return MT_SPEAKER_SWITCHING;
                case 84: return MT_WHITEBOARD_SHARE;
                case 85: return MT_WEBINAR_INFO;
                case 86: return MT_RENAME_PARTICIPANT;
                case 87: return MT_STATISTICAL_INFO;
                case 88: return MT_E2E_ENC_MEETING_SECRITY_CODE;
                case 89: return MT_BREAKOUT_SESSION;
                case 90: return MT_SHOW_MORE_IN_GALLERY;
                case 91: return MT_ALLOW_ATTENDEES_ANNOTATE;
                case 92: return MT_HIDE_PROFILE_PICTURES;
                case 93: return MT_LIVE_STREAM_STATUS;
                case 94: return MT_REMOTE_ADMIN_STATUS;
                case 95: return MT_SET_RECORDING_NOTIFICATION_EMAIL;
                case 96: return MT_WEBINAR_PRACTICE_SESSION;
                default: return null;
            }
        }

    }

    public static final int MEETINGEVENT_FIELD_NUMBER = 1;
    private int meetingEvent_;

    @SuppressWarnings("unused")
    public boolean hasMeetingEvent() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @SuppressWarnings("unused")
    public MeetingEventType getMeetingEvent() {
        MeetingEventType result = MeetingEventType.forNumber(meetingEvent_);
        return result == null ? MeetingEventType.UNRECOGNIZED : result;
    }

    @SuppressWarnings("unused")
    public int getMeetingEventValue() {
        return meetingEvent_;
    }

    @SuppressWarnings("unused")
    private void setMeetingEvent(MeetingEventType value) {
        meetingEvent_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void clearMeetingEvent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        meetingEvent_ = 0;
    }

    @SuppressWarnings("unused")
    private void setMeetingEventValue(int value) {
        bitField0_ |= 0x00000001;
        meetingEvent_ = value;
    }

    public static final int UPDATE_MY_AUDIO_FIELD_NUMBER = 2;
    private StatusMessage3 updateMyAudio_;

    @SuppressWarnings("unused")
    public boolean hasUpdateMyAudio() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @SuppressWarnings("unused")
    public StatusMessage3 getUpdateMyAudio() {
        return updateMyAudio_ == null ? StatusMessage3.getDefaultInstance() : updateMyAudio_;
    }

    @SuppressWarnings("unused")
    private void setUpdateMyAudio(StatusMessage3 value) {
        value.getClass();
        updateMyAudio_ = value;
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void mergeUpdateMyAudio(StatusMessage3 value) {
        value.getClass();
        if (updateMyAudio_ != null && updateMyAudio_ != StatusMessage3.getDefaultInstance()) {
            updateMyAudio_ = StatusMessage3.newBuilder(updateMyAudio_).mergeFrom(value).buildPartial();
        } else {
            updateMyAudio_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void clearUpdateMyAudio() {  updateMyAudio_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int UPDATE_MY_VIDEO_FIELD_NUMBER = 3;
    private StatusMessage updateMyVideo_;

    @SuppressWarnings("unused")
    public boolean hasUpdateMyVideo() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @SuppressWarnings("unused")
    public StatusMessage getUpdateMyVideo() {
        return updateMyVideo_ == null ? StatusMessage.getDefaultInstance() : updateMyVideo_;
    }

    @SuppressWarnings("unused")
    private void setUpdateMyVideo(StatusMessage value) {
        value.getClass();
        updateMyVideo_ = value;
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void mergeUpdateMyVideo(StatusMessage value) {
        value.getClass();
        if (updateMyVideo_ != null && updateMyVideo_ != StatusMessage.getDefaultInstance()) {
            updateMyVideo_ = StatusMessage.newBuilder(updateMyVideo_).mergeFrom(value).buildPartial();
        } else {
            updateMyVideo_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void clearUpdateMyVideo() {  updateMyVideo_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int EXIT_MEETING_FIELD_NUMBER = 4;
    private EndMeetingRequest exitMeeting_;

    @SuppressWarnings("unused")
    public boolean hasExitMeeting() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @SuppressWarnings("unused")
    public EndMeetingRequest getExitMeeting() {
        return exitMeeting_ == null ? EndMeetingRequest.getDefaultInstance() : exitMeeting_;
    }

    @SuppressWarnings("unused")
    private void setExitMeeting(EndMeetingRequest value) {
        value.getClass();
        exitMeeting_ = value;
        bitField0_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void mergeExitMeeting(EndMeetingRequest value) {
        value.getClass();
        if (exitMeeting_ != null && exitMeeting_ != EndMeetingRequest.getDefaultInstance()) {
            exitMeeting_ = EndMeetingRequest.newBuilder(exitMeeting_).mergeFrom(value).buildPartial();
        } else {
            exitMeeting_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void clearExitMeeting() {  exitMeeting_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int UPDATE_WALLVIEW_STYLE_FIELD_NUMBER = 5;
    private MeetingViewSettings updateWallviewStyle_;

    @SuppressWarnings("unused")
    public boolean hasUpdateWallviewStyle() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @SuppressWarnings("unused")
    public MeetingViewSettings getUpdateWallviewStyle() {
        return updateWallviewStyle_ == null ? MeetingViewSettings.getDefaultInstance() : updateWallviewStyle_;
    }

    @SuppressWarnings("unused")
    private void setUpdateWallviewStyle(MeetingViewSettings value) {
        value.getClass();
        updateWallviewStyle_ = value;
        bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void mergeUpdateWallviewStyle(MeetingViewSettings value) {
        value.getClass();
        if (updateWallviewStyle_ != null && updateWallviewStyle_ != MeetingViewSettings.getDefaultInstance()) {
            updateWallviewStyle_ = MeetingViewSettings.newBuilder(updateWallviewStyle_).mergeFrom(value).buildPartial();
        } else {
            updateWallviewStyle_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void clearUpdateWallviewStyle() {  updateWallviewStyle_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int LIST_MEETING_PARTICIPANT_FIELD_NUMBER = 6;
    private ParticipantListRequest listMeetingParticipant_;

    @SuppressWarnings("unused")
    public boolean hasListMeetingParticipant() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    @SuppressWarnings("unused")
    public ParticipantListRequest getListMeetingParticipant() {
        return listMeetingParticipant_ == null ? ParticipantListRequest.getDefaultInstance() : listMeetingParticipant_;
    }

    @SuppressWarnings("unused")
    private void setListMeetingParticipant(ParticipantListRequest value) {
        value.getClass();
        listMeetingParticipant_ = value;
        bitField0_ |= 0x00000020;
    }

    @SuppressWarnings("unused")
    private void mergeListMeetingParticipant(ParticipantListRequest value) {
        value.getClass();
        if (listMeetingParticipant_ != null && listMeetingParticipant_ != ParticipantListRequest.getDefaultInstance()) {
            listMeetingParticipant_ = ParticipantListRequest.newBuilder(listMeetingParticipant_).mergeFrom(value).buildPartial();
        } else {
            listMeetingParticipant_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    @SuppressWarnings("unused")
    private void clearListMeetingParticipant() {  listMeetingParticipant_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int LOCK_MEETING_FIELD_NUMBER = 7;
    private LockMeeting lockMeeting_;

    @SuppressWarnings("unused")
    public boolean hasLockMeeting() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @SuppressWarnings("unused")
    public LockMeeting getLockMeeting() {
        return lockMeeting_ == null ? LockMeeting.getDefaultInstance() : lockMeeting_;
    }

    @SuppressWarnings("unused")
    private void setLockMeeting(LockMeeting value) {
        value.getClass();
        lockMeeting_ = value;
        bitField0_ |= 0x00000040;
    }

    @SuppressWarnings("unused")
    private void mergeLockMeeting(LockMeeting value) {
        value.getClass();
        if (lockMeeting_ != null && lockMeeting_ != LockMeeting.getDefaultInstance()) {
            lockMeeting_ = LockMeeting.newBuilder(lockMeeting_).mergeFrom(value).buildPartial();
        } else {
            lockMeeting_ = value;
        }
        bitField0_ |= 0x00000040;
    }

    @SuppressWarnings("unused")
    private void clearLockMeeting() {  lockMeeting_ = null;
        bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int MUTE_USER_AUDIO_FIELD_NUMBER = 8;
    private MuteUserAudio muteUserAudio_;

    @SuppressWarnings("unused")
    public boolean hasMuteUserAudio() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @SuppressWarnings("unused")
    public MuteUserAudio getMuteUserAudio() {
        return muteUserAudio_ == null ? MuteUserAudio.getDefaultInstance() : muteUserAudio_;
    }

    @SuppressWarnings("unused")
    private void setMuteUserAudio(MuteUserAudio value) {
        value.getClass();
        muteUserAudio_ = value;
        bitField0_ |= 0x00000080;
    }

    @SuppressWarnings("unused")
    private void mergeMuteUserAudio(MuteUserAudio value) {
        value.getClass();
        if (muteUserAudio_ != null && muteUserAudio_ != MuteUserAudio.getDefaultInstance()) {
            muteUserAudio_ = MuteUserAudio.newBuilder(muteUserAudio_).mergeFrom(value).buildPartial();
        } else {
            muteUserAudio_ = value;
        }
        bitField0_ |= 0x00000080;
    }

    @SuppressWarnings("unused")
    private void clearMuteUserAudio() {  muteUserAudio_ = null;
        bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int MUTE_ALL_AUDIO_FIELD_NUMBER = 9;
    private MuteAllAudio muteAllAudio_;

    @SuppressWarnings("unused")
    public boolean hasMuteAllAudio() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    @SuppressWarnings("unused")
    public MuteAllAudio getMuteAllAudio() {
        return muteAllAudio_ == null ? MuteAllAudio.getDefaultInstance() : muteAllAudio_;
    }

    @SuppressWarnings("unused")
    private void setMuteAllAudio(MuteAllAudio value) {
        value.getClass();
        muteAllAudio_ = value;
        bitField0_ |= 0x00000100;
    }

    @SuppressWarnings("unused")
    private void mergeMuteAllAudio(MuteAllAudio value) {
        value.getClass();
        if (muteAllAudio_ != null && muteAllAudio_ != MuteAllAudio.getDefaultInstance()) {
            muteAllAudio_ = MuteAllAudio.newBuilder(muteAllAudio_).mergeFrom(value).buildPartial();
        } else {
            muteAllAudio_ = value;
        }
        bitField0_ |= 0x00000100;
    }

    @SuppressWarnings("unused")
    private void clearMuteAllAudio() {  muteAllAudio_ = null;
        bitField0_ = (bitField0_ & ~0x00000100);
    }

    public static final int ALL_MEETING_INFOS_FIELD_NUMBER = 10;
    private EmptyRequest allMeetingInfos_;

    @SuppressWarnings("unused")
    public boolean hasAllMeetingInfos() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    @SuppressWarnings("unused")
    public EmptyRequest getAllMeetingInfos() {
        return allMeetingInfos_ == null ? EmptyRequest.getDefaultInstance() : allMeetingInfos_;
    }

    @SuppressWarnings("unused")
    private void setAllMeetingInfos(EmptyRequest value) {
        value.getClass();
        allMeetingInfos_ = value;
        bitField0_ |= 0x00000200;
    }

    @SuppressWarnings("unused")
    private void mergeAllMeetingInfos(EmptyRequest value) {
        value.getClass();
        if (allMeetingInfos_ != null && allMeetingInfos_ != EmptyRequest.getDefaultInstance()) {
            allMeetingInfos_ = EmptyRequest.newBuilder(allMeetingInfos_).mergeFrom(value).buildPartial();
        } else {
            allMeetingInfos_ = value;
        }
        bitField0_ |= 0x00000200;
    }

    @SuppressWarnings("unused")
    private void clearAllMeetingInfos() {  allMeetingInfos_ = null;
        bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int CHANGE_HOST_FIELD_NUMBER = 11;
    private ChangeHost changeHost_;

    @SuppressWarnings("unused")
    public boolean hasChangeHost() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    @SuppressWarnings("unused")
    public ChangeHost getChangeHost() {
        return changeHost_ == null ? ChangeHost.getDefaultInstance() : changeHost_;
    }

    @SuppressWarnings("unused")
    private void setChangeHost(ChangeHost value) {
        value.getClass();
        changeHost_ = value;
        bitField0_ |= 0x00000400;
    }

    @SuppressWarnings("unused")
    private void mergeChangeHost(ChangeHost value) {
        value.getClass();
        if (changeHost_ != null && changeHost_ != ChangeHost.getDefaultInstance()) {
            changeHost_ = ChangeHost.newBuilder(changeHost_).mergeFrom(value).buildPartial();
        } else {
            changeHost_ = value;
        }
        bitField0_ |= 0x00000400;
    }

    @SuppressWarnings("unused")
    private void clearChangeHost() {  changeHost_ = null;
        bitField0_ = (bitField0_ & ~0x00000400);
    }

    public static final int ALLOW_USER_RECORDING_FIELD_NUMBER = 12;
    private AllowUserRecording allowUserRecording_;

    @SuppressWarnings("unused")
    public boolean hasAllowUserRecording() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    @SuppressWarnings("unused")
    public AllowUserRecording getAllowUserRecording() {
        return allowUserRecording_ == null ? AllowUserRecording.getDefaultInstance() : allowUserRecording_;
    }

    @SuppressWarnings("unused")
    private void setAllowUserRecording(AllowUserRecording value) {
        value.getClass();
        allowUserRecording_ = value;
        bitField0_ |= 0x00000800;
    }

    @SuppressWarnings("unused")
    private void mergeAllowUserRecording(AllowUserRecording value) {
        value.getClass();
        if (allowUserRecording_ != null && allowUserRecording_ != AllowUserRecording.getDefaultInstance()) {
            allowUserRecording_ = AllowUserRecording.newBuilder(allowUserRecording_).mergeFrom(value).buildPartial();
        } else {
            allowUserRecording_ = value;
        }
        bitField0_ |= 0x00000800;
    }

    @SuppressWarnings("unused")
    private void clearAllowUserRecording() {  allowUserRecording_ = null;
        bitField0_ = (bitField0_ & ~0x00000800);
    }

    public static final int EXPEL_USER_FIELD_NUMBER = 13;
    private ExpelUser expelUser_;

    @SuppressWarnings("unused")
    public boolean hasExpelUser() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    @SuppressWarnings("unused")
    public ExpelUser getExpelUser() {
        return expelUser_ == null ? ExpelUser.getDefaultInstance() : expelUser_;
    }

    @SuppressWarnings("unused")
    private void setExpelUser(ExpelUser value) {
        value.getClass();
        expelUser_ = value;
        bitField0_ |= 0x00001000;
    }

    @SuppressWarnings("unused")
    private void mergeExpelUser(ExpelUser value) {
        value.getClass();
        if (expelUser_ != null && expelUser_ != ExpelUser.getDefaultInstance()) {
            expelUser_ = ExpelUser.newBuilder(expelUser_).mergeFrom(value).buildPartial();
        } else {
            expelUser_ = value;
        }
        bitField0_ |= 0x00001000;
    }

    @SuppressWarnings("unused")
    private void clearExpelUser() {  expelUser_ = null;
        bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int INPUT_PASSWORD_FIELD_NUMBER = 14;
    private InputPassword inputPassword_;

    @SuppressWarnings("unused")
    public boolean hasInputPassword() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    @SuppressWarnings("unused")
    public InputPassword getInputPassword() {
        return inputPassword_ == null ? InputPassword.getDefaultInstance() : inputPassword_;
    }

    @SuppressWarnings("unused")
    private void setInputPassword(InputPassword value) {
        value.getClass();
        inputPassword_ = value;
        bitField0_ |= 0x00002000;
    }

    @SuppressWarnings("unused")
    private void mergeInputPassword(InputPassword value) {
        value.getClass();
        if (inputPassword_ != null && inputPassword_ != InputPassword.getDefaultInstance()) {
            inputPassword_ = InputPassword.newBuilder(inputPassword_).mergeFrom(value).buildPartial();
        } else {
            inputPassword_ = value;
        }
        bitField0_ |= 0x00002000;
    }

    @SuppressWarnings("unused")
    private void clearInputPassword() {  inputPassword_ = null;
        bitField0_ = (bitField0_ & ~0x00002000);
    }

    public static final int JBH_WAITING_FIELD_NUMBER = 15;
    private JbhWaiting jbhWaiting_;

    @SuppressWarnings("unused")
    public boolean hasJbhWaiting() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    @SuppressWarnings("unused")
    public JbhWaiting getJbhWaiting() {
        return jbhWaiting_ == null ? JbhWaiting.getDefaultInstance() : jbhWaiting_;
    }

    @SuppressWarnings("unused")
    private void setJbhWaiting(JbhWaiting value) {
        value.getClass();
        jbhWaiting_ = value;
        bitField0_ |= 0x00004000;
    }

    @SuppressWarnings("unused")
    private void mergeJbhWaiting(JbhWaiting value) {
        value.getClass();
        if (jbhWaiting_ != null && jbhWaiting_ != JbhWaiting.getDefaultInstance()) {
            jbhWaiting_ = JbhWaiting.newBuilder(jbhWaiting_).mergeFrom(value).buildPartial();
        } else {
            jbhWaiting_ = value;
        }
        bitField0_ |= 0x00004000;
    }

    @SuppressWarnings("unused")
    private void clearJbhWaiting() {  jbhWaiting_ = null;
        bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int PIN_VIDEO_ON_SCREEN_FIELD_NUMBER = 16;
    private PinVideoCommand pinVideoOnScreen_;

    @SuppressWarnings("unused")
    public boolean hasPinVideoOnScreen() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    @SuppressWarnings("unused")
    public PinVideoCommand getPinVideoOnScreen() {
        return pinVideoOnScreen_ == null ? PinVideoCommand.getDefaultInstance() : pinVideoOnScreen_;
    }

    @SuppressWarnings("unused")
    private void setPinVideoOnScreen(PinVideoCommand value) {
        value.getClass();
        pinVideoOnScreen_ = value;
        bitField0_ |= 0x00008000;
    }

    @SuppressWarnings("unused")
    private void mergePinVideoOnScreen(PinVideoCommand value) {
        value.getClass();
        if (pinVideoOnScreen_ != null && pinVideoOnScreen_ != PinVideoCommand.getDefaultInstance()) {
            pinVideoOnScreen_ = PinVideoCommand.newBuilder(pinVideoOnScreen_).mergeFrom(value).buildPartial();
        } else {
            pinVideoOnScreen_ = value;
        }
        bitField0_ |= 0x00008000;
    }

    @SuppressWarnings("unused")
    private void clearPinVideoOnScreen() {  pinVideoOnScreen_ = null;
        bitField0_ = (bitField0_ & ~0x00008000);
    }

    public static final int PAGE_USER_VIDEOS_FIELD_NUMBER = 17;
    private VideoViewSettings pageUserVideos_;

    @SuppressWarnings("unused")
    public boolean hasPageUserVideos() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    @SuppressWarnings("unused")
    public VideoViewSettings getPageUserVideos() {
        return pageUserVideos_ == null ? VideoViewSettings.getDefaultInstance() : pageUserVideos_;
    }

    @SuppressWarnings("unused")
    private void setPageUserVideos(VideoViewSettings value) {
        value.getClass();
        pageUserVideos_ = value;
        bitField0_ |= 0x00010000;
    }

    @SuppressWarnings("unused")
    private void mergePageUserVideos(VideoViewSettings value) {
        value.getClass();
        if (pageUserVideos_ != null && pageUserVideos_ != VideoViewSettings.getDefaultInstance()) {
            pageUserVideos_ = VideoViewSettings.newBuilder(pageUserVideos_).mergeFrom(value).buildPartial();
        } else {
            pageUserVideos_ = value;
        }
        bitField0_ |= 0x00010000;
    }

    @SuppressWarnings("unused")
    private void clearPageUserVideos() {  pageUserVideos_ = null;
        bitField0_ = (bitField0_ & ~0x00010000);
    }

    public static final int EXTEND_CONF_DURATION_FIELD_NUMBER = 18;
    private MinutesValue extendConfDuration_;

    @SuppressWarnings("unused")
    public boolean hasExtendConfDuration() {
        return ((bitField0_ & 0x00020000) != 0);
    }

    @SuppressWarnings("unused")
    public MinutesValue getExtendConfDuration() {
        return extendConfDuration_ == null ? MinutesValue.getDefaultInstance() : extendConfDuration_;
    }

    @SuppressWarnings("unused")
    private void setExtendConfDuration(MinutesValue value) {
        value.getClass();
        extendConfDuration_ = value;
        bitField0_ |= 0x00020000;
    }

    @SuppressWarnings("unused")
    private void mergeExtendConfDuration(MinutesValue value) {
        value.getClass();
        if (extendConfDuration_ != null && extendConfDuration_ != MinutesValue.getDefaultInstance()) {
            extendConfDuration_ = MinutesValue.newBuilder(extendConfDuration_).mergeFrom(value).buildPartial();
        } else {
            extendConfDuration_ = value;
        }
        bitField0_ |= 0x00020000;
    }

    @SuppressWarnings("unused")
    private void clearExtendConfDuration() {  extendConfDuration_ = null;
        bitField0_ = (bitField0_ & ~0x00020000);
    }

    public static final int SHARING_ACTION_FIELD_NUMBER = 19;
    private SendingStatus sharingAction_;

    @SuppressWarnings("unused")
    public boolean hasSharingAction() {
        return ((bitField0_ & 0x00040000) != 0);
    }

    @SuppressWarnings("unused")
    public SendingStatus getSharingAction() {
        return sharingAction_ == null ? SendingStatus.getDefaultInstance() : sharingAction_;
    }

    @SuppressWarnings("unused")
    private void setSharingAction(SendingStatus value) {
        value.getClass();
        sharingAction_ = value;
        bitField0_ |= 0x00040000;
    }

    @SuppressWarnings("unused")
    private void mergeSharingAction(SendingStatus value) {
        value.getClass();
        if (sharingAction_ != null && sharingAction_ != SendingStatus.getDefaultInstance()) {
            sharingAction_ = SendingStatus.newBuilder(sharingAction_).mergeFrom(value).buildPartial();
        } else {
            sharingAction_ = value;
        }
        bitField0_ |= 0x00040000;
    }

    @SuppressWarnings("unused")
    private void clearSharingAction() {  sharingAction_ = null;
        bitField0_ = (bitField0_ & ~0x00040000);
    }

    public static final int INVITE_ATTENDEE_FIELD_NUMBER = 20;
    private AttendeeList inviteAttendee_;

    @SuppressWarnings("unused")
    public boolean hasInviteAttendee() {
        return ((bitField0_ & 0x00080000) != 0);
    }

    @SuppressWarnings("unused")
    public AttendeeList getInviteAttendee() {
        return inviteAttendee_ == null ? AttendeeList.getDefaultInstance() : inviteAttendee_;
    }

    @SuppressWarnings("unused")
    private void setInviteAttendee(AttendeeList value) {
        value.getClass();
        inviteAttendee_ = value;
        bitField0_ |= 0x00080000;
    }

    @SuppressWarnings("unused")
    private void mergeInviteAttendee(AttendeeList value) {
        value.getClass();
        if (inviteAttendee_ != null && inviteAttendee_ != AttendeeList.getDefaultInstance()) {
            inviteAttendee_ = AttendeeList.newBuilder(inviteAttendee_).mergeFrom(value).buildPartial();
        } else {
            inviteAttendee_ = value;
        }
        bitField0_ |= 0x00080000;
    }

    @SuppressWarnings("unused")
    private void clearInviteAttendee() {  inviteAttendee_ = null;
        bitField0_ = (bitField0_ & ~0x00080000);
    }

    public static final int TOGGLE_SHARE_INSTRUCTION_FIELD_NUMBER = 21;
    private InstructionSettings toggleShareInstruction_;

    @SuppressWarnings("unused")
    public boolean hasToggleShareInstruction() {
        return ((bitField0_ & 0x00100000) != 0);
    }

    @SuppressWarnings("unused")
    public InstructionSettings getToggleShareInstruction() {
        return toggleShareInstruction_ == null ? InstructionSettings.getDefaultInstance() : toggleShareInstruction_;
    }

    @SuppressWarnings("unused")
    private void setToggleShareInstruction(InstructionSettings value) {
        value.getClass();
        toggleShareInstruction_ = value;
        bitField0_ |= 0x00100000;
    }

    @SuppressWarnings("unused")
    private void mergeToggleShareInstruction(InstructionSettings value) {
        value.getClass();
        if (toggleShareInstruction_ != null && toggleShareInstruction_ != InstructionSettings.getDefaultInstance()) {
            toggleShareInstruction_ = InstructionSettings.newBuilder(toggleShareInstruction_).mergeFrom(value).buildPartial();
        } else {
            toggleShareInstruction_ = value;
        }
        bitField0_ |= 0x00100000;
    }

    @SuppressWarnings("unused")
    private void clearToggleShareInstruction() {  toggleShareInstruction_ = null;
        bitField0_ = (bitField0_ & ~0x00100000);
    }

    public static final int CAMERA_CONTROL_ACTION_FIELD_NUMBER = 22;
    private PtzControlCommand cameraControlAction_;

    @SuppressWarnings("unused")
    public boolean hasCameraControlAction() {
        return ((bitField0_ & 0x00200000) != 0);
    }

    @SuppressWarnings("unused")
    public PtzControlCommand getCameraControlAction() {
        return cameraControlAction_ == null ? PtzControlCommand.getDefaultInstance() : cameraControlAction_;
    }

    @SuppressWarnings("unused")
    private void setCameraControlAction(PtzControlCommand value) {
        value.getClass();
        cameraControlAction_ = value;
        bitField0_ |= 0x00200000;
    }

    @SuppressWarnings("unused")
    private void mergeCameraControlAction(PtzControlCommand value) {
        value.getClass();
        if (cameraControlAction_ != null && cameraControlAction_ != PtzControlCommand.getDefaultInstance()) {
            cameraControlAction_ = PtzControlCommand.newBuilder(cameraControlAction_).mergeFrom(value).buildPartial();
        } else {
            cameraControlAction_ = value;
        }
        bitField0_ |= 0x00200000;
    }

    @SuppressWarnings("unused")
    private void clearCameraControlAction() {  cameraControlAction_ = null;
        bitField0_ = (bitField0_ & ~0x00200000);
    }

    public static final int PSTN_CALLOUT_FIELD_NUMBER = 23;
    private PstnCallout pstnCallout_;

    @SuppressWarnings("unused")
    public boolean hasPstnCallout() {
        return ((bitField0_ & 0x00400000) != 0);
    }

    @SuppressWarnings("unused")
    public PstnCallout getPstnCallout() {
        return pstnCallout_ == null ? PstnCallout.getDefaultInstance() : pstnCallout_;
    }

    @SuppressWarnings("unused")
    private void setPstnCallout(PstnCallout value) {
        value.getClass();
        pstnCallout_ = value;
        bitField0_ |= 0x00400000;
    }

    @SuppressWarnings("unused")
    private void mergePstnCallout(PstnCallout value) {
        value.getClass();
        if (pstnCallout_ != null && pstnCallout_ != PstnCallout.getDefaultInstance()) {
            pstnCallout_ = PstnCallout.newBuilder(pstnCallout_).mergeFrom(value).buildPartial();
        } else {
            pstnCallout_ = value;
        }
        bitField0_ |= 0x00400000;
    }

    @SuppressWarnings("unused")
    private void clearPstnCallout() {  pstnCallout_ = null;
        bitField0_ = (bitField0_ & ~0x00400000);
    }

    public static final int RECORD_CONF_FIELD_NUMBER = 24;
    private RecordingSettings recordConf_;

    @SuppressWarnings("unused")
    public boolean hasRecordConf() {
        return ((bitField0_ & 0x00800000) != 0);
    }

    @SuppressWarnings("unused")
    public RecordingSettings getRecordConf() {
        return recordConf_ == null ? RecordingSettings.getDefaultInstance() : recordConf_;
    }

    @SuppressWarnings("unused")
    private void setRecordConf(RecordingSettings value) {
        value.getClass();
        recordConf_ = value;
        bitField0_ |= 0x00800000;
    }

    @SuppressWarnings("unused")
    private void mergeRecordConf(RecordingSettings value) {
        value.getClass();
        if (recordConf_ != null && recordConf_ != RecordingSettings.getDefaultInstance()) {
            recordConf_ = RecordingSettings.newBuilder(recordConf_).mergeFrom(value).buildPartial();
        } else {
            recordConf_ = value;
        }
        bitField0_ |= 0x00800000;
    }

    @SuppressWarnings("unused")
    private void clearRecordConf() {  recordConf_ = null;
        bitField0_ = (bitField0_ & ~0x00800000);
    }

    public static final int DTMF_CALL_FIELD_NUMBER = 25;
    private DtmfCall dtmfCall_;

    @SuppressWarnings("unused")
    public boolean hasDtmfCall() {
        return ((bitField0_ & 0x01000000) != 0);
    }

    @SuppressWarnings("unused")
    public DtmfCall getDtmfCall() {
        return dtmfCall_ == null ? DtmfCall.getDefaultInstance() : dtmfCall_;
    }

    @SuppressWarnings("unused")
    private void setDtmfCall(DtmfCall value) {
        value.getClass();
        dtmfCall_ = value;
        bitField0_ |= 0x01000000;
    }

    @SuppressWarnings("unused")
    private void mergeDtmfCall(DtmfCall value) {
        value.getClass();
        if (dtmfCall_ != null && dtmfCall_ != DtmfCall.getDefaultInstance()) {
            dtmfCall_ = DtmfCall.newBuilder(dtmfCall_).mergeFrom(value).buildPartial();
        } else {
            dtmfCall_ = value;
        }
        bitField0_ |= 0x01000000;
    }

    @SuppressWarnings("unused")
    private void clearDtmfCall() {  dtmfCall_ = null;
        bitField0_ = (bitField0_ & ~0x01000000);
    }

    public static final int SHARE_BLACKMAGIC_FIELD_NUMBER = 26;
    private ShareBlackmagic shareBlackmagic_;

    @SuppressWarnings("unused")
    public boolean hasShareBlackmagic() {
        return ((bitField0_ & 0x02000000) != 0);
    }

    @SuppressWarnings("unused")
    public ShareBlackmagic getShareBlackmagic() {
        return shareBlackmagic_ == null ? ShareBlackmagic.getDefaultInstance() : shareBlackmagic_;
    }

    @SuppressWarnings("unused")
    private void setShareBlackmagic(ShareBlackmagic value) {
        value.getClass();
        shareBlackmagic_ = value;
        bitField0_ |= 0x02000000;
    }

    @SuppressWarnings("unused")
    private void mergeShareBlackmagic(ShareBlackmagic value) {
        value.getClass();
        if (shareBlackmagic_ != null && shareBlackmagic_ != ShareBlackmagic.getDefaultInstance()) {
            shareBlackmagic_ = ShareBlackmagic.newBuilder(shareBlackmagic_).mergeFrom(value).buildPartial();
        } else {
            shareBlackmagic_ = value;
        }
        bitField0_ |= 0x02000000;
    }

    @SuppressWarnings("unused")
    private void clearShareBlackmagic() {  shareBlackmagic_ = null;
        bitField0_ = (bitField0_ & ~0x02000000);
    }

    public static final int MANUAL_H323_FIELD_NUMBER = 27;
    private ManualListMessage manualH323_;

    @SuppressWarnings("unused")
    public boolean hasManualH323() {
        return ((bitField0_ & 0x04000000) != 0);
    }

    @SuppressWarnings("unused")
    public ManualListMessage getManualH323() {
        return manualH323_ == null ? ManualListMessage.getDefaultInstance() : manualH323_;
    }

    @SuppressWarnings("unused")
    private void setManualH323(ManualListMessage value) {
        value.getClass();
        manualH323_ = value;
        bitField0_ |= 0x04000000;
    }

    @SuppressWarnings("unused")
    private void mergeManualH323(ManualListMessage value) {
        value.getClass();
        if (manualH323_ != null && manualH323_ != ManualListMessage.getDefaultInstance()) {
            manualH323_ = ManualListMessage.newBuilder(manualH323_).mergeFrom(value).buildPartial();
        } else {
            manualH323_ = value;
        }
        bitField0_ |= 0x04000000;
    }

    @SuppressWarnings("unused")
    private void clearManualH323() {  manualH323_ = null;
        bitField0_ = (bitField0_ & ~0x04000000);
    }

    public static final int VIDEO_THUMB_INFO_FIELD_NUMBER = 28;
    private Thumbnail videoThumbInfo_;

    @SuppressWarnings("unused")
    public boolean hasVideoThumbInfo() {
        return ((bitField0_ & 0x08000000) != 0);
    }

    @SuppressWarnings("unused")
    public Thumbnail getVideoThumbInfo() {
        return videoThumbInfo_ == null ? Thumbnail.getDefaultInstance() : videoThumbInfo_;
    }

    @SuppressWarnings("unused")
    private void setVideoThumbInfo(Thumbnail value) {
        value.getClass();
        videoThumbInfo_ = value;
        bitField0_ |= 0x08000000;
    }

    @SuppressWarnings("unused")
    private void mergeVideoThumbInfo(Thumbnail value) {
        value.getClass();
        if (videoThumbInfo_ != null && videoThumbInfo_ != Thumbnail.getDefaultInstance()) {
            videoThumbInfo_ = Thumbnail.newBuilder(videoThumbInfo_).mergeFrom(value).buildPartial();
        } else {
            videoThumbInfo_ = value;
        }
        bitField0_ |= 0x08000000;
    }

    @SuppressWarnings("unused")
    private void clearVideoThumbInfo() {  videoThumbInfo_ = null;
        bitField0_ = (bitField0_ & ~0x08000000);
    }

    public static final int SWITCH_CAMERA_FOR_VIDEO_FIELD_NUMBER = 29;
    private UserCamera switchCameraForVideo_;

    @SuppressWarnings("unused")
    public boolean hasSwitchCameraForVideo() {
        return ((bitField0_ & 0x10000000) != 0);
    }

    @SuppressWarnings("unused")
    public UserCamera getSwitchCameraForVideo() {
        return switchCameraForVideo_ == null ? UserCamera.getDefaultInstance() : switchCameraForVideo_;
    }

    @SuppressWarnings("unused")
    private void setSwitchCameraForVideo(UserCamera value) {
        value.getClass();
        switchCameraForVideo_ = value;
        bitField0_ |= 0x10000000;
    }

    @SuppressWarnings("unused")
    private void mergeSwitchCameraForVideo(UserCamera value) {
        value.getClass();
        if (switchCameraForVideo_ != null && switchCameraForVideo_ != UserCamera.getDefaultInstance()) {
            switchCameraForVideo_ = UserCamera.newBuilder(switchCameraForVideo_).mergeFrom(value).buildPartial();
        } else {
            switchCameraForVideo_ = value;
        }
        bitField0_ |= 0x10000000;
    }

    @SuppressWarnings("unused")
    private void clearSwitchCameraForVideo() {  switchCameraForVideo_ = null;
        bitField0_ = (bitField0_ & ~0x10000000);
    }

    public static final int CLOSED_CAPTION_CTRL_FIELD_NUMBER = 30;
    private ClosedCaptionSettings closedCaptionCtrl_;

    @SuppressWarnings("unused")
    public boolean hasClosedCaptionCtrl() {
        return ((bitField0_ & 0x20000000) != 0);
    }

    @SuppressWarnings("unused")
    public ClosedCaptionSettings getClosedCaptionCtrl() {
        return closedCaptionCtrl_ == null ? ClosedCaptionSettings.getDefaultInstance() : closedCaptionCtrl_;
    }

    @SuppressWarnings("unused")
    private void setClosedCaptionCtrl(ClosedCaptionSettings value) {
        value.getClass();
        closedCaptionCtrl_ = value;
        bitField0_ |= 0x20000000;
    }

    @SuppressWarnings("unused")
    private void mergeClosedCaptionCtrl(ClosedCaptionSettings value) {
        value.getClass();
        if (closedCaptionCtrl_ != null && closedCaptionCtrl_ != ClosedCaptionSettings.getDefaultInstance()) {
            closedCaptionCtrl_ = ClosedCaptionSettings.newBuilder(closedCaptionCtrl_).mergeFrom(value).buildPartial();
        } else {
            closedCaptionCtrl_ = value;
        }
        bitField0_ |= 0x20000000;
    }

    @SuppressWarnings("unused")
    private void clearClosedCaptionCtrl() {  closedCaptionCtrl_ = null;
        bitField0_ = (bitField0_ & ~0x20000000);
    }

    public static final int MUTE_USER_VIDEO_FIELD_NUMBER = 31;
    private MuteUserVideo muteUserVideo_;

    @SuppressWarnings("unused")
    public boolean hasMuteUserVideo() {
        return ((bitField0_ & 0x40000000) != 0);
    }

    @SuppressWarnings("unused")
    public MuteUserVideo getMuteUserVideo() {
        return muteUserVideo_ == null ? MuteUserVideo.getDefaultInstance() : muteUserVideo_;
    }

    @SuppressWarnings("unused")
    private void setMuteUserVideo(MuteUserVideo value) {
        value.getClass();
        muteUserVideo_ = value;
        bitField0_ |= 0x40000000;
    }

    @SuppressWarnings("unused")
    private void mergeMuteUserVideo(MuteUserVideo value) {
        value.getClass();
        if (muteUserVideo_ != null && muteUserVideo_ != MuteUserVideo.getDefaultInstance()) {
            muteUserVideo_ = MuteUserVideo.newBuilder(muteUserVideo_).mergeFrom(value).buildPartial();
        } else {
            muteUserVideo_ = value;
        }
        bitField0_ |= 0x40000000;
    }

    @SuppressWarnings("unused")
    private void clearMuteUserVideo() {  muteUserVideo_ = null;
        bitField0_ = (bitField0_ & ~0x40000000);
    }

    public static final int ANSWER_HOST_UNMUTE_VIDEO_FIELD_NUMBER = 32;
    private AcceptFlag answerHostUnmuteVideo_;

    @SuppressWarnings("unused")
    public boolean hasAnswerHostUnmuteVideo() {
        return ((bitField0_ & 0x80000000) != 0);
    }

    @SuppressWarnings("unused")
    public AcceptFlag getAnswerHostUnmuteVideo() {
        return answerHostUnmuteVideo_ == null ? AcceptFlag.getDefaultInstance() : answerHostUnmuteVideo_;
    }

    @SuppressWarnings("unused")
    private void setAnswerHostUnmuteVideo(AcceptFlag value) {
        value.getClass();
        answerHostUnmuteVideo_ = value;
        bitField0_ |= 0x80000000;
    }

    @SuppressWarnings("unused")
    private void mergeAnswerHostUnmuteVideo(AcceptFlag value) {
        value.getClass();
        if (answerHostUnmuteVideo_ != null && answerHostUnmuteVideo_ != AcceptFlag.getDefaultInstance()) {
            answerHostUnmuteVideo_ = AcceptFlag.newBuilder(answerHostUnmuteVideo_).mergeFrom(value).buildPartial();
        } else {
            answerHostUnmuteVideo_ = value;
        }
        bitField0_ |= 0x80000000;
    }

    @SuppressWarnings("unused")
    private void clearAnswerHostUnmuteVideo() {  answerHostUnmuteVideo_ = null;
        bitField0_ = (bitField0_ & ~0x80000000);
    }

    public static final int USER_INFO_FIELD_NUMBER = 33;
    private FetchUserInfo userInfo_;

    @SuppressWarnings("unused")
    public boolean hasUserInfo() {
        return ((bitField1_ & 0x00000001) != 0);
    }

    @SuppressWarnings("unused")
    public FetchUserInfo getUserInfo() {
        return userInfo_ == null ? FetchUserInfo.getDefaultInstance() : userInfo_;
    }

    @SuppressWarnings("unused")
    private void setUserInfo(FetchUserInfo value) {
        value.getClass();
        userInfo_ = value;
        bitField1_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void mergeUserInfo(FetchUserInfo value) {
        value.getClass();
        if (userInfo_ != null && userInfo_ != FetchUserInfo.getDefaultInstance()) {
            userInfo_ = FetchUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
        } else {
            userInfo_ = value;
        }
        bitField1_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void clearUserInfo() {  userInfo_ = null;
        bitField1_ = (bitField1_ & ~0x00000001);
    }

    public static final int SET_SPOTLIGHT_FIELD_NUMBER = 34;
    private SetSpotlight setSpotlight_;

    @SuppressWarnings("unused")
    public boolean hasSetSpotlight() {
        return ((bitField1_ & 0x00000002) != 0);
    }

    @SuppressWarnings("unused")
    public SetSpotlight getSetSpotlight() {
        return setSpotlight_ == null ? SetSpotlight.getDefaultInstance() : setSpotlight_;
    }

    @SuppressWarnings("unused")
    private void setSetSpotlight(SetSpotlight value) {
        value.getClass();
        setSpotlight_ = value;
        bitField1_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void mergeSetSpotlight(SetSpotlight value) {
        value.getClass();
        if (setSpotlight_ != null && setSpotlight_ != SetSpotlight.getDefaultInstance()) {
            setSpotlight_ = SetSpotlight.newBuilder(setSpotlight_).mergeFrom(value).buildPartial();
        } else {
            setSpotlight_ = value;
        }
        bitField1_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void clearSetSpotlight() {  setSpotlight_ = null;
        bitField1_ = (bitField1_ & ~0x00000002);
    }

    public static final int MUTE_ON_ENTRY_FIELD_NUMBER = 35;
    private MuteOnEntry muteOnEntry_;

    @SuppressWarnings("unused")
    public boolean hasMuteOnEntry() {
        return ((bitField1_ & 0x00000004) != 0);
    }

    @SuppressWarnings("unused")
    public MuteOnEntry getMuteOnEntry() {
        return muteOnEntry_ == null ? MuteOnEntry.getDefaultInstance() : muteOnEntry_;
    }

    @SuppressWarnings("unused")
    private void setMuteOnEntry(MuteOnEntry value) {
        value.getClass();
        muteOnEntry_ = value;
        bitField1_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void mergeMuteOnEntry(MuteOnEntry value) {
        value.getClass();
        if (muteOnEntry_ != null && muteOnEntry_ != MuteOnEntry.getDefaultInstance()) {
            muteOnEntry_ = MuteOnEntry.newBuilder(muteOnEntry_).mergeFrom(value).buildPartial();
        } else {
            muteOnEntry_ = value;
        }
        bitField1_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void clearMuteOnEntry() {  muteOnEntry_ = null;
        bitField1_ = (bitField1_ & ~0x00000004);
    }

    public static final int CLAIM_HOST_FIELD_NUMBER = 36;
    private ClaimHost claimHost_;

    @SuppressWarnings("unused")
    public boolean hasClaimHost() {
        return ((bitField1_ & 0x00000008) != 0);
    }

    @SuppressWarnings("unused")
    public ClaimHost getClaimHost() {
        return claimHost_ == null ? ClaimHost.getDefaultInstance() : claimHost_;
    }

    @SuppressWarnings("unused")
    private void setClaimHost(ClaimHost value) {
        value.getClass();
        claimHost_ = value;
        bitField1_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void mergeClaimHost(ClaimHost value) {
        value.getClass();
        if (claimHost_ != null && claimHost_ != ClaimHost.getDefaultInstance()) {
            claimHost_ = ClaimHost.newBuilder(claimHost_).mergeFrom(value).buildPartial();
        } else {
            claimHost_ = value;
        }
        bitField1_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void clearClaimHost() {  claimHost_ = null;
        bitField1_ = (bitField1_ & ~0x00000008);
    }

    public static final int SET_MEETING_SHARE_SETTING_FIELD_NUMBER = 37;
    private MeetingShareInfo setMeetingShareSetting_;

    @SuppressWarnings("unused")
    public boolean hasSetMeetingShareSetting() {
        return ((bitField1_ & 0x00000010) != 0);
    }

    @SuppressWarnings("unused")
    public MeetingShareInfo getSetMeetingShareSetting() {
        return setMeetingShareSetting_ == null ? MeetingShareInfo.getDefaultInstance() : setMeetingShareSetting_;
    }

    @SuppressWarnings("unused")
    private void setSetMeetingShareSetting(MeetingShareInfo value) {
        value.getClass();
        setMeetingShareSetting_ = value;
        bitField1_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void mergeSetMeetingShareSetting(MeetingShareInfo value) {
        value.getClass();
        if (setMeetingShareSetting_ != null && setMeetingShareSetting_ != MeetingShareInfo.getDefaultInstance()) {
            setMeetingShareSetting_ = MeetingShareInfo.newBuilder(setMeetingShareSetting_).mergeFrom(value).buildPartial();
        } else {
            setMeetingShareSetting_ = value;
        }
        bitField1_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void clearSetMeetingShareSetting() {  setMeetingShareSetting_ = null;
        bitField1_ = (bitField1_ & ~0x00000010);
    }

    public static final int PIN_SHARE_SOURCE_ON_SCREEN_FIELD_NUMBER = 38;
    private PinShareSourceOnScreen pinShareSourceOnScreen_;

    @SuppressWarnings("unused")
    public boolean hasPinShareSourceOnScreen() {
        return ((bitField1_ & 0x00000020) != 0);
    }

    @SuppressWarnings("unused")
    public PinShareSourceOnScreen getPinShareSourceOnScreen() {
        return pinShareSourceOnScreen_ == null ? PinShareSourceOnScreen.getDefaultInstance() : pinShareSourceOnScreen_;
    }

    @SuppressWarnings("unused")
    private void setPinShareSourceOnScreen(PinShareSourceOnScreen value) {
        value.getClass();
        pinShareSourceOnScreen_ = value;
        bitField1_ |= 0x00000020;
    }

    @SuppressWarnings("unused")
    private void mergePinShareSourceOnScreen(PinShareSourceOnScreen value) {
        value.getClass();
        if (pinShareSourceOnScreen_ != null && pinShareSourceOnScreen_ != PinShareSourceOnScreen.getDefaultInstance()) {
            pinShareSourceOnScreen_ = PinShareSourceOnScreen.newBuilder(pinShareSourceOnScreen_).mergeFrom(value).buildPartial();
        } else {
            pinShareSourceOnScreen_ = value;
        }
        bitField1_ |= 0x00000020;
    }

    @SuppressWarnings("unused")
    private void clearPinShareSourceOnScreen() {  pinShareSourceOnScreen_ = null;
        bitField1_ = (bitField1_ & ~0x00000020);
    }

    public static final int SHARE_CAMERA_FIELD_NUMBER = 39;
    private SessionStart shareCamera_;

    @SuppressWarnings("unused")
    public boolean hasShareCamera() {
        return ((bitField1_ & 0x00000040) != 0);
    }

    @SuppressWarnings("unused")
    public SessionStart getShareCamera() {
        return shareCamera_ == null ? SessionStart.getDefaultInstance() : shareCamera_;
    }

    @SuppressWarnings("unused")
    private void setShareCamera(SessionStart value) {
        value.getClass();
        shareCamera_ = value;
        bitField1_ |= 0x00000040;
    }

    @SuppressWarnings("unused")
    private void mergeShareCamera(SessionStart value) {
        value.getClass();
        if (shareCamera_ != null && shareCamera_ != SessionStart.getDefaultInstance()) {
            shareCamera_ = SessionStart.newBuilder(shareCamera_).mergeFrom(value).buildPartial();
        } else {
            shareCamera_ = value;
        }
        bitField1_ |= 0x00000040;
    }

    @SuppressWarnings("unused")
    private void clearShareCamera() {  shareCamera_ = null;
        bitField1_ = (bitField1_ & ~0x00000040);
    }

    public static final int SWITCH_FLOATING_SHARE_FIELD_NUMBER = 40;
    private SwitchFloatingShare switchFloatingShare_;

    @SuppressWarnings("unused")
    public boolean hasSwitchFloatingShare() {
        return ((bitField1_ & 0x00000080) != 0);
    }

    @SuppressWarnings("unused")
    public SwitchFloatingShare getSwitchFloatingShare() {
        return switchFloatingShare_ == null ? SwitchFloatingShare.getDefaultInstance() : switchFloatingShare_;
    }

    @SuppressWarnings("unused")
    private void setSwitchFloatingShare(SwitchFloatingShare value) {
        value.getClass();
        switchFloatingShare_ = value;
        bitField1_ |= 0x00000080;
    }

    @SuppressWarnings("unused")
    private void mergeSwitchFloatingShare(SwitchFloatingShare value) {
        value.getClass();
        if (switchFloatingShare_ != null && switchFloatingShare_ != SwitchFloatingShare.getDefaultInstance()) {
            switchFloatingShare_ = SwitchFloatingShare.newBuilder(switchFloatingShare_).mergeFrom(value).buildPartial();
        } else {
            switchFloatingShare_ = value;
        }
        bitField1_ |= 0x00000080;
    }

    @SuppressWarnings("unused")
    private void clearSwitchFloatingShare() {  switchFloatingShare_ = null;
        bitField1_ = (bitField1_ & ~0x00000080);
    }

    public static final int AUDIO_TROUBLE_SHOOTING_FIELD_NUMBER = 41;
    private StartFlag audioTroubleShooting_;

    @SuppressWarnings("unused")
    public boolean hasAudioTroubleShooting() {
        return ((bitField1_ & 0x00000100) != 0);
    }

    @SuppressWarnings("unused")
    public StartFlag getAudioTroubleShooting() {
        return audioTroubleShooting_ == null ? StartFlag.getDefaultInstance() : audioTroubleShooting_;
    }

    @SuppressWarnings("unused")
    private void setAudioTroubleShooting(StartFlag value) {
        value.getClass();
        audioTroubleShooting_ = value;
        bitField1_ |= 0x00000100;
    }

    @SuppressWarnings("unused")
    private void mergeAudioTroubleShooting(StartFlag value) {
        value.getClass();
        if (audioTroubleShooting_ != null && audioTroubleShooting_ != StartFlag.getDefaultInstance()) {
            audioTroubleShooting_ = StartFlag.newBuilder(audioTroubleShooting_).mergeFrom(value).buildPartial();
        } else {
            audioTroubleShooting_ = value;
        }
        bitField1_ |= 0x00000100;
    }

    @SuppressWarnings("unused")
    private void clearAudioTroubleShooting() {  audioTroubleShooting_ = null;
        bitField1_ = (bitField1_ & ~0x00000100);
    }

    public static final int RAISE_HAND_FIELD_NUMBER = 42;
    private RaiseHand raiseHand_;

    @SuppressWarnings("unused")
    public boolean hasRaiseHand() {
        return ((bitField1_ & 0x00000200) != 0);
    }

    @SuppressWarnings("unused")
    public RaiseHand getRaiseHand() {
        return raiseHand_ == null ? RaiseHand.getDefaultInstance() : raiseHand_;
    }

    @SuppressWarnings("unused")
    private void setRaiseHand(RaiseHand value) {
        value.getClass();
        raiseHand_ = value;
        bitField1_ |= 0x00000200;
    }

    @SuppressWarnings("unused")
    private void mergeRaiseHand(RaiseHand value) {
        value.getClass();
        if (raiseHand_ != null && raiseHand_ != RaiseHand.getDefaultInstance()) {
            raiseHand_ = RaiseHand.newBuilder(raiseHand_).mergeFrom(value).buildPartial();
        } else {
            raiseHand_ = value;
        }
        bitField1_ |= 0x00000200;
    }

    @SuppressWarnings("unused")
    private void clearRaiseHand() {  raiseHand_ = null;
        bitField1_ = (bitField1_ & ~0x00000200);
    }

    public static final int ASSIGN_COHOST_FIELD_NUMBER = 43;
    private AssignCohost assignCohost_;

    @SuppressWarnings("unused")
    public boolean hasAssignCohost() {
        return ((bitField1_ & 0x00000400) != 0);
    }

    @SuppressWarnings("unused")
    public AssignCohost getAssignCohost() {
        return assignCohost_ == null ? AssignCohost.getDefaultInstance() : assignCohost_;
    }

    @SuppressWarnings("unused")
    private void setAssignCohost(AssignCohost value) {
        value.getClass();
        assignCohost_ = value;
        bitField1_ |= 0x00000400;
    }

    @SuppressWarnings("unused")
    private void mergeAssignCohost(AssignCohost value) {
        value.getClass();
        if (assignCohost_ != null && assignCohost_ != AssignCohost.getDefaultInstance()) {
            assignCohost_ = AssignCohost.newBuilder(assignCohost_).mergeFrom(value).buildPartial();
        } else {
            assignCohost_ = value;
        }
        bitField1_ |= 0x00000400;
    }

    @SuppressWarnings("unused")
    private void clearAssignCohost() {  assignCohost_ = null;
        bitField1_ = (bitField1_ & ~0x00000400);
    }

    public static final int ASSIGN_CLOSED_CAPTION_FIELD_NUMBER = 44;
    private UserAssignInfo assignClosedCaption_;

    @SuppressWarnings("unused")
    public boolean hasAssignClosedCaption() {
        return ((bitField1_ & 0x00000800) != 0);
    }

    @SuppressWarnings("unused")
    public UserAssignInfo getAssignClosedCaption() {
        return assignClosedCaption_ == null ? UserAssignInfo.getDefaultInstance() : assignClosedCaption_;
    }

    @SuppressWarnings("unused")
    private void setAssignClosedCaption(UserAssignInfo value) {
        value.getClass();
        assignClosedCaption_ = value;
        bitField1_ |= 0x00000800;
    }

    @SuppressWarnings("unused")
    private void mergeAssignClosedCaption(UserAssignInfo value) {
        value.getClass();
        if (assignClosedCaption_ != null && assignClosedCaption_ != UserAssignInfo.getDefaultInstance()) {
            assignClosedCaption_ = UserAssignInfo.newBuilder(assignClosedCaption_).mergeFrom(value).buildPartial();
        } else {
            assignClosedCaption_ = value;
        }
        bitField1_ |= 0x00000800;
    }

    @SuppressWarnings("unused")
    private void clearAssignClosedCaption() {  assignClosedCaption_ = null;
        bitField1_ = (bitField1_ & ~0x00000800);
    }

    public static final int SILENTMODE_ACTION_FIELD_NUMBER = 45;
    private UserPutOutMessage silentmodeAction_;

    @SuppressWarnings("unused")
    public boolean hasSilentmodeAction() {
        return ((bitField1_ & 0x00001000) != 0);
    }

    @SuppressWarnings("unused")
    public UserPutOutMessage getSilentmodeAction() {
        return silentmodeAction_ == null ? UserPutOutMessage.getDefaultInstance() : silentmodeAction_;
    }

    @SuppressWarnings("unused")
    private void setSilentmodeAction(UserPutOutMessage value) {
        value.getClass();
        silentmodeAction_ = value;
        bitField1_ |= 0x00001000;
    }

    @SuppressWarnings("unused")
    private void mergeSilentmodeAction(UserPutOutMessage value) {
        value.getClass();
        if (silentmodeAction_ != null && silentmodeAction_ != UserPutOutMessage.getDefaultInstance()) {
            silentmodeAction_ = UserPutOutMessage.newBuilder(silentmodeAction_).mergeFrom(value).buildPartial();
        } else {
            silentmodeAction_ = value;
        }
        bitField1_ |= 0x00001000;
    }

    @SuppressWarnings("unused")
    private void clearSilentmodeAction() {  silentmodeAction_ = null;
        bitField1_ = (bitField1_ & ~0x00001000);
    }

    public static final int SILENTMODE_ADMIT_ALL_FIELD_NUMBER = 46;
    private EmptyMessage3 silentmodeAdmitAll_;

    @SuppressWarnings("unused")
    public boolean hasSilentmodeAdmitAll() {
        return ((bitField1_ & 0x00002000) != 0);
    }

    @SuppressWarnings("unused")
    public EmptyMessage3 getSilentmodeAdmitAll() {
        return silentmodeAdmitAll_ == null ? EmptyMessage3.getDefaultInstance() : silentmodeAdmitAll_;
    }

    @SuppressWarnings("unused")
    private void setSilentmodeAdmitAll(EmptyMessage3 value) {
        value.getClass();
        silentmodeAdmitAll_ = value;
        bitField1_ |= 0x00002000;
    }

    @SuppressWarnings("unused")
    private void mergeSilentmodeAdmitAll(EmptyMessage3 value) {
        value.getClass();
        if (silentmodeAdmitAll_ != null && silentmodeAdmitAll_ != EmptyMessage3.getDefaultInstance()) {
            silentmodeAdmitAll_ = EmptyMessage3.newBuilder(silentmodeAdmitAll_).mergeFrom(value).buildPartial();
        } else {
            silentmodeAdmitAll_ = value;
        }
        bitField1_ |= 0x00002000;
    }

    @SuppressWarnings("unused")
    private void clearSilentmodeAdmitAll() {  silentmodeAdmitAll_ = null;
        bitField1_ = (bitField1_ & ~0x00002000);
    }

    public static final int ENABLE_WAITINGROOM_ON_ENTRY_FIELD_NUMBER = 47;
    private EnableWaitingroomOnEntry enableWaitingroomOnEntry_;

    @SuppressWarnings("unused")
    public boolean hasEnableWaitingroomOnEntry() {
        return ((bitField1_ & 0x00004000) != 0);
    }

    @SuppressWarnings("unused")
    public EnableWaitingroomOnEntry getEnableWaitingroomOnEntry() {
        return enableWaitingroomOnEntry_ == null ? EnableWaitingroomOnEntry.getDefaultInstance() : enableWaitingroomOnEntry_;
    }

    @SuppressWarnings("unused")
    private void setEnableWaitingroomOnEntry(EnableWaitingroomOnEntry value) {
        value.getClass();
        enableWaitingroomOnEntry_ = value;
        bitField1_ |= 0x00004000;
    }

    @SuppressWarnings("unused")
    private void mergeEnableWaitingroomOnEntry(EnableWaitingroomOnEntry value) {
        value.getClass();
        if (enableWaitingroomOnEntry_ != null && enableWaitingroomOnEntry_ != EnableWaitingroomOnEntry.getDefaultInstance()) {
            enableWaitingroomOnEntry_ = EnableWaitingroomOnEntry.newBuilder(enableWaitingroomOnEntry_).mergeFrom(value).buildPartial();
        } else {
            enableWaitingroomOnEntry_ = value;
        }
        bitField1_ |= 0x00004000;
    }

    @SuppressWarnings("unused")
    private void clearEnableWaitingroomOnEntry() {  enableWaitingroomOnEntry_ = null;
        bitField1_ = (bitField1_ & ~0x00004000);
    }

    public static final int SHOW_AUDIO_PARTICIPANTS_FIELD_NUMBER = 48;
    private AudioParticipantsConfig showAudioParticipants_;

    @SuppressWarnings("unused")
    public boolean hasShowAudioParticipants() {
        return ((bitField1_ & 0x00008000) != 0);
    }

    @SuppressWarnings("unused")
    public AudioParticipantsConfig getShowAudioParticipants() {
        return showAudioParticipants_ == null ? AudioParticipantsConfig.getDefaultInstance() : showAudioParticipants_;
    }

    @SuppressWarnings("unused")
    private void setShowAudioParticipants(AudioParticipantsConfig value) {
        value.getClass();
        showAudioParticipants_ = value;
        bitField1_ |= 0x00008000;
    }

    @SuppressWarnings("unused")
    private void mergeShowAudioParticipants(AudioParticipantsConfig value) {
        value.getClass();
        if (showAudioParticipants_ != null && showAudioParticipants_ != AudioParticipantsConfig.getDefaultInstance()) {
            showAudioParticipants_ = AudioParticipantsConfig.newBuilder(showAudioParticipants_).mergeFrom(value).buildPartial();
        } else {
            showAudioParticipants_ = value;
        }
        bitField1_ |= 0x00008000;
    }

    @SuppressWarnings("unused")
    private void clearShowAudioParticipants() {  showAudioParticipants_ = null;
        bitField1_ = (bitField1_ & ~0x00008000);
    }

    public static final int ALLOW_ATTENDEES_UNMUTE_THEMSELVES_FIELD_NUMBER = 49;
    private UnmuteSettings allowAttendeesUnmuteThemselves_;

    @SuppressWarnings("unused")
    public boolean hasAllowAttendeesUnmuteThemselves() {
        return ((bitField1_ & 0x00010000) != 0);
    }

    @SuppressWarnings("unused")
    public UnmuteSettings getAllowAttendeesUnmuteThemselves() {
        return allowAttendeesUnmuteThemselves_ == null ? UnmuteSettings.getDefaultInstance() : allowAttendeesUnmuteThemselves_;
    }

    @SuppressWarnings("unused")
    private void setAllowAttendeesUnmuteThemselves(UnmuteSettings value) {
        value.getClass();
        allowAttendeesUnmuteThemselves_ = value;
        bitField1_ |= 0x00010000;
    }

    @SuppressWarnings("unused")
    private void mergeAllowAttendeesUnmuteThemselves(UnmuteSettings value) {
        value.getClass();
        if (allowAttendeesUnmuteThemselves_ != null && allowAttendeesUnmuteThemselves_ != UnmuteSettings.getDefaultInstance()) {
            allowAttendeesUnmuteThemselves_ = UnmuteSettings.newBuilder(allowAttendeesUnmuteThemselves_).mergeFrom(value).buildPartial();
        } else {
            allowAttendeesUnmuteThemselves_ = value;
        }
        bitField1_ |= 0x00010000;
    }

    @SuppressWarnings("unused")
    private void clearAllowAttendeesUnmuteThemselves() {  allowAttendeesUnmuteThemselves_ = null;
        bitField1_ = (bitField1_ & ~0x00010000);
    }

    public static final int RECORDING_CONSENT_FIELD_NUMBER = 50;
    private AgreementMessage recordingConsent_;

    @SuppressWarnings("unused")
    public boolean hasRecordingConsent() {
        return ((bitField1_ & 0x00020000) != 0);
    }

    @SuppressWarnings("unused")
    public AgreementMessage getRecordingConsent() {
        return recordingConsent_ == null ? AgreementMessage.getDefaultInstance() : recordingConsent_;
    }

    @SuppressWarnings("unused")
    private void setRecordingConsent(AgreementMessage value) {
        value.getClass();
        recordingConsent_ = value;
        bitField1_ |= 0x00020000;
    }

    @SuppressWarnings("unused")
    private void mergeRecordingConsent(AgreementMessage value) {
        value.getClass();
        if (recordingConsent_ != null && recordingConsent_ != AgreementMessage.getDefaultInstance()) {
            recordingConsent_ = AgreementMessage.newBuilder(recordingConsent_).mergeFrom(value).buildPartial();
        } else {
            recordingConsent_ = value;
        }
        bitField1_ |= 0x00020000;
    }

    @SuppressWarnings("unused")
    private void clearRecordingConsent() {  recordingConsent_ = null;
        bitField1_ = (bitField1_ & ~0x00020000);
    }

    public static final int DISPLAY_TOP_BANNER_FIELD_NUMBER = 51;
    private DisplayTopBanner displayTopBanner_;

    @SuppressWarnings("unused")
    public boolean hasDisplayTopBanner() {
        return ((bitField1_ & 0x00040000) != 0);
    }

    @SuppressWarnings("unused")
    public DisplayTopBanner getDisplayTopBanner() {
        return displayTopBanner_ == null ? DisplayTopBanner.getDefaultInstance() : displayTopBanner_;
    }

    @SuppressWarnings("unused")
    private void setDisplayTopBanner(DisplayTopBanner value) {
        value.getClass();
        displayTopBanner_ = value;
        bitField1_ |= 0x00040000;
    }

    @SuppressWarnings("unused")
    private void mergeDisplayTopBanner(DisplayTopBanner value) {
        value.getClass();
        if (displayTopBanner_ != null && displayTopBanner_ != DisplayTopBanner.getDefaultInstance()) {
            displayTopBanner_ = DisplayTopBanner.newBuilder(displayTopBanner_).mergeFrom(value).buildPartial();
        } else {
            displayTopBanner_ = value;
        }
        bitField1_ |= 0x00040000;
    }

    @SuppressWarnings("unused")
    private void clearDisplayTopBanner() {  displayTopBanner_ = null;
        bitField1_ = (bitField1_ & ~0x00040000);
    }

    public static final int CHAT_MESSAGE_FIELD_NUMBER = 52;
    private ChatMessage2 chatMessage_;

    @SuppressWarnings("unused")
    public boolean hasChatMessage() {
        return ((bitField1_ & 0x00080000) != 0);
    }

    @SuppressWarnings("unused")
    public ChatMessage2 getChatMessage() {
        return chatMessage_ == null ? ChatMessage2.getDefaultInstance() : chatMessage_;
    }

    @SuppressWarnings("unused")
    private void setChatMessage(ChatMessage2 value) {
        value.getClass();
        chatMessage_ = value;
        bitField1_ |= 0x00080000;
    }

    @SuppressWarnings("unused")
    private void mergeChatMessage(ChatMessage2 value) {
        value.getClass();
        if (chatMessage_ != null && chatMessage_ != ChatMessage2.getDefaultInstance()) {
            chatMessage_ = ChatMessage2.newBuilder(chatMessage_).mergeFrom(value).buildPartial();
        } else {
            chatMessage_ = value;
        }
        bitField1_ |= 0x00080000;
    }

    @SuppressWarnings("unused")
    private void clearChatMessage() {  chatMessage_ = null;
        bitField1_ = (bitField1_ & ~0x00080000);
    }

    public static final int CHAT_DISPLAY_SETTINGS_FIELD_NUMBER = 53;
    private ChatDisplaySettings chatDisplaySettings_;

    @SuppressWarnings("unused")
    public boolean hasChatDisplaySettings() {
        return ((bitField1_ & 0x00100000) != 0);
    }

    @SuppressWarnings("unused")
    public ChatDisplaySettings getChatDisplaySettings() {
        return chatDisplaySettings_ == null ? ChatDisplaySettings.getDefaultInstance() : chatDisplaySettings_;
    }

    @SuppressWarnings("unused")
    private void setChatDisplaySettings(ChatDisplaySettings value) {
        value.getClass();
        chatDisplaySettings_ = value;
        bitField1_ |= 0x00100000;
    }

    @SuppressWarnings("unused")
    private void mergeChatDisplaySettings(ChatDisplaySettings value) {
        value.getClass();
        if (chatDisplaySettings_ != null && chatDisplaySettings_ != ChatDisplaySettings.getDefaultInstance()) {
            chatDisplaySettings_ = ChatDisplaySettings.newBuilder(chatDisplaySettings_).mergeFrom(value).buildPartial();
        } else {
            chatDisplaySettings_ = value;
        }
        bitField1_ |= 0x00100000;
    }

    @SuppressWarnings("unused")
    private void clearChatDisplaySettings() {  chatDisplaySettings_ = null;
        bitField1_ = (bitField1_ & ~0x00100000);
    }

    public static final int ANSWER_HOST_UNMUTE_AUDIO_FIELD_NUMBER = 54;
    private AnswerHostUnmuteAudio answerHostUnmuteAudio_;

    @SuppressWarnings("unused")
    public boolean hasAnswerHostUnmuteAudio() {
        return ((bitField1_ & 0x00200000) != 0);
    }

    @SuppressWarnings("unused")
    public AnswerHostUnmuteAudio getAnswerHostUnmuteAudio() {
        return answerHostUnmuteAudio_ == null ? AnswerHostUnmuteAudio.getDefaultInstance() : answerHostUnmuteAudio_;
    }

    @SuppressWarnings("unused")
    private void setAnswerHostUnmuteAudio(AnswerHostUnmuteAudio value) {
        value.getClass();
        answerHostUnmuteAudio_ = value;
        bitField1_ |= 0x00200000;
    }

    @SuppressWarnings("unused")
    private void mergeAnswerHostUnmuteAudio(AnswerHostUnmuteAudio value) {
        value.getClass();
        if (answerHostUnmuteAudio_ != null && answerHostUnmuteAudio_ != AnswerHostUnmuteAudio.getDefaultInstance()) {
            answerHostUnmuteAudio_ = AnswerHostUnmuteAudio.newBuilder(answerHostUnmuteAudio_).mergeFrom(value).buildPartial();
        } else {
            answerHostUnmuteAudio_ = value;
        }
        bitField1_ |= 0x00200000;
    }

    @SuppressWarnings("unused")
    private void clearAnswerHostUnmuteAudio() {  answerHostUnmuteAudio_ = null;
        bitField1_ = (bitField1_ & ~0x00200000);
    }

    public static final int VIRTUAL_BACKGROUND_UPDATE_FIELD_NUMBER = 55;
    private ImageEffectConfig virtualBackgroundUpdate_;

    @SuppressWarnings("unused")
    public boolean hasVirtualBackgroundUpdate() {
        return ((bitField1_ & 0x00400000) != 0);
    }

    @SuppressWarnings("unused")
    public ImageEffectConfig getVirtualBackgroundUpdate() {
        return virtualBackgroundUpdate_ == null ? ImageEffectConfig.getDefaultInstance() : virtualBackgroundUpdate_;
    }

    @SuppressWarnings("unused")
    private void setVirtualBackgroundUpdate(ImageEffectConfig value) {
        value.getClass();
        virtualBackgroundUpdate_ = value;
        bitField1_ |= 0x00400000;
    }

    @SuppressWarnings("unused")
    private void mergeVirtualBackgroundUpdate(ImageEffectConfig value) {
        value.getClass();
        if (virtualBackgroundUpdate_ != null && virtualBackgroundUpdate_ != ImageEffectConfig.getDefaultInstance()) {
            virtualBackgroundUpdate_ = ImageEffectConfig.newBuilder(virtualBackgroundUpdate_).mergeFrom(value).buildPartial();
        } else {
            virtualBackgroundUpdate_ = value;
        }
        bitField1_ |= 0x00400000;
    }

    @SuppressWarnings("unused")
    private void clearVirtualBackgroundUpdate() {  virtualBackgroundUpdate_ = null;
        bitField1_ = (bitField1_ & ~0x00400000);
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 56;
    private String requestId_;

    @SuppressWarnings("unused")
    public boolean hasRequestId() {
        return ((bitField1_ & 0x00800000) != 0);
    }

    @SuppressWarnings("unused")
    public String getRequestId() {
        return requestId_;
    }

    @SuppressWarnings("unused")
    public ByteString
    getRequestIdBytes() {
        return ByteString.copyFromUtf8(requestId_);
    }

    @SuppressWarnings("unused")
    private void setRequestId(
            String stringValue) {
        stringValue.getClass();
        bitField1_ |= 0x00800000;
        requestId_ = stringValue;
    }

    @SuppressWarnings("unused")
    private void setRequestIdBytes(
            ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        requestId_ = bytes.toStringUtf8();
        bitField1_ |= 0x00800000;
    }

    @SuppressWarnings("unused")
    private void clearRequestId() {
        bitField1_ = (bitField1_ & ~0x00800000);
        requestId_ = getDefaultInstance().getRequestId();
    }

    public static final int ZRW_SHARING_ACTION_FIELD_NUMBER = 57;
    private SendingStatus zrwSharingAction_;

    @SuppressWarnings("unused")
    public boolean hasZrwSharingAction() {
        return ((bitField1_ & 0x01000000) != 0);
    }

    @SuppressWarnings("unused")
    public SendingStatus getZrwSharingAction() {
        return zrwSharingAction_ == null ? SendingStatus.getDefaultInstance() : zrwSharingAction_;
    }

    @SuppressWarnings("unused")
    private void setZrwSharingAction(SendingStatus value) {
        value.getClass();
        zrwSharingAction_ = value;
        bitField1_ |= 0x01000000;
    }

    @SuppressWarnings("unused")
    private void mergeZrwSharingAction(SendingStatus value) {
        value.getClass();
        if (zrwSharingAction_ != null && zrwSharingAction_ != SendingStatus.getDefaultInstance()) {
            zrwSharingAction_ = SendingStatus.newBuilder(zrwSharingAction_).mergeFrom(value).buildPartial();
        } else {
            zrwSharingAction_ = value;
        }
        bitField1_ |= 0x01000000;
    }

    @SuppressWarnings("unused")
    private void clearZrwSharingAction() {  zrwSharingAction_ = null;
        bitField1_ = (bitField1_ & ~0x01000000);
    }

    public static final int ZRW_PIN_SHARE_SOURCE_ON_SCREEN_FIELD_NUMBER = 58;
    private PinShareSourceOnScreen zrwPinShareSourceOnScreen_;

    @SuppressWarnings("unused")
    public boolean hasZrwPinShareSourceOnScreen() {
        return ((bitField1_ & 0x02000000) != 0);
    }

    @SuppressWarnings("unused")
    public PinShareSourceOnScreen getZrwPinShareSourceOnScreen() {
        return zrwPinShareSourceOnScreen_ == null ? PinShareSourceOnScreen.getDefaultInstance() : zrwPinShareSourceOnScreen_;
    }

    @SuppressWarnings("unused")
    private void setZrwPinShareSourceOnScreen(PinShareSourceOnScreen value) {
        value.getClass();
        zrwPinShareSourceOnScreen_ = value;
        bitField1_ |= 0x02000000;
    }

    @SuppressWarnings("unused")
    private void mergeZrwPinShareSourceOnScreen(PinShareSourceOnScreen value) {
        value.getClass();
        if (zrwPinShareSourceOnScreen_ != null && zrwPinShareSourceOnScreen_ != PinShareSourceOnScreen.getDefaultInstance()) {
            zrwPinShareSourceOnScreen_ = PinShareSourceOnScreen.newBuilder(zrwPinShareSourceOnScreen_).mergeFrom(value).buildPartial();
        } else {
            zrwPinShareSourceOnScreen_ = value;
        }
        bitField1_ |= 0x02000000;
    }

    @SuppressWarnings("unused")
    private void clearZrwPinShareSourceOnScreen() {  zrwPinShareSourceOnScreen_ = null;
        bitField1_ = (bitField1_ & ~0x02000000);
    }

    public static final int MUTE_SHARE_AUDIO_FIELD_NUMBER = 59;
    private MuteShareAudio muteShareAudio_;

    @SuppressWarnings("unused")
    public boolean hasMuteShareAudio() {
        return ((bitField1_ & 0x04000000) != 0);
    }

    @SuppressWarnings("unused")
    public MuteShareAudio getMuteShareAudio() {
        return muteShareAudio_ == null ? MuteShareAudio.getDefaultInstance() : muteShareAudio_;
    }

    @SuppressWarnings("unused")
    private void setMuteShareAudio(MuteShareAudio value) {
        value.getClass();
        muteShareAudio_ = value;
        bitField1_ |= 0x04000000;
    }

    @SuppressWarnings("unused")
    private void mergeMuteShareAudio(MuteShareAudio value) {
        value.getClass();
        if (muteShareAudio_ != null && muteShareAudio_ != MuteShareAudio.getDefaultInstance()) {
            muteShareAudio_ = MuteShareAudio.newBuilder(muteShareAudio_).mergeFrom(value).buildPartial();
        } else {
            muteShareAudio_ = value;
        }
        bitField1_ |= 0x04000000;
    }

    @SuppressWarnings("unused")
    private void clearMuteShareAudio() {  muteShareAudio_ = null;
        bitField1_ = (bitField1_ & ~0x04000000);
    }

    public static final int MEETING_CONFIRM_FIELD_NUMBER = 60;
    private MeetingConfirm meetingConfirm_;

    @SuppressWarnings("unused")
    public boolean hasMeetingConfirm() {
        return ((bitField1_ & 0x08000000) != 0);
    }

    @SuppressWarnings("unused")
    public MeetingConfirm getMeetingConfirm() {
        return meetingConfirm_ == null ? MeetingConfirm.getDefaultInstance() : meetingConfirm_;
    }

    @SuppressWarnings("unused")
    private void setMeetingConfirm(MeetingConfirm value) {
        value.getClass();
        meetingConfirm_ = value;
        bitField1_ |= 0x08000000;
    }

    @SuppressWarnings("unused")
    private void mergeMeetingConfirm(MeetingConfirm value) {
        value.getClass();
        if (meetingConfirm_ != null && meetingConfirm_ != MeetingConfirm.getDefaultInstance()) {
            meetingConfirm_ = MeetingConfirm.newBuilder(meetingConfirm_).mergeFrom(value).buildPartial();
        } else {
            meetingConfirm_ = value;
        }
        bitField1_ |= 0x08000000;
    }

    @SuppressWarnings("unused")
    private void clearMeetingConfirm() {  meetingConfirm_ = null;
        bitField1_ = (bitField1_ & ~0x08000000);
    }

    public static final int MEETING_CHAT_PRIVILEGE_FIELD_NUMBER = 61;
    private ChatPermission meetingChatPrivilege_;

    @SuppressWarnings("unused")
    public boolean hasMeetingChatPrivilege() {
        return ((bitField1_ & 0x10000000) != 0);
    }

    @SuppressWarnings("unused")
    public ChatPermission getMeetingChatPrivilege() {
        return meetingChatPrivilege_ == null ? ChatPermission.getDefaultInstance() : meetingChatPrivilege_;
    }

    @SuppressWarnings("unused")
    private void setMeetingChatPrivilege(ChatPermission value) {
        value.getClass();
        meetingChatPrivilege_ = value;
        bitField1_ |= 0x10000000;
    }

    @SuppressWarnings("unused")
    private void mergeMeetingChatPrivilege(ChatPermission value) {
        value.getClass();
        if (meetingChatPrivilege_ != null && meetingChatPrivilege_ != ChatPermission.getDefaultInstance()) {
            meetingChatPrivilege_ = ChatPermission.newBuilder(meetingChatPrivilege_).mergeFrom(value).buildPartial();
        } else {
            meetingChatPrivilege_ = value;
        }
        bitField1_ |= 0x10000000;
    }

    @SuppressWarnings("unused")
    private void clearMeetingChatPrivilege() {  meetingChatPrivilege_ = null;
        bitField1_ = (bitField1_ & ~0x10000000);
    }

    public static final int ALLOW_ATTENDEES_RENAME_THEMSELVES_FIELD_NUMBER = 62;
    private AllowAttendeesRenameThemselves allowAttendeesRenameThemselves_;

    @SuppressWarnings("unused")
    public boolean hasAllowAttendeesRenameThemselves() {
        return ((bitField1_ & 0x20000000) != 0);
    }

    @SuppressWarnings("unused")
    public AllowAttendeesRenameThemselves getAllowAttendeesRenameThemselves() {
        return allowAttendeesRenameThemselves_ == null ? AllowAttendeesRenameThemselves.getDefaultInstance() : allowAttendeesRenameThemselves_;
    }

    @SuppressWarnings("unused")
    private void setAllowAttendeesRenameThemselves(AllowAttendeesRenameThemselves value) {
        value.getClass();
        allowAttendeesRenameThemselves_ = value;
        bitField1_ |= 0x20000000;
    }

    @SuppressWarnings("unused")
    private void mergeAllowAttendeesRenameThemselves(AllowAttendeesRenameThemselves value) {
        value.getClass();
        if (allowAttendeesRenameThemselves_ != null && allowAttendeesRenameThemselves_ != AllowAttendeesRenameThemselves.getDefaultInstance()) {
            allowAttendeesRenameThemselves_ = AllowAttendeesRenameThemselves.newBuilder(allowAttendeesRenameThemselves_).mergeFrom(value).buildPartial();
        } else {
            allowAttendeesRenameThemselves_ = value;
        }
        bitField1_ |= 0x20000000;
    }

    @SuppressWarnings("unused")
    private void clearAllowAttendeesRenameThemselves() {  allowAttendeesRenameThemselves_ = null;
        bitField1_ = (bitField1_ & ~0x20000000);
    }

    public static final int REPORT_ISSUE_FIELD_NUMBER = 63;
    private ReportIssue reportIssue_;

    @SuppressWarnings("unused")
    public boolean hasReportIssue() {
        return ((bitField1_ & 0x40000000) != 0);
    }

    @SuppressWarnings("unused")
    public ReportIssue getReportIssue() {
        return reportIssue_ == null ? ReportIssue.getDefaultInstance() : reportIssue_;
    }

    @SuppressWarnings("unused")
    private void setReportIssue(ReportIssue value) {
        value.getClass();
        reportIssue_ = value;
        bitField1_ |= 0x40000000;
    }

    @SuppressWarnings("unused")
    private void mergeReportIssue(ReportIssue value) {
        value.getClass();
        if (reportIssue_ != null && reportIssue_ != ReportIssue.getDefaultInstance()) {
            reportIssue_ = ReportIssue.newBuilder(reportIssue_).mergeFrom(value).buildPartial();
        } else {
            reportIssue_ = value;
        }
        bitField1_ |= 0x40000000;
    }

    @SuppressWarnings("unused")
    private void clearReportIssue() {  reportIssue_ = null;
        bitField1_ = (bitField1_ & ~0x40000000);
    }

    public static final int INTERPRET_LANGUAGE_CTRL_FIELD_NUMBER = 64;
    private InterpretLanguageCtrl interpretLanguageCtrl_;

    @SuppressWarnings("unused")
    public boolean hasInterpretLanguageCtrl() {
        return ((bitField1_ & 0x80000000) != 0);
    }

    @SuppressWarnings("unused")
    public InterpretLanguageCtrl getInterpretLanguageCtrl() {
        return interpretLanguageCtrl_ == null ? InterpretLanguageCtrl.getDefaultInstance() : interpretLanguageCtrl_;
    }

    @SuppressWarnings("unused")
    private void setInterpretLanguageCtrl(InterpretLanguageCtrl value) {
        value.getClass();
        interpretLanguageCtrl_ = value;
        bitField1_ |= 0x80000000;
    }

    @SuppressWarnings("unused")
    private void mergeInterpretLanguageCtrl(InterpretLanguageCtrl value) {
        value.getClass();
        if (interpretLanguageCtrl_ != null && interpretLanguageCtrl_ != InterpretLanguageCtrl.getDefaultInstance()) {
            interpretLanguageCtrl_ = InterpretLanguageCtrl.newBuilder(interpretLanguageCtrl_).mergeFrom(value).buildPartial();
        } else {
            interpretLanguageCtrl_ = value;
        }
        bitField1_ |= 0x80000000;
    }

    @SuppressWarnings("unused")
    private void clearInterpretLanguageCtrl() {  interpretLanguageCtrl_ = null;
        bitField1_ = (bitField1_ & ~0x80000000);
    }

    public static final int LIVE_TRANSCRIPTION_FIELD_NUMBER = 65;
    private LiveTranscription liveTranscription_;

    @SuppressWarnings("unused")
    public boolean hasLiveTranscription() {
        return ((bitField2_ & 0x00000001) != 0);
    }

    @SuppressWarnings("unused")
    public LiveTranscription getLiveTranscription() {
        return liveTranscription_ == null ? LiveTranscription.getDefaultInstance() : liveTranscription_;
    }

    @SuppressWarnings("unused")
    private void setLiveTranscription(LiveTranscription value) {
        value.getClass();
        liveTranscription_ = value;
        bitField2_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void mergeLiveTranscription(LiveTranscription value) {
        value.getClass();
        if (liveTranscription_ != null && liveTranscription_ != LiveTranscription.getDefaultInstance()) {
            liveTranscription_ = LiveTranscription.newBuilder(liveTranscription_).mergeFrom(value).buildPartial();
        } else {
            liveTranscription_ = value;
        }
        bitField2_ |= 0x00000001;
    }

    @SuppressWarnings("unused")
    private void clearLiveTranscription() {  liveTranscription_ = null;
        bitField2_ = (bitField2_ & ~0x00000001);
    }

    public static final int SPEAKER_SWITCHING_FIELD_NUMBER = 66;
    private SpeakerSwitchingSettings speakerSwitching_;

    @SuppressWarnings("unused")
    public boolean hasSpeakerSwitching() {
        return ((bitField2_ & 0x00000002) != 0);
    }

    @SuppressWarnings("unused")
    public SpeakerSwitchingSettings getSpeakerSwitching() {
        return speakerSwitching_ == null ? SpeakerSwitchingSettings.getDefaultInstance() : speakerSwitching_;
    }

    @SuppressWarnings("unused")
    private void setSpeakerSwitching(SpeakerSwitchingSettings value) {
        value.getClass();
        speakerSwitching_ = value;
        bitField2_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void mergeSpeakerSwitching(SpeakerSwitchingSettings value) {
        value.getClass();
        if (speakerSwitching_ != null && speakerSwitching_ != SpeakerSwitchingSettings.getDefaultInstance()) {
            speakerSwitching_ = SpeakerSwitchingSettings.newBuilder(speakerSwitching_).mergeFrom(value).buildPartial();
        } else {
            speakerSwitching_ = value;
        }
        bitField2_ |= 0x00000002;
    }

    @SuppressWarnings("unused")
    private void clearSpeakerSwitching() {  speakerSwitching_ = null;
        bitField2_ = (bitField2_ & ~0x00000002);
    }

    public static final int RENAME_PARTICIPANT_FIELD_NUMBER = 67;
    private UserInfo2 renameParticipant_;

    @SuppressWarnings("unused")
    public boolean hasRenameParticipant() {
        return ((bitField2_ & 0x00000004) != 0);
    }

    @SuppressWarnings("unused")
    public UserInfo2 getRenameParticipant() {
        return renameParticipant_ == null ? UserInfo2.getDefaultInstance() : renameParticipant_;
    }

    @SuppressWarnings("unused")
    private void setRenameParticipant(UserInfo2 value) {
        value.getClass();
        renameParticipant_ = value;
        bitField2_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void mergeRenameParticipant(UserInfo2 value) {
        value.getClass();
        if (renameParticipant_ != null && renameParticipant_ != UserInfo2.getDefaultInstance()) {
            renameParticipant_ = UserInfo2.newBuilder(renameParticipant_).mergeFrom(value).buildPartial();
        } else {
            renameParticipant_ = value;
        }
        bitField2_ |= 0x00000004;
    }

    @SuppressWarnings("unused")
    private void clearRenameParticipant() {  renameParticipant_ = null;
        bitField2_ = (bitField2_ & ~0x00000004);
    }

    public static final int STATISTICAL_INFO_FIELD_NUMBER = 68;
    private StatisticalInfo statisticalInfo_;

    @SuppressWarnings("unused")
    public boolean hasStatisticalInfo() {
        return ((bitField2_ & 0x00000008) != 0);
    }

    @SuppressWarnings("unused")
    public StatisticalInfo getStatisticalInfo() {
        return statisticalInfo_ == null ? StatisticalInfo.getDefaultInstance() : statisticalInfo_;
    }

    @SuppressWarnings("unused")
    private void setStatisticalInfo(StatisticalInfo value) {
        value.getClass();
        statisticalInfo_ = value;
        bitField2_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void mergeStatisticalInfo(StatisticalInfo value) {
        value.getClass();
        if (statisticalInfo_ != null && statisticalInfo_ != StatisticalInfo.getDefaultInstance()) {
            statisticalInfo_ = StatisticalInfo.newBuilder(statisticalInfo_).mergeFrom(value).buildPartial();
        } else {
            statisticalInfo_ = value;
        }
        bitField2_ |= 0x00000008;
    }

    @SuppressWarnings("unused")
    private void clearStatisticalInfo() {  statisticalInfo_ = null;
        bitField2_ = (bitField2_ & ~0x00000008);
    }

    public static final int E2E_ENC_MEETING_SECURITY_CODE_FIELD_NUMBER = 69;
    private EmptyMessage2 e2EEncMeetingSecurityCode_;

    @SuppressWarnings("unused")
    public boolean hasE2EEncMeetingSecurityCode() {
        return ((bitField2_ & 0x00000010) != 0);
    }

    @SuppressWarnings("unused")
    public EmptyMessage2 getE2EEncMeetingSecurityCode() {
        return e2EEncMeetingSecurityCode_ == null ? EmptyMessage2.getDefaultInstance() : e2EEncMeetingSecurityCode_;
    }

    @SuppressWarnings("unused")
    private void setE2EEncMeetingSecurityCode(EmptyMessage2 value) {
        value.getClass();
        e2EEncMeetingSecurityCode_ = value;
        bitField2_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void mergeE2EEncMeetingSecurityCode(EmptyMessage2 value) {
        value.getClass();
        if (e2EEncMeetingSecurityCode_ != null && e2EEncMeetingSecurityCode_ != EmptyMessage2.getDefaultInstance()) {
            e2EEncMeetingSecurityCode_ = EmptyMessage2.newBuilder(e2EEncMeetingSecurityCode_).mergeFrom(value).buildPartial();
        } else {
            e2EEncMeetingSecurityCode_ = value;
        }
        bitField2_ |= 0x00000010;
    }

    @SuppressWarnings("unused")
    private void clearE2EEncMeetingSecurityCode() {  e2EEncMeetingSecurityCode_ = null;
        bitField2_ = (bitField2_ & ~0x00000010);
    }

    public static final int BREAKOUT_SESSION_FIELD_NUMBER = 70;
    private SessionAction breakoutSession_;

    @SuppressWarnings("unused")
    public boolean hasBreakoutSession() {
        return ((bitField2_ & 0x00000020) != 0);
    }

    @SuppressWarnings("unused")
    public SessionAction getBreakoutSession() {
        return breakoutSession_ == null ? SessionAction.getDefaultInstance() : breakoutSession_;
    }

    @SuppressWarnings("unused")
    private void setBreakoutSession(SessionAction value) {
        value.getClass();
        breakoutSession_ = value;
        bitField2_ |= 0x00000020;
    }

    @SuppressWarnings("unused")
    private void mergeBreakoutSession(SessionAction value) {
        value.getClass();
        if (breakoutSession_ != null && breakoutSession_ != SessionAction.getDefaultInstance()) {
            breakoutSession_ = SessionAction.newBuilder(breakoutSession_).mergeFrom(value).buildPartial();
        } else {
            breakoutSession_ = value;
        }
        bitField2_ |= 0x00000020;
    }

    @SuppressWarnings("unused")
    private void clearBreakoutSession() {  breakoutSession_ = null;
        bitField2_ = (bitField2_ & ~0x00000020);
    }

    public static final int SHOW_MORE_IN_GALLERY_FIELD_NUMBER = 71;
    private PageSizeOption showMoreInGallery_;

    @SuppressWarnings("unused")
    public boolean hasShowMoreInGallery() {
        return ((bitField2_ & 0x00000040) != 0);
    }

    @SuppressWarnings("unused")
    public PageSizeOption getShowMoreInGallery() {
        return showMoreInGallery_ == null ? PageSizeOption.getDefaultInstance() : showMoreInGallery_;
    }

    @SuppressWarnings("unused")
    private void setShowMoreInGallery(PageSizeOption value) {
        value.getClass();
        showMoreInGallery_ = value;
        bitField2_ |= 0x00000040;
    }

    @SuppressWarnings("unused")
    private void mergeShowMoreInGallery(PageSizeOption value) {
        value.getClass();
        if (showMoreInGallery_ != null && showMoreInGallery_ != PageSizeOption.getDefaultInstance()) {
            showMoreInGallery_ = PageSizeOption.newBuilder(showMoreInGallery_).mergeFrom(value).buildPartial();
        } else {
            showMoreInGallery_ = value;
        }
        bitField2_ |= 0x00000040;
    }

    @SuppressWarnings("unused")
    private void clearShowMoreInGallery() {  showMoreInGallery_ = null;
        bitField2_ = (bitField2_ & ~0x00000040);
    }

    public static final int ALLOW_ATTENDEES_ANNOTATE_FIELD_NUMBER = 72;
    private AllowAttendeesAnnotate allowAttendeesAnnotate_;

    @SuppressWarnings("unused")
    public boolean hasAllowAttendeesAnnotate() {
        return ((bitField2_ & 0x00000080) != 0);
    }

    @SuppressWarnings("unused")
    public AllowAttendeesAnnotate getAllowAttendeesAnnotate() {
        return allowAttendeesAnnotate_ == null ? AllowAttendeesAnnotate.getDefaultInstance() : allowAttendeesAnnotate_;
    }

    @SuppressWarnings("unused")
    private void setAllowAttendeesAnnotate(AllowAttendeesAnnotate value) {
        value.getClass();
        allowAttendeesAnnotate_ = value;
        bitField2_ |= 0x00000080;
    }

    @SuppressWarnings("unused")
    private void mergeAllowAttendeesAnnotate(AllowAttendeesAnnotate value) {
        value.getClass();
        if (allowAttendeesAnnotate_ != null && allowAttendeesAnnotate_ != AllowAttendeesAnnotate.getDefaultInstance()) {
            allowAttendeesAnnotate_ = AllowAttendeesAnnotate.newBuilder(allowAttendeesAnnotate_).mergeFrom(value).buildPartial();
        } else {
            allowAttendeesAnnotate_ = value;
        }
        bitField2_ |= 0x00000080;
    }

    @SuppressWarnings("unused")
    private void clearAllowAttendeesAnnotate() {  allowAttendeesAnnotate_ = null;
        bitField2_ = (bitField2_ & ~0x00000080);
    }

    public static final int SET_NOTIFICATION_EMAIL_FIELD_NUMBER = 73;
    private RecordingNotificationEmail setNotificationEmail_;

    @SuppressWarnings("unused")
    public boolean hasSetNotificationEmail() {
        return ((bitField2_ & 0x00000100) != 0);
    }

    @SuppressWarnings("unused")
    public RecordingNotificationEmail getSetNotificationEmail() {
        return setNotificationEmail_ == null ? RecordingNotificationEmail.getDefaultInstance() : setNotificationEmail_;
    }

    @SuppressWarnings("unused")
    private void setSetNotificationEmail(RecordingNotificationEmail value) {
        value.getClass();
        setNotificationEmail_ = value;
        bitField2_ |= 0x00000100;
    }

    @SuppressWarnings("unused")
    private void mergeSetNotificationEmail(RecordingNotificationEmail value) {
        value.getClass();
        if (setNotificationEmail_ != null && setNotificationEmail_ != RecordingNotificationEmail.getDefaultInstance()) {
            setNotificationEmail_ = RecordingNotificationEmail.newBuilder(setNotificationEmail_).mergeFrom(value).buildPartial();
        } else {
            setNotificationEmail_ = value;
        }
        bitField2_ |= 0x00000100;
    }

    @SuppressWarnings("unused")
    private void clearSetNotificationEmail() {  setNotificationEmail_ = null;
        bitField2_ = (bitField2_ & ~0x00000100);
    }

    public static final int WEBINAR_PRACTICE_SESSION_FIELD_NUMBER = 74;
    private WebinarSettings webinarPracticeSession_;

    @SuppressWarnings("unused")
    public boolean hasWebinarPracticeSession() {
        return ((bitField2_ & 0x00000200) != 0);
    }

    @SuppressWarnings("unused")
    public WebinarSettings getWebinarPracticeSession() {
        return webinarPracticeSession_ == null ? WebinarSettings.getDefaultInstance() : webinarPracticeSession_;
    }

    @SuppressWarnings("unused")
    private void setWebinarPracticeSession(WebinarSettings value) {
        value.getClass();
        webinarPracticeSession_ = value;
        bitField2_ |= 0x00000200;
    }

    @SuppressWarnings("unused")
    private void mergeWebinarPracticeSession(WebinarSettings value) {
        value.getClass();
        if (webinarPracticeSession_ != null && webinarPracticeSession_ != WebinarSettings.getDefaultInstance()) {
            webinarPracticeSession_ = WebinarSettings.newBuilder(webinarPracticeSession_).mergeFrom(value).buildPartial();
        } else {
            webinarPracticeSession_ = value;
        }
        bitField2_ |= 0x00000200;
    }

    @SuppressWarnings("unused")
    private void clearWebinarPracticeSession() {  webinarPracticeSession_ = null;
        bitField2_ = (bitField2_ & ~0x00000200);
    }

    public static MeetingControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MeetingControlBuilder newBuilder() {
        return (MeetingControlBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingControlBuilder newBuilder(MeetingControl prototype) {
        return (MeetingControlBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingControl parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingControl parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingControl parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @SuppressWarnings("unused")
    public  static final class MeetingControlBuilder extends
            GeneratedMessageLite.Builder<
                    MeetingControl, MeetingControlBuilder> implements
            MeetingControlOrBuilder {
        // Construct using MeetingControl.newBuilder()
        private MeetingControlBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public MeetingControlBuilder setMeetingEvent(MeetingEventType value) {
            copyOnWrite();
            instance.setMeetingEvent(value);
            return this;
        }

        public MeetingControlBuilder setListMeetingParticipant(ParticipantListRequest value) {
            copyOnWrite();
            instance.setListMeetingParticipant(value);
            return this;
        }

        public MeetingControlBuilder setExpelUser(ExpelUser value) {
            copyOnWrite();
            instance.setExpelUser(value);
            return this;
        }

        public MeetingControlBuilder setInviteAttendee(AttendeeList.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteAttendee(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setUserInfo(FetchUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfo(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setSetMeetingShareSetting(MeetingShareInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSetMeetingShareSetting(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setAllowAttendeesUnmuteThemselves(UnmuteSettings value) {
            copyOnWrite();
            instance.setAllowAttendeesUnmuteThemselves(value);
            return this;
        }

        public MeetingControlBuilder setVirtualBackgroundUpdate(ImageEffectConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setVirtualBackgroundUpdate(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setRequestId(String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        public MeetingControlBuilder setMeetingChatPrivilege(ChatPermission.Builder builderForValue) {
            copyOnWrite();
            instance.setMeetingChatPrivilege(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setAllowAttendeesRenameThemselves(AllowAttendeesRenameThemselves.EnableFlagBuilder builderForValue) {
            copyOnWrite();
            instance.setAllowAttendeesRenameThemselves(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setReportIssue(ReportIssue value) {
            copyOnWrite();
            instance.setReportIssue(value);
            return this;
        }

        public MeetingControlBuilder setStatisticalInfo(StatisticalInfo value) {
            copyOnWrite();
            instance.setStatisticalInfo(value);
            return this;
        }

        public MeetingControlBuilder setE2EEncMeetingSecurityCode(EmptyMessage2 value) {
            copyOnWrite();
            instance.setE2EEncMeetingSecurityCode(value);
            return this;
        }

        public MeetingControlBuilder setBreakoutSession(SessionAction value) {
            copyOnWrite();
            instance.setBreakoutSession(value);
            return this;
        }

        public MeetingControlBuilder setShowMoreInGallery(PageSizeOption.PageSizeOptionBuilder builderForValue) {
            copyOnWrite();
            instance.setShowMoreInGallery(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setPstnCallout(PstnCallout.Builder builderForValue) {
            copyOnWrite();
            instance.setPstnCallout(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setAllowAttendeesAnnotate(AllowAttendeesAnnotate value) {
            copyOnWrite();
            instance.setAllowAttendeesAnnotate(value);
            return this;
        }

        public MeetingControlBuilder setSetNotificationEmail(RecordingNotificationEmail.Builder builderForValue) {
            copyOnWrite();
            instance.setSetNotificationEmail(builderForValue.build());
            return this;
        }

        public MeetingControlBuilder setWebinarPracticeSession(WebinarSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setWebinarPracticeSession(builderForValue.build());
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingControl();
            }
            case NEW_BUILDER: {
                return new MeetingControlBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "bitField1_",
                        "bitField2_",
                        "meetingEvent_",
                        "updateMyAudio_",
                        "updateMyVideo_",
                        "exitMeeting_",
                        "updateWallviewStyle_",
                        "listMeetingParticipant_",
                        "lockMeeting_",
                        "muteUserAudio_",
                        "muteAllAudio_",
                        "allMeetingInfos_",
                        "changeHost_",
                        "allowUserRecording_",
                        "expelUser_",
                        "inputPassword_",
                        "jbhWaiting_",
                        "pinVideoOnScreen_",
                        "pageUserVideos_",
                        "extendConfDuration_",
                        "sharingAction_",
                        "inviteAttendee_",
                        "toggleShareInstruction_",
                        "cameraControlAction_",
                        "pstnCallout_",
                        "recordConf_",
                        "dtmfCall_",
                        "shareBlackmagic_",
                        "manualH323_",
                        "videoThumbInfo_",
                        "switchCameraForVideo_",
                        "closedCaptionCtrl_",
                        "muteUserVideo_",
                        "answerHostUnmuteVideo_",
                        "userInfo_",
                        "setSpotlight_",
                        "muteOnEntry_",
                        "claimHost_",
                        "setMeetingShareSetting_",
                        "pinShareSourceOnScreen_",
                        "shareCamera_",
                        "switchFloatingShare_",
                        "audioTroubleShooting_",
                        "raiseHand_",
                        "assignCohost_",
                        "assignClosedCaption_",
                        "silentmodeAction_",
                        "silentmodeAdmitAll_",
                        "enableWaitingroomOnEntry_",
                        "showAudioParticipants_",
                        "allowAttendeesUnmuteThemselves_",
                        "recordingConsent_",
                        "displayTopBanner_",
                        "chatMessage_",
                        "chatDisplaySettings_",
                        "answerHostUnmuteAudio_",
                        "virtualBackgroundUpdate_",
                        "requestId_",
                        "zrwSharingAction_",
                        "zrwPinShareSourceOnScreen_",
                        "muteShareAudio_",
                        "meetingConfirm_",
                        "meetingChatPrivilege_",
                        "allowAttendeesRenameThemselves_",
                        "reportIssue_",
                        "interpretLanguageCtrl_",
                        "liveTranscription_",
                        "speakerSwitching_",
                        "renameParticipant_",
                        "statisticalInfo_",
                        "e2EEncMeetingSecurityCode_",
                        "breakoutSession_",
                        "showMoreInGallery_",
                        "allowAttendeesAnnotate_",
                        "setNotificationEmail_",
                        "webinarPracticeSession_",
                };
                // Encoded field layout read by the lite runtime, in the order of the names above
                String info =
                        "\0J\0\u0003\u0001JJ\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b\r\u1009\f\u000e\u1009\r\u000f\u1009\u000e\u0010\u1009\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1009\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1009\u0015\u0017\u1009\u0016\u0018\u1009\u0017\u0019\u1009\u0018\u001a\u1009\u0019\u001b\u1009\u001a\u001c\u1009\u001b\u001d\u1009\u001c\u001e\u1009\u001d\u001f\u1009\u001e \u1009\u001f!\u1009 \"\u1009!#\u1009\"$\u1009#%\u1009$&\u1009%'\u1009&(\u1009')\u1009(*\u1009)+\u1009*,\u1009+-\u1009,.\u1009-/\u1009.0\u1009/1\u100902\u100913\u100924\u100935\u100946\u100957\u100968\u120879\u10098:\u10099;\u1009:<\u1009;=\u1009<>\u1009=?\u1009>@\u1009?A\u1009@B\u1009AC\u1009BD\u1009CE\u1009DF\u1009EG\u1009FH\u1009GI\u1009HJ\u1009I";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MeetingControl> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingControl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeetingControl>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private int bitField0_;
    private int bitField1_;
    private int bitField2_;

    private static final MeetingControl DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MeetingControl();
        GeneratedMessageLite.registerDefaultInstance(MeetingControl.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<MeetingControl> PARSER;
}
