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

public final class CommonRes extends GeneratedMessageLite<CommonRes, CommonRes.Builder> implements EmptyMessageOrBuilder02 {
    private static final CommonRes DEFAULT_INSTANCE;
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile Parser<CommonRes> PARSER = null;
    private int bitField0_;
    private int result_;

    private CommonRes() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonRes, Builder> implements EmptyMessageOrBuilder02 {
        private Builder() {
            super(CommonRes.DEFAULT_INSTANCE);
        }

        public Builder setResult(int value) {
            copyOnWrite();
            ((CommonRes) this.instance).setResult(value);
            return this;
        }
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getResult() {
        return this.result_;
    }

    private void setResult(int value) {
        this.bitField0_ |= 1;
        this.result_ = value;
    }

    public static CommonRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonRes parseFrom(InputStream input) throws IOException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonRes parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonRes parseFrom(CodedInputStream input) throws IOException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<CommonRes> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonRes.class) {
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
        CommonRes defaultInstance = new CommonRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonRes.class, defaultInstance);
    }

    public static CommonRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommonRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
