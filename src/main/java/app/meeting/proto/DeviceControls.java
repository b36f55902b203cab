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

public final class DeviceControls extends GeneratedMessageLite<DeviceControls, DeviceControls.Builder> implements AttendeesAnnotationInfoOrBuilder {
    public static final int AGREE_TO_ACTIVE_BYOD_MODE_FIELD_NUMBER = 1;
    public static final int AUTO_FRAMING_ON_FIELD_NUMBER = 3;
    public static final int CAMERA_CONTROL_FIELD_NUMBER = 2;
    public static final int MICROPHONE_MUTED_FIELD_NUMBER = 4;
    private static volatile Parser<DeviceControls> PARSER = null;
    public static final int SPEAKER_VOLUME_FIELD_NUMBER = 5;
    private static final DeviceControls DEFAULT_INSTANCE = new DeviceControls();
    private boolean agreeToActiveByodMode_;
    private boolean autoFramingOn_;
    private int bitField0_;
    private PtzControlCommand cameraControl_;
    private boolean microphoneMuted_;
    private int speakerVolume_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceControls.class, DEFAULT_INSTANCE);
    }

    private DeviceControls() {
    }

    private void clearAgreeToActiveByodMode() {
        this.bitField0_ &= -2;
        this.agreeToActiveByodMode_ = false;
    }

    private void clearAutoFramingOn() {
        this.bitField0_ &= -5;
        this.autoFramingOn_ = false;
    }

    private void clearCameraControl() {
        this.cameraControl_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMicrophoneMuted() {
        this.bitField0_ &= -9;
        this.microphoneMuted_ = false;
    }

    private void clearSpeakerVolume() {
        this.bitField0_ &= -17;
        this.speakerVolume_ = 0;
    }

    public static DeviceControls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCameraControl(PtzControlCommand value) {
        value.getClass();
        PtzControlCommand ptzControlCommand = this.cameraControl_;
        if (ptzControlCommand != null && ptzControlCommand != PtzControlCommand.getDefaultInstance()) {
            this.cameraControl_ = PtzControlCommand.newBuilder(this.cameraControl_).mergeFrom(value).buildPartial();
        } else {
            this.cameraControl_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceControls parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceControls) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceControls parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DeviceControls> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAgreeToActiveByodMode(boolean value) {
        this.bitField0_ |= 1;
        this.agreeToActiveByodMode_ = value;
    }

    private void setAutoFramingOn(boolean value) {
        this.bitField0_ |= 4;
        this.autoFramingOn_ = value;
    }

    private void setCameraControl(PtzControlCommand value) {
        value.getClass();
        this.cameraControl_ = value;
        this.bitField0_ |= 2;
    }

    private void setMicrophoneMuted(boolean value) {
        this.bitField0_ |= 8;
        this.microphoneMuted_ = value;
    }

    private void setSpeakerVolume(int value) {
        this.bitField0_ |= 16;
        this.speakerVolume_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceControls();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "agreeToActiveByodMode_", "cameraControl_", "autoFramingOn_", "microphoneMuted_", "speakerVolume_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceControls> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DeviceControls.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAgreeToActiveByodMode() {
        return this.agreeToActiveByodMode_;
    }

    public boolean getAutoFramingOn() {
        return this.autoFramingOn_;
    }

    public PtzControlCommand getCameraControl() {
        PtzControlCommand ptzControlCommand = this.cameraControl_;
        return ptzControlCommand == null ? PtzControlCommand.getDefaultInstance() : ptzControlCommand;
    }

    public boolean getMicrophoneMuted() {
        return this.microphoneMuted_;
    }

    public int getSpeakerVolume() {
        return this.speakerVolume_;
    }

    public boolean hasAgreeToActiveByodMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasAutoFramingOn() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCameraControl() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMicrophoneMuted() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSpeakerVolume() {
        return (this.bitField0_ & 16) != 0;
    }

    public static Builder newBuilder(DeviceControls prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceControls parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceControls) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceControls parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceControls parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceControls parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceControls parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceControls parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceControls parseFrom(InputStream input) throws IOException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceControls parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceControls parseFrom(CodedInputStream input) throws IOException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceControls parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceControls) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceControls, Builder> implements AttendeesAnnotationInfoOrBuilder {
        private Builder() {
            super(DeviceControls.DEFAULT_INSTANCE);
        }

        public Builder setAgreeToActiveByodMode(boolean value) {
            copyOnWrite();
            ((DeviceControls) this.instance).setAgreeToActiveByodMode(value);
            return this;
        }

        public Builder setAutoFramingOn(boolean value) {
            copyOnWrite();
            ((DeviceControls) this.instance).setAutoFramingOn(value);
            return this;
        }

        public Builder setMicrophoneMuted(boolean value) {
            copyOnWrite();
            ((DeviceControls) this.instance).setMicrophoneMuted(value);
            return this;
        }

        public Builder setCameraControl(PtzControlCommand.Builder builderForValue) {
            copyOnWrite();
            ((DeviceControls) this.instance).setCameraControl((PtzControlCommand) builderForValue.build());
            return this;
        }

        public Builder setSpeakerVolume(int value) {
            copyOnWrite();
            ((DeviceControls) this.instance).setSpeakerVolume(value);
            return this;
        }
    }
}
