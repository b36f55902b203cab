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

public final class DigitalSignageStatus extends GeneratedMessageLite<DigitalSignageStatus, DigitalSignageStatus.Builder> implements DigitalSignageStatusOrBuilder {
    private static final DigitalSignageStatus DEFAULT_INSTANCE;
    public static final int IS_PLAYING_DIGITAL_SIGNAGE_FIELD_NUMBER = 1;
    private static volatile Parser<DigitalSignageStatus> PARSER;
    private int bitField0_;
    private boolean isPlayingDigitalSignage_;

    static {
        DigitalSignageStatus newInstance = new DigitalSignageStatus();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(DigitalSignageStatus.class, newInstance);
    }

    private DigitalSignageStatus() {
    }

    public static DigitalSignageStatus parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DigitalSignageStatus parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public boolean getIsPlayingDigitalSignage() {
        return this.isPlayingDigitalSignage_;
    }

    private void setIsPlayingDigitalSignage(boolean value) {
        this.bitField0_ |= 1;
        this.isPlayingDigitalSignage_ = value;
    }

    private void clearIsPlayingDigitalSignage() {
        this.bitField0_ &= -2;
        this.isPlayingDigitalSignage_ = false;
    }

    public boolean hasIsPlayingDigitalSignage() {
        return (this.bitField0_ & 1) != 0;
    }

    public static DigitalSignageStatus parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object arg0, Object arg1) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new DigitalSignageStatus();
            case 4:
                return new Builder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[]{"bitField0_", "isPlayingDigitalSignage_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 6:
                Parser<DigitalSignageStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (DigitalSignageStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(DigitalSignageStatus digitalSignageStatus) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(digitalSignageStatus);
    }

    public static DigitalSignageStatus parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream,
                extensionRegistryLite);
    }

    public static DigitalSignageStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DigitalSignageStatus parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DigitalSignageStatus parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    public static Parser<DigitalSignageStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DigitalSignageStatus, Builder>
            implements DigitalSignageStatusOrBuilder {
        private Builder() {
            super(DigitalSignageStatus.DEFAULT_INSTANCE);
        }
    }

    public static DigitalSignageStatus parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static DigitalSignageStatus parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DigitalSignageStatus parseFrom(byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes,
                extensionRegistryLite);
    }

    public static DigitalSignageStatus parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static DigitalSignageStatus parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static DigitalSignageStatus parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream,
                extensionRegistryLite);
    }
}
