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

public final class AnswerHostUnmuteAudio extends GeneratedMessageLite<AnswerHostUnmuteAudio, AnswerHostUnmuteAudio.Builder> implements SessionMessageOrBuilder {
    public static final int ACCEPT_FIELD_NUMBER = 1;
    private static final AnswerHostUnmuteAudio DEFAULT_INSTANCE = new AnswerHostUnmuteAudio();
    private static volatile Parser<AnswerHostUnmuteAudio> PARSER;
    private boolean accept_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnswerHostUnmuteAudio.class, DEFAULT_INSTANCE);
    }

    private AnswerHostUnmuteAudio() {
    }

    public boolean hasAccept() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getAccept() {
        return this.accept_;
    }

    private void setAccept(boolean value) {
        this.bitField0_ |= 1;
        this.accept_ = value;
    }

    private void clearAccept() {
        this.bitField0_ &= -2;
        this.accept_ = false;
    }

    public static AnswerHostUnmuteAudio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerHostUnmuteAudio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerHostUnmuteAudio parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerHostUnmuteAudio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerHostUnmuteAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnswerHostUnmuteAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnswerHostUnmuteAudio parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerHostUnmuteAudio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerHostUnmuteAudio parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerHostUnmuteAudio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnswerHostUnmuteAudio parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerHostUnmuteAudio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AnswerHostUnmuteAudio prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnswerHostUnmuteAudio();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "accept_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AnswerHostUnmuteAudio> parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerHostUnmuteAudio.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<AnswerHostUnmuteAudio> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<AnswerHostUnmuteAudio, Builder> implements SessionMessageOrBuilder {
        private Builder() {
            super(AnswerHostUnmuteAudio.DEFAULT_INSTANCE);
        }
    }

    public static AnswerHostUnmuteAudio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnswerHostUnmuteAudio> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
