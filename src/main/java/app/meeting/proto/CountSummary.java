package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CountSummary extends
    GeneratedMessageLite<CountSummary, CountSummary.Builder> implements
    CountSummaryOrBuilder {
  private CountSummary() {
  }
  // Presence bits: 0x1 groupCount, 0x2 contactCount, 0x4 zoomroomCount
  private int bitField0_;
  public static final int GROUP_COUNT_FIELD_NUMBER = 1;
  private int groupCount_;
  /**
   * @return Whether the groupCount field is set.
   */
  @java.lang.Override
  public boolean hasGroupCount() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The groupCount.
   */
  @java.lang.Override
  public int getGroupCount() {
    return groupCount_;
  }
  private void setGroupCount(int value) {
    bitField0_ |= 0x00000001;
    groupCount_ = value;
  }
  private void clearGroupCount() {
    bitField0_ = (bitField0_ & ~0x00000001);
    groupCount_ = 0;
  }

  public static final int CONTACT_COUNT_FIELD_NUMBER = 2;
  private int contactCount_;
  /**
   * @return Whether the contactCount field is set.
   */
  @java.lang.Override
  public boolean hasContactCount() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The contactCount.
   */
  @java.lang.Override
  public int getContactCount() {
    return contactCount_;
  }
  private void setContactCount(int value) {
    bitField0_ |= 0x00000002;
    contactCount_ = value;
  }
  private void clearContactCount() {
    bitField0_ = (bitField0_ & ~0x00000002);
    contactCount_ = 0;
  }

  public static final int ZOOMROOM_COUNT_FIELD_NUMBER = 3;
  private int zoomroomCount_;
  /**
   * @return Whether the zoomroomCount field is set.
   */
  @java.lang.Override
  public boolean hasZoomroomCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The zoomroomCount.
   */
  @java.lang.Override
  public int getZoomroomCount() {
    return zoomroomCount_;
  }
  private void setZoomroomCount(int value) {
    bitField0_ |= 0x00000004;
    zoomroomCount_ = value;
  }
  private void clearZoomroomCount() {
    bitField0_ = (bitField0_ & ~0x00000004);
    zoomroomCount_ = 0;
  }

  public static CountSummary parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CountSummary parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountSummary parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountSummary parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountSummary parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountSummary parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountSummary parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CountSummary parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountSummary parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CountSummary parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountSummary parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CountSummary parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CountSummary prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CountSummary, Builder> implements
      CountSummaryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasGroupCount() {
        return ((CountSummary) this.instance).hasGroupCount();
    }

    @Override
    public int getGroupCount() {
        return ((CountSummary) this.instance).getGroupCount();
    }

    @Override
    public boolean hasContactCount() {
        return ((CountSummary) this.instance).hasContactCount();
    }

    @Override
    public int getContactCount() {
        return ((CountSummary) this.instance).getContactCount();
    }

    @Override
    public boolean hasZoomroomCount() {
        return ((CountSummary) this.instance).hasZoomroomCount();
    }

    @Override
    public int getZoomroomCount() {
        return ((CountSummary) this.instance).getZoomroomCount();
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CountSummary();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "groupCount_",
            "contactCount_",
            "zoomroomCount_",
          };
          // Encoded field layout read by the protobuf runtime
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002" +
              "\u100b\u0001\u0003\u100b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CountSummary> parser = PARSER;
        if (parser == null) {
          synchronized (CountSummary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CountSummary>(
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


  private static final CountSummary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CountSummary();
    GeneratedMessageLite.registerDefaultInstance(
      CountSummary.class, DEFAULT_INSTANCE);
  }

  public static CountSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CountSummary> PARSER;

  public static com.google.protobuf.Parser<CountSummary> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
