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

public final class SessionAction extends
        GeneratedMessageLite<SessionAction,
                SessionAction.SessionActionBuilder> implements
        SessionActionOrBuilder {
    private SessionAction() {
        sessionBid_ = "";
    }

    public enum Action implements Internal.EnumLite {
        NONE(0),
        JOIN(1),
        LEAVE(2),
        ASK_FOR_HELP(3),
        CLOSE(4),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number, or null if there is none.
         */
        public static Action forNumber(int value) {
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return JOIN;
                case 2:
                    return LEAVE;
                case 3:
                    return ASK_FOR_HELP;
                case 4:
                    return CLOSE;
                default:
                    return null;
            }
        }

        private final int value;

        private Action(int value) {
            this.value = value;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;

    /**
     * @return The action.
     */
    @Override
    public Action getAction() {
        Action result = Action.forNumber(action_);
        return result == null ? Action.UNRECOGNIZED : result;
    }

    private void setAction(Action value) {
        action_ = value.getNumber();

        bitField0_ |= 0x00000001;
    }


    /**
     * @return Whether the action field is set.
     */
    @Override
    public boolean hasAction() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The enum numeric value on the wire for action.
     */
    @Override
    public int getActionValue() {
        return action_;
    }

    /**
     * @param value The enum numeric value on the wire for action to set.
     */
    private void setActionValue(int value) {
        bitField0_ |= 0x00000001;
        action_ = value;
    }

    private void clearAction() {
        bitField0_ &= ~0x00000001;
        action_ = 0;
    }

    public static final int SESSION_BID_FIELD_NUMBER = 2;
    private String sessionBid_;

    /**
     * @return The sessionBid.
     */
    @Override
    public String getSessionBid() {
        return sessionBid_;
    }

    private void setSessionBid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        sessionBid_ = value;
    }

    private void clearSessionBid() {
        bitField0_ &= ~0x00000002;
        sessionBid_ = getDefaultInstance().getSessionBid();
    }


    /**
     * @return The bytes for sessionBid.
     */
    @Override
    public ByteString
    getSessionBidBytes() {
        return ByteString.copyFromUtf8(sessionBid_);
    }

    /**
     * @param value The sessionBid to set.
     */
    private void setSessionBidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sessionBid_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }


    /**
     * @return Whether the sessionBid field is set.
     */
    @Override
    public boolean hasSessionBid() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public static SessionAction parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionAction parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionAction parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }


    public static Parser<SessionAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class SessionActionBuilder extends
            GeneratedMessageLite.Builder<
                    SessionAction, SessionActionBuilder> implements
            SessionActionOrBuilder {
        // Construct using app.meeting.proto.SessionAction.newBuilder()
        private SessionActionBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public SessionAction.Action getAction() {
            return ((SessionAction) this.instance).getAction();
        }

        @Override
        public boolean hasAction() {
            return ((SessionAction) this.instance).hasAction();
        }

        @Override
        public int getActionValue() {
            return ((SessionAction) this.instance).getActionValue();
        }

        @Override
        public String getSessionBid() {
            return ((SessionAction) this.instance).getSessionBid();
        }

        @Override
        public ByteString getSessionBidBytes() {
            return ((SessionAction) this.instance).getSessionBidBytes();
        }

        @Override
        public boolean hasSessionBid() {
            return ((SessionAction) this.instance).hasSessionBid();
        }


        /**
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public SessionActionBuilder setAction(Action value) {
            copyOnWrite();
            instance.setAction(value);
            return this;
        }

        /**
         * @param value The sessionBid to set.
         * @return This builder for chaining.
         */
        public SessionActionBuilder setSessionBid(
                String value) {
            copyOnWrite();
            instance.setSessionBid(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionAction();
            }
            case NEW_BUILDER: {
                return new SessionActionBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "action_",
                        "sessionBid_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000" +
                                "\u0002\u1208\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SessionAction> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionAction.class) {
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
    private static final SessionAction DEFAULT_INSTANCE;

    static {
        SessionAction defaultInstance = new SessionAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SessionAction.class, defaultInstance);
    }

    public static SessionAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionAction> PARSER;

    public static SessionAction parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionAction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionAction parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SessionAction parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionAction parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionAction parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionAction parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SessionAction parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionActionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionActionBuilder newBuilder(SessionAction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
