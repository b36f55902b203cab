package us.zoom.zrcsdk.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class UpgradeResponseList extends GeneratedMessageLite<
    UpgradeResponseList, UpgradeResponseList.Builder> implements
    InfoListOrBuilder {
  private UpgradeResponseList() {
    info_ = emptyProtobufList();
  }
  public static final int INFO_FIELD_NUMBER = 1;
  private Internal.ProtobufList<UpdateInfo> info_;
  public List<UpdateInfo> getInfoList() {
    return info_;
  }
  public List<? extends UpdateInfoOrBuilder>
      getInfoOrBuilderList() {
    return info_;
  }
  public int getInfoCount() {
    return info_.size();
  }
  public UpdateInfo getInfo(int index) {
    return info_.get(index);
  }
  public UpdateInfoOrBuilder getInfoOrBuilder(
      int index) {
    return info_.get(index);
  }
  private void ensureInfoIsMutable() {
    Internal.ProtobufList<UpdateInfo> tmp = info_;
    if (!tmp.isModifiable()) {
      info_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setInfo(
      int index, UpdateInfo value) {
    java.util.Objects.requireNonNull(value);
    ensureInfoIsMutable();
    info_.set(index, value);
  }
  private void addInfo(UpdateInfo value) {
    java.util.Objects.requireNonNull(value);
    ensureInfoIsMutable();
    info_.add(value);
  }
  private void addInfo(
      int index, UpdateInfo value) {
    java.util.Objects.requireNonNull(value);
    ensureInfoIsMutable();
    info_.add(index, value);
  }
  private void addAllInfo(
      Iterable<? extends UpdateInfo> values) {
    ensureInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, info_);
  }
  private void clearInfo() {
    info_ = emptyProtobufList();
  }
  private void removeInfo(int index) {
    ensureInfoIsMutable();
    info_.remove(index);
  }

  public static UpgradeResponseList parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpgradeResponseList parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpgradeResponseList parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpgradeResponseList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpgradeResponseList parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpgradeResponseList parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpgradeResponseList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpgradeResponseList parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpgradeResponseList parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpgradeResponseList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpgradeResponseList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpgradeResponseList parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpgradeResponseList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpgradeResponseList, UpgradeResponseList.Builder> implements
      InfoListOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpgradeResponseList();
      }
      case NEW_BUILDER: {
        return new UpgradeResponseList.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "info_",
            UpdateInfo.class,
          };
          // Encoded field layout used by the schema-based parser
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UpgradeResponseList> parser = PARSER;
        if (parser == null) {
          synchronized (UpgradeResponseList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpgradeResponseList>(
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


  private static final UpgradeResponseList DEFAULT_INSTANCE;
  static {
    UpgradeResponseList defaultInstance = new UpgradeResponseList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UpgradeResponseList.class, defaultInstance);
  }

  public static UpgradeResponseList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpgradeResponseList> PARSER;

  public static com.google.protobuf.Parser<UpgradeResponseList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
