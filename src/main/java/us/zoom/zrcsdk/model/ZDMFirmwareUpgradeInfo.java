package us.zoom.zrcsdk.model;

/**
 * Describe the firmware upgrade info of ZDM zrc.
 */
public class ZDMFirmwareUpgradeInfo {
    /**
     * The current version of the firm
     * */
    String curFirmVersion;

    /**
     * The current device identifier
     * */
    String deviceId;

    /**
     * The version of the firm to be upgraded
     * */
    String reqFirmVersion;

    /**
     * The manufacturer of the device
     * */
    String vendor;


    /**
     * Get the current version of the firm
     * @return String
     * */
    public String getCurFirmVersion() {
        // Fields are package-private, so classes in this package can read and write them without
        // the setters.
        return curFirmVersion;
    }

    /**
     * Get the current device identifier
     * @return String
     * */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Get the version of the firm to be upgraded
     * @return String
     * */
    public String getReqFirmVersion() {
        return reqFirmVersion;
    }

    /**
     * Get the manufacturer of the device
     * @return String
     * */
    public String getVendor() {
        return vendor;
    }


    /**
     * Setters store the value as given with no null or format check, so every getter may return
     * null until set.
     */
    public void setCurFirmVersion(String curFirmVersion) {
        this.curFirmVersion = curFirmVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setReqFirmVersion(String reqFirmVersion) {
        this.reqFirmVersion = reqFirmVersion;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }


    @Override
    public String toString() {
        // The label says ZDMZrcFirmUpgrade rather than the class name, and fields appear in a
        // different order than declared; anything parsing these log lines depends on that exact
        // text.
        return "ZDMZrcFirmUpgrade{" +
                "reqFirmVersion='" + reqFirmVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", vendor='" + vendor + '\'' +
                ", curFirmVersion='" + curFirmVersion + '\'' +
                '}';
    }


}
