package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

final public class CountryCode2 extends GeneratedMessageLite<CountryCode2, CountryCode2.Builder> implements CountryCodeOrBuilder {
    private CountryCode2() {}

    public static final class Builder extends GeneratedMessageLite.Builder<CountryCode2, CountryCode2.Builder> implements CountryCodeOrBuilder {
        private Builder() { super(CountryCode2.DEFAULT_INSTANCE); }

        public CountryCode2.Builder setId(String s) {
            copyOnWrite();
            ((CountryCode2) instance).setId(s);
            return this;
        }

        public CountryCode2.Builder setName(String s) {
            copyOnWrite();
            ((CountryCode2) instance).setName(s);
            return this;
        }

        public CountryCode2.Builder setCode(String s) {
            copyOnWrite();
            ((CountryCode2) instance).setCode(s);
            return this;
        }

        public CountryCode2.Builder setNumber(String s) {
            copyOnWrite();
            ((CountryCode2) instance).setNumber(s);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "id_", "name_", "code_", "number_"});
            case 3:
                return new CountryCode2();
            case 4:
                return new CountryCode2.Builder();
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                if (PARSER == null) {
                    synchronized (CountryCode2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    public static CountryCode2.Builder newBuilder() {
        return (CountryCode2.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CountryCode2.Builder newBuilder(CountryCode2 prototype) {
        return (CountryCode2.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CountryCode2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CountryCode2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryCode2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryCode2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryCode2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryCode2 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryCode2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryCode2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryCode2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryCode2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryCode2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryCode2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryCode2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CountryCode2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final CountryCode2 DEFAULT_INSTANCE = new CountryCode2();
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";
    public static final int CODE_FIELD_NUMBER = 3;
    private String code_ = "";
    public static final int NUMBER_FIELD_NUMBER = 4;
    private String number_ = "";
    private static volatile Parser<CountryCode2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountryCode2.class, DEFAULT_INSTANCE);
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 1;
            this.id_ = value;
        }
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 2;
            this.name_ = value;
        }
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void setCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 4;
            this.code_ = value;
        }
    }

    private void setCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getNumber() {
        return this.number_;
    }

    public ByteString getNumberBytes() {
        return ByteString.copyFromUtf8(this.number_);
    }

    private void setNumber(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 8;
            this.number_ = value;
        }
    }

    private void setNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.number_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearCode() {
        this.bitField0_ &= -5;
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNumber() {
        this.bitField0_ &= -9;
        this.number_ = getDefaultInstance().getNumber();
    }
}
