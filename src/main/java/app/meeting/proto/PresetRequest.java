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

public final class PresetRequest extends GeneratedMessageLite<PresetRequest, PresetRequest.Builder> implements ThirdPartyMeetingMarker {
    private static final PresetRequest DEFAULT_INSTANCE;
    public static final int PRESETINFO_FIELD_NUMBER = 1;
    private static volatile Parser<PresetRequest> PARSER;
    private int bitField0_;
    private CameraPresets presetInfo_;

    private PresetRequest() {
    }

    private void clearPresetInfo() {
        this.presetInfo_ = null;
        this.bitField0_ &= -2;
    }

    public static PresetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePresetInfo(CameraPresets cameraPresets) {
        cameraPresets.getClass();
        CameraPresets cameraPresets2 = this.presetInfo_;
        if (cameraPresets2 == null || cameraPresets2 == CameraPresets.getDefaultInstance()) {
            this.presetInfo_ = cameraPresets;
        } else {
            this.presetInfo_ = CameraPresets.newBuilder(this.presetInfo_).mergeFrom(cameraPresets).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PresetRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PresetRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PresetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPresetInfo(CameraPresets cameraPresets) {
        cameraPresets.getClass();
        this.presetInfo_ = cameraPresets;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PresetRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "presetInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PresetRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PresetRequest.class) {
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

    public CameraPresets getPresetInfo() {
        CameraPresets cameraPresets = this.presetInfo_;
        return cameraPresets == null ? CameraPresets.getDefaultInstance() : cameraPresets;
    }

    public boolean hasPresetInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PresetRequest, Builder> implements ThirdPartyMeetingMarker {
        private Builder() {
            super(PresetRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(PresetRequest presetRequest) {
        return DEFAULT_INSTANCE.createBuilder(presetRequest);
    }

    public static PresetRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PresetRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        PresetRequest presetRequest = new PresetRequest();
        DEFAULT_INSTANCE = presetRequest;
        GeneratedMessageLite.registerDefaultInstance(PresetRequest.class, presetRequest);
    }

    public static PresetRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PresetRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PresetRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PresetRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PresetRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PresetRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PresetRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PresetRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
