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

public final class SipCallRes extends GeneratedMessageLite<SipCallRes, SipCallRes.Builder> implements CallResultOrBuilder {
    public static final int CALL_REQ_TYPE_FIELD_NUMBER = 1;
    private static final SipCallRes DEFAULT_INSTANCE = new SipCallRes();
    private static volatile Parser<SipCallRes> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 2;
    private int bitField0_;
    private int callReqType_;
    private int result_;

    private SipCallRes() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SipCallRes, Builder> implements CallResultOrBuilder {
        private Builder() {
            super(SipCallRes.DEFAULT_INSTANCE);
        }
    }

    public boolean hasCallReqType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getCallReqTypeValue() {
        return this.callReqType_;
    }

    public SipCallRequest.CallReqType getCallReqType() {
        SipCallRequest.CallReqType result = SipCallRequest.CallReqType.forNumber(this.callReqType_);
        return result == null ? SipCallRequest.CallReqType.UNRECOGNIZED : result;
    }

    private void setCallReqTypeValue(int value) {
        this.bitField0_ |= 1;
        this.callReqType_ = value;
    }

    private void setCallReqType(SipCallRequest.CallReqType value) {
        this.callReqType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearCallReqType() {
        this.bitField0_ &= -2;
        this.callReqType_ = 0;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getResult() {
        return this.result_;
    }

    private void setResult(int value) {
        this.bitField0_ |= 2;
        this.result_ = value;
    }

    private void clearResult() {
        this.bitField0_ &= -3;
        this.result_ = 0;
    }

    public static SipCallRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipCallRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipCallRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipCallRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipCallRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipCallRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipCallRes parseFrom(InputStream input) throws IOException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipCallRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipCallRes parseDelimitedFrom(InputStream input) throws IOException {
        return (SipCallRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SipCallRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipCallRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipCallRes parseFrom(CodedInputStream input) throws IOException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipCallRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipCallRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SipCallRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SipCallRes();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "callReqType_", "result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SipCallRes> parser = PARSER;
                if (parser == null) {
                    synchronized (SipCallRes.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SipCallRes.class, DEFAULT_INSTANCE);
    }

    public static SipCallRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SipCallRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
