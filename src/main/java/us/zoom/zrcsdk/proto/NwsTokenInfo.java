package us.zoom.zrcsdk.proto;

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

public final class NwsTokenInfo extends GeneratedMessageLite<NwsTokenInfo, NwsTokenInfo.NwsTokenInfoBuilder> implements NwsTokenInfoOrBuilder {
    private static final NwsTokenInfo DEFAULT_INSTANCE;
    private static volatile Parser<NwsTokenInfo> PARSER = null;
    public static final int NWS_TOKEN_FIELD_NUMBER = 1;
    private String nwsToken_ = "";

    private NwsTokenInfo() {
    }

    static {
        NwsTokenInfo nwsTokenInfo = new NwsTokenInfo();
        DEFAULT_INSTANCE = nwsTokenInfo;
        GeneratedMessageLite.registerDefaultInstance(NwsTokenInfo.class, nwsTokenInfo);
    }

    public String getNwsToken() {
        return this.nwsToken_;
    }

    public ByteString getNwsTokenBytes() {
        return ByteString.copyFromUtf8(this.nwsToken_);
    }

    private void setNwsToken(String str) {
        str.getClass();
        this.nwsToken_ = str;
    }

    private void setNwsTokenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nwsToken_ = byteString.toStringUtf8();
    }

    private void clearNwsToken() {
        this.nwsToken_ = getDefaultInstance().getNwsToken();
    }

    public static NwsTokenInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NwsTokenInfoBuilder newBuilder() {
        return (NwsTokenInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NwsTokenInfoBuilder newBuilder(NwsTokenInfo nwsTokenInfo) {
        return (NwsTokenInfoBuilder) DEFAULT_INSTANCE.createBuilder(nwsTokenInfo);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NwsTokenInfo();
            case NEW_BUILDER:
                return new NwsTokenInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"nwsToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NwsTokenInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NwsTokenInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class NwsTokenInfoBuilder extends GeneratedMessageLite.Builder<NwsTokenInfo, NwsTokenInfoBuilder> implements NwsTokenInfoOrBuilder {
        private NwsTokenInfoBuilder() {
            super(NwsTokenInfo.DEFAULT_INSTANCE);
        }

        public NwsTokenInfoBuilder setNwsToken(String str) {
            copyOnWrite();
            ((NwsTokenInfo) this.instance).setNwsToken(str);
            return this;
        }
    }

    public static NwsTokenInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NwsTokenInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NwsTokenInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NwsTokenInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NwsTokenInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NwsTokenInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NwsTokenInfo parseFrom(InputStream inputStream) throws IOException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NwsTokenInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NwsTokenInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NwsTokenInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NwsTokenInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NwsTokenInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NwsTokenInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NwsTokenInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NwsTokenInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<NwsTokenInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
