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

public final class ListMeetingParticipant extends GeneratedMessageLite<ListMeetingParticipant, ListMeetingParticipant.Builder>
        implements ListMeetingParticipantOrBuilder {
    public static final int IS_REQUEST_LEFT_PARTICIPANTS_FIELD_NUMBER = 2;
    public static final int LIST_FIELD_NUMBER = 1;
    private static final ListMeetingParticipant DEFAULT_INSTANCE = new ListMeetingParticipant();
    private static volatile Parser<ListMeetingParticipant> PARSER;
    private int bitField0_;
    private boolean isRequestLeftParticipants_;
    private MeetingParticipants list_;

    public static final class Builder extends GeneratedMessageLite.Builder<ListMeetingParticipant, Builder>
            implements ListMeetingParticipantOrBuilder {
        private Builder() {
            super(ListMeetingParticipant.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMeetingParticipant.class, DEFAULT_INSTANCE);
    }

    private ListMeetingParticipant() {
    }

    private void clearIsRequestLeftParticipants() {
        this.bitField0_ &= -3;
        this.isRequestLeftParticipants_ = false;
    }


    private void clearList() {
        this.list_ = null;
        this.bitField0_ &= -2;
    }


    public static ListMeetingParticipant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeList(MeetingParticipants meetingParticipants) {
        meetingParticipants.getClass();
        MeetingParticipants meetingParticipants2 = this.list_;
        if (meetingParticipants2 == null || meetingParticipants2 == MeetingParticipants.getDefaultInstance()) {
            this.list_ = meetingParticipants;
        } else {
            this.list_ = MeetingParticipants.newBuilder(this.list_).mergeFrom(meetingParticipants).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static ListMeetingParticipant parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }


    public static ListMeetingParticipant parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ListMeetingParticipant> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsRequestLeftParticipants(boolean value) {
        this.bitField0_ |= 2;
        this.isRequestLeftParticipants_ = value;
    }

    private void setList(MeetingParticipants meetingParticipants) {
        meetingParticipants.getClass();
        this.list_ = meetingParticipants;
        this.bitField0_ |= 1;
    }

    // Dispatch entry point used by the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "list_", "isRequestLeftParticipants_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", objects);
            }
            case 3:
                return new ListMeetingParticipant();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<ListMeetingParticipant> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ListMeetingParticipant.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsRequestLeftParticipants() {
        return this.isRequestLeftParticipants_;
    }

    public MeetingParticipants getList() {
        MeetingParticipants meetingParticipants = this.list_;
        return meetingParticipants == null ? MeetingParticipants.getDefaultInstance() : meetingParticipants;
    }

    public boolean hasIsRequestLeftParticipants() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasList() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ListMeetingParticipant listMeetingParticipant) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(listMeetingParticipant);
    }


    public static ListMeetingParticipant parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }


    public static ListMeetingParticipant parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }


    public static ListMeetingParticipant parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListMeetingParticipant parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ListMeetingParticipant parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    public static ListMeetingParticipant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }


    public static ListMeetingParticipant parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }


    public static ListMeetingParticipant parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }


    public static ListMeetingParticipant parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }


    public static ListMeetingParticipant parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
