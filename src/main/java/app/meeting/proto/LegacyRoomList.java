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

public final class LegacyRoomList extends GeneratedMessageLite<LegacyRoomList, LegacyRoomList.LegacyRoomListBuilder> implements ThemeOrBuilder {
    private static final LegacyRoomList DEFAULT_INSTANCE = new LegacyRoomList();
    public static final int ITEM_FIELD_NUMBER = 1;
    private static volatile Parser<LegacyRoomList> PARSER;
    private Internal.ProtobufList<RoomDevice> item_ = emptyProtobufList();

    private LegacyRoomList() {
    }

    public RoomDevice getItem(int i) {
        return (RoomDevice) this.item_.get(i);
    }

    public MarkerOrBuilder3 getItemOrBuilder(int i) {
        return (MarkerOrBuilder3) this.item_.get(i);
    }

    public List<? extends MarkerOrBuilder3> getItemOrBuilderList() {
        return this.item_;
    }

    public List<RoomDevice> getItemList() {
        return this.item_;
    }

    public int getItemCount() {
        return this.item_.size();
    }

    private void ensureItemIsMutable() {
        Internal.ProtobufList<RoomDevice> protobufList = this.item_;
        if (!protobufList.isModifiable()) {
            this.item_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setItem(int i, RoomDevice roomDevice) {
        roomDevice.getClass();
        ensureItemIsMutable();
        this.item_.set(i, roomDevice);
    }

    private void addItem(RoomDevice roomDevice) {
        roomDevice.getClass();
        ensureItemIsMutable();
        this.item_.add(roomDevice);
    }

    private void addItem(int i, RoomDevice roomDevice) {
        roomDevice.getClass();
        ensureItemIsMutable();
        this.item_.add(i, roomDevice);
    }

    private void addAllItem(Iterable<? extends RoomDevice> iterable) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(iterable, this.item_);
    }

    private void clearItem() {
        this.item_ = emptyProtobufList();
    }

    private void removeItem(int i) {
        ensureItemIsMutable();
        this.item_.remove(i);
    }

    public static LegacyRoomList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LegacyRoomList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LegacyRoomList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LegacyRoomList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LegacyRoomList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LegacyRoomList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LegacyRoomList parseFrom(InputStream inputStream) throws IOException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyRoomList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LegacyRoomList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LegacyRoomList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LegacyRoomList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LegacyRoomList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LegacyRoomList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LegacyRoomList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LegacyRoomList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LegacyRoomListBuilder newBuilder() {
        return (LegacyRoomListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LegacyRoomListBuilder newBuilder(LegacyRoomList legacyRoomList) {
        return (LegacyRoomListBuilder) DEFAULT_INSTANCE.createBuilder(legacyRoomList);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LegacyRoomList();
            case NEW_BUILDER:
                return new LegacyRoomListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"item_", RoomDevice.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LegacyRoomList> parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyRoomList.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LegacyRoomList.class, DEFAULT_INSTANCE);
    }

    public static final class LegacyRoomListBuilder extends GeneratedMessageLite.Builder<LegacyRoomList, LegacyRoomListBuilder> implements ThemeOrBuilder {
        private LegacyRoomListBuilder() {
            super(LegacyRoomList.DEFAULT_INSTANCE);
        }

        public LegacyRoomListBuilder addRoomDevice(RoomDevice roomDevice) {
            copyOnWrite();
            ((LegacyRoomList) this.instance).addItem(roomDevice);
            return this;
        }
    }

    public static LegacyRoomList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LegacyRoomList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
