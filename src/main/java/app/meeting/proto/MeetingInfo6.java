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

public  final class  MeetingInfo6 extends
    GeneratedMessageLite<MeetingInfo6, MeetingInfo6.MeetingInfoBuilder> implements
    LocalViewEmptyOrBuilder {
  private MeetingInfo6() {
    meetingId_ = "";
  }
  private int bitField0_;
  public static final int MEETING_ID_FIELD_NUMBER = 1;
  private String meetingId_;
  /**
   * <code>optional string meeting_id = 1;</code>
   * @return Whether the meetingId field is set.
   */

  public boolean hasMeetingId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string meeting_id = 1;</code>
   * @return The meetingId.
   */

  public String getMeetingId() {
    return meetingId_;
  }
  /**
   * <code>optional string meeting_id = 1;</code>
   * @return The bytes for meetingId.
   */

  public ByteString
      getMeetingIdBytes() {
    return ByteString.copyFromUtf8(meetingId_);
  }
  /**
   * <code>optional string meeting_id = 1;</code>
   * @param value The meetingId to set.
   */
  private void setMeetingId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    meetingId_ = value;
  }
  /**
   * <code>optional string meeting_id = 1;</code>
   */
  private void clearMeetingId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    meetingId_ = getDefaultInstance().getMeetingId();
  }
  /**
   * <code>optional string meeting_id = 1;</code>
   * @param value The bytes for meetingId to set.
   */
  private void setMeetingIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
      meetingId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
  }

  public static MeetingInfo6 parseFrom(

      ByteBuffer data)
      throws  InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingInfo6 parseFrom(

      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws  InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingInfo6 parseFrom(

      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingInfo6 parseFrom(

      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingInfo6 parseFrom(

      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MeetingInfo6 parseFrom(

      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MeetingInfo6 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MeetingInfo6 parseFrom(

      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeetingInfo6 parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MeetingInfo6 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MeetingInfo6 parseFrom(

      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MeetingInfo6 parseFrom(

      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MeetingInfoBuilder newBuilder() {
    return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MeetingInfoBuilder newBuilder(MeetingInfo6 prototype) {
    return (MeetingInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class MeetingInfoBuilder extends
      GeneratedMessageLite.Builder<
        MeetingInfo6, MeetingInfoBuilder> implements
      LocalViewEmptyOrBuilder {
    // Construct using MeetingInfo6.newBuilder()
    private MeetingInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string meeting_id = 1;</code>
     * @param value The meetingId to set.
     * @return This builder for chaining.
     */
    public MeetingInfoBuilder setMeetingId(
        String value) {
      copyOnWrite();
    ((MeetingInfo6) instance).setMeetingId(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MeetingInfo6();
      }
      case NEW_BUILDER: {
        return new MeetingInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "meetingId_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MeetingInfo6> parser = PARSER;
        if (parser == null) {
          synchronized (MeetingInfo6.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MeetingInfo6>(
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


  private static final MeetingInfo6 DEFAULT_INSTANCE;
  static {
    MeetingInfo6 defaultInstance = new MeetingInfo6();
    GeneratedMessageLite.registerDefaultInstance(MeetingInfo6.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  public static MeetingInfo6 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MeetingInfo6> PARSER;

  public static Parser<MeetingInfo6> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
