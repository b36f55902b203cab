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

public final class SpotlightState extends
        GeneratedMessageLite<
                SpotlightState, SpotlightState.Builder> implements
        SpotlightStateOrBuilder {
    private SpotlightState() {
    }

    public static final int IS_SPOTLIGHT_MODE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isSpotlightMode_;

    public boolean hasIsSpotlightMode() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public boolean getIsSpotlightMode() {
        return isSpotlightMode_;
    }

    private void setIsSpotlightMode(boolean value) {
        bitField0_ |= 0x00000001;
        isSpotlightMode_ = value;
    }

    private void clearIsSpotlightMode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isSpotlightMode_ = false;
    }

    public static final int SPOTLIGHT_USER_ID_FIELD_NUMBER = 2;
    private int spotlightUserId_;

    public boolean hasSpotlightUserId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getSpotlightUserId() {
        return spotlightUserId_;
    }

    private void setSpotlightUserId(int value) {
        bitField0_ |= 0x00000002;
        spotlightUserId_ = value;
    }

    private void clearSpotlightUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        spotlightUserId_ = 0;
    }

    public static SpotlightState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpotlightState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpotlightState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpotlightState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpotlightState parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SpotlightState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpotlightState parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpotlightState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpotlightState parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SpotlightState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpotlightState parseFrom(ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buf);
    }
    public static SpotlightState parseFrom(ByteBuffer buf, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, buf, lite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpotlightState prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpotlightState, Builder> implements
            SpotlightStateOrBuilder {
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
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded field layout read by the lite runtime
                Object[] objects = {"bitField0_", "isSpotlightMode_", "spotlightUserId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1004\u0001", objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SpotlightState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SpotlightState> parser = PARSER;
                if (parser == null) {
                    synchronized (SpotlightState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SpotlightState>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SpotlightState DEFAULT_INSTANCE;
    static {
        SpotlightState defaultInstance = new SpotlightState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SpotlightState.class, defaultInstance);
    }

    public static SpotlightState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SpotlightState> PARSER;

    public static com.google.protobuf.Parser<SpotlightState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
