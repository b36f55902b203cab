package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class E2EESettings extends GeneratedMessageLite<E2EESettings, E2EESettings.Builder> implements BindingCodeConfirmer {
    public static final int CANSCHEDULEE2EEMEETING_FIELD_NUMBER = 3;
    private static final E2EESettings DEFAULT_INSTANCE = new E2EESettings();
    public static final int ISE2EEENABLED_FIELD_NUMBER = 1;
    public static final int ISE2EELOCKED_FIELD_NUMBER = 2;
    public static final int OPENABLEE2EE_FIELD_NUMBER = 4;
    private static volatile Parser<E2EESettings> PARSER;
    private int bitField0_;
    private boolean canScheduleE2EEMeeting_;
    private boolean isE2EeEnabled_;
    private boolean isE2EeLocked_;
    private boolean opEnableE2Ee_;

    static {
        GeneratedMessageLite.registerDefaultInstance(E2EESettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<E2EESettings, Builder> implements BindingCodeConfirmer {
        private Builder() {
            super(E2EESettings.DEFAULT_INSTANCE);
        }

        public Builder setIsE2EeEnabled(boolean z) {
            copyOnWrite();
            ((E2EESettings) this.instance).setIsE2EeEnabled(z);
            return this;
        }

        public Builder setIsE2EeLocked(boolean z) {
            copyOnWrite();
            ((E2EESettings) this.instance).setIsE2EeLocked(z);
            return this;
        }

        public Builder setOpEnableE2Ee(boolean z) {
            copyOnWrite();
            ((E2EESettings) this.instance).setOpEnableE2Ee(z);
            return this;
        }
    }

    private E2EESettings() {
    }

    private void clearCanScheduleE2EEMeeting() {
        this.bitField0_ &= -5;
        this.canScheduleE2EEMeeting_ = false;
    }

    private void clearIsE2EeEnabled() {
        this.bitField0_ &= -2;
        this.isE2EeEnabled_ = false;
    }

    private void clearIsE2EeLocked() {
        this.bitField0_ &= -3;
        this.isE2EeLocked_ = false;
    }

    private void clearOpEnableE2Ee() {
        this.bitField0_ &= -9;
        this.opEnableE2Ee_ = false;
    }

    public static E2EESettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static E2EESettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (E2EESettings) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static E2EESettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<E2EESettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanScheduleE2EEMeeting(boolean z) {
        this.bitField0_ |= 4;
        this.canScheduleE2EEMeeting_ = z;
    }

    private void setIsE2EeEnabled(boolean z) {
        this.bitField0_ |= 1;
        this.isE2EeEnabled_ = z;
    }

    private void setIsE2EeLocked(boolean z) {
        this.bitField0_ |= 2;
        this.isE2EeLocked_ = z;
    }

    private void setOpEnableE2Ee(boolean z) {
        this.bitField0_ |= 8;
        this.opEnableE2Ee_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new E2EESettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "isE2EeEnabled_", "isE2EeLocked_", "canScheduleE2EEMeeting_", "opEnableE2Ee_"};
                String str = "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<E2EESettings> parser = PARSER;
                if (parser == null) {
                    synchronized (E2EESettings.class) {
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

    public boolean getCanScheduleE2EEMeeting() {
        return this.canScheduleE2EEMeeting_;
    }

    public boolean getIsE2EeEnabled() {
        return this.isE2EeEnabled_;
    }

    public boolean getIsE2EeLocked() {
        return this.isE2EeLocked_;
    }

    public boolean getOpEnableE2Ee() {
        return this.opEnableE2Ee_;
    }

    public boolean hasCanScheduleE2EEMeeting() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsE2EeEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsE2EeLocked() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOpEnableE2Ee() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(E2EESettings e2EESettings) {
        return DEFAULT_INSTANCE.createBuilder(e2EESettings);
    }

    public static E2EESettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (E2EESettings) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static E2EESettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static E2EESettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static E2EESettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static E2EESettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static E2EESettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static E2EESettings parseFrom(InputStream inputStream) throws IOException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static E2EESettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static E2EESettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static E2EESettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (E2EESettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
