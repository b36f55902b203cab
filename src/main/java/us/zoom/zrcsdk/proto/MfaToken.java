package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MfaToken extends
        GeneratedMessageLite<MfaToken, MfaToken.Builder> implements
        MfaTokenOrBuilder {
    private MfaToken() {
        mfaToken_ = "";
    }

    public static final int MFA_TOKEN_FIELD_NUMBER = 1;
    private String mfaToken_;

    public String getMfaToken() {
        return mfaToken_;
    }

    public ByteString
    getMfaTokenBytes() {
        return ByteString.copyFromUtf8(mfaToken_);
    }

    private void setMfaToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mfaToken_ = value;
    }

    private void clearMfaToken() {

        mfaToken_ = getDefaultInstance().getMfaToken();
    }

    private void setMfaTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mfaToken_ = value.toStringUtf8();
    }

    public static final int MFA_TYPE_FIELD_NUMBER = 2;
    private int mfaType_;

    public int getMfaTypeValue() {
        return mfaType_;
    }

    public MfaStatus.MfaType getMfaType() {
        MfaStatus.MfaType result = MfaStatus.MfaType.forNumber(mfaType_);
        return result == null ? MfaStatus.MfaType.UNRECOGNIZED : result;
    }

    private void setMfaTypeValue(int value) {
        mfaType_ = value;
    }

    private void setMfaType(MfaStatus.MfaType value) {
        mfaType_ = value.getNumber();

    }

    private void clearMfaType() {

        mfaType_ = 0;
    }

    public static MfaToken parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MfaToken parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MfaToken parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MfaToken parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MfaToken parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MfaToken parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MfaToken parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MfaToken parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MfaToken parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MfaToken parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MfaToken parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MfaToken parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MfaToken prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MfaToken, Builder> implements
            MfaTokenOrBuilder {
        // Construct using MfaToken.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setMfaToken(String value) {
            copyOnWrite();
            instance.setMfaToken(value);
            return this;
        }

        public Builder setMfaType(MfaStatus.MfaType value) {
            copyOnWrite();
            instance.setMfaType(value);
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
                return new MfaToken();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "mfaToken_",
                        "mfaType_",
                };
                // Encoded field layout for the lite runtime schema.
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MfaToken> parser = PARSER;
                if (parser == null) {
                    synchronized (MfaToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MfaToken>(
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


    private static final MfaToken DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MfaToken();
        GeneratedMessageLite.registerDefaultInstance(
                MfaToken.class, DEFAULT_INSTANCE);
    }

    public static MfaToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MfaToken> PARSER;

    public static com.google.protobuf.Parser<MfaToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
