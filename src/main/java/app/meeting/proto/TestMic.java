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

public final class TestMic extends GeneratedMessageLite<TestMic, TestMic.MicRecordTestResultBuilder> implements StateOrBuilder {

  private static final TestMic DEFAULT_INSTANCE;
  public static final int STATUS_FIELD_NUMBER = 1;
  private static volatile Parser<TestMic> PARSER;
  private int bitField0_;
  private int status_;

  static {
    TestMic defaultInstance = new TestMic();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TestMic.class, defaultInstance);
  }

  private TestMic() {
  }

  private void clearStatus() {
    this.bitField0_ &= -2;
    this.status_ = 0;
  }

  public static TestMic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MicRecordTestResultBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static TestMic parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static TestMic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TestMic> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setStatus(MicRecordTestStatus v) {
    this.status_ = v.getNumber();
    this.bitField0_ |= 1;
  }

  private void setStatusValue(int i) {
    this.bitField0_ |= 1;
    this.status_ = i;
  }

  // Dispatches on the ordinal of the requested lite-runtime operation.
  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_"});
      case 3:
        return new TestMic();
      case 4:
        return new MicRecordTestResultBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TestMic> parser = PARSER;
        if (parser == null) {
          synchronized (TestMic.class) {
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

  public MicRecordTestStatus getStatus() {
    MicRecordTestStatus result = MicRecordTestStatus.fromNumber(this.status_);
    return result == null ? MicRecordTestStatus.UNRECOGNIZED : result;
  }

  public int getStatusValue() {
    return this.status_;
  }

  public boolean hasStatus() {
    return (this.bitField0_ & 1) != 0;
  }

  public enum MicRecordTestStatus implements Internal.EnumLite {
    MIC_RECORD_TEST_STATUS_UNSPECIFIED(0),
    MIC_RECORD_TEST_STATUS_NONE(1),
    MIC_RECORD_TEST_STATUS_RECORDING(2),
    MIC_RECORD_TEST_STATUS_PLAYING(3),
    UNRECOGNIZED(-1);

    private final int value;

    MicRecordTestStatus(int i) {
      this.value = i;
    }

    public static MicRecordTestStatus fromNumber(int i) {
      if (i == 0) {
        return MIC_RECORD_TEST_STATUS_UNSPECIFIED;
      }
      if (i == 1) {
        return MIC_RECORD_TEST_STATUS_NONE;
      }
      if (i == 2) {
        return MIC_RECORD_TEST_STATUS_RECORDING;
      }
      if (i != 3) {
        return null;
      }
      return MIC_RECORD_TEST_STATUS_PLAYING;
    }

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return this.value;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
  }

  public static final class MicRecordTestResultBuilder extends Builder<TestMic, MicRecordTestResultBuilder> implements StateOrBuilder {

    private MicRecordTestResultBuilder() {
      super(TestMic.DEFAULT_INSTANCE);
    }

  }

  public static MicRecordTestResultBuilder newBuilder(TestMic prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TestMic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TestMic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TestMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TestMic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TestMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static TestMic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TestMic parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TestMic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TestMic parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TestMic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
