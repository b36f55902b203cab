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
import java.util.List;

public final class MeetingList extends
        GeneratedMessageLite<MeetingList, MeetingList.Builder> implements
        ScreenMessageOrBuilder8 {
    private MeetingList() {
        meetingItem_ = emptyProtobufList();
    }

    public static final int MEETING_ITEM_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MeetingInfo4> meetingItem_;

    public List<MeetingInfo4> getMeetingItemList() {
        return meetingItem_;
    }

    public List<? extends MeetingInfo4OrBuilder>
    getMeetingItemOrBuilderList() {
        return meetingItem_;
    }

    public int getMeetingItemCount() {
        return meetingItem_.size();
    }

    public MeetingInfo4 getMeetingItem(int index) {
        return meetingItem_.get(index);
    }

    public MeetingInfo4OrBuilder getMeetingItemOrBuilder(
            int index) {
        return meetingItem_.get(index);
    }

    // The shared empty list is immutable; copy it before the first change.
    private void ensureMeetingItemIsMutable() {
        Internal.ProtobufList<MeetingInfo4> tmp = meetingItem_;
        if (!tmp.isModifiable()) {
            meetingItem_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMeetingItem(
            int index, MeetingInfo4 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMeetingItemIsMutable();
        meetingItem_.set(index, value);
    }

    private void addMeetingItem(MeetingInfo4 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMeetingItemIsMutable();
        meetingItem_.add(value);
    }

    private void addMeetingItem(
            int index, MeetingInfo4 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureMeetingItemIsMutable();
        meetingItem_.add(index, value);
    }

    private void addAllMeetingItem(
            Iterable<? extends MeetingInfo4> values) {
        ensureMeetingItemIsMutable();
        AbstractMessageLite.addAll(
                values, meetingItem_);
    }

    private void clearMeetingItem() {
        meetingItem_ = emptyProtobufList();
    }

    private void removeMeetingItem(int index) {
        ensureMeetingItemIsMutable();
        meetingItem_.remove(index);
    }

    public static MeetingList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MeetingList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MeetingList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MeetingList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MeetingList, Builder> implements
            ScreenMessageOrBuilder8 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MeetingList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "meetingItem_",
                        MeetingInfo4.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MeetingList> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeetingList>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final MeetingList DEFAULT_INSTANCE;
    static {
        MeetingList defaultInstance = new MeetingList();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MeetingList.class, defaultInstance);
    }

    public static MeetingList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MeetingList> PARSER;

    public static Parser<MeetingList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
