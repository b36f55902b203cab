package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class InterpretationSettings extends GeneratedMessageLite<InterpretationSettings, InterpretationSettings.Builder> implements InterpretationSettingsOrBuilder {
    private static final InterpretationSettings DEFAULT_INSTANCE = new InterpretationSettings();
    public static final int INTERPRET_LANGUAGE_FIELD_NUMBER = 2;
    public static final int IS_INTERPRETATION_AVAILABLE_FIELD_NUMBER = 1;
    public static final int IS_ORIGINAL_AUDIO_MUTED_FIELD_NUMBER = 4;
    private static volatile Parser<InterpretationSettings> PARSER = null;
    public static final int PARTICIPANT_ACTIVE_LANGUAGE_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean isInterpretationAvailable_;
    private boolean isOriginalAudioMuted_;
    private InterpreterLanguage participantActiveLanguage_;
    private Internal.ProtobufList<InterpreterLanguage> interpretLanguage_ = emptyProtobufList();

    private InterpretationSettings() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InterpretationSettings.class, DEFAULT_INSTANCE);
    }

    public boolean hasIsInterpretationAvailable() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsInterpretationAvailable() {
        return this.isInterpretationAvailable_;
    }

    private void setIsInterpretationAvailable(boolean value) {
        this.bitField0_ |= 1;
        this.isInterpretationAvailable_ = value;
    }

    private void clearIsInterpretationAvailable() {
        this.bitField0_ &= -2;
        this.isInterpretationAvailable_ = false;
    }

    public List<InterpreterLanguage> getInterpretLanguageList() {
        return this.interpretLanguage_;
    }

    public List<? extends LanguageInfoOrBuilder> getInterpretLanguageOrBuilderList() {
        return this.interpretLanguage_;
    }

    public int getInterpretLanguageCount() {
        return this.interpretLanguage_.size();
    }

    public InterpreterLanguage getInterpretLanguage(int index) {
        return this.interpretLanguage_.get(index);
    }

    public LanguageInfoOrBuilder getInterpretLanguageOrBuilder(int index) {
        return this.interpretLanguage_.get(index);
    }

    private void ensureInterpretLanguageIsMutable() {
        Internal.ProtobufList<InterpreterLanguage> tmp = this.interpretLanguage_;
        if (!tmp.isModifiable()) {
            this.interpretLanguage_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInterpretLanguage(int index, InterpreterLanguage value) {
        value.getClass();
        ensureInterpretLanguageIsMutable();
        this.interpretLanguage_.set(index, value);
    }

    private void addInterpretLanguage(InterpreterLanguage value) {
        value.getClass();
        ensureInterpretLanguageIsMutable();
        this.interpretLanguage_.add(value);
    }

    private void addInterpretLanguage(int index, InterpreterLanguage value) {
        value.getClass();
        ensureInterpretLanguageIsMutable();
        this.interpretLanguage_.add(index, value);
    }

    private void addAllInterpretLanguage(Iterable<? extends InterpreterLanguage> values) {
        ensureInterpretLanguageIsMutable();
        AbstractMessageLite.addAll(values, this.interpretLanguage_);
    }

    private void clearInterpretLanguage() {
        this.interpretLanguage_ = emptyProtobufList();
    }

    private void removeInterpretLanguage(int index) {
        ensureInterpretLanguageIsMutable();
        this.interpretLanguage_.remove(index);
    }

    public boolean hasParticipantActiveLanguage() {
        return (this.bitField0_ & 2) != 0;
    }

    public InterpreterLanguage getParticipantActiveLanguage() {
        InterpreterLanguage result = this.participantActiveLanguage_;
        return result == null ? InterpreterLanguage.getDefaultInstance() : result;
    }

    private void setParticipantActiveLanguage(InterpreterLanguage value) {
        value.getClass();
        this.participantActiveLanguage_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeParticipantActiveLanguage(InterpreterLanguage value) {
        value.getClass();
        InterpreterLanguage interpreterLanguage = this.participantActiveLanguage_;
        if (interpreterLanguage == null || interpreterLanguage == InterpreterLanguage.getDefaultInstance()) {
            this.participantActiveLanguage_ = value;
        } else {
            this.participantActiveLanguage_ = InterpreterLanguage.newBuilder(this.participantActiveLanguage_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearParticipantActiveLanguage() {
        this.participantActiveLanguage_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasIsOriginalAudioMuted() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsOriginalAudioMuted() {
        return this.isOriginalAudioMuted_;
    }

    private void setIsOriginalAudioMuted(boolean value) {
        this.bitField0_ |= 4;
        this.isOriginalAudioMuted_ = value;
    }

    private void clearIsOriginalAudioMuted() {
        this.bitField0_ &= -5;
        this.isOriginalAudioMuted_ = false;
    }

    public static InterpretationSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretationSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretationSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretationSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretationSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretationSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretationSettings parseFrom(InputStream input) throws IOException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretationSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretationSettings parseDelimitedFrom(InputStream input) throws IOException {
        return (InterpretationSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretationSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretationSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretationSettings parseFrom(CodedInputStream input) throws IOException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretationSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretationSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InterpretationSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InterpretationSettings, Builder> implements InterpretationSettingsOrBuilder {
        private Builder() {
            super(InterpretationSettings.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InterpretationSettings();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "isInterpretationAvailable_", "interpretLanguage_", InterpreterLanguage.class, "participantActiveLanguage_", "isOriginalAudioMuted_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1007\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InterpretationSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (InterpretationSettings.class) {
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

    public static InterpretationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InterpretationSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
