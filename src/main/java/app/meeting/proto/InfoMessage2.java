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

public final class InfoMessage2 extends GeneratedMessageLite<InfoMessage2, InfoMessage2.Builder> implements ScreenMessageOrBuilder5 {
    private static final InfoMessage2 DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser<InfoMessage2> PARSER;
    private int bitField0_;
    private LiveTranscriptionInfo info_;

    private InfoMessage2() {
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    public static InfoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(LiveTranscriptionInfo value) {
        value.getClass();
        LiveTranscriptionInfo liveTranscriptionInfo = this.info_;
        if (liveTranscriptionInfo == null || liveTranscriptionInfo == LiveTranscriptionInfo.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = LiveTranscriptionInfo.newBuilder(this.info_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InfoMessage2 parseDelimitedFrom(InputStream input) throws IOException {
        return (InfoMessage2) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<InfoMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(LiveTranscriptionInfo value) {
        value.getClass();
        this.info_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "info_"});
            case 3:
                return new InfoMessage2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InfoMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoMessage2.class) {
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

    @Override // app.meeting.proto.ScreenMessageOrBuilder5
    public LiveTranscriptionInfo getInfo() {
        LiveTranscriptionInfo liveTranscriptionInfo = this.info_;
        return liveTranscriptionInfo == null ? LiveTranscriptionInfo.getDefaultInstance() : liveTranscriptionInfo;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder5
    public boolean hasInfo() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InfoMessage2, Builder> implements ScreenMessageOrBuilder5 {
        private Builder() {
            super(InfoMessage2.DEFAULT_INSTANCE);
        }

        @Override
        public LiveTranscriptionInfo getInfo() {
            return ((InfoMessage2) this.instance).getInfo();
        }

        @Override
        public boolean hasInfo() {
            return ((InfoMessage2) this.instance).hasInfo();
        }
    }

    public static Builder newBuilder(InfoMessage2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InfoMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InfoMessage2) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage2 parseFrom(InputStream input) throws IOException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoMessage2 parseFrom(CodedInputStream input) throws IOException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InfoMessage2) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        InfoMessage2 infoMessage = new InfoMessage2();
        DEFAULT_INSTANCE = infoMessage;
        GeneratedMessageLite.registerDefaultInstance(InfoMessage2.class, infoMessage);
    }
}
