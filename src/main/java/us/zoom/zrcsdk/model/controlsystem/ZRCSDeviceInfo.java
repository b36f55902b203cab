/*
 * A mutable description of one controllable device: id, name, connection status, a list of
 * ZRCSMethod entries and an icon. equals and hashCode cover all five fields, including the method
 * list. clone copies the plain fields and builds a new list of cloned methods, so the copy's list
 * can be edited without touching the original. status2String gives a log label for the three
 * status constants.
 */
package us.zoom.zrcsdk.model.controlsystem;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

public class ZRCSDeviceInfo implements Cloneable {
    /**
     * Values for the status field; status2String labels any other int as unknown.
     */
    public static final int ZRCSDeviceInfoStatus_Disconnected = 0;
    public static final int ZRCSDeviceInfoStatus_Connecting = 1;
    public static final int ZRCSDeviceInfoStatus_Connected = 2;

    private String id;
    private String name;
    private int status;
    private List<ZRCSMethod> methods;
    private String icon;

    public ZRCSDeviceInfo() {

    }

    /**
     * Keeps the given list reference, so the caller and this object share the same list
     * afterwards.
     */
    public ZRCSDeviceInfo(String id, String name, int status, List<ZRCSMethod> methods, String icon) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.methods = methods;
        this.icon = icon;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ZRCSMethod> getMethods() {
        return methods;
    }

    public void setMethods(List<ZRCSMethod> methods) {
        this.methods = methods;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "ZRCSDeviceInfo: " + "id=" + this.id + ", name=" + this.name + ", status=" + status2String(this.status) + ", icon=" + this.icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || ZRCSDeviceInfo.class != obj.getClass()) {
            return false;
        }

        ZRCSDeviceInfo right = (ZRCSDeviceInfo) obj;

        // The methods check relies on List.equals, which compares elements pairwise, in order,
        // with ZRCSMethod.equals.
        return this.status == right.status
                && Objects.equal(this.id, right.id)
                && Objects.equal(this.name, right.name)
                && Objects.equal(this.methods, right.methods)
                && Objects.equal(this.icon, right.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id, this.name, this.status, this.methods, this.icon);
    }

    @Override
    public ZRCSDeviceInfo clone() {
        ZRCSDeviceInfo obj = null;
        try {
            // super.clone makes a shallow copy. It can throw only for classes that are not
            // Cloneable, and if obj were left null, a new instance is used below instead.
            obj = (ZRCSDeviceInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // A null methods list becomes an empty ArrayList in the copy. Every element must be
        // non-null, because each one is cloned.
        ArrayList<ZRCSMethod> newMethods = new ArrayList<>();
        if (this.methods != null) {
            for (ZRCSMethod item : this.methods) {
                newMethods.add(item.clone());
            }
        }

        // Assigning every field here makes the result the same whether it came from super.clone or
        // from the fallback new instance.
        obj = (obj == null) ? new ZRCSDeviceInfo() : obj;
        obj.id = this.id;
        obj.name = this.name;
        obj.status = this.status;
        obj.methods = newMethods;
        obj.icon = this.icon;

        return obj;
    }

    /**
     * Unmatched values, e.g. 3, keep the default label "ZRCSDeviceInfoStatus_Unknown !!".
     */
    public static String status2String(int status) {
        String statusStr = "ZRCSDeviceInfoStatus_Unknown !!";

        switch (status) {
            case ZRCSDeviceInfoStatus_Disconnected:
                statusStr = "ZRCSDeviceInfoStatus_Disconnected";
                break;
            case ZRCSDeviceInfoStatus_Connecting:
                statusStr = "ZRCSDeviceInfoStatus_Connecting";
                break;
            case ZRCSDeviceInfoStatus_Connected:
                statusStr = "ZRCSDeviceInfoStatus_Connected";
                break;

            default:
                break;
        }

        return statusStr;
    }
}
