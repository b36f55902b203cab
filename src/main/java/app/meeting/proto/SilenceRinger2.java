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

public final class SilenceRinger2 extends GeneratedMessageLite<SilenceRinger2, SilenceRinger2.SilenceRingerBuilder> implements LinkInfoOrBuilder {
    private static final SilenceRinger2 DEFAULT_INSTANCE;
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<SilenceRinger2> PARSER;
    private int bitField0_;
    private boolean isEnabled_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SilenceRinger2();
            case NEW_BUILDER:
                return new SilenceRingerBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<SilenceRinger2> parser = PARSER;
                if (parser == null) {
                    synchronized (SilenceRinger2.class) {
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

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    public boolean hasIsEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SilenceRingerBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SilenceRingerBuilder newBuilder(SilenceRinger2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SilenceRinger2 parseDelimitedFrom(InputStream input) throws IOException {
        return (SilenceRinger2) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SilenceRinger2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SilenceRinger2) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SilenceRinger2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SilenceRinger2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private SilenceRinger2() {
    }

    static {
        SilenceRinger2 defaultInstance = new SilenceRinger2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SilenceRinger2.class, defaultInstance);
    }

    public static SilenceRinger2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SilenceRinger2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SilenceRinger2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setIsEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.isEnabled_ = value;
    }

    private void clearIsEnabled() {
        this.bitField0_ &= ~1;
        this.isEnabled_ = false;
    }

    public static SilenceRinger2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SilenceRinger2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SilenceRinger2 parseFrom(InputStream input) throws IOException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SilenceRinger2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SilenceRinger2 parseFrom(CodedInputStream input) throws IOException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SilenceRinger2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SilenceRinger2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SilenceRinger2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class SilenceRingerBuilder extends GeneratedMessageLite.Builder<SilenceRinger2, SilenceRingerBuilder> implements LinkInfoOrBuilder {
        public SilenceRingerBuilder setIsEnabled(boolean value) {
            copyOnWrite();
            ((SilenceRinger2) this.instance).setIsEnabled(value);
            return this;
        }

        private SilenceRingerBuilder() {
            super(SilenceRinger2.DEFAULT_INSTANCE);
        }
    }
}
