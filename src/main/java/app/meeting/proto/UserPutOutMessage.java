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

public final class UserPutOutMessage extends GeneratedMessageLite<UserPutOutMessage, UserPutOutMessage.Builder> implements UserPutOutMessageOrBuilder {
    public static final int IS_PUT_OUT_FIELD_NUMBER = 2;
    public static final int USERID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isPutOut_;
    private Internal.IntList userid_;
    private static final UserPutOutMessage DEFAULT_INSTANCE = new UserPutOutMessage();
    private static volatile Parser<UserPutOutMessage> PARSER = null;
    private int useridMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<UserPutOutMessage, Builder> implements UserPutOutMessageOrBuilder {
        private Builder() {
            super(UserPutOutMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserPutOutMessage.class, DEFAULT_INSTANCE);
    }

    private UserPutOutMessage() {
        Internal.IntList intList = emptyIntList();
        this.userid_ = intList;
    }

    private void addAllUserid(Iterable<? extends Integer> iterable) {
        ensureUseridIsMutable();
        AbstractMessageLite.addAll(iterable, this.userid_);
    }

    private void addUserid(int i) {
        ensureUseridIsMutable();
        this.userid_.addInt(i);
    }

    private void clearIsPutOut() {
        this.bitField0_ &= -2;
        this.isPutOut_ = false;
    }

    private void clearUserid() {
        this.userid_ = emptyIntList();
    }

    private void ensureUseridIsMutable() {
        Internal.IntList intList = this.userid_;
        if (intList.isModifiable()) {
            return;
        }
        this.userid_ = GeneratedMessageLite.mutableCopy(intList);
    }

    public static UserPutOutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPutOutMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserPutOutMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<UserPutOutMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsPutOut(boolean z) {
        this.bitField0_ |= 1;
        this.isPutOut_ = z;
    }

    private void setUserid(int i, int i2) {
        ensureUseridIsMutable();
        this.userid_.setInt(i, i2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u1007\u0000", new Object[]{"bitField0_", "userid_", "isPutOut_"});
            case 3:
                return new UserPutOutMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPutOutMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPutOutMessage.class) {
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

    public boolean getIsPutOut() {
        return this.isPutOut_;
    }

    public int getUserid(int i) {
        return this.userid_.getInt(i);
    }

    public int getUseridCount() {
        return this.userid_.size();
    }

    public List<Integer> getUseridList() {
        return this.userid_;
    }

    public boolean hasIsPutOut() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(UserPutOutMessage userPutOutMessage) {
        return DEFAULT_INSTANCE.createBuilder(userPutOutMessage);
    }

    public static UserPutOutMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserPutOutMessage) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPutOutMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserPutOutMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserPutOutMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPutOutMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPutOutMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPutOutMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPutOutMessage parseFrom(InputStream inputStream) throws IOException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPutOutMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPutOutMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPutOutMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserPutOutMessage) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UserPutOutMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPutOutMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
