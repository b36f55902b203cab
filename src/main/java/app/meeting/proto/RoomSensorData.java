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

public final class RoomSensorData extends
        GeneratedMessageLite<RoomSensorData,
                RoomSensorData.RoomSensorDataBuilder> implements
        ReservedMessageOrBuilder3 {
    private static final RoomSensorData DEFAULT_INSTANCE;
    private static volatile Parser<RoomSensorData> PARSER = null;
    public static final int SENSOR_ROOM_CARBONDIOXIDE_FIELD_NUMBER = 2;
    public static final int SENSOR_ROOM_HUMIDITY_FIELD_NUMBER = 4;
    public static final int SENSOR_ROOM_PEOPLE_COUNT_FIELD_NUMBER = 1;
    public static final int SENSOR_ROOM_TEMPERATURE_FIELD_NUMBER = 3;
    public static final int SENSOR_ROOM_VOCS_FIELD_NUMBER = 5;
    private int bitField0_;
    private double sensorRoomCarbondioxide_;
    private double sensorRoomHumidity_;
    private int sensorRoomPeopleCount_;
    private double sensorRoomTemperature_;
    private double sensorRoomVocs_;

    static {
        RoomSensorData roomSensorData = new RoomSensorData();
        DEFAULT_INSTANCE = roomSensorData;
        GeneratedMessageLite.registerDefaultInstance(RoomSensorData.class, roomSensorData);
    }

    private RoomSensorData() {
    }

    private void clearSensorRoomCarbondioxide() {
        this.bitField0_ &= -3;
        this.sensorRoomCarbondioxide_ = 0.0d;
    }

    private void clearSensorRoomHumidity() {
        this.bitField0_ &= -9;
        this.sensorRoomHumidity_ = 0.0d;
    }

    private void clearSensorRoomPeopleCount() {
        this.bitField0_ &= -2;
        this.sensorRoomPeopleCount_ = 0;
    }

    private void clearSensorRoomTemperature() {
        this.bitField0_ &= -5;
        this.sensorRoomTemperature_ = 0.0d;
    }

    private void clearSensorRoomVocs() {
        this.bitField0_ &= -17;
        this.sensorRoomVocs_ = 0.0d;
    }

    public static RoomSensorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomSensorDataBuilder newBuilder() {
        return (RoomSensorDataBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomSensorData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (RoomSensorData)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomSensorData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RoomSensorData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSensorRoomCarbondioxide(double sensorRoomCarbondioxide) {
        this.bitField0_ |= 2;
        this.sensorRoomCarbondioxide_ = sensorRoomCarbondioxide;
    }

    private void setSensorRoomHumidity(double sensorRoomHumidity) {
        this.bitField0_ |= 8;
        this.sensorRoomHumidity_ = sensorRoomHumidity;
    }

    private void setSensorRoomPeopleCount(int sensorRoomPeopleCount) {
        this.bitField0_ |= 1;
        this.sensorRoomPeopleCount_ = sensorRoomPeopleCount;
    }

    private void setSensorRoomTemperature(double sensorRoomTemperature) {
        this.bitField0_ |= 4;
        this.sensorRoomTemperature_ = sensorRoomTemperature;
    }

    private void setSensorRoomVocs(double sensorRoomVocs) {
        this.bitField0_ |= 16;
        this.sensorRoomVocs_ = sensorRoomVocs;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004", new Object[]{"bitField0_", "sensorRoomPeopleCount_", "sensorRoomCarbondioxide_", "sensorRoomTemperature_", "sensorRoomHumidity_", "sensorRoomVocs_"});
            case 3:
                return new RoomSensorData();
            case 4:
                return new RoomSensorDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RoomSensorData> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSensorData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public double getSensorRoomCarbondioxide() {
        return this.sensorRoomCarbondioxide_;
    }

    public double getSensorRoomHumidity() {
        return this.sensorRoomHumidity_;
    }

    public int getSensorRoomPeopleCount() {
        return this.sensorRoomPeopleCount_;
    }

    public double getSensorRoomTemperature() {
        return this.sensorRoomTemperature_;
    }

    public double getSensorRoomVocs() {
        return this.sensorRoomVocs_;
    }

    public boolean hasSensorRoomCarbondioxide() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSensorRoomHumidity() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSensorRoomPeopleCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSensorRoomTemperature() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSensorRoomVocs() {
        return (this.bitField0_ & 16) != 0;
    }

    public static RoomSensorDataBuilder newBuilder(RoomSensorData roomSensorData) {
        return (RoomSensorDataBuilder)DEFAULT_INSTANCE.createBuilder(roomSensorData);
    }

    public static RoomSensorData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSensorData)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomSensorData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RoomSensorData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RoomSensorData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RoomSensorData parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static RoomSensorData parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }

    public static RoomSensorData parseFrom(InputStream inputStream) throws IOException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RoomSensorData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RoomSensorData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RoomSensorData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (RoomSensorData)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class RoomSensorDataBuilder extends GeneratedMessageLite.Builder<RoomSensorData, RoomSensorDataBuilder> implements ReservedMessageOrBuilder3 {
        private RoomSensorDataBuilder() {
            super(RoomSensorData.DEFAULT_INSTANCE);
        }
    }
}
