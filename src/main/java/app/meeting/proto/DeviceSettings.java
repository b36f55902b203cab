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
import java.util.List;

public final class DeviceSettings extends GeneratedMessageLite<DeviceSettings, DeviceSettings.Builder> implements EmptyMessageOrBuilder0 {
    private static final DeviceSettings DEFAULT_INSTANCE;
    public static final int WHITEBOARD_CAMERAS_FIELD_NUMBER = 1;
    private static volatile Parser<DeviceSettings> PARSER = null;
    private Internal.ProtobufList<DeviceSettings2> whiteboardCameras_ = emptyProtobufList();

    private DeviceSettings() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSettings, Builder> implements EmptyMessageOrBuilder0 {
        private Builder() {
            super(DeviceSettings.DEFAULT_INSTANCE);
        }

        public Builder addWhiteboardCameras(DeviceSettings2 value) {
            copyOnWrite();
            ((DeviceSettings) this.instance).addWhiteboardCameras(value);
            return this;
        }

        public Builder addAllWhiteboardCameras(Iterable<? extends DeviceSettings2> values) {
            copyOnWrite();
            ((DeviceSettings) this.instance).addAllWhiteboardCameras(values);
            return this;
        }
    }

    public List<DeviceSettings2> getWhiteboardCamerasList() {
        return this.whiteboardCameras_;
    }

    public DeviceSettings2 getWhiteboardCameras(int index) {
        return this.whiteboardCameras_.get(index);
    }

    public int getWhiteboardCamerasCount() {
        return this.whiteboardCameras_.size();
    }

    private void ensureWhiteboardCamerasIsMutable() {
        if (!this.whiteboardCameras_.isModifiable()) {
            this.whiteboardCameras_ = GeneratedMessageLite.mutableCopy(this.whiteboardCameras_);
        }
    }

    private void addWhiteboardCameras(DeviceSettings2 value) {
        value.getClass();
        ensureWhiteboardCamerasIsMutable();
        this.whiteboardCameras_.add(value);
    }

    private void addAllWhiteboardCameras(Iterable<? extends DeviceSettings2> values) {
        ensureWhiteboardCamerasIsMutable();
        AbstractMessageLite.addAll(values, this.whiteboardCameras_);
    }

    public static DeviceSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceSettings parseFrom(InputStream input) throws IOException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceSettings parseFrom(CodedInputStream input) throws IOException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"whiteboardCameras_", DeviceSettings2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<DeviceSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettings.class) {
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
        DeviceSettings defaultInstance = new DeviceSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceSettings.class, defaultInstance);
    }

    public static DeviceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
