package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DeviceCapabilities}
 */
public final class DeviceCapabilities extends
    GeneratedMessageLite<DeviceCapabilities, DeviceCapabilities.Builder> implements
    DeviceCapabilitiesOrBuilder {
  private DeviceCapabilities() {
  }
  private int bitField0_;
  public static final int DEVICE_CAPABILITY_FIELD_NUMBER = 1;
  private UltrasoundCapability deviceCapability_;
  /**
   * <code>optional UltrasoundCapability device_capability = 1;</code>
   */
  public boolean hasDeviceCapability() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional UltrasoundCapability device_capability = 1;</code>
   */
  public app.meeting.proto.UltrasoundCapability getDeviceCapability() {
    return deviceCapability_ == null ? app.meeting.proto.UltrasoundCapability.getDefaultInstance() : deviceCapability_;
  }
  /**
   * <code>optional UltrasoundCapability device_capability = 1;</code>
   */
  private void setDeviceCapability(app.meeting.proto.UltrasoundCapability value) {
    value.getClass();
  deviceCapability_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional UltrasoundCapability device_capability = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeDeviceCapability(app.meeting.proto.UltrasoundCapability value) {
    value.getClass();
  if (deviceCapability_ != null &&
        deviceCapability_ != app.meeting.proto.UltrasoundCapability.getDefaultInstance()) {
      deviceCapability_ =
        app.meeting.proto.UltrasoundCapability.newBuilder(deviceCapability_).mergeFrom(value).buildPartial();
    } else {
      deviceCapability_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional UltrasoundCapability device_capability = 1;</code>
   */
  private void clearDeviceCapability() {  deviceCapability_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static app.meeting.proto.DeviceCapabilities parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(byte[] data)
      throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.DeviceCapabilities parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.DeviceCapabilities parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.DeviceCapabilities parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(app.meeting.proto.DeviceCapabilities prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DeviceCapabilities}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        app.meeting.proto.DeviceCapabilities, Builder> implements
      DeviceCapabilitiesOrBuilder {
    // Construct using app.meeting.proto.DeviceCapabilities.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional UltrasoundCapability device_capability = 1;</code>
     */
    public Builder setDeviceCapability(app.meeting.proto.UltrasoundCapability value) {
      copyOnWrite();
      instance.setDeviceCapability(value);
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
        return new app.meeting.proto.DeviceCapabilities();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "deviceCapability_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.meeting.proto.DeviceCapabilities> parser = PARSER;
        if (parser == null) {
          synchronized (app.meeting.proto.DeviceCapabilities.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.meeting.proto.DeviceCapabilities>(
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


  private static final app.meeting.proto.DeviceCapabilities DEFAULT_INSTANCE;
  static {
    DeviceCapabilities defaultInstance = new DeviceCapabilities();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceCapabilities.class, defaultInstance);
  }

  public static app.meeting.proto.DeviceCapabilities getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceCapabilities> PARSER;

  public static com.google.protobuf.Parser<DeviceCapabilities> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
