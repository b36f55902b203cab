package app.meeting.proto;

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

public final class ChatPermission extends GeneratedMessageLite<ChatPermission, ChatPermission.Builder> implements ChatPermissionOrBuilder {
    private static final ChatPermission DEFAULT_INSTANCE;
    private static volatile Parser<ChatPermission> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int type_;

    public enum ChatPermissionType implements Internal.EnumLite {
        UNSPECIFIED_TYPE(0),
        ALL(1),
        ALL_PANELIST(2),
        HOST(3),
        DISABLE_ATTENDEE_CHAT(4),
        HOST_PUBLIC(5),
        UNRECOGNIZED(-1);
        
        private final int value;

        private ChatPermissionType(int i) {
            this.value = i;
        }

        public static ChatPermissionType forNumber(int i) {
            if (i == 0) {
                return UNSPECIFIED_TYPE;
            }
            if (i == 1) {
                return ALL;
            }
            if (i == 2) {
                return ALL_PANELIST;
            }
            if (i == 3) {
                return HOST;
            }
            if (i == 4) {
                return DISABLE_ATTENDEE_CHAT;
            }
            if (i != 5) {
                return null;
            }
            return HOST_PUBLIC;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private ChatPermission() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ChatPermissionType getType() {
        ChatPermissionType forNumber = ChatPermissionType.forNumber(this.type_);
        return forNumber == null ? ChatPermissionType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setType(ChatPermissionType chatPermissionType) {
        this.type_ = chatPermissionType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int i) {
        this.bitField0_ |= 1;
        this.type_ = i;
    }

    public static ChatPermission parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ChatPermission parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ChatPermission parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChatPermission parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChatPermission parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatPermission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ChatPermission parseFrom(InputStream inputStream) throws IOException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatPermission parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChatPermission parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ChatPermission) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatPermission parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ChatPermission) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChatPermission parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChatPermission parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ChatPermission) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatPermission chatPermission) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(chatPermission);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatPermission, Builder> implements ChatPermissionOrBuilder {
        private Builder() {
            super(ChatPermission.DEFAULT_INSTANCE);
        }

        public Builder setType(ChatPermissionType chatPermissionType) {
            copyOnWrite();
            ((ChatPermission) this.instance).setType(chatPermissionType);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatPermission();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // These names are looked up at runtime and must match the field names.
                Object[] objects = {"bitField0_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChatPermission> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatPermission.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChatPermission>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChatPermission chatPermission = new ChatPermission();
        DEFAULT_INSTANCE = chatPermission;
        GeneratedMessageLite.registerDefaultInstance(ChatPermission.class, chatPermission);
    }

    public static ChatPermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatPermission> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
