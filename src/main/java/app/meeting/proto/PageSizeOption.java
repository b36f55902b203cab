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

public final class PageSizeOption extends GeneratedMessageLite<PageSizeOption, PageSizeOption.PageSizeOptionBuilder> implements PageSizeOptionOrBuilder {
    private static final PageSizeOption DEFAULT_INSTANCE = new PageSizeOption();
    private static volatile Parser<PageSizeOption> PARSER = null;
    public static final int SHOW_UP_TO_49_PER_PAGE_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean showUpTo49PerPage_;

    private PageSizeOption() {
    }

    private void clearShowUpTo49PerPage() {
        this.bitField0_ &= -2;
        this.showUpTo49PerPage_ = false;
    }

    public static PageSizeOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageSizeOptionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<PageSizeOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setShowUpTo49PerPage(boolean value) {
        this.bitField0_ |= 1;
        this.showUpTo49PerPage_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PageSizeOption> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[]{
                                "bitField0_",
                                "showUpTo49PerPage_"
                        }
                );
            case 3:
                return new PageSizeOption();
            case 4:
                return new PageSizeOptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PageSizeOption> cachedParser = PARSER;
                parser = cachedParser;
                if (cachedParser == null) {
                    synchronized (PageSizeOption.class) {
                        Parser<PageSizeOption> lockedParser = PARSER;
                        parser = lockedParser;
                        if (lockedParser == null) {
                            Parser<PageSizeOption> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    break;
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return parser;
    }

    public boolean getShowUpTo49PerPage() {
        return this.showUpTo49PerPage_;
    }

    public boolean hasShowUpTo49PerPage() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PageSizeOption.class, DEFAULT_INSTANCE);
    }

    public static final class PageSizeOptionBuilder extends GeneratedMessageLite.Builder<PageSizeOption, PageSizeOptionBuilder> implements PageSizeOptionOrBuilder {
        private PageSizeOptionBuilder() {
            super(PageSizeOption.DEFAULT_INSTANCE);
        }

        public PageSizeOptionBuilder setShowUpTo49PerPage(boolean value) {
            copyOnWrite();
            ((PageSizeOption) this.instance).setShowUpTo49PerPage(value);
            return this;
        }
    }

    public static PageSizeOptionBuilder newBuilder(PageSizeOption prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PageSizeOption parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageSizeOption parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageSizeOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageSizeOption parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PageSizeOption parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageSizeOption parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageSizeOption parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PageSizeOption parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageSizeOption parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PageSizeOption parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageSizeOption parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PageSizeOption parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
