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

public final class ClientFeatures extends GeneratedMessageLite<ClientFeatures, ClientFeatures.Builder> implements PollOrBuilder {
    public static final int AEC_SETTING_IN_ZR_FIELD_NUMBER = 5;
    public static final int ANSWER_SIP_CALL_FIELD_NUMBER = 6;
    public static final int CLAIM_HOST_FIELD_NUMBER = 11;
    public static final int DEFAULT_AIRHOST_DISABLED_FIELD_NUMBER = 1;
    public static final int DIAL_OUT_SIP_CALL_FIELD_NUMBER = 8;
    public static final int DISPLAY_PIN_AND_SPOTLIGHT_FIELD_NUMBER = 9;
    public static final int DTMF_FOR_INVITE_BY_PHONE_FIELD_NUMBER = 2;
    public static final int DYNAMIC_IM_CONTACT_UPDATE_MODE_FIELD_NUMBER = 20;
    public static final int DYNAMIC_MEETING_PARTICIPANT_LIST_FIELD_NUMBER = 21;
    public static final int MUTE_ON_ENTRY_FIELD_NUMBER = 10;
    private static volatile Parser<ClientFeatures> PARSER;
    public static final int PSTN_CALL_IN_PRESENTATION_FIELD_NUMBER = 3;
    public static final int RINGING_IN_PSTN_CALL_FIELD_NUMBER = 4;
    public static final int SUPPORTS_AIRPLAY_BLE_DISCOVERY_FIELD_NUMBER = 40;
    public static final int SUPPORTS_AUDIO_CHECKUP_FIELD_NUMBER = 22;
    public static final int SUPPORTS_BATCH_IM_CONTACT_UPDATE_FIELD_NUMBER = 14;
    public static final int SUPPORTS_CALENDAR_ADD_ATTENDEES_FIELD_NUMBER = 31;
    public static final int SUPPORTS_CHECK_OUT_FIELD_NUMBER = 39;
    public static final int SUPPORTS_CLOUDPBX_FIELD_NUMBER = 29;
    public static final int SUPPORTS_CRC_CALLOUT_ONLY_FIELD_NUMBER = 30;
    public static final int SUPPORTS_DEFAULT_CAMERA_PRESET_FIELD_NUMBER = 36;
    public static final int SUPPORTS_E2E_ENC_MEETING_FIELD_NUMBER = 45;
    public static final int SUPPORTS_ENCRYPTED_CONNECTION_FIELD_NUMBER = 27;
    public static final int SUPPORTS_EXPEL_USER_PERMANENTLY_FIELD_NUMBER = 24;
    public static final int SUPPORTS_H323_DTMF_FIELD_NUMBER = 28;
    public static final int SUPPORTS_HDMI_CEC_CONTROL_FIELD_NUMBER = 16;
    public static final int SUPPORTS_HIGH_REVERBERATION_ROOM_FIELD_NUMBER = 17;
    public static final int SUPPORTS_LIMIT_SHARE_PRIVILEGE_FIELD_NUMBER = 44;
    public static final int SUPPORTS_MIC_RECORD_TEST_FIELD_NUMBER = 26;
    public static final int SUPPORTS_MULTI_CONTROLLERS_FIELD_NUMBER = 34;
    public static final int SUPPORTS_MULTI_SHARE_FIELD_NUMBER = 25;
    public static final int SUPPORTS_MULTI_SIPCALL_FIELD_NUMBER = 35;
    public static final int SUPPORTS_PERSONAL_ZOOM_ROOMS_FIELD_NUMBER = 41;
    public static final int SUPPORTS_PLAY_ULTRASOUND_FIELD_NUMBER = 33;
    public static final int SUPPORTS_RENAME_PARTICIPANT_FIELD_NUMBER = 42;
    public static final int SUPPORTS_SEND_INVITE_EMAIL_FIELD_NUMBER = 49;
    public static final int SUPPORTS_SET_RECORDING_NOTIFICATION_EMAIL_FIELD_NUMBER = 50;
    public static final int SUPPORTS_SHARE_CAMERA_FIELD_NUMBER = 19;
    public static final int SUPPORTS_SHARE_FOR_FLOATING_AND_CONTENT_ONLY_FIELD_NUMBER = 18;
    public static final int SUPPORTS_SHARE_PRIVILEGE_CONTROL_FIELD_NUMBER = 37;
    public static final int SUPPORTS_SIGNOUT_ZR_FIELD_NUMBER = 32;
    public static final int SUPPORTS_SOFTWARE_AUDIO_PROCESSING_FIELD_NUMBER = 15;
    public static final int SUPPORTS_STATISTICAL_INFO_FIELD_NUMBER = 43;
    public static final int SUPPORTS_SWITCH_CAMERA_SPECIFICALLY_FIELD_NUMBER = 13;
    public static final int SUPPORTS_VIRTUAL_BACKGROUND_PREVIEW_FIELD_NUMBER = 46;
    public static final int SUPPORTS_WEB_SETTINGS_PUSH_FIELD_NUMBER = 7;
    public static final int SUPPORTS_ZOOM_ROOMS_CHECK_IN_FIELD_NUMBER = 23;
    public static final int SUPPORTS_ZOOM_ROOMS_PANEL_FIELD_NUMBER = 12;
    public static final int SUPPORTS_ZRP_SCHEDULE_MEETING_WITH_PASSWORD_FIELD_NUMBER = 38;
    public static final int SUPPORTS_ZRP_SCHEDULE_MEETING_WITH_WAITING_ROOM_FIELD_NUMBER = 47;
    public static final int SUPPORTS_ZR_CHANGE_ROOM_NAME_FIELD_NUMBER = 48;
    private static final ClientFeatures DEFAULT_INSTANCE = new ClientFeatures();
    private boolean aecSettingInZr_;
    private boolean answerSipCall_;
    private int bitField0_;
    private int bitField1_;
    private boolean claimHost_;
    private boolean defaultAirhostDisabled_;
    private boolean dialOutSipCall_;
    private boolean displayPinAndSpotlight_;
    private boolean dtmfForInviteByPhone_;
    private boolean dynamicImContactUpdateMode_;
    private boolean dynamicMeetingParticipantList_;
    private boolean muteOnEntry_;
    private boolean pstnCallInPresentation_;
    private boolean ringingInPstnCall_;
    private boolean supportsAirplayBleDiscovery_;
    private boolean supportsAudioCheckup_;
    private boolean supportsBatchImContactUpdate_;
    private boolean supportsCalendarAddAttendees_;
    private boolean supportsCheckOut_;
    private boolean supportsCloudpbx_;
    private boolean supportsCrcCalloutOnly_;
    private boolean supportsDefaultCameraPreset_;
    private boolean supportsE2EEncMeeting_;
    private boolean supportsEncryptedConnection_;
    private boolean supportsExpelUserPermanently_;
    private boolean supportsH323Dtmf_;
    private boolean supportsHdmiCecControl_;
    private boolean supportsHighReverberationRoom_;
    private boolean supportsLimitSharePrivilege_;
    private boolean supportsMicRecordTest_;
    private boolean supportsMultiControllers_;
    private boolean supportsMultiShare_;
    private boolean supportsMultiSipcall_;
    private boolean supportsPersonalZoomRooms_;
    private boolean supportsPlayUltrasound_;
    private boolean supportsRenameParticipant_;
    private boolean supportsSendInviteEmail_;
    private boolean supportsSetRecordingNotificationEmail_;
    private boolean supportsShareCamera_;
    private boolean supportsShareForFloatingAndContentOnly_;
    private boolean supportsSharePrivilegeControl_;
    private boolean supportsSignoutZr_;
    private boolean supportsSoftwareAudioProcessing_;
    private boolean supportsStatisticalInfo_;
    private boolean supportsSwitchCameraSpecifically_;
    private boolean supportsVirtualBackgroundPreview_;
    private boolean supportsWebSettingsPush_;
    private boolean supportsZoomRoomsCheckIn_;
    private boolean supportsZoomRoomsPanel_;
    private boolean supportsZrChangeRoomName_;
    private boolean supportsZrpScheduleMeetingWithPassword_;
    private boolean supportsZrpScheduleMeetingWithWaitingRoom_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientFeatures.class, DEFAULT_INSTANCE);
    }

    private ClientFeatures() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientFeatures, Builder> implements PollOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getDefaultAirhostDisabled() {
            return this.instance.getDefaultAirhostDisabled();
        }

        public boolean getDtmfForInviteByPhone() {
            return this.instance.getDtmfForInviteByPhone();
        }

        public boolean getPstnCallInPresentation() {
            return this.instance.getPstnCallInPresentation();
        }

        public boolean getRingingInPstnCall() {
            return this.instance.getRingingInPstnCall();
        }

        public boolean getSupportsWebSettingsPush() {
            return this.instance.getSupportsWebSettingsPush();
        }

        public boolean getSupportsZoomRoomsPanel() {
            return this.instance.getSupportsZoomRoomsPanel();
        }

        public boolean getSupportsSwitchCameraSpecifically() {
            return this.instance.getSupportsSwitchCameraSpecifically();
        }

        public boolean getSupportsSoftwareAudioProcessing() {
            return this.instance.getSupportsSoftwareAudioProcessing();
        }

        public boolean getSupportsHdmiCecControl() {
            return this.instance.getSupportsHdmiCecControl();
        }

        public boolean getSupportsHighReverberationRoom() {
            return this.instance.getSupportsHighReverberationRoom();
        }

        public boolean getSupportsShareForFloatingAndContentOnly() {
            return this.instance.getSupportsShareForFloatingAndContentOnly();
        }

        public boolean getSupportsShareCamera() {
            return this.instance.getSupportsShareCamera();
        }

        public boolean getSupportsMultiShare() {
            return this.instance.getSupportsMultiShare();
        }

        public boolean getSupportsMicRecordTest() {
            return this.instance.getSupportsMicRecordTest();
        }

        public boolean getSupportsH323Dtmf() {
            return this.instance.getSupportsH323Dtmf();
        }

        public boolean getSupportsCloudpbx() {
            return this.instance.getSupportsCloudpbx();
        }

        public boolean getSupportsCrcCalloutOnly() {
            return this.instance.getSupportsCrcCalloutOnly();
        }

        public boolean getSupportsSignoutZr() {
            return this.instance.getSupportsSignoutZr();
        }

        public boolean getSupportsPlayUltrasound() {
            return this.instance.getSupportsPlayUltrasound();
        }

        public boolean getSupportsMultiControllers() {
            return this.instance.getSupportsMultiControllers();
        }

        public boolean getSupportsMultiSipcall() {
            return this.instance.getSupportsMultiSipcall();
        }

        public boolean getSupportsSharePrivilegeControl() {
            return this.instance.getSupportsSharePrivilegeControl();
        }

        public boolean getSupportsZrChangeRoomName() {
            return this.instance.getSupportsZrChangeRoomName();
        }

        public boolean getSupportsSendInviteEmail() {
            return this.instance.getSupportsSendInviteEmail();
        }

        public boolean getSupportsSetRecordingNotificationEmail() {
            return this.instance.getSupportsSetRecordingNotificationEmail();
        }

        public boolean getSupportsPersonalZoomRooms() {
            return this.instance.getSupportsPersonalZoomRooms();
        }

        public boolean getSupportsRenameParticipant() {
            return this.instance.getSupportsRenameParticipant();
        }

        public boolean getSupportsStatisticalInfo() {
            return this.instance.getSupportsStatisticalInfo();
        }

        public boolean getSupportsVirtualBackgroundPreview() {
            return this.instance.getSupportsVirtualBackgroundPreview();
        }

        public boolean getSupportsCheckIn2() {
            return this.instance.getSupportsZoomRoomsCheckIn();
        }

        public boolean getSupportsZrpScheduleMeetingWithPassword() {
            return this.instance.getSupportsZrpScheduleMeetingWithPassword();
        }

        public boolean getSupportsZrpScheduleMeetingWithWaitingRoom() {
            return this.instance.getSupportsZrpScheduleMeetingWithWaitingRoom();
        }

        public boolean hasSupportsE2EEncMeeting() {
            return this.instance.hasSupportsE2EEncMeeting();
        }

        public boolean getAecSettingInZr() {
            return this.instance.getAecSettingInZr();
        }

        public boolean getClaimHost() {
            return this.instance.getClaimHost();
        }

        public boolean getDialOutSipCall() {
            return this.instance.getDialOutSipCall();
        }

        public boolean getDisplayPinAndSpotlight() {
            return this.instance.getDisplayPinAndSpotlight();
        }

        public boolean getDynamicImContactUpdateMode() {
            return this.instance.getDynamicImContactUpdateMode();
        }

        public boolean getDynamicMeetingParticipantList() {
            return this.instance.getDynamicMeetingParticipantList();
        }

        public boolean getMuteOnEntry() {
            return this.instance.getMuteOnEntry();
        }

        public boolean getSupportsAirplayBleDiscovery() {
            return this.instance.getSupportsAirplayBleDiscovery();
        }

        public boolean getSupportsAudioCheckup() {
            return this.instance.getSupportsAudioCheckup();
        }

        public boolean getSupportsCalendarAddAttendees() {
            return this.instance.getSupportsCalendarAddAttendees();
        }

        public boolean getSupportsCheckOut() {
            return this.instance.getSupportsCheckOut();
        }

        public boolean getSupportsDefaultCameraPreset() {
            return this.instance.getSupportsDefaultCameraPreset();
        }

        public boolean getSupportsE2EEncMeeting() {
            return this.instance.getSupportsE2EEncMeeting();
        }

        public boolean getSupportsEncryptedConnection() {
            return this.instance.getSupportsEncryptedConnection();
        }

        public boolean getSupportsExpelUserPermanently() {
            return this.instance.getSupportsExpelUserPermanently();
        }

        public boolean getSupportsLimitSharePrivilege() {
            return this.instance.getSupportsLimitSharePrivilege();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                // field names in the order the encoded message info refers to them
                Object[] objects = {"bitField0_", "bitField1_", "defaultAirhostDisabled_", "dtmfForInviteByPhone_",
                        "pstnCallInPresentation_", "ringingInPstnCall_", "aecSettingInZr_", "answerSipCall_",
                        "supportsWebSettingsPush_", "dialOutSipCall_", "displayPinAndSpotlight_", "muteOnEntry_",
                        "claimHost_", "supportsZoomRoomsPanel_", "supportsSwitchCameraSpecifically_",
                        "supportsBatchImContactUpdate_", "supportsSoftwareAudioProcessing_",
                        "supportsHdmiCecControl_", "supportsHighReverberationRoom_",
                        "supportsShareForFloatingAndContentOnly_", "supportsShareCamera_",
                        "dynamicImContactUpdateMode_", "dynamicMeetingParticipantList_", "supportsAudioCheckup_",
                        "supportsZoomRoomsCheckIn_", "supportsExpelUserPermanently_", "supportsMultiShare_",
                        "supportsMicRecordTest_", "supportsEncryptedConnection_", "supportsH323Dtmf_",
                        "supportsCloudpbx_", "supportsCrcCalloutOnly_", "supportsCalendarAddAttendees_",
                        "supportsSignoutZr_", "supportsPlayUltrasound_", "supportsMultiControllers_",
                        "supportsMultiSipcall_", "supportsDefaultCameraPreset_", "supportsSharePrivilegeControl_",
                        "supportsZrpScheduleMeetingWithPassword_", "supportsCheckOut_",
                        "supportsAirplayBleDiscovery_", "supportsPersonalZoomRooms_", "supportsRenameParticipant_",
                        "supportsStatisticalInfo_", "supportsLimitSharePrivilege_", "supportsE2EEncMeeting_",
                        "supportsVirtualBackgroundPreview_", "supportsZrpScheduleMeetingWithWaitingRoom_",
                        "supportsZrChangeRoomName_", "supportsSendInviteEmail_",
                        "supportsSetRecordingNotificationEmail_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u00002\0\u0002\u000122\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n\f\u1007\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1007\u0010\u0012\u1007\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1007\u0018\u001a\u1007\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1007\u001d\u001f\u1007\u001e \u1007\u001f!\u1007 \"\u1007!#\u1007\"$\u1007#%\u1007$&\u1007%'\u1007&(\u1007')\u1007(*\u1007)+\u1007*,\u1007+-\u1007,.\u1007-/\u1007.0\u1007/1\u100702\u10071",
                        objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ClientFeatures();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientFeatures.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasDefaultAirhostDisabled() {
        boolean z = false;
        if ((this.bitField0_ & 1) == 1) {
            z = true;
        }
        return z;
    }

    public boolean getDefaultAirhostDisabled() {
        return this.defaultAirhostDisabled_;
    }

    public boolean hasDtmfForInviteByPhone() {
        boolean z = false;
        if ((this.bitField0_ & 2) == 2) {
            z = true;
        }
        return z;
    }

    public boolean getDtmfForInviteByPhone() {
        return this.dtmfForInviteByPhone_;
    }

    public boolean hasPstnCallInPresentation() {
        boolean z = false;
        if ((this.bitField0_ & 4) == 4) {
            z = true;
        }
        return z;
    }

    public boolean getPstnCallInPresentation() {
        return this.pstnCallInPresentation_;
    }

    public boolean hasRingingInPstnCall() {
        boolean z = false;
        if ((this.bitField0_ & 8) == 8) {
            z = true;
        }
        return z;
    }

    public boolean getRingingInPstnCall() {
        return this.ringingInPstnCall_;
    }

    public boolean hasAecSettingInZr() {
        boolean z = false;
        if ((this.bitField0_ & 16) == 16) {
            z = true;
        }
        return z;
    }

    public boolean getAecSettingInZr() {
        return this.aecSettingInZr_;
    }

    public boolean hasAnswerSipCall() {
        boolean z = false;
        if ((this.bitField0_ & 32) == 32) {
            z = true;
        }
        return z;
    }

    public boolean getAnswerSipCall() {
        return this.answerSipCall_;
    }

    public boolean hasSupportsWebSettingsPush() {
        boolean z = false;
        if ((this.bitField0_ & 64) == 64) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsWebSettingsPush() {
        return this.supportsWebSettingsPush_;
    }

    public boolean hasDialOutSipCall() {
        boolean z = false;
        if ((this.bitField0_ & 128) == 128) {
            z = true;
        }
        return z;
    }

    public boolean getDialOutSipCall() {
        return this.dialOutSipCall_;
    }

    public boolean hasDisplayPinAndSpotlight() {
        boolean z = false;
        if ((this.bitField0_ & 256) == 256) {
            z = true;
        }
        return z;
    }

    public boolean getDisplayPinAndSpotlight() {
        return this.displayPinAndSpotlight_;
    }

    public boolean hasMuteOnEntry() {
        boolean z = false;
        if ((this.bitField0_ & 512) == 512) {
            z = true;
        }
        return z;
    }

    public boolean getMuteOnEntry() {
        return this.muteOnEntry_;
    }

    public boolean hasClaimHost() {
        boolean z = false;
        if ((this.bitField0_ & 1024) == 1024) {
            z = true;
        }
        return z;
    }

    public boolean getClaimHost() {
        return this.claimHost_;
    }

    public boolean hasSupportsZoomRoomsPanel() {
        boolean z = false;
        if ((this.bitField0_ & 2048) == 2048) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsZoomRoomsPanel() {
        return this.supportsZoomRoomsPanel_;
    }

    public boolean hasSupportsSwitchCameraSpecifically() {
        boolean z = false;
        if ((this.bitField0_ & 4096) == 4096) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsSwitchCameraSpecifically() {
        return this.supportsSwitchCameraSpecifically_;
    }

    public boolean hasSupportsBatchImContactUpdate() {
        boolean z = false;
        if ((this.bitField0_ & 8192) == 8192) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsBatchImContactUpdate() {
        return this.supportsBatchImContactUpdate_;
    }

    public boolean hasSupportsSoftwareAudioProcessing() {
        boolean z = false;
        if ((this.bitField0_ & 16384) == 16384) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsSoftwareAudioProcessing() {
        return this.supportsSoftwareAudioProcessing_;
    }

    public boolean hasSupportsHdmiCecControl() {
        boolean z = false;
        if ((this.bitField0_ & 32768) == 32768) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsHdmiCecControl() {
        return this.supportsHdmiCecControl_;
    }

    public boolean hasSupportsHighReverberationRoom() {
        boolean z = false;
        if ((this.bitField0_ & 65536) == 65536) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsHighReverberationRoom() {
        return this.supportsHighReverberationRoom_;
    }

    public boolean hasSupportsShareForFloatingAndContentOnly() {
        boolean z = false;
        if ((this.bitField0_ & 131072) == 131072) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsShareForFloatingAndContentOnly() {
        return this.supportsShareForFloatingAndContentOnly_;
    }

    public boolean hasSupportsShareCamera() {
        boolean z = false;
        if ((262144 & this.bitField0_) == 262144) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsShareCamera() {
        return this.supportsShareCamera_;
    }

    public boolean hasDynamicImContactUpdateMode() {
        boolean z = false;
        if ((524288 & this.bitField0_) == 524288) {
            z = true;
        }
        return z;
    }

    public boolean getDynamicImContactUpdateMode() {
        return this.dynamicImContactUpdateMode_;
    }

    public boolean hasDynamicMeetingParticipantList() {
        boolean z = false;
        if ((1048576 & this.bitField0_) == 1048576) {
            z = true;
        }
        return z;
    }

    public boolean getDynamicMeetingParticipantList() {
        return this.dynamicMeetingParticipantList_;
    }

    public boolean hasSupportsAudioCheckup() {
        boolean z = false;
        if ((2097152 & this.bitField0_) == 2097152) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsAudioCheckup() {
        return this.supportsAudioCheckup_;
    }

    public boolean hasSupportsZoomRoomsCheckIn() {
        boolean z = false;
        if ((4194304 & this.bitField0_) == 4194304) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsZoomRoomsCheckIn() {
        return this.supportsZoomRoomsCheckIn_;
    }

    public boolean hasSupportsExpelUserPermanently() {
        boolean z = false;
        if ((8388608 & this.bitField0_) == 8388608) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsExpelUserPermanently() {
        return this.supportsExpelUserPermanently_;
    }

    public boolean hasSupportsMultiShare() {
        boolean z = false;
        if ((16777216 & this.bitField0_) == 16777216) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsMultiShare() {
        return this.supportsMultiShare_;
    }

    public boolean hasSupportsMicRecordTest() {
        boolean z = false;
        if ((33554432 & this.bitField0_) == 33554432) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsMicRecordTest() {
        return this.supportsMicRecordTest_;
    }

    public boolean hasSupportsEncryptedConnection() {
        boolean z = false;
        if ((67108864 & this.bitField0_) == 67108864) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsEncryptedConnection() {
        return this.supportsEncryptedConnection_;
    }

    public boolean hasSupportsH323Dtmf() {
        boolean z = false;
        if ((134217728 & this.bitField0_) == 134217728) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsH323Dtmf() {
        return this.supportsH323Dtmf_;
    }

    public boolean hasSupportsCloudpbx() {
        boolean z = false;
        if ((268435456 & this.bitField0_) == 268435456) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsCloudpbx() {
        return this.supportsCloudpbx_;
    }

    public boolean hasSupportsCrcCalloutOnly() {
        boolean z = false;
        if ((536870912 & this.bitField0_) == 536870912) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsCrcCalloutOnly() {
        return this.supportsCrcCalloutOnly_;
    }

    public boolean hasSupportsCalendarAddAttendees() {
        boolean z = false;
        if ((1073741824 & this.bitField0_) == 1073741824) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsCalendarAddAttendees() {
        return this.supportsCalendarAddAttendees_;
    }

    public boolean hasSupportsSignoutZr() {
        boolean z = false;
        if ((-2147483648 & this.bitField0_) == -2147483648) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsSignoutZr() {
        return this.supportsSignoutZr_;
    }

    public boolean hasSupportsPlayUltrasound() {
        boolean z = false;
        if ((this.bitField1_ & 1) == 1) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsPlayUltrasound() {
        return this.supportsPlayUltrasound_;
    }

    public boolean hasSupportsMultiControllers() {
        boolean z = false;
        if ((this.bitField1_ & 2) == 2) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsMultiControllers() {
        return this.supportsMultiControllers_;
    }

    public boolean hasSupportsMultiSipcall() {
        boolean z = false;
        if ((this.bitField1_ & 4) == 4) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsMultiSipcall() {
        return this.supportsMultiSipcall_;
    }

    public boolean hasSupportsDefaultCameraPreset() {
        boolean z = false;
        if ((this.bitField1_ & 8) == 8) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsDefaultCameraPreset() {
        return this.supportsDefaultCameraPreset_;
    }

    public boolean hasSupportsSharePrivilegeControl() {
        boolean z = false;
        if ((this.bitField1_ & 16) == 16) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsSharePrivilegeControl() {
        return this.supportsSharePrivilegeControl_;
    }

    public boolean hasSupportsZrpScheduleMeetingWithPassword() {
        boolean z = false;
        if ((this.bitField1_ & 32) == 32) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsZrpScheduleMeetingWithPassword() {
        return this.supportsZrpScheduleMeetingWithPassword_;
    }

    public boolean hasSupportsCheckOut() {
        boolean z = false;
        if ((this.bitField1_ & 64) == 64) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsCheckOut() {
        return this.supportsCheckOut_;
    }

    public boolean hasSupportsAirplayBleDiscovery() {
        boolean z = false;
        if ((this.bitField1_ & 128) == 128) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsAirplayBleDiscovery() {
        return this.supportsAirplayBleDiscovery_;
    }

    public boolean hasSupportsPersonalZoomRooms() {
        boolean z = false;
        if ((this.bitField1_ & 256) == 256) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsPersonalZoomRooms() {
        return this.supportsPersonalZoomRooms_;
    }

    public boolean hasSupportsRenameParticipant() {
        boolean z = false;
        if ((this.bitField1_ & 512) == 512) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsRenameParticipant() {
        return this.supportsRenameParticipant_;
    }

    public boolean hasSupportsStatisticalInfo() {
        boolean z = false;
        if ((this.bitField1_ & 1024) == 1024) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsStatisticalInfo() {
        return this.supportsStatisticalInfo_;
    }

    public boolean hasSupportsLimitSharePrivilege() {
        boolean z = false;
        if ((this.bitField1_ & 2048) == 2048) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsLimitSharePrivilege() {
        return this.supportsLimitSharePrivilege_;
    }

    public boolean hasSupportsE2EEncMeeting() {
        boolean z = false;
        if ((this.bitField1_ & 4096) == 4096) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsE2EEncMeeting() {
        return this.supportsE2EEncMeeting_;
    }

    public boolean hasSupportsVirtualBackgroundPreview() {
        boolean z = false;
        if ((this.bitField1_ & 8192) == 8192) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsVirtualBackgroundPreview() {
        return this.supportsVirtualBackgroundPreview_;
    }

    public boolean hasSupportsZrpScheduleMeetingWithWaitingRoom() {
        boolean z = false;
        if ((this.bitField1_ & 16384) == 16384) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsZrpScheduleMeetingWithWaitingRoom() {
        return this.supportsZrpScheduleMeetingWithWaitingRoom_;
    }

    public boolean hasSupportsZrChangeRoomName() {
        boolean z = false;
        if ((this.bitField1_ & 32768) == 32768) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsZrChangeRoomName() {
        return this.supportsZrChangeRoomName_;
    }

    public boolean hasSupportsSendInviteEmail() {
        boolean z = false;
        if ((this.bitField1_ & 65536) == 65536) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsSendInviteEmail() {
        return this.supportsSendInviteEmail_;
    }

    public boolean hasSupportsSetRecordingNotificationEmail() {
        boolean z = false;
        if ((this.bitField1_ & 131072) == 131072) {
            z = true;
        }
        return z;
    }

    public boolean getSupportsSetRecordingNotificationEmail() {
        return this.supportsSetRecordingNotificationEmail_;
    }

    private void setDefaultAirhostDisabled(boolean value) {
        this.bitField0_ |= 0x1;
        this.defaultAirhostDisabled_ = value;
    }

    private void clearDefaultAirhostDisabled() {
        this.bitField0_ &= ~0x1;
        this.defaultAirhostDisabled_ = false;
    }

    private void setDtmfForInviteByPhone(boolean value) {
        this.bitField0_ |= 0x2;
        this.dtmfForInviteByPhone_ = value;
    }

    private void clearDtmfForInviteByPhone() {
        this.bitField0_ &= ~0x2;
        this.dtmfForInviteByPhone_ = false;
    }

    private void setPstnCallInPresentation(boolean value) {
        this.bitField0_ |= 0x4;
        this.pstnCallInPresentation_ = value;
    }

    private void clearPstnCallInPresentation() {
        this.bitField0_ &= ~0x4;
        this.pstnCallInPresentation_ = false;
    }

    private void setRingingInPstnCall(boolean value) {
        this.bitField0_ |= 0x8;
        this.ringingInPstnCall_ = value;
    }

    private void clearRingingInPstnCall() {
        this.bitField0_ &= ~0x8;
        this.ringingInPstnCall_ = false;
    }

    private void setAecSettingInZr(boolean value) {
        this.bitField0_ |= 0x10;
        this.aecSettingInZr_ = value;
    }

    private void clearAecSettingInZr() {
        this.bitField0_ &= ~0x10;
        this.aecSettingInZr_ = false;
    }

    private void setAnswerSipCall(boolean value) {
        this.bitField0_ |= 0x20;
        this.answerSipCall_ = value;
    }

    private void clearAnswerSipCall() {
        this.bitField0_ &= ~0x20;
        this.answerSipCall_ = false;
    }

    private void setSupportsWebSettingsPush(boolean value) {
        this.bitField0_ |= 0x40;
        this.supportsWebSettingsPush_ = value;
    }

    private void clearSupportsWebSettingsPush() {
        this.bitField0_ &= ~0x40;
        this.supportsWebSettingsPush_ = false;
    }

    private void setDialOutSipCall(boolean value) {
        this.bitField0_ |= 0x80;
        this.dialOutSipCall_ = value;
    }

    private void clearDialOutSipCall() {
        this.bitField0_ &= ~0x80;
        this.dialOutSipCall_ = false;
    }

    private void setDisplayPinAndSpotlight(boolean value) {
        this.bitField0_ |= 0x100;
        this.displayPinAndSpotlight_ = value;
    }

    private void clearDisplayPinAndSpotlight() {
        this.bitField0_ &= ~0x100;
        this.displayPinAndSpotlight_ = false;
    }

    private void setMuteOnEntry(boolean value) {
        this.bitField0_ |= 0x200;
        this.muteOnEntry_ = value;
    }

    private void clearMuteOnEntry() {
        this.bitField0_ &= ~0x200;
        this.muteOnEntry_ = false;
    }

    private void setClaimHost(boolean value) {
        this.bitField0_ |= 0x400;
        this.claimHost_ = value;
    }

    private void clearClaimHost() {
        this.bitField0_ &= ~0x400;
        this.claimHost_ = false;
    }

    private void setSupportsZoomRoomsPanel(boolean value) {
        this.bitField0_ |= 0x800;
        this.supportsZoomRoomsPanel_ = value;
    }

    private void clearSupportsZoomRoomsPanel() {
        this.bitField0_ &= ~0x800;
        this.supportsZoomRoomsPanel_ = false;
    }

    private void setSupportsSwitchCameraSpecifically(boolean value) {
        this.bitField0_ |= 0x1000;
        this.supportsSwitchCameraSpecifically_ = value;
    }

    private void clearSupportsSwitchCameraSpecifically() {
        this.bitField0_ &= ~0x1000;
        this.supportsSwitchCameraSpecifically_ = false;
    }

    private void setSupportsBatchImContactUpdate(boolean value) {
        this.bitField0_ |= 0x2000;
        this.supportsBatchImContactUpdate_ = value;
    }

    private void clearSupportsBatchImContactUpdate() {
        this.bitField0_ &= ~0x2000;
        this.supportsBatchImContactUpdate_ = false;
    }

    private void setSupportsSoftwareAudioProcessing(boolean value) {
        this.bitField0_ |= 0x4000;
        this.supportsSoftwareAudioProcessing_ = value;
    }

    private void clearSupportsSoftwareAudioProcessing() {
        this.bitField0_ &= ~0x4000;
        this.supportsSoftwareAudioProcessing_ = false;
    }

    private void setSupportsHdmiCecControl(boolean value) {
        this.bitField0_ |= 0x8000;
        this.supportsHdmiCecControl_ = value;
    }

    private void clearSupportsHdmiCecControl() {
        this.bitField0_ &= ~0x8000;
        this.supportsHdmiCecControl_ = false;
    }

    private void setSupportsHighReverberationRoom(boolean value) {
        this.bitField0_ |= 0x10000;
        this.supportsHighReverberationRoom_ = value;
    }

    private void clearSupportsHighReverberationRoom() {
        this.bitField0_ &= ~0x10000;
        this.supportsHighReverberationRoom_ = false;
    }

    private void setSupportsShareForFloatingAndContentOnly(boolean value) {
        this.bitField0_ |= 0x20000;
        this.supportsShareForFloatingAndContentOnly_ = value;
    }

    private void clearSupportsShareForFloatingAndContentOnly() {
        this.bitField0_ &= ~0x20000;
        this.supportsShareForFloatingAndContentOnly_ = false;
    }

    private void setSupportsShareCamera(boolean value) {
        this.bitField0_ |= 0x40000;
        this.supportsShareCamera_ = value;
    }

    private void clearSupportsShareCamera() {
        this.bitField0_ &= ~0x40000;
        this.supportsShareCamera_ = false;
    }

    private void setDynamicImContactUpdateMode(boolean value) {
        this.bitField0_ |= 0x80000;
        this.dynamicImContactUpdateMode_ = value;
    }

    private void clearDynamicImContactUpdateMode() {
        this.bitField0_ &= ~0x80000;
        this.dynamicImContactUpdateMode_ = false;
    }

    private void setDynamicMeetingParticipantList(boolean value) {
        this.bitField0_ |= 0x100000;
        this.dynamicMeetingParticipantList_ = value;
    }

    private void clearDynamicMeetingParticipantList() {
        this.bitField0_ &= ~0x100000;
        this.dynamicMeetingParticipantList_ = false;
    }

    private void setSupportsAudioCheckup(boolean value) {
        this.bitField0_ |= 0x200000;
        this.supportsAudioCheckup_ = value;
    }

    private void clearSupportsAudioCheckup() {
        this.bitField0_ &= ~0x200000;
        this.supportsAudioCheckup_ = false;
    }

    private void setSupportsZoomRoomsCheckIn(boolean value) {
        this.bitField0_ |= 0x400000;
        this.supportsZoomRoomsCheckIn_ = value;
    }

    private void clearSupportsZoomRoomsCheckIn() {
        this.bitField0_ &= ~0x400000;
        this.supportsZoomRoomsCheckIn_ = false;
    }

    private void setSupportsExpelUserPermanently(boolean value) {
        this.bitField0_ |= 0x800000;
        this.supportsExpelUserPermanently_ = value;
    }

    private void clearSupportsExpelUserPermanently() {
        this.bitField0_ &= ~0x800000;
        this.supportsExpelUserPermanently_ = false;
    }

    private void setSupportsMultiShare(boolean value) {
        this.bitField0_ |= 0x1000000;
        this.supportsMultiShare_ = value;
    }

    private void clearSupportsMultiShare() {
        this.bitField0_ &= ~0x1000000;
        this.supportsMultiShare_ = false;
    }

    private void setSupportsMicRecordTest(boolean value) {
        this.bitField0_ |= 0x2000000;
        this.supportsMicRecordTest_ = value;
    }

    private void clearSupportsMicRecordTest() {
        this.bitField0_ &= ~0x2000000;
        this.supportsMicRecordTest_ = false;
    }

    private void setSupportsEncryptedConnection(boolean value) {
        this.bitField0_ |= 0x4000000;
        this.supportsEncryptedConnection_ = value;
    }

    private void clearSupportsEncryptedConnection() {
        this.bitField0_ &= ~0x4000000;
        this.supportsEncryptedConnection_ = false;
    }

    private void setSupportsH323Dtmf(boolean value) {
        this.bitField0_ |= 0x8000000;
        this.supportsH323Dtmf_ = value;
    }

    private void clearSupportsH323Dtmf() {
        this.bitField0_ &= ~0x8000000;
        this.supportsH323Dtmf_ = false;
    }

    private void setSupportsCloudpbx(boolean value) {
        this.bitField0_ |= 0x10000000;
        this.supportsCloudpbx_ = value;
    }

    private void clearSupportsCloudpbx() {
        this.bitField0_ &= ~0x10000000;
        this.supportsCloudpbx_ = false;
    }

    private void setSupportsCrcCalloutOnly(boolean value) {
        this.bitField0_ |= 0x20000000;
        this.supportsCrcCalloutOnly_ = value;
    }

    private void clearSupportsCrcCalloutOnly() {
        this.bitField0_ &= ~0x20000000;
        this.supportsCrcCalloutOnly_ = false;
    }

    private void setSupportsCalendarAddAttendees(boolean value) {
        this.bitField0_ |= 0x40000000;
        this.supportsCalendarAddAttendees_ = value;
    }

    private void clearSupportsCalendarAddAttendees() {
        this.bitField0_ &= ~0x40000000;
        this.supportsCalendarAddAttendees_ = false;
    }

    private void setSupportsSignoutZr(boolean value) {
        this.bitField0_ |= 0x80000000;
        this.supportsSignoutZr_ = value;
    }

    private void clearSupportsSignoutZr() {
        this.bitField0_ &= 0x7fffffff;
        this.supportsSignoutZr_ = false;
    }

    private void setSupportsPlayUltrasound(boolean value) {
        this.bitField1_ |= 0x1;
        this.supportsPlayUltrasound_ = value;
    }

    private void clearSupportsPlayUltrasound() {
        this.bitField1_ &= ~0x1;
        this.supportsPlayUltrasound_ = false;
    }

    private void setSupportsMultiControllers(boolean value) {
        this.bitField1_ |= 0x2;
        this.supportsMultiControllers_ = value;
    }

    private void clearSupportsMultiControllers() {
        this.bitField1_ &= ~0x2;
        this.supportsMultiControllers_ = false;
    }

    private void setSupportsMultiSipcall(boolean value) {
        this.bitField1_ |= 0x4;
        this.supportsMultiSipcall_ = value;
    }

    private void clearSupportsMultiSipcall() {
        this.bitField1_ &= ~0x4;
        this.supportsMultiSipcall_ = false;
    }

    private void setSupportsDefaultCameraPreset(boolean value) {
        this.bitField1_ |= 0x8;
        this.supportsDefaultCameraPreset_ = value;
    }

    private void clearSupportsDefaultCameraPreset() {
        this.bitField1_ &= ~0x8;
        this.supportsDefaultCameraPreset_ = false;
    }

    private void setSupportsSharePrivilegeControl(boolean value) {
        this.bitField1_ |= 0x10;
        this.supportsSharePrivilegeControl_ = value;
    }

    private void clearSupportsSharePrivilegeControl() {
        this.bitField1_ &= ~0x10;
        this.supportsSharePrivilegeControl_ = false;
    }

    private void setSupportsZrpScheduleMeetingWithPassword(boolean value) {
        this.bitField1_ |= 0x20;
        this.supportsZrpScheduleMeetingWithPassword_ = value;
    }

    private void clearSupportsZrpScheduleMeetingWithPassword() {
        this.bitField1_ &= ~0x20;
        this.supportsZrpScheduleMeetingWithPassword_ = false;
    }

    private void setSupportsCheckOut(boolean value) {
        this.bitField1_ |= 0x40;
        this.supportsCheckOut_ = value;
    }

    private void clearSupportsCheckOut() {
        this.bitField1_ &= ~0x40;
        this.supportsCheckOut_ = false;
    }

    private void setSupportsAirplayBleDiscovery(boolean value) {
        this.bitField1_ |= 0x80;
        this.supportsAirplayBleDiscovery_ = value;
    }

    private void clearSupportsAirplayBleDiscovery() {
        this.bitField1_ &= ~0x80;
        this.supportsAirplayBleDiscovery_ = false;
    }

    private void setSupportsPersonalZoomRooms(boolean value) {
        this.bitField1_ |= 0x100;
        this.supportsPersonalZoomRooms_ = value;
    }

    private void clearSupportsPersonalZoomRooms() {
        this.bitField1_ &= ~0x100;
        this.supportsPersonalZoomRooms_ = false;
    }

    private void setSupportsRenameParticipant(boolean value) {
        this.bitField1_ |= 0x200;
        this.supportsRenameParticipant_ = value;
    }

    private void clearSupportsRenameParticipant() {
        this.bitField1_ &= ~0x200;
        this.supportsRenameParticipant_ = false;
    }

    private void setSupportsStatisticalInfo(boolean value) {
        this.bitField1_ |= 0x400;
        this.supportsStatisticalInfo_ = value;
    }

    private void clearSupportsStatisticalInfo() {
        this.bitField1_ &= ~0x400;
        this.supportsStatisticalInfo_ = false;
    }

    private void setSupportsLimitSharePrivilege(boolean value) {
        this.bitField1_ |= 0x800;
        this.supportsLimitSharePrivilege_ = value;
    }

    private void clearSupportsLimitSharePrivilege() {
        this.bitField1_ &= ~0x800;
        this.supportsLimitSharePrivilege_ = false;
    }

    private void setSupportsE2EEncMeeting(boolean value) {
        this.bitField1_ |= 0x1000;
        this.supportsE2EEncMeeting_ = value;
    }

    private void clearSupportsE2EEncMeeting() {
        this.bitField1_ &= ~0x1000;
        this.supportsE2EEncMeeting_ = false;
    }

    private void setSupportsVirtualBackgroundPreview(boolean value) {
        this.bitField1_ |= 0x2000;
        this.supportsVirtualBackgroundPreview_ = value;
    }

    private void clearSupportsVirtualBackgroundPreview() {
        this.bitField1_ &= ~0x2000;
        this.supportsVirtualBackgroundPreview_ = false;
    }

    private void setSupportsZrpScheduleMeetingWithWaitingRoom(boolean value) {
        this.bitField1_ |= 0x4000;
        this.supportsZrpScheduleMeetingWithWaitingRoom_ = value;
    }

    private void clearSupportsZrpScheduleMeetingWithWaitingRoom() {
        this.bitField1_ &= ~0x4000;
        this.supportsZrpScheduleMeetingWithWaitingRoom_ = false;
    }

    private void setSupportsZrChangeRoomName(boolean value) {
        this.bitField1_ |= 0x8000;
        this.supportsZrChangeRoomName_ = value;
    }

    private void clearSupportsZrChangeRoomName() {
        this.bitField1_ &= ~0x8000;
        this.supportsZrChangeRoomName_ = false;
    }

    private void setSupportsSendInviteEmail(boolean value) {
        this.bitField1_ |= 0x10000;
        this.supportsSendInviteEmail_ = value;
    }

    private void clearSupportsSendInviteEmail() {
        this.bitField1_ &= ~0x10000;
        this.supportsSendInviteEmail_ = false;
    }

    private void setSupportsSetRecordingNotificationEmail(boolean value) {
        this.bitField1_ |= 0x20000;
        this.supportsSetRecordingNotificationEmail_ = value;
    }

    private void clearSupportsSetRecordingNotificationEmail() {
        this.bitField1_ &= ~0x20000;
        this.supportsSetRecordingNotificationEmail_ = false;
    }

    public static ClientFeatures getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClientFeatures prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ClientFeatures> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ClientFeatures parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ClientFeatures parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ClientFeatures parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ClientFeatures parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static ClientFeatures parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientFeatures parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ClientFeatures parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientFeatures parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ClientFeatures parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ClientFeatures parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ClientFeatures parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientFeatures parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
