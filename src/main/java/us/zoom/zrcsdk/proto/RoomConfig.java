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

public final class RoomConfig extends GeneratedMessageLite<RoomConfig, RoomConfig.Builder> implements RoomConfigOrBuilder {
    public static final int IS_FORCE_ZR_USING_GCM_FIELD_NUMBER = 8;
    public static final int IS_PZR_FOR_HOME_FIELD_NUMBER = 11;
    public static final int IS_PZR_FOR_OFFICE_FIELD_NUMBER = 12;
    public static final int IS_ZR_SUPPORT_GCM_FIELD_NUMBER = 9;
    public static final int KEY_FIELD_NUMBER = 6;
    private static final RoomConfig DEFAULT_INSTANCE = new RoomConfig();
    private static volatile Parser<RoomConfig> PARSER = null;
    public static final int ROOM_ADDR_FIELD_NUMBER = 4;
    public static final int ROOM_JID_FIELD_NUMBER = 3;
    public static final int ROOM_LIMITED_TOKEN_FIELD_NUMBER = 7;
    public static final int ROOM_NAME_FIELD_NUMBER = 1;
    public static final int ROOM_NWS_TOKEN_FIELD_NUMBER = 10;
    public static final int ROOM_TOKEN_FIELD_NUMBER = 5;
    public static final int SHARING_KEY_FIELD_NUMBER = 2;
    private boolean isForceZrUsingGcm_;
    private boolean isPzrForHome_;
    private boolean isPzrForOffice_;
    private boolean isZrSupportGcm_;
    private String roomName_ = "";
    private String sharingKey_ = "";
    private String roomJid_ = "";
    private String roomAddr_ = "";
    private String roomToken_ = "";
    private String key_ = "";
    private String roomLimitedToken_ = "";
    private String roomNwsToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomConfig.class, DEFAULT_INSTANCE);
    }

    private RoomConfig() {
    }

    private void clearIsForceZrUsingGcm() {
        this.isForceZrUsingGcm_ = false;
    }

    private void clearIsPzrForHome() {
        this.isPzrForHome_ = false;
    }

    private void clearIsPzrForOffice() {
        this.isPzrForOffice_ = false;
    }

    private void clearIsZrSupportGcm() {
        this.isZrSupportGcm_ = false;
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearRoomAddr() {
        this.roomAddr_ = getDefaultInstance().getRoomAddr();
    }

    private void clearRoomJid() {
        this.roomJid_ = getDefaultInstance().getRoomJid();
    }

    private void clearRoomLimitedToken() {
        this.roomLimitedToken_ = getDefaultInstance().getRoomLimitedToken();
    }

    private void clearRoomName() {
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void clearRoomNwsToken() {
        this.roomNwsToken_ = getDefaultInstance().getRoomNwsToken();
    }

    private void clearRoomToken() {
        this.roomToken_ = getDefaultInstance().getRoomToken();
    }

    private void clearSharingKey() {
        this.sharingKey_ = getDefaultInstance().getSharingKey();
    }

    public static RoomConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsForceZrUsingGcm(boolean z) {
        this.isForceZrUsingGcm_ = z;
    }

    private void setIsPzrForHome(boolean z) {
        this.isPzrForHome_ = z;
    }

    private void setIsPzrForOffice(boolean z) {
        this.isPzrForOffice_ = z;
    }

    private void setIsZrSupportGcm(boolean z) {
        this.isZrSupportGcm_ = z;
    }

    private void setKey(String str) {
        str.getClass();
        this.key_ = str;
    }

    private void setKeyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.key_ = byteString.toStringUtf8();
    }

    private void setRoomAddr(String str) {
        str.getClass();
        this.roomAddr_ = str;
    }

    private void setRoomAddrBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomAddr_ = byteString.toStringUtf8();
    }

    private void setRoomJid(String str) {
        str.getClass();
        this.roomJid_ = str;
    }

    private void setRoomJidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomJid_ = byteString.toStringUtf8();
    }

    private void setRoomLimitedToken(String str) {
        str.getClass();
        this.roomLimitedToken_ = str;
    }

    private void setRoomLimitedTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomLimitedToken_ = byteString.toStringUtf8();
    }

    private void setRoomName(String str) {
        str.getClass();
        this.roomName_ = str;
    }

    private void setRoomNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
    }

    private void setRoomNwsToken(String str) {
        str.getClass();
        this.roomNwsToken_ = str;
    }

    private void setRoomNwsTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomNwsToken_ = byteString.toStringUtf8();
    }

    private void setRoomToken(String str) {
        str.getClass();
        this.roomToken_ = str;
    }

    private void setRoomTokenBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.roomToken_ = byteString.toStringUtf8();
    }

    private void setSharingKey(String str) {
        str.getClass();
        this.sharingKey_ = str;
    }

    private void setSharingKeyBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sharingKey_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"roomName_", "sharingKey_", "roomJid_", "roomAddr_", "roomToken_", "key_", "roomLimitedToken_", "isForceZrUsingGcm_", "isZrSupportGcm_", "roomNwsToken_", "isPzrForHome_", "isPzrForOffice_"};
                String str = "\0\f\0\0\u0001\f\f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0007\n\u0208\u000b\u0007\f\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean getIsForceZrUsingGcm() {
        return this.isForceZrUsingGcm_;
    }

    public boolean getIsPzrForHome() {
        return this.isPzrForHome_;
    }

    public boolean getIsPzrForOffice() {
        return this.isPzrForOffice_;
    }

    public boolean getIsZrSupportGcm() {
        return this.isZrSupportGcm_;
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    public String getRoomAddr() {
        return this.roomAddr_;
    }

    public ByteString getRoomAddrBytes() {
        return ByteString.copyFromUtf8(this.roomAddr_);
    }

    public String getRoomJid() {
        return this.roomJid_;
    }

    public ByteString getRoomJidBytes() {
        return ByteString.copyFromUtf8(this.roomJid_);
    }

    public String getRoomLimitedToken() {
        return this.roomLimitedToken_;
    }

    public ByteString getRoomLimitedTokenBytes() {
        return ByteString.copyFromUtf8(this.roomLimitedToken_);
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    public String getRoomNwsToken() {
        return this.roomNwsToken_;
    }

    public ByteString getRoomNwsTokenBytes() {
        return ByteString.copyFromUtf8(this.roomNwsToken_);
    }

    public String getRoomToken() {
        return this.roomToken_;
    }

    public ByteString getRoomTokenBytes() {
        return ByteString.copyFromUtf8(this.roomToken_);
    }

    public String getSharingKey() {
        return this.sharingKey_;
    }

    public ByteString getSharingKeyBytes() {
        return ByteString.copyFromUtf8(this.sharingKey_);
    }

    public static Builder newBuilder(RoomConfig roomConfig) {
        return DEFAULT_INSTANCE.createBuilder(roomConfig);
    }

    public static RoomConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomConfig) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomConfig parseFrom(InputStream inputStream) throws IOException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomConfig, Builder> implements RoomConfigOrBuilder {
        private Builder() {
            super(RoomConfig.DEFAULT_INSTANCE);
        }
    }
}
