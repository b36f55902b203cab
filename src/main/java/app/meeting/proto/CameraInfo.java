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

public final class CameraInfo extends GeneratedMessageLite<CameraInfo, CameraInfo.Builder> implements ThirdPartyMeetingItemOrBuilder {
    public static final int CODE_FIELD_NUMBER = 3;
    private static final CameraInfo DEFAULT_INSTANCE;
    public static final int DISPLAY_NUMBER_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NUMBER_FIELD_NUMBER = 4;
    private static volatile Parser<CameraInfo> PARSER;
    private int bitField0_;
    private long code_;
    private String id_ = "";
    private String name_ = "";
    private String number_ = "";
    private String displayNumber_ = "";

    private CameraInfo() {
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    public boolean hasCode() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public long getCode() {
        return this.code_;
    }

    private void setCode(long value) {
        this.bitField0_ |= 4;
        this.code_ = value;
    }

    private void clearCode() {
        this.bitField0_ &= -5;
        this.code_ = 0L;
    }

    public boolean hasNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public String getNumber() {
        return this.number_;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public ByteString getNumberBytes() {
        return ByteString.copyFromUtf8(this.number_);
    }

    private void setNumber(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.number_ = value;
    }

    private void setNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.number_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearNumber() {
        this.bitField0_ &= -9;
        this.number_ = getDefaultInstance().getNumber();
    }

    public boolean hasDisplayNumber() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public String getDisplayNumber() {
        return this.displayNumber_;
    }

    @Override // app.meeting.proto.ThirdPartyMeetingItemOrBuilder
    public ByteString getDisplayNumberBytes() {
        return ByteString.copyFromUtf8(this.displayNumber_);
    }

    private void setDisplayNumber(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.displayNumber_ = value;
    }

    private void setDisplayNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.displayNumber_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearDisplayNumber() {
        this.bitField0_ &= -17;
        this.displayNumber_ = getDefaultInstance().getDisplayNumber();
    }

    public static CameraInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1002\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "id_", "name_", "code_", "number_", "displayNumber_"});
            case 3:
                return new CameraInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CameraInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CameraInfo defaultInstance = new CameraInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraInfo, Builder> implements ThirdPartyMeetingItemOrBuilder {
        private Builder() {
            super(CameraInfo.DEFAULT_INSTANCE);
        }

        @Override
        public String getId() {
            return ((CameraInfo) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((CameraInfo) this.instance).getIdBytes();
        }

        @Override
        public String getName() {
            return ((CameraInfo) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((CameraInfo) this.instance).getNameBytes();
        }

        @Override
        public long getCode() {
            return ((CameraInfo) this.instance).getCode();
        }

        @Override
        public String getNumber() {
            return ((CameraInfo) this.instance).getNumber();
        }

        @Override
        public ByteString getNumberBytes() {
            return ((CameraInfo) this.instance).getNumberBytes();
        }

        @Override
        public String getDisplayNumber() {
            return ((CameraInfo) this.instance).getDisplayNumber();
        }

        @Override
        public ByteString getDisplayNumberBytes() {
            return ((CameraInfo) this.instance).getDisplayNumberBytes();
        }
    }

    public static CameraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
