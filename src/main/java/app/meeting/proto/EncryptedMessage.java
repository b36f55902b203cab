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

public final class EncryptedMessage extends GeneratedMessageLite<EncryptedMessage, EncryptedMessage.Builder> implements ParticipantStateOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final EncryptedMessage DEFAULT_INSTANCE;
    private static volatile Parser<EncryptedMessage> PARSER;
    private int algorithm_;
    private int bitField0_;
    private ByteString data_ = ByteString.EMPTY;

    public enum Algorithm implements Internal.EnumLite {
        AES(0),
        AES_GCM(1),
        UNRECOGNIZED(-1);

        private final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Algorithm forNumber(int value) {
            if (value == 0) {
                return AES;
            }
            if (value != 1) {
                return null;
            }
            return AES_GCM;
        }

        private Algorithm(int value) {
            this.number = value;
        }
    }

    private EncryptedMessage() {
    }

    public boolean hasAlgorithm() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getAlgorithmValue() {
        return this.algorithm_;
    }

    public Algorithm getAlgorithm() {
        Algorithm result = Algorithm.forNumber(this.algorithm_);
        return result == null ? Algorithm.UNRECOGNIZED : result;
    }

    private void setAlgorithmValue(int value) {
        this.bitField0_ |= 1;
        this.algorithm_ = value;
    }

    private void setAlgorithm(Algorithm value) {
        this.algorithm_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearAlgorithm() {
        this.bitField0_ &= -2;
        this.algorithm_ = 0;
    }

    public boolean hasData() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearData() {
        this.bitField0_ &= -3;
        this.data_ = getDefaultInstance().getData();
    }

    public static EncryptedMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptedMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EncryptedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EncryptedMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptedMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EncryptedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptedMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100a\u0001", new Object[]{"bitField0_", "algorithm_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EncryptedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EncryptedMessage.class) {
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

    public static EncryptedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EncryptedMessage, Builder> implements ParticipantStateOrBuilder {
        private Builder() {
            super(EncryptedMessage.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EncryptedMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EncryptedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EncryptedMessage encryptedMessage = new EncryptedMessage();
        DEFAULT_INSTANCE = encryptedMessage;
        GeneratedMessageLite.registerDefaultInstance(EncryptedMessage.class, encryptedMessage);
    }
}
