package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZrcAuthRequest extends GeneratedMessageLite<ZrcAuthRequest, ZrcAuthRequest.Builder> implements ZrcAuthRequestOrBuilder {
    private static final ZrcAuthRequest DEFAULT_INSTANCE = new ZrcAuthRequest();
    private static volatile Parser<ZrcAuthRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public static final int UDID_FIELD_NUMBER = 3;
    private String udid_ = "";
    public static final int USER_JID_FIELD_NUMBER = 4;
    private String userJid_ = "";

    private ZrcAuthRequest() {
    }

    public enum ZrcAsType implements Internal.EnumLite {
        ZRC_AS_NONE(0),
        ZRC_AS_ZR_CONTROLLER(1),
        ZRC_AS_ZR_PANEL(2),
        ZRC_AS_AUTOMATION_CONTROLLER(3),
        ZRC_AS_ZR_WHITEBOARD(4),
        ZRC_AS_WEB_CONTROLLER(5),
        ZRC_AS_PHONE_CONTROLLER(6),
        UNRECOGNIZED(-1);
        
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ZrcAsType forNumber(int value) {
            switch (value) {
                case 0:
                    return ZRC_AS_NONE;
                case 1:
                    return ZRC_AS_ZR_CONTROLLER;
                case 2:
                    return ZRC_AS_ZR_PANEL;
                case 3:
                    return ZRC_AS_AUTOMATION_CONTROLLER;
                case 4:
                    return ZRC_AS_ZR_WHITEBOARD;
                case 5:
                    return ZRC_AS_WEB_CONTROLLER;
                case 6:
                    return ZRC_AS_PHONE_CONTROLLER;
                default:
                    return null;
            }
        }

        private ZrcAsType(int value) {
            this.value = value;
        }
    }

    public boolean hasToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.token_ = value;
    }

    private void clearToken() {
        this.bitField0_ &= -2;
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public ZrcAsType getType() {
        ZrcAsType result = ZrcAsType.forNumber(this.type_);
        return result == null ? ZrcAsType.UNRECOGNIZED : result;
    }

    private void setType(ZrcAsType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    public boolean hasUdid() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getUdid() {
        return this.udid_;
    }

    public ByteString getUdidBytes() {
        return ByteString.copyFromUtf8(this.udid_);
    }

    private void setUdid(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.udid_ = value;
    }

    private void clearUdid() {
        this.bitField0_ &= -5;
        this.udid_ = getDefaultInstance().getUdid();
    }

    private void setUdidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.udid_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasUserJid() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getUserJid() {
        return this.userJid_;
    }

    public ByteString getUserJidBytes() {
        return ByteString.copyFromUtf8(this.userJid_);
    }

    private void setUserJid(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.userJid_ = value;
    }

    private void clearUserJid() {
        this.bitField0_ &= -9;
        this.userJid_ = getDefaultInstance().getUserJid();
    }

    private void setUserJidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userJid_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static ZrcAuthRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrcAuthRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrcAuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrcAuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrcAuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrcAuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrcAuthRequest parseFrom(InputStream input) throws IOException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrcAuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrcAuthRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrcAuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrcAuthRequest parseFrom(CodedInputStream input) throws IOException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrcAuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZrcAuthRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZrcAuthRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ZrcAuthRequest, Builder> implements ZrcAuthRequestOrBuilder {
        private Builder() {
            super(ZrcAuthRequest.DEFAULT_INSTANCE);
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((ZrcAuthRequest) this.instance).setToken(value);
            return this;
        }

        public String getUdid() {
            return ((ZrcAuthRequest) this.instance).getUdid();
        }

        public Builder setUdid(String value) {
            copyOnWrite();
            ((ZrcAuthRequest) this.instance).setUdid(value);
            return this;
        }

        public String getUserJid() {
            return ((ZrcAuthRequest) this.instance).getUserJid();
        }

        public Builder setUserJid(String value) {
            copyOnWrite();
            ((ZrcAuthRequest) this.instance).setUserJid(value);
            return this;
        }

        public ZrcAsType getType() {
            return ((ZrcAuthRequest) this.instance).getType();
        }

        public Builder setType(ZrcAsType value) {
            copyOnWrite();
            ((ZrcAuthRequest) this.instance).setType(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZrcAuthRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဌ\u0001\u0003ဈ\u0002\u0004ဈ\u0003", new Object[]{"bitField0_", "token_", "type_", "udid_", "userJid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZrcAuthRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ZrcAuthRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ZrcAuthRequest.class, DEFAULT_INSTANCE);
    }

    public static ZrcAuthRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ZrcAuthRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
