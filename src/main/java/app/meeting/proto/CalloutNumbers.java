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

public final class CalloutNumbers extends
    GeneratedMessageLite<CalloutNumbers, CalloutNumbers.CalloutNumbersBuilder> implements
    MeetingSettingOrBuilder {
  private CalloutNumbers() {
    calloutNumber_ = emptyProtobufList();
  }

  public static final int CALLOUT_NUMBER_FIELD_NUMBER = 1;

  private Internal.ProtobufList<String> calloutNumber_;

  private void ensureCalloutNumberIsMutable() {
    Internal.ProtobufList<String> tmp = calloutNumber_;
    if (!tmp.isModifiable()) {
      calloutNumber_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /*
  repeated string callout_number = 1;
   */
  public String getCalloutNumber(int index) {
    return calloutNumber_.get(index);
  }

  /*
  repeated string callout_number = 1;
   */
  public ByteString getCalloutNumberBytes(int index) {
    return ByteString.copyFromUtf8(calloutNumber_.get(index));
  }

  /*
  repeated string callout_number = 1;
   */
  public int getCalloutNumberCount() {
    return calloutNumber_.size();
  }

  /*
  repeated string callout_number = 1;
   */
  public List<String> getCalloutNumberList() {
    return calloutNumber_;
  }

  /*
  repeated string callout_number = 1;
   */
  private void setCalloutNumber(int index, String value) {
    value.getClass();
    ensureCalloutNumberIsMutable();
    calloutNumber_.set(index, value);
  }

  /*
  repeated string callout_number = 1;
   */
  private void addCalloutNumber(String value) {
    value.getClass();
    ensureCalloutNumberIsMutable();
    calloutNumber_.add(value);
  }

  /*
  repeated string callout_number = 1;
   */
  private void addAllCalloutNumber(Iterable<String> values) {
    ensureCalloutNumberIsMutable();
    AbstractMessageLite.addAll(values, calloutNumber_);
  }

  /*
  repeated string callout_number = 1;
   */
  private void clearCalloutNumber() {
    calloutNumber_ = emptyProtobufList();
  }

  /*
  repeated string callout_number = 1;
   */
  private void addCalloutNumberBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureCalloutNumberIsMutable();
    calloutNumber_.add(value.toStringUtf8());
  }

  public static CalloutNumbers parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CalloutNumbers parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
        extensionRegistry);
  }

  public static CalloutNumbers parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CalloutNumbers parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalloutNumbers parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalloutNumbers parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalloutNumbers parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalloutNumbers parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalloutNumbers parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CalloutNumbers parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CalloutNumbers parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalloutNumbers parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CalloutNumbersBuilder newBuilder() {
    return (CalloutNumbersBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CalloutNumbersBuilder newBuilder(CalloutNumbers prototype) {
    return (CalloutNumbersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class CalloutNumbersBuilder extends
      GeneratedMessageLite.Builder<
          CalloutNumbers, CalloutNumbersBuilder> implements
      MeetingSettingOrBuilder {
    // Construct using CalloutNumbers.newBuilder()
    private CalloutNumbersBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CalloutNumbers();
      }
      case NEW_BUILDER: {
        return new CalloutNumbersBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "calloutNumber_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CalloutNumbers> parser = PARSER;
        if (parser == null) {
          synchronized (CalloutNumbers.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final CalloutNumbers DEFAULT_INSTANCE;
  static {
    CalloutNumbers defaultInstance = new CalloutNumbers();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CalloutNumbers.class, defaultInstance);
  }

  public static CalloutNumbers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CalloutNumbers> PARSER;

  public static Parser<CalloutNumbers> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
