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

public final class MeetingInviteInfo extends GeneratedMessageLite<MeetingInviteInfo, MeetingInviteInfo.Builder> implements ZoomRoomOrBuilder {
    private static final MeetingInviteInfo DEFAULT_INSTANCE = new MeetingInviteInfo();
    public static final int INVITEEMAIL_FIELD_NUMBER = 2;
    public static final int MEETINGID_FIELD_NUMBER = 1;
    private static volatile Parser<MeetingInviteInfo> PARSER;
    private int bitField0_;
    private String meetingId_ = "";
    private String inviteEmail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingInviteInfo.class, DEFAULT_INSTANCE);
    }

    private MeetingInviteInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingInviteInfo, Builder> implements ZoomRoomOrBuilder {
        public Builder setInviteEmail(String value) {
            copyOnWrite();
            ((MeetingInviteInfo) instance).setInviteEmail(value);
            return this;
        }

        public Builder setMeetingId(String value) {
            copyOnWrite();
            ((MeetingInviteInfo) instance).setMeetingId(value);
            return this;
        }

        private Builder() {
            super(MeetingInviteInfo.DEFAULT_INSTANCE);
        }
    }

    private void clearInviteEmail() {
        this.bitField0_ &= -3;
        this.inviteEmail_ = getDefaultInstance().getInviteEmail();
    }

    private void clearMeetingId() {
        this.bitField0_ &= -2;
        this.meetingId_ = getDefaultInstance().getMeetingId();
    }

    public static MeetingInviteInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingInviteInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInviteInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingInviteInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInviteEmail(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.inviteEmail_ = value;
    }

    private void setInviteEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.inviteEmail_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMeetingId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.meetingId_ = value;
    }

    private void setMeetingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "meetingId_", "inviteEmail_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MeetingInviteInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingInviteInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInviteInfo.class) {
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

    public String getInviteEmail() {
        return this.inviteEmail_;
    }

    public ByteString getInviteEmailBytes() {
        return ByteString.copyFromUtf8(this.inviteEmail_);
    }

    public String getMeetingId() {
        return this.meetingId_;
    }

    public ByteString getMeetingIdBytes() {
        return ByteString.copyFromUtf8(this.meetingId_);
    }

    public boolean hasInviteEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMeetingId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingInviteInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingInviteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInviteInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInviteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInviteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInviteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInviteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingInviteInfo parseFrom(InputStream input) throws IOException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInviteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInviteInfo parseFrom(CodedInputStream input) throws IOException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInviteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingInviteInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
