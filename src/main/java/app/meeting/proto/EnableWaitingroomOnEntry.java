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

public final class EnableWaitingroomOnEntry extends GeneratedMessageLite<EnableWaitingroomOnEntry, EnableWaitingroomOnEntry.SearchWebClickListener> implements FlagMarkerOrBuilder2 {
    private static final EnableWaitingroomOnEntry DEFAULT_INSTANCE = new EnableWaitingroomOnEntry();
    public static final int IS_ENABLE_FIELD_NUMBER = 1;
    private static volatile Parser<EnableWaitingroomOnEntry> PARSER = null;
    private int bitField0_;
    private boolean isEnable_;

    public static final class SearchWebClickListener extends Builder<EnableWaitingroomOnEntry, SearchWebClickListener> implements FlagMarkerOrBuilder2 {
        private SearchWebClickListener() {
            super(EnableWaitingroomOnEntry.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EnableWaitingroomOnEntry.class, DEFAULT_INSTANCE);
    }

    private EnableWaitingroomOnEntry() {
    }

    public static EnableWaitingroomOnEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnableWaitingroomOnEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EnableWaitingroomOnEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableWaitingroomOnEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableWaitingroomOnEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableWaitingroomOnEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableWaitingroomOnEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnableWaitingroomOnEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnableWaitingroomOnEntry parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableWaitingroomOnEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableWaitingroomOnEntry parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableWaitingroomOnEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnableWaitingroomOnEntry parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnableWaitingroomOnEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchWebClickListener newBuilder() {
        return (SearchWebClickListener) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchWebClickListener newBuilder(EnableWaitingroomOnEntry prototype) {
        return (SearchWebClickListener) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasIsEnable() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsEnable() {
        return this.isEnable_;
    }

    private void setIsEnable(boolean value) {
        this.bitField0_ |= 1;
        this.isEnable_ = value;
    }

    private void clearIsEnable() {
        this.bitField0_ &= -2;
        this.isEnable_ = false;
    }

    // Dispatches the operations the protobuf lite runtime requests by ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "isEnable_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objArr);
            case 3:
                return new EnableWaitingroomOnEntry();
            case 4:
                return new SearchWebClickListener();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EnableWaitingroomOnEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (EnableWaitingroomOnEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
