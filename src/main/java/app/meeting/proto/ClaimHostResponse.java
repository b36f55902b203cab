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

public final class ClaimHostResponse extends GeneratedMessageLite<ClaimHostResponse, ClaimHostResponse.Builder> implements SpareOrBuilderF {
    public static final int CLAIM_HOST_RESULT_FIELD_NUMBER = 1;
    private static final ClaimHostResponse DEFAULT_INSTANCE;
    private static volatile Parser<ClaimHostResponse> PARSER;
    private int bitField0_;
    private int claimHostResult_;

    public enum ClaimHostResult implements Internal.EnumLite {
        CLAIMHOST_SUCCESS(0),
        CLAIMHOST_INVALIDHOSTKEY(1),
        CLAIMHOST_UNKNOWN_ERROR(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        ClaimHostResult(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ClaimHostResult forNumber(int i) {
            if (i == 0) {
                return CLAIMHOST_SUCCESS;
            }
            if (i == 1) {
                return CLAIMHOST_INVALIDHOSTKEY;
            }
            if (i != 2) {
                return null;
            }
            return CLAIMHOST_UNKNOWN_ERROR;
        }
    }

    private ClaimHostResponse() {
    }

    private void clearClaimHostResult() {
        this.bitField0_ &= -2;
        this.claimHostResult_ = 0;
    }

    public static ClaimHostResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClaimHostResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ClaimHostResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClaimHostResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ClaimHostResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClaimHostResult(ClaimHostResult claimHostResult) {
        this.claimHostResult_ = claimHostResult.getNumber();
        this.bitField0_ |= 1;
    }

    private void setClaimHostResultValue(int i) {
        this.bitField0_ |= 1;
        this.claimHostResult_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClaimHostResponse();
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                Object[] objArr = {"bitField0_", "claimHostResult_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objArr);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClaimHostResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClaimHostResponse.class) {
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

    public ClaimHostResult getClaimHostResult() {
        ClaimHostResult forNumber = ClaimHostResult.forNumber(this.claimHostResult_);
        return forNumber == null ? ClaimHostResult.UNRECOGNIZED : forNumber;
    }

    public int getClaimHostResultValue() {
        return this.claimHostResult_;
    }

    public boolean hasClaimHostResult() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ClaimHostResponse claimHostResponse = new ClaimHostResponse();
        DEFAULT_INSTANCE = claimHostResponse;
        GeneratedMessageLite.registerDefaultInstance(ClaimHostResponse.class, claimHostResponse);
    }

    public static Builder newBuilder(ClaimHostResponse claimHostResponse) {
        return DEFAULT_INSTANCE.createBuilder(claimHostResponse);
    }

    public static ClaimHostResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClaimHostResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClaimHostResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClaimHostResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClaimHostResponse, Builder> implements SpareOrBuilderF {
        private Builder() {
            super(ClaimHostResponse.DEFAULT_INSTANCE);
        }
    }

    public static ClaimHostResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClaimHostResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClaimHostResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClaimHostResponse parseFrom(InputStream inputStream) throws IOException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClaimHostResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClaimHostResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClaimHostResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ClaimHostResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
