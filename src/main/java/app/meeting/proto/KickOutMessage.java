package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * 踢人信息
 */
public  final class KickOutMessage extends
        GeneratedMessageLite<
                KickOutMessage, KickOutMessage.KickOutMessageBuilder> implements
        KickOutMessageOrBuilder {
    private KickOutMessage() {
        kickOutDescription_ = "";
    }

    private int bitField0_;

    public enum KickOutReason

            implements Internal.EnumLite{
        /**
         * KickOutZRCReason_Unknown = 0;
         */
        KickOutZRCReason_Unknown(0),
        /**
         * KickOutZRCReason_PhoneZRC_ZRInE2EMeeting = 1;
         */
        KickOutZRCReason_PhoneZRC_ZRInE2EMeeting(1),
        /**
         * KickOutZRCReason_PhoneZRC_UnpairManually = 2;
         */
        KickOutZRCReason_PhoneZRC_UnpairManually(2),
        /**
         * KickOutZRCReason_PhoneZRC_WebDisabled = 3;
         */
        KickOutZRCReason_PhoneZRC_WebDisabled(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * @return A copy of all enum values.
         */
        public static KickOutReason[] valuesCopy() {
            return (KickOutReason[]) values().clone();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static KickOutReason forNumber(int value) {
            switch (value) {
                case 0: return KickOutZRCReason_Unknown;
                case 1: return KickOutZRCReason_PhoneZRC_ZRInE2EMeeting;
                case 2: return KickOutZRCReason_PhoneZRC_UnpairManually;
                case 3: return KickOutZRCReason_PhoneZRC_WebDisabled;
                default: return null;
            }
        }

        private final int value;
        private KickOutReason(int value) {
            this.value = value;
        }
    }

    public static final int KICK_OUT_REASON_FIELD_NUMBER = 1;
    private int kickOutReason_;
    /**
     * @return The enum numeric value on the wire for kickOutReason.
     */
    public int getKickOutReasonValue() {
        return kickOutReason_;
    }
    /**
     * @return The kickOutReason.
     */
    public KickOutReason getKickOutReason() {
        KickOutReason result = KickOutReason.forNumber(kickOutReason_);
        return result == null ? KickOutReason.UNRECOGNIZED : result;
    }
    /**
     * @return Whether the kickOutReason field is set.
     */
    public boolean hasKickOutReason() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @param value The enum numeric value on the wire for kickOutReason to set.
     */
    private void setKickOutReasonValue(int value) {
        bitField0_ |= 0x00000001;
        this.kickOutReason_ = value;
    }
    /**
     * @param value The kickOutReason to set.
     */
    private void setKickOutReason(KickOutReason value) {
        kickOutReason_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }
    private void clearKickOutReason() {
        bitField0_ = (bitField0_ & ~0x00000001);
        kickOutReason_ = 0;
    }

    public static final int KICK_OUT_DESCRIPTION_FIELD_NUMBER = 2;
    private String kickOutDescription_;
    /**
     * @return The kickOutDescription.
     */
    public String getKickOutDescription() {
        return kickOutDescription_;
    }
    /**
     * @return The bytes for kickOutDescription.
     */
    public com.google.protobuf.ByteString
    getKickOutDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(kickOutDescription_);
    }
    /**
     * @return Whether the kickOutDescription field is set.
     */
    public boolean hasKickOutDescription() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * @param value The kickOutDescription to set.
     */
    private void setKickOutDescription(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        kickOutDescription_ = value;
    }
    private void clearKickOutDescription() {
        bitField0_ = (bitField0_ & ~0x00000002);
        kickOutDescription_ = getDefaultInstance().getKickOutDescription();
    }
    /**
     * @param value The bytes for kickOutDescription to set.
     */
    private void setKickOutDescriptionBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        kickOutDescription_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static KickOutMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static KickOutMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOutMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static KickOutMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOutMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static KickOutMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KickOutMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static KickOutMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickOutMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KickOutMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KickOutMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static KickOutMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickOutMessageBuilder newBuilder() {
        return (KickOutMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static KickOutMessageBuilder newBuilder(KickOutMessage prototype) {
        return (KickOutMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 踢人信息
     */
    public static final class KickOutMessageBuilder
            extends GeneratedMessageLite.Builder<
            KickOutMessage, KickOutMessageBuilder> implements
            KickOutMessageOrBuilder {
        private KickOutMessageBuilder() {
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
                return new KickOutMessage();
            }
            case NEW_BUILDER: {
                return new KickOutMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "kickOutReason_",
                        "kickOutDescription_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                "\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<KickOutMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KickOutMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<KickOutMessage>(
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


    private static final KickOutMessage DEFAULT_INSTANCE;
    static {
        KickOutMessage defaultInstance = new KickOutMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                KickOutMessage.class, defaultInstance);
    }

    public static KickOutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KickOutMessage> PARSER;

    public static com.google.protobuf.Parser<KickOutMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
