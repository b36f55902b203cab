/*
 * Labels a work mode number for logs. Any unlisted number, such as 3, comes back as "3".
 */
package us.zoom.zrcsdk.model;

/**
 * Names for logs what this device works as: 1 a controller, 2 a scheduling display.
 */
public class ZRCWorkMode {

    public static String toString(int mode) {
        switch (mode) {
            case 0:
                return "None";
            case 1:
                return "Controller";
            case 2:
                return "SchedulingDisplay";
            default:
                return String.valueOf(mode);
        }
    }
}
