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

public final class MyPresence2 extends GeneratedMessageLite<MyPresence2, MyPresence2.MyPresenceBuilder> implements MyPresence2OrBuilder {

    private static final MyPresence2 DEFAULT_INSTANCE;
    public static final int DND_DURATION_FIELD_NUMBER = 2;
    private static volatile Parser<MyPresence2> PARSER = null;
    public static final int PRESENCE_FIELD_NUMBER = 1;
    private int bitField0_;
    private int dndDuration_;
    private int presence_;

    static {
        MyPresence2 presence2 = new MyPresence2();
        DEFAULT_INSTANCE = presence2;
        GeneratedMessageLite.registerDefaultInstance(MyPresence2.class, presence2);
    }

    private MyPresence2() {
    }

    private void clearDndDuration() {
        this.bitField0_ &= -3;
        this.dndDuration_ = 0;
    }

    private void clearPresence() {
        this.bitField0_ &= -2;
        this.presence_ = 0;
    }

    public static MyPresence2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MyPresenceBuilder newBuilder() {
        return (MyPresenceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MyPresence2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MyPresence2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MyPresence2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MyPresence2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDndDuration(int i) {
        this.bitField0_ |= 2;
        this.dndDuration_ = i;
    }

    private void setPresence(ContactInfo.Presence presence) {
        this.presence_ = presence.getNumber();
        this.bitField0_ |= 1;
    }

    private void setPresenceValue(int i) {
        this.bitField0_ |= 1;
        this.presence_ = i;
    }

    // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "presence_", "dndDuration_"});
            case 3:
                return new MyPresence2();
            case 4:
                return new MyPresenceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MyPresence2> parser = PARSER;
                if (parser == null) {
                    synchronized (MyPresence2.class) {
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

    public int getDndDuration() {
        return this.dndDuration_;
    }

    public ContactInfo.Presence getPresence() {
        ContactInfo.Presence forNumber = ContactInfo.Presence.forNumber(this.presence_);
        return forNumber == null ? ContactInfo.Presence.UNRECOGNIZED : forNumber;
    }

    public int getPresenceValue() {
        return this.presence_;
    }

    public boolean hasDndDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPresence() {
        return (this.bitField0_ & 1) != 0;
    }

    public static MyPresenceBuilder newBuilder(MyPresence2 myPresence2) {
        return (MyPresenceBuilder) DEFAULT_INSTANCE.createBuilder(myPresence2);
    }

    public static MyPresence2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MyPresence2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MyPresence2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MyPresence2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MyPresence2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MyPresence2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MyPresence2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MyPresence2 parseFrom(InputStream inputStream) throws IOException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MyPresence2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MyPresence2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MyPresence2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MyPresence2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class MyPresenceBuilder extends GeneratedMessageLite.Builder<MyPresence2, MyPresenceBuilder> implements MyPresence2OrBuilder {
        public MyPresenceBuilder setPresence(ContactInfo.Presence presence) {
            copyOnWrite();
            ((MyPresence2) this.instance).setPresence(presence);
            return this;
        }

        private MyPresenceBuilder() {
            super(MyPresence2.DEFAULT_INSTANCE);
        }

        public MyPresenceBuilder setDndDuration(int i) {
            copyOnWrite();
            ((MyPresence2) this.instance).setDndDuration(i);
            return this;
        }
    }
}
