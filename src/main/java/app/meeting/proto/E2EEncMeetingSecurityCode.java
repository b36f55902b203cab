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

public final class E2EEncMeetingSecurityCode extends GeneratedMessageLite<E2EEncMeetingSecurityCode, E2EEncMeetingSecurityCode.Builder> implements ExtraMessageOrBuilder5 {
    public static final int LAST_UPDATE_PASSED_SECONDS_FIELD_NUMBER = 2;
    private static volatile Parser<E2EEncMeetingSecurityCode> PARSER = null;
    public static final int SECURITY_CODE_FIELD_NUMBER = 1;
    private static final E2EEncMeetingSecurityCode DEFAULT_INSTANCE = new E2EEncMeetingSecurityCode();
    private int bitField0_;
    private int lastUpdatePassedSeconds_;
    private String securityCode_ = "";

    private E2EEncMeetingSecurityCode() {
    }

    private void clearLastUpdatePassedSeconds() {
        this.bitField0_ &= -3;
        this.lastUpdatePassedSeconds_ = 0;
    }

    private void clearSecurityCode() {
        this.bitField0_ &= -2;
        this.securityCode_ = getDefaultInstance().getSecurityCode();
    }

    public static E2EEncMeetingSecurityCode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static E2EEncMeetingSecurityCode parseDelimitedFrom(InputStream input) throws IOException {
        return (E2EEncMeetingSecurityCode) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static E2EEncMeetingSecurityCode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<E2EEncMeetingSecurityCode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLastUpdatePassedSeconds(int value) {
        this.bitField0_ |= 2;
        this.lastUpdatePassedSeconds_ = value;
    }

    private void setSecurityCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.securityCode_ = value;
    }

    private void setSecurityCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.securityCode_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new E2EEncMeetingSecurityCode();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u100b\u0001", new Object[]{"bitField0_", "securityCode_", "lastUpdatePassedSeconds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<E2EEncMeetingSecurityCode> parser = PARSER;
                if (parser == null) {
                    synchronized (E2EEncMeetingSecurityCode.class) {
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

    @Override // app.meeting.proto.ExtraMessageOrBuilder5
    public int getLastUpdatePassedSeconds() {
        return this.lastUpdatePassedSeconds_;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder5
    public String getSecurityCode() {
        return this.securityCode_;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder5
    public ByteString getSecurityCodeBytes() {
        return ByteString.copyFromUtf8(this.securityCode_);
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder5
    public boolean hasLastUpdatePassedSeconds() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // app.meeting.proto.ExtraMessageOrBuilder5
    public boolean hasSecurityCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<E2EEncMeetingSecurityCode, Builder> implements ExtraMessageOrBuilder5 {
        private Builder() {
            super(E2EEncMeetingSecurityCode.DEFAULT_INSTANCE);
        }

        @Override
        public int getLastUpdatePassedSeconds() {
            return ((E2EEncMeetingSecurityCode) this.instance).getLastUpdatePassedSeconds();
        }

        @Override
        public String getSecurityCode() {
            return ((E2EEncMeetingSecurityCode) this.instance).getSecurityCode();
        }

        @Override
        public ByteString getSecurityCodeBytes() {
            return ((E2EEncMeetingSecurityCode) this.instance).getSecurityCodeBytes();
        }

        @Override
        public boolean hasLastUpdatePassedSeconds() {
            return ((E2EEncMeetingSecurityCode) this.instance).hasLastUpdatePassedSeconds();
        }

        @Override
        public boolean hasSecurityCode() {
            return ((E2EEncMeetingSecurityCode) this.instance).hasSecurityCode();
        }
    }

    public static Builder newBuilder(E2EEncMeetingSecurityCode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static E2EEncMeetingSecurityCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (E2EEncMeetingSecurityCode) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static E2EEncMeetingSecurityCode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static E2EEncMeetingSecurityCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static E2EEncMeetingSecurityCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static E2EEncMeetingSecurityCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static E2EEncMeetingSecurityCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static E2EEncMeetingSecurityCode parseFrom(InputStream input) throws IOException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static E2EEncMeetingSecurityCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static E2EEncMeetingSecurityCode parseFrom(CodedInputStream input) throws IOException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static E2EEncMeetingSecurityCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (E2EEncMeetingSecurityCode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(E2EEncMeetingSecurityCode.class, DEFAULT_INSTANCE);
    }
}
