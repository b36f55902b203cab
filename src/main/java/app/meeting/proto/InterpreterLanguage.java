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

public final class InterpreterLanguage extends
        GeneratedMessageLite<InterpreterLanguage, InterpreterLanguage.InterpreterLanguageBuilder> implements
        LanguageInfoOrBuilder {
    private int bitField0_;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private static final InterpreterLanguage DEFAULT_INSTANCE;
    public static final int ICON_CONTENT_FIELD_NUMBER = 4;
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    public static final int LANGUAGE_ID_FIELD_NUMBER = 2;
    private static volatile Parser<InterpreterLanguage> PARSER;
    private String displayName_ = "";
    private String iconContent_ = "";
    private int language_;
    private String languageId_ = "";

    public static final class InterpreterLanguageBuilder extends GeneratedMessageLite.Builder<InterpreterLanguage, InterpreterLanguageBuilder> implements
            LanguageInfoOrBuilder {
        public InterpreterLanguageBuilder setLanguage(int value) {
            copyOnWrite();
            ((InterpreterLanguage) this.instance).setLanguage(value);
            return this;
        }

        public InterpreterLanguageBuilder setLanguageId(String value) {
            copyOnWrite();
            ((InterpreterLanguage) this.instance).setLanguageId(value);
            return this;
        }

        public InterpreterLanguageBuilder setDisplayName(String value) {
            copyOnWrite();
            ((InterpreterLanguage) this.instance).setDisplayName(value);
            return this;
        }

        public InterpreterLanguageBuilder setIconContent(String value) {
            copyOnWrite();
            ((InterpreterLanguage) this.instance).setIconContent(value);
            return this;
        }

        private InterpreterLanguageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "language_", "languageId_", "displayName_", "iconContent_"});
            case NEW_MUTABLE_INSTANCE:
                return new InterpreterLanguage();
            case NEW_BUILDER:
                return new InterpreterLanguageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InterpreterLanguage> parser = PARSER;
                if (parser == null) {
                    synchronized (InterpreterLanguage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        InterpreterLanguage defaultInstance = new InterpreterLanguage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InterpreterLanguage.class, defaultInstance);
    }

    private InterpreterLanguage() {
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getLanguage() {
        return this.language_;
    }

    private void setLanguage(int value) {
        this.bitField0_ |= 1;
        this.language_ = value;
    }

    private void clearLanguage() {
        this.bitField0_ &= -2;
        this.language_ = 0;
    }

    public boolean hasLanguageId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getLanguageId() {
        return this.languageId_;
    }

    public ByteString getLanguageIdBytes() {
        return ByteString.copyFromUtf8(this.languageId_);
    }

    private void setLanguageId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.languageId_ = value;
    }

    private void setLanguageIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.languageId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearLanguageId() {
        this.bitField0_ &= -3;
        this.languageId_ = getDefaultInstance().getLanguageId();
    }

    public boolean hasDisplayName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearDisplayName() {
        this.bitField0_ &= -5;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    public boolean hasIconContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getIconContent() {
        return this.iconContent_;
    }

    public ByteString getIconContentBytes() {
        return ByteString.copyFromUtf8(this.iconContent_);
    }

    private void setIconContent(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.iconContent_ = value;
    }

    private void setIconContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.iconContent_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearIconContent() {
        this.bitField0_ &= -9;
        this.iconContent_ = getDefaultInstance().getIconContent();
    }

    public static InterpreterLanguage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpreterLanguage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpreterLanguage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpreterLanguage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpreterLanguage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpreterLanguage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpreterLanguage parseFrom(InputStream input) throws IOException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpreterLanguage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpreterLanguage parseDelimitedFrom(InputStream input) throws IOException {
        return (InterpreterLanguage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpreterLanguage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpreterLanguage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpreterLanguage parseFrom(CodedInputStream input) throws IOException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpreterLanguage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpreterLanguage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpreterLanguageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static InterpreterLanguageBuilder newBuilder(InterpreterLanguage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InterpreterLanguage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InterpreterLanguage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
