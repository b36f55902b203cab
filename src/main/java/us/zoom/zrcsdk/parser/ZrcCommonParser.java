/*
 * Turns protobuf meeting and room messages into flags or model objects and passes each result to
 * every registered ZrcFeatureListener, synchronously on the caller's thread. Each parse method
 * stands alone: it checks optional fields with has-methods, logs the ones that are absent, and
 * calls one callback per listener. The listener set is stored by reference, so changes its owner
 * makes after construction are seen by later calls. parseMeetingInitInfo hands its interpretation
 * part to parseInterpretLanguageInfo.
 */
package us.zoom.zrcsdk.parser;

import app.meeting.proto.AttendeesAnnotationInfo;
import app.meeting.proto.BYODModeInfo;
import app.meeting.proto.SipServiceInfo;
import app.meeting.proto.ContactInfo;
import app.meeting.proto.SettingsInfo;
import app.meeting.proto.DeviceSettings2;
import app.meeting.proto.InterpretationSettings;
import app.meeting.proto.MeetingConfig;
import app.meeting.proto.MeetingSettings;
import app.meeting.proto.ScreenAlert;
import app.meeting.proto.VoiceCommandConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettings;
import us.zoom.zrcsdk.model.ZRCWebSettingsUpdateInfo;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class ZrcCommonParser {

    private static final String TAG = "ZRCParser+Common";

    /**
     * Iterated by every parse method; it must be non-null, since no method checks it before
     * looping.
     */
    protected Set<ZrcFeatureListener> listeners;

    ZrcCommonParser(Set<ZrcFeatureListener> listeners) {
        this.listeners = listeners;
    }

    /**
     * A null message only logs and returns. Each of the six optional parts is checked separately,
     * so a message carrying, say, only the gallery flag and the remote-control-admin flag fires
     * just those two callbacks, in the order written here.
     */
    void parseMeetingInitInfo(MeetingConfig meetingInitInfo) {
        ZRCLog.i(TAG, "parse MeetingInitInfo");
        if (meetingInitInfo == null) {
            ZRCLog.i(TAG, "MeetingInitInfo is null!!");
            return;
        }
        if (meetingInitInfo.hasAttendeesAnnotationInfo()) {
            final AttendeesAnnotationInfo info = meetingInitInfo.getAttendeesAnnotationInfo();
            for (ZrcFeatureListener listener : listeners) {
                listener.onAttendeesAnnotationInfoChanged(info);
            }
        } else {
            ZRCLog.i(TAG, "AttendeesAnnotationInfo is null");
        }
        if (meetingInitInfo.hasInterpretLanguageInfo()) {
            parseInterpretLanguageInfo(meetingInitInfo.getInterpretLanguageInfo());
        } else {
            ZRCLog.i(TAG, "InterpretLanguageInfo is null");
        }
        // The has-check tells an unset field from false, so listeners are not sent false when the
        // field is simply missing.
        if (meetingInitInfo.hasIsShowUpTo49PerPageInGallery()) {
            final boolean isShowUpTo49PerPageInGallery = meetingInitInfo.getIsShowUpTo49PerPageInGallery();
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureLockChanged(isShowUpTo49PerPageInGallery);
            }
        } else {
            ZRCLog.i(TAG, "ShowUpTo49PerPageInGallery is null");
        }
        if (meetingInitInfo.hasIsHideProfilePictures()) {
            final boolean isHideProfilePictures = meetingInitInfo.getIsHideProfilePictures();
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureRoleChanged(isHideProfilePictures);
            }
        } else {
            ZRCLog.i(TAG, "HideProfilePictures is null");
        }
        if (meetingInitInfo.hasIsLiveStreamUnencrypted()) {
            final boolean isLiveStreamUnencrypted = meetingInitInfo.getIsLiveStreamUnencrypted();
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureFlagChanged(isLiveStreamUnencrypted);
            }
        } else {
            ZRCLog.i(TAG, "IsLiveStreamUnencrypted is null");
        }
        if (meetingInitInfo.hasHasRemoteControlAdmin()) {
            final boolean hasRemoteControlAdmin = meetingInitInfo.getHasRemoteControlAdmin();
            ZRCLog.i(TAG, "HasRemoteControlAdmin is %s", hasRemoteControlAdmin);
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureHandChanged(hasRemoteControlAdmin);
            }
        } else {
            ZRCLog.i(TAG, "HasRemoteControlAdmin is null");
        }
    }

    /**
     * The argument must be non-null because it is dereferenced at once; without a service status,
     * only an error is logged and nothing is sent.
     */
    void parseSipServiceInfo(SipServiceInfo sipServiceInfo) {
        if (!sipServiceInfo.hasSipServiceStatus()) {
            ZRCLog.e(TAG, "parseSipServiceInfo: SipServiceStatus is absent");
            return;
        }
        // A single ZRCSipService instance is built and the same object goes to every listener.
        ZRCSipService zrcSipService = new ZRCSipService(sipServiceInfo);
        ZRCLog.i(TAG, "parseSipServiceInfo:" + zrcSipService);
        for (ZrcFeatureListener listener : listeners) {
            listener.onSipServiceChanged(zrcSipService);
        }
    }

    /**
     * No presence or null check happens here; parseMeetingInitInfo calls it only after
     * hasInterpretLanguageInfo returns true.
     */
    protected void parseInterpretLanguageInfo(InterpretationSettings interpretationSettings) {
        ZRCInterpretLanguageInfo interpretLanguageInfo = new ZRCInterpretLanguageInfo(interpretationSettings);
        for (ZrcFeatureListener listener : listeners) {
            listener.onInterpretLanguageChanged(interpretLanguageInfo);
        }
    }

    /**
     * The proto message is passed through unconverted, and all listeners receive the same object.
     */
    void parseBYODModeInfo(@Nonnull BYODModeInfo byodModeInfo) {
        ZRCLog.i(TAG, "parseBYODModeInfo");
        for (ZrcFeatureListener listener : listeners) {
            listener.onByodModeInfoChanged(byodModeInfo);
        }
    }

    /**
     * Forwards the given boolean unchanged to onFeatureModeChanged on each listener.
     */
    void handleFlag(boolean enabled) {
        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureModeChanged(enabled);
        }
    }

    protected void parseScreenAlert(ScreenAlert screenAlert) {
        // If isAlexaAlertShown is unset, the method logs an error and returns without notifying
        // anyone.
        if (!screenAlert.hasIsAlexaAlertShown()) {
            ZRCLog.e(TAG, "parseScreenAlert has no isAlexaAlertShown");
            return;
        }
        ZRCLog.i(TAG, "parseScreenAlert isAlexaAlertShown " + screenAlert.getIsAlexaAlertShown());
        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureFlagNotified(screenAlert.getIsAlexaAlertShown());
        }
    }


    protected void parseVoiceCommandSettings(VoiceCommandConfig voiceCommandConfig) {
        // The converted settings object is logged for its type and enabled state, then shared by
        // all listeners.
        ZRCVoiceCommandSettings voiceCommandSettings = new ZRCVoiceCommandSettings(voiceCommandConfig);
        ZRCLog.i(TAG, "parseVoiceCommandSettings type:" + voiceCommandSettings.getType()
                + ", enabled:" + voiceCommandSettings.isVoiceCommandEnabled());
        for (ZrcFeatureListener listener : listeners) {
            listener.onVoiceCommandChanged(voiceCommandSettings);
        }
    }

    /**
     * The list is sent even when the whiteboard camera count is zero, so listeners get an empty
     * list rather than no call. For example, two cameras in the message give a two-item list, and
     * every listener gets that same list instance.
     */
    void parseSettingsDeviceInfos(SettingsInfo settingsInfo) {
        ArrayList<ZRCMediaDeviceInfo> result = new ArrayList<>();
        ZRCLog.i(TAG, "parseSettingsDeviceInfos, parse usb_whiteboard_camera_list, count=" + settingsInfo.getWhiteboardCamerasCount());
        for (DeviceSettings2 deviceSettings2 : settingsInfo.getWhiteboardCamerasList()) {
            ZRCMediaDeviceInfo deviceInfo = new ZRCMediaDeviceInfo(deviceSettings2);
            ZRCLog.i(TAG, "parseSettingsDeviceInfos, parse usb_whiteboard_camera, item=" + deviceInfo);
            result.add(deviceInfo);
        }
        for (ZrcFeatureListener listener : listeners) {
            listener.onMediaDevicesChanged(result);
        }
    }

    /**
     * A null list is treated as empty. Null entries and entries whose jid is empty or null are
     * dropped, so three items with one blank jid produce two contacts. The callback still fires
     * when nothing is left.
     */
    protected void parsePairedPhoneZrc(List<ContactInfo> items) {
        ZRCLog.i(TAG, "parsePairedPhoneZRC, items size: " + (items == null ? 0 : items.size()));
        ArrayList<ZRCContact> contacts = new ArrayList<>();
        if (items != null) {
            for (ContactInfo item : items) {
                if (item != null && !StringUtil.isEmptyOrNull(item.getJid())) {
                    contacts.add(new ZRCContact(item));
                }
            }
        }

        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureContactsChanged(contacts);
        }
    }


    protected void parseRoomInfoForPhoneZrc(MeetingSettings info) {
        ZRCLog.i(TAG, "parseRoomInfoForPhoneZrc, info:" + info);

        ZRCWebSettingsUpdateInfo updateInfo = new ZRCWebSettingsUpdateInfo();
        updateInfo.setLoginInfo(new LoginInfo(info));
        // The PMI is set to null when the field is absent, not left at its previous value.
        updateInfo.setStrPMI(info.hasPMI() ? info.getPMI() : null);
        // The Teams integration flag is set only when present; otherwise updateInfo keeps whatever
        // default its constructor gives.
        if (info.hasIsMicrosoftTeamsIntegrationEnabled()) {
            updateInfo.setSupportTeamsIntegration(info.getIsMicrosoftTeamsIntegrationEnabled());
        }
        // The room short name is always cleared to null in updates built here.
        updateInfo.setRoomShortName(null);

        // One update object is built per call and shared by all listeners.
        for (ZrcFeatureListener listener : listeners) {
            listener.onWebSettingsChangedEx(updateInfo);
        }

    }
}
