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

public final class CallOutStatusInfo extends GeneratedMessageLite<CallOutStatusInfo, CallOutStatusInfo.Builder> implements TransferStatusOrBuilder {

    /**
     * <pre>
     * 呼叫状态
     * </pre>
     */
    public static final int CALLOUTSTATUS_FIELD_NUMBER = 1;
    private static final CallOutStatusInfo DEFAULT_INSTANCE;
    private static volatile Parser<CallOutStatusInfo> PARSER;
    private int bitField0_;
    private int callOutStatus_;

    static {
        DEFAULT_INSTANCE = new CallOutStatusInfo();
        GeneratedMessageLite.registerDefaultInstance(CallOutStatusInfo.class, DEFAULT_INSTANCE);
    }

    private CallOutStatusInfo() {
    }

    private void clearCallOutStatus() {
        bitField0_ &= ~1;
        callOutStatus_ = 0;
    }

    public static CallOutStatusInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CallOutStatusInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallOutStatusInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CallOutStatusInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallOutStatus(CallOutStatus value) {
        callOutStatus_ = value.getNumber();
        bitField0_ |= 1;
    }

    private void setCallOutStatusValue(int value) {
        bitField0_ |= 1;
        callOutStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object unused) {
        Parser<CallOutStatusInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallOutStatusInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "callOutStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100C\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CallOutStatusInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                break;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * <pre>
     * 呼叫状态
     * </pre>
     */
    public CallOutStatus getCallOutStatus() {
        CallOutStatus result = CallOutStatus.forNumber(callOutStatus_);
        return (result == null) ? CallOutStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 呼叫状态
     * </pre>
     */
    public int getCallOutStatusValue() {
        return callOutStatus_;
    }

    /**
     * <pre>
     * 呼叫状态
     * </pre>
     */
    public boolean hasCallOutStatus() {
        return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(CallOutStatusInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CallOutStatusInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallOutStatusInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallOutStatusInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallOutStatusInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallOutStatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallOutStatusInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallOutStatusInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallOutStatusInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallOutStatusInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallOutStatusInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum CallOutStatus implements Internal.EnumLite {
        CALLOUT_STATUS_UNSPECIFIED(0),
        CALLOUT_STATUS_CALLING(1),
        CALLOUT_STATUS_RINGING(2),
        CALLOUT_STATUS_ACCEPTED(3),
        CALLOUT_STATUS_BUSY(4),
        CALLOUT_STATUS_NOT_AVAILABLE(5),
        CALLOUT_STATUS_USER_HANGUP(6),
        CALLOUT_STATUS_OTHER_FAIL(7),
        CALLOUT_STATUS_JOIN_SUC(8),
        CALLOUT_STATUS_TIMEOUT(9),
        CALLOUT_STATUS_ZOOM_START_CANCELCALL(10),
        CALLOUT_STATUS_ZOOM_CALL_CACELED(11),
        CALLOUT_STATUS_ZOOM_CANCEL_CALL_FAIL(12),
        CALLOUT_STATUS_NO_ANSWER(13),
        CALLOUT_STATUS_BLOCK_NO_HOST(14),
        CALLOUT_STATUS_BLOCK_HIGH_RATE(15),
        CALLOUT_STATUS_BLOCK_TOO_FREQUENT(16),
        UNRECOGNIZED(-1);

        private final int value;

        CallOutStatus(int value) {
            this.value = value;
        }

        public static CallOutStatus forNumber(int value) {
            if (value == 0) {
                return CALLOUT_STATUS_UNSPECIFIED;
            } else if (value == 15) {
                return CALLOUT_STATUS_BLOCK_HIGH_RATE;
            } else if (value == 16) {
                return CALLOUT_STATUS_BLOCK_TOO_FREQUENT;
            } else if (value != 9) {
                switch (value) {
                    case 1:
                        return CALLOUT_STATUS_CALLING;
                    case 2:
                        return CALLOUT_STATUS_RINGING;
                    case 3:
                        return CALLOUT_STATUS_ACCEPTED;
                    case 4:
                        return CALLOUT_STATUS_BUSY;
                    case 5:
                        return CALLOUT_STATUS_NOT_AVAILABLE;
                    case 6:
                        return CALLOUT_STATUS_USER_HANGUP;
                    case 7:
                        return CALLOUT_STATUS_OTHER_FAIL;
                    case 8:
                        return CALLOUT_STATUS_JOIN_SUC;
                    default:
                        switch (value) {
                            case 10:
                                return CALLOUT_STATUS_ZOOM_START_CANCELCALL;
                            case 11:
                                return CALLOUT_STATUS_ZOOM_CALL_CACELED;
                            case 12:
                                return CALLOUT_STATUS_ZOOM_CANCEL_CALL_FAIL;
                            case 13:
                                return CALLOUT_STATUS_NO_ANSWER;
                            case 14:
                                return CALLOUT_STATUS_BLOCK_NO_HOST;
                            default:
                                return null;
                        }
                }
            } else {
                return CALLOUT_STATUS_TIMEOUT;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

    }

    public static final class Builder extends GeneratedMessageLite.Builder<CallOutStatusInfo, Builder> implements TransferStatusOrBuilder {
        private Builder() {
            super(CallOutStatusInfo.DEFAULT_INSTANCE);
        }
    }
}
