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

public final class AcceptFlag extends GeneratedMessageLite<AcceptFlag, AcceptFlag.AcceptFlagBuilder> implements SettingsOrBuilder2 {
    public static final int ACCEPT_FIELD_NUMBER = 1;
    private static final AcceptFlag DEFAULT_INSTANCE;
    private static volatile Parser<AcceptFlag> PARSER;
    private int bitField0_;
    private boolean accept_;

    private AcceptFlag() {
    }

    public static final class AcceptFlagBuilder extends GeneratedMessageLite.Builder<AcceptFlag, AcceptFlagBuilder> implements SettingsOrBuilder2 {
        private AcceptFlagBuilder() {
            super(AcceptFlag.DEFAULT_INSTANCE);
        }
    }

    public boolean hasAccept() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearAccept() {
        this.bitField0_ &= -2;
        this.accept_ = false;
    }

    public boolean getAccept() {
        return this.accept_;
    }

    private void setAccept(boolean value) {
        this.bitField0_ |= 1;
        this.accept_ = value;
    }

    public static AcceptFlag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcceptFlag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptFlag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcceptFlag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptFlag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AcceptFlag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AcceptFlag parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptFlag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcceptFlag parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptFlag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcceptFlag parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AcceptFlag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AcceptFlagBuilder newBuilder() {
        return (AcceptFlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AcceptFlagBuilder newBuilder(AcceptFlag prototype) {
        return (AcceptFlagBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AcceptFlag();
            case NEW_BUILDER:
                return new AcceptFlagBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "accept_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AcceptFlag> parser = PARSER;
                if (parser == null) {
                    synchronized (AcceptFlag.class) {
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
        AcceptFlag defaultInstance = new AcceptFlag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AcceptFlag.class, defaultInstance);
    }

    public static AcceptFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AcceptFlag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
