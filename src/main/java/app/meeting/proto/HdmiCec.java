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

public final class HdmiCec extends GeneratedMessageLite<HdmiCec, HdmiCec.Builder> implements ConferenceStateOrBuilder {
    public static final int OP_TYPE_FIELD_NUMBER = 1;
    private static final HdmiCec DEFAULT_INSTANCE;
    private static volatile Parser<HdmiCec> PARSER;
    private int bitField0_;
    private int opType_;

    public enum OpType implements Internal.EnumLite {
        HDMI_CEC_TURN_ON_TV(0),
        HDMI_CEC_TURN_OFF_TV(1),
        UNRECOGNIZED(-1);

        private final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static OpType forNumber(int value) {
            if (value == 0) {
                return HDMI_CEC_TURN_ON_TV;
            }
            if (value != 1) {
                return null;
            }
            return HDMI_CEC_TURN_OFF_TV;
        }

        private OpType(int value) {
            this.number = value;
        }
    }

    private HdmiCec() {
    }

    public boolean hasOpType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getOpTypeValue() {
        return this.opType_;
    }

    public OpType getOpType() {
        OpType result = OpType.forNumber(this.opType_);
        return result == null ? OpType.UNRECOGNIZED : result;
    }

    private void setOpType(OpType value) {
        this.opType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setOpTypeValue(int value) {
        this.bitField0_ |= 1;
        this.opType_ = value;
    }

    private void clearOpType() {
        this.bitField0_ &= -2;
        this.opType_ = 0;
    }

    public static HdmiCec parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HdmiCec parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HdmiCec parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HdmiCec parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HdmiCec parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HdmiCec parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HdmiCec parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HdmiCec parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HdmiCec parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HdmiCec parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HdmiCec parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HdmiCec parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HdmiCec();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[]{"bitField0_", "opType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HdmiCec> parser = PARSER;
                if (parser == null) {
                    synchronized (HdmiCec.class) {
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

    public static HdmiCec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HdmiCec, Builder> implements ConferenceStateOrBuilder {
        private Builder() {
            super(HdmiCec.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HdmiCec prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<HdmiCec> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        HdmiCec hdmiCec = new HdmiCec();
        DEFAULT_INSTANCE = hdmiCec;
        GeneratedMessageLite.registerDefaultInstance(HdmiCec.class, hdmiCec);
    }
}
