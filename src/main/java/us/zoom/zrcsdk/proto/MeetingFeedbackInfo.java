package us.zoom.zrcsdk.proto;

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

public final class MeetingFeedbackInfo extends GeneratedMessageLite<MeetingFeedbackInfo, MeetingFeedbackInfo.Builder> implements RoomInfoOrBuilder {
    public static final int MEETINGNUMBER_FIELD_NUMBER = 2;
    private static volatile Parser<MeetingFeedbackInfo> PARSER = null;
    public static final int ROOM_FIELD_NUMBER = 1;
    public static final int ZRCVERSION_FIELD_NUMBER = 4;
    public static final int ZRVERSION_FIELD_NUMBER = 3;
    private static final MeetingFeedbackInfo DEFAULT_INSTANCE = new MeetingFeedbackInfo();
    private int bitField0_;
    private String room_ = "";
    private String meetingNumber_ = "";
    private String zrVersion_ = "";
    private String zrcVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingFeedbackInfo.class, DEFAULT_INSTANCE);
    }

    private MeetingFeedbackInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingFeedbackInfo, Builder> implements RoomInfoOrBuilder {
        private Builder() {
            super(MeetingFeedbackInfo.DEFAULT_INSTANCE);
        }
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -3;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    private void clearRoom() {
        this.bitField0_ &= -2;
        this.room_ = getDefaultInstance().getRoom();
    }

    private void clearZrVersion() {
        this.bitField0_ &= -5;
        this.zrVersion_ = getDefaultInstance().getZrVersion();
    }

    private void clearZrcVersion() {
        this.bitField0_ &= -9;
        this.zrcVersion_ = getDefaultInstance().getZrcVersion();
    }

    public static MeetingFeedbackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingFeedbackInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingFeedbackInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingFeedbackInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.meetingNumber_ = value;
    }

    private void setMeetingNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRoom(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.room_ = value;
    }

    private void setRoomBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.room_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setZrVersion(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.zrVersion_ = value;
    }

    private void setZrVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zrVersion_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setZrcVersion(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.zrcVersion_ = value;
    }

    private void setZrcVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zrcVersion_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "room_", "meetingNumber_", "zrVersion_", "zrcVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002\u0004ဈ\u0003", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MeetingFeedbackInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingFeedbackInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingFeedbackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getMeetingNumber() {
        return this.meetingNumber_;
    }

    public ByteString getMeetingNumberBytes() {
        return ByteString.copyFromUtf8(this.meetingNumber_);
    }

    public String getRoom() {
        return this.room_;
    }

    public ByteString getRoomBytes() {
        return ByteString.copyFromUtf8(this.room_);
    }

    public String getZrVersion() {
        return this.zrVersion_;
    }

    public ByteString getZrVersionBytes() {
        return ByteString.copyFromUtf8(this.zrVersion_);
    }

    public String getZrcVersion() {
        return this.zrcVersion_;
    }

    public ByteString getZrcVersionBytes() {
        return ByteString.copyFromUtf8(this.zrcVersion_);
    }

    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRoom() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasZrVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasZrcVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(MeetingFeedbackInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingFeedbackInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingFeedbackInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingFeedbackInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingFeedbackInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingFeedbackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingFeedbackInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingFeedbackInfo parseFrom(InputStream input) throws IOException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingFeedbackInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingFeedbackInfo parseFrom(CodedInputStream input) throws IOException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingFeedbackInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingFeedbackInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
