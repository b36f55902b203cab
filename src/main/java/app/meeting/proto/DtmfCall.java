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

public final class DtmfCall extends GeneratedMessageLite<DtmfCall, DtmfCall.DialConfigBuilder> implements ActionOrBuilder {
    public static final int DIALKEY_FIELD_NUMBER = 1;
    private static final DtmfCall DEFAULT_INSTANCE = new DtmfCall();
    private static volatile Parser<DtmfCall> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private String dialKey_ = "";
    private int userId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DtmfCall.class, DEFAULT_INSTANCE);
    }

    private DtmfCall() {
    }

    public boolean hasDialKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getDialKey() {
        return this.dialKey_;
    }

    public ByteString getDialKeyBytes() {
        return ByteString.copyFromUtf8(this.dialKey_);
    }

    private void setDialKey(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.dialKey_ = value;
    }

    private void clearDialKey() {
        this.bitField0_ &= -2;
        this.dialKey_ = getDefaultInstance().getDialKey();
    }

    private void setDialKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dialKey_ = value.toStringUtf8();
        this.bitField0_ |= 1;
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

    public static DtmfCall parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DtmfCall parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DtmfCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DtmfCall parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DtmfCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DtmfCall parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DtmfCall parseFrom(InputStream input) throws IOException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DtmfCall parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DtmfCall parseDelimitedFrom(InputStream input) throws IOException {
        return (DtmfCall) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DtmfCall parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DtmfCall) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DtmfCall parseFrom(CodedInputStream input) throws IOException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DtmfCall parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DtmfCall) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialConfigBuilder newBuilder() {
        return (DialConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DialConfigBuilder newBuilder(DtmfCall prototype) {
        return (DialConfigBuilder) ((DialConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DtmfCall();
            case NEW_BUILDER:
                return new DialConfigBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime's schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "dialKey_", "userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DtmfCall> parser = PARSER;
                if (parser == null) {
                    synchronized (DtmfCall.class) {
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

    public static final class DialConfigBuilder extends GeneratedMessageLite.Builder<DtmfCall, DialConfigBuilder> implements ActionOrBuilder {
        private DialConfigBuilder() {
            super(DtmfCall.DEFAULT_INSTANCE);
        }
    }

    public static DtmfCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DtmfCall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
