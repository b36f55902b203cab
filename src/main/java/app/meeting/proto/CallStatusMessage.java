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

public final class CallStatusMessage
        extends GeneratedMessageLite<CallStatusMessage, CallStatusMessage.CallStatusMessageBuilder>
        implements CallStatusMessageOrBuilder {
    private static final CallStatusMessage DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 2;
    private static volatile Parser<CallStatusMessage> PARSER;
    public static final int SIP_CALL_STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private CallInfo info_;
    private int sipCallStatus_;

    static {
        DEFAULT_INSTANCE = new CallStatusMessage();
        GeneratedMessageLite.registerDefaultInstance(
                CallStatusMessage.class, DEFAULT_INSTANCE);
    }

    private CallStatusMessage() {
    }

    public static CallStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CallStatusMessageBuilder newBuilder() {
        return (CallStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<CallStatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSipCallStatus() {
        this.bitField0_ &= -2;
        this.sipCallStatus_ = 0;
    }

    private void mergeInfo(CallInfo callInfo) {
        callInfo.getClass();
        CallInfo callInfo2 = this.info_;
        if (callInfo2 == null || callInfo2 == CallInfo.getDefaultInstance()) {
            this.info_ = callInfo;
        } else {
            this.info_ = CallInfo.newBuilder(this.info_).mergeFrom(callInfo).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void setInfo(CallInfo callInfo) {
        callInfo.getClass();
        this.info_ = callInfo;
        this.bitField0_ |= 2;
    }

    private void setSipCallStatus(SipCallStatus sipCallStatus) {
        this.sipCallStatus_ = sipCallStatus.getNumber();
        this.bitField0_ |= 1;
    }

    private void setSipCallStatusValue(int i) {
        this.bitField0_ |= 1;
        this.sipCallStatus_ = i;
    }

    public static CallStatusMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CallStatusMessage parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallStatusMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallStatusMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallStatusMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallStatusMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallStatusMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallStatusMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallStatusMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallStatusMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallStatusMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallStatusMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
                                         Object obj, Object obj2) {
        switch (methodToInvoke) {

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "sipCallStatus_", "info_"});

            case NEW_MUTABLE_INSTANCE:
                return new CallStatusMessage();

            case NEW_BUILDER:
                return new CallStatusMessageBuilder();

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<CallStatusMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CallStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<CallStatusMessage> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public CallInfo getInfo() {
        CallInfo callInfo = this.info_;
        return callInfo == null ? CallInfo.getDefaultInstance() : callInfo;
    }

    public SipCallStatus getSipCallStatus() {
        SipCallStatus forNumber = SipCallStatus.forNumber(this.sipCallStatus_);
        return forNumber == null ? SipCallStatus.UNRECOGNIZED : forNumber;
    }

    public int getSipCallStatusValue() {
        return this.sipCallStatus_;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSipCallStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static CallStatusMessageBuilder newBuilder(CallStatusMessage callStatusMessage) {
        return (CallStatusMessageBuilder) DEFAULT_INSTANCE.createBuilder(callStatusMessage);
    }

    public static final class CallStatusMessageBuilder extends
            Builder<CallStatusMessage, CallStatusMessageBuilder>
            implements CallStatusMessageOrBuilder {
        private CallStatusMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public enum SipCallStatus implements Internal.EnumLite {
        SIPCallStatus_Init(0),
        SIPCallStatus_CallOutFailed(5),
        SIPCallStatus_Incoming(15),
        SIPCallStatus_Ringing(20),
        SIPCallStatus_NotFound(21),
        SIPCallStatus_Busy(22),
        SIPCallStatus_Declined(23),
        SIPCallStatus_NotAvailable(24),
        SIPCallStatus_Timeout(25),
        SIPCallStatus_Accepted(26),
        SIPCallStatus_Hold(27),
        SIPCallStatus_InCall(28),
        SIPCallStatus_Terminated(29),
        SIPCallStatus_Remote_Hold(30),
        SIPCallStatus_Both_Hold(31),
        SIPCallStatus_SessionInProgress(33),
        SIPCallStatus_StayOnPhone(34),
        UNRECOGNIZED(-1);

        private final int number;

        private SipCallStatus(int number) {
            this.number = number;
        }

        public static SipCallStatus forNumber(int i) {
            switch (i) {
                case 0:
                    return SIPCallStatus_Init;
                case 5:
                    return SIPCallStatus_CallOutFailed;
                case 15:
                    return SIPCallStatus_Incoming;
                default:
                    switch (i) {
                        case 20:
                            return SIPCallStatus_Ringing;
                        case 21:
                            return SIPCallStatus_NotFound;
                        case 22:
                            return SIPCallStatus_Busy;
                        case 23:
                            return SIPCallStatus_Declined;
                        case 24:
                            return SIPCallStatus_NotAvailable;
                        case 25:
                            return SIPCallStatus_Timeout;
                        case 26:
                            return SIPCallStatus_Accepted;
                        case 27:
                            return SIPCallStatus_Hold;
                        case 28:
                            return SIPCallStatus_InCall;
                        case 29:
                            return SIPCallStatus_Terminated;
                        case 30:
                            return SIPCallStatus_Remote_Hold;
                        case 31:
                            return SIPCallStatus_Both_Hold;
                        default:
                            switch (i) {
                                case 33:
                                    return SIPCallStatus_SessionInProgress;
                                case 34:
                                    return SIPCallStatus_StayOnPhone;
                                default:
                                    return null;
                            }
                    }
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
