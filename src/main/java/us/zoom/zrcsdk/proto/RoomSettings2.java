package us.zoom.zrcsdk.proto;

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

public final class RoomSettings2 extends GeneratedMessageLite<RoomSettings2, RoomSettings2.RoomSettingsBuilder> implements RoomSettingsOrBuilder {
    private static final RoomSettings2 DEFAULT_INSTANCE;
    public static final int KEY_VAL_OPTIONS_FIELD_NUMBER = 1;
    private static volatile Parser<RoomSettings2> PARSER = null;
    public static final int ROOM_ISSUE_CONFIGURATION_FIELD_NUMBER = 2;
    public static final int ROOM_SHORT_NAME_FIELD_NUMBER = 3;
    public static final int SUPPORT_TEAMS_INTEGRATION_FIELD_NUMBER = 4;
    private int bitField0_;
    private RoomIssueConfiguration roomIssueConfiguration_;
    private boolean supportTeamsIntegration_;
    private Internal.ProtobufList<KeyValueAmendment> keyValOptions_ = GeneratedMessageLite.emptyProtobufList();
    private String roomShortName_ = "";

    private RoomSettings2() {
    }

    static {
        RoomSettings2 roomSettings = new RoomSettings2();
        DEFAULT_INSTANCE = roomSettings;
        GeneratedMessageLite.registerDefaultInstance(RoomSettings2.class, roomSettings);
    }

    private void addKeyValOptions(KeyValueAmendment keyValueAmendment) {
        keyValueAmendment.getClass();
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.add(keyValueAmendment);
    }

    private void addKeyValOptions(int i, KeyValueAmendment keyValueAmendment) {
        keyValueAmendment.getClass();
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.add(i, keyValueAmendment);
    }

    private void addAllKeyValOptions(Iterable<? extends KeyValueAmendment> iterable) {
        ensureKeyValOptionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.keyValOptions_);
    }

    private void clearKeyValOptions() {
        this.keyValOptions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeKeyValOptions(int i) {
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.remove(i);
    }

    private void setKeyValOptions(int i, KeyValueAmendment keyValueAmendment) {
        keyValueAmendment.getClass();
        ensureKeyValOptionsIsMutable();
        this.keyValOptions_.set(i, keyValueAmendment);
    }

    private void ensureKeyValOptionsIsMutable() {
        Internal.ProtobufList<KeyValueAmendment> protobufList = this.keyValOptions_;
        if (!protobufList.isModifiable()) {
            this.keyValOptions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public List<KeyValueAmendment> getKeyValOptionsList() {
        return this.keyValOptions_;
    }

    public List<? extends KeyValueAmendmentOrBuilder> getKeyValOptionsOrBuilderList() {
        return this.keyValOptions_;
    }

    public int getKeyValOptionsCount() {
        return this.keyValOptions_.size();
    }

    public KeyValueAmendment getKeyValOptions(int i) {
        return this.keyValOptions_.get(i);
    }

    public KeyValueAmendmentOrBuilder getKeyValOptionsOrBuilder(int i) {
        return this.keyValOptions_.get(i);
    }

    public boolean hasRoomIssueConfiguration() {
        return (this.bitField0_ & 1) != 0;
    }

    public RoomIssueConfiguration getRoomIssueConfiguration() {
        RoomIssueConfiguration roomIssueConfiguration = this.roomIssueConfiguration_;
        return roomIssueConfiguration == null ? RoomIssueConfiguration.getDefaultInstance() : roomIssueConfiguration;
    }

    private void setRoomIssueConfiguration(RoomIssueConfiguration roomIssueConfiguration) {
        roomIssueConfiguration.getClass();
        this.roomIssueConfiguration_ = roomIssueConfiguration;
        this.bitField0_ |= 1;
    }

    private void mergeRoomIssueConfiguration(RoomIssueConfiguration roomIssueConfiguration) {
        roomIssueConfiguration.getClass();
        RoomIssueConfiguration roomIssueConfiguration2 = this.roomIssueConfiguration_;
        if (roomIssueConfiguration2 == null || roomIssueConfiguration2 == RoomIssueConfiguration.getDefaultInstance()) {
            this.roomIssueConfiguration_ = roomIssueConfiguration;
        } else {
            this.roomIssueConfiguration_ = RoomIssueConfiguration.newBuilder(this.roomIssueConfiguration_).mergeFrom(roomIssueConfiguration).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearRoomIssueConfiguration() {
        this.roomIssueConfiguration_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasRoomShortName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getRoomShortName() {
        return this.roomShortName_;
    }

    public ByteString getRoomShortNameBytes() {
        return ByteString.copyFromUtf8(this.roomShortName_);
    }

    private void setRoomShortName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.roomShortName_ = str;
    }

    private void setRoomShortNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomShortName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearRoomShortName() {
        this.bitField0_ &= -3;
        this.roomShortName_ = getDefaultInstance().getRoomShortName();
    }

    public boolean hasSupportTeamsIntegration() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getSupportTeamsIntegration() {
        return this.supportTeamsIntegration_;
    }

    private void setSupportTeamsIntegration(boolean z) {
        this.bitField0_ |= 4;
        this.supportTeamsIntegration_ = z;
    }

    private void clearSupportTeamsIntegration() {
        this.bitField0_ &= -5;
        this.supportTeamsIntegration_ = false;
    }

    public static RoomSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomSettingsBuilder newBuilder() {
        return (RoomSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomSettingsBuilder newBuilder(RoomSettings2 roomSettings) {
        return (RoomSettingsBuilder) DEFAULT_INSTANCE.createBuilder(roomSettings);
    }

    public static final class RoomSettingsBuilder extends GeneratedMessageLite.Builder<RoomSettings2, RoomSettingsBuilder> implements RoomSettingsOrBuilder {
        private RoomSettingsBuilder() {
            super(RoomSettings2.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomSettings2();
            case NEW_BUILDER:
                return new RoomSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "keyValOptions_", KeyValueAmendment.class, "roomIssueConfiguration_", "roomShortName_", "supportTeamsIntegration_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1208\u0001\u0004\u1007\u0002", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomSettings2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSettings2.class) {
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

    public static RoomSettings2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoomSettings2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomSettings2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomSettings2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomSettings2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RoomSettings2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RoomSettings2 parseFrom(InputStream inputStream) throws IOException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomSettings2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomSettings2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomSettings2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomSettings2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSettings2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomSettings2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomSettings2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSettings2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<RoomSettings2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
