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
import java.util.Objects;

public final class GroupList extends GeneratedMessageLite<GroupList, GroupList.GroupListBuilder> implements GroupListOrBuilder {
    private static final GroupList DEFAULT_INSTANCE;
    public static final int GROUPS_FIELD_NUMBER = 1;
    private static volatile Parser<GroupList> PARSER;
    private Internal.ProtobufList<GroupInfo> groups_ = emptyProtobufList();

    private GroupList() {
    }

    private void addAllGroups(Iterable<? extends GroupInfo> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.groups_);
    }

    private void addGroups(GroupInfo groupInfo) {
        Objects.requireNonNull(groupInfo);
        ensureGroupsIsMutable();
        this.groups_.add(groupInfo);
    }

    private void clearGroups() {
        this.groups_ = emptyProtobufList();
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<GroupInfo> protobufList = this.groups_;
        if (!protobufList.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GroupList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GroupList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GroupList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    private void setGroups(int i, GroupInfo groupInfo) {
        Objects.requireNonNull(groupInfo);
        ensureGroupsIsMutable();
        this.groups_.set(i, groupInfo);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupList();
            case NEW_BUILDER:
                return new GroupListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"groups_", GroupInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupList> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupList.class) {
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

    public GroupInfo getGroups(int i) {
        return this.groups_.get(i);
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public List<GroupInfo> getGroupsList() {
        return this.groups_;
    }

    public GroupInfoOrBuilder getGroupsOrBuilder(int i) {
        return this.groups_.get(i);
    }

    public List<? extends GroupInfoOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    public static GroupListBuilder newBuilder(GroupList groupList) {
        return (GroupListBuilder) DEFAULT_INSTANCE.createBuilder(groupList);
    }

    public static GroupList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GroupList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GroupList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addGroups(int i, GroupInfo groupInfo) {
        Objects.requireNonNull(groupInfo);
        ensureGroupsIsMutable();
        this.groups_.add(i, groupInfo);
    }

    public static GroupList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GroupList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GroupList parseFrom(InputStream inputStream) throws IOException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GroupList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class GroupListBuilder extends GeneratedMessageLite.Builder<GroupList, GroupListBuilder> implements GroupListOrBuilder {
        private GroupListBuilder() {
            super(GroupList.DEFAULT_INSTANCE);
        }
    }

    static {
        GroupList groupList = new GroupList();
        DEFAULT_INSTANCE = groupList;
        GeneratedMessageLite.registerDefaultInstance(GroupList.class, groupList);
    }
}
