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

public final class ArticleMetadata extends GeneratedMessageLite<ArticleMetadata, ArticleMetadata.ArticleMetadataBuilder> implements LayoutInfoOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static final ArticleMetadata DEFAULT_INSTANCE;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    public static final int LINK_TEXT_FIELD_NUMBER = 5;
    public static final int LINK_URL_FIELD_NUMBER = 4;
    private static volatile Parser<ArticleMetadata> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String language_ = "";
    private String title_ = "";
    private String description_ = "";
    private String linkUrl_ = "";
    private String linkText_ = "";

    public static final class ArticleMetadataBuilder extends Builder<ArticleMetadata, ArticleMetadataBuilder> implements LayoutInfoOrBuilder {
        private ArticleMetadataBuilder() {
            super(ArticleMetadata.DEFAULT_INSTANCE);
        }
    }

    private void clearDescription() {
        this.bitField0_ &= -5;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void clearLinkText() {
        this.bitField0_ &= -17;
        this.linkText_ = getDefaultInstance().getLinkText();
    }

    private void clearLinkUrl() {
        this.bitField0_ &= -9;
        this.linkUrl_ = getDefaultInstance().getLinkUrl();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static ArticleMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleMetadataBuilder newBuilder() {
        return (ArticleMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleMetadata parseDelimitedFrom(InputStream input) throws IOException {
        return (ArticleMetadata) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ArticleMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDescription(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setLanguage(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.language_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setLinkText(String value) {
        if (value != null) {
            this.bitField0_ |= 16;
            this.linkText_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLinkTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.linkText_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setLinkUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.linkUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLinkUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.linkUrl_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTitle(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ArticleMetadata();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new ArticleMetadataBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "language_", "title_", "description_", "linkUrl_", "linkText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (ArticleMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    public String getLinkText() {
        return this.linkText_;
    }

    public ByteString getLinkTextBytes() {
        return ByteString.copyFromUtf8(this.linkText_);
    }

    public String getLinkUrl() {
        return this.linkUrl_;
    }

    public ByteString getLinkUrlBytes() {
        return ByteString.copyFromUtf8(this.linkUrl_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLinkText() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasLinkUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        ArticleMetadata defaultInstance = new ArticleMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ArticleMetadata.class, defaultInstance);
    }

    public static ArticleMetadataBuilder newBuilder(ArticleMetadata prototype) {
        return (ArticleMetadataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ArticleMetadata) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleMetadata parseFrom(InputStream input) throws IOException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleMetadata parseFrom(CodedInputStream input) throws IOException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ArticleMetadata) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
