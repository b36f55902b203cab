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

public final class RecordingSettings2 extends GeneratedMessageLite<RecordingSettings2, RecordingSettings2.Builder> implements SettingsOrBuilder72 {
    public static final int CAN_RECORD_FIELD_NUMBER = 2;
    private static final RecordingSettings2 DEFAULT_INSTANCE = new RecordingSettings2();
    public static final int IS_RECRODING_FIELD_NUMBER = 3;
    public static final int LOCAL_RECORDING_DISABLED_FIELD_NUMBER = 4;
    private static volatile Parser<RecordingSettings2> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean canRecord_;
    private boolean isRecroding_;
    private boolean localRecordingDisabled_;
    private int userId_;

    public static final class Builder extends GeneratedMessageLite.Builder<RecordingSettings2, Builder> implements SettingsOrBuilder72 {
        private Builder() {
            super(RecordingSettings2.DEFAULT_INSTANCE);
        }
    }

    private RecordingSettings2() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordingSettings2.class, DEFAULT_INSTANCE);
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getUserId() {
        return this.userId_;
    }

    private void setUserId(int value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
    }

    private void clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = 0;
    }

    public boolean hasCanRecord() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getCanRecord() {
        return this.canRecord_;
    }

    private void setCanRecord(boolean value) {
        this.bitField0_ |= 2;
        this.canRecord_ = value;
    }

    private void clearCanRecord() {
        this.bitField0_ &= -3;
        this.canRecord_ = false;
    }

    public boolean hasIsRecroding() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsRecroding() {
        return this.isRecroding_;
    }

    private void setIsRecroding(boolean value) {
        this.bitField0_ |= 4;
        this.isRecroding_ = value;
    }

    private void clearIsRecroding() {
        this.bitField0_ &= -5;
        this.isRecroding_ = false;
    }

    public boolean hasLocalRecordingDisabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getLocalRecordingDisabled() {
        return this.localRecordingDisabled_;
    }

    private void setLocalRecordingDisabled(boolean value) {
        this.bitField0_ |= 8;
        this.localRecordingDisabled_ = value;
    }

    private void clearLocalRecordingDisabled() {
        this.bitField0_ &= -9;
        this.localRecordingDisabled_ = false;
    }

    public static RecordingSettings2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingSettings2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingSettings2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingSettings2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingSettings2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingSettings2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingSettings2 parseFrom(InputStream input) throws IOException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingSettings2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordingSettings2 parseDelimitedFrom(InputStream input) throws IOException {
        return (RecordingSettings2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingSettings2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingSettings2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordingSettings2 parseFrom(CodedInputStream input) throws IOException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingSettings2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecordingSettings2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RecordingSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecordingSettings2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "userId_", "canRecord_", "isRecroding_", "localRecordingDisabled_"});
            case 3:
                return new RecordingSettings2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecordingSettings2> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordingSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
