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

/**
 * Protobuf type {@code TspKeyValue}
 */
public final class TspKeyValue extends
        GeneratedMessageLite<TspKeyValue, TspKeyValue.Builder> implements
        ShareStatsOrBuilder {
  private TspKeyValue() {
    tspKey_ = "";
    tspValue_ = "";
  }
  private int bitField0_;
  public static final int TSP_KEY_FIELD_NUMBER = 1;
  private String tspKey_;
  /**
   * <code>optional string tspKey = 1;</code>
   * @return Whether the tspKey field is set.
   */
  @Override
  public boolean hasTspKey() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string tspKey = 1;</code>
   * @return The tspKey.
   */
  @Override
  public String getTspKey() {
    return tspKey_;
  }
  /**
   * <code>optional string tspKey = 1;</code>
   * @return The bytes for tspKey.
   */
  @Override
  public ByteString
      getTspKeyBytes() {
    return ByteString.copyFromUtf8(tspKey_);
  }
  /**
   * <code>optional string tspKey = 1;</code>
   * @param value The tspKey to set.
   */
  private void setTspKey(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    tspKey_ = value;
  }
  /**
   * <code>optional string tspKey = 1;</code>
   */
  private void clearTspKey() {
    bitField0_ = (bitField0_ & ~0x00000001);
    tspKey_ = getDefaultInstance().getTspKey();
  }
  /**
   * <code>optional string tspKey = 1;</code>
   * @param value The bytes for tspKey to set.
   */
  private void setTspKeyBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    tspKey_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TSP_VALUE_FIELD_NUMBER = 2;
  private String tspValue_;
  /**
   * <code>optional string tspValue = 2;</code>
   * @return Whether the tspValue field is set.
   */
  @Override
  public boolean hasTspValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string tspValue = 2;</code>
   * @return The tspValue.
   */
  @Override
  public String getTspValue() {
    return tspValue_;
  }
  /**
   * <code>optional string tspValue = 2;</code>
   * @return The bytes for tspValue.
   */
  @Override
  public ByteString
      getTspValueBytes() {
    return ByteString.copyFromUtf8(tspValue_);
  }
  /**
   * <code>optional string tspValue = 2;</code>
   * @param value The tspValue to set.
   */
  private void setTspValue(
      String value) {
    value.getClass();
    bitField0_ |= 0x00000002;
    tspValue_ = value;
  }
  /**
   * <code>optional string tspValue = 2;</code>
   */
  private void clearTspValue() {
    bitField0_ = (bitField0_ & ~0x00000002);
    tspValue_ = getDefaultInstance().getTspValue();
  }
  /**
   * <code>optional string tspValue = 2;</code>
   * @param value The bytes for tspValue to set.
   */
  private void setTspValueBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    tspValue_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static TspKeyValue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TspKeyValue parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TspKeyValue parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TspKeyValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TspKeyValue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TspKeyValue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TspKeyValue parseFrom(
      InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TspKeyValue parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TspKeyValue parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TspKeyValue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TspKeyValue parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TspKeyValue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TspKeyValue prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code TspKeyValue}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TspKeyValue, Builder> implements
      ShareStatsOrBuilder {
    // Construct using TspKeyValue.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasTspKey() {
      return instance.hasTspKey();
    }

    @Override
    public String getTspKey() {
      return instance.getTspKey();
    }

    @Override
    public ByteString getTspKeyBytes() {
      return instance.getTspKeyBytes();
    }

    @Override
    public boolean hasTspValue() {
      return instance.hasTspValue();
    }

    @Override
    public String getTspValue() {
      return instance.getTspValue();
    }

    @Override
    public ByteString getTspValueBytes() {
      return instance.getTspValueBytes();
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TspKeyValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "tspKey_",
            "tspValue_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
              "\u1208\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TspKeyValue> parser = PARSER;
        if (parser == null) {
          synchronized (TspKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TspKeyValue>(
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


  private static final TspKeyValue DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new TspKeyValue();
    GeneratedMessageLite.registerDefaultInstance(
      TspKeyValue.class, DEFAULT_INSTANCE);
  }

  public static TspKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TspKeyValue> PARSER;

  public static Parser<TspKeyValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
