package app.meeting.proto;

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
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ReportIssue extends GeneratedMessageLite<ReportIssue, ReportIssue.ReportRequestBuilder> implements TimeoutOrBuilder {
    public static final int ISSUE_DESCRIPTION_FIELD_NUMBER = 3;
    public static final int ISSUE_TYPE_FIELD_NUMBER = 2;
    private static final ReportIssue DEFAULT_INSTANCE = new ReportIssue();
    private static volatile Parser<ReportIssue> PARSER = null;
    public static final int USER_IDS_FIELD_NUMBER = 1;
    private int bitField0_;
    private int issueType_;
    private String issueDescription_ = "";
    private int userIdsMemoizedSerializedSize = -1;
    private Internal.IntList userIds_ = emptyIntList();

    private ReportIssue() {
    }

    private void addAllUserIds(Iterable<? extends Integer> iterable) {
        ensureUserIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.userIds_);
    }

    private void addUserIds(int i) {
        ensureUserIdsIsMutable();
        this.userIds_.addInt(i);
    }

    private void clearIssueDescription() {
        this.bitField0_ &= -3;
        this.issueDescription_ = getDefaultInstance().getIssueDescription();
    }

    private void clearIssueType() {
        this.bitField0_ &= -2;
        this.issueType_ = 0;
    }

    private void clearUserIds() {
        this.userIds_ = emptyIntList();
    }

    private void ensureUserIdsIsMutable() {
        Internal.IntList intList = this.userIds_;
        if (!intList.isModifiable()) {
            this.userIds_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static ReportIssue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportIssue parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportIssue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReportIssue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIssueDescription(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.issueDescription_ = str;
    }

    private void setIssueDescriptionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.issueDescription_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIssueType(int i) {
        this.bitField0_ |= 1;
        this.issueType_ = i;
    }

    private void setUserIds(int i, int i2) {
        ensureUserIdsIsMutable();
        this.userIds_.setInt(i, i2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] strArr = new Object[4];
                strArr[0] = "bitField0_";
                strArr[1] = "userIds_";
                strArr[2] = "issueType_";
                strArr[3] = "issueDescription_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001'\u0002\u1004\u0000\u0003\u1208\u0001", strArr);
            case 3:
                return new ReportIssue();
            case 4:
                return new ReportRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportIssue> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ReportIssue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getIssueDescription() {
        return this.issueDescription_;
    }

    public ByteString getIssueDescriptionBytes() {
        return ByteString.copyFromUtf8(this.issueDescription_);
    }

    public int getIssueType() {
        return this.issueType_;
    }

    public int getUserIds(int i) {
        return this.userIds_.getInt(i);
    }

    public int getUserIdsCount() {
        return this.userIds_.size();
    }

    public List<Integer> getUserIdsList() {
        return this.userIds_;
    }

    public boolean hasIssueDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIssueType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class ReportRequestBuilder extends GeneratedMessageLite.Builder<ReportIssue, ReportRequestBuilder> implements TimeoutOrBuilder {
        public int getIssueType() {
            return ((ReportIssue) this.instance).getIssueType();
        }

        public List<Integer> getUserIdsList() {
            return Collections.unmodifiableList(((ReportIssue) this.instance).getUserIdsList());
        }

        private ReportRequestBuilder() {
            super(ReportIssue.DEFAULT_INSTANCE);
        }

        public ReportRequestBuilder addUserIds(int i) {
            copyOnWrite();
            ((ReportIssue) this.instance).addUserIds(i);
            return this;
        }

        public ReportRequestBuilder setIssueDescription(String str) {
            copyOnWrite();
            ((ReportIssue) this.instance).setIssueDescription(str);
            return this;
        }

        public ReportRequestBuilder setIssueType(int i) {
            copyOnWrite();
            ((ReportIssue) this.instance).setIssueType(i);
            return this;
        }
    }

    public static ReportRequestBuilder newBuilder(ReportIssue reportIssue) {
        return DEFAULT_INSTANCE.createBuilder(reportIssue);
    }

    public static ReportIssue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportIssue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReportIssue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReportIssue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReportIssue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReportIssue parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReportIssue parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportIssue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportIssue parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReportIssue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportIssue.class, DEFAULT_INSTANCE);
    }
}
