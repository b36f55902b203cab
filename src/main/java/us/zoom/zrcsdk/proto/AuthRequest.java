package us.zoom.zrcsdk.proto;

public final class AuthRequest extends
        com.google.protobuf.GeneratedMessageLite<us.zoom.zrcsdk.proto.AuthRequest,
                us.zoom.zrcsdk.proto.AuthRequest.AuthRequestBuilder> implements
        us.zoom.zrcsdk.proto.AuthRequestOrBuilder {
  private AuthRequest() {
    address_ = "";
    token_ = "";
    email_ = "";
    featureList_ = com.google.protobuf.ByteString.EMPTY;
    deviceInfo_ = com.google.protobuf.ByteString.EMPTY;
    capability_ = com.google.protobuf.ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    bitField0_ |= 0x00000001;
    type_ = value;
  }
  private void clearType() {
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = 0;
  }

  public static final int ADDRESS_FIELD_NUMBER = 2;
  private java.lang.String address_;
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public java.lang.String getAddress() {
    return address_;
  }
  public com.google.protobuf.ByteString
      getAddressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(address_);
  }
  private void setAddress(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    address_ = value;
  }
  private void clearAddress() {
    bitField0_ = (bitField0_ & ~0x00000002);
    address_ = getDefaultInstance().getAddress();
  }
  private void setAddressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    address_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TOKEN_FIELD_NUMBER = 3;
  private java.lang.String token_;
  public boolean hasToken() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public java.lang.String getToken() {
    return token_;
  }
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  private void setToken(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    token_ = value;
  }
  private void clearToken() {
    bitField0_ = (bitField0_ & ~0x00000004);
    token_ = getDefaultInstance().getToken();
  }
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int LOGIN_TYPE_FIELD_NUMBER = 5;
  private int loginType_;
  public boolean hasLoginType() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public int getLoginType() {
    return loginType_;
  }
  private void setLoginType(int value) {
    bitField0_ |= 0x00000010;
    loginType_ = value;
  }
  private void clearLoginType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    loginType_ = 0;
  }

  public static final int EMAIL_FIELD_NUMBER = 4;
  private java.lang.String email_;
  public boolean hasEmail() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public java.lang.String getEmail() {
    return email_;
  }
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  private void setEmail(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    email_ = value;
  }
  private void clearEmail() {
    bitField0_ = (bitField0_ & ~0x00000008);
    email_ = getDefaultInstance().getEmail();
  }
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int FEATURE_LIST_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString featureList_;
  public boolean hasFeatureList() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public com.google.protobuf.ByteString getFeatureList() {
    return featureList_;
  }
  private void setFeatureList(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    featureList_ = value;
  }
  private void clearFeatureList() {
    bitField0_ = (bitField0_ & ~0x00000020);
    featureList_ = getDefaultInstance().getFeatureList();
  }

  public static final int DEVICE_INFO_FIELD_NUMBER = 7;
  private com.google.protobuf.ByteString deviceInfo_;
  public boolean hasDeviceInfo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  public com.google.protobuf.ByteString getDeviceInfo() {
    return deviceInfo_;
  }
  private void setDeviceInfo(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    deviceInfo_ = value;
  }
  private void clearDeviceInfo() {
    bitField0_ = (bitField0_ & ~0x00000040);
    deviceInfo_ = getDefaultInstance().getDeviceInfo();
  }

  public static final int CAPABILITY_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString capability_;
  public boolean hasCapability() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  public com.google.protobuf.ByteString getCapability() {
    return capability_;
  }
  private void setCapability(com.google.protobuf.ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    capability_ = value;
  }
  private void clearCapability() {
    bitField0_ = (bitField0_ & ~0x00000080);
    capability_ = getDefaultInstance().getCapability();
  }

  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static us.zoom.zrcsdk.proto.AuthRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf
        .GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AuthRequestBuilder newBuilder() {
    return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AuthRequestBuilder newBuilder(us.zoom.zrcsdk.proto.AuthRequest prototype) {
    return (AuthRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class AuthRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        us.zoom.zrcsdk.proto.AuthRequest, AuthRequestBuilder> implements
      us.zoom.zrcsdk.proto.AuthRequestOrBuilder {
    // Construct using us.zoom.zrcsdk.proto.AuthRequest.newBuilder()
    private AuthRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public AuthRequestBuilder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public AuthRequestBuilder setAddress(
        java.lang.String value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }

    public AuthRequestBuilder setToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }

    public AuthRequestBuilder setLoginType(int value) {
      copyOnWrite();
      instance.setLoginType(value);
      return this;
    }

    public AuthRequestBuilder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }

    public AuthRequestBuilder setFeatureList(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFeatureList(value);
      return this;
    }

    public AuthRequestBuilder setCapability(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCapability(value);
      return this;
    }

    public AuthRequestBuilder setDeviceInfo(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceInfo(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new us.zoom.zrcsdk.proto.AuthRequest();
      }
      case NEW_BUILDER: {
        return new AuthRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "type_",
            "address_",
            "token_",
            "email_",
            "loginType_",
            "featureList_",
            "deviceInfo_",
            "capability_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1208\u0001" +
              "\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u100a\u0005\u0007\u100a" +
              "\u0006\b\u100a\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<us.zoom.zrcsdk.proto.AuthRequest> parser = PARSER;
        if (parser == null) {
          synchronized (us.zoom.zrcsdk.proto.AuthRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<us.zoom.zrcsdk.proto.AuthRequest>(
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


  private static final us.zoom.zrcsdk.proto.AuthRequest DEFAULT_INSTANCE;
  static {
    AuthRequest defaultInstance = new AuthRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuthRequest.class, defaultInstance);
  }

  public static us.zoom.zrcsdk.proto.AuthRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<us.zoom.zrcsdk.proto.AuthRequest> PARSER;

  public static com.google.protobuf.Parser<us.zoom.zrcsdk.proto.AuthRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
