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

public final class ClaimHost extends GeneratedMessageLite<ClaimHost, ClaimHost.HostKeyConfigBuilder> implements ClaimHostOrBuilder {
    public static final int HOST_KEY_FIELD_NUMBER = 1;
    private static volatile Parser<ClaimHost> PARSER;
    private static final ClaimHost DEFAULT_INSTANCE = new ClaimHost();
    private int bitField0_;
    private String hostKey_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClaimHost.class, DEFAULT_INSTANCE);
    }

    public static final class HostKeyConfigBuilder extends GeneratedMessageLite.Builder<ClaimHost, HostKeyConfigBuilder> implements ClaimHostOrBuilder {
        private HostKeyConfigBuilder() {
            super(ClaimHost.DEFAULT_INSTANCE);
        }
    }

    private ClaimHost() {
    }

    private void clearHostKey() {
        this.bitField0_ &= -2;
        this.hostKey_ = getDefaultInstance().getHostKey();
    }

    public static ClaimHost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HostKeyConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClaimHost parseDelimitedFrom(InputStream input) throws IOException {
        return (ClaimHost) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClaimHost parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ClaimHost> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHostKey(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.hostKey_ = value;
    }

    private void setHostKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.hostKey_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "hostKey_"});
            case 3:
                return new ClaimHost();
            case 4:
                return new HostKeyConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClaimHost> defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (ClaimHost.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getHostKey() {
        return this.hostKey_;
    }

    public ByteString getHostKeyBytes() {
        return ByteString.copyFromUtf8(this.hostKey_);
    }

    public boolean hasHostKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public static HostKeyConfigBuilder newBuilder(ClaimHost prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClaimHost parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClaimHost) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClaimHost parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClaimHost parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClaimHost parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClaimHost parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClaimHost parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClaimHost parseFrom(InputStream input) throws IOException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClaimHost parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClaimHost parseFrom(CodedInputStream input) throws IOException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClaimHost parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClaimHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
