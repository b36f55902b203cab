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

public final class ContactPhone extends GeneratedMessageLite<ContactPhone, ContactPhone.ContactPhoneBuilder> implements ShareEventOrBuilder {
    public static final int AREA_CODE_FIELD_NUMBER = 6;
    public static final int CALLER_ID_FIELD_NUMBER = 7;
    public static final int COMPANY_NUMBER_FIELD_NUMBER = 2;
    public static final int COMPANY_NUMBER_FORMAT_FIELD_NUMBER = 8;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
    public static final int COUNTRY_NAME_FIELD_NUMBER = 5;
    private static final ContactPhone DEFAULT_INSTANCE;
    public static final int DIRECT_NUMBER_FIELD_NUMBER = 3;
    public static final int DIRECT_NUMBER_FORMAT_FIELD_NUMBER = 9;
    public static final int EXTENSION_FIELD_NUMBER = 1;
    public static final int FEATURE_OPTIONS_FIELD_NUMBER = 11;
    public static final int HIDE_CALLER_ID_FIELD_NUMBER = 10;
    private static volatile Parser<ContactPhone> PARSER;
    private int bitField0_;
    private long featureOptions_;
    private int hideCallerId_;
    private String extension_ = "";
    private String companyNumber_ = "";
    private Internal.ProtobufList<String> directNumber_ = emptyProtobufList();
    private String countryCode_ = "";
    private String countryName_ = "";
    private String areaCode_ = "";
    private Internal.ProtobufList<CallerId> callerId_ = emptyProtobufList();
    private String companyNumberFormat_ = "";
    private Internal.ProtobufList<String> directNumberFormat_ = emptyProtobufList();

    private void addAllCallerId(Iterable<? extends CallerId> iterable) {
        ensureCallerIdIsMutable();
        AbstractMessageLite.addAll(iterable, this.callerId_);
    }

    private void addAllDirectNumber(Iterable<String> iterable) {
        ensureDirectNumberIsMutable();
        AbstractMessageLite.addAll(iterable, this.directNumber_);
    }

    private void addAllDirectNumberFormat(Iterable<String> iterable) {
        ensureDirectNumberFormatIsMutable();
        AbstractMessageLite.addAll(iterable, this.directNumberFormat_);
    }

    private void addCallerId(CallerId callerId) {
        callerId.getClass();
        ensureCallerIdIsMutable();
        this.callerId_.add(callerId);
    }

    private void addDirectNumber(String str) {
        str.getClass();
        ensureDirectNumberIsMutable();
        this.directNumber_.add(str);
    }

    private void addDirectNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureDirectNumberIsMutable();
        this.directNumber_.add(byteString.toStringUtf8());
    }

    private void addDirectNumberFormat(String str) {
        str.getClass();
        ensureDirectNumberFormatIsMutable();
        this.directNumberFormat_.add(str);
    }

    private void addDirectNumberFormatBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureDirectNumberFormatIsMutable();
        this.directNumberFormat_.add(byteString.toStringUtf8());
    }

    private void clearAreaCode() {
        this.bitField0_ &= -17;
        this.areaCode_ = getDefaultInstance().getAreaCode();
    }

    private void clearCallerId() {
        this.callerId_ = emptyProtobufList();
    }

    private void clearCompanyNumber() {
        this.bitField0_ &= -3;
        this.companyNumber_ = getDefaultInstance().getCompanyNumber();
    }

    private void clearCompanyNumberFormat() {
        this.bitField0_ &= -33;
        this.companyNumberFormat_ = getDefaultInstance().getCompanyNumberFormat();
    }

    private void clearCountryCode() {
        this.bitField0_ &= -5;
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearCountryName() {
        this.bitField0_ &= -9;
        this.countryName_ = getDefaultInstance().getCountryName();
    }

    private void clearDirectNumber() {
        this.directNumber_ = emptyProtobufList();
    }

    private void clearDirectNumberFormat() {
        this.directNumberFormat_ = emptyProtobufList();
    }

    private void clearExtension() {
        this.bitField0_ &= -2;
        this.extension_ = getDefaultInstance().getExtension();
    }

    private void clearFeatureOptions() {
        this.bitField0_ &= -129;
        this.featureOptions_ = 0;
    }

    private void clearHideCallerId() {
        this.bitField0_ &= -65;
        this.hideCallerId_ = 0;
    }

    private void ensureCallerIdIsMutable() {
        Internal.ProtobufList<CallerId> protobufList = this.callerId_;
        if (!protobufList.isModifiable()) {
            this.callerId_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureDirectNumberFormatIsMutable() {
        Internal.ProtobufList<String> protobufList = this.directNumberFormat_;
        if (!protobufList.isModifiable()) {
            this.directNumberFormat_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureDirectNumberIsMutable() {
        Internal.ProtobufList<String> protobufList = this.directNumber_;
        if (!protobufList.isModifiable()) {
            this.directNumber_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ContactPhone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactPhoneBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactPhone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ContactPhone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContactPhone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ContactPhone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCallerId(int i) {
        ensureCallerIdIsMutable();
        this.callerId_.remove(i);
    }

    private void setAreaCode(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.areaCode_ = str;
    }

    private void setAreaCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.areaCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setCallerId(int i, CallerId callerId) {
        callerId.getClass();
        ensureCallerIdIsMutable();
        this.callerId_.set(i, callerId);
    }

    private void setCompanyNumber(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.companyNumber_ = str;
    }

    private void setCompanyNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.companyNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCompanyNumberFormat(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.companyNumberFormat_ = str;
    }

    private void setCompanyNumberFormatBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.companyNumberFormat_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setCountryCode(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.countryCode_ = str;
    }

    private void setCountryCodeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.countryCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCountryName(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.countryName_ = str;
    }

    private void setCountryNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.countryName_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setDirectNumber(int i, String str) {
        str.getClass();
        ensureDirectNumberIsMutable();
        this.directNumber_.set(i, str);
    }

    private void setDirectNumberFormat(int i, String str) {
        str.getClass();
        ensureDirectNumberFormatIsMutable();
        this.directNumberFormat_.set(i, str);
    }

    private void setExtension(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.extension_ = str;
    }

    private void setExtensionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.extension_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setFeatureOptions(long j) {
        this.bitField0_ |= 128;
        this.featureOptions_ = j;
    }

    private void setHideCallerId(int i) {
        this.bitField0_ |= 64;
        this.hideCallerId_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0003\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u021a\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u1208\u0004\u0007\u001b\b\u1208\u0005\t\u021a\n\u1004\u0006\u000b\u1003\u0007", new Object[]{"bitField0_", "extension_", "companyNumber_", "directNumber_", "countryCode_", "countryName_", "areaCode_", "callerId_", CallerId.class, "companyNumberFormat_", "directNumberFormat_", "hideCallerId_", "featureOptions_"});
            case 3:
                return new ContactPhone();
            case 4:
                return new ContactPhoneBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ContactPhone> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactPhone.class) {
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

    public String getAreaCode() {
        return this.areaCode_;
    }

    public ByteString getAreaCodeBytes() {
        return ByteString.copyFromUtf8(this.areaCode_);
    }

    public CallerId getCallerId(int i) {
        return this.callerId_.get(i);
    }

    public int getCallerIdCount() {
        return this.callerId_.size();
    }

    public List<CallerId> getCallerIdList() {
        return this.callerId_;
    }

    public UnmuteSettingsOrBuilder getCallerIdOrBuilder(int i) {
        return this.callerId_.get(i);
    }

    public List<? extends UnmuteSettingsOrBuilder> getCallerIdOrBuilderList() {
        return this.callerId_;
    }

    public String getCompanyNumber() {
        return this.companyNumber_;
    }

    public ByteString getCompanyNumberBytes() {
        return ByteString.copyFromUtf8(this.companyNumber_);
    }

    public String getCompanyNumberFormat() {
        return this.companyNumberFormat_;
    }

    public ByteString getCompanyNumberFormatBytes() {
        return ByteString.copyFromUtf8(this.companyNumberFormat_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public String getCountryName() {
        return this.countryName_;
    }

    public ByteString getCountryNameBytes() {
        return ByteString.copyFromUtf8(this.countryName_);
    }

    public String getDirectNumber(int i) {
        return this.directNumber_.get(i);
    }

    public ByteString getDirectNumberBytes(int i) {
        return ByteString.copyFromUtf8(this.directNumber_.get(i));
    }

    public int getDirectNumberCount() {
        return this.directNumber_.size();
    }

    public String getDirectNumberFormat(int i) {
        return this.directNumberFormat_.get(i);
    }

    public ByteString getDirectNumberFormatBytes(int i) {
        return ByteString.copyFromUtf8(this.directNumberFormat_.get(i));
    }

    public int getDirectNumberFormatCount() {
        return this.directNumberFormat_.size();
    }

    public List<String> getDirectNumberFormatList() {
        return this.directNumberFormat_;
    }

    public List<String> getDirectNumberList() {
        return this.directNumber_;
    }

    public String getExtension() {
        return this.extension_;
    }

    public ByteString getExtensionBytes() {
        return ByteString.copyFromUtf8(this.extension_);
    }

    public long getFeatureOptions() {
        return this.featureOptions_;
    }

    public int getHideCallerId() {
        return this.hideCallerId_;
    }

    public boolean hasAreaCode() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasCompanyNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCompanyNumberFormat() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCountryCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCountryName() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExtension() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFeatureOptions() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasHideCallerId() {
        return (this.bitField0_ & 64) != 0;
    }

    static {
        ContactPhone contactPhone = new ContactPhone();
        DEFAULT_INSTANCE = contactPhone;
        GeneratedMessageLite.registerDefaultInstance(ContactPhone.class, contactPhone);
    }

    private ContactPhone() {
    }

    public static final class ContactPhoneBuilder extends GeneratedMessageLite.Builder<ContactPhone, ContactPhoneBuilder> implements ShareEventOrBuilder {
        private ContactPhoneBuilder() {
            super(ContactPhone.DEFAULT_INSTANCE);
        }
    }

    public static ContactPhoneBuilder newBuilder(ContactPhone contactPhone) {
        return (ContactPhoneBuilder) DEFAULT_INSTANCE.createBuilder(contactPhone);
    }

    public static ContactPhone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactPhone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContactPhone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addCallerId(int i, CallerId callerId) {
        callerId.getClass();
        ensureCallerIdIsMutable();
        this.callerId_.add(i, callerId);
    }

    public static ContactPhone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ContactPhone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContactPhone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ContactPhone parseFrom(InputStream inputStream) throws IOException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ContactPhone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ContactPhone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ContactPhone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ContactPhone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ContactPhone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
