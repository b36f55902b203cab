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

public final class ShareSettings2 extends GeneratedMessageLite<ShareSettings2, ShareSettings2.Builder> {
    private static final ShareSettings2 DEFAULT_INSTANCE;
    public static final int IS_MULTI_SHARE_DISABLED_FIELD_NUMBER = 5;
    public static final int IS_MULTI_SHARE_FIELD_NUMBER = 1;
    public static final int IS_SHARE_PRIVILEGE_SETTING_LOCKED_FIELD_NUMBER = 4;
    public static final int MEETING_SHARE_SETTING_TYPE_FIELD_NUMBER = 2;
    public static final int SHARE_PRIVILEGE_SETTING_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser<ShareSettings2> PARSER;
    private int bitField0_;
    private boolean isMultiShare_;
    private int meetingShareSettingType_;
    private int sharePrivilegeSettingType_;
    private boolean isSharePrivilegeSettingLocked_;
    private boolean isMultiShareDisabled_;

    public enum MeetingShareSettingType implements Internal.EnumLite {
        HOST_GRAB(0),
        ANYONE_GRAB(1),
        LOCK_SHARE(2),
        UNRECOGNIZED(-1);

        public static final int HOST_GRAB_VALUE = 0;
        public static final int ANYONE_GRAB_VALUE = 1;
        public static final int LOCK_SHARE_VALUE = 2;
        private static final Internal.EnumLiteMap<MeetingShareSettingType> internalValueMap = new Internal.EnumLiteMap<MeetingShareSettingType>() {
            @Override
            public MeetingShareSettingType findValueByNumber(int number) {
                return MeetingShareSettingType.forNumber(number);
            }
        };
        private final int value;

        private MeetingShareSettingType(int value) {
            this.value = value;
        }

        public static MeetingShareSettingType forNumber(int value) {
            switch (value) {
                case 0:
                    return HOST_GRAB;
                case 1:
                    return ANYONE_GRAB;
                case 2:
                    return LOCK_SHARE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MeetingShareSettingType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MeetingShareSettingTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class MeetingShareSettingTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MeetingShareSettingTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MeetingShareSettingType.forNumber(number) != null;
            }
        }
    }

    public enum SharePrivilegeSettingType implements Internal.EnumLite {
        MULTI_SHARE(0),
        ONE_SHARE(1),
        UNRECOGNIZED(-1);

        public static final int MULTI_SHARE_VALUE = 0;
        public static final int ONE_SHARE_VALUE = 1;
        private static final Internal.EnumLiteMap<SharePrivilegeSettingType> internalValueMap = new Internal.EnumLiteMap<SharePrivilegeSettingType>() {
            @Override
            public SharePrivilegeSettingType findValueByNumber(int number) {
                return SharePrivilegeSettingType.forNumber(number);
            }
        };
        private final int value;

        private SharePrivilegeSettingType(int value) {
            this.value = value;
        }

        public static SharePrivilegeSettingType forNumber(int value) {
            switch (value) {
                case 0:
                    return MULTI_SHARE;
                case 1:
                    return ONE_SHARE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SharePrivilegeSettingType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SharePrivilegeSettingTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class SharePrivilegeSettingTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SharePrivilegeSettingTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return SharePrivilegeSettingType.forNumber(number) != null;
            }
        }
    }

    private ShareSettings2() {
    }

    public boolean hasIsMultiShare() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public boolean getIsMultiShare() {
        return this.isMultiShare_;
    }

    public boolean hasIsSharePrivilegeSettingLocked() {
        return (this.bitField0_ & 0x00000008) != 0;
    }

    public boolean getIsSharePrivilegeSettingLocked() {
        return this.isSharePrivilegeSettingLocked_;
    }

    public boolean hasIsMultiShareDisabled() {
        return (this.bitField0_ & 0x00000010) != 0;
    }

    public boolean getIsMultiShareDisabled() {
        return this.isMultiShareDisabled_;
    }

    private void setIsMultiShare(boolean value) {
        this.bitField0_ |= 0x00000001;
        this.isMultiShare_ = value;
    }

    public boolean hasMeetingShareSettingType() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public int getMeetingShareSettingTypeValue() {
        return this.meetingShareSettingType_;
    }

    public MeetingShareSettingType getMeetingShareSettingType() {
        MeetingShareSettingType result = MeetingShareSettingType.forNumber(this.meetingShareSettingType_);
        return result == null ? MeetingShareSettingType.UNRECOGNIZED : result;
    }

    private void setMeetingShareSettingType(MeetingShareSettingType value) {
        this.meetingShareSettingType_ = value.getNumber();
        this.bitField0_ |= 0x00000002;
    }

    public boolean hasSharePrivilegeSettingType() {
        return (this.bitField0_ & 0x00000004) != 0;
    }

    public int getSharePrivilegeSettingTypeValue() {
        return this.sharePrivilegeSettingType_;
    }

    public SharePrivilegeSettingType getSharePrivilegeSettingType() {
        SharePrivilegeSettingType result = SharePrivilegeSettingType.forNumber(this.sharePrivilegeSettingType_);
        return result == null ? SharePrivilegeSettingType.UNRECOGNIZED : result;
    }

    private void setSharePrivilegeSettingType(SharePrivilegeSettingType value) {
        this.sharePrivilegeSettingType_ = value.getNumber();
        this.bitField0_ |= 0x00000004;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareSettings2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "isMultiShare_", "meetingShareSettingType_", "sharePrivilegeSettingType_", "isSharePrivilegeSettingLocked_", "isMultiShareDisabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShareSettings2> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ShareSettings2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ShareSettings2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareSettings2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareSettings2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareSettings2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareSettings2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareSettings2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareSettings2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareSettings2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareSettings2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareSettings2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareSettings2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareSettings2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareSettings2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ShareSettings2 defaultInstance = new ShareSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShareSettings2.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ShareSettings2, Builder> {
        private Builder() {
            super(ShareSettings2.DEFAULT_INSTANCE);
        }

        public Builder setIsMultiShare(boolean value) {
            copyOnWrite();
            this.instance.setIsMultiShare(value);
            return this;
        }

        public Builder setMeetingShareSettingType(MeetingShareSettingType value) {
            copyOnWrite();
            this.instance.setMeetingShareSettingType(value);
            return this;
        }

        public Builder setSharePrivilegeSettingType(SharePrivilegeSettingType value) {
            copyOnWrite();
            this.instance.setSharePrivilegeSettingType(value);
            return this;
        }
    }
}
