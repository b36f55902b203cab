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

public final class ZrCapabilitySettings extends
        GeneratedMessageLite<ZrCapabilitySettings, ZrCapabilitySettings.ZrCapabilityBuilder>
        implements ZrCapabilitySettingsOrBuilder {
    private static final ZrCapabilitySettings DEFAULT_INSTANCE;
    public static final int ZR_CAPABILITY_FIELD_NUMBER = 1;
    private static volatile Parser<ZrCapabilitySettings> PARSER;
    private int bitField0_;
    private ZrCapability zrCapability_;

    private ZrCapabilitySettings() {
    }

    private void clearZrCapability() {
        this.zrCapability_ = null;
        this.bitField0_ &= -2;
    }

    public static ZrCapabilitySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeZrCapability(ZrCapability value) {
        value.getClass();
        ZrCapability zrCapability = this.zrCapability_;
        if (zrCapability == null || zrCapability == ZrCapability.getDefaultInstance()) {
            this.zrCapability_ = value;
        } else {
            this.zrCapability_ = ZrCapability.newBuilder(this.zrCapability_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ZrCapabilityBuilder newBuilder() {
        return (ZrCapabilityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZrCapabilitySettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrCapabilitySettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ZrCapabilitySettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setZrCapability(ZrCapability value) {
        value.getClass();
        this.zrCapability_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZrCapabilitySettings();
            case NEW_BUILDER:
                return new ZrCapabilityBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "zrCapability_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZrCapabilitySettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ZrCapabilitySettings.class) {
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

    public ZrCapability getZrCapability() {
        ZrCapability zrCapability = this.zrCapability_;
        return zrCapability == null ? ZrCapability.getDefaultInstance() : zrCapability;
    }

    public boolean hasZrCapability() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ZrCapabilitySettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrCapabilitySettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrCapabilitySettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrCapabilitySettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrCapabilitySettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZrCapabilitySettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZrCapabilitySettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrCapabilitySettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrCapabilitySettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZrCapabilitySettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZrCapabilityBuilder newBuilder(ZrCapabilitySettings prototype) {
        return (ZrCapabilityBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        ZrCapabilitySettings zrCapabilitySettings = new ZrCapabilitySettings();
        DEFAULT_INSTANCE = zrCapabilitySettings;
        GeneratedMessageLite.registerDefaultInstance(ZrCapabilitySettings.class, zrCapabilitySettings);
    }

    public static final class ZrCapabilityBuilder extends GeneratedMessageLite.Builder<ZrCapabilitySettings, ZrCapabilityBuilder> implements ZrCapabilitySettingsOrBuilder {
        private ZrCapabilityBuilder() {
            super(ZrCapabilitySettings.DEFAULT_INSTANCE);
        }
    }
}
