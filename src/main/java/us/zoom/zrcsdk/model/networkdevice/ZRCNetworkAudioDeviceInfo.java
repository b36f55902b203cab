/*
 * Describes one network audio device: its id, name, a connection state from the STATE_ constants,
 * whether it can be identified, and an optional manual-check flag. The state predicates group the
 * states into selected, selected-and-working and selected-but-failing sets. compareTo uses the
 * selected set to order devices so that selected ones come first in a sorted list.
 */
package us.zoom.zrcsdk.model.networkdevice;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class ZRCNetworkAudioDeviceInfo implements Cloneable, Comparable<ZRCNetworkAudioDeviceInfo> {

  public static final int STATE_NONE = 0;

  public static final int STATE_AVAILABLE = 1;

  public static final int STATE_CONNECTING = 2;

  public static final int STATE_CONNECTED = 3;

  public static final int STATE_DISCONNECTED = 4;

  public static final int STATE_ERROR = 5;

  public static final int STATE_OCCUPIED = 6;

  private String deviceId;

  private String deviceName;

  private int state = STATE_NONE;

  private boolean identifiable;

  /**
   * Boxed so it stays null until setManuallyChecked is called; the constructor never sets it.
   */
  private Boolean isManuallyChecked;

  public ZRCNetworkAudioDeviceInfo(String deviceId, String deviceName, int state,
      boolean identifiable) {
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.state = state;
    this.identifiable = identifiable;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }

    if (obj == null || ZRCNetworkAudioDeviceInfo.class != obj.getClass()) {
      return false;
    }

    ZRCNetworkAudioDeviceInfo other = (ZRCNetworkAudioDeviceInfo)obj;
    return state == other.state && identifiable == other.identifiable &&
        Objects.equal(deviceId, other.deviceId) && Objects.equal(deviceName, other.deviceName) &&
        Objects.equal(isManuallyChecked, other.isManuallyChecked);
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getDeviceName() {
    return this.deviceName;
  }

  public int getState() {
    return state;
  }

  @Override
  public int hashCode() {
    // Only deviceId is hashed; since equal objects always share a deviceId, this stays consistent
    // with equals.
    return Objects.hashCode(deviceId);
  }

  public boolean isIdentifiable() {
    return identifiable;
  }

  public Boolean isManuallyChecked() {
    return isManuallyChecked;
  }

  /**
   * A device counts as selected in the connecting, connected, disconnected and error states;
   * STATE_AVAILABLE, STATE_OCCUPIED and STATE_NONE are not selected. This is exactly the union of
   * isSelectedAvailable and isSelectedUnavailable.
   */
  public boolean isSelected() {
    return state == STATE_CONNECTING || state == STATE_CONNECTED || state == STATE_DISCONNECTED
        || state == STATE_ERROR;
  }

  public boolean isSelectedAvailable() {
    return state == STATE_CONNECTED || state == STATE_CONNECTING;
  }

  public boolean isSelectedUnavailable() {
    return state == STATE_DISCONNECTED || state == STATE_ERROR;
  }

  public boolean isUnknownState() {
    // Values 1 through 6 are known; 0 (STATE_NONE), negatives and anything from 7 up report true.
    return state <= STATE_NONE || state > STATE_OCCUPIED;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public void setIdentifiable(boolean identifiable) {
    this.identifiable = identifiable;
  }

  public void setManuallyChecked(boolean manuallyChecked) {
    isManuallyChecked = manuallyChecked;
  }

  public void setState(int state) {
    this.state = state;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("ZRCNetworkAudioDeviceInfo{");
    sb.append("deviceId='").append(deviceId).append('\'');
    sb.append(", deviceName='").append(deviceName).append('\'');
    sb.append(", state=").append(state);
    sb.append(", identifiable=").append(identifiable);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public int compareTo(@Nullable ZRCNetworkAudioDeviceInfo another) {
    // A null argument ranks after this device.
    if (another == null) {
      return -1;
    }

    // Only selection matters here: a selected device sorts before an unselected one, so CONNECTED
    // against AVAILABLE gives -1. Any two devices in the same group compare as 0, so a stable sort
    // such as Collections.sort keeps their existing order within each group.
    if (isSelected() && another.isSelected()) {
      return 0;
    }

    if (isSelected()) {
      return -1;
    }

    if (another.isSelected()) {
      return 1;
    }

    return 0;
  }
}
