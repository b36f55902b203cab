package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class AirPlayBlackMagiStatus extends GeneratedMessageLite<AirPlayBlackMagiStatus, AirPlayBlackMagiStatus.Builder> implements AirPlayBlackMagiStatusOrBuilder {
   private static final AirPlayBlackMagiStatus DEFAULT_INSTANCE;
   public static final int AIRSERVER_NAME_FIELD_NUMBER = 1;
   private String airserverName_;
   public static final int AIRSERVER_PASSWORD_FIELD_NUMBER = 3;
   private String airserverPassword_;
   public static final int AIRSERVER_WIFI_NAME_FIELD_NUMBER = 2;
   private String airserverWifiName_;
   private int bitField0_;
   public static final int DIRECTPRESENTATION_PAIRING_CODE_FIELD_NUMBER = 10;
   private String directpresentationPairingCode_;
   public static final int DIRECTPRESENTATION_SHARING_KEY_FIELD_NUMBER = 11;
   private String directpresentationSharingKey_;
   public static final int DIRECTPRESENTATION_SHARING_TYPE_FIELD_NUMBER = 12;
   private int directpresentationSharingType_;
   public static final int IS_AIRPLAYCLIENT_CONNECTED_FIELD_NUMBER = 4;
   private boolean isAirplayclientConnected_;
   public static final int IS_BLACKMAGIC_CONNECTED_FIELD_NUMBER = 5;
   private boolean isBlackmagicConnected_;
   public static final int IS_BLACKMAGIC_DATA_AVAILABLE_FIELD_NUMBER = 7;
   private boolean isBlackmagicDataAvailable_;
   public static final int IS_DIRECTPRESENTATION_CONNECTED_FIELD_NUMBER = 9;
   private boolean isDirectpresentationConnected_;
   public static final int IS_SHARING_BLACKMAGIC_FIELD_NUMBER = 8;
   private boolean isSharingBlackmagic_;
   private static volatile Parser<AirPlayBlackMagiStatus> PARSER;
   public static final int SHAREINSTRUCTION_DISPLAY_STATE_FIELD_NUMBER = 6;
   private int shareInstructionDisplayState_;

   private AirPlayBlackMagiStatus() {
      this.airserverName_ = "";
      this.airserverWifiName_ = "";
      this.airserverPassword_ = "";
      this.directpresentationPairingCode_ = "";
      this.directpresentationSharingKey_ = "";
   }

   public boolean hasAirserverName() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getAirserverName() {
      return this.airserverName_;
   }

   public ByteString getAirserverNameBytes() {
      return ByteString.copyFromUtf8(this.airserverName_);
   }

   private void setAirserverName(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.airserverName_ = value;
   }

   private void clearAirserverName() {
      this.bitField0_ &= -2;
      this.airserverName_ = getDefaultInstance().getAirserverName();
   }

   private void setAirserverNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.airserverName_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasAirserverWifiName() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getAirserverWifiName() {
      return this.airserverWifiName_;
   }

   public ByteString getAirserverWifiNameBytes() {
      return ByteString.copyFromUtf8(this.airserverWifiName_);
   }

   private void setAirserverWifiName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.airserverWifiName_ = value;
   }

   private void clearAirserverWifiName() {
      this.bitField0_ &= -3;
      this.airserverWifiName_ = getDefaultInstance().getAirserverWifiName();
   }

   private void setAirserverWifiNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.airserverWifiName_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasAirserverPassword() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getAirserverPassword() {
      return this.airserverPassword_;
   }

   public ByteString getAirserverPasswordBytes() {
      return ByteString.copyFromUtf8(this.airserverPassword_);
   }

   private void setAirserverPassword(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.airserverPassword_ = value;
   }

   private void clearAirserverPassword() {
      this.bitField0_ &= -5;
      this.airserverPassword_ = getDefaultInstance().getAirserverPassword();
   }

   private void setAirserverPasswordBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.airserverPassword_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasIsAirplayclientConnected() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getIsAirplayclientConnected() {
      return this.isAirplayclientConnected_;
   }

   private void setIsAirplayclientConnected(boolean value) {
      this.bitField0_ |= 8;
      this.isAirplayclientConnected_ = value;
   }

   private void clearIsAirplayclientConnected() {
      this.bitField0_ &= -9;
      this.isAirplayclientConnected_ = false;
   }

   public boolean hasIsBlackmagicConnected() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getIsBlackmagicConnected() {
      return this.isBlackmagicConnected_;
   }

   private void setIsBlackmagicConnected(boolean value) {
      this.bitField0_ |= 16;
      this.isBlackmagicConnected_ = value;
   }

   private void clearIsBlackmagicConnected() {
      this.bitField0_ &= -17;
      this.isBlackmagicConnected_ = false;
   }

   public boolean hasShareInstructionDisplayState() {
      return (this.bitField0_ & 32) != 0;
   }

   public AirPlayBlackMagiStatus.ShareInstructionDisplayState getShareInstructionDisplayState() {
      AirPlayBlackMagiStatus.ShareInstructionDisplayState result = AirPlayBlackMagiStatus.ShareInstructionDisplayState.forNumber(this.shareInstructionDisplayState_);
      return result == null ? AirPlayBlackMagiStatus.ShareInstructionDisplayState.UNRECOGNIZED : result;
   }

   public int getShareInstructionDisplayStateValue() {
      return this.shareInstructionDisplayState_;
   }

   private void setShareInstructionDisplayState(AirPlayBlackMagiStatus.ShareInstructionDisplayState value) {
      this.shareInstructionDisplayState_ = value.getNumber();
      this.bitField0_ |= 32;
   }

   private void setShareInstructionDisplayStateValue(int value) {
      this.bitField0_ |= 32;
      this.shareInstructionDisplayState_ = value;
   }

   private void clearShareInstructionDisplayState() {
      this.bitField0_ &= -33;
      this.shareInstructionDisplayState_ = 0;
   }

   public boolean hasIsBlackmagicDataAvailable() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean getIsBlackmagicDataAvailable() {
      return this.isBlackmagicDataAvailable_;
   }

   private void setIsBlackmagicDataAvailable(boolean value) {
      this.bitField0_ |= 64;
      this.isBlackmagicDataAvailable_ = value;
   }

   private void clearIsBlackmagicDataAvailable() {
      this.bitField0_ &= -65;
      this.isBlackmagicDataAvailable_ = false;
   }

   public boolean hasIsSharingBlackmagic() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean getIsSharingBlackmagic() {
      return this.isSharingBlackmagic_;
   }

   private void setIsSharingBlackmagic(boolean value) {
      this.bitField0_ |= 128;
      this.isSharingBlackmagic_ = value;
   }

   private void clearIsSharingBlackmagic() {
      this.bitField0_ &= -129;
      this.isSharingBlackmagic_ = false;
   }

   public boolean hasIsDirectpresentationConnected() {
      return (this.bitField0_ & 256) != 0;
   }

   public boolean getIsDirectpresentationConnected() {
      return this.isDirectpresentationConnected_;
   }

   private void setIsDirectpresentationConnected(boolean value) {
      this.bitField0_ |= 256;
      this.isDirectpresentationConnected_ = value;
   }

   private void clearIsDirectpresentationConnected() {
      this.bitField0_ &= -257;
      this.isDirectpresentationConnected_ = false;
   }

   public boolean hasDirectpresentationPairingCode() {
      return (this.bitField0_ & 512) != 0;
   }

   public String getDirectpresentationPairingCode() {
      return this.directpresentationPairingCode_;
   }

   public ByteString getDirectpresentationPairingCodeBytes() {
      return ByteString.copyFromUtf8(this.directpresentationPairingCode_);
   }

   private void setDirectpresentationPairingCode(String value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.directpresentationPairingCode_ = value;
   }

   private void clearDirectpresentationPairingCode() {
      this.bitField0_ &= -513;
      this.directpresentationPairingCode_ = getDefaultInstance().getDirectpresentationPairingCode();
   }

   private void setDirectpresentationPairingCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.directpresentationPairingCode_ = value.toStringUtf8();
      this.bitField0_ |= 512;
   }

   public boolean hasDirectpresentationSharingKey() {
      return (this.bitField0_ & 1024) != 0;
   }

   public String getDirectpresentationSharingKey() {
      return this.directpresentationSharingKey_;
   }

   public ByteString getDirectpresentationSharingKeyBytes() {
      return ByteString.copyFromUtf8(this.directpresentationSharingKey_);
   }

   private void setDirectpresentationSharingKey(String value) {
      value.getClass();
      this.bitField0_ |= 1024;
      this.directpresentationSharingKey_ = value;
   }

   private void clearDirectpresentationSharingKey() {
      this.bitField0_ &= -1025;
      this.directpresentationSharingKey_ = getDefaultInstance().getDirectpresentationSharingKey();
   }

   private void setDirectpresentationSharingKeyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.directpresentationSharingKey_ = value.toStringUtf8();
      this.bitField0_ |= 1024;
   }

   public boolean hasDirectpresentationSharingType() {
      return (this.bitField0_ & 2048) != 0;
   }

   public int getDirectpresentationSharingType() {
      return this.directpresentationSharingType_;
   }

   private void setDirectpresentationSharingType(int value) {
      this.bitField0_ |= 2048;
      this.directpresentationSharingType_ = value;
   }

   private void clearDirectpresentationSharingType() {
      this.bitField0_ &= -2049;
      this.directpresentationSharingType_ = 0;
   }

   public static AirPlayBlackMagiStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AirPlayBlackMagiStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AirPlayBlackMagiStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AirPlayBlackMagiStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AirPlayBlackMagiStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AirPlayBlackMagiStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AirPlayBlackMagiStatus parseFrom(InputStream input) throws IOException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AirPlayBlackMagiStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AirPlayBlackMagiStatus parseDelimitedFrom(InputStream input) throws IOException {
      return (AirPlayBlackMagiStatus)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AirPlayBlackMagiStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AirPlayBlackMagiStatus)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AirPlayBlackMagiStatus parseFrom(CodedInputStream input) throws IOException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AirPlayBlackMagiStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (AirPlayBlackMagiStatus)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AirPlayBlackMagiStatus.Builder newBuilder() {
      return (AirPlayBlackMagiStatus.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AirPlayBlackMagiStatus.Builder newBuilder(AirPlayBlackMagiStatus prototype) {
      return (AirPlayBlackMagiStatus.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AirPlayBlackMagiStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AirPlayBlackMagiStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AirPlayBlackMagiStatus();
      case NEW_BUILDER:
         return new AirPlayBlackMagiStatus.Builder();
      case BUILD_MESSAGE_INFO:
         // Field names in schema order, followed by the encoded message layout
         Object[] objects = new Object[]{"bitField0_", "airserverName_", "airserverWifiName_", "airserverPassword_", "isAirplayclientConnected_", "isBlackmagicConnected_", "shareInstructionDisplayState_", "isBlackmagicDataAvailable_", "isSharingBlackmagic_", "isDirectpresentationConnected_", "directpresentationPairingCode_", "directpresentationSharingKey_", "directpresentationSharingType_"};
         String info = "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u100c\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1208\t\u000b\u1208\n\f\u1004\u000b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<AirPlayBlackMagiStatus> parser = PARSER;
         if (parser == null) {
            synchronized(AirPlayBlackMagiStatus.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AirPlayBlackMagiStatus>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE = new AirPlayBlackMagiStatus();
      GeneratedMessageLite.registerDefaultInstance(AirPlayBlackMagiStatus.class, DEFAULT_INSTANCE);
   }

   public static enum ShareInstructionDisplayState implements Internal.EnumLite {
      Not_Displayed(0),
      Laptop_Instruction_Displayed(1),
      IPhone_Instruction_Displayed(2),
      WBCamera_Instruction_Displayed(3),
      UNRECOGNIZED(-1);

      private final int value;

      private ShareInstructionDisplayState(int value) {
         this.value = value;
      }

      public static AirPlayBlackMagiStatus.ShareInstructionDisplayState forNumber(int value) {
         switch(value) {
         case 0:
            return Not_Displayed;
         case 1:
            return Laptop_Instruction_Displayed;
         case 2:
            return IPhone_Instruction_Displayed;
         case 3:
            return WBCamera_Instruction_Displayed;
         default:
            return null;
         }
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AirPlayBlackMagiStatus, AirPlayBlackMagiStatus.Builder> implements AirPlayBlackMagiStatusOrBuilder {
      private Builder() {
         super(AirPlayBlackMagiStatus.DEFAULT_INSTANCE);
      }
   }
}
