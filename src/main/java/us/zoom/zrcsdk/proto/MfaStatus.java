package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MfaStatus extends
        GeneratedMessageLite<MfaStatus, MfaStatus.Builder> implements
        CalloutMessageOrBuilder {
    private MfaStatus() {
        firstMfaLink_ = "";
        userMfaToken_ = "";
        mfaPhoneNumber_ = "";
        mfaCode_ = "";
    }

    public enum MfaType
            implements Internal.EnumLite {
        AUTH_NONE(0),
        AUTH_CODE(1),
        SMS_CODE(2),
        PHONE_CALL(3),
        RECOVERY_CODE(4),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private final int value;

        // Returns null for numbers without a matching constant.
        public static MfaType forNumber(int value) {
            switch (value) {
                case 0:
                    return AUTH_NONE;
                case 1:
                    return AUTH_CODE;
                case 2:
                    return SMS_CODE;
                case 3:
                    return PHONE_CALL;
                case 4:
                    return RECOVERY_CODE;
                default:
                    return null;
            }
        }

        MfaType(int value) {
            this.value = value;
        }
    }

    public static final int IS_FIRST_TIME_MFA_FIELD_NUMBER = 1;
    private boolean isFirstTimeMfa_;

    public boolean getIsFirstTimeMfa() {
        return isFirstTimeMfa_;
    }

    private void setIsFirstTimeMfa(
            boolean value) {

        isFirstTimeMfa_ = value;
    }

    private void clearIsFirstTimeMfa() {

        isFirstTimeMfa_ = false;
    }

    public static final int AUTH_APP_SET_FIELD_NUMBER = 2;
    private boolean authAppSet_;

    public boolean getAuthAppSet() {
        return authAppSet_;
    }

    private void setAuthAppSet(
            boolean value) {

        authAppSet_ = value;
    }

    private void clearAuthAppSet() {

        authAppSet_ = false;
    }

    public static final int SMS_SET_FIELD_NUMBER = 3;
    private boolean smsSet_;

    public boolean getSmsSet() {
        return smsSet_;
    }

    private void setSmsSet(
            boolean value) {

        smsSet_ = value;
    }

    private void clearSmsSet() {

        smsSet_ = false;
    }

    public static final int PHONE_SET_FIELD_NUMBER = 4;
    private boolean phoneSet_;

    public boolean getPhoneSet() {
        return phoneSet_;
    }

    private void setPhoneSet(
            boolean value) {

        phoneSet_ = value;
    }

    private void clearPhoneSet() {

        phoneSet_ = false;
    }

    public static final int RECOVERY_CODE_SET_FIELD_NUMBER = 5;
    private boolean recoveryCodeSet_;

    public boolean getRecoveryCodeSet() {
        return recoveryCodeSet_;
    }

    private void setRecoveryCodeSet(
            boolean value) {

        recoveryCodeSet_ = value;
    }

    private void clearRecoveryCodeSet() {

        recoveryCodeSet_ = false;
    }

    public static final int FIRST_MFA_LINK_FIELD_NUMBER = 6;
    private String firstMfaLink_;

    public String getFirstMfaLink() {
        return firstMfaLink_;
    }

    public ByteString
    getFirstMfaLinkBytes() {
        return ByteString.copyFromUtf8(firstMfaLink_);
    }

    private void setFirstMfaLink(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        firstMfaLink_ = value;
    }

    private void clearFirstMfaLink() {

        firstMfaLink_ = getDefaultInstance().getFirstMfaLink();
    }

    private void setFirstMfaLinkBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        firstMfaLink_ = value.toStringUtf8();
    }

    public static final int USER_MFA_TOKEN_FIELD_NUMBER = 7;
    private String userMfaToken_;

    public String getUserMfaToken() {
        return userMfaToken_;
    }

    public ByteString
    getUserMfaTokenBytes() {
        return ByteString.copyFromUtf8(userMfaToken_);
    }

    private void setUserMfaToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        userMfaToken_ = value;
    }

    private void clearUserMfaToken() {

        userMfaToken_ = getDefaultInstance().getUserMfaToken();
    }

    private void setUserMfaTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        userMfaToken_ = value.toStringUtf8();
    }

    public static final int MFA_PHONE_NUMBER_FIELD_NUMBER = 8;
    private String mfaPhoneNumber_;

    public String getMfaPhoneNumber() {
        return mfaPhoneNumber_;
    }

    public ByteString
    getMfaPhoneNumberBytes() {
        return ByteString.copyFromUtf8(mfaPhoneNumber_);
    }

    private void setMfaPhoneNumber(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mfaPhoneNumber_ = value;
    }

    private void clearMfaPhoneNumber() {

        mfaPhoneNumber_ = getDefaultInstance().getMfaPhoneNumber();
    }

    private void setMfaPhoneNumberBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mfaPhoneNumber_ = value.toStringUtf8();
    }

    public static final int MFA_CODE_FIELD_NUMBER = 9;
    private String mfaCode_;

    public String getMfaCode() {
        return mfaCode_;
    }

    public ByteString
    getMfaCodeBytes() {
        return ByteString.copyFromUtf8(mfaCode_);
    }

    private void setMfaCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mfaCode_ = value;
    }

    private void clearMfaCode() {

        mfaCode_ = getDefaultInstance().getMfaCode();
    }

    private void setMfaCodeBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mfaCode_ = value.toStringUtf8();
    }

    public static final int MFA_TYPE_FIELD_NUMBER = 10;
    private int mfaType_;

    public int getMfaTypeValue() {
        return mfaType_;
    }

    public MfaType getMfaType() {
        MfaType result = MfaType.forNumber(mfaType_);
        return result == null ? MfaType.UNRECOGNIZED : result;
    }

    private void setMfaTypeValue(int value) {
        mfaType_ = value;
    }

    private void setMfaType(MfaType value) {
        mfaType_ = value.getNumber();

    }

    private void clearMfaType() {

        mfaType_ = 0;
    }

    public static MfaStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MfaStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MfaStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MfaStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MfaStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MfaStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MfaStatus parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MfaStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MfaStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MfaStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MfaStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MfaStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MfaStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MfaStatus, Builder> implements
            CalloutMessageOrBuilder {
        // Construct using MfaStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setMfaType(MfaType value) {
            copyOnWrite();
            instance.setMfaType(value);
            return this;
        }

        public Builder setUserMfaToken(String value) {
            copyOnWrite();
            instance.setUserMfaToken(value);
            return this;
        }

        public Builder setMfaCode(String value) {
            copyOnWrite();
            instance.setMfaCode(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MfaStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isFirstTimeMfa_",
                        "authAppSet_",
                        "smsSet_",
                        "phoneSet_",
                        "recoveryCodeSet_",
                        "firstMfaLink_",
                        "userMfaToken_",
                        "mfaPhoneNumber_",
                        "mfaCode_",
                        "mfaType_",
                };
                // Encoded field layout for the lite runtime schema.
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007" +
                                "\u0004\u0007\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MfaStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (MfaStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MfaStatus>(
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


    private static final MfaStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MfaStatus();
        GeneratedMessageLite.registerDefaultInstance(
                MfaStatus.class, DEFAULT_INSTANCE);
    }

    public static MfaStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MfaStatus> PARSER;

    public static com.google.protobuf.Parser<MfaStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
