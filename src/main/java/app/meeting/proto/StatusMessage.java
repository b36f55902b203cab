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

public final class StatusMessage extends GeneratedMessageLite<StatusMessage, StatusMessage.StatusBuilder> implements SpotlightSettingsOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile Parser<StatusMessage> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private ConnectionFlags status_;

    private StatusMessage() {
    }

    private void clearStatus() {
        this.status_ = null;
        this.bitField0_ &= -2;
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatus(ConnectionFlags connectionFlags) {
        connectionFlags.getClass();
        ConnectionFlags connectionFlags2 = this.status_;
        if (connectionFlags2 == null || connectionFlags2 == ConnectionFlags.getDefaultInstance()) {
            this.status_ = connectionFlags;
        } else {
            this.status_ = ConnectionFlags.newBuilder(this.status_).mergeFrom(connectionFlags).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static StatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (StatusMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(ConnectionFlags connectionFlags) {
        connectionFlags.getClass();
        this.status_ = connectionFlags;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StatusMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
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

    public ConnectionFlags getStatus() {
        ConnectionFlags connectionFlags = this.status_;
        return connectionFlags == null ? ConnectionFlags.getDefaultInstance() : connectionFlags;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    public static StatusBuilder newBuilder(StatusMessage statusMessage) {
        return DEFAULT_INSTANCE.createBuilder(statusMessage);
    }

    public static StatusMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (StatusMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StatusMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StatusMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StatusMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static StatusMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static StatusMessage parseFrom(InputStream inputStream) throws IOException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatusMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StatusMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StatusMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (StatusMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class StatusBuilder extends GeneratedMessageLite.Builder<StatusMessage, StatusBuilder> implements SpotlightSettingsOrBuilder {
        private StatusBuilder() {
            super(StatusMessage.DEFAULT_INSTANCE);
        }
    }
}
