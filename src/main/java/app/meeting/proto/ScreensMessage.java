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

public final class ScreensMessage extends GeneratedMessageLite<ScreensMessage, ScreensMessage.Builder>
        implements ScreensMessageOrBuilder {
    private static final ScreensMessage DEFAULT_INSTANCE;
    private static volatile Parser<ScreensMessage> PARSER;
    public static final int SCREENS_FIELD_NUMBER = 1;
    public static final int SHOW_WARNING_FOR_SELF_SHARE_PINNED_TO_VIEWER_SHARE_FIELD_NUMBER = 2;
    private int bitField0_;
    private Internal.ProtobufList<ScreenItem> screens_ = emptyProtobufList();
    private int showWarningForSelfSharePinnedToViewerShare_;

    private ScreensMessage() {
    }

    static {
        ScreensMessage screensMessage = new ScreensMessage();
        DEFAULT_INSTANCE = screensMessage;
        GeneratedMessageLite.registerDefaultInstance(ScreensMessage.class, screensMessage);
    }

    public List<ScreenItem> getScreensList() {
        return this.screens_;
    }

    public List<? extends ScreenItemOrBuilder> getScreensOrBuilderList() {
        return this.screens_;
    }

    public int getScreensCount() {
        return this.screens_.size();
    }

    public ScreenItem getScreens(int i) {
        return this.screens_.get(i);
    }

    public ScreenItemOrBuilder getScreensOrBuilder(int i) {
        return this.screens_.get(i);
    }

    private void ensureScreensIsMutable() {
        Internal.ProtobufList<ScreenItem> protobufList = this.screens_;
        if (!protobufList.isModifiable()) {
            this.screens_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setScreens(int i, ScreenItem screenItem) {
        screenItem.getClass();
        ensureScreensIsMutable();
        this.screens_.set(i, screenItem);
    }

    private void addScreens(ScreenItem screenItem) {
        screenItem.getClass();
        ensureScreensIsMutable();
        this.screens_.add(screenItem);
    }

    private void addScreens(int i, ScreenItem screenItem) {
        screenItem.getClass();
        ensureScreensIsMutable();
        this.screens_.add(i, screenItem);
    }

    private void addAllScreens(Iterable<? extends ScreenItem> iterable) {
        ensureScreensIsMutable();
        AbstractMessageLite.addAll(iterable, this.screens_);
    }

    private void clearScreens() {
        this.screens_ = emptyProtobufList();
    }

    private void removeScreens(int i) {
        ensureScreensIsMutable();
        this.screens_.remove(i);
    }

    public boolean hasShowWarningForSelfSharePinnedToViewerShare() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getShowWarningForSelfSharePinnedToViewerShare() {
        return this.showWarningForSelfSharePinnedToViewerShare_;
    }

    private void setShowWarningForSelfSharePinnedToViewerShare(int value) {
        this.bitField0_ |= 1;
        this.showWarningForSelfSharePinnedToViewerShare_ = value;
    }

    private void clearShowWarningForSelfSharePinnedToViewerShare() {
        this.bitField0_ &= -2;
        this.showWarningForSelfSharePinnedToViewerShare_ = 0;
    }

    public static ScreensMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ScreensMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ScreensMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ScreensMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ScreensMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScreensMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ScreensMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreensMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreensMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ScreensMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ScreensMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ScreensMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ScreensMessage screensMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(screensMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ScreensMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1004\0", new Object[]{"bitField0_", "screens_", ScreenItem.class, "showWarningForSelfSharePinnedToViewerShare_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ScreensMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ScreensMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ScreensMessage, Builder> implements ScreensMessageOrBuilder {
        private Builder() {
            super(ScreensMessage.DEFAULT_INSTANCE);
        }
    }

    public static ScreensMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ScreensMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
