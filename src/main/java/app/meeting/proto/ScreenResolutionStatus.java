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

public final class ScreenResolutionStatus extends GeneratedMessageLite<ScreenResolutionStatus, ScreenResolutionStatus.StatusMessageBuilder> implements MarkerOrBuilderA {
    private static final ScreenResolutionStatus DEFAULT_INSTANCE = new ScreenResolutionStatus();
    private static volatile Parser<ScreenResolutionStatus> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int status_;

    private ScreenResolutionStatus() {
    }

    public enum OptimizationState implements Internal.EnumLite {
        STATUS_OPTIMIZABLE(0),
        STATUS_OPTIMIZED(1),
        UNRECOGNIZED(-1);
        
        private final int number;

        OptimizationState(int i) {
            this.number = i;
        }

        public static OptimizationState fromNumber(int i) {
            if (i == 0) {
                return STATUS_OPTIMIZABLE;
            }
            if (i != 1) {
                return null;
            }
            return STATUS_OPTIMIZED;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class StatusMessageBuilder extends GeneratedMessageLite.Builder<ScreenResolutionStatus, StatusMessageBuilder> implements MarkerOrBuilderA {
        private StatusMessageBuilder() {
            super(ScreenResolutionStatus.DEFAULT_INSTANCE);
        }
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public static ScreenResolutionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenResolutionStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ScreenResolutionStatus) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenResolutionStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ScreenResolutionStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(OptimizationState optimizationState) {
        this.status_ = optimizationState.getNumber();
        this.bitField0_ |= 1;
    }

    private void setStatusValue(int i) {
        this.bitField0_ |= 1;
        this.status_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenResolutionStatus();
            case NEW_BUILDER:
                return new StatusMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ScreenResolutionStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenResolutionStatus.class) {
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

    public OptimizationState getStatus() {
        OptimizationState fromNumber = OptimizationState.fromNumber(this.status_);
        return fromNumber == null ? OptimizationState.UNRECOGNIZED : fromNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static StatusMessageBuilder newBuilder(ScreenResolutionStatus screenResolutionStatus) {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder(screenResolutionStatus);
    }

    public static ScreenResolutionStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ScreenResolutionStatus) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreenResolutionStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ScreenResolutionStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ScreenResolutionStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ScreenResolutionStatus parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ScreenResolutionStatus parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ScreenResolutionStatus parseFrom(InputStream inputStream) throws IOException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenResolutionStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreenResolutionStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ScreenResolutionStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ScreenResolutionStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenResolutionStatus.class, DEFAULT_INSTANCE);
    }
}
