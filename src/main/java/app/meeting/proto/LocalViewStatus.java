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

public final class LocalViewStatus extends GeneratedMessageLite<LocalViewStatus, LocalViewStatus.Builder> implements EmptyMessageOrBuilder7 {
    private static final LocalViewStatus DEFAULT_INSTANCE;
    private static volatile Parser<LocalViewStatus> PARSER = null;

    private LocalViewStatus() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocalViewStatus, Builder> implements EmptyMessageOrBuilder7 {
        private Builder() {
            super(LocalViewStatus.DEFAULT_INSTANCE);
        }
    }

    public static LocalViewStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalViewStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalViewStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalViewStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalViewStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocalViewStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocalViewStatus parseFrom(InputStream input) throws IOException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalViewStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalViewStatus parseDelimitedFrom(InputStream input) throws IOException {
        return (LocalViewStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalViewStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LocalViewStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocalViewStatus parseFrom(CodedInputStream input) throws IOException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocalViewStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LocalViewStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocalViewStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LocalViewStatus();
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
                Parser<LocalViewStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalViewStatus.class) {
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
        LocalViewStatus defaultInstance = new LocalViewStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LocalViewStatus.class, defaultInstance);
    }

    public static LocalViewStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LocalViewStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
