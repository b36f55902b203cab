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

public final class VoiceCommandSettings extends GeneratedMessageLite<VoiceCommandSettings, VoiceCommandSettings.Builder> implements VoiceCommandSettingsOrBuilder {
    public static final int ENABLE_VOICE_COMMAND_FIELD_NUMBER = 1;
    private static final VoiceCommandSettings DEFAULT_INSTANCE = new VoiceCommandSettings();
    private static volatile Parser<VoiceCommandSettings> PARSER;
    private int bitField0_;
    private boolean enableVoiceCommand_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VoiceCommandSettings, Builder> implements VoiceCommandSettingsOrBuilder {
        private Builder() {
            super(VoiceCommandSettings.DEFAULT_INSTANCE);
        }

        public Builder setEnableVoiceCommand(boolean value) {
            copyOnWrite();
            ((VoiceCommandSettings) this.instance).setEnableVoiceCommand(value);
            return this;
        }

        public boolean getEnableVoiceCommand() {
            return this.instance.getEnableVoiceCommand();
        }
    }

    private VoiceCommandSettings() {
    }

    public boolean hasEnableVoiceCommand() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getEnableVoiceCommand() {
        return this.enableVoiceCommand_;
    }

    private void setEnableVoiceCommand(boolean value) {
        this.bitField0_ |= 1;
        this.enableVoiceCommand_ = value;
    }

    private void clearEnableVoiceCommand() {
        this.bitField0_ &= -2;
        this.enableVoiceCommand_ = false;
    }

    public static VoiceCommandSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceCommandSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceCommandSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceCommandSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceCommandSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceCommandSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceCommandSettings parseFrom(InputStream input) throws IOException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceCommandSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceCommandSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (VoiceCommandSettings) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceCommandSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoiceCommandSettings) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceCommandSettings parseFrom(CodedInputStream input) throws IOException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceCommandSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VoiceCommandSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoiceCommandSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceCommandSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceCommandSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceCommandSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "enableVoiceCommand_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoiceCommandSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceCommandSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<VoiceCommandSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceCommandSettings.class, DEFAULT_INSTANCE);
    }
}
