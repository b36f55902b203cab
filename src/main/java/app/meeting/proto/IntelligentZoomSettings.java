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

public final class IntelligentZoomSettings extends GeneratedMessageLite<IntelligentZoomSettings, IntelligentZoomSettings.ZoomSettingsBuilder> implements IntelligentZoomSettingsOrBuilder {
   private static final IntelligentZoomSettings DEFAULT_INSTANCE;
   private int bitField0_;
   private boolean enableIntelligentZoom_;
   public static final int ENABLE_INTELLIGENT_ZOOM_FIELD_NUMBER = 1;
   private boolean getCurrentIzStatus_;
   public static final int GET_CURRENT_IZ_STATUS_FIELD_NUMBER = 2;
   private static volatile Parser<IntelligentZoomSettings> PARSER;

   static {
      DEFAULT_INSTANCE = new IntelligentZoomSettings();
      GeneratedMessageLite.registerDefaultInstance(IntelligentZoomSettings.class, DEFAULT_INSTANCE);
   }

   private IntelligentZoomSettings() {
   }

   private void clearEnableIntelligentZoom() {
      this.bitField0_ &= -2;
      this.enableIntelligentZoom_ = false;
   }

   private void clearGetCurrentIzStatus() {
      this.bitField0_ &= -3;
      this.getCurrentIzStatus_ = false;
   }

   public static IntelligentZoomSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static IntelligentZoomSettings.ZoomSettingsBuilder newBuilder() {
      return (IntelligentZoomSettings.ZoomSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static IntelligentZoomSettings parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static IntelligentZoomSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<IntelligentZoomSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEnableIntelligentZoom(boolean value) {
      this.bitField0_ |= 1;
      this.enableIntelligentZoom_ = value;
   }

   private void setGetCurrentIzStatus(boolean value) {
      this.bitField0_ |= 2;
      this.getCurrentIzStatus_ = value;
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
         Object[] fieldNames = new Object[]{"bitField0_", "enableIntelligentZoom_", "getCurrentIzStatus_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", fieldNames);
      case 3:
         return new IntelligentZoomSettings();
      case 4:
         return new IntelligentZoomSettings.ZoomSettingsBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<IntelligentZoomSettings> parser = PARSER;
         if(parser == null) {
            synchronized(IntelligentZoomSettings.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public boolean getEnableIntelligentZoom() {
      return this.enableIntelligentZoom_;
   }

   public boolean getGetCurrentIzStatus() {
      return this.getCurrentIzStatus_;
   }

   public boolean hasEnableIntelligentZoom() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasGetCurrentIzStatus() {
      return (this.bitField0_ & 2) != 0;
   }

   public static IntelligentZoomSettings.ZoomSettingsBuilder newBuilder(IntelligentZoomSettings prototype) {
      return (IntelligentZoomSettings.ZoomSettingsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static IntelligentZoomSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static IntelligentZoomSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static IntelligentZoomSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IntelligentZoomSettings parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static IntelligentZoomSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static IntelligentZoomSettings parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static IntelligentZoomSettings parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static IntelligentZoomSettings parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static IntelligentZoomSettings parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static IntelligentZoomSettings parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static final class ZoomSettingsBuilder extends Builder<IntelligentZoomSettings, IntelligentZoomSettings.ZoomSettingsBuilder> implements IntelligentZoomSettingsOrBuilder {
      private ZoomSettingsBuilder() {
         super(IntelligentZoomSettings.DEFAULT_INSTANCE);
      }
   }
}
