package us.zoom.zrcsdk;

/**
 * Callback for two share state changes, each carrying an int.
 */
public interface ShareStateListener {
    void onStateA(int result);
    void onStateB(int something);
}
