package app.meeting.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class MeetingAlert extends
    GeneratedMessageLite<MeetingAlert, MeetingAlert.Builder> implements
    MeetingAlertOrBuilder {
  private MeetingAlert() {
    meetingTitle_ = "";
    meetingStartTime_ = "";
    voiceCommandPrompt_ = "";
  }
  /**
   * Protobuf enum {@code app.meeting.proto.MeetingAlert.Phase}
   */
  public enum Phase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>MEETING_ALERT_PHASE_CLOSE = 0;</code>
     */
    MEETING_ALERT_PHASE_CLOSE(0),
    /**
     * <code>MEETING_ALERT_PHASE_PRE_MEETING = 1;</code>
     */
    MEETING_ALERT_PHASE_PRE_MEETING(1),
    /**
     * <code>MEETING_ALERT_PHASE_DURING_MEETING = 2;</code>
     */
    MEETING_ALERT_PHASE_DURING_MEETING(2),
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

    public static Phase forNumber(int value) {
      switch (value) {
        case 0: return MEETING_ALERT_PHASE_CLOSE;
        case 1: return MEETING_ALERT_PHASE_PRE_MEETING;
        case 2: return MEETING_ALERT_PHASE_DURING_MEETING;
        default: return null;
      }
    }

    private final int value;

    private Phase(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int MEETING_TITLE_FIELD_NUMBER = 1;
  private java.lang.String meetingTitle_;
  /**
   * <code>optional string meeting_title = 1;</code>
   */
  public java.lang.String getMeetingTitle() {
    return meetingTitle_;
  }
  /**
   * <code>optional string meeting_title = 1;</code>
   */
  public com.google.protobuf.ByteString
      getMeetingTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(meetingTitle_);
  }
  /**
   * <code>optional string meeting_title = 1;</code>
   */
  public boolean hasMeetingTitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string meeting_title = 1;</code>
   */
  private void setMeetingTitle(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    meetingTitle_ = value;
  }
  /**
   * <code>optional string meeting_title = 1;</code>
   */
  private void clearMeetingTitle() {
    bitField0_ &= ~0x00000001;
    meetingTitle_ = getDefaultInstance().getMeetingTitle();
  }
  /**
   * <code>optional string meeting_title = 1;</code>
   */
  private void setMeetingTitleBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    meetingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int MEETING_START_TIME_FIELD_NUMBER = 2;
  private java.lang.String meetingStartTime_;
  /**
   * <code>optional string meeting_start_time = 2;</code>
   * @return The meetingStartTime.
   */
  public java.lang.String getMeetingStartTime() {
    return meetingStartTime_;
  }
  /**
   * <code>optional string meeting_start_time = 2;</code>
   * @return The bytes for meetingStartTime.
   */
  public com.google.protobuf.ByteString
      getMeetingStartTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(meetingStartTime_);
  }
  /**
   * <code>optional string meeting_start_time = 2;</code>
   */
  public boolean hasMeetingStartTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string meeting_start_time = 2;</code>
   * @param value The meetingStartTime to set.
   */
  private void setMeetingStartTime(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    meetingStartTime_ = value;
  }
  /**
   * <code>optional string meeting_start_time = 2;</code>
   */
  private void clearMeetingStartTime() {
    bitField0_ &= ~0x00000002;
    meetingStartTime_ = getDefaultInstance().getMeetingStartTime();
  }
  /**
   * <code>optional string meeting_start_time = 2;</code>
   * @param value The bytes for meetingStartTime to set.
   */
  private void setMeetingStartTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    meetingStartTime_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int VOICE_COMMAND_PROMPT_FIELD_NUMBER = 3;
  private java.lang.String voiceCommandPrompt_;
  /**
   * <code>optional string voice_command_prompt = 3;</code>
   * @return The voiceCommandPrompt.
   */
  public java.lang.String getVoiceCommandPrompt() {
    return voiceCommandPrompt_;
  }
  /**
   * <code>optional string voice_command_prompt = 3;</code>
   * @return The bytes for voiceCommandPrompt.
   */
  public com.google.protobuf.ByteString
      getVoiceCommandPromptBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(voiceCommandPrompt_);
  }
  /**
   * <code>optional string voice_command_prompt = 3;</code>
   */
  public boolean hasVoiceCommandPrompt() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string voice_command_prompt = 3;</code>
   * @param value The voiceCommandPrompt to set.
   */
  private void setVoiceCommandPrompt(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    voiceCommandPrompt_ = value;
  }
  /**
   * <code>optional string voice_command_prompt = 3;</code>
   */
  private void clearVoiceCommandPrompt() {
    bitField0_ &= ~0x00000004;
    voiceCommandPrompt_ = getDefaultInstance().getVoiceCommandPrompt();
  }
  /**
   * <code>optional string voice_command_prompt = 3;</code>
   * @param value The bytes for voiceCommandPrompt to set.
   */
  private void setVoiceCommandPromptBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    voiceCommandPrompt_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PHASE_FIELD_NUMBER = 4;
  private int phase_;
  /**
   * <code>optional .app.meeting.proto.MeetingAlert.Phase phase = 4;</code>
   * @return Whether the phase field is set.
   */
  @java.lang.Override
  public boolean hasPhase() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .app.meeting.proto.MeetingAlert.Phase phase = 4;</code>
   * @return The phase.
   */
  @java.lang.Override
  public app.meeting.proto.MeetingAlert.Phase getPhase() {
    app.meeting.proto.MeetingAlert.Phase result = app.meeting.proto.MeetingAlert.Phase.forNumber(phase_);
    return result == null ? app.meeting.proto.MeetingAlert.Phase.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingAlert.Phase phase = 4;</code>
   * @return The enum numeric value on the wire for phase.
   */
  public int getPhaseValue() {
    return phase_;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingAlert.Phase phase = 4;</code>
   * @param value The enum numeric value on the wire for phase to set.
   */
  private void setPhaseValue(int value) {
      bitField0_ |= 0x00000008;
    phase_ = value;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingAlert.Phase phase = 4;</code>
   * @param value The phase to set.
   */
  private void setPhase(app.meeting.proto.MeetingAlert.Phase value) {
    phase_ = value.getNumber();
      bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingAlert.Phase phase = 4;</code>
   */
  private void clearPhase() {
    bitField0_ &= ~0x00000008;
    phase_ = 0;
  }

  public static final int MEETING_ITEM_FIELD_NUMBER = 5;
  private app.meeting.proto.MeetingInfo4 meetingItem_;
  /**
   * <code>optional .app.meeting.proto.MeetingInfo4 meeting_item = 5;</code>
   */
  @java.lang.Override
  public boolean hasMeetingItem() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .app.meeting.proto.MeetingInfo4 meeting_item = 5;</code>
   */
  @java.lang.Override
  public app.meeting.proto.MeetingInfo4 getMeetingItem() {
    return meetingItem_ == null ? app.meeting.proto.MeetingInfo4.getDefaultInstance() : meetingItem_;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingInfo4 meeting_item = 5;</code>
   */
  private void setMeetingItem(app.meeting.proto.MeetingInfo4 value) {
    value.getClass();
  meetingItem_ = value;
      bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingInfo4 meeting_item = 5;</code>
   */
  private void clearMeetingItem() {  meetingItem_ = null;
    bitField0_ &= ~0x00000010;
  }
  /**
   * <code>optional .app.meeting.proto.MeetingInfo4 meeting_item = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMeetingItem(app.meeting.proto.MeetingInfo4 value) {
    value.getClass();
  if (meetingItem_ != null &&
        meetingItem_ != app.meeting.proto.MeetingInfo4.getDefaultInstance()) {
      meetingItem_ =
        app.meeting.proto.MeetingInfo4.newBuilder(meetingItem_).mergeFrom(value).buildPartial();
    } else {
      meetingItem_ = value;
    }
    bitField0_ |= 0x00000010;
  }

  public static app.meeting.proto.MeetingAlert parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.MeetingAlert parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.MeetingAlert parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.MeetingAlert parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(app.meeting.proto.MeetingAlert prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code app.meeting.proto.MeetingAlert}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.meeting.proto.MeetingAlert, Builder> implements
      app.meeting.proto.MeetingAlertOrBuilder {
    // Construct using app.meeting.proto.MeetingAlert.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasPhase() {
      return instance.hasPhase();
    }

    @java.lang.Override
    public app.meeting.proto.MeetingAlert.Phase getPhase() {
      return instance.getPhase();
    }

    @java.lang.Override
    public boolean hasMeetingItem() {
      return instance.hasMeetingItem();
    }

    @java.lang.Override
    public app.meeting.proto.MeetingInfo4 getMeetingItem() {
      return instance.getMeetingItem();
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.meeting.proto.MeetingAlert();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "meetingTitle_",
            "meetingStartTime_",
            "voiceCommandPrompt_",
            "phase_",
            "meetingItem_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001\u0003\u1208\u0002\u0004\u100c\u0003\u0005\u1009\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.meeting.proto.MeetingAlert> parser = PARSER;
        if (parser == null) {
          synchronized (app.meeting.proto.MeetingAlert.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.meeting.proto.MeetingAlert>(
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


  private static final app.meeting.proto.MeetingAlert DEFAULT_INSTANCE;
  static {
    MeetingAlert defaultInstance = new MeetingAlert();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MeetingAlert.class, defaultInstance);
  }

  public static app.meeting.proto.MeetingAlert getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MeetingAlert> PARSER;

  public static com.google.protobuf.Parser<MeetingAlert> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
