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

public final class InSilentMode extends GeneratedMessageLite<InSilentMode, InSilentMode.MeetingStatusBuilder> implements SipMessageOrBuilder9 {
    public static final int IS_IN_SILENT_MODE_FIELD_NUMBER = 1;
    public static final int IS_NON_HOST_LOCKED_FIELD_NUMBER = 3;
    public static final int MEETING_INIT_INFO_FIELD_NUMBER = 2;
    private static final InSilentMode DEFAULT_INSTANCE;
    private static volatile Parser<InSilentMode> PARSER;
    private int bitField0_;
    private boolean isInSilentMode_;
    private boolean isNonHostLocked_;
    private MeetingConfig meetingInitInfo_;

    private InSilentMode() {
    }

    private void clearIsInSilentMode() {
        this.bitField0_ &= -2;
        this.isInSilentMode_ = false;
    }

    private void clearIsNonHostLocked() {
        this.bitField0_ &= -5;
        this.isNonHostLocked_ = false;
    }

    private void clearMeetingInitInfo() {
        this.meetingInitInfo_ = null;
        this.bitField0_ &= -3;
    }

    public static InSilentMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMeetingInitInfo(MeetingConfig value) {
        value.getClass();
        MeetingConfig meetingConfig = this.meetingInitInfo_;
        if (meetingConfig == null || meetingConfig == MeetingConfig.getDefaultInstance()) {
            this.meetingInitInfo_ = value;
        } else {
            this.meetingInitInfo_ = MeetingConfig.newBuilder(this.meetingInitInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static MeetingStatusBuilder newBuilder() {
        return (MeetingStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InSilentMode parseDelimitedFrom(InputStream input) throws IOException {
        return (InSilentMode) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InSilentMode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<InSilentMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsInSilentMode(boolean value) {
        this.bitField0_ |= 1;
        this.isInSilentMode_ = value;
    }

    private void setIsNonHostLocked(boolean value) {
        this.bitField0_ |= 4;
        this.isNonHostLocked_ = value;
    }

    private void setMeetingInitInfo(MeetingConfig value) {
        value.getClass();
        this.meetingInitInfo_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "isInSilentMode_", "meetingInitInfo_", "isNonHostLocked_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1007\u0002", objects);
            case NEW_MUTABLE_INSTANCE:
                return new InSilentMode();
            case NEW_BUILDER:
                return new MeetingStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InSilentMode> p = PARSER;
                if (p == null) {
                    synchronized (InSilentMode.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsInSilentMode() {
        return this.isInSilentMode_;
    }

    public boolean getIsNonHostLocked() {
        return this.isNonHostLocked_;
    }

    public MeetingConfig getMeetingInitInfo() {
        MeetingConfig meetingConfig = this.meetingInitInfo_;
        return meetingConfig == null ? MeetingConfig.getDefaultInstance() : meetingConfig;
    }

    public boolean hasIsInSilentMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsNonHostLocked() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMeetingInitInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public static MeetingStatusBuilder newBuilder(InSilentMode prototype) {
        return (MeetingStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class MeetingStatusBuilder extends GeneratedMessageLite.Builder<InSilentMode, MeetingStatusBuilder> implements SipMessageOrBuilder9 {
        private MeetingStatusBuilder() {
            super(InSilentMode.DEFAULT_INSTANCE);
        }
    }

    public static InSilentMode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InSilentMode) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InSilentMode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InSilentMode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InSilentMode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InSilentMode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InSilentMode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InSilentMode parseFrom(InputStream input) throws IOException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InSilentMode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InSilentMode parseFrom(CodedInputStream input) throws IOException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InSilentMode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (InSilentMode) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        InSilentMode defaultInstance = new InSilentMode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InSilentMode.class, DEFAULT_INSTANCE);
    }
}
