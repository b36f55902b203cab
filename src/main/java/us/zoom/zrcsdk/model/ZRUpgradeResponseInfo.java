/*
 * Reads a ZoomCloudEvent reply into an event type and a cloud URL. It then reports whether the
 * reply describes a usable firmware or app upgrade, which here needs only a matching type and a
 * non-empty URL.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import app.meeting.proto.ZoomCloudEvent;

import com.google.common.base.Strings;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRUpgradeResponseInfo {

    /**
     * The ordinals are what count: NONE is 0, FIRMWARE_UPGRADE is 1 and APP_UPGRADE is 2. A
     * missing or UNRECOGNIZED type is stored as 0, so it matches NONE and fails both checks.
     */
    enum EventType {
        NONE,
        FIRMWARE_UPGRADE,
        APP_UPGRADE
    }

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without the setters.
     */
    String zoomCloudURL;
    int eventType;

    public ZRUpgradeResponseInfo(ZoomCloudEvent message) {

        if (message.hasEventType() && message.getEventType() != ZoomCloudEvent.EventType.UNRECOGNIZED) {
            this.eventType = message.getEventTypeValue();
        } else {
            this.eventType = 0;
        }
        this.zoomCloudURL = Strings.nullToEmpty(message.getZoomCloudUrl());

    }

    public int getEventType() {
        return eventType;
    }

    public String getZoomCloudURL() {
        return zoomCloudURL;
    }

    public boolean isValidAppUpgrade() {
        return eventType == EventType.APP_UPGRADE.ordinal() && !StringUtil.isEmptyOrNull(this.zoomCloudURL);
    }

    public boolean isValidFirmwareUpgrade() {
        return eventType == EventType.FIRMWARE_UPGRADE.ordinal() && !StringUtil.isEmptyOrNull(this.zoomCloudURL);
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setZoomCloudURL(String zoomCloudURL) {
        this.zoomCloudURL = zoomCloudURL;
    }

    @Override
    public String toString() {
        // The log label reads ZRUpgradeDeviceROMResponse, not the class name.
        final StringBuilder sb = LogMessageBuilder.create("ZRUpgradeDeviceROMResponse{eventType=");
        sb.append(eventType);
        sb.append(", zoomCloudURL='").append(zoomCloudURL).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
