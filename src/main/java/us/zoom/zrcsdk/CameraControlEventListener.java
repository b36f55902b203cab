/*
 * Camera control callbacks. Preset names arrive with a type and a size, and the other callbacks
 * either signal a change with no data or report a boolean outcome.
 */
package us.zoom.zrcsdk;

import java.util.Map;

/**
 * Receives camera control updates: the current camera's named presets as a map keyed by integer,
 * and the results of camera actions such as presets and switching.
 */
public interface CameraControlEventListener {
    void onNamedPresetsOfCurrentCameraChangedTo(Map<Integer, String> infoMap, int type, int infoSize);
    void onCameraPresetsChanged();
    void onCameraIntelligentZoomFinished(boolean flag);
    void onFlagChanged(boolean flag);
    void onCameraPresetActionFinished(boolean flag);
}
