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

public final class ChangeRoleMessage extends GeneratedMessageLite<ChangeRoleMessage, ChangeRoleMessage.Builder> implements ChangeRoleMessageOrBuilder {
    public static final int CHANGE_ROLE_STATE_FIELD_NUMBER = 1;
    private static final ChangeRoleMessage DEFAULT_INSTANCE;
    private static volatile Parser<ChangeRoleMessage> PARSER;
    private int bitField0_;
    private int changeRoleState_;

    private ChangeRoleMessage() {
    }

    private void clearChangeRoleState() {
        this.bitField0_ &= -2;
        this.changeRoleState_ = 0;
    }

    public static ChangeRoleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChangeRoleMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeRoleMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ChangeRoleMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChangeRoleState(ChangeRoleState changeRoleState) {
        this.changeRoleState_ = changeRoleState.getNumber();
        this.bitField0_ |= 1;
    }

    private void setChangeRoleStateValue(int changeRoleState) {
        this.bitField0_ |= 1;
        this.changeRoleState_ = changeRoleState;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeRoleMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "changeRoleState_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChangeRoleMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeRoleMessage.class) {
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

    public ChangeRoleState getChangeRoleState() {
        ChangeRoleState forNumber = ChangeRoleState.forNumber(this.changeRoleState_);
        return forNumber == null ? ChangeRoleState.UNRECOGNIZED : forNumber;
    }

    public int getChangeRoleStateValue() {
        return this.changeRoleState_;
    }

    public boolean hasChangeRoleState() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeRoleMessage, Builder> implements ChangeRoleMessageOrBuilder {
        private Builder() {
            super(ChangeRoleMessage.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(ChangeRoleMessage changeRoleMessage) {
        return DEFAULT_INSTANCE.createBuilder(changeRoleMessage);
    }

    public static ChangeRoleMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChangeRoleMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        ChangeRoleMessage changeRoleMessage = new ChangeRoleMessage();
        DEFAULT_INSTANCE = changeRoleMessage;
        GeneratedMessageLite.registerDefaultInstance(ChangeRoleMessage.class, changeRoleMessage);
    }

    public static ChangeRoleMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChangeRoleMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ChangeRoleMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ChangeRoleMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ChangeRoleMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeRoleMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ChangeRoleMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChangeRoleMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public enum ChangeRoleState implements Internal.EnumLite {
        CHANGE_ROLE_STATE_NONE(0),
        CHANGE_ROLE_STATE_PROMOTE(1),
        CHANGE_ROLE_STATE_DEPROMOTE(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        ChangeRoleState(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        public static ChangeRoleState forNumber(int value) {
            if (value == 0) {
                return CHANGE_ROLE_STATE_NONE;
            }
            if (value == 1) {
                return CHANGE_ROLE_STATE_PROMOTE;
            }
            if (value != 2) {
                return null;
            }
            return CHANGE_ROLE_STATE_DEPROMOTE;
        }
    }
}
