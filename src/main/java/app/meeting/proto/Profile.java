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
import java.util.List;

public final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements ProfileOrBuilder2 {
    public static final int ISSUE_DEVICES_TYPE_FIELD_NUMBER = 4;
    public static final int IS_SELECTED_FIELD_NUMBER = 3;
    private static volatile Parser<Profile> PARSER = null;
    public static final int PROFILE_ID_FIELD_NUMBER = 1;
    public static final int PROFILE_NAME_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isSelected_;
    private int issueDevicesTypeMemoizedSerializedSize;
    private String profileId_ = "";
    private String profileName_ = "";
    private Internal.IntList issueDevicesType_ = emptyIntList();
    // Maps stored enum numbers to DialogType, falling back to UNRECOGNIZED for unknown values.
    private static final Internal.ListAdapter.Converter<Integer, AudioDeviceCommand.DeviceType> issueDevicesType_converter_ = new Internal.ListAdapter.Converter<Integer, AudioDeviceCommand.DeviceType>() {
        @Override
        public AudioDeviceCommand.DeviceType convert(Integer from) {
            AudioDeviceCommand.DeviceType result = AudioDeviceCommand.DeviceType.forNumber(from.intValue());
            return result == null ? AudioDeviceCommand.DeviceType.UNRECOGNIZED : result;
        }
    };
    private static final Profile DEFAULT_INSTANCE = new Profile();

    static {
        GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    private Profile() {
    }

    public boolean hasProfileId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getProfileId() {
        return this.profileId_;
    }

    public ByteString getProfileIdBytes() {
        return ByteString.copyFromUtf8(this.profileId_);
    }

    private void setProfileId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.profileId_ = value;
    }

    private void clearProfileId() {
        this.bitField0_ &= -2;
        this.profileId_ = getDefaultInstance().getProfileId();
    }

    private void setProfileIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.profileId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasProfileName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getProfileName() {
        return this.profileName_;
    }

    public ByteString getProfileNameBytes() {
        return ByteString.copyFromUtf8(this.profileName_);
    }

    private void setProfileName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.profileName_ = value;
    }

    private void clearProfileName() {
        this.bitField0_ &= -3;
        this.profileName_ = getDefaultInstance().getProfileName();
    }

    private void setProfileNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.profileName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIsSelected() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsSelected() {
        return this.isSelected_;
    }

    private void setIsSelected(boolean value) {
        this.bitField0_ |= 4;
        this.isSelected_ = value;
    }

    private void clearIsSelected() {
        this.bitField0_ &= -5;
        this.isSelected_ = false;
    }

    public List<AudioDeviceCommand.DeviceType> getIssueDevicesTypeList() {
        return new Internal.ListAdapter(this.issueDevicesType_, issueDevicesType_converter_);
    }

    public int getIssueDevicesTypeCount() {
        return this.issueDevicesType_.size();
    }

    public AudioDeviceCommand.DeviceType getIssueDevicesType(int index) {
        return issueDevicesType_converter_.convert(Integer.valueOf(this.issueDevicesType_.getInt(index)));
    }

    public List<Integer> getIssueDevicesTypeValueList() {
        return this.issueDevicesType_;
    }

    public int getIssueDevicesTypeValue(int index) {
        return this.issueDevicesType_.getInt(index);
    }

    private void setIssueDevicesType(int index, AudioDeviceCommand.DeviceType value) {
        value.getClass();
        ensureIssueDevicesTypeIsMutable();
        this.issueDevicesType_.setInt(index, value.getNumber());
    }

    private void addIssueDevicesType(AudioDeviceCommand.DeviceType value) {
        value.getClass();
        ensureIssueDevicesTypeIsMutable();
        this.issueDevicesType_.addInt(value.getNumber());
    }

    private void addAllIssueDevicesType(Iterable<? extends AudioDeviceCommand.DeviceType> values) {
        ensureIssueDevicesTypeIsMutable();
        for (AudioDeviceCommand.DeviceType value : values) {
            this.issueDevicesType_.addInt(value.getNumber());
        }
    }

    private void clearIssueDevicesType() {
        this.issueDevicesType_ = emptyIntList();
    }

    private void setIssueDevicesTypeValue(int index, int value) {
        ensureIssueDevicesTypeIsMutable();
        this.issueDevicesType_.setInt(index, value);
    }

    private void addIssueDevicesTypeValue(int value) {
        ensureIssueDevicesTypeIsMutable();
        this.issueDevicesType_.addInt(value);
    }

    private void addAllIssueDevicesTypeValue(Iterable<Integer> values) {
        ensureIssueDevicesTypeIsMutable();
        for (Integer value : values) {
            int intValue = value.intValue();
            this.issueDevicesType_.addInt(intValue);
        }
    }

    private void ensureIssueDevicesTypeIsMutable() {
        Internal.IntList tmp = this.issueDevicesType_;
        if (!tmp.isModifiable()) {
            this.issueDevicesType_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Profile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Profile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Profile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "profileId_", "profileName_", "isSelected_", "issueDevicesType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004,", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Profile> parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<Profile> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<Profile, Builder> implements ProfileOrBuilder2 {
        private Builder() {
            super(Profile.DEFAULT_INSTANCE);
        }
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Profile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
