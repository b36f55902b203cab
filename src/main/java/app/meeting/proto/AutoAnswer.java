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

public final class AutoAnswer extends GeneratedMessageLite<AutoAnswer, AutoAnswer.Builder> implements AppendixOrBuilder {
    private static final AutoAnswer DEFAULT_INSTANCE;
    private static volatile Parser<AutoAnswer> PARSER = null;

    private AutoAnswer() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AutoAnswer, Builder> implements AppendixOrBuilder {
        private Builder() {
            super(AutoAnswer.DEFAULT_INSTANCE);
        }
    }

    public static AutoAnswer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoAnswer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoAnswer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoAnswer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoAnswer parseFrom(InputStream input) throws IOException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoAnswer parseDelimitedFrom(InputStream input) throws IOException {
        return (AutoAnswer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AutoAnswer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoAnswer parseFrom(CodedInputStream input) throws IOException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AutoAnswer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AutoAnswer prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoAnswer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<AutoAnswer> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoAnswer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AutoAnswer defaultInstance = new AutoAnswer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AutoAnswer.class, defaultInstance);
    }

    public static AutoAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AutoAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
