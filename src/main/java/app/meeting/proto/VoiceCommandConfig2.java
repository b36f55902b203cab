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

public final class VoiceCommandConfig2 extends GeneratedMessageLite<VoiceCommandConfig2, VoiceCommandConfig2.VoiceCommandConfigBuilder> implements VoiceCommandConfig2OrBuilder {
    private static final VoiceCommandConfig2 DEFAULT_INSTANCE;
    private static volatile Parser<VoiceCommandConfig2> PARSER = null;
    public static final int VOICE_COMMAND_SETTINGS_FIELD_NUMBER = 1;
    private int bitField0_;
    private VoiceCommandConfig voiceCommandSettings_;

    private VoiceCommandConfig2() {
    }

    private void setVoiceCommandSettings(VoiceCommandConfig value) {
        value.getClass();
        this.voiceCommandSettings_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeVoiceCommandSettings(VoiceCommandConfig value) {
        value.getClass();
        VoiceCommandConfig voiceCommandSettings = this.voiceCommandSettings_;
        if (voiceCommandSettings == null || voiceCommandSettings == VoiceCommandConfig.getDefaultInstance()) {
            this.voiceCommandSettings_ = value;
        } else {
            this.voiceCommandSettings_ = VoiceCommandConfig.newBuilder(this.voiceCommandSettings_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearVoiceCommandSettings() {
        this.voiceCommandSettings_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasVoiceCommandSettings() {
        return (this.bitField0_ & 1) != 0;
    }

    public VoiceCommandConfig getVoiceCommandSettings() {
        VoiceCommandConfig voiceCommandSettings = this.voiceCommandSettings_;
        return voiceCommandSettings == null ? VoiceCommandConfig.getDefaultInstance() : voiceCommandSettings;
    }

    public static VoiceCommandConfig2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceCommandConfig2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceCommandConfig2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceCommandConfig2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceCommandConfig2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceCommandConfig2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceCommandConfig2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceCommandConfig2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceCommandConfig2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceCommandConfig2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceCommandConfig2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceCommandConfig2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceCommandConfigBuilder newBuilder() {
        return (VoiceCommandConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceCommandConfigBuilder newBuilder(VoiceCommandConfig2 prototype) {
        return (VoiceCommandConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class VoiceCommandConfigBuilder extends GeneratedMessageLite.Builder<VoiceCommandConfig2, VoiceCommandConfigBuilder> implements VoiceCommandConfig2OrBuilder {
        private VoiceCommandConfigBuilder() {
            super(VoiceCommandConfig2.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "voiceCommandSettings_"});
            case 3:
                return new VoiceCommandConfig2();
            case 4:
                return new VoiceCommandConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VoiceCommandConfig2> p = PARSER;
                if (p == null) {
                    synchronized (VoiceCommandConfig2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VoiceCommandConfig2 defaultInstance = new VoiceCommandConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceCommandConfig2.class, defaultInstance);
    }

    public static VoiceCommandConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceCommandConfig2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
