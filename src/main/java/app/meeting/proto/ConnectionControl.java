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

public final class ConnectionControl extends GeneratedMessageLite<ConnectionControl, ConnectionControl.ConnectionControlBuilder> implements ConnectionControlOrBuilder {
    private static final ConnectionControl DEFAULT_INSTANCE;
    public static final int IS_REACH_MAX_CONNECTION_FIELD_NUMBER = 2;
    public static final int KICK_OUT_CONTROLLER_FIELD_NUMBER = 3;
    private static volatile Parser<ConnectionControl> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isReachMaxConnection_;
    private KickOutMessage kickOutController_;
    private int type_;

    static {
        ConnectionControl defaultInstance = new ConnectionControl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConnectionControl.class, defaultInstance);
    }

    private ConnectionControl() {
    }

    private void clearIsReachMaxConnection() {
        this.bitField0_ &= -3;
        this.isReachMaxConnection_ = false;
    }

    private void clearKickOutController() {
        this.kickOutController_ = null;
        this.bitField0_ &= -5;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static ConnectionControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeKickOutController(KickOutMessage value) {
        value.getClass();
        KickOutMessage kickOutMessage = this.kickOutController_;
        if (kickOutMessage == null || kickOutMessage == KickOutMessage.getDefaultInstance()) {
            this.kickOutController_ = value;
        } else {
            this.kickOutController_ = KickOutMessage.newBuilder(this.kickOutController_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static ConnectionControlBuilder newBuilder() {
        return (ConnectionControlBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConnectionControl parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ConnectionControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsReachMaxConnection(boolean value) {
        this.bitField0_ |= 2;
        this.isReachMaxConnection_ = value;
    }

    private void setKickOutController(KickOutMessage value) {
        value.getClass();
        this.kickOutController_ = value;
        this.bitField0_ |= 4;
    }

    private void setType(ZrcAuthRequest.ZrcAsType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "type_", "isReachMaxConnection_", "kickOutController_"});
            case 3:
                return new ConnectionControl();
            case 4:
                return new ConnectionControlBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ConnectionControl> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionControl.class) {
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

    public boolean getIsReachMaxConnection() {
        return this.isReachMaxConnection_;
    }

    public KickOutMessage getKickOutController() {
        KickOutMessage kickOutMessage = this.kickOutController_;
        return kickOutMessage == null ? KickOutMessage.getDefaultInstance() : kickOutMessage;
    }

    public ZrcAuthRequest.ZrcAsType getType() {
        ZrcAuthRequest.ZrcAsType result = ZrcAuthRequest.ZrcAsType.forNumber(this.type_);
        return result == null ? ZrcAuthRequest.ZrcAsType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasIsReachMaxConnection() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasKickOutController() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class ConnectionControlBuilder extends GeneratedMessageLite.Builder<ConnectionControl, ConnectionControlBuilder> implements ConnectionControlOrBuilder {
        private ConnectionControlBuilder() {
            super(ConnectionControl.DEFAULT_INSTANCE);
        }
    }

    public static ConnectionControlBuilder newBuilder(ConnectionControl prototype) {
        return (ConnectionControlBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConnectionControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectionControl parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectionControl parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectionControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
