package us.zoom.zrcsdk.proto;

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

public final class RoomIssueConfiguration extends GeneratedMessageLite<RoomIssueConfiguration, RoomIssueConfiguration.ItemListBuilder> implements ItemListOrBuilder {
    private static final RoomIssueConfiguration DEFAULT_INSTANCE;
    public static final int ITEM_FIELD_NUMBER = 1;
    private static volatile Parser<RoomIssueConfiguration> PARSER;
    private Internal.ProtobufList<Issue> item_ = emptyProtobufList();

    private RoomIssueConfiguration() {
    }

    public List<Issue> getItemList() {
        return this.item_;
    }

    public List<? extends IssueOrBuilder> getItemOrBuilderList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public Issue getItem(int index) {
        return this.item_.get(index);
    }

    public IssueOrBuilder getItemOrBuilder(int index) {
        return this.item_.get(index);
    }

    private void ensureItemIsMutable() {
        if (!this.item_.isModifiable()) {
            this.item_ = GeneratedMessageLite.mutableCopy(this.item_);
        }
    }

    private void setItem(int index, Issue value) {
        if (value != null) {
            ensureItemIsMutable();
            this.item_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addItem(Issue value) {
        if (value != null) {
            ensureItemIsMutable();
            this.item_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addItem(int index, Issue value) {
        if (value != null) {
            ensureItemIsMutable();
            this.item_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllItem(Iterable<? extends Issue> values) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(values, this.item_);
    }

    private void clearItem() {
        this.item_ = emptyProtobufList();
    }

    private void removeItem(int index) {
        ensureItemIsMutable();
        this.item_.remove(index);
    }

    public static RoomIssueConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomIssueConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomIssueConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomIssueConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomIssueConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomIssueConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomIssueConfiguration parseFrom(InputStream input) throws IOException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomIssueConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomIssueConfiguration parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomIssueConfiguration) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomIssueConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomIssueConfiguration) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomIssueConfiguration parseFrom(CodedInputStream input) throws IOException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomIssueConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomIssueConfiguration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomIssueConfiguration();
            case NEW_BUILDER:
                return new ItemListBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"item_", Issue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomIssueConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomIssueConfiguration.class) {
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
        RoomIssueConfiguration defaultInstance = new RoomIssueConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomIssueConfiguration.class, defaultInstance);
    }

    public static RoomIssueConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListBuilder newBuilder(RoomIssueConfiguration prototype) {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RoomIssueConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ItemListBuilder extends GeneratedMessageLite.Builder<RoomIssueConfiguration, ItemListBuilder> implements ItemListOrBuilder {
        private ItemListBuilder() {
            super(RoomIssueConfiguration.DEFAULT_INSTANCE);
        }
    }
}
