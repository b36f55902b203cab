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

public final class UserCount extends GeneratedMessageLite<UserCount, UserCount.UserCountBuilder> implements UserCountOrBuilder {

    private static final UserCount DEFAULT_INSTANCE;
    private static volatile Parser<UserCount> PARSER = null;
    public static final int USER_COUNT_FIELD_NUMBER = 1;
    private int bitField0_;
    private int userCount_;

    static {
        UserCount userCount = new UserCount();
        DEFAULT_INSTANCE = userCount;
        GeneratedMessageLite.registerDefaultInstance(UserCount.class, userCount);
    }

    private UserCount() {
    }

    private void clearUserCount() {
        this.bitField0_ &= -2;
        this.userCount_ = 0;
    }

    public static UserCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserCountBuilder newBuilder() {
        return (UserCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserCount parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserCount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserCount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserCount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserCount(int i) {
        this.bitField0_ |= 1;
        this.userCount_ = i;
    }

    // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0_", "userCount_"});
            case 3:
                return new UserCount();
            case 4:
                return new UserCountBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserCount> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCount.class) {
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

    public int getUserCount() {
        return this.userCount_;
    }

    public boolean hasUserCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public static UserCountBuilder newBuilder(UserCount userCount) {
        return (UserCountBuilder) DEFAULT_INSTANCE.createBuilder(userCount);
    }

    public static UserCount parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserCount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserCount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserCount parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserCount parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserCount parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserCount parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserCount parseFrom(InputStream inputStream) throws IOException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserCount parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserCount parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserCount parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class UserCountBuilder extends GeneratedMessageLite.Builder<UserCount, UserCountBuilder> implements UserCountOrBuilder {
        private UserCountBuilder() {
            super(UserCount.DEFAULT_INSTANCE);
        }
    }
}
