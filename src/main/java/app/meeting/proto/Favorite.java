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

public final class Favorite extends GeneratedMessageLite<Favorite, Favorite.Builder> implements FavoriteOrBuilder {
    public static final int CONTACT_FIELD_NUMBER = 1;
    private static final Favorite DEFAULT_INSTANCE;
    public static final int H323_ROOM_FIELD_NUMBER = 2;
    public static final int PHONE_NUMBER_FIELD_NUMBER = 3;
    private static volatile Parser<Favorite> PARSER;
    private int bitField0_;
    private ContactInfo contact_;
    private RoomDevice h323Room_;
    private Contact phoneNumber_;

    private Favorite() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Favorite, Builder> implements FavoriteOrBuilder {
        public Builder setContact(ContactInfo value) {
            copyOnWrite();
            ((Favorite) instance).setContact(value);
            return this;
        }

        private Builder() {
            super(Favorite.DEFAULT_INSTANCE);
        }

        public Builder setH323Room(RoomDevice value) {
            copyOnWrite();
            ((Favorite) instance).setH323Room(value);
            return this;
        }

        public Builder setPhoneNumber(Contact value) {
            copyOnWrite();
            ((Favorite) instance).setPhoneNumber(value);
            return this;
        }
    }

    private void clearContact() {
        this.contact_ = null;
        this.bitField0_ &= -2;
    }

    private void clearH323Room() {
        this.h323Room_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = null;
        this.bitField0_ &= -5;
    }

    public static Favorite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContact(ContactInfo value) {
        value.getClass();
        if (this.contact_ == null || this.contact_ == ContactInfo.getDefaultInstance()) {
            this.contact_ = value;
        } else {
            this.contact_ = ContactInfo.newBuilder(this.contact_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeH323Room(RoomDevice value) {
        value.getClass();
        if (this.h323Room_ == null || this.h323Room_ == RoomDevice.getDefaultInstance()) {
            this.h323Room_ = value;
        } else {
            this.h323Room_ = RoomDevice.newBuilder(this.h323Room_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePhoneNumber(Contact value) {
        value.getClass();
        if (this.phoneNumber_ == null || this.phoneNumber_ == Contact.getDefaultInstance()) {
            this.phoneNumber_ = value;
        } else {
            this.phoneNumber_ = Contact.newBuilder(this.phoneNumber_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Favorite parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Favorite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContact(ContactInfo value) {
        value.getClass();
        this.contact_ = value;
        this.bitField0_ |= 1;
    }

    private void setH323Room(RoomDevice value) {
        value.getClass();
        this.h323Room_ = value;
        this.bitField0_ |= 2;
    }

    private void setPhoneNumber(Contact value) {
        value.getClass();
        this.phoneNumber_ = value;
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Favorite();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "contact_", "h323Room_", "phoneNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Favorite> parser = PARSER;
                if (parser == null) {
                    synchronized (Favorite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ContactInfo getContact() {
        return this.contact_ == null ? ContactInfo.getDefaultInstance() : this.contact_;
    }

    public RoomDevice getH323Room() {
        return this.h323Room_ == null ? RoomDevice.getDefaultInstance() : this.h323Room_;
    }

    public Contact getPhoneNumber() {
        return this.phoneNumber_ == null ? Contact.getDefaultInstance() : this.phoneNumber_;
    }

    public boolean hasContact() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasH323Room() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPhoneNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(Favorite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Favorite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Favorite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Favorite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Favorite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorite parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Favorite parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Favorite defaultInstance = new Favorite();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Favorite.class, defaultInstance);
    }
}
