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

public final class SessionStatus extends
        GeneratedMessageLite<SessionStatus,
                SessionStatus.SessionStatusBuilder> implements
        SessionStatusOrBuilder {
    private SessionStatus() {
    }

    public static final int IS_OPEN_FIELD_NUMBER = 1;
    private boolean isOpen_;

    /**
     * @return The isOpen.
     */
    @Override
    public boolean getIsOpen() {
        return isOpen_;
    }

    private void setIsOpen(boolean value) {
        bitField0_ |= 0x00000001;
        isOpen_ = value;
    }

    private void clearIsOpen() {
        bitField0_ &= ~0x00000001;
        isOpen_ = false;
    }


    /**
     * @return Whether the isOpen field is set.
     */
    @Override
    public boolean hasIsOpen() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int ERROR_RETRY_FIELD_NUMBER = 2;
    private boolean errorRetry_;

    /**
     * @return The errorRetry.
     */
    @Override
    public boolean getErrorRetry() {
        return errorRetry_;
    }

    private void setErrorRetry(boolean value) {
        bitField0_ |= 0x00000002;
        errorRetry_ = value;
    }

    private void clearErrorRetry() {
        bitField0_ &= ~0x00000002;
        errorRetry_ = false;
    }


    /**
     * @return Whether the errorRetry field is set.
     */
    @Override
    public boolean hasErrorRetry() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static SessionStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionStatus parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionStatus parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static Parser<SessionStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SessionStatusBuilder extends
            GeneratedMessageLite.Builder<
                    SessionStatus, SessionStatusBuilder> implements
            SessionStatusOrBuilder {
        // Construct using app.meeting.proto.SessionStatus.newBuilder()
        private SessionStatusBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean getIsOpen() {
            return ((SessionStatus) this.instance).getIsOpen();
        }

        @Override
        public boolean hasIsOpen() {
            return ((SessionStatus) this.instance).hasIsOpen();
        }

        @Override
        public boolean getErrorRetry() {
            return ((SessionStatus) this.instance).getErrorRetry();
        }

        @Override
        public boolean hasErrorRetry() {
            return ((SessionStatus) this.instance).hasErrorRetry();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionStatus();
            }
            case NEW_BUILDER: {
                return new SessionStatusBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "isOpen_",
                        "errorRetry_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000" +
                                "\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SessionStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private int bitField0_;
    private static final SessionStatus DEFAULT_INSTANCE;

    static {
        SessionStatus defaultInstance = new SessionStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SessionStatus.class, defaultInstance);
    }

    public static SessionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionStatus> PARSER;

    public static SessionStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionStatusBuilder newBuilder(SessionStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
