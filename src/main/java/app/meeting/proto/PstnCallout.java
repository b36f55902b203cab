package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PstnCallout extends
        GeneratedMessageLite<PstnCallout, PstnCallout.Builder> implements
        PstnCalloutOrBuilder {
    private PstnCallout() {
        phoneNumber_ = "";
        userName_ = "";
    }

    private int bitField0_;
    public static final int PHONENUMBER_FIELD_NUMBER = 1;
    private java.lang.String phoneNumber_;

    public static final int USERNAME_FIELD_NUMBER = 2;
    private java.lang.String userName_;

    public static final int ISCANCELCALLOUT_FIELD_NUMBER = 3;
    private boolean isCancelCallOut_;

    public static final int ISWITHDIALTONE_FIELD_NUMBER = 4;
    private boolean isWithDialTone_;

    public static final int ISSWITHTONORMALMEETING_FIELD_NUMBER = 5;
    private boolean isSwithToNormalMeeting_;

    public static final int ISRINGONZR_FIELD_NUMBER = 6;
    private boolean isRingOnZR_;

    public static final int IS_SUPPORT_SHARE_PRIVILEGE_CONTROL_FIELD_NUMBER = 7;
    private boolean isSupportSharePrivilegeControl_;

    public static final int IS_SUPPORT_DISABLE_DESKTOP_SHARE_FIELD_NUMBER = 8;
    private boolean isSupportDisableDesktopShare_;

    public boolean hasPhoneNumber() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public java.lang.String getPhoneNumber() {
        return phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(phoneNumber_);
    }

    private void setPhoneNumber(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        phoneNumber_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    private void clearPhoneNumber() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public boolean hasUserName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public java.lang.String getUserName() {
        return userName_;
    }

    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
    }

    private void setUserName(java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        userName_ = value;
    }

    private void setUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        userName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    private void clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userName_ = getDefaultInstance().getUserName();
    }

    public boolean hasIsCancelCallOut() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getIsCancelCallOut() {
        return isCancelCallOut_;
    }

    private void setIsCancelCallOut(boolean value) {
        bitField0_ |= 0x00000004;
        isCancelCallOut_ = value;
    }

    private void clearIsCancelCallOut() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isCancelCallOut_ = false;
    }

    public boolean hasIsWithDialTone() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean getIsWithDialTone() {
        return isWithDialTone_;
    }

    private void setIsWithDialTone(boolean value) {
        bitField0_ |= 0x00000008;
        isWithDialTone_ = value;
    }

    private void clearIsWithDialTone() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isWithDialTone_ = false;
    }

    public boolean hasIsSwithToNormalMeeting() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getIsSwithToNormalMeeting() {
        return isSwithToNormalMeeting_;
    }

    private void setIsSwithToNormalMeeting(boolean value) {
        bitField0_ |= 0x00000010;
        isSwithToNormalMeeting_ = value;
    }

    private void clearIsSwithToNormalMeeting() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isSwithToNormalMeeting_ = false;
    }

    public boolean hasIsRingOnZR() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean getIsRingOnZR() {
        return isRingOnZR_;
    }

    private void setIsRingOnZR(boolean value) {
        bitField0_ |= 0x00000020;
        isRingOnZR_ = value;
    }

    private void clearIsRingOnZR() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isRingOnZR_ = false;
    }

    public boolean hasIsSupportSharePrivilegeControl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean getIsSupportSharePrivilegeControl() {
        return isSupportSharePrivilegeControl_;
    }

    private void setIsSupportSharePrivilegeControl(boolean value) {
        bitField0_ |= 0x00000040;
        isSupportSharePrivilegeControl_ = value;
    }

    private void clearIsSupportSharePrivilegeControl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isSupportSharePrivilegeControl_ = false;
    }

    public boolean hasIsSupportDisableDesktopShare() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getIsSupportDisableDesktopShare() {
        return isSupportDisableDesktopShare_;
    }

    private void setIsSupportDisableDesktopShare(boolean value) {
        bitField0_ |= 0x00000080;
        isSupportDisableDesktopShare_ = value;
    }

    private void clearIsSupportDisableDesktopShare() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isSupportDisableDesktopShare_ = false;
    }

    public static PstnCallout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PstnCallout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PstnCallout parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PstnCallout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PstnCallout parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PstnCallout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PstnCallout parseFrom(java.io.InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PstnCallout parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PstnCallout parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PstnCallout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PstnCallout parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PstnCallout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PstnCallout prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PstnCallout, Builder> implements
            PstnCalloutOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPhoneNumber(java.lang.String value) {
            copyOnWrite();
            instance.setPhoneNumber(value);
            return this;
        }

        public Builder setIsCancelCallOut(boolean value) {
            copyOnWrite();
            instance.setIsCancelCallOut(value);
            return this;
        }

        public Builder setIsSwithToNormalMeeting(boolean value) {
            copyOnWrite();
            instance.setIsSwithToNormalMeeting(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PstnCallout();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "phoneNumber_",
                        "userName_",
                        "isCancelCallOut_",
                        "isWithDialTone_",
                        "isSwithToNormalMeeting_",
                        "isRingOnZR_",
                        "isSupportSharePrivilegeControl_",
                        "isSupportDisableDesktopShare_",
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000"
                                + "\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1007\u0003"
                                + "\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006"
                                + "\b\u1007\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PstnCallout> parser = PARSER;
                if (parser == null) {
                    synchronized (PstnCallout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PstnCallout>(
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


    private static final PstnCallout DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PstnCallout();
        GeneratedMessageLite.registerDefaultInstance(PstnCallout.class,
                DEFAULT_INSTANCE);
    }

    public static PstnCallout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PstnCallout> PARSER;

    public static com.google.protobuf.Parser<PstnCallout> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
