package app.meeting.proto;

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

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder {
   private static final DeviceInfo DEFAULT_INSTANCE;
   private int bitField0_;
   public static final int IPADDRESS_FIELD_NUMBER = 4;
   private String ipaddress_;
   public static final int MODEL_FIELD_NUMBER = 3;
   private String model_;
   public static final int OS_VERSION_FIELD_NUMBER = 2;
   private String osVersion_;
   private static volatile Parser<DeviceInfo> PARSER;
   public static final int PLATFORM_FIELD_NUMBER = 1;
   private String platform_;

   static {
      DEFAULT_INSTANCE = new DeviceInfo();
      GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
   }

   private DeviceInfo() {
      this.platform_ = "";
      this.osVersion_ = "";
      this.model_ = "";
      this.ipaddress_ = "";
   }

   private void clearIpaddress() {
      this.bitField0_ &= -9;
      this.ipaddress_ = getDefaultInstance().getIpaddress();
   }

   private void clearModel() {
      this.bitField0_ &= -5;
      this.model_ = getDefaultInstance().getModel();
   }

   private void clearOsVersion() {
      this.bitField0_ &= -3;
      this.osVersion_ = getDefaultInstance().getOsVersion();
   }

   private void clearPlatform() {
      this.bitField0_ &= -2;
      this.platform_ = getDefaultInstance().getPlatform();
   }

   public static DeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DeviceInfo.DeviceInfoBuilder newBuilder() {
      return (DeviceInfo.DeviceInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceInfo parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static DeviceInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<DeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIpaddress(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.ipaddress_ = value;
   }

   private void setIpaddressBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ipaddress_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setModel(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.model_ = value;
   }

   private void setModelBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.model_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setOsVersion(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.osVersion_ = value;
   }

   private void setOsVersionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.osVersion_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setPlatform(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.platform_ = value;
   }

   private void setPlatformBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.platform_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   // Dispatches the protobuf-lite runtime requests by MethodToInvoke ordinal.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "platform_", "osVersion_", "model_", "ipaddress_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003", fieldNames);
      case 3:
         return new DeviceInfo();
      case 4:
         return new DeviceInfo.DeviceInfoBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<DeviceInfo> parser = PARSER;
         if(parser == null) {
            synchronized(DeviceInfo.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getIpaddress() {
      return this.ipaddress_;
   }

   public ByteString getIpaddressBytes() {
      return ByteString.copyFromUtf8(this.ipaddress_);
   }

   public String getModel() {
      return this.model_;
   }

   public ByteString getModelBytes() {
      return ByteString.copyFromUtf8(this.model_);
   }

   public String getOsVersion() {
      return this.osVersion_;
   }

   public ByteString getOsVersionBytes() {
      return ByteString.copyFromUtf8(this.osVersion_);
   }

   public String getPlatform() {
      return this.platform_;
   }

   public ByteString getPlatformBytes() {
      return ByteString.copyFromUtf8(this.platform_);
   }

   public boolean hasIpaddress() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasModel() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasOsVersion() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasPlatform() {
      return (this.bitField0_ & 1) != 0;
   }

   public static DeviceInfo.DeviceInfoBuilder newBuilder(DeviceInfo prototype) {
      return (DeviceInfo.DeviceInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static DeviceInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static DeviceInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static DeviceInfo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static DeviceInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static DeviceInfo parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static DeviceInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class DeviceInfoBuilder extends Builder<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder {
      public DeviceInfoBuilder setIpaddress(String value) {
         copyOnWrite();
         ((DeviceInfo) instance).setIpaddress(value);
         return this;
      }

      public DeviceInfoBuilder setModel(String value) {
         copyOnWrite();
         ((DeviceInfo) instance).setModel(value);
         return this;
      }

      public DeviceInfoBuilder setOsVersion(String value) {
         copyOnWrite();
         ((DeviceInfo) instance).setOsVersion(value);
         return this;
      }

      public DeviceInfoBuilder setPlatform(String value) {
         copyOnWrite();
         ((DeviceInfo) instance).setPlatform(value);
         return this;
      }

      private DeviceInfoBuilder() {
         super(DeviceInfo.DEFAULT_INSTANCE);
      }
    }
}
