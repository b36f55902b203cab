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

/**
 * 通用消息传递转换对象
 * <p>
 * Protobuf type {@code app.meeting.proto.MessageNotice}
 */
public final class MessageNotice extends
        GeneratedMessageLite<MessageNotice,
                MessageNotice.Builder> implements
        // @@protoc_insertion_point(message_implements:app.meeting.proto.MessageNotice)
    MessageNoticeOrBuilder {
    private MessageNotice() {
        message_ = "";
    }

    private int bitField0_;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;

    /**
     * 消息内容
     * <p>
     * <code>optional string message = 1;</code>
     *
     * @return Whether the message field is set.
     */
    public boolean hasMessage() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * 消息内容
     * <p>
     * <code>optional string message = 1;</code>
     *
     * @return The message.
     */
    public String getMessage() {
        return message_;
    }

    /**
     * 消息内容
     * <p>
     * <code>optional string message = 1;</code>
     *
     * @return The bytes for message.
     */
    public ByteString
    getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }

    /**
     * 消息内容
     * <p>
     * <code>optional string message = 1;</code>
     *
     * @param value The message to set.
     */
    private void setMessage(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        message_ = value;
    }

    /**
     * 消息内容
     * <p>
     * <code>optional string message = 1;</code>
     */
    private void clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = getDefaultInstance().getMessage();
    }

    /**
     * 消息内容
     * <p>
     * <code>optional string message = 1;</code>
     *
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    /**
     * 消息类型
     * <p>
     * <code>optional int32 type = 2;</code>
     *
     * @return Whether the type field is set.
     */
    public boolean hasType() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * 消息类型
     * <p>
     * <code>optional int32 type = 2;</code>
     *
     * @return The type.
     */
    public int getType() {
        return type_;
    }

    /**
     * 消息类型
     * <p>
     * <code>optional int32 type = 2;</code>
     *
     * @param value The type to set.
     */
    private void setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
    }

    /**
     * 消息类型
     * <p>
     * <code>optional int32 type = 2;</code>
     */
    private void clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
    }

    public static MessageNotice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageNotice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageNotice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageNotice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageNotice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageNotice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageNotice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageNotice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageNotice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageNotice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MessageNotice prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 通用消息传递转换对象
     * <p>
     * Protobuf type {@code app.meeting.proto.MessageNotice}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MessageNotice, Builder> implements
            // @@protoc_insertion_point(builder_implements:app.meeting.proto.MessageNotice)
        MessageNoticeOrBuilder {
        // Construct using app.meeting.proto.MessageNotice.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageNotice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "message_",
                        "type_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MessageNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MessageNotice>(DEFAULT_INSTANCE);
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


    static {
        MessageNotice defaultInstance = new MessageNotice();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MessageNotice.class, defaultInstance);
    }

    public static MessageNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final MessageNotice DEFAULT_INSTANCE;

    private static volatile Parser<MessageNotice> PARSER;

    public static Parser<MessageNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
