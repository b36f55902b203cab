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

public final class UpdateInfo extends GeneratedMessageLite<UpdateInfo, UpdateInfo.Builder> implements UpdateInfoOrBuilder {
    private static final UpdateInfo DEFAULT_INSTANCE;
    public static final int DISPLAY_VERSION_FIELD_NUMBER = 3;
    public static final int RELEASE_NOTES_FIELD_NUMBER = 7;
    public static final int RET_CODE_FIELD_NUMBER = 5;
    public static final int RET_DES_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static volatile Parser<UpdateInfo> PARSER = null;
    private int bitField0_;
    private String type_ = "";
    private String version_ = "";
    private String displayVersion_ = "";
    private String url_ = "";
    private int retCode_;
    private String retDes_ = "";
    private String releaseNotes_ = "";

    private UpdateInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateInfo, Builder> implements UpdateInfoOrBuilder {
        private Builder() {
            super(UpdateInfo.DEFAULT_INSTANCE);
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setType(value);
            return this;
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setVersion(value);
            return this;
        }

        public Builder setDisplayVersion(String value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setDisplayVersion(value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setUrl(value);
            return this;
        }

        public Builder setRetCode(int value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setRetCode(value);
            return this;
        }

        public Builder setRetDes(String value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setRetDes(value);
            return this;
        }

        public Builder setReleaseNotes(String value) {
            copyOnWrite();
            ((UpdateInfo) this.instance).setReleaseNotes(value);
            return this;
        }
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getType() {
        return this.type_;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getVersion() {
        return this.version_;
    }

    private void setVersion(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.version_ = value;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    public boolean hasDisplayVersion() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getDisplayVersion() {
        return this.displayVersion_;
    }

    private void setDisplayVersion(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.displayVersion_ = value;
    }

    public ByteString getDisplayVersionBytes() {
        return ByteString.copyFromUtf8(this.displayVersion_);
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.url_ = value;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasRetCode() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    private void setRetCode(int value) {
        this.bitField0_ |= 16;
        this.retCode_ = value;
    }

    public boolean hasRetDes() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getRetDes() {
        return this.retDes_;
    }

    private void setRetDes(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.retDes_ = value;
    }

    public ByteString getRetDesBytes() {
        return ByteString.copyFromUtf8(this.retDes_);
    }

    public boolean hasReleaseNotes() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getReleaseNotes() {
        return this.releaseNotes_;
    }

    private void setReleaseNotes(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.releaseNotes_ = value;
    }

    public ByteString getReleaseNotesBytes() {
        return ByteString.copyFromUtf8(this.releaseNotes_);
    }

    public static UpdateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateInfo parseFrom(InputStream input) throws IOException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateInfo parseFrom(CodedInputStream input) throws IOException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u1208\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "type_", "version_", "displayVersion_", "url_", "retCode_", "retDes_", "releaseNotes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<UpdateInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateInfo.class) {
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
        UpdateInfo defaultInstance = new UpdateInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateInfo.class, defaultInstance);
    }

    public static UpdateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
