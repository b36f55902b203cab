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

public final class SharingRoomInfo extends GeneratedMessageLite<SharingRoomInfo, SharingRoomInfo.SharingRoomInfoBuilder> implements SharingRoomInfoOrBuilder {
    public static final int ROOM_JID_FIELD_NUMBER = 2;
    public static final int SHARING_KEY_FIELD_NUMBER = 1;
    private static final SharingRoomInfo DEFAULT_INSTANCE = new SharingRoomInfo();
    private static volatile Parser<SharingRoomInfo> PARSER;
    private String roomJid_ = "";
    private String sharingKey_ = "";

    private SharingRoomInfo() {
    }

    private void clearRoomJid() {
        this.roomJid_ = getDefaultInstance().getRoomJid();
    }

    private void clearSharingKey() {
        this.sharingKey_ = getDefaultInstance().getSharingKey();
    }

    public static SharingRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SharingRoomInfoBuilder newBuilder() {
        return (SharingRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SharingRoomInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SharingRoomInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SharingRoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomJid(String value) {
        if (value != null) {
            this.roomJid_ = value;
            return;
        }
        throw null;
    }

    private void setRoomJidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.roomJid_ = value.toStringUtf8();
    }

    private void setSharingKey(String value) {
        if (value != null) {
            this.sharingKey_ = value;
            return;
        }
        throw null;
    }

    private void setSharingKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sharingKey_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"sharingKey_", "roomJid_"});
            case 3:
                return new SharingRoomInfo();
            case 4:
                return new SharingRoomInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SharingRoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SharingRoomInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getRoomJid() {
        return this.roomJid_;
    }

    public ByteString getRoomJidBytes() {
        return ByteString.copyFromUtf8(this.roomJid_);
    }

    public String getSharingKey() {
        return this.sharingKey_;
    }

    public ByteString getSharingKeyBytes() {
        return ByteString.copyFromUtf8(this.sharingKey_);
    }

    public static SharingRoomInfoBuilder newBuilder(SharingRoomInfo prototype) {
        return (SharingRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SharingRoomInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SharingRoomInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharingRoomInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SharingRoomInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharingRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SharingRoomInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharingRoomInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SharingRoomInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SharingRoomInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SharingRoomInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        registerDefaultInstance(SharingRoomInfo.class, DEFAULT_INSTANCE);
    }

    public static final class SharingRoomInfoBuilder extends Builder<SharingRoomInfo, SharingRoomInfoBuilder> implements SharingRoomInfoOrBuilder {
        private SharingRoomInfoBuilder() {
            super(SharingRoomInfo.DEFAULT_INSTANCE);
        }

        public SharingRoomInfoBuilder setRoomJid(String value) {
            copyOnWrite();
            ((SharingRoomInfo) this.instance).setRoomJid(value);
            return this;
        }

        public SharingRoomInfoBuilder setSharingKey(String value) {
            copyOnWrite();
            ((SharingRoomInfo) this.instance).setSharingKey(value);
            return this;
        }
    }
}
