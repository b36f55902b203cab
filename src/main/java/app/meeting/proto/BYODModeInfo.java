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

public final class BYODModeInfo extends GeneratedMessageLite<BYODModeInfo, BYODModeInfo.Builder> implements ShareSettingsOrBuilder2 {
    public static final int AUTO_FRAMING_ON_FIELD_NUMBER = 3;
    public static final int CAMERA_INFO_FIELD_NUMBER = 2;
    private static final BYODModeInfo DEFAULT_INSTANCE;
    public static final int MICROPHONE_MUTED_FIELD_NUMBER = 4;
    private static volatile Parser<BYODModeInfo> PARSER = null;
    public static final int SPEAKER_VOLUME_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private DeviceSettings2 cameraInfo_;
    private int status_;
    private boolean autoFramingOn_;
    private boolean microphoneMuted_;
    private int speakerVolume_;

    public enum ByodMode implements Internal.EnumLite {
        BYOD_MODE_IDLE(0),
        BYOD_MODE_PLUGIN(1),
        BYOD_MODE_INACTIVE(2),
        BYOD_MODE_ACTIVE(3),
        UNRECOGNIZED(-1);
        
        private final int number;

        ByodMode(int i) {
            this.number = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        public static ByodMode forNumber(int i) {
            if (i == 0) {
                return BYOD_MODE_IDLE;
            }
            if (i == 1) {
                return BYOD_MODE_PLUGIN;
            }
            if (i == 2) {
                return BYOD_MODE_INACTIVE;
            }
            if (i != 3) {
                return null;
            }
            return BYOD_MODE_ACTIVE;
        }
    }

    private BYODModeInfo() {
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByodMode getStatus() {
        ByodMode forNumber = ByodMode.forNumber(this.status_);
        return forNumber == null ? ByodMode.UNRECOGNIZED : forNumber;
    }

    private void setStatus(ByodMode status) {
        this.status_ = status.getNumber();
        this.bitField0_ |= 1;
    }

    public int getStatusValue() {
        return this.status_;
    }

    private void setStatusValue(int i) {
        this.bitField0_ |= 1;
        this.status_ = i;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public boolean hasCameraInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public DeviceSettings2 getCameraInfo() {
        DeviceSettings2 deviceSettings2 = this.cameraInfo_;
        return deviceSettings2 == null ? DeviceSettings2.getDefaultInstance() : deviceSettings2;
    }

    private void setCameraInfo(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        this.cameraInfo_ = deviceSettings2;
        this.bitField0_ |= 2;
    }

    private void clearCameraInfo() {
        this.cameraInfo_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasAutoFramingOn() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getAutoFramingOn() {
        return this.autoFramingOn_;
    }

    private void setAutoFramingOn(boolean z) {
        this.bitField0_ |= 4;
        this.autoFramingOn_ = z;
    }

    private void clearAutoFramingOn() {
        this.bitField0_ &= -5;
        this.autoFramingOn_ = false;
    }

    public boolean hasMicrophoneMuted() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getMicrophoneMuted() {
        return this.microphoneMuted_;
    }

    private void setMicrophoneMuted(boolean z) {
        this.bitField0_ |= 8;
        this.microphoneMuted_ = z;
    }

    private void clearMicrophoneMuted() {
        this.bitField0_ &= -9;
        this.microphoneMuted_ = false;
    }

    public boolean hasSpeakerVolume() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getSpeakerVolume() {
        return this.speakerVolume_;
    }

    private void setSpeakerVolume(int i) {
        this.bitField0_ |= 16;
        this.speakerVolume_ = i;
    }

    private void clearSpeakerVolume() {
        this.bitField0_ &= -17;
        this.speakerVolume_ = 0;
    }

    public static BYODModeInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BYODModeInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BYODModeInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BYODModeInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BYODModeInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BYODModeInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BYODModeInfo parseFrom(InputStream inputStream) throws IOException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BYODModeInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BYODModeInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BYODModeInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BYODModeInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BYODModeInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BYODModeInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BYODModeInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BYODModeInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BYODModeInfo byodMode) {
        return DEFAULT_INSTANCE.createBuilder(byodMode);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BYODModeInfo, Builder> implements ShareSettingsOrBuilder2 {
        private Builder() {
            super(BYODModeInfo.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BYODModeInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "status_", "cameraInfo_", "autoFramingOn_", "microphoneMuted_", "speakerVolume_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BYODModeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BYODModeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        BYODModeInfo byodMode = new BYODModeInfo();
        DEFAULT_INSTANCE = byodMode;
        GeneratedMessageLite.registerDefaultInstance(BYODModeInfo.class, byodMode);
    }

    public static BYODModeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BYODModeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeCameraInfo(DeviceSettings2 deviceSettings2) {
        deviceSettings2.getClass();
        DeviceSettings2 deviceSettings22 = this.cameraInfo_;
        if (deviceSettings22 != null && deviceSettings22 != DeviceSettings2.getDefaultInstance()) {
            this.cameraInfo_ = DeviceSettings2.newBuilder(this.cameraInfo_).mergeFrom(deviceSettings2).buildPartial();
        } else {
            this.cameraInfo_ = deviceSettings2;
        }
        this.bitField0_ |= 2;
    }
}
