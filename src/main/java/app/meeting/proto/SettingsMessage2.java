package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SettingsMessage2 extends GeneratedMessageLite<SettingsMessage2, SettingsMessage2.SettingsMessageBuilder> implements SettingsOrBuilder7 {
  private SettingsMessage2() {
  }

  private int bitField0_;

  public static final int EVENT_ITEM_FIELD_NUMBER = 1;
  private MeetingInfo4 eventItem_;
  public boolean hasEventItem() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public MeetingInfo4 getEventItem() {
    return eventItem_ == null ? MeetingInfo4.getDefaultInstance() : eventItem_;
  }
  private void setEventItem(MeetingInfo4 value) {
    value.getClass();
  eventItem_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeEventItem(MeetingInfo4 value) {
    value.getClass();
  if (eventItem_ != null &&
        eventItem_ != MeetingInfo4.getDefaultInstance()) {
      eventItem_ =
        MeetingInfo4.newBuilder(eventItem_).mergeFrom(value).buildPartial();
    } else {
      eventItem_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearEventItem() {  eventItem_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int CAN_JOIN_BEFORE_HOST_FIELD_NUMBER = 2;
  private boolean canJoinBeforeHost_;
  private void clearCanJoinBeforeHost() {
    bitField0_ &= ~0x00000002;
    canJoinBeforeHost_ = false;
  }
  public boolean getCanJoinBeforeHost() {
    return canJoinBeforeHost_;
  }
  private void setCanJoinBeforeHost(boolean value) {
    bitField0_ |= 0x00000002;
    canJoinBeforeHost_ = value;
  }
  public boolean hasCanJoinBeforeHost() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public static final int MEETING_ENCRYPTION_TYPE_FIELD_NUMBER = 3;
  private int meetingEncryptionType_;
  private void clearMeetingEncryptionType() {
    bitField0_ &= ~0x00000004;
    meetingEncryptionType_ = 0;
  }
  public int getMeetingEncryptionType() {
    return meetingEncryptionType_;
  }
  private void setMeetingEncryptionType(int value) {
    bitField0_ |= 0x00000004;
    meetingEncryptionType_ = value;
  }
  public boolean hasMeetingEncryptionType() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public static final int IS_WAITING_ROOM_FIELD_NUMBER = 4;
  private boolean isWaitingRoom_;
  private void clearIsWaitingRoom() {
    bitField0_ &= ~0x00000008;
    isWaitingRoom_ = false;
  }
  public boolean getIsWaitingRoom() {
    return isWaitingRoom_;
  }
  private void setIsWaitingRoom(boolean value) {
    bitField0_ |= 0x00000008;
    isWaitingRoom_ = value;
  }
  public boolean hasIsWaitingRoom() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public static SettingsMessage2 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SettingsMessage2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingsMessage2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SettingsMessage2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingsMessage2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SettingsMessage2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettingsMessage2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SettingsMessage2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettingsMessage2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SettingsMessage2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettingsMessage2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SettingsMessage2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingsMessageBuilder newBuilder(SettingsMessage2 prototype) {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class SettingsMessageBuilder extends
      GeneratedMessageLite.Builder<
          SettingsMessage2, SettingsMessageBuilder> implements
      SettingsOrBuilder7 {
    // Construct using SettingsMessage2.newBuilder()
    private SettingsMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }

    }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SettingsMessage2();
      }
      case NEW_BUILDER: {
        return new SettingsMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "eventItem_",
            "canJoinBeforeHost_",
            "meetingEncryptionType_",
            "isWaitingRoom_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u1007\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SettingsMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (SettingsMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SettingsMessage2>(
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


  private static final SettingsMessage2 DEFAULT_INSTANCE;
  static {
    SettingsMessage2 defaultInstance = new SettingsMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        SettingsMessage2.class, defaultInstance);
  }

  public static SettingsMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SettingsMessage2> PARSER;

  public static com.google.protobuf.Parser<SettingsMessage2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
