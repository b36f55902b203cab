package app.meeting.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PresetSettings extends
        com.google.protobuf.GeneratedMessageLite<
                PresetSettings, PresetSettings.PresetSettingsBuilder> implements
        PresetSettingsOrBuilder {
    private PresetSettings() {
    }

    public static final int ENABLE_ON_WEB_FIELD_NUMBER = 1;
    public static final int ENABLE_ON_ZR_FIELD_NUMBER = 2;
    public static final int PRESET_START_INDEX_FIELD_NUMBER = 3;
    private static final PresetSettings DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<PresetSettings> PARSER;
    private int bitField0_;
    private boolean enableOnWeb_;
    private boolean enableOnZr_;
    private int presetStartIndex_;

    static {
        PresetSettings defaultInstance = new PresetSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PresetSettings.class, defaultInstance);
    }

    private void clearEnableOnWeb() {
        bitField0_ = (bitField0_ & ~0x00000001);
        enableOnWeb_ = false;
    }

    private void clearEnableOnZr() {
        bitField0_ = (bitField0_ & ~0x00000002);
        enableOnZr_ = false;
    }

    private void clearPresetStartIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        presetStartIndex_ = 0;
    }

    public static PresetSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PresetSettings.PresetSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PresetSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PresetSettings parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<PresetSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnableOnWeb(boolean value) {
        bitField0_ |= 0x00000001;
        enableOnWeb_ = value;
    }

    private void setEnableOnZr(boolean value) {
        bitField0_ |= 0x00000002;
        enableOnZr_ = value;
    }

    private void setPresetStartIndex(int value) {
        bitField0_ |= 0x00000004;
        presetStartIndex_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PresetSettings();
            case NEW_BUILDER:
                return new PresetSettings.PresetSettingsBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "enableOnWeb_",
                        "enableOnZr_",
                        "presetStartIndex_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007"
                                + "\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PresetSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (PresetSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public boolean getEnableOnWeb() {
        return enableOnWeb_;
    }

    public boolean getEnableOnZr() {
        return enableOnZr_;
    }

    public int getPresetStartIndex() {
        return presetStartIndex_;
    }

    public boolean hasEnableOnWeb() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public boolean hasEnableOnZr() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasPresetStartIndex() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public static PresetSettings.PresetSettingsBuilder newBuilder(
            PresetSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PresetSettings parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresetSettings parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresetSettings parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PresetSettings parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresetSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PresetSettings parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PresetSettings parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PresetSettings parseFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresetSettings parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PresetSettings parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class PresetSettingsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PresetSettings, PresetSettings.PresetSettingsBuilder> implements
            PresetSettingsOrBuilder {
        private PresetSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
