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
import java.util.Objects;

public final class ReleaseNoteResponse extends GeneratedMessageLite<ReleaseNoteResponse, ReleaseNoteResponse.Builder> implements LoginRequestOrBuilder {
    public static final int LOGIN_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<ReleaseNoteResponse> PARSER = null;
    private static final ReleaseNoteResponse DEFAULT_INSTANCE = new ReleaseNoteResponse();
    private int bitField0_;
    private RoomSettings loginInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReleaseNoteResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ReleaseNoteResponse, Builder> implements LoginRequestOrBuilder {
        private Builder() {
            super(ReleaseNoteResponse.DEFAULT_INSTANCE);
        }
    }

    private ReleaseNoteResponse() {
    }

    public boolean hasLoginInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RoomSettings getLoginInfo() {
        RoomSettings roomSettings = this.loginInfo_;
        return roomSettings == null ? RoomSettings.getDefaultInstance() : roomSettings;
    }

    private final void setLoginInfo(RoomSettings roomSettings) {
        Objects.requireNonNull(roomSettings);
        this.loginInfo_ = roomSettings;
        this.bitField0_ |= 1;
    }

    private final void mergeLoginInfo(RoomSettings roomSettings) {
        Objects.requireNonNull(roomSettings);
        RoomSettings roomSettings2 = this.loginInfo_;
        if (roomSettings2 == null || roomSettings2 == RoomSettings.getDefaultInstance()) {
            this.loginInfo_ = roomSettings;
        } else {
            this.loginInfo_ = RoomSettings.newBuilder(this.loginInfo_).mergeFrom(roomSettings).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private final void clearLoginInfo() {
        this.loginInfo_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "loginInfo_"});
            case 3:
                return new ReleaseNoteResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<ReleaseNoteResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReleaseNoteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ReleaseNoteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReleaseNoteResponse releaseNoteResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(releaseNoteResponse);
    }

    public static ReleaseNoteResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReleaseNoteResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReleaseNoteResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReleaseNoteResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReleaseNoteResponse parseFrom(InputStream inputStream) throws IOException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReleaseNoteResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReleaseNoteResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReleaseNoteResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReleaseNoteResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReleaseNoteResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ReleaseNoteResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReleaseNoteResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReleaseNoteResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<ReleaseNoteResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
