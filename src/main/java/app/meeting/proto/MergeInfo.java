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

public final class MergeInfo extends GeneratedMessageLite<MergeInfo, MergeInfo.Builder> implements CallLinkOrBuilder {
    public static final int DST_CALLID_FIELD_NUMBER = 2;
    private static final MergeInfo DEFAULT_INSTANCE = new MergeInfo();
    private static volatile Parser<MergeInfo> PARSER = null;
    public static final int SRC_CALLID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String dstCallid_ = "";
    private String srcCallid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MergeInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MergeInfo, Builder> implements CallLinkOrBuilder {
        private Builder() {
            super(MergeInfo.DEFAULT_INSTANCE);
        }
    }

    private MergeInfo() {
    }

    private void clearDstCallid() {
        this.bitField0_ &= -3;
        this.dstCallid_ = getDefaultInstance().getDstCallid();
    }

    private void clearSrcCallid() {
        this.bitField0_ &= -2;
        this.srcCallid_ = getDefaultInstance().getSrcCallid();
    }

    public static MergeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MergeInfo mergeInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(mergeInfo);
    }

    public static MergeInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MergeInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MergeInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MergeInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MergeInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MergeInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MergeInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MergeInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MergeInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MergeInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MergeInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MergeInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<MergeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDstCallid(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.dstCallid_ = str;
    }

    private void setDstCallidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.dstCallid_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSrcCallid(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.srcCallid_ = str;
    }

    private void setSrcCallidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.srcCallid_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MergeInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field schema read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "srcCallid_", "dstCallid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getDstCallid() {
        return this.dstCallid_;
    }

    public ByteString getDstCallidBytes() {
        return ByteString.copyFromUtf8(this.dstCallid_);
    }

    public String getSrcCallid() {
        return this.srcCallid_;
    }

    public ByteString getSrcCallidBytes() {
        return ByteString.copyFromUtf8(this.srcCallid_);
    }

    public boolean hasDstCallid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSrcCallid() {
        return (this.bitField0_ & 1) != 0;
    }
}
