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

public final class MuteOnEntry extends
        GeneratedMessageLite<MuteOnEntry, MuteOnEntry.MuteMessageBuilder> implements
        SpareOrBuilder6 {
    private MuteOnEntry() {
    }

    public static final int IS_MUTE_FIELD_NUMBER = 1;
    private static final MuteOnEntry DEFAULT_INSTANCE;
    private static volatile Parser<MuteOnEntry> PARSER;
    private int bitField0_;
    private boolean isMute_;

    static {
        DEFAULT_INSTANCE = new MuteOnEntry();
        GeneratedMessageLite.registerDefaultInstance(
                MuteOnEntry.class, DEFAULT_INSTANCE);
    }

    /**
     * @return Whether the isMute field is set.
     */
    public boolean hasIsMute() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The isMute.
     */
    public boolean getIsMute() {
        return this.isMute_;
    }

    /**
     * @param value The isMute to set.
     */
    private void setIsMute(boolean value) {
        this.bitField0_ |= 0x00000001;
        this.isMute_ = value;
    }

    private void clearIsMute() {
        this.bitField0_ &= ~0x00000001;
        this.isMute_ = false;
    }

    public static MuteMessageBuilder newBuilder() {
        return (MuteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class MuteMessageBuilder extends
            GeneratedMessageLite.Builder<
                    MuteOnEntry, MuteMessageBuilder> implements
            SpareOrBuilder6 {
        private MuteMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MuteOnEntry();
            case NEW_BUILDER:
                return new MuteMessageBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "isMute_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MuteOnEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (MuteOnEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MuteOnEntry>(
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

    public static MuteOnEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MuteOnEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MuteOnEntry parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MuteOnEntry parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteOnEntry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MuteOnEntry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteOnEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MuteOnEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteOnEntry parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MuteOnEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteOnEntry parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteOnEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteOnEntry parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MuteOnEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteMessageBuilder newBuilder(MuteOnEntry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
