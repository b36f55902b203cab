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

/**
 * Protobuf type {@code app.meeting.proto.MeetingUserEvent}
 */
public final class MeetingUserEvent extends
        GeneratedMessageLite<MeetingUserEvent,
                MeetingUserEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:app.meeting.proto.MeetingUserEvent)
    MeetingUserEventOrBuilder {
    private MeetingUserEvent() {
        userName_ = "";
    }

    /**
     * Protobuf enum {@code app.meeting.proto.MeetingUserEvent.UserActionType}
     */
    public enum UserActionType
            implements Internal.EnumLite {
        /**
         * <code>JOINED_MEETING = 0;</code>
         */
        JOINED_MEETING(0),
        /**
         * <code>LEFT_MEETING = 1;</code>
         */
        LEFT_MEETING(1),
        /**
         * <code>USER_INFO_UPDATED = 2;</code>
         */
        USER_INFO_UPDATED(2),
        /**
         * <code>HOST_CHANGED = 3;</code>
         */
        HOST_CHANGED(3),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static UserActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return JOINED_MEETING;
                case 1:
                    return LEFT_MEETING;
                case 2:
                    return USER_INFO_UPDATED;
                case 3:
                    return HOST_CHANGED;
                default:
                    return null;
            }
        }

        private final int value;

        private UserActionType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:app.meeting.proto.MeetingUserEvent.UserActionType)
    }

    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;

    /**
     * <code>optional int32 user_id = 1;</code>
     *
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 user_id = 1;</code>
     *
     * @return The userId.
     */
    public int getUserId() {
        return userId_;
    }

    /**
     * <code>optional int32 user_id = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(int value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
    }

    /**
     * <code>optional int32 user_id = 1;</code>
     */
    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0;
    }

    public static final int USER_ACTION_FIELD_NUMBER = 2;
    private int userAction_;

    /**
     * <code>optional .app.meeting.proto.MeetingUserEvent.UserActionType user_action = 2;</code>
     *
     * @return Whether the userAction field is set.
     */
    public boolean hasUserAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserEvent.UserActionType user_action = 2;</code>
     *
     * @return The enum numeric value on the wire for userAction.
     */
    public int getUserActionValue() {
        return userAction_;
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserEvent.UserActionType user_action = 2;</code>
     *
     * @return The userAction.
     */
    public UserActionType getUserAction() {
        UserActionType result = UserActionType.forNumber(userAction_);
        return result == null ? UserActionType.UNRECOGNIZED : result;
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserEvent.UserActionType user_action = 2;</code>
     *
     * @param value The userAction to set.
     */
    private void setUserAction(UserActionType value) {
        userAction_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserEvent.UserActionType user_action = 2;</code>
     *
     * @param value The enum numeric value on the wire for userAction to set.
     */
    private void setUserActionValue(int value) {
        bitField0_ |= 0x00000002;
        userAction_ = value;
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserEvent.UserActionType user_action = 2;</code>
     */
    private void clearUserAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userAction_ = 0;
    }

    public static final int USER_NAME_FIELD_NUMBER = 3;
    private String userName_;

    /**
     * <code>optional string user_name = 3;</code>
     *
     * @return Whether the userName field is set.
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string user_name = 3;</code>
     *
     * @return The userName.
     */
    public String getUserName() {
        return userName_;
    }

    /**
     * <code>optional string user_name = 3;</code>
     *
     * @return The bytes for userName.
     */
    public ByteString
    getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
    }

    /**
     * <code>optional string user_name = 3;</code>
     *
     * @param value The userName to set.
     */
    private void setUserName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        userName_ = value;
    }

    /**
     * <code>optional string user_name = 3;</code>
     */
    private void clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userName_ = getDefaultInstance().getUserName();
    }

    /**
     * <code>optional string user_name = 3;</code>
     *
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int MEETING_USER_INFO_FIELD_NUMBER = 4;
    private MeetingUserInfo meetingUserInfo_;

    /**
     * <code>optional .app.meeting.proto.MeetingUserInfo meeting_user_info = 4;</code>
     *
     * @return Whether the meetingUserInfo field is set.
     */
    public boolean hasMeetingUserInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserInfo meeting_user_info = 4;</code>
     *
     * @return The meetingUserInfo.
     */
    public MeetingUserInfo getMeetingUserInfo() {
        return meetingUserInfo_ == null ? MeetingUserInfo.getDefaultInstance() : meetingUserInfo_;
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserInfo meeting_user_info = 4;</code>
     *
     * @param value The meetingUserInfo to set.
     */
    private void setMeetingUserInfo(MeetingUserInfo value) {
        value.getClass();
        meetingUserInfo_ = value;
        bitField0_ |= 0x00000008;
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserInfo meeting_user_info = 4;</code>
     */
    private void clearMeetingUserInfo() {
        meetingUserInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    /**
     * <code>optional .app.meeting.proto.MeetingUserInfo meeting_user_info = 4;</code>
     */
    private void mergeMeetingUserInfo(MeetingUserInfo value) {
        value.getClass();
        if (meetingUserInfo_ != null &&
                meetingUserInfo_ != MeetingUserInfo.getDefaultInstance()) {
            meetingUserInfo_ =
                    MeetingUserInfo.newBuilder(meetingUserInfo_).mergeFrom(value).buildPartial();
        } else {
            meetingUserInfo_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    public static MeetingUserEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingUserEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingUserEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingUserEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingUserEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingUserEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingUserEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingUserEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingUserEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingUserEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingUserEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingUserEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeetingUserEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code app.meeting.proto.MeetingUserEvent}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeetingUserEvent, Builder> implements
            // @@protoc_insertion_point(builder_implements:app.meeting.proto.MeetingUserEvent)
        MeetingUserEventOrBuilder {
        // Construct using app.meeting.proto.MeetingUserEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingUserEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "userId_",
                        "userAction_",
                        "userName_",
                        "meetingUserInfo_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000" +
                                "\u0002\u100c\u0001\u0003\u1208\u0002\u0004\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MeetingUserEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingUserEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeetingUserEvent>(DEFAULT_INSTANCE);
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


    static {
        MeetingUserEvent defaultInstance = new MeetingUserEvent();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MeetingUserEvent.class, defaultInstance);
    }

    public static MeetingUserEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final MeetingUserEvent DEFAULT_INSTANCE;

    private static volatile Parser<MeetingUserEvent> PARSER;

    public static Parser<MeetingUserEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
