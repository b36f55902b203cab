package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class SipServiceInfo extends
        GeneratedMessageLite<
                SipServiceInfo, SipServiceInfo.Builder> implements
        SipServiceInfoOrBuilder {
    private SipServiceInfo() {
        userName_ = "";
        displayName_ = "";
        responseDescription_ = "";
    }

    public enum SipServiceStatus
            implements Internal.EnumLite {
        /**
         * <code>SIPServiceStatus_Idle = 0;</code>
         */
        SIPServiceStatus_Idle(0),
        /**
         * <code>SIPServiceStatus_Registering = 4;</code>
         */
        SIPServiceStatus_Registering(4),
        /**
         * <code>SIPServiceStatus_RegFailed = 5;</code>
         */
        SIPServiceStatus_RegFailed(5),
        /**
         * <code>SIPServiceStatus_Registered = 6;</code>
         */
        SIPServiceStatus_Registered(6),
        /**
         * <code>SIPServiceStatus_Ringing = 10;</code>
         */
        SIPServiceStatus_Ringing(10),
        /**
         * <code>SIPServiceStatus_CallingOut = 20;</code>
         */
        SIPServiceStatus_CallingOut(20),
        /**
         * <code>SIPServiceStatus_InCall = 50;</code>
         */
        SIPServiceStatus_InCall(50),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if there is none.
         */
        public static SipServiceStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return SIPServiceStatus_Idle;
                case 10:
                    return SIPServiceStatus_Ringing;
                case 20:
                    return SIPServiceStatus_CallingOut;
                case 50:
                    return SIPServiceStatus_InCall;
                case 4:
                    return SIPServiceStatus_Registering;
                case 5:
                    return SIPServiceStatus_RegFailed;
                case 6:
                    return SIPServiceStatus_Registered;
                default:
                    return null;
            }
        }

        private final int value;

        private SipServiceStatus(int value) {
            this.value = value;
        }
    }

    private int bitField0_;

    public static final int SIP_SERVICE_STATUS_FIELD_NUMBER = 1;
    private int sipServiceStatus_;
    /**
     * <pre>
     * SIP service status
     * </pre>
     *
     * <code>optional SipServiceStatus sip_service_status = 1;</code>
     */
    public boolean hasSipServiceStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <pre>
     * SIP service status
     * </pre>
     *
     * <code>optional SipServiceStatus sip_service_status = 1;</code>
     */
    public SipServiceStatus getSipServiceStatus() {
        SipServiceStatus result = SipServiceStatus.forNumber(sipServiceStatus_);
        return result == null ? SipServiceStatus.UNRECOGNIZED : result;
    }

    private void setSipServiceStatus(SipServiceStatus value) {
        sipServiceStatus_ = value.getNumber();
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * SIP service status
     * </pre>
     *
     * <code>optional SipServiceStatus sip_service_status = 1;</code>
     */
    public int getSipServiceStatusValue() {
        return sipServiceStatus_;
    }

    /**
     * <pre>
     * SIP service status
     * </pre>
     *
     * <code>optional SipServiceStatus sip_service_status = 1;</code>
     */
    private void setSipServiceStatusValue(int value) {
        bitField0_ |= 0x00000001;
        sipServiceStatus_ = value;
    }

    /**
     * <pre>
     * clear SIP service status
     * </pre>
     *
     * <code>optional SipServiceStatus sip_service_status = 1;</code>
     */
    private void clearSipServiceStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sipServiceStatus_ = 0;
    }

    public static final int USER_NAME_FIELD_NUMBER = 2;
    private java.lang.String userName_;
    /**
     * <pre>
     * user name
     * </pre>
     *
     * <code>optional string user_name = 2;</code>
     */
    public boolean hasUserName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * user name
     * </pre>
     *
     * <code>optional string user_name = 2;</code>
     */
    public java.lang.String getUserName() {
        return userName_;
    }

    /**
     * <pre>
     * user name
     * </pre>
     *
     * <code>optional string user_name = 2;</code>
     */
    public com.google.protobuf.ByteString
    getUserNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }

    /**
     * <pre>
     * user name
     * </pre>
     *
     * <code>optional string user_name = 2;</code>
     */
    private void setUserName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        userName_ = value;
    }

    /**
     * <pre>
     * user name
     * </pre>
     *
     * <code>optional string user_name = 2;</code>
     */
    private void clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userName_ = getDefaultInstance().getUserName();
    }

    /**
     * <pre>
     * user name
     * </pre>
     *
     * <code>optional string user_name = 2;</code>
     */
    private void setUserNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private java.lang.String displayName_;
    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>optional string display_name = 3;</code>
     */
    public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>optional string display_name = 3;</code>
     */
    public java.lang.String getDisplayName() {
        return displayName_;
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>optional string display_name = 3;</code>
     */
    public com.google.protobuf.ByteString
    getDisplayNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>optional string display_name = 3;</code>
     */
    private void setDisplayName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        displayName_ = value;
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>optional string display_name = 3;</code>
     */
    private void clearDisplayName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        displayName_ = getDefaultInstance().getDisplayName();
    }

    /**
     * <pre>
     * display name
     * </pre>
     *
     * <code>optional string display_name = 3;</code>
     */
    private void setDisplayNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        displayName_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int RESPONSE_CODE_FIELD_NUMBER = 4;
    private int responseCode_;
    /**
     * <pre>
     * sip response code
     * </pre>
     *
     * <code>optional int32 response_code = 4;</code>
     */
    public boolean hasResponseCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <pre>
     * sip response code
     * </pre>
     *
     * <code>optional int32 response_code = 4;</code>
     */
    public int getResponseCode() {
        return responseCode_;
    }

    /**
     * <pre>
     * sip response code
     * </pre>
     *
     * <code>optional int32 response_code = 4;</code>
     */
    private void setResponseCode(int value) {
        bitField0_ |= 0x00000008;
        responseCode_ = value;
    }

    /**
     * <pre>
     * sip response code
     * </pre>
     *
     * <code>optional int32 response_code = 4;</code>
     */
    private void clearResponseCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        responseCode_ = 0;
    }

    public static final int RESPONSE_DESCRIPTION_FIELD_NUMBER = 5;
    private java.lang.String responseDescription_;
    /**
     * <pre>
     * sip response description
     * </pre>
     *
     * <code>optional string response_description = 5;</code>
     */
    public boolean hasResponseDescription() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <pre>
     * sip response description
     * </pre>
     *
     * <code>optional string response_description = 5;</code>
     */
    public java.lang.String getResponseDescription() {
        return responseDescription_;
    }

    /**
     * <pre>
     * sip response description
     * </pre>
     *
     * <code>optional string response_description = 5;</code>
     */
    public com.google.protobuf.ByteString
    getResponseDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(responseDescription_);
    }

    /**
     * <pre>
     * sip response description
     * </pre>
     *
     * <code>optional string response_description = 5;</code>
     */
    private void setResponseDescription(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        responseDescription_ = value;
    }

    /**
     * <pre>
     * sip response description
     * </pre>
     *
     * <code>optional string response_description = 5;</code>
     */
    private void clearResponseDescription() {
        bitField0_ = (bitField0_ & ~0x00000010);
        responseDescription_ = getDefaultInstance().getResponseDescription();
    }

    /**
     * <pre>
     * sip response description
     * </pre>
     *
     * <code>optional string response_description = 5;</code>
     */
    private void setResponseDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        responseDescription_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CLOUDPBX_SERVICE_INFO_FIELD_NUMBER = 6;
    private ContactPhone cloudpbxServiceInfo_;
    /**
     * <pre>
     * cloudpbx service info
     * </pre>
     *
     * <code>optional .ContactPhone cloudpbx_service_info = 6;</code>
     */
    public boolean hasCloudpbxServiceInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <pre>
     * cloudpbx service info
     * </pre>
     *
     * <code>optional .ContactPhone cloudpbx_service_info = 6;</code>
     */
    public ContactPhone getCloudpbxServiceInfo() {
        return cloudpbxServiceInfo_ == null ? ContactPhone.getDefaultInstance() : cloudpbxServiceInfo_;
    }

    /**
     * <pre>
     * cloudpbx service info
     * </pre>
     *
     * <code>optional .ContactPhone cloudpbx_service_info = 6;</code>
     */
    private void setCloudpbxServiceInfo(ContactPhone value) {
        value.getClass();
        cloudpbxServiceInfo_ = value;
        bitField0_ |= 0x00000020;
    }

    /**
     * <pre>
     * cloudpbx service info
     * </pre>
     *
     * <code>optional .ContactPhone cloudpbx_service_info = 6;</code>
     */
    private void clearCloudpbxServiceInfo() {
        cloudpbxServiceInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    /**
     * <pre>
     * cloudpbx service info
     * </pre>
     *
     * <code>optional .ContactPhone cloudpbx_service_info = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCloudpbxServiceInfo(ContactPhone value) {
        value.getClass();
        if (cloudpbxServiceInfo_ != null &&
                cloudpbxServiceInfo_ != ContactPhone.getDefaultInstance()) {
            cloudpbxServiceInfo_ =
                    ContactPhone.newBuilder(cloudpbxServiceInfo_).mergeFrom(value).buildPartial();
        } else {
            cloudpbxServiceInfo_ = value;
        }
        bitField0_ |= 0x00000020;
    }

    public static SipServiceInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipServiceInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipServiceInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipServiceInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipServiceInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipServiceInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipServiceInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipServiceInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipServiceInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SipServiceInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipServiceInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipServiceInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SipServiceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SipServiceInfo, Builder> implements
            SipServiceInfoOrBuilder {
        // Construct using SipServiceInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SipServiceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sipServiceStatus_",
                        "userName_",
                        "displayName_",
                        "responseCode_",
                        "responseDescription_",
                        "cloudpbxServiceInfo_",
                };
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100c\u0000"
                                + "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006\u1009"
                                + "\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SipServiceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SipServiceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SipServiceInfo>(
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


    private static final SipServiceInfo DEFAULT_INSTANCE;

    static {
        SipServiceInfo defaultInstance = new SipServiceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SipServiceInfo.class, defaultInstance);
    }

    public static SipServiceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SipServiceInfo> PARSER;

    public static com.google.protobuf.Parser<SipServiceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
