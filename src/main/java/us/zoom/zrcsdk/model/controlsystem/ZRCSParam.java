/*
 * A value object for one control-system parameter, compared, hashed and printed by all four string
 * fields. Equality and hashing use Guava's null-safe Objects helpers over the same fields, so
 * equal params hash alike and two null fields count as equal. The clone method builds a fresh
 * instance that shares the same String references.
 */
package us.zoom.zrcsdk.model.controlsystem;

import com.google.common.base.Objects;

/**
 * One parameter of a control-system method (an OptionItem of the room's Method message).
 */
public class ZRCSParam implements Cloneable {

  private String id;

  private String name;

  private String value;

  private String icon;

  public ZRCSParam(String id, String name, String value, String icon) {
    this.id = id;
    this.name = name;
    this.value = value;
    this.icon = icon;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Compares the exact class rather than using instanceof, so a subclass instance is never equal
    // to a ZRCSParam.
    if (obj == null || ZRCSParam.class != obj.getClass()) {
      return false;
    }
    ZRCSParam other = (ZRCSParam)obj;
    return Objects.equal(id, other.id) && Objects.equal(name, other.name) &&
        Objects.equal(value, other.value) && Objects.equal(icon, other.icon);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, name, value, icon);
  }

  @Override
  public String toString() {
    return "ZRCSParam: " + "id=" + this.id + ", name=" + this.name + ", value=" + this.value
        + ", icon=" + this.icon;
  }

  @Override
  public ZRCSParam clone() {
    return new ZRCSParam(id, name, value, icon);
  }
}
