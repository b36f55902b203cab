package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class ZoomCloudEvent extends GeneratedMessageLite<ZoomCloudEvent, ZoomCloudEvent.Builder> implements ConferenceRoleOrBuilderC {
    private static final ZoomCloudEvent DEFAULT_INSTANCE = new ZoomCloudEvent();
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<ZoomCloudEvent> PARSER = null;
    public static final int ZOOM_CLOUD_URL_FIELD_NUMBER = 2;
    private int bitField0_;
    private int eventType_;
    private String zoomCloudUrl_ = "";

    private ZoomCloudEvent() {
    }

    private void clearEventType() {
        this.bitField0_ &= -2;
        this.eventType_ = 0;
    }

    private void clearZoomCloudUrl() {
        this.bitField0_ &= -3;
        this.zoomCloudUrl_ = getDefaultInstance().getZoomCloudUrl();
    }

    public static ZoomCloudEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ZoomCloudEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ZoomCloudEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ZoomCloudEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventType(EventType value) {
        this.eventType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setEventTypeValue(int value) {
        this.bitField0_ |= 1;
        this.eventType_ = value;
    }

    private void setZoomCloudUrl(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.zoomCloudUrl_ = value;
            return;
        }
        throw null;
    }

    private void setZoomCloudUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zoomCloudUrl_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are MethodToInvoke ordinals.
        switch (method.ordinal()) {
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                return null;
            case 4:
                return new Builder();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1208\u0001", new Object[]{"bitField0_", "eventType_", "zoomCloudUrl_"});
            case 3:
                return new ZoomCloudEvent();
            case 6:
                Parser<ZoomCloudEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ZoomCloudEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public EventType getEventType() {
        EventType result = EventType.forNumber(this.eventType_);
        return result == null ? EventType.UNRECOGNIZED : result;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public String getZoomCloudUrl() {
        return this.zoomCloudUrl_;
    }

    public ByteString getZoomCloudUrlBytes() {
        return ByteString.copyFromUtf8(this.zoomCloudUrl_);
    }

    public boolean hasEventType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasZoomCloudUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ZoomCloudEvent, Builder> implements ConferenceRoleOrBuilderC {
        private Builder() {
            super(ZoomCloudEvent.DEFAULT_INSTANCE);
        }

        public Builder setEventType(EventType value) {
            copyOnWrite();
            ((ZoomCloudEvent) this.instance).setEventType(value);
            return this;
        }

        public Builder setZoomCloudUrl(String value) {
            copyOnWrite();
            ((ZoomCloudEvent) this.instance).setZoomCloudUrl(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ZoomCloudEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ZoomCloudEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZoomCloudEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZoomCloudEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZoomCloudEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZoomCloudEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ZoomCloudEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ZoomCloudEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZoomCloudEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZoomCloudEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ZoomCloudEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ZoomCloudEvent.class, DEFAULT_INSTANCE);
    }

    public enum EventType implements Internal.EnumLite {
        NONE(0),
        FIRMWARE_UPGRADE(1),
        APP_UPGRADE(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        private EventType(int value) {
            this.number = value;
        }

        public static EventType forNumber(int value) {
            if (value == 0) {
                return NONE;
            }
            if (value == 1) {
                return FIRMWARE_UPGRADE;
            }
            if (value != 2) {
                return null;
            }
            return APP_UPGRADE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }
}
