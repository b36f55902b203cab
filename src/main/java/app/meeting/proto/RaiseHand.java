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

public final class RaiseHand extends GeneratedMessageLite<RaiseHand, RaiseHand.RaiseHandMessageBuilder> implements ScheduleOrBuilder {
    public static final int IS_RAISE_HAND_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private static final RaiseHand DEFAULT_INSTANCE;
    private static volatile Parser<RaiseHand> PARSER;

    private int bitField0_;
    private boolean isRaiseHand_;
    private int userid_;

    private RaiseHand() {
    }

    private void clearIsRaiseHand() {
        this.bitField0_ &= -3;
        this.isRaiseHand_ = false;
    }

    private void clearUserid() {
        this.bitField0_ &= -2;
        this.userid_ = 0;
    }

    public static RaiseHand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RaiseHandMessageBuilder newBuilder() {
        return (RaiseHandMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RaiseHand parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RaiseHand parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RaiseHand> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsRaiseHand(boolean z) {
        this.bitField0_ |= 2;
        this.isRaiseHand_ = z;
    }

    private void setUserid(int i) {
        this.bitField0_ |= 1;
        this.userid_ = i;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RaiseHand();
            case NEW_BUILDER:
                return new RaiseHandMessageBuilder();
            case BUILD_MESSAGE_INFO:
                obj3 = new Object[]{"bitField0_", "userid_", "isRaiseHand_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1007\u0001", (Object[]) obj3);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (RaiseHand.class) {
                parser = PARSER;
                if (parser == null) {
                    DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                    return defaultInstanceBasedParser;
                }
            }
        }
        return parser;
    }

    public boolean getIsRaiseHand() {
        return this.isRaiseHand_;
    }

    public int getUserid() {
        return this.userid_;
    }

    public boolean hasIsRaiseHand() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasUserid() {
        return (this.bitField0_ & 1) == 1;
    }

    static {
        RaiseHand raiseHand = new RaiseHand();
        DEFAULT_INSTANCE = raiseHand;
        GeneratedMessageLite.registerDefaultInstance(RaiseHand.class, raiseHand);
    }

    public static RaiseHandMessageBuilder newBuilder(RaiseHand raiseHand) {
        return (RaiseHandMessageBuilder) DEFAULT_INSTANCE.createBuilder(raiseHand);
    }

    public static RaiseHand parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RaiseHand parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RaiseHand parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RaiseHand parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RaiseHand parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RaiseHand parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RaiseHand parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RaiseHand parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RaiseHand parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RaiseHand parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class RaiseHandMessageBuilder extends Builder<RaiseHand, RaiseHandMessageBuilder> implements ScheduleOrBuilder {
        private RaiseHandMessageBuilder() {
            super(RaiseHand.DEFAULT_INSTANCE);
        }
    }
}
