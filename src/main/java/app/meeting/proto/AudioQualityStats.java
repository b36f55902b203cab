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
import java.util.List;

public final class AudioQualityStats extends GeneratedMessageLite<AudioQualityStats, AudioQualityStats.Builder> {
    private static final AudioQualityStats DEFAULT_INSTANCE;
    public static final int SAMPLE_RATE_FIELD_NUMBER = 1;
    public static final int REC_SAMPLE_RATE_FIELD_NUMBER = 2;
    private static volatile Parser<AudioQualityStats> PARSER;
    private int bitField0_;
    private int sampleRate_;
    private Internal.IntList recSampleRate_ = emptyIntList();

    private AudioQualityStats() {
    }

    public boolean hasSampleRate() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public int getSampleRate() {
        return this.sampleRate_;
    }

    private void setSampleRate(int value) {
        this.bitField0_ |= 0x00000001;
        this.sampleRate_ = value;
    }

    public List<Integer> getRecSampleRateList() {
        return this.recSampleRate_;
    }

    public int getRecSampleRateCount() {
        return this.recSampleRate_.size();
    }

    public int getRecSampleRate(int index) {
        return this.recSampleRate_.getInt(index);
    }

    private void ensureRecSampleRateIsMutable() {
        if (!this.recSampleRate_.isModifiable()) {
            this.recSampleRate_ = GeneratedMessageLite.mutableCopy(this.recSampleRate_);
        }
    }

    private void addRecSampleRate(int value) {
        ensureRecSampleRateIsMutable();
        this.recSampleRate_.addInt(value);
    }

    private void addAllRecSampleRate(Iterable<? extends Integer> values) {
        ensureRecSampleRateIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.recSampleRate_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AudioQualityStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u0027", new Object[]{"bitField0_", "sampleRate_", "recSampleRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AudioQualityStats> parser = PARSER;
                if (parser == null) {
                    synchronized (AudioQualityStats.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AudioQualityStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AudioQualityStats parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioQualityStats parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioQualityStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioQualityStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioQualityStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioQualityStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AudioQualityStats parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioQualityStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioQualityStats parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioQualityStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioQualityStats parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AudioQualityStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioQualityStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioQualityStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        AudioQualityStats defaultInstance = new AudioQualityStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioQualityStats.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AudioQualityStats, Builder> {
        private Builder() {
            super(AudioQualityStats.DEFAULT_INSTANCE);
        }

        public Builder setSampleRate(int value) {
            copyOnWrite();
            this.instance.setSampleRate(value);
            return this;
        }

        public Builder addRecSampleRate(int value) {
            copyOnWrite();
            this.instance.addRecSampleRate(value);
            return this;
        }

        public Builder addAllRecSampleRate(Iterable<? extends Integer> values) {
            copyOnWrite();
            this.instance.addAllRecSampleRate(values);
            return this;
        }
    }
}
