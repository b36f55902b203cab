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

public final class ThumbnailSettings extends GeneratedMessageLite<ThumbnailSettings, ThumbnailSettings.ThumbnailSettingsBuilder> implements SipMessageOrBuilder3 {
    private static final ThumbnailSettings DEFAULT_INSTANCE;
    private static volatile Parser<ThumbnailSettings> PARSER = null;
    public static final int THUMB_INFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private ThumbnailOptions thumbInfo_;

    public static final class ThumbnailSettingsBuilder extends GeneratedMessageLite.Builder<ThumbnailSettings, ThumbnailSettingsBuilder> implements SipMessageOrBuilder3 {
        private ThumbnailSettingsBuilder() {
            super(ThumbnailSettings.DEFAULT_INSTANCE);
        }
    }

    private ThumbnailSettings() {
    }

    private void clearThumbInfo() {
        this.thumbInfo_ = null;
        this.bitField0_ &= -2;
    }

    public static ThumbnailSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeThumbInfo(ThumbnailOptions value) {
        value.getClass();
        ThumbnailOptions thumbnailOptions = this.thumbInfo_;
        if (thumbnailOptions != null && thumbnailOptions != ThumbnailOptions.getDefaultInstance()) {
            this.thumbInfo_ = ThumbnailOptions.newBuilder(this.thumbInfo_).mergeFrom(value).buildPartial();
        } else {
            this.thumbInfo_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static ThumbnailSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ThumbnailSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ThumbnailSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ThumbnailSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setThumbInfo(ThumbnailOptions value) {
        value.getClass();
        this.thumbInfo_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = ThumbnailSettingsSwitchMap.$SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[method.ordinal()];
        if (i == 1) {
            return new ThumbnailSettings();
        }
        if (i == 2) {
            return new ThumbnailSettingsBuilder();
        }
        if (i == 6) {
            return (byte) 1;
        }
        if (i == 3) {
            Object[] objects = {"bitField0_", "thumbInfo_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objects);
        }
        if (i == 4) {
            return DEFAULT_INSTANCE;
        }
        if (i == 5) {
            Parser<ThumbnailSettings> parser = PARSER;
            if (parser == null) {
                synchronized (ThumbnailSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        if (i == 7) {
            return null;
        }
        throw new UnsupportedOperationException();
    }

    public ThumbnailOptions getThumbInfo() {
        ThumbnailOptions thumbnailOptions = this.thumbInfo_;
        return thumbnailOptions == null ? ThumbnailOptions.getDefaultInstance() : thumbnailOptions;
    }

    public boolean hasThumbInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ThumbnailSettings defaultInstance = new ThumbnailSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThumbnailSettings.class, defaultInstance);
    }

    public static ThumbnailSettingsBuilder newBuilder(ThumbnailSettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ThumbnailSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThumbnailSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThumbnailSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThumbnailSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThumbnailSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThumbnailSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThumbnailSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThumbnailSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThumbnailSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ThumbnailSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
