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

public final class SupportRequest extends GeneratedMessageLite<SupportRequest, SupportRequest.Builder> implements SupportRequestOrBuilder {
    public static final int BODY_FIELD_NUMBER = 3;
    public static final int CASE_ID_FIELD_NUMBER = 4;
    private static final SupportRequest DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int LOG_TYPE_FIELD_NUMBER = 5;
    private static volatile Parser<SupportRequest> PARSER = null;
    public static final int SUBJECT_FIELD_NUMBER = 2;
    private int bitField0_;
    private int logType_;
    private String email_ = "";
    private String subject_ = "";
    private String body_ = "";
    private String caseId_ = "";

    private SupportRequest() {
    }

    private void clearBody() {
        this.bitField0_ &= -5;
        this.body_ = getDefaultInstance().getBody();
    }

    private void clearCaseId() {
        this.bitField0_ &= -9;
        this.caseId_ = getDefaultInstance().getCaseId();
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearLogType() {
        this.bitField0_ &= -17;
        this.logType_ = 0;
    }

    private void clearSubject() {
        this.bitField0_ &= -3;
        this.subject_ = getDefaultInstance().getSubject();
    }

    public static SupportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SupportRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupportRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SupportRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBody(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.body_ = value;
            return;
        }
        throw null;
    }

    private void setBodyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.body_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCaseId(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.caseId_ = value;
            return;
        }
        throw null;
    }

    private void setCaseIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.caseId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setEmail(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.email_ = value;
            return;
        }
        throw null;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setLogType(int value) {
        this.bitField0_ |= 16;
        this.logType_ = value;
    }

    private void setSubject(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.subject_ = value;
            return;
        }
        throw null;
    }

    private void setSubjectBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subject_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001ለ\u0000\u0002ለ\u0001\u0003ለ\u0002\u0004ለ\u0003\u0005င\u0004", new Object[]{"bitField0_", "email_", "subject_", "body_", "caseId_", "logType_"});
            case NEW_MUTABLE_INSTANCE:
                return new SupportRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SupportRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SupportRequest.class) {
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

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    public String getCaseId() {
        return this.caseId_;
    }

    public ByteString getCaseIdBytes() {
        return ByteString.copyFromUtf8(this.caseId_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public int getLogType() {
        return this.logType_;
    }

    public String getSubject() {
        return this.subject_;
    }

    public ByteString getSubjectBytes() {
        return ByteString.copyFromUtf8(this.subject_);
    }

    public boolean hasBody() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCaseId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLogType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSubject() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(SupportRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SupportRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupportRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupportRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupportRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupportRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupportRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupportRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupportRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupportRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        SupportRequest defaultInstance = new SupportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupportRequest.class, defaultInstance);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SupportRequest, Builder> implements SupportRequestOrBuilder {
        private Builder() {
            super(SupportRequest.DEFAULT_INSTANCE);
        }
    }
}
