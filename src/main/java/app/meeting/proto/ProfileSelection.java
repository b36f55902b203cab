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

public final class ProfileSelection extends GeneratedMessageLite<ProfileSelection, ProfileSelection.Builder> implements ProfileSelectionOrBuilder {
    private static final ProfileSelection DEFAULT_INSTANCE = new ProfileSelection();
    private static volatile Parser<ProfileSelection> PARSER = null;
    public static final int SELECTED_PROFILE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Profile selectedProfile_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileSelection, Builder> implements ProfileSelectionOrBuilder {
        private Builder() {
            super(ProfileSelection.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileSelection.class, DEFAULT_INSTANCE);
    }

    private ProfileSelection() {
    }

    private void clearSelectedProfile() {
        this.selectedProfile_ = null;
        this.bitField0_ &= -2;
    }

    public static ProfileSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSelectedProfile(Profile profile) {
        profile.getClass();
        if (this.selectedProfile_ == null || this.selectedProfile_ == Profile.getDefaultInstance()) {
            this.selectedProfile_ = profile;
        } else {
            this.selectedProfile_ = Profile.newBuilder(this.selectedProfile_).mergeFrom(profile).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileSelection parseDelimitedFrom(InputStream input) throws IOException {
        return (ProfileSelection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileSelection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ProfileSelection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSelectedProfile(Profile profile) {
        profile.getClass();
        this.selectedProfile_ = profile;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileSelection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "selectedProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileSelection> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ProfileSelection.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Profile getSelectedProfile() {
        Profile profile = this.selectedProfile_;
        return profile == null ? Profile.getDefaultInstance() : profile;
    }

    public boolean hasSelectedProfile() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Builder newBuilder(ProfileSelection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileSelection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileSelection) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileSelection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileSelection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileSelection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileSelection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileSelection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileSelection parseFrom(InputStream input) throws IOException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileSelection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileSelection parseFrom(CodedInputStream input) throws IOException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileSelection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ProfileSelection) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
