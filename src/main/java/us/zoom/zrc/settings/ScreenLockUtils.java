/*
 * Static helpers for the settings screens that read ZRCController state: an auto-lock delay label,
 * usage-tracking reports, screen lock and passcode checks, and checks and counts for the selected
 * microphone. MicrophoneWarningDialog uses the three network counts to classify its state. For a
 * null or non-network descriptor the first count returns 0 and the other two return -1, while a
 * missing device list gives 0 in all three.
 */
package us.zoom.zrc.settings;

import android.content.Context;

import java.util.List;

import app.resources.StringIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ScreenLockUtils {

    /**
     * The mapped labels treat the delay as seconds: 0 is never, 30 is 30 seconds, 60 is one
     * minute, and 180, 300 and 600 are three, five and ten minutes. Any other value, for example
     * 120, falls back to the three-minute label.
     */
    static String formatAutoLockDelay(Context context, long autoLockDelay) {
        if (null == context) {
            return "";
        }
        if (0 == autoLockDelay) {
            return context.getString(StringIds.never);
        } else if (30 == autoLockDelay) {
            return context.getString(StringIds.x_seconds, 30);
        } else if (60 == autoLockDelay) {
            return context.getString(StringIds.x_minute, 1);
        } else if (180 == autoLockDelay) {
            return context.getString(StringIds.x_minutes, 3);
        } else if (300 == autoLockDelay) {
            return context.getString(StringIds.x_minutes, 5);
        } else if (600 == autoLockDelay) {
            return context.getString(StringIds.x_minutes, 10);
        }
        return context.getString(StringIds.x_minutes, 3);
    }

    /**
     * Both reports wrap the event string as one key-value pair in JSON before calling
     * DeviceUtils.sendUsageTrack.
     */
    static void reportScreenLockEvent(String event) {
        DeviceUtils.sendUsageTrack(3, 4, 100, DeviceUtils.toJson(
                DeviceUtils.createKeyValue(103, event)));
    }

    static void reportMicEvent(String event) {
        // The first code passed is 2 when the device mode is 2, and 1 otherwise.
        DeviceUtils.sendUsageTrack(ZRCController.getInstance().getDeviceMode() != 2 ? 1 : 2,
                28, 103, DeviceUtils.toJson(
                        DeviceUtils.createKeyValue(93, event)));
    }

    public static boolean canLockManually() {
        ZRCScreenLockStatus model = ZRCController.getInstance().getScreenLockStatus();
        // With no lock status from the controller, manual locking is reported as unavailable.
        if (null == model) {
            return false;
        }
        return model.canLockScreenManually();
    }

    public static boolean hasPasscode() {
        ZRCScreenLockStatus model = ZRCController.getInstance().getScreenLockStatus();
        return model != null && !StringUtil.isEmptyOrNull(model.getPasscode());
    }

    /**
     * The input is hashed with SHA-256 through PTApp and compared with the stored passcode, so the
     * status has to hold the hashed form. Empty input, no lock status, no stored passcode or an
     * empty hash each return false.
     */
    public static boolean verifyPasscode(String passcode) {
        if (StringUtil.isEmptyOrNull(passcode)) {
            return false;
        }
        ZRCScreenLockStatus model = ZRCController.getInstance().getScreenLockStatus();
        if (null == model) {
            return false;
        }
        final String modelPasscode = model.getPasscode();
        if (StringUtil.isEmptyOrNull(modelPasscode)) {
            ZRCLog.d("ScreenLockUtils", "model passcode absent");
            return false;
        }

        final String encryptPasscode = ZRCSdk.getInstance().getPTApp().DoSha256(passcode);
        if (StringUtil.isEmptyOrNull(encryptPasscode)) {
            ZRCLog.d("ScreenLockUtils", "encrypt input passcode failed");
            return false;
        }
        return StringUtil.isSameString(modelPasscode, encryptPasscode);
    }

    /**
     * True when the selected combined microphone was never confirmed or its confirmed count
     * differs from the current count, for example 3 present and 2 confirmed; a missing or
     * non-combined microphone gives false.
     */
    public static boolean needsCombinedMicConfirmation() {
        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

        if (deviceInfo == null) {
            return false;
        }

        ZRCMediaDeviceInfo microphone = deviceInfo.getSelectedMicrophone();
        if (microphone != null && microphone.isCombinedDevice()) {
            int currentNumberOfMics = microphone.getNumberOfCombinedDevices();
            int confirmedNumberOfMics = deviceInfo.getConfirmedNumberOfCombinedMicrophones();
            if (confirmedNumberOfMics == 0 || confirmedNumberOfMics != currentNumberOfMics) {
                return true;
            }
        }
        return false;
    }

    // true when the selected network microphone has no devices, none selected, or a selected one unavailable
    public static boolean needsNetworkMicWarning() {
        ZRCSettingsDeviceInfo deviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();

        if (deviceInfo == null) {
            return false;
        }

        ZRCMediaDeviceInfo microphone = deviceInfo.getSelectedMicrophone();
        if (microphone != null && microphone.isVirtualAudioDevice()) {
            // The device list is looked up by microphone id. A missing or empty list needs a
            // warning, a selected-but-unavailable device returns true at once, and otherwise the
            // result is true only when nothing is selected.
            List<ZRCNetworkAudioDeviceInfo> deviceList = ZRCController.getInstance().getVirtualAudioDeviceList().get(microphone.getId());
            if (deviceList != null && !deviceList.isEmpty()) {
                int counter = 0;
                for (ZRCNetworkAudioDeviceInfo info : deviceList) {
                    if (info.isSelectedUnavailable()) {
                        return true;
                    }
                    if (info.isSelected()) {
                        counter += 1;
                    }
                }
                return counter == 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Counts all listed devices; 0 also covers a null, non-network or unlisted microphone.
     */
    public static int countNetworkDevices(ZRCMediaDeviceInfo descriptor) {
        if (descriptor == null) {
            return 0;
        }
        if (descriptor.isVirtualAudioDevice()) {
            List<ZRCNetworkAudioDeviceInfo> deviceList = ZRCController.getInstance().getVirtualAudioDeviceList().get(descriptor.getId());
            if (deviceList == null) {
                return 0;
            }
            return deviceList.size();
        }
        return 0;
    }

    /**
     * Counts devices for which isSelected holds; -1 marks a null or non-network descriptor, and 0
     * an unlisted one.
     */
    public static int countSelectedNetworkDevices(ZRCMediaDeviceInfo descriptor) {
        if (descriptor == null) {
            return -1;
        }
        if (descriptor.isVirtualAudioDevice()) {
            List<ZRCNetworkAudioDeviceInfo> deviceList = ZRCController.getInstance().getVirtualAudioDeviceList().get(descriptor.getId());
            if (deviceList == null) {
                return 0;
            }
            int counter = 0;
            for(ZRCNetworkAudioDeviceInfo info : deviceList) {
                if (info.isSelected()) {
                    counter += 1;
                }
            }
            return counter;
        }
        return -1;
    }

    /**
     * Counts devices for which isSelectedAvailable holds, with the same -1 and 0 cases as
     * countSelectedNetworkDevices.
     */
    static int countAvailableNetworkDevices(ZRCMediaDeviceInfo descriptor) {
        if (descriptor == null) {
            return -1;
        }
        if (descriptor.isVirtualAudioDevice()) {
            List<ZRCNetworkAudioDeviceInfo> deviceList = ZRCController.getInstance().getVirtualAudioDeviceList().get(descriptor.getId());
            if (deviceList == null) {
                return 0;
            }
            int counter = 0;
            for(ZRCNetworkAudioDeviceInfo info : deviceList) {
                if (info.isSelectedAvailable()) {
                    counter += 1;
                }
            }
            return counter;
        }
        return -1;
    }
}
