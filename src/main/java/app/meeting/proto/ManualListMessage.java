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

public final class ManualListMessage extends GeneratedMessageLite<ManualListMessage, ManualListMessage.Builder>
        implements ManualListMessageOrBuilder {
    private static final ManualListMessage DEFAULT_INSTANCE;
    public static final int IS_CANCEL_FIELD_NUMBER = 2;
    public static final int MANUAL_LIST_FIELD_NUMBER = 1;
    private static volatile Parser<ManualListMessage> PARSER;
    private int bitField0_;
    private boolean isCancel_;
    private Internal.ProtobufList<ManualItem> manualList_ = emptyProtobufList();

    private ManualListMessage() {
    }

    static {
        ManualListMessage manualListMessage = new ManualListMessage();
        DEFAULT_INSTANCE = manualListMessage;
        GeneratedMessageLite.registerDefaultInstance(ManualListMessage.class, manualListMessage);
    }

    public List<ManualItem> getManualListList() {
        return this.manualList_;
    }

    public List<? extends ManualItemOrBuilder> getManualListOrBuilderList() {
        return this.manualList_;
    }

    public int getManualListCount() {
        return this.manualList_.size();
    }

    public ManualItem getManualList(int i) {
        return this.manualList_.get(i);
    }

    public ManualItemOrBuilder getManualListOrBuilder(int i) {
        return this.manualList_.get(i);
    }

    private void ensureManualListIsMutable() {
        Internal.ProtobufList<ManualItem> protobufList = this.manualList_;
        if (!protobufList.isModifiable()) {
            this.manualList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setManualList(int i, ManualItem manualItem) {
        manualItem.getClass();
        ensureManualListIsMutable();
        this.manualList_.set(i, manualItem);
    }

    private void addManualList(ManualItem manualItem) {
        manualItem.getClass();
        ensureManualListIsMutable();
        this.manualList_.add(manualItem);
    }

    private void addManualList(int i, ManualItem manualItem) {
        manualItem.getClass();
        ensureManualListIsMutable();
        this.manualList_.add(i, manualItem);
    }

    private void addAllManualList(Iterable<? extends ManualItem> iterable) {
        ensureManualListIsMutable();
        AbstractMessageLite.addAll(iterable, this.manualList_);
    }

    private void clearManualList() {
        this.manualList_ = emptyProtobufList();
    }

    private void removeManualList(int i) {
        ensureManualListIsMutable();
        this.manualList_.remove(i);
    }

    public boolean hasIsCancel() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsCancel() {
        return this.isCancel_;
    }

    private void setIsCancel(boolean isCancel) {
        this.bitField0_ |= 1;
        this.isCancel_ = isCancel;
    }

    private void clearIsCancel() {
        this.bitField0_ &= -2;
        this.isCancel_ = false;
    }

    public static ManualListMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ManualListMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ManualListMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ManualListMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ManualListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ManualListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ManualListMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ManualListMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ManualListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ManualListMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ManualListMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ManualListMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ManualListMessage manualListMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(manualListMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ManualListMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1007\0", new Object[]{"bitField0_", "manualList_", ManualItem.class, "isCancel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ManualListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ManualListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ManualListMessage, Builder> implements ManualListMessageOrBuilder {
        private Builder() {
            super(ManualListMessage.DEFAULT_INSTANCE);
        }
    }

    public static ManualListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ManualListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
