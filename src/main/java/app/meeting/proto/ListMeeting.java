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

public final class ListMeeting extends
        GeneratedMessageLite<ListMeeting, ListMeeting.ListResponseBuilder> implements
        EmptyMessageOrBuilder42 {
    private static final ListMeeting DEFAULT_INSTANCE;
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private static volatile Parser<ListMeeting> PARSER;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int LIST_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isSuccess_;
    private MeetingList list_;
    private int result_;

    private ListMeeting() {
    }

    private void clearIsSuccess() {
        bitField0_ &= -2;
        isSuccess_ = false;
    }

    private void clearList() {
        list_ = null;
        bitField0_ &= -3;
    }

    private void clearResult() {
        bitField0_ &= -5;
        result_ = 0;
    }

    public static ListMeeting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeList(MeetingList meetingList) {
        meetingList.getClass();
        MeetingList current = list_;
        if (current == null || current == MeetingList.getDefaultInstance()) {
            list_ = meetingList;
        } else {
            list_ = MeetingList
                    .newBuilder(list_)
                    .mergeFrom(meetingList)
                    .buildPartial();
        }
        bitField0_ |= 2;
    }

    public static ListResponseBuilder newBuilder() {
        return (ListResponseBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static ListMeeting parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListMeeting parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ListMeeting> parser() {
        return DEFAULT_INSTANCE
                .getParserForType();
    }

    private void setIsSuccess(boolean isSuccess) {
        bitField0_ |= 1;
        isSuccess_ = isSuccess;
    }

    private void setList(MeetingList meetingList) {
        meetingList.getClass();
        list_ = meetingList;
        bitField0_ |= 2;
    }

    private void setResult(int result) {
        bitField0_ |= 4;
        result_ = result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "isSuccess_", "list_", "result_"});
            case 3:
                return new ListMeeting();
            case 4:
                return new ListResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ListMeeting> parser = PARSER;
                if (parser == null) {
                    synchronized (ListMeeting.class) {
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

    public boolean getIsSuccess() {
        return isSuccess_;
    }

    public MeetingList getList() {
        MeetingList list = list_;
        return list == null ? MeetingList.getDefaultInstance() : list;
    }

    public int getResult() {
        return result_;
    }

    public boolean hasIsSuccess() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasList() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasResult() {
        return (bitField0_ & 4) != 0;
    }

    public static final class ListResponseBuilder extends
            Builder<ListMeeting, ListResponseBuilder> implements EmptyMessageOrBuilder42 {
        private ListResponseBuilder() {
            super(ListMeeting.DEFAULT_INSTANCE);
        }
    }

    public static ListResponseBuilder newBuilder(ListMeeting listMeeting) {
        return (ListResponseBuilder) DEFAULT_INSTANCE
                .createBuilder(listMeeting);
    }

    public static ListMeeting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListMeeting parseFrom(ByteBuffer byteBuffer,
                                        ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ListMeeting parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListMeeting parseFrom(ByteString byteString,
                                        ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ListMeeting parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ListMeeting parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ListMeeting parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListMeeting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListMeeting parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ListMeeting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        ListMeeting listMeeting = new ListMeeting();
        DEFAULT_INSTANCE = listMeeting;
        GeneratedMessageLite.registerDefaultInstance(ListMeeting.class, listMeeting);
    }
}
