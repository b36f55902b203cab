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

public final class CameraControlStatus extends GeneratedMessageLite<CameraControlStatus, CameraControlStatus.Builder> implements CancelOrBuilder {
    private static final CameraControlStatus DEFAULT_INSTANCE;
    private static volatile Parser<CameraControlStatus> PARSER = null;

    private CameraControlStatus() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraControlStatus, Builder> implements CancelOrBuilder {
        private Builder() {
            super(CameraControlStatus.DEFAULT_INSTANCE);
        }
    }

    public static CameraControlStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraControlStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraControlStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraControlStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraControlStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraControlStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraControlStatus parseFrom(InputStream input) throws IOException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraControlStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraControlStatus parseDelimitedFrom(InputStream input) throws IOException {
        return (CameraControlStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraControlStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraControlStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraControlStatus parseFrom(CodedInputStream input) throws IOException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraControlStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraControlStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraControlStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraControlStatus();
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
                Parser<CameraControlStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraControlStatus.class) {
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
        CameraControlStatus defaultInstance = new CameraControlStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraControlStatus.class, defaultInstance);
    }

    public static CameraControlStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraControlStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
