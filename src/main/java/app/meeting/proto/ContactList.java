package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ContactList extends
        GeneratedMessageLite<ContactList, ContactList.ContactListBuilder> implements ProtoOrBuilder7 {
    private ContactList() {
    }

    public static final int CONTACT_ITEM_FIELD_NUMBER = 1;

    private Internal.ProtobufList<ContactInfo> contactItem_ = emptyProtobufList();

    public List<ContactInfo> getContactItemList() {
        return this.contactItem_;
    }

    public List<? extends ContactInfoOrBuilder> getContactItemOrBuilderList() {
        return this.contactItem_;
    }

    public int getContactItemCount() {
        return this.contactItem_.size();
    }

    public ContactInfo getContactItem(int index) {
        return this.contactItem_.get(index);
    }

    public ContactInfoOrBuilder getContactItemOrBuilder(int index) {
        return this.contactItem_.get(index);
    }

    private void ensureContactItemIsMutable() {
        Internal.ProtobufList<ContactInfo> tmp = this.contactItem_;
        if (!tmp.isModifiable()) {
            this.contactItem_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setContactItem(int index, ContactInfo value) {
        value.getClass();
        ensureContactItemIsMutable();
        this.contactItem_.set(index, value);
    }

    private void addContactItem(ContactInfo value) {
        value.getClass();
        ensureContactItemIsMutable();
        this.contactItem_.add(value);
    }

    private void addContactItem(int index, ContactInfo value) {
        value.getClass();
        ensureContactItemIsMutable();
        this.contactItem_.add(index, value);
    }

    private void addAllContactItem(Iterable<? extends ContactInfo> values) {
        ensureContactItemIsMutable();
        AbstractMessageLite.addAll(values, this.contactItem_);
    }

    private void clearContactItem() {
        this.contactItem_ = emptyProtobufList();
    }

    private void removeContactItem(int index) {
        ensureContactItemIsMutable();
        this.contactItem_.remove(index);
    }

    public static final class ContactListBuilder extends
            Builder<ContactList, ContactListBuilder> implements ProtoOrBuilder7 {
        // Construct using app.meeting.proto.ContactList.newBuilder()
        private ContactListBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactList();
            }
            case NEW_BUILDER: {
                return new ContactListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                                                 "contactItem_",
                                                 ContactInfo.class,};
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ContactList> PARSER = ContactList.PARSER;
                if (PARSER == null) {
                    synchronized (ContactList.class) {
                        PARSER = ContactList.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ContactList>(DEFAULT_INSTANCE);
                            ContactList.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ContactList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ContactList();
        registerDefaultInstance(ContactList.class, DEFAULT_INSTANCE);
    }

    public static ContactList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContactList> PARSER;

    public static ContactListBuilder newBuilder() {
        return (ContactListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactListBuilder newBuilder(ContactList prototype) {
        return (ContactListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<ContactList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ContactList parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactList parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactList parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactList parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactList parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactList parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactList parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
