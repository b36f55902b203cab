package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RoomListResponse extends GeneratedMessageLite<RoomListResponse, RoomListResponse.Builder> implements AccountInfoOrBuilder {
    public static final int ADD_PZR_HOME_MAX_NUMBER_FIELD_NUMBER = 9;
    public static final int ADD_ROOM_TYPE_FIELD_NUMBER = 5;
    public static final int BILLING_TYPE_FIELD_NUMBER = 3;
    public static final int EMAIL_FIELD_NUMBER = 8;
    private static final RoomListResponse DEFAULT_INSTANCE = new RoomListResponse();
    public static final int HASS_STATUS_FIELD_NUMBER = 4;
    private static volatile Parser<RoomListResponse> PARSER = null;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int ROOMS_FIELD_NUMBER = 1;
    public static final int SNS_TYPE_FIELD_NUMBER = 6;
    public static final int USER_NAME_FIELD_NUMBER = 7;
    private int addPzrHomeMaxNumber_;
    private int addRoomType_;
    private int billingType_;
    private int bitField0_;
    private int hassStatus_;
    private int snsType_;
    private Internal.ProtobufList<RoomParticipant> rooms_ = emptyProtobufList();
    private String refreshToken_ = "";
    private String userName_ = "";
    private String email_ = "";

    private RoomListResponse() {
    }

    public List<RoomParticipant> getRoomsList() {
        return this.rooms_;
    }

    public List<? extends RoomParticipantOrBuilder> getRoomsOrBuilderList() {
        return this.rooms_;
    }

    public int getRoomsCount() {
        return this.rooms_.size();
    }

    public RoomParticipant getRooms(int i) {
        return this.rooms_.get(i);
    }

    public RoomParticipantOrBuilder getRoomsOrBuilder(int i) {
        return this.rooms_.get(i);
    }

    private void ensureRoomsIsMutable() {
        Internal.ProtobufList<RoomParticipant> protobufList = this.rooms_;
        if (!protobufList.isModifiable()) {
            this.rooms_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setRooms(int i, RoomParticipant roomParticipant) {
        roomParticipant.getClass();
        ensureRoomsIsMutable();
        this.rooms_.set(i, roomParticipant);
    }

    private void addRooms(RoomParticipant roomParticipant) {
        roomParticipant.getClass();
        ensureRoomsIsMutable();
        this.rooms_.add(roomParticipant);
    }

    private void addRooms(int i, RoomParticipant roomParticipant) {
        roomParticipant.getClass();
        ensureRoomsIsMutable();
        this.rooms_.add(i, roomParticipant);
    }

    private void addAllRooms(Iterable<? extends RoomParticipant> iterable) {
        ensureRoomsIsMutable();
        AbstractMessageLite.addAll(iterable, this.rooms_);
    }

    private void clearRooms() {
        this.rooms_ = emptyProtobufList();
    }

    private void removeRooms(int i) {
        ensureRoomsIsMutable();
        this.rooms_.remove(i);
    }

    public boolean hasRefreshToken() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getRefreshToken() {
        return this.refreshToken_;
    }

    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(this.refreshToken_);
    }

    private void setRefreshToken(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.refreshToken_ = str;
    }

    private void clearRefreshToken() {
        this.bitField0_ &= -2;
        this.refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void setRefreshTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.refreshToken_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasBillingType() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getBillingType() {
        return this.billingType_;
    }

    private void setBillingType(int i) {
        this.bitField0_ |= 2;
        this.billingType_ = i;
    }

    private void clearBillingType() {
        this.bitField0_ &= -3;
        this.billingType_ = 0;
    }

    public boolean hasHassStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getHassStatus() {
        return this.hassStatus_;
    }

    private void setHassStatus(int i) {
        this.bitField0_ |= 4;
        this.hassStatus_ = i;
    }

    private void clearHassStatus() {
        this.bitField0_ &= -5;
        this.hassStatus_ = 0;
    }

    public boolean hasAddRoomType() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getAddRoomType() {
        return this.addRoomType_;
    }

    private void setAddRoomType(int i) {
        this.bitField0_ |= 8;
        this.addRoomType_ = i;
    }

    private void clearAddRoomType() {
        this.bitField0_ &= -9;
        this.addRoomType_ = 0;
    }

    public boolean hasSnsType() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getSnsType() {
        return this.snsType_;
    }

    private void setSnsType(int i) {
        this.bitField0_ |= 16;
        this.snsType_ = i;
    }

    private void clearSnsType() {
        this.bitField0_ &= -17;
        this.snsType_ = 0;
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getUserName() {
        return this.userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(this.userName_);
    }

    private void setUserName(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.userName_ = str;
    }

    private void clearUserName() {
        this.bitField0_ &= -33;
        this.userName_ = getDefaultInstance().getUserName();
    }

    private void setUserNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userName_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.email_ = str;
    }

    private void clearEmail() {
        this.bitField0_ &= -65;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasAddPzrHomeMaxNumber() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getAddPzrHomeMaxNumber() {
        return this.addPzrHomeMaxNumber_;
    }

    private void setAddPzrHomeMaxNumber(int i) {
        this.bitField0_ |= 128;
        this.addPzrHomeMaxNumber_ = i;
    }

    private void clearAddPzrHomeMaxNumber() {
        this.bitField0_ &= -129;
        this.addPzrHomeMaxNumber_ = 0;
    }

    public static RoomListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomListResponse parseFrom(InputStream inputStream) throws IOException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomListResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomListResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomListResponse accountInfo) {
        return DEFAULT_INSTANCE.createBuilder(accountInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomListResponse, Builder> implements AccountInfoOrBuilder {
        private Builder() {
            super(RoomListResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u001b\u0002\u1208\0\u0003\u1004\u0001\u0004\u1004\u0002\u0005\u1004\u0003\u0006\u1004\u0004\u0007\u1208\u0005\b\u1208\u0006\t\u1004\u0007", new Object[]{"bitField0_", "rooms_", RoomParticipant.class, "refreshToken_", "billingType_", "hassStatus_", "addRoomType_", "snsType_", "userName_", "email_", "addPzrHomeMaxNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomListResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomListResponse.class, DEFAULT_INSTANCE);
    }

    public static RoomListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
