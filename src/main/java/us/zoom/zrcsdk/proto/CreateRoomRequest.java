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
import java.util.Objects;

public final class CreateRoomRequest extends GeneratedMessageLite<CreateRoomRequest, CreateRoomRequest.CreateRoomRequestBuilder> implements RoomInfoOrBuilder2 {
    public static final int LOCK_CODE_FIELD_NUMBER = 2;
    private static volatile Parser<CreateRoomRequest> PARSER = null;
    public static final int ROOM_NAME_FIELD_NUMBER = 1;
    public static final int ROOM_TYPE_FIELD_NUMBER = 3;
    private static final CreateRoomRequest DEFAULT_INSTANCE = new CreateRoomRequest();
    private int bitField0_;
    private int roomType_;
    private String roomName_ = "";
    private String lockCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateRoomRequest.class, DEFAULT_INSTANCE);
    }

    public static final class CreateRoomRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CreateRoomRequest, CreateRoomRequestBuilder> implements RoomInfoOrBuilder2 {
        private CreateRoomRequestBuilder() {
            super(CreateRoomRequest.DEFAULT_INSTANCE);
        }

        public final CreateRoomRequestBuilder setRoomName(String str) {
            copyOnWrite();
            ((CreateRoomRequest) this.instance).setRoomName(str);
            return this;
        }

        public final CreateRoomRequestBuilder setRoomType(RoomType roomType) {
            copyOnWrite();
            ((CreateRoomRequest) this.instance).setRoomType(roomType);
            return this;
        }
    }

    public enum RoomType implements Internal.EnumLite {
        ZRRoomType_Share(0),
        ZRRoomType_ZRPOnly(1),
        ZRRoomType_DSOnly(2),
        ZRRoomType_PZRForHome(3),
        ZRRoomType_EZR(4),
        UNRECOGNIZED(-1);
        
        private final int value;

        private RoomType(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static RoomType forNumber(int i) {
            if (i == 0) {
                return ZRRoomType_Share;
            }
            if (i == 1) {
                return ZRRoomType_ZRPOnly;
            }
            if (i == 2) {
                return ZRRoomType_DSOnly;
            }
            if (i == 3) {
                return ZRRoomType_PZRForHome;
            }
            if (i != 4) {
                return null;
            }
            return ZRRoomType_EZR;
        }
    }

    private CreateRoomRequest() {
    }

    public boolean hasRoomName() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getRoomName() {
        return this.roomName_;
    }

    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private final void setRoomName(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.roomName_ = str;
    }

    private final void clearRoomName() {
        this.bitField0_ &= -2;
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private final void setRoomNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasLockCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getLockCode() {
        return this.lockCode_;
    }

    public ByteString getLockCodeBytes() {
        return ByteString.copyFromUtf8(this.lockCode_);
    }

    private final void setLockCode(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.lockCode_ = str;
    }

    private final void clearLockCode() {
        this.bitField0_ &= -3;
        this.lockCode_ = getDefaultInstance().getLockCode();
    }

    private final void setLockCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lockCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasRoomType() {
        return (this.bitField0_ & 4) != 0;
    }

    public RoomType getRoomType() {
        RoomType forNumber = RoomType.forNumber(this.roomType_);
        return forNumber == null ? RoomType.UNRECOGNIZED : forNumber;
    }

    public int getRoomTypeValue() {
        return this.roomType_;
    }

    private final void setRoomTypeValue(int i) {
        this.bitField0_ |= 4;
        this.roomType_ = i;
    }

    private final void setRoomType(RoomType roomType) {
        this.roomType_ = roomType.getNumber();
        this.bitField0_ |= 4;
    }

    private final void clearRoomType() {
        this.bitField0_ &= -5;
        this.roomType_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = new Object[4];
                objArr[0] = "bitField0_";
                objArr[1] = "roomName_";
                objArr[2] = "lockCode_";
                objArr[3] = "roomType_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u100c\u0002", objArr);
            }
            case 3:
                return new CreateRoomRequest();
            case 4:
                return new CreateRoomRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<CreateRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateRoomRequest.class) {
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

    public static CreateRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateRoomRequestBuilder newBuilder() {
        return (CreateRoomRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateRoomRequestBuilder newBuilder(CreateRoomRequest roomInfo2) {
        return (CreateRoomRequestBuilder) DEFAULT_INSTANCE.createBuilder(roomInfo2);
    }

    public static CreateRoomRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CreateRoomRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CreateRoomRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CreateRoomRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CreateRoomRequest parseFrom(InputStream inputStream) throws IOException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateRoomRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CreateRoomRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CreateRoomRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateRoomRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CreateRoomRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CreateRoomRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CreateRoomRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CreateRoomRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CreateRoomRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CreateRoomRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser<CreateRoomRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
