package us.zoom.zrcsdk.proto;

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

public final class Issue extends GeneratedMessageLite<Issue, Issue.ItemBuilder> implements IssueOrBuilder {
    private static final Issue DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Issue> PARSER;
    private int bitField0_;
    private int id_;
    private String name_ = "";

    private Issue() {
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.bitField0_ |= 1;
        this.id_ = value;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    public static Issue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Issue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Issue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Issue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Issue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Issue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Issue parseFrom(InputStream input) throws IOException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Issue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Issue parseDelimitedFrom(InputStream input) throws IOException {
        return (Issue) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Issue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Issue) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Issue parseFrom(CodedInputStream input) throws IOException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Issue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Issue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Issue();
            case NEW_BUILDER:
                return new ItemBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "id_", "name_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1208\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Issue> parser = PARSER;
                if (parser == null) {
                    synchronized (Issue.class) {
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
        Issue defaultInstance = new Issue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Issue.class, defaultInstance);
    }

    public static Issue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder newBuilder(Issue prototype) {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Issue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class ItemBuilder extends GeneratedMessageLite.Builder<Issue, ItemBuilder> implements IssueOrBuilder {
        private ItemBuilder() {
            super(Issue.DEFAULT_INSTANCE);
        }
    }
}
