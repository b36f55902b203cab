/*
 * Copies an UpdateEvent message into plain fields describing an update event: cloud URL, device
 * id, event type, version strings and release notes. It then answers which kind of event it is.
 * The int event type is matched against the ordinals of the nested EventType enum, so
 * isZDMCommand, isValidFirmwareUpgrade and isValidAppUpgrade depend on that enum's constant order
 * lining up with the message's numeric values. Setters can change any field afterwards, and the
 * predicates read the current values.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import app.meeting.proto.UpdateEvent;

import com.google.common.base.Strings;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRUpgradeInfo {

    /**
     * Only the ordinals are used: ZDM_COMMAND is 0, FIRMWARE_UPGRADE is 1 and APP_UPGRADE is 2.
     * Reordering or inserting constants changes what each predicate accepts.
     */
    enum EventType {
        ZDM_COMMAND,
        FIRMWARE_UPGRADE,
        APP_UPGRADE
    }

    private String zoomCloudURL;
    private String deviceID;
    private int eventType;
    private String newVersion;
    private String newDisplayVersion;
    private String releaseNotes;


    public ZRUpgradeInfo(UpdateEvent message) {
        // Every string field passes through nullToEmpty, so a freshly constructed instance holds
        // no null strings.
        this.zoomCloudURL = Strings.nullToEmpty(message.getZoomCloudUrl());
        this.deviceID = Strings.nullToEmpty(message.getDeviceId());
        // A missing or UNRECOGNIZED type becomes 0, which matches ZDM_COMMAND's ordinal, so such
        // an event reports isZDMCommand as true.
        if (message.hasEventType() && message.getEventType() != UpdateEvent.EventType.UNRECOGNIZED) {
            this.eventType = message.getEventTypeValue();
        } else {
            this.eventType = 0;
        }
        this.newVersion = Strings.nullToEmpty(message.getNewVersion());
        this.newDisplayVersion = Strings.nullToEmpty(message.getNewDisplayVersion());
        this.releaseNotes = Strings.nullToEmpty(message.getReleaseNotes());
    }

    public String getDeviceID() {
        return deviceID;
    }

    public int getEventType() {
        return eventType;
    }

    public String getNewDisplayVersion() {
        return newDisplayVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public String getZoomCloudURL() {
        return zoomCloudURL;
    }

    public boolean isValidAppUpgrade() {
        // For example, eventType 2 with a non-empty URL and newVersion is valid, while the same
        // event with an empty newVersion is not.
        return eventType == EventType.APP_UPGRADE.ordinal() && !StringUtil.isEmptyOrNull(this.zoomCloudURL) && !StringUtil.isEmptyOrNull(this.newVersion);
    }

    public boolean isValidFirmwareUpgrade() {
        return eventType == EventType.FIRMWARE_UPGRADE.ordinal() && !StringUtil.isEmptyOrNull(this.zoomCloudURL) && !StringUtil.isEmptyOrNull(this.newVersion);
    }

    public boolean isZDMCommand() {
        // Unlike the two upgrade checks, this one requires no URL or version.
        return eventType == EventType.ZDM_COMMAND.ordinal();
    }


    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setNewDisplayVersion(String newDisplayVersion) {
        this.newDisplayVersion = newDisplayVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public void setZoomCloudURL(String zoomCloudURL) {
        this.zoomCloudURL = zoomCloudURL;
    }

    @Override
    public String toString() {
        final StringBuilder sb = LogMessageBuilder.create("ZRUpgradeInfo{zoomCloudURL='");
        // Each appendParts call closes the current value's quote and opens the next label, so the
        // calls must stay in this order to keep labels paired with their values.
        LogMessageBuilder.appendParts(sb, zoomCloudURL, '\'', ", deviceID='");
        LogMessageBuilder.appendParts(sb, deviceID, '\'', ", eventType=");
        sb.append(eventType);
        sb.append(", newVersion='");
        LogMessageBuilder.appendParts(sb, newVersion, '\'', ", newDisplayVersion='");
        LogMessageBuilder.appendParts(sb, newDisplayVersion, '\'', ", releaseNotes='");
        return sb.append(releaseNotes).append('\'').append('}').toString();
    }
}
