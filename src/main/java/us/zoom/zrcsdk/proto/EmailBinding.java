package us.zoom.zrcsdk.proto;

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

public final class EmailBinding extends GeneratedMessageLite<EmailBinding, EmailBinding.Builder> implements EmailBindingOrBuilder {
    public static final int BINDING_CODE_FIELD_NUMBER = 1;
    private static final EmailBinding DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 2;
    private static volatile Parser<EmailBinding> PARSER;
    private int bitField0_;
    private String bindingCode_ = "";
    private String email_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EmailBinding, Builder> implements EmailBindingOrBuilder {
        private Builder() {
            super(EmailBinding.DEFAULT_INSTANCE);
        }
    }

    static {
        EmailBinding emailBinding = new EmailBinding();
        DEFAULT_INSTANCE = emailBinding;
        GeneratedMessageLite.registerDefaultInstance(EmailBinding.class, emailBinding);
    }

    private EmailBinding() {
    }

    private void clearBindingCode() {
        this.bitField0_ &= -2;
        this.bindingCode_ = getDefaultInstance().getBindingCode();
    }

    private void clearEmail() {
        this.bitField0_ &= -3;
        this.email_ = getDefaultInstance().getEmail();
    }

    public static EmailBinding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmailBinding parseDelimitedFrom(InputStream input) throws IOException {
        return (EmailBinding) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmailBinding parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EmailBinding> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBindingCode(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.bindingCode_ = value;
    }

    private void setBindingCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bindingCode_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "bindingCode_", "email_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", objects);
            case 3:
                return new EmailBinding();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmailBinding> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailBinding.class) {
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

    public String getBindingCode() {
        return this.bindingCode_;
    }

    public ByteString getBindingCodeBytes() {
        return ByteString.copyFromUtf8(this.bindingCode_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public boolean hasBindingCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(EmailBinding prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EmailBinding parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmailBinding) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmailBinding parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmailBinding parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmailBinding parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmailBinding parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmailBinding parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmailBinding parseFrom(InputStream input) throws IOException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmailBinding parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmailBinding parseFrom(CodedInputStream input) throws IOException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmailBinding parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EmailBinding) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
