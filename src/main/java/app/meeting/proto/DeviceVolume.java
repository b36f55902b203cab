package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

  public final class DeviceVolume extends
      GeneratedMessageLite<
          DeviceVolume, DeviceVolume.Builder> implements
      DeviceVolumeOrBuilder {
  private DeviceVolume() {
  }
  private int bitField0_;
  public static final int DEVICE_TYPE_FIELD_NUMBER = 1;
  private int deviceType_;
  /**
   * <code>optional .DialogType device_type = 1;</code>
   */
  public boolean hasDeviceType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .DialogType device_type = 1;</code>
   */
  public int getDeviceTypeValue() {
    return deviceType_;
  }
  /**
   * <code>optional .DialogType device_type = 1;</code>
   */
  public AudioDeviceCommand.DeviceType getDeviceType() {
    AudioDeviceCommand.DeviceType result = AudioDeviceCommand.DeviceType.forNumber(deviceType_);
    return result == null ? AudioDeviceCommand.DeviceType.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .DialogType device_type = 1;</code>
   */
  private void setDeviceType(AudioDeviceCommand.DeviceType value) {
    deviceType_ = value.getNumber();
    bitField0_ |= 0x00000001;
    }
   /**
    * <code>optional .DialogType device_type = 1;</code>
    */
    private void setDeviceTypeValue(int value) {
       bitField0_ |= 0x00000001;
      deviceType_ = value;
    }
    /**
     * <code>optional .DialogType device_type = 1;</code>
     */
    private void clearDeviceType() {
       bitField0_ = (bitField0_ & ~0x00000001);
      deviceType_ = 0;
    }
    public static final int VOLUME_FIELD_NUMBER = 2;
    private float volume_;
    /**
     * <pre>
     *音量
     * </pre>
     *
     * <code>optional float volume = 2;</code>
     */
    public boolean hasVolume() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     *音量
     * </pre>
     *
     * <code>optional float volume = 2;</code>
     */
    public float getVolume() {
      return volume_;
    }
    /**
     * <pre>
     *音量
     * </pre>
     *
     * <code>optional float volume = 2;</code>
     */
    private void setVolume(float value) {
      bitField0_ |= 0x00000002;
      volume_ = value;
    }
     /**
      * <pre>
      *音量
      * </pre>
      *
      * <code>optional float volume = 2;</code>
      */
      private void clearVolume() {
         bitField0_ = (bitField0_ & ~0x00000002);
        volume_ = 0F;
      }
      public static DeviceVolume parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DeviceVolume parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DeviceVolume parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DeviceVolume parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DeviceVolume parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DeviceVolume parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DeviceVolume parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DeviceVolume parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DeviceVolume parseDelimitedFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DeviceVolume parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DeviceVolume parseFrom(CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DeviceVolume parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(DeviceVolume prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder((DeviceVolume) prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              DeviceVolume, Builder> implements
          DeviceVolumeOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @SuppressWarnings("unchecked")
      @Override
      protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new DeviceVolume();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                  "bitField0_",
                  "deviceType_",
                  "volume_",
              };
              String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100C\u0000\u0002" +
                  "\u1001\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
              com.google.protobuf.Parser<DeviceVolume> parser = PARSER;
              if (parser == null) {
                synchronized (DeviceVolume.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<DeviceVolume>(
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

    private static final DeviceVolume DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceVolume();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceVolume.class, DEFAULT_INSTANCE);
    }
    public static DeviceVolume getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeviceVolume> PARSER;
    public static com.google.protobuf.Parser<DeviceVolume> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
  }
