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

public final class CommandList extends GeneratedMessageLite<CommandList, CommandList.Builder> implements CommandListOrBuilder {
    public static final int COM_FIELD_NUMBER = 1;
    private static final CommandList DEFAULT_INSTANCE = new CommandList();
    private static volatile Parser<CommandList> PARSER;
    private Internal.ProtobufList<Command> com_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CommandList.class, DEFAULT_INSTANCE);
    }

    private CommandList() {
    }

    private void addAllCom(Iterable<? extends Command> values) {
        ensureComIsMutable();
        AbstractMessageLite.addAll(values, this.com_);
    }

    private void addCom(Command value) {
        value.getClass();
        ensureComIsMutable();
        this.com_.add(value);
    }

    private void addCom(int index, Command value) {
        value.getClass();
        ensureComIsMutable();
        this.com_.add(index, value);
    }

    private void clearCom() {
        this.com_ = emptyProtobufList();
    }

    private void ensureComIsMutable() {
        Internal.ProtobufList<Command> tmp = this.com_;
        if (!tmp.isModifiable()) {
            this.com_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static CommandList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommandList parseDelimitedFrom(InputStream input) throws IOException {
        return (CommandList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommandList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<CommandList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCom(int index) {
        ensureComIsMutable();
        this.com_.remove(index);
    }

    private void setCom(int index, Command value) {
        value.getClass();
        ensureComIsMutable();
        this.com_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommandList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"com_", Command.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommandList> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (CommandList.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Command getCom(int index) {
        return this.com_.get(index);
    }

    public int getComCount() {
        return this.com_.size();
    }

    public List<Command> getComList() {
        return this.com_;
    }

    public ExtraMessageOrBuilder4 getComOrBuilder(int index) {
        return this.com_.get(index);
    }

    public List<? extends ExtraMessageOrBuilder4> getComOrBuilderList() {
        return this.com_;
    }

    public static Builder newBuilder(CommandList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommandList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommandList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommandList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommandList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommandList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommandList parseFrom(InputStream input) throws IOException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommandList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommandList parseFrom(CodedInputStream input) throws IOException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommandList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommandList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommandList, Builder> implements CommandListOrBuilder {
        private Builder() {
            super(CommandList.DEFAULT_INSTANCE);
        }
    }
}
