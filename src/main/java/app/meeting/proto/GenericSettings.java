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

public final class GenericSettings extends GeneratedMessageLite<GenericSettings, GenericSettings.PtSettingsBuilder> implements ReminderOrBuilder {
    public static final int DEFAULT_AUDIO_MUTED_IN_MEETING_FIELD_NUMBER = 3;
    public static final int DEFAULT_VIDEO_MUTED_IN_MEETING_FIELD_NUMBER = 2;
    private static final GenericSettings DEFAULT_INSTANCE;
    public static final int ENABLE_ULTRASOUND_MANUALLY_FIELD_NUMBER = 5;
    public static final int IS_MY_SCREEN_VIDEO_HIDDEN_FIELD_NUMBER = 1;
    public static final int OPTIMIZE_VIDEO_SHARING_FIELD_NUMBER = 4;
    private static volatile Parser<GenericSettings> PARSER;
    private int bitField0_;
    private boolean defaultAudioMutedInMeeting_;
    private boolean defaultVideoMutedInMeeting_;
    private boolean enableUltrasoundManually_;
    private boolean isMyScreenVideoHidden_;
    private boolean optimizeVideoSharing_;

    public static final class PtSettingsBuilder extends GeneratedMessageLite.Builder<GenericSettings, PtSettingsBuilder> implements ReminderOrBuilder {
        private PtSettingsBuilder() {
            super(GenericSettings.DEFAULT_INSTANCE);
        }

        public PtSettingsBuilder setEnableUltrasoundManually(boolean value) {
            copyOnWrite();
            ((GenericSettings) this.instance).setEnableUltrasoundManually(value);
            return this;
        }
    }

    private GenericSettings() {
    }

    private void clearDefaultAudioMutedInMeeting() {
        this.bitField0_ &= -5;
        this.defaultAudioMutedInMeeting_ = false;
    }

    private void clearDefaultVideoMutedInMeeting() {
        this.bitField0_ &= -3;
        this.defaultVideoMutedInMeeting_ = false;
    }

    private void clearEnableUltrasoundManually() {
        this.bitField0_ &= -17;
        this.enableUltrasoundManually_ = false;
    }

    private void clearIsMyScreenVideoHidden() {
        this.bitField0_ &= -2;
        this.isMyScreenVideoHidden_ = false;
    }

    private void clearOptimizeVideoSharing() {
        this.bitField0_ &= -9;
        this.optimizeVideoSharing_ = false;
    }

    public static GenericSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PtSettingsBuilder newBuilder() {
        return (PtSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GenericSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (GenericSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GenericSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GenericSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDefaultAudioMutedInMeeting(boolean value) {
        this.bitField0_ |= 4;
        this.defaultAudioMutedInMeeting_ = value;
    }

    private void setDefaultVideoMutedInMeeting(boolean value) {
        this.bitField0_ |= 2;
        this.defaultVideoMutedInMeeting_ = value;
    }

    private void setEnableUltrasoundManually(boolean value) {
        this.bitField0_ |= 16;
        this.enableUltrasoundManually_ = value;
    }

    private void setIsMyScreenVideoHidden(boolean value) {
        this.bitField0_ |= 1;
        this.isMyScreenVideoHidden_ = value;
    }

    private void setOptimizeVideoSharing(boolean value) {
        this.bitField0_ |= 8;
        this.optimizeVideoSharing_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names and encoded layout used by the protobuf-lite runtime schema
                Object[] objects = {"bitField0_", "isMyScreenVideoHidden_", "defaultVideoMutedInMeeting_",
                        "defaultAudioMutedInMeeting_", "optimizeVideoSharing_", "enableUltrasoundManually_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new GenericSettings();
            case NEW_BUILDER:
                return new PtSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GenericSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (GenericSettings.class) {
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

    public boolean getDefaultAudioMutedInMeeting() {
        return this.defaultAudioMutedInMeeting_;
    }

    public boolean getDefaultVideoMutedInMeeting() {
        return this.defaultVideoMutedInMeeting_;
    }

    public boolean getEnableUltrasoundManually() {
        return this.enableUltrasoundManually_;
    }

    public boolean getIsMyScreenVideoHidden() {
        return this.isMyScreenVideoHidden_;
    }

    public boolean getOptimizeVideoSharing() {
        return this.optimizeVideoSharing_;
    }

    public boolean hasDefaultAudioMutedInMeeting() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDefaultVideoMutedInMeeting() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEnableUltrasoundManually() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsMyScreenVideoHidden() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOptimizeVideoSharing() {
        return (this.bitField0_ & 8) != 0;
    }

    public static PtSettingsBuilder newBuilder(GenericSettings prototype) {
        return (PtSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GenericSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GenericSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenericSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenericSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenericSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenericSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenericSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GenericSettings parseFrom(InputStream input) throws IOException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenericSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GenericSettings parseFrom(CodedInputStream input) throws IOException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GenericSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GenericSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GenericSettings instance = new GenericSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GenericSettings.class, instance);
    }
}
