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

public final class ShareBlackmagic extends GeneratedMessageLite<ShareBlackmagic, ShareBlackmagic.Builder> implements ShareBlackmagicOrBuilder {
    private static final ShareBlackmagic DEFAULT_INSTANCE = new ShareBlackmagic();
    private static volatile Parser<ShareBlackmagic> PARSER = null;
    public static final int START_SHARE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean startShare_;

    private ShareBlackmagic() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShareBlackmagic, Builder> implements ShareBlackmagicOrBuilder {
        private Builder() {
            super(ShareBlackmagic.DEFAULT_INSTANCE);
        }
    }

    public boolean hasStartShare() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getStartShare() {
        return this.startShare_;
    }

    private void setStartShare(boolean value) {
        this.bitField0_ |= 1;
        this.startShare_ = value;
    }

    private void clearStartShare() {
        this.bitField0_ &= -2;
        this.startShare_ = false;
    }

    public static ShareBlackmagic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareBlackmagic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareBlackmagic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareBlackmagic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareBlackmagic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareBlackmagic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareBlackmagic parseFrom(InputStream input) throws IOException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareBlackmagic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareBlackmagic parseDelimitedFrom(InputStream input) throws IOException {
        return (ShareBlackmagic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareBlackmagic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareBlackmagic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareBlackmagic parseFrom(CodedInputStream input) throws IOException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareBlackmagic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ShareBlackmagic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShareBlackmagic prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareBlackmagic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, paired with the field names below
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "startShare_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShareBlackmagic> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareBlackmagic.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ShareBlackmagic.class, DEFAULT_INSTANCE);
    }

    public static ShareBlackmagic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareBlackmagic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
