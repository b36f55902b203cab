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

public final class ScreenAlert extends GeneratedMessageLite<ScreenAlert, ScreenAlert.AlexaAlertStateBuilder> implements StatusOrBuilder3 {
    public static final int IS_ALEXA_ALERT_SHOWN_FIELD_NUMBER = 1;
    private static final ScreenAlert DEFAULT_INSTANCE;
    private static volatile Parser<ScreenAlert> PARSER = null;
    private int bitField0_;
    private boolean isAlexaAlertShown_;

    public static final class AlexaAlertStateBuilder extends Builder<ScreenAlert, AlexaAlertStateBuilder> implements StatusOrBuilder3 {
        private AlexaAlertStateBuilder() {
            super(ScreenAlert.DEFAULT_INSTANCE);
        }
    }

    private void clearIsAlexaAlertShown() {
        this.bitField0_ &= -2;
        this.isAlexaAlertShown_ = false;
    }

    public static ScreenAlert getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlexaAlertStateBuilder newBuilder() {
        return (AlexaAlertStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScreenAlert parseDelimitedFrom(InputStream input) throws IOException {
        return (ScreenAlert) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenAlert parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ScreenAlert> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAlexaAlertShown(boolean value) {
        this.bitField0_ |= 1;
        this.isAlexaAlertShown_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreenAlert();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_BUILDER:
                return new AlexaAlertStateBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "isAlexaAlertShown_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (ScreenAlert.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsAlexaAlertShown() {
        return this.isAlexaAlertShown_;
    }

    public boolean hasIsAlexaAlertShown() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ScreenAlert defaultInstance = new ScreenAlert();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScreenAlert.class, defaultInstance);
    }

    public static AlexaAlertStateBuilder newBuilder(ScreenAlert prototype) {
        return (AlexaAlertStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ScreenAlert parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ScreenAlert) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenAlert parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenAlert parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenAlert parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenAlert parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreenAlert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ScreenAlert parseFrom(InputStream input) throws IOException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenAlert parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ScreenAlert parseFrom(CodedInputStream input) throws IOException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ScreenAlert parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ScreenAlert) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
