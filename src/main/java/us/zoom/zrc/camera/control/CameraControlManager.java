/*
 * Sends camera adjustments (brightness, contrast, focus, zoom, mirror) to the meeting for the
 * local camera or the shared camera. While the triggering value is 0, it keeps resending the last
 * action every 300 ms. Each setter goes through controlMyCamera or controlShareCamera, which use
 * the controller in BYOD mode and the SDK conference app otherwise, and then calls startPolling to
 * arm the shared pollTask on the handler. It also wraps device-settings queries for cameras and
 * intelligent zoom, and holds the preset names, zoom level and selected index passed to
 * setPresets. One instance is shared through getInstance, so the source field and polling state
 * are common to all callers.
 */
package us.zoom.zrc.camera.control;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import us.zoom.zrc.camera.model.CameraActionTask;
import us.zoom.zrc.camera.model.VideoSource;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class CameraControlManager
{
    /**
     * Read by isShareActive and switchCamera; the control setters take their own source argument
     * instead of this field.
     */
    private VideoSource source;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * singleton, so pollTask runs on that thread; if the thread has no Looper, construction
     * throws.
     */
    private Handler     handler;
    private int         zoomLevel;
    /**
     * True while pollTask should keep resending; startPolling writes it and each run of the task
     * reads it.
     */
    private boolean     looping;
    /**
     * Stays -1 until setPresets supplies an index.
     */
    private int         selectedIndex;

    /**
     * Null until setPresets is called; while it is null, getPresetName returns null and
     * setPresetName does nothing.
     */
    @Nullable
    private Map<Integer, String> presetNames;

    public CameraControlManager()
    {
        // default to local
        source = VideoSource.LOCAL;
        handler = new Handler();
        zoomLevel = 0;
        selectedIndex = -1;
    }

    /**
     * get share instance
     */
    public static CameraControlManager getInstance()
    {
        // The holder class is loaded, and the instance built, only on the first call; JVM class
        // initialization makes this thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public boolean isShareActive()
    {
        // Both must hold: the stored source is SHARE and the controller reports camera sharing in
        // progress.
        return source == VideoSource.SHARE && ZRCController.getInstance().getCameraSharingStatus().isSharing();
    }

    public boolean isVideoSending()
    {
        ZRCVideoStatus status = ZRCController.getInstance().getVideoStatus();

        // False when no status exists yet, when there is no video source, or when nothing is being
        // sent.
        return status != null && status.isHasSource() && status.isSending();
    }

    public void setIntelligentZoom(boolean isOn)
    {
        ZRCController controller = ZRCController.getInstance();
        // BYOD mode sets this through the controller; otherwise the SDK's PT app takes the
        // setting.
        if (controller.isByodMode())
        {
            controller.setCameraIntelligentZoomOn(isOn);
        }
        else
        {
            ZRCSdk.getInstance().getPTApp().setCameraIntelligentZoomOn(isOn);
        }
    }

    public void setBrightness(VideoSource source, int value)
    {
        // send to meeting
        if (source == VideoSource.LOCAL)
        {
            // Action code 5; startPolling gets the same code, so a call with value 0 keeps
            // repeating this action.
            controlMyCamera(5, value);
        } else if (source == VideoSource.SHARE)
        {
            controlShareCamera(5, value);
        }

        // start polling
        startPolling(source, value, 5);
    }

    public void setContrast(VideoSource source, int value)
    {
        // send to meeting
        if (source == VideoSource.LOCAL)
        {
            controlMyCamera(2, value);
        } else if (source == VideoSource.SHARE)
        {
            controlShareCamera(2, value);
        }

        // start polling
        startPolling(source, value, 2);
    }

    public boolean isIntelligentZoomAvailable(@Nullable ZRCSettingsDeviceInfo deviceInfo)
    {
        return deviceInfo != null && deviceInfo.isCameraIntelligentZoomAvailable();
    }

    public boolean isIntelligentZoomEnabled(@Nullable ZRCSettingsDeviceInfo deviceInfo)
    {
        return deviceInfo != null && deviceInfo.isCameraIntelligentZoomOn();
    }

    public boolean hasControlPermission(@Nullable ZRCSettingsDeviceInfo deviceInfo)
    {
        return deviceInfo != null && deviceInfo.isCan_control_camera();
    }

    public boolean canSwitchCamera(@Nullable ZRCSettingsDeviceInfo deviceInfo)
    {
        return deviceInfo != null && deviceInfo.isCanSwitchCamera();
    }

    public int getCameraCount(@Nullable ZRCSettingsDeviceInfo deviceInfo)
    {
        // Counts the list chosen by getAvailableCameras, so switchable cameras take precedence;
        // returns 0 when deviceInfo is null.
        return getAvailableCameras(deviceInfo).size();
    }

    public void switchCamera(ZRCMediaDeviceInfo cameraInfo)
    {
        // Acts only when the stored source is LOCAL; for SHARE or REMOTE the call is ignored.
        if (source == VideoSource.LOCAL)
        {
            // check if the account can select camera
            ZRCFeatureListInfo featureInfo = ZRCController.getInstance().getFeatureListInfo();
            ZRCSettingsDeviceInfo settingsInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            boolean disableForeverLock = !featureInfo.isCanSwitchToSpecificCamera();
            // Needs more than two switchable cameras, for example three.
            boolean isAvailable = settingsInfo != null && settingsInfo.getSwitchableCameraList().size() > 2;
            boolean hasMoreSpecificCamera = settingsInfo != null && settingsInfo.getCameraList().size() > 0;

            // Any one of the three conditions lets the command through.
            if (disableForeverLock || isAvailable || hasMoreSpecificCamera)
            {
                // send control command to meeting
                if (cameraInfo == null)
                {
                    // switch camera for video
                    ZRCSdk.getInstance().getConfApp().switchCameraForVideo();
                } else
                {
                    ZRCSdk.getInstance().getConfApp().switchVideoToCamera(cameraInfo);
                }
            }
        }
    }

    public void setSource(VideoSource source)
    {
        this.source = source;
    }

    public void setCameraPreset2(int index)
    {
        // Rejects negative indices before any device lookup.
        if (index < 0)
        {
            throw new IllegalArgumentException("Index can not be negative number.");
        }

        boolean useOldMechanism = ZRCController.getInstance().getSettingsDeviceInfo() == null || ZRCController.getInstance().getSettingsDeviceInfo().getSelectedCamera() == null;

        // Sends only when both settings info and a selected camera are present, tagging the preset
        // with that camera's id, name and alias; otherwise nothing is sent.
        if (!useOldMechanism)
        {
            ZRCMediaDeviceInfo selected = ZRCController.getInstance().getSettingsDeviceInfo().getSelectedCamera();
            ZRCSdk.getInstance().getPTApp().setCameraPreset(index, selected.getId(), selected.getName(), selected.getDeviceAlias());
        }
    }

    public void setPresets(Map<Integer, String> presets, int currentZoomLevel, int index)
    {
        // Keeps the caller's map itself, so later setPresetName calls write into that same map.
        presetNames = presets;
        zoomLevel = currentZoomLevel;
        selectedIndex = index;
    }

    public List<ZRCMediaDeviceInfo> getAvailableCameras(@Nullable ZRCSettingsDeviceInfo deviceInfo)
    {
        if (deviceInfo == null)
        {
            return Collections.emptyList();
        }

        List<ZRCMediaDeviceInfo> cameras = deviceInfo.getCameraList();
        List<ZRCMediaDeviceInfo> switchableCameras = deviceInfo.getSwitchableCameraList();

        // A non-empty switchable list wins. For example, two switchable and four listed cameras
        // give the two switchable ones. Null and empty lists fall through in the same way.
        if (switchableCameras != null && !switchableCameras.isEmpty())
        {
            return switchableCameras;
        } else if (cameras != null && !cameras.isEmpty())
        {
            return cameras;
        } else
        {
            return Collections.emptyList();
        }
    }

    public void selectCamera(int index)
    {
        if (index < 0)
        {
            throw new IllegalArgumentException("Index can not be negative number.");
        }

        ZRCController.getInstance().selectCamera(index);
    }

    @Nullable
    public ZRCMediaDeviceInfo getSelectedCamera2()
    {
        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

        // Null when the controller has no settings info or no selected camera.
        return deviceInfo == null ? null : ZRCController.getInstance().getSettingsDeviceInfo().getSelectedCamera();
    }

    public String getPresetName(int i)
    {
        if (presetNames == null)
        {
            return null;
        }

        // Returns null when there is no map and an empty string when the index is missing; a key
        // mapped to null also gives null.
        return presetNames.containsKey(i) ? presetNames.get(i) : "";
    }

    /**
     * syncMirror
     *
     * @param source source type
     * @param value  control value
     */
    public void syncMirror(VideoSource source, int value)
    {
        int command;
        // Command is 1 when the source is currently mirrored and 0 otherwise, so the current state
        // is sent as the action code rather than flipped. SHARE reads the camera sharing status;
        // every other source reads the self-video setting.
        if (source == VideoSource.SHARE)
        {
            command = ZRCController.getInstance().getCameraSharingStatus().isMirrored()
                    ? 1
                    : 0;
        } else
        {
            command = CameraControlManager.getInstance().isSelfVideoMirrored()
                    ? 1
                    : 0;
        }

        // send to meeting
        if (source == VideoSource.LOCAL)
        {
            controlMyCamera(command, value);
        } else if (source == VideoSource.SHARE)
        {
            controlShareCamera(command, value);
        }

        // start polling
        startPolling(source, value, command);
    }

    /**
     * toggleMirror
     *
     * @param source source type
     * @param value  control value
     */
    public void toggleMirror(VideoSource source, int value)
    {
        boolean isMirrored = source == VideoSource.SHARE
                ? ZRCController.getInstance().getCameraSharingStatus().isMirrored()
                : CameraControlManager.getInstance().isSelfVideoMirrored();
        // Inverts the current state: mirrored gives 0, not mirrored gives 1.
        int command = !isMirrored ? 1 : 0;

        // send to meeting
        if (source == VideoSource.LOCAL)
        {
            controlMyCamera(command, value);
        } else if (source == VideoSource.SHARE)
        {
            controlShareCamera(command, value);
        }

        // start polling
        startPolling(source, value, command);
    }

    public void setZoom(VideoSource source, int value)
    {
        if (source == VideoSource.LOCAL)
        {
            controlMyCamera(4, value);
        } else if (source == VideoSource.SHARE)
        {
            controlShareCamera(4, value);
        }

        startPolling(source, value, 4);
    }

    public int getZoomLevel()
    {
        // capped at 3
        return Math.min(zoomLevel, 3);
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    public void setPresetName(int index, String name)
    {
        if (presetNames == null)
        {
            return;
        }

        presetNames.put(index, name);
    }

    public boolean isSelfVideoMirrored()
    {
        // False when settings info is missing.
        return ZRCController.getInstance().getSettingsDeviceInfo() != null && ZRCController.getInstance().getSettingsDeviceInfo().isIs_self_video_mirrored();
    }

    public void setFocus(VideoSource source, int value)
    {
        if (source == VideoSource.LOCAL)
        {
            controlMyCamera(3, value);
        } else if (source == VideoSource.SHARE)
        {
            controlShareCamera(3, value);
        }

        startPolling(source, value, 3);
    }

    /**
     * Re-arms the single shared pollTask: it cancels any pending run so only one chain is queued,
     * then posts the task 300 ms later. For example, setZoom(LOCAL, 0) sends action 4 with value 0
     * and sets looping true. pollTask then sends action 4 with value 1 every 300 ms until a later
     * call with a nonzero value sets looping false, and that call's delayed run stops the chain.
     */
    private void startPolling(VideoSource source, int value, int cameraAction)
    {
        // keep repeating only while value is 0
        looping = value == 0;
        pollTask.setSource(source);
        // The action code goes into the task's repeatCount field, and run passes it back as the
        // action.
        pollTask.setRepeatCount(cameraAction);
        handler.removeCallbacks(pollTask);
        handler.postDelayed(pollTask, 300);
    }

    private void controlMyCamera(int cameraAction, int value)
    {
        ZRCController controller = ZRCController.getInstance();
        if (controller.isByodMode())
        {
            controller.controlMyCamera(cameraAction, value);
        } else
        {
            ZRCSdk.getInstance().getConfApp().controlMyCamera(cameraAction, value);
        }
    }

    private void controlShareCamera(int cameraAction, int value)
    {
        ZRCController controller = ZRCController.getInstance();
        // In BYOD mode, share-camera commands are only logged, not sent.
        if (controller.isByodMode())
        {
            ZRCLog.w("CameraControlManager", "illegal state, can not control share camera in byod mode");
        } else
        {
            ZRCCameraSharingStatus cameraSharingStatus = controller.getCameraSharingStatus();
            // Targets the shared camera by the device id in the current sharing status.
            ZRCSdk.getInstance().getConfApp().controlShareCamera(cameraSharingStatus.getDeviceId(), cameraAction, value);
        }
    }

    /**
     * One anonymous task serves every startPolling call; each call overwrites its source and
     * repeatCount.
     */
    private CameraActionTask pollTask = new CameraActionTask()
    {
        @Override
        public void run()
        {
            if (looping)
            {
                // resend the action every 300 ms while looping
                if (getSource() == VideoSource.LOCAL)
                {
                    // Repeats always send value 1, whatever value started the loop.
                    CameraControlManager.this.controlMyCamera(getRepeatCount(), 1);
                } else if (getSource() == VideoSource.SHARE)
                {
                    CameraControlManager.this.controlShareCamera(getRepeatCount(), 1);
                }

                // Reposting from inside run keeps the chain going; the removeCallbacks in
                // startPolling stops a second chain from being queued.
                handler.postDelayed(pollTask, 300);
            } else
            {
                // Stops the chain by not reposting, and clears any run queued in the meantime.
                handler.removeCallbacks(pollTask);
            }
        }
    };

    private static class InstanceHolder
    {
        private static CameraControlManager INSTANCE = new CameraControlManager();
    }
}
