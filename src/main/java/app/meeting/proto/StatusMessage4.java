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

public final class StatusMessage4 extends GeneratedMessageLite<StatusMessage4, StatusMessage4.Builder> implements ReservedMessageOrBuilderC {
   private int bitField0_;
   public static final int STATUS_FIELD_NUMBER = 1;
   private Status status_;
   private static final StatusMessage4 DEFAULT_INSTANCE = new StatusMessage4();
   private static volatile Parser<StatusMessage4> PARSER;

   private StatusMessage4() {
   }

   public boolean hasStatus() {
      return (this.bitField0_ & 1) != 0;
   }

   public Status getStatus() {
      return this.status_ == null ? Status.getDefaultInstance() : this.status_;
   }

   private void setStatus(Status value) {
      value.getClass();
      this.status_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeStatus(Status value) {
      value.getClass();
      if (this.status_ != null && this.status_ != Status.getDefaultInstance()) {
         this.status_ = Status.newBuilder(this.status_).mergeFrom(value).buildPartial();
      } else {
         this.status_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearStatus() {
      this.status_ = null;
      this.bitField0_ &= -2;
   }

   public static StatusMessage4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusMessage4 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StatusMessage4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusMessage4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StatusMessage4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StatusMessage4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StatusMessage4 parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StatusMessage4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StatusMessage4 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static StatusMessage4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StatusMessage4 parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StatusMessage4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(StatusMessage4 prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static StatusMessage4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StatusMessage4> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "status_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case 3:
         return new StatusMessage4();
      case 4:
         return new Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<StatusMessage4> parser = PARSER;
         if (parser == null) {
            synchronized(StatusMessage4.class) {
               parser = PARSER;
               if (parser == null) {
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

   static {
      GeneratedMessageLite.registerDefaultInstance(StatusMessage4.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<StatusMessage4, Builder> implements ReservedMessageOrBuilderC {
      private Builder() {
         super(StatusMessage4.DEFAULT_INSTANCE);
      }
   }
}
