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

public final class MeetingState extends
        GeneratedMessageLite<MeetingState, MeetingState.Builder> implements
        ScreenMessageOrBuilder3 {
    private static final MeetingState DEFAULT_INSTANCE;
    public static final int IS_STARTING_FIELD_NUMBER = 2;
    public static final int MEETING_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<MeetingState> PARSER = null;
    private int bitField0_;
    private boolean isStarting_;
    private int meetingType_;

    private MeetingState() {
    }

    private void clearIsStarting() {
        this.bitField0_ &= -3;
        this.isStarting_ = false;
    }

    private void clearMeetingType() {
        this.bitField0_ &= -2;
        this.meetingType_ = 0;
    }

    public static MeetingState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MeetingState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsStarting(boolean isStarting) {
        this.bitField0_ |= 2;
        this.isStarting_ = isStarting;
    }

    private void setMeetingType(MeetingInfo5.MeetingType meetingType) {
        this.meetingType_ = meetingType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setMeetingTypeValue(int value) {
        this.bitField0_ |= 1;
        this.meetingType_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "meetingType_", "isStarting_"});
            case 3:
                return new MeetingState();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MeetingState> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingState.class) {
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

    @Override // app.meeting.proto.ScreenMessageOrBuilder3
    public boolean getIsStarting() {
        return this.isStarting_;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder3
    public MeetingInfo5.MeetingType getMeetingType() {
        MeetingInfo5.MeetingType forNumber = MeetingInfo5.MeetingType.forNumber(this.meetingType_);
        return forNumber == null ? MeetingInfo5.MeetingType.UNRECOGNIZED : forNumber;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder3
    public int getMeetingTypeValue() {
        return this.meetingType_;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder3
    public boolean hasIsStarting() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // app.meeting.proto.ScreenMessageOrBuilder3
    public boolean hasMeetingType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MeetingState, Builder> implements ScreenMessageOrBuilder3 {
        private Builder() {
            super(MeetingState.DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsStarting() {
            return ((MeetingState) this.instance).getIsStarting();
        }

        @Override
        public MeetingInfo5.MeetingType getMeetingType() {
            return ((MeetingState) this.instance).getMeetingType();
        }

        @Override
        public int getMeetingTypeValue() {
            return ((MeetingState) this.instance).getMeetingTypeValue();
        }

        @Override
        public boolean hasIsStarting() {
            return ((MeetingState) this.instance).hasIsStarting();
        }

        @Override
        public boolean hasMeetingType() {
            return ((MeetingState) this.instance).hasMeetingType();
        }
    }

    public static Builder newBuilder(MeetingState meetingState) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(meetingState);
    }

    public static MeetingState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        MeetingState meetingState = new MeetingState();
        DEFAULT_INSTANCE = meetingState;
        GeneratedMessageLite.registerDefaultInstance(MeetingState.class, meetingState);
    }

    public static MeetingState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MeetingState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingState parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
