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

public final class OnConfReady extends GeneratedMessageLite<OnConfReady, OnConfReady.Builder> {
    private static final OnConfReady DEFAULT_INSTANCE;
    public static final int MEETING_INFOS_FIELD_NUMBER = 1;
    private static volatile Parser<OnConfReady> PARSER;
    private int bitField0_;
    private MeetingConfig meetingInfos_;

    private OnConfReady() {
    }

    public boolean hasMeetingInfos() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public MeetingConfig getMeetingInfos() {
        return this.meetingInfos_ == null ? MeetingConfig.getDefaultInstance() : this.meetingInfos_;
    }

    private void setMeetingInfos(MeetingConfig value) {
        value.getClass();
        this.meetingInfos_ = value;
        this.bitField0_ |= 0x00000001;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnConfReady();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "meetingInfos_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OnConfReady> parser = PARSER;
                if (parser == null) {
                    synchronized (OnConfReady.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OnConfReady prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OnConfReady parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnConfReady parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnConfReady parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnConfReady parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnConfReady parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnConfReady parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnConfReady parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnConfReady parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnConfReady parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnConfReady parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnConfReady parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnConfReady parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnConfReady getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OnConfReady> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        OnConfReady defaultInstance = new OnConfReady();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OnConfReady.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OnConfReady, Builder> {
        private Builder() {
            super(OnConfReady.DEFAULT_INSTANCE);
        }

        public Builder setMeetingInfos(MeetingConfig value) {
            copyOnWrite();
            this.instance.setMeetingInfos(value);
            return this;
        }

        public Builder setMeetingInfos(MeetingConfig.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMeetingInfos(builderForValue.build());
            return this;
        }
    }
}
