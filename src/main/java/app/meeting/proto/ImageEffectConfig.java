package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageEffectConfig extends GeneratedMessageLite<ImageEffectConfig, ImageEffectConfig.Builder> implements ImageEffectConfigOrBuilder {
    private static final ImageEffectConfig DEFAULT_INSTANCE;
    public static final int IMAGE_ID_FIELD_NUMBER = 2;
    public static final int IS_ENABLE_GREEN_SCREEN_FIELD_NUMBER = 4;
    public static final int IS_SHOWING_PREVIEW_FIELD_NUMBER = 3;
    private static volatile Parser<ImageEffectConfig> PARSER = null;
    public static final int REDETECT_BACKGROUND_FIELD_NUMBER = 1;
    private int bitField0_;
    private String imageId_ = "";
    private boolean isEnableGreenScreen_;
    private boolean isShowingPreview_;
    private boolean redetectBackground_;

    private ImageEffectConfig() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageEffectConfig, Builder> implements ImageEffectConfigOrBuilder {
        private Builder() {
            super(ImageEffectConfig.DEFAULT_INSTANCE);
        }

        public Builder setRedetectBackground(boolean value) {
            copyOnWrite();
            ((ImageEffectConfig) this.instance).setRedetectBackground(value);
            return this;
        }

        public Builder setImageId(String value) {
            copyOnWrite();
            ((ImageEffectConfig) this.instance).setImageId(value);
            return this;
        }

        public Builder setIsShowingPreview(boolean value) {
            copyOnWrite();
            ((ImageEffectConfig) this.instance).setIsShowingPreview(value);
            return this;
        }

        public Builder setIsEnableGreenScreen(boolean value) {
            copyOnWrite();
            ((ImageEffectConfig) this.instance).setIsEnableGreenScreen(value);
            return this;
        }
    }

    public boolean hasRedetectBackground() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getRedetectBackground() {
        return this.redetectBackground_;
    }

    private void setRedetectBackground(boolean value) {
        this.bitField0_ |= 1;
        this.redetectBackground_ = value;
    }

    private void clearRedetectBackground() {
        this.bitField0_ &= -2;
        this.redetectBackground_ = false;
    }

    public boolean hasImageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getImageId() {
        return this.imageId_;
    }

    public ByteString getImageIdBytes() {
        return ByteString.copyFromUtf8(this.imageId_);
    }

    private void setImageId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.imageId_ = value;
    }

    private void clearImageId() {
        this.bitField0_ &= -3;
        this.imageId_ = getDefaultInstance().getImageId();
    }

    private void setImageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIsShowingPreview() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsShowingPreview() {
        return this.isShowingPreview_;
    }

    private void setIsShowingPreview(boolean value) {
        this.bitField0_ |= 4;
        this.isShowingPreview_ = value;
    }

    private void clearIsShowingPreview() {
        this.bitField0_ &= -5;
        this.isShowingPreview_ = false;
    }

    public boolean hasIsEnableGreenScreen() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsEnableGreenScreen() {
        return this.isEnableGreenScreen_;
    }

    private void setIsEnableGreenScreen(boolean value) {
        this.bitField0_ |= 8;
        this.isEnableGreenScreen_ = value;
    }

    private void clearIsEnableGreenScreen() {
        this.bitField0_ &= -9;
        this.isEnableGreenScreen_ = false;
    }

    public static ImageEffectConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageEffectConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageEffectConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageEffectConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageEffectConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageEffectConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageEffectConfig parseFrom(InputStream input) throws IOException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageEffectConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageEffectConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (ImageEffectConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageEffectConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImageEffectConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageEffectConfig parseFrom(CodedInputStream input) throws IOException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageEffectConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ImageEffectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ImageEffectConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageEffectConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "redetectBackground_", "imageId_", "isShowingPreview_", "isEnableGreenScreen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<ImageEffectConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageEffectConfig.class) {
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
        ImageEffectConfig defaultInstance = new ImageEffectConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ImageEffectConfig.class, defaultInstance);
    }

    public static ImageEffectConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImageEffectConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
