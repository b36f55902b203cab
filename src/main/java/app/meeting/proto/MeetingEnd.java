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

public final class MeetingEnd extends
        GeneratedMessageLite<MeetingEnd, MeetingEnd.EndInfoMessageBuilder> implements
        SpareOrBuilder5 {
    private MeetingEnd() {
    }

    public static final int END_INFO_FIELD_NUMBER = 1;
    private static final MeetingEnd DEFAULT_INSTANCE;
    private static volatile Parser<MeetingEnd> PARSER;
    private int bitField0_;
    private ErrorResponse endInfo_;

    static {
        DEFAULT_INSTANCE = new MeetingEnd();
        GeneratedMessageLite.registerDefaultInstance(
                MeetingEnd.class, DEFAULT_INSTANCE);
    }

    public ErrorResponse getEndInfo() {
        return this.endInfo_ == null ? ErrorResponse.getDefaultInstance() : this.endInfo_;
    }

    private void setEndInfo(ErrorResponse value) {
        value.getClass();
        this.endInfo_ = value;
        this.bitField0_ |= 0x00000001;
    }

    private void clearEndInfo() {
        this.endInfo_ = null;
        this.bitField0_ &= ~0x00000001;
    }

    private void mergeEndInfo(ErrorResponse value) {
        value.getClass();
        final ErrorResponse errorResponse = this.endInfo_;
        if (errorResponse != null &&
                errorResponse != ErrorResponse.getDefaultInstance()) {
            this.endInfo_ = ErrorResponse.newBuilder(this.endInfo_).mergeFrom(value).buildPartial();
        } else {
            this.endInfo_ = value;
        }
        this.bitField0_ |= 0x00000001;
    }

    public boolean hasEndInfo() {
        return ((this.bitField0_ & 0x00000001) != 0);
    }

    public static EndInfoMessageBuilder newBuilder() {
        return (EndInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class EndInfoMessageBuilder extends
            GeneratedMessageLite.Builder<
                    MeetingEnd, EndInfoMessageBuilder> implements
            SpareOrBuilder5 {
        private EndInfoMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingEnd();
            case NEW_BUILDER:
                return new EndInfoMessageBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "endInfo_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MeetingEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingEnd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MeetingEnd>(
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

    public static MeetingEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MeetingEnd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MeetingEnd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingEnd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEnd parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingEnd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEnd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static MeetingEnd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MeetingEnd parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MeetingEnd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEnd parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MeetingEnd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MeetingEnd parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static MeetingEnd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndInfoMessageBuilder newBuilder(MeetingEnd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
