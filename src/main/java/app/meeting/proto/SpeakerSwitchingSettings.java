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

public final class SpeakerSwitchingSettings extends
    GeneratedMessageLite<SpeakerSwitchingSettings, SpeakerSwitchingSettings.Builder> implements
    SpeakerSwitchingSettingsOrBuilder {
  public static final int ENABLE_SPEAKER_SWITCHING_FIELD_NUMBER = 1;
  private static volatile Parser<SpeakerSwitchingSettings> PARSER;
  private static final SpeakerSwitchingSettings DEFAULT_INSTANCE = new SpeakerSwitchingSettings();
  private int bitField0_;
  private boolean enableSpeakerSwitching_;

  private SpeakerSwitchingSettings() {
  }

  private void clearEnableSpeakerSwitching() {
    this.bitField0_ &= -2;
    this.enableSpeakerSwitching_ = false;
  }

  public static SpeakerSwitchingSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasEnableSpeakerSwitching() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean getEnableSpeakerSwitching() {
    return this.enableSpeakerSwitching_;
  }

  private void setEnableSpeakerSwitching(boolean value) {
    this.bitField0_ |= 1;
    this.enableSpeakerSwitching_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(SpeakerSwitchingSettings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SpeakerSwitchingSettings parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SpeakerSwitchingSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SpeakerSwitchingSettings parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SpeakerSwitchingSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SpeakerSwitchingSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SpeakerSwitchingSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SpeakerSwitchingSettings parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SpeakerSwitchingSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SpeakerSwitchingSettings parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SpeakerSwitchingSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SpeakerSwitchingSettings parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SpeakerSwitchingSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SpeakerSwitchingSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SpeakerSwitchingSettings();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "enableSpeakerSwitching_"};
        String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SpeakerSwitchingSettings> ref = PARSER;
        if (ref == null) {
          synchronized(SpeakerSwitchingSettings.class) {
            ref = PARSER;
            if (ref == null) {
              ref = (PARSER = new DefaultInstanceBasedParser<SpeakerSwitchingSettings>(DEFAULT_INSTANCE));
            }
          }
        }

        return ref;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SpeakerSwitchingSettings.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SpeakerSwitchingSettings, Builder> implements
      SpeakerSwitchingSettingsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
