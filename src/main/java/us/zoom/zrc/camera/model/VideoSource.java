package us.zoom.zrc.camera.model;

/**
 * indicate the Video Source Type
 */
public enum VideoSource {
    /**
     * Camera commands in the camera manager are sent only for LOCAL and SHARE; REMOTE sends
     * nothing.
     */
    LOCAL,
    SHARE,
    REMOTE;
}
