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

public final class InterpretLanguage extends GeneratedMessageLite<InterpretLanguage, InterpretLanguage.InfoStateBuilder> implements UserIdListOrBuilder {
    public static final int INFO_FIELD_NUMBER = 1;
    private static final InterpretLanguage DEFAULT_INSTANCE;
    private static volatile Parser<InterpretLanguage> PARSER;
    private int bitField0_;
    private InterpretationSettings info_;

    private InterpretLanguage() {
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    public static InterpretLanguage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(InterpretationSettings value) {
        value.getClass();
        InterpretationSettings interpretationSettings = this.info_;
        if (interpretationSettings == null || interpretationSettings == InterpretationSettings.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = InterpretationSettings.newBuilder(this.info_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static InfoStateBuilder newBuilder() {
        return (InfoStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InterpretLanguage parseDelimitedFrom(InputStream input) throws IOException {
        return (InterpretLanguage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretLanguage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<InterpretLanguage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(InterpretationSettings value) {
        value.getClass();
        this.info_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "info_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InterpretLanguage> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (InterpretLanguage.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new InterpretLanguage();
            case NEW_BUILDER:
                return new InfoStateBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public InterpretationSettings getInfo() {
        InterpretationSettings interpretationSettings = this.info_;
        return interpretationSettings == null ? InterpretationSettings.getDefaultInstance() : interpretationSettings;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static InfoStateBuilder newBuilder(InterpretLanguage prototype) {
        return (InfoStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InterpretLanguage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretLanguage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretLanguage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretLanguage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretLanguage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretLanguage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretLanguage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretLanguage parseFrom(InputStream input) throws IOException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretLanguage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretLanguage parseFrom(CodedInputStream input) throws IOException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretLanguage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretLanguage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        InterpretLanguage defaultInstance = new InterpretLanguage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InterpretLanguage.class, defaultInstance);
    }

    public static final class InfoStateBuilder extends GeneratedMessageLite.Builder<InterpretLanguage, InfoStateBuilder> implements UserIdListOrBuilder {
        private InfoStateBuilder() {
            super(InterpretLanguage.DEFAULT_INSTANCE);
        }
    }
}
