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

public final class ScreenAlertMessage extends GeneratedMessageLite<ScreenAlertMessage, ScreenAlertMessage.Builder> implements ScreenAlertMessageOrBuilder {
    public static final int SCREEN_ALERT_FIELD_NUMBER = 1;
    private int bitField0_;
    private ScreenAlert screenAlert_;
    private static final ScreenAlertMessage DEFAULT_INSTANCE = new ScreenAlertMessage();
    private static volatile Parser<ScreenAlertMessage> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<ScreenAlertMessage, Builder> implements ScreenAlertMessageOrBuilder {
        private Builder() {
            super(ScreenAlertMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ScreenAlertMessage.class, DEFAULT_INSTANCE);
    }

    private ScreenAlertMessage() {
    }

    private void clearScreenAlert() {
        this.screenAlert_ = null;
        this.bitField0_ &= -2;
    }

    public static ScreenAlertMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeScreenAlert(ScreenAlert screenAlert) {
        screenAlert.getClass();
        ScreenAlert screenAlert2 = this.screenAlert_;
        if (screenAlert2 == null || screenAlert2 == ScreenAlert.getDefaultInstance()) {
            this.screenAlert_ = screenAlert;
        } else {
            this.screenAlert_ = ScreenAlert.newBuilder(this.screenAlert_).mergeFrom(screenAlert).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenAlertMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ScreenAlertMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ScreenAlertMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setScreenAlert(ScreenAlert screenAlert) {
        screenAlert.getClass();
        this.screenAlert_ = screenAlert;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "screenAlert_"});
            case 3:
                return new ScreenAlertMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ScreenAlertMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenAlertMessage.class) {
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

    public ScreenAlert getScreenAlert() {
        ScreenAlert screenAlert = this.screenAlert_;
        return screenAlert == null ? ScreenAlert.getDefaultInstance() : screenAlert;
    }

    public boolean hasScreenAlert() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ScreenAlertMessage screenAlertMessage) {
        return DEFAULT_INSTANCE.createBuilder(screenAlertMessage);
    }

    public static ScreenAlertMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ScreenAlertMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreenAlertMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ScreenAlertMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ScreenAlertMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ScreenAlertMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ScreenAlertMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ScreenAlertMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ScreenAlertMessage parseFrom(InputStream inputStream) throws IOException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreenAlertMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreenAlertMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ScreenAlertMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ScreenAlertMessage) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ScreenAlertMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ScreenAlertMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
