/*
 * Holds one device entry for the ultrasound allow list: model, brand, OS version and a version
 * string. Two items are equal when both model and brand match regardless of case. OS version and
 * version string are left out of equality and hashing, and toString prints them only when they are
 * set.
 */
package us.zoom.ultrasound;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

public class ZRCUltrasoundWhiteListItem {
  private String model;
  private String brand;
  private int osVersion;
  private String zrcVersion;

  public ZRCUltrasoundWhiteListItem() {}

  public ZRCUltrasoundWhiteListItem(String model, String brand) {
    this.setModel(model);
    this.setBrand(brand);
  }

  @Override
  public boolean equals(Object obj) {
    // Returns false whenever this item's model or brand is null, and also for null or non-item
    // arguments. Model "pixel" with brand "X" equals model "PIXEL" with brand "x".
    if (!(obj instanceof ZRCUltrasoundWhiteListItem)) {
      return false;
    } else {
      ZRCUltrasoundWhiteListItem other = (ZRCUltrasoundWhiteListItem) obj;
      return this.model != null
              && this.model.equalsIgnoreCase(other.model)
              && this.brand != null
              && this.brand.equalsIgnoreCase(other.brand);
    }
  }

  public String getBrand() {
    return this.brand;
  }

  public String getModel() {
    return this.model;
  }

  public int getOsVersion() {
    return this.osVersion;
  }

  public String getZrcVersion() {
    return this.zrcVersion;
  }

  @Override
  public int hashCode() {
    // Hashes case-folded strings so that items equal without regard to case hash alike.
    return Objects.hashCode(new Object[]{foldCase(this.model), foldCase(this.brand)});
  }

  /**
   * Upper-casing and then lower-casing each char matches how equalsIgnoreCase compares chars, so
   * "Pixel" and "PIXEL" both fold to "pixel" and hash alike. A null string stays null, which
   * Guava's Objects.hashCode accepts.
   */
  private static String foldCase(String s) {
    if (s == null) {
      return null;
    }
    char[] chars = s.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      chars[i] = Character.toLowerCase(Character.toUpperCase(chars[i]));
    }
    return new String(chars);
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setOsVersion(int osVersion) {
    this.osVersion = osVersion;
  }

  public void setZrcVersion(String zrcVersion) {
    this.zrcVersion = zrcVersion;
  }

  @Override
  @Nonnull
  public String toString() {
    StringBuilder builder = new StringBuilder("{")
            .append("model:")
            .append(this.model)
            .append(",")
            .append("brand:")
            .append(this.brand);
    // osVersion is printed only when positive, and zrcVersion only when non-empty. A bare item
    // prints as {model:M,brand:B}.
    if (this.osVersion > 0) {
      builder.append(",").append("osVersion:").append(this.osVersion);
    }

    if (this.zrcVersion != null && this.zrcVersion.length() > 0) {
      builder.append(",").append("zrcVersion:").append(this.zrcVersion);
    }

    builder.append("}");
    return builder.toString();
  }
}
