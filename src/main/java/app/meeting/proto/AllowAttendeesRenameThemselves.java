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

public final class AllowAttendeesRenameThemselves extends GeneratedMessageLite<AllowAttendeesRenameThemselves, AllowAttendeesRenameThemselves.EnableFlagBuilder> implements EffectConfigOrBuilder {
    private static final AllowAttendeesRenameThemselves DEFAULT_INSTANCE;
    public static final int ALLOW_FIELD_NUMBER = 2;
    public static final int IS_ENABLE_FIELD_NUMBER = 1;
    private static volatile Parser<AllowAttendeesRenameThemselves> PARSER = null;
    private int bitField0_;
    private boolean isEnable_;
    private boolean allow_;

    private AllowAttendeesRenameThemselves() {
    }

    public static final class EnableFlagBuilder extends GeneratedMessageLite.Builder<AllowAttendeesRenameThemselves, EnableFlagBuilder> implements EffectConfigOrBuilder {
        private EnableFlagBuilder() {
            super(AllowAttendeesRenameThemselves.DEFAULT_INSTANCE);
        }

        public EnableFlagBuilder setIsEnable(boolean value) {
            copyOnWrite();
            ((AllowAttendeesRenameThemselves) this.instance).setIsEnable(value);
            return this;
        }

        public EnableFlagBuilder setAllow(boolean value) {
            copyOnWrite();
            ((AllowAttendeesRenameThemselves) this.instance).setAllow(value);
            return this;
        }
    }

    public boolean hasIsEnable() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsEnable() {
        return this.isEnable_;
    }

    private void setIsEnable(boolean value) {
        this.bitField0_ |= 1;
        this.isEnable_ = value;
    }

    public boolean hasAllow() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getAllow() {
        return this.allow_;
    }

    private void setAllow(boolean value) {
        this.bitField0_ |= 2;
        this.allow_ = value;
    }

    public static AllowAttendeesRenameThemselves parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowAttendeesRenameThemselves parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowAttendeesRenameThemselves parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowAttendeesRenameThemselves parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowAttendeesRenameThemselves parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AllowAttendeesRenameThemselves parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AllowAttendeesRenameThemselves parseFrom(InputStream input) throws IOException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowAttendeesRenameThemselves parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllowAttendeesRenameThemselves parseDelimitedFrom(InputStream input) throws IOException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowAttendeesRenameThemselves parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AllowAttendeesRenameThemselves parseFrom(CodedInputStream input) throws IOException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AllowAttendeesRenameThemselves parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AllowAttendeesRenameThemselves) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableFlagBuilder newBuilder() {
        return (EnableFlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EnableFlagBuilder newBuilder(AllowAttendeesRenameThemselves prototype) {
        return (EnableFlagBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllowAttendeesRenameThemselves();
            case NEW_BUILDER:
                return new EnableFlagBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "isEnable_", "allow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<AllowAttendeesRenameThemselves> parser = PARSER;
                if (parser == null) {
                    synchronized (AllowAttendeesRenameThemselves.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AllowAttendeesRenameThemselves defaultInstance = new AllowAttendeesRenameThemselves();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AllowAttendeesRenameThemselves.class, defaultInstance);
    }

    public static AllowAttendeesRenameThemselves getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AllowAttendeesRenameThemselves> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
