/*
 * Declares the option key and one bit per supported room type, so several room types can be
 * combined in a single long mask.
 */
package us.zoom.zrcsdk.model;

public interface SupportRoomTypeOption {
    String KEY_VALUE_OPTION_SUPPORT_ROOM_TYPE = "supportRoomTypeOption";
    long ZR_DEVICE_INFO_KEY_SUPPORT_NORMAL_ZR = 1 << 0;
    long ZR_DEVICE_INFO_KEY_SUPPORT_ZRP_ONLY = 1 << 1;
    long ZR_DEVICE_INFO_KEY_SUPPORT_DS_ONLY = 1 << 2;
    long ZR_DEVICE_INFO_KEY_SUPPORT_PZR_HOME = 1 << 3;
    long ZR_DEVICE_INFO_KEY_SUPPORT_PZR_OFFICE = 1 << 4;
    long ZR_DEVICE_INFO_KEY_SUPPORT_VIRTUAL_RECEPTIONIST = 1 << 5;
    /**
     * Combines bits 0 through 4 into the value 31; the virtual receptionist bit is not part of it.
     */
    long ZR_DEVICE_INFO_KEY_ZRC_SUPPORT_ALL = ZR_DEVICE_INFO_KEY_SUPPORT_NORMAL_ZR | ZR_DEVICE_INFO_KEY_SUPPORT_ZRP_ONLY | ZR_DEVICE_INFO_KEY_SUPPORT_DS_ONLY | ZR_DEVICE_INFO_KEY_SUPPORT_PZR_HOME | ZR_DEVICE_INFO_KEY_SUPPORT_PZR_OFFICE;
}
