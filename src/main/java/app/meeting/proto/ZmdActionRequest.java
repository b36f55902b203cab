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

public final class ZmdActionRequest extends
GeneratedMessageLite<ZmdActionRequest, ZmdActionRequest.ZmdActionRequestBuilder> implements ZmdActionRequestOrBuilder {
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private static final ZmdActionRequest DEFAULT_INSTANCE = new ZmdActionRequest();
    private static volatile Parser<ZmdActionRequest> PARSER;
    public static final int ZMD_ADMIN_FIELD_NUMBER = 4;
    public static final int ZMD_HOST_FIELD_NUMBER = 2;
    public static final int ZMD_ID_FIELD_NUMBER = 3;
    public static final int ZMD_PWD_FIELD_NUMBER = 5;
    private int actionType_;
    private int bitField0_;
    private String zmdHost_ = "";
    private String zmdId_ = "";
    private String zmdAdmin_ = "";
    private String zmdPwd_ = "";

    public static final class ZmdActionRequestBuilder extends
    Builder<ZmdActionRequest, ZmdActionRequestBuilder> implements ZmdActionRequestOrBuilder {
        private ZmdActionRequestBuilder() {
            super(ZmdActionRequest.DEFAULT_INSTANCE);
        }
    }

    public enum ActionType implements Internal.EnumLite {
        START_SEARCH(0),
        STOP_SEARCH(1),
        PAIR(2),
        PAIR_SEIZE(3),
        PAIR_SEIZE_CANCEL(4),
        UNPAIR(5),
        START_SHARE(6),
        STOP_SHARE(7),
        UNRECOGNIZED(-1);
        
        private final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static ActionType fromNumber(int value) {
            switch (value) {
                case 0:
                    return START_SEARCH;
                case 1:
                    return STOP_SEARCH;
                case 2:
                    return PAIR;
                case 3:
                    return PAIR_SEIZE;
                case 4:
                    return PAIR_SEIZE_CANCEL;
                case 5:
                    return UNPAIR;
                case 6:
                    return START_SHARE;
                case 7:
                    return STOP_SHARE;
                default:
                    return null;
            }
        }

        private ActionType(int value) {
            this.number = value;
        }
    }

    private ZmdActionRequest() {
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public ActionType getActionType() {
        ActionType result = ActionType.fromNumber(this.actionType_);
        if (result == null) {
            return ActionType.UNRECOGNIZED;
        }
        return result;
    }

    private void setActionType(ActionType value) {
        this.actionType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setActionTypeValue(int value) {
        this.bitField0_ |= 1;
        this.actionType_ = value;
    }

    private void clearActionType() {
        this.bitField0_ &= -2;
        this.actionType_ = 0;
    }

    public boolean hasZmdHost() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getZmdHost() {
        return this.zmdHost_;
    }

    public ByteString getZmdHostBytes() {
        return ByteString.copyFromUtf8(this.zmdHost_);
    }

    private void setZmdHost(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.zmdHost_ = value;
    }

    private void clearZmdHost() {
        this.bitField0_ &= -3;
        this.zmdHost_ = getDefaultInstance().getZmdHost();
    }

    private void setZmdHostBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zmdHost_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasZmdId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getZmdId() {
        return this.zmdId_;
    }

    public ByteString getZmdIdBytes() {
        return ByteString.copyFromUtf8(this.zmdId_);
    }

    private void setZmdId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.zmdId_ = value;
    }

    private void clearZmdId() {
        this.bitField0_ &= -5;
        this.zmdId_ = getDefaultInstance().getZmdId();
    }

    private void setZmdIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zmdId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasZmdAdmin() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getZmdAdmin() {
        return this.zmdAdmin_;
    }

    public ByteString getZmdAdminBytes() {
        return ByteString.copyFromUtf8(this.zmdAdmin_);
    }

    private void setZmdAdmin(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.zmdAdmin_ = value;
    }

    private void clearZmdAdmin() {
        this.bitField0_ &= -9;
        this.zmdAdmin_ = getDefaultInstance().getZmdAdmin();
    }

    private void setZmdAdminBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zmdAdmin_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasZmdPwd() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getZmdPwd() {
        return this.zmdPwd_;
    }

    public ByteString getZmdPwdBytes() {
        return ByteString.copyFromUtf8(this.zmdPwd_);
    }

    private void setZmdPwd(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.zmdPwd_ = value;
    }

    private void clearZmdPwd() {
        this.bitField0_ &= -17;
        this.zmdPwd_ = getDefaultInstance().getZmdPwd();
    }

    private void setZmdPwdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zmdPwd_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static ZmdActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ZmdActionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ZmdActionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZmdActionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZmdActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZmdActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZmdActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZmdActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZmdActionRequest parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZmdActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZmdActionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZmdActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZmdActionRequest parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZmdActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZmdActionRequestBuilder newBuilder() {
        return (ZmdActionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZmdActionRequestBuilder newBuilder(ZmdActionRequest prototype) {
        return (ZmdActionRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ZmdActionRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ZmdActionRequest();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100c\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "actionType_", "zmdHost_", "zmdId_", "zmdAdmin_", "zmdPwd_"});
            case NEW_BUILDER:
                return new ZmdActionRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ZmdActionRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ZmdActionRequest.class) {
                    Parser<ZmdActionRequest> parser3 = PARSER;
                    parser = parser3;
                    if (parser3 == null) {
                        DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        parser = defaultInstanceBasedParser;
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ZmdActionRequest.class, DEFAULT_INSTANCE);
    }
}
