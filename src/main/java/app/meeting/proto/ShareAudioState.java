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

public final class ShareAudioState extends
        GeneratedMessageLite<ShareAudioState, ShareAudioState.ShareAudioBuilder> implements
        ShareInfoOrBuilder {
    public static final int IS_AUDIO_MUTED_FIELD_NUMBER = 3;
    public static final int IS_SHARING_AUDIO_FIELD_NUMBER = 2;
    public static final int SHARE_SOURCE_ID_FIELD_NUMBER = 1;
    private static final ShareAudioState DEFAULT_INSTANCE;
    private static volatile Parser<ShareAudioState> PARSER;
    private int bitField0_;
    private boolean isAudioMuted_;
    private boolean isSharingAudio_;
    private int shareSourceId_;

    static {
        ShareAudioState shareAudioState = new ShareAudioState();
        DEFAULT_INSTANCE = shareAudioState;
        GeneratedMessageLite.registerDefaultInstance(ShareAudioState.class, shareAudioState);
    }

    private ShareAudioState() {
    }

    private void clearIsAudioMuted() {
        this.bitField0_ &= -5;
        this.isAudioMuted_ = false;
    }

    private void clearIsSharingAudio() {
        this.bitField0_ &= -3;
        this.isSharingAudio_ = false;
    }

    private void clearShareSourceId() {
        this.bitField0_ &= -2;
        this.shareSourceId_ = 0;
    }

    public static ShareAudioState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShareAudioBuilder newBuilder() {
        return (ShareAudioBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareAudioState parseDelimitedFrom(InputStream input) throws IOException {
        return (ShareAudioState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareAudioState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ShareAudioState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAudioMuted(boolean value) {
        this.bitField0_ |= 4;
        this.isAudioMuted_ = value;
    }

    private void setIsSharingAudio(boolean value) {
        this.bitField0_ |= 2;
        this.isSharingAudio_ = value;
    }

    private void setShareSourceId(int value) {
        this.bitField0_ |= 1;
        this.shareSourceId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "shareSourceId_", "isSharingAudio_", "isAudioMuted_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001\u0003\u1007\u0002", objArr);
            case 3:
                return new ShareAudioState();
            case 4:
                return new ShareAudioBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ShareAudioState> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareAudioState.class) {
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

    public boolean getIsAudioMuted() {
        return this.isAudioMuted_;
    }

    public boolean getIsSharingAudio() {
        return this.isSharingAudio_;
    }

    public int getShareSourceId() {
        return this.shareSourceId_;
    }

    public boolean hasIsAudioMuted() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsSharingAudio() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasShareSourceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ShareAudioBuilder newBuilder(ShareAudioState prototype) {
        return (ShareAudioBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareAudioState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareAudioState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareAudioState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareAudioState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareAudioState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareAudioState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareAudioState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareAudioState parseFrom(InputStream input) throws IOException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareAudioState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareAudioState parseFrom(CodedInputStream input) throws IOException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareAudioState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareAudioState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ShareAudioBuilder extends
            GeneratedMessageLite.Builder<ShareAudioState, ShareAudioBuilder> implements
            ShareInfoOrBuilder {
        private ShareAudioBuilder() {
            super(ShareAudioState.DEFAULT_INSTANCE);
        }
    }
}
