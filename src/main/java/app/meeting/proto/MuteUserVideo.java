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

public final class MuteUserVideo extends GeneratedMessageLite<MuteUserVideo, MuteUserVideo.UserMuteBuilder> implements StatusEmptyOrBuilder {
    private static final MuteUserVideo DEFAULT_INSTANCE;
    public static final int IS_MUTE_FIELD_NUMBER = 2;
    private static volatile Parser<MuteUserVideo> PARSER = null;
    public static final int USERID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isMute_;
    private int userid_;

    private MuteUserVideo() {
    }

    private void clearIsMute() {
        this.bitField0_ &= -3;
        this.isMute_ = false;
    }

    private void clearUserid() {
        this.bitField0_ &= -2;
        this.userid_ = 0;
    }

    public static MuteUserVideo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserMuteBuilder newBuilder() {
        return (UserMuteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MuteUserVideo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MuteUserVideo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MuteUserVideo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MuteUserVideo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsMute(boolean isMute) {
        this.bitField0_ |= 2;
        this.isMute_ = isMute;
    }

    private void setUserid(int userid) {
        this.bitField0_ |= 1;
        this.userid_ = userid;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MuteUserVideo();
            case BUILD_MESSAGE_INFO:
                arg1 = new Object[]{"bitField0_", "userid_", "isMute_"};
                // Field layout descriptor read by the protobuf-lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001", (Object[]) arg1);
            case NEW_BUILDER:
                return new UserMuteBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MuteUserVideo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public boolean getIsMute() {
        return this.isMute_;
    }

    public int getUserid() {
        return this.userid_;
    }

    public boolean hasIsMute() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserid() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        MuteUserVideo defaultInstance = new MuteUserVideo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MuteUserVideo.class, defaultInstance);
    }

    public static UserMuteBuilder newBuilder(MuteUserVideo muteUserVideo) {
        return (UserMuteBuilder) DEFAULT_INSTANCE.createBuilder(muteUserVideo);
    }

    public static MuteUserVideo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MuteUserVideo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MuteUserVideo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MuteUserVideo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MuteUserVideo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MuteUserVideo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MuteUserVideo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static MuteUserVideo parseFrom(InputStream inputStream) throws IOException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MuteUserVideo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MuteUserVideo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MuteUserVideo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MuteUserVideo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class UserMuteBuilder extends GeneratedMessageLite.Builder<MuteUserVideo, UserMuteBuilder> implements StatusEmptyOrBuilder {
        private UserMuteBuilder() {
            super(MuteUserVideo.DEFAULT_INSTANCE);
        }
    }
}
