package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserInputRequest extends GeneratedMessageLite<UserInputRequest, UserInputRequest.UserInputRequestBuilder> implements UserInputRequestOrBuilder {
  public static final int CANCEL_FIELD_NUMBER = 2;
  public static final int USER_INPUT_FIELD_NUMBER = 1;
  private static final UserInputRequest DEFAULT_INSTANCE = new UserInputRequest();
  private static volatile Parser<UserInputRequest> PARSER;
  private boolean cancel_;
  private int bitField0_;
  private String userInput_ = "";

  private UserInputRequest() {
  }

  private void clearCancel() {
    this.bitField0_ &= -3;
    this.cancel_ = false;
  }

  private void clearUserInput() {
    this.bitField0_ &= -2;
    this.userInput_ = getDefaultInstance().getUserInput();
  }

  public static UserInputRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserInputRequestBuilder newBuilder() {
    return (UserInputRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static UserInputRequest parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static UserInputRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<UserInputRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCancel(boolean value) {
    this.bitField0_ |= 2;
    this.cancel_ = value;
  }

  private void setUserInput(String value) {
    if (value == null) {
      throw null;
    } else {
      this.bitField0_ |= 1;
      this.userInput_ = value;
    }
  }

  private void setUserInputBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    this.userInput_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
    case 0:
      return (byte)1;
    case 1:
      return null;
    case 2:
      Object[] fields = new Object[]{"bitField0_", "userInput_", "cancel_"};
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1007\u0001", fields);
    case 3:
      return new UserInputRequest();
    case 4:
      return new UserInputRequestBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser<UserInputRequest> parser = PARSER;
      if (parser == null) {
        synchronized(UserInputRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }

      return parser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  public boolean getCancel() {
    return this.cancel_;
  }

  public String getUserInput() {
    return this.userInput_;
  }

  public ByteString getUserInputBytes() {
    return ByteString.copyFromUtf8(this.userInput_);
  }

  public boolean hasCancel() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean hasUserInput() {
    return (this.bitField0_ & 1) != 0;
  }

  public static UserInputRequestBuilder newBuilder(UserInputRequest prototype) {
    return (UserInputRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static UserInputRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserInputRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserInputRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserInputRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserInputRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserInputRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static UserInputRequest parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserInputRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserInputRequest parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static UserInputRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static {
    registerDefaultInstance(UserInputRequest.class, DEFAULT_INSTANCE);
  }

  public static final class UserInputRequestBuilder extends Builder<UserInputRequest, UserInputRequestBuilder> implements UserInputRequestOrBuilder {
    private UserInputRequestBuilder() {
      super(UserInputRequest.DEFAULT_INSTANCE);
    }

    public UserInputRequestBuilder setUserInput(String value) {
      this.copyOnWrite();
      ((UserInputRequest)this.instance).setUserInput(value);
      return this;
    }

    public UserInputRequestBuilder setCancel(boolean value) {
      this.copyOnWrite();
      ((UserInputRequest)this.instance).setCancel(value);
      return this;
    }
  }
}
