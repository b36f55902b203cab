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

public final class StatisticalInfo extends GeneratedMessageLite<StatisticalInfo, StatisticalInfo.Builder> implements StatisticalInfoOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int MEDIA_INFO_FIELD_NUMBER = 2;
    private static final StatisticalInfo DEFAULT_INSTANCE;
    private static volatile Parser<StatisticalInfo> PARSER;
    private boolean action_;
    private MediaInfo mediaInfo_;
    private int bitField0_;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "action_", "mediaInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1009\u0001", objects);
            case 3:
                return new StatisticalInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<StatisticalInfo> tmp = PARSER;
                if (tmp == null) {
                    synchronized (StatisticalInfo.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StatisticalInfo defaultInstance = new StatisticalInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatisticalInfo.class, defaultInstance);
    }

    private StatisticalInfo() {
    }

    public boolean getAction() {
        return this.action_;
    }

    private void setAction(boolean value) {
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = false;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMediaInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo_ == null ? MediaInfo.getDefaultInstance() : this.mediaInfo_;
    }

    public static StatisticalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StatisticalInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatisticalInfo, Builder> implements StatisticalInfoOrBuilder {
        private Builder() {
            super(StatisticalInfo.DEFAULT_INSTANCE);
        }

        public Builder setAction(boolean value) {
            copyOnWrite();
            ((StatisticalInfo) this.instance).setAction(value);
            return this;
        }
    }

    public static StatisticalInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatisticalInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatisticalInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatisticalInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatisticalInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatisticalInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatisticalInfo parseFrom(InputStream input) throws IOException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatisticalInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatisticalInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (StatisticalInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatisticalInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StatisticalInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatisticalInfo parseFrom(CodedInputStream input) throws IOException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatisticalInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (StatisticalInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<StatisticalInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
