/*
 * Routes each incoming meeting event notification to a handler chosen by its event type, checks
 * the nested protobuf fields that handler needs, and turns them into model objects or plain values
 * pushed to every ZrcFeatureListener in the listeners set. Most handlers log and return early when
 * a required field is absent, so listeners get no callback for an incomplete message. Several
 * handlers hand the inner message to helpers inherited from ZrcCommonParser, which also receives
 * the listener set from the constructor. Legacy room lists arrive in pages flagged first and last,
 * and their handler wraps each batch in a clear callback and a completion callback.
 */
package us.zoom.zrcsdk.parser;

import app.meeting.proto.ByodMode;
import app.meeting.proto.ConnectionControl;
import app.meeting.proto.EventNotice;
import app.meeting.proto.FavoriteList;
import app.meeting.proto.Favorites;
import app.meeting.proto.H323Notify;
import app.meeting.proto.KickOutMessage;
import app.meeting.proto.LegacyRoomList;
import app.meeting.proto.LoginState;
import app.meeting.proto.MeetingEventNotification;
import app.meeting.proto.MeetingSettings2;
import app.meeting.proto.MyPresence;
import app.meeting.proto.PtMessage.EventType;
import app.meeting.proto.DeviceUpdate;
import app.meeting.proto.ScreenAlertMessage;
import app.meeting.proto.SendEmail.EmailEventType;
import app.meeting.proto.SilenceRinger2;
import app.meeting.proto.SipServiceStatusChange;
import app.meeting.proto.StartStatus;
import app.meeting.proto.ScreenLockStatus;
import app.meeting.proto.VirtualBackgroundConfig;
import app.meeting.proto.VirtualBackgroundList;
import app.meeting.proto.VirtualBackgroundSettings;
import app.meeting.proto.VoiceCommandConfig2;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.model.ZRCFavoritesList;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCIMMyPresence;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.model.ZRKickedOutReason;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Stateless apart from the inherited listener set: each notification is handled on its own, and
 * nothing is cached between calls.
 */
class PtNotificationParser extends ZrcCommonParser {
    /**
     * Prefix for every log line written by this parser.
     */
    private static final String TAG = "ZRCParser+PtNotification";

    /**
     * The same set is iterated by every handler at dispatch time, so listeners present in it when
     * a notification is handled are the ones notified.
     */
    PtNotificationParser(Set<ZrcFeatureListener> listeners) {
        super(listeners);
    }

    /**
     * Single entry point; a notification without event_type is logged as an error and produces no
     * callbacks at all.
     */
    void handleNotification(MeetingEventNotification notification) {
        if (!notification.hasEventType()) {
            ZRCLog.e(TAG, "event_type is absent");
            return;
        }

        // The switch below uses ordinal(), so the case numbers depend on the declaration order of
        // the EventType constants; inserting or reordering constants shifts which handler each
        // event reaches.
        EventType eventType = notification.getEventType();
        // dispatch on the event type's ordinal
        switch (eventType.ordinal()) {
            case 7:
                parseLogoutNotification(notification);
                break;
            case 25:
                parseScreenSaverNotification(notification);
                break;
            case 17:
                parseIMMyPresenceNotification(notification);
                break;
            case 79:
                parseVirtualBackgroundNotification(notification);
                break;
            case 86:
                parseFavoritesListNotification(notification);
                break;
            case 28:
                parseLegacyRoomNotification(notification);
                break;
            case 12:
                // other device login event.
                parseOtherDeviceLoginNotification(notification);
                break;
            case 96:
                parseScreenAlertNotification(notification);
                break;
            case 95:
                parseVoiceCommandSettingsNotification(notification);
                break;
            case 97:
                parseSilenceRingerNotification(notification);
                break;
            case 91:
                parseHwSensorDataNotification(notification);
                break;
            case 89:
                parseScreenLockStatusNotification(notification);
                break;
            case 94:
                parseVirtualBackgroundUpdateNotification(notification);
                break;
            case 90:
                parseIntegrationMeetingNotification(notification);
                break;
            case 98:
                parseBYODModeNotification(notification);
                break;
            case 92:
                parseAlwaysShowVideoPreviewNotification(notification);
                break;
            case 11:
                parseDeviceUpdateNotification(notification);
                break;
            case 45:
                parseSipServiceInfoNotification(notification);
                break;
            case 99:
                parsePhoneZRCNotification(notification);
                break;
            case 100:
                parseSendEmailNotification(notification);
                break;
            // Any ordinal not listed above is only logged at debug level and otherwise ignored.
            default:
                ZRCLog.d(TAG, "unhandled PT notification event " + eventType);
        }
    }

    /**
     * Requires both logout_out and its is_logged_in field before notifying; either one missing
     * drops the notification.
     */
    private void parseLogoutNotification(MeetingEventNotification notification) {
        if (!notification.hasLogoutOut()) {
            ZRCLog.e(TAG, "parseLogoutNotification, logout_out is absent");
            return;
        }

        LoginState logoutOut = notification.getLogoutOut();
        if (!logoutOut.hasIsLoggedIn()) {
            ZRCLog.e(TAG, "parseLogoutNotification, is_logged_in is absent");
            return;
        }

        // Stays null when no reason is sent, so listeners receive null for a local logout and a
        // boxed reason code for a remote one.
        Integer reason = null;
        if (logoutOut.hasReason()) {
            reason = logoutOut.getReason();
            ZRCLog.i(TAG, "ZR is logged out by remote control, reason=" + reason);
        } else {
            ZRCLog.i(TAG, "ZR is logged out locally.");
        }

        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureIntegerChanged(reason);
        }
    }

    private void parseScreenSaverNotification(MeetingEventNotification notification) {
        if (!notification.hasScreenSaver()) {
            ZRCLog.e(TAG, "parseScreenSaverNotification, screen_saver is absent");
            return;
        }

        StartStatus screenSaverStatus = notification.getScreenSaver();
        if (!screenSaverStatus.hasIsStart()) {
            ZRCLog.e(TAG, "parseScreenSaverNotification, is_start is absent");
            return;
        }

        // Listeners receive true while the screen saver is running and false once it has stopped.
        boolean running = screenSaverStatus.getIsStart();
        ZRCLog.i(TAG, "parsing screenSaverNotification, screen saver is %s",
                (running ? "running" : "stopped"));

        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureFlagToggled(running);
        }
    }

    private void parseIMMyPresenceNotification(MeetingEventNotification notification) {
        ZRCLog.i(TAG, "parseIMMyPresenceNotification");

        if (!notification.hasMyPresence()) {
            ZRCLog.e(TAG, "myPresence is absent");
            return;
        }

        MyPresence presence = notification.getMyPresence();
        ZRCIMMyPresence data = null;
        ZRCLog.i(TAG, "parseMyPresenceNOT");

        // Defaults to the empty string so the presence model never gets a null message when
        // custom_message is absent.
        String customMessage = "";
        // Both presence and presence_status must be set; if either is missing, data stays null and
        // no listener is called.
        if (!presence.hasPresence()) {
            ZRCLog.e(TAG, "presence field is absent");
        } else if (!presence.hasPresenceStatus()) {
            ZRCLog.e(TAG, "presence status field is absent");
        } else {
            if (!presence.hasCustomMessage()) {
                ZRCLog.i(TAG, "has no custom message field");
            } else {
                customMessage = presence.getCustomMessage();
            }

            // The raw enum numbers from getPresenceValue and getPresenceStatusValue are passed, so
            // values this enum build does not know still reach the model unchanged.
            data = new ZRCIMMyPresence(presence.getPresenceValue(), presence.getPresenceStatusValue(), customMessage);
        }

        if (data == null) {
            ZRCLog.e(TAG, "invalid myPresence data");
        } else {
            for (ZrcFeatureListener listener : listeners) {
                listener.onMyPresenceUpdated(data);
            }
        }
    }

    /**
     * Handles the full virtual background state: optional config fields first, then the complete
     * background list.
     */
    private void parseVirtualBackgroundNotification(MeetingEventNotification notification) {
        if (!notification.hasVirtualBackground()) {
            ZRCLog.w(TAG, "parseVirtualBackgroundNotification, VirtualBackgroundNOT absent");
            return;
        }

        VirtualBackgroundList virtualBackground = notification.getVirtualBackground();
        // A missing list is signalled to listeners with null, unlike a present but empty list,
        // which is sent as an empty collection further down.
        if (!virtualBackground.hasVirtualBackgroundList()) {
            //Can not parse VBs, disable the feature
            ZRCLog.i(TAG, "parseVirtualBackgroundNotification, VirtualBackgroundList absent, disable feature");

            for (ZrcFeatureListener listener : listeners) {
                listener.onVirtualBackgroundsChanged(null);
            }
        } else {
            VirtualBackgroundConfig config = virtualBackground.getVirtualBackgroundList();

            // Each optional config field is forwarded only when it is set, so a message carrying
            // only some fields fires only those callbacks, in this fixed order.
            if (config.hasSelectedVirtualBackgroundImageId()) {
                ZRCLog.i(TAG, "parseVirtualBackgroundNotification, filed=SelectedVirtualBackgroundImageId, value=%s", config.getSelectedVirtualBackgroundImageId());
                for (ZrcFeatureListener listener : listeners) {
                    listener.onFeatureStringUpdated(config.getSelectedVirtualBackgroundImageId());
                }
            }

            if (config.hasIsEnableGreenScreen()) {
                ZRCLog.i(TAG, "parseVirtualBackgroundNotification, field=EnableGreenScreen, value=%s", config.getIsEnableGreenScreen());
                for (ZrcFeatureListener listener : listeners) {
                    listener.onFeatureNumberChanged(config.getIsEnableGreenScreen());
                }
            }

            if (config.hasIsSupportSmartVb()) {
                ZRCLog.i(TAG, "parseVirtualBackgroundNotification, field=SupportSmartVb, value=%s", config.getIsSupportSmartVb());
                for (ZrcFeatureListener listener : listeners) {
                    listener.onFeaturePowerChanged(config.getIsSupportSmartVb());
                }
            }

            if (config.hasIsSupportGreenScreenVb()) {
                ZRCLog.i(TAG, "parseVirtualBackgroundNotification, field=SupportGreenScreenVb, value=%s", config.getIsSupportGreenScreenVb());
                for (ZrcFeatureListener listener : listeners) {
                    listener.onFeatureJoinChanged(config.getIsSupportGreenScreenVb());
                }
            }

            if (config.hasIsVbSettingLockedOnWeb()) {
                ZRCLog.i(TAG, "parseVirtualBackgroundNotification, field=IsVbSettingLockedOnWeb, value=%s", config.getIsVbSettingLockedOnWeb());
                for (ZrcFeatureListener listener : listeners) {
                    listener.onFeatureOptionChanged(config.getIsVbSettingLockedOnWeb());
                }
            }

            // Built even when the count is zero; with three entries the loop wraps indices 0, 1
            // and 2 in order, so list order matches the message.
            List<ZRCVirtualBackground> backgrounds = new ArrayList<>();
            ZRCLog.i(TAG, "parseVirtualBackgroundNotification, filed=VirtualBackgrounds, count=%d", config.getVirtualBackgroundCount());
            if (config.getVirtualBackgroundCount() > 0) {
                for (int i = 0; i != config.getVirtualBackgroundCount(); ++i) {
                    ZRCVirtualBackground background = new ZRCVirtualBackground(config.getVirtualBackground(i));
                    ZRCLog.i(TAG, "parseVirtualBackgroundNotification, filed=VirtualBackgrounds, index=%d, value=%s", i, background);
                    backgrounds.add(background);
                }
            }

            // Sent after all field callbacks, so listeners see the selected image id and flags
            // before the list arrives.
            for (ZrcFeatureListener listener : listeners) {
                listener.onVirtualBackgroundsChanged(backgrounds);
            }
        }
    }

    private void parseFavoritesListNotification(MeetingEventNotification notification) {
        if (!notification.hasFavoritesList()) {
            ZRCLog.e(TAG, "parseFavoritesListNotification favorite_list is absent");
            return;
        }

        Favorites list = notification.getFavoritesList();
        // Both the outer favorites_list and its inner favorites must exist; otherwise no callback
        // is made.
        if (!list.hasFavorites()) {
            ZRCLog.e(TAG, "parseFavoritesListNotification favorites is absent");
            return;
        }

        FavoriteList favoritesTemp = list.getFavorites();
        // The raw FavoriteList is wrapped once, and that same ZRCFavoritesList object is logged
        // and then passed to every listener.
        ZRCFavoritesList favorites = new ZRCFavoritesList(favoritesTemp);
        ZRCLog.i(TAG, "on received favorites list: %d", favorites.size());
        // Each entry is logged at debug level only, while the count is logged at info level.
        for (int i = 0; i < favorites.size(); ++i) {
            ZRCLog.d(TAG, "\t\tfavorites(%d): %s", i, favorites.get(i));
        }

        for (ZrcFeatureListener listener : listeners) {
            listener.onFavoritesChanged(favorites);
        }
    }

    private void parseLegacyRoomNotification(MeetingEventNotification notification) {
        if (!notification.hasH323Notify()) {
            ZRCLog.e(TAG, "parseLegacyRoomNotification h323_notify is absent");
            return;
        }

        H323Notify h323Notify = notification.getH323Notify();
        // is_first, room_list and is_self_rooms are all required, but is_last is not checked, so
        // an unset is_last reads as the protobuf default false and the final callback is skipped.
        if (!h323Notify.hasIsFirst()) {
            ZRCLog.e(TAG, "parseLegacyRoomNotification is_first is absent");
            return;
        }

        if (!h323Notify.hasRoomList()) {
            ZRCLog.e(TAG, "parseLegacyRoomNotification room_list is absent");
            return;
        }

        if (!h323Notify.hasIsSelfRooms()) {
            ZRCLog.e(TAG, "parseLegacyRoomNotification is_self_rooms is absent");
            return;
        }

        boolean isFirst = h323Notify.getIsFirst();
        boolean isLast = h323Notify.getIsLast();
        boolean isSelfRooms = h323Notify.getIsSelfRooms();
        LegacyRoomList roomList = h323Notify.getRoomList();
        ZRCLog.i(TAG, "received legacy room first:%s roomsList=%d, isSelfRooms=%s", isFirst, roomList.getItemCount(), isSelfRooms);

        // Only the first page clears the stored list for this room kind; later pages append to
        // what earlier pages delivered.
        if (isFirst) {
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureFlagCleared(isSelfRooms);
            }
        }

        // Every page, including an empty one, is forwarded along with the isSelfRooms flag that
        // tells listeners which list it belongs to.
        List<ZRCH323RoomDeviceItem> h323Devices = Lists.newArrayList();
        for (int i = 0; i < roomList.getItemCount(); ++i) {
            ZRCH323RoomDeviceItem room = new ZRCH323RoomDeviceItem(roomList.getItem(i));
            h323Devices.add(room);
            ZRCLog.d(TAG, "\t\tlegacy room(%d): %s", i, room);
        }

        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureH323DevicesUpdated(h323Devices, isSelfRooms);
        }

        // For a single page marked both first and last, listeners get the clear, then the device
        // batch, then this update, in that order.
        if (isLast) {
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureFlagUpdated(isSelfRooms);
            }
        }
    }

    /**
     * Works out one reason code and an optional description for a connection that was taken over
     * or rejected, then reports both together.
     */
    private void parseOtherDeviceLoginNotification(MeetingEventNotification notification) {
        if (!notification.hasOtherLogin()) {
            ZRCLog.w(TAG, "parseOtherDeviceLoginNotification, other_login is absent");
            return;
        }
        ConnectionControl otherLogin = notification.getOtherLogin();
        ZRCLog.i(TAG, "parseOtherDeviceLogin, " + otherLogin);

        // The reason starts at zero; later checks overwrite it in order, so the kick-out reason
        // wins over the max-connection case, which wins over the connection type.
        int reason = 0;
        String describe = "";

        if (otherLogin.hasType()) {
            // Raw enum number of the connection type; for example, type value 2 with no other
            // fields set is reported as reason 2.
            reason = otherLogin.getTypeValue();
        }

        if (otherLogin.hasIsReachMaxConnection()) {
            if (otherLogin.getIsReachMaxConnection()) {
                // reached the maximum number of connections
                reason = 4;
            }
        }

        if (otherLogin.hasKickOutController()) {
            KickOutMessage kickOutMessage = otherLogin.getKickOutController();
            if (kickOutMessage.hasKickOutReason()) {
                // A present kick-out reason is converted by ZRKickedOutReason into this SDK's
                // numbering and replaces any earlier value.
                reason = ZRKickedOutReason.ProtocKickOutReasonToZRKickOutReason(kickOutMessage.getKickOutReason());
            } else {
                // Without a kick-out reason, the value from the type or max-connection checks is
                // kept.
                ZRCLog.w(TAG, "parseOtherDeviceLogin, hasKickOutController, but has no kickout reason");
            }

            // The description is independent of the reason and stays empty unless
            // kick_out_controller carries one.
            if (kickOutMessage.hasKickOutDescription()) {
                describe = kickOutMessage.getKickOutDescription();
            }
        }

        ZRCLog.i(TAG, "parseOtherDeviceLogin, reason=" + reason + ", description=" + describe);

        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureIntNamedUpdated(reason, describe);
        }
    }

    private void parseScreenAlertNotification(MeetingEventNotification notification) {
        // The outer screen_alert wrapper and its inner screen_alert must both be present before
        // the inherited parser runs.
        if (!notification.hasScreenAlert()) {
            ZRCLog.e(TAG, "parseNotification screen alert not is absent");
            return;
        }

        ScreenAlertMessage alertMessage = notification.getScreenAlert();
        if (!alertMessage.hasScreenAlert()) {
            ZRCLog.e(TAG, "parseNotification screen alert is absent");
            return;
        }

        parseScreenAlert(alertMessage.getScreenAlert());
    }

    private void parseVoiceCommandSettingsNotification(MeetingEventNotification notification) {
        // Same two-level presence check as the screen alert: wrapper first, then the inner
        // settings message.
        if (!notification.hasVoiceCommandSettings()) {
            ZRCLog.e(TAG, "parseNotification voice command settings not is absent");
            return;
        }

        VoiceCommandConfig2 configMessage = notification.getVoiceCommandSettings();
        if (!configMessage.hasVoiceCommandSettings()) {
            ZRCLog.e(TAG, "parseNotification voice command settings is absent");
            return;
        }

        parseVoiceCommandSettings(configMessage.getVoiceCommandSettings());
    }

    private void parseSilenceRingerNotification(MeetingEventNotification notification) {
        if (!notification.hasSilenceRinger()) {
            ZRCLog.e(TAG, "Silence Ringer NOT is absent");
            return;
        }

        SilenceRinger2 sr = notification.getSilenceRinger();
        // Without is_enabled the inherited flag handler is not called, so an absent field is never
        // treated as false.
        if (!sr.hasIsEnabled()) {
            ZRCLog.e(TAG, "Silence Ringer field is absent");
            return;
        }

        handleFlag(sr.getIsEnabled());
    }

    private void parseHwSensorDataNotification(MeetingEventNotification notification) {
        if (!notification.hasHwSensorData()) {
            ZRCLog.e(TAG, "parseHwSensorDataNotification hw_sensor_data is absent");
            return;
        }

        // Only the outer field is checked; the whole sensor message is wrapped as is and sent to
        // listeners.
        ZRCHwSensorData data = new ZRCHwSensorData(notification.getHwSensorData());
        ZRCLog.i(TAG, "parseHwSensorDataNotification - HwSensorData=%s", data);
        for (ZrcFeatureListener listener : listeners) {
            listener.onHwSensorChanged(data);
        }
    }

    private void parseScreenLockStatusNotification(MeetingEventNotification notification) {
        if (!notification.hasScreenLockStatus()) {
            ZRCLog.e(TAG, "parseScreenLockStatusNotification screen_lock_status_not is absent");
            return;
        }

        ScreenLockStatus status = notification.getScreenLockStatus();
        // Requires the inner status before building the model, so listeners never receive a lock
        // state built from an unset field.
        if (!status.hasStatus()) {
            ZRCLog.e(TAG, "parseScreenLockStatusNotification screen_lock_status is absent");
            return;
        }

        ZRCScreenLockStatus screenLockStatus = new ZRCScreenLockStatus(status.getStatus());
        ZRCLog.i(TAG, "parseScreenLockStatusNotification, screenLockStatus=%s", screenLockStatus);

        for (ZrcFeatureListener listener : listeners) {
            listener.onScreenLockChanged(screenLockStatus);
        }
    }

    private void parseIntegrationMeetingNotification(MeetingEventNotification notification) {
        if (!notification.hasIntegrationMeeting()) {
            ZRCLog.e(TAG, "parseIntegrationMeetingNotification, integration_meeting_not is absent");
            return;
        }
        MeetingSettings2 settings = notification.getIntegrationMeeting();

        // The two fields are handled independently: a message may update the meeting info, the
        // Teams support flag, both or neither.
        if (settings.hasIntegrationMeetingInfo()) {
            ZRCIntegrationMeetingInfo data = new ZRCIntegrationMeetingInfo(settings.getIntegrationMeetingInfo());
            ZRCLog.i(TAG, "parseIntegrationMeetingNotification - integration_meeting_info=%s", data);

            for (ZrcFeatureListener listener : listeners) {
                listener.onIntegrationMeetingChanged(data);
            }

        }

        // Reported only when the field is set, so an absent value is not passed on as false.
        if (settings.hasIsSupportIntegrationTeamsMeeting()) {
            ZRCLog.i(TAG, "parseIntegrationMeetingNotification - is_support_integration_teams_meeting");
            boolean isSupportTeamsMeeting = settings.getIsSupportIntegrationTeamsMeeting();
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureQueueChanged(isSupportTeamsMeeting);
            }
        }
    }

    /**
     * Partial update carrying only the selected image and green screen fields; it fires the same
     * callbacks as the full virtual background notification but never touches the background list.
     */
    private void parseVirtualBackgroundUpdateNotification(MeetingEventNotification notification) {
        if (!notification.hasVirtualBkgUpdate()) {
            ZRCLog.w(TAG, "parseVirtualBackgroundUpdateNotification, VirtualBkgUpdate is absent");
            return;
        }
        VirtualBackgroundSettings settings = notification.getVirtualBkgUpdate();
        if (settings.hasSelectedVirtualBackgroundImageId()) {
            String imageId = settings.getSelectedVirtualBackgroundImageId();
            ZRCLog.i(TAG, "parseVirtualBackgroundUpdateNotification, filed=SelectedVirtualBackgroundImageId, value=%s", imageId);
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureStringUpdated(imageId);
            }
        }

        if (settings.hasIsEnableGreenScreen()) {
            boolean isEnable = settings.getIsEnableGreenScreen();
            ZRCLog.i(TAG, "parseVirtualBackgroundUpdateNotification, field=EnableGreenScreen, value=%s", isEnable);
            for (ZrcFeatureListener listener : listeners) {
                listener.onFeatureNumberChanged(isEnable);
            }
        }
    }

    private void parseBYODModeNotification(MeetingEventNotification notification) {
        ZRCLog.i(TAG, "parseBYODModeNotification");

        if (!notification.hasByodMode()) {
            ZRCLog.e(TAG, "presence field hasByodMode is absent");
            return;
        }
        ByodMode mode = notification.getByodMode();
        // Requires the inner info message before the inherited BYOD parser runs.
        if (!mode.hasInfo()) {
            ZRCLog.e(TAG, "presence field hasInfo is absent");
            return;
        }
        parseBYODModeInfo(mode.getInfo());
    }

    private void parseAlwaysShowVideoPreviewNotification(MeetingEventNotification notification) {
        if (!notification.hasAlwaysShowVideoPreview()) {
            ZRCLog.e(TAG, "parseAlwaysShowVideoPreviewNotification, always_show_video_preview is absent");
            return;
        }

        // The inner is_always_show_video_preview field is read without a presence check, so if it
        // is unset, listeners receive the protobuf default false.
        boolean isShow = notification.getAlwaysShowVideoPreview().getIsAlwaysShowVideoPreview();

        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureKeyChanged(isShow);
        }
    }

    private void parseDeviceUpdateNotification(MeetingEventNotification notification) {
        if (!notification.hasDeviceUpdate()) {
            ZRCLog.w(TAG, "parseDeviceUpdateNotification, device_update is absent");
            return;
        }

        DeviceUpdate update = notification.getDeviceUpdate();
        // The inherited device parser runs only when the infos field is present.
        if (!update.hasInfos()) {
            ZRCLog.w(TAG, "parseDeviceUpdateNotification, infos is absent");
            return;
        }

        parseSettingsDeviceInfos(update.getInfos());
    }

    private void parseSipServiceInfoNotification(MeetingEventNotification notification) {
        ZRCLog.i(TAG, "parseSipServiceInfoNotification");

        if (!notification.hasSipServiceStatusChange()) {
            ZRCLog.e(TAG, "parseSipServiceInfoNotification: SipServiceStatusChange is absent");
            return;
        }

        SipServiceStatusChange change = notification.getSipServiceStatusChange();

        // The inherited SIP parser runs only when both the change wrapper and its info are
        // present.
        if (!change.hasInfo()) {
            ZRCLog.e(TAG, "parseSipServiceInfoNotification: SIPServiceInfo is absent");
            return;
        }

        parseSipServiceInfo(change.getInfo());
    }

    private void parsePhoneZRCNotification(MeetingEventNotification notification){
        ZRCLog.i(TAG, "parsePhoneZRCNotification");
        if (!notification.hasPhoneZrc()) {
            ZRCLog.e(TAG, "phone zrc field is absent");
        }
        // The paired phone list is always handed to the inherited parser, possibly empty, while
        // room info is parsed only when it is set.
        parsePairedPhoneZrc(notification.getPhoneZrc().getPairedPhonezrcItemsList());
        if(notification.getPhoneZrc().hasRoomInfo()){
            parseRoomInfoForPhoneZrc(notification.getPhoneZrc().getRoomInfo());
        }
    }

    private void parseSendEmailNotification(MeetingEventNotification notification) {
        ZRCLog.i(TAG, "parseSendEmailNotification()");

        if (!notification.hasSendEmail()) {
            ZRCLog.e(TAG, "parseSendEmailNotification: SendEmail is absent");
            return;
        }

        EventNotice eventNotice = notification.getSendEmail();
        // An unset event is dropped with a warning rather than passed on as the default enum
        // value.
        if (!eventNotice.hasEvent()) {
            ZRCLog.w(TAG, "parseSendEmailNotification: but the email event is empty");
            return;
        }

        EmailEventType emailEvent = eventNotice.getEvent();
        // Event numbers unknown to this build map to UNRECOGNIZED and are dropped here rather than
        // forwarded.
        if (emailEvent == EmailEventType.UNRECOGNIZED) {
            ZRCLog.w(TAG, "parseSendEmailNotification: the email event is unrecognized");
            return;
        }
        for (ZrcFeatureListener listener : listeners) {
            // Listeners receive the raw event number together with the result from the same
            // notice.
            listener.onFeaturePairChanged(eventNotice.getEventValue(), eventNotice.getResult());
        }

    }
}
