package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudioCheckupConfig extends GeneratedMessageLite<AudioCheckupConfig, AudioCheckupConfig.AudioCheckupConfigBuilder> implements AudioCheckupConfigOrBuilder {
    public static final int AEC_LEVEL_FIELD_NUMBER = 6;
    public static final int CAN_RESTART_ZR_OS_FIELD_NUMBER = 4;
    public static final int INTERVAL_AFTER_FINISHED_FIELD_NUMBER = 5;
    public static final int INTERVAL_FOR_SCHEDULING_FIELD_NUMBER = 2;
    private static volatile Parser<AudioCheckupConfig> PARSER = null;
    public static final int PERCENTAGE_OF_CHECKUP_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TEST_TIME_FIELD_NUMBER = 7;
    private static final AudioCheckupConfig DEFAULT_INSTANCE = new AudioCheckupConfig();
    private int aecLevel_;
    private int bitField0_;
    private boolean canRestartZROS_;
    private int intervalAfterFinished_;
    private int status_;
    private int intervalForScheduling_ = 0;
    private int percentageOfCheckup_ = 0;
    private String testTime_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioCheckupConfig.class, DEFAULT_INSTANCE);
    }

    public static final class AudioCheckupConfigBuilder extends GeneratedMessageLite.Builder<AudioCheckupConfig, AudioCheckupConfigBuilder> implements AudioCheckupConfigOrBuilder {
        private AudioCheckupConfigBuilder() {
            super(AudioCheckupConfig.DEFAULT_INSTANCE);
        }
    }

    private AudioCheckupConfig() {
    }

    private void clearAecLevel() {
        this.bitField0_ &= -33;
        this.aecLevel_ = 0;
    }

    private void clearCanRestartZROS() {
        this.bitField0_ &= -9;
        this.canRestartZROS_ = false;
    }

    private void clearIntervalAfterFinished() {
        this.bitField0_ &= -17;
        this.intervalAfterFinished_ = 0;
    }

    private void clearIntervalForScheduling() {
        this.bitField0_ &= -3;
        this.intervalForScheduling_ = 0;
    }

    private void clearPercentageOfCheckup() {
        this.bitField0_ &= -5;
        this.percentageOfCheckup_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    private void clearTestTime() {
        this.bitField0_ &= -65;
        this.testTime_ = getDefaultInstance().getTestTime();
    }

    public static AudioCheckupConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioCheckupConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioCheckupConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (AudioCheckupConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioCheckupConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AudioCheckupConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAecLevel(int value) {
        this.bitField0_ |= 32;
        this.aecLevel_ = value;
    }

    private void setCanRestartZROS(boolean value) {
        this.bitField0_ |= 8;
        this.canRestartZROS_ = value;
    }

    private void setIntervalAfterFinished(int value) {
        this.bitField0_ |= 16;
        this.intervalAfterFinished_ = value;
    }

    private void setIntervalForScheduling(int value) {
        this.bitField0_ |= 2;
        this.intervalForScheduling_ = value;
    }

    private void setPercentageOfCheckup(int value) {
        this.bitField0_ |= 4;
        this.percentageOfCheckup_ = value;
    }

    private void setStatus(AudioCheckupStatus value) {
        this.status_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setStatusValue(int value) {
        this.bitField0_ |= 1;
        this.status_ = value;
    }

    private void setTestTime(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.testTime_ = value;
    }

    private void setTestTimeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.testTime_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u100c\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "status_", "intervalForScheduling_", "percentageOfCheckup_", "canRestartZROS_", "intervalAfterFinished_", "aecLevel_", "testTime_"});
            case 3:
                return new AudioCheckupConfig();
            case 4:
                return new AudioCheckupConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AudioCheckupConfig> defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (AudioCheckupConfig.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAecLevel() {
        return this.aecLevel_;
    }

    public boolean getCanRestartZROS() {
        return this.canRestartZROS_;
    }

    public int getIntervalAfterFinished() {
        return this.intervalAfterFinished_;
    }

    public int getIntervalForScheduling() {
        return this.intervalForScheduling_;
    }

    public int getPercentageOfCheckup() {
        return this.percentageOfCheckup_;
    }

    public AudioCheckupStatus getStatus() {
        AudioCheckupStatus result = AudioCheckupStatus.forNumber(this.status_);
        return result == null ? AudioCheckupStatus.UNRECOGNIZED : result;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTestTime() {
        return this.testTime_;
    }

    public ByteString getTestTimeBytes() {
        return ByteString.copyFromUtf8(this.testTime_);
    }

    public boolean hasAecLevel() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCanRestartZROS() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIntervalAfterFinished() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIntervalForScheduling() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPercentageOfCheckup() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTestTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public static AudioCheckupConfigBuilder newBuilder(AudioCheckupConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioCheckupConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioCheckupConfig) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioCheckupConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioCheckupConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioCheckupConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioCheckupConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioCheckupConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioCheckupConfig parseFrom(InputStream input) throws IOException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioCheckupConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioCheckupConfig parseFrom(CodedInputStream input) throws IOException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioCheckupConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AudioCheckupConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum AudioCheckupStatus implements Internal.EnumLite {
        AUDIO_CHECKUP_STATUS_IDLE(0),
        AUDIO_CHECKUP_STATUS_SCHEDULING(1),
        AUDIO_CHECKUP_STATUS_STARTING(2),
        AUDIO_CHECKUP_STATUS_RUNNING(3),
        AUDIO_CHECKUP_STATUS_SUCCEEDED(4),
        AUDIO_CHECKUP_STATUS_FAILED(5),
        AUDIO_CHECKUP_STATUS_FAILED_LIKELY(6),
        UNRECOGNIZED(-1);
        
        private final int number;

        AudioCheckupStatus(int value) {
            this.number = value;
        }

        public static AudioCheckupStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return AUDIO_CHECKUP_STATUS_IDLE;
                case 1:
                    return AUDIO_CHECKUP_STATUS_SCHEDULING;
                case 2:
                    return AUDIO_CHECKUP_STATUS_STARTING;
                case 3:
                    return AUDIO_CHECKUP_STATUS_RUNNING;
                case 4:
                    return AUDIO_CHECKUP_STATUS_SUCCEEDED;
                case 5:
                    return AUDIO_CHECKUP_STATUS_FAILED;
                case 6:
                    return AUDIO_CHECKUP_STATUS_FAILED_LIKELY;
                default:
                    return null;
            }
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
