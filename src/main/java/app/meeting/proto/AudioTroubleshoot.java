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

public final class AudioTroubleshoot extends GeneratedMessageLite<AudioTroubleshoot, AudioTroubleshoot.Builder> implements AudioTroubleshootOrBuilder {
    private static final AudioTroubleshoot DEFAULT_INSTANCE;
    public static final int IS_RECORDING_FIELD_NUMBER = 1;
    private static volatile Parser<AudioTroubleshoot> PARSER = null;
    public static final int TIME_LEFT_FIELD_NUMBER = 3;
    public static final int TOTAL_DURATION_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isRecording_;
    private int timeLeft_;
    private int totalDuration_;

    public static final class Builder extends GeneratedMessageLite.Builder<AudioTroubleshoot, Builder> implements AudioTroubleshootOrBuilder {


        private Builder() {
            super(AudioTroubleshoot.DEFAULT_INSTANCE);
        }
    }

    private AudioTroubleshoot() {
    }

    private void clearIsRecording() {
        this.bitField0_ &= -2;
        this.isRecording_ = false;
    }

    private void clearTimeLeft() {
        this.bitField0_ &= -5;
        this.timeLeft_ = 0;
    }

    private void clearTotalDuration() {
        this.bitField0_ &= -3;
        this.totalDuration_ = 0;
    }

    public static AudioTroubleshoot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioTroubleshoot prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioTroubleshoot parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioTroubleshoot parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioTroubleshoot parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioTroubleshoot parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioTroubleshoot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioTroubleshoot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioTroubleshoot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioTroubleshoot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioTroubleshoot parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioTroubleshoot parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioTroubleshoot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioTroubleshoot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<AudioTroubleshoot> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsRecording(boolean value) {
        this.bitField0_ |= 1;
        this.isRecording_ = value;
    }

    private void setTimeLeft(int value) {
        this.bitField0_ |= 4;
        this.timeLeft_ = value;
    }

    private void setTotalDuration(int value) {
        this.bitField0_ |= 2;
        this.totalDuration_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဇ\u0000\u0002င\u0001\u0003င\u0002", new Object[]{"bitField0_", "isRecording_", "totalDuration_", "timeLeft_"});
            case 3:
                return new AudioTroubleshoot();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AudioTroubleshoot> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioTroubleshoot.class) {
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

    public boolean getIsRecording() {
        return this.isRecording_;
    }

    public int getTimeLeft() {
        return this.timeLeft_;
    }

    public int getTotalDuration() {
        return this.totalDuration_;
    }

    public boolean hasIsRecording() {
        return 1 == (this.bitField0_ & 1);
    }

    public boolean hasTimeLeft() {
        return 4 == (this.bitField0_ & 4);
    }

    public boolean hasTotalDuration() {
        return 2 == (this.bitField0_ & 2);
    }

    static {
        AudioTroubleshoot defaultInstance = new AudioTroubleshoot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioTroubleshoot.class, defaultInstance);
    }
}
