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

public final class ParticipantInfo extends GeneratedMessageLite<ParticipantInfo, ParticipantInfo.Builder> implements SettingsOrBuilder3 {
    public static final int AUDIO_STATUS_FIELD_NUMBER = 11;
    public static final int AVATAR_URL_FIELD_NUMBER = 10;
    public static final int CAMERA_CONTROL_STATUS_FIELD_NUMBER = 17;
    public static final int CAN_EDIT_CLOSED_CAPTION_FIELD_NUMBER = 20;
    public static final int CAN_RECORD_FIELD_NUMBER = 5;
    public static final int CONF_USER_ID_FIELD_NUMBER = 33;
    private static final ParticipantInfo DEFAULT_INSTANCE;
    public static final int HAND_STATUS_FIELD_NUMBER = 18;
    public static final int INTERPRETER_ACTIVE_LANGUAGE_FIELD_NUMBER = 30;
    public static final int IS_323_USER_FIELD_NUMBER = 8;
    public static final int IS_BO_COHOST_FIELD_NUMBER = 38;
    public static final int IS_BO_HOST_FIELD_NUMBER = 37;
    public static final int IS_CLIENT_SUPPORT_CLOSED_CAPTION_FIELD_NUMBER = 19;
    public static final int IS_CLIENT_SUPPORT_COHOST_FIELD_NUMBER = 21;
    public static final int IS_COHOST_FIELD_NUMBER = 16;
    public static final int IS_FAILOVER_USER_FIELD_NUMBER = 34;
    public static final int IS_GUEST_FIELD_NUMBER = 24;
    public static final int IS_HOST_FIELD_NUMBER = 3;
    public static final int IS_INTERPRETER_FIELD_NUMBER = 29;
    public static final int IS_IN_SILENT_MODE_FIELD_NUMBER = 22;
    public static final int IS_LEAVING_SILENT_MODE_FIELD_NUMBER = 25;
    public static final int IS_MYSELF_FIELD_NUMBER = 4;
    public static final int IS_PURE_CALLIN_FIELD_NUMBER = 7;
    public static final int IS_RECRODING_FIELD_NUMBER = 6;
    public static final int IS_SUPPORT_SILENT_MODE_FIELD_NUMBER = 23;
    public static final int IS_TRUE_USER_FIELD_NUMBER = 9;
    public static final int IS_USER_IN_KBCRYPTO_FIELD_NUMBER = 31;
    public static final int IS_VIDEO_CAN_MUTE_BYHOST_FIELD_NUMBER = 14;
    public static final int IS_VIDEO_CAN_UNMUTE_BYHOST_FIELD_NUMBER = 15;
    public static final int IS_VIEW_ONLY_USER_CAN_TALK_FIELD_NUMBER = 28;
    public static final int IS_VIEW_ONLY_USER_FIELD_NUMBER = 27;
    public static final int LOCAL_RECORDING_DISABLED_FIELD_NUMBER = 13;
    public static final int NEED_ASK_TO_UNMUTE_FIELD_NUMBER = 39;
    private static volatile Parser<ParticipantInfo> PARSER = null;
    public static final int SHARE_STATUS_FIELD_NUMBER = 40;
    public static final int UNIQUE_UID_FIELD_NUMBER = 36;
    public static final int USER_AUTH_STATUS_FIELD_NUMBER = 32;
    public static final int USER_DEVICE_ID_FIELD_NUMBER = 35;
    public static final int USER_GUID_FIELD_NUMBER = 26;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int USER_NAME_FIELD_NUMBER = 1;
    public static final int VIDEO_STATUS_FIELD_NUMBER = 12;
    private AudioState audioStatus_;
    private int bitField0_;
    private int bitField1_;
    private CameraControl cameraControlStatus_;
    private boolean canEditClosedCaption_;
    private boolean canRecord_;
    private HandStatus handStatus_;
    private InterpreterLanguage interpreterActiveLanguage_;
    private boolean is323User_;
    private boolean isBoCohost_;
    private boolean isBoHost_;
    private boolean isClientSupportClosedCaption_;
    private boolean isClientSupportCohost_;
    private boolean isCoHost_;
    private boolean isFailoverUser_;
    private boolean isGuest_;
    private boolean isHost_;
    private boolean isInSilentMode_;
    private boolean isInterpreter_;
    private boolean isLeavingSilentMode_;
    private boolean isMyself_;
    private boolean isPureCallin_;
    private boolean isRecroding_;
    private boolean isSupportSilentMode_;
    private boolean isTrueUser_;
    private boolean isUserInKbcrypto_;
    private boolean isVideoCanMuteByHost_;
    private boolean isVideoCanUnMuteByHost_;
    private boolean isViewOnlyUserCanTalk_;
    private boolean isViewOnlyUser_;
    private boolean localRecordingDisabled_;
    private boolean needAskToUnmute_;
    private UnencryptedState shareStatus_;
    private long uniqueUid_;
    private int userAuthStatus_;
    private int userId_;
    private ConnectionFlags videoStatus_;
    private String userName_ = "";
    private String avatarUrl_ = "";
    private String userGuid_ = "";
    private String confUserId_ = "";
    private String userDeviceId_ = "";

    public enum UserAuthStatus implements Internal.EnumLite {
        USER_AUTH_STATUS_NONE(0),
        USER_AUTH_STATUS_NOTSTART(1),
        USER_AUTH_STATUS_INPROGRESS(2),
        USER_AUTH_STATUS_SUCC(3),
        USER_AUTH_STATUS_FAILED(4),
        UNRECOGNIZED(-1);
        
        private final int number;

        private UserAuthStatus(int number) {
            this.number = number;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static UserAuthStatus fromNumber(int value) {
            if (value == 0) {
                return USER_AUTH_STATUS_NONE;
            }
            if (value != 1) {
                if (value != 2) {
                    if (value == 3) {
                        return USER_AUTH_STATUS_SUCC;
                    }
                    if (value != 4) {
                        return null;
                    }
                    return USER_AUTH_STATUS_FAILED;
                }
                return USER_AUTH_STATUS_INPROGRESS;
            }
            return USER_AUTH_STATUS_NOTSTART;
        }
    }

    private ParticipantInfo() {
    }

    private void clearAudioStatus() {
        this.audioStatus_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearAvatarUrl() {
        this.bitField0_ &= -513;
        this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    private void clearCameraControlStatus() {
        this.cameraControlStatus_ = null;
        this.bitField0_ &= -65537;
    }

    private void clearCanEditClosedCaption() {
        this.bitField0_ &= -524289;
        this.canEditClosedCaption_ = false;
    }

    private void clearCanRecord() {
        this.bitField0_ &= -17;
        this.canRecord_ = false;
    }

    private void clearConfUserId() {
        this.bitField1_ &= -2;
        this.confUserId_ = getDefaultInstance().getConfUserId();
    }

    private void clearHandStatus() {
        this.handStatus_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearInterpreterActiveLanguage() {
        this.interpreterActiveLanguage_ = null;
        this.bitField0_ &= -536870913;
    }

    private void clearIs323User() {
        this.bitField0_ &= -129;
        this.is323User_ = false;
    }

    private void clearIsBoCohost() {
        this.bitField1_ &= -33;
        this.isBoCohost_ = false;
    }

    private void clearIsBoHost() {
        this.bitField1_ &= -17;
        this.isBoHost_ = false;
    }

    private void clearIsClientSupportClosedCaption() {
        this.bitField0_ &= -262145;
        this.isClientSupportClosedCaption_ = false;
    }

    private void clearIsClientSupportCohost() {
        this.bitField0_ &= -1048577;
        this.isClientSupportCohost_ = false;
    }

    private void clearIsCoHost() {
        this.bitField0_ &= -32769;
        this.isCoHost_ = false;
    }

    private void clearIsFailoverUser() {
        this.bitField1_ &= -3;
        this.isFailoverUser_ = false;
    }

    private void clearIsGuest() {
        this.bitField0_ &= -8388609;
        this.isGuest_ = false;
    }

    private void clearIsHost() {
        this.bitField0_ &= -5;
        this.isHost_ = false;
    }

    private void clearIsInSilentMode() {
        this.bitField0_ &= -2097153;
        this.isInSilentMode_ = false;
    }

    private void clearIsInterpreter() {
        this.bitField0_ &= -268435457;
        this.isInterpreter_ = false;
    }

    private void clearIsLeavingSilentMode() {
        this.bitField0_ &= -16777217;
        this.isLeavingSilentMode_ = false;
    }

    private void clearIsMyself() {
        this.bitField0_ &= -9;
        this.isMyself_ = false;
    }

    private void clearIsPureCallin() {
        this.bitField0_ &= -65;
        this.isPureCallin_ = false;
    }

    private void clearIsRecroding() {
        this.bitField0_ &= -33;
        this.isRecroding_ = false;
    }

    private void clearIsSupportSilentMode() {
        this.bitField0_ &= -4194305;
        this.isSupportSilentMode_ = false;
    }

    private void clearIsTrueUser() {
        this.bitField0_ &= -257;
        this.isTrueUser_ = false;
    }

    private void clearIsUserInKbcrypto() {
        this.bitField0_ &= -1073741825;
        this.isUserInKbcrypto_ = false;
    }

    private void clearIsVideoCanMuteByHost() {
        this.bitField0_ &= -8193;
        this.isVideoCanMuteByHost_ = false;
    }

    private void clearIsVideoCanUnMuteByHost() {
        this.bitField0_ &= -16385;
        this.isVideoCanUnMuteByHost_ = false;
    }

    private void clearIsViewOnlyUser() {
        this.bitField0_ &= -67108865;
        this.isViewOnlyUser_ = false;
    }

    private void clearIsViewOnlyUserCanTalk() {
        this.bitField0_ &= -134217729;
        this.isViewOnlyUserCanTalk_ = false;
    }

    private void clearLocalRecordingDisabled() {
        this.bitField0_ &= -4097;
        this.localRecordingDisabled_ = false;
    }

    private void clearNeedAskToUnmute() {
        this.bitField1_ &= -65;
        this.needAskToUnmute_ = false;
    }

    private void clearShareStatus() {
        this.shareStatus_ = null;
        this.bitField1_ &= -129;
    }

    private void clearUniqueUid() {
        this.bitField1_ &= -9;
        this.uniqueUid_ = 0L;
    }

    private void clearUserAuthStatus() {
        this.bitField0_ &= Integer.MAX_VALUE;
        this.userAuthStatus_ = 0;
    }

    private void clearUserDeviceId() {
        this.bitField1_ &= -5;
        this.userDeviceId_ = getDefaultInstance().getUserDeviceId();
    }

    private void clearUserGuid() {
        this.bitField0_ &= -33554433;
        this.userGuid_ = getDefaultInstance().getUserGuid();
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    private void clearUserName() {
        this.bitField0_ &= -2;
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void clearVideoStatus() {
        this.videoStatus_ = null;
        this.bitField0_ &= -2049;
    }

    public static ParticipantInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAudioStatus(AudioState audioState) {
        audioState.getClass();
        AudioState audioState2 = this.audioStatus_;
        if (audioState2 != null && audioState2 != AudioState.getDefaultInstance()) {
            this.audioStatus_ = AudioState.newBuilder(this.audioStatus_).mergeFrom(audioState).buildPartial();
        } else {
            this.audioStatus_ = audioState;
        }
        this.bitField0_ |= 1024;
    }

    private void mergeCameraControlStatus(CameraControl cameraControl) {
        cameraControl.getClass();
        CameraControl cameraControl2 = this.cameraControlStatus_;
        if (cameraControl2 != null && cameraControl2 != CameraControl.getDefaultInstance()) {
            this.cameraControlStatus_ = CameraControl.newBuilder(this.cameraControlStatus_).mergeFrom(cameraControl).buildPartial();
        } else {
            this.cameraControlStatus_ = cameraControl;
        }
        this.bitField0_ |= 65536;
    }

    private void mergeHandStatus(HandStatus handStatus) {
        handStatus.getClass();
        HandStatus handStatus2 = this.handStatus_;
        if (handStatus2 != null && handStatus2 != HandStatus.getDefaultInstance()) {
            this.handStatus_ = HandStatus.newBuilder(this.handStatus_).mergeFrom(handStatus).buildPartial();
        } else {
            this.handStatus_ = handStatus;
        }
        this.bitField0_ |= 131072;
    }

    private void mergeInterpreterActiveLanguage(InterpreterLanguage interpreterLanguage) {
        interpreterLanguage.getClass();
        InterpreterLanguage interpreterLanguage2 = this.interpreterActiveLanguage_;
        if (interpreterLanguage2 != null && interpreterLanguage2 != InterpreterLanguage.getDefaultInstance()) {
            this.interpreterActiveLanguage_ = InterpreterLanguage.newBuilder(this.interpreterActiveLanguage_).mergeFrom(interpreterLanguage).buildPartial();
        } else {
            this.interpreterActiveLanguage_ = interpreterLanguage;
        }
        this.bitField0_ |= 536870912;
    }

    private void mergeShareStatus(UnencryptedState unencryptedState) {
        unencryptedState.getClass();
        UnencryptedState unencryptedState2 = this.shareStatus_;
        if (unencryptedState2 != null && unencryptedState2 != UnencryptedState.getDefaultInstance()) {
            this.shareStatus_ = UnencryptedState.newBuilder(this.shareStatus_).mergeFrom(unencryptedState).buildPartial();
        } else {
            this.shareStatus_ = unencryptedState;
        }
        this.bitField1_ |= 128;
    }

    private void mergeVideoStatus(ConnectionFlags connectionFlags) {
        connectionFlags.getClass();
        ConnectionFlags connectionFlags2 = this.videoStatus_;
        if (connectionFlags2 != null && connectionFlags2 != ConnectionFlags.getDefaultInstance()) {
            this.videoStatus_ = ConnectionFlags.newBuilder(this.videoStatus_).mergeFrom(connectionFlags).buildPartial();
        } else {
            this.videoStatus_ = connectionFlags;
        }
        this.bitField0_ |= 2048;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ParticipantInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ParticipantInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ParticipantInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioStatus(AudioState audioState) {
        audioState.getClass();
        this.audioStatus_ = audioState;
        this.bitField0_ |= 1024;
    }

    private void setAvatarUrl(String str) {
        str.getClass();
        this.bitField0_ |= 512;
        this.avatarUrl_ = str;
    }

    private void setAvatarUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatarUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setCameraControlStatus(CameraControl cameraControl) {
        cameraControl.getClass();
        this.cameraControlStatus_ = cameraControl;
        this.bitField0_ |= 65536;
    }

    private void setCanEditClosedCaption(boolean z) {
        this.bitField0_ |= 524288;
        this.canEditClosedCaption_ = z;
    }

    private void setCanRecord(boolean z) {
        this.bitField0_ |= 16;
        this.canRecord_ = z;
    }

    private void setConfUserId(String str) {
        str.getClass();
        this.bitField1_ |= 1;
        this.confUserId_ = str;
    }

    private void setConfUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.confUserId_ = byteString.toStringUtf8();
        this.bitField1_ |= 1;
    }

    private void setHandStatus(HandStatus handStatus) {
        handStatus.getClass();
        this.handStatus_ = handStatus;
        this.bitField0_ |= 131072;
    }

    private void setInterpreterActiveLanguage(InterpreterLanguage interpreterLanguage) {
        interpreterLanguage.getClass();
        this.interpreterActiveLanguage_ = interpreterLanguage;
        this.bitField0_ |= 536870912;
    }

    private void setIs323User(boolean z) {
        this.bitField0_ |= 128;
        this.is323User_ = z;
    }

    private void setIsBoCohost(boolean z) {
        this.bitField1_ |= 32;
        this.isBoCohost_ = z;
    }

    private void setIsBoHost(boolean z) {
        this.bitField1_ |= 16;
        this.isBoHost_ = z;
    }

    private void setIsClientSupportClosedCaption(boolean z) {
        this.bitField0_ |= 262144;
        this.isClientSupportClosedCaption_ = z;
    }

    private void setIsClientSupportCohost(boolean z) {
        this.bitField0_ |= 1048576;
        this.isClientSupportCohost_ = z;
    }

    private void setIsCoHost(boolean z) {
        this.bitField0_ |= 32768;
        this.isCoHost_ = z;
    }

    private void setIsFailoverUser(boolean z) {
        this.bitField1_ |= 2;
        this.isFailoverUser_ = z;
    }

    private void setIsGuest(boolean z) {
        this.bitField0_ |= 8388608;
        this.isGuest_ = z;
    }

    private void setIsHost(boolean z) {
        this.bitField0_ |= 4;
        this.isHost_ = z;
    }

    private void setIsInSilentMode(boolean z) {
        this.bitField0_ |= 2097152;
        this.isInSilentMode_ = z;
    }

    private void setIsInterpreter(boolean z) {
        this.bitField0_ |= 268435456;
        this.isInterpreter_ = z;
    }

    private void setIsLeavingSilentMode(boolean z) {
        this.bitField0_ |= 16777216;
        this.isLeavingSilentMode_ = z;
    }

    private void setIsMyself(boolean z) {
        this.bitField0_ |= 8;
        this.isMyself_ = z;
    }

    private void setIsPureCallin(boolean z) {
        this.bitField0_ |= 64;
        this.isPureCallin_ = z;
    }

    private void setIsRecroding(boolean z) {
        this.bitField0_ |= 32;
        this.isRecroding_ = z;
    }

    private void setIsSupportSilentMode(boolean z) {
        this.bitField0_ |= 4194304;
        this.isSupportSilentMode_ = z;
    }

    private void setIsTrueUser(boolean z) {
        this.bitField0_ |= 256;
        this.isTrueUser_ = z;
    }

    private void setIsUserInKbcrypto(boolean z) {
        this.bitField0_ |= 1073741824;
        this.isUserInKbcrypto_ = z;
    }

    private void setIsVideoCanMuteByHost(boolean z) {
        this.bitField0_ |= 8192;
        this.isVideoCanMuteByHost_ = z;
    }

    private void setIsVideoCanUnMuteByHost(boolean z) {
        this.bitField0_ |= 16384;
        this.isVideoCanUnMuteByHost_ = z;
    }

    private void setIsViewOnlyUser(boolean z) {
        this.bitField0_ |= 67108864;
        this.isViewOnlyUser_ = z;
    }

    private void setIsViewOnlyUserCanTalk(boolean z) {
        this.bitField0_ |= 134217728;
        this.isViewOnlyUserCanTalk_ = z;
    }

    private void setLocalRecordingDisabled(boolean z) {
        this.bitField0_ |= 4096;
        this.localRecordingDisabled_ = z;
    }

    private void setNeedAskToUnmute(boolean z) {
        this.bitField1_ |= 64;
        this.needAskToUnmute_ = z;
    }

    private void setShareStatus(UnencryptedState unencryptedState) {
        unencryptedState.getClass();
        this.shareStatus_ = unencryptedState;
        this.bitField1_ |= 128;
    }

    private void setUniqueUid(long j) {
        this.bitField1_ |= 8;
        this.uniqueUid_ = j;
    }

    private void setUserAuthStatus(UserAuthStatus userAuthStatus) {
        this.userAuthStatus_ = userAuthStatus.getNumber();
        this.bitField0_ |= Integer.MIN_VALUE;
    }

    private void setUserAuthStatusValue(int i) {
        this.bitField0_ |= Integer.MIN_VALUE;
        this.userAuthStatus_ = i;
    }

    private void setUserDeviceId(String str) {
        str.getClass();
        this.bitField1_ |= 4;
        this.userDeviceId_ = str;
    }

    private void setUserDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userDeviceId_ = byteString.toStringUtf8();
        this.bitField1_ |= 4;
    }

    private void setUserGuid(String str) {
        str.getClass();
        this.bitField0_ |= 33554432;
        this.userGuid_ = str;
    }

    private void setUserGuidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userGuid_ = byteString.toStringUtf8();
        this.bitField0_ |= 33554432;
    }

    private void setUserId(int i) {
        this.bitField0_ |= 2;
        this.userId_ = i;
    }

    private void setUserName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.userName_ = str;
    }

    private void setUserNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVideoStatus(ConnectionFlags connectionFlags) {
        connectionFlags.getClass();
        this.videoStatus_ = connectionFlags;
        this.bitField0_ |= 2048;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000(\u0000\u0002\u0001((\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1208\t\u000b\u1009\n\f\u1009\u000b\r\u1007\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f\u0011\u1009\u0010\u0012\u1009\u0011\u0013\u1007\u0012\u0014\u1007\u0013\u0015\u1007\u0014\u0016\u1007\u0015\u0017\u1007\u0016\u0018\u1007\u0017\u0019\u1007\u0018\u001a\u1208\u0019\u001b\u1007\u001a\u001c\u1007\u001b\u001d\u1007\u001c\u001e\u1009\u001d\u001f\u1007\u001e \u100c\u001f!\u1208 \"\u1007!#\u1208\"$\u1003#%\u1007$&\u1007%'\u1007&(\u1009'", new Object[]{"bitField0_", "bitField1_", "userName_", "userId_", "isHost_", "isMyself_", "canRecord_", "isRecroding_", "isPureCallin_", "is323User_", "isTrueUser_", "avatarUrl_", "audioStatus_", "videoStatus_", "localRecordingDisabled_", "isVideoCanMuteByHost_", "isVideoCanUnMuteByHost_", "isCoHost_", "cameraControlStatus_", "handStatus_", "isClientSupportClosedCaption_", "canEditClosedCaption_", "isClientSupportCohost_", "isInSilentMode_", "isSupportSilentMode_", "isGuest_", "isLeavingSilentMode_", "userGuid_", "isViewOnlyUser_", "isViewOnlyUserCanTalk_", "isInterpreter_", "interpreterActiveLanguage_", "isUserInKbcrypto_", "userAuthStatus_", "confUserId_", "isFailoverUser_", "userDeviceId_", "uniqueUid_", "isBoHost_", "isBoCohost_", "needAskToUnmute_", "shareStatus_"});
            case 3:
                return new ParticipantInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ParticipantInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ParticipantInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AudioState getAudioStatus() {
        AudioState audioState = this.audioStatus_;
        return audioState == null ? AudioState.getDefaultInstance() : audioState;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public ByteString getAvatarUrlBytes() {
        return ByteString.copyFromUtf8(this.avatarUrl_);
    }

    public CameraControl getCameraControlStatus() {
        CameraControl cameraControl = this.cameraControlStatus_;
        return cameraControl == null ? CameraControl.getDefaultInstance() : cameraControl;
    }

    public boolean getCanEditClosedCaption() {
        return this.canEditClosedCaption_;
    }

    public boolean getCanRecord() {
        return this.canRecord_;
    }

    public String getConfUserId() {
        return this.confUserId_;
    }

    public ByteString getConfUserIdBytes() {
        return ByteString.copyFromUtf8(this.confUserId_);
    }

    public HandStatus getHandStatus() {
        HandStatus handStatus = this.handStatus_;
        return handStatus == null ? HandStatus.getDefaultInstance() : handStatus;
    }

    public InterpreterLanguage getInterpreterActiveLanguage() {
        InterpreterLanguage interpreterLanguage = this.interpreterActiveLanguage_;
        return interpreterLanguage == null ? InterpreterLanguage.getDefaultInstance() : interpreterLanguage;
    }

    public boolean getIs323User() {
        return this.is323User_;
    }

    public boolean getIsBoCohost() {
        return this.isBoCohost_;
    }

    public boolean getIsBoHost() {
        return this.isBoHost_;
    }

    public boolean getIsClientSupportClosedCaption() {
        return this.isClientSupportClosedCaption_;
    }

    public boolean getIsClientSupportCohost() {
        return this.isClientSupportCohost_;
    }

    public boolean getIsCoHost() {
        return this.isCoHost_;
    }

    public boolean getIsFailoverUser() {
        return this.isFailoverUser_;
    }

    public boolean getIsGuest() {
        return this.isGuest_;
    }

    public boolean getIsHost() {
        return this.isHost_;
    }

    public boolean getIsInSilentMode() {
        return this.isInSilentMode_;
    }

    public boolean getIsInterpreter() {
        return this.isInterpreter_;
    }

    public boolean getIsLeavingSilentMode() {
        return this.isLeavingSilentMode_;
    }

    public boolean getIsMyself() {
        return this.isMyself_;
    }

    public boolean getIsPureCallin() {
        return this.isPureCallin_;
    }

    public boolean getIsRecroding() {
        return this.isRecroding_;
    }

    public boolean getIsSupportSilentMode() {
        return this.isSupportSilentMode_;
    }

    public boolean getIsTrueUser() {
        return this.isTrueUser_;
    }

    public boolean getIsUserInKbcrypto() {
        return this.isUserInKbcrypto_;
    }

    public boolean getIsVideoCanMuteByHost() {
        return this.isVideoCanMuteByHost_;
    }

    public boolean getIsVideoCanUnMuteByHost() {
        return this.isVideoCanUnMuteByHost_;
    }

    public boolean getIsViewOnlyUser() {
        return this.isViewOnlyUser_;
    }

    public boolean getIsViewOnlyUserCanTalk() {
        return this.isViewOnlyUserCanTalk_;
    }

    public boolean getLocalRecordingDisabled() {
        return this.localRecordingDisabled_;
    }

    public boolean getNeedAskToUnmute() {
        return this.needAskToUnmute_;
    }

    public UnencryptedState getShareStatus() {
        UnencryptedState unencryptedState = this.shareStatus_;
        return unencryptedState == null ? UnencryptedState.getDefaultInstance() : unencryptedState;
    }

    public long getUniqueUid() {
        return this.uniqueUid_;
    }

    public UserAuthStatus getUserAuthStatus() {
        UserAuthStatus forNumber = UserAuthStatus.fromNumber(this.userAuthStatus_);
        return forNumber == null ? UserAuthStatus.UNRECOGNIZED : forNumber;
    }

    public int getUserAuthStatusValue() {
        return this.userAuthStatus_;
    }

    public String getUserDeviceId() {
        return this.userDeviceId_;
    }

    public ByteString getUserDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.userDeviceId_);
    }

    public String getUserGuid() {
        return this.userGuid_;
    }

    public ByteString getUserGuidBytes() {
        return ByteString.copyFromUtf8(this.userGuid_);
    }

    public int getUserId() {
        return this.userId_;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    public ConnectionFlags getVideoStatus() {
        ConnectionFlags connectionFlags = this.videoStatus_;
        return connectionFlags == null ? ConnectionFlags.getDefaultInstance() : connectionFlags;
    }

    public boolean hasAudioStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasCameraControlStatus() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasCanEditClosedCaption() {
        return (this.bitField0_ & 524288) != 0;
    }

    public boolean hasCanRecord() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasConfUserId() {
        return (this.bitField1_ & 1) != 0;
    }

    public boolean hasHandStatus() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasInterpreterActiveLanguage() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public boolean hasIs323User() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsBoCohost() {
        return (this.bitField1_ & 32) != 0;
    }

    public boolean hasIsBoHost() {
        return (this.bitField1_ & 16) != 0;
    }

    public boolean hasIsClientSupportClosedCaption() {
        return (this.bitField0_ & 262144) != 0;
    }

    public boolean hasIsClientSupportCohost() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public boolean hasIsCoHost() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasIsFailoverUser() {
        return (this.bitField1_ & 2) != 0;
    }

    public boolean hasIsGuest() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public boolean hasIsHost() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsInSilentMode() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public boolean hasIsInterpreter() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public boolean hasIsLeavingSilentMode() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public boolean hasIsMyself() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsPureCallin() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasIsRecroding() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsSupportSilentMode() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public boolean hasIsTrueUser() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasIsUserInKbcrypto() {
        return (this.bitField0_ & 1073741824) != 0;
    }

    public boolean hasIsVideoCanMuteByHost() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasIsVideoCanUnMuteByHost() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasIsViewOnlyUser() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public boolean hasIsViewOnlyUserCanTalk() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public boolean hasLocalRecordingDisabled() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasNeedAskToUnmute() {
        return (this.bitField1_ & 64) != 0;
    }

    public boolean hasShareStatus() {
        return (this.bitField1_ & 128) != 0;
    }

    public boolean hasUniqueUid() {
        return (this.bitField1_ & 8) != 0;
    }

    public boolean hasUserAuthStatus() {
        return (this.bitField0_ & Integer.MIN_VALUE) != 0;
    }

    public boolean hasUserDeviceId() {
        return (this.bitField1_ & 4) != 0;
    }

    public boolean hasUserGuid() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVideoStatus() {
        return (this.bitField0_ & 2048) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ParticipantInfo, Builder> implements SettingsOrBuilder3 {
        private Builder() {
            super(ParticipantInfo.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ParticipantInfo participantInfo) {
        return DEFAULT_INSTANCE.createBuilder(participantInfo);
    }

    public static ParticipantInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ParticipantInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ParticipantInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ParticipantInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ParticipantInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ParticipantInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ParticipantInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ParticipantInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ParticipantInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ParticipantInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ParticipantInfo parseFrom(InputStream inputStream) throws IOException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ParticipantInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ParticipantInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    static {
        ParticipantInfo participantInfo = new ParticipantInfo();
        DEFAULT_INSTANCE = participantInfo;
        GeneratedMessageLite.registerDefaultInstance(ParticipantInfo.class, participantInfo);
    }
}
