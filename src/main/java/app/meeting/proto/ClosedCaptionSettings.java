package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClosedCaptionSettings extends GeneratedMessageLite<ClosedCaptionSettings, ClosedCaptionSettings.Builder> implements CancelableDialogParent {
    private static final ClosedCaptionSettings DEFAULT_INSTANCE;
    public static final int FONT_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser<ClosedCaptionSettings> PARSER = null;
    public static final int SHOW_FIELD_NUMBER = 1;
    private int bitField0_;
    private int fontSize_;
    private boolean show_;

    public enum FontSize implements Internal.EnumLite {
        CLOSED_CAPTION_FONT_SIZE_UNSPECIFIED(0),
        CLOSED_CAPTION_FONT_SIZE_SMALL(1),
        CLOSED_CAPTION_FONT_SIZE_MID(2),
        CLOSED_CAPTION_FONT_SIZE_LARGE(3),
        UNRECOGNIZED(-1);
        
        private final int value;

        public static FontSize forNumber(int value) {
            if (value == 0) {
                return CLOSED_CAPTION_FONT_SIZE_UNSPECIFIED;
            }
            if (value == 1) {
                return CLOSED_CAPTION_FONT_SIZE_SMALL;
            }
            if (value == 2) {
                return CLOSED_CAPTION_FONT_SIZE_MID;
            }
            if (value != 3) {
                return null;
            }
            return CLOSED_CAPTION_FONT_SIZE_LARGE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        FontSize(int value) {
            this.value = value;
        }
    }

    private ClosedCaptionSettings() {
    }

    public boolean getShow() {
        return this.show_;
    }

    private void setShow(boolean value) {
        this.bitField0_ |= 1;
        this.show_ = value;
    }

    private void clearShow() {
        this.bitField0_ &= -2;
        this.show_ = false;
    }

    public boolean hasShow() {
        return (this.bitField0_ & 1) != 0;
    }

    public FontSize getFontSize() {
        FontSize result = FontSize.forNumber(this.fontSize_);
        return result == null ? FontSize.UNRECOGNIZED : result;
    }

    public int getFontSizeValue() {
        return this.fontSize_;
    }

    private void setFontSize(FontSize value) {
        this.fontSize_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void setFontSizeValue(int value) {
        this.bitField0_ |= 2;
        this.fontSize_ = value;
    }

    private void clearFontSize() {
        this.bitField0_ &= -3;
        this.fontSize_ = 0;
    }

    public boolean hasFontSize() {
        return (this.bitField0_ & 2) != 0;
    }

    public static ClosedCaptionSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClosedCaptionSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClosedCaptionSettings, Builder> implements CancelableDialogParent {
        private Builder() {
            super(ClosedCaptionSettings.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ClosedCaptionSettings();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objects = {"bitField0_", "show_", "fontSize_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u100c\u0001", objects);
            case 4:
                return new Builder();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 6:
                Parser<ClosedCaptionSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ClosedCaptionSettings.class) {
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
        ClosedCaptionSettings defaultInstance = new ClosedCaptionSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClosedCaptionSettings.class, defaultInstance);
    }

    public static ClosedCaptionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClosedCaptionSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ClosedCaptionSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ClosedCaptionSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClosedCaptionSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClosedCaptionSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedCaptionSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedCaptionSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClosedCaptionSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClosedCaptionSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedCaptionSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClosedCaptionSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClosedCaptionSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
