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

public final class SearchContactsResponse extends GeneratedMessageLite<SearchContactsResponse, SearchContactsResponse.Builder> implements SearchContactsResponseOrBuilder {
    public static final int CONTACT_COUNT_FIELD_NUMBER = 5;
    public static final int CONTACT_LIST_FIELD_NUMBER = 6;
    private static final SearchContactsResponse DEFAULT_INSTANCE = new SearchContactsResponse();
    private static volatile Parser<SearchContactsResponse> PARSER = null;
    public static final int SEARCH_FILTER_FIELD_NUMBER = 1;
    public static final int SEARCH_ON_WEB_RESULT_FIELD_NUMBER = 3;
    public static final int SEARCH_SIP_CONTACT_RESULT_FIELD_NUMBER = 7;
    public static final int SEARCH_TOTAL_RESULT_COUNT_FIELD_NUMBER = 2;
    public static final int START_INDEX_FIELD_NUMBER = 4;
    private int bitField0_;
    private int contactCount_;
    private ContactList contactList_;
    private boolean searchOnWebResult_;
    private boolean searchSipContactResult_;
    private int searchTotalResultCount_;
    private int startIndex_;
    private String searchFilter_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SearchContactsResponse, Builder> implements SearchContactsResponseOrBuilder {
        private Builder() {
            super(SearchContactsResponse.DEFAULT_INSTANCE);
        }
    }

    private SearchContactsResponse() {
    }

    public boolean hasSearchFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSearchFilter() {
        return this.searchFilter_;
    }

    public ByteString getSearchFilterBytes() {
        return ByteString.copyFromUtf8(this.searchFilter_);
    }

    private void setSearchFilter(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.searchFilter_ = str;
    }

    private void setSearchFilterBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.searchFilter_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearSearchFilter() {
        this.bitField0_ &= -2;
        this.searchFilter_ = getDefaultInstance().getSearchFilter();
    }

    public boolean hasSearchTotalResultCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getSearchTotalResultCount() {
        return this.searchTotalResultCount_;
    }

    private void setSearchTotalResultCount(int i) {
        this.bitField0_ |= 2;
        this.searchTotalResultCount_ = i;
    }

    private void clearSearchTotalResultCount() {
        this.bitField0_ &= -3;
        this.searchTotalResultCount_ = 0;
    }

    public boolean hasSearchOnWebResult() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getSearchOnWebResult() {
        return this.searchOnWebResult_;
    }

    private void setSearchOnWebResult(boolean z) {
        this.bitField0_ |= 4;
        this.searchOnWebResult_ = z;
    }

    private void clearSearchOnWebResult() {
        this.bitField0_ &= -5;
        this.searchOnWebResult_ = false;
    }

    public boolean hasStartIndex() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getStartIndex() {
        return this.startIndex_;
    }

    private void setStartIndex(int i) {
        this.bitField0_ |= 8;
        this.startIndex_ = i;
    }

    private void clearStartIndex() {
        this.bitField0_ &= -9;
        this.startIndex_ = 0;
    }

    public boolean hasContactCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getContactCount() {
        return this.contactCount_;
    }

    private void setContactCount(int i) {
        this.bitField0_ |= 16;
        this.contactCount_ = i;
    }

    private void clearContactCount() {
        this.bitField0_ &= -17;
        this.contactCount_ = 0;
    }

    public boolean hasContactList() {
        return (this.bitField0_ & 32) != 0;
    }

    public ContactList getContactList() {
        ContactList contactList = this.contactList_;
        return contactList == null ? ContactList.getDefaultInstance() : contactList;
    }

    private void setContactList(ContactList contactList) {
        contactList.getClass();
        this.contactList_ = contactList;
        this.bitField0_ |= 32;
    }

    private void mergeContactList(ContactList contactList) {
        contactList.getClass();
        ContactList contactList2 = this.contactList_;
        if (contactList2 == null || contactList2 == ContactList.getDefaultInstance()) {
            this.contactList_ = contactList;
        } else {
            this.contactList_ = ContactList.newBuilder(this.contactList_).mergeFrom(contactList).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearContactList() {
        this.contactList_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasSearchSipContactResult() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getSearchSipContactResult() {
        return this.searchSipContactResult_;
    }

    private void setSearchSipContactResult(boolean z) {
        this.bitField0_ |= 64;
        this.searchSipContactResult_ = z;
    }

    private void clearSearchSipContactResult() {
        this.bitField0_ &= -65;
        this.searchSipContactResult_ = false;
    }

    public static SearchContactsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SearchContactsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchContactsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchContactsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchContactsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchContactsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchContactsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchContactsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchContactsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchContactsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchContactsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchContactsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchContactsResponse searchContactsResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(searchContactsResponse);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u100b\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u100b\u0004\u0006\u1009\u0005\u0007\u1007\u0006", new Object[]{"bitField0_", "searchFilter_", "searchTotalResultCount_", "searchOnWebResult_", "startIndex_", "contactCount_", "contactList_", "searchSipContactResult_"});
            case 3:
                return new SearchContactsResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SearchContactsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchContactsResponse.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchContactsResponse.class, DEFAULT_INSTANCE);
    }

    public static SearchContactsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchContactsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
