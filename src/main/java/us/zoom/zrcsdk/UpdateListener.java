package us.zoom.zrcsdk;

/**
 * One int result callback.
 */
public interface UpdateListener {
    void onUpdateIntResult(int result);
}
