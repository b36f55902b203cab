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

public final class SipCallIncoming extends GeneratedMessageLite<SipCallIncoming, SipCallIncoming.Builder> implements SipCallIncomingOrBuilder {
    private int bitField0_;
    private CallInfo info_;
    public static final int INFO_FIELD_NUMBER = 1;
    private static final SipCallIncoming DEFAULT_INSTANCE = new SipCallIncoming();
    private static volatile Parser<SipCallIncoming> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(SipCallIncoming.class, DEFAULT_INSTANCE);
    }

    private SipCallIncoming() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SipCallIncoming();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "info_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (SipCallIncoming.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<SipCallIncoming, Builder> implements SipCallIncomingOrBuilder {
        private Builder() {
            super(SipCallIncoming.DEFAULT_INSTANCE);
        }
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public CallInfo getInfo() {
        CallInfo callInfo = this.info_;
        return callInfo == null ? CallInfo.getDefaultInstance() : callInfo;
    }

    private void setInfo(CallInfo callInfo) {
        callInfo.getClass();
        this.info_ = callInfo;
        this.bitField0_ |= 1;
    }

    private void mergeInfo(CallInfo callInfo) {
        callInfo.getClass();
        CallInfo callInfo2 = this.info_;
        if (callInfo2 == null || callInfo2 == CallInfo.getDefaultInstance()) {
            this.info_ = callInfo;
        } else {
            this.info_ = CallInfo.newBuilder(this.info_).mergeFrom(callInfo).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    public static SipCallIncoming parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipCallIncoming parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipCallIncoming parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipCallIncoming parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipCallIncoming parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipCallIncoming parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipCallIncoming parseFrom(InputStream input) throws IOException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipCallIncoming parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipCallIncoming parseDelimitedFrom(InputStream input) throws IOException {
        return (SipCallIncoming) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SipCallIncoming parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipCallIncoming) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipCallIncoming parseFrom(CodedInputStream input) throws IOException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipCallIncoming parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipCallIncoming) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SipCallIncoming prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SipCallIncoming getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SipCallIncoming> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
