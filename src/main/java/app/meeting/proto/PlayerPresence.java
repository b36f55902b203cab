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

public final class PlayerPresence extends GeneratedMessageLite<PlayerPresence, PlayerPresence.Builder> implements SharingConfigOrBuilder {
    private static final PlayerPresence DEFAULT_INSTANCE;
    private static volatile Parser<PlayerPresence> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    private int bitField0_;
    private int type_;
    private int userId_;

    public enum PresenceType implements Internal.EnumLite {
        ZRW_JOIN(0),
        ZRW_LEAVE(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        PresenceType(int value) {
            this.value = value;
        }

        public static PresenceType forNumber(int aHours) {
            if (aHours == 0) {
                return ZRW_JOIN;
            }
            if (aHours != 1) {
                return null;
            }
            return ZRW_LEAVE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private PlayerPresence() {
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    private void clearUserId() {
        this.bitField0_ &= -3;
        this.userId_ = 0;
    }

    public static PlayerPresence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayerPresence parseDelimitedFrom(InputStream aHours) throws IOException {
        return (PlayerPresence) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, aHours);
    }

    public static PlayerPresence parseFrom(ByteBuffer aHours) throws InvalidProtocolBufferException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static Parser<PlayerPresence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(PresenceType aHours) {
        this.type_ = aHours.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int aHours) {
        this.bitField0_ |= 1;
        this.type_ = aHours;
    }

    private void setUserId(int aHours) {
        this.bitField0_ |= 2;
        this.userId_ = aHours;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke aHours, Object aMinutes, Object aSeconds) {
        switch (aHours.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "type_", "userId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဌ\u0000\u0002င\u0001", objArr);
            case 3:
                return new PlayerPresence();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PlayerPresence> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerPresence.class) {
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

    public PresenceType getType() {
        PresenceType forNumber = PresenceType.forNumber(this.type_);
        return forNumber == null ? PresenceType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(PlayerPresence aHours) {
        return DEFAULT_INSTANCE.createBuilder(aHours);
    }

    public static PlayerPresence parseDelimitedFrom(InputStream aHours, ExtensionRegistryLite aMinutes) throws IOException {
        return (PlayerPresence) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static PlayerPresence parseFrom(ByteBuffer aHours, ExtensionRegistryLite aMinutes) throws InvalidProtocolBufferException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static PlayerPresence parseFrom(ByteString aHours) throws InvalidProtocolBufferException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static PlayerPresence parseFrom(ByteString aHours, ExtensionRegistryLite aMinutes) throws InvalidProtocolBufferException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static PlayerPresence parseFrom(byte[] aHours) throws InvalidProtocolBufferException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static PlayerPresence parseFrom(byte[] aHours, ExtensionRegistryLite aMinutes) throws InvalidProtocolBufferException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static PlayerPresence parseFrom(InputStream aHours) throws IOException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static PlayerPresence parseFrom(InputStream aHours, ExtensionRegistryLite aMinutes) throws IOException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static PlayerPresence parseFrom(CodedInputStream aHours) throws IOException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours);
    }

    public static PlayerPresence parseFrom(CodedInputStream aHours, ExtensionRegistryLite aMinutes) throws IOException {
        return (PlayerPresence) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, aHours, aMinutes);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerPresence, Builder> implements SharingConfigOrBuilder {
        private Builder() {
            super(PlayerPresence.DEFAULT_INSTANCE);
        }
    }

    static {
        PlayerPresence defaultInstance = new PlayerPresence();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerPresence.class, defaultInstance);
    }
}
