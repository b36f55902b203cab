/*
 * One compile-time constant fixes the build target for every reader.
 */
package us.zoom.videomeetings;

/**
 * Settings this build is made with: the branded room it targets, one of BuildTarget's values.
 */
public class ZMBuildConfig {
    public static final int BUILD_TARGET = BuildTarget.TARGET_ZOOM_ROOM;
}
