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

public final class InfoMessage extends
        GeneratedMessageLite<InfoMessage, InfoMessage.InfoMessageBuilder> implements
        ScreenMessageOrBuilder1 {
    private int bitField0_;
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser<InfoMessage> PARSER;
    private CaptionSettings info_;

    private InfoMessage() {
    }

    private void clearInfo() {
        info_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static InfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(CaptionSettings value) {
        value.getClass();
        if (info_ != null &&
                info_ != CaptionSettings.getDefaultInstance()) {
            info_ =
                    CaptionSettings.newBuilder(info_).mergeFrom(value).buildPartial();
        } else {
            info_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static InfoMessage.InfoMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static InfoMessage parseDelimitedFrom(
            InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<InfoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(CaptionSettings value) {
        value.getClass();
        info_ = value;
        bitField0_ |= 0x00000001;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InfoMessage();
            }
            case NEW_BUILDER: {
                return new InfoMessage.InfoMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "info_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public CaptionSettings getInfo() {
        return info_ == null ? CaptionSettings.getDefaultInstance() : info_;
    }

    public boolean hasInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    private static final InfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InfoMessage();
        registerDefaultInstance(
                InfoMessage.class, DEFAULT_INSTANCE);
    }

    public static InfoMessage.InfoMessageBuilder newBuilder(
            InfoMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InfoMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class InfoMessageBuilder extends
            GeneratedMessageLite.Builder<InfoMessage, InfoMessage.InfoMessageBuilder> implements
            ScreenMessageOrBuilder1 {
        private InfoMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
