package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceMirror extends GeneratedMessageLite<DeviceMirror, DeviceMirror.DeviceMirrorBuilder> implements DeviceMirrorOrBuilder {
    private static final DeviceMirror DEFAULT_INSTANCE;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int IS_MIRRORED_FIELD_NUMBER = 1;
    private static volatile Parser<DeviceMirror> PARSER = null;
    private int bitField0_;
    private String deviceId_ = "";
    private boolean isMirrored_;

    static {
        DeviceMirror deviceMirror = new DeviceMirror();
        DEFAULT_INSTANCE = deviceMirror;
        GeneratedMessageLite.registerDefaultInstance(DeviceMirror.class, deviceMirror);
    }

    private DeviceMirror() {
    }

    private void clearDeviceId() {
        this.bitField0_ &= -3;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearIsMirrored() {
        this.bitField0_ &= -2;
        this.isMirrored_ = false;
    }

    public static DeviceMirror getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceMirrorBuilder newBuilder() {
        return (DeviceMirrorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceMirror parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceMirror parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<DeviceMirror> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeviceId(String deviceId) {
        deviceId.getClass();
        this.bitField0_ |= 2;
        this.deviceId_ = deviceId;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIsMirrored(boolean isMirrored) {
        this.bitField0_ |= 1;
        this.isMirrored_ = isMirrored;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw new UnsupportedOperationException();
                        }
                        Parser<DeviceMirror> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceMirror.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DeviceMirrorBuilder();
            }
            return new DeviceMirror();
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "isMirrored_", "deviceId_"});
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public boolean getIsMirrored() {
        return this.isMirrored_;
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsMirrored() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class DeviceMirrorBuilder extends GeneratedMessageLite.Builder<DeviceMirror, DeviceMirrorBuilder> implements DeviceMirrorOrBuilder {
        private DeviceMirrorBuilder() {
            super(DeviceMirror.DEFAULT_INSTANCE);
        }
    }

    public static DeviceMirrorBuilder newBuilder(DeviceMirror deviceMirror) {
        return (DeviceMirrorBuilder) DEFAULT_INSTANCE.createBuilder(deviceMirror);
    }

    public static DeviceMirror parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceMirror parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceMirror parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceMirror parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceMirror parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceMirror parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static DeviceMirror parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceMirror parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceMirror parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceMirror parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
