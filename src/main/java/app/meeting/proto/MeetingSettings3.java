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

public final class MeetingSettings3 extends GeneratedMessageLite<MeetingSettings3, MeetingSettings3.MeetingSettingsBuilder> implements MeetingSettingsOrBuilder3 {
  private int bitField0_;

  public static final int IS_AUTO_ANSWER_ENABLED_FIELD_NUMBER = 3;

  public static final int IS_AUTO_ANSWER_SELECTED_FIELD_NUMBER = 4;
  public static final int ACCOUNT_EMAIL_FIELD_NUMBER = 5;
  private static final MeetingSettings3 DEFAULT_INSTANCE = new MeetingSettings3();

  public static final int MEETING_NUMBER_FIELD_NUMBER = 1;
  private boolean isAutoAnswerEnabled_;
  public static final int ROOM_NAME_FIELD_NUMBER = 2;
  private boolean isAutoAnswerSelected_;
  public static final int ROOM_DISPLAY_VERSION_FIELD_NUMBER = 6;
  private static volatile Parser<MeetingSettings3> PARSER;

  private String meetingNumber_ = "";
  private String roomName_ = "";
  private String accountEmail_ = "";
  private String roomDisplayVersion_ = "";

  public boolean hasMeetingNumber() {
    return ((this.bitField0_ & 0x1) != 0);
  }

  public String getMeetingNumber() {
    return this.meetingNumber_;
  }

  private void setMeetingNumber(String value) {
    value.getClass();
    this.bitField0_ |= 0x1;
    this.meetingNumber_ = value;
  }

  private void clearMeetingNumber() {
    this.bitField0_ &= 0xFFFFFFFE;
    this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
  }

  public ByteString getMeetingNumberBytes() {
    return ByteString.copyFromUtf8(this.meetingNumber_);
  }

  private void setMeetingNumberBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.meetingNumber_ = value.toStringUtf8();
    this.bitField0_ |= 0x1;
  }

  public boolean hasRoomName() {
    return ((this.bitField0_ & 0x2) != 0);
  }

  public String getRoomName() {
    return this.roomName_;
  }

  private void setRoomName(String value) {
    value.getClass();
    this.bitField0_ |= 0x2;
    this.roomName_ = value;
  }

  private void clearRoomName() {
    this.bitField0_ &= 0xFFFFFFFD;
    this.roomName_ = getDefaultInstance().getRoomName();
  }

  public ByteString getRoomNameBytes() {
    return ByteString.copyFromUtf8(this.roomName_);
  }

  private void setRoomNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.roomName_ = value.toStringUtf8();
    this.bitField0_ |= 0x2;
  }

  public boolean hasIsAutoAnswerEnabled() {
    return ((this.bitField0_ & 0x4) != 0);
  }

  public boolean getIsAutoAnswerEnabled() {
    return this.isAutoAnswerEnabled_;
  }

  private void setIsAutoAnswerEnabled(boolean value) {
    this.bitField0_ |= 0x4;
    this.isAutoAnswerEnabled_ = value;
  }

  private void clearIsAutoAnswerEnabled() {
    this.bitField0_ &= 0xFFFFFFFB;
    this.isAutoAnswerEnabled_ = false;
  }

  public boolean hasIsAutoAnswerSelected() {
    return ((this.bitField0_ & 0x8) != 0);
  }

  public boolean getIsAutoAnswerSelected() {
    return this.isAutoAnswerSelected_;
  }

  private void setIsAutoAnswerSelected(boolean value) {
    this.bitField0_ |= 0x8;
    this.isAutoAnswerSelected_ = value;
  }

  private void clearIsAutoAnswerSelected() {
    this.bitField0_ &= 0xFFFFFFF7;
    this.isAutoAnswerSelected_ = false;
  }

  public boolean hasAccountEmail() {
    return ((this.bitField0_ & 0x10) != 0);
  }

  public String getAccountEmail() {
    return this.accountEmail_;
  }

  private void setAccountEmail(String value) {
    value.getClass();
    this.bitField0_ |= 0x10;
    this.accountEmail_ = value;
  }

  private void clearAccountEmail() {
    this.bitField0_ &= 0xFFFFFFEF;
    this.accountEmail_ = getDefaultInstance().getAccountEmail();
  }

  public ByteString getAccountEmailBytes() {
    return ByteString.copyFromUtf8(this.accountEmail_);
  }

  private void setAccountEmailBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.accountEmail_ = value.toStringUtf8();
    this.bitField0_ |= 0x10;
  }

  public boolean hasRoomDisplayVersion() {
    return ((this.bitField0_ & 0x20) != 0);
  }

  public String getRoomDisplayVersion() {
    return this.roomDisplayVersion_;
  }

  private void setRoomDisplayVersion(String value) {
    value.getClass();
    this.bitField0_ |= 0x20;
    this.roomDisplayVersion_ = value;
  }

  private void clearRoomDisplayVersion() {
    this.bitField0_ &= 0xFFFFFFDF;
    this.roomDisplayVersion_ = getDefaultInstance().getRoomDisplayVersion();
  }

  public ByteString getRoomDisplayVersionBytes() {
    return ByteString.copyFromUtf8(this.roomDisplayVersion_);
  }

  private void setRoomDisplayVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.roomDisplayVersion_ = value.toStringUtf8();
    this.bitField0_ |= 0x20;
  }

  public static MeetingSettings3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MeetingSettings3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MeetingSettings3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MeetingSettings3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MeetingSettings3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MeetingSettings3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MeetingSettings3 parseFrom(InputStream input) throws IOException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MeetingSettings3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MeetingSettings3 parseDelimitedFrom(InputStream input) throws IOException {
    return (MeetingSettings3)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MeetingSettings3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MeetingSettings3)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MeetingSettings3 parseFrom(CodedInputStream input) throws IOException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MeetingSettings3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (MeetingSettings3)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MeetingSettingsBuilder newBuilder() {
    return (MeetingSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static MeetingSettingsBuilder newBuilder(MeetingSettings3 prototype) {
    return (MeetingSettingsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MeetingSettings3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MeetingSettings3> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO: {
        // Field names and encoded layout read by the protobuf-lite runtime
        Object[] info = { "bitField0_", "meetingNumber_", "roomName_", "isAutoAnswerEnabled_", "isAutoAnswerSelected_", "accountEmail_", "roomDisplayVersion_" };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1208\u0004\u0006\u1208\u0005", info);
      }
      case NEW_MUTABLE_INSTANCE:
        return new MeetingSettings3();
      case NEW_BUILDER:
        return new MeetingSettingsBuilder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<MeetingSettings3> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (MeetingSettings3.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = tmpPARSER;
            }
          }
        }
        return tmpPARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private MeetingSettings3() {}

  static {
    GeneratedMessageLite.registerDefaultInstance(MeetingSettings3.class, DEFAULT_INSTANCE);
  }

  public static final class MeetingSettingsBuilder extends GeneratedMessageLite.Builder<MeetingSettings3, MeetingSettingsBuilder> implements MeetingSettingsOrBuilder3 {
    private MeetingSettingsBuilder() {
      super(MeetingSettings3.DEFAULT_INSTANCE);
    }
  }
}
