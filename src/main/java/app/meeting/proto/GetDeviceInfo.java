/*
 * Defines a protocol-buffer lite message with no fields, so every instance has the same empty
 * contents. Each static parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE and its
 * input to the matching GeneratedMessageLite helper. That runtime then calls back into
 * dynamicMethod for a new mutable instance, the message info or the shared parser.
 * DEFAULT_INSTANCE is built and registered in the static initializer before any static method can
 * run. PARSER is created lazily on its first request.
 */
package app.meeting.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetDeviceInfo extends
        GeneratedMessageLite<GetDeviceInfo, GetDeviceInfo.Builder> implements
        SpareOrBuilder2 {
    /**
     * Private so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case; there is no field to default.
     */
    private GetDeviceInfo() {
    }

    public static GetDeviceInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDeviceInfo parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDeviceInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDeviceInfo parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDeviceInfo parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDeviceInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDeviceInfo parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then only that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static GetDeviceInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDeviceInfo parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetDeviceInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDeviceInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts the builder from prototype's contents; with no fields this matches newBuilder() apart
     * from anything the runtime carries over besides fields.
     */
    public static Builder newBuilder(GetDeviceInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Has no setters of its own, so a built message is always the empty message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetDeviceInfo, Builder> implements
            SpareOrBuilder2 {
        // Construct using GetDeviceInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Any MethodToInvoke value without a case here leaves the switch and reaches the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetDeviceInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // message without fields
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock, so threads that race on first use still store
                // and share a single parser.
                Parser<GetDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GetDeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetDeviceInfo>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized (1) since the message has no fields to check, which is
            // also why the SET case stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetDeviceInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetDeviceInfo();
        // Registration lets the runtime look up this default instance by class, for example when
        // parsing it as a nested message.
        GeneratedMessageLite.registerDefaultInstance(
                GetDeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static GetDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetDeviceInfo> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case above, so callers share the
     * lazily created parser.
     */
    public static Parser<GetDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
