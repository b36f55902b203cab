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

public final class NetworkStats extends GeneratedMessageLite<NetworkStats, NetworkStats.Builder> implements NetworkStatsOrBuilder {
    public static final int AVG_LOSS_RATIO_FIELD_NUMBER = 1;
    private static final NetworkStats DEFAULT_INSTANCE;
    public static final int JITTER_FIELD_NUMBER = 4;
    public static final int MAX_LOSS_RATIO_FIELD_NUMBER = 2;
    private static volatile Parser<NetworkStats> PARSER = null;
    public static final int RTT_FIELD_NUMBER = 3;
    private int avgLossRatio_;
    private int bitField0_;
    private int jitter_;
    private int maxLossRatio_;
    private int rtt_;

    private NetworkStats() {
    }

    private void clearAvgLossRatio() {
        this.bitField0_ &= -2;
        this.avgLossRatio_ = 0;
    }

    private void clearJitter() {
        this.bitField0_ &= -9;
        this.jitter_ = 0;
    }

    private void clearMaxLossRatio() {
        this.bitField0_ &= -3;
        this.maxLossRatio_ = 0;
    }

    private void clearRtt() {
        this.bitField0_ &= -5;
        this.rtt_ = 0;
    }

    public static NetworkStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NetworkStats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkStats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NetworkStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvgLossRatio(int i) {
        this.bitField0_ |= 1;
        this.avgLossRatio_ = i;
    }

    private void setJitter(int i) {
        this.bitField0_ |= 8;
        this.jitter_ = i;
    }

    private void setMaxLossRatio(int i) {
        this.bitField0_ |= 2;
        this.maxLossRatio_ = i;
    }

    private void setRtt(int i) {
        this.bitField0_ |= 4;
        this.rtt_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "avgLossRatio_", "maxLossRatio_", "rtt_", "jitter_"});
            case 3:
                return new NetworkStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NetworkStats> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkStats.class) {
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

    public int getAvgLossRatio() {
        return this.avgLossRatio_;
    }

    public int getJitter() {
        return this.jitter_;
    }

    public int getMaxLossRatio() {
        return this.maxLossRatio_;
    }

    public int getRtt() {
        return this.rtt_;
    }

    public boolean hasAvgLossRatio() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasJitter() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMaxLossRatio() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRtt() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(NetworkStats networkStats) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(networkStats);
    }

    public static NetworkStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NetworkStats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NetworkStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NetworkStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NetworkStats parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NetworkStats parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NetworkStats parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NetworkStats parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NetworkStats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkStats, Builder> implements NetworkStatsOrBuilder {
        private Builder() {
            super(NetworkStats.DEFAULT_INSTANCE);
        }
    }

    static {
        NetworkStats networkStats = new NetworkStats();
        DEFAULT_INSTANCE = networkStats;
        GeneratedMessageLite.registerDefaultInstance(NetworkStats.class, networkStats);
    }
}
