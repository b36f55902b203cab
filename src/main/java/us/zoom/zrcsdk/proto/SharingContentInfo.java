package us.zoom.zrcsdk.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SharingContentInfo extends GeneratedMessageLite<SharingContentInfo, SharingContentInfo.Builder> implements SharingContentInfoOrBuilder {
    public static final int EXPIREDDAY_FIELD_NUMBER = 2;
    public static final int FILEDOWNLOADURL_FIELD_NUMBER = 3;
    public static final int MEETINGID_FIELD_NUMBER = 4;
    private static volatile Parser<SharingContentInfo> PARSER = null;
    public static final int SHARINGCONTENTTYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int expiredDay_;
    private int sharingContentType_;
    private static final SharingContentInfo DEFAULT_INSTANCE = new SharingContentInfo();
    private String fileDownloadUrl_ = "";
    private String meetingId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SharingContentInfo.class, DEFAULT_INSTANCE);
    }

    public enum SharingContentInfoType implements Internal.EnumLite {
        SharingContentInfoType_UNSPECIFIED(0),
        SharingContentInfoType_Single_Whiteboard_Image(1),
        SharingContentInfoType_Multiple_Whiteboards_Image(2),
        SharingContentInfoType_Annotations_Image(3),
        SharingContentInfoType_Single_Whiteboard_PDF(4),
        SharingContentInfoType_Multiple_Whiteboards_PDF(5),
        SharingContentInfoType_Annotations_PDF(6),
        UNRECOGNIZED(-1);
        
        private final int value;

        SharingContentInfoType(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static SharingContentInfoType forNumber(int i) {
            switch (i) {
                case 0:
                    return SharingContentInfoType_UNSPECIFIED;
                case 1:
                    return SharingContentInfoType_Single_Whiteboard_Image;
                case 2:
                    return SharingContentInfoType_Multiple_Whiteboards_Image;
                case 3:
                    return SharingContentInfoType_Annotations_Image;
                case 4:
                    return SharingContentInfoType_Single_Whiteboard_PDF;
                case 5:
                    return SharingContentInfoType_Multiple_Whiteboards_PDF;
                case 6:
                    return SharingContentInfoType_Annotations_PDF;
                default:
                    return null;
            }
        }
    }

    private SharingContentInfo() {
    }

    public boolean hasSharingContentType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getSharingContentTypeValue() {
        return this.sharingContentType_;
    }

    public SharingContentInfoType getSharingContentType() {
        SharingContentInfoType forNumber = SharingContentInfoType.forNumber(this.sharingContentType_);
        return forNumber == null ? SharingContentInfoType.UNRECOGNIZED : forNumber;
    }

    private void setSharingContentTypeValue(int i) {
        this.bitField0_ |= 1;
        this.sharingContentType_ = i;
    }

    private void setSharingContentType(SharingContentInfoType sharingContentInfoType) {
        this.sharingContentType_ = sharingContentInfoType.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearSharingContentType() {
        this.bitField0_ &= -2;
        this.sharingContentType_ = 0;
    }

    public boolean hasExpiredDay() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getExpiredDay() {
        return this.expiredDay_;
    }

    private void setExpiredDay(int i) {
        this.bitField0_ |= 2;
        this.expiredDay_ = i;
    }

    private void clearExpiredDay() {
        this.bitField0_ &= -3;
        this.expiredDay_ = 0;
    }

    public boolean hasFileDownloadUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getFileDownloadUrl() {
        return this.fileDownloadUrl_;
    }

    public ByteString getFileDownloadUrlBytes() {
        return ByteString.copyFromUtf8(this.fileDownloadUrl_);
    }

    private void setFileDownloadUrl(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.fileDownloadUrl_ = str;
    }

    private void setFileDownloadUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fileDownloadUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearFileDownloadUrl() {
        this.bitField0_ &= -5;
        this.fileDownloadUrl_ = getDefaultInstance().getFileDownloadUrl();
    }

    public boolean hasMeetingId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getMeetingId() {
        return this.meetingId_;
    }

    public ByteString getMeetingIdBytes() {
        return ByteString.copyFromUtf8(this.meetingId_);
    }

    private void setMeetingId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.meetingId_ = str;
    }

    private void setMeetingIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.meetingId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearMeetingId() {
        this.bitField0_ &= -9;
        this.meetingId_ = getDefaultInstance().getMeetingId();
    }

    public static SharingContentInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SharingContentInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SharingContentInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SharingContentInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SharingContentInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SharingContentInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SharingContentInfo parseFrom(InputStream inputStream) throws IOException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SharingContentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SharingContentInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SharingContentInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SharingContentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SharingContentInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SharingContentInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SharingContentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SharingContentInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SharingContentInfo sharingContentInfo) {
        return DEFAULT_INSTANCE.createBuilder(sharingContentInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharingContentInfo, Builder> implements SharingContentInfoOrBuilder {
        private Builder() {
            super(SharingContentInfo.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SharingContentInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "sharingContentType_", "expiredDay_", "fileDownloadUrl_", "meetingId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100c\0\u0002\u1004\u0001\u0003\u1208\u0002\u0004\u1208\u0003", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SharingContentInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SharingContentInfo.class) {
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

    public static SharingContentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SharingContentInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
