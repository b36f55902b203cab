package us.zoom.zrcsdk;

import java.util.Map;

/**
 * Receives meeting info updates as a map keyed by integer, along with the map type and size.
 */
public interface CameraControlEventListener {
    void onMapUpdated(Map<Integer, String> infoMap, int type, int infoSize);
    void onRefresh();
    void onYFlagChanged(boolean flag);
    void onFlagChanged(boolean flag);
    void onZFlagChanged(boolean flag);
}
