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

public final class RecordQueryResult extends GeneratedMessageLite<RecordQueryResult, RecordQueryResult.Builder> implements MeetingSettingsOrBuilder4 {
    private static final RecordQueryResult DEFAULT_INSTANCE;
    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    public static final int IS_QUERY_RESULT_FIELD_NUMBER = 3;
    private static volatile Parser<RecordQueryResult> PARSER;
    public static final int RECORDINFO_FIELD_NUMBER = 1;
    private int bitField0_;
    private int errorCode_;
    private boolean isQueryResult_;
    private RecordingStatus recordInfo_;

    private RecordQueryResult() {
    }

    public boolean hasRecordInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RecordingStatus getRecordInfo() {
        RecordingStatus recordingStatus = this.recordInfo_;
        return recordingStatus == null ? RecordingStatus.getDefaultInstance() : recordingStatus;
    }

    private void setRecordInfo(RecordingStatus recordingStatus) {
        recordingStatus.getClass();
        this.recordInfo_ = recordingStatus;
        this.bitField0_ |= 1;
    }

    private void mergeRecordInfo(RecordingStatus recordingStatus) {
        recordingStatus.getClass();
        RecordingStatus recordingStatus2 = this.recordInfo_;
        if (recordingStatus2 == null || recordingStatus2 == RecordingStatus.getDefaultInstance()) {
            this.recordInfo_ = recordingStatus;
        } else {
            this.recordInfo_ = RecordingStatus.newBuilder(this.recordInfo_).mergeFrom(recordingStatus).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearRecordInfo() {
        this.recordInfo_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasErrorCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(int i) {
        this.bitField0_ |= 2;
        this.errorCode_ = i;
    }

    private void clearErrorCode() {
        this.bitField0_ &= -3;
        this.errorCode_ = 0;
    }

    public boolean hasIsQueryResult() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsQueryResult() {
        return this.isQueryResult_;
    }

    private void setIsQueryResult(boolean z) {
        this.bitField0_ |= 4;
        this.isQueryResult_ = z;
    }

    private void clearIsQueryResult() {
        this.bitField0_ &= -5;
        this.isQueryResult_ = false;
    }

    public static RecordQueryResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RecordQueryResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RecordQueryResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RecordQueryResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RecordQueryResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RecordQueryResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RecordQueryResult parseFrom(InputStream inputStream) throws IOException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordQueryResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RecordQueryResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RecordQueryResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RecordQueryResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RecordQueryResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RecordQueryResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RecordQueryResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RecordQueryResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecordQueryResult recordQueryResult) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(recordQueryResult);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordQueryResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002င\u0001\u0003ဇ\u0002", new Object[]{"bitField0_", "recordInfo_", "errorCode_", "isQueryResult_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecordQueryResult> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordQueryResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        RecordQueryResult recordQueryResult = new RecordQueryResult();
        DEFAULT_INSTANCE = recordQueryResult;
        GeneratedMessageLite.registerDefaultInstance(RecordQueryResult.class, DEFAULT_INSTANCE);
    }

    public static RecordQueryResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecordQueryResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecordQueryResult, Builder> implements MeetingSettingsOrBuilder4 {
        private Builder() {
            super(RecordQueryResult.DEFAULT_INSTANCE);
        }
    }
}
