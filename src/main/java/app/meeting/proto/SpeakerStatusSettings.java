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

public final class SpeakerStatusSettings extends
    GeneratedMessageLite<SpeakerStatusSettings, SpeakerStatusSettings.Builder> implements
    SpeakerStatusSettingsOrBuilder {
  private static volatile Parser<SpeakerStatusSettings> PARSER;
  public static final int STATUS_FIELD_NUMBER = 1;
  private static final SpeakerStatusSettings DEFAULT_INSTANCE = new SpeakerStatusSettings();
  private int bitField0_;
  private ConnectionFlags status_;

  private SpeakerStatusSettings() {
  }

  private void clearStatus() {
    this.status_ = null;
    this.bitField0_ &= -2;
  }

  public static SpeakerStatusSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasStatus() {
    return (this.bitField0_ & 1) != 0;
  }

  public ConnectionFlags getStatus() {
    return this.status_ == null ? ConnectionFlags.getDefaultInstance() : status_;
  }

  private void setStatus(ConnectionFlags value) {
    // rejects null
    value.getClass();
    this.status_ = value;
    this.bitField0_ |= 1;
  }

  private void mergeStatus(ConnectionFlags value) {
    // rejects null
    value.getClass();
    ConnectionFlags temp = this.status_;
    if (temp != null && temp != ConnectionFlags.getDefaultInstance()) {
      this.status_ = ConnectionFlags.newBuilder(this.status_).mergeFrom(value).buildPartial();
    } else {
      this.status_ = value;
    }

    this.bitField0_ |= 1;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(SpeakerStatusSettings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SpeakerStatusSettings parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SpeakerStatusSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SpeakerStatusSettings parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SpeakerStatusSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SpeakerStatusSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SpeakerStatusSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SpeakerStatusSettings parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SpeakerStatusSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SpeakerStatusSettings parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SpeakerStatusSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SpeakerStatusSettings parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SpeakerStatusSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser<SpeakerStatusSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SpeakerStatusSettings();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "status_"};
        String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SpeakerStatusSettings> ref = PARSER;
        if (ref == null) {
          synchronized(SpeakerStatusSettings.class) {
            ref = PARSER;
            if (ref == null) {
              ref = (PARSER = new DefaultInstanceBasedParser<SpeakerStatusSettings>(DEFAULT_INSTANCE));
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
    GeneratedMessageLite.registerDefaultInstance(SpeakerStatusSettings.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SpeakerStatusSettings, Builder> implements
      SpeakerStatusSettingsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
