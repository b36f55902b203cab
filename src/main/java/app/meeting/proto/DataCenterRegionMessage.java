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

public final class DataCenterRegionMessage extends GeneratedMessageLite<DataCenterRegionMessage, DataCenterRegionMessage.Builder> implements ConfigOrBuilder4 {
    private static final DataCenterRegionMessage DEFAULT_INSTANCE;
    private static volatile Parser<DataCenterRegionMessage> PARSER = null;

    private DataCenterRegionMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataCenterRegionMessage, Builder> implements ConfigOrBuilder4 {
        private Builder() {
            super(DataCenterRegionMessage.DEFAULT_INSTANCE);
        }
    }

    public static DataCenterRegionMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataCenterRegionMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataCenterRegionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataCenterRegionMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataCenterRegionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DataCenterRegionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataCenterRegionMessage parseFrom(InputStream input) throws IOException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataCenterRegionMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataCenterRegionMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataCenterRegionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataCenterRegionMessage parseFrom(CodedInputStream input) throws IOException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DataCenterRegionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DataCenterRegionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataCenterRegionMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataCenterRegionMessage();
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
                Parser<DataCenterRegionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DataCenterRegionMessage.class) {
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
        DataCenterRegionMessage defaultInstance = new DataCenterRegionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataCenterRegionMessage.class, defaultInstance);
    }

    public static DataCenterRegionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DataCenterRegionMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
