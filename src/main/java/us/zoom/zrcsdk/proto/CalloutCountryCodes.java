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

final public class CalloutCountryCodes extends GeneratedMessageLite<CalloutCountryCodes, CalloutCountryCodes.Builder> implements CalloutCountryCodesOrBuilder {
    private CalloutCountryCodes() {}

    public static final class Builder extends GeneratedMessageLite.Builder<CalloutCountryCodes, CalloutCountryCodes.Builder> implements CalloutCountryCodesOrBuilder {
        private Builder() { super(CalloutCountryCodes.DEFAULT_INSTANCE); }

        public CalloutCountryCodes.Builder addCalloutCountryCode(CountryCode2 value) {
            copyOnWrite();
            ((CalloutCountryCodes) instance).addCalloutCountryCodes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // cases follow the ordinal order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"calloutCountryCodes_", CountryCode2.class});
            case 3:
                return new CalloutCountryCodes();
            case 4:
                return new CalloutCountryCodes.Builder();
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                if (PARSER == null) {
                    synchronized (CalloutCountryCodes.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    public static CalloutCountryCodes.Builder newBuilder() {
        return (CalloutCountryCodes.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CalloutCountryCodes.Builder newBuilder(CalloutCountryCodes prototype) {
        return (CalloutCountryCodes.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CalloutCountryCodes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CalloutCountryCodes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalloutCountryCodes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalloutCountryCodes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalloutCountryCodes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CalloutCountryCodes parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalloutCountryCodes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalloutCountryCodes parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CalloutCountryCodes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalloutCountryCodes parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CalloutCountryCodes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CalloutCountryCodes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CalloutCountryCodes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CalloutCountryCodes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final CalloutCountryCodes DEFAULT_INSTANCE = new CalloutCountryCodes();
    public static final int CALLOUTCOUNTRYCODES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CountryCode2> calloutCountryCodes_ = emptyProtobufList();
    private static volatile Parser<CalloutCountryCodes> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CalloutCountryCodes.class, DEFAULT_INSTANCE);
    }

    public List<CountryCode2> getCalloutCountryCodesList() {
        return this.calloutCountryCodes_;
    }

    public List<? extends CountryCodeOrBuilder> getCalloutCountryCodesOrBuilderList() {
        return this.calloutCountryCodes_;
    }

    public int getCalloutCountryCodesCount() {
        return this.calloutCountryCodes_.size();
    }

    public CountryCode2 getCalloutCountryCodes(int index) {
        return this.calloutCountryCodes_.get(index);
    }

    public CountryCodeOrBuilder getCalloutCountryCodesOrBuilder(int index) {
        return this.calloutCountryCodes_.get(index);
    }

    private void ensureCalloutCountryCodesIsMutable() {
        Internal.ProtobufList<CountryCode2> tmp = this.calloutCountryCodes_;
        if (!tmp.isModifiable()) {
            this.calloutCountryCodes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCalloutCountryCodes(int index, CountryCode2 value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureCalloutCountryCodesIsMutable();
            this.calloutCountryCodes_.set(index, value);
        }
    }

    private void addCalloutCountryCodes(CountryCode2 value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureCalloutCountryCodesIsMutable();
            this.calloutCountryCodes_.add(value);
        }
    }

    private void addCalloutCountryCodes(int index, CountryCode2 value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureCalloutCountryCodesIsMutable();
            this.calloutCountryCodes_.add(index, value);
        }
    }

    private void addAllCalloutCountryCodes(Iterable<? extends CountryCode2> values) {
        this.ensureCalloutCountryCodesIsMutable();
        AbstractMessageLite.addAll(values, this.calloutCountryCodes_);
    }

    private void clearCalloutCountryCodes() {
        this.calloutCountryCodes_ = emptyProtobufList();
    }

    private void removeCalloutCountryCodes(int index) {
        this.ensureCalloutCountryCodesIsMutable();
        this.calloutCountryCodes_.remove(index);
    }
}
