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

public final class SipServiceStatusChange extends GeneratedMessageLite<SipServiceStatusChange, SipServiceStatusChange.Builder> implements MarkerOrBuilderA2 {
    public static final int INFO_FIELD_NUMBER = 1;
    private static volatile Parser<SipServiceStatusChange> PARSER = null;
    private static final SipServiceStatusChange DEFAULT_INSTANCE = new SipServiceStatusChange();
    private int bitField0_;
    private SipServiceInfo info_;

    public static final class Builder extends GeneratedMessageLite.Builder<SipServiceStatusChange, Builder> implements MarkerOrBuilderA2 {
        private Builder() {
            super(SipServiceStatusChange.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SipServiceStatusChange.class, DEFAULT_INSTANCE);
    }

    private SipServiceStatusChange() {
    }

    private void clearInfo() {
        this.info_ = null;
        this.bitField0_ &= -2;
    }

    public static SipServiceStatusChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(SipServiceInfo value) {
        value.getClass();
        SipServiceInfo sipServiceInfo = this.info_;
        if (sipServiceInfo == null || sipServiceInfo == SipServiceInfo.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = (SipServiceInfo) ((SipServiceInfo.Builder) SipServiceInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SipServiceStatusChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SipServiceStatusChange parseDelimitedFrom(InputStream input) throws IOException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SipServiceStatusChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipServiceStatusChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SipServiceStatusChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(SipServiceInfo value) {
        value.getClass();
        this.info_ = value;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "info_"});
            case 3:
                return new SipServiceStatusChange();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SipServiceStatusChange> parser = PARSER;
                if (parser == null) {
                    synchronized (SipServiceStatusChange.class) {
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

    public SipServiceInfo getInfo() {
        SipServiceInfo sipServiceInfo = this.info_;
        return sipServiceInfo == null ? SipServiceInfo.getDefaultInstance() : sipServiceInfo;
    }

    public boolean hasInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public static SipServiceStatusChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipServiceStatusChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipServiceStatusChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipServiceStatusChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SipServiceStatusChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SipServiceStatusChange parseFrom(InputStream input) throws IOException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipServiceStatusChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SipServiceStatusChange parseFrom(CodedInputStream input) throws IOException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SipServiceStatusChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SipServiceStatusChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
