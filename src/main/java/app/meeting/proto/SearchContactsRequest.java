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

public final class SearchContactsRequest extends GeneratedMessageLite<SearchContactsRequest, SearchContactsRequest.Builder> implements ShareRequestOrBuilder {
    public static final int CONTACT_COUNT_FIELD_NUMBER = 3;
    private static final SearchContactsRequest DEFAULT_INSTANCE;
    public static final int IS_SEARCH_SIP_CONTACT_FIELD_NUMBER = 5;
    private static volatile Parser<SearchContactsRequest> PARSER = null;
    public static final int SEARCH_FILTER_FIELD_NUMBER = 1;
    public static final int START_INDEX_FIELD_NUMBER = 2;
    public static final int SUBSCRIBE_ONLY_FIELD_NUMBER = 4;
    private int bitField0_;
    private int contactCount_;
    private boolean isSearchSipContact_;
    private int startIndex_;
    private boolean subscribeOnly_;
    private String searchFilter_ = "";

    private SearchContactsRequest() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchContactsRequest, Builder> implements ShareRequestOrBuilder {
        private Builder() {
            super(SearchContactsRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new SearchContactsRequest();
        GeneratedMessageLite.registerDefaultInstance(SearchContactsRequest.class, DEFAULT_INSTANCE);
    }

    private void clearContactCount() {
        this.bitField0_ &= -5;
        this.contactCount_ = 0;
    }

    private void clearIsSearchSipContact() {
        this.bitField0_ &= -17;
        this.isSearchSipContact_ = false;
    }

    private void clearSearchFilter() {
        this.bitField0_ &= -2;
        this.searchFilter_ = getDefaultInstance().getSearchFilter();
    }

    private void clearStartIndex() {
        this.bitField0_ &= -3;
        this.startIndex_ = 0;
    }

    private void clearSubscribeOnly() {
        this.bitField0_ &= -9;
        this.subscribeOnly_ = false;
    }

    public static SearchContactsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchContactsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SearchContactsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SearchContactsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchContactsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchContactsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchContactsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchContactsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchContactsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchContactsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchContactsRequest parseFrom(CodedInputStream input) throws IOException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchContactsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchContactsRequest parseFrom(InputStream input) throws IOException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchContactsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchContactsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SearchContactsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SearchContactsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SearchContactsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContactCount(int value) {
        this.bitField0_ |= 4;
        this.contactCount_ = value;
    }

    private void setIsSearchSipContact(boolean value) {
        this.bitField0_ |= 16;
        this.isSearchSipContact_ = value;
    }

    private void setSearchFilter(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.searchFilter_ = value;
    }

    private void setSearchFilterBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.searchFilter_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setStartIndex(int value) {
        this.bitField0_ |= 2;
        this.startIndex_ = value;
    }

    private void setSubscribeOnly(boolean value) {
        this.bitField0_ |= 8;
        this.subscribeOnly_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SearchContactsRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchContactsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "searchFilter_", "startIndex_", "contactCount_", "subscribeOnly_", "isSearchSipContact_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SearchContactsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getContactCount() {
        return this.contactCount_;
    }

    public boolean getIsSearchSipContact() {
        return this.isSearchSipContact_;
    }

    public String getSearchFilter() {
        return this.searchFilter_;
    }

    public ByteString getSearchFilterBytes() {
        return ByteString.copyFromUtf8(this.searchFilter_);
    }

    public int getStartIndex() {
        return this.startIndex_;
    }

    public boolean getSubscribeOnly() {
        return this.subscribeOnly_;
    }

    public boolean hasContactCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsSearchSipContact() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSearchFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStartIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSubscribeOnly() {
        return (this.bitField0_ & 8) != 0;
    }
}
