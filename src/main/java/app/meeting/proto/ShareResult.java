package app.meeting.proto;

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

public final class ShareResult extends GeneratedMessageLite<ShareResult, ShareResult.Builder> implements ShareResultOrBuilder {
    public static final int CODE_FIELD_NUMBER = 2;
    private static final ShareResult DEFAULT_INSTANCE;
    private static volatile Parser<ShareResult> PARSER = null;
    public static final int ZMD_ITEM_FIELD_NUMBER = 1;
    private int bitField0_;
    private int code_;
    private DeviceInfo2 zmdItem_;

    private ShareResult() {
    }

    public enum ResultCode implements Internal.EnumLite {
        NONE(0),
        SUCCESS(1),
        STOP_SHARE_SUCCESS(2),
        DISCONNECTED(3),
        PAIR_FAILED_UNKNOWN(4),
        CLIENT_VERSION_TOO_HIGH(5),
        CLIENT_VERSION_TOO_LOW(6),
        ALREADY_PAIRED_BY_OTHER(7),
        WRONG_PWD(8),
        INVALID_RECORD(9),
        SEIZED_BY_OTHER(10),
        SHARE_FAILED_UNKNOWN(11),
        SHARE_FAILED_UNPAIRED(12),
        UNRECOGNIZED(-1);
        
        private final int number;

        ResultCode(int number) {
            this.number = number;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ResultCode forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return SUCCESS;
                case 2:
                    return STOP_SHARE_SUCCESS;
                case 3:
                    return DISCONNECTED;
                case 4:
                    return PAIR_FAILED_UNKNOWN;
                case 5:
                    return CLIENT_VERSION_TOO_HIGH;
                case 6:
                    return CLIENT_VERSION_TOO_LOW;
                case 7:
                    return ALREADY_PAIRED_BY_OTHER;
                case 8:
                    return WRONG_PWD;
                case 9:
                    return INVALID_RECORD;
                case 10:
                    return SEIZED_BY_OTHER;
                case 11:
                    return SHARE_FAILED_UNKNOWN;
                case 12:
                    return SHARE_FAILED_UNPAIRED;
                default:
                    return null;
            }
        }
    }

    public DeviceInfo2 getZmdItem() {
        DeviceInfo2 deviceInfo2 = this.zmdItem_;
        return deviceInfo2 == null ? DeviceInfo2.getDefaultInstance() : deviceInfo2;
    }

    public boolean hasZmdItem() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setZmdItem(DeviceInfo2 deviceInfo2) {
        deviceInfo2.getClass();
        this.zmdItem_ = deviceInfo2;
        this.bitField0_ |= 1;
    }

    private void mergeZmdItem(DeviceInfo2 deviceInfo2) {
        deviceInfo2.getClass();
        DeviceInfo2 current = this.zmdItem_;
        if (current == null || current == DeviceInfo2.getDefaultInstance()) {
            this.zmdItem_ = deviceInfo2;
        } else {
            this.zmdItem_ = DeviceInfo2.newBuilder(this.zmdItem_).mergeFrom(deviceInfo2).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearZmdItem() {
        this.zmdItem_ = null;
        this.bitField0_ &= -2;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public ResultCode getCode() {
        ResultCode forNumber = ResultCode.forNumber(this.code_);
        return forNumber == null ? ResultCode.UNRECOGNIZED : forNumber;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setCodeValue(int value) {
        this.bitField0_ |= 2;
        this.code_ = value;
    }

    private void setCode(ResultCode resultCode) {
        this.code_ = resultCode.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearCode() {
        this.bitField0_ &= -3;
        this.code_ = 0;
    }

    public static ShareResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ShareResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ShareResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ShareResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ShareResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ShareResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShareResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ShareResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ShareResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ShareResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ShareResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShareResult shareResult) {
        return DEFAULT_INSTANCE.createBuilder(shareResult);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShareResult, Builder> implements ShareResultOrBuilder {
        private Builder() {
            super(ShareResult.DEFAULT_INSTANCE);
        }
    }

    // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဉ\u0000\u0002ဌ\u0001", new Object[]{"bitField0_", "zmdItem_", "code_"});
            case 3:
                return new ShareResult();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ShareResult> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareResult.class) {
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

    static {
        ShareResult shareResult = new ShareResult();
        DEFAULT_INSTANCE = shareResult;
        GeneratedMessageLite.registerDefaultInstance(ShareResult.class, shareResult);
    }

    public static ShareResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
