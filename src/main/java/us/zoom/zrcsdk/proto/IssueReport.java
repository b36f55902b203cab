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
import java.util.List;

public final class IssueReport extends GeneratedMessageLite<IssueReport, IssueReport.IssueReportBuilder> implements IssueReportOrBuilder {
    public static final int CONTACTEMAIL_FIELD_NUMBER = 3;
    private static final IssueReport DEFAULT_INSTANCE;
    public static final int ISSUE_FIELD_NUMBER = 2;
    private static volatile Parser<IssueReport> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 1;
    private int bitField0_;
    private String time_ = "";
    private Internal.ProtobufList<Issue> issue_ = GeneratedMessageLite.emptyProtobufList();
    private String contactEmail_ = "";

    private IssueReport() {
    }

    private void addAllIssue(Iterable<? extends Issue> values) {
        ensureIssueIsMutable();
        AbstractMessageLite.addAll(values, this.issue_);
    }

    private void addIssue(Issue value) {
        value.getClass();
        ensureIssueIsMutable();
        this.issue_.add(value);
    }

    private void clearContactEmail() {
        this.bitField0_ &= -3;
        this.contactEmail_ = getDefaultInstance().getContactEmail();
    }

    private void clearIssue() {
        this.issue_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTime() {
        this.bitField0_ &= -2;
        this.time_ = getDefaultInstance().getTime();
    }

    private void ensureIssueIsMutable() {
        Internal.ProtobufList<Issue> tmp = this.issue_;
        if (!tmp.isModifiable()) {
            this.issue_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static IssueReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IssueReportBuilder newBuilder() {
        return (IssueReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IssueReport parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IssueReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<IssueReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeIssue(int index) {
        ensureIssueIsMutable();
        this.issue_.remove(index);
    }

    private void setContactEmail(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.contactEmail_ = value;
    }

    private void setContactEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.contactEmail_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIssue(int index, Issue value) {
        value.getClass();
        ensureIssueIsMutable();
        this.issue_.set(index, value);
    }

    private void setTime(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.time_ = value;
    }

    private void setTimeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.time_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<IssueReport> parser;
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001ለ\u0000\u0002\u001b\u0003ለ\u0001", new Object[]{"bitField0_", "time_", "issue_", Issue.class, "contactEmail_"});
            case NEW_MUTABLE_INSTANCE:
                return new IssueReport();
            case NEW_BUILDER:
                return new IssueReportBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IssueReport> tempParser = PARSER;
                if (tempParser == null) {
                    synchronized (IssueReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return tempParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getContactEmail() {
        return this.contactEmail_;
    }

    public ByteString getContactEmailBytes() {
        return ByteString.copyFromUtf8(this.contactEmail_);
    }

    public Issue getIssue(int index) {
        return this.issue_.get(index);
    }

    public int getIssueCount() {
        return this.issue_.size();
    }

    public List<Issue> getIssueList() {
        return this.issue_;
    }

    public IssueOrBuilder getIssueOrBuilder(int index) {
        return this.issue_.get(index);
    }

    public List<? extends IssueOrBuilder> getIssueOrBuilderList() {
        return this.issue_;
    }

    public String getTime() {
        return this.time_;
    }

    public ByteString getTimeBytes() {
        return ByteString.copyFromUtf8(this.time_);
    }

    public boolean hasContactEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        IssueReport issueReport = new IssueReport();
        DEFAULT_INSTANCE = issueReport;
        GeneratedMessageLite.registerDefaultInstance(IssueReport.class, issueReport);
    }

    public static final class IssueReportBuilder extends GeneratedMessageLite.Builder<IssueReport, IssueReportBuilder> implements IssueReportOrBuilder {
        private IssueReportBuilder() {
            super(IssueReport.DEFAULT_INSTANCE);
        }

        public IssueReportBuilder addIssue(Issue value) {
            copyOnWrite();
            ((IssueReport) this.instance).addIssue(value);
            return this;
        }

        public IssueReportBuilder setTime(String value) {
            copyOnWrite();
            ((IssueReport) this.instance).setTime(value);
            return this;
        }

        public IssueReportBuilder setContactEmail(String value) {
            copyOnWrite();
            ((IssueReport) this.instance).setContactEmail(value);
            return this;
        }
    }

    public static IssueReportBuilder newBuilder(IssueReport prototype) {
        return (IssueReportBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IssueReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IssueReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssueReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addIssue(int index, Issue value) {
        value.getClass();
        ensureIssueIsMutable();
        this.issue_.add(index, value);
    }

    public static IssueReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssueReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IssueReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IssueReport parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IssueReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IssueReport parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IssueReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
