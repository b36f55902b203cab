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

public final class ContactUpdate extends GeneratedMessageLite<ContactUpdate, ContactUpdate.Builder> implements RegionOrBuilder {
    public static final int CONTACT_ITEM_FIELD_NUMBER = 1;
    public static final int CONTACT_LIST_FIELD_NUMBER = 2;
    private static final ContactUpdate DEFAULT_INSTANCE;
    private static volatile Parser<ContactUpdate> PARSER;
    private int bitField0_;
    private ContactInfo contactItem_;
    private ContactList contactList_;

    private ContactUpdate() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ContactUpdate, Builder> implements RegionOrBuilder {
        private Builder() {
            super(ContactUpdate.DEFAULT_INSTANCE);
        }
    }

    private void clearContactItem() {
        this.contactItem_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContactList() {
        this.contactList_ = null;
        this.bitField0_ &= -3;
    }

    public static ContactUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContactItem(ContactInfo value) {
        value.getClass();
        if (this.contactItem_ == null || this.contactItem_ == ContactInfo.getDefaultInstance()) {
            this.contactItem_ = value;
        } else {
            this.contactItem_ = ContactInfo.newBuilder(this.contactItem_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeContactList(ContactList value) {
        value.getClass();
        if (this.contactList_ == null || this.contactList_ == ContactList.getDefaultInstance()) {
            this.contactList_ = value;
        } else {
            this.contactList_ = ContactList.newBuilder(this.contactList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ContactUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContactItem(ContactInfo value) {
        value.getClass();
        this.contactItem_ = value;
        this.bitField0_ |= 1;
    }

    private void setContactList(ContactList value) {
        value.getClass();
        this.contactList_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "contactItem_", "contactList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ContactUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ContactInfo getContactItem() {
        return this.contactItem_ == null ? ContactInfo.getDefaultInstance() : this.contactItem_;
    }

    public ContactList getContactList() {
        return this.contactList_ == null ? ContactList.getDefaultInstance() : this.contactList_;
    }

    public boolean hasContactItem() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContactList() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(ContactUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContactUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactUpdate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        ContactUpdate defaultInstance = new ContactUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContactUpdate.class, defaultInstance);
    }
}
