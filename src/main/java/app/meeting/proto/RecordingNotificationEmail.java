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

public final class RecordingNotificationEmail extends GeneratedMessageLite<RecordingNotificationEmail, RecordingNotificationEmail.Builder> implements RecordingNotificationEmailOrBuilder {
    public static final int MEETING_ID_FIELD_NUMBER = 1;
    public static final int MEETING_NUMBER_FIELD_NUMBER = 2;
    public static final int RECORDING_NOTIFICATION_EMAIL_FIELD_NUMBER = 3;
    private static final RecordingNotificationEmail DEFAULT_INSTANCE;
    private static volatile Parser<RecordingNotificationEmail> PARSER;
    private int bitField0_;
    private String meetingId_ = "";
    private String meetingNumber_ = "";
    private String recordingNotificationEmail_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "meetingId_", "meetingNumber_", "recordingNotificationEmail_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", objects);
            case 3:
                return new RecordingNotificationEmail();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecordingNotificationEmail> tmp = PARSER;
                if (tmp == null) {
                    synchronized (RecordingNotificationEmail.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RecordingNotificationEmail defaultInstance = new RecordingNotificationEmail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordingNotificationEmail.class, defaultInstance);
    }

    private RecordingNotificationEmail() {
    }

    public String getMeetingId() {
        return this.meetingId_;
    }

    public ByteString getMeetingIdBytes() {
        return ByteString.copyFromUtf8(this.meetingId_);
    }

    private void setMeetingId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.meetingId_ = value;
    }

    private void clearMeetingId() {
        this.bitField0_ &= -2;
        this.meetingId_ = getDefaultInstance().getMeetingId();
    }

    private void setMeetingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getMeetingNumber() {
        return this.meetingNumber_;
    }

    public ByteString getMeetingNumberBytes() {
        return ByteString.copyFromUtf8(this.meetingNumber_);
    }

    private void setMeetingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.meetingNumber_ = value;
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -3;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    private void setMeetingNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getRecordingNotificationEmail() {
        return this.recordingNotificationEmail_;
    }

    public ByteString getRecordingNotificationEmailBytes() {
        return ByteString.copyFromUtf8(this.recordingNotificationEmail_);
    }

    private void setRecordingNotificationEmail(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.recordingNotificationEmail_ = value;
    }

    private void clearRecordingNotificationEmail() {
        this.bitField0_ &= -5;
        this.recordingNotificationEmail_ = getDefaultInstance().getRecordingNotificationEmail();
    }

    private void setRecordingNotificationEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recordingNotificationEmail_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasMeetingId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRecordingNotificationEmail() {
        return (this.bitField0_ & 4) != 0;
    }

    public static RecordingNotificationEmail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecordingNotificationEmail prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordingNotificationEmail, Builder> implements RecordingNotificationEmailOrBuilder {
        private Builder() {
            super(RecordingNotificationEmail.DEFAULT_INSTANCE);
        }

        public Builder setMeetingId(String value) {
            copyOnWrite();
            ((RecordingNotificationEmail) this.instance).setMeetingId(value);
            return this;
        }

        public Builder setMeetingNumber(String value) {
            copyOnWrite();
            ((RecordingNotificationEmail) this.instance).setMeetingNumber(value);
            return this;
        }

        public Builder setRecordingNotificationEmail(String value) {
            copyOnWrite();
            ((RecordingNotificationEmail) this.instance).setRecordingNotificationEmail(value);
            return this;
        }
    }

    public static RecordingNotificationEmail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingNotificationEmail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingNotificationEmail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingNotificationEmail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingNotificationEmail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordingNotificationEmail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordingNotificationEmail parseFrom(InputStream input) throws IOException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingNotificationEmail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordingNotificationEmail parseDelimitedFrom(InputStream input) throws IOException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingNotificationEmail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordingNotificationEmail parseFrom(CodedInputStream input) throws IOException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordingNotificationEmail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RecordingNotificationEmail) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<RecordingNotificationEmail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
