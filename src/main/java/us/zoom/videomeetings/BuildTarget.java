/*
 * Defines integer ids 0 to 10 for the build targets, plus a check for the login variant tied to id
 * 1.
 */
package us.zoom.videomeetings;

public class BuildTarget {
    public static final int TARGET_ZOOM_ROOM = 0;
    public static final int TARGET_RINGCENTRAL_ROOM = 1;
    public static final int TARGET_ZHUMU_ROOM = 2;
    public static final int TARGET_UMEET_ROOM = 3;
    public static final int TARGET_ZOMO_ROOM = 4;
    public static final int TARGET_MCMEET_ROOM = 5;
    public static final int TARGET_CYCOMM_ROOM = 6;
    public static final int TARGET_BIZCONF_ROOM = 7;
    public static final int TARGET_JMEETING_ROOM = 8;
    public static final int TARGET_WEIDIJIA_ROOM = 9;
    public static final int TARGET_BROADVIEW_ROOM = 10;

    public BuildTarget() {
    }

    public static boolean isRingCentralLogin(int target) {
        // Compares against the literal 1, the value of the second constant above, so only that
        // target returns true.
        return target == 1;
    }
}
