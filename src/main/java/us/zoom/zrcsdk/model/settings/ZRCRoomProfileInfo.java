/*
 * Holds one room profile: its id, its name, whether it is the chosen one, and a list of
 * device-type integers tied to it. Two notions of sameness exist: equals compares all four fields,
 * while isSame matches on id alone.
 */
package us.zoom.zrcsdk.model.settings;

import com.google.common.base.Objects;

import java.util.List;

public class ZRCRoomProfileInfo {

  private String id;
  private String name;
  private boolean selected;
  /**
   * Kept by reference from the constructor and has no setter; a null list is allowed and compares
   * equal only to another null.
   */
  private List<Integer> issueDevicesType;

  public ZRCRoomProfileInfo(String id, String name, boolean selected,
      List<Integer> issueDevicesType) {
    this.id = id;
    this.name = name;
    this.selected = selected;
    this.issueDevicesType = issueDevicesType;
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }

    if (obj == null || ZRCRoomProfileInfo.class != obj.getClass()) {
      return false;
    }

    ZRCRoomProfileInfo other = (ZRCRoomProfileInfo)obj;
    return selected == other.selected && Objects.equal(id, other.id) &&
        Objects.equal(name, other.name) && Objects.equal(issueDevicesType, other.issueDevicesType);
  }

  public String getId() {
    return id;
  }

  public List<Integer> getIssueDevicesType() {
    return issueDevicesType;
  }

  public String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id, name, selected, issueDevicesType);
  }

  /**
   * Identity by id only: two profiles with id "a" but different selected flags are the same
   * profile here, even though equals returns false. A null argument gives false, and two null ids
   * count as the same.
   */
  public boolean isSame(ZRCRoomProfileInfo another) {
    if (another == null) {
      return false;
    }

    return Objects.equal(id, another.getId());
  }

  public boolean isSelected() {
    return selected;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("ZRCRoomProfileInfo{");
    sb.append("id='").append(id).append('\'');
    sb.append(", name='").append(name).append('\'');
    sb.append(", selected=").append(selected);
    sb.append(", issueDevicesType=").append(issueDevicesType);
    sb.append('}');
    return sb.toString();
  }
}
