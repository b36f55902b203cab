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

public final class EnableAdmitGuest extends GeneratedMessageLite<EnableAdmitGuest, EnableAdmitGuest.Builder> implements EmptyMessageOrBuilder22 {
    private static final EnableAdmitGuest DEFAULT_INSTANCE;
    private static volatile Parser<EnableAdmitGuest> PARSER = null;

    private EnableAdmitGuest() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EnableAdmitGuest, Builder> implements EmptyMessageOrBuilder22 {
        private Builder() {
            super(EnableAdmitGuest.DEFAULT_INSTANCE);
        }
    }

    public static EnableAdmitGuest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableAdmitGuest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableAdmitGuest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableAdmitGuest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableAdmitGuest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableAdmitGuest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableAdmitGuest parseFrom(InputStream input) throws IOException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableAdmitGuest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableAdmitGuest parseDelimitedFrom(InputStream input) throws IOException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableAdmitGuest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableAdmitGuest parseFrom(CodedInputStream input) throws IOException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableAdmitGuest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EnableAdmitGuest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EnableAdmitGuest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnableAdmitGuest();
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
                Parser<EnableAdmitGuest> parser = PARSER;
                if (parser == null) {
                    synchronized (EnableAdmitGuest.class) {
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
        EnableAdmitGuest defaultInstance = new EnableAdmitGuest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnableAdmitGuest.class, defaultInstance);
    }

    public static EnableAdmitGuest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnableAdmitGuest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
