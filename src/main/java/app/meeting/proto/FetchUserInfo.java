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

public final class FetchUserInfo extends GeneratedMessageLite<FetchUserInfo, FetchUserInfo.Builder> implements FetchUserInfoOrBuilder {
    private static final FetchUserInfo DEFAULT_INSTANCE = new FetchUserInfo();
    private static volatile Parser<FetchUserInfo> PARSER = null;
    public static final int USERID_FIELD_NUMBER = 1;
    private int useridMemoizedSerializedSize;
    private Internal.IntList userid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FetchUserInfo.class, DEFAULT_INSTANCE);
    }

    private FetchUserInfo() {
        this.useridMemoizedSerializedSize = -1;
        this.userid_ = emptyIntList();
    }

    private void addAllUserid(Iterable<? extends Integer> values) {
        ensureUseridIsMutable();
        AbstractMessageLite.addAll(values, this.userid_);
    }

    private void addUserid(int value) {
        ensureUseridIsMutable();
        this.userid_.addInt(value);
    }

    private void clearUserid() {
        this.userid_ = emptyIntList();
    }

    private void ensureUseridIsMutable() {
        Internal.IntList tmp = this.userid_;
        if (!tmp.isModifiable()) {
            this.userid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static FetchUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FetchUserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FetchUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserid(int index, int value) {
        ensureUseridIsMutable();
        this.userid_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", new Object[]{"userid_"});
            case NEW_MUTABLE_INSTANCE:
                return new FetchUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FetchUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchUserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<FetchUserInfo> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getUserid(int index) {
        return this.userid_.getInt(index);
    }

    public int getUseridCount() {
        return this.userid_.size();
    }

    public List<Integer> getUseridList() {
        return this.userid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FetchUserInfo, Builder> implements FetchUserInfoOrBuilder {
        public Builder addAllUserid(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((FetchUserInfo) this.instance).addAllUserid(values);
            return this;
        }

        private Builder() {
            super(FetchUserInfo.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(FetchUserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FetchUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FetchUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchUserInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchUserInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
