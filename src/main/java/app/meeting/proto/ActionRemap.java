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

public final class ActionRemap extends GeneratedMessageLite<ActionRemap, ActionRemap.ActionRemapBuilder> implements PeerOrBuilder {
  public static final int ACTIONS_FIELD_NUMBER = 1;
  private int actions_;
  public static final int NEW_FIELD_NUMBER = 3;
  private MeetingInfo4 new_;
  public static final int OLD_FIELD_NUMBER = 2;
  private MeetingInfo4 old_;
  private static volatile Parser<ActionRemap> PARSER;
  private static final ActionRemap DEFAULT_INSTANCE = new ActionRemap();
  // Presence bits: 1 = actions, 2 = old, 4 = new.
  private int bitField0_;

  static {
    GeneratedMessageLite.registerDefaultInstance(ActionRemap.class, DEFAULT_INSTANCE);
  }

  public static final class ActionRemapBuilder extends GeneratedMessageLite.Builder<ActionRemap, ActionRemapBuilder> implements PeerOrBuilder {
    private ActionRemapBuilder() {
      super(ActionRemap.DEFAULT_INSTANCE);
    }
  }

  private ActionRemap() {
  }

  private void clearActions() {
    this.bitField0_ &= -2;
    this.actions_ = 0;
  }

  private void clearNew() {
    this.new_ = null;
    this.bitField0_ &= -5;
  }

  private void clearOld() {
    this.old_ = null;
    this.bitField0_ &= -3;
  }

  public static ActionRemap getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeNew(MeetingInfo4 value) {
    value.getClass();
    if (this.new_ == null || this.new_ == MeetingInfo4.getDefaultInstance()) {
      this.new_ = value;
    } else {
      this.new_ = MeetingInfo4.newBuilder(this.new_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 4;
  }

  private void mergeOld(MeetingInfo4 value) {
    value.getClass();
    if (this.old_ == null || this.old_ == MeetingInfo4.getDefaultInstance()) {
      this.old_ = value;
    } else {
      this.old_ = MeetingInfo4.newBuilder(this.old_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 2;
  }

  public static ActionRemapBuilder newBuilder() {
    return (ActionRemapBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ActionRemap parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ActionRemap parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ActionRemap> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setActions(int value) {
    this.bitField0_ |= 1;
    this.actions_ = value;
  }

  private void setNew(MeetingInfo4 value) {
    value.getClass();
    this.new_ = value;
    this.bitField0_ |= 4;
  }

  private void setOld(MeetingInfo4 value) {
    value.getClass();
    this.old_ = value;
    this.bitField0_ |= 2;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ActionRemap();
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case NEW_BUILDER:
        return new ActionRemapBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001င\u0000\u0002ဉ\u0001\u0003ဉ\u0002", new Object[]{"bitField0_", "actions_", "old_", "new_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ActionRemap> parser = PARSER;
        if (parser == null) {
          synchronized (ActionRemap.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getActions() {
    return this.actions_;
  }

  public MeetingInfo4 getNew() {
    return this.new_ == null ? MeetingInfo4.getDefaultInstance() : this.new_;
  }

  public MeetingInfo4 getOld() {
    return this.old_ == null ? MeetingInfo4.getDefaultInstance() : this.old_;
  }

  public boolean hasActions() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasNew() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasOld() {
    return (this.bitField0_ & 2) != 0;
  }

  public static ActionRemapBuilder newBuilder(ActionRemap prototype) {
    return (ActionRemapBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ActionRemap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ActionRemap parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ActionRemap parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ActionRemap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ActionRemap parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ActionRemap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ActionRemap parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ActionRemap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ActionRemap parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ActionRemap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
