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

public final class TrackInfo extends GeneratedMessageLite<TrackInfo, TrackInfo.Builder> implements TrackInfoOrBuilder {
    private static final TrackInfo DEFAULT_INSTANCE = new TrackInfo();
    public static final int NETWORK_RECEIVING_STATUS_FIELD_NUMBER = 2;
    public static final int NETWORK_SENDING_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<TrackInfo> PARSER = null;
    public static final int QUALITY_STATISTICAL_INFO_FIELD_NUMBER = 3;
    private int bitField0_;
    private NetworkStats networkReceivingStatus_;
    private NetworkStats networkSendingStatus_;
    private Media qualityStatisticalInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TrackInfo, Builder> implements TrackInfoOrBuilder {
        private Builder() {
            super(TrackInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf-lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "networkSendingStatus_", "networkReceivingStatus_", "qualityStatisticalInfo_"});
            case 03:
                return new TrackInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TrackInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackInfo.class) {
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

    public static TrackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private TrackInfo() {
    }

    public boolean hasNetworkSendingStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public NetworkStats getNetworkSendingStatus() {
        NetworkStats networkStats = this.networkSendingStatus_;
        return networkStats == null ? NetworkStats.getDefaultInstance() : networkStats;
    }

    private void setNetworkSendingStatus(NetworkStats networkStats) {
        networkStats.getClass();
        this.networkSendingStatus_ = networkStats;
        this.bitField0_ |= 1;
    }

    private void mergeNetworkSendingStatus(NetworkStats networkStats) {
        networkStats.getClass();
        NetworkStats networkStats2 = this.networkSendingStatus_;
        if (networkStats2 == null || networkStats2 == NetworkStats.getDefaultInstance()) {
            this.networkSendingStatus_ = networkStats;
        } else {
            this.networkSendingStatus_ = NetworkStats.newBuilder(this.networkSendingStatus_).mergeFrom(networkStats).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearNetworkSendingStatus() {
        this.networkSendingStatus_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasNetworkReceivingStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public NetworkStats getNetworkReceivingStatus() {
        NetworkStats networkStats = this.networkReceivingStatus_;
        return networkStats == null ? NetworkStats.getDefaultInstance() : networkStats;
    }

    private void setNetworkReceivingStatus(NetworkStats networkStats) {
        networkStats.getClass();
        this.networkReceivingStatus_ = networkStats;
        this.bitField0_ |= 2;
    }

    private void mergeNetworkReceivingStatus(NetworkStats networkStats) {
        networkStats.getClass();
        NetworkStats networkStats2 = this.networkReceivingStatus_;
        if (networkStats2 == null || networkStats2 == NetworkStats.getDefaultInstance()) {
            this.networkReceivingStatus_ = networkStats;
        } else {
            this.networkReceivingStatus_ = NetworkStats.newBuilder(this.networkReceivingStatus_).mergeFrom(networkStats).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearNetworkReceivingStatus() {
        this.networkReceivingStatus_ = null;
        this.bitField0_ &= -3;
    }

    public boolean hasQualityStatisticalInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public Media getQualityStatisticalInfo() {
        Media media = this.qualityStatisticalInfo_;
        return media == null ? Media.getDefaultInstance() : media;
    }

    private void setQualityStatisticalInfo(Media media) {
        media.getClass();
        this.qualityStatisticalInfo_ = media;
        this.bitField0_ |= 4;
    }

    private void mergeQualityStatisticalInfo(Media media) {
        media.getClass();
        Media media2 = this.qualityStatisticalInfo_;
        if (media2 == null || media2 == Media.getDefaultInstance()) {
            this.qualityStatisticalInfo_ = media;
        } else {
            this.qualityStatisticalInfo_ = Media.newBuilder(this.qualityStatisticalInfo_).mergeFrom(media).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearQualityStatisticalInfo() {
        this.qualityStatisticalInfo_ = null;
        this.bitField0_ &= -5;
    }

    public static TrackInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TrackInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TrackInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TrackInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TrackInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static TrackInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static TrackInfo parseFrom(InputStream inputStream) throws IOException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrackInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TrackInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TrackInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackInfo) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrackInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TrackInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TrackInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TrackInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
