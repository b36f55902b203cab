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

public final class SessionEvent extends GeneratedMessageLite<SessionEvent, SessionEvent.Builder> {
    private static final SessionEvent DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 1;
    private static volatile Parser<SessionEvent> PARSER = null;
    private int bitField0_;
    private int event_;

    public enum Event implements Internal.EnumLite {
        BO_EVENT_NONE(0),
        BO_EVENT_OPEN(1),
        BO_EVENT_CLOSED(2),
        BO_EVENT_SWITCHED(3),
        BO_EVENT_HELP_RESPONDED(4),
        BO_EVENT_TIME_IS_UP(5),
        UNRECOGNIZED(-1);

        private final int value;

        Event(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static Event forNumber(int value) {
            switch (value) {
                case 0:
                    return BO_EVENT_NONE;
                case 1:
                    return BO_EVENT_OPEN;
                case 2:
                    return BO_EVENT_CLOSED;
                case 3:
                    return BO_EVENT_SWITCHED;
                case 4:
                    return BO_EVENT_HELP_RESPONDED;
                case 5:
                    return BO_EVENT_TIME_IS_UP;
                default:
                    return null;
            }
        }
    }

    private SessionEvent() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionEvent, Builder> {
        private Builder() {
            super(SessionEvent.DEFAULT_INSTANCE);
        }

        public Builder setEvent(Event value) {
            copyOnWrite();
            ((SessionEvent) this.instance).setEvent(value);
            return this;
        }

        public Builder setEventValue(int value) {
            copyOnWrite();
            ((SessionEvent) this.instance).setEventValue(value);
            return this;
        }
    }

    public boolean hasEvent() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getEventValue() {
        return this.event_;
    }

    public Event getEvent() {
        Event result = Event.forNumber(this.event_);
        return result == null ? Event.UNRECOGNIZED : result;
    }

    private void setEvent(Event value) {
        this.event_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setEventValue(int value) {
        this.bitField0_ |= 1;
        this.event_ = value;
    }

    public static SessionEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionEvent parseFrom(InputStream input) throws IOException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (SessionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionEvent parseFrom(CodedInputStream input) throws IOException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SessionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SessionEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<SessionEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SessionEvent defaultInstance = new SessionEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionEvent.class, defaultInstance);
    }

    public static SessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
