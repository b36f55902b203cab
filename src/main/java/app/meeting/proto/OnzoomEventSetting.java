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

public final class OnzoomEventSetting extends GeneratedMessageLite<OnzoomEventSetting, OnzoomEventSetting.Builder> {
    private static final OnzoomEventSetting DEFAULT_INSTANCE;
    public static final int ONZOOM_EVENT_DETAIL_LINK_FIELD_NUMBER = 1;
    private static volatile Parser<OnzoomEventSetting> PARSER;
    private int bitField0_;
    private String onzoomEventDetailLink_ = "";

    private OnzoomEventSetting() {
    }

    public boolean hasOnzoomEventDetailLink() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public String getOnzoomEventDetailLink() {
        return this.onzoomEventDetailLink_;
    }

    public ByteString getOnzoomEventDetailLinkBytes() {
        return ByteString.copyFromUtf8(this.onzoomEventDetailLink_);
    }

    private void setOnzoomEventDetailLink(String value) {
        value.getClass();
        this.bitField0_ |= 0x00000001;
        this.onzoomEventDetailLink_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OnzoomEventSetting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "onzoomEventDetailLink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OnzoomEventSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (OnzoomEventSetting.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OnzoomEventSetting prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OnzoomEventSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnzoomEventSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnzoomEventSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnzoomEventSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnzoomEventSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnzoomEventSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OnzoomEventSetting parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnzoomEventSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnzoomEventSetting parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OnzoomEventSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnzoomEventSetting parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OnzoomEventSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OnzoomEventSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OnzoomEventSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        OnzoomEventSetting defaultInstance = new OnzoomEventSetting();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OnzoomEventSetting.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OnzoomEventSetting, Builder> {
        private Builder() {
            super(OnzoomEventSetting.DEFAULT_INSTANCE);
        }

        public Builder setOnzoomEventDetailLink(String value) {
            copyOnWrite();
            this.instance.setOnzoomEventDetailLink(value);
            return this;
        }
    }
}
