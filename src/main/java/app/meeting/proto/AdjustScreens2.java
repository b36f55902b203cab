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

public final class AdjustScreens2 extends
        GeneratedMessageLite<AdjustScreens2, AdjustScreens2.DataMessageBuilder> implements
        ProtoMessageOrBuilder2 {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final AdjustScreens2 DEFAULT_INSTANCE;
    private static volatile Parser<AdjustScreens2> PARSER;
    private int bitField0_;
    private ScreenState data_;

    private AdjustScreens2() {
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    public static AdjustScreens2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(ScreenState screenState) {
        screenState.getClass();
        ScreenState screenState2 = this.data_;
        if (screenState2 == null || screenState2 == ScreenState.getDefaultInstance()) {
            this.data_ = screenState;
        } else {
            this.data_ = ScreenState.newBuilder(this.data_).mergeFrom(screenState).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static DataMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AdjustScreens2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdjustScreens2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<AdjustScreens2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ScreenState screenState) {
        screenState.getClass();
        this.data_ = screenState;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdjustScreens2();
            case NEW_BUILDER:
                return new DataMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdjustScreens2> parser = PARSER;
                if (parser == null) {
                    synchronized (AdjustScreens2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ScreenState getData() {
        ScreenState screenState = this.data_;
        return screenState == null ? ScreenState.getDefaultInstance() : screenState;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        AdjustScreens2 adjustScreens2 = new AdjustScreens2();
        DEFAULT_INSTANCE = adjustScreens2;
        GeneratedMessageLite.registerDefaultInstance(AdjustScreens2.class, adjustScreens2);
    }

    public static DataMessageBuilder newBuilder(AdjustScreens2 adjustScreens2) {
        return DEFAULT_INSTANCE.createBuilder(adjustScreens2);
    }

    public static AdjustScreens2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdjustScreens2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AdjustScreens2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AdjustScreens2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AdjustScreens2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AdjustScreens2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AdjustScreens2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AdjustScreens2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AdjustScreens2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AdjustScreens2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class DataMessageBuilder extends GeneratedMessageLite.Builder<AdjustScreens2, DataMessageBuilder> implements ProtoMessageOrBuilder2 {
        private DataMessageBuilder() {
            super(AdjustScreens2.DEFAULT_INSTANCE);
        }
    }
}
