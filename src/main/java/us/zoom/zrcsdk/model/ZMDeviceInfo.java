/*
 * Pairs one ZMDeviceItem with an int reason code and gives value equality over both. The public
 * constants name the reason codes, and reasonCode2String turns a code into its constant's name so
 * that toString prints a readable code rather than a bare number. Both fields can be set through
 * the constructor or the setters, and neither is checked.
 */
package us.zoom.zrcsdk.model;

import com.google.common.base.Objects;

public class ZMDeviceInfo {

    /**
     * The reason codes run without gaps from 0 to 12, and reasonCode2String has one case for each.
     * A new code needs a matching case there, or toString will print the unknown text for it.
     */
    public static final int ZMDReasonCode_NONE = 0;

    public static final int ZMDReasonCode_SUCCESS = 1;
    public static final int ZMDReasonCode_STOP_SHARE_SUCCESS = 2;

    public static final int ZMDReasonCode_DISCONNECTED = 3;
    public static final int ZMDReasonCode_PAIR_FAILED_UNKNOWN = 4;

    public static final int ZMDReasonCode_CLIENT_VERSION_TOO_HIGH = 5;
    public static final int ZMDReasonCode_CLIENT_VERSION_TOO_LOW = 6;
    public static final int ZMDReasonCode_ALREADY_PAIRED_BY_OTHER = 7;
    public static final int ZMDReasonCode_WRONG_PWD = 8;
    public static final int ZMDReasonCode_INVALID_RECORD = 9;
    public static final int ZMDReasonCode_SEIZED_BY_OTHER = 10;
    public static final int ZMDReasonCode_SHARE_FAILED_UNKNOWN = 11;
    public static final int ZMDReasonCode_SHARE_FAILED_UNPAIRED = 12;

    /**
     * May be null, since the no-argument constructor leaves it unset; equals, hashCode and
     * toString all accept a null item.
     */
    private ZMDeviceItem zmd_item;



    /**
     * Meant to hold one of the ZMDReasonCode values, but any int is stored as given.
     */
    private int zmd_reason_code;


    public ZMDeviceInfo() {

    }

    /**
     * Keeps the caller's item reference without copying it, so later changes made to that item
     * through the setters show up here too.
     */
    public ZMDeviceInfo(ZMDeviceItem zmd_item, int zmd_reason_code) {
        this.zmd_item = zmd_item;
        this.zmd_reason_code = zmd_reason_code;
    }

    public ZMDeviceItem getZmd_item() {
        return zmd_item;
    }

    public void setZmd_item(ZMDeviceItem zmd_item) {
        this.zmd_item = zmd_item;
    }

    public int getZmd_reason_code() {
        return zmd_reason_code;
    }

    public void setZmd_reason_code(int zmd_reason_code) {
        this.zmd_reason_code = zmd_reason_code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass never equals a ZMDeviceInfo.
        if (obj == null || ZMDeviceInfo.class != obj.getClass()) {
            return false;
        }
        ZMDeviceInfo otherInfo = (ZMDeviceInfo) obj;
        // Guava's Objects.equal treats two null items as equal and a null and a non-null item as
        // different.
        return zmd_reason_code == otherInfo.zmd_reason_code && Objects.equal(zmd_item, otherInfo.zmd_item);
    }

    /**
     * Maps a code to its constant's name; for example, 8 gives "ZMDReasonCode_WRONG_PWD", while 13
     * or -1 falls to the default text.
     */
    public static String reasonCode2String(int code) {
        switch (code) {
            case ZMDReasonCode_NONE:
                return "ZMDReasonCode_NONE";
            case ZMDReasonCode_SUCCESS:
                return "ZMDReasonCode_SUCCESS";
            case ZMDReasonCode_STOP_SHARE_SUCCESS:
                return "ZMDReasonCode_STOP_SHARE_SUCCESS";
            case ZMDReasonCode_DISCONNECTED:
                return "ZMDReasonCode_DISCONNECTED";
            case ZMDReasonCode_PAIR_FAILED_UNKNOWN:
                return "ZMDReasonCode_PAIR_FAILED_UNKNOWN";
            case ZMDReasonCode_CLIENT_VERSION_TOO_HIGH:
                return "ZMDReasonCode_CLIENT_VERSION_TOO_HIGH";
            case ZMDReasonCode_CLIENT_VERSION_TOO_LOW:
                return "ZMDReasonCode_CLIENT_VERSION_TOO_LOW";
            case ZMDReasonCode_ALREADY_PAIRED_BY_OTHER:
                return "ZMDReasonCode_ALREADY_PAIRED_BY_OTHER";
            case ZMDReasonCode_WRONG_PWD:
                return "ZMDReasonCode_WRONG_PWD";
            case ZMDReasonCode_INVALID_RECORD:
                return "ZMDReasonCode_INVALID_RECORD";
            case ZMDReasonCode_SEIZED_BY_OTHER:
                return "ZMDReasonCode_SEIZED_BY_OTHER";
            case ZMDReasonCode_SHARE_FAILED_UNKNOWN:
                return "ZMDReasonCode_SHARE_FAILED_UNKNOWN";
            case ZMDReasonCode_SHARE_FAILED_UNPAIRED:
                return "ZMDReasonCode_SHARE_FAILED_UNPAIRED";
            default:
                return "Unknown ZMDReasonCode!!";
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hashCode(zmd_item, zmd_reason_code);
    }

    @Override
    public String toString() {
        return "ZMDeviceInfo{" +
                "zmd_item=" + zmd_item +
                ", zmd_reason_code=" + reasonCode2String(zmd_reason_code) +
                '}';
    }
}
