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

public final class LockState extends GeneratedMessageLite<LockState, LockState.Builder> implements MarkerOrBuilder5 {
    private static final LockState DEFAULT_INSTANCE;
    public static final int IS_LOCKED_FIELD_NUMBER = 1;
    private static volatile Parser<LockState> PARSER;
    private int bitField0_;
    private int isLocked_;

    private LockState() {
    }

    private void clearIsLocked() {
        this.bitField0_ &= -2;
        this.isLocked_ = 0;
    }

    public static LockState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LockState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LockState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LockState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LockState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsLocked(int value) {
        this.bitField0_ |= 1;
        this.isLocked_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "isLocked_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
            case 3:
                return new LockState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LockState> parser = PARSER;
                if (parser == null) {
                    synchronized (LockState.class) {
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

    public int getIsLocked() {
        return this.isLocked_;
    }

    public boolean hasIsLocked() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(LockState lockState) {
        return DEFAULT_INSTANCE.createBuilder(lockState);
    }

    public static LockState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LockState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LockState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LockState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LockState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LockState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static LockState parseFrom(InputStream inputStream) throws IOException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LockState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LockState parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LockState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LockState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LockState, Builder> implements MarkerOrBuilder5 {
        private Builder() {
            super(LockState.DEFAULT_INSTANCE);
        }
    }

    static {
        LockState lockState = new LockState();
        DEFAULT_INSTANCE = lockState;
        GeneratedMessageLite.registerDefaultInstance(LockState.class, lockState);
    }
}
