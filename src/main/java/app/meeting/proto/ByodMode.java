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

public final class ByodMode extends GeneratedMessageLite<ByodMode, ByodMode.DeviceInfoMessageBuilder> implements ExtraMessageOrBuilder3 {
    private static final ByodMode DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser<ByodMode> PARSER;
    private int bitField0_;
    private BYODModeInfo info_;

    private ByodMode() {
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    public static ByodMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(BYODModeInfo bYODModeInfo) {
        bYODModeInfo.getClass();
        BYODModeInfo bYODModeInfo2 = this.info_;
        if (bYODModeInfo2 == null || bYODModeInfo2 == BYODModeInfo.getDefaultInstance()) {
            this.info_ = bYODModeInfo;
        } else {
            this.info_ = BYODModeInfo.newBuilder(this.info_).mergeFrom(bYODModeInfo).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static DeviceInfoMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ByodMode parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ByodMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ByodMode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ByodMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(BYODModeInfo bYODModeInfo) {
        bYODModeInfo.getClass();
        this.info_ = bYODModeInfo;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: { // BUILD_MESSAGE_INFO
                Object[] objects = {"bitField0_", "info_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 3: // NEW_MUTABLE_INSTANCE
                return new ByodMode();
            case 4: // NEW_BUILDER
                return new DeviceInfoMessageBuilder();
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                Parser<ByodMode> parser = PARSER;
                if (parser == null) {
                    synchronized (ByodMode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ByodMode>(DEFAULT_INSTANCE);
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

    public BYODModeInfo getInfo() {
        BYODModeInfo bYODModeInfo = this.info_;
        return bYODModeInfo == null ? BYODModeInfo.getDefaultInstance() : bYODModeInfo;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static DeviceInfoMessageBuilder newBuilder(ByodMode byodMode) {
        return DEFAULT_INSTANCE.createBuilder(byodMode);
    }

    public static ByodMode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ByodMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ByodMode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ByodMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ByodMode parseFrom(InputStream inputStream) throws IOException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ByodMode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    static {
        ByodMode byodMode = new ByodMode();
        DEFAULT_INSTANCE = byodMode;
        GeneratedMessageLite.registerDefaultInstance(ByodMode.class, byodMode);
    }

    public static ByodMode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ByodMode parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ByodMode parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ByodMode parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ByodMode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ByodMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class DeviceInfoMessageBuilder extends GeneratedMessageLite.Builder<ByodMode, DeviceInfoMessageBuilder> implements ExtraMessageOrBuilder3 {
        private DeviceInfoMessageBuilder() {
            super(ByodMode.DEFAULT_INSTANCE);
        }
    }
}
