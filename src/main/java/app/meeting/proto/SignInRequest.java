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

public final class SignInRequest extends
        GeneratedMessageLite<SignInRequest, SignInRequest.SignInRequestBuilder> implements
        ShareErrorOrBuilder {
    public static final int CONTROLLER_DEVICE_INFO_FIELD_NUMBER = 6;
    public static final int CONTROLLER_DISPLAY_VERSION_FIELD_NUMBER = 7;
    public static final int CONTROLLER_FEATURE_LIST_FIELD_NUMBER = 5;
    public static final int CONTROLLER_VERSION_FIELD_NUMBER = 4;
    private static final SignInRequest DEFAULT_INSTANCE;
    public static final int DEVICE_CAPABILITY_FIELD_NUMBER = 8;
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static volatile Parser<SignInRequest> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private DeviceInfo controllerDeviceInfo_;
    private MeetingCapabilities controllerFeatureList_;
    private UltrasoundCapability deviceCapability_;
    private String email_ = "";
    private String controllerDisplayVersion_ = "";
    private String controllerVersion_ = "";
    private String token_ = "";
    private int type_;

    private SignInRequest() {
    }

    public static SignInRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getEmail() {
        return this.email_;
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.email_ = value;
    }

    private void clearEmail() {
        this.bitField0_ &= -2;
        this.email_ = getDefaultInstance().getEmail();
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmailBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public LoginType getType() {
        LoginType result = LoginType.forNumber(this.type_);
        return result == null ? LoginType.UNRECOGNIZED : result;
    }

    private void setType(LoginType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getToken() {
        return this.token_;
    }

    private void setToken(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.token_ = value;
    }

    private void clearToken() {
        this.bitField0_ &= -5;
        this.token_ = getDefaultInstance().getToken();
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasControllerVersion() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getControllerVersion() {
        return this.controllerVersion_;
    }

    private void setControllerVersion(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.controllerVersion_ = value;
    }

    private void clearControllerVersion() {
        this.bitField0_ &= -9;
        this.controllerVersion_ = getDefaultInstance().getControllerVersion();
    }

    public ByteString getControllerVersionBytes() {
        return ByteString.copyFromUtf8(this.controllerVersion_);
    }

    private void setControllerVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.controllerVersion_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasControllerFeatureList() {
        return (this.bitField0_ & 16) != 0;
    }

    public MeetingCapabilities getControllerFeatureList() {
        MeetingCapabilities meetingCapabilities = this.controllerFeatureList_;
        return meetingCapabilities == null ? MeetingCapabilities.getDefaultInstance()
                : meetingCapabilities;
    }

    private void setControllerFeatureList(MeetingCapabilities value) {
        value.getClass();
        this.controllerFeatureList_ = value;
        this.bitField0_ |= 16;
    }

    private void clearControllerFeatureList() {
        this.controllerFeatureList_ = null;
        this.bitField0_ &= -17;
    }

    public boolean hasControllerDeviceInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    public DeviceInfo getControllerDeviceInfo() {
        DeviceInfo deviceInfo = this.controllerDeviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    private void setControllerDeviceInfo(DeviceInfo value) {
        value.getClass();
        this.controllerDeviceInfo_ = value;
        this.bitField0_ |= 32;
    }

    private void clearControllerDeviceInfo() {
        this.controllerDeviceInfo_ = null;
        this.bitField0_ &= -33;
    }

    public boolean hasControllerDisplayVersion() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getControllerDisplayVersion() {
        return this.controllerDisplayVersion_;
    }

    private void setControllerDisplayVersion(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.controllerDisplayVersion_ = value;
    }

    private void clearControllerDisplayVersion() {
        this.bitField0_ &= -65;
        this.controllerDisplayVersion_ = getDefaultInstance().getControllerDisplayVersion();
    }

    public ByteString getControllerDisplayVersionBytes() {
        return ByteString.copyFromUtf8(this.controllerDisplayVersion_);
    }

    private void setControllerDisplayVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.controllerDisplayVersion_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasDeviceCapability() {
        return (this.bitField0_ & 128) != 0;
    }

    public UltrasoundCapability getDeviceCapability() {
        UltrasoundCapability ultrasoundCapability = this.deviceCapability_;
        return ultrasoundCapability == null ? UltrasoundCapability.getDefaultInstance()
                : ultrasoundCapability;
    }

    private void setDeviceCapability(UltrasoundCapability value) {
        value.getClass();
        this.deviceCapability_ = value;
        this.bitField0_ |= 128;
    }

    private void clearDeviceCapability() {
        this.deviceCapability_ = null;
        this.bitField0_ &= -129;
    }

    private void mergeControllerFeatureList(MeetingCapabilities value) {
        value.getClass();
        MeetingCapabilities meetingCapabilities = this.controllerFeatureList_;
        if (meetingCapabilities == null || meetingCapabilities == MeetingCapabilities.getDefaultInstance()) {
            this.controllerFeatureList_ = value;
        } else {
            this.controllerFeatureList_ = MeetingCapabilities.newBuilder(
                    this.controllerFeatureList_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeControllerDeviceInfo(DeviceInfo value) {
        value.getClass();
        DeviceInfo deviceInfo = this.controllerDeviceInfo_;
        if (deviceInfo == null || deviceInfo == DeviceInfo.getDefaultInstance()) {
            this.controllerDeviceInfo_ = value;
        } else {
            this.controllerDeviceInfo_ = DeviceInfo.newBuilder(
                    this.controllerDeviceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeDeviceCapability(UltrasoundCapability value) {
        value.getClass();
        UltrasoundCapability ultrasoundCapability = this.deviceCapability_;
        if (ultrasoundCapability == null || ultrasoundCapability == UltrasoundCapability.getDefaultInstance()) {
            this.deviceCapability_ = value;
        } else {
            this.deviceCapability_ = UltrasoundCapability.newBuilder(
                    this.deviceCapability_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    public static SignInRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SignInRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SignInRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static SignInRequest parseFrom(InputStream input) throws IOException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static SignInRequest parseDelimitedFrom(
            InputStream input) throws IOException {
        return (SignInRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignInRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignInRequest parseFrom(
            CodedInputStream input) throws IOException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SignInRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Parser<SignInRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SignInRequestBuilder newBuilder() {
        return (SignInRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignInRequestBuilder newBuilder(SignInRequest prototype) {
        return (SignInRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SignInRequestBuilder extends Builder<SignInRequest, SignInRequestBuilder> implements ShareErrorOrBuilder {
        private SignInRequestBuilder() {
            super(SignInRequest.DEFAULT_INSTANCE);
        }

        public SignInRequest.LoginType getType() {
            return this.instance.getType();
        }

        public SignInRequestBuilder setEmail(String value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setEmail(value);
            return this;
        }

        public SignInRequestBuilder setToken(String value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setToken(value);
            return this;
        }

        public SignInRequestBuilder setControllerVersion(String value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setControllerVersion(value);
            return this;
        }

        public SignInRequestBuilder setType(SignInRequest.LoginType value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setType(value);
            return this;
        }

        public SignInRequestBuilder setControllerFeatureList(MeetingCapabilities value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setControllerFeatureList(value);
            return this;
        }

        public SignInRequestBuilder setControllerDeviceInfo(DeviceInfo value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setControllerDeviceInfo(value);
            return this;
        }

        public SignInRequestBuilder setControllerDisplayVersion(String value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setControllerDisplayVersion(value);
            return this;
        }

        public SignInRequestBuilder setDeviceCapability(UltrasoundCapability value) {
            this.copyOnWrite();
            ((SignInRequest)this.instance).setDeviceCapability(value);
            return this;
        }
    }

    public enum LoginType implements Internal.EnumLite {
        LOGIN_TYPE_GOOGLE(0),
        LOGIN_TYPE_WORK_EMAIL(1),
        LOGIN_TYPE_SSO(2),
        LOGIN_TYPE_FACEBOOK(3),
        UNRECOGNIZED(-1);

        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }

        public static LoginType forNumber(int value) {
            if (value == 0) {
                return LOGIN_TYPE_GOOGLE;
            }
            if (value == 1) {
                return LOGIN_TYPE_WORK_EMAIL;
            }
            if (value == 2) {
                return LOGIN_TYPE_SSO;
            }
            if (value != 3) {
                return null;
            }
            return LOGIN_TYPE_FACEBOOK;
        }

        LoginType(int value) {
            this.value = value;
        }

        public static LoginType[] getAllValues() {
            return values().clone();
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignInRequest();
            case NEW_BUILDER:
                return new SignInRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf lite runtime.
                Object[] objects = {"bitField0_", "email_", "type_", "token_", "controllerVersion_", "controllerFeatureList_", "controllerDeviceInfo_", "controllerDisplayVersion_", "deviceCapability_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u100c\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1208\u0006\b\u1009\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignInRequest> parser = PARSER;
                if (parser == null) {
                    synchronized(SignInRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = (Parser)(parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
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

    static {
        SignInRequest defaultInstance = new SignInRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SignInRequest.class, defaultInstance);
    }
}
