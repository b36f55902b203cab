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

public final class EndMeetingRequest extends GeneratedMessageLite<EndMeetingRequest, EndMeetingRequest.Builder> implements EndMeetingRequestOrBuilder {
    public static final int END_MEETING_FIELD_NUMBER = 1;
    private static final EndMeetingRequest DEFAULT_INSTANCE = new EndMeetingRequest();
    private static volatile Parser<EndMeetingRequest> PARSER;
    private int bitField0_;
    private boolean endMeeting_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EndMeetingRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EndMeetingRequest, Builder> implements EndMeetingRequestOrBuilder {
        private Builder() {
            super(EndMeetingRequest.DEFAULT_INSTANCE);
        }
    }

    private EndMeetingRequest() {
    }

    public boolean getEndMeeting() {
        return this.endMeeting_;
    }

    private void setEndMeeting(boolean value) {
        this.bitField0_ |= 1;
        this.endMeeting_ = value;
    }

    private void clearEndMeeting() {
        this.bitField0_ &= -2;
        this.endMeeting_ = false;
    }

    public boolean hasEndMeeting() {
        return (this.bitField0_ & 1) != 0;
    }

    public static EndMeetingRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EndMeetingRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndMeetingRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EndMeetingRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndMeetingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EndMeetingRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EndMeetingRequest parseFrom(InputStream input) throws IOException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EndMeetingRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndMeetingRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (EndMeetingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EndMeetingRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EndMeetingRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EndMeetingRequest parseFrom(CodedInputStream input) throws IOException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EndMeetingRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EndMeetingRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EndMeetingRequest prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EndMeetingRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "endMeeting_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EndMeetingRequest> tmp = PARSER;
                if (tmp == null) {
                    synchronized (EndMeetingRequest.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EndMeetingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EndMeetingRequest> parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }
}
