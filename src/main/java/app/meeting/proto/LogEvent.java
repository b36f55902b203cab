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

public final class LogEvent extends GeneratedMessageLite<LogEvent, LogEvent.LogEventBuilder> implements LogEventOrBuilder {
    private static final LogEvent DEFAULT_INSTANCE;
    public static final int EVENT_SUBTYPE_FIELD_NUMBER = 3;
    public static final int EVENT_TYPE_FIELD_NUMBER = 2;
    public static final int EXT_JSON_FIELD_NUMBER = 4;
    public static final int LOG_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<LogEvent> PARSER;
    private int bitField0_;
    private int logType_;
    private String eventType_ = "";
    private String eventSubtype_ = "";
    private String extJson_ = "";

    static {
        LogEvent logEvent = new LogEvent();
        DEFAULT_INSTANCE = logEvent;
        GeneratedMessageLite.registerDefaultInstance(LogEvent.class, logEvent);
    }

    private LogEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogEvent();
            case NEW_BUILDER:
                return new LogEventBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "logType_", "eventType_", "eventSubtype_", "extJson_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LogEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (LogEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class LogEventBuilder extends GeneratedMessageLite.Builder<LogEvent, LogEventBuilder> implements LogEventOrBuilder {
        private LogEventBuilder() {
            super(LogEvent.DEFAULT_INSTANCE);
        }
    }

    public boolean hasLogType() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public int getLogType() {
        return this.logType_;
    }

    private void setLogType(int i) {
        this.bitField0_ |= 1;
        this.logType_ = i;
    }

    private void clearLogType() {
        this.bitField0_ &= -2;
        this.logType_ = 0;
    }

    public boolean hasEventType() {
        int i = this.bitField0_;
        return (i & 2) != 0;
    }

    public String getEventType() {
        return this.eventType_;
    }

    public ByteString getEventTypeBytes() {
        return ByteString.copyFromUtf8(this.eventType_);
    }

    private void setEventType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.eventType_ = str;
    }

    private void clearEventType() {
        this.bitField0_ &= -3;
        this.eventType_ = getDefaultInstance().getEventType();
    }

    private void setEventTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasEventSubtype() {
        int i = this.bitField0_;
        return (i & 4) != 0;
    }

    public String getEventSubtype() {
        return this.eventSubtype_;
    }

    public ByteString getEventSubtypeBytes() {
        return ByteString.copyFromUtf8(this.eventSubtype_);
    }

    private void setEventSubtype(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.eventSubtype_ = str;
    }

    private void clearEventSubtype() {
        this.bitField0_ &= -5;
        this.eventSubtype_ = getDefaultInstance().getEventSubtype();
    }

    private void setEventSubtypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.eventSubtype_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasExtJson() {
        int i = this.bitField0_;
        return (i & 8) != 0;
    }

    public String getExtJson() {
        return this.extJson_;
    }

    public ByteString getExtJsonBytes() {
        return ByteString.copyFromUtf8(this.extJson_);
    }

    private void setExtJson(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.extJson_ = str;
    }

    private void clearExtJson() {
        this.bitField0_ &= -9;
        this.extJson_ = getDefaultInstance().getExtJson();
    }

    private void setExtJsonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extJson_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static LogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LogEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LogEventBuilder newBuilder(LogEvent logEvent) {
        return DEFAULT_INSTANCE.createBuilder(logEvent);
    }

    public static LogEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogEvent parseFrom(InputStream input) throws IOException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (LogEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogEvent parseFrom(CodedInputStream input) throws IOException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<LogEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
