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

public final class TalkSettingsMessage extends GeneratedMessageLite<TalkSettingsMessage, TalkSettingsMessage.TalkSettingsBuilder> implements TalkSettingsMessageOrBuilder {
    private static final TalkSettingsMessage DEFAULT_INSTANCE;
    public static final int IS_VIEWONLY_CAN_TALK_FIELD_NUMBER = 1;
    private static volatile Parser<TalkSettingsMessage> PARSER;
    private int bitField0_;
    private boolean isViewonlyCanTalk_;

    private TalkSettingsMessage() {
    }

    private void clearIsViewonlyCanTalk() {
        this.bitField0_ &= -2;
        this.isViewonlyCanTalk_ = false;
    }

    public static TalkSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TalkSettingsMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TalkSettingsMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TalkSettingsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsViewonlyCanTalk(boolean z) {
        this.bitField0_ |= 1;
        this.isViewonlyCanTalk_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isViewonlyCanTalk_"});
            case 3:
                return new TalkSettingsMessage();
            case 4:
                return new TalkSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TalkSettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TalkSettingsMessage.class) {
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

    public boolean getIsViewonlyCanTalk() {
        return this.isViewonlyCanTalk_;
    }

    public boolean hasIsViewonlyCanTalk() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        TalkSettingsMessage talkSettingsMessage = new TalkSettingsMessage();
        DEFAULT_INSTANCE = talkSettingsMessage;
        GeneratedMessageLite.registerDefaultInstance(TalkSettingsMessage.class, talkSettingsMessage);
    }

    public static TalkSettingsBuilder newBuilder(TalkSettingsMessage talkSettingsMessage) {
        return DEFAULT_INSTANCE.createBuilder(talkSettingsMessage);
    }

    public static TalkSettingsMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TalkSettingsMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TalkSettingsMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TalkSettingsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TalkSettingsMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TalkSettingsMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static TalkSettingsMessage parseFrom(InputStream inputStream) throws IOException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TalkSettingsMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TalkSettingsMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TalkSettingsMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TalkSettingsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class TalkSettingsBuilder extends GeneratedMessageLite.Builder<TalkSettingsMessage, TalkSettingsBuilder> implements TalkSettingsMessageOrBuilder {
        private TalkSettingsBuilder() {
            super(TalkSettingsMessage.DEFAULT_INSTANCE);
        }
    }
}
