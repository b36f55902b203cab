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
import java.util.List;

public final class ChatMessages extends GeneratedMessageLite<ChatMessages, ChatMessages.Builder>
        implements
        // @@protoc_insertion_point(message_implements:app.meeting.proto.ChatMessages)
        PresenceInfoOrBuilder {
    private ChatMessages() {
        chatMessage_ = emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessages, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:app.meeting.proto.ChatMessages)
            PresenceInfoOrBuilder {
        // Construct using app.meeting.proto.ChatMessages.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatMessages();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "chatMessage_",
                        ChatMessage.class,
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ChatMessages> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessages.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChatMessages>(
                                    DEFAULT_INSTANCE);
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

    public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ChatMessage> chatMessage_;

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    public List<ChatMessage> getChatMessageList() {
        return chatMessage_;
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    public List<? extends ListItemOrBuilder> getChatMessageOrBuilderList() {
        return chatMessage_;
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    public int getChatMessageCount() {
        return chatMessage_.size();
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    public ChatMessage getChatMessage(int index) {
        return chatMessage_.get(index);
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    public ListItemOrBuilder getChatMessageOrBuilder(
            int index) {
        return chatMessage_.get(index);
    }

    private void ensureChatMessageIsMutable() {
        Internal.ProtobufList<ChatMessage> tmp = chatMessage_;
        if (!tmp.isModifiable()) {
            chatMessage_ = GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    private void setChatMessage(
            int index, ChatMessage value) {
        value.getClass();
        ensureChatMessageIsMutable();
        chatMessage_.set(index, value);
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    private void addChatMessage(ChatMessage value) {
        value.getClass();
        ensureChatMessageIsMutable();
        chatMessage_.add(value);
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    private void addChatMessage(
            int index, ChatMessage value) {
        value.getClass();
        ensureChatMessageIsMutable();
        chatMessage_.add(index, value);
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    private void addAllChatMessage(
            Iterable<? extends ChatMessage> values) {
        ensureChatMessageIsMutable();
        AbstractMessageLite.addAll(
                values, chatMessage_);
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    private void clearChatMessage() {
        chatMessage_ = emptyProtobufList();
    }

    /**
     * <code>repeated .app.meeting.proto.ChatMessage chat_message = 1;</code>
     */
    private void removeChatMessage(int index) {
        ensureChatMessageIsMutable();
        chatMessage_.remove(index);
    }

    public static ChatMessages parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessages parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessages parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessages parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessages parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessages parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessages parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessages parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessages parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessages parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessages parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessages parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessages prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatMessages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessages> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // @@protoc_insertion_point(class_scope:app.meeting.proto.ChatMessages)
    private static final ChatMessages DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChatMessages();
        GeneratedMessageLite.registerDefaultInstance(
                ChatMessages.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<ChatMessages> PARSER;

}
