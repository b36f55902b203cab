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

public final class ProfileList extends GeneratedMessageLite<ProfileList, ProfileList.ProfileListBuilder> implements ProfileListOrBuilder {
    private static final ProfileList DEFAULT_INSTANCE;
    private static volatile Parser<ProfileList> PARSER = null;
    public static final int PROFILES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Profile> profiles_ = GeneratedMessageLite.emptyProtobufList();

    private ProfileList() {
    }

    public static final class ProfileListBuilder extends GeneratedMessageLite.Builder<ProfileList, ProfileListBuilder> implements ProfileListOrBuilder {
        private ProfileListBuilder() {
            super(ProfileList.DEFAULT_INSTANCE);
        }
    }

    public int getProfilesCount() {
        return this.profiles_.size();
    }

    public Profile getProfiles(int index) {
        return this.profiles_.get(index);
    }

    public List<Profile> getProfilesList() {
        return this.profiles_;
    }

    public List<? extends ProfileOrBuilder2> getProfilesOrBuilderList() {
        return this.profiles_;
    }

    public ProfileOrBuilder2 getProfilesOrBuilder(int index) {
        return this.profiles_.get(index);
    }

    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureProfilesIsMutable() {
        Internal.ProtobufList<Profile> protobufList = this.profiles_;
        if (!protobufList.isModifiable()) {
            this.profiles_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setProfiles(int index, Profile value) {
        value.getClass();
        ensureProfilesIsMutable();
        this.profiles_.set(index, value);
    }

    private void addProfiles(Profile value) {
        value.getClass();
        ensureProfilesIsMutable();
        this.profiles_.add(value);
    }

    private void addProfiles(int index, Profile value) {
        value.getClass();
        ensureProfilesIsMutable();
        this.profiles_.add(index, value);
    }

    private void addAllProfiles(Iterable<? extends Profile> values) {
        ensureProfilesIsMutable();
        AbstractMessageLite.addAll(values, this.profiles_);
    }

    private void clearProfiles() {
        this.profiles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeProfiles(int index) {
        ensureProfilesIsMutable();
        this.profiles_.remove(index);
    }

    public static ProfileList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileListBuilder newBuilder() {
        return (ProfileListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileListBuilder newBuilder(ProfileList prototype) {
        return (ProfileListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileList();
            case NEW_BUILDER:
                return new ProfileListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"profiles_", Profile.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileList> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileList.class) {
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

    static {
        ProfileList defaultInstance = new ProfileList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProfileList.class, defaultInstance);
    }

    public static ProfileList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
