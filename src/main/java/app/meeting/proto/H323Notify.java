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

public final class H323Notify extends GeneratedMessageLite<H323Notify, H323Notify.Builder> implements SettingsOrBuilder32 {
    private static final H323Notify DEFAULT_INSTANCE = new H323Notify();
    public static final int IS_FIRST_FIELD_NUMBER = 2;
    public static final int IS_LAST_FIELD_NUMBER = 3;
    public static final int IS_SELF_ROOMS_FIELD_NUMBER = 4;
    private static volatile Parser<H323Notify> PARSER;
    public static final int ROOM_LIST_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isFirst_;
    private boolean isLast_;
    private boolean isSelfRooms_;
    private LegacyRoomList roomList_;

    private H323Notify() {
    }

    private void clearIsFirst() {
        this.bitField0_ &= -3;
        this.isFirst_ = false;
    }

    private void clearIsLast() {
        this.bitField0_ &= -5;
        this.isLast_ = false;
    }

    private void clearIsSelfRooms() {
        this.bitField0_ &= -9;
        this.isSelfRooms_ = false;
    }

    private void clearRoomList() {
        this.roomList_ = null;
        this.bitField0_ &= -2;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(H323Notify.class, DEFAULT_INSTANCE);
    }

    public static H323Notify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setRoomList(LegacyRoomList value) {
        value.getClass();
        this.roomList_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeRoomList(LegacyRoomList value) {
        value.getClass();
        LegacyRoomList legacyRoomList = this.roomList_;
        if (legacyRoomList == null || legacyRoomList == LegacyRoomList.getDefaultInstance()) {
            this.roomList_ = value;
        } else {
            this.roomList_ = LegacyRoomList.newBuilder(this.roomList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public boolean hasRoomList() {
        return (this.bitField0_ & 1) != 0;
    }

    public LegacyRoomList getRoomList() {
        LegacyRoomList legacyRoomList = this.roomList_;
        return legacyRoomList == null ? LegacyRoomList.getDefaultInstance() : legacyRoomList;
    }

    private void setIsFirst(boolean value) {
        this.bitField0_ |= 2;
        this.isFirst_ = value;
    }

    public boolean getIsFirst() {
        return this.isFirst_;
    }

    public boolean hasIsFirst() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setIsLast(boolean value) {
        this.bitField0_ |= 4;
        this.isLast_ = value;
    }

    public boolean getIsLast() {
        return this.isLast_;
    }

    public boolean hasIsLast() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setIsSelfRooms(boolean value) {
        this.bitField0_ |= 8;
        this.isSelfRooms_ = value;
    }

    public boolean getIsSelfRooms() {
        return this.isSelfRooms_;
    }

    public boolean hasIsSelfRooms() {
        return (this.bitField0_ & 8) != 0;
    }

    public static H323Notify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H323Notify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H323Notify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H323Notify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H323Notify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H323Notify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H323Notify parseFrom(InputStream input) throws IOException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H323Notify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H323Notify parseDelimitedFrom(InputStream input) throws IOException {
        return (H323Notify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H323Notify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H323Notify) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H323Notify parseFrom(CodedInputStream input) throws IOException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H323Notify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H323Notify) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<H323Notify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(H323Notify prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<H323Notify, Builder> implements SettingsOrBuilder32 {
        private Builder() {
            super(H323Notify.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H323Notify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "roomList_", "isFirst_", "isLast_", "isSelfRooms_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<H323Notify> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (H323Notify.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
