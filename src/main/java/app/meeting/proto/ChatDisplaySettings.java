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

public final class ChatDisplaySettings extends GeneratedMessageLite<ChatDisplaySettings, ChatDisplaySettings.Builder> implements DeviceInfoOrBuilder {
    public static final int IS_SHOW_CHAT_LIST_ON_ZR_FIELD_NUMBER = 2;
    public static final int IS_SHOW_CHAT_NOTIFICATION_ON_ZR_FIELD_NUMBER = 1;
    private static final ChatDisplaySettings DEFAULT_INSTANCE = new ChatDisplaySettings();
    private static volatile Parser<ChatDisplaySettings> PARSER;
    private int bitField0_;
    private boolean isShowChatListOnZr_;
    private boolean isShowChatNotificationOnZr_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatDisplaySettings.class, DEFAULT_INSTANCE);
    }

    private ChatDisplaySettings() {
    }

    private void clearIsShowChatListOnZr() {
        this.bitField0_ &= -3;
        this.isShowChatListOnZr_ = false;
    }

    private void clearIsShowChatNotificationOnZr() {
        this.bitField0_ &= -2;
        this.isShowChatNotificationOnZr_ = false;
    }

    public static ChatDisplaySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatDisplaySettings parseDelimitedFrom(InputStream input) throws IOException {
        return (ChatDisplaySettings) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatDisplaySettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ChatDisplaySettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsShowChatListOnZr(boolean value) {
        this.bitField0_ |= 2;
        this.isShowChatListOnZr_ = value;
    }

    private void setIsShowChatNotificationOnZr(boolean value) {
        this.bitField0_ |= 1;
        this.isShowChatNotificationOnZr_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "isShowChatNotificationOnZr_", "isShowChatListOnZr_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ChatDisplaySettings();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatDisplaySettings> ps = PARSER;
                if (ps == null) {
                    synchronized (ChatDisplaySettings.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsShowChatListOnZr() {
        return this.isShowChatListOnZr_;
    }

    public boolean getIsShowChatNotificationOnZr() {
        return this.isShowChatNotificationOnZr_;
    }

    public boolean hasIsShowChatListOnZr() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsShowChatNotificationOnZr() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatDisplaySettings, Builder> implements DeviceInfoOrBuilder {
        private Builder() {
            super(ChatDisplaySettings.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ChatDisplaySettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatDisplaySettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatDisplaySettings) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatDisplaySettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatDisplaySettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatDisplaySettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatDisplaySettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatDisplaySettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatDisplaySettings parseFrom(InputStream input) throws IOException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatDisplaySettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatDisplaySettings parseFrom(CodedInputStream input) throws IOException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatDisplaySettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatDisplaySettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
