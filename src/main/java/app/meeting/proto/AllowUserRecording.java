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

public final class AllowUserRecording extends GeneratedMessageLite<AllowUserRecording, AllowUserRecording.Builder> implements AllowUserRecordingOrBuilder {
  public static final int IS_ALLOWED_FIELD_NUMBER = 2;
  
  private static volatile Parser<AllowUserRecording> PARSER;
  
  public static final int USER_ID_FIELD_NUMBER = 1;

  private static final AllowUserRecording DEFAULT_INSTANCE = new AllowUserRecording();

  private int bitField0_;
  
  private boolean isAllowed_;

  private int userId_;
  
  static {
    GeneratedMessageLite.registerDefaultInstance(AllowUserRecording.class, DEFAULT_INSTANCE);
  }
  
  private AllowUserRecording() {}
  
  private void clearIsAllowed() {
    this.bitField0_ &= 0xFFFFFFFD;
    this.isAllowed_ = false;
  }
  
  private void clearUserId() {
    this.bitField0_ &= 0xFFFFFFFE;
    this.userId_ = 0;
  }
  
  public static AllowUserRecording getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Parser<AllowUserRecording> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setIsAllowed(boolean value) {
    this.bitField0_ |= 0x2;
    this.isAllowed_ = value;
  }
  
  private void setUserId(int value) {
    this.bitField0_ |= 0x1;
    this.userId_ = value;
  }
  
  public static AllowUserRecording parseDelimitedFrom(InputStream input) throws IOException {
    return (AllowUserRecording)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte)1);
      case 1:
        return null;
      case 2:
        {
          Object[] fieldNames = new Object[] { "bitField0_", "userId_", "isAllowed_" };
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1007\u0001", fieldNames);
        }
      case 3:
        return new AllowUserRecording();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser<AllowUserRecording> parser = PARSER;
          if (parser == null)
            synchronized (AllowUserRecording.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AllowUserRecording>(DEFAULT_INSTANCE);
                PARSER = parser;
              } 
            }  
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    } 
  }
  
  public boolean getIsAllowed() {
    return this.isAllowed_;
  }
  
  public int getUserId() {
    return this.userId_;
  }
  
  public boolean hasIsAllowed() {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public boolean hasUserId() {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public static Builder newBuilder(AllowUserRecording prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static AllowUserRecording parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (AllowUserRecording)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AllowUserRecording parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AllowUserRecording parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AllowUserRecording parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AllowUserRecording parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static AllowUserRecording parseFrom(CodedInputStream input) throws IOException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AllowUserRecording parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AllowUserRecording parseFrom(InputStream input) throws IOException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static AllowUserRecording parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static AllowUserRecording parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static AllowUserRecording parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (AllowUserRecording)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<AllowUserRecording, Builder> implements AllowUserRecordingOrBuilder {
    private Builder() {
      super(AllowUserRecording.DEFAULT_INSTANCE);
    }
  }
}
