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

public final class LockMeeting extends GeneratedMessageLite<LockMeeting, LockMeeting.LockStateBuilder> implements MetricOrBuilder {
    private static final LockMeeting DEFAULT_INSTANCE;
    public static final int IS_LOCK_FIELD_NUMBER = 1;
    private static volatile Parser<LockMeeting> PARSER;
    private int bitField0_;
    private boolean isLock_;

    public static final class LockStateBuilder extends GeneratedMessageLite.Builder<LockMeeting, LockStateBuilder> implements MetricOrBuilder {
        private LockStateBuilder() {
            super(LockMeeting.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<LockMeeting> parser = null;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LockMeeting();
            case NEW_BUILDER:
                return new LockStateBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout used by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isLock_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                if (methodToInvoke != GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                    throw new UnsupportedOperationException();
                }
                Parser<LockMeeting> parser2 = PARSER;
                if (parser2 == null) {
                    Class<LockMeeting> cls = LockMeeting.class;
                    synchronized (cls) {
                        Parser<LockMeeting> parser3 = PARSER;
                        if (parser3 == null) {
                            Parser<LockMeeting> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        } else {
                            parser = parser3;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
        }
    }

    public boolean getIsLock() {
        return this.isLock_;
    }

    public boolean hasIsLock() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        LockMeeting lockMeeting = new LockMeeting();
        DEFAULT_INSTANCE = lockMeeting;
        GeneratedMessageLite.registerDefaultInstance(LockMeeting.class, lockMeeting);
    }

    private LockMeeting() {
    }

    private void clearIsLock() {
        this.bitField0_ &= -2;
        this.isLock_ = false;
    }

    private void setIsLock(boolean z) {
        this.bitField0_ |= 1;
        this.isLock_ = z;
    }

    public static LockStateBuilder newBuilder() {
        return (LockStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LockMeeting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LockStateBuilder newBuilder(LockMeeting lockMeeting) {
        return (LockStateBuilder) DEFAULT_INSTANCE.createBuilder(lockMeeting);
    }

    public static LockMeeting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LockMeeting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LockMeeting parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LockMeeting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LockMeeting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LockMeeting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LockMeeting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LockMeeting parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LockMeeting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LockMeeting parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LockMeeting parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LockMeeting parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<LockMeeting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
