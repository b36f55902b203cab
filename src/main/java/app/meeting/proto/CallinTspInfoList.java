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

public final class CallinTspInfoList extends GeneratedMessageLite<CallinTspInfoList, CallinTspInfoList.Builder> implements AuxiliaryOrBuilder {
    private static final CallinTspInfoList DEFAULT_INSTANCE;
    public static final int CALLIN_FIELD_NUMBER = 1;
    private static volatile Parser<CallinTspInfoList> PARSER = null;
    private Internal.ProtobufList<TspKeyValue> callin_ = emptyProtobufList();

    private CallinTspInfoList() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CallinTspInfoList, Builder> implements AuxiliaryOrBuilder {
        private Builder() {
            super(CallinTspInfoList.DEFAULT_INSTANCE);
        }

        public Builder addCallin(TspKeyValue value) {
            copyOnWrite();
            ((CallinTspInfoList) this.instance).addCallin(value);
            return this;
        }

        public Builder addAllCallin(Iterable<? extends TspKeyValue> values) {
            copyOnWrite();
            ((CallinTspInfoList) this.instance).addAllCallin(values);
            return this;
        }
    }

    public List<TspKeyValue> getCallinList() {
        return this.callin_;
    }

    public TspKeyValue getCallin(int index) {
        return this.callin_.get(index);
    }

    public int getCallinCount() {
        return this.callin_.size();
    }

    private void ensureCallinIsMutable() {
        if (!this.callin_.isModifiable()) {
            this.callin_ = GeneratedMessageLite.mutableCopy(this.callin_);
        }
    }

    private void addCallin(TspKeyValue value) {
        value.getClass();
        ensureCallinIsMutable();
        this.callin_.add(value);
    }

    private void addAllCallin(Iterable<? extends TspKeyValue> values) {
        ensureCallinIsMutable();
        AbstractMessageLite.addAll(values, this.callin_);
    }

    public static CallinTspInfoList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallinTspInfoList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallinTspInfoList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallinTspInfoList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallinTspInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallinTspInfoList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallinTspInfoList parseFrom(InputStream input) throws IOException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallinTspInfoList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallinTspInfoList parseDelimitedFrom(InputStream input) throws IOException {
        return (CallinTspInfoList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallinTspInfoList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallinTspInfoList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallinTspInfoList parseFrom(CodedInputStream input) throws IOException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallinTspInfoList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CallinTspInfoList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallinTspInfoList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CallinTspInfoList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"callin_", TspKeyValue.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<CallinTspInfoList> parser = PARSER;
                if (parser == null) {
                    synchronized (CallinTspInfoList.class) {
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
        CallinTspInfoList defaultInstance = new CallinTspInfoList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallinTspInfoList.class, defaultInstance);
    }

    public static CallinTspInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CallinTspInfoList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
