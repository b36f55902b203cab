package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomLoginInfo extends GeneratedMessageLite<RoomLoginInfo, RoomLoginInfo.RoomLoginInfoBuilder> implements RoomLoginInfoOrBuilder {
    public static final int LOGIN_INFO_FIELD_NUMBER = 1;
    public static final int ROOM_SHORT_NAME_FIELD_NUMBER = 3;
    public static final int STR_PMI_FIELD_NUMBER = 2;
    public static final int SUPPORT_TEAMS_INTEGRATION_FIELD_NUMBER = 4;
    private static final RoomLoginInfo DEFAULT_INSTANCE = new RoomLoginInfo();
    private static volatile Parser<RoomLoginInfo> PARSER;
    private int bitField0_;
    private RoomSettings loginInfo_;
    private String roomShortName_;
    private String strPmi_;
    private boolean supportTeamsIntegration_;

    private RoomLoginInfo() {
        this.strPmi_ = "";
        this.roomShortName_ = "";
    }

    private void clearLoginInfo() {
        this.loginInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRoomShortName() {
        this.bitField0_ &= -5;
        this.roomShortName_ = getDefaultInstance().getRoomShortName();
    }

    private void clearStrPmi() {
        this.bitField0_ &= -3;
        this.strPmi_ = getDefaultInstance().getStrPmi();
    }

    private void clearSupportTeamsIntegration() {
        this.bitField0_ &= -9;
        this.supportTeamsIntegration_ = false;
    }

    public static RoomLoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLoginInfo(RoomSettings roomSettings) {
        roomSettings.getClass();
        RoomSettings roomSettings2 = this.loginInfo_;
        if (roomSettings2 == null || roomSettings2 == RoomSettings.getDefaultInstance()) {
            this.loginInfo_ = roomSettings;
        } else {
            this.loginInfo_ = RoomSettings.newBuilder(this.loginInfo_).mergeFrom(roomSettings).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static RoomLoginInfoBuilder newBuilder() {
        return (RoomLoginInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomLoginInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomLoginInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomLoginInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLoginInfo(RoomSettings roomSettings) {
        roomSettings.getClass();
        this.loginInfo_ = roomSettings;
        this.bitField0_ |= 1;
    }

    private void setRoomShortName(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.roomShortName_ = str;
    }

    private void setRoomShortNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomShortName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setStrPmi(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.strPmi_ = str;
    }

    private void setStrPmiBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.strPmi_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSupportTeamsIntegration(boolean z) {
        this.bitField0_ |= 8;
        this.supportTeamsIntegration_ = z;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "loginInfo_", "strPmi_", "roomShortName_", "supportTeamsIntegration_"});
            case 3:
                return new RoomLoginInfo();
            case 4:
                return new RoomLoginInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RoomLoginInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomLoginInfo.class) {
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

    public RoomSettings getLoginInfo() {
        RoomSettings roomSettings = this.loginInfo_;
        return roomSettings == null ? RoomSettings.getDefaultInstance() : roomSettings;
    }

    public String getRoomShortName() {
        return this.roomShortName_;
    }

    public ByteString getRoomShortNameBytes() {
        return ByteString.copyFromUtf8(this.roomShortName_);
    }

    public String getStrPmi() {
        return this.strPmi_;
    }

    public ByteString getStrPmiBytes() {
        return ByteString.copyFromUtf8(this.strPmi_);
    }

    public boolean getSupportTeamsIntegration() {
        return this.supportTeamsIntegration_;
    }

    public boolean hasLoginInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRoomShortName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStrPmi() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSupportTeamsIntegration() {
        return (this.bitField0_ & 8) != 0;
    }

    public static RoomLoginInfoBuilder newBuilder(RoomLoginInfo roomLoginInfo) {
        return (RoomLoginInfoBuilder) DEFAULT_INSTANCE.createBuilder(roomLoginInfo);
    }

    public static RoomLoginInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomLoginInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomLoginInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomLoginInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomLoginInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomLoginInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomLoginInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomLoginInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomLoginInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomLoginInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomLoginInfo.class, DEFAULT_INSTANCE);
    }

    public static final class RoomLoginInfoBuilder extends GeneratedMessageLite.Builder<RoomLoginInfo, RoomLoginInfoBuilder> implements RoomLoginInfoOrBuilder {
        private RoomLoginInfoBuilder() {
            super(RoomLoginInfo.DEFAULT_INSTANCE);
        }
    }
}
