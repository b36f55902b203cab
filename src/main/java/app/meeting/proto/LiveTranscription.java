package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class LiveTranscription extends
        GeneratedMessageLite<LiveTranscription, LiveTranscription.Builder> implements
        LiveTranscriptionOrBuilder {
    private LiveTranscription() {
    }

    public enum ControlType
            implements com.google.protobuf.Internal.EnumLite {
        UNSPECIFIED_LIVE_TRANSCRIPTION(0),
        ENABLE_LIVE_TRANSCRIPTION(1),
        SHOW_LIVE_TRANSCRIPTION(2),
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

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ControlType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED_LIVE_TRANSCRIPTION;
                case 1:
                    return ENABLE_LIVE_TRANSCRIPTION;
                case 2:
                    return SHOW_LIVE_TRANSCRIPTION;
                default:
                    return null;
            }
        }

        private final int value;

        private ControlType(int value) {
            this.value = value;
        }
    }

    public static final int CONTROL_TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int controlType_;

    /**
     * @return Whether the controlType field is set.
     */
    public boolean hasControlType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The enum numeric value on the wire for controlType.
     */
    public int getControlTypeValue() {
        return controlType_;
    }

    /**
     * @return The controlType.
     */
    public ControlType getControlType() {
        ControlType result = ControlType.forNumber(controlType_);
        return result == null ? ControlType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for controlType to set.
     */
    private void setControlTypeValue(int value) {
        bitField0_ |= 0x00000001;
        controlType_ = value;
    }

    /**
     * @param value The controlType to set.
     */
    private void setControlType(ControlType value) {
        controlType_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    private void clearControlType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        controlType_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 2;
    private boolean enable_;

    /**
     * @return Whether the enable field is set.
     */
    public boolean hasEnable() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The enable.
     */
    public boolean getEnable() {
        return enable_;
    }

    /**
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {
        bitField0_ |= 0x00000002;
        enable_ = value;
    }

    private void clearEnable() {
        bitField0_ = (bitField0_ & ~0x00000002);
        enable_ = false;
    }

    public static final int SHOW_FIELD_NUMBER = 3;
    private boolean show_;

    /**
     * @return Whether the show field is set.
     */
    public boolean hasShow() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The show.
     */
    public boolean getShow() {
        return show_;
    }

    /**
     * @param value The show to set.
     */
    private void setShow(boolean value) {
        bitField0_ |= 0x00000004;
        show_ = value;
    }

    private void clearShow() {
        bitField0_ = (bitField0_ & ~0x00000004);
        show_ = false;
    }

    public static LiveTranscription parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LiveTranscription parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveTranscription parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveTranscription parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }


    public static com.google.protobuf.Parser<LiveTranscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LiveTranscription();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "controlType_",
                        "enable_",
                        "show_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007" +
                                "\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LiveTranscription> parser = PARSER;
                if (parser == null) {
                    synchronized (LiveTranscription.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LiveTranscription>(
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LiveTranscription, Builder> implements
            LiveTranscriptionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setControlType(ControlType value) {
            copyOnWrite();
            instance.setControlType(value);
            return this;
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        public Builder setShow(boolean value) {
            copyOnWrite();
            instance.setShow(value);
            return this;
        }
    }

    private static final LiveTranscription DEFAULT_INSTANCE;

    static {
        LiveTranscription defaultInstance = new LiveTranscription();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LiveTranscription.class, defaultInstance);
    }

    public static LiveTranscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LiveTranscription> PARSER;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LiveTranscription prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LiveTranscription parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveTranscription parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveTranscription parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveTranscription parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveTranscription parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveTranscription parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveTranscription parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveTranscription parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }
}
