package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteCamMessage extends
    GeneratedMessageLite<RemoteCamMessage, RemoteCamMessage.Builder> implements
    RemoteCamMessageOrBuilder {
  private RemoteCamMessage() {
    userName_ = "";
  }

  // Presence bits: 0x1 type, 0x2 userId, 0x4 userName, 0x8 remoteResponse, 0x10 remoteCamStatus
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * @return Whether the type field is set.
   */
  @java.lang.Override
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  @java.lang.Override
  public PtzControlCommand.ControlType getType() {
    PtzControlCommand.ControlType result = PtzControlCommand.ControlType.forNumber(type_);
    return result == null ? PtzControlCommand.ControlType.UNRECOGNIZED : result;
  }
  private void setTypeValue(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
  }
  private void setType(PtzControlCommand.ControlType value) {
    type_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }
  public static final int USER_ID_FIELD_NUMBER = 2;
  private int userId_;
  /**
   * @return Whether the userId field is set.
   */
  @java.lang.Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The userId.
   */
  @java.lang.Override
  public int getUserId() {
    return userId_;
  }
  private void setUserId(int value) {
    bitField0_ |= 0x00000002;
    userId_ = value;
  }
  private void clearUserId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    userId_ = 0;
  }

  public static final int USER_NAME_FIELD_NUMBER = 3;
  private java.lang.String userName_;
  /**
   * @return Whether the userName field is set.
   */
  @java.lang.Override
  public boolean hasUserName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The userName.
   */
  @java.lang.Override
  public java.lang.String getUserName() {
    return userName_;
  }
  /**
   * @return The bytes for userName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userName_);
  }
  /**
   * @param value The userName to set.
   */
  private void setUserName(
      java.lang.String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    userName_ = value;
  }
  /**
   * @param value The bytes for userName to set.
   */
  private void setUserNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }
  private void clearUserName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    userName_ = getDefaultInstance().getUserName();
  }

  public static final int REMOTE_RESPONSE_FIELD_NUMBER = 4;
  private boolean remoteResponse_;
  /**
   * @return Whether the remoteResponse field is set.
   */
  @java.lang.Override
  public boolean hasRemoteResponse() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The remoteResponse.
   */
  @java.lang.Override
  public boolean getRemoteResponse() {
    return remoteResponse_;
  }
  private void setRemoteResponse(boolean value) {
    bitField0_ |= 0x00000008;
    remoteResponse_ = value;
  }
  private void clearRemoteResponse() {
    bitField0_ = (bitField0_ & ~0x00000008);
    remoteResponse_ = false;
  }

  public static final int REMOTECAMSTATUS_FIELD_NUMBER = 5;
  private CameraControl remoteCamStatus_;
  @java.lang.Override
  public boolean hasRemoteCamStatus() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public CameraControl getRemoteCamStatus() {
    return remoteCamStatus_ == null ? CameraControl.getDefaultInstance() : remoteCamStatus_;
  }
  private void setRemoteCamStatus(CameraControl value) {
    value.getClass();
  remoteCamStatus_ = value;
    bitField0_ |= 0x00000010;
    }
  private void mergeRemoteCamStatus(CameraControl value) {
    value.getClass();
    if (remoteCamStatus_ != null &&
        remoteCamStatus_ != CameraControl.getDefaultInstance()) {
      remoteCamStatus_ =
          CameraControl.newBuilder(remoteCamStatus_).mergeFrom(value).buildPartial();
    } else {
      remoteCamStatus_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearRemoteCamStatus() {  remoteCamStatus_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static RemoteCamMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RemoteCamMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteCamMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoteCamMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteCamMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RemoteCamMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RemoteCamMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoteCamMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoteCamMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoteCamMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RemoteCamMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RemoteCamMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RemoteCamMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RemoteCamMessage, Builder> implements
      RemoteCamMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasType() {
      return instance.hasType();
    }

    @java.lang.Override
    public PtzControlCommand.ControlType getType() {
      return instance.getType();
    }

    @java.lang.Override
    public boolean hasUserId() {
      return instance.hasUserId();
    }

    @java.lang.Override
    public int getUserId() {
      return instance.getUserId();
    }

    @java.lang.Override
    public boolean hasUserName() {
      return instance.hasUserName();
    }

    @java.lang.Override
    public java.lang.String getUserName() {
      return instance.getUserName();
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getUserNameBytes() {
      return instance.getUserNameBytes();
    }

    @java.lang.Override
    public boolean hasRemoteResponse() {
      return instance.hasRemoteResponse();
    }

    @java.lang.Override
    public boolean getRemoteResponse() {
      return instance.getRemoteResponse();
    }

    @java.lang.Override
    public boolean hasRemoteCamStatus() {
      return instance.hasRemoteCamStatus();
    }

    @java.lang.Override
    public CameraControl getRemoteCamStatus() {
      return instance.getRemoteCamStatus();
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RemoteCamMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "type_",
            "userId_",
            "userName_",
            "remoteResponse_",
            "remoteCamStatus_",
          };
          // Encoded field layout read by the protobuf runtime
          java.lang.String info =
              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
              "\u1004\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1009\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RemoteCamMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RemoteCamMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RemoteCamMessage>(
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


  private static final RemoteCamMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RemoteCamMessage();
    GeneratedMessageLite.registerDefaultInstance(
      RemoteCamMessage.class, DEFAULT_INSTANCE);
  }

  public static RemoteCamMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RemoteCamMessage> PARSER;

  public static com.google.protobuf.Parser<RemoteCamMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
