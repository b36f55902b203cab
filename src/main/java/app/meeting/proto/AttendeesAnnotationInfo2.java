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

public final class AttendeesAnnotationInfo2 extends GeneratedMessageLite<AttendeesAnnotationInfo2, AttendeesAnnotationInfo2.Builder> implements AttendeesAnnotationInfo2OrBuilder {
    public static final int ATTENDEES_ANNOTATION_INFO_FIELD_NUMBER = 1;
    private static final AttendeesAnnotationInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<AttendeesAnnotationInfo2> PARSER;
    private AttendeesAnnotationInfo attendeesAnnotationInfo_;
    private int bitField0_;

    private AttendeesAnnotationInfo2() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttendeesAnnotationInfo2, Builder> implements AttendeesAnnotationInfo2OrBuilder {
        private Builder() {
            super(AttendeesAnnotationInfo2.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AttendeesAnnotationInfo2> parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                // Field names are resolved by reflection from the message info string
                Object[] objects = {"bitField0_", "attendeesAnnotationInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new AttendeesAnnotationInfo2();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (AttendeesAnnotationInfo2.class) {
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

    public static AttendeesAnnotationInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AttendeesAnnotationInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public AttendeesAnnotationInfo getAttendeesAnnotationInfo() {
        return this.attendeesAnnotationInfo_ == null ? AttendeesAnnotationInfo.getDefaultInstance() : this.attendeesAnnotationInfo_;
    }

    public boolean hasAttendeesAnnotationInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setAttendeesAnnotationInfo(AttendeesAnnotationInfo value) {
        if (value != null) {
            this.attendeesAnnotationInfo_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAttendeesAnnotationInfo(AttendeesAnnotationInfo value) {
        if (value != null) {
            AttendeesAnnotationInfo attendeesAnnotationInfo = this.attendeesAnnotationInfo_;
            if (attendeesAnnotationInfo == null || attendeesAnnotationInfo == AttendeesAnnotationInfo.getDefaultInstance()) {
                this.attendeesAnnotationInfo_ = value;
            } else {
                this.attendeesAnnotationInfo_ = AttendeesAnnotationInfo.newBuilder(this.attendeesAnnotationInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAttendeesAnnotationInfo() {
        this.attendeesAnnotationInfo_ = null;
        this.bitField0_ &= -2;
    }

    static {
        AttendeesAnnotationInfo2 attendeesAnnotationInfo2 = new AttendeesAnnotationInfo2();
        DEFAULT_INSTANCE = attendeesAnnotationInfo2;
        GeneratedMessageLite.registerDefaultInstance(AttendeesAnnotationInfo2.class, attendeesAnnotationInfo2);
    }

    public static AttendeesAnnotationInfo2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesAnnotationInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeesAnnotationInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesAnnotationInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeesAnnotationInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttendeesAnnotationInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttendeesAnnotationInfo2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeesAnnotationInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendeesAnnotationInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeesAnnotationInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttendeesAnnotationInfo2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttendeesAnnotationInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttendeesAnnotationInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
