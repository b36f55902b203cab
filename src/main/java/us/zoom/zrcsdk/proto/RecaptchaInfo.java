package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RecaptchaInfo extends GeneratedMessageLite<RecaptchaInfo, RecaptchaInfo.Builder> implements CaptchaInfoOrBuilder {
    public static final int AUDIO_FILE_PATH_FIELD_NUMBER = 2;
    public static final int IMAGE_FILE_PATH_FIELD_NUMBER = 1;
    public static final int LAST_RECAPTCHA_FAILED_FIELD_NUMBER = 3;
    private static volatile Parser<RecaptchaInfo> PARSER = null;
    private static final RecaptchaInfo DEFAULT_INSTANCE = new RecaptchaInfo();
    private int bitField0_;
    private boolean lastRecaptchaFailed_;
    private String imageFilePath_ = "";
    private String audioFilePath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RecaptchaInfo.class, DEFAULT_INSTANCE);
    }

    private RecaptchaInfo() {
    }

    private void clearAudioFilePath() {
        this.bitField0_ &= -3;
        this.audioFilePath_ = getDefaultInstance().getAudioFilePath();
    }

    private void clearImageFilePath() {
        this.bitField0_ &= -2;
        this.imageFilePath_ = getDefaultInstance().getImageFilePath();
    }

    private void clearLastRecaptchaFailed() {
        this.bitField0_ &= -5;
        this.lastRecaptchaFailed_ = false;
    }

    public static RecaptchaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecaptchaInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecaptchaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RecaptchaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioFilePath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.audioFilePath_ = value;
    }

    private void setAudioFilePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.audioFilePath_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setImageFilePath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.imageFilePath_ = value;
    }

    private void setImageFilePathBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imageFilePath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setLastRecaptchaFailed(boolean value) {
        this.bitField0_ |= 4;
        this.lastRecaptchaFailed_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecaptchaInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "imageFilePath_", "audioFilePath_", "lastRecaptchaFailed_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecaptchaInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RecaptchaInfo.class) {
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

    public String getAudioFilePath() {
        return this.audioFilePath_;
    }

    public ByteString getAudioFilePathBytes() {
        return ByteString.copyFromUtf8(this.audioFilePath_);
    }

    public String getImageFilePath() {
        return this.imageFilePath_;
    }

    public ByteString getImageFilePathBytes() {
        return ByteString.copyFromUtf8(this.imageFilePath_);
    }

    public boolean getLastRecaptchaFailed() {
        return this.lastRecaptchaFailed_;
    }

    public boolean hasAudioFilePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasImageFilePath() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLastRecaptchaFailed() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecaptchaInfo, Builder> implements CaptchaInfoOrBuilder {
        private Builder() {
            super(RecaptchaInfo.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(RecaptchaInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RecaptchaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecaptchaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecaptchaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecaptchaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecaptchaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecaptchaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecaptchaInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecaptchaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecaptchaInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecaptchaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
