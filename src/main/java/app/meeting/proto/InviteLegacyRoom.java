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

public final class InviteLegacyRoom extends GeneratedMessageLite<InviteLegacyRoom, InviteLegacyRoom.InviteRoomBuilder> implements InviteLegacyRoomOrBuilder {
    private static final InviteLegacyRoom DEFAULT_INSTANCE;
    public static final int H323_ROOM_FIELD_NUMBER = 2;
    private static volatile Parser<InviteLegacyRoom> PARSER = null;
    public static final int ROOM_NAME_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RoomDevice> h323Room_ = emptyProtobufList();
    private Internal.ProtobufList<String> roomName_ = emptyProtobufList();

    private InviteLegacyRoom() {
    }

    private void addRoomName(String str) {
        str.getClass();
        ensureRoomNameIsMutable();
        this.roomName_.add(str);
    }

    private void addRoomNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureRoomNameIsMutable();
        this.roomName_.add(byteString.toStringUtf8());
    }

    private void addAllRoomName(Iterable<String> iterable) {
        ensureRoomNameIsMutable();
        AbstractMessageLite.addAll(iterable, this.roomName_);
    }

    private void clearRoomName() {
        this.roomName_ = emptyProtobufList();
    }

    private void ensureRoomNameIsMutable() {
        Internal.ProtobufList<String> protobufList = this.roomName_;
        if (!protobufList.isModifiable()) {
            this.roomName_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public List<String> getRoomNameList() {
        return this.roomName_;
    }

    public int getRoomNameCount() {
        return this.roomName_.size();
    }

    public String getRoomName(int i) {
        return this.roomName_.get(i);
    }

    public ByteString getRoomNameBytes(int i) {
        return ByteString.copyFromUtf8(this.roomName_.get(i));
    }

    private void ensureH323RoomIsMutable() {
        Internal.ProtobufList<RoomDevice> protobufList = this.h323Room_;
        if (!protobufList.isModifiable()) {
            this.h323Room_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public List<RoomDevice> getH323RoomList() {
        return this.h323Room_;
    }

    public List<? extends RoomDeviceOrBuilder> getH323RoomOrBuilderList() {
        return this.h323Room_;
    }

    public int getH323RoomCount() {
        return this.h323Room_.size();
    }

    public RoomDevice getH323Room(int i) {
        return this.h323Room_.get(i);
    }

    public RoomDeviceOrBuilder getH323RoomOrBuilder(int i) {
        return this.h323Room_.get(i);
    }

    private void setRoomName(int i, String str) {
        str.getClass();
        ensureRoomNameIsMutable();
        this.roomName_.set(i, str);
    }

    private void setH323Room(int i, RoomDevice roomDevice) {
        roomDevice.getClass();
        ensureH323RoomIsMutable();
        this.h323Room_.set(i, roomDevice);
    }

    private void addH323Room(RoomDevice roomDevice) {
        roomDevice.getClass();
        ensureH323RoomIsMutable();
        this.h323Room_.add(roomDevice);
    }

    private void addH323Room(int i, RoomDevice roomDevice) {
        roomDevice.getClass();
        ensureH323RoomIsMutable();
        this.h323Room_.add(i, roomDevice);
    }

    private void addAllH323Room(Iterable<? extends RoomDevice> iterable) {
        ensureH323RoomIsMutable();
        AbstractMessageLite.addAll(iterable, this.h323Room_);
    }

    private void clearH323Room() {
        this.h323Room_ = emptyProtobufList();
    }

    private void removeH323Room(int i) {
        ensureH323RoomIsMutable();
        this.h323Room_.remove(i);
    }

    public static InviteLegacyRoom parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InviteLegacyRoom parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static InviteLegacyRoom parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteLegacyRoom parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InviteLegacyRoom parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static InviteLegacyRoom parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static InviteLegacyRoom parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteLegacyRoom parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteLegacyRoom parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteLegacyRoom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteLegacyRoom parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InviteLegacyRoom parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static InviteRoomBuilder newBuilder() {
        return (InviteRoomBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteRoomBuilder newBuilder(InviteLegacyRoom inviteLegacyRoom) {
        return (InviteRoomBuilder) DEFAULT_INSTANCE.createBuilder(inviteLegacyRoom);
    }

    public static final class InviteRoomBuilder extends GeneratedMessageLite.Builder<InviteLegacyRoom, InviteRoomBuilder> implements InviteLegacyRoomOrBuilder {
        private InviteRoomBuilder() {
            super(InviteLegacyRoom.DEFAULT_INSTANCE);
        }

        public InviteRoomBuilder addAllH323Room(Iterable<? extends RoomDevice> iterable) {
            copyOnWrite();
            ((InviteLegacyRoom) this.instance).addAllH323Room(iterable);
            return this;
        }

        public InviteRoomBuilder addAllRoomName(Iterable<String> iterable) {
            copyOnWrite();
            ((InviteLegacyRoom) this.instance).addAllRoomName(iterable);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteLegacyRoom();
            case NEW_BUILDER:
                return new InviteRoomBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u001b", new Object[]{"roomName_", "h323Room_", RoomDevice.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteLegacyRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteLegacyRoom.class) {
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
        InviteLegacyRoom inviteLegacyRoom = new InviteLegacyRoom();
        DEFAULT_INSTANCE = inviteLegacyRoom;
        GeneratedMessageLite.registerDefaultInstance(InviteLegacyRoom.class, inviteLegacyRoom);
    }

    public static InviteLegacyRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InviteLegacyRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
