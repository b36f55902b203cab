package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AgreementMessage extends GeneratedMessageLite<AgreementMessage, AgreementMessage.AgreementMessageBuilder> implements AgreementOrBuilder {
  private AgreementMessage() {
  }

  public static final int IS_AGREED_FIELD_NUMBER = 1;
  private int bitField0_;
  private boolean isAgreed_;
  private void clearIsAgreed() {
    bitField0_ &= ~0x00000001;
    isAgreed_ = false;
  }
  public boolean getIsAgreed() {
    return isAgreed_;
  }
  private void setIsAgreed(boolean value) {
    bitField0_ |= 0x00000001;
    isAgreed_ = value;
  }
  public boolean hasIsAgreed() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public static AgreementMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AgreementMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AgreementMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AgreementMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AgreementMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AgreementMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AgreementMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AgreementMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AgreementMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AgreementMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AgreementMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AgreementMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AgreementMessageBuilder newBuilder() {
    return (AgreementMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AgreementMessageBuilder newBuilder(AgreementMessage prototype) {
    return (AgreementMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class AgreementMessageBuilder extends
      GeneratedMessageLite.Builder<
          AgreementMessage, AgreementMessageBuilder> implements
      AgreementOrBuilder {
    // Construct using AgreementMessage.newBuilder()
    private AgreementMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AgreementMessage();
      }
      case NEW_BUILDER: {
        return new AgreementMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "isAgreed_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AgreementMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AgreementMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AgreementMessage>(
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


  private static final AgreementMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AgreementMessage();
    GeneratedMessageLite.registerDefaultInstance(
      AgreementMessage.class, DEFAULT_INSTANCE);
  }

  public static AgreementMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AgreementMessage> PARSER;

  public static com.google.protobuf.Parser<AgreementMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
