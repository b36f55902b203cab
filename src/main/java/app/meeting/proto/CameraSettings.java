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
 * Protobuf type {@code CameraSettings}
 */
public final class CameraSettings extends
    GeneratedMessageLite<CameraSettings, CameraSettings.Builder> implements
    CameraSettingsOrBuilder {
  private CameraSettings() {
  }
  private int bitField0_;
  public static final int CAMERA_INTELLIGENT_ZOOM_ON_FIELD_NUMBER = 1;
  private boolean cameraIntelligentZoomOn_;
  /**
   * <code>optional bool camera_intelligent_zoom_on = 1;</code>
   * @return Whether the cameraIntelligentZoomOn field is set.
   */
  public boolean hasCameraIntelligentZoomOn() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool camera_intelligent_zoom_on = 1;</code>
   * @return The cameraIntelligentZoomOn.
   */
  public boolean getCameraIntelligentZoomOn() {
    return cameraIntelligentZoomOn_;
  }
  /**
   * <code>optional bool camera_intelligent_zoom_on = 1;</code>
   * @param value The cameraIntelligentZoomOn to set.
   */
  private void setCameraIntelligentZoomOn(boolean value) {
    bitField0_ |= 0x00000001;
    cameraIntelligentZoomOn_ = value;
  }
  /**
   * <code>optional bool camera_intelligent_zoom_on = 1;</code>
   */
  private void clearCameraIntelligentZoomOn() {
    bitField0_ = (bitField0_ & ~0x00000001);
    cameraIntelligentZoomOn_ = false;
  }

  public static final int CAN_CONTROL_CAMERA_FIELD_NUMBER = 2;
  private boolean canControlCamera_;
  /**
   * <code>optional bool can_control_camera = 2;</code>
   * @return Whether the canControlCamera field is set.
   */
  public boolean hasCanControlCamera() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool can_control_camera = 2;</code>
   * @return The canControlCamera.
   */
  public boolean getCanControlCamera() {
    return canControlCamera_;
  }
  /**
   * <code>optional bool can_control_camera = 2;</code>
   * @param value The canControlCamera to set.
   */
  private void setCanControlCamera(boolean value) {
    bitField0_ |= 0x00000002;
    canControlCamera_ = value;
  }
  /**
   * <code>optional bool can_control_camera = 2;</code>
   */
  private void clearCanControlCamera() {
    bitField0_ = (bitField0_ & ~0x00000002);
    canControlCamera_ = false;
  }

  public static final int PRESETINFO_FIELD_NUMBER = 3;
  private CameraPresets presetInfo_;
  /**
   * <code>optional CameraPresets presetInfo = 3;</code>
   */
  public boolean hasPresetInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional CameraPresets presetInfo = 3;</code>
   */
  public app.meeting.proto.CameraPresets getPresetInfo() {
    return presetInfo_ == null ? app.meeting.proto.CameraPresets.getDefaultInstance() : presetInfo_;
  }
  /**
   * <code>optional CameraPresets presetInfo = 3;</code>
   */
  private void setPresetInfo(app.meeting.proto.CameraPresets value) {
    value.getClass();
  presetInfo_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional CameraPresets presetInfo = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergePresetInfo(app.meeting.proto.CameraPresets value) {
    value.getClass();
  if (presetInfo_ != null &&
        presetInfo_ != app.meeting.proto.CameraPresets.getDefaultInstance()) {
      presetInfo_ =
        app.meeting.proto.CameraPresets.newBuilder(presetInfo_).mergeFrom(value).buildPartial();
    } else {
      presetInfo_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional CameraPresets presetInfo = 3;</code>
   */
  private void clearPresetInfo() {  presetInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static app.meeting.proto.CameraSettings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.CameraSettings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.CameraSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException{
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.CameraSettings parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.CameraSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.CameraSettings parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.CameraSettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.CameraSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.CameraSettings parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.CameraSettings parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.CameraSettings parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.CameraSettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(app.meeting.proto.CameraSettings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CameraSettings}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        app.meeting.proto.CameraSettings, Builder> implements
      CameraSettingsOrBuilder {
    // Construct using app.meeting.proto.CameraSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.meeting.proto.CameraSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "cameraIntelligentZoomOn_",
            "canControlCamera_",
            "presetInfo_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002" +
              "\u1007\u0001\u0003\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.meeting.proto.CameraSettings> parser = PARSER;
        if (parser == null) {
          synchronized (app.meeting.proto.CameraSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.meeting.proto.CameraSettings>(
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


  private static final app.meeting.proto.CameraSettings DEFAULT_INSTANCE;
  static {
    CameraSettings defaultInstance = new CameraSettings();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CameraSettings.class, defaultInstance);
  }

  public static app.meeting.proto.CameraSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CameraSettings> PARSER;

  public static com.google.protobuf.Parser<CameraSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
