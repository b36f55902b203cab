/*
 * Plain holder for app upgrade data about a device: app type, app id, vendor, device id, current
 * version and requested version. Fields are package-private, so classes in this package can set
 * them directly as well as through the setters.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

public class ZDMAppUpgradeInfo {
    /**
     * An int code with no constants defined here; zero when never set.
     */
    int appType;
    String reqAppVersion;
    String deviceId;
    String vendor;
    String appId;
    String appVersion;

    public String getAppId() {
        return appId;
    }

    public int getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getReqAppVersion() {
        return reqAppVersion;
    }

    public String getVendor() {
        return vendor;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setReqAppVersion(String reqAppVersion) {
        this.reqAppVersion = reqAppVersion;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    @Override
    public String toString() {
        // The log text starts with a ZDMZrcAppUpgrade label rather than the class name, and prints
        // appType unquoted while the string fields are quoted.
        final StringBuilder sb = LogMessageBuilder.begin("ZDMZrcAppUpgrade{reqAppVersion='");
        LogMessageBuilder.appendField(sb, reqAppVersion, '\'', ", deviceId='");
        LogMessageBuilder.appendField(sb, deviceId, '\'', ", vendor='");
        LogMessageBuilder.appendField(sb, vendor, '\'', ", appId='");
        LogMessageBuilder.appendField(sb, appId, '\'', ", appType=");
        return sb.append(appType)
            .append(", appVersion='")
            .append(appVersion)
            .append('\'')
            .append('}')
            .toString();
    }
}
