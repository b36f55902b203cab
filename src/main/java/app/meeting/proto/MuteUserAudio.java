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

public final class MuteUserAudio extends GeneratedMessageLite<MuteUserAudio, MuteUserAudio.Builder> implements ScreenMessageOrBuilder7 {
    private static final MuteUserAudio DEFAULT_INSTANCE;
    public static final int IS_MUTE_FIELD_NUMBER = 2;
    private static volatile Parser<MuteUserAudio> PARSER;
    public static final int USERID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isMute_;
    private int userid_;

    private MuteUserAudio() {
    }

    private void clearIsMute() {
        this.bitField0_ &= -3;
        this.isMute_ = false;
    }

    private void clearUserid() {
        this.bitField0_ &= -2;
        this.userid_ = 0;
    }

    public static MuteUserAudio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MuteUserAudio parseDelimitedFrom(InputStream input) throws IOException {
        return (MuteUserAudio) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteUserAudio parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<MuteUserAudio> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsMute(boolean value) {
        this.bitField0_ |= 2;
        this.isMute_ = value;
    }

    private void setUserid(int value) {
        this.bitField0_ |= 1;
        this.userid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "userid_", "isMute_"});
            case 3:
                return new MuteUserAudio();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MuteUserAudio> parser = PARSER;
                if (parser == null) {
                    synchronized (MuteUserAudio.class) {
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

    @Override // app.meeting.proto.ScreenMessageOrBuilder7
    public boolean getIsMute() {
        return this.isMute_;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder7
    public int getUserid() {
        return this.userid_;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder7
    public boolean hasIsMute() {
        int i = this.bitField0_;
        return (i & 2) != 0;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder7
    public boolean hasUserid() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MuteUserAudio, Builder> implements ScreenMessageOrBuilder7 {
        private Builder() {
            super(MuteUserAudio.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsMute() {
            return ((MuteUserAudio) this.instance).getIsMute();
        }

        @Override
        public int getUserid() {
            return ((MuteUserAudio) this.instance).getUserid();
        }

        @Override
        public boolean hasIsMute() {
            return ((MuteUserAudio) this.instance).hasIsMute();
        }

        @Override
        public boolean hasUserid() {
            return ((MuteUserAudio) this.instance).hasUserid();
        }
    }

    public static Builder newBuilder(MuteUserAudio prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MuteUserAudio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MuteUserAudio) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteUserAudio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteUserAudio parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MuteUserAudio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteUserAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MuteUserAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteUserAudio parseFrom(InputStream input) throws IOException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteUserAudio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteUserAudio parseFrom(CodedInputStream input) throws IOException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteUserAudio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MuteUserAudio) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        MuteUserAudio muteUserAudio = new MuteUserAudio();
        DEFAULT_INSTANCE = muteUserAudio;
        GeneratedMessageLite.registerDefaultInstance(MuteUserAudio.class, muteUserAudio);
    }
}
