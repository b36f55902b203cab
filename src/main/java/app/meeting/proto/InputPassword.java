package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InputPassword extends GeneratedMessageLite<InputPassword, InputPassword.Builder> implements MarkerOrBuilder4 {
    public static final int CANCELLED_FIELD_NUMBER = 1;
    private static final InputPassword DEFAULT_INSTANCE;
    private static volatile Parser<InputPassword> PARSER = null;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean cancelled_;
    private String password_ = "";

    private InputPassword() {
    }

    private void clearCancelled() {
        this.bitField0_ &= -2;
        this.cancelled_ = false;
    }

    private void clearPassword() {
        this.bitField0_ &= -3;
        this.password_ = getDefaultInstance().getPassword();
    }

    public static InputPassword getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static InputPassword parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (InputPassword) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputPassword parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<InputPassword> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCancelled(boolean value) {
        this.bitField0_ |= 1;
        this.cancelled_ = value;
    }

    private void setPassword(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.password_ = value;
    }

    private void setPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.password_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "cancelled_", "password_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001", objects);
            case 3:
                return new InputPassword();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InputPassword> parser = PARSER;
                if (parser == null) {
                    synchronized (InputPassword.class) {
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

    public boolean getCancelled() {
        return this.cancelled_;
    }

    public String getPassword() {
        return this.password_;
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    public boolean hasCancelled() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPassword() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(InputPassword inputPassword) {
        return DEFAULT_INSTANCE.createBuilder(inputPassword);
    }

    public static InputPassword parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InputPassword) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputPassword parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static InputPassword parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InputPassword parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InputPassword parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InputPassword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static InputPassword parseFrom(InputStream inputStream) throws IOException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InputPassword parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InputPassword parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InputPassword parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InputPassword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InputPassword, Builder> implements MarkerOrBuilder4 {
        private Builder() {
            super(InputPassword.DEFAULT_INSTANCE);
        }
    }

    static {
        InputPassword inputPassword = new InputPassword();
        DEFAULT_INSTANCE = inputPassword;
        GeneratedMessageLite.registerDefaultInstance(InputPassword.class, inputPassword);
    }
}
