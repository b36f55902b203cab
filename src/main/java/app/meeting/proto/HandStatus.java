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

public final class HandStatus extends GeneratedMessageLite<HandStatus, HandStatus.SearchWebClickListener> implements FlagMarkerOrBuilder3 {
    private static final HandStatus DEFAULT_INSTANCE = new HandStatus();
    public static final int IS_RAISE_HAND_FIELD_NUMBER = 1;
    private static volatile Parser<HandStatus> PARSER = null;
    public static final int TIME_STAMP_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isRaiseHand_;
    private long timeStamp_;

    public static final class SearchWebClickListener extends Builder<HandStatus, SearchWebClickListener> implements FlagMarkerOrBuilder3 {
        private SearchWebClickListener() {
            super(HandStatus.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HandStatus.class, DEFAULT_INSTANCE);
    }

    private HandStatus() {
    }

    public static HandStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HandStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HandStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HandStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HandStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HandStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HandStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HandStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchWebClickListener newBuilder() {
        return (SearchWebClickListener) DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchWebClickListener newBuilder(HandStatus prototype) {
        return (SearchWebClickListener) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasIsRaiseHand() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsRaiseHand() {
        return this.isRaiseHand_;
    }

    private void setIsRaiseHand(boolean value) {
        this.bitField0_ |= 1;
        this.isRaiseHand_ = value;
    }

    private void clearIsRaiseHand() {
        this.bitField0_ &= -2;
        this.isRaiseHand_ = false;
    }

    public boolean hasTimeStamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getTimeStamp() {
        return this.timeStamp_;
    }

    private void setTimeStamp(long value) {
        this.bitField0_ |= 2;
        this.timeStamp_ = value;
    }

    private void clearTimeStamp() {
        this.bitField0_ &= -3;
        this.timeStamp_ = 0;
    }

    // Dispatches the operations the protobuf lite runtime requests by ordinal.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "isRaiseHand_", "timeStamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1003\u0001", objArr);
            case 3:
                return new HandStatus();
            case 4:
                return new SearchWebClickListener();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<HandStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (HandStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
