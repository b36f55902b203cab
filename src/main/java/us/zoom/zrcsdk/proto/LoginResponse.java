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

public final class LoginResponse extends GeneratedMessageLite<
    LoginResponse, LoginResponse.Builder> implements
    UpdateCheckOrBuilder {
  private LoginResponse() {
  }

  public enum AuthType
      implements Internal.EnumLite {
    NONE(0),
    MFA(1),
    LOGIN_INFO(2),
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

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if unknown.
     */
    public static AuthType forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return MFA;
        case 2: return LOGIN_INFO;
        default: return null;
      }
    }

    private final int value;

    private AuthType(int value) {
      this.value = value;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  public AuthType getType() {
    AuthType result = AuthType.forNumber(type_);
    return result == null ? AuthType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * @param value The type to set.
   */
  private void setType(AuthType value) {
    type_ = value.getNumber();

  }
  private void clearType() {

    type_ = 0;
  }

  public static final int MFA_INFO_FIELD_NUMBER = 2;
  private MfaStatus mfaInfo_;
  public boolean hasMfaInfo() {
    return mfaInfo_ != null;
  }
  public MfaStatus getMfaInfo() {
    return mfaInfo_ == null ? MfaStatus.getDefaultInstance() : mfaInfo_;
  }
  private void setMfaInfo(MfaStatus value) {
    java.util.Objects.requireNonNull(value);
    mfaInfo_ = value;

  }
  private void clearMfaInfo() { mfaInfo_ = null;
  }
  private void mergeMfaInfo(MfaStatus value) {
    java.util.Objects.requireNonNull(value);
    if (mfaInfo_ != null &&
        mfaInfo_ != MfaStatus.getDefaultInstance()) {
      mfaInfo_ =
        MfaStatus.newBuilder(mfaInfo_).mergeFrom(value).buildPartial();
    } else {
      mfaInfo_ = value;
    }

  }

  public static final int LOGIN_INFO_FIELD_NUMBER = 3;
  private RoomSettings loginInfo_;
  public boolean hasLoginInfo() {
    return loginInfo_ != null;
  }
  public RoomSettings getLoginInfo() {
    return loginInfo_ == null ? RoomSettings.getDefaultInstance() : loginInfo_;
  }
  private void setLoginInfo(RoomSettings value) {
    java.util.Objects.requireNonNull(value);
    loginInfo_ = value;

  }
  private void clearLoginInfo() { loginInfo_ = null;
  }
  private void mergeLoginInfo(RoomSettings value) {
    java.util.Objects.requireNonNull(value);
    if (loginInfo_ != null &&
        loginInfo_ != RoomSettings.getDefaultInstance()) {
      loginInfo_ =
        RoomSettings.newBuilder(loginInfo_).mergeFrom(value).buildPartial();
    } else {
      loginInfo_ = value;
    }

  }

  public static LoginResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LoginResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginResponse parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginResponse parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LoginResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginResponse, LoginResponse.Builder> implements
      UpdateCheckOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginResponse();
      }
      case NEW_BUILDER: {
        return new LoginResponse.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "mfaInfo_",
            "loginInfo_",
          };
          // Encoded field layout used by the schema-based parser
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LoginResponse> parser = PARSER;
        if (parser == null) {
          synchronized (LoginResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoginResponse>(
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


  private static final LoginResponse DEFAULT_INSTANCE;
  static {
    LoginResponse defaultInstance = new LoginResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LoginResponse.class, defaultInstance);
  }

  public static LoginResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoginResponse> PARSER;

  public static com.google.protobuf.Parser<LoginResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
