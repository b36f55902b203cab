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

public final class AccessReply extends GeneratedMessageLite<AccessReply, AccessReply.Builder> implements ProfileOrBuilder3 {
    public static final int ACCEPTED_FIELD_NUMBER = 1;
    private static final AccessReply DEFAULT_INSTANCE;
    private static volatile Parser<AccessReply> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private boolean accepted_;
    private int bitField0_;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<AccessReply, Builder> implements ProfileOrBuilder3 {
        private Builder() {
            super(AccessReply.DEFAULT_INSTANCE);
        }
    }

    private AccessReply() {
    }

    public boolean hasAccepted() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getAccepted() {
        return this.accepted_;
    }

    private void setAccepted(boolean value) {
        this.bitField0_ |= 1;
        this.accepted_ = value;
    }

    private void clearAccepted() {
        this.bitField0_ &= -2;
        this.accepted_ = false;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 2;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    public static AccessReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessReply parseFrom(InputStream input) throws IOException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessReply parseDelimitedFrom(InputStream input) throws IOException {
        return (AccessReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AccessReply) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessReply parseFrom(CodedInputStream input) throws IOException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AccessReply) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AccessReply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccessReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "accepted_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccessReply> parser = PARSER;
                if (parser == null) {
                    synchronized (AccessReply.class) {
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

    static {
        AccessReply defaultInstance = new AccessReply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccessReply.class, defaultInstance);
    }

    public static AccessReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AccessReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
