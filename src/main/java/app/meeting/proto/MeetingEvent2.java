package app.meeting.proto;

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

public final class MeetingEvent2 extends GeneratedMessageLite<MeetingEvent2, MeetingEvent2.MeetingEventBuilder> implements MeetingEventOrBuilder {
    private static final MeetingEvent2 DEFAULT_INSTANCE;
    public static final int MEETING_LIST_ITEM_FIELD_NUMBER = 3;
    public static final int ACTION_TYPE_FIELD_NUMBER = 2;
    public static final int MEETING_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<MeetingEvent2> PARSER;
    private int actionType_;
    private int bitField0_;
    private MeetingInfo4 meetingListItem_;
    private int meetingType_;

    public enum MeetingActionType implements Internal.EnumLite {
        START_MEETING(0),
        LEAVE_MEETING(1),
        REJOIN_MEETING(2),
        MUTE_AUDIO(3),
        UNMUTE_AUDIO(4),
        MUTE_VIDEO(5),
        UNMUTE_VIDEO(6),
        UNRECOGNIZED(-1);

        private final int number;

        private MeetingActionType(int i) {
            this.number = i;
        }

        public static MeetingActionType forNumber(int i) {
            if (i == 0) {
                return START_MEETING;
            }
            if (i == 1) {
                return LEAVE_MEETING;
            }
            if (i == 2) {
                return REJOIN_MEETING;
            }
            if (i == 3) {
                return MUTE_AUDIO;
            }
            if (i == 4) {
                return UNMUTE_AUDIO;
            }
            if (i == 5) {
                return MUTE_VIDEO;
            }
            if (i != 6) {
                return null;
            }
            return UNMUTE_VIDEO;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private MeetingEvent2() {
    }

    private void clearActionType() {
        this.bitField0_ &= -3;
        this.actionType_ = 0;
    }

    private void clearMeetingListItem() {
        this.meetingListItem_ = null;
        this.bitField0_ &= -5;
    }

    private void clearMeetingType() {
        this.bitField0_ &= -2;
        this.meetingType_ = 0;
    }

    public static MeetingEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMeetingListItem(MeetingInfo4 meetingInfo4) {
        meetingInfo4.getClass();
        MeetingInfo4 current = this.meetingListItem_;
        if (current == null || current == MeetingInfo4.getDefaultInstance()) {
            this.meetingListItem_ = meetingInfo4;
        } else {
            this.meetingListItem_ = MeetingInfo4.newBuilder(this.meetingListItem_).mergeFrom(meetingInfo4).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static MeetingEventBuilder newBuilder() {
        return (MeetingEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingEvent2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingEvent2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MeetingEvent2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActionType(MeetingActionType meetingActionType) {
        this.actionType_ = meetingActionType.getNumber();
        this.bitField0_ |= 2;
    }

    private void setActionTypeValue(int i) {
        this.bitField0_ |= 2;
        this.actionType_ = i;
    }

    private void setMeetingListItem(MeetingInfo4 meetingInfo4) {
        meetingInfo4.getClass();
        this.meetingListItem_ = meetingInfo4;
        this.bitField0_ |= 4;
    }

    private void setMeetingType(int i) {
        this.bitField0_ |= 1;
        this.meetingType_ = i;
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingEvent2();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "meetingType_", "actionType_", "meetingListItem_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u100c\u0001\u0003\u1009\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingEvent2> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MeetingEvent2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new MeetingEventBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MeetingActionType getActionType() {
        MeetingActionType forNumber = MeetingActionType.forNumber(this.actionType_);
        return forNumber == null ? MeetingActionType.UNRECOGNIZED : forNumber;
    }

    public int getActionTypeValue() {
        return this.actionType_;
    }

    public MeetingInfo4 getMeetingListItem() {
        MeetingInfo4 meetingInfo4 = this.meetingListItem_;
        return meetingInfo4 == null ? MeetingInfo4.getDefaultInstance() : meetingInfo4;
    }

    public int getMeetingType() {
        return this.meetingType_;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMeetingListItem() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMeetingType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MeetingEventBuilder newBuilder(MeetingEvent2 meetingEvent2) {
        return (MeetingEventBuilder) DEFAULT_INSTANCE.createBuilder(meetingEvent2);
    }

    public static MeetingEvent2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingEvent2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingEvent2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingEvent2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingEvent2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MeetingEvent2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MeetingEvent2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingEvent2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingEvent2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingEvent2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    static {
        MeetingEvent2 meetingEvent2 = new MeetingEvent2();
        DEFAULT_INSTANCE = meetingEvent2;
        GeneratedMessageLite.registerDefaultInstance(MeetingEvent2.class, meetingEvent2);
    }

    public static final class MeetingEventBuilder extends GeneratedMessageLite.Builder<MeetingEvent2, MeetingEventBuilder> implements MeetingEventOrBuilder {
        public MeetingEventBuilder setActionType(MeetingActionType meetingActionType) {
            copyOnWrite();
            ((MeetingEvent2) this.instance).setActionType(meetingActionType);
            return this;
        }

        public MeetingEventBuilder setMeetingListItem(MeetingInfo4 meetingInfo4) {
            copyOnWrite();
            ((MeetingEvent2) this.instance).setMeetingListItem(meetingInfo4);
            return this;
        }

        public MeetingEventBuilder setMeetingType(int i) {
            copyOnWrite();
            ((MeetingEvent2) this.instance).setMeetingType(i);
            return this;
        }

        private MeetingEventBuilder() {
            super(MeetingEvent2.DEFAULT_INSTANCE);
        }

    }
}
