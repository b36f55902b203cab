package app.meeting.proto;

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

public final class CallSignal extends GeneratedMessageLite<CallSignal, CallSignal.CallSignalBuilder> implements EmptyMessageOrBuilder9 {
    public static final int CALL_INFO_FIELD_NUMBER = 3;
    public static final int MERGE_INFO_FIELD_NUMBER = 4;
    private static final CallSignal DEFAULT_INSTANCE;
    private static volatile Parser<CallSignal> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private CallInfo callInfo_;
    private MergeInfo mergeInfo_;
    private int result_;
    private int type_;

    public enum CallType implements Internal.EnumLite {
        TRANSFER_RESULT(0),
        UPGRADE_MEETING_RESULT(1),
        MERGE_CALL_RESULT(2),
        INVITE_TO_JOIN_MEETING(3),
        FOREGROUND_CALL(4),
        UNRECOGNIZED(-1);
        
        private final int number;

        private CallType(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CallType forNumber(int value) {
            switch (value) {
                case 0:
                    return TRANSFER_RESULT;
                case 1:
                    return UPGRADE_MEETING_RESULT;
                case 2:
                    return MERGE_CALL_RESULT;
                case 3:
                    return INVITE_TO_JOIN_MEETING;
                case 4:
                    return FOREGROUND_CALL;
                default:
                    return null;
            }
        }
    }

    public static final class CallSignalBuilder extends GeneratedMessageLite.Builder<CallSignal, CallSignalBuilder> implements EmptyMessageOrBuilder9 {
        private CallSignalBuilder() {
            super(CallSignal.DEFAULT_INSTANCE);
        }
    }

    static {
        CallSignal callSignal = new CallSignal();
        DEFAULT_INSTANCE = callSignal;
        GeneratedMessageLite.registerDefaultInstance(CallSignal.class, callSignal);
    }

    private CallSignal() {
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public CallType getType() {
        CallType result = CallType.forNumber(this.type_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }

    private void setType(CallType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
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

    public boolean hasCallInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public CallInfo getCallInfo() {
        return this.callInfo_ == null ? CallInfo.getDefaultInstance() : this.callInfo_;
    }

    private void setCallInfo(CallInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.callInfo_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeCallInfo(CallInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.callInfo_ == null || this.callInfo_ == CallInfo.getDefaultInstance()) {
            this.callInfo_ = value;
        } else {
            this.callInfo_ = CallInfo.newBuilder(this.callInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearCallInfo() {
        this.callInfo_ = null;
        this.bitField0_ &= -5;
    }

    public boolean hasMergeInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public MergeInfo getMergeInfo() {
        return this.mergeInfo_ == null ? MergeInfo.getDefaultInstance() : this.mergeInfo_;
    }

    private void setMergeInfo(MergeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.mergeInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeMergeInfo(MergeInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.mergeInfo_ == null || this.mergeInfo_ == MergeInfo.getDefaultInstance()) {
            this.mergeInfo_ = value;
        } else {
            this.mergeInfo_ = MergeInfo.newBuilder(this.mergeInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearMergeInfo() {
        this.mergeInfo_ = null;
        this.bitField0_ &= -9;
    }

    public static CallSignal parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static CallSignal parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallSignal parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static CallSignal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallSignal parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data);
    }

    public static CallSignal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallSignal parseFrom(InputStream input) throws IOException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static CallSignal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallSignal parseDelimitedFrom(InputStream input) throws IOException {
        return (CallSignal) parseDelimitedFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static CallSignal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallSignal) parseDelimitedFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallSignal parseFrom(CodedInputStream input) throws IOException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input);
    }

    public static CallSignal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallSignal) GeneratedMessageLite.parseFrom((GeneratedMessageLite) DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallSignalBuilder newBuilder() {
        return (CallSignalBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CallSignalBuilder newBuilder(CallSignal prototype) {
        return (CallSignalBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CallSignal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallSignal> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallSignal();
            case NEW_BUILDER:
                return new CallSignalBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf lite runtime
                Object[] objects = {"bitField0_", "type_", "result_", "callInfo_", "mergeInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objects);
            case GET_PARSER:
                Parser<CallSignal> parser = PARSER;
                if (parser == null) {
                    synchronized (CallSignal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
