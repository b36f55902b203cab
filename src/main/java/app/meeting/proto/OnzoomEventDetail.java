package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OnzoomEventDetail extends
    GeneratedMessageLite<OnzoomEventDetail, OnzoomEventDetail.OnzoomEventDetailBuilder> implements
    FlagsOrBuilder {

  public static final int ONZOOM_EVENT_DETAIL_LINK_FIELD_NUMBER = 1;
  private static final OnzoomEventDetail DEFAULT_INSTANCE;
  private static volatile Parser<OnzoomEventDetail> PARSER;
  private int bitField0_;
  private String onzoomEventDetailLink_ = "";

  static {
    OnzoomEventDetail defaultInstance = new OnzoomEventDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OnzoomEventDetail.class, defaultInstance);
  }

  private OnzoomEventDetail() {
  }

  private void clearOnzoomEventDetailLink() {
    this.bitField0_ &= -2;
    this.onzoomEventDetailLink_ = getDefaultInstance().getOnzoomEventDetailLink();
  }

  public static OnzoomEventDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OnzoomEventDetailBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OnzoomEventDetail parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static OnzoomEventDetail parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<OnzoomEventDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setOnzoomEventDetailLink(String str) {
    str.getClass();
    this.bitField0_ |= 1;
    this.onzoomEventDetailLink_ = str;
  }

  private void setOnzoomEventDetailLinkBytes(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
    this.onzoomEventDetailLink_ = byteString.toStringUtf8();
    this.bitField0_ |= 1;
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"bitField0_", "onzoomEventDetailLink_"});
      case 3:
        return new OnzoomEventDetail();
      case 4:
        return new OnzoomEventDetailBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<OnzoomEventDetail> parser = PARSER;
        if (parser == null) {
          synchronized (OnzoomEventDetail.class) {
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

  public String getOnzoomEventDetailLink() {
    return this.onzoomEventDetailLink_;
  }

  public ByteString getOnzoomEventDetailLinkBytes() {
    return ByteString.copyFromUtf8(this.onzoomEventDetailLink_);
  }

  public boolean hasOnzoomEventDetailLink() {
    return (this.bitField0_ & 1) != 0;
  }

  public static final class OnzoomEventDetailBuilder extends
      Builder<OnzoomEventDetail, OnzoomEventDetailBuilder> implements FlagsOrBuilder {

    private OnzoomEventDetailBuilder() {
      super(OnzoomEventDetail.DEFAULT_INSTANCE);
    }

  }

  public static OnzoomEventDetailBuilder newBuilder(OnzoomEventDetail prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static OnzoomEventDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OnzoomEventDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OnzoomEventDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OnzoomEventDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OnzoomEventDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OnzoomEventDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static OnzoomEventDetail parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OnzoomEventDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OnzoomEventDetail parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static OnzoomEventDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
