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
import java.util.Collections;
import java.util.List;

public final class ExpelUser extends
        GeneratedMessageLite<ExpelUser, ExpelUser.ExpelParticipantsRequestBuilder> implements
        UserAccessOptions2 {

    public static final int USER_IDS_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final ExpelUser DEFAULT_INSTANCE;
    private static volatile Parser<ExpelUser> PARSER;

    static {
        DEFAULT_INSTANCE = new ExpelUser();
        GeneratedMessageLite.registerDefaultInstance(ExpelUser.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private int userId_;
    private Internal.IntList userIds_ = emptyIntList();
    private int userIdsMemoizedSerializedSize = -1;
    private ExpelUser() {
    }

    private void addAllUserIds(Iterable<? extends Integer> values) {
        ensureUserIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, userIds_);
    }

    private void addUserIds(int value) {
        ensureUserIdsIsMutable();
        userIds_.addInt(value);
    }

    private void clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0;
    }

    private void clearUserIds() {
        userIds_ = emptyIntList();
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureUserIdsIsMutable() {
        Internal.IntList ids = userIds_;
        if (!ids.isModifiable()) {
            userIds_ = mutableCopy(ids);
        }
    }

    public static ExpelUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExpelParticipantsRequestBuilder newBuilder() {
        return (ExpelParticipantsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExpelUser parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpelUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ExpelUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserId(int value) {
        bitField0_ = (bitField0_ | 0x00000001);
        userId_ = value;
    }

    private void setUserIds(int index, int value) {
        ensureUserIdsIsMutable();
        userIds_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "userId_",
                        "userIds_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ExpelUser();
            case NEW_BUILDER:
                return new ExpelParticipantsRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ExpelUser> parser = PARSER;
                if (parser == null) {
                    synchronized (ExpelUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ExpelUser>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public int getUserId() {
        return userId_;
    }

    public int getUserIds(int i) {
        return userIds_.getInt(i);
    }

    public int getUserIdsCount() {
        return userIds_.size();
    }

    public List<Integer> getUserIdsList() {
        return userIds_;
    }

    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static ExpelParticipantsRequestBuilder newBuilder(ExpelUser prototype) {
        return (ExpelParticipantsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ExpelUser parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpelUser parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpelUser parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpelUser parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpelUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExpelUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExpelUser parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpelUser parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExpelUser parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExpelUser parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ExpelParticipantsRequestBuilder extends
        GeneratedMessageLite.Builder<ExpelUser, ExpelParticipantsRequestBuilder> implements
                UserAccessOptions2 {
        private ExpelParticipantsRequestBuilder() {
            super(ExpelUser.DEFAULT_INSTANCE);
        }

        public ExpelParticipantsRequestBuilder addUserId(int value) {
            copyOnWrite();
            instance.addUserIds(value);
            return this;
        }

        public List<Integer> getUserIdsUnmodifiable() {
            return Collections.unmodifiableList(instance.getUserIdsList());
        }
    }

}
