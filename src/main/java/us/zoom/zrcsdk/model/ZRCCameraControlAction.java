/*
 * Integer codes 0 to 5 naming six camera control actions: move left, right, up or down, and zoom
 * in or out.
 */
package us.zoom.zrcsdk.model;

public class ZRCCameraControlAction {
    public static final int ZRCCameraControlActionLeft = 0;
    public static final int ZRCCameraControlActionRight = 1;
    public static final int ZRCCameraControlActionUp = 2;
    public static final int ZRCCameraControlActionDown = 3;
    public static final int ZRCCameraControlActionZoomIn = 4;
    public static final int ZRCCameraControlActionZoomOut = 5;
}
