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

public final class StartStatus extends GeneratedMessageLite<StartStatus, StartStatus.Builder> implements ViewerInfoOrBuilder {
    private static final StartStatus DEFAULT_INSTANCE;
    public static final int IS_START_FIELD_NUMBER = 1;
    private static volatile Parser<StartStatus> PARSER;
    private int bitField0_;
    private boolean isStart_;

    private StartStatus() {
    }

    private void clearIsStart() {
        this.bitField0_ &= -2;
        this.isStart_ = false;
    }

    public static StartStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StartStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (StartStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StartStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StartStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsStart(boolean isStart) {
        this.bitField0_ |= 1;
        this.isStart_ = isStart;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isStart_"});
            case 3:
                return new StartStatus();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StartStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (StartStatus.class) {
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

    public boolean getIsStart() {
        return this.isStart_;
    }

    public boolean hasIsStart() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StartStatus, Builder> implements ViewerInfoOrBuilder {
        private Builder() {
            super(StartStatus.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(StartStatus startStatus) {
        return DEFAULT_INSTANCE.createBuilder(startStatus);
    }

    public static StartStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (StartStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StartStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StartStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StartStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static StartStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static StartStatus parseFrom(InputStream inputStream) throws IOException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StartStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StartStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StartStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (StartStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        StartStatus startStatus = new StartStatus();
        DEFAULT_INSTANCE = startStatus;
        GeneratedMessageLite.registerDefaultInstance(StartStatus.class, startStatus);
    }
}
