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

public final class PagedGroupList extends
        GeneratedMessageLite<PagedGroupList, PagedGroupList.Builder> implements FavoritesMarker {
    public static final int GROUP_LIST_FIELD_NUMBER = 1;
    public static final int IS_FIRST_FIELD_NUMBER = 2;
    public static final int LIST_ENDED_FIELD_NUMBER = 3;
    private static volatile Parser<PagedGroupList> PARSER;
    private static final PagedGroupList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PagedGroupList();
        GeneratedMessageLite.registerDefaultInstance(PagedGroupList.class, DEFAULT_INSTANCE);
    }

    private GroupList groupList_;
    private int bitField0_;
    private boolean isFirst_;
    private boolean listEnded_;

    private PagedGroupList() {
    }

    private void clearGroupList() {
        groupList_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void clearIsFirst() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isFirst_ = false;
    }

    private void clearListEnded() {
        bitField0_ = (bitField0_ & ~0x00000004);
        listEnded_ = false;
    }

    public static PagedGroupList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupList(GroupList value) {
        value.getClass();
        GroupList oldGroupList = groupList_;
        if (oldGroupList == null || oldGroupList == GroupList.getDefaultInstance()) {
            groupList_ =
                    value;
        } else {
            groupList_
                    =
                    GroupList.newBuilder(groupList_).mergeFrom(value).buildPartial();
        }
        bitField0_ |= 0x00000001;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PagedGroupList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PagedGroupList parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PagedGroupList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedGroupList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagedGroupList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagedGroupList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagedGroupList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagedGroupList parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PagedGroupList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PagedGroupList parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PagedGroupList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PagedGroupList parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PagedGroupList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PagedGroupList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupList(GroupList value) {
        value.getClass();
        groupList_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setIsFirst(boolean value) {
        bitField0_ |= 0x00000002;
        isFirst_ = value;
    }

    private void setListEnded(boolean value) {
        bitField0_ |= 0x00000004;
        listEnded_ = value;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PagedGroupList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "groupList_",
                        "isFirst_",
                        "listEnded_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u1007\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PagedGroupList> parser = PARSER;
                if (parser == null) {
                    synchronized (PagedGroupList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PagedGroupList>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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

    public GroupList getGroupList() {
        GroupList result = groupList_;
        return result == null ? GroupList.getDefaultInstance() : result;
    }

    public boolean getIsFirst() {
        return isFirst_;
    }

    public boolean getListEnded() {
        return listEnded_;
    }

    public boolean hasGroupList() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public boolean hasIsFirst() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public boolean hasListEnded() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            PagedGroupList, Builder> implements
            FavoritesMarker {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
