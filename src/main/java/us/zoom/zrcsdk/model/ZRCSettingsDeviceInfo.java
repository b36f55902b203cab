/*
 * Snapshot of a room's audio and camera device settings: microphone, speaker, camera,
 * switchable-camera and COM device lists, plus volumes, feature flags and permission state. Each
 * media device carries its own selected flag. setSelectedX marks the entries matching an id and
 * clears the rest, and getSelectedX reads back the first marked entry. Optional settings use boxed
 * types, so null can mean "never set", which supportsMicHardwareTroubleshooting relies on. The
 * object is plain mutable state with no synchronisation.
 */
package us.zoom.zrcsdk.model;

import java.util.ArrayList;

public class ZRCSettingsDeviceInfo {
  /**
   * Each list stays null until its setter runs, and the selection helpers treat null as having no
   * devices.
   */
  private ArrayList<ZRCMediaDeviceInfo> microphoneList;
  private ArrayList<ZRCMediaDeviceInfo> speakerList;
  private ArrayList<ZRCMediaDeviceInfo> cameraList;

  /**
   * Values for micPermissionStatus, which starts at MIC_PERMISSION_ALLOWED (0) until it is set.
   */
  public static final int MIC_PERMISSION_ALLOWED = 0;
  public static final int MIC_PERMISSION_DECLINED = 1;
  public static final int MIC_PERMISSION_NOT_DETERMINE = 2;
  
  /**
   * Camera capability flags, which stay false until their setters run.
   */
  private boolean canSwitchCamera;
  private boolean cameraIntelligentZoomAvailable;
  private boolean cameraIntelligentZoomOn;

  /**
   * Returns null until setAdvancedNoiseSuppressionMode stores a value; the backing field is
   * declared further down.
   */
  public Integer getAdvancedNoiseSuppressionMode() {
    return advancedNoiseSuppressionMode;
  }

  public void setAdvancedNoiseSuppressionMode(Integer advancedNoiseSuppressionMode) {
    this.advancedNoiseSuppressionMode = advancedNoiseSuppressionMode;
  }

  /**
   * Filled separately from cameraList, and no helper keeps the two lists in step.
   */
  private ArrayList<ZRCMediaDeviceInfo> switchableCameraList;

  private ArrayList<ZRCComDeviceInfo> comDeviceList;

  /**
   * Defaults to allowed, so a snapshot that never reports permission reads as allowed.
   */
  private int micPermissionStatus = MIC_PERMISSION_ALLOWED;
  /**
   * These fields are package-private, so other classes in this package can read or write them
   * without the accessors. Volumes start at 0 and flags start at false.
   */
  float mic_volume = 0f;
  float speaker_volume = 0f;
  boolean is_aec_disabled = false;
  boolean can_control_camera = false;
  boolean is_self_video_mirrored = false;
  boolean is_mic_volume_adjustable = false;
  boolean is_speaker_volume_adjustable = false;
  boolean is_agc_disabled = false;
  boolean highly_reverberant_room_on = false;
  /**
   * Starts at 0 and changes only through its setter or direct package access.
   */
  int confirmedNumberOfCombinedMicrophones = 0;
  /**
   * Boxed so that null stays distinct from a real range value. The setter takes a primitive int,
   * so once set, the value cannot be cleared back to null through it.
   */
  private Integer micPickupRange;

  public boolean isHighly_reverberant_room_on() {
    return highly_reverberant_room_on;
  }

  public void setHighly_reverberant_room_on(boolean on) {
    this.highly_reverberant_room_on = on;
  }

  public void setMicrophoneList(ArrayList<ZRCMediaDeviceInfo> microphoneList) {
    this.microphoneList = microphoneList;
  }

  public void setSpeakerList(ArrayList<ZRCMediaDeviceInfo> speakerList) {
    this.speakerList = speakerList;
  }

  public void setCameraList(ArrayList<ZRCMediaDeviceInfo> cameraList) {
    this.cameraList = cameraList;
  }
  
  public ArrayList<ZRCMediaDeviceInfo> getSwitchableCameraList() {
    return switchableCameraList;
  }
  
  public void setSwitchableCameraList(ArrayList<ZRCMediaDeviceInfo> switchableCameraList) {
    this.switchableCameraList = switchableCameraList;
  }
  
  public boolean isCanSwitchCamera(){
    return canSwitchCamera;
  }

  public void setCanSwitchCamera(boolean canSwitchCamera) {
    this.canSwitchCamera = canSwitchCamera;
  }
  
  public boolean isCameraIntelligentZoomAvailable() {
    return cameraIntelligentZoomAvailable;
  }

  public void setCameraIntelligentZoomAvailable(boolean cameraIntelligentZoomAvailable) {
    this.cameraIntelligentZoomAvailable = cameraIntelligentZoomAvailable;
  }
  
  public boolean isCameraIntelligentZoomOn(){
    return cameraIntelligentZoomOn;
  }

  public void setCameraIntelligentZoomOn(boolean on) {
    this.cameraIntelligentZoomOn = on;
  }

  public void setMic_volume(float mic_volume) {
    this.mic_volume = mic_volume;
  }

  public void setSpeaker_volume(float speaker_volume) {
    this.speaker_volume = speaker_volume;
  }

  public void setIs_aec_disabled(boolean is_aec_disabled) {
    this.is_aec_disabled = is_aec_disabled;
  }

  public void setIs_agc_disabled(boolean is_agc_disabled) {
    this.is_agc_disabled = is_agc_disabled;
  }

  public void setCan_control_camera(boolean can_control_camera) {
    this.can_control_camera = can_control_camera;
  }

  public void setIs_self_video_mirrored(boolean is_self_video_mirrored) {
    this.is_self_video_mirrored = is_self_video_mirrored;
  }

  public void setMicPermissionStatus(int permissionStatus) {
    this.micPermissionStatus = permissionStatus;
  }

  public void setIs_mic_volume_adjustable(boolean is_mic_volume_adjustable) {
    this.is_mic_volume_adjustable = is_mic_volume_adjustable;
  }

  public void setIs_speaker_volume_adjustable(boolean is_speaker_volume_adjustable) {
    this.is_speaker_volume_adjustable = is_speaker_volume_adjustable;
  }

  public void setConfirmedNumberOfCombinedMicrophones(int confirmedNumberOfCombinedMicrophones) {
    this.confirmedNumberOfCombinedMicrophones = confirmedNumberOfCombinedMicrophones;
  }



  public ArrayList<ZRCComDeviceInfo> getComDeviceList() {
    return comDeviceList;
  }

  public void setComDeviceList(ArrayList<ZRCComDeviceInfo> comDeviceList) {
    this.comDeviceList = comDeviceList;
  }



  public ArrayList<ZRCMediaDeviceInfo> getMicrophoneList() {
    return microphoneList;
  }

  public ArrayList<ZRCMediaDeviceInfo> getSpeakerList() {
    return speakerList;
  }

  public ArrayList<ZRCMediaDeviceInfo> getCameraList() {
    return cameraList;
  }

  public float getMic_volume() {
    return mic_volume;
  }

  /**
   * Backed by a field declared just below, which is 0 when never set.
   */
  public int getPanTiltSpeedPercentage() {
    return panTiltSpeedPercentage;
  }

  public void setPanTiltSpeedPercentage(int panTiltSpeedPercentage) {
    this.panTiltSpeedPercentage = panTiltSpeedPercentage;
  }

  private int panTiltSpeedPercentage;

  public float getSpeaker_volume() {
    return speaker_volume;
  }

  public int getMicPermissionStatus() {
    return micPermissionStatus;
  }

  public boolean isIs_mic_volume_adjustable() {
    return is_mic_volume_adjustable;
  }

  public boolean isIs_speaker_volume_adjustable() {
    return is_speaker_volume_adjustable;
  }

  public boolean isIs_aec_disabled() {
    return is_aec_disabled;
  }

  public boolean isCan_control_camera() {
    return can_control_camera;
  }

  public boolean isIs_agc_disabled() {
    return is_agc_disabled;
  }

  public boolean isIs_self_video_mirrored() {
    return is_self_video_mirrored;
  }

  public int getConfirmedNumberOfCombinedMicrophones() {
    return confirmedNumberOfCombinedMicrophones;
  }
  

  /**
   * Returns the first entry whose selected flag is set, or null when the list is null, empty or
   * has nothing marked. The speaker and camera versions work the same way on their own lists.
   */
  public ZRCMediaDeviceInfo getSelectedMicrophone() {
    if (microphoneList == null) return null;
    for (ZRCMediaDeviceInfo micInfo : microphoneList) {
      if (micInfo.isSelected()) {
        return micInfo;
      }
    }
    return null;
  }

  public ZRCMediaDeviceInfo getSelectedSpeaker() {
    if (speakerList == null) return null;
    for (ZRCMediaDeviceInfo speakerInfo : speakerList) {
      if (speakerInfo.isSelected()) {
        return speakerInfo;
      }
    }
    return null;
  }

  public ZRCMediaDeviceInfo getSelectedCamera() {
    if (cameraList == null) return null;
    for (ZRCMediaDeviceInfo cameraInfo : cameraList) {
      if (cameraInfo.isSelected()) {
        return cameraInfo;
      }
    }
    return null;
  }

  /**
   * Compares each entry's id to the argument with equals, calling getId on every entry, so every
   * entry needs a non-null id. Matching entries become selected and all others are cleared; for
   * ids x, y and z, passing "y" leaves only y selected. An id that matches none clears every
   * entry.
   */
  public void setSelectedSpeaker(String id) {
    if (speakerList == null) return;
    for (ZRCMediaDeviceInfo speaker : speakerList) {
      if (speaker.getId().equals(id)) {
        speaker.setSelected(true);
      } else {
        speaker.setSelected(false);
      }
    }
  }

  /**
   * Applies the same rule to the camera list, and does nothing while that list is null.
   */
  public void setSelectedCamera(String id) {
    if (cameraList == null) return;
    for (ZRCMediaDeviceInfo camera : cameraList) {
      if (camera.getId().equals(id)) {
        camera.setSelected(true);
      } else {
        camera.setSelected(false);
      }
    }
  }

  /**
   * Applies the same rule to microphones; afterwards, getSelectedMicrophone returns the first
   * matching entry, or null if none matched.
   */
  public void setSelectedMicrophone(String id) {
    if (microphoneList == null) return;
    for (ZRCMediaDeviceInfo mic : microphoneList) {
      if (mic.getId().equals(id)) {
        mic.setSelected(true);
      } else {
        mic.setSelected(false);
      }
    }
  }

  /**
   * Returns null until setSuppressNoiseDisable runs, because the field is a boxed Boolean. Callers
   * that unbox the result must check for null first.
   */
  public Boolean getSuppressNoiseDisable() {
    return isSuppressNoiseDisable;
  }

  public void setSuppressNoiseDisable(boolean suppressNoiseDisable) {
    isSuppressNoiseDisable = suppressNoiseDisable;
  }

  public Integer getMicPickupRange() {
    return micPickupRange;
  }

  public void setMicPickupRange(int micPickupRange) {
    this.micPickupRange = micPickupRange;
  }

  private Boolean isMicHardwareTroubleshootingEnabled;

  private Boolean isSuppressNoiseDisable;

  private Integer advancedNoiseSuppressionMode;

  /**
   * May return null. supportsMicHardwareTroubleshooting reports whether a value is present, which
   * is a separate question from whether it is true.
   */
  public Boolean isMicHardwareTroubleshootingEnabled() {
    return isMicHardwareTroubleshootingEnabled;
  }

  /**
   * True for any non-null value, including false, so it answers whether the setting was reported
   * rather than whether it is enabled.
   */
  public boolean supportsMicHardwareTroubleshooting() {
    return isMicHardwareTroubleshootingEnabled != null;
  }

  /**
   * Lists print through their own toString, and boxed fields that were never set print as null.
   */
  @Override
  public String toString() {
    return "ZRCSettingsDeviceInfo{" +
        "microphoneList=" + microphoneList +
        ", speakerList=" + speakerList +
        ", cameraList=" + cameraList +
        ", switchableCameraList=" + switchableCameraList +
        ",comDeviceList" + comDeviceList +
        ", mic_volume=" + mic_volume +
        ", speaker_volume=" + speaker_volume +
        ", is_aec_disabled=" + is_aec_disabled +
        ", can_control_camera=" + can_control_camera +
        ", is_self_video_mirrored=" + is_self_video_mirrored +
        ", is_mic_volume_adjustable=" + is_mic_volume_adjustable +
        ", is_speaker_volume_adjustable=" + is_speaker_volume_adjustable +
        ", is_agc_disabled=" + is_agc_disabled +
        ", highly_reverberant_room_on=" + highly_reverberant_room_on +
        ", canSwitchCamera=" + canSwitchCamera +
        ", cameraIntelligentZoomAvailable=" + cameraIntelligentZoomAvailable +
        ", cameraIntelligentZoomOn=" + cameraIntelligentZoomOn +
        ", confirmedNumberOfCombinedMicrophones=" + confirmedNumberOfCombinedMicrophones +
        ", panTiltSpeedPercentage=" + panTiltSpeedPercentage +
        ", isSuppressNoiseDisable=" + isSuppressNoiseDisable +
        ", micPickupRange=" + micPickupRange +
        ", micPermissionStatus=" + micPermissionStatus +
        ", advancedNoiseSuppressionMode=" + advancedNoiseSuppressionMode +
        ", isMicHardwareTroubleshootingEnabled=" + isMicHardwareTroubleshootingEnabled +
        '}';
  }
}
