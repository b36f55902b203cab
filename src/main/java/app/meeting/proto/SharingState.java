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

public final class SharingState extends GeneratedMessageLite<SharingState, SharingState.Builder> implements VoiceCommandConfigOrBuilder {
    private static final SharingState DEFAULT_INSTANCE;
    public static final int IS_SHARING_FIELD_NUMBER = 1;
    private static volatile Parser<SharingState> PARSER;
    private int bitField0_;
    private boolean isSharing_;

    private SharingState() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharingState, Builder> implements VoiceCommandConfigOrBuilder {
        private Builder() {
            super(SharingState.DEFAULT_INSTANCE);
        }
    }

    public boolean hasIsSharing() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsSharing() {
        return this.isSharing_;
    }

    private void setIsSharing(boolean value) {
        this.bitField0_ |= 1;
        this.isSharing_ = value;
    }

    private void clearIsSharing() {
        this.bitField0_ &= -2;
        this.isSharing_ = false;
    }

    public static SharingState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SharingState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharingState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SharingState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharingState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SharingState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharingState parseFrom(InputStream input) throws IOException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SharingState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SharingState parseDelimitedFrom(InputStream input) throws IOException {
        return (SharingState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SharingState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SharingState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SharingState parseFrom(CodedInputStream input) throws IOException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SharingState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SharingState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SharingState prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SharingState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isSharing_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<SharingState> parser = PARSER;
                if (parser == null) {
                    synchronized (SharingState.class) {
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
        SharingState defaultInstance = new SharingState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SharingState.class, defaultInstance);
    }

    public static SharingState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SharingState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
