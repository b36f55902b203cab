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

public final class AudioRequestUnmuteByHost extends GeneratedMessageLite<AudioRequestUnmuteByHost, AudioRequestUnmuteByHost.Builder> implements EmptyOrBuilderF {
    private static final AudioRequestUnmuteByHost DEFAULT_INSTANCE;
    public static final int IS_SHOW_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private static volatile Parser<AudioRequestUnmuteByHost> PARSER = null;
    private int bitField0_;
    private boolean isShow_;
    private int type_;

    private AudioRequestUnmuteByHost() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioRequestUnmuteByHost, Builder> implements EmptyOrBuilderF {
        private Builder() {
            super(AudioRequestUnmuteByHost.DEFAULT_INSTANCE);
        }

        public Builder setIsShow(boolean value) {
            copyOnWrite();
            ((AudioRequestUnmuteByHost) this.instance).setIsShow(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((AudioRequestUnmuteByHost) this.instance).setType(value);
            return this;
        }
    }

    public boolean hasIsShow() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsShow() {
        return this.isShow_;
    }

    private void setIsShow(boolean value) {
        this.bitField0_ |= 1;
        this.isShow_ = value;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    public static AudioRequestUnmuteByHost parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioRequestUnmuteByHost parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioRequestUnmuteByHost parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioRequestUnmuteByHost parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioRequestUnmuteByHost parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioRequestUnmuteByHost parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioRequestUnmuteByHost parseFrom(InputStream input) throws IOException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioRequestUnmuteByHost parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioRequestUnmuteByHost parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioRequestUnmuteByHost parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioRequestUnmuteByHost parseFrom(CodedInputStream input) throws IOException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioRequestUnmuteByHost parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioRequestUnmuteByHost) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioRequestUnmuteByHost prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioRequestUnmuteByHost();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "isShow_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<AudioRequestUnmuteByHost> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioRequestUnmuteByHost.class) {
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
        AudioRequestUnmuteByHost defaultInstance = new AudioRequestUnmuteByHost();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioRequestUnmuteByHost.class, defaultInstance);
    }

    public static AudioRequestUnmuteByHost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioRequestUnmuteByHost> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
