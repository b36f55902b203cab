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

public final class GroupInfo extends GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements GroupInfoOrBuilder {
    public static final int BUDDY_COUNT_FIELD_NUMBER = 4;
    public static final int CAN_EDIT_FIELD_NUMBER = 3;
    private static final GroupInfo DEFAULT_INSTANCE = new GroupInfo();
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int GROUP_NAME_FIELD_NUMBER = 2;
    public static final int GROUP_XMPP_ID_FIELD_NUMBER = 7;
    public static final int IS_ZOOM_ROOM_GROUP_FIELD_NUMBER = 6;
    private static volatile Parser<GroupInfo> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 5;
    private int bitField0_;
    private int buddyCount_;
    private boolean canEdit_;
    private String groupId_ = "";
    private String groupName_ = "";
    private String groupXmppId_ = "";
    private boolean isZoomRoomGroup_;
    private int type_;

    public enum GroupType implements Internal.EnumLite {
        IM_BUDDYGROUP_USER(0),
        IM_BUDDYGROUP_COWORKERS(1),
        IM_BUDDYGROUP_SAMEDOMAIN(2),
        IM_BUDDYGROUP_ACCADMIN(3),
        IM_BUDDYGROUP_FAVORITE(4),
        IM_BUDDYGROUP_SERVERSIDEPHONECONTACTS(5),
        IM_BUDDYGROUP_ADDRESSBOOK(10),
        IM_BUDDYGROUP_ITHR(19),
        IM_BUDDYGROUP_DOCTOR(20),
        IM_BUDDYGROUP_SALES(21),
        IM_BUDDYGROUP_LOCAL_AUTOACCEPT(50),
        IM_BUDDYGROUP_ZOOMROOM(60),
        IM_BUDDYGROUP_ADDONS(61),
        UNRECOGNIZED(-1);
        
        private final int number;

        private GroupType(int i) {
            this.number = i;
        }

        // Returns null for numbers that have no constant.
        public static GroupType forNumber(int i) {
            if (i == 0) {
                return IM_BUDDYGROUP_USER;
            }
            if (i == 1) {
                return IM_BUDDYGROUP_COWORKERS;
            }
            if (i == 2) {
                return IM_BUDDYGROUP_SAMEDOMAIN;
            }
            if (i == 3) {
                return IM_BUDDYGROUP_ACCADMIN;
            }
            if (i == 4) {
                return IM_BUDDYGROUP_FAVORITE;
            }
            if (i == 5) {
                return IM_BUDDYGROUP_SERVERSIDEPHONECONTACTS;
            }
            if (i == 10) {
                return IM_BUDDYGROUP_ADDRESSBOOK;
            }
            if (i == 50) {
                return IM_BUDDYGROUP_LOCAL_AUTOACCEPT;
            }
            if (i == 60) {
                return IM_BUDDYGROUP_ZOOMROOM;
            }
            if (i == 61) {
                return IM_BUDDYGROUP_ADDONS;
            }
            switch (i) {
                case 19:
                    return IM_BUDDYGROUP_ITHR;
                case 20:
                    return IM_BUDDYGROUP_DOCTOR;
                case 21:
                    return IM_BUDDYGROUP_SALES;
                default:
                    return null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private GroupInfo() {
    }

    public String getGroupId() {
        return this.groupId_;
    }

    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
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

    private void clearGroupId() {
        this.bitField0_ &= -2;
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    public String getGroupName() {
        return this.groupName_;
    }

    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(this.groupName_);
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

    private void clearGroupName() {
        this.bitField0_ &= -3;
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGroupName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCanEdit() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getCanEdit() {
        return this.canEdit_;
    }

    private void setCanEdit(boolean z) {
        this.bitField0_ |= 4;
        this.canEdit_ = z;
    }

    private void clearCanEdit() {
        this.bitField0_ &= -5;
        this.canEdit_ = false;
    }

    public boolean hasBuddyCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getBuddyCount() {
        return this.buddyCount_;
    }

    private void setBuddyCount(int i) {
        this.bitField0_ |= 8;
        this.buddyCount_ = i;
    }

    private void clearBuddyCount() {
        this.bitField0_ &= -9;
        this.buddyCount_ = 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public GroupType getType() {
        GroupType forNumber = GroupType.forNumber(this.type_);
        return forNumber == null ? GroupType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setType(GroupType groupType) {
        this.type_ = groupType.getNumber();
        this.bitField0_ |= 16;
    }

    private void setTypeValue(int i) {
        this.bitField0_ |= 16;
        this.type_ = i;
    }

    private void clearType() {
        this.bitField0_ &= -17;
        this.type_ = 0;
    }

    public boolean hasIsZoomRoomGroup() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIsZoomRoomGroup() {
        return this.isZoomRoomGroup_;
    }

    private void setIsZoomRoomGroup(boolean z) {
        this.bitField0_ |= 32;
        this.isZoomRoomGroup_ = z;
    }

    private void clearIsZoomRoomGroup() {
        this.bitField0_ &= -33;
        this.isZoomRoomGroup_ = false;
    }

    public boolean hasGroupXmppId() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getGroupXmppId() {
        return this.groupXmppId_;
    }

    public ByteString getGroupXmppIdBytes() {
        return ByteString.copyFromUtf8(this.groupXmppId_);
    }

    private void setGroupXmppId(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.groupXmppId_ = str;
    }

    private void setGroupXmppIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupXmppId_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearGroupXmppId() {
        this.bitField0_ &= -65;
        this.groupXmppId_ = getDefaultInstance().getGroupXmppId();
    }

    public static GroupInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GroupInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GroupInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GroupInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupInfo groupInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupInfo);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupInfo, Builder> implements GroupInfoOrBuilder {
        private Builder() {
            super(GroupInfo.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1004\u0003\u0005\u100c\u0004\u0006\u1007\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "groupId_", "groupName_", "canEdit_", "buddyCount_", "type_", "isZoomRoomGroup_", "groupXmppId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
