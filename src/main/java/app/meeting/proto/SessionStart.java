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

public final class SessionStart extends GeneratedMessageLite <
            SessionStart, SessionStart.Builder> implements
        SessionStartOrBuilder{
    private SessionStart() {
    }
    private int bitField0_;
    public static final int IS_START_FIELD_NUMBER = 1;
    private boolean isStart_;
    /**
     * <code>optional bool is_start = 1;</code>
     */
    public boolean hasIsStart() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_start = 1;</code>
     */
    public boolean getIsStart() {
        return isStart_;
    }
    /**
     * <code>optional bool is_start = 1;</code>
     */
    private void setIsStart(boolean value) {
        bitField0_ |= 0x00000001;
        isStart_ = value;
    }
    /**
     * <code>optional bool is_start = 1;</code>
     */
    private void clearIsStart() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isStart_ = false;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private String deviceId_ = "";
    /**
     * <code>optional string device_id = 2;</code>
     */
    public boolean hasDeviceId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string device_id = 2;</code>
     */
    public String getDeviceId() {
        return deviceId_;
    }
    /**
     * <code>optional string device_id = 2;</code>
     */
    public ByteString
            getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>optional string device_id = 2;</code>
     */
    private void setDeviceId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        deviceId_ = value;
    }
    /**
     * <code>optional string device_id = 2;</code>
     */
    private void setDeviceIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional string device_id = 2;</code>
     */
    private void clearDeviceId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        deviceId_ = getDefaultInstance().getDeviceId();
    }

    public static app.meeting.proto.SessionStart parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.meeting.proto.SessionStart parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static app.meeting.proto.SessionStart parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.meeting.proto.SessionStart parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static app.meeting.proto.SessionStart parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static app.meeting.proto.SessionStart parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static app.meeting.proto.SessionStart.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static app.meeting.proto.SessionStart.Builder newBuilder(app.meeting.proto.SessionStart prototype) {
        return (app.meeting.proto.SessionStart.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    app.meeting.proto.SessionStart, Builder> implements
            SessionStartOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.meeting.proto.SessionStart();
            }
            case NEW_BUILDER: {
                return new app.meeting.proto.SessionStart.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "isStart_",
                        "deviceId_",
                };
                String info =
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1208\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<app.meeting.proto.SessionStart> parser = PARSER;
                if (parser == null) {
                    synchronized (app.meeting.proto.SessionStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.meeting.proto.SessionStart>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final app.meeting.proto.SessionStart DEFAULT_INSTANCE;
    static {
        SessionStart defaultInstance = new SessionStart();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SessionStart.class, defaultInstance);
    }

    public static app.meeting.proto.SessionStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<app.meeting.proto.SessionStart> PARSER;

    public static Parser<app.meeting.proto.SessionStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
