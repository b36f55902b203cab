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

public final class UnmuteSettings extends GeneratedMessageLite<UnmuteSettings, UnmuteSettings.UnmuteSettingsBuilder> implements UnmuteSettingsOrBuilder {
    public static final int CAN_ATTENDEES_UNMUTE_THEMSELVES_FIELD_NUMBER = 1;
    private static final UnmuteSettings DEFAULT_INSTANCE;
    private static volatile Parser<UnmuteSettings> PARSER;
    private int bitField0_;
    private boolean canAttendeesUnmuteThemselves_;

    private UnmuteSettings() {
    }

    private void setCanAttendeesUnmuteThemselves(boolean value) {
        this.bitField0_ |= 1;
        this.canAttendeesUnmuteThemselves_ = value;
    }

    private void clearCanAttendeesUnmuteThemselves() {
        this.bitField0_ &= -2;
        this.canAttendeesUnmuteThemselves_ = false;
    }

    public boolean hasCanAttendeesUnmuteThemselves() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getCanAttendeesUnmuteThemselves() {
        return this.canAttendeesUnmuteThemselves_;
    }

    public static UnmuteSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnmuteSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnmuteSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnmuteSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnmuteSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnmuteSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnmuteSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnmuteSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnmuteSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UnmuteSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnmuteSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UnmuteSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UnmuteSettingsBuilder newBuilder() {
        return (UnmuteSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UnmuteSettingsBuilder newBuilder(UnmuteSettings prototype) {
        return (UnmuteSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class UnmuteSettingsBuilder extends GeneratedMessageLite.Builder<UnmuteSettings, UnmuteSettingsBuilder> implements UnmuteSettingsOrBuilder {
        private UnmuteSettingsBuilder() {
            super(UnmuteSettings.DEFAULT_INSTANCE);
        }

        public UnmuteSettingsBuilder setCanAttendeesUnmuteThemselves(boolean value) {
            copyOnWrite();
            ((UnmuteSettings) this.instance).setCanAttendeesUnmuteThemselves(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", new Object[]{"bitField0_", "canAttendeesUnmuteThemselves_"});
            case 3:
                return new UnmuteSettings();
            case 4:
                return new UnmuteSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UnmuteSettings> p = PARSER;
                if (p == null) {
                    synchronized (UnmuteSettings.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UnmuteSettings defaultInstance = new UnmuteSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnmuteSettings.class, defaultInstance);
    }

    public static UnmuteSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UnmuteSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
