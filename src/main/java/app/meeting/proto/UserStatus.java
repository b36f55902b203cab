package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class UserStatus extends
        GeneratedMessageLite<
        UserStatus, UserStatus.UserStatusBuilder> implements
        UserStatusOrBuilder {
    private UserStatus() {
    }
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private int userid_;
    /**
     * <code>optional int32 userid = 1;</code>
     * @return Whether the userid field is set.
     */
    public boolean hasUserid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 userid = 1;</code>
     * @return The userid.
     */
    public int getUserid() {
        return userid_;
    }
    /**
     * <code>optional int32 userid = 1;</code>
     * @param value The userid to set.
     */
    private void setUserid(int value) {
        bitField0_ |= 0x00000001;
        userid_ = value;
    }
    /**
     * <code>optional int32 userid = 1;</code>
     */
    private void clearUserid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userid_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private CameraControl status_;
    /**
     * <code>optional .app.meeting.proto.CameraControl status = 2;</code>
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .app.meeting.proto.CameraControl status = 2;</code>
     */
    public CameraControl getStatus() {
        return status_ == null ? CameraControl.getDefaultInstance() : status_;
    }
    /**
     * <code>optional .app.meeting.proto.CameraControl status = 2;</code>
     */
    private void setStatus(CameraControl value) {
        value.getClass();
        status_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .app.meeting.proto.CameraControl status = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeStatus(CameraControl value) {
        value.getClass();
        if (status_ != null &&
                status_ != CameraControl.getDefaultInstance()) {
            status_ =
                    CameraControl.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .app.meeting.proto.CameraControl status = 2;</code>
     */
    private void clearStatus() {
        status_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static UserStatus parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserStatus parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatusBuilder newBuilder() {
        return (UserStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static UserStatusBuilder newBuilder(UserStatus prototype) {
        return (UserStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code app.meeting.proto.UserStatus}
     */
    public static final class UserStatusBuilder extends
            GeneratedMessageLite.Builder<
            UserStatus, UserStatusBuilder> implements
            UserStatusOrBuilder {
        // Construct using app.meeting.proto.UserStatus.newBuilder()
        private UserStatusBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserStatus();
            }
            case NEW_BUILDER: {
                return new UserStatusBuilder();
            }
            case BUILD_MESSAGE_INFO: {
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
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserStatus>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserStatus DEFAULT_INSTANCE;
    static {
        UserStatus defaultInstance = new UserStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserStatus.class, defaultInstance);
    }

    public static UserStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<UserStatus> PARSER;

}
