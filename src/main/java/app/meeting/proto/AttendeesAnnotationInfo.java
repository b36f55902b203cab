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

public final class AttendeesAnnotationInfo extends GeneratedMessageLite<AttendeesAnnotationInfo, AttendeesAnnotationInfo.Builder> implements AttendeesAnnotationInfoOrBuilder {
    private static final AttendeesAnnotationInfo DEFAULT_INSTANCE = new AttendeesAnnotationInfo();
    public static final int IS_ENABLED_FIELD_NUMBER = 2;
    public static final int IS_SUPPORTED_FIELD_NUMBER = 1;
    private static volatile Parser<AttendeesAnnotationInfo> PARSER = null;
    private int bitField0_;
    private boolean isEnabled_;
    private boolean isSupported_;

    private AttendeesAnnotationInfo() {
    }

    public boolean hasIsSupported() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsSupported() {
        return this.isSupported_;
    }

    private void setIsSupported(boolean value) {
        this.bitField0_ |= 1;
        this.isSupported_ = value;
    }

    private void clearIsSupported() {
        this.bitField0_ &= -2;
        this.isSupported_ = false;
    }

    public boolean hasIsEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    private void setIsEnabled(boolean value) {
        this.bitField0_ |= 2;
        this.isEnabled_ = value;
    }

    private void clearIsEnabled() {
        this.bitField0_ &= -3;
        this.isEnabled_ = false;
    }

    public static AttendeesAnnotationInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AttendeesAnnotationInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AttendeesAnnotationInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AttendeesAnnotationInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AttendeesAnnotationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesAnnotationInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AttendeesAnnotationInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttendeesAnnotationInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AttendeesAnnotationInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AttendeesAnnotationInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AttendeesAnnotationInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AttendeesAnnotationInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttendeesAnnotationInfo attendeesAnnotationInfo) {
        return DEFAULT_INSTANCE.createBuilder(attendeesAnnotationInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttendeesAnnotationInfo, Builder> implements AttendeesAnnotationInfoOrBuilder {
        private Builder() {
            super(AttendeesAnnotationInfo.DEFAULT_INSTANCE);
        }
    }

    // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "isSupported_", "isEnabled_"});
            case 3:
                return new AttendeesAnnotationInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AttendeesAnnotationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AttendeesAnnotationInfo.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(AttendeesAnnotationInfo.class, DEFAULT_INSTANCE);
    }

    public static AttendeesAnnotationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AttendeesAnnotationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
