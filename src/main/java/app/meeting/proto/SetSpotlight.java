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

public final class SetSpotlight extends GeneratedMessageLite<SetSpotlight, SetSpotlight.Builder> implements SetSpotlightOrBuilder {
    private static final SetSpotlight DEFAULT_INSTANCE = new SetSpotlight();
    public static final int IS_CANCEL_FIELD_NUMBER = 2;
    private static volatile Parser<SetSpotlight> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isCancel_;
    private int userId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetSpotlight.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetSpotlight, Builder> implements SetSpotlightOrBuilder {
        private Builder() {
            super(SetSpotlight.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf-lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1007\u0001", new Object[]{"bitField0_", "userId_", "isCancel_"});
            case 03:
                return new SetSpotlight();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SetSpotlight> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSpotlight.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SetSpotlight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetSpotlight> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private SetSpotlight() {
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = 0;
    }

    public boolean hasIsCancel() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsCancel() {
        return this.isCancel_;
    }

    private void setIsCancel(boolean z) {
        this.bitField0_ |= 2;
        this.isCancel_ = z;
    }

    private void clearIsCancel() {
        this.bitField0_ &= -3;
        this.isCancel_ = false;
    }

    public static SetSpotlight parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetSpotlight parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetSpotlight parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetSpotlight parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetSpotlight parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetSpotlight parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetSpotlight parseFrom(InputStream inputStream) throws IOException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetSpotlight parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetSpotlight parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetSpotlight parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetSpotlight) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetSpotlight prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetSpotlight parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetSpotlight) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetSpotlight parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetSpotlight) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
