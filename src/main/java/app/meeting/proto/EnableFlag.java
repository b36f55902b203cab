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

public final class EnableFlag extends GeneratedMessageLite<EnableFlag, EnableFlag.EnableFlagBuilder> implements EffectConfigOrBuilder {
    private static final EnableFlag DEFAULT_INSTANCE;
    public static final int IS_ENABLE_FIELD_NUMBER = 1;
    private static volatile Parser<EnableFlag> PARSER;
    private int bitField0_;
    private boolean isEnable_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnableFlag();
            case NEW_BUILDER:
                return new EnableFlagBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isEnable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<EnableFlag> parser = PARSER;
                if (parser == null) {
                    synchronized (EnableFlag.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsEnable() {
        return this.isEnable_;
    }

    public boolean hasIsEnable() {
        return (this.bitField0_ & 1) != 0;
    }

    public static EnableFlagBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EnableFlagBuilder newBuilder(EnableFlag prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EnableFlag parseDelimitedFrom(InputStream input) throws IOException {
        return (EnableFlag) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableFlag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EnableFlag) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableFlag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EnableFlag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EnableFlag() {
    }

    static {
        EnableFlag defaultInstance = new EnableFlag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnableFlag.class, defaultInstance);
    }

    public static EnableFlag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableFlag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableFlag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setIsEnable(boolean value) {
        this.bitField0_ |= 1;
        this.isEnable_ = value;
    }

    private void clearIsEnable() {
        this.bitField0_ &= ~1;
        this.isEnable_ = false;
    }

    public static EnableFlag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableFlag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableFlag parseFrom(InputStream input) throws IOException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableFlag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableFlag parseFrom(CodedInputStream input) throws IOException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableFlag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EnableFlag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class EnableFlagBuilder extends GeneratedMessageLite.Builder<EnableFlag, EnableFlagBuilder> implements EffectConfigOrBuilder {
        public EnableFlagBuilder setIsEnable2(boolean value) {
            copyOnWrite();
            ((EnableFlag) this.instance).setIsEnable(value);
            return this;
        }

        private EnableFlagBuilder() {
            super(EnableFlag.DEFAULT_INSTANCE);
        }
    }
}
