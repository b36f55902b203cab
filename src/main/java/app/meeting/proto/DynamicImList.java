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

public final class DynamicImList extends GeneratedMessageLite<DynamicImList, DynamicImList.Builder> implements EmptyMessageOrBuilder {
    private static final DynamicImList DEFAULT_INSTANCE;
    private static volatile Parser<DynamicImList> PARSER = null;

    private DynamicImList() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DynamicImList, Builder> implements EmptyMessageOrBuilder {
        private Builder() {
            super(DynamicImList.DEFAULT_INSTANCE);
        }
    }

    public static DynamicImList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DynamicImList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DynamicImList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DynamicImList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DynamicImList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DynamicImList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DynamicImList parseFrom(InputStream input) throws IOException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DynamicImList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DynamicImList parseDelimitedFrom(InputStream input) throws IOException {
        return (DynamicImList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DynamicImList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DynamicImList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DynamicImList parseFrom(CodedInputStream input) throws IOException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DynamicImList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DynamicImList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DynamicImList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DynamicImList();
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
                Parser<DynamicImList> parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicImList.class) {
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
        DynamicImList defaultInstance = new DynamicImList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DynamicImList.class, defaultInstance);
    }

    public static DynamicImList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DynamicImList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
