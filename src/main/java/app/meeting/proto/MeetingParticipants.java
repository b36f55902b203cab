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

public final class MeetingParticipants extends GeneratedMessageLite<MeetingParticipants, MeetingParticipants.MeetingUserListBuilder> implements BannerOrBuilder {
    private static final MeetingParticipants DEFAULT_INSTANCE;
    public static final int MEETING_USER_FIELD_NUMBER = 1;
    private static volatile Parser<MeetingParticipants> PARSER = null;
    public static final int TOTAL_USER_COUNT_FIELD_NUMBER = 2;
    public static final int USER_COUNT_FIELD_NUMBER = 4;
    public static final int USER_START_INDEX_FIELD_NUMBER = 3;
    private int bitField0_;
    private Internal.ProtobufList<MeetingUserInfo> meetingUser_ = emptyProtobufList();
    private int totalUserCount_;
    private int userCount_;
    private int userStartIndex_;

    public static final class MeetingUserListBuilder extends GeneratedMessageLite.Builder<MeetingParticipants, MeetingUserListBuilder> implements BannerOrBuilder {
        private MeetingUserListBuilder() {
            super(MeetingParticipants.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MeetingParticipants> parser = null;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MeetingParticipants();
            case NEW_BUILDER:
                return new MeetingUserListBuilder();
            case BUILD_MESSAGE_INFO:
                // Field layout used by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u1004\u0000\u0003\u1004\u0001\u0004\u1004\u0002", new Object[]{"bitField0_", "meetingUser_", MeetingUserInfo.class, "totalUserCount_", "userStartIndex_", "userCount_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                if (methodToInvoke != GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                    throw new UnsupportedOperationException();
                }
                Parser<MeetingParticipants> parser2 = PARSER;
                if (parser2 == null) {
                    Class<MeetingParticipants> cls = MeetingParticipants.class;
                    synchronized (cls) {
                        Parser<MeetingParticipants> parser3 = PARSER;
                        if (parser3 == null) {
                            Parser<MeetingParticipants> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        } else {
                            parser = parser3;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
        }
    }

    public MeetingUserInfo getMeetingUser(int i) {
        return this.meetingUser_.get(i);
    }

    public int getMeetingUserCount() {
        return this.meetingUser_.size();
    }

    public List<MeetingUserInfo> getMeetingUserList() {
        return this.meetingUser_;
    }

    public SettingsOrBuilder3 getMeetingUserOrBuilder(int i) {
        return this.meetingUser_.get(i);
    }

    public List<? extends SettingsOrBuilder3> getMeetingUserOrBuilderList() {
        return this.meetingUser_;
    }

    public int getTotalUserCount() {
        return this.totalUserCount_;
    }

    public int getUserCount() {
        return this.userCount_;
    }

    public int getUserStartIndex() {
        return this.userStartIndex_;
    }

    public boolean hasTotalUserCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUserStartIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        MeetingParticipants meetingParticipants = new MeetingParticipants();
        DEFAULT_INSTANCE = meetingParticipants;
        GeneratedMessageLite.registerDefaultInstance(MeetingParticipants.class, meetingParticipants);
    }

    private MeetingParticipants() {
    }

    private void addAllMeetingUser(Iterable<? extends MeetingUserInfo> iterable) {
        ensureMeetingUserIsMutable();
        AbstractMessageLite.addAll(iterable, this.meetingUser_);
    }

    private void addMeetingUser(MeetingUserInfo meetingUserInfo) {
        meetingUserInfo.getClass();
        ensureMeetingUserIsMutable();
        this.meetingUser_.add(meetingUserInfo);
    }

    private void addMeetingUser(int i, MeetingUserInfo meetingUserInfo) {
        meetingUserInfo.getClass();
        ensureMeetingUserIsMutable();
        this.meetingUser_.add(i, meetingUserInfo);
    }

    private void clearMeetingUser() {
        this.meetingUser_ = emptyProtobufList();
    }

    private void clearTotalUserCount() {
        this.bitField0_ &= -2;
        this.totalUserCount_ = 0;
    }

    private void clearUserCount() {
        this.bitField0_ &= -5;
        this.userCount_ = 0;
    }

    private void clearUserStartIndex() {
        this.bitField0_ &= -3;
        this.userStartIndex_ = 0;
    }

    private void ensureMeetingUserIsMutable() {
        Internal.ProtobufList<MeetingUserInfo> protobufList = this.meetingUser_;
        if (!protobufList.isModifiable()) {
            this.meetingUser_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void removeMeetingUser(int i) {
        ensureMeetingUserIsMutable();
        this.meetingUser_.remove(i);
    }

    private void setMeetingUser(int i, MeetingUserInfo meetingUserInfo) {
        meetingUserInfo.getClass();
        ensureMeetingUserIsMutable();
        this.meetingUser_.set(i, meetingUserInfo);
    }

    private void setTotalUserCount(int i) {
        this.bitField0_ |= 1;
        this.totalUserCount_ = i;
    }

    private void setUserCount(int i) {
        this.bitField0_ |= 4;
        this.userCount_ = i;
    }

    private void setUserStartIndex(int i) {
        this.bitField0_ |= 2;
        this.userStartIndex_ = i;
    }

    public static MeetingUserListBuilder newBuilder() {
        return (MeetingUserListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingParticipants getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MeetingUserListBuilder newBuilder(MeetingParticipants meetingParticipants) {
        return (MeetingUserListBuilder) DEFAULT_INSTANCE.createBuilder(meetingParticipants);
    }

    public static MeetingParticipants parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MeetingParticipants parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingParticipants parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingParticipants parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingParticipants parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingParticipants parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingParticipants parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingParticipants parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingParticipants parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MeetingParticipants parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingParticipants parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MeetingParticipants parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<MeetingParticipants> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
