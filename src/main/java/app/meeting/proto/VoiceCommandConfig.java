package app.meeting.proto;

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

public final class VoiceCommandConfig extends GeneratedMessageLite<VoiceCommandConfig, VoiceCommandConfig.VoiceCommandConfigBuilder> implements ReservedMessageOrBuilderD {
  public static final int IS_VOICE_COMMAND_ENABLED_FIELD_NUMBER = 2;
  private boolean isVoiceCommandEnabled_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  private static volatile Parser<VoiceCommandConfig> PARSER;
  private static final VoiceCommandConfig DEFAULT_INSTANCE = new VoiceCommandConfig();
  // Presence bits: 1 = type, 2 = isVoiceCommandEnabled.
  private int bitField0_;

  static {
    GeneratedMessageLite.registerDefaultInstance(VoiceCommandConfig.class, DEFAULT_INSTANCE);
  }

  public enum AssistantType implements Internal.EnumLite {
    NONE(0),
    ALEXA(1),
    UNRECOGNIZED(-1);
    
    private final int number;

    private AssistantType(int value) {
      this.number = value;
    }

    public static AssistantType fromNumber(int value) {
      switch (value) {
        case 0:
          return NONE;
        case 1:
          return ALEXA;
        default:
          return null;
      }
    }

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return this.number;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
  }

  public static final class VoiceCommandConfigBuilder extends GeneratedMessageLite.Builder<VoiceCommandConfig, VoiceCommandConfigBuilder> implements ReservedMessageOrBuilderD {
    private VoiceCommandConfigBuilder() {
      super(VoiceCommandConfig.DEFAULT_INSTANCE);
    }
  }

  private VoiceCommandConfig() {
  }

  private void clearIsVoiceCommandEnabled() {
    this.bitField0_ &= -3;
    this.isVoiceCommandEnabled_ = false;
  }

  private void clearType() {
    this.bitField0_ &= -2;
    this.type_ = 0;
  }

  public static VoiceCommandConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VoiceCommandConfigBuilder newBuilder() {
    return (VoiceCommandConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static VoiceCommandConfig parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static VoiceCommandConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<VoiceCommandConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setIsVoiceCommandEnabled(boolean value) {
    this.bitField0_ |= 2;
    this.isVoiceCommandEnabled_ = value;
  }

  private void setType(AssistantType value) {
    this.type_ = value.getNumber();
    this.bitField0_ |= 1;
  }

  private void setTypeValue(int value) {
    this.bitField0_ |= 1;
    this.type_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new VoiceCommandConfig();
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case NEW_BUILDER:
        return new VoiceCommandConfigBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဌ\u0000\u0002ဇ\u0001", new Object[]{"bitField0_", "type_", "isVoiceCommandEnabled_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<VoiceCommandConfig> parser = PARSER;
        if (parser == null) {
          synchronized (VoiceCommandConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public boolean getIsVoiceCommandEnabled() {
    return this.isVoiceCommandEnabled_;
  }

  public AssistantType getType() {
    AssistantType result = AssistantType.fromNumber(this.type_);
    return result == null ? AssistantType.UNRECOGNIZED : result;
  }

  public int getTypeValue() {
    return this.type_;
  }

  public boolean hasIsVoiceCommandEnabled() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasType() {
    return (this.bitField0_ & 1) != 0;
  }

  public static VoiceCommandConfigBuilder newBuilder(VoiceCommandConfig prototype) {
    return (VoiceCommandConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static VoiceCommandConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VoiceCommandConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VoiceCommandConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static VoiceCommandConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VoiceCommandConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static VoiceCommandConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static VoiceCommandConfig parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static VoiceCommandConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VoiceCommandConfig parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static VoiceCommandConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
