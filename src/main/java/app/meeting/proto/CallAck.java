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

public final class CallAck extends GeneratedMessageLite<CallAck, CallAck.Builder> implements CallAckOrBuilder {
    public static final int ACCEPTED_FIELD_NUMBER = 1;
    public static final int CALL_INFO_FIELD_NUMBER = 2;
    private static final CallAck DEFAULT_INSTANCE = new CallAck();
    private static volatile Parser<CallAck> PARSER;
    private boolean accepted_;
    private int bitField0_;
    private CallInvite callInfo_;


    public static final class Builder extends GeneratedMessageLite.Builder<CallAck, Builder> implements CallAckOrBuilder {
        private Builder() {
            super(CallAck.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getAccepted() {
            return ((CallAck) this.instance).getAccepted();
        }

        @Override
        public CallInvite getCallInfo() {
            return ((CallAck) this.instance).getCallInfo();
        }

        @Override
        public boolean hasAccepted() {
            return ((CallAck) this.instance).hasAccepted();
        }

        @Override
        public boolean hasCallInfo() {
            return ((CallAck) this.instance).hasCallInfo();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CallAck.class, DEFAULT_INSTANCE);
    }

    private CallAck() {
    }

    private void clearAccepted() {
        this.bitField0_ &= -2;
        this.accepted_ = false;
    }

    private void clearCallInfo() {
        this.callInfo_ = null;
        this.bitField0_ &= -3;
    }

    public static CallAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCallInfo(CallInvite value) {
        value.getClass();
        CallInvite callInvite = this.callInfo_;
        if (callInvite == null || callInvite == CallInvite.getDefaultInstance()) {
            this.callInfo_ = value;
        } else {
            this.callInfo_ = CallInvite.newBuilder(this.callInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CallAck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallAck parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CallAck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccepted(boolean value) {
        this.bitField0_ |= 1;
        this.accepted_ = value;
    }

    private void setCallInfo(CallInvite value) {
        value.getClass();
        this.callInfo_ = value;
        this.bitField0_ |= 2;
    }

    public static CallAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallAck parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallAck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallAck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(CallAck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CallAck();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဇ\u0000\u0002ဉ\u0001", new Object[]{"bitField0_", "accepted_", "callInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CallAck> parser = PARSER;
                if (parser == null) {
                    synchronized (CallAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // app.meeting.proto.CallAckOrBuilder
    public boolean getAccepted() {
        return this.accepted_;
    }

    @Override // app.meeting.proto.CallAckOrBuilder
    public CallInvite getCallInfo() {
        CallInvite callInvite = this.callInfo_;
        return callInvite == null ? CallInvite.getDefaultInstance() : callInvite;
    }

    @Override // app.meeting.proto.CallAckOrBuilder
    public boolean hasAccepted() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // app.meeting.proto.CallAckOrBuilder
    public boolean hasCallInfo() {
        return (this.bitField0_ & 2) != 0;
    }
}
