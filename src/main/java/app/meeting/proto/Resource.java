package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Resource extends GeneratedMessageLite<Resource, Resource.Builder> implements ResourceOrBuilder {
   private static final Resource DEFAULT_INSTANCE = new Resource();
   private int bitField0_;
   public static final int ID_FIELD_NUMBER = 1;
   private String id_ = "";
   public static final int BIG_IMG_URL_FIELD_NUMBER = 2;
   private String bigImgUrl_ = "";
   public static final int SMALL_IMG_URL_FIELD_NUMBER = 3;
   private String smallImgUrl_ = "";
   public static final int NAME_FIELD_NUMBER = 4;
   private String name_ = "";
   public static final int IS_DOWNLOADED_ON_ZR_FIELD_NUMBER = 5;
   private boolean isDownloadedOnZR_ = false;
   public static final int RESOURCE_TYPE_FIELD_NUMBER = 6;
   private int resourceType_ = 0;
   private static volatile Parser<Resource> PARSER;

   private Resource() {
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
      value.getClass();
      this.bitField0_ |= 1;
      this.id_ = value;
   }

   private void clearId() {
      this.bitField0_ &= -2;
      this.id_ = getDefaultInstance().getId();
   }

   private void setIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasBigImgUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getBigImgUrl() {
      return this.bigImgUrl_;
   }

   public ByteString getBigImgUrlBytes() {
      return ByteString.copyFromUtf8(this.bigImgUrl_);
   }

   private void setBigImgUrl(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.bigImgUrl_ = value;
   }

   private void clearBigImgUrl() {
      this.bitField0_ &= -3;
      this.bigImgUrl_ = getDefaultInstance().getBigImgUrl();
   }

   private void setBigImgUrlBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.bigImgUrl_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasSmallImgUrl() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getSmallImgUrl() {
      return this.smallImgUrl_;
   }

   public ByteString getSmallImgUrlBytes() {
      return ByteString.copyFromUtf8(this.smallImgUrl_);
   }

   private void setSmallImgUrl(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.smallImgUrl_ = value;
   }

   private void clearSmallImgUrl() {
      this.bitField0_ &= -5;
      this.smallImgUrl_ = getDefaultInstance().getSmallImgUrl();
   }

   private void setSmallImgUrlBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.smallImgUrl_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasName() {
      return (this.bitField0_ & 8) != 0;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.name_ = value;
   }

   private void clearName() {
      this.bitField0_ &= -9;
      this.name_ = getDefaultInstance().getName();
   }

   private void setNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public boolean hasIsDownloadedOnZR() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getIsDownloadedOnZR() {
      return this.isDownloadedOnZR_;
   }

   private void setIsDownloadedOnZR(boolean value) {
      this.bitField0_ |= 16;
      this.isDownloadedOnZR_ = value;
   }

   private void clearIsDownloadedOnZR() {
      this.bitField0_ &= -17;
      this.isDownloadedOnZR_ = false;
   }

   public boolean hasResourceType() {
      return (this.bitField0_ & 32) != 0;
   }

   public int getResourceType() {
      return this.resourceType_;
   }

   private void setResourceType(int value) {
      this.bitField0_ |= 32;
      this.resourceType_ = value;
   }

   private void clearResourceType() {
      this.bitField0_ &= -33;
      this.resourceType_ = 0;
   }

   public static Resource parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Resource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Resource parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Resource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Resource parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Resource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Resource parseFrom(InputStream input) throws IOException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Resource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Resource parseDelimitedFrom(InputStream input) throws IOException {
      return (Resource)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Resource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Resource)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Resource parseFrom(CodedInputStream input) throws IOException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Resource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Resource)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(Resource prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Resource getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Resource> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "id_", "bigImgUrl_", "smallImgUrl_", "name_", "isDownloadedOnZR_", "resourceType_"};
            String info = "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1004\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case NEW_MUTABLE_INSTANCE:
            return new Resource();
         case NEW_BUILDER:
            return new Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Resource.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser)parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Resource.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Resource, Builder> implements ResourceOrBuilder {
      private Builder() {
         super(Resource.DEFAULT_INSTANCE);
      }

      public String getBigImgUrl() {
         return ((Resource)this.instance).getBigImgUrl();
      }

      public Builder setBigImgUrl(String value) {
         this.copyOnWrite();
         ((Resource)this.instance).setBigImgUrl(value);
         return this;
      }

      public String getId() {
         return ((Resource)this.instance).getId();
      }

      public Builder setId(String value) {
         this.copyOnWrite();
         ((Resource)this.instance).setId(value);
         return this;
      }

      public boolean getIsDownloadedOnZR() {
         return ((Resource)this.instance).getIsDownloadedOnZR();
      }

      public Builder setIsDownloadedOnZR(boolean value) {
         this.copyOnWrite();
         ((Resource)this.instance).setIsDownloadedOnZR(value);
         return this;
      }

      public String getName() {
         return ((Resource)this.instance).getName();
      }

      public Builder setName(String value) {
         this.copyOnWrite();
         ((Resource)this.instance).setName(value);
         return this;
      }

      public int getResourceType() {
         return ((Resource)this.instance).getResourceType();
      }

      public Builder setResourceType(int value) {
         this.copyOnWrite();
         ((Resource)this.instance).setResourceType(value);
         return this;
      }

      public String getSmallImgUrl() {
         return ((Resource)this.instance).getSmallImgUrl();
      }

      public Builder setSmallImgUrl(String value) {
         this.copyOnWrite();
         ((Resource)this.instance).setSmallImgUrl(value);
         return this;
      }
   }
}
