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

public final class AttendeeUnmuteMessage extends GeneratedMessageLite<AttendeeUnmuteMessage, AttendeeUnmuteMessage.Builder> implements AccountOrBuilder2 {
    private static final AttendeeUnmuteMessage DEFAULT_INSTANCE;
    private static volatile Parser<AttendeeUnmuteMessage> PARSER = null;

    private AttendeeUnmuteMessage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttendeeUnmuteMessage, Builder> implements AccountOrBuilder2 {
        private Builder() {
            super(AttendeeUnmuteMessage.DEFAULT_INSTANCE);
        }
    }

    public static AttendeeUnmuteMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeeUnmuteMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeeUnmuteMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeeUnmuteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeeUnmuteMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeeUnmuteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeeUnmuteMessage parseFrom(InputStream input) throws IOException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeeUnmuteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendeeUnmuteMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeeUnmuteMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendeeUnmuteMessage parseFrom(CodedInputStream input) throws IOException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeeUnmuteMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttendeeUnmuteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttendeeUnmuteMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttendeeUnmuteMessage();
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
                Parser<AttendeeUnmuteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AttendeeUnmuteMessage.class) {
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
        AttendeeUnmuteMessage defaultInstance = new AttendeeUnmuteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AttendeeUnmuteMessage.class, defaultInstance);
    }

    public static AttendeeUnmuteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AttendeeUnmuteMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
