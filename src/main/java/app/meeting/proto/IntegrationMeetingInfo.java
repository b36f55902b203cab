package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;

public final class IntegrationMeetingInfo extends
    com.google.protobuf.GeneratedMessageLite<
        IntegrationMeetingInfo, IntegrationMeetingInfo.MeetingInfoBuilder> implements
    MeetingInfo8OrBuilder {
  private IntegrationMeetingInfo() {
    meetingTitle_ = "";
    meetingId_ = "";
  }

  public enum MeetingState
      implements com.google.protobuf.Internal.EnumLite {
    STATE_NONE(0),
    STATE_REJOINING(1),
    STATE_JOINING(2),
    STATE_WAITING_ROOM(3),
    STATE_CONNECTED(4),
    STATE_DISCONNECTING(5),
    STATE_DISCONNECTED(6),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static MeetingState forNumber(int value) {
      switch (value) {
        case 0: return STATE_NONE;
        case 1: return STATE_REJOINING;
        case 2: return STATE_JOINING;
        case 3: return STATE_WAITING_ROOM;
        case 4: return STATE_CONNECTED;
        case 5: return STATE_DISCONNECTING;
        case 6: return STATE_DISCONNECTED;
        default: return null;
      }
    }

    private final int value;
    private MeetingState(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int MEETING_TYPE_FIELD_NUMBER = 1;
  private int meetingType_;
  /**
   * Meeting type of current meeting.
   *
   * @return The meetingType.
   */
  public int getMeetingType() {
    return meetingType_;
  }
  /**
   * Meeting type of current meeting.
   *
   * @return Whether the meetingType field is set.
   */
  public boolean hasMeetingType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Meeting type of current meeting.
   *
   * @param value The meetingType to set.
   */
  private void setMeetingType(int value) {
    bitField0_ |= 0x00000001;
    meetingType_ = value;
  }
  /**
   * Meeting type of current meeting.
   */
  private void clearMeetingType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    meetingType_ = 0;
  }

  public static final int MEETING_STATE_FIELD_NUMBER = 2;
  private int meetingState_;
  /**
   * Meeting state of current meeting.
   *
   * @return The enum numeric value on the wire for meetingState.
   */
  public int getMeetingStateValue() {
    return meetingState_;
  }
  /**
   * Meeting state of current meeting.
   *
   * @return The meetingState.
   */
  public MeetingState getMeetingState() {
    MeetingState result = MeetingState.forNumber(meetingState_);
    return result == null ? MeetingState.UNRECOGNIZED : result;
  }
  /**
   * Meeting state of current meeting.
   *
   * @return Whether the meetingState field is set.
   */
  public boolean hasMeetingState() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Meeting state of current meeting.
   *
   * @param value The enum numeric value on the wire for meetingState to set.
   */
  private void setMeetingStateValue(int value) {
    bitField0_ |= 0x00000002;
    meetingState_ = value;
  }
  /**
   * Meeting state of current meeting.
   *
   * @param value The meetingState to set.
   */
  private void setMeetingState(MeetingState value) {
    meetingState_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  /**
   * Meeting state of current meeting.
   */
  private void clearMeetingState() {
    bitField0_ = (bitField0_ & ~0x00000002);
    meetingState_ = 0;
  }

  public static final int MEETING_TITLE_FIELD_NUMBER = 3;
  private java.lang.String meetingTitle_;
  /**
   * Meeting room title of current meeting.
   *
   * @return Whether the meetingTitle field is set.
   */
  public boolean hasMeetingTitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Meeting room title of current meeting.
   *
   * @return The meetingTitle.
   */
  public java.lang.String getMeetingTitle() {
    return meetingTitle_;
  }
  /**
   * Meeting room title of current meeting.
   *
   * @return The bytes for meetingTitle.
   */
  public com.google.protobuf.ByteString
      getMeetingTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(meetingTitle_);
  }
  /**
   * Meeting room title of current meeting.
   *
   * @param value The meetingTitle to set.
   */
  private void setMeetingTitle(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    meetingTitle_ = value;
  }
  /**
   * Meeting room title of current meeting.
   */
  private void clearMeetingTitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    meetingTitle_ = getDefaultInstance().getMeetingTitle();
  }
  /**
   * Meeting room title of current meeting.
   *
   * @param value The bytes for meetingTitle to set.
   */
  private void setMeetingTitleBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    meetingTitle_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MEETING_ID_FIELD_NUMBER = 4;
  private java.lang.String meetingId_;
  /**
   * Meeting room ID of current meeting.
   *
   * @return Whether the meetingId field is set.
   */
  public boolean hasMeetingId() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * Meeting room ID of current meeting.
   *
   * @return The meetingId.
   */
  public java.lang.String getMeetingId() {
    return meetingId_;
  }
  /**
   * Meeting room ID of current meeting.
   *
   * @return The bytes for meetingId.
   */
  public com.google.protobuf.ByteString
      getMeetingIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(meetingId_);
  }
  /**
   * Meeting room ID of current meeting.
   *
   * @param value The meetingId to set.
   */
  private void setMeetingId(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000008;
    meetingId_ = value;
  }
  /**
   * Meeting room ID of current meeting.
   */
  private void clearMeetingId() {
    bitField0_ = (bitField0_ & ~0x00000008);
    meetingId_ = getDefaultInstance().getMeetingId();
  }
  /**
   * Meeting room ID of current meeting.
   *
   * @param value The bytes for meetingId to set.
   */
  private void setMeetingIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    meetingId_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int IS_AUDIO_MUTED_FIELD_NUMBER = 5;
  private boolean isAudioMuted_;
  /**
   * Indicate if a user is audio muted.
   *
   * @return Whether the isAudioMuted field is set.
   */
  public boolean hasIsAudioMuted() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Indicate if a user is audio muted.
   *
   * @return The isAudioMuted.
   */
  public boolean getIsAudioMuted() {
    return isAudioMuted_;
  }
  /**
   * Indicate if a user is audio muted.
   *
   * @param value The isAudioMuted to set.
   */
  private void setIsAudioMuted(boolean value) {
    bitField0_ |= 0x00000010;
    isAudioMuted_ = value;
  }
  /**
   * Indicate if a user is audio muted.
   */
  private void clearIsAudioMuted() {
    bitField0_ = (bitField0_ & ~0x00000010);
    isAudioMuted_ = false;
  }

  public static final int IS_VIDEO_MUTED_FIELD_NUMBER = 6;
  private boolean isVideoMuted_;
  /**
   * Indicate if a user is video muted.
   *
   * @return Whether the isVideoMuted field is set.
   */
  public boolean hasIsVideoMuted() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * Indicate if a user is video muted.
   *
   * @return The isVideoMuted.
   */
  public boolean getIsVideoMuted() {
    return isVideoMuted_;
  }
  /**
   * Indicate if a user is video muted.
   *
   * @param value The isVideoMuted to set.
   */
  private void setIsVideoMuted(boolean value) {
    bitField0_ |= 0x00000020;
    isVideoMuted_ = value;
  }
  /**
   * Indicate if a user is video muted.
   */
  private void clearIsVideoMuted() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isVideoMuted_ = false;
  }

  public static final int ERROR_INFO_FIELD_NUMBER = 7;
  private app.meeting.proto.ErrorResponse errorInfo_;
  /**
   * Error information.
   */
  public boolean hasErrorInfo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * Error information.
   */
  public app.meeting.proto.ErrorResponse getErrorInfo() {
    return errorInfo_ == null ? app.meeting.proto.ErrorResponse.getDefaultInstance() : errorInfo_;
  }
  /**
   * Error information.
   */
  private void setErrorInfo(app.meeting.proto.ErrorResponse value) {
    value.getClass();
    errorInfo_ = value;
    bitField0_ |= 0x00000040;
  }
  /**
   * Error information.
   */
  @SuppressWarnings("unused")
  private void mergeErrorInfo(app.meeting.proto.ErrorResponse value) {
    value.getClass();
    if (errorInfo_ != null &&
        errorInfo_ != app.meeting.proto.ErrorResponse.getDefaultInstance()) {
      errorInfo_ =
        app.meeting.proto.ErrorResponse.newBuilder(errorInfo_).mergeFrom(value).buildPartial();
    } else {
      errorInfo_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * Error information.
   */
  private void clearErrorInfo() {  errorInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int MEETING_LIST_ITEM_FIELD_NUMBER = 8;
  private app.meeting.proto.MeetingInfo4 meetingListItem_;
  public boolean hasMeetingListItem() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public app.meeting.proto.MeetingInfo4 getMeetingListItem() {
    return meetingListItem_ == null ? app.meeting.proto.MeetingInfo4.getDefaultInstance() : meetingListItem_;
  }
  private void setMeetingListItem(app.meeting.proto.MeetingInfo4 value) {
    value.getClass();
    meetingListItem_ = value;
    bitField0_ |= 0x00000080;
  }
  @SuppressWarnings("unused")
  private void mergeMeetingListItem(app.meeting.proto.MeetingInfo4 value) {
    value.getClass();
    if (meetingListItem_ != null &&
        meetingListItem_ != app.meeting.proto.MeetingInfo4.getDefaultInstance()) {
      meetingListItem_ =
        app.meeting.proto.MeetingInfo4.newBuilder(meetingListItem_).mergeFrom(value).buildPartial();
    } else {
      meetingListItem_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  private void clearMeetingListItem() {  meetingListItem_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.IntegrationMeetingInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MeetingInfoBuilder newBuilder() {
    return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MeetingInfoBuilder newBuilder(app.meeting.proto.IntegrationMeetingInfo prototype) {
    return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class MeetingInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          app.meeting.proto.IntegrationMeetingInfo, MeetingInfoBuilder> implements
      app.meeting.proto.MeetingInfo8OrBuilder {
    // Construct using app.meeting.proto.IntegrationMeetingInfo.newBuilder()
    private MeetingInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Meeting type of current meeting.
     *
     * @return The meetingType.
     */
    public int getMeetingType() {
      return instance.getMeetingType();
    }

    /**
     * Meeting type of current meeting.
     *
     * @return Whether the meetingType field is set.
     */
    public boolean hasMeetingType() {
      return instance.hasMeetingType();
    }

    /**
     * Meeting state of current meeting.
     *
     * @return The enum numeric value on the wire for meetingState.
     */
    public int getMeetingStateValue() {
      return instance.getMeetingStateValue();
    }

    /**
     * Meeting state of current meeting.
     *
     * @return The meetingState.
     */
    public MeetingState getMeetingState() {
      return instance.getMeetingState();
    }

    /**
     * Meeting state of current meeting.
     *
     * @return Whether the meetingState field is set.
     */
    public boolean hasMeetingState() {
      return instance.hasMeetingState();
    }

    /**
     * Meeting room title of current meeting.
     *
     * @return Whether the meetingTitle field is set.
     */
    public boolean hasMeetingTitle() {
      return instance.hasMeetingTitle();
    }
    /**
     * Meeting room title of current meeting.
     *
     * @return The meetingTitle.
     */
    public java.lang.String getMeetingTitle() {
      return instance.getMeetingTitle();
    }
    /**
     * Meeting room ID of current meeting.
     *
     * @return Whether the meetingId field is set.
     */
    public boolean hasMeetingId() {
      return instance.hasMeetingId();
    }
    /**
     * Meeting room ID of current meeting.
     *
     * @return The meetingId.
     */
    public java.lang.String getMeetingId() {
      return instance.getMeetingId();
    }

    /**
     * Indicate if a user is audio muted.
     *
     * @return Whether the isAudioMuted field is set.
     */
    public boolean hasIsAudioMuted() {
      return instance.hasIsAudioMuted();
    }

    /**
     * Indicate if a user is audio muted.
     *
     * @return The isAudioMuted.
     */
    public boolean getIsAudioMuted() {
      return instance.getIsAudioMuted();
    }

    /**
     * Indicate if a user is video muted.
     *
     * @return Whether the isVideoMuted field is set.
     */
    public boolean hasIsVideoMuted() {
      return instance.hasIsVideoMuted();
    }

    /**
     * Indicate if a user is video muted.
     *
     * @return The isVideoMuted.
     */
    public boolean getIsVideoMuted() {
      return instance.getIsVideoMuted();
    }

    /**
     * Error information.
     */
    public boolean hasErrorInfo() {
      return instance.hasErrorInfo();
    }
    /**
     * Error information.
     */
    public app.meeting.proto.ErrorResponse getErrorInfo() {
      return instance.getErrorInfo();
    }
    /**
     * Error information.
     */
    public MeetingInfoBuilder clearErrorInfo() {
      copyOnWrite();
      instance.clearErrorInfo();
      return this;
    }

    public boolean hasMeetingListItem() {
      return instance.hasMeetingListItem();
    }
    public app.meeting.proto.MeetingInfo4 getMeetingListItem() {
      return instance.getMeetingListItem();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.meeting.proto.IntegrationMeetingInfo();
      }
      case NEW_BUILDER: {
        return new MeetingInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "meetingType_",
            "meetingState_",
            "meetingTitle_",
            "meetingId_",
            "isAudioMuted_",
            "isVideoMuted_",
            "errorInfo_",
            "meetingListItem_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u100c\u0001" +
              "\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1009" +
              "\u0006\b\u1009\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.meeting.proto.IntegrationMeetingInfo> parser = PARSER;
        if (parser == null) {
          synchronized (app.meeting.proto.IntegrationMeetingInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.meeting.proto.IntegrationMeetingInfo>(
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


  private static final app.meeting.proto.IntegrationMeetingInfo DEFAULT_INSTANCE;
  static {
    IntegrationMeetingInfo defaultInstance = new IntegrationMeetingInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      IntegrationMeetingInfo.class, defaultInstance);
  }

  public static app.meeting.proto.IntegrationMeetingInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IntegrationMeetingInfo> PARSER;

  public static com.google.protobuf.Parser<IntegrationMeetingInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
