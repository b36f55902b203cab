package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorResponse extends
        GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements
        ErrorResponseOrBuilder {
    private ErrorResponse() {
        errorInfo_ = "";
        errorTitle_ = "";
        errorDescLink_ = "";
    }

    private static final ErrorResponse DEFAULT_INSTANCE;

    static {
        ErrorResponse defaultInstance = new ErrorResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, defaultInstance);
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int    bitField0_;
    public static final int    ERROR_NUMBER_FIELD_NUMBER = 1;
    private int errorNumber_;

    /**
     * <code>optional int32 error_number = 1;</code>
     *
     * @return Whether the errorNumber field is set.
     */
    @Override
    public boolean hasErrorNumber() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional int32 error_number = 1;</code>
     *
     * @return The errorNumber.
     */
    @Override
    public int getErrorNumber() {
        return errorNumber_;
    }

    /**
     * <code>optional int32 error_number = 1;</code>
     *
     * @param value The errorNumber to set.
     */
    private void setErrorNumber(int value) {
        bitField0_   |= 0x00000001;
        errorNumber_ = value;
    }

    /**
     * <code>optional int32 error_number = 1;</code>
     */
    private void clearErrorNumber() {
        bitField0_   = (bitField0_ & ~0x00000001);
        errorNumber_ = 0;
    }

    public static final int   ERROR_INFO_FIELD_NUMBER = 2;
    private String errorInfo_;

    /**
     * <code>optional string error_info = 2;</code>
     *
     * @return Whether the errorInfo field is set.
     */
    @Override
    public boolean hasErrorInfo() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string error_info = 2;</code>
     *
     * @return The errorInfo.
     */
    @Override
    public String getErrorInfo() {
        return errorInfo_;
    }

    /**
     * <code>optional string error_info = 2;</code>
     *
     * @return The bytes for errorInfo.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorInfo_);
    }

    /**
     * <code>optional string error_info = 2;</code>
     *
     * @param value The errorInfo to set.
     */
    private void setErrorInfo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        errorInfo_ = value;
    }

    /**
     * <code>optional string error_info = 2;</code>
     */
    private void clearErrorInfo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorInfo_ = getDefaultInstance().getErrorInfo();
    }

    /**
     * <code>optional string error_info = 2;</code>
     *
     * @param value The bytes for errorInfo to set.
     */
    private void setErrorInfoBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        errorInfo_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int   ERROR_TITLE_FIELD_NUMBER = 3;
    private String errorTitle_;

    /**
     * <code>optional string error_title = 3;</code>
     *
     * @return Whether the errorTitle field is set.
     */
    @Override
    public boolean hasErrorTitle() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string error_title = 3;</code>
     *
     * @return The errorTitle.
     */
    @Override
    public String getErrorTitle() {
        return errorTitle_;
    }

    /**
     * <code>optional string error_title = 3;</code>
     *
     * @return The bytes for errorTitle.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorTitle_);
    }

    /**
     * <code>optional string error_title = 3;</code>
     *
     * @param value The errorTitle to set.
     */
    private void setErrorTitle(
            String value) {
        value.getClass();
        bitField0_   |= 0x00000004;
        errorTitle_ = value;
    }

    /**
     * <code>optional string error_title = 3;</code>
     */
    private void clearErrorTitle() {
        bitField0_   = (bitField0_ & ~0x00000004);
        errorTitle_ = getDefaultInstance().getErrorTitle();
    }

    /**
     * <code>optional string error_title = 3;</code>
     *
     * @param value The bytes for errorTitle to set.
     */
    private void setErrorTitleBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        errorTitle_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int   ERROR_DESC_LINK_FIELD_NUMBER = 4;
    private String errorDescLink_;

    /**
     * <code>optional string error_desc_link = 4;</code>
     *
     * @return Whether the errorDescLink field is set.
     */
    @Override
    public boolean hasErrorDescLink() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string error_desc_link = 4;</code>
     *
     * @return The errorDescLink.
     */
    @Override
    public String getErrorDescLink() {
        return errorDescLink_;
    }

    /**
     * <code>optional string error_desc_link = 4;</code>
     *
     * @return The bytes for errorDescLink.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorDescLinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorDescLink_);
    }

    /**
     * <code>optional string error_desc_link = 4;</code>
     *
     * @param value The errorDescLink to set.
     */
    private void setErrorDescLink(
            String value) {
        value.getClass();
        bitField0_    |= 0x00000008;
        errorDescLink_ = value;
    }

    /**
     * <code>optional string error_desc_link = 4;</code>
     */
    private void clearErrorDescLink() {
        bitField0_ = (bitField0_ & ~0x00000008);
        errorDescLink_ = getDefaultInstance().getErrorDescLink();
    }

    /**
     * <code>optional string error_desc_link = 4;</code>
     *
     * @param value The bytes for errorDescLink to set.
     */
    private void setErrorDescLinkBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        errorDescLink_ = value.toStringUtf8();
        bitField0_    |= 0x00000008;
    }

    public static ErrorResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ErrorResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ErrorResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ErrorResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ErrorResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ErrorResponse, Builder> implements
            ErrorResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasErrorNumber() {
            return ((ErrorResponse) this.instance).hasErrorNumber();
        }

        @Override
        public int getErrorNumber() {
            return ((ErrorResponse) this.instance).getErrorNumber();
        }

        @Override
        public boolean hasErrorInfo() {
            return ((ErrorResponse) this.instance).hasErrorInfo();
        }

        @Override
        public String getErrorInfo() {
            return ((ErrorResponse) this.instance).getErrorInfo();
        }

        @Override
        public com.google.protobuf.ByteString getErrorInfoBytes() {
            return ((ErrorResponse) this.instance).getErrorInfoBytes();
        }

        @Override
        public boolean hasErrorTitle() {
            return ((ErrorResponse) this.instance).hasErrorTitle();
        }

        @Override
        public String getErrorTitle() {
            return ((ErrorResponse) this.instance).getErrorTitle();
        }

        @Override
        public com.google.protobuf.ByteString getErrorTitleBytes() {
            return ((ErrorResponse) this.instance).getErrorTitleBytes();
        }

        @Override
        public boolean hasErrorDescLink() {
            return ((ErrorResponse) this.instance).hasErrorDescLink();
        }

        @Override
        public String getErrorDescLink() {
            return ((ErrorResponse) this.instance).getErrorDescLink();
        }

        @Override
        public com.google.protobuf.ByteString getErrorDescLinkBytes() {
            return ((ErrorResponse) this.instance).getErrorDescLinkBytes();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "errorNumber_",
                        "errorInfo_",
                        "errorTitle_",
                        "errorDescLink_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002"
                                +
                                "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ErrorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ErrorResponse>(
                                            DEFAULT_INSTANCE);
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

    private static volatile Parser<ErrorResponse> PARSER;
}
