package us.zoom.zrcsdk.proto;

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

public final class CalendarEventRequest extends GeneratedMessageLite<CalendarEventRequest, CalendarEventRequest.CalendarEventRequestBuilder> implements CalendarMeetingOrBuilder {
    public static final int CALENDAREVENTTYPE_FIELD_NUMBER = 1;
    public static final int CREATOR_FIELD_NUMBER = 2;
    public static final int CURRENTCOUNT_FIELD_NUMBER = 7;
    public static final int MEETINGNAME_FIELD_NUMBER = 4;
    private static volatile Parser<CalendarEventRequest> PARSER = null;
    public static final int RELEASETIME_FIELD_NUMBER = 6;
    public static final int ROOM_FIELD_NUMBER = 3;
    public static final int TIMESCOPE_FIELD_NUMBER = 5;
    public static final int TOTALCOUNT_FIELD_NUMBER = 8;
    private static final CalendarEventRequest DEFAULT_INSTANCE = new CalendarEventRequest();
    private int bitField0_;
    private int calendarEventType_;
    private String creator_ = "";
    private String currentCount_ = "";
    private String meetingName_ = "";
    private String releaseTime_ = "";
    private String room_ = "";
    private String timeScope_ = "";
    private String totalCount_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CalendarEventRequest.class, DEFAULT_INSTANCE);
    }

    public enum CalendarEventType implements Internal.EnumLite {
        CalendarEventType_Default(0),
        CalendarEventType_Occurrence(1),
        CalendarEventType_Recurrence(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        private CalendarEventType(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static CalendarEventType forNumber(int value) {
            if (value == 0) {
                return CalendarEventType_Default;
            }
            if (value == 1) {
                return CalendarEventType_Occurrence;
            }
            if (value != 2) {
                return null;
            }
            return CalendarEventType_Recurrence;
        }
    }

    private CalendarEventRequest() {
    }

    private void clearCalendarEventType() {
        this.bitField0_ &= -2;
        this.calendarEventType_ = 0;
    }

    private void setCalendarEventTypeValue(int i) {
        this.bitField0_ |= 1;
        this.calendarEventType_ = i;
    }

    public CalendarEventType getCalendarEventType() {
        CalendarEventType forNumber = CalendarEventType.forNumber(this.calendarEventType_);
        return forNumber == null ? CalendarEventType.UNRECOGNIZED : forNumber;
    }

    private void setCalendarEventType(CalendarEventType calendarEventType) {
        this.calendarEventType_ = calendarEventType.getNumber();
        this.bitField0_ |= 1;
    }

    public boolean hasCalendarEventType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getCalendarEventTypeValue() {
        return this.calendarEventType_;
    }

    private void clearCreator() {
        this.bitField0_ &= -3;
        this.creator_ = getDefaultInstance().getCreator();
    }

    private void setCreator(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.creator_ = str;
    }

    public String getCreator() {
        return this.creator_;
    }

    public boolean hasCreator() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getCreatorBytes() {
        return ByteString.copyFromUtf8(this.creator_);
    }

    private void setCreatorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.creator_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearRoom() {
        this.bitField0_ &= -5;
        this.room_ = getDefaultInstance().getRoom();
    }

    private void setRoom(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.room_ = str;
    }

    public String getRoom() {
        return this.room_;
    }

    public boolean hasRoom() {
        return (this.bitField0_ & 4) != 0;
    }

    public ByteString getRoomBytes() {
        return ByteString.copyFromUtf8(this.room_);
    }

    private void setRoomBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.room_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearMeetingName() {
        this.bitField0_ &= -9;
        this.meetingName_ = getDefaultInstance().getMeetingName();
    }

    private void setMeetingName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.meetingName_ = str;
    }

    public String getMeetingName() {
        return this.meetingName_;
    }

    public boolean hasMeetingName() {
        return (this.bitField0_ & 8) != 0;
    }

    public ByteString getMeetingNameBytes() {
        return ByteString.copyFromUtf8(this.meetingName_);
    }

    private void setMeetingNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.meetingName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearTimeScope() {
        this.bitField0_ &= -17;
        this.timeScope_ = getDefaultInstance().getTimeScope();
    }

    private void setTimeScope(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.timeScope_ = str;
    }

    public String getTimeScope() {
        return this.timeScope_;
    }

    public boolean hasTimeScope() {
        return (this.bitField0_ & 16) != 0;
    }

    public ByteString getTimeScopeBytes() {
        return ByteString.copyFromUtf8(this.timeScope_);
    }

    private void setTimeScopeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.timeScope_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearReleaseTime() {
        this.bitField0_ &= -33;
        this.releaseTime_ = getDefaultInstance().getReleaseTime();
    }

    private void setReleaseTime(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.releaseTime_ = str;
    }

    public String getReleaseTime() {
        return this.releaseTime_;
    }

    public boolean hasReleaseTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public ByteString getReleaseTimeBytes() {
        return ByteString.copyFromUtf8(this.releaseTime_);
    }

    private void setReleaseTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.releaseTime_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearCurrentCount() {
        this.bitField0_ &= -65;
        this.currentCount_ = getDefaultInstance().getCurrentCount();
    }

    private void setCurrentCount(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.currentCount_ = str;
    }

    public String getCurrentCount() {
        return this.currentCount_;
    }

    public boolean hasCurrentCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public ByteString getCurrentCountBytes() {
        return ByteString.copyFromUtf8(this.currentCount_);
    }

    private void setCurrentCountBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currentCount_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -129;
        this.totalCount_ = getDefaultInstance().getTotalCount();
    }

    private void setTotalCount(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.totalCount_ = str;
    }

    public String getTotalCount() {
        return this.totalCount_;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 128) != 0;
    }

    public ByteString getTotalCountBytes() {
        return ByteString.copyFromUtf8(this.totalCount_);
    }

    private void setTotalCountBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.totalCount_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public static CalendarEventRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CalendarEventRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CalendarEventRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CalendarEventRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CalendarEventRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CalendarEventRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CalendarEventRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalendarEventRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CalendarEventRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CalendarEventRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CalendarEventRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CalendarEventRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CalendarEventRequestBuilder newBuilder() {
        return (CalendarEventRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CalendarEventRequestBuilder newBuilder(CalendarEventRequest calendarEventRequest) {
        return (CalendarEventRequestBuilder) DEFAULT_INSTANCE.createBuilder(calendarEventRequest);
    }

    public static final class CalendarEventRequestBuilder extends GeneratedMessageLite.Builder<CalendarEventRequest, CalendarEventRequestBuilder> implements CalendarMeetingOrBuilder {
        private CalendarEventRequestBuilder() {
            super(CalendarEventRequest.DEFAULT_INSTANCE);
        }

        public CalendarEventRequestBuilder setCalendarEventType(CalendarEventType calendarEventType) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setCalendarEventType(calendarEventType);
            return this;
        }

        public CalendarEventRequestBuilder setCreator(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setCreator(str);
            return this;
        }

        public CalendarEventRequestBuilder setRoom(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setRoom(str);
            return this;
        }

        public CalendarEventRequestBuilder setMeetingName(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setMeetingName(str);
            return this;
        }

        public CalendarEventRequestBuilder setTimeScope(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setTimeScope(str);
            return this;
        }

        public CalendarEventRequestBuilder setReleaseTime(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setReleaseTime(str);
            return this;
        }

        public CalendarEventRequestBuilder setCurrentCount(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setCurrentCount(str);
            return this;
        }

        public CalendarEventRequestBuilder setTotalCount(String str) {
            copyOnWrite();
            ((CalendarEventRequest) this.instance).setTotalCount(str);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CalendarEventRequest();
            case NEW_BUILDER:
                return new CalendarEventRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u100c\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007", new Object[]{"bitField0_", "calendarEventType_", "creator_", "room_", "meetingName_", "timeScope_", "releaseTime_", "currentCount_", "totalCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CalendarEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CalendarEventRequest.class) {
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

    public static CalendarEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CalendarEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
