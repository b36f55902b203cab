/*
 * Passes an updated list of strings to the implementer through one callback.
 */
package us.zoom.zrcsdk;

/**
 * Gets a String array, which is passed on without any copy made here.
 */
public interface UltrasoundWhiteListListener {
    void onUltrasoundWhiteListUpdated(String[] stringArray);
}
