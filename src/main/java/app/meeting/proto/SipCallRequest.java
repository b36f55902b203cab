package app.meeting.proto;

public final class SipCallRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SipCallRequest, SipCallRequest.Builder> implements
    app.meeting.proto.ScreenStateOrBuilder {
  private SipCallRequest() {
    dtmfKey_ = "";
  }

  public enum CallReqType
      implements com.google.protobuf.Internal.EnumLite {
    SIPCallReqType_Unspecified(0),
    SIPCallReqType_ResopnseCall(1),
    SIPCallReqType_UpdateAudioStatus(2),
    SIPCallReqType_DTMF(3),
    SIPCallReqType_CallPeer(4),
    SIPCallReqType_MergeCall(5),
    SIPCallReqType_Transfer(6),
    SIPCallReqType_UpgradeMeeting(7),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static CallReqType forNumber(int value) {
      switch (value) {
        case 0: return SIPCallReqType_Unspecified;
        case 1: return SIPCallReqType_ResopnseCall;
        case 2: return SIPCallReqType_UpdateAudioStatus;
        case 3: return SIPCallReqType_DTMF;
        case 4: return SIPCallReqType_CallPeer;
        case 5: return SIPCallReqType_MergeCall;
        case 6: return SIPCallReqType_Transfer;
        case 7: return SIPCallReqType_UpgradeMeeting;
        default: return null;
      }
    }

    private final int value;

    private CallReqType(int value) {
      this.value = value;
    }
  }

  public enum CallAction
      implements com.google.protobuf.Internal.EnumLite {
    SIPCallAction_None(0),
    SIPCallAction_Accept(50),
    SIPCallAction_Decline(51),
    SIPCallAction_Hangup(52),
    SIPCallAction_HoldAndAccept(53),
    SIPCallAction_EndAndAccept(54),
    SIPCallAction_Hold(55),
    SIPCallAction_Unhold(56),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static CallAction forNumber(int value) {
      switch (value) {
        case 0: return SIPCallAction_None;
        case 50: return SIPCallAction_Accept;
        case 51: return SIPCallAction_Decline;
        case 52: return SIPCallAction_Hangup;
        case 53: return SIPCallAction_HoldAndAccept;
        case 54: return SIPCallAction_EndAndAccept;
        case 55: return SIPCallAction_Hold;
        case 56: return SIPCallAction_Unhold;
        default: return null;
      }
    }

    private final int value;

    private CallAction(int value) {
      this.value = value;
    }
  }

  public enum MeetingAction
      implements com.google.protobuf.Internal.EnumLite {
    SIPCallMeeting_UpgradeMeeting(0),
    SIPCallMeeting_JoinMeeting(1),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MeetingAction forNumber(int value) {
      switch (value) {
        case 0: return SIPCallMeeting_UpgradeMeeting;
        case 1: return SIPCallMeeting_JoinMeeting;
        default: return null;
      }
    }

    private final int value;

    private MeetingAction(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int CALL_REQ_TYPE_FIELD_NUMBER = 1;
  private int callReqType_;
  /**
   * @return Whether the callReqType field is set.
   */
  public boolean hasCallReqType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The callReqType.
   */
  public app.meeting.proto.SipCallRequest.CallReqType getCallReqType() {
    app.meeting.proto.SipCallRequest.CallReqType result = app.meeting.proto.SipCallRequest.CallReqType.forNumber(callReqType_);
    return result == null ? app.meeting.proto.SipCallRequest.CallReqType.UNRECOGNIZED : result;
  }
  /**
   * @return The enum numeric value on the wire for callReqType.
   */
  public int getCallReqTypeValue() {
    return callReqType_;
  }
  private void setCallReqType(app.meeting.proto.SipCallRequest.CallReqType value) {
    callReqType_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearCallReqType() {
    bitField0_ &= ~0x00000001;
    callReqType_ = 0;
  }

  /**
   * @param value The enum numeric value on the wire for callReqType to set.
   */
  private void setCallReqTypeValue(int value) {
    bitField0_ |= 0x00000001;
    callReqType_ = value;
  }

  public static final int CALL_ACTION_FIELD_NUMBER = 2;
  private int callAction_;
  /**
   * @return Whether the callAction field is set.
   */
  public boolean hasCallAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The callAction.
   */
  public app.meeting.proto.SipCallRequest.CallAction getCallAction() {
    app.meeting.proto.SipCallRequest.CallAction result = app.meeting.proto.SipCallRequest.CallAction.forNumber(callAction_);
    return result == null ? app.meeting.proto.SipCallRequest.CallAction.UNRECOGNIZED : result;
  }
  /**
   * @return The enum numeric value on the wire for callAction.
   */
  public int getCallActionValue() {
    return callAction_;
  }
  private void setCallAction(app.meeting.proto.SipCallRequest.CallAction value) {
    callAction_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  private void clearCallAction() {
    bitField0_ &= ~0x00000002;
    callAction_ = 0;
  }

  /**
   * @param value The enum numeric value on the wire for callAction to set.
   */
  private void setCallActionValue(int value) {
    bitField0_ |= 0x00000002;
    callAction_ = value;
  }

  public static final int INFO_FIELD_NUMBER = 3;
  private app.meeting.proto.CallInfo info_;
  /**
   * @return Whether the info field is set.
   */
  public boolean hasInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The info.
   */
  public app.meeting.proto.CallInfo getInfo() {
    return info_ == null ? app.meeting.proto.CallInfo.getDefaultInstance() : info_;
  }
  private void setInfo(app.meeting.proto.CallInfo value) {
    value.getClass();
    info_ = value;
    bitField0_ |= 0x00000004;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeInfo(app.meeting.proto.CallInfo value) {
    value.getClass();
    if (info_ != null &&
        info_ != app.meeting.proto.CallInfo.getDefaultInstance()) {
      info_ =
        app.meeting.proto.CallInfo.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearInfo() {  info_ = null;
    bitField0_ &= ~0x00000004;
  }

  public static final int IS_MUTE_AUDIO_FIELD_NUMBER = 4;
  private boolean isMuteAudio_;
  /**
   * @return Whether the isMuteAudio field is set.
   */
  public boolean hasIsMuteAudio() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The isMuteAudio.
   */
  public boolean getIsMuteAudio() {
    return isMuteAudio_;
  }
  /**
   * @param value The isMuteAudio to set.
   */
  private void setIsMuteAudio(boolean value) {
    bitField0_ |= 0x00000008;
    isMuteAudio_ = value;
  }
  private void clearIsMuteAudio() {
    bitField0_ &= ~0x00000008;
    isMuteAudio_ = false;
  }

  public static final int DTMF_KEY_FIELD_NUMBER = 5;
  private java.lang.String dtmfKey_;
  /**
   * @return Whether the dtmfKey field is set.
   */
  public boolean hasDtmfKey() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The dtmfKey.
   */
  public java.lang.String getDtmfKey() {
    return dtmfKey_;
  }
  /**
   * @return The bytes for dtmfKey.
   */
  public com.google.protobuf.ByteString
      getDtmfKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dtmfKey_);
  }
  /**
   * @param value The dtmfKey to set.
   */
  private void setDtmfKey(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000010;
    dtmfKey_ = value;
  }
  private void clearDtmfKey() {
    bitField0_ &= ~0x00000010;
    dtmfKey_ = getDefaultInstance().getDtmfKey();
  }
  /**
   * @param value The bytes for dtmfKey to set.
   */
  private void setDtmfKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dtmfKey_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int MERGEINFO_FIELD_NUMBER = 6;
  private app.meeting.proto.MergeInfo mergeInfo_;
  /**
   * @return Whether the mergeInfo field is set.
   */
  public boolean hasMergeInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The mergeInfo.
   */
  public app.meeting.proto.MergeInfo getMergeInfo() {
    return mergeInfo_ == null ? app.meeting.proto.MergeInfo.getDefaultInstance() : mergeInfo_;
  }
  private void setMergeInfo(app.meeting.proto.MergeInfo value) {
    value.getClass();
    mergeInfo_ = value;
    bitField0_ |= 0x00000020;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMergeInfo(app.meeting.proto.MergeInfo value) {
    value.getClass();
    if (mergeInfo_ != null &&
        mergeInfo_ != app.meeting.proto.MergeInfo.getDefaultInstance()) {
      mergeInfo_ =
        app.meeting.proto.MergeInfo.newBuilder(mergeInfo_).mergeFrom(value).buildPartial();
    } else {
      mergeInfo_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  private void clearMergeInfo() {  mergeInfo_ = null;
    bitField0_ &= ~0x00000020;
  }

  public static final int TRANSFER_INFO_FIELD_NUMBER = 7;
  private app.meeting.proto.TransferInfo transferInfo_;
  /**
   * @return Whether the transferInfo field is set.
   */
  public boolean hasTransferInfo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The transferInfo.
   */
  public app.meeting.proto.TransferInfo getTransferInfo() {
    return transferInfo_ == null ? app.meeting.proto.TransferInfo.getDefaultInstance() : transferInfo_;
  }
  private void setTransferInfo(app.meeting.proto.TransferInfo value) {
    value.getClass();
    transferInfo_ = value;
    bitField0_ |= 0x00000040;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTransferInfo(app.meeting.proto.TransferInfo value) {
    value.getClass();
    if (transferInfo_ != null &&
        transferInfo_ != app.meeting.proto.TransferInfo.getDefaultInstance()) {
      transferInfo_ =
        app.meeting.proto.TransferInfo.newBuilder(transferInfo_).mergeFrom(value).buildPartial();
    } else {
      transferInfo_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  private void clearTransferInfo() {  transferInfo_ = null;
    bitField0_ &= ~0x00000040;
  }

  public static final int MEETING_ACTION_FIELD_NUMBER = 8;
  private int meetingAction_;
  /**
   * @return Whether the meetingAction field is set.
   */
  public boolean hasMeetingAction() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The meetingAction.
   */
  public app.meeting.proto.SipCallRequest.MeetingAction getMeetingAction() {
    app.meeting.proto.SipCallRequest.MeetingAction result = app.meeting.proto.SipCallRequest.MeetingAction.forNumber(meetingAction_);
    return result == null ? app.meeting.proto.SipCallRequest.MeetingAction.UNRECOGNIZED : result;
  }
  /**
   * @return The enum numeric value on the wire for meetingAction.
   */
  public int getMeetingActionValue() {
    return meetingAction_;
  }
  private void setMeetingAction(app.meeting.proto.SipCallRequest.MeetingAction value) {
    meetingAction_ = value.getNumber();
    bitField0_ |= 0x00000080;
  }
  private void clearMeetingAction() {
    bitField0_ &= ~0x00000080;
    meetingAction_ = 0;
  }

  /**
   * @param value The enum numeric value on the wire for meetingAction to set.
   */
  private void setMeetingActionValue(int value) {
    bitField0_ |= 0x00000080;
    meetingAction_ = value;
  }

  public static final int IS_END_CURRENT_MEETING_FIELD_NUMBER = 9;
  private boolean isEndCurrentMeeting_;
  /**
   * @return Whether the isEndCurrentMeeting field is set.
   */
  public boolean hasIsEndCurrentMeeting() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The isEndCurrentMeeting.
   */
  public boolean getIsEndCurrentMeeting() {
    return isEndCurrentMeeting_;
  }
  /**
   * @param value The isEndCurrentMeeting to set.
   */
  private void setIsEndCurrentMeeting(boolean value) {
    bitField0_ |= 0x00000100;
    isEndCurrentMeeting_ = value;
  }
  private void clearIsEndCurrentMeeting() {
    bitField0_ &= ~0x00000100;
    isEndCurrentMeeting_ = false;
  }

  public static app.meeting.proto.SipCallRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.SipCallRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.SipCallRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.SipCallRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(app.meeting.proto.SipCallRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.meeting.proto.SipCallRequest, Builder> implements
      app.meeting.proto.ScreenStateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.meeting.proto.SipCallRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "callReqType_",
            "callAction_",
            "info_",
            "isMuteAudio_",
            "dtmfKey_",
            "mergeInfo_",
            "transferInfo_",
            "meetingAction_",
            "isEndCurrentMeeting_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c" +
              "\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1009\u0005\u0007" +
              "\u1009\u0006\b\u100c\u0007\t\u1007\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.meeting.proto.SipCallRequest> parser = PARSER;
        if (parser == null) {
          synchronized (app.meeting.proto.SipCallRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.meeting.proto.SipCallRequest>(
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


  private static final app.meeting.proto.SipCallRequest DEFAULT_INSTANCE;
  static {
    SipCallRequest defaultInstance = new SipCallRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SipCallRequest.class, defaultInstance);
  }

  public static app.meeting.proto.SipCallRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SipCallRequest> PARSER;

  public static com.google.protobuf.Parser<SipCallRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
