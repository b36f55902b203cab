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

public final class MeetingPrivacyInfo extends GeneratedMessageLite<MeetingPrivacyInfo, MeetingPrivacyInfo.Builder> implements ExtraMessageOrBuilder9 {
    public static final int CN_MEETING_PRIVACY_URL_FIELD_NUMBER = 3;
    private static final MeetingPrivacyInfo DEFAULT_INSTANCE = new MeetingPrivacyInfo();
    public static final int IS_SHOW_FIELD_NUMBER = 2;
    private static volatile Parser<MeetingPrivacyInfo> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    // Presence bits: 1 = type_, 2 = isShow_, 4 = cnMeetingPrivacyUrl_
    private int bitField0_;
    private String cnMeetingPrivacyUrl_ = "";
    private boolean isShow_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingPrivacyInfo.class, DEFAULT_INSTANCE);
    }

    private MeetingPrivacyInfo() {
    }

    private void clearCnMeetingPrivacyUrl() {
        this.bitField0_ &= -5;
        this.cnMeetingPrivacyUrl_ = getDefaultInstance().getCnMeetingPrivacyUrl();
    }

    private void clearIsShow() {
        this.bitField0_ &= -3;
        this.isShow_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static MeetingPrivacyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingPrivacyInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingPrivacyInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MeetingPrivacyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCnMeetingPrivacyUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.cnMeetingPrivacyUrl_ = value;
    }

    private void setCnMeetingPrivacyUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cnMeetingPrivacyUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setIsShow(boolean value) {
        this.bitField0_ |= 2;
        this.isShow_ = value;
    }

    private void setType(MeetingConfirm.PrivacyType type) {
        this.type_ = type.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingPrivacyInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "type_", "isShow_", "cnMeetingPrivacyUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MeetingPrivacyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MeetingPrivacyInfo.class) {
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

    public String getCnMeetingPrivacyUrl() {
        return this.cnMeetingPrivacyUrl_;
    }

    public ByteString getCnMeetingPrivacyUrlBytes() {
        return ByteString.copyFromUtf8(this.cnMeetingPrivacyUrl_);
    }

    public boolean getIsShow() {
        return this.isShow_;
    }

    public MeetingConfirm.PrivacyType getType() {
        MeetingConfirm.PrivacyType forNumber = MeetingConfirm.PrivacyType.forNumber(this.type_);
        return forNumber == null ? MeetingConfirm.PrivacyType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasCnMeetingPrivacyUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsShow() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingPrivacyInfo meetingPrivacyInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(meetingPrivacyInfo);
    }

    public static MeetingPrivacyInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingPrivacyInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingPrivacyInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingPrivacyInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingPrivacyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingPrivacyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MeetingPrivacyInfo parseFrom(InputStream inputStream) throws IOException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingPrivacyInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingPrivacyInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingPrivacyInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MeetingPrivacyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingPrivacyInfo, Builder> implements ExtraMessageOrBuilder9 {
        private Builder() {
            super(MeetingPrivacyInfo.DEFAULT_INSTANCE);
        }
    }
}
