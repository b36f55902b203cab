/*
 * Describes one device by its host, name, id, vender, status code and control flag, and gives two
 * kinds of comparison. isSameAs matches on the host alone, while equals and hashCode use all six
 * fields. The status constants describe the zmd_status field, and statusType2String renders them
 * in toString. The action constants are not stored in any field here; in this class they are read
 * only by actionType2String. The copy constructor builds an item with the same field values as
 * another item.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

public class ZMDeviceItem {
    /**
     * Status codes 0 to 2, rendered by statusType2String; any other value prints as unknown.
     */
    public static final int ZMDStatusType_NONE = 0;
    public static final int ZMDStatusType_PARIED = 1;
    public static final int ZMDStatusType_SHARING = 2;

    /**
     * Action codes 0 to 7. No field of this class holds them, and in this class only
     * actionType2String reads them.
     */
    public static final int ZMDeviceActionType_START_SEARCH = 0;
    public static final int ZMDeviceActionType_STOP_SEARCH = 1;
    public static final int ZMDeviceActionType_PAIR = 2;
    public static final int ZMDeviceActionType_PAIR_SEIZE = 3;
    public static final int ZMDeviceActionType_PAIR_SEIZE_CANCEL = 4;
    public static final int ZMDeviceActionType_UNPAIR = 5;
    public static final int ZMDeviceActionType_START_SHARE = 6;
    public static final int ZMDeviceActionType_STOP_SHARE = 7;




    /**
     * The only field that isSameAs compares; it is filled from the constructor parameter named sn.
     */
    private String zmd_host;

    private String zmd_name;


    private String zmd_id;


    private String zmd_vender;


    /**
     * Meant to hold a ZMDStatusType value, but no range is enforced.
     */
    private int zmd_status;


    private boolean zmd_has_control;

    public ZMDeviceItem() {

    }

    /**
     * The arguments map in order onto host, name, id, vender, status and control.
     */
    public ZMDeviceItem(String sn, String name, String id, String vender, int status, boolean has_control) {
        this.zmd_host = sn;
        this.zmd_name = name;
        this.zmd_id = id;
        this.zmd_vender = vender;
        this.zmd_status = status;
        this.zmd_has_control = has_control;
    }

    /**
     * Copies all six fields from the given item, so later setter calls on either item do not
     * affect the other; a null argument throws NullPointerException.
     */
    public ZMDeviceItem(ZMDeviceItem deviceItem) {
        this.zmd_host = deviceItem.zmd_host;
        this.zmd_name = deviceItem.zmd_name;
        this.zmd_id = deviceItem.zmd_id;
        this.zmd_vender = deviceItem.zmd_vender;
        this.zmd_status = deviceItem.zmd_status;
        this.zmd_has_control = deviceItem.zmd_has_control;
    }

    /**
     * Matches by host only: for example, two items with the same host but with statuses 1 and 2
     * are the same here, although equals returns false for them. Two items that both have a null
     * host also match.
     */
    public boolean isSameAs(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZMDeviceItem.class != obj.getClass()) {
            return false;
        }
        ZMDeviceItem deviceItem = (ZMDeviceItem) obj;

        return Objects.equal(zmd_host, deviceItem.zmd_host);
    }

    public String getZmd_host() {
        return zmd_host;
    }

    public void setZmd_host(String zmd_host) {
        this.zmd_host = zmd_host;
    }

    public String getZmd_name() {
        return zmd_name;
    }

    public void setZmd_name(String zmd_name) {
        this.zmd_name = zmd_name;
    }

    public String getZmd_id() {
        return zmd_id;
    }

    public void setZmd_id(String zmd_id) {
        this.zmd_id = zmd_id;
    }

    public String getZmd_vender() {
        return zmd_vender;
    }

    public void setZmd_vender(String zmd_vender) {
        this.zmd_vender = zmd_vender;
    }

    public int getZmd_status() {
        return zmd_status;
    }

    public void setZmd_status(int zmd_status) {
        this.zmd_status = zmd_status;
    }

    public boolean isZmd_has_control() {
        return zmd_has_control;
    }

    public void setZmd_has_control(boolean zmd_has_control) {
        this.zmd_has_control = zmd_has_control;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZMDeviceItem.class != obj.getClass()) {
            return false;
        }
        ZMDeviceItem that = (ZMDeviceItem) obj;
        // Compares all six fields, so an item whose status or control flag has changed no longer
        // equals its earlier copy.
        return zmd_has_control == that.zmd_has_control
                && zmd_status == that.zmd_status
                && Objects.equal(zmd_host, that.zmd_host)
                && Objects.equal(zmd_name, that.zmd_name)
                && Objects.equal(zmd_id, that.zmd_id)
                && Objects.equal(zmd_vender, that.zmd_vender);
    }

    /**
     * For example, 2 gives "ZMDStatusType_SHARING", and 3 gives the unknown text.
     */
    public static String statusType2String(int type) {
        switch (type) {
            case ZMDStatusType_NONE:
                return "ZMDStatusType_NONE";
            case ZMDStatusType_PARIED:
                return "ZMDStatusType_PARIED";
            case ZMDStatusType_SHARING:
                return "ZMDStatusType_SHARING";
            default:
                return "Unknown ZMDStatusType!!";
        }
    }

    /**
     * For example, 6 gives "ZMDeviceActionType_START_SHARE", and 8 or a negative value gives the
     * unknown text.
     */
    public static String actionType2String(int type) {
        switch (type) {
            case ZMDeviceActionType_START_SEARCH:
                return "ZMDeviceActionType_START_SEARCH";
            case ZMDeviceActionType_STOP_SEARCH:
                return "ZMDeviceActionType_STOP_SEARCH";
            case ZMDeviceActionType_PAIR:
                return "ZMDeviceActionType_PAIR";
            case ZMDeviceActionType_PAIR_SEIZE:
                return "ZMDeviceActionType_PAIR_SEIZE";
            case ZMDeviceActionType_PAIR_SEIZE_CANCEL:
                return "ZMDeviceActionType_PAIR_SEIZE_CANCEL";
            case ZMDeviceActionType_UNPAIR:
                return "ZMDeviceActionType_UNPAIR";
            case ZMDeviceActionType_START_SHARE:
                return "ZMDeviceActionType_START_SHARE";
            case ZMDeviceActionType_STOP_SHARE:
                return "ZMDeviceActionType_STOP_SHARE";
            default:
                return "Unknown ZMDeviceActionType!!";
        }
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so it agrees with equals but not with isSameAs:
        // items with the same host can still land in different hash buckets.
        return Objects.hashCode(zmd_host, zmd_name, zmd_id, zmd_vender, zmd_has_control, zmd_status);
    }

    @Override
    public String toString() {
        // The status is shown by name through statusType2String rather than as a number.
        return "ZMDeviceItem{" +
                "zmd_host='" + zmd_host + '\'' +
                ", zmd_name='" + zmd_name + '\'' +
                ", zmd_id='" + zmd_id + '\'' +
                ", zmd_vender='" + zmd_vender + '\'' +
                ", zmd_status=" + statusType2String(zmd_status) +
                ", zmd_has_control=" + zmd_has_control +
                '}';
    }
}
