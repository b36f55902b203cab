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

public final class RecordingSettings extends GeneratedMessageLite<RecordingSettings, RecordingSettings.Builder> implements RecordingSettingsOrBuilder {
    public static final int IS_CLOUD_RECORDING_FIELD_NUMBER = 1;
    public static final int IS_QUERY_FIELD_NUMBER = 4;
    public static final int IS_START_FIELD_NUMBER = 2;
    public static final int RECORDING_NOTIFICATION_EMAIL_FIELD_NUMBER = 3;
    private static final RecordingSettings DEFAULT_INSTANCE = new RecordingSettings();
    private static volatile Parser<RecordingSettings> PARSER;
    private int bitField0_;
    private boolean isCloudRecording_;
    private boolean isQuery_;
    private boolean isStart_;
    private String recordingNotificationEmail_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordingSettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordingSettings, Builder> implements RecordingSettingsOrBuilder {
        private Builder() {
            super(RecordingSettings.DEFAULT_INSTANCE);
        }
    }

    private RecordingSettings() {
    }

    public boolean getIsCloudRecording() {
        return this.isCloudRecording_;
    }

    private void setIsCloudRecording(boolean value) {
        this.bitField0_ |= 1;
        this.isCloudRecording_ = value;
    }

    private void clearIsCloudRecording() {
        this.bitField0_ &= -2;
        this.isCloudRecording_ = false;
    }

    public boolean hasIsCloudRecording() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsStart() {
        return this.isStart_;
    }

    private void setIsStart(boolean value) {
        this.bitField0_ |= 2;
        this.isStart_ = value;
    }

    private void clearIsStart() {
        this.bitField0_ &= -3;
        this.isStart_ = false;
    }

    public boolean hasIsStart() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getRecordingNotificationEmail() {
        return this.recordingNotificationEmail_;
    }

    public ByteString getRecordingNotificationEmailBytes() {
        return ByteString.copyFromUtf8(this.recordingNotificationEmail_);
    }

    private void setRecordingNotificationEmail(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.recordingNotificationEmail_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRecordingNotificationEmail() {
        this.bitField0_ &= -5;
        this.recordingNotificationEmail_ = getDefaultInstance().getRecordingNotificationEmail();
    }

    private void setRecordingNotificationEmailBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.recordingNotificationEmail_ = value.toStringUtf8();
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasRecordingNotificationEmail() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsQuery() {
        return this.isQuery_;
    }

    private void setIsQuery(boolean value) {
        this.bitField0_ |= 8;
        this.isQuery_ = value;
    }

    private void clearIsQuery() {
        this.bitField0_ &= -9;
        this.isQuery_ = false;
    }

    public boolean hasIsQuery() {
        return (this.bitField0_ & 8) != 0;
    }

    public static RecordingSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingSettings parseFrom(InputStream input) throws IOException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordingSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (RecordingSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordingSettings parseFrom(CodedInputStream input) throws IOException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(RecordingSettings prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordingSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "isCloudRecording_", "isStart_", "recordingNotificationEmail_", "isQuery_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecordingSettings> tmp = PARSER;
                if (tmp == null) {
                    synchronized (RecordingSettings.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RecordingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecordingSettings> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
