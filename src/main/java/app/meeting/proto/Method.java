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
import java.util.List;

public final class Method extends GeneratedMessageLite<Method, Method.MethodBuilder> implements DeviceOrBuilder3 {
   public static final int COMMAND_FIELD_NUMBER = 3;
   private static final Method DEFAULT_INSTANCE;
   public static final int ICON_FIELD_NUMBER = 8;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_HIDDEN_FIELD_NUMBER = 7;
   public static final int IS_MAIN_FIELD_NUMBER = 6;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int PARAMS_FIELD_NUMBER = 5;
   private static volatile Parser<Method> PARSER;
   public static final int TYPE_FIELD_NUMBER = 4;
   private int bitField0_;
   private String command_ = "";
   private String icon_ = "";
   private String id_ = "";
   private boolean isHidden_;
   private boolean isMain_;
   private String name_ = "";
   private Internal.ProtobufList<OptionItem> params_ = emptyProtobufList();
   private int type_;

   static {
      Method defaultInstance = new Method();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Method.class, defaultInstance);
   }

   private Method() {
   }

   static void access$100(Method message, String value) {
      message.setId(value);
   }

   static void access$1000(Method message, int value) {
      message.setTypeValue(value);
   }

   static void access$1100(Method message, MethodType value) {
      message.setType(value);
   }

   static void access$1200(Method message) {
      message.clearType();
   }

   static void access$1300(Method message, int index, OptionItem value) {
      message.setParams(index, value);
   }

   static void access$1400(Method message, OptionItem value) {
      message.addParams(value);
   }

   static void access$1500(Method message, int index, OptionItem value) {
      message.addParams(index, value);
   }

   static void access$1600(Method message, Iterable values) {
      message.addAllParams(values);
   }

   static void access$1700(Method message) {
      message.clearParams();
   }

   static void access$1800(Method message, int index) {
      message.removeParams(index);
   }

   static void access$1900(Method message, boolean value) {
      message.setIsMain(value);
   }

   static void access$200(Method message) {
      message.clearId();
   }

   static void access$2000(Method message) {
      message.clearIsMain();
   }

   static void access$2100(Method message, boolean value) {
      message.setIsHidden(value);
   }

   static void access$2200(Method message) {
      message.clearIsHidden();
   }

   static void access$2300(Method message, String value) {
      message.setIcon(value);
   }

   static void access$2400(Method message) {
      message.clearIcon();
   }

   static void access$2500(Method message, ByteString value) {
      message.setIconBytes(value);
   }

   static void access$300(Method message, ByteString value) {
      message.setIdBytes(value);
   }

   static void access$400(Method message, String value) {
      message.setName(value);
   }

   static void access$500(Method message) {
      message.clearName();
   }

   static void access$600(Method message, ByteString value) {
      message.setNameBytes(value);
   }

   static void access$700(Method message, String value) {
      message.setCommand(value);
   }

   static void access$800(Method message) {
      message.clearCommand();
   }

   static void access$900(Method message, ByteString value) {
      message.setCommandBytes(value);
   }

   private void addAllParams(Iterable<? extends OptionItem> values) {
      this.ensureParamsIsMutable();
      AbstractMessageLite.addAll(values, this.params_);
   }

   private void addParams(int index, OptionItem value) {
      if (value != null) {
         this.ensureParamsIsMutable();
         this.params_.add(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   private void addParams(OptionItem value) {
      if (value != null) {
         this.ensureParamsIsMutable();
         this.params_.add(value);
      } else {
         throw new NullPointerException();
      }
   }

   private void clearCommand() {
      this.bitField0_ &= -5;
      this.command_ = getDefaultInstance().getCommand();
   }

   private void clearIcon() {
      this.bitField0_ &= -65;
      this.icon_ = getDefaultInstance().getIcon();
   }

   private void clearId() {
      this.bitField0_ &= -2;
      this.id_ = getDefaultInstance().getId();
   }

   private void clearIsHidden() {
      this.bitField0_ &= -33;
      this.isHidden_ = false;
   }

   private void clearIsMain() {
      this.bitField0_ &= -17;
      this.isMain_ = false;
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   private void clearParams() {
      this.params_ = emptyProtobufList();
   }

   private void clearType() {
      this.bitField0_ &= -9;
      this.type_ = 0;
   }

   private void ensureParamsIsMutable() {
      Internal.ProtobufList<OptionItem> params = this.params_;
      if (!params.isModifiable()) {
         this.params_ = GeneratedMessageLite.mutableCopy(params);
      }

   }

   public static Method getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MethodBuilder newBuilder() {
      return (MethodBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static MethodBuilder newBuilder(Method prototype) {
      return (MethodBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Method parseDelimitedFrom(InputStream input) throws IOException {
      return (Method)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Method parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Method)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Method parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Method parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Method parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Method parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Method parseFrom(CodedInputStream input) throws IOException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Method parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Method parseFrom(InputStream input) throws IOException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Method parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Method parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Method parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Method)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Method> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeParams(int index) {
      this.ensureParamsIsMutable();
      this.params_.remove(index);
   }

   private void setCommand(String value) {
      if (value != null) {
         this.bitField0_ |= 4;
         this.command_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setCommandBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.command_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setIcon(String value) {
      if (value != null) {
         this.bitField0_ |= 64;
         this.icon_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setIconBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.icon_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setId(String value) {
      if (value != null) {
         this.bitField0_ |= 1;
         this.id_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.id_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setIsHidden(boolean value) {
      this.bitField0_ |= 32;
      this.isHidden_ = value;
   }

   private void setIsMain(boolean value) {
      this.bitField0_ |= 16;
      this.isMain_ = value;
   }

   private void setName(String value) {
      if (value != null) {
         this.bitField0_ |= 2;
         this.name_ = value;
      } else {
         throw new NullPointerException();
      }
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setParams(int index, OptionItem value) {
      if (value != null) {
         this.ensureParamsIsMutable();
         this.params_.set(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   private void setType(MethodType value) {
      this.type_ = value.getNumber();
      this.bitField0_ |= 8;
   }

   private void setTypeValue(int value) {
      this.bitField0_ |= 8;
      this.type_ = value;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         arg0 = new Method();
         break;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_BUILDER:
         arg0 = new MethodBuilder();
         break;
      case BUILD_MESSAGE_INFO:
         arg0 = new Object[]{"bitField0_", "id_", "name_", "command_", "type_", "params_", OptionItem.class, "isMain_", "isHidden_", "icon_"};
         arg0 = newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u100c\u0003\u0005\u001b\u0006\u1007\u0004\u0007\u1007\u0005\b\u1208\u0006", (Object[])arg0);
         break;
      case GET_DEFAULT_INSTANCE:
         arg0 = DEFAULT_INSTANCE;
         break;
      case GET_PARSER:
         Parser<Method> parser = PARSER;
         if (parser == null) {
            synchronized(Method.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw new UnsupportedOperationException();
      }

      return arg0;
   }

   public String getCommand() {
      return this.command_;
   }

   public ByteString getCommandBytes() {
      return ByteString.copyFromUtf8(this.command_);
   }

   public String getIcon() {
      return this.icon_;
   }

   public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(this.icon_);
   }

   public String getId() {
      return this.id_;
   }

   public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(this.id_);
   }

   public boolean getIsHidden() {
      return this.isHidden_;
   }

   public boolean getIsMain() {
      return this.isMain_;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public OptionItem getParams(int index) {
      return (OptionItem)this.params_.get(index);
   }

   public int getParamsCount() {
      return this.params_.size();
   }

   public List<OptionItem> getParamsList() {
      return this.params_;
   }

   public OptionItemOrBuilder getParamsOrBuilder(int index) {
      return (OptionItemOrBuilder)this.params_.get(index);
   }

   public List<? extends OptionItemOrBuilder> getParamsOrBuilderList() {
      return this.params_;
   }

   public MethodType getType() {
      MethodType type = MethodType.forNumber(this.type_);
      if (type == null) {
         type = MethodType.UNRECOGNIZED;
      }

      return type;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public boolean hasCommand() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasIcon() {
      boolean has;
      if ((this.bitField0_ & 64) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasId() {
      boolean has;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasIsHidden() {
      boolean has;
      if ((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasIsMain() {
      boolean has;
      if ((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasName() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasType() {
      boolean has;
      if ((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static final class MethodBuilder extends GeneratedMessageLite.Builder<Method, MethodBuilder> implements DeviceOrBuilder3 {
      private MethodBuilder() {
         super(Method.DEFAULT_INSTANCE);
      }
   }

   public static enum MethodType implements Internal.EnumLite {
      ZRCSMethodType_None(0),
      ZRCSMethodType_Init(1),
      ZRCSMethodType_Action(2),
      ZRCSMethodType_Actions(3),
      ZRCSMethodType_Range(4),
      UNRECOGNIZED(-1);

      private final int number;

      private MethodType(int number) {
         this.number = number;
      }

      public static MethodType forNumber(int value) {
         if (value != 0) {
            if (value != 1) {
               if (value != 2) {
                  if (value != 3) {
                     return value != 4 ? null : ZRCSMethodType_Range;
                  } else {
                     return ZRCSMethodType_Actions;
                  }
               } else {
                  return ZRCSMethodType_Action;
               }
            } else {
               return ZRCSMethodType_Init;
            }
         } else {
            return ZRCSMethodType_None;
         }
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.number;
         }
      }
   }
}
