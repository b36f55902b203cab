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

public final class ImListUpdate extends GeneratedMessageLite<ImListUpdate, ImListUpdate.Builder> implements ImListUpdateOrBuilder {
    public static final int CONTACT_LIST_FIELD_NUMBER = 5;
    private static final ImListUpdate DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int GROUP_NAME_FIELD_NUMBER = 2;
    public static final int IS_FIRST_PART_FIELD_NUMBER = 3;
    public static final int IS_LAST_PART_FIELD_NUMBER = 4;
    public static final int IS_ZOOM_ROOM_GROUP_FIELD_NUMBER = 6;
    private static volatile Parser<ImListUpdate> PARSER;
    private int bitField0_;
    private ContactList contactList_;
    private boolean isFirstPart_;
    private boolean isLastPart_;
    private boolean isZoomRoomGroup_;
    private String groupId_ = "";
    private String groupName_ = "";

    static {
        ImListUpdate imListUpdate = new ImListUpdate();
        DEFAULT_INSTANCE = imListUpdate;
        GeneratedMessageLite.registerDefaultInstance(ImListUpdate.class, imListUpdate);
    }

    private ImListUpdate() {
    }

    private void clearContactList() {
        this.contactList_ = null;
        this.bitField0_ &= -17;
    }

    private void clearGroupId() {
        this.bitField0_ &= -2;
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearGroupName() {
        this.bitField0_ &= -3;
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    private void clearIsFirstPart() {
        this.bitField0_ &= -5;
        this.isFirstPart_ = false;
    }

    private void clearIsLastPart() {
        this.bitField0_ &= -9;
        this.isLastPart_ = false;
    }

    private void clearIsZoomRoomGroup() {
        this.bitField0_ &= -33;
        this.isZoomRoomGroup_ = false;
    }

    public static ImListUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContactList(ContactList contactList) {
        contactList.getClass();
        ContactList contactList2 = this.contactList_;
        if (contactList2 != null && contactList2 != ContactList.getDefaultInstance()) {
            this.contactList_ = ContactList.newBuilder(this.contactList_).mergeFrom(contactList).buildPartial();
        } else {
            this.contactList_ = contactList;
        }
        this.bitField0_ |= 16;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImListUpdate parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ImListUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImListUpdate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ImListUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContactList(ContactList contactList) {
        contactList.getClass();
        this.contactList_ = contactList;
        this.bitField0_ |= 16;
    }

    private void setGroupId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.groupId_ = str;
    }

    private void setGroupIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setGroupName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.groupName_ = str;
    }

    private void setGroupNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setIsFirstPart(boolean z) {
        this.bitField0_ |= 4;
        this.isFirstPart_ = z;
    }

    private void setIsLastPart(boolean z) {
        this.bitField0_ |= 8;
        this.isLastPart_ = z;
    }

    private void setIsZoomRoomGroup(boolean z) {
        this.bitField0_ |= 32;
        this.isZoomRoomGroup_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "groupId_", "groupName_", "isFirstPart_", "isLastPart_", "contactList_", "isZoomRoomGroup_"});
            case 3:
                return new ImListUpdate();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ImListUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ImListUpdate.class) {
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

    public ContactList getContactList() {
        ContactList contactList = this.contactList_;
        return contactList == null ? ContactList.getDefaultInstance() : contactList;
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    public String getGroupName() {
        return this.groupName_;
    }

    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(this.groupName_);
    }

    public boolean getIsFirstPart() {
        return this.isFirstPart_;
    }

    public boolean getIsLastPart() {
        return this.isLastPart_;
    }

    public boolean getIsZoomRoomGroup() {
        return this.isZoomRoomGroup_;
    }

    public boolean hasContactList() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGroupName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsFirstPart() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsLastPart() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsZoomRoomGroup() {
        return (this.bitField0_ & 32) != 0;
    }

    public static ImListUpdate parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(ImListUpdate imListUpdate) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(imListUpdate);
    }

    public static ImListUpdate parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ImListUpdate parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ImListUpdate parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ImListUpdate parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ImListUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ImListUpdate parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ImListUpdate parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ImListUpdate parseFrom(InputStream inputStream) throws IOException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ImListUpdate parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ImListUpdate parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ImListUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImListUpdate, Builder> implements ImListUpdateOrBuilder {
        private Builder() {
            super(ImListUpdate.DEFAULT_INSTANCE);
        }
    }
}
