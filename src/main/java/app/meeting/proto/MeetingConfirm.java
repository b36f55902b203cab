package app.meeting.proto;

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

public final class MeetingConfirm extends GeneratedMessageLite<MeetingConfirm, MeetingConfirm.Builder>
        implements MeetingConfirmOrBuilder {
    public static final int IS_AGREED_FIELD_NUMBER = 2;
    public static final int IS_ALWAYS_SHOW_VIDEO_PREVIEW_FIELD_NUMBER = 4;
    public static final int IS_JOIN_WITH_VIDEO_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final MeetingConfirm DEFAULT_INSTANCE = new MeetingConfirm();
    private static volatile Parser<MeetingConfirm> PARSER;
    private int bitField0_;
    private boolean isAgreed_;
    private boolean isAlwaysShowVideoPreview_;
    private boolean isJoinWithVideo_;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<MeetingConfirm, Builder>
            implements MeetingConfirmOrBuilder {
        private Builder() {
            super(MeetingConfirm.DEFAULT_INSTANCE);
        }
    }

    public enum PrivacyType implements Internal.EnumLite {
        CN_MEETING_PRIVACY(0),
        JOIN_MEETING_VIDEO_PREVIEW_PRIVACY(1),
        UNRECOGNIZED(-1);

        private final int number;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        public static PrivacyType forNumber(int value) {
            if (value == 0) {
                return CN_MEETING_PRIVACY;
            }
            if (value != 1) {
                return null;
            }
            return JOIN_MEETING_VIDEO_PREVIEW_PRIVACY;
        }

        private PrivacyType(int number) {
            this.number = number;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetingConfirm.class, DEFAULT_INSTANCE);
    }

    private MeetingConfirm() {
    }

    private void clearIsAgreed() {
        this.bitField0_ &= -3;
        this.isAgreed_ = false;
    }

    private void clearIsAlwaysShowVideoPreview() {
        this.bitField0_ &= -9;
        this.isAlwaysShowVideoPreview_ = false;
    }

    private void clearIsJoinWithVideo() {
        this.bitField0_ &= -5;
        this.isJoinWithVideo_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static MeetingConfirm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MeetingConfirm parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingConfirm parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MeetingConfirm> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAgreed(boolean value) {
        this.bitField0_ |= 2;
        this.isAgreed_ = value;
    }

    private void setIsAlwaysShowVideoPreview(boolean value) {
        this.bitField0_ |= 8;
        this.isAlwaysShowVideoPreview_ = value;
    }

    private void setIsJoinWithVideo(boolean value) {
        this.bitField0_ |= 4;
        this.isJoinWithVideo_ = value;
    }

    private void setType(PrivacyType privacyType) {
        this.type_ = privacyType.getNumber();
        this.bitField0_ |= 1;
    }

    private void setTypeValue(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    // Dispatch entry point used by the protobuf lite runtime.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "type_", "isAgreed_", "isJoinWithVideo_", "isAlwaysShowVideoPreview_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100c\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003",
                        objects);
            }
            case 3:
                return new MeetingConfirm();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<MeetingConfirm> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (MeetingConfirm.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsAgreed() {
        return this.isAgreed_;
    }

    public boolean getIsAlwaysShowVideoPreview() {
        return this.isAlwaysShowVideoPreview_;
    }

    public boolean getIsJoinWithVideo() {
        return this.isJoinWithVideo_;
    }

    public PrivacyType getType() {
        PrivacyType forNumber = PrivacyType.forNumber(this.type_);
        return forNumber == null ? PrivacyType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasIsAgreed() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsAlwaysShowVideoPreview() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsJoinWithVideo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(MeetingConfirm meetingConfirm) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(meetingConfirm);
    }

    public static MeetingConfirm parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingConfirm parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MeetingConfirm parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MeetingConfirm parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MeetingConfirm parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MeetingConfirm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MeetingConfirm parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MeetingConfirm parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MeetingConfirm parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MeetingConfirm parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
