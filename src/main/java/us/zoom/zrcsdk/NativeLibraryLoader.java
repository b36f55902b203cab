/*
 * Loads ten native libraries into the process, one after another, through System.loadLibrary,
 * which maps each name to the platform's file name.
 */
package us.zoom.zrcsdk;

class NativeLibraryLoader {
    /**
     * Only code in the us.zoom.zrcsdk package can create this object, because the class itself is
     * not public even though its constructor is.
     */
    public NativeLibraryLoader() {}

    public void loadNativeLibraries() {
        // If any load throws UnsatisfiedLinkError, the libraries after it in the list are not
        // loaded.
        System.loadLibrary("c++_shared");
        System.loadLibrary("crypto_sb");
        System.loadLibrary("ssl_sb");
        System.loadLibrary("zoom_util");
        System.loadLibrary("zoom_tp");
        System.loadLibrary("zlib");
        System.loadLibrary("zrc_cmmlib");
        System.loadLibrary("zrc_crashhandler");
        System.loadLibrary("zrc_sdk");
        System.loadLibrary("zoom_ultrasound_generate");
    }
}
