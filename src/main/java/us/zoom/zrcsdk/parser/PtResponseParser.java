/*
 * Turns device events that answer PT requests into listener callbacks. parsePtResponse reads the
 * event type and hands the event to one private parser per type. Each parser checks the protobuf
 * has-flags it needs, logs and returns early when one is absent, and otherwise notifies every
 * listener in the set given to the constructor, which the superclass holds as listeners. The
 * init-connect path fans out further into inherited helpers for presence, SIP, BYOD, settings and
 * meeting data, calling them in a fixed order within one pass.
 */
package us.zoom.zrcsdk.parser;

import app.meeting.proto.CommonRes;
import app.meeting.proto.ContactInfo;
import app.meeting.proto.DeviceEvent;
import app.meeting.proto.DeviceInfos;
import app.meeting.proto.MeetingEvent2;
import app.meeting.proto.MeetingInitBundle;
import app.meeting.proto.MyPresence;
import app.meeting.proto.PtMessage;
import app.meeting.proto.RoomDeviceInfo;
import app.meeting.proto.SendEmail;

import java.util.List;
import java.util.Set;

import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.model.ZRCIMMyPresence;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Package-private, so only code in this package can build one; it has no instance fields of its
 * own.
 */
class PtResponseParser extends ZrcCommonParser {

    private static final String TAG = "ZRCParser+PtResponse";

    PtResponseParser(Set<ZrcFeatureListener> listeners) {
        super(listeners);
    }

    /**
     * An event without an event type is logged as an error and dropped, so no listener hears of
     * it; each known type goes to its parser below, and any other type is only logged at debug
     * level.
     */
    void parsePtResponse(DeviceEvent deviceEvent) {

        if (!deviceEvent.hasEventType()) {
            ZRCLog.e(TAG, "eventType is absent");
            return;
        }

        PtMessage.EventType event = deviceEvent.getEventType();
        ZRCLog.d(TAG, "parsing PT response, event = %s", event);

        switch (event) {
            case PT_INIT_CONNECT:
                parseInitConnectResponse(deviceEvent);
                break;
            case PT_GET_DEVICE_INFO:
                parseGetDeviceInfoRESS(deviceEvent);
                break;
            case PT_SEND_EMAIL:
                parseSendEmailResponse(deviceEvent);
                break;
            case PT_INTEGRATION_MEETING:
                parseIntegrationMeetingResponse(deviceEvent);
                break;
            case PT_BYOD_MODE:
                onByodNeedConfirm(deviceEvent);
                break;
            default:
                ZRCLog.d(TAG, "unhandled PT response event " + event);
                break;
        }
    }

    // region ==================== Parse PT response ==========================

    private void parseInitConnectResponse(DeviceEvent deviceEvent) {
        // The room-device part is parsed before the meeting part, and each is optional on its own,
        // so a missing one is logged while the other is still parsed.
        ZRCLog.i(TAG, "parse InitConnectRES");

        // Init connect info
        if (!deviceEvent.hasInitConnect()) {
            ZRCLog.e(TAG, "parse InitConnectRES, InitConnect is absent");
            return;
        } else {
            MeetingInitBundle initConnect = deviceEvent.getInitConnect();
            // ZRC init info
            if (!initConnect.hasPtInitInfos()) {
                ZRCLog.i(TAG, "InitConnectRES PtInitInfos is absent");
            } else {
                RoomDeviceInfo ptInitInfos = initConnect.getPtInitInfos();
                parsePtInitInfo(ptInitInfos);
            }

            // meeting info
            if (!initConnect.hasMeetingInitInfo()) {
                ZRCLog.i(TAG, "InitConnectRES MeetingInitInfos is absent");
            } else {
                parseMeetingInitInfo(initConnect.getMeetingInitInfo());
            }
        }
    }

    /**
     * Walks the optional fields of the room device info in a fixed order, handing each present one
     * to its own handler; absent fields are skipped, except the device-type callback, which fires
     * on every call that gets past the null check.
     */
    private void parsePtInitInfo(RoomDeviceInfo ptInitInfo) {
        ZRCLog.i(TAG, "parse PtInitInfo");

        // Returns before any listener is notified when the info is null.
        if (ptInitInfo == null) {
            ZRCLog.i(TAG, "PTInitInfos is null!!");
            return;
        }

        // Stays null when the message has no zrTypes value, and listeners then receive null rather
        // than a number.
        Long zrTypes = null;

        // myPresence
        if (ptInitInfo.hasMyPresence()) {
            MyPresence myPresence = ptInitInfo.getMyPresence();
            ZRCLog.i(TAG, "parseInitIMMyPresenceNotification");
            // A null result means presence or status was missing, and then no presence callback
            // fires.
            ZRCIMMyPresence zrcImMyPresence = parseMyPresenceInfo(myPresence);
            if (zrcImMyPresence == null) {
                ZRCLog.e(TAG, "invalid myPresence data");
            } else {
                for (ZrcFeatureListener listener : listeners) {
                    listener.onMyPresenceChanged(zrcImMyPresence);
                }
            }
        } else {
            ZRCLog.i(TAG, "ptInitInfos has no IMMyPresenceNot");
        }

        // sipServiceInfo
        if (ptInitInfo.hasSipServiceInfo()) {
            parseSipServiceInfo(ptInitInfo.getSipServiceInfo());
        }

        // byodMode
        ZRCLog.i(TAG, "ptInitInfos hasByodMode " + ptInitInfo.hasByodMode());
        if (ptInitInfo.hasByodMode()) {
            parseBYODModeInfo(ptInitInfo.getByodMode());
        }

        // silenceRingerEnabled
        if (ptInitInfo.hasSilenceRingerEnabled()) {
            handleFlag(ptInitInfo.getSilenceRingerEnabled());
        }

        if (ptInitInfo.hasZrTypes()) {
            zrTypes = ptInitInfo.getZrTypes();
        }

        // Runs even when zrTypes is absent; the device type comes from the protobuf getter, which
        // yields the field default when the field is unset.
        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureLongNamedChanged(zrTypes, ptInitInfo.getZrDeviceType());
        }

        // paired phone zrc
        List<ContactInfo> pairedPhoneZrcItems = ptInitInfo.getPairedPhonezrcItemsList();
        // The paired list is handed on only when it holds at least one item.
        if (pairedPhoneZrcItems != null && pairedPhoneZrcItems.size() > 0) {
            parsePairedPhoneZrc(pairedPhoneZrcItems);
        }

        // screen alert
        if (ptInitInfo.hasScreenAlert()) {
            parseScreenAlert(ptInitInfo.getScreenAlert());
        }

        if (ptInitInfo.hasVoiceCommandSettings()) {
            parseVoiceCommandSettings(ptInitInfo.getVoiceCommandSettings());
        }
        if (ptInitInfo.hasSettingsInfo()) {
            parseSettingsDeviceInfos(ptInitInfo.getSettingsInfo());
        }

        if (ptInitInfo.hasRoomInfoForPhoneZrc()) {
            parseRoomInfoForPhoneZrc(ptInitInfo.getRoomInfoForPhoneZrc());
        }
    }

    // Returns null when the presence or its status is missing
    private ZRCIMMyPresence parseMyPresenceInfo(MyPresence myPresence) {
        ZRCLog.i(TAG, "parseMyPresenceInfo");
        if (!myPresence.hasPresence()) {
            ZRCLog.e(TAG, "presence field is absent");
            return null;
        }
        if (!myPresence.hasPresenceStatus()) {
            ZRCLog.e(TAG, "presence status field is absent");
            return null;
        }
        // The presence and its status are passed as their numeric enum values rather than as enum
        // constants.
        return new ZRCIMMyPresence(myPresence.getPresenceValue(), myPresence.getPresenceStatusValue(), "");
    }

    /**
     * Needs both the outer DeviceInfos message and its inner device_infos field; lacking either,
     * it logs a warning and returns, and otherwise it reuses the settings handler from the
     * init-connect path.
     */
    private void parseGetDeviceInfoRESS(final DeviceEvent deviceEvent) {
        if (!deviceEvent.hasDeviceInfos()) {
            ZRCLog.w(TAG, "parseGetDeviceInfoRES, GetDeviceInfoRES is absent");
            return;
        }
        DeviceInfos deviceInfos = deviceEvent.getDeviceInfos();
        if (!deviceInfos.hasDeviceInfos()) {
            ZRCLog.w(TAG, "parseGetDeviceInfoRES, device_infos is absent");
            return;
        }
        parseSettingsDeviceInfos(deviceInfos.getDeviceInfos());
    }

    /**
     * A missing CommonRes or a missing result stops this before any callback.
     */
    private void parseSendEmailResponse(final DeviceEvent deviceEvent) {
        ZRCLog.i(TAG, "parseSendEmailResponse");
        if (!deviceEvent.hasCommonRes()) {
            ZRCLog.e(TAG, "parseSendEmailResponse CommonRes is null!!");
            return;
        }

        final CommonRes commonRes = deviceEvent.getCommonRes();
        if (!commonRes.hasResult()) {
            ZRCLog.e(TAG, "parseSendEmailResponse, result is absent");
            return;
        }

        final int result = commonRes.getResult();
        final SendEmail sendEmail;
        final String meetingNumber;
        // With request data present, both a request ID and a SendEmail message are needed, or it
        // returns without a log; with no request data, listeners still get the result, with a null
        // meeting number and a null SendEmail.
        if (deviceEvent.hasPtRequestData()) {
            PtMessage ptMessage = deviceEvent.getPtRequestData();
            if (!ptMessage.hasRequestId()) {
                return;
            }

            meetingNumber = ptMessage.getRequestId();
            if (!ptMessage.hasSendEmail()) {
                return;
            }

            sendEmail = ptMessage.getSendEmail();
        } else {
            meetingNumber = null;
            sendEmail = null;
        }

        // The request ID is what listeners receive as the meeting number.
        for (ZrcFeatureListener listener : listeners) {
            listener.onFeatureNamedChanged(result, meetingNumber, sendEmail);
        }
    }
    /**
     * Unlike the send-email path, request data and its request ID are required here, and their
     * absence stops it before any callback.
     */
    private void parseIntegrationMeetingResponse(final DeviceEvent deviceEvent) {
        ZRCLog.i(TAG, "parseIntegrationMeetingResponse");
        if (!deviceEvent.hasCommonRes()) {
            ZRCLog.e(TAG, "parseIntegrationMeetingResponse commonResponse is absent");
            return;
        }

        final CommonRes commonResponse = deviceEvent.getCommonRes();
        if (!commonResponse.hasResult()) {
            ZRCLog.e(TAG, "parseIntegrationMeetingResponse, result is absent");
            return;
        }

        final int result = commonResponse.getResult();
        if (!deviceEvent.hasPtRequestData()) {
            ZRCLog.e(TAG, "parseIntegrationMeetingResponse, pt_request_data is absent");
            return;
        }

        final MeetingEvent2 integrationMeeting;
        final String meetingNumber;

        PtMessage ptMessage = deviceEvent.getPtRequestData();
        if (!ptMessage.hasRequestId()) {
            return;
        }

        meetingNumber = ptMessage.getRequestId();
        if (!ptMessage.hasIntegrationMeeting()) {
            ZRCLog.e(TAG, "parseIntegrationMeetingResponse, integration_meeting is absent");
        }

        integrationMeeting = ptMessage.getIntegrationMeeting();
        for (ZrcFeatureListener listener : listeners) {
            listener.onIntegrationMeetingResponse(meetingNumber, result, integrationMeeting);
        }
    }
    /**
     * Fires only when the event carries request data with a BYOD mode part; listeners get the
     * agree-to-activate flag, and any other shape of event is ignored without a log.
     */
    private void onByodNeedConfirm(DeviceEvent deviceEvent) {
        if (deviceEvent.hasPtRequestData()) {
            PtMessage ptMessage = deviceEvent.getPtRequestData();

            if (ptMessage.hasByodMode()) {
                boolean agreeToActiveByodMode = ptMessage.getByodMode().getAgreeToActiveByodMode();
                for (ZrcFeatureListener listener : listeners) {
                    listener.onFeatureInputChanged(agreeToActiveByodMode);
                }
            }
        }
    }
}
