package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DialNumber extends
        GeneratedMessageLite<DialNumber, DialNumber.Builder> implements
        DialNumberOrBuilder {
    private DialNumber() {
        countryCode_ = "";
        phoneNumber_ = "";
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private String countryCode_;

    /**
     * <pre>
     *国家代码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    public String getCountryCode() {
        return countryCode_;
    }

    /**
     * <pre>
     *国家代码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(countryCode_);
    }

    public boolean hasCountryCode() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <pre>
     *国家代码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     *
     * @param value The countryCode to set.
     */
    private void setCountryCode(
            String value) {
        Class<?> valueClass = value.getClass();   // rejects null
        bitField0_ |= 0x00000001;
        countryCode_ = value;
    }

    /**
     * <pre>
     *国家代码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     */
    private void clearCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        countryCode_ = getDefaultInstance().getCountryCode();
    }

    /**
     * <pre>
     *国家代码
     * </pre>
     *
     * <code>string countryCode = 1;</code>
     *
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private String phoneNumber_;

    /**
     * <pre>
     *电话号码
     * </pre>
     *
     * <code>string phoneNumber = 2;</code>
     */
    public String getPhoneNumber() {
        return phoneNumber_;
    }

    /**
     * <pre>
     *电话号码
     * </pre>
     *
     * <code>string phoneNumber = 2;</code>
     */
    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(phoneNumber_);
    }

    public boolean hasPhoneNumber() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <pre>
     *电话号码
     * </pre>
     *
     * <code>string phoneNumber = 2;</code>
     *
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
            String value) {
        Class<?> valueClass = value.getClass();   // rejects null
        bitField0_ |= 0x00000002;
        phoneNumber_ = value;
    }

    /**
     * <pre>
     *电话号码
     * </pre>
     *
     * <code>string phoneNumber = 2;</code>
     */
    private void clearPhoneNumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    /**
     * <pre>
     *电话号码
     * </pre>
     *
     * <code>string phoneNumber = 2;</code>
     *
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static DialNumber parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialNumber parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialNumber parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialNumber parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialNumber parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialNumber parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialNumber parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialNumber parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialNumber parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DialNumber parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialNumber parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialNumber parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DialNumber prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DialNumber, Builder> implements
            DialNumberOrBuilder {
        // Construct using DialNumber.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *国家代码
         * </pre>
         *
         * <code>string countryCode = 1;</code>
         *
         * @param value The countryCode to set.
         */
        public Builder setCountryCode(String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }


        /**
         * <pre>
         *电话号码
         * </pre>
         *
         * <code>string phoneNumber = 2;</code>
         *
         * @param value The phoneNumber to set.
         */
        public Builder setPhoneNumber(String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DialNumber();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "countryCode_",
                        "phoneNumber_",
                };
                String info =
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DialNumber> parser = PARSER;
                if (parser == null) {
                    synchronized (DialNumber.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DialNumber>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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


    private static final DialNumber DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DialNumber();
        GeneratedMessageLite.registerDefaultInstance(
                DialNumber.class, DEFAULT_INSTANCE);
    }

    public static DialNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DialNumber> PARSER;

    public static Parser<DialNumber> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private int bitField0_;
}
