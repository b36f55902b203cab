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

public final class VirtualBackgroundSettings extends GeneratedMessageLite<VirtualBackgroundSettings, VirtualBackgroundSettings.Builder> implements RecordingOrBuilder {
    public static final int IS_ENABLE_GREEN_SCREEN_FIELD_NUMBER = 2;
    public static final int SELECTED_VIRTUAL_BACKGROUND_IMAGE_ID_FIELD_NUMBER = 1;
    private static final VirtualBackgroundSettings DEFAULT_INSTANCE = new VirtualBackgroundSettings();
    private static volatile Parser<VirtualBackgroundSettings> PARSER = null;
    private int bitField0_;
    private boolean isEnableGreenScreen_;
    private String selectedVirtualBackgroundImageId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VirtualBackgroundSettings.class, DEFAULT_INSTANCE);
    }

    private VirtualBackgroundSettings() {
    }

    private void clearIsEnableGreenScreen() {
        this.bitField0_ &= -3;
        this.isEnableGreenScreen_ = false;
    }

    private void clearSelectedVirtualBackgroundImageId() {
        this.bitField0_ &= -2;
        this.selectedVirtualBackgroundImageId_ = getDefaultInstance().getSelectedVirtualBackgroundImageId();
    }

    public static VirtualBackgroundSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VirtualBackgroundSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualBackgroundSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VirtualBackgroundSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsEnableGreenScreen(boolean value) {
        this.bitField0_ |= 2;
        this.isEnableGreenScreen_ = value;
    }

    private void setSelectedVirtualBackgroundImageId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.selectedVirtualBackgroundImageId_ = value;
    }

    private void setSelectedVirtualBackgroundImageIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.selectedVirtualBackgroundImageId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1007\u0001", new Object[]{"bitField0_", "selectedVirtualBackgroundImageId_", "isEnableGreenScreen_"});
            case NEW_MUTABLE_INSTANCE:
                return new VirtualBackgroundSettings();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VirtualBackgroundSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (VirtualBackgroundSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<VirtualBackgroundSettings> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsEnableGreenScreen() {
        return this.isEnableGreenScreen_;
    }

    public String getSelectedVirtualBackgroundImageId() {
        return this.selectedVirtualBackgroundImageId_;
    }

    public ByteString getSelectedVirtualBackgroundImageIdBytes() {
        return ByteString.copyFromUtf8(this.selectedVirtualBackgroundImageId_);
    }

    public boolean hasIsEnableGreenScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSelectedVirtualBackgroundImageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VirtualBackgroundSettings, Builder> implements RecordingOrBuilder {
        private Builder() {
            super(VirtualBackgroundSettings.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(VirtualBackgroundSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VirtualBackgroundSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualBackgroundSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualBackgroundSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualBackgroundSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualBackgroundSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VirtualBackgroundSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VirtualBackgroundSettings parseFrom(InputStream input) throws IOException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualBackgroundSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VirtualBackgroundSettings parseFrom(CodedInputStream input) throws IOException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VirtualBackgroundSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VirtualBackgroundSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
