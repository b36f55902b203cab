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
import java.util.List;

/**
 * Protobuf type {@code DeviceSync}
 */
public final class DeviceSync extends
        GeneratedMessageLite<DeviceSync, DeviceSync.Builder> implements
        CallTerminateOrBuilder {
  private DeviceSync() {
    virtualDeviceId_ = "";
    devices_ = emptyProtobufList();
  }

  /**
   * Protobuf enum {@code DeviceSync.DeviceAction}
   */
  public enum DeviceAction
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>REFRESH_LIST = 0;</code>
     */
    REFRESH_LIST(0),
    /**
     * <code>REMOVE_DEVICE = 1;</code>
     */
    REMOVE_DEVICE(1),
    /**
     * <code>ADD_DEVICE = 2;</code>
     */
    ADD_DEVICE(2),
    /**
     * <code>UPDATE_DEVICE = 3;</code>
     */
    UPDATE_DEVICE(3),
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

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeviceAction forNumber(int value) {
      switch (value) {
        case 0: return REFRESH_LIST;
        case 1: return REMOVE_DEVICE;
        case 2: return ADD_DEVICE;
        case 3: return UPDATE_DEVICE;
        default: return null;
      }
    }

    private final int value;

    private DeviceAction(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int VIRTUAL_DEVICE_ID_FIELD_NUMBER = 1;
  private String virtualDeviceId_;
  /**
   * <code>optional string virtualDeviceId = 1;</code>
   * @return Whether the virtualDeviceId field is set.
   */
  @Override
  public boolean hasVirtualDeviceId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string virtualDeviceId = 1;</code>
   * @return The virtualDeviceId.
   */
  @Override
  public String getVirtualDeviceId() {
    return virtualDeviceId_;
  }
  /**
   * <code>optional string virtualDeviceId = 1;</code>
   * @return The bytes for virtualDeviceId.
   */
  @Override
  public ByteString
      getVirtualDeviceIdBytes() {
    return ByteString.copyFromUtf8((virtualDeviceId_));
  }
  /**
   * <code>optional string virtualDeviceId = 1;</code>
   * @param value The virtualDeviceId to set.
   */
  private void setVirtualDeviceId(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    virtualDeviceId_ = value;
  }
  /**
   * <code>optional string virtualDeviceId = 1;</code>
   */
  private void clearVirtualDeviceId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    virtualDeviceId_ = getDefaultInstance().getVirtualDeviceId();
  }
  /**
   * <code>optional string virtualDeviceId = 1;</code>
   * @param value The bytes for virtualDeviceId to set.
   */
  private void setVirtualDeviceIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    virtualDeviceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DEVICES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Device> devices_;
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  @Override
  public List<Device> getDevicesList() {
    return devices_;
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  @Override
  public List<? extends DeviceOrBuilder>
      getDevicesOrBuilderList() {
    return devices_;
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  @Override
  public int getDevicesCount() {
    return devices_.size();
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  @Override
  public Device getDevices(int index) {
    return devices_.get(index);
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  @Override
  public DeviceOrBuilder getDevicesOrBuilder(
      int index) {
    return devices_.get(index);
  }
  private void ensureDevicesIsMutable() {
    Internal.ProtobufList<Device> tmp = devices_;
    if (!tmp.isModifiable()) {
      devices_ =
          GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  /**
   * <code>repeated .Device devices = 2;</code>
   */
  private void setDevices(
      int index, Device value) {
    value.getClass();
    ensureDevicesIsMutable();
    devices_.set(index, value);
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  private void addDevices(Device value) {
    value.getClass();
    ensureDevicesIsMutable();
    devices_.add(value);
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  private void addDevices(
      int index, Device value) {
    value.getClass();
    ensureDevicesIsMutable();
    devices_.add(index, value);
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  private void addAllDevices(
      Iterable<? extends Device> values) {
    ensureDevicesIsMutable();
    AbstractMessageLite.addAll(
        values, devices_);
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  private void clearDevices() {
    devices_ = emptyProtobufList();
  }
  /**
   * <code>repeated .Device devices = 2;</code>
   */
  private void removeDevices(int index) {
    ensureDevicesIsMutable();
    devices_.remove(index);
  }

  public static final int ACTION_FIELD_NUMBER = 3;
  private int action_;
  /**
   * <code>optional .DeviceSync.DeviceAction action = 3;</code>
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional .DeviceSync.DeviceAction action = 3;</code>
   * @return The action.
   */
  @Override
  public DeviceAction getAction() {
    DeviceAction result = DeviceAction.forNumber(action_);
    return result == null ? DeviceAction.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .DeviceSync.DeviceAction action = 3;</code>
   * @return The raw enum number for action.
   */
  @Override
  public int getActionValue() {
    return action_;
  }
  /**
   * <code>optional .DeviceSync.DeviceAction action = 3;</code>
   * @param value The action to set.
   */
  private void setAction(DeviceAction value) {
    action_ = value.getNumber();
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>optional .DeviceSync.DeviceAction action = 3;</code>
   * @param value The enum numeric value on the wire for action to set.
   */
  private void setActionValue(int value) {
      bitField0_ |= 0x00000002;
    action_ = value;
  }
  /**
   * <code>optional .DeviceSync.DeviceAction action = 3;</code>
   */
  private void clearAction() {
    bitField0_ = (bitField0_ & ~0x00000002);
    action_ = 0;
  }

  public static DeviceSync parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceSync parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceSync parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceSync parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceSync parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceSync parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceSync parseFrom(
      InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceSync parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceSync parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceSync parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceSync parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceSync parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceSync prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DeviceSync}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceSync, Builder> implements
      CallTerminateOrBuilder {
    // Construct using DeviceSync.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasVirtualDeviceId() {
        return ((DeviceSync) this.instance).hasVirtualDeviceId();
    }

    @Override
    public String getVirtualDeviceId() {
        return ((DeviceSync) this.instance).getVirtualDeviceId();
    }

    @Override
    public ByteString getVirtualDeviceIdBytes() {
        return ((DeviceSync) this.instance).getVirtualDeviceIdBytes();
    }

    @Override
    public List<Device> getDevicesList() {
        return ((DeviceSync) this.instance).getDevicesList();
    }

    @Override
    public List<? extends DeviceOrBuilder> getDevicesOrBuilderList() {
        return ((DeviceSync) this.instance).getDevicesOrBuilderList();
    }

    @Override
    public int getDevicesCount() {
        return ((DeviceSync) this.instance).getDevicesCount();
    }

    @Override
    public Device getDevices(int index) {
        return ((DeviceSync) this.instance).getDevices(index);
    }

    @Override
    public DeviceOrBuilder getDevicesOrBuilder( int index) {
        return ((DeviceSync) this.instance).getDevicesOrBuilder(index);
    }

    @Override
    public boolean hasAction() {
        return ((DeviceSync) this.instance).hasAction();
    }

    @Override
    public DeviceSync.DeviceAction getAction() {
        return ((DeviceSync) this.instance).getAction();
    }

    @Override
    public int getActionValue() {
        return ((DeviceSync) this.instance).getActionValue();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceSync();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "virtualDeviceId_",
            "devices_",
            Device.class,
            "action_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1208\u0000\u0002" +
              "\u001b\u0003\u100c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceSync> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceSync.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceSync>(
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


  private static final DeviceSync DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new DeviceSync();
    GeneratedMessageLite.registerDefaultInstance(
      DeviceSync.class, DEFAULT_INSTANCE);
  }

  public static DeviceSync getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceSync> PARSER;

  public static Parser<DeviceSync> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
