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

public final class UpdateEvent extends GeneratedMessageLite<UpdateEvent, UpdateEvent.Builder> implements UpdateEventOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    public static final int NEW_DISPLAY_VERSION_FIELD_NUMBER = 5;
    public static final int NEW_VERSION_FIELD_NUMBER = 4;
    private static volatile Parser<UpdateEvent> PARSER = null;
    public static final int RELEASE_NOTES_FIELD_NUMBER = 6;
    public static final int ZOOM_CLOUD_URL_FIELD_NUMBER = 1;
    private int bitField0_;
    private int eventType_;
    private static final UpdateEvent DEFAULT_INSTANCE = new UpdateEvent();
    private String zoomCloudUrl_ = "";
    private String deviceId_ = "";
    private String newVersion_ = "";
    private String newDisplayVersion_ = "";
    private String releaseNotes_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateEvent.class, DEFAULT_INSTANCE);
    }

    public enum EventType implements Internal.EnumLite {
        ZDM_COMMAND(0),
        FIRMWARE_UPGRADE(1),
        APP_UPGRADE(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        EventType(int i) {
            this.number = i;
        }

        public static EventType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return APP_UPGRADE;
                }
                return FIRMWARE_UPGRADE;
            }
            return ZDM_COMMAND;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    private UpdateEvent() {
    }

    private void clearDeviceId() {
        this.bitField0_ &= -3;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearEventType() {
        this.bitField0_ &= -5;
        this.eventType_ = 0;
    }

    private void clearNewDisplayVersion() {
        this.bitField0_ &= -17;
        this.newDisplayVersion_ = getDefaultInstance().getNewDisplayVersion();
    }

    private void clearNewVersion() {
        this.bitField0_ &= -9;
        this.newVersion_ = getDefaultInstance().getNewVersion();
    }

    private void clearReleaseNotes() {
        this.bitField0_ &= -33;
        this.releaseNotes_ = getDefaultInstance().getReleaseNotes();
    }

    private void clearZoomCloudUrl() {
        this.bitField0_ &= -2;
        this.zoomCloudUrl_ = getDefaultInstance().getZoomCloudUrl();
    }

    public static UpdateEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UpdateEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateEvent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UpdateEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.deviceId_ = str;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setEventType(EventType eventType) {
        this.eventType_ = eventType.getNumber();
        this.bitField0_ |= 4;
    }

    private void setEventTypeValue(int i) {
        this.bitField0_ |= 4;
        this.eventType_ = i;
    }

    private void setNewDisplayVersion(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.newDisplayVersion_ = str;
    }

    private void setNewDisplayVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newDisplayVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setNewVersion(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.newVersion_ = str;
    }

    private void setNewVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.newVersion_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setReleaseNotes(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.releaseNotes_ = str;
    }

    private void setReleaseNotesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.releaseNotes_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setZoomCloudUrl(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.zoomCloudUrl_ = str;
    }

    private void setZoomCloudUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zoomCloudUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in the order the message info string refers to them
                Object[] objects = {"bitField0_", "zoomCloudUrl_", "deviceId_", "eventType_", "newVersion_",
                        "newDisplayVersion_", "releaseNotes_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u100c\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005",
                        objects);
            }
            case 3:
                return new UpdateEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<UpdateEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public EventType getEventType() {
        EventType forNumber = EventType.forNumber(this.eventType_);
        return forNumber == null ? EventType.UNRECOGNIZED : forNumber;
    }

    public int getEventTypeValue() {
        return this.eventType_;
    }

    public String getNewDisplayVersion() {
        return this.newDisplayVersion_;
    }

    public ByteString getNewDisplayVersionBytes() {
        return ByteString.copyFromUtf8(this.newDisplayVersion_);
    }

    public String getNewVersion() {
        return this.newVersion_;
    }

    public ByteString getNewVersionBytes() {
        return ByteString.copyFromUtf8(this.newVersion_);
    }

    public String getReleaseNotes() {
        return this.releaseNotes_;
    }

    public ByteString getReleaseNotesBytes() {
        return ByteString.copyFromUtf8(this.releaseNotes_);
    }

    public String getZoomCloudUrl() {
        return this.zoomCloudUrl_;
    }

    public ByteString getZoomCloudUrlBytes() {
        return ByteString.copyFromUtf8(this.zoomCloudUrl_);
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEventType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNewDisplayVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasNewVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasReleaseNotes() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasZoomCloudUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateEvent, Builder> implements UpdateEventOrBuilder {
        private Builder() {
            super(UpdateEvent.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(UpdateEvent updateEvent) {
        return DEFAULT_INSTANCE.createBuilder(updateEvent);
    }

    public static UpdateEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateEvent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateEvent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateEvent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UpdateEvent parseFrom(InputStream inputStream) throws IOException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UpdateEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
