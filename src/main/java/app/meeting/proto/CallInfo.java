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
import java.util.List;

public final class CallInfo extends GeneratedMessageLite<CallInfo, CallInfo.Builder> implements CallInfoOrBuilder {
    public static final int CALLER_ID_FIELD_NUMBER = 6;
    public static final int CALL_ELAPSED_TIME_FIELD_NUMBER = 9;
    public static final int CALL_ID_FIELD_NUMBER = 1;
    public static final int CONFERENCE_INFO_FIELD_NUMBER = 7;
    private static final CallInfo DEFAULT_INSTANCE;
    public static final int IS_INCOMING_CALL_FIELD_NUMBER = 5;
    public static final int MEMBER_FIELD_NUMBER = 8;
    public static final int ORIGINAL_PEER_URI_FIELD_NUMBER = 12;
    private static volatile Parser<CallInfo> PARSER = null;
    public static final int PEER_DISPLAY_NUMBER_FIELD_NUMBER = 4;
    public static final int PEER_NUMBER_FIELD_NUMBER = 3;
    public static final int PEER_URI_FIELD_NUMBER = 2;
    public static final int RELATED_CALL_ID_FIELD_NUMBER = 10;
    public static final int THIRDPARTY_DISPLAY_NAME_FIELD_NUMBER = 11;
    private int bitField0_;
    private long callElapsedTime_;
    private CallerId callerId_;
    private SipConferenceInfo conferenceInfo_;
    private boolean isIncomingCall_;
    private String callId_ = "";
    private String peerUri_ = "";
    private String peerNumber_ = "";
    private String peerDisplayNumber_ = "";
    private Internal.ProtobufList<CallMember> member_ = GeneratedMessageLite.emptyProtobufList();
    private String relatedCallId_ = "";
    private String thirdpartyDisplayName_ = "";
    private String originalPeerUri_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CallInfo, Builder> implements CallInfoOrBuilder {
        private Builder() {
            super(CallInfo.DEFAULT_INSTANCE);
        }
    }

    private CallInfo() {
    }

    static {
        CallInfo defaultInstance = new CallInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallInfo.class, defaultInstance);
    }

    public static CallInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasCallId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCallId() {
        return this.callId_;
    }

    public ByteString getCallIdBytes() {
        return ByteString.copyFromUtf8(this.callId_);
    }

    public boolean hasPeerUri() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getPeerUri() {
        return this.peerUri_;
    }

    public ByteString getPeerUriBytes() {
        return ByteString.copyFromUtf8(this.peerUri_);
    }

    public boolean hasPeerNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getPeerNumber() {
        return this.peerNumber_;
    }

    public ByteString getPeerNumberBytes() {
        return ByteString.copyFromUtf8(this.peerNumber_);
    }

    public boolean hasPeerDisplayNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getPeerDisplayNumber() {
        return this.peerDisplayNumber_;
    }

    public ByteString getPeerDisplayNumberBytes() {
        return ByteString.copyFromUtf8(this.peerDisplayNumber_);
    }

    public boolean hasIsIncomingCall() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getIsIncomingCall() {
        return this.isIncomingCall_;
    }

    public boolean hasCallerId() {
        return (this.bitField0_ & 32) != 0;
    }

    public CallerId getCallerId() {
        CallerId callerId = this.callerId_;
        return callerId == null ? CallerId.getDefaultInstance() : callerId;
    }

    public boolean hasConferenceInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    public SipConferenceInfo getConferenceInfo() {
        SipConferenceInfo sipConferenceInfo = this.conferenceInfo_;
        return sipConferenceInfo == null ? SipConferenceInfo.getDefaultInstance() : sipConferenceInfo;
    }

    public List<CallMember> getMemberList() {
        return this.member_;
    }

    public List<? extends CallMemberOrBuilder> getMemberOrBuilderList() {
        return this.member_;
    }

    public int getMemberCount() {
        return this.member_.size();
    }

    public CallMember getMember(int index) {
        return this.member_.get(index);
    }

    public CallMemberOrBuilder getMemberOrBuilder(int index) {
        return this.member_.get(index);
    }

    public boolean hasCallElapsedTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public long getCallElapsedTime() {
        return this.callElapsedTime_;
    }

    public boolean hasRelatedCallId() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getRelatedCallId() {
        return this.relatedCallId_;
    }

    public ByteString getRelatedCallIdBytes() {
        return ByteString.copyFromUtf8(this.relatedCallId_);
    }

    public boolean hasThirdpartyDisplayName() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getThirdpartyDisplayName() {
        return this.thirdpartyDisplayName_;
    }

    public ByteString getThirdpartyDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.thirdpartyDisplayName_);
    }

    public boolean hasOriginalPeerUri() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getOriginalPeerUri() {
        return this.originalPeerUri_;
    }

    public ByteString getOriginalPeerUriBytes() {
        return ByteString.copyFromUtf8(this.originalPeerUri_);
    }

    private void setCallId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.callId_ = value;
    }

    private void clearCallId() {
        this.bitField0_ &= -2;
        this.callId_ = getDefaultInstance().getCallId();
    }

    private void setCallIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.callId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPeerUri(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.peerUri_ = value;
    }

    private void clearPeerUri() {
        this.bitField0_ &= -3;
        this.peerUri_ = getDefaultInstance().getPeerUri();
    }

    private void setPeerUriBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.peerUri_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPeerNumber(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.peerNumber_ = value;
    }

    private void clearPeerNumber() {
        this.bitField0_ &= -5;
        this.peerNumber_ = getDefaultInstance().getPeerNumber();
    }

    private void setPeerNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.peerNumber_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPeerDisplayNumber(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.peerDisplayNumber_ = value;
    }

    private void clearPeerDisplayNumber() {
        this.bitField0_ &= -9;
        this.peerDisplayNumber_ = getDefaultInstance().getPeerDisplayNumber();
    }

    private void setPeerDisplayNumberBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.peerDisplayNumber_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setIsIncomingCall(boolean value) {
        this.bitField0_ |= 16;
        this.isIncomingCall_ = value;
    }

    private void clearIsIncomingCall() {
        this.bitField0_ &= -17;
        this.isIncomingCall_ = false;
    }

    private void setCallerId(CallerId value) {
        value.getClass();
        this.callerId_ = value;
        this.bitField0_ |= 32;
    }

    private void mergeCallerId(CallerId value) {
        value.getClass();
        CallerId callerId = this.callerId_;
        if (callerId == null || callerId == CallerId.getDefaultInstance()) {
            this.callerId_ = value;
        } else {
            this.callerId_ = CallerId.newBuilder(this.callerId_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearCallerId() {
        this.callerId_ = null;
        this.bitField0_ &= -33;
    }

    private void setConferenceInfo(SipConferenceInfo value) {
        value.getClass();
        this.conferenceInfo_ = value;
        this.bitField0_ |= 64;
    }

    private void mergeConferenceInfo(SipConferenceInfo value) {
        value.getClass();
        SipConferenceInfo sipConferenceInfo = this.conferenceInfo_;
        if (sipConferenceInfo == null || sipConferenceInfo == SipConferenceInfo.getDefaultInstance()) {
            this.conferenceInfo_ = value;
        } else {
            this.conferenceInfo_ = SipConferenceInfo.newBuilder(this.conferenceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearConferenceInfo() {
        this.conferenceInfo_ = null;
        this.bitField0_ &= -65;
    }

    private void ensureMemberIsMutable() {
        Internal.ProtobufList<CallMember> protobufList = this.member_;
        if (!protobufList.isModifiable()) {
            this.member_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMember(int index, CallMember value) {
        value.getClass();
        ensureMemberIsMutable();
        this.member_.set(index, value);
    }

    private void addMember(CallMember value) {
        value.getClass();
        ensureMemberIsMutable();
        this.member_.add(value);
    }

    private void addMember(int index, CallMember value) {
        value.getClass();
        ensureMemberIsMutable();
        this.member_.add(index, value);
    }

    private void addAllMember(Iterable<? extends CallMember> values) {
        ensureMemberIsMutable();
        AbstractMessageLite.addAll(values, this.member_);
    }

    private void clearMember() {
        this.member_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMember(int index) {
        ensureMemberIsMutable();
        this.member_.remove(index);
    }

    private void setCallElapsedTime(long value) {
        this.bitField0_ |= 128;
        this.callElapsedTime_ = value;
    }

    private void clearCallElapsedTime() {
        this.bitField0_ &= -129;
        this.callElapsedTime_ = 0;
    }

    private void setRelatedCallId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.relatedCallId_ = value;
    }

    private void clearRelatedCallId() {
        this.bitField0_ &= -257;
        this.relatedCallId_ = getDefaultInstance().getRelatedCallId();
    }

    private void setRelatedCallIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.relatedCallId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setThirdpartyDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.thirdpartyDisplayName_ = value;
    }

    private void clearThirdpartyDisplayName() {
        this.bitField0_ &= -513;
        this.thirdpartyDisplayName_ = getDefaultInstance().getThirdpartyDisplayName();
    }

    private void setThirdpartyDisplayNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.thirdpartyDisplayName_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setOriginalPeerUri(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.originalPeerUri_ = value;
    }

    private void clearOriginalPeerUri() {
        this.bitField0_ &= -1025;
        this.originalPeerUri_ = getDefaultInstance().getOriginalPeerUri();
    }

    private void setOriginalPeerUriBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.originalPeerUri_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new CallInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, followed by the encoded schema for the lite runtime
                Object[] objects = {"bitField0_", "callId_", "peerUri_", "peerNumber_", "peerDisplayNumber_", "isIncomingCall_", "callerId_", "conferenceInfo_", "member_", CallMember.class, "callElapsedTime_", "relatedCallId_", "thirdpartyDisplayName_", "originalPeerUri_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\f\f\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u001b\t\u1003\u0007\n\u1208\b\u000b\u1208\t\f\u1208\n", objects);
            default:
                throw new UnsupportedOperationException();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CallInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CallInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CallInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
