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

public final class Status extends GeneratedMessageLite<Status, Status.MeetingStatusBuilder> implements ExtraMessageOrBuilder11 {
    private static final Status DEFAULT_INSTANCE;
    public static final int MEETING_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<Status> PARSER;
    private int bitField0_;
    private int meetingStatus_;

    public enum MeetingStatus implements Internal.EnumLite {
        NOT_IN_MEETING(0),
        CONNECTING_MEETING(1),
        IN_MEETING(2),
        LOGGED_OUT(3),
        UNRECOGNIZED(-1);
        
        private final int number;

        private MeetingStatus(int number) {
            this.number = number;
        }

        public static MeetingStatus forNumber(int i) {
            if (i == 0) {
                return NOT_IN_MEETING;
            }
            if (i == 1) {
                return CONNECTING_MEETING;
            }
            if (i == 2) {
                return IN_MEETING;
            }
            if (i != 3) {
                return null;
            }
            return LOGGED_OUT;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private Status() {
    }

    private void clearMeetingStatus() {
        this.bitField0_ &= -2;
        this.meetingStatus_ = 0;
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MeetingStatusBuilder newBuilder() {
        return (MeetingStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Status parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Status) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Status parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingStatus(MeetingStatus meetingStatus) {
        this.meetingStatus_ = meetingStatus.getNumber();
        this.bitField0_ |= 1;
    }

    private void setMeetingStatusValue(int value) {
        this.bitField0_ |= 1;
        this.meetingStatus_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Status();
            case BUILD_MESSAGE_INFO:
                arg1 = new Object[]{"bitField0_", "meetingStatus_"};
                // Field layout descriptor read by the protobuf-lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", (Object[]) arg1);
            case NEW_BUILDER:
                return new MeetingStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Status.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public MeetingStatus getMeetingStatus() {
        MeetingStatus forNumber = MeetingStatus.forNumber(this.meetingStatus_);
        return forNumber == null ?MeetingStatus.UNRECOGNIZED : forNumber;
    }

    public int getMeetingStatusValue() {
        return this.meetingStatus_;
    }

    public boolean hasMeetingStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Status defaultInstance = new Status();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Status.class, defaultInstance);
    }

    public static MeetingStatusBuilder newBuilder(Status status) {
        return (MeetingStatusBuilder) DEFAULT_INSTANCE.createBuilder(status);
    }

    public static Status parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Status) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Status parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Status parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Status parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Status parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Status parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Status parseFrom(InputStream inputStream) throws IOException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Status parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Status parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Status parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Status) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class MeetingStatusBuilder extends GeneratedMessageLite.Builder<Status, MeetingStatusBuilder> implements ExtraMessageOrBuilder11 {
        private MeetingStatusBuilder() {
            super(Status.DEFAULT_INSTANCE);
        }
    }
}
