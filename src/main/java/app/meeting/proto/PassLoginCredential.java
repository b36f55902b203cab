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

public final class PassLoginCredential extends GeneratedMessageLite<PassLoginCredential, PassLoginCredential.Builder> implements PassLoginCredentialOrBuilder {
    private int bitField0_;
    public static final int LOGIN_CREDENTIAL_FIELD_NUMBER = 1;
    private RoomAuthConfig loginCredential_;
    private static final PassLoginCredential DEFAULT_INSTANCE = new PassLoginCredential();
    private static volatile Parser<PassLoginCredential> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PassLoginCredential.class, DEFAULT_INSTANCE);
    }

    private PassLoginCredential() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PassLoginCredential();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "loginCredential_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PassLoginCredential.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PassLoginCredential, Builder> implements PassLoginCredentialOrBuilder {
        private Builder() {
            super(PassLoginCredential.DEFAULT_INSTANCE);
        }
    }

    public boolean hasLoginCredential() {
        return (this.bitField0_ & 1) != 0;
    }

    public RoomAuthConfig getLoginCredential() {
        RoomAuthConfig roomAuthConfig = this.loginCredential_;
        return roomAuthConfig == null ? RoomAuthConfig.getDefaultInstance() : roomAuthConfig;
    }

    private void setLoginCredential(RoomAuthConfig roomAuthConfig) {
        roomAuthConfig.getClass();
        this.loginCredential_ = roomAuthConfig;
        this.bitField0_ |= 1;
    }

    private void mergeLoginCredential(RoomAuthConfig roomAuthConfig) {
        roomAuthConfig.getClass();
        RoomAuthConfig roomAuthConfig2 = this.loginCredential_;
        if (roomAuthConfig2 == null || roomAuthConfig2 == RoomAuthConfig.getDefaultInstance()) {
            this.loginCredential_ = roomAuthConfig;
        } else {
            this.loginCredential_ = RoomAuthConfig.newBuilder(this.loginCredential_).mergeFrom(roomAuthConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearLoginCredential() {
        this.loginCredential_ = null;
        this.bitField0_ &= -2;
    }

    public static PassLoginCredential parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PassLoginCredential parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PassLoginCredential parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PassLoginCredential parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PassLoginCredential parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PassLoginCredential parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PassLoginCredential parseFrom(InputStream input) throws IOException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PassLoginCredential parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PassLoginCredential parseDelimitedFrom(InputStream input) throws IOException {
        return (PassLoginCredential) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PassLoginCredential parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PassLoginCredential) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PassLoginCredential parseFrom(CodedInputStream input) throws IOException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PassLoginCredential parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PassLoginCredential) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PassLoginCredential prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PassLoginCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PassLoginCredential> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
