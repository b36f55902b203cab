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

public final class SipConferenceInfo extends
        GeneratedMessageLite<SipConferenceInfo, SipConferenceInfo.Builder> implements
        PromptOrBuilder {
    private static final SipConferenceInfo DEFAULT_INSTANCE;
    public static final int HOST_CALLID_FIELD_NUMBER = 2;
    public static final int ROLE_FIELD_NUMBER = 1;
    private static volatile Parser<SipConferenceInfo> PARSER;
    private int bitField0_;
    private String hostCallid_ =
            "";
    private int role_;

    static {
        SipConferenceInfo defaultInstance = new SipConferenceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SipConferenceInfo.class, defaultInstance);
    }

    private SipConferenceInfo() {
    }

    private void clearHostCallid() {
        this.bitField0_ &= -3;
        this.hostCallid_ = getDefaultInstance().getHostCallid();
    }

    private void clearRole() {
        this.bitField0_ &= -2;
        this.role_ = 0;
    }

    public static SipConferenceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SipConferenceInfo.Builder newBuilder() {
        return (SipConferenceInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SipConferenceInfo parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SipConferenceInfo parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SipConferenceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHostCallid(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.hostCallid_ = str;
    }

    private void setHostCallidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hostCallid_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRole(Role role) {
        this.role_ = role.getNumber();
        this.bitField0_ |= 1;
    }

    private void setRoleValue(int value) {
        this.bitField0_ |= 1;
        this.role_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "role_", "hostCallid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1208"
                                + "\u0001", objects);
            case 3:
                return new SipConferenceInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SipConferenceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SipConferenceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getHostCallid() {
        return this.hostCallid_;
    }

    public ByteString getHostCallidBytes() {
        return ByteString.copyFromUtf8(this.hostCallid_);
    }

    public Role getRole() {
        Role forNumber = Role.forNumber(this.role_);
        return forNumber == null ? Role.UNRECOGNIZED : forNumber;
    }

    public int getRoleValue() {
        return this.role_;
    }

    public boolean hasHostCallid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRole() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(SipConferenceInfo sipConferenceInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sipConferenceInfo);
    }

    public static SipConferenceInfo parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static SipConferenceInfo parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    public static SipConferenceInfo parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SipConferenceInfo parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static SipConferenceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipConferenceInfo parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistryLite);
    }

    public static SipConferenceInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SipConferenceInfo parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static SipConferenceInfo parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static SipConferenceInfo parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    public enum Role implements Internal.EnumLite {
        SIPCallConferenceRole_Unknown(0),
        SIPCallConferenceRole_Host(1),
        SIPCallConferenceRole_Participant(2),
        UNRECOGNIZED(-1);

        private final int value;

        private Role(int value) {
            this.value = value;
        }

        public static Role forNumber(int number) {
            if (number == 0) {
                return SIPCallConferenceRole_Unknown;
            }
            if (number == 1) {
                return SIPCallConferenceRole_Host;
            }
            if (number != 2) {
                return null;
            }
            return SIPCallConferenceRole_Participant;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SipConferenceInfo, Builder> implements
            PromptOrBuilder {
        private Builder() {
            super(SipConferenceInfo.DEFAULT_INSTANCE);
        }
    }
}
