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

public final class PracticeSessionState extends GeneratedMessageLite<PracticeSessionState, PracticeSessionState.PracticeSessionStateBuilder> implements PracticeSessionStateOrBuilder {
    public static final int IS_IN_PRACTICE_SESSION_FIELD_NUMBER = 1;
    private static volatile Parser<PracticeSessionState> PARSER;
    private static final PracticeSessionState DEFAULT_INSTANCE = new PracticeSessionState();
    private int bitField0_;
    private boolean isInPracticeSession_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PracticeSessionState.class, DEFAULT_INSTANCE);
    }

    private PracticeSessionState() {
    }

    private void clearIsInPracticeSession() {
        this.bitField0_ &= -2;
        this.isInPracticeSession_ = false;
    }

    public static PracticeSessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PracticeSessionStateBuilder newBuilder() {
        return (PracticeSessionStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PracticeSessionState parseDelimitedFrom(InputStream input) throws IOException {
        return (PracticeSessionState) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PracticeSessionState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PracticeSessionState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsInPracticeSession(boolean value) {
        this.bitField0_ |= 1;
        this.isInPracticeSession_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PracticeSessionState();
            case NEW_BUILDER:
                return new PracticeSessionStateBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "isInPracticeSession_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PracticeSessionState> parser = PARSER;
                if (parser == null) {
                    synchronized (PracticeSessionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public boolean getIsInPracticeSession() {
        return this.isInPracticeSession_;
    }

    public boolean hasIsInPracticeSession() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class PracticeSessionStateBuilder extends GeneratedMessageLite.Builder<PracticeSessionState, PracticeSessionStateBuilder> implements PracticeSessionStateOrBuilder {
        private PracticeSessionStateBuilder() {
            super(PracticeSessionState.DEFAULT_INSTANCE);
        }

        public PracticeSessionStateBuilder clearIsInPracticeSession() {
            copyOnWrite();
            ((PracticeSessionState) this.instance).clearIsInPracticeSession();
            return this;
        }

        public PracticeSessionStateBuilder setIsInPracticeSession(boolean value) {
            copyOnWrite();
            ((PracticeSessionState) this.instance).setIsInPracticeSession(value);
            return this;
        }
    }

    public static PracticeSessionStateBuilder newBuilder(PracticeSessionState proto) {
        return (PracticeSessionStateBuilder) DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static PracticeSessionState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PracticeSessionState) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PracticeSessionState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PracticeSessionState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PracticeSessionState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PracticeSessionState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PracticeSessionState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PracticeSessionState parseFrom(InputStream input) throws IOException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PracticeSessionState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PracticeSessionState parseFrom(CodedInputStream input) throws IOException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PracticeSessionState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PracticeSessionState) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
