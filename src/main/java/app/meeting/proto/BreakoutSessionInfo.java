package app.meeting.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BreakoutSessionInfo extends GeneratedMessageLite<BreakoutSessionInfo, BreakoutSessionInfo.SessionInfoBuilder> implements PreferenceOrBuilder {
    public static final int AUTO_END_TIME_FIELD_NUMBER = 9;
    public static final int BO_STATUS_FIELD_NUMBER = 3;
    private static final BreakoutSessionInfo DEFAULT_INSTANCE;
    public static final int IS_ALLOW_BACK_TO_MAIN_SESSION_FIELD_NUMBER = 6;
    public static final int IS_ENABLE_AUTO_JOIN_FIELD_NUMBER = 5;
    private static volatile Parser<BreakoutSessionInfo> PARSER = null;
    public static final int SESSION_BID_FIELD_NUMBER = 1;
    public static final int SESSION_NAME_FIELD_NUMBER = 2;
    public static final int SESSION_REMAINING_TIME_FIELD_NUMBER = 7;
    public static final int SESSION_SCHEDULE_TIME_FIELD_NUMBER = 8;
    public static final int USER_STATUS_FIELD_NUMBER = 4;
    private long autoEndTime_;
    private int bitField0_;
    private int boStatus_;
    private boolean isAllowBackToMainSession_;
    private boolean isEnableAutoJoin_;
    private long sessionRemainingTime_;
    private long sessionScheduleTime_;
    private int userStatus_;
    private String sessionBid_ = "";
    private String sessionName_ = "";

    private BreakoutSessionInfo() {
    }

    private void clearAutoEndTime() {
        this.bitField0_ &= -257;
        this.autoEndTime_ = 0L;
    }

    private void clearBoStatus() {
        this.bitField0_ &= -5;
        this.boStatus_ = 0;
    }

    private void clearIsAllowBackToMainSession() {
        this.bitField0_ &= -33;
        this.isAllowBackToMainSession_ = false;
    }

    private void clearIsEnableAutoJoin() {
        this.bitField0_ &= -17;
        this.isEnableAutoJoin_ = false;
    }

    private void clearSessionBid() {
        this.bitField0_ &= -2;
        this.sessionBid_ = getDefaultInstance().getSessionBid();
    }

    private void clearSessionName() {
        this.bitField0_ &= -3;
        this.sessionName_ = getDefaultInstance().getSessionName();
    }

    private void clearSessionRemainingTime() {
        this.bitField0_ &= -65;
        this.sessionRemainingTime_ = 0L;
    }

    private void clearSessionScheduleTime() {
        this.bitField0_ &= -129;
        this.sessionScheduleTime_ = 0L;
    }

    private void clearUserStatus() {
        this.bitField0_ &= -9;
        this.userStatus_ = 0;
    }

    public static BreakoutSessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BreakoutSessionInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BreakoutSessionInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BreakoutSessionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoEndTime(long value) {
        this.bitField0_ |= 256;
        this.autoEndTime_ = value;
    }

    private void setBoStatus(int value) {
        this.bitField0_ |= 4;
        this.boStatus_ = value;
    }

    private void setIsAllowBackToMainSession(boolean value) {
        this.bitField0_ |= 32;
        this.isAllowBackToMainSession_ = value;
    }

    private void setIsEnableAutoJoin(boolean value) {
        this.bitField0_ |= 16;
        this.isEnableAutoJoin_ = value;
    }

    private void setSessionBid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sessionBid_ = value;
    }

    private void setSessionBidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionBid_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSessionName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sessionName_ = value;
    }

    private void setSessionNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sessionName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSessionRemainingTime(long value) {
        this.bitField0_ |= 64;
        this.sessionRemainingTime_ = value;
    }

    private void setSessionScheduleTime(long value) {
        this.bitField0_ |= 128;
        this.sessionScheduleTime_ = value;
    }

    private void setUserStatus(int value) {
        this.bitField0_ |= 8;
        this.userStatus_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor consumed by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1003\u0006\b\u1003\u0007\t\u1003\b", new Object[]{"bitField0_", "sessionBid_", "sessionName_", "boStatus_", "userStatus_", "isEnableAutoJoin_", "isAllowBackToMainSession_", "sessionRemainingTime_", "sessionScheduleTime_", "autoEndTime_"});
            case 3:
                return new BreakoutSessionInfo();
            case 4:
                return new SessionInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BreakoutSessionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (BreakoutSessionInfo.class) {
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

    public long getAutoEndTime() {
        return this.autoEndTime_;
    }

    public int getBoStatus() {
        return this.boStatus_;
    }

    public boolean getIsAllowBackToMainSession() {
        return this.isAllowBackToMainSession_;
    }

    public boolean getIsEnableAutoJoin() {
        return this.isEnableAutoJoin_;
    }

    public String getSessionBid() {
        return this.sessionBid_;
    }

    public ByteString getSessionBidBytes() {
        return ByteString.copyFromUtf8(this.sessionBid_);
    }

    public String getSessionName() {
        return this.sessionName_;
    }

    public ByteString getSessionNameBytes() {
        return ByteString.copyFromUtf8(this.sessionName_);
    }

    public long getSessionRemainingTime() {
        return this.sessionRemainingTime_;
    }

    public long getSessionScheduleTime() {
        return this.sessionScheduleTime_;
    }

    public int getUserStatus() {
        return this.userStatus_;
    }

    public boolean hasAutoEndTime() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasBoStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsAllowBackToMainSession() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsEnableAutoJoin() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSessionBid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSessionName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSessionRemainingTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSessionScheduleTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasUserStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        BreakoutSessionInfo breakoutSessionInfo = new BreakoutSessionInfo();
        DEFAULT_INSTANCE = breakoutSessionInfo;
        GeneratedMessageLite.registerDefaultInstance(BreakoutSessionInfo.class, breakoutSessionInfo);
    }

    public static SessionInfoBuilder newBuilder(BreakoutSessionInfo breakoutSessionInfo) {
        return DEFAULT_INSTANCE.createBuilder(breakoutSessionInfo);
    }

    public static BreakoutSessionInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BreakoutSessionInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BreakoutSessionInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BreakoutSessionInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BreakoutSessionInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BreakoutSessionInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BreakoutSessionInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BreakoutSessionInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BreakoutSessionInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BreakoutSessionInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class SessionInfoBuilder extends GeneratedMessageLite.Builder<BreakoutSessionInfo, SessionInfoBuilder> implements PreferenceOrBuilder {
        private SessionInfoBuilder() {
            super(BreakoutSessionInfo.DEFAULT_INSTANCE);
        }
    }
}
