package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class PresenceInfo extends
        GeneratedMessageLite<
                PresenceInfo, PresenceInfo.PresenceInfoBuilder> implements
        PresenceInfoOrBuilder {
    private PresenceInfo() {
    }
    private int bitField0_;
    public static final int PRESENCE_FIELD_NUMBER = 1;
    private int presence_;
    /**
     * @return The enum numeric value on the wire for presence.
     */
    public int getPresenceValue() {
        return presence_;
    }
    /**
     * @return The presence.
     */
    public ContactInfo.Presence getPresence() {
        ContactInfo.Presence result =
                ContactInfo.Presence.forNumber(presence_);
        return result == null ? ContactInfo.Presence.UNRECOGNIZED : result;
    }
    /**
     * @return Whether the presence field is set.
     */
    public boolean hasPresence() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @param value The enum numeric value on the wire for presence to set.
     */
    private void setPresenceValue(int value) {
        bitField0_ |= 0x00000001;
        this.presence_ = value;
    }
    /**
     * @param value The presence to set.
     */
    private void setPresence(ContactInfo.Presence value) {
        presence_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearPresence() {
        bitField0_ = (bitField0_ & ~0x00000001);
        presence_ = 0;
    }
    public static final int PRESENCESTATUS_FIELD_NUMBER = 2;
    private int presenceStatus_;
    /**
     * @return The enum numeric value on the wire for presenceStatus.
     */
    public int getPresenceStatusValue() {
        return presenceStatus_;
    }
    /**
     * @return The presenceStatus.
     */
    public ContactInfo.PresenceStatus getPresenceStatus() {
        ContactInfo.PresenceStatus result =
                ContactInfo.PresenceStatus.forNumber(presenceStatus_);
        return result == null ? ContactInfo.PresenceStatus.UNRECOGNIZED : result;
    }
    /**
     * @return Whether the presenceStatus field is set.
     */
    public boolean hasPresenceStatus() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * @param value The enum numeric value on the wire for presenceStatus to set.
     */
    private void setPresenceStatusValue(int value) {
        bitField0_ |= 0x00000002;
        this.presenceStatus_ = value;
    }
    /**
     * @param value The presenceStatus to set.
     */
    private void setPresenceStatus(ContactInfo.PresenceStatus value) {
        presenceStatus_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    private void clearPresenceStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        presenceStatus_ = 0;
    }
    public static PresenceInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PresenceInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresenceInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PresenceInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresenceInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PresenceInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PresenceInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PresenceInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PresenceInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PresenceInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PresenceInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PresenceInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresenceInfoBuilder newBuilder() {
        return (PresenceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static PresenceInfoBuilder newBuilder(PresenceInfo prototype) {
        return (PresenceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PresenceInfoBuilder
            extends GeneratedMessageLite.Builder<
            PresenceInfo, PresenceInfoBuilder> implements
            PresenceInfoOrBuilder {
        private PresenceInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PresenceInfo();
            }
            case NEW_BUILDER: {
                return new PresenceInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "presence_",
                        "presenceStatus_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                "\u100c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PresenceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PresenceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PresenceInfo>(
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


    private static final PresenceInfo DEFAULT_INSTANCE;
    static {
        PresenceInfo defaultInstance = new PresenceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PresenceInfo.class, defaultInstance);
    }

    public static PresenceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PresenceInfo> PARSER;

    public static com.google.protobuf.Parser<PresenceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
