/*
 * Holds one snapshot of room sensor readings, each a boxed value where null means the reading was
 * not reported. A snapshot is built from a RoomSensorData message, which copies only the fields
 * the message carries, or from the constructors. update merges a newer snapshot in and overwrites
 * only the readings it carries, so a partial report keeps the older values of the rest.
 * Temperature is kept in Celsius, and the Fahrenheit value is worked out on each read. equals and
 * hashCode both cover all five readings.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.RoomSensorData;

import app.util.LogMessageBuilder;

import com.google.common.base.Objects;

public class ZRCHwSensorData {
    /**
     * Every reading below stays null until something sets it, so callers must treat null as "no
     * value", not as zero.
     */
    private Double mSensorRoomCarbondioxide;

    private Double mSensorRoomHumidity;

    private Integer mSensorRoomPeopleCount;

    private Double mSensorRoomTemperature;

    private Double mSensorRoomVocs;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class.
        if (obj == null || ZRCHwSensorData.class != obj.getClass()) {
            return false;
        }
        ZRCHwSensorData data = (ZRCHwSensorData) obj;
        // Objects.equal treats two nulls as equal, so two snapshots with no readings at all
        // compare equal.
        return Objects.equal(this.mSensorRoomPeopleCount, data.mSensorRoomPeopleCount) && Objects.equal(this.mSensorRoomCarbondioxide, data.mSensorRoomCarbondioxide) && Objects.equal(this.mSensorRoomTemperature, data.mSensorRoomTemperature) && Objects.equal(this.mSensorRoomHumidity, data.mSensorRoomHumidity) && Objects.equal(this.mSensorRoomVocs, data.mSensorRoomVocs);
    }

    public Double getSensorRoomCarbondioxide() {
        return this.mSensorRoomCarbondioxide;
    }

    public Double getSensorRoomHumidity() {
        return this.mSensorRoomHumidity;
    }

    public Integer getSensorRoomPeopleCount() {
        return this.mSensorRoomPeopleCount;
    }

    public Double getSensorRoomTemperatureCelsius() {
        return this.mSensorRoomTemperature;
    }

    /**
     * Converts on every call with C × 1.8 + 32; for example, 20.0 becomes 68.0. A null temperature
     * gives null, not a number.
     */
    public Double getSensorRoomTemperatureFahrenheit() {
        Double temperature = this.mSensorRoomTemperature;
        if (temperature == null) {
            return null;
        }
        return temperature * 1.8d + 32.0d;
    }

    public Double getSensorRoomVocs() {
        return this.mSensorRoomVocs;
    }

    /**
     * True as soon as any one of the four air readings is non-null; the people count is not
     * checked, so a snapshot holding only a people count returns false.
     */
    public boolean hasAirConditionData() {
        return (this.mSensorRoomTemperature == null && this.mSensorRoomVocs == null && this.mSensorRoomHumidity == null && this.mSensorRoomCarbondioxide == null) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal snapshots always hash alike.
        return Objects.hashCode(this.mSensorRoomPeopleCount, this.mSensorRoomCarbondioxide, this.mSensorRoomTemperature, this.mSensorRoomHumidity, this.mSensorRoomVocs);
    }

    public void setSensorRoomCarbondioxide(Double mSensorRoomCarbondioxide) {
        this.mSensorRoomCarbondioxide = mSensorRoomCarbondioxide;
    }

    public void setSensorRoomHumidity(Double mSensorRoomHumidity) {
        this.mSensorRoomHumidity = mSensorRoomHumidity;
    }

    public void setSensorRoomPeopleCount(Integer mSensorRoomPeopleCount) {
        this.mSensorRoomPeopleCount = mSensorRoomPeopleCount;
    }

    public void setSensorRoomTemperature(Double mSensorRoomTemperature) {
        this.mSensorRoomTemperature = mSensorRoomTemperature;
    }

    public void setSensorRoomVocs(Double mSensorRoomVocs) {
        this.mSensorRoomVocs = mSensorRoomVocs;
    }

    @Override // java.lang.Object
    public String toString() {
        return LogMessageBuilder.create("ZRCHwSensorData{mSensorRoomPeopleCount=").append(this.mSensorRoomPeopleCount).append(", mSensorRoomCarbondioxide=").append(this.mSensorRoomCarbondioxide).append(", mSensorRoomTemperature=").append(this.mSensorRoomTemperature).append(", mSensorRoomHumidity=").append(this.mSensorRoomHumidity).append(", mSensorRoomVocs=").append(this.mSensorRoomVocs).append('}').toString();
    }

    /**
     * A reading that is null in data leaves the current value in place. For example, with a
     * current temperature of 21.0 and data holding null temperature and humidity 40.0, temperature
     * stays 21.0 and humidity becomes 40.0. Because of this rule, update can never clear a reading
     * back to null. A null data throws NullPointerException at the first getter.
     */
    public void update(ZRCHwSensorData data) {
        if (data.getSensorRoomPeopleCount() != null) {
            this.mSensorRoomPeopleCount = data.getSensorRoomPeopleCount();
        }
        if (data.getSensorRoomTemperatureCelsius() != null) {
            this.mSensorRoomTemperature = data.getSensorRoomTemperatureCelsius();
        }
        if (data.getSensorRoomCarbondioxide() != null) {
            this.mSensorRoomCarbondioxide = data.getSensorRoomCarbondioxide();
        }
        if (data.getSensorRoomHumidity() != null) {
            this.mSensorRoomHumidity = data.getSensorRoomHumidity();
        }
        if (data.getSensorRoomVocs() != null) {
            this.mSensorRoomVocs = data.getSensorRoomVocs();
        }
    }

    /**
     * Gives the same all-null state as the field defaults, written out.
     */
    public ZRCHwSensorData() {
        this.mSensorRoomPeopleCount = null;
        this.mSensorRoomCarbondioxide = null;
        this.mSensorRoomTemperature = null;
        this.mSensorRoomHumidity = null;
        this.mSensorRoomVocs = null;
    }

    public ZRCHwSensorData(Integer mSensorRoomPeopleCount, Double mSensorRoomCarbondioxide, Double mSensorRoomTemperature, Double mSensorRoomHumidity, Double mSensorRoomVocs) {
        this.mSensorRoomPeopleCount = mSensorRoomPeopleCount;
        this.mSensorRoomCarbondioxide = mSensorRoomCarbondioxide;
        this.mSensorRoomTemperature = mSensorRoomTemperature;
        this.mSensorRoomHumidity = mSensorRoomHumidity;
        this.mSensorRoomVocs = mSensorRoomVocs;
    }

    /**
     * Each has-check keeps a field the message leaves out at null rather than taking the getter's
     * value for an unset field. A null roomSensorData throws NullPointerException.
     */
    public ZRCHwSensorData(RoomSensorData roomSensorData) {
        if (roomSensorData.hasSensorRoomCarbondioxide()) {
            setSensorRoomCarbondioxide(roomSensorData.getSensorRoomCarbondioxide());
        }
        if (roomSensorData.hasSensorRoomHumidity()) {
            setSensorRoomHumidity(roomSensorData.getSensorRoomHumidity());
        }
        if (roomSensorData.hasSensorRoomPeopleCount()) {
            setSensorRoomPeopleCount(roomSensorData.getSensorRoomPeopleCount());
        }
        if (roomSensorData.hasSensorRoomTemperature()) {
            setSensorRoomTemperature(roomSensorData.getSensorRoomTemperature());
        }
        if (roomSensorData.hasSensorRoomVocs()) {
            setSensorRoomVocs(roomSensorData.getSensorRoomVocs());
        }
    }
}
