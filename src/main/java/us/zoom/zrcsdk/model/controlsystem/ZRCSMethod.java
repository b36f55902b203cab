/*
 * Holds one callable method of a control system: its id, display name, command string, a numeric
 * kind from the TYPE_ constants, its parameter list, and display flags for main, hidden and icon.
 * Objects are filled either through the full constructor or through the empty one plus setters.
 * They are compared by value over all eight fields. clone() also copies each parameter, so the
 * copy's list can be changed without touching the original.
 */
package us.zoom.zrcsdk.model.controlsystem;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public class ZRCSMethod implements Cloneable {

  /**
   * Kinds stored in type; methodType2String maps each of these five to a label, yet setType and
   * the constructor accept any other int as well.
   */
  public static final int TYPE_NONE = 0;
  public static final int TYPE_INIT = 1;
  public static final int TYPE_ACTION = 2;
  public static final int TYPE_ACTIONS = 3;
  public static final int TYPE_RANGE = 4;

  private String id;

  private String name;

  private String command;

  private int type;

  private List<ZRCSParam> params;

  private boolean isMain;

  private boolean isHidden;

  private String icon;

  public ZRCSMethod() {}

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }

    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals a ZRCSMethod, which keeps equals symmetric.
    if (obj == null || ZRCSMethod.class != obj.getClass()) {
      return false;
    }

    ZRCSMethod other = (ZRCSMethod)obj;
    // Params are compared with List.equals, so two methods match only when their parameter lists
    // hold equal elements in the same order.
    return type == other.type && isMain == other.isMain && isHidden == other.isHidden &&
        Objects.equal(id, other.id) &&
        Objects.equal(name, other.name) && Objects.equal(command, other.command) &&
        Objects.equal(params, other.params) &&
        Objects.equal(icon, other.icon);
  }

  public String getCommand() {
    return this.command;
  }

  public String getIcon() {
    return this.icon;
  }

  public String getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public List<ZRCSParam> getParams() {
    return params;
  }

  public int getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal methods give equal hash codes.
    return Objects.hashCode(this.id, this.name, this.command, this.type, this.params, this.isMain,
        this.isHidden, this.icon);
  }

  public boolean isHidden() {
    return isHidden;
  }

  public boolean isMain() {
    return isMain;
  }

  public void setCommand(String command) {
    this.command = command;
  }

  public void setHidden(boolean hidden) {
    this.isHidden = hidden;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMain(boolean main) {
    this.isMain = main;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParams(List<ZRCSParam> params) {
    this.params = params;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "ZRCSMethod: " + "id=" + this.id + ", name=" + this.name + ", command=" + this.command
        + ", type=" + methodType2String(this.type) + ", isMain=" + this.isMain + ", isHidden="
        + this.isHidden + ", icon=" + this.icon;
  }

  public ZRCSMethod(String id, String name, String command, int type, List<ZRCSParam> params,
      boolean isMain, boolean isHidden, String icon) {
    this.id = id;
    this.name = name;
    this.command = command;
    this.type = type;
    // The list is kept by reference, not copied, so later changes to the caller's list show
    // through getParams.
    this.params = params;
    this.isMain = isMain;
    this.isHidden = isHidden;
    this.icon = icon;
  }

  @Override
  public ZRCSMethod clone() {
    ZRCSMethod _clone = null;
    try {
      _clone = (ZRCSMethod)super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }

    // The clone gets a fresh ArrayList of per-element clones; a null params list in the source
    // becomes an empty list in the copy rather than null.
    ArrayList<ZRCSParam> clonedParams = new ArrayList<>();

    if (this.params != null) {
      for (ZRCSParam param : this.params) {
        ZRCSParam cloneParam = param.clone();
        clonedParams.add(cloneParam);
      }
    }

    // The fallback instance is filled field by field below, so the result carries the same values
    // whichever way it was made.
    if (_clone == null) {
      _clone = new ZRCSMethod();
    }

    _clone.id = this.id;
    _clone.name = this.name;
    _clone.command = this.command;
    _clone.type = this.type;
    _clone.params = clonedParams;
    _clone.isMain = this.isMain;
    _clone.isHidden = this.isHidden;
    _clone.icon = this.icon;

    return _clone;
  }

  public static String methodType2String(int type) {
    switch(type) {
      case TYPE_NONE:
        return "ZRCSMethod_TYPE_NONE";
      case TYPE_INIT:
        return "ZRCSMethod_TYPE_INIT";
      case TYPE_ACTION:
        return "ZRCSMethod_TYPE_ACTION";
      case TYPE_ACTIONS:
        return "ZRCSMethod_TYPE_ACTIONS";
      case TYPE_RANGE:
        return "ZRCSMethod_TYPE_RANGE";
    }
    // Any value outside 0 to 4, for example 7, falls through to this label.
    return "ZRCSMethod_TYPE_UNKNWON !!";
  }

}
