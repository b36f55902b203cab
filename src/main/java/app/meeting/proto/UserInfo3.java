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

public final class UserInfo3 extends
        GeneratedMessageLite<UserInfo3, UserInfo3.UserInfoBuilder> implements
        SpareOrBuilder72 {
    private UserInfo3() {
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private static final UserInfo3 DEFAULT_INSTANCE;
    private static volatile Parser<UserInfo3> PARSER;

    static {
        DEFAULT_INSTANCE = new UserInfo3();
        registerDefaultInstance(UserInfo3.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int userid_;
    private ConnectionFlags status_;

    private void clearStatus() {
        status_ = null;
        bitField0_ &= ~0x00000002;
    }

    private void clearUserid() {
        bitField0_ &= ~0x00000001;
        userid_ = 0;
    }

    public static UserInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatus(ConnectionFlags value) {
        value.getClass();
        ConnectionFlags currentField = status_;
        if (currentField != null
                && currentField != ConnectionFlags.getDefaultInstance()) {
            status_ = ConnectionFlags.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    public static UserInfoBuilder newBuilder() {
        return (UserInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfoBuilder newBuilder(UserInfo3 prototype) {
        return (UserInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserInfo3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo3 parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo3 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo3 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo3 parseFrom(ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo3 parseFrom(ByteBuffer data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInfo3 parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo3 parseFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo3 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInfo3 parseFrom(InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInfo3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInfo3 parseFrom(byte[] data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UserInfo3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(ConnectionFlags value) {
        value.getClass();
        status_ = value;
        bitField0_ |= 0x00000002;
    }

    private void setUserid(int value) {
        bitField0_ |= 0x00000001;
        userid_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInfo3();
            case NEW_BUILDER:
                return new UserInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor read by the lite runtime.
                Object[] objects = new Object[] {
                        "bitField0_",
                        "userid_",
                        "status_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UserInfo3> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserInfo3>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public ConnectionFlags getStatus() {
        ConnectionFlags result = status_;
        return result == null ? ConnectionFlags.getDefaultInstance() : result;
    }

    public int getUserid() {
        return userid_;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasUserid() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public static final class UserInfoBuilder extends
            Builder<UserInfo3, UserInfoBuilder> implements
            SpareOrBuilder72 {
        private UserInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
