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

public final class AllowAttendeesAnnotate extends GeneratedMessageLite<AllowAttendeesAnnotate, AllowAttendeesAnnotate.Builder> implements AttendeesAnnotationInfo2OrBuilder {
    private static final AllowAttendeesAnnotate DEFAULT_INSTANCE;
    public static final int ALLOW_FIELD_NUMBER = 2;
    public static final int ATTENDEES_ANNOTATION_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<AllowAttendeesAnnotate> PARSER = null;
    private int bitField0_;
    private AttendeesAnnotationInfo attendeesAnnotationInfo_;
    private boolean allow_;

    private AllowAttendeesAnnotate() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AllowAttendeesAnnotate, Builder> implements AttendeesAnnotationInfo2OrBuilder {
        private Builder() {
            super(AllowAttendeesAnnotate.DEFAULT_INSTANCE);
        }

        public Builder setAttendeesAnnotationInfo(AttendeesAnnotationInfo value) {
            copyOnWrite();
            ((AllowAttendeesAnnotate) this.instance).setAttendeesAnnotationInfo(value);
            return this;
        }

        public Builder setAttendeesAnnotationInfo(AttendeesAnnotationInfo.Builder builderForValue) {
            copyOnWrite();
            ((AllowAttendeesAnnotate) this.instance).setAttendeesAnnotationInfo(builderForValue.build());
            return this;
        }

        public Builder setAllow(boolean value) {
            copyOnWrite();
            ((AllowAttendeesAnnotate) this.instance).setAllow(value);
            return this;
        }
    }

    public boolean hasAttendeesAnnotationInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public AttendeesAnnotationInfo getAttendeesAnnotationInfo() {
        return this.attendeesAnnotationInfo_ == null ? AttendeesAnnotationInfo.getDefaultInstance() : this.attendeesAnnotationInfo_;
    }

    private void setAttendeesAnnotationInfo(AttendeesAnnotationInfo value) {
        value.getClass();
        this.attendeesAnnotationInfo_ = value;
        this.bitField0_ |= 1;
    }

    public boolean hasAllow() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getAllow() {
        return this.allow_;
    }

    private void setAllow(boolean value) {
        this.bitField0_ |= 2;
        this.allow_ = value;
    }

    public static AllowAttendeesAnnotate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowAttendeesAnnotate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowAttendeesAnnotate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowAttendeesAnnotate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowAttendeesAnnotate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowAttendeesAnnotate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowAttendeesAnnotate parseFrom(InputStream input) throws IOException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowAttendeesAnnotate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllowAttendeesAnnotate parseDelimitedFrom(InputStream input) throws IOException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowAttendeesAnnotate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllowAttendeesAnnotate parseFrom(CodedInputStream input) throws IOException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowAttendeesAnnotate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowAttendeesAnnotate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AllowAttendeesAnnotate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllowAttendeesAnnotate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "attendeesAnnotationInfo_", "allow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<AllowAttendeesAnnotate> parser = PARSER;
                if (parser == null) {
                    synchronized (AllowAttendeesAnnotate.class) {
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

    static {
        AllowAttendeesAnnotate defaultInstance = new AllowAttendeesAnnotate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AllowAttendeesAnnotate.class, defaultInstance);
    }

    public static AllowAttendeesAnnotate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AllowAttendeesAnnotate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
