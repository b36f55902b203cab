package app.meeting.proto;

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

public final class FavoriteList extends
        GeneratedMessageLite<FavoriteList, FavoriteList.Builder> implements FavoriteListOrBuilder {
    public static final int FAVORITES_FIELD_NUMBER = 1;
    private static volatile Parser<FavoriteList> PARSER;
    private static final FavoriteList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FavoriteList();
        GeneratedMessageLite.registerDefaultInstance(FavoriteList.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<Favorite> favorites_ = emptyProtobufList();

    private FavoriteList() {
    }

    private void addAllFavorites(
            Iterable<? extends Favorite> values) {
        ensureFavoritesIsMutable();
        addAll(values, favorites_);
    }

    private void addFavorites(Favorite value) {
        value.getClass();
        ensureFavoritesIsMutable();
        favorites_.add(value);
    }

    private void addFavorites(int index, Favorite value) {
        value.getClass();
        ensureFavoritesIsMutable();
        favorites_.add(index, value);
    }

    private void clearFavorites() {
        favorites_ = emptyProtobufList();
    }

    private void ensureFavoritesIsMutable() {
        Internal.ProtobufList<Favorite> tmp = favorites_;
        if (!tmp.isModifiable()) {
            favorites_ =
                    mutableCopy(tmp);
        }
    }

    public static FavoriteList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FavoriteList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FavoriteList parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteList parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FavoriteList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoriteList parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoriteList parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FavoriteList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FavoriteList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFavorites(int index) {
        ensureFavoritesIsMutable();
        favorites_.remove(index);
    }

    private void setFavorites(
            int index, Favorite value) {
        value.getClass();
        ensureFavoritesIsMutable();
        favorites_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FavoriteList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "favorites_",
                        Favorite.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FavoriteList> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FavoriteList>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public Favorite getFavorites(int index) {
        return favorites_.get(index);
    }

    public int getFavoritesCount() {
        return favorites_.size();
    }

    public List<Favorite> getFavoritesList() {
        return favorites_;
    }

    public FavoriteOrBuilder getFavoritesOrBuilder(
            int index) {
        return favorites_.get(index);
    }

    public List<? extends FavoriteOrBuilder>
    getFavoritesOrBuilderList() {
        return favorites_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            FavoriteList, Builder> implements
            FavoriteListOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addFavorites(Favorite value) {
            copyOnWrite();
            instance.addFavorites(value);
            return this;
        }
    }

}
