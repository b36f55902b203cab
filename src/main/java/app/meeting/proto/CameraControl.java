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

public final class CameraControl extends GeneratedMessageLite<CameraControl, CameraControl.CameraControlBuilder> implements CameraControlOrBuilder {
    public static final int AM_I_CONTROLLING_FIELD_NUMBER = 2;
    public static final int CAN_I_REQUEST_CONTROL_FIELD_NUMBER = 1;
    public static final int CAN_MOVE_CAMERA_FIELD_NUMBER = 4;
    public static final int CAN_SWITCH_CAMERA_FIELD_NUMBER = 3;
    public static final int CAN_ZOOM_CAMERA_FIELD_NUMBER = 5;
    private static final CameraControl DEFAULT_INSTANCE = new CameraControl();
    private static volatile Parser<CameraControl> PARSER = null;
    private boolean amIControlling_;
    private int bitField0_;
    private boolean canIRequestControl_;
    private boolean canMoveCamera_;
    private boolean canSwitchCamera_;
    private boolean canZoomCamera_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CameraControl.class, DEFAULT_INSTANCE);
    }

    private CameraControl() {
    }

    private void clearAmIControlling() {
        this.bitField0_ &= -3;
        this.amIControlling_ = false;
    }

    private void clearCanIRequestControl() {
        this.bitField0_ &= -2;
        this.canIRequestControl_ = false;
    }

    private void clearCanMoveCamera() {
        this.bitField0_ &= -9;
        this.canMoveCamera_ = false;
    }

    private void clearCanSwitchCamera() {
        this.bitField0_ &= -5;
        this.canSwitchCamera_ = false;
    }

    private void clearCanZoomCamera() {
        this.bitField0_ &= -17;
        this.canZoomCamera_ = false;
    }

    public static CameraControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraControlBuilder newBuilder() {
        return (CameraControlBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraControl parseDelimitedFrom(InputStream input) throws IOException {
        return (CameraControl) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CameraControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmIControlling(boolean value) {
        this.bitField0_ |= 2;
        this.amIControlling_ = value;
    }

    private void setCanIRequestControl(boolean value) {
        this.bitField0_ |= 1;
        this.canIRequestControl_ = value;
    }

    private void setCanMoveCamera(boolean value) {
        this.bitField0_ |= 8;
        this.canMoveCamera_ = value;
    }

    private void setCanSwitchCamera(boolean value) {
        this.bitField0_ |= 4;
        this.canSwitchCamera_ = value;
    }

    private void setCanZoomCamera(boolean value) {
        this.bitField0_ |= 16;
        this.canZoomCamera_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraControl();
            case NEW_BUILDER:
                return new CameraControlBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "canIRequestControl_", "amIControlling_", "canSwitchCamera_", "canMoveCamera_", "canZoomCamera_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CameraControl> tmp = PARSER;
                if (tmp == null) {
                    synchronized (CameraControl.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getAmIControlling() {
        return this.amIControlling_;
    }

    public boolean getCanIRequestControl() {
        return this.canIRequestControl_;
    }

    public boolean getCanMoveCamera() {
        return this.canMoveCamera_;
    }

    public boolean getCanSwitchCamera() {
        return this.canSwitchCamera_;
    }

    public boolean getCanZoomCamera() {
        return this.canZoomCamera_;
    }

    public boolean hasAmIControlling() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCanIRequestControl() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCanMoveCamera() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCanSwitchCamera() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCanZoomCamera() {
        return (this.bitField0_ & 16) != 0;
    }

    public static CameraControlBuilder newBuilder(CameraControl prototype) {
        return (CameraControlBuilder) ((CameraControlBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static CameraControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraControl) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraControl parseFrom(InputStream input) throws IOException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraControl parseFrom(CodedInputStream input) throws IOException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CameraControl) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class CameraControlBuilder extends GeneratedMessageLite.Builder<CameraControl, CameraControlBuilder> implements CameraControlOrBuilder {
        private CameraControlBuilder() {
            super(CameraControl.DEFAULT_INSTANCE);
        }
    }
}
