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

public final class UserChange extends GeneratedMessageLite<UserChange, UserChange.MeetingUserActionBuilder> implements UserChangeOrBuilder {
    private static final UserChange DEFAULT_INSTANCE = new UserChange();
    public static final int MEETING_USER_INFO_FIELD_NUMBER = 2;
    private static volatile Parser<UserChange> PARSER = null;
    public static final int USER_ACTION_FIELD_NUMBER = 1;
    private int bitField0_;
    private MeetingUserInfo meetingUserInfo_;
    private int userAction_;

    private UserChange() {
    }

    public static final class MeetingUserActionBuilder extends Builder<UserChange, MeetingUserActionBuilder> implements UserChangeOrBuilder {
        private MeetingUserActionBuilder() {
            super(UserChange.DEFAULT_INSTANCE);
        }
    }

    private void clearMeetingUserInfo() {
        this.meetingUserInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void clearUserAction() {
        this.bitField0_ &= -2;
        this.userAction_ = 0;
    }

    public static UserChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into an already set, non-default value; otherwise replaces it.
    private void mergeMeetingUserInfo(MeetingUserInfo value) {
        value.getClass();
        MeetingUserInfo meetingUserInfo = this.meetingUserInfo_;
        if (meetingUserInfo != null && meetingUserInfo != MeetingUserInfo.getDefaultInstance()) {
            this.meetingUserInfo_ = MeetingUserInfo.newBuilder(this.meetingUserInfo_).mergeFrom(value).buildPartial();
        } else {
            this.meetingUserInfo_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static MeetingUserActionBuilder newBuilder() {
        return (MeetingUserActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserChange parseDelimitedFrom(InputStream input) throws IOException {
        return (UserChange) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UserChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMeetingUserInfo(MeetingUserInfo value) {
        value.getClass();
        this.meetingUserInfo_ = value;
        this.bitField0_ |= 2;
    }

    private void setUserAction(MeetingUserEvent.UserActionType value) {
        this.userAction_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    private void setUserActionValue(int value) {
        this.bitField0_ |= 1;
        this.userAction_ = value;
    }

    @Override 
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "userAction_", "meetingUserInfo_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new UserChange();
            case 4:
                return new MeetingUserActionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserChange> parser = PARSER;
                if (parser == null) {
                    synchronized (UserChange.class) {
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

    public MeetingUserInfo getMeetingUserInfo() {
        MeetingUserInfo meetingUserInfo = this.meetingUserInfo_;
        return meetingUserInfo == null ? MeetingUserInfo.getDefaultInstance() : meetingUserInfo;
    }

    public MeetingUserEvent.UserActionType getUserAction() {
        MeetingUserEvent.UserActionType forNumber = MeetingUserEvent.UserActionType.forNumber(this.userAction_);
        return forNumber == null ? MeetingUserEvent.UserActionType.UNRECOGNIZED : forNumber;
    }

    public int getUserActionValue() {
        return this.userAction_;
    }

    public boolean hasMeetingUserInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MeetingUserActionBuilder newBuilder(UserChange prototype) {
        return (MeetingUserActionBuilder) ((MeetingUserActionBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static UserChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserChange) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserChange parseFrom(ByteString rawInput) throws InvalidProtocolBufferException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, rawInput);
    }

    public static UserChange parseFrom(ByteString rawInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, rawInput, extensionRegistry);
    }

    public static UserChange parseFrom(byte[] rawInput) throws InvalidProtocolBufferException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, rawInput);
    }

    public static UserChange parseFrom(byte[] rawInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, rawInput, extensionRegistry);
    }

    public static UserChange parseFrom(InputStream input) throws IOException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserChange parseFrom(CodedInputStream input) throws IOException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserChange.class, DEFAULT_INSTANCE);
    }
}
