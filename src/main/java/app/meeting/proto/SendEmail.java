package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class SendEmail extends GeneratedMessageLite<SendEmail, SendEmail.SendEmailBuilder> implements ChunkOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private static final SendEmail DEFAULT_INSTANCE = new SendEmail();
    public static final int EMAIL_TO_ADDRESS_FIELD_NUMBER = 2;
    public static final int MEETING_INVITE_INFO_FIELD_NUMBER = 3;
    private static volatile Parser<SendEmail> PARSER;
    private int action_;
    private int bitField0_;
    private MeetingInfo6 meetingInviteInfo_;
    private String emailToAddress_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SendEmail.class, DEFAULT_INSTANCE);
    }

    private SendEmail() {
    }

    public enum EmailEventType implements Internal.EnumLite {
        MEETING_INVITE(0),
        UNRECOGNIZED(-1);
        
        private final int value;

        private EmailEventType(int value2) {
            this.value = value2;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static EmailEventType forNumber(int value2) {
            if (value2 != 0) {
                return null;
            }
            return MEETING_INVITE;
        }
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = 0;
    }

    private void clearEmailToAddress() {
        this.bitField0_ &= -3;
        this.emailToAddress_ = getDefaultInstance().getEmailToAddress();
    }

    private void clearMeetingInviteInfo() {
        this.meetingInviteInfo_ = null;
        this.bitField0_ &= -5;
    }

    public static SendEmail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMeetingInviteInfo(MeetingInfo6 value) {
        value.getClass();
        MeetingInfo6 meetingInfo6 = this.meetingInviteInfo_;
        if (meetingInfo6 == null || meetingInfo6 == MeetingInfo6.getDefaultInstance()) {
            this.meetingInviteInfo_ = value;
        } else {
            this.meetingInviteInfo_ = MeetingInfo6.newBuilder(this.meetingInviteInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static SendEmailBuilder newBuilder() {
        return (SendEmailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendEmail parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendEmail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SendEmail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(EmailEventType value) {
        this.action_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setActionValue(int value) {
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setEmailToAddress(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.emailToAddress_ = value;
    }

    private void setEmailToAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.emailToAddress_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMeetingInviteInfo(MeetingInfo6 value) {
        value.getClass();
        this.meetingInviteInfo_ = value;
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "action_", "emailToAddress_", "meetingInviteInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1208\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new SendEmail();
            case 4:
                return new SendEmailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SendEmail> parser = PARSER;
                if (parser == null) {
                    synchronized (SendEmail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SendEmailBuilder extends GeneratedMessageLite.Builder<SendEmail, SendEmailBuilder> implements ChunkOrBuilder {
        private SendEmailBuilder() {
            super(SendEmail.DEFAULT_INSTANCE);
        }

        public SendEmailBuilder setAction(EmailEventType value) {
            copyOnWrite();
            ((SendEmail) this.instance).setAction(value);
            return this;
        }

        public SendEmailBuilder setEmailToAddress(String value) {
            copyOnWrite();
            ((SendEmail) this.instance).setEmailToAddress(value);
            return this;
        }

        public SendEmailBuilder setMeetingInviteInfo(MeetingInfo6.MeetingInfoBuilder builderForValue) {
            copyOnWrite();
            ((SendEmail) this.instance).setMeetingInviteInfo(builderForValue.build());
            return this;
        }
    }

    public MeetingInfo6 getMeetingInviteInfo() {
        MeetingInfo6 meetingInfo6 = this.meetingInviteInfo_;
        return meetingInfo6 == null ? MeetingInfo6.getDefaultInstance() : meetingInfo6;
    }

    public static SendEmailBuilder newBuilder(SendEmail prototype) {
        return (SendEmailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendEmail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendEmail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendEmail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendEmail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendEmail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendEmail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendEmail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendEmail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendEmail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendEmail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public EmailEventType getAction() {
        EmailEventType result = EmailEventType.forNumber(this.action_);
        return result == null ? EmailEventType.UNRECOGNIZED : result;
    }

    public int getActionValue() {
        return this.action_;
    }

    public boolean hasEmailToAddress() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getEmailToAddress() {
        return this.emailToAddress_;
    }

    public ByteString getEmailToAddressBytes() {
        return ByteString.copyFromUtf8(this.emailToAddress_);
    }

    public boolean hasMeetingInviteInfo() {
        return (this.bitField0_ & 4) != 0;
    }
}
