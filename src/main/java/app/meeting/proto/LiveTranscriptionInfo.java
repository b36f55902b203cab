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

public final class LiveTranscriptionInfo extends GeneratedMessageLite<LiveTranscriptionInfo, LiveTranscriptionInfo.Builder> implements SipMessageOrBuilder10 {
    public static final int IS_LIVE_TRANSCRIPTION_ENABLED_FIELD_NUMBER = 2;
    public static final int IS_LIVE_TRANSCRIPTION_FEATURE_ON_FIELD_NUMBER = 1;
    public static final int IS_LIVE_TRANSCRIPTION_VISIBLE_FIELD_NUMBER = 3;
    private static final LiveTranscriptionInfo DEFAULT_INSTANCE = new LiveTranscriptionInfo();
    private static volatile Parser<LiveTranscriptionInfo> PARSER;
    private int bitField0_;
    private boolean isLiveTranscriptionEnabled_;
    private boolean isLiveTranscriptionFeatureOn_;
    private boolean isLiveTranscriptionVisible_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LiveTranscriptionInfo, Builder> implements SipMessageOrBuilder10 {
        private Builder() {
            super(LiveTranscriptionInfo.DEFAULT_INSTANCE);
        }
    }

    private void clearIsLiveTranscriptionEnabled() {
        this.bitField0_ &= -3;
        this.isLiveTranscriptionEnabled_ = false;
    }

    private void clearIsLiveTranscriptionFeatureOn() {
        this.bitField0_ &= -2;
        this.isLiveTranscriptionFeatureOn_ = false;
    }

    private void clearIsLiveTranscriptionVisible() {
        this.bitField0_ &= -5;
        this.isLiveTranscriptionVisible_ = false;
    }

    public static LiveTranscriptionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LiveTranscriptionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveTranscriptionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<LiveTranscriptionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsLiveTranscriptionEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.isLiveTranscriptionEnabled_ = value;
    }

    private void setIsLiveTranscriptionFeatureOn(boolean value) {
        this.bitField0_ |= 1;
        this.isLiveTranscriptionFeatureOn_ = value;
    }

    private void setIsLiveTranscriptionVisible(boolean value) {
        this.bitField0_ |= 4;
        this.isLiveTranscriptionVisible_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LiveTranscriptionInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "isLiveTranscriptionFeatureOn_", "isLiveTranscriptionEnabled_", "isLiveTranscriptionVisible_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<LiveTranscriptionInfo> parser;
                Parser<LiveTranscriptionInfo> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (LiveTranscriptionInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsLiveTranscriptionEnabled() {
        return this.isLiveTranscriptionEnabled_;
    }

    public boolean getIsLiveTranscriptionFeatureOn() {
        return this.isLiveTranscriptionFeatureOn_;
    }

    public boolean getIsLiveTranscriptionVisible() {
        return this.isLiveTranscriptionVisible_;
    }

    public boolean hasIsLiveTranscriptionEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsLiveTranscriptionFeatureOn() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsLiveTranscriptionVisible() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(LiveTranscriptionInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LiveTranscriptionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveTranscriptionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveTranscriptionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveTranscriptionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveTranscriptionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveTranscriptionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveTranscriptionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveTranscriptionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveTranscriptionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveTranscriptionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private LiveTranscriptionInfo() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LiveTranscriptionInfo.class, DEFAULT_INSTANCE);
    }
}
