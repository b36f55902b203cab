package us.zoom.zrcsdk.proto;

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

public final class BindingCodeInfo extends GeneratedMessageLite<BindingCodeInfo, BindingCodeInfo.BindingCodeInfoBuilder> implements BindingCodeInfoOrBuilder {
    public static final int BINDINGCODETTL_FIELD_NUMBER = 2;
    public static final int BINDINGCODE_FIELD_NUMBER = 1;
    public static final int CHECKSTATUSINTERVAL_FIELD_NUMBER = 3;
    public static final int CHECKSTATUSTIMES_FIELD_NUMBER = 4;
    private static final BindingCodeInfo DEFAULT_INSTANCE;
    private static volatile Parser<BindingCodeInfo> PARSER;
    private int bindingCodeTTL_;
    private int bitField0_;
    private int checkStatusInterval_;
    private int checkStatusTimes_;
    private String bindingCode_ = "";

    private BindingCodeInfo() {
    }

    private void clearBindingCode() {
        this.bitField0_ &= -2;
        this.bindingCode_ = getDefaultInstance().getBindingCode();
    }

    private void clearBindingCodeTTL() {
        this.bitField0_ &= -3;
        this.bindingCodeTTL_ = 0;
    }

    private void clearCheckStatusInterval() {
        this.bitField0_ &= -5;
        this.checkStatusInterval_ = 0;
    }

    private void clearCheckStatusTimes() {
        this.bitField0_ &= -9;
        this.checkStatusTimes_ = 0;
    }

    public static BindingCodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BindingCodeInfoBuilder newBuilder() {
        return (BindingCodeInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BindingCodeInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BindingCodeInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BindingCodeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBindingCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.bindingCode_ = value;
    }

    private void setBindingCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bindingCode_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setBindingCodeTTL(int value) {
        this.bitField0_ |= 2;
        this.bindingCodeTTL_ = value;
    }

    private void setCheckStatusInterval(int value) {
        this.bitField0_ |= 4;
        this.checkStatusInterval_ = value;
    }

    private void setCheckStatusTimes(int value) {
        this.bitField0_ |= 8;
        this.checkStatusTimes_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<BindingCodeInfo> parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ለ\u0000\u0002င\u0001\u0003င\u0002\u0004င\u0003", new Object[]{"bitField0_", "bindingCode_", "bindingCodeTTL_", "checkStatusInterval_", "checkStatusTimes_"});
            case NEW_MUTABLE_INSTANCE:
                return new BindingCodeInfo();
            case NEW_BUILDER:
                return new BindingCodeInfoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BindingCodeInfo> tempParser = PARSER;
                if (tempParser == null) {
                    synchronized (BindingCodeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return tempParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getBindingCode() {
        return this.bindingCode_;
    }

    public ByteString getBindingCodeBytes() {
        return ByteString.copyFromUtf8(this.bindingCode_);
    }

    public int getBindingCodeTTL() {
        return this.bindingCodeTTL_;
    }

    public int getCheckStatusInterval() {
        return this.checkStatusInterval_;
    }

    public int getCheckStatusTimes() {
        return this.checkStatusTimes_;
    }

    public boolean hasBindingCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBindingCodeTTL() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCheckStatusInterval() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCheckStatusTimes() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        BindingCodeInfo bindingCodeInfo = new BindingCodeInfo();
        DEFAULT_INSTANCE = bindingCodeInfo;
        GeneratedMessageLite.registerDefaultInstance(BindingCodeInfo.class, bindingCodeInfo);
    }

    public static BindingCodeInfoBuilder newBuilder(BindingCodeInfo prototype) {
        return (BindingCodeInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BindingCodeInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindingCodeInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindingCodeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindingCodeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindingCodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BindingCodeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BindingCodeInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BindingCodeInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BindingCodeInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BindingCodeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class BindingCodeInfoBuilder extends GeneratedMessageLite.Builder<BindingCodeInfo, BindingCodeInfoBuilder> implements BindingCodeInfoOrBuilder {
        private BindingCodeInfoBuilder() {
            super(BindingCodeInfo.DEFAULT_INSTANCE);
        }

        public String getBindingCode() {
            return this.instance.getBindingCode();
        }

        public int getCheckStatusTimes() {
            return this.instance.getCheckStatusTimes();
        }

        public int getBindingCodeTTL() {
            return this.instance.getBindingCodeTTL();
        }

        public int getCheckStatusInterval() {
            return this.instance.getCheckStatusInterval();
        }
    }
}
