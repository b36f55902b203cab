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

public final class SetMedia extends GeneratedMessageLite<SetMedia, SetMedia.Builder> implements CallEventOrBuilder {
    private static final SetMedia DEFAULT_INSTANCE;
    private static volatile Parser<SetMedia> PARSER = null;
    public static final int SETTING_FIELD_NUMBER = 1;
    private int bitField0_;
    private AudioDeviceCommand setting_;

    public static final class Builder extends GeneratedMessageLite.Builder<SetMedia, Builder> implements CallEventOrBuilder {
        private Builder() {
            super(SetMedia.DEFAULT_INSTANCE);
        }
    }

    public AudioDeviceCommand getSetting() {
        return this.setting_ == null ? AudioDeviceCommand.getDefaultInstance() : this.setting_;
    }

    public boolean hasSetting() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        SetMedia defaultInstance = new SetMedia();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetMedia.class, defaultInstance);
    }

    private SetMedia() {
    }

    private void setSetting(AudioDeviceCommand value) {
        value.getClass();
        this.setting_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSetting(AudioDeviceCommand value) {
        value.getClass();
        if (this.setting_ == null || this.setting_ == AudioDeviceCommand.getDefaultInstance()) {
            this.setting_ = value;
        } else {
            this.setting_ = AudioDeviceCommand.newBuilder(this.setting_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSetting() {
        this.setting_ = null;
        this.bitField0_ &= -2;
    }

    public static SetMedia parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetMedia parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetMedia parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetMedia parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetMedia parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetMedia parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetMedia parseFrom(InputStream input) throws IOException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetMedia parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetMedia parseDelimitedFrom(InputStream input) throws IOException {
        return (SetMedia) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetMedia parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetMedia) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetMedia parseFrom(CodedInputStream input) throws IOException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetMedia parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetMedia) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetMedia prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetMedia();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "setting_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (SetMedia.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SetMedia getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetMedia> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
