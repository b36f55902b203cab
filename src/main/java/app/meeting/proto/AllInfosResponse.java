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
import java.util.Objects;

public final class AllInfosResponse extends GeneratedMessageLite<AllInfosResponse, AllInfosResponse.Builder> implements ShareInfoOrBuilder2 {
    private static final AllInfosResponse DEFAULT_INSTANCE;
    public static final int MEETING_INFOS_FIELD_NUMBER = 1;
    private static volatile Parser<AllInfosResponse> PARSER;
    private int bitField0_;
    private MeetingConfig meetingInfos_;

    private AllInfosResponse() {
    }

    private void clearMeetingInfos() {
        this.meetingInfos_ = null;
        this.bitField0_ &= -2;
    }

    public static AllInfosResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMeetingInfos(MeetingConfig meetingConfig) {
        Objects.requireNonNull(meetingConfig);
        MeetingConfig currentInfos = this.meetingInfos_;
        if (currentInfos == null || currentInfos == MeetingConfig.getDefaultInstance()) {
            this.meetingInfos_ = meetingConfig;
        } else {
            this.meetingInfos_ = MeetingConfig.newBuilder(this.meetingInfos_).mergeFrom(meetingConfig).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AllInfosResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AllInfosResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllInfosResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AllInfosResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingInfos(MeetingConfig meetingConfig) {
        Objects.requireNonNull(meetingConfig);
        this.meetingInfos_ = meetingConfig;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "meetingInfos_"});
            case 3:
                return new AllInfosResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AllInfosResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AllInfosResponse.class) {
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

    public MeetingConfig getMeetingInfos() {
        MeetingConfig meetingConfig = this.meetingInfos_;
        return meetingConfig == null ? MeetingConfig.getDefaultInstance() : meetingConfig;
    }

    public boolean hasMeetingInfos() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AllInfosResponse, Builder> implements ShareInfoOrBuilder2 {
        private Builder() {
            super(AllInfosResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(AllInfosResponse meetingInfoList) {
        return DEFAULT_INSTANCE.createBuilder(meetingInfoList);
    }

    public static AllInfosResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AllInfosResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AllInfosResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AllInfosResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AllInfosResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AllInfosResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllInfosResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AllInfosResponse parseFrom(InputStream inputStream) throws IOException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AllInfosResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AllInfosResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AllInfosResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AllInfosResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        AllInfosResponse meetingInfoList = new AllInfosResponse();
        DEFAULT_INSTANCE = meetingInfoList;
        GeneratedMessageLite.registerDefaultInstance(AllInfosResponse.class, meetingInfoList);
    }
}
