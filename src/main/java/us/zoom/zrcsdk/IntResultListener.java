package us.zoom.zrcsdk;

/**
 * One int result callback.
 */
public interface IntResultListener {
    void onStatusValueChanged(int value);
}
