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

public final class ComPort extends GeneratedMessageLite<ComPort, ComPort.ComPortBuilder> implements ExtraMessageOrBuilder4 {
    public static final int COM_ID_FIELD_NUMBER = 1;
    private static final ComPort DEFAULT_INSTANCE;
    public static final int FRIENDLY_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ComPort> PARSER;
    private int bitField0_;
    private int comId_;
    private String friendlyName_ = "";

    private ComPort() {
    }

    private void clearComId() {
        this.bitField0_ &= -2;
        this.comId_ = 0;
    }

    private void clearFriendlyName() {
        this.bitField0_ &= -3;
        this.friendlyName_ = getDefaultInstance().getFriendlyName();
    }

    public static ComPort getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ComPortBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ComPort parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ComPort) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComPort parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ComPort> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComId(int i) {
        this.bitField0_ |= 1;
        this.comId_ = i;
    }

    private void setFriendlyName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.friendlyName_ = str;
    }

    private void setFriendlyNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.friendlyName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: { // BUILD_MESSAGE_INFO
                Object[] objects = {"bitField0_", "comId_", "friendlyName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1208\u0001", objects);
            }
            case 3: // NEW_MUTABLE_INSTANCE
                return new ComPort();
            case 4: // NEW_BUILDER
                return new ComPortBuilder();
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: { // GET_PARSER
                Parser<ComPort> parser = PARSER;
                if (parser == null) {
                    synchronized (ComPort.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ComPort>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getComId() {
        return this.comId_;
    }

    public String getFriendlyName() {
        return this.friendlyName_;
    }

    public ByteString getFriendlyNameBytes() {
        return ByteString.copyFromUtf8(this.friendlyName_);
    }

    public boolean hasComId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFriendlyName() {
        return (this.bitField0_ & 2) != 0;
    }

    public static ComPortBuilder newBuilder(ComPort comPort) {
        return DEFAULT_INSTANCE.createBuilder(comPort);
    }

    public static ComPort parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ComPort) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ComPort parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ComPort parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ComPort parseFrom(InputStream inputStream) throws IOException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ComPort parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    static {
        ComPort comPort = new ComPort();
        DEFAULT_INSTANCE = comPort;
        GeneratedMessageLite.registerDefaultInstance(ComPort.class, comPort);
    }

    public static ComPort parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ComPort parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ComPort parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ComPort parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ComPort parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ComPort) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class ComPortBuilder extends GeneratedMessageLite.Builder<ComPort, ComPortBuilder> implements ExtraMessageOrBuilder4 {
        private ComPortBuilder() {
            super(ComPort.DEFAULT_INSTANCE);
        }
    }
}
