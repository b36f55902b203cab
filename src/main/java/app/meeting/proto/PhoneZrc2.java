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

public final class PhoneZrc2 extends GeneratedMessageLite<PhoneZrc2, PhoneZrc2.Builder> {
    private static final PhoneZrc2 DEFAULT_INSTANCE;
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int USER_JID_FIELD_NUMBER = 2;
    private static volatile Parser<PhoneZrc2> PARSER;
    private int bitField0_;
    private int action_;
    private String userJid_ = "";

    public enum PairAction implements Internal.EnumLite {
        PAIR(0),
        UNPAIR(1),
        UNRECOGNIZED(-1);

        public static final int PAIR_VALUE = 0;
        public static final int UNPAIR_VALUE = 1;
        private static final Internal.EnumLiteMap<PairAction> internalValueMap = new Internal.EnumLiteMap<PairAction>() {
            @Override
            public PairAction findValueByNumber(int number) {
                return PairAction.forNumber(number);
            }
        };
        private final int value;

        private PairAction(int value) {
            this.value = value;
        }

        public static PairAction forNumber(int value) {
            switch (value) {
                case 0:
                    return PAIR;
                case 1:
                    return UNPAIR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PairAction> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PairActionVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class PairActionVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PairActionVerifier();

            @Override
            public boolean isInRange(int number) {
                return PairAction.forNumber(number) != null;
            }
        }
    }

    private PhoneZrc2() {
    }

    public boolean hasAction() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public int getActionValue() {
        return this.action_;
    }

    public PairAction getAction() {
        PairAction result = PairAction.forNumber(this.action_);
        return result == null ? PairAction.UNRECOGNIZED : result;
    }

    private void setAction(PairAction value) {
        this.action_ = value.getNumber();
        this.bitField0_ |= 0x00000001;
    }

    public boolean hasUserJid() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public String getUserJid() {
        return this.userJid_;
    }

    public ByteString getUserJidBytes() {
        return ByteString.copyFromUtf8(this.userJid_);
    }

    private void setUserJid(String value) {
        value.getClass();
        this.bitField0_ |= 0x00000002;
        this.userJid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PhoneZrc2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "action_", "userJid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PhoneZrc2> parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneZrc2.class) {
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

    public static Builder newBuilder(PhoneZrc2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PhoneZrc2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneZrc2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneZrc2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneZrc2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneZrc2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PhoneZrc2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PhoneZrc2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneZrc2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneZrc2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneZrc2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneZrc2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PhoneZrc2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PhoneZrc2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PhoneZrc2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PhoneZrc2 defaultInstance = new PhoneZrc2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhoneZrc2.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PhoneZrc2, Builder> {
        private Builder() {
            super(PhoneZrc2.DEFAULT_INSTANCE);
        }

        public Builder setAction(PairAction value) {
            copyOnWrite();
            this.instance.setAction(value);
            return this;
        }

        public Builder setUserJid(String value) {
            copyOnWrite();
            this.instance.setUserJid(value);
            return this;
        }
    }
}
