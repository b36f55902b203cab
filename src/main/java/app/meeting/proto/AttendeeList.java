package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class AttendeeList extends
        GeneratedMessageLite<AttendeeList, AttendeeList.Builder> implements
        // @@protoc_insertion_point(message_implements:AttendeeList)
        AttendeeListOrBuilder {
    private AttendeeList() {
        attendeeId_ = emptyProtobufList();
    }
    public static final int ATTENDEE_ID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> attendeeId_;
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @return A list containing the attendeeId.
     */
    public java.util.List<String>
    getAttendeeIdList() {
        return attendeeId_;
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @return The count of attendeeId.
     */
    public int getAttendeeIdCount() {
        return attendeeId_.size();
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @param index The index of the element to return.
     * @return The attendeeId at the given index.
     */
    public String getAttendeeId(int index) {
        return attendeeId_.get(index);
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the attendeeId at the given index.
     */
    public com.google.protobuf.ByteString
    getAttendeeIdBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(attendeeId_.get(index));
    }
    private void ensureAttendeeIdIsMutable() {
        Internal.ProtobufList<String> tmp = attendeeId_;
        if (!tmp.isModifiable()) {
            attendeeId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @param index The index to set the value at.
     * @param value The attendeeId to set.
     */
    private void setAttendeeId(
            int index, String value) {
        if (value == null) { throw new NullPointerException();  }
        ensureAttendeeIdIsMutable();
        attendeeId_.set(index, value);
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @param value The attendeeId to add.
     */
    private void addAttendeeId(
            String value) {
        if (value == null) { throw new NullPointerException();  }
        ensureAttendeeIdIsMutable();
        attendeeId_.add(value);
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @param values The attendeeId to add.
     */
    private void addAllAttendeeId(
            Iterable<String> values) {
        ensureAttendeeIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, attendeeId_);
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     */
    private void clearAttendeeId() {
        attendeeId_ = emptyProtobufList();
    }
    /**
     * <code>repeated string attendeeId = 1;</code>
     * @param value The bytes of the attendeeId to add.
     */
    private void addAttendeeIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAttendeeIdIsMutable();
        attendeeId_.add(value.toStringUtf8());
    }

    public static AttendeeList parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttendeeList parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttendeeList parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttendeeList parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttendeeList parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttendeeList parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttendeeList parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AttendeeList parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttendeeList parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AttendeeList parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttendeeList parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AttendeeList parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AttendeeList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AttendeeList, Builder> implements
            // @@protoc_insertion_point(builder_implements:AttendeeList)
            AttendeeListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string attendeeId = 1;</code>
         * @param values The attendeeId to add.
         * @return This builder for chaining.
         */
        public Builder addAllAttendeeId(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAttendeeId(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AttendeeList)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttendeeList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "attendeeId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001" +
                                "\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AttendeeList> parser = PARSER;
                if (parser == null) {
                    synchronized (AttendeeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AttendeeList>(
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


    // @@protoc_insertion_point(class_scope:AttendeeList)
    private static final AttendeeList DEFAULT_INSTANCE;
    static {
        AttendeeList defaultInstance = new AttendeeList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AttendeeList.class, defaultInstance);
    }

    public static AttendeeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AttendeeList> PARSER;

    public static Parser<AttendeeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
