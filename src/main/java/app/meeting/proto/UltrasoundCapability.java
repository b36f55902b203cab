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

public final class UltrasoundCapability extends GeneratedMessageLite<UltrasoundCapability, UltrasoundCapability.UltrasoundCapabilityBuilder> implements UltrasoundCapabilityOrBuilder {
    private static final UltrasoundCapability DEFAULT_INSTANCE = new UltrasoundCapability();
    private static volatile Parser<UltrasoundCapability> PARSER = null;
    public static final int ULTRASOUND_CAPABILITY_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean ultrasoundCapability_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UltrasoundCapability.class, DEFAULT_INSTANCE);
    }

    private UltrasoundCapability() {
    }

    private void clearUltrasoundCapability() {
        this.bitField0_ &= -2;
        this.ultrasoundCapability_ = false;
    }

    public static UltrasoundCapability getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UltrasoundCapabilityBuilder newBuilder() {
        return (UltrasoundCapabilityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UltrasoundCapability parseDelimitedFrom(InputStream input) throws IOException {
        return (UltrasoundCapability) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UltrasoundCapability parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UltrasoundCapability> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUltrasoundCapability(boolean value) {
        this.bitField0_ |= 1;
        this.ultrasoundCapability_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UltrasoundCapability();
            case NEW_BUILDER:
                return new UltrasoundCapabilityBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "ultrasoundCapability_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UltrasoundCapability> tmp = PARSER;
                if (tmp == null) {
                    synchronized (UltrasoundCapability.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getUltrasoundCapability() {
        return this.ultrasoundCapability_;
    }

    public boolean hasUltrasoundCapability() {
        return (this.bitField0_ & 1) != 0;
    }

    public static UltrasoundCapabilityBuilder newBuilder(UltrasoundCapability prototype) {
        return (UltrasoundCapabilityBuilder) ((UltrasoundCapabilityBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static UltrasoundCapability parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UltrasoundCapability) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UltrasoundCapability parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UltrasoundCapability parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UltrasoundCapability parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UltrasoundCapability parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UltrasoundCapability parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UltrasoundCapability parseFrom(InputStream input) throws IOException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UltrasoundCapability parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UltrasoundCapability parseFrom(CodedInputStream input) throws IOException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UltrasoundCapability parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UltrasoundCapability) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class UltrasoundCapabilityBuilder extends GeneratedMessageLite.Builder<UltrasoundCapability, UltrasoundCapabilityBuilder> implements UltrasoundCapabilityOrBuilder {
        public UltrasoundCapabilityBuilder setUltrasoundCapability(boolean value) {
            copyOnWrite();
            ((UltrasoundCapability) instance).setUltrasoundCapability(value);
            return this;
        }

        private UltrasoundCapabilityBuilder() {
            super(UltrasoundCapability.DEFAULT_INSTANCE);
        }
    }
}
