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

public final class EventItemMessage extends
        GeneratedMessageLite<EventItemMessage,
                EventItemMessage.EventItemBuilder> implements
        EmptyOrBuilderG {
    private EventItemMessage() {
    }

    public static final int EVENT_ITEM_FIELD_NUMBER = 1;
    private int bitField0_;
    private MeetingInfo4 eventItem_;

    public MeetingInfo4 getEventItem() {
        MeetingInfo4 result = eventItem_;
        return result == null ? MeetingInfo4.getDefaultInstance() : result;
    }

    public boolean hasEventItem() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    private void setEventItem(MeetingInfo4 value) {
        value.getClass();
        eventItem_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeEventItem(MeetingInfo4 value) {
        value.getClass();
        MeetingInfo4 currentEventItem_ = eventItem_;
        if (currentEventItem_ != null && currentEventItem_ != MeetingInfo4.getDefaultInstance()) {
            eventItem_ =
                    MeetingInfo4.newBuilder(eventItem_).mergeFrom(value).buildPartial();
        } else {
            eventItem_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearEventItem() {
        eventItem_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static EventItemMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventItemMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventItemMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventItemMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventItemMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventItemMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventItemMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventItemMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventItemMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventItemMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventItemMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventItemMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventItemBuilder newBuilder(EventItemMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class EventItemBuilder extends Builder<
            EventItemMessage,
            EventItemBuilder> implements
            EmptyOrBuilderG {
        // Construct using EventItemMessage.newBuilder()
        private EventItemBuilder() {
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
                return new EventItemMessage();
            }
            case NEW_BUILDER: {
                return new EventItemBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "eventItem_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventItemMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EventItemMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final EventItemMessage DEFAULT_INSTANCE;

    static {
        EventItemMessage defaultInstance = new EventItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventItemMessage.class, defaultInstance);
    }

    public static EventItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventItemMessage> PARSER;

    public static Parser<EventItemMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
