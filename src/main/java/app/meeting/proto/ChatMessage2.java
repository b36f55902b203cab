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

public final class ChatMessage2 extends
        GeneratedMessageLite<ChatMessage2, ChatMessage2.ChatMessageWindowBuilder> implements
        EmptyMessageOrBuilder52 {
    private static final ChatMessage2 DEFAULT_INSTANCE;
    /**
     * 开始索引
     */
    public static final int CHAT_MESSAGE_START_INDEX_FIELD_NUMBER = 1;
    public static final int CHAT_MESSAGE_COUNT_FIELD_NUMBER = 2;
    private static volatile Parser<ChatMessage2> PARSER;
    private int bitField0_;
    private int chatMessageCount_;
    private int chatMessageStartIndex_;

    private ChatMessage2() {
    }

    private void clearChatMessageCount() {
        bitField0_ &= -3;
        chatMessageCount_ = 0;
    }

    private void clearChatMessageStartIndex() {
        bitField0_ &= -2;
        chatMessageStartIndex_ = 0;
    }

    public static ChatMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatMessageWindowBuilder newBuilder() {
        return (ChatMessageWindowBuilder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static ChatMessage2 parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatMessage2 parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ChatMessage2> parser() {
        return DEFAULT_INSTANCE
                .getParserForType();
    }

    private void setChatMessageCount(int count) {
        bitField0_ |= 2;
        chatMessageCount_ = count;
    }

    private void setChatMessageStartIndex(int startIndex) {
        bitField0_ |= 1;
        chatMessageStartIndex_ = startIndex;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "chatMessageStartIndex_", "chatMessageCount_"});
            case 3:
                return new ChatMessage2();
            case 4:
                return new ChatMessageWindowBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getChatMessageCount() {
        return chatMessageCount_;
    }

    public int getChatMessageStartIndex() {
        return chatMessageStartIndex_;
    }

    public boolean hasChatMessageCount() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasChatMessageStartIndex() {
        return (bitField0_ & 1) != 0;
    }

    public static final class ChatMessageWindowBuilder extends
            Builder<ChatMessage2, ChatMessageWindowBuilder> implements EmptyMessageOrBuilder52 {
        private ChatMessageWindowBuilder() {
            super(ChatMessage2.DEFAULT_INSTANCE);
        }
    }

    public static ChatMessageWindowBuilder newBuilder(ChatMessage2 chatMessage2) {
        return (ChatMessageWindowBuilder) DEFAULT_INSTANCE
                .createBuilder(chatMessage2);
    }

    public static ChatMessage2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChatMessage2 parseFrom(ByteBuffer byteBuffer,
                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ChatMessage2 parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChatMessage2 parseFrom(ByteString byteString,
                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChatMessage2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChatMessage2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ChatMessage2 parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatMessage2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChatMessage2 parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChatMessage2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        ChatMessage2 chatMessage2 = new ChatMessage2();
        DEFAULT_INSTANCE = chatMessage2;
        GeneratedMessageLite.registerDefaultInstance(ChatMessage2.class, chatMessage2);
    }
}
