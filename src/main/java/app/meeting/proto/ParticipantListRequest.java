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

public final class ParticipantListRequest extends GeneratedMessageLite<ParticipantListRequest, ParticipantListRequest.Builder> implements ParticipantListRequestOrBuilder {
    private static final ParticipantListRequest DEFAULT_INSTANCE;
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int IS_REQUEST_LEFT_PARTICIPANTS_FIELD_NUMBER = 4;
    private static volatile Parser<ParticipantListRequest> PARSER = null;
    public static final int START_INDEX_FIELD_NUMBER = 2;
    public static final int USER_COUNT_FIELD_NUMBER = 3;
    private int bitField0_;
    private String filter_ = "";
    private boolean isRequestLeftParticipants_;
    private int startIndex_;
    private int userCount_;

    private ParticipantListRequest() {
    }

    private void clearFilter() {
        this.bitField0_ &= -2;
        this.filter_ = getDefaultInstance().getFilter();
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getFilter() {
        return this.filter_;
    }

    public ByteString getFilterBytes() {
        return ByteString.copyFromUtf8(this.filter_);
    }

    private void setFilter(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.filter_ = str;
    }

    private void setFilterBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.filter_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearStartIndex() {
        this.bitField0_ &= -3;
        this.startIndex_ = 0;
    }

    public boolean hasStartIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getStartIndex() {
        return this.startIndex_;
    }

    private void setStartIndex(int i) {
        this.bitField0_ |= 2;
        this.startIndex_ = i;
    }

    private void clearUserCount() {
        this.bitField0_ &= -5;
        this.userCount_ = 0;
    }

    public boolean hasUserCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getUserCount() {
        return this.userCount_;
    }

    private void setUserCount(int i) {
        this.bitField0_ |= 4;
        this.userCount_ = i;
    }

    private void clearIsRequestLeftParticipants() {
        this.bitField0_ &= -9;
        this.isRequestLeftParticipants_ = false;
    }

    public boolean hasIsRequestLeftParticipants() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsRequestLeftParticipants() {
        return this.isRequestLeftParticipants_;
    }

    private void setIsRequestLeftParticipants(boolean value) {
        this.bitField0_ |= 8;
        this.isRequestLeftParticipants_ = value;
    }

    public static ParticipantListRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ParticipantListRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ParticipantListRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ParticipantListRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ParticipantListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParticipantListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ParticipantListRequest parseFrom(InputStream inputStream) throws IOException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ParticipantListRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ParticipantListRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ParticipantListRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ParticipantListRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ParticipantListRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ParticipantListRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ParticipantListRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ParticipantListRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParticipantListRequest participantListRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(participantListRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ParticipantListRequest, Builder> implements ParticipantListRequestOrBuilder {
        private Builder() {
            super(ParticipantListRequest.DEFAULT_INSTANCE);
        }

        public Builder setStartIndex(int i) {
            copyOnWrite();
            ((ParticipantListRequest) this.instance).setStartIndex(i);
            return this;
        }

        public Builder setUserCount(int i) {
            copyOnWrite();
            ((ParticipantListRequest) this.instance).setUserCount(i);
            return this;
        }

        public Builder setIsRequestLeftParticipants(boolean value) {
            copyOnWrite();
            ((ParticipantListRequest) this.instance).setIsRequestLeftParticipants(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ParticipantListRequest();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // These names are looked up at runtime and must match the field names.
                Object[] objects = {"bitField0_", "filter_", "startIndex_", "userCount_", "isRequestLeftParticipants_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ParticipantListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ParticipantListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ParticipantListRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ParticipantListRequest participantListRequest = new ParticipantListRequest();
        DEFAULT_INSTANCE = participantListRequest;
        GeneratedMessageLite.registerDefaultInstance(ParticipantListRequest.class, participantListRequest);
    }

    public static ParticipantListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ParticipantListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
