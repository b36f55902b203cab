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

public final class ResolutionRequest extends GeneratedMessageLite<ResolutionRequest, ResolutionRequest.Builder> implements ResolutionRequestOrBuilder {
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static final ResolutionRequest DEFAULT_INSTANCE;
    private static volatile Parser<ResolutionRequest> PARSER;
    private int bitField0_;
    private int command_;

    public enum Command implements Internal.EnumLite {
        REVERT_RESOLUTION(0),
        OPTIMIZE_RESOLUTION(1),
        UNRECOGNIZED(-1);
        
        private final int value;

        private Command(int i) {
            this.value = i;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Command forNumber(int i) {
            if (i == 0) {
                return REVERT_RESOLUTION;
            }
            if (i != 1) {
                return null;
            }
            return OPTIMIZE_RESOLUTION;
        }
    }

    private ResolutionRequest() {
    }

    private void clearCommand() {
        this.bitField0_ &= -2;
        this.command_ = 0;
    }

    public static ResolutionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResolutionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResolutionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ResolutionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCommand(Command command) {
        this.command_ = command.getNumber();
        this.bitField0_ |= 1;
    }

    private void setCommandValue(int i) {
        this.bitField0_ |= 1;
        this.command_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResolutionRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "command_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Object obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (ResolutionRequest.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = (Parser<ResolutionRequest>) obj3;
                        }
                    }
                }
                return obj3;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Command getCommand() {
        Command forNumber = Command.forNumber(this.command_);
        return forNumber == null ? Command.UNRECOGNIZED : forNumber;
    }

    public int getCommandValue() {
        return this.command_;
    }

    public boolean hasCommand() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ResolutionRequest resolutionRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(resolutionRequest);
    }

    public static ResolutionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResolutionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    static {
        ResolutionRequest resolutionRequest = new ResolutionRequest();
        DEFAULT_INSTANCE = resolutionRequest;
        GeneratedMessageLite.registerDefaultInstance(ResolutionRequest.class, resolutionRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResolutionRequest, Builder> implements ResolutionRequestOrBuilder {
        private Builder() {
            super(ResolutionRequest.DEFAULT_INSTANCE);
        }
    }

    public static ResolutionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ResolutionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ResolutionRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ResolutionRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ResolutionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResolutionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResolutionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ResolutionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
