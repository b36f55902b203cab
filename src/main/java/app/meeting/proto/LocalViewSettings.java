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

public  final class  LocalViewSettings extends
    GeneratedMessageLite<LocalViewSettings, LocalViewSettings.LocalViewSettingsBuilder> implements
    ExtraMessageOrBuilder8 {
  private LocalViewSettings() {
  }
  private int bitField0_;
  public static final int IS_LOCAL_VIEW_FIELD_NUMBER = 1;
  private boolean isLocalView_;
  /**
   * <code>optional bool is_local_view = 1;</code>
   * @return Whether the isLocalView field is set.
   */

  public boolean hasIsLocalView() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool is_local_view = 1;</code>
   * @return The isLocalView.
   */

  public boolean getIsLocalView() {
    return isLocalView_;
  }
  /**
   * <code>optional bool is_local_view = 1;</code>
   * @param value The isLocalView to set.
   */
  private void setIsLocalView(boolean value) {
    bitField0_ |= 0x00000001;
    isLocalView_ = value;
  }
  /**
   * <code>optional bool is_local_view = 1;</code>
   */
  private void clearIsLocalView() {
    bitField0_ = (bitField0_ & ~0x00000001);
    isLocalView_ = false;
  }

  public static LocalViewSettings parseFrom(

      ByteBuffer data)
      throws  InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocalViewSettings parseFrom(

      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws  InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocalViewSettings parseFrom(

      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocalViewSettings parseFrom(

      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocalViewSettings parseFrom(

      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocalViewSettings parseFrom(

      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocalViewSettings parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocalViewSettings parseFrom(

      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocalViewSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocalViewSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocalViewSettings parseFrom(

      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocalViewSettings parseFrom(

      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocalViewSettingsBuilder newBuilder() {
    return (LocalViewSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocalViewSettingsBuilder newBuilder(LocalViewSettings prototype) {
    return (LocalViewSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LocalViewSettingsBuilder extends
      GeneratedMessageLite.Builder<
        LocalViewSettings, LocalViewSettingsBuilder> implements
      ExtraMessageOrBuilder8 {
    // Construct using LocalViewSettings.newBuilder()
    private LocalViewSettingsBuilder() {
      super(DEFAULT_INSTANCE);
    }



  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocalViewSettings();
      }
      case NEW_BUILDER: {
        return new LocalViewSettingsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "isLocalView_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LocalViewSettings> parser = PARSER;
        if (parser == null) {
          synchronized (LocalViewSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LocalViewSettings>(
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


  private static final LocalViewSettings DEFAULT_INSTANCE;
  static {
    LocalViewSettings defaultInstance = new LocalViewSettings();
    GeneratedMessageLite.registerDefaultInstance(LocalViewSettings.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  public static LocalViewSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LocalViewSettings> PARSER;

  public static Parser<LocalViewSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
