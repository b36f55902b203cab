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

public final class Favorites extends GeneratedMessageLite<Favorites, Favorites.Builder> implements FavoritesOrBuilder {
    private static final Favorites DEFAULT_INSTANCE;
    public static final int FAVORITES_FIELD_NUMBER = 1;
    private static volatile Parser<Favorites> PARSER = null;
    private int bitField0_;
    private FavoriteList favorites_;

    private Favorites() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Favorites, Builder> implements FavoritesOrBuilder {
        private Builder() {
            super(Favorites.DEFAULT_INSTANCE);
        }

        public Builder setFavorites(FavoriteList value) {
            copyOnWrite();
            ((Favorites) this.instance).setFavorites(value);
            return this;
        }

        public Builder setFavorites(FavoriteList.Builder builderForValue) {
            copyOnWrite();
            ((Favorites) this.instance).setFavorites(builderForValue.build());
            return this;
        }
    }

    public boolean hasFavorites() {
        return (this.bitField0_ & 1) != 0;
    }

    public FavoriteList getFavorites() {
        return this.favorites_ == null ? FavoriteList.getDefaultInstance() : this.favorites_;
    }

    private void setFavorites(FavoriteList value) {
        value.getClass();
        this.favorites_ = value;
        this.bitField0_ |= 1;
    }

    public static Favorites parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Favorites parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorites parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Favorites parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorites parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Favorites parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Favorites parseFrom(InputStream input) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorites parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Favorites parseDelimitedFrom(InputStream input) throws IOException {
        return (Favorites) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorites parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Favorites) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Favorites parseFrom(CodedInputStream input) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Favorites parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Favorites) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Favorites prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Favorites();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "favorites_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<Favorites> parser = PARSER;
                if (parser == null) {
                    synchronized (Favorites.class) {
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
        Favorites defaultInstance = new Favorites();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Favorites.class, defaultInstance);
    }

    public static Favorites getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Favorites> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
