package us.zoom.zrcsdk;

/**
 * One int result callback.
 */
public interface IntResultListener {
    void onIntResult(int result);
}
