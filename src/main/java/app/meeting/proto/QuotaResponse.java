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

public final class QuotaResponse extends GeneratedMessageLite<QuotaResponse, QuotaResponse.Builder> implements QuotaResponseOrBuilder {
    public static final int AVAILABLE_MINUTES_FIELD_NUMBER = 2;
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private static volatile Parser<QuotaResponse> PARSER;
    private static final QuotaResponse DEFAULT_INSTANCE = new QuotaResponse();
    private int availableMinutes_;
    // Presence bits: 1 = isSuccess, 2 = availableMinutes
    private int bitField0_;
    private boolean isSuccess_;

    static {
        GeneratedMessageLite.registerDefaultInstance(QuotaResponse.class, DEFAULT_INSTANCE);
    }

    private QuotaResponse() {}

    private void clearAvailableMinutes() {
        bitField0_ &= ~2;
        availableMinutes_ = 0;
    }

    private void clearIsSuccess() {
        bitField0_ &= ~1;
        isSuccess_ = false;
    }

    public static QuotaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuotaResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuotaResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<QuotaResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvailableMinutes(int value) {
        bitField0_ |= 2;
        this.availableMinutes_ = value;
    }

    private void setIsSuccess(boolean value) {
        bitField0_ |= 1;
        this.isSuccess_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                {
                    // Field names are resolved reflectively by the lite runtime
                    Object[] objects = {"bitField0_", "isSuccess_", "availableMinutes_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1004\u0001", objects);
                }
            case NEW_MUTABLE_INSTANCE:
                return new QuotaResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<QuotaResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (QuotaResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAvailableMinutes() {
        return availableMinutes_;
    }

    public boolean getIsSuccess() {
        return isSuccess_;
    }

    public boolean hasAvailableMinutes() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasIsSuccess() {
        return (bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(QuotaResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static QuotaResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuotaResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuotaResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuotaResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuotaResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuotaResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuotaResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuotaResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuotaResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuotaResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QuotaResponse, Builder> implements QuotaResponseOrBuilder {
        private Builder() {
            super(QuotaResponse.DEFAULT_INSTANCE);
        }
    }
}
