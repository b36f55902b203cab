package app.meeting.proto;

/**
 * Protobuf type {@code MeetingMessage}
 */
public  final class MeetingMessage extends
    com.google.protobuf.GeneratedMessageLite<
        MeetingMessage, MeetingMessage.MeetingMessageBuilder> implements
    MeetingMessageOrBuilder {
  private MeetingMessage() {
  }
  /**
   * Protobuf enum {@code MeetingMessage.MeetingMessageType}
   */
  public enum MeetingMessageType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * PT_REQUEST = 0;
     */
    PT_REQUEST(0),
    /**
     * MEETING_REQUEST = 1;
     */
    MEETING_REQUEST(1),
    /**
     * PT_RESPONSE = 2;
     */
    PT_RESPONSE(2),
    /**
     * MEETING_RESPONSE = 3;
     */
    MEETING_RESPONSE(3),
    /**
     * PT_NOTIFICATION = 4;
     */
    PT_NOTIFICATION(4),
    /**
     * MEETING_NOTIFICATION = 5;
     */
    MEETING_NOTIFICATION(5),
    /**
     * ENCRYPTED_MESSAGE = 6;
     */
    ENCRYPTED_MESSAGE(6),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MeetingMessageType forNumber(int value) {
      switch (value) {
        case 0: return PT_REQUEST;
        case 1: return MEETING_REQUEST;
        case 2: return PT_RESPONSE;
        case 3: return MEETING_RESPONSE;
        case 4: return PT_NOTIFICATION;
        case 5: return MEETING_NOTIFICATION;
        case 6: return ENCRYPTED_MESSAGE;
        default: return null;
      }
    }

    private final int value;

    private MeetingMessageType(int value) {
      this.value = value;
    }
  }

  private int bitField0_;

  public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
  private int messageType_;
  /**
   * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
   */

  public boolean hasMessageType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
   */
  public int getMessageTypeValue() {
    return messageType_;
  }
  /**
   * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
   */
  public MeetingMessageType getMessageType() {
    MeetingMessageType result = MeetingMessageType.forNumber(messageType_);
    return result == null ? MeetingMessageType.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
   */
  private void setMessageTypeValue(int value) {
    bitField0_ |= 0x00000001;
    messageType_ = value;
  }
  /**
   * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
   */
  private void setMessageType(MeetingMessageType value) {
    messageType_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
   */
  private void clearMessageType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    messageType_ = 0;
  }

  public static final int PT_REQUEST_FIELD_NUMBER = 2;
  private PtMessage ptRequest_;
  /**
   * <code>optional .PtMessage pt_request = 2;</code>
   */

  public boolean hasPtRequest() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .PtMessage pt_request = 2;</code>
   */

  public PtMessage getPtRequest() {
    return ptRequest_ == null ? PtMessage.getDefaultInstance() : ptRequest_;
  }
  /**
   * <code>optional .PtMessage pt_request = 2;</code>
   */
  private void setPtRequest(PtMessage value) {
    value.getClass();  // null check
    ptRequest_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>optional .PtMessage pt_request = 2;</code>
   */
  private void mergePtRequest(PtMessage value) {
    value.getClass();  // null check
    if (ptRequest_ != null &&
        ptRequest_ != PtMessage.getDefaultInstance()) {
      ptRequest_ =
        PtMessage.newBuilder(ptRequest_).mergeFrom(value).buildPartial();
    } else {
      ptRequest_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .PtMessage pt_request = 2;</code>
   */
  private void clearPtRequest() {  ptRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int MEETING_REQUEST_FIELD_NUMBER = 3;
  private MeetingControl meetingRequest_;
  /**
   * <code>optional .MeetingControl meeting_request = 3;</code>
   */

  public boolean hasMeetingRequest() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .MeetingControl meeting_request = 3;</code>
   */

  public MeetingControl getMeetingRequest() {
    return meetingRequest_ == null ? MeetingControl.getDefaultInstance() : meetingRequest_;
  }
  /**
   * <code>optional .MeetingControl meeting_request = 3;</code>
   */
  private void setMeetingRequest(MeetingControl value) {
    value.getClass();  // null check
    meetingRequest_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .MeetingControl meeting_request = 3;</code>
   */
  private void mergeMeetingRequest(MeetingControl value) {
    value.getClass();  // null check
    if (meetingRequest_ != null &&
        meetingRequest_ != MeetingControl.getDefaultInstance()) {
      meetingRequest_ =
        MeetingControl.newBuilder(meetingRequest_).mergeFrom(value).buildPartial();
    } else {
      meetingRequest_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .MeetingControl meeting_request = 3;</code>
   */
  private void clearMeetingRequest() {  meetingRequest_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int PT_RESPONSE_FIELD_NUMBER = 4;
  private DeviceEvent ptResponse_;
  /**
   * <code>optional .DeviceEvent pt_response = 4;</code>
   */

  public boolean hasPtResponse() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional .DeviceEvent pt_response = 4;</code>
   */

  public DeviceEvent getPtResponse() {
    return ptResponse_ == null ? DeviceEvent.getDefaultInstance() : ptResponse_;
  }
  /**
   * <code>optional .DeviceEvent pt_response = 4;</code>
   */
  private void setPtResponse(DeviceEvent value) {
    value.getClass();  // null check
    ptResponse_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>optional .DeviceEvent pt_response = 4;</code>
   */
  private void mergePtResponse(DeviceEvent value) {
    value.getClass();  // null check
    if (ptResponse_ != null &&
        ptResponse_ != DeviceEvent.getDefaultInstance()) {
      ptResponse_ =
        DeviceEvent.newBuilder(ptResponse_).mergeFrom(value).buildPartial();
    } else {
      ptResponse_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional .DeviceEvent pt_response = 4;</code>
   */
  private void clearPtResponse() {  ptResponse_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int MEETING_RESPONSE_FIELD_NUMBER = 5;
  private MeetingEventMessage meetingResponse_;
  /**
   * <code>optional .MeetingEventMessage meeting_response = 5;</code>
   */

  public boolean hasMeetingResponse() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .MeetingEventMessage meeting_response = 5;</code>
   */

  public MeetingEventMessage getMeetingResponse() {
    return meetingResponse_ == null ? MeetingEventMessage.getDefaultInstance() : meetingResponse_;
  }
  /**
   * <code>optional .MeetingEventMessage meeting_response = 5;</code>
   */
  private void setMeetingResponse(MeetingEventMessage value) {
    value.getClass();  // null check
    meetingResponse_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>optional .MeetingEventMessage meeting_response = 5;</code>
   */
  private void mergeMeetingResponse(MeetingEventMessage value) {
    value.getClass();  // null check
    if (meetingResponse_ != null &&
        meetingResponse_ != MeetingEventMessage.getDefaultInstance()) {
      meetingResponse_ =
        MeetingEventMessage.newBuilder(meetingResponse_).mergeFrom(value).buildPartial();
    } else {
      meetingResponse_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .MeetingEventMessage meeting_response = 5;</code>
   */
  private void clearMeetingResponse() {  meetingResponse_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int PT_NOTIFICATION_FIELD_NUMBER = 6;
  private MeetingEventNotification ptNotification_;
  /**
   * <code>optional .MeetingEventNotification pt_notification = 6;</code>
   */

  public boolean hasPtNotification() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional .MeetingEventNotification pt_notification = 6;</code>
   */

  public MeetingEventNotification getPtNotification() {
    return ptNotification_ == null ? MeetingEventNotification.getDefaultInstance() : ptNotification_;
  }
  /**
   * <code>optional .MeetingEventNotification pt_notification = 6;</code>
   */
  private void setPtNotification(MeetingEventNotification value) {
    value.getClass();  // null check
    ptNotification_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>optional .MeetingEventNotification pt_notification = 6;</code>
   */
  private void mergePtNotification(MeetingEventNotification value) {
    value.getClass();  // null check
    if (ptNotification_ != null &&
        ptNotification_ != MeetingEventNotification.getDefaultInstance()) {
      ptNotification_ =
        MeetingEventNotification.newBuilder(ptNotification_).mergeFrom(value).buildPartial();
    } else {
      ptNotification_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>optional .MeetingEventNotification pt_notification = 6;</code>
   */
  private void clearPtNotification() {  ptNotification_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int MEETING_NOTIFICATION_FIELD_NUMBER = 7;
  private MeetingEvent meetingNotification_;
  /**
   * <code>optional .MeetingEvent meeting_notification = 7;</code>
   */

  public boolean hasMeetingNotification() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional .MeetingEvent meeting_notification = 7;</code>
   */

  public MeetingEvent getMeetingNotification() {
    return meetingNotification_ == null ? MeetingEvent.getDefaultInstance() : meetingNotification_;
  }
  /**
   * <code>optional .MeetingEvent meeting_notification = 7;</code>
   */
  private void setMeetingNotification(MeetingEvent value) {
    value.getClass();  // null check
    meetingNotification_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>optional .MeetingEvent meeting_notification = 7;</code>
   */
  private void mergeMeetingNotification(MeetingEvent value) {
    value.getClass();  // null check
    if (meetingNotification_ != null &&
        meetingNotification_ != MeetingEvent.getDefaultInstance()) {
      meetingNotification_ =
        MeetingEvent.newBuilder(meetingNotification_).mergeFrom(value).buildPartial();
    } else {
      meetingNotification_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>optional .MeetingEvent meeting_notification = 7;</code>
   */
  private void clearMeetingNotification() {  meetingNotification_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static final int ENCRYPTED_MESSAGE_FIELD_NUMBER = 8;
  private EncryptedMessage encryptedMessage_;
  /**
   * <code>optional .EncryptedMessage encrypted_message = 8;</code>
   */

  public boolean hasEncryptedMessage() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional .EncryptedMessage encrypted_message = 8;</code>
   */

  public EncryptedMessage getEncryptedMessage() {
    return encryptedMessage_ == null ? EncryptedMessage.getDefaultInstance() : encryptedMessage_;
  }
  /**
   * <code>optional .EncryptedMessage encrypted_message = 8;</code>
   */
  private void setEncryptedMessage(EncryptedMessage value) {
    value.getClass();  // null check
    encryptedMessage_ = value;
    bitField0_ |= 0x00000080;
    }
  /**
   * <code>optional .EncryptedMessage encrypted_message = 8;</code>
   */
  private void mergeEncryptedMessage(EncryptedMessage value) {
    value.getClass();  // null check
    if (encryptedMessage_ != null &&
        encryptedMessage_ != EncryptedMessage.getDefaultInstance()) {
      encryptedMessage_ =
        EncryptedMessage.newBuilder(encryptedMessage_).mergeFrom(value).buildPartial();
    } else {
      encryptedMessage_ = value;
    }
    bitField0_ |= 0x00000080;
  }
  /**
   * <code>optional .EncryptedMessage encrypted_message = 8;</code>
   */
  private void clearEncryptedMessage() {  encryptedMessage_ = null;
    bitField0_ = (bitField0_ & ~0x00000080);
  }

  public static MeetingMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MeetingMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeetingMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MeetingMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeetingMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MeetingMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MeetingMessageBuilder newBuilder() {
    return (MeetingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MeetingMessageBuilder newBuilder(MeetingMessage prototype) {
    return (MeetingMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MeetingMessage}
   */
  public static final class MeetingMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MeetingMessage, MeetingMessageBuilder> implements
      MeetingMessageOrBuilder {
    // Construct using MeetingMessage.newBuilder()
    private MeetingMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .MeetingMessage.MeetingMessageType message_type = 1;</code>
     */
    public MeetingMessageBuilder setMessageType(MeetingMessageType value) {
      copyOnWrite();
      instance.setMessageType(value);
      return this;
    }

    /**
     * <code>optional .PtMessage pt_request = 2;</code>
     */
    public MeetingMessageBuilder setPtRequest(PtMessage.PtMessageBuilder builder) {
      copyOnWrite();
      instance.setPtRequest(builder.build());
      return this;
    }

    /**
     * <code>optional .MeetingControl meeting_request = 3;</code>
     */
    public MeetingMessageBuilder setMeetingRequest(MeetingControl.MeetingControlBuilder builder) {
      copyOnWrite();
      instance.setMeetingRequest(builder.build());
      return this;
    }

    /**
     * <code>optional .EncryptedMessage encrypted_message = 8;</code>
     */
    public MeetingMessageBuilder setEncryptedMessage(EncryptedMessage value) {
      copyOnWrite();
      instance.setEncryptedMessage(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MeetingMessage();
      }
      case NEW_BUILDER: {
        return new MeetingMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "messageType_",
            "ptRequest_",
            "meetingRequest_",
            "ptResponse_",
            "meetingResponse_",
            "ptNotification_",
            "meetingNotification_",
            "encryptedMessage_",
          };
          String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009" +
              "\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005" +
              "\u0007\u1009\u0006\b\u1009\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MeetingMessage> parser = PARSER;
        if (parser == null) {
          synchronized (MeetingMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MeetingMessage>(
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


  private static final MeetingMessage DEFAULT_INSTANCE;
  static {
    MeetingMessage defaultInstance = new MeetingMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MeetingMessage.class, defaultInstance);
  }

  public static MeetingMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MeetingMessage> PARSER;

  public static com.google.protobuf.Parser<MeetingMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
