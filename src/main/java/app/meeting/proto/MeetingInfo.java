package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class MeetingInfo extends
        GeneratedMessageLite<MeetingInfo, MeetingInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:MeetingInfo)
        MeetingInfoOrBuilder {
    private MeetingInfo() {
        userJid_ = emptyProtobufList();
        meetingNumber_ = "";
    }
    private int bitField0_;
    public static final int USER_JID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> userJid_;
    /**
     * <code>repeated string userJid = 1;</code>
     * @return A list containing the userJid.
     */
    public java.util.List<String>
    getUserJidList() {
        return userJid_;
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @return The count of userJid.
     */
    public int getUserJidCount() {
        return userJid_.size();
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @param index The index of the element to return.
     * @return The userJid at the given index.
     */
    public String getUserJid(int index) {
        return userJid_.get(index);
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the userJid at the given index.
     */
    public com.google.protobuf.ByteString
    getUserJidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(userJid_.get(index));
    }
    private void ensureUserJidIsMutable() {
        Internal.ProtobufList<String> tmp = userJid_;
        if (!tmp.isModifiable()) {
            userJid_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @param index The index to set the value at.
     * @param value The userJid to set.
     */
    private void setUserJid(
            int index, String value) {
        if (value == null) { throw new NullPointerException();  }
        ensureUserJidIsMutable();
        userJid_.set(index, value);
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @param value The userJid to add.
     */
    private void addUserJid(
            String value) {
        if (value == null) { throw new NullPointerException();  }
        ensureUserJidIsMutable();
        userJid_.add(value);
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @param values The userJid to add.
     */
    private void addAllUserJid(
            Iterable<String> values) {
        ensureUserJidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, userJid_);
    }
    /**
     * <code>repeated string userJid = 1;</code>
     */
    private void clearUserJid() {
        userJid_ = emptyProtobufList();
    }
    /**
     * <code>repeated string userJid = 1;</code>
     * @param value The bytes of the userJid to add.
     */
    private void addUserJidBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUserJidIsMutable();
        userJid_.add(value.toStringUtf8());
    }

    public static final int IS_SHARING_FIELD_NUMBER = 2;
    private boolean isSharing_;
    /**
     * <code>optional bool isSharing = 2;</code>
     * @return Whether the isSharing field is set.
     */
    public boolean hasIsSharing() {
        return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>optional bool isSharing = 2;</code>
     * @return The isSharing.
     */
    public boolean getIsSharing() {
        return isSharing_;
    }
    /**
     * <code>optional bool isSharing = 2;</code>
     * @param value The isSharing to set.
     */
    private void setIsSharing(boolean value) {
        bitField0_ |= 1;
        isSharing_ = value;
    }
    /**
     * <code>optional bool isSharing = 2;</code>
     */
    private void clearIsSharing() {
        bitField0_ = (bitField0_ & ~1);
        isSharing_ = false;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private int duration_;
    /**
     * <code>optional int32 duration = 3;</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
        return ((bitField0_ & 2) != 0);
    }
    /**
     * <code>optional int32 duration = 3;</code>
     * @return The duration.
     */
    public int getDuration() {
        return duration_;
    }
    /**
     * <code>optional int32 duration = 3;</code>
     * @param value The duration to set.
     */
    private void setDuration(int value) {
        bitField0_ |= 2;
        duration_ = value;
    }
    /**
     * <code>optional int32 duration = 3;</code>
     */
    private void clearDuration() {
        bitField0_ = (bitField0_ & ~2);
        duration_ = 0;
    }

    public static final int MEETING_NUMBER_FIELD_NUMBER = 4;
    private String meetingNumber_;
    /**
     * <code>optional string meetingNumber = 4;</code>
     * @return Whether the meetingNumber field is set.
     */
    public boolean hasMeetingNumber() {
        return ((bitField0_ & 4) != 0);
    }
    /**
     * <code>optional string meetingNumber = 4;</code>
     * @return The meetingNumber.
     */
    public String getMeetingNumber() {
        return meetingNumber_;
    }
    /**
     * <code>optional string meetingNumber = 4;</code>
     * @return The bytes for meetingNumber.
     */
    public com.google.protobuf.ByteString
    getMeetingNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(meetingNumber_);
    }
    /**
     * <code>optional string meetingNumber = 4;</code>
     * @param value The meetingNumber to set.
     */
    private void setMeetingNumber(
            String value) {
        if (value == null) { throw new NullPointerException();  }
        bitField0_ |= 4;
        meetingNumber_ = value;
    }
    /**
     * <code>optional string meetingNumber = 4;</code>
     */
    private void clearMeetingNumber() {
        bitField0_ = (bitField0_ & ~4);
        meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }
    /**
     * <code>optional string meetingNumber = 4;</code>
     * @param value The bytes for meetingNumber to set.
     */
    private void setMeetingNumberBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        meetingNumber_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    public static MeetingInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeetingInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeetingInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MeetingInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MeetingInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeetingInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:MeetingInfo)
            MeetingInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string userJid = 1;</code>
         * @param values The userJid to add.
         * @return This builder for chaining.
         */
        public Builder addAllUserJid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUserJid(values);
            return this;
        }

        /**
         * <code>optional int32 duration = 3;</code>
         * @param value The duration to set.
         * @return This builder for chaining.
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        /**
         * <code>optional string meetingNumber = 4;</code>
         * @param value The meetingNumber to set.
         * @return This builder for chaining.
         */
        public Builder setMeetingNumber(
                String value) {
            copyOnWrite();
            instance.setMeetingNumber(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:MeetingInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "userJid_",
                        "isSharing_",
                        "duration_",
                        "meetingNumber_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u021a" +
                                "\u0002\u1007\u0000\u0003\u1004\u0001\u0004\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MeetingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeetingInfo>(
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


    // @@protoc_insertion_point(class_scope:MeetingInfo)
    private static final MeetingInfo DEFAULT_INSTANCE;
    static {
        MeetingInfo defaultInstance = new MeetingInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MeetingInfo.class, defaultInstance);
    }

    public static MeetingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MeetingInfo> PARSER;

    public static Parser<MeetingInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
