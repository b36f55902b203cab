package us.zoom.zrcsdk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HwSensorData extends GeneratedMessageLite<HwSensorData, HwSensorData.Builder> implements RoomListOrBuilder {
    private static final HwSensorData DEFAULT_INSTANCE;
    public static final int DISPLAY_SENSOR_AIR_CONDITIONS_DISABLED_FIELD_NUMBER = 6;
    public static final int REPORT_SENSOR_AIR_CONDITIONS_ENABLED_FIELD_NUMBER = 5;
    public static final int SENSOR_PEOPLE_COUNT_ZRP_DISABLED_FIELD_NUMBER = 2;
    public static final int SENSOR_PEOPLE_COUNT_ENABLED_FIELD_NUMBER = 1;
    public static final int SENSOR_PEOPLE_COUNT_ONLY_IN_MEETING_ENABLED_FIELD_NUMBER = 4;
    public static final int SENSOR_PEOPLE_DETECTION_ENABLED_FIELD_NUMBER = 3;
    public static final int SENSOR_TEMPERATURE_CELSIUS_ENABLED_FIELD_NUMBER = 8;
    public static final int SENSOR_TEMPERATURE_FAHRENHEIT_DISABLED_FIELD_NUMBER = 7;
    private static volatile Parser<HwSensorData> PARSER = null;
    private int bitField0_;
    private boolean sensorPeopleCountEnabled_;
    private boolean sensorPeopleCountZRPDisabled_;
    private boolean sensorPeopleDetectionEnabled_;
    private boolean sensorPeopleCountOnlyInMeetingEnabled_;
    private boolean reportSensorAirConditionsEnabled_;
    private boolean displaySensorAirConditionsDisabled_;
    private boolean sensorTemperatureFahrenheitDisabled_;
    private boolean sensorTemperatureCelsiusEnabled_;

    private HwSensorData() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HwSensorData, Builder> implements RoomListOrBuilder {
        private Builder() {
            super(HwSensorData.DEFAULT_INSTANCE);
        }

        public Builder setSensorPeopleCountEnabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setSensorPeopleCountEnabled(value);
            return this;
        }

        public Builder setSensorPeopleCountZRPDisabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setSensorPeopleCountZRPDisabled(value);
            return this;
        }

        public Builder setSensorPeopleDetectionEnabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setSensorPeopleDetectionEnabled(value);
            return this;
        }

        public Builder setSensorPeopleCountOnlyInMeetingEnabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setSensorPeopleCountOnlyInMeetingEnabled(value);
            return this;
        }

        public Builder setReportSensorAirConditionsEnabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setReportSensorAirConditionsEnabled(value);
            return this;
        }

        public Builder setDisplaySensorAirConditionsDisabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setDisplaySensorAirConditionsDisabled(value);
            return this;
        }

        public Builder setSensorTemperatureFahrenheitDisabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setSensorTemperatureFahrenheitDisabled(value);
            return this;
        }

        public Builder setSensorTemperatureCelsiusEnabled(boolean value) {
            copyOnWrite();
            ((HwSensorData) this.instance).setSensorTemperatureCelsiusEnabled(value);
            return this;
        }
    }

    public boolean hasSensorPeopleCountEnabled() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getSensorPeopleCountEnabled() {
        return this.sensorPeopleCountEnabled_;
    }

    private void setSensorPeopleCountEnabled(boolean value) {
        this.bitField0_ |= 1;
        this.sensorPeopleCountEnabled_ = value;
    }

    public boolean hasSensorPeopleCountZRPDisabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getSensorPeopleCountZRPDisabled() {
        return this.sensorPeopleCountZRPDisabled_;
    }

    private void setSensorPeopleCountZRPDisabled(boolean value) {
        this.bitField0_ |= 2;
        this.sensorPeopleCountZRPDisabled_ = value;
    }

    public boolean hasSensorPeopleDetectionEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getSensorPeopleDetectionEnabled() {
        return this.sensorPeopleDetectionEnabled_;
    }

    private void setSensorPeopleDetectionEnabled(boolean value) {
        this.bitField0_ |= 4;
        this.sensorPeopleDetectionEnabled_ = value;
    }

    public boolean hasSensorPeopleCountOnlyInMeetingEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getSensorPeopleCountOnlyInMeetingEnabled() {
        return this.sensorPeopleCountOnlyInMeetingEnabled_;
    }

    private void setSensorPeopleCountOnlyInMeetingEnabled(boolean value) {
        this.bitField0_ |= 8;
        this.sensorPeopleCountOnlyInMeetingEnabled_ = value;
    }

    public boolean hasReportSensorAirConditionsEnabled() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean getReportSensorAirConditionsEnabled() {
        return this.reportSensorAirConditionsEnabled_;
    }

    private void setReportSensorAirConditionsEnabled(boolean value) {
        this.bitField0_ |= 16;
        this.reportSensorAirConditionsEnabled_ = value;
    }

    public boolean hasDisplaySensorAirConditionsDisabled() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getDisplaySensorAirConditionsDisabled() {
        return this.displaySensorAirConditionsDisabled_;
    }

    private void setDisplaySensorAirConditionsDisabled(boolean value) {
        this.bitField0_ |= 32;
        this.displaySensorAirConditionsDisabled_ = value;
    }

    public boolean hasSensorTemperatureFahrenheitDisabled() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean getSensorTemperatureFahrenheitDisabled() {
        return this.sensorTemperatureFahrenheitDisabled_;
    }

    private void setSensorTemperatureFahrenheitDisabled(boolean value) {
        this.bitField0_ |= 64;
        this.sensorTemperatureFahrenheitDisabled_ = value;
    }

    public boolean hasSensorTemperatureCelsiusEnabled() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getSensorTemperatureCelsiusEnabled() {
        return this.sensorTemperatureCelsiusEnabled_;
    }

    private void setSensorTemperatureCelsiusEnabled(boolean value) {
        this.bitField0_ |= 128;
        this.sensorTemperatureCelsiusEnabled_ = value;
    }

    public static HwSensorData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwSensorData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwSensorData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwSensorData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwSensorData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwSensorData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwSensorData parseFrom(InputStream input) throws IOException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HwSensorData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HwSensorData parseDelimitedFrom(InputStream input) throws IOException {
        return (HwSensorData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HwSensorData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HwSensorData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HwSensorData parseFrom(CodedInputStream input) throws IOException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HwSensorData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HwSensorData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HwSensorData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HwSensorData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\u0008\u1007\u0007", new Object[]{"bitField0_", "sensorPeopleCountEnabled_", "sensorPeopleCountZRPDisabled_", "sensorPeopleDetectionEnabled_", "sensorPeopleCountOnlyInMeetingEnabled_", "reportSensorAirConditionsEnabled_", "displaySensorAirConditionsDisabled_", "sensorTemperatureFahrenheitDisabled_", "sensorTemperatureCelsiusEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                Parser<HwSensorData> parser = PARSER;
                if (parser == null) {
                    synchronized (HwSensorData.class) {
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
        HwSensorData defaultInstance = new HwSensorData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HwSensorData.class, defaultInstance);
    }

    public static HwSensorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HwSensorData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
