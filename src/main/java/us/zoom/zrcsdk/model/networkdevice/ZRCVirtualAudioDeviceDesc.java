/*
 * Describes a kind of virtual audio device by its device type, its vendor code and the most
 * devices of that kind that may be selected at once. All three fields are ints set only in the
 * constructor, so the shallow copy from clone is complete, and equals and hashCode cover every
 * field.
 */
package us.zoom.zrcsdk.model.networkdevice;

import com.google.common.base.Objects;

public class ZRCVirtualAudioDeviceDesc implements Cloneable {

  /**
   * Values for deviceType; DEVICE_VENDOR_DANTE is the only value defined here for deviceVendors.
   */
  public static final int DEVICE_TYPE_MICROPHONE = 0;

  public static final int DEVICE_TYPE_SPEAKER = 1;

  public static final int DEVICE_VENDOR_DANTE = 0;

  private int deviceType;

  private int deviceVendors;

  private int maxSelectedCounts;

  public ZRCVirtualAudioDeviceDesc(int deviceType, int deviceVendors,
      int maxSelectedCounts) {
    this.deviceType = deviceType;
    this.deviceVendors = deviceVendors;
    this.maxSelectedCounts = maxSelectedCounts;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    // Fallback copy built from the same three values, so clone returns an equal, non-null object
    // either way.
    return new ZRCVirtualAudioDeviceDesc(deviceType, deviceVendors, maxSelectedCounts);
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }

    if (obj == null || ZRCVirtualAudioDeviceDesc.class != obj.getClass()) {
      return false;
    }

    ZRCVirtualAudioDeviceDesc other = (ZRCVirtualAudioDeviceDesc)obj;
    return deviceType == other.deviceType && deviceVendors == other.deviceVendors &&
        maxSelectedCounts == other.maxSelectedCounts;
  }

  public int getDeviceType() {
    return deviceType;
  }

  public int getMaxSelectedCounts() {
    return maxSelectedCounts;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(deviceType, deviceVendors, maxSelectedCounts);
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("ZRCVirtualAudioDeviceDesc{");
    sb.append("deviceType=").append(deviceType);
    sb.append(", deviceVendors=").append(deviceVendors);
    sb.append(", maxSelectedCounts=").append(maxSelectedCounts);
    sb.append('}');
    return sb.toString();
  }
}
