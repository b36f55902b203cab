package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ZaapiOptionUpdate extends GeneratedMessageLite<ZaapiOptionUpdate, ZaapiOptionUpdate.Builder> implements ZaapiOptionUpdateOrBuilder {
    public static final int ENABLE_SSH_FIELD_NUMBER = 3;
    public static final int ENABLE_ZAAPI_FIELD_NUMBER = 2;
    private static final ZaapiOptionUpdate DEFAULT_INSTANCE = new ZaapiOptionUpdate();
    public static final int PASSCODE_FIELD_NUMBER = 4;
    private static volatile Parser<ZaapiOptionUpdate> PARSER = null;
    public static final int ZR_TOKEN_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean enableSsh_;
    private boolean enableZaapi_;
    private String zrToken_ = "";
    private String passcode_ = "";

    private ZaapiOptionUpdate() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ZaapiOptionUpdate.class, DEFAULT_INSTANCE);
    }

    private void clearEnableSsh() {
        this.bitField0_ &= -5;
        this.enableSsh_ = false;
    }

    private void clearEnableZaapi() {
        this.bitField0_ &= -3;
        this.enableZaapi_ = false;
    }

    private void clearPasscode() {
        this.bitField0_ &= -9;
        this.passcode_ = getDefaultInstance().getPasscode();
    }

    private void clearZrToken() {
        this.bitField0_ &= -2;
        this.zrToken_ = getDefaultInstance().getZrToken();
    }

    public static ZaapiOptionUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ZaapiOptionUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZaapiOptionUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ZaapiOptionUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnableSsh(boolean value) {
        this.bitField0_ |= 4;
        this.enableSsh_ = value;
    }

    private void setEnableZaapi(boolean value) {
        this.bitField0_ |= 2;
        this.enableZaapi_ = value;
    }

    private void setPasscode(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.passcode_ = value;
    }

    private void setPasscodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.passcode_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setZrToken(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.zrToken_ = value;
    }

    private void setZrTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zrToken_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"bitField0_", "zrToken_", "enableZaapi_", "enableSsh_", "passcode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1208\u0003", fieldNames);
            case NEW_MUTABLE_INSTANCE:
                return new ZaapiOptionUpdate();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZaapiOptionUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ZaapiOptionUpdate.class) {
                        Parser<ZaapiOptionUpdate> existing = PARSER;
                        parser = existing;
                        if (existing == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ZaapiOptionUpdate> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getEnableSsh() {
        return this.enableSsh_;
    }

    public boolean getEnableZaapi() {
        return this.enableZaapi_;
    }

    public String getPasscode() {
        return this.passcode_;
    }

    public ByteString getPasscodeBytes() {
        return ByteString.copyFromUtf8(this.passcode_);
    }

    public String getZrToken() {
        return this.zrToken_;
    }

    public ByteString getZrTokenBytes() {
        return ByteString.copyFromUtf8(this.zrToken_);
    }

    public boolean hasEnableSsh() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEnableZaapi() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPasscode() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasZrToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ZaapiOptionUpdate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZaapiOptionUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZaapiOptionUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZaapiOptionUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZaapiOptionUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZaapiOptionUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZaapiOptionUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZaapiOptionUpdate parseFrom(InputStream input) throws IOException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZaapiOptionUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZaapiOptionUpdate parseFrom(CodedInputStream input) throws IOException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZaapiOptionUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ZaapiOptionUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ZaapiOptionUpdate, Builder> implements ZaapiOptionUpdateOrBuilder {
        private Builder() {
            super(ZaapiOptionUpdate.DEFAULT_INSTANCE);
        }
    }
}
