package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ScreenShareSettings extends GeneratedMessageLite<ScreenShareSettings, ScreenShareSettings.ScreenShareSettingsBuilder> implements VolumeSettingsOrBuilder {
    private int bitField0_;
    public static final int FEATURE_ON_FIELD_NUMBER = 1;
    private boolean featureOn_;
    public static final int SCREEN_LOCKED_FIELD_NUMBER = 2;
    private boolean screenLocked_;
    public static final int PASS_CODE_FIELD_NUMBER = 3;
    private String passCode_ = "";
    public static final int TIMEOUT_FIELD_NUMBER = 4;
    private long timeout_;
    public static final int USE_DIGITAL_SIGNAGE_FIELD_NUMBER = 5;
    private boolean useDigitalSignage_;
    public static final int SETUP_SKIPPED_FIELD_NUMBER = 6;
    private boolean setupSkipped_;
    public static final int HAS_INCOMING_SHARING_FIELD_NUMBER = 7;
    private boolean hasIncomingSharing_;
    private static final ScreenShareSettings DEFAULT_INSTANCE;
    private static volatile Parser<ScreenShareSettings> PARSER;

    private ScreenShareSettings() {
    }

    public boolean getFeatureOn() {
        return this.featureOn_;
    }

    public boolean getHasIncomingSharing() {
        return this.hasIncomingSharing_;
    }

    public String getPassCode() {
        return this.passCode_;
    }

    public ByteString getPassCodeBytes() {
        return ByteString.copyFromUtf8(this.passCode_);
    }

    public boolean getScreenLocked() {
        return this.screenLocked_;
    }

    public boolean getSetupSkipped() {
        return this.setupSkipped_;
    }

    public long getTimeout() {
        return this.timeout_;
    }

    public boolean getUseDigitalSignage() {
        return this.useDigitalSignage_;
    }

    public boolean hasFeatureOn() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHasIncomingSharing() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasPassCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasScreenLocked() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSetupSkipped() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTimeout() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasUseDigitalSignage() {
        return (this.bitField0_ & 16) != 0;
    }

    private void clearFeatureOn() {
        this.bitField0_ &= -2;
        this.featureOn_ = false;
    }

    private void clearScreenLocked() {
        this.bitField0_ &= -3;
        this.screenLocked_ = false;
    }

    private void clearPassCode() {
        this.bitField0_ &= -5;
        this.passCode_ = getDefaultInstance().getPassCode();
    }

    private void clearTimeout() {
        this.bitField0_ &= -9;
        this.timeout_ = 0L;
    }

    private void clearUseDigitalSignage() {
        this.bitField0_ &= -17;
        this.useDigitalSignage_ = false;
    }

    private void clearSetupSkipped() {
        this.bitField0_ &= -33;
        this.setupSkipped_ = false;
    }

    private void clearHasIncomingSharing() {
        this.bitField0_ &= -65;
        this.hasIncomingSharing_ = false;
    }

    private void setFeatureOn(boolean value) {
        this.bitField0_ |= 1;
        this.featureOn_ = value;
    }

    private void setScreenLocked(boolean value) {
        this.bitField0_ |= 2;
        this.screenLocked_ = value;
    }

    private void setPassCode(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.passCode_ = value;
    }

    private void setPassCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.passCode_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTimeout(long value) {
        this.bitField0_ |= 8;
        this.timeout_ = value;
    }

    private void setUseDigitalSignage(boolean value) {
        this.bitField0_ |= 16;
        this.useDigitalSignage_ = value;
    }

    private void setSetupSkipped(boolean value) {
        this.bitField0_ |= 32;
        this.setupSkipped_ = value;
    }

    private void setHasIncomingSharing(boolean value) {
        this.bitField0_ |= 64;
        this.hasIncomingSharing_ = value;
    }

    public static ScreenShareSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScreenShareSettingsBuilder newBuilder() {
        return (ScreenShareSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenShareSettingsBuilder newBuilder(ScreenShareSettings prototype) {
        return (ScreenShareSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ScreenShareSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ScreenShareSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenShareSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenShareSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenShareSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenShareSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenShareSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenShareSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenShareSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenShareSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenShareSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenShareSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenShareSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[8];
                objects[0] = "bitField0_";
                objects[1] = "featureOn_";
                objects[2] = "screenLocked_";
                objects[3] = "passCode_";
                objects[4] = "timeout_";
                objects[5] = "useDigitalSignage_";
                objects[6] = "setupSkipped_";
                objects[7] = "hasIncomingSharing_";
                // Field layout descriptor read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1002\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006", objects);
            case 3:
                return new ScreenShareSettings();
            case 4:
                return new ScreenShareSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ScreenShareSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenShareSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        ScreenShareSettings defaultInstance = new ScreenShareSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScreenShareSettings.class, defaultInstance);
    }

    public static final class ScreenShareSettingsBuilder extends Builder<ScreenShareSettings, ScreenShareSettingsBuilder> implements VolumeSettingsOrBuilder {
        private ScreenShareSettingsBuilder() {
            super(ScreenShareSettings.DEFAULT_INSTANCE);
        }

        public boolean getFeatureOn() {
            return this.instance.getFeatureOn();
        }

        public ScreenShareSettingsBuilder setFeatureOn(boolean value) {
            this.copyOnWrite();
            ((ScreenShareSettings) this.instance).setFeatureOn(value);
            return this;
        }

        public boolean getScreenLocked() {
            return this.instance.getScreenLocked();
        }

        public ScreenShareSettingsBuilder setScreenLocked(boolean value) {
            this.copyOnWrite();
            ((ScreenShareSettings) this.instance).setScreenLocked(value);
            return this;
        }

        public String getPassCode() {
            return this.instance.getPassCode();
        }

        public ScreenShareSettingsBuilder setPassCode(String passCode) {
            this.copyOnWrite();
            ((ScreenShareSettings) this.instance).setPassCode(passCode);
            return this;
        }

        public long getTimeout() {
            return this.instance.getTimeout();
        }

        public ScreenShareSettingsBuilder setTimeout(long timeout) {
            this.copyOnWrite();
            ((ScreenShareSettings) this.instance).setTimeout(timeout);
            return this;
        }

        public boolean getUseDigitalSignage() {
            return this.instance.getUseDigitalSignage();
        }

        public ScreenShareSettingsBuilder setUseDigitalSignage(boolean value) {
            this.copyOnWrite();
            ((ScreenShareSettings) this.instance).setUseDigitalSignage(value);
            return this;
        }

        public boolean getSetupSkipped() {
            return this.instance.getSetupSkipped();
        }

        public ScreenShareSettingsBuilder setSetupSkipped(boolean value) {
            this.copyOnWrite();
            ((ScreenShareSettings) this.instance).setSetupSkipped(value);
            return this;
        }

        public boolean getHasIncomingSharing() {
            return this.instance.getHasIncomingSharing();
        }

        public boolean hasFeatureOn() {
            return this.instance.hasFeatureOn();
        }

        public boolean hasScreenLocked() {
            return this.instance.hasScreenLocked();
        }

        public boolean hasPassCode() {
            return this.instance.hasPassCode();
        }

        public boolean hasTimeout() {
            return this.instance.hasTimeout();
        }

        public boolean hasUseDigitalSignage() {
            return this.instance.hasUseDigitalSignage();
        }

        public boolean hasSetupSkipped() {
            return this.instance.hasSetupSkipped();
        }

        public boolean hasIncomingSharing() {
            return this.instance.hasHasIncomingSharing();
        }
    }
}
