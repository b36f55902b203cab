/*
 * Holds one media device entry as a mutable value object, built from explicit values or from a
 * DeviceSettings2 message, plus an optional display name and virtual audio descriptor that no
 * constructor sets. There are two kinds of sameness. equals and hashCode treat entries with the
 * same id, name and alias as the same device. isDeepEquals also compares every flag, count and
 * attached object, so callers can tell a changed state of one device from a different device.
 * clone copies all fields, then separately clones the virtual audio descriptor.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.DeviceSettings2;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.model.networkdevice.ZRCVirtualAudioDeviceDesc;

public class ZRCMediaDeviceInfo implements Cloneable {

    public static final int MediaDeviceTypeMicrophone = 0;
    public static final int MediaDeviceTypeSpeaker = 1;
    public static final int MediaDeviceTypeCamera = 2;

    private String id;

    private String name;

    private String deviceAlias;

    private boolean selected;

    private boolean manuallySelected;

    private boolean combinedDevice;

    private int numberOfCombinedDevices;

    /**
     * Stays -1 for objects from the no-argument constructor; the other constructors overwrite it
     * with their argument or the message's value.
     */
    private int ptzComId = -1;

    /**
     * No constructor assigns this, so it stays null unless clone copies it in;
     * getDisplayDeviceName and isSupportRenameCamera read null and empty differently.
     */
    private String displayName;

    private ZRCVirtualAudioDeviceDesc virtualAudioDeviceDesc;

    private boolean isSupportSpeakerSwitching;
    private boolean isWhiteboardCamera;
    private boolean hasWhiteboardCameraControlButton;

    @Override
    public Object clone() {

        ZRCMediaDeviceInfo anotherMic = null;

        try {
            // super.clone() copies every field, including the displayName and
            // virtualAudioDeviceDesc references; because the class implements Cloneable this is
            // not expected to throw.
            anotherMic = (ZRCMediaDeviceInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // On the fallback path the 11-argument constructor copies the scalar and string fields but
        // not displayName or the descriptor, which is why both are assigned below on either path.
        if (anotherMic == null) {
            anotherMic = new ZRCMediaDeviceInfo(id, name, deviceAlias, selected, manuallySelected, combinedDevice, numberOfCombinedDevices, ptzComId, isSupportSpeakerSwitching, isWhiteboardCamera, hasWhiteboardCameraControlButton);
        }
        anotherMic.displayName = this.displayName;
        if (this.virtualAudioDeviceDesc != null) {
            // Replaces the descriptor reference that super.clone() copied with the result of the
            // descriptor's own clone(); a null descriptor stays null.
            anotherMic.virtualAudioDeviceDesc = (ZRCVirtualAudioDeviceDesc) this.virtualAudioDeviceDesc.clone();
        }
        return anotherMic;
    }

    public ZRCMediaDeviceInfo() {

    }

    /**
     * Leaves isWhiteboardCamera and hasWhiteboardCameraControlButton false; use the 11-argument
     * form when those flags matter.
     */
    public ZRCMediaDeviceInfo(String id, String name, String deviceAlias, boolean selected, boolean manuallySelected, boolean combinedDevice, int numberOfCombinedDevices, int ptzComId, boolean isSupportSpeakerSwitching) {
        this.id = id;
        this.name = name;
        this.deviceAlias = deviceAlias;
        this.selected = selected;
        this.manuallySelected = manuallySelected;
        this.combinedDevice = combinedDevice;
        this.numberOfCombinedDevices = numberOfCombinedDevices;
        this.ptzComId = ptzComId;
        this.isSupportSpeakerSwitching = isSupportSpeakerSwitching;
    }

    public ZRCMediaDeviceInfo(String id, String name, String deviceAlias, boolean selected, boolean manuallySelected, boolean combinedDevice, int numberOfCombinedDevices, int ptzComId, boolean isSupportSpeakerSwitching, boolean isWhiteboardCamera, boolean hasWhiteboardCameraControlButton) {
        this.id = id;
        this.name = name;
        this.deviceAlias = deviceAlias;
        this.selected = selected;
        this.manuallySelected = manuallySelected;
        this.combinedDevice = combinedDevice;
        this.numberOfCombinedDevices = numberOfCombinedDevices;
        this.ptzComId = ptzComId;
        this.isSupportSpeakerSwitching = isSupportSpeakerSwitching;
        this.isWhiteboardCamera = isWhiteboardCamera;
        this.hasWhiteboardCameraControlButton = hasWhiteboardCameraControlButton;
    }

    /**
     * Maps each message field one to one. The three strings pass through Strings.nullToEmpty, so
     * objects built here never hold a null id, name or alias, unlike those from the other
     * constructors or setters.
     */
    public ZRCMediaDeviceInfo(DeviceSettings2 source) {
        this.id = Strings.nullToEmpty(source.getDeviceId());
        this.name = Strings.nullToEmpty(source.getDeviceName());
        this.deviceAlias = Strings.nullToEmpty(source.getDeviceAliasName());
        this.selected = source.getSelectedDevice();
        this.manuallySelected = source.getManuallySelectedDevice();
        this.combinedDevice = source.getIsCombinedDevice();
        this.numberOfCombinedDevices = source.getCombinedDeviceCount();
        this.ptzComId = source.getPtzComId();
        this.isSupportSpeakerSwitching = source.getIsSupportSpeakerSwitching();
        this.isWhiteboardCamera = source.getIsWhiteboardCamera();
        this.hasWhiteboardCameraControlButton = source.getHasWhiteboardCameraControlButton();
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    /**
     * Prefers displayName and falls back to name when displayName is null or empty, and never
     * returns null; for example, displayName "" with name null yields "".
     */
    public String getDisplayDeviceName() {

        if (Strings.isNullOrEmpty(this.displayName)) {
            return Strings.nullToEmpty(this.name);
        }

        return this.displayName;
    }

    public String getDisplayName() {
        return Strings.nullToEmpty(this.displayName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfCombinedDevices() {
        return numberOfCombinedDevices;
    }

    public void setNumberOfCombinedDevices(int numberOfCombinedDevices) {
        this.numberOfCombinedDevices = numberOfCombinedDevices;
    }

    public int getPtzComId() {
        return ptzComId;
    }

    public void setPtzComId(int ptzComId) {
        this.ptzComId = ptzComId;
    }

    public ZRCVirtualAudioDeviceDesc getVirtualAudioDeviceDesc() {
        return virtualAudioDeviceDesc;
    }

    public boolean isCombinedDevice() {
        return combinedDevice;
    }

    public void setCombinedDevice(boolean combinedDevice) {
        this.combinedDevice = combinedDevice;
    }

    public boolean isManuallySelected() {
        return manuallySelected;
    }

    public void setManuallySelected(boolean manuallySelected) {
        this.manuallySelected = manuallySelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Tests only for non-null, so an empty displayName counts as renameable even though
     * getDisplayDeviceName ignores it.
     */
    public boolean isSupportRenameCamera() {
        return this.displayName != null;
    }

    public boolean isSupportSpeakerSwitching() {
        return this.isSupportSpeakerSwitching;
    }

    public void setSupportSpeakerSwitching(boolean supportSpeakerSwitching) {
        isSupportSpeakerSwitching = supportSpeakerSwitching;
    }

    public boolean isVirtualAudioDevice() {

        return this.virtualAudioDeviceDesc != null;
    }

    public boolean isWhiteboardCamera() {
        return this.isWhiteboardCamera;
    }

    public boolean isHasWhiteboardCameraControlButton() {
        return this.hasWhiteboardCameraControlButton;
    }

    public void setVirtualAudioDeviceDesc(ZRCVirtualAudioDeviceDesc virtualAudioDeviceDesc) {
        this.virtualAudioDeviceDesc = virtualAudioDeviceDesc;
    }

    /**
     * Identity covers only id, name and alias; selection, flags, displayName and the descriptor
     * are ignored, and the exact-class test means a subclass instance never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCMediaDeviceInfo.class != o.getClass()) return false;

        ZRCMediaDeviceInfo another = (ZRCMediaDeviceInfo) o;

        return Objects.equal(id, another.id)
                && Objects.equal(name, another.name)
                && Objects.equal(deviceAlias, another.deviceAlias);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping equal objects in the same hash
        // bucket in sets and maps.
        return Objects.hashCode(id, name, deviceAlias);
    }

    @Override
    public @Nonnull String toString() {
        return "ZRCMediaDeviceInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", deviceAlias='" + deviceAlias + '\'' +
                ", selected=" + selected +
                ", manuallySelected=" + manuallySelected +
                ", combinedDevice=" + combinedDevice +
                ", numberOfCombinedDevices=" + numberOfCombinedDevices +
                ", ptzComId=" + ptzComId +
                ", displayName='" + displayName + '\'' +
                ", virtualAudioDeviceDesc=" + virtualAudioDeviceDesc +
                ", isSupportSpeakerSwitching=" + isSupportSpeakerSwitching +
                ", isWhiteboardCamera=" + isWhiteboardCamera +
                ", hasWhiteboardCameraControlButton=" + hasWhiteboardCameraControlButton +
                '}';
    }

    /**
     * Full field comparison for change detection: two entries for one device that differ only in
     * selected are equal under equals but not here. The descriptor is compared through its own
     * equals via Objects.equal, which also treats two nulls as equal.
     */
    public boolean isDeepEquals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || ZRCMediaDeviceInfo.class != o.getClass()) {
            return false;
        }

        ZRCMediaDeviceInfo that = (ZRCMediaDeviceInfo) o;

        return this.selected == that.selected
                && this.manuallySelected == that.manuallySelected
                && this.combinedDevice == that.combinedDevice
                && this.numberOfCombinedDevices == that.numberOfCombinedDevices
                && this.ptzComId == that.ptzComId
                && this.isSupportSpeakerSwitching == that.isSupportSpeakerSwitching
                && this.isWhiteboardCamera == that.isWhiteboardCamera
                && this.hasWhiteboardCameraControlButton == that.hasWhiteboardCameraControlButton
                && Objects.equal(id, that.id)
                && Objects.equal(name, that.name)
                && Objects.equal(deviceAlias, that.deviceAlias)
                && Objects.equal(displayName, that.displayName)
                && Objects.equal(virtualAudioDeviceDesc, that.virtualAudioDeviceDesc);
    }
}
