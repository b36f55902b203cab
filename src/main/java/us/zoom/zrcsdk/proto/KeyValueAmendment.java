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

public final class KeyValueAmendment extends GeneratedMessageLite<KeyValueAmendment, KeyValueAmendment.Builder> implements KeyValueAmendmentOrBuilder {
    public static final int AMENDMENTFLAG_FIELD_NUMBER = 3;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser<KeyValueAmendment> PARSER = null;
    public static final int VAL_FIELD_NUMBER = 2;
    private int amendmentFlag_;
    private int bitField0_;
    private static final KeyValueAmendment DEFAULT_INSTANCE = new KeyValueAmendment();
    private String key_ = "";
    private String val_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueAmendment.class, DEFAULT_INSTANCE);
    }

    private KeyValueAmendment() {
    }

    public boolean hasKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    private void setKey(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.key_ = str;
    }

    private void setKeyBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.key_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearKey() {
        this.bitField0_ &= -2;
        this.key_ = getDefaultInstance().getKey();
    }

    public boolean hasVal() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getVal() {
        return this.val_;
    }

    public ByteString getValBytes() {
        return ByteString.copyFromUtf8(this.val_);
    }

    private void setVal(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.val_ = str;
    }

    private void setValBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.val_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearVal() {
        this.bitField0_ &= -3;
        this.val_ = getDefaultInstance().getVal();
    }

    public boolean hasAmendmentFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getAmendmentFlag() {
        return this.amendmentFlag_;
    }

    private void setAmendmentFlag(int i) {
        this.bitField0_ |= 4;
        this.amendmentFlag_ = i;
    }

    private void clearAmendmentFlag() {
        this.bitField0_ &= -5;
        this.amendmentFlag_ = 0;
    }

    public static KeyValueAmendment parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static KeyValueAmendment parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static KeyValueAmendment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static KeyValueAmendment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static KeyValueAmendment parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static KeyValueAmendment parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static KeyValueAmendment parseFrom(InputStream inputStream) throws IOException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValueAmendment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static KeyValueAmendment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static KeyValueAmendment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (KeyValueAmendment) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static KeyValueAmendment parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (KeyValueAmendment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static KeyValueAmendment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (KeyValueAmendment) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KeyValueAmendment keyValueAmendment) {
        return DEFAULT_INSTANCE.createBuilder(keyValueAmendment);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueAmendment, Builder> implements KeyValueAmendmentOrBuilder {
        public Builder setKey(String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public Builder setVal(String value) {
            copyOnWrite();
            instance.setVal(value);
            return this;
        }

        private Builder() {
            super(KeyValueAmendment.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueAmendment();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "key_", "val_", "amendmentFlag_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1004\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeyValueAmendment> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueAmendment.class) {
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

    public static KeyValueAmendment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyValueAmendment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
