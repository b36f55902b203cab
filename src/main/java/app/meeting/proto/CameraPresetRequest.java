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

public final class CameraPresetRequest extends GeneratedMessageLite<CameraPresetRequest, CameraPresetRequest.CameraPresetRequestBuilder> implements CameraPresetRequestOrBuilder {
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    public static final int CAMERA_INFO_FIELD_NUMBER = 2;
    public static final int ITEM_FIELD_NUMBER = 3;
    private static volatile Parser<CameraPresetRequest> PARSER;
    private int actionType_;
    private int bitField0_;
    private DeviceSettings2 cameraInfo_;
    private NamedIndex item_;
    private static final CameraPresetRequest DEFAULT_INSTANCE = new CameraPresetRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraPresetRequest.class, DEFAULT_INSTANCE);
    }

    public enum CameraPresetAction implements Internal.EnumLite {
        CAMERA_PRESET_NAME_POSITION(0),
        CAMERA_PRESET_SAVE_POSITION(1),
        CAMERA_PRESET_GOTO_POSITION(2),
        CAMERA_PRESET_SET_DEFAULT_POSITION(3),
        CAMERA_PRESET_CANCEL_DEFAULT_POSITION(4),
        UNRECOGNIZED(-1);
        
        private final int number;

        CameraPresetAction(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CameraPresetAction forNumber(int value) {
            switch (value) {
                case 0:
                    return CAMERA_PRESET_NAME_POSITION;
                case 1:
                    return CAMERA_PRESET_SAVE_POSITION;
                case 2:
                    return CAMERA_PRESET_GOTO_POSITION;
                case 3:
                    return CAMERA_PRESET_SET_DEFAULT_POSITION;
                case 4:
                    return CAMERA_PRESET_CANCEL_DEFAULT_POSITION;
                default:
                    return null;
            }
        }
    }

    private CameraPresetRequest() {
    }

    private void clearActionType() {
        this.bitField0_ &= -2;
        this.actionType_ = 0;
    }

    private void clearCameraInfo() {
        this.cameraInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearItem() {
        this.item_ = null;
        this.bitField0_ &= -5;
    }

    public static CameraPresetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCameraInfo(DeviceSettings2 value) {
        value.getClass();
        DeviceSettings2 deviceSettings2 = this.cameraInfo_;
        if (deviceSettings2 != null && deviceSettings2 != DeviceSettings2.getDefaultInstance()) {
            this.cameraInfo_ = DeviceSettings2.newBuilder(this.cameraInfo_).mergeFrom(value).buildPartial();
        } else {
            this.cameraInfo_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void mergeItem(NamedIndex value) {
        value.getClass();
        NamedIndex namedIndex = this.item_;
        if (namedIndex != null && namedIndex != NamedIndex.getDefaultInstance()) {
            this.item_ = NamedIndex.newBuilder(this.item_).mergeFrom(value).buildPartial();
        } else {
            this.item_ = value;
        }
        this.bitField0_ |= 4;
    }

    public static CameraPresetRequestBuilder newBuilder() {
        return (CameraPresetRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraPresetRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (CameraPresetRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPresetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CameraPresetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActionType(CameraPresetAction value) {
        this.actionType_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setActionTypeValue(int value) {
        this.bitField0_ |= 1;
        this.actionType_ = value;
    }

    private void setCameraInfo(DeviceSettings2 value) {
        value.getClass();
        this.cameraInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setItem(NamedIndex value) {
        value.getClass();
        this.item_ = value;
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraPresetRequest();
            case NEW_BUILDER:
                return new CameraPresetRequestBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "actionType_", "cameraInfo_", "item_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraPresetRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraPresetRequest.class) {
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

    public CameraPresetAction getActionType() {
        CameraPresetAction result = CameraPresetAction.forNumber(this.actionType_);
        return result == null ? CameraPresetAction.UNRECOGNIZED : result;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public DeviceSettings2 getCameraInfo() {
        DeviceSettings2 deviceSettings2 = this.cameraInfo_;
        return deviceSettings2 == null ? DeviceSettings2.getDefaultInstance() : deviceSettings2;
    }

    public NamedIndex getItem() {
        NamedIndex namedIndex = this.item_;
        return namedIndex == null ? NamedIndex.getDefaultInstance() : namedIndex;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCameraInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasItem() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class CameraPresetRequestBuilder extends GeneratedMessageLite.Builder<CameraPresetRequest, CameraPresetRequestBuilder> implements CameraPresetRequestOrBuilder {
        private CameraPresetRequestBuilder() {
            super(CameraPresetRequest.DEFAULT_INSTANCE);
        }

        public CameraPresetRequestBuilder clearActionType() {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).clearActionType();
            return this;
        }

        public CameraPresetRequestBuilder clearCameraInfo() {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).clearCameraInfo();
            return this;
        }

        public CameraPresetRequestBuilder clearItem() {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).clearItem();
            return this;
        }

        public CameraPresetRequestBuilder mergeCameraInfo(DeviceSettings2 value) {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).mergeCameraInfo(value);
            return this;
        }

        public CameraPresetRequestBuilder mergeItem(NamedIndex value) {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).mergeItem(value);
            return this;
        }

        public CameraPresetRequestBuilder setActionType(CameraPresetAction value) {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).setActionType(value);
            return this;
        }

        public CameraPresetRequestBuilder setActionTypeValue(int value) {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).setActionTypeValue(value);
            return this;
        }

        public CameraPresetRequestBuilder setCameraInfo(DeviceSettings2 value) {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).setCameraInfo(value);
            return this;
        }

        public CameraPresetRequestBuilder setItem(NamedIndex value) {
            copyOnWrite();
            ((CameraPresetRequest) this.instance).setItem(value);
            return this;
        }
    }

    public static CameraPresetRequestBuilder newBuilder(CameraPresetRequest prototype) {
        return (CameraPresetRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CameraPresetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraPresetRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPresetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPresetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPresetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPresetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraPresetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraPresetRequest parseFrom(InputStream input) throws IOException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPresetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraPresetRequest parseFrom(CodedInputStream input) throws IOException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraPresetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraPresetRequest) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
