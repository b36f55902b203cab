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

public final class CountryCodeList extends GeneratedMessageLite<CountryCodeList, CountryCodeList.Builder> implements EmptyOrBuilderA {
    private static final CountryCodeList DEFAULT_INSTANCE;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private static volatile Parser<CountryCodeList> PARSER = null;
    private Internal.ProtobufList<CameraInfo> countryCode_ = emptyProtobufList();

    private CountryCodeList() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CountryCodeList, Builder> implements EmptyOrBuilderA {
        private Builder() {
            super(CountryCodeList.DEFAULT_INSTANCE);
        }

        public Builder addCountryCode(CameraInfo value) {
            copyOnWrite();
            ((CountryCodeList) this.instance).addCountryCode(value);
            return this;
        }

        public Builder addAllCountryCode(Iterable<? extends CameraInfo> values) {
            copyOnWrite();
            ((CountryCodeList) this.instance).addAllCountryCode(values);
            return this;
        }
    }

    public List<CameraInfo> getCountryCodeList() {
        return this.countryCode_;
    }

    public CameraInfo getCountryCode(int index) {
        return this.countryCode_.get(index);
    }

    public int getCountryCodeCount() {
        return this.countryCode_.size();
    }

    private void ensureCountryCodeIsMutable() {
        if (!this.countryCode_.isModifiable()) {
            this.countryCode_ = GeneratedMessageLite.mutableCopy(this.countryCode_);
        }
    }

    private void addCountryCode(CameraInfo value) {
        value.getClass();
        ensureCountryCodeIsMutable();
        this.countryCode_.add(value);
    }

    private void addAllCountryCode(Iterable<? extends CameraInfo> values) {
        ensureCountryCodeIsMutable();
        AbstractMessageLite.addAll(values, this.countryCode_);
    }

    public static CountryCodeList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryCodeList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryCodeList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryCodeList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryCodeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CountryCodeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountryCodeList parseFrom(InputStream input) throws IOException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryCodeList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryCodeList parseDelimitedFrom(InputStream input) throws IOException {
        return (CountryCodeList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryCodeList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CountryCodeList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountryCodeList parseFrom(CodedInputStream input) throws IOException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CountryCodeList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CountryCodeList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CountryCodeList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CountryCodeList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"countryCode_", CameraInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<CountryCodeList> parser = PARSER;
                if (parser == null) {
                    synchronized (CountryCodeList.class) {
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

    static {
        CountryCodeList defaultInstance = new CountryCodeList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CountryCodeList.class, defaultInstance);
    }

    public static CountryCodeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CountryCodeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
