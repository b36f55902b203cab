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

public final class MeetingNumberInfo extends GeneratedMessageLite<MeetingNumberInfo, MeetingNumberInfo.Builder> implements SessionInfoOrBuilder {
    public static final int MEETING_NUMBER_FIELD_NUMBER = 1;
    private static final MeetingNumberInfo DEFAULT_INSTANCE = new MeetingNumberInfo();
    private static volatile Parser<MeetingNumberInfo> PARSER;
    private int bitField0_;
    private String meetingNumber_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingNumberInfo.class, DEFAULT_INSTANCE);
    }

    private MeetingNumberInfo() {
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -2;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    public static MeetingNumberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingNumberInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (MeetingNumberInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingNumberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MeetingNumberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingNumber(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.meetingNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMeetingNumberBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.meetingNumber_ = value.toStringUtf8();
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "meetingNumber_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objects);
            case NEW_MUTABLE_INSTANCE:
                return new MeetingNumberInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingNumberInfo> ps = PARSER;
                if (ps == null) {
                    synchronized (MeetingNumberInfo.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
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

    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingNumberInfo, Builder> implements SessionInfoOrBuilder {
        private Builder() {
            super(MeetingNumberInfo.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(MeetingNumberInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingNumberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingNumberInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingNumberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingNumberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingNumberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingNumberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingNumberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingNumberInfo parseFrom(InputStream input) throws IOException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingNumberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingNumberInfo parseFrom(CodedInputStream input) throws IOException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingNumberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MeetingNumberInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
