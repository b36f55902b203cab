package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LiveStreamStatus extends
        GeneratedMessageLite<LiveStreamStatus, LiveStreamStatus.Builder> implements
        LiveStreamSettingsOrBuilder {
    private LiveStreamStatus() {
    }

    private static final LiveStreamStatus DEFAULT_INSTANCE;

    static {
        LiveStreamStatus defaultInstance = new LiveStreamStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LiveStreamStatus.class, defaultInstance);
    }

    public static LiveStreamStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int   bitField0_;
    public static final int IS_LIVE_STREAM_UNENCRYPTED_FIELD_NUMBER = 1;
    private boolean isLiveStreamUnencrypted_;

    /**
     * <code>optional bool is_live_stream_unencrypted = 1;</code>
     *
     * @return Whether the isLiveStreamUnencrypted field is set.
     */
    @Override
    public boolean hasIsLiveStreamUnencrypted() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional bool is_live_stream_unencrypted = 1;</code>
     *
     * @return The isLiveStreamUnencrypted.
     */
    @Override
    public boolean getIsLiveStreamUnencrypted() {
        return isLiveStreamUnencrypted_;
    }

    /**
     * <code>optional bool is_live_stream_unencrypted = 1;</code>
     *
     * @param value The isLiveStreamUnencrypted to set.
     */
    private void setIsLiveStreamUnencrypted(
            boolean value) {
        bitField0_    |= 0x00000001;
        isLiveStreamUnencrypted_ = value;
    }

    /**
     * <code>optional bool is_live_stream_unencrypted = 1;</code>
     */
    private void clearIsLiveStreamUnencrypted() {
        bitField0_    = (bitField0_ & ~0x00000001);
        isLiveStreamUnencrypted_ = false;
    }

    public static LiveStreamStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveStreamStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveStreamStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveStreamStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveStreamStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveStreamStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveStreamStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveStreamStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveStreamStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveStreamStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveStreamStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveStreamStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LiveStreamStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LiveStreamStatus, Builder> implements
            LiveStreamSettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasIsLiveStreamUnencrypted() {
            return ((LiveStreamStatus) this.instance).hasIsLiveStreamUnencrypted();
        }

        @Override
        public boolean getIsLiveStreamUnencrypted() {
            return ((LiveStreamStatus) this.instance).getIsLiveStreamUnencrypted();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LiveStreamStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "isLiveStreamUnencrypted_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LiveStreamStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (LiveStreamStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<LiveStreamStatus>(
                                            DEFAULT_INSTANCE);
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

    private static volatile Parser<LiveStreamStatus> PARSER;
}
