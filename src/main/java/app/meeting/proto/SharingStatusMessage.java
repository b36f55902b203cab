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

public final class SharingStatusMessage extends GeneratedMessageLite<SharingStatusMessage, SharingStatusMessage.Builder> implements SipMessageOrBuilder1 {
    private static final SharingStatusMessage DEFAULT_INSTANCE;
    private static volatile Parser<SharingStatusMessage> PARSER;
    public static final int SHARING_STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private CameraSharingStatus sharingStatus_;

    private SharingStatusMessage() {
    }

    private void clearSharingStatus() {
        this.sharingStatus_ = null;
        this.bitField0_ &= -2;
    }

    public static SharingStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSharingStatus(CameraSharingStatus cameraSharingStatus) {
        cameraSharingStatus.getClass();
        CameraSharingStatus cameraSharingStatus2 = this.sharingStatus_;
        if (cameraSharingStatus2 == null || cameraSharingStatus2 == CameraSharingStatus.getDefaultInstance()) {
            this.sharingStatus_ = cameraSharingStatus;
        } else {
            this.sharingStatus_ = CameraSharingStatus.newBuilder(this.sharingStatus_).mergeFrom(cameraSharingStatus).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SharingStatusMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SharingStatusMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SharingStatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSharingStatus(CameraSharingStatus cameraSharingStatus) {
        cameraSharingStatus.getClass();
        this.sharingStatus_ = cameraSharingStatus;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SharingStatusMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "sharingStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Object obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (SharingStatusMessage.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = (Parser<SharingStatusMessage>) obj3;
                        }
                    }
                }
                return obj3;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CameraSharingStatus getSharingStatus() {
        CameraSharingStatus cameraSharingStatus = this.sharingStatus_;
        return cameraSharingStatus == null ? CameraSharingStatus.getDefaultInstance() : cameraSharingStatus;
    }

    public boolean hasSharingStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SharingStatusMessage sharingStatusMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sharingStatusMessage);
    }

    public static SharingStatusMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SharingStatusMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        SharingStatusMessage sharingStatusMessage = new SharingStatusMessage();
        DEFAULT_INSTANCE = sharingStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(SharingStatusMessage.class, sharingStatusMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharingStatusMessage, Builder> implements SipMessageOrBuilder1 {
        private Builder() {
            super(SharingStatusMessage.DEFAULT_INSTANCE);
        }
    }

    public static SharingStatusMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SharingStatusMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SharingStatusMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SharingStatusMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SharingStatusMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SharingStatusMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SharingStatusMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SharingStatusMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
