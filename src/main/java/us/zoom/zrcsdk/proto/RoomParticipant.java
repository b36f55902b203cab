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

public final class RoomParticipant extends GeneratedMessageLite<RoomParticipant, RoomParticipant.Builder> implements RoomParticipantOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private static final RoomParticipant DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int JID_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<RoomParticipant> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 7;
    public static final int ROOM_TYPE_FIELD_NUMBER = 4;
    private int bitField0_;
    private String name_ = "";
    private String email_ = "";
    private String displayName_ = "";
    private int roomType_ = 0;
    private String deviceId_ = "";
    private String jid_ = "";
    private String resourceId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RoomParticipant, Builder> implements RoomParticipantOrBuilder {
        private Builder() {
            super(RoomParticipant.DEFAULT_INSTANCE);
        }
    }

    static {
        RoomParticipant defaultInstance = new RoomParticipant();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomParticipant.class, defaultInstance);
    }

    private RoomParticipant() {
    }

    private void clearDeviceId() {
        this.bitField0_ &= -17;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearDisplayName() {
        this.bitField0_ &= -5;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void clearEmail() {
        this.bitField0_ &= -3;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearJid() {
        this.bitField0_ &= -33;
        this.jid_ = getDefaultInstance().getJid();
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearResourceId() {
        this.bitField0_ &= -65;
        this.resourceId_ = getDefaultInstance().getResourceId();
    }

    private void clearRoomType() {
        this.bitField0_ &= -9;
        this.roomType_ = 0;
    }

    public static RoomParticipant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomParticipant parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomParticipant) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomParticipant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomParticipant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setJid(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.jid_ = value;
    }

    private void setJidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.jid_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setResourceId(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.resourceId_ = value;
    }

    private void setResourceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.resourceId_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setRoomType(int value) {
        this.bitField0_ |= 8;
        this.roomType_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "name_", "email_", "displayName_", "roomType_", "deviceId_", "jid_", "resourceId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006", objects);
            case 3:
                return new RoomParticipant();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RoomParticipant> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomParticipant.class) {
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

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getJid() {
        return this.jid_;
    }

    public ByteString getJidBytes() {
        return ByteString.copyFromUtf8(this.jid_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getResourceId() {
        return this.resourceId_;
    }

    public ByteString getResourceIdBytes() {
        return ByteString.copyFromUtf8(this.resourceId_);
    }

    public int getRoomType() {
        return this.roomType_;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDisplayName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasJid() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasResourceId() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRoomType() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(RoomParticipant prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomParticipant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomParticipant) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomParticipant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomParticipant parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomParticipant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomParticipant parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomParticipant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomParticipant parseFrom(InputStream input) throws IOException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomParticipant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomParticipant parseFrom(CodedInputStream input) throws IOException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomParticipant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomParticipant) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
