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

public final class MeetingInfo3 extends  GeneratedMessageLite<MeetingInfo3, MeetingInfo3.MeetingInfoBuilder> implements ConferenceRoleOrBuilderB {
    private int bitField0_;
    public static final int MEETING_NUMBER_FIELD_NUMBER = 1;
    private String meetingNumber_ = "";
    public static final int MEETING_ITEM_FIELD_NUMBER = 2;
    private MeetingInfo4 meetingItem_;
    private MeetingInfo3() {}

    private void clearMeetingItem() {
        this.meetingItem_ = null;
        this.bitField0_ &= -3;
    }

    private void clearMeetingNumber() {
        this.bitField0_ &= -2;
        this.meetingNumber_ = getDefaultInstance().getMeetingNumber();
    }

    public static MeetingInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMeetingItem(MeetingInfo4 value) {
        value.getClass();
        MeetingInfo4 meetingItem = this.meetingItem_;
        if (meetingItem == null || meetingItem == MeetingInfo4.getDefaultInstance()) {
            this.meetingItem_ = value;
        } else {
            this.meetingItem_ = MeetingInfo4.newBuilder(this.meetingItem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static MeetingInfo3.MeetingInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingInfo3.MeetingInfoBuilder newBuilder(MeetingInfo3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MeetingInfo3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo3 parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingInfo3 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfo3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MeetingInfo3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingItem(MeetingInfo4 value) {
        value.getClass();
        this.meetingItem_ = value;
        this.bitField0_ |= 2;
    }

    private void setMeetingNumber(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.meetingNumber_ = value;
    }

    private void setMeetingNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.meetingNumber_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object[] objectArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objectArr = new Object[]{"bitField0_", "meetingNumber_", "meetingItem_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001", objectArr);
            case 3:
                return new MeetingInfo3();
            case 4:
                return new MeetingInfo3.MeetingInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MeetingInfo3> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingInfo3.class) {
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

    private static final MeetingInfo3 DEFAULT_INSTANCE;
    private static volatile Parser<MeetingInfo3> PARSER;

    //  getter
    public MeetingInfo4 getMeetingItem() {
        MeetingInfo4 meetingItem = this.meetingItem_;
        return meetingItem == null ? MeetingInfo4.getDefaultInstance() : meetingItem;
    }

    //  getter
    public String getMeetingNumber() {
        return this.meetingNumber_;
    }

    //  getter
    public ByteString getMeetingNumberBytes() {
        return ByteString.copyFromUtf8(this.meetingNumber_);
    }

    //  getter
    public boolean hasMeetingItem() {
        return (this.bitField0_ & 2) != 0;
    }

    //  getter
    public boolean hasMeetingNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MeetingInfo3 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingInfo3 parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingInfo3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MeetingInfo3 parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MeetingInfo3 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo3 parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MeetingInfo3 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingInfo3 parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class MeetingInfoBuilder extends
            Builder<MeetingInfo3, MeetingInfo3.MeetingInfoBuilder> implements ConferenceRoleOrBuilderB {
        private MeetingInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        MeetingInfo3 defaultInstance = new MeetingInfo3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MeetingInfo3.class, defaultInstance);
    }
}
