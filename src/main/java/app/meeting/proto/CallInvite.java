package app.meeting.proto;

public final class CallInvite extends
        com.google.protobuf.GeneratedMessageLite<
                CallInvite, CallInvite.Builder> implements
        CallInviteOrBuilder {
    private CallInvite() {
        callerJID_ = "";
        calleeJID_ = "";
        meetingID_ = "";
        password_ = "";
        callerName_ = "";
        avatarURL_ = "";
    }
    private int bitField0_;
    public static final int CALLERJID_FIELD_NUMBER = 1;
    private java.lang.String callerJID_;
    /**
     * <code>string callerJID = 1;</code>
     * @return Whether the callerJID field is set.
     */
    @java.lang.Override
    public boolean hasCallerJID() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>string callerJID = 1;</code>
     * @return The callerJID.
     */
    @java.lang.Override
    public java.lang.String getCallerJID() {
        return callerJID_;
    }
    /**
     * <code>string callerJID = 1;</code>
     * @return The bytes for callerJID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCallerJIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(callerJID_);
    }
    /**
     * <code>string callerJID = 1;</code>
     * @param value The callerJID to set.
     */
    private void setCallerJID(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        callerJID_ = value;
    }
    /**
     * <code>string callerJID = 1;</code>
     */
    private void clearCallerJID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        callerJID_ = getDefaultInstance().getCallerJID();
    }
    /**
     * <code>string callerJID = 1;</code>
     * @param value The bytes for callerJID to set.
     */
    private void setCallerJIDBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        callerJID_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }
    public static final int CALLEEJID_FIELD_NUMBER = 2;
    private java.lang.String calleeJID_;
    /**
     * <code>string calleeJID = 2;</code>
     * @return Whether the calleeJID field is set.
     */
    @java.lang.Override
    public boolean hasCalleeJID() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>string calleeJID = 2;</code>
     * @return The calleeJID.
     */
    @java.lang.Override
    public java.lang.String getCalleeJID() {
        return calleeJID_;
    }
    /**
     * <code>string calleeJID = 2;</code>
     * @return The bytes for calleeJID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCalleeJIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(calleeJID_);
    }
    /**
     * <code>string calleeJID = 2;</code>
     * @param value The calleeJID to set.
     */
    private void setCalleeJID(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        calleeJID_ = value;
    }
    /**
     * <code>string calleeJID = 2;</code>
     */
    private void clearCalleeJID() {
        bitField0_ = (bitField0_ & ~0x00000002);
        calleeJID_ = getDefaultInstance().getCalleeJID();
    }
    /**
     * <code>string calleeJID = 2;</code>
     * @param value The bytes for calleeJID to set.
     */
    private void setCalleeJIDBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        calleeJID_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int MEETINGID_FIELD_NUMBER = 3;
    private java.lang.String meetingID_;
    /**
     * <code>string meetingID = 3;</code>
     * @return Whether the meetingID field is set.
     */
    @java.lang.Override
    public boolean hasMeetingID() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>string meetingID = 3;</code>
     * @return The meetingID.
     */
    @java.lang.Override
    public java.lang.String getMeetingID() {
        return meetingID_;
    }
    /**
     * <code>string meetingID = 3;</code>
     * @return The bytes for meetingID.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMeetingIDBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(meetingID_);
    }
    /**
     * <code>string meetingID = 3;</code>
     * @param value The meetingID to set.
     */
    private void setMeetingID(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        meetingID_ = value;
    }
    /**
     * <code>string meetingID = 3;</code>
     */
    private void clearMeetingID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        meetingID_ = getDefaultInstance().getMeetingID();
    }
    /**
     * <code>string meetingID = 3;</code>
     * @param value The bytes for meetingID to set.
     */
    private void setMeetingIDBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        meetingID_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    public static final int PASSWORD_FIELD_NUMBER = 4;
    private java.lang.String password_;
    /**
     * <code>string password = 4;</code>
     * @return Whether the password field is set.
     */
    @java.lang.Override
    public boolean hasPassword() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>string password = 4;</code>
     * @return The password.
     */
    @java.lang.Override
    public java.lang.String getPassword() {
        return password_;
    }
    /**
     * <code>string password = 4;</code>
     * @return The bytes for password.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>string password = 4;</code>
     * @param value The password to set.
     */
    private void setPassword(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        password_ = value;
    }
    /**
     * <code>string password = 4;</code>
     */
    private void clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000008);
        password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>string password = 4;</code>
     * @param value The bytes for password to set.
     */
    private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        password_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    public static final int MEETINGOPTION_FIELD_NUMBER = 5;
    private long meetingOption_;
    /**
     * <code>int64 meetingOption = 5;</code>
     * @return Whether the meetingOption field is set.
     */
    @java.lang.Override
    public boolean hasMeetingOption() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>int64 meetingOption = 5;</code>
     * @return The meetingOption.
     */
    @java.lang.Override
    public long getMeetingOption() {
        return meetingOption_;
    }
    /**
     * <code>int64 meetingOption = 5;</code>
     * @param value The meetingOption to set.
     */
    private void setMeetingOption(long value) {
        bitField0_ |= 0x00000010;
        meetingOption_ = value;
    }
    /**
     * <code>int64 meetingOption = 5;</code>
     */
    private void clearMeetingOption() {
        bitField0_ = (bitField0_ & ~0x00000010);
        meetingOption_ = 0L;
    }
    public static final int MEETINGNUMBER_FIELD_NUMBER = 6;
    private long meetingNumber_;
    /**
     * <code>int64 meetingNumber = 6;</code>
     * @return Whether the meetingNumber field is set.
     */
    @java.lang.Override
    public boolean hasMeetingNumber() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>int64 meetingNumber = 6;</code>
     * @return The meetingNumber.
     */
    @java.lang.Override
    public long getMeetingNumber() {
        return meetingNumber_;
    }
    /**
     * <code>int64 meetingNumber = 6;</code>
     * @param value The meetingNumber to set.
     */
    private void setMeetingNumber(long value) {
        bitField0_ |= 0x00000020;
        meetingNumber_ = value;
    }
    /**
     * <code>int64 meetingNumber = 6;</code>
     */
    private void clearMeetingNumber() {
        bitField0_ = (bitField0_ & ~0x00000020);
        meetingNumber_ = 0L;
    }
    public static final int CALLERNAME_FIELD_NUMBER = 7;
    private java.lang.String callerName_;
    /**
     * <code>string callerName = 7;</code>
     * @return Whether the callerName field is set.
     */
    @java.lang.Override
    public boolean hasCallerName() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>string callerName = 7;</code>
     * @return The callerName.
     */
    @java.lang.Override
    public java.lang.String getCallerName() {
        return callerName_;
    }
    /**
     * <code>string callerName = 7;</code>
     * @return The bytes for callerName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCallerNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(callerName_);
    }
    /**
     * <code>string callerName = 7;</code>
     * @param value The callerName to set.
     */
    private void setCallerName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        callerName_ = value;
    }
    /**
     * <code>string callerName = 7;</code>
     */
    private void clearCallerName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        callerName_ = getDefaultInstance().getCallerName();
    }
    /**
     * <code>string callerName = 7;</code>
     * @param value The bytes for callerName to set.
     */
    private void setCallerNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        callerName_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }
    public static final int AVATARURL_FIELD_NUMBER = 8;
    private java.lang.String avatarURL_;
    /**
     * <code>string avatarURL = 8;</code>
     * @return Whether the avatarURL field is set.
     */
    @java.lang.Override
    public boolean hasAvatarURL() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>string avatarURL = 8;</code>
     * @return The avatarURL.
     */
    @java.lang.Override
    public java.lang.String getAvatarURL() {
        return avatarURL_;
    }
    /**
     * <code>string avatarURL = 8;</code>
     * @return The bytes for avatarURL.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAvatarURLBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatarURL_);
    }
    /**
     * <code>string avatarURL = 8;</code>
     * @param value The avatarURL to set.
     */
    private void setAvatarURL(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        avatarURL_ = value;
    }
    /**
     * <code>string avatarURL = 8;</code>
     */
    private void clearAvatarURL() {
        bitField0_ = (bitField0_ & ~0x00000080);
        avatarURL_ = getDefaultInstance().getAvatarURL();
    }
    /**
     * <code>string avatarURL = 8;</code>
     * @param value The bytes for avatarURL to set.
     */
    private void setAvatarURLBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        avatarURL_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static final int LIFETIME_FIELD_NUMBER = 9;
    private int lifeTime_;
    /**
     * <code>int32 lifeTime = 9;</code>
     * @return Whether the lifeTime field is set.
     */
    @java.lang.Override
    public boolean hasLifeTime() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>int32 lifeTime = 9;</code>
     * @return The lifeTime.
     */
    @java.lang.Override
    public int getLifeTime() {
        return lifeTime_;
    }
    /**
     * <code>int32 lifeTime = 9;</code>
     * @param value The lifeTime to set.
     */
    private void setLifeTime(
            int value) {
        bitField0_ |= 0x00000100;
        lifeTime_ = value;
    }
    /**
     * <code>int32 lifeTime = 9;</code>
     */
    private void clearLifeTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        lifeTime_ = 0;
    }

    public static CallInvite parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CallInvite parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CallInvite parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CallInvite parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CallInvite parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CallInvite parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CallInvite parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CallInvite parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CallInvite parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CallInvite parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CallInvite parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CallInvite parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(app.meeting.proto.CallInvite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    app.meeting.proto.CallInvite, Builder> implements
            app.meeting.proto.CallInviteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasCallerJID() {
            return ((CallInvite) this.instance).hasCallerJID();
        }

        @Override
        public java.lang.String getCallerJID() {
            return ((CallInvite) this.instance).getCallerJID();
        }

        @Override
        public com.google.protobuf.ByteString getCallerJIDBytes() {
            return ((CallInvite) this.instance).getCallerJIDBytes();
        }

        @Override
        public boolean hasCalleeJID() {
            return ((CallInvite) this.instance).hasCalleeJID();
        }

        @Override
        public java.lang.String getCalleeJID() {
            return ((CallInvite) this.instance).getCalleeJID();
        }

        @Override
        public com.google.protobuf.ByteString getCalleeJIDBytes() {
            return ((CallInvite) this.instance).getCalleeJIDBytes();
        }

        @Override
        public boolean hasMeetingID() {
            return ((CallInvite) this.instance).hasMeetingID();
        }

        @Override
        public java.lang.String getMeetingID() {
            return ((CallInvite) this.instance).getMeetingID();
        }

        @Override
        public com.google.protobuf.ByteString getMeetingIDBytes() {
            return ((CallInvite) this.instance).getMeetingIDBytes();
        }

        @Override
        public boolean hasPassword() {
            return ((CallInvite) this.instance).hasPassword();
        }

        @Override
        public java.lang.String getPassword() {
            return ((CallInvite) this.instance).getPassword();
        }

        @Override
        public com.google.protobuf.ByteString getPasswordBytes() {
            return ((CallInvite) this.instance).getPasswordBytes();
        }

        @Override
        public boolean hasMeetingOption() {
            return ((CallInvite) this.instance).hasMeetingOption();
        }

        @Override
        public long getMeetingOption() {
            return ((CallInvite) this.instance).getMeetingOption();
        }

        @Override
        public boolean hasMeetingNumber() {
            return ((CallInvite) this.instance).hasMeetingNumber();
        }

        @Override
        public long getMeetingNumber() {
            return ((CallInvite) this.instance).getMeetingNumber();
        }

        @Override
        public boolean hasCallerName() {
            return ((CallInvite) this.instance).hasCallerName();
        }

        @Override
        public java.lang.String getCallerName() {
            return ((CallInvite) this.instance).getCallerName();
        }

        @Override
        public com.google.protobuf.ByteString getCallerNameBytes() {
            return ((CallInvite) this.instance).getCallerNameBytes();
        }

        @Override
        public boolean hasAvatarURL() {
            return ((CallInvite) this.instance).hasAvatarURL();
        }

        @Override
        public java.lang.String getAvatarURL() {
            return ((CallInvite) this.instance).getAvatarURL();
        }

        @Override
        public com.google.protobuf.ByteString getAvatarURLBytes() {
            return ((CallInvite) this.instance).getAvatarURLBytes();
        }

        @Override
        public boolean hasLifeTime() {
            return ((CallInvite) this.instance).hasLifeTime();
        }

        @Override
        public int getLifeTime() {
            return ((CallInvite) this.instance).getLifeTime();
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.meeting.proto.CallInvite();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "callerJID_",
                        "calleeJID_",
                        "meetingID_",
                        "password_",
                        "meetingOption_",
                        "meetingNumber_",
                        "callerName_",
                        "avatarURL_",
                        "lifeTime_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1002\u0004\u0006\u1002\u0005" +
                                "\u0007\u1208\u0006\b\u1208\u0007\t\u1004\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<app.meeting.proto.CallInvite> parser = PARSER;
                if (parser == null) {
                    synchronized (CallInvite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CallInvite>(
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


    private static final app.meeting.proto.CallInvite DEFAULT_INSTANCE;
    static {
        CallInvite defaultInstance = new CallInvite();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CallInvite.class, defaultInstance);
    }

    public static app.meeting.proto.CallInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<app.meeting.proto.CallInvite> PARSER;

    public static com.google.protobuf.Parser<app.meeting.proto.CallInvite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
