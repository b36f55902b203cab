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

public final class JbhWaiting extends GeneratedMessageLite<JbhWaiting, JbhWaiting.Builder> implements JbhWaitingOrBuilder {
    private static final JbhWaiting DEFAULT_INSTANCE;
    public static final int IS_CANCEL_FIELD_NUMBER = 1;
    private static volatile Parser<JbhWaiting> PARSER;
    private int bitField0_;
    private boolean isCancel_;

    static {
        JbhWaiting jbhWaiting = new JbhWaiting();
        DEFAULT_INSTANCE = jbhWaiting;
        GeneratedMessageLite.registerDefaultInstance(JbhWaiting.class, jbhWaiting);
    }

    private JbhWaiting() {
    }

    private void clearIsCancel() {
        this.bitField0_ &= -2;
        this.isCancel_ = false;
    }

    public static JbhWaiting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static JbhWaiting parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (JbhWaiting) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JbhWaiting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<JbhWaiting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsCancel(boolean z) {
        this.bitField0_ |= 1;
        this.isCancel_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isCancel_"});
            case 3:
                return new JbhWaiting();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JbhWaiting> parser = PARSER;
                if (parser == null) {
                    synchronized (JbhWaiting.class) {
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
    }

    public boolean getIsCancel() {
        return this.isCancel_;
    }

    public boolean hasIsCancel() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(JbhWaiting jbhWaiting) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(jbhWaiting);
    }

    public static JbhWaiting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (JbhWaiting) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static JbhWaiting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static JbhWaiting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static JbhWaiting parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static JbhWaiting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static JbhWaiting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static JbhWaiting parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static JbhWaiting parseFrom(InputStream inputStream) throws IOException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static JbhWaiting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static JbhWaiting parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (JbhWaiting) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JbhWaiting, Builder> implements JbhWaitingOrBuilder {
        private Builder() {
            super(JbhWaiting.DEFAULT_INSTANCE);
        }
    }
}
