/*
 * Turns a HwSensorData message into eight boolean feature flags and answers display questions from
 * them. Some flags are worded as enables and some as disables, so for the disables a default of
 * true means the feature is off. A flag missing from the message falls back to the same value
 * defaultInit uses, and the no-argument constructor and a null message both go through
 * defaultInit. The should* methods combine the enable and disable flags into the decisions callers
 * act on.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.proto.HwSensorData;

public class ZRCHwSensorDataOptions {
    private boolean displaySensorAirConditionsDisabled;

    private boolean reportSensorAirConditionsEnabled;

    private boolean sensorPeopleCountEnabled;

    private boolean sensorPeopleCountOnlyInMeetingEnabled;

    private boolean sensorPeopleCountZRPDisabled;

    private boolean sensorPeopleDetectionEnabled;

    private boolean sensorTemperatureCelsiusEnabled;

    private boolean sensorTemperatureFahrenheitDisabled;

    public ZRCHwSensorDataOptions() {
        defaultInit();
    }

    /**
     * These defaults turn every feature off. shouldDisplayAirConditions,
     * shouldShowPeopleCountInZRP, shouldUseCelsius and shouldUseFahrenheit all return false for
     * them, because each disable flag starts true and each enable flag starts false. The fallbacks
     * in the message constructor must stay in step with these values.
     */
    private void defaultInit() {
        this.sensorPeopleCountEnabled = false;
        this.sensorPeopleCountZRPDisabled = true;
        this.sensorPeopleDetectionEnabled = false;
        this.sensorPeopleCountOnlyInMeetingEnabled = false;
        this.reportSensorAirConditionsEnabled = false;
        this.displaySensorAirConditionsDisabled = true;
        this.sensorTemperatureFahrenheitDisabled = true;
        this.sensorTemperatureCelsiusEnabled = false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZRCHwSensorDataOptions.class != obj.getClass()) {
            return false;
        }
        ZRCHwSensorDataOptions options = (ZRCHwSensorDataOptions) obj;
        // Compares all eight flags, and the exact-class check above keeps subclasses from
        // comparing equal.
        return this.sensorPeopleCountEnabled == options.sensorPeopleCountEnabled && this.sensorPeopleCountZRPDisabled == options.sensorPeopleCountZRPDisabled && this.sensorPeopleDetectionEnabled == options.sensorPeopleDetectionEnabled && this.sensorPeopleCountOnlyInMeetingEnabled == options.sensorPeopleCountOnlyInMeetingEnabled && this.reportSensorAirConditionsEnabled == options.reportSensorAirConditionsEnabled && this.displaySensorAirConditionsDisabled == options.displaySensorAirConditionsDisabled && this.sensorTemperatureFahrenheitDisabled == options.sensorTemperatureFahrenheitDisabled && this.sensorTemperatureCelsiusEnabled == options.sensorTemperatureCelsiusEnabled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boxes the same eight flags equals compares, so equal options hash alike.
        return Objects.hashCode(Boolean.valueOf(this.sensorPeopleCountEnabled), Boolean.valueOf(this.sensorPeopleCountZRPDisabled), Boolean.valueOf(this.sensorPeopleDetectionEnabled), Boolean.valueOf(this.sensorPeopleCountOnlyInMeetingEnabled), Boolean.valueOf(this.reportSensorAirConditionsEnabled), Boolean.valueOf(this.displaySensorAirConditionsDisabled), Boolean.valueOf(this.sensorTemperatureFahrenheitDisabled), Boolean.valueOf(this.sensorTemperatureCelsiusEnabled));
    }

    /**
     * Both conditions are needed: reporting must be on and display must not be disabled. For
     * example, report=true with displayDisabled=true gives false.
     */
    public boolean shouldDisplayAirConditions() {
        return this.reportSensorAirConditionsEnabled && !this.displaySensorAirConditionsDisabled;
    }

    /**
     * Four flags must line up: detection on, count on and ZRP not disabled. The in-meeting limit
     * then applies only when it is switched on. For example, with the first three satisfied and
     * onlyInMeeting=true, inMeeting=false gives false and inMeeting=true gives true. With
     * onlyInMeeting=false, the inMeeting argument is ignored.
     */
    public boolean shouldShowPeopleCountInZRP(boolean inMeeting) {
        return this.sensorPeopleDetectionEnabled && this.sensorPeopleCountEnabled && !this.sensorPeopleCountZRPDisabled && (!this.sensorPeopleCountOnlyInMeetingEnabled || inMeeting);
    }

    /**
     * The Celsius and Fahrenheit answers come from two separate flags, so both can be true or both
     * false. Nothing here forces a single unit.
     */
    public boolean shouldUseCelsius() {
        return this.sensorTemperatureCelsiusEnabled;
    }

    public boolean shouldUseFahrenheit() {
        return !this.sensorTemperatureFahrenheitDisabled;
    }

    @Override // java.lang.Object
    @Nonnull
    public String toString() {
        return LogMessageBuilder.create("ZRCHwSensorDataOptions{sensorPeopleCountEnabled=").append(this.sensorPeopleCountEnabled).append(", sensorPeopleCountZRPDisabled=").append(this.sensorPeopleCountZRPDisabled).append(", sensorPeopleDetectionEnabled=").append(this.sensorPeopleDetectionEnabled).append(", sensorPeopleCountOnlyInMeetingEnabled=").append(this.sensorPeopleCountOnlyInMeetingEnabled).append(", reportSensorAirConditionsEnabled=").append(this.reportSensorAirConditionsEnabled).append(", displaySensorAirConditionsDisabled=").append(this.displaySensorAirConditionsDisabled).append(", sensorTemperatureFahrenheitDisabled=").append(this.sensorTemperatureFahrenheitDisabled).append(", sensorTemperatureCelsiusEnabled=").append(this.sensorTemperatureCelsiusEnabled).append('}').toString();
    }

    /**
     * A null message gives exactly the no-argument defaults.
     */
    public ZRCHwSensorDataOptions(HwSensorData hwSensorData) {
        if (hwSensorData == null) {
            defaultInit();
            return;
        }
        // Each has-check tells a field the message leaves out from one set explicitly to false,
        // and only the missing case takes the default.
        this.sensorPeopleCountEnabled = hwSensorData.hasSensorPeopleCountEnabled() ? hwSensorData.getSensorPeopleCountEnabled() : false;
        this.sensorPeopleCountZRPDisabled = hwSensorData.hasSensorPeopleCountZRPDisabled() ? hwSensorData.getSensorPeopleCountZRPDisabled() : true;
        this.sensorPeopleDetectionEnabled = hwSensorData.hasSensorPeopleDetectionEnabled() ? hwSensorData.getSensorPeopleDetectionEnabled() : false;
        this.sensorPeopleCountOnlyInMeetingEnabled = hwSensorData.hasSensorPeopleCountOnlyInMeetingEnabled() ? hwSensorData.getSensorPeopleCountOnlyInMeetingEnabled() : false;
        this.reportSensorAirConditionsEnabled = hwSensorData.hasReportSensorAirConditionsEnabled() ? hwSensorData.getReportSensorAirConditionsEnabled() : false;
        this.displaySensorAirConditionsDisabled = hwSensorData.hasDisplaySensorAirConditionsDisabled() ? hwSensorData.getDisplaySensorAirConditionsDisabled() : true;
        this.sensorTemperatureFahrenheitDisabled = hwSensorData.hasSensorTemperatureFahrenheitDisabled() ? hwSensorData.getSensorTemperatureFahrenheitDisabled() : true;
        this.sensorTemperatureCelsiusEnabled = hwSensorData.hasSensorTemperatureCelsiusEnabled() ? hwSensorData.getSensorTemperatureCelsiusEnabled() : false;
    }
}
