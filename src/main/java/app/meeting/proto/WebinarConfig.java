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

public final class WebinarConfig extends GeneratedMessageLite<WebinarConfig, WebinarConfig.WebinarConfigBuilder> implements ConfigOrBuilder {
    private static final WebinarConfig DEFAULT_INSTANCE;
    private static volatile Parser<WebinarConfig> PARSER;
    public static final int WEBINAR_INFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private TalkSettingsMessage webinarInfo_;

    static {
        WebinarConfig webinarConfig = new WebinarConfig();
        DEFAULT_INSTANCE = webinarConfig;
        GeneratedMessageLite.registerDefaultInstance(WebinarConfig.class, webinarConfig);
    }

    private WebinarConfig() {
    }

    private void clearWebinarInfo() {
        this.webinarInfo_ = null;
        this.bitField0_ &= -2;
    }

    public static WebinarConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeWebinarInfo(TalkSettingsMessage talkSettingsMessage) {
        talkSettingsMessage.getClass();
        TalkSettingsMessage currentWebinarInfo = this.webinarInfo_;
        if (currentWebinarInfo == null || currentWebinarInfo == TalkSettingsMessage.getDefaultInstance()) {
            this.webinarInfo_ = talkSettingsMessage;
        } else {
            this.webinarInfo_ = TalkSettingsMessage.newBuilder(this.webinarInfo_).mergeFrom(talkSettingsMessage).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static WebinarConfigBuilder newBuilder() {
        return (WebinarConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WebinarConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (WebinarConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebinarConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WebinarConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setWebinarInfo(TalkSettingsMessage talkSettingsMessage) {
        talkSettingsMessage.getClass();
        this.webinarInfo_ = talkSettingsMessage;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "webinarInfo_"});
            case NEW_MUTABLE_INSTANCE:
                return new WebinarConfig();
            case NEW_BUILDER:
                return new WebinarConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WebinarConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (WebinarConfig.class) {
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

    public TalkSettingsMessage getWebinarInfo() {
        TalkSettingsMessage talkSettingsMessage = this.webinarInfo_;
        return talkSettingsMessage == null ? TalkSettingsMessage.getDefaultInstance() : talkSettingsMessage;
    }

    public boolean hasWebinarInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class WebinarConfigBuilder extends GeneratedMessageLite.Builder<WebinarConfig, WebinarConfigBuilder> implements ConfigOrBuilder {
        private WebinarConfigBuilder() {
            super(WebinarConfig.DEFAULT_INSTANCE);
        }
    }

    public static WebinarConfigBuilder newBuilder(WebinarConfig webinarConfig) {
        return (WebinarConfigBuilder) DEFAULT_INSTANCE.createBuilder(webinarConfig);
    }

    public static WebinarConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebinarConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebinarConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static WebinarConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WebinarConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static WebinarConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WebinarConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static WebinarConfig parseFrom(InputStream inputStream) throws IOException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WebinarConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static WebinarConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WebinarConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (WebinarConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
