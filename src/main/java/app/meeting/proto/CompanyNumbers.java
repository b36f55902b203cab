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
import java.util.List;

public final class CompanyNumbers extends GeneratedMessageLite<CompanyNumbers, CompanyNumbers.Builder> implements CompanyNumbersOrBuilder {
    public static final int COMPANY_NUMBER_FIELD_NUMBER = 2;
    private static final CompanyNumbers DEFAULT_INSTANCE;
    public static final int DIRECT_NUMBER_FIELD_NUMBER = 3;
    public static final int EXTENSION_FIELD_NUMBER = 1;
    private static volatile Parser<CompanyNumbers> PARSER;
    private int bitField0_;
    private String extension_ = "";
    private String companyNumber_ = "";
    private Internal.ProtobufList<String> directNumber_ = GeneratedMessageLite.emptyProtobufList();

    private CompanyNumbers() {
    }

    private void setExtension(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.extension_ = value;
    }

    private void clearExtension() {
        this.bitField0_ &= -2;
        this.extension_ = getDefaultInstance().getExtension();
    }

    public String getExtension() {
        return this.extension_;
    }

    public ByteString getExtensionBytes() {
        return ByteString.copyFromUtf8(this.extension_);
    }

    private void setExtensionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.extension_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasExtension() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setCompanyNumber(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.companyNumber_ = value;
    }

    private void clearCompanyNumber() {
        this.bitField0_ &= -3;
        this.companyNumber_ = getDefaultInstance().getCompanyNumber();
    }

    public String getCompanyNumber() {
        return this.companyNumber_;
    }

    public ByteString getCompanyNumberBytes() {
        return ByteString.copyFromUtf8(this.companyNumber_);
    }

    private void setCompanyNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.companyNumber_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCompanyNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    private void ensureDirectNumberIsMutable() {
        Internal.ProtobufList<String> tmp = this.directNumber_;
        if (!tmp.isModifiable()) {
            this.directNumber_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDirectNumber(int index, String value) {
        value.getClass();
        ensureDirectNumberIsMutable();
        this.directNumber_.set(index, value);
    }

    private void addDirectNumber(String value) {
        value.getClass();
        ensureDirectNumberIsMutable();
        this.directNumber_.add(value);
    }

    private void addAllDirectNumber(Iterable<String> values) {
        ensureDirectNumberIsMutable();
        AbstractMessageLite.addAll(values, this.directNumber_);
    }

    private void clearDirectNumber() {
        this.directNumber_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addDirectNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureDirectNumberIsMutable();
        this.directNumber_.add(value.toStringUtf8());
    }

    public List<String> getDirectNumberList() {
        return this.directNumber_;
    }

    public int getDirectNumberCount() {
        return this.directNumber_.size();
    }

    public String getDirectNumber(int index) {
        return (String) this.directNumber_.get(index);
    }

    public ByteString getDirectNumberBytes(int index) {
        return ByteString.copyFromUtf8((String) this.directNumber_.get(index));
    }

    public static CompanyNumbers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanyNumbers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanyNumbers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanyNumbers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanyNumbers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CompanyNumbers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompanyNumbers parseFrom(InputStream input) throws IOException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanyNumbers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanyNumbers parseDelimitedFrom(InputStream input) throws IOException {
        return (CompanyNumbers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanyNumbers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CompanyNumbers) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompanyNumbers parseFrom(CodedInputStream input) throws IOException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CompanyNumbers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CompanyNumbers) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CompanyNumbers prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        CompanyNumbers defaultInstance = new CompanyNumbers();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompanyNumbers.class, defaultInstance);
    }

    public static CompanyNumbers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CompanyNumbers> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompanyNumbers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                String str = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u021a";
                Object[] objects = {"bitField0_", "extension_", "companyNumber_", "directNumber_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CompanyNumbers> tmp = PARSER;
                if (tmp == null) {
                    synchronized (CompanyNumbers.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CompanyNumbers, Builder> implements CompanyNumbersOrBuilder {
        private Builder() {
            super(CompanyNumbers.DEFAULT_INSTANCE);
        }

        public Builder setExtension(String value) {
            copyOnWrite();
            ((CompanyNumbers) this.instance).setExtension(value);
            return this;
        }

        public Builder setCompanyNumber(String value) {
            copyOnWrite();
            ((CompanyNumbers) this.instance).setCompanyNumber(value);
            return this;
        }

        public Builder addDirectNumber(String value) {
            copyOnWrite();
            ((CompanyNumbers) this.instance).addDirectNumber(value);
            return this;
        }
    }
}
