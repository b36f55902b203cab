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

public final class GetVirtualBackgroundList extends GeneratedMessageLite<GetVirtualBackgroundList, GetVirtualBackgroundList.Builder> implements EmptyMessageOrBuilder32 {
    private static final GetVirtualBackgroundList DEFAULT_INSTANCE;
    private static volatile Parser<GetVirtualBackgroundList> PARSER = null;

    private GetVirtualBackgroundList() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetVirtualBackgroundList, Builder> implements EmptyMessageOrBuilder32 {
        private Builder() {
            super(GetVirtualBackgroundList.DEFAULT_INSTANCE);
        }
    }

    public static GetVirtualBackgroundList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVirtualBackgroundList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVirtualBackgroundList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVirtualBackgroundList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVirtualBackgroundList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetVirtualBackgroundList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetVirtualBackgroundList parseFrom(InputStream input) throws IOException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVirtualBackgroundList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetVirtualBackgroundList parseDelimitedFrom(InputStream input) throws IOException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVirtualBackgroundList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetVirtualBackgroundList parseFrom(CodedInputStream input) throws IOException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetVirtualBackgroundList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetVirtualBackgroundList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetVirtualBackgroundList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetVirtualBackgroundList();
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
                Parser<GetVirtualBackgroundList> parser = PARSER;
                if (parser == null) {
                    synchronized (GetVirtualBackgroundList.class) {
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
        GetVirtualBackgroundList defaultInstance = new GetVirtualBackgroundList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetVirtualBackgroundList.class, defaultInstance);
    }

    public static GetVirtualBackgroundList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetVirtualBackgroundList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
