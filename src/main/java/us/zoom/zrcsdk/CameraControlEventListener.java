package us.zoom.zrcsdk;

import java.util.Map;

/**
 * Receives camera control updates: the current camera's named presets as a map keyed by integer,
 * and the results of camera actions such as presets and switching.
 */
public interface CameraControlEventListener {
    void onMapUpdated(Map<Integer, String> infoMap, int type, int infoSize);
    void onRefresh();
    void onYFlagChanged(boolean flag);
    void onFlagChanged(boolean flag);
    void onZFlagChanged(boolean flag);
}
