package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientIdentity extends GeneratedMessageLite<ClientIdentity, ClientIdentity.Builder> implements ClientIdentityOrBuilder {
    public static final int CLIENT_FIELD_NUMBER = 2;
    private static final ClientIdentity DEFAULT_INSTANCE;
    public static final int JID_FIELD_NUMBER = 1;
    private static volatile Parser<ClientIdentity> PARSER;
    private String jid_ = "";
    private String client_ = "";

    static {

        ClientIdentity defaultInstance = new ClientIdentity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientIdentity.class, defaultInstance);
    }

    private ClientIdentity() {
    }

    private void clearClient() {
        this.client_ = getDefaultInstance().getClient();
    }

    private void clearJid() {
        this.jid_ = getDefaultInstance().getJid();
    }

    public static ClientIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientIdentity parseDelimitedFrom(InputStream input) throws IOException {
        return (ClientIdentity) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientIdentity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ClientIdentity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClient(String value) {
        value.getClass();
        this.client_ = value;
    }

    private void setClientBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.client_ = value.toStringUtf8();
    }

    private void setJid(String value) {
        value.getClass();
        this.jid_ = value;
    }

    private void setJidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.jid_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"jid_", "client_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case 3:
                return new ClientIdentity();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientIdentity> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientIdentity.class) {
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

    public String getClient() {
        return this.client_;
    }

    public ByteString getClientBytes() {
        return ByteString.copyFromUtf8(this.client_);
    }

    public String getJid() {
        return this.jid_;
    }

    public ByteString getJidBytes() {
        return ByteString.copyFromUtf8(this.jid_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientIdentity, Builder> implements ClientIdentityOrBuilder {
        private Builder() {
            super(ClientIdentity.DEFAULT_INSTANCE);
        }

        public Builder setJid(String value) {
            copyOnWrite();
            ((ClientIdentity) this.instance).setJid(value);
            return this;
        }

        public Builder setClient(String value) {
            copyOnWrite();
            ((ClientIdentity) this.instance).setClient(value);
            return this;
        }
    }

    public static Builder newBuilder(ClientIdentity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClientIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientIdentity) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientIdentity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClientIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientIdentity parseFrom(InputStream input) throws IOException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClientIdentity parseFrom(CodedInputStream input) throws IOException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClientIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClientIdentity) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
