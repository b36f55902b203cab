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

public final class JoinTestMeeting extends GeneratedMessageLite<JoinTestMeeting, JoinTestMeeting.Builder> implements EmptyMessageOrBuilder6 {
    private static final JoinTestMeeting DEFAULT_INSTANCE;
    private static volatile Parser<JoinTestMeeting> PARSER = null;

    private JoinTestMeeting() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JoinTestMeeting, Builder> implements EmptyMessageOrBuilder6 {
        private Builder() {
            super(JoinTestMeeting.DEFAULT_INSTANCE);
        }
    }

    public static JoinTestMeeting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTestMeeting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTestMeeting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTestMeeting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTestMeeting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinTestMeeting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinTestMeeting parseFrom(InputStream input) throws IOException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTestMeeting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTestMeeting parseDelimitedFrom(InputStream input) throws IOException {
        return (JoinTestMeeting) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTestMeeting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTestMeeting) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinTestMeeting parseFrom(CodedInputStream input) throws IOException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinTestMeeting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (JoinTestMeeting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(JoinTestMeeting prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinTestMeeting();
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
                Parser<JoinTestMeeting> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinTestMeeting.class) {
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
        JoinTestMeeting defaultInstance = new JoinTestMeeting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(JoinTestMeeting.class, defaultInstance);
    }

    public static JoinTestMeeting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JoinTestMeeting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
