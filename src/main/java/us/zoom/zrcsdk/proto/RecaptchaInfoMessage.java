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

public final class RecaptchaInfoMessage extends GeneratedMessageLite<RecaptchaInfoMessage, RecaptchaInfoMessage.Builder> implements RecaptchaInfoMessageOrBuilder {
    private static final RecaptchaInfoMessage DEFAULT_INSTANCE;
    public static final int RECAPTCHA_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<RecaptchaInfoMessage> PARSER;
    private int bitField0_;
    private RecaptchaInfo recaptchaInfo_;

    static {
        RecaptchaInfoMessage defaultInstance = new RecaptchaInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecaptchaInfoMessage.class, defaultInstance);
    }

    private RecaptchaInfoMessage() {
    }

    private void clearRecaptchaInfo() {
        this.recaptchaInfo_ = null;
        this.bitField0_ &= ~1;
    }

    public static RecaptchaInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecaptchaInfo(RecaptchaInfo value) {
        value.getClass();
        RecaptchaInfo recaptchaInfo = this.recaptchaInfo_;
        if (recaptchaInfo == null || recaptchaInfo == RecaptchaInfo.getDefaultInstance()) {
            this.recaptchaInfo_ = value;
        } else {
            this.recaptchaInfo_ = RecaptchaInfo.newBuilder(this.recaptchaInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RecaptchaInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (RecaptchaInfoMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecaptchaInfoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RecaptchaInfoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecaptchaInfo(RecaptchaInfo value) {
        value.getClass();
        this.recaptchaInfo_ = value;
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
                Object[] objects = {"bitField0_", "recaptchaInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new RecaptchaInfoMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecaptchaInfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RecaptchaInfoMessage.class) {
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

    public RecaptchaInfo getRecaptchaInfo() {
        RecaptchaInfo recaptchaInfo = this.recaptchaInfo_;
        return recaptchaInfo == null ? RecaptchaInfo.getDefaultInstance() : recaptchaInfo;
    }

    public boolean hasRecaptchaInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecaptchaInfoMessage, Builder> implements RecaptchaInfoMessageOrBuilder {
        private Builder() {
            super(RecaptchaInfoMessage.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(RecaptchaInfoMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RecaptchaInfoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecaptchaInfoMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecaptchaInfoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecaptchaInfoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecaptchaInfoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecaptchaInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecaptchaInfoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecaptchaInfoMessage parseFrom(InputStream input) throws IOException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecaptchaInfoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecaptchaInfoMessage parseFrom(CodedInputStream input) throws IOException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecaptchaInfoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecaptchaInfoMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
