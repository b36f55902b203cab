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

public final class ShareInfo extends
        GeneratedMessageLite<ShareInfo, ShareInfo.ShareInfoBuilder> implements
        SpareOrBuilder82 {
    public static final int SHARE_TYPE_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final ShareInfo DEFAULT_INSTANCE;
    private static volatile Parser<ShareInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new ShareInfo();
        registerDefaultInstance(ShareInfo.class, DEFAULT_INSTANCE);
    }

    // Wire value of the ShareType enum.
    private int shareType_;
    private int bitField0_;
    private MeetingSharingStatus status_;

    private ShareInfo() {
    }

    private void clearShareType() {
        bitField0_ &= ~0x00000002;
        shareType_ = 0;
    }

    private void clearStatus() {
        status_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static ShareInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatus(MeetingSharingStatus value) {
        value.getClass();
        MeetingSharingStatus currentField = status_;
        if (currentField != null
                && currentField != MeetingSharingStatus.getDefaultInstance()) {
            status_ = MeetingSharingStatus.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static ShareInfoBuilder newBuilder() {
        return (ShareInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ShareInfoBuilder newBuilder(ShareInfo prototype) {
        return (ShareInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareInfo parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareInfo parseFrom(ByteString data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareInfo parseFrom(ByteBuffer data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareInfo parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareInfo parseFrom(CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareInfo parseFrom(InputStream input,
                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareInfo parseFrom(byte[] data,
                                      ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ShareInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setShareType(ShareType value) {
        shareType_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    private void setShareTypeValue(int value) {
        bitField0_ |= 0x00000002;
        shareType_ = value;
    }

    private void setStatus(MeetingSharingStatus value) {
        value.getClass();
        status_ = value;
        bitField0_ |= 0x00000001;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareInfo();
            case NEW_BUILDER:
                return new ShareInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field layout descriptor read by the lite runtime.
                Object[] objects = new Object[] {
                        "bitField0_",
                        "status_",
                        "shareType_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u100c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ShareInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ShareInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public ShareType getShareType() {
        ShareType result = ShareType.forNumber(shareType_);
        return result == null ? ShareType.UNRECOGNIZED : result;
    }

    public int getShareTypeValue() {
        return shareType_;
    }

    public MeetingSharingStatus getStatus() {
        MeetingSharingStatus result = status_;
        return result == null ? MeetingSharingStatus.getDefaultInstance() : result;
    }

    public boolean hasShareType() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasStatus() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public static final class ShareInfoBuilder extends
            Builder<ShareInfo, ShareInfoBuilder> implements
            SpareOrBuilder82 {
        private ShareInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public enum ShareType implements Internal.EnumLite {
        Share_URL(0),
        Black_Magic(1),
        Air_Play(2),
        Share_Camera(3),
        White_Board(4),
        UNRECOGNIZED(-1);

        private final int value;

        ShareType(int value) {
            this.value = value;
        }

        /**
         * Returns the entry for a wire value, or null if the value is unknown.
         */
        public static ShareType forNumber(int value) {
            switch (value) {
                case 0:
                    return Share_URL;
                case 1:
                    return Black_Magic;
                case 2:
                    return Air_Play;
                case 3:
                    return Share_Camera;
                case 4:
                    return White_Board;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
}
