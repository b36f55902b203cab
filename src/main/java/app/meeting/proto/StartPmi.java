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

public final class StartPmi extends GeneratedMessageLite<StartPmi, StartPmi.StartPmiBuilder> implements StartPmiOrBuilder {
    private static final StartPmi DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int MEETING_LIST_ITEM_FIELD_NUMBER = 4;
    public static final int MEETING_NUMBER_FIELD_NUMBER = 1;
    public static final int MEETING_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser<StartPmi> PARSER;
    private int bitField0_;
    private int duration_;
    private MeetingInfo4 meetingListItem_;
    private String meetingNumber_ = "";
    private int meetingType_;

    public static final class StartPmiBuilder extends GeneratedMessageLite.Builder<StartPmi, StartPmiBuilder> implements StartPmiOrBuilder {
        public StartPmiBuilder setMeetingNumber(String number) {
            copyOnWrite();
            ((StartPmi) this.instance).setMeetingNumber(number);
            return this;
        }


        public StartPmiBuilder setDuration(int duration) {
            copyOnWrite();
            ((StartPmi) this.instance).setDuration(duration);
            return this;
        }

        public StartPmiBuilder setMeetingType(MeetingInfo5.MeetingType type) {
            copyOnWrite();
            ((StartPmi) this.instance).setMeetingType(type);
            return this;
        }


        private StartPmiBuilder() {
            super(StartPmi.DEFAULT_INSTANCE);
        }
    }

    public String getMeetingNumber() {
        return this.meetingNumber_;
    }

    public ByteString getMeetingNumberBytes() {
        return ByteString.copyFromUtf8(this.meetingNumber_);
    }

    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getDuration() {
        return this.duration_;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getMeetingTypeValue() {
        return this.meetingType_;
    }

    public MeetingInfo5.MeetingType getMeetingType() {
        MeetingInfo5.MeetingType result = MeetingInfo5.MeetingType.forNumber(this.meetingType_);
        return result == null ? MeetingInfo5.MeetingType.UNRECOGNIZED : result;
    }

    public boolean hasMeetingType() {
        return (this.bitField0_ & 4) != 0;
    }

    public MeetingInfo4 getMeetingListItem() {
        return this.meetingListItem_ == null ? MeetingInfo4.getDefaultInstance() : this.meetingListItem_;
    }

    public boolean hasMeetingListItem() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        StartPmi defaultInstance = new StartPmi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StartPmi.class, defaultInstance);
    }

    private StartPmi() {
    }

    private void setMeetingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.meetingNumber_ = value;
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -2;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    private void setMeetingNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDuration(int value) {
        this.bitField0_ |= 2;
        this.duration_ = value;
    }

    private void clearDuration() {
        this.bitField0_ &= -3;
        this.duration_ = 0;
    }

    private void setMeetingTypeValue(int value) {
        this.bitField0_ |= 4;
        this.meetingType_ = value;
    }

    private void setMeetingType(MeetingInfo5.MeetingType value) {
        this.meetingType_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearMeetingType() {
        this.bitField0_ &= -5;
        this.meetingType_ = 0;
    }

    private void setMeetingListItem(MeetingInfo4 value) {
        value.getClass();
        this.meetingListItem_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeMeetingListItem(MeetingInfo4 value) {
        value.getClass();
        if (this.meetingListItem_ == null || this.meetingListItem_ == MeetingInfo4.getDefaultInstance()) {
            this.meetingListItem_ = value;
        } else {
            this.meetingListItem_ = MeetingInfo4.newBuilder(this.meetingListItem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearMeetingListItem() {
        this.meetingListItem_ = null;
        this.bitField0_ &= -9;
    }

    public static StartPmi parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPmi parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPmi parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPmi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPmi parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartPmi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartPmi parseFrom(InputStream input) throws IOException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartPmi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartPmi parseDelimitedFrom(InputStream input) throws IOException {
        return (StartPmi) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartPmi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StartPmi) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartPmi parseFrom(CodedInputStream input) throws IOException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartPmi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StartPmi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartPmiBuilder newBuilder() {
        return (StartPmiBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StartPmiBuilder newBuilder(StartPmi prototype) {
        return (StartPmiBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartPmi();
            case NEW_BUILDER:
                return new StartPmiBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1004\u0001\u0003\u100c\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "meetingNumber_", "duration_", "meetingType_", "meetingListItem_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (StartPmi.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static StartPmi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StartPmi> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
