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

public final class RoomAvailability extends
        GeneratedMessageLite<RoomAvailability,
                RoomAvailability.RoomAvailabilityBuilder> implements
        ReservedMessageOrBuilder2 {
    public static final int AVAILABLE_MINUTES_FIELD_NUMBER = 3;
    public static final int DURATION_MINUTES_FIELD_NUMBER = 2;
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    public static final int NEXT_MEETING_TIME_FIELD_NUMBER = 4;
    private static  final RoomAvailability DEFAULT_INSTANCE;
    private static volatile Parser<RoomAvailability> PARSER;

    static {
        RoomAvailability roomAvailability = new RoomAvailability();
        DEFAULT_INSTANCE = roomAvailability;
        GeneratedMessageLite.registerDefaultInstance(RoomAvailability.class, roomAvailability);
    }

    private int availableMinutes_;
    private int bitField0_;
    private int durationMinutes_;
    private boolean isSuccess_;
    private String nextMeetingTime_ = "";

    private RoomAvailability() {
    }

    private void clearAvailableMinutes() {
        this.bitField0_ &= -5;
        this.availableMinutes_ = 0;
    }

    private void clearDurationMinutes() {
        this.bitField0_ &= -3;
        this.durationMinutes_ = 0;
    }

    private void clearIsSuccess() {
        this.bitField0_ &= -2;
        this.isSuccess_ = false;
    }

    private void clearNextMeetingTime() {
        this.bitField0_ &= -9;
        this.nextMeetingTime_ = getDefaultInstance().getNextMeetingTime();
    }

    public static RoomAvailability getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomAvailabilityBuilder newBuilder() {
        return (RoomAvailabilityBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomAvailability parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return (RoomAvailability)GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static RoomAvailability parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomAvailability> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvailableMinutes(int availableMinutes) {
        this.bitField0_ |= 4;
        this.availableMinutes_ = availableMinutes;
    }

    private void setDurationMinutes(int durationMinutes) {
        this.bitField0_ |= 2;
        this.durationMinutes_ = durationMinutes;
    }

    private void setIsSuccess(boolean isSuccess) {
        this.bitField0_ |= 1;
        this.isSuccess_ = isSuccess;
    }

    private void setNextMeetingTime(String nextMeetingTime) {
        nextMeetingTime.getClass();
        this.bitField0_ |= 8;
        this.nextMeetingTime_ = nextMeetingTime;
    }

    private void setNextMeetingTimeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nextMeetingTime_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                         Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "isSuccess_", "durationMinutes_", "availableMinutes_", "nextMeetingTime_"});
            case 3:
                return new RoomAvailability();
            case 4:
                return new RoomAvailabilityBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RoomAvailability> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomAvailability.class) {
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

    public int getAvailableMinutes() {
        return this.availableMinutes_;
    }

    public int getDurationMinutes() {
        return this.durationMinutes_;
    }

    public boolean getIsSuccess() {
        return this.isSuccess_;
    }

    public String getNextMeetingTime() {
        return this.nextMeetingTime_;
    }

    public ByteString getNextMeetingTimeBytes() {
        return ByteString.copyFromUtf8(this.nextMeetingTime_);
    }

    public boolean hasAvailableMinutes() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasDurationMinutes() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsSuccess() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNextMeetingTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public static RoomAvailabilityBuilder newBuilder(
            RoomAvailability roomAvailability) {
        return (RoomAvailabilityBuilder)
                DEFAULT_INSTANCE.createBuilder(roomAvailability);
    }

    public static RoomAvailability parseDelimitedFrom(InputStream inputStream,
                                                       ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return (RoomAvailability)GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomAvailability parseFrom(ByteBuffer byteBuffer,
                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomAvailability parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static RoomAvailability parseFrom(ByteString byteString,
                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomAvailability parseFrom(byte[] byteArray)
            throws InvalidProtocolBufferException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteArray);
    }

    public static RoomAvailability parseFrom(byte[] byteArray,
                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static RoomAvailability parseFrom(InputStream inputStream)
            throws IOException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static RoomAvailability parseFrom(InputStream inputStream,
                                              ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomAvailability parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomAvailability parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return (RoomAvailability)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    public static final class RoomAvailabilityBuilder
            extends GeneratedMessageLite.Builder<RoomAvailability,
            RoomAvailabilityBuilder>
            implements ReservedMessageOrBuilder2 {
        private RoomAvailabilityBuilder() {
            super(RoomAvailability.DEFAULT_INSTANCE);
        }
    }
}
