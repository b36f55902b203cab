package us.zoom.zrcsdk.util;

/**
 * How the native SDK libraries were built.
 */
public class ZRCNativeBuildConfig {

    /**
     * True for a native build of the development package, which defaults to the development domain.
     */
    public static native boolean isBuildForDevPKG();
}
