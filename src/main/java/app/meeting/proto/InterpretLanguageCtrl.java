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

public final class InterpretLanguageCtrl extends GeneratedMessageLite<InterpretLanguageCtrl, InterpretLanguageCtrl.InterpretLanguageCtrlBuilder> implements EmptyOrBuilderC {
    private static final InterpretLanguageCtrl DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 3;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<InterpretLanguageCtrl> PARSER = null;
    private int bitField0_;
    private int type_;
    private InterpreterLanguage language_;
    private boolean enabled_;

    public enum ControlType implements Internal.EnumLite {
        SET_PARTICIPANT_ACTIVE_LANGUAGE(0),
        MUTE_PARTICIPANT_ORIGINAL_AUDIO(1),
        UNRECOGNIZED(-1);

        private final int value;

        ControlType(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static ControlType forNumber(int value) {
            switch (value) {
                case 0:
                    return SET_PARTICIPANT_ACTIVE_LANGUAGE;
                case 1:
                    return MUTE_PARTICIPANT_ORIGINAL_AUDIO;
                default:
                    return null;
            }
        }
    }

    private InterpretLanguageCtrl() {
    }

    public static final class InterpretLanguageCtrlBuilder extends GeneratedMessageLite.Builder<InterpretLanguageCtrl, InterpretLanguageCtrlBuilder> implements EmptyOrBuilderC {
        private InterpretLanguageCtrlBuilder() {
            super(InterpretLanguageCtrl.DEFAULT_INSTANCE);
        }

        public InterpretLanguageCtrlBuilder setType(ControlType value) {
            copyOnWrite();
            ((InterpretLanguageCtrl) this.instance).setType(value);
            return this;
        }

        public InterpretLanguageCtrlBuilder setTypeValue(int value) {
            copyOnWrite();
            ((InterpretLanguageCtrl) this.instance).setTypeValue(value);
            return this;
        }

        public InterpretLanguageCtrlBuilder setLanguage(InterpreterLanguage value) {
            copyOnWrite();
            ((InterpretLanguageCtrl) this.instance).setLanguage(value);
            return this;
        }

        public InterpretLanguageCtrlBuilder setLanguage(InterpreterLanguage.InterpreterLanguageBuilder builderForValue) {
            copyOnWrite();
            ((InterpretLanguageCtrl) this.instance).setLanguage(builderForValue.build());
            return this;
        }

        public InterpretLanguageCtrlBuilder setEnabled(boolean value) {
            copyOnWrite();
            ((InterpretLanguageCtrl) this.instance).setEnabled(value);
            return this;
        }
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public ControlType getType() {
        ControlType result = ControlType.forNumber(this.type_);
        return result == null ? ControlType.UNRECOGNIZED : result;
    }

    private void setType(ControlType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 2) != 0;
    }

    public InterpreterLanguage getLanguage() {
        return this.language_ == null ? InterpreterLanguage.getDefaultInstance() : this.language_;
    }

    private void setLanguage(InterpreterLanguage value) {
        value.getClass();
        this.language_ = value;
        this.bitField0_ |= 2;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    private void setEnabled(boolean value) {
        this.bitField0_ |= 4;
        this.enabled_ = value;
    }

    public static InterpretLanguageCtrl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretLanguageCtrl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretLanguageCtrl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretLanguageCtrl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretLanguageCtrl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InterpretLanguageCtrl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InterpretLanguageCtrl parseFrom(InputStream input) throws IOException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretLanguageCtrl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretLanguageCtrl parseDelimitedFrom(InputStream input) throws IOException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretLanguageCtrl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretLanguageCtrl parseFrom(CodedInputStream input) throws IOException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InterpretLanguageCtrl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InterpretLanguageCtrl) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InterpretLanguageCtrlBuilder newBuilder() {
        return (InterpretLanguageCtrlBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InterpretLanguageCtrlBuilder newBuilder(InterpretLanguageCtrl prototype) {
        return (InterpretLanguageCtrlBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InterpretLanguageCtrl();
            case NEW_BUILDER:
                return new InterpretLanguageCtrlBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "type_", "language_", "enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<InterpretLanguageCtrl> parser = PARSER;
                if (parser == null) {
                    synchronized (InterpretLanguageCtrl.class) {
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
        InterpretLanguageCtrl defaultInstance = new InterpretLanguageCtrl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InterpretLanguageCtrl.class, defaultInstance);
    }

    public static InterpretLanguageCtrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InterpretLanguageCtrl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
