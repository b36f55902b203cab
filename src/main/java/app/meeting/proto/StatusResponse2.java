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

public final class StatusResponse2 extends GeneratedMessageLite<StatusResponse2, StatusResponse2.Builder> implements ExtraMessageOrBuilder2 {
   private static final StatusResponse2 DEFAULT_INSTANCE = new StatusResponse2();
   private int bitField0_;
   public static final int STATUS_FIELD_NUMBER = 1;
   private AirPlayBlackMagiStatus status_;
   private static volatile Parser<StatusResponse2> PARSER;

   private StatusResponse2() {
   }

   public boolean hasStatus() {
      return (this.bitField0_ & 1) != 0;
   }

   public AirPlayBlackMagiStatus getStatus() {
      return this.status_ == null ? AirPlayBlackMagiStatus.getDefaultInstance() : this.status_;
   }

   private void setStatus(AirPlayBlackMagiStatus value) {
      value.getClass();
      this.status_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeStatus(AirPlayBlackMagiStatus value) {
      value.getClass();
      if (this.status_ != null && this.status_ != AirPlayBlackMagiStatus.getDefaultInstance()) {
         this.status_ = AirPlayBlackMagiStatus.newBuilder(this.status_)
                 .mergeFrom(value)
                 .buildPartial();
      } else {
         this.status_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearStatus() {
      this.status_ = null;
      this.bitField0_ &= -2;
   }

   public static StatusResponse2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusResponse2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StatusResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StatusResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StatusResponse2 parseFrom(InputStream input) throws IOException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StatusResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StatusResponse2 parseDelimitedFrom(InputStream input) throws IOException {
      return (StatusResponse2)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static StatusResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (StatusResponse2)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StatusResponse2 parseFrom(CodedInputStream input) throws IOException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StatusResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (StatusResponse2)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(StatusResponse2 prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static StatusResponse2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StatusResponse2> parser() {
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
            Object[] objects = new Object[]{"bitField0_", "status_"};
            String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case NEW_MUTABLE_INSTANCE:
            return new StatusResponse2();
         case NEW_BUILDER:
            return new Builder();
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(StatusResponse2.class) {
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
      GeneratedMessageLite.registerDefaultInstance(StatusResponse2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse2, Builder> implements ExtraMessageOrBuilder2 {
      private Builder() {
         super(StatusResponse2.DEFAULT_INSTANCE);
      }
   }
}
