package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MuteAllAudio extends
        GeneratedMessageLite<MuteAllAudio, MuteAllAudio.MuteSettingBuilder> implements ProtoOrBuilder6 {
    private MuteAllAudio() {
    }

    private int bitField0_;
    public static final int IS_MUTE_FIELD_NUMBER = 1;
    private boolean isMute_;

    public boolean getIsMute() {
        return this.isMute_;
    }

    public boolean hasIsMute() {
        return ((this.bitField0_ & 1) == 1);
    }

    private void setIsMute(boolean value) {
        this.bitField0_ |= 1;
        this.isMute_ = value;
    }

    private void clearIsMute() {
        this.bitField0_ = (this.bitField0_ & ~1);
        this.isMute_ = false;
    }

    public static final class MuteSettingBuilder extends
            Builder<MuteAllAudio, MuteSettingBuilder> implements ProtoOrBuilder6 {
        // Construct using app.meeting.proto.MuteAllAudio.newBuilder()
        private MuteSettingBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MuteAllAudio();
            }
            case NEW_BUILDER: {
                return new MuteSettingBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                                                 "bitField0_", "isMute_",};
                String info = "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MuteAllAudio> PARSER = MuteAllAudio.PARSER;
                if (PARSER == null) {
                    synchronized (MuteAllAudio.class) {
                        PARSER = MuteAllAudio.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MuteAllAudio>(DEFAULT_INSTANCE);
                            MuteAllAudio.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MuteAllAudio DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MuteAllAudio();
        registerDefaultInstance(MuteAllAudio.class, DEFAULT_INSTANCE);
    }

    public static MuteAllAudio getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MuteAllAudio> PARSER;

    public static MuteSettingBuilder newBuilder() {
        return (MuteSettingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MuteSettingBuilder newBuilder(MuteAllAudio prototype) {
        return (MuteSettingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<MuteAllAudio> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MuteAllAudio parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteAllAudio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteAllAudio parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MuteAllAudio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MuteAllAudio parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteAllAudio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteAllAudio parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteAllAudio parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteAllAudio parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteAllAudio parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MuteAllAudio parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteAllAudio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
