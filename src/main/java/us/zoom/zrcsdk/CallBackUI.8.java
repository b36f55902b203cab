package us.zoom.zrcsdk;
import app.meeting.proto.RoomAuthConfig;
import app.meeting.proto.ZoomCloudEvent;
import base.common.util.log.LogMessageBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Iterator;
import java.util.List;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRUpgradeResponseInfo;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Fans callbacks arriving through the native side (registered by nativeInit) out to the listener
 * lists below. Each notifying method logs first, then runs the listener loop inside the Runnable
 * passed to the builder's a(...), so listeners are reached only through that deferred step and
 * never directly from the calling thread.
 */
class CallBackUI {

    private List<RoomListListener> listeners;
    private List<AuthRequestListener> googleListeners;
    private List<HostPortListener> fileDownloadListeners;
    private List<IntResultListener> sendClientLogListeners;
    private List<DeviceAndCallListener> ptListeners;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    private List<ZrcFeatureListener> zoomRoomCallbacks;

    private List<ShareStateListener> calendarEventListeners;

    private List<ReportResultListener> webEventListeners;
    private List<SipCallListener> sipServiceListeners;
    private List<ConnectionListener> zrConnectionListeners;
    private List<StringArrayListener> ultrasoundWhiteListListeners;
    private List<CertVerifyListener> certItemVerifyFailedListeners;
    private List<MeetingStatusListener> cameraControlListeners;
    private List<UpdateListener> webinarListener;
    private List<ShareSourceListener> meetingShareEventListeners;
    private List<IntValueListener> microphoneTestRecordingListeners;

    private List<CalendarListener> createRoomListeners;
    private List<CalendarListener2> pushNotificationEventListeners;
    private List<RoomMeetingListListener> reserveOtherRoomEventsListeners;
    private List<RoomListListener2> roomLocationListeners;

    private native void nativeInit();

    /**
     * Every ZrcMeetingEventListener gets the raw event code and participant unchanged; no
     * filtering by event happens here.
     */
    public void onUserChangedNotification(final int event, final ZRCParticipant zrcParticipant) {
        LogMessageBuilder.b("CallBackUI", "onUserChangedNotification, event=%d, participant=%s ", new Object[]{event, zrcParticipant})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.a(event, zrcParticipant);
                        }
                    }
                });
    }

    public void onUserRefreshZAKReturn(final int status, final String zak) {
        ZRCLog.w("CallBackUI", "onUserRefreshZAKReturn: result=%d", status);
        // The access key itself is never written to the log.
        LogMessageBuilder.a("CallBackUI", "onUserRefreshZAKReturn: result=%d, zak=%s", new Object[]{status, zak != null ? "***" : null})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomListListener listener : listeners) {
                            listener.e(status, zak);
                        }
                    }
                });
    }

    public void onVerifyConnectionFinished(final int result) {
        LogMessageBuilder.b("CallBackUI", "onVerifyConnectionFinished result=%d", new Object[]{result})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.t(result);
                        }
                    }
                });
    }

    public void onVideoRequestUnmuteByhostNotification(final int zrcUserID) {
        LogMessageBuilder.b("CallBackUI", LogMessageBuilder.a("the onVideoRequestUnmuteByhostNotification ", zrcUserID), new Object[0])
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.p(zrcUserID);
                        }
                    }
                });
    }

    public void onWebinarRoleChangedNotification(final int zrcRoleState) {
        // Maps the role code to a name for the log only: 1 gives "Promote", 2 gives "Depromote",
        // and 0 or any other value gives "None". Listeners always receive the raw integer.
        String roleState = (zrcRoleState == 0) ? "None" : (zrcRoleState == 1) ? "Promote" : (zrcRoleState == 2) ? "Depromote" : "None";
        LogMessageBuilder.b("CallBackUI", LogMessageBuilder.a("onWebinarRoleChangedNotification zrcRoleState").append(roleState).toString(), new Object[0])
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (UpdateListener listener : webinarListener) {
                            listener.h(zrcRoleState);
                        }
                    }
                });
    }

    public void onWindowsPasswordChanged(final int result) {
        LogMessageBuilder.b("CallBackUI", "onWindowsPasswordChanged result=%d", new Object[]{result})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.q(result);
                        }
                    }
                });
    }

    public void onZMDeviceOperationResult(final String request_id, final int result, final int action_type, final String zmd_zoom_id, final String zmd_id, final String zmd_a, final String zmd_p) {
        // Only the lengths of zmd_a and zmd_p are logged, not their contents. Both must be
        // non-null, because length() is called before anything is queued and a null would throw
        // without notifying any listener.
        LogMessageBuilder.b("CallBackUI", "onControlNetworkWhiteboardCameraResult, requestId=%s, result=%s, action_type=%s, zmd_host=%s, zmd_id=%s, zmd_a_length=%s, zmd_p_length=%s", new Object[]{request_id, result, ZMDeviceItem.actionType2String(action_type), zmd_zoom_id, zmd_id, zmd_a.length(), zmd_p.length()})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.a(request_id, result, action_type, zmd_zoom_id, zmd_id, zmd_a, zmd_p);
                        }
                    }
                });
    }

    public void onZRWPinStatusOfScreenNotification(final ZRCPinStatusOfScreen zrwPinStatusOfScreen, final int zrwScreenNumber) {
        LogMessageBuilder.b("CallBackUI", "onZRWPinStatusOfScreenNotification zrwPinStatusOfScreen=%s", new Object[]{zrwPinStatusOfScreen})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.a(zrwPinStatusOfScreen, zrwScreenNumber);
                        }
                    }
                });
    }

    public void onZRWUserChangeNotification(final int type, final int zrw_user_id) {
        LogMessageBuilder.b("CallBackUI", "onZRWUserChangeNotification type=%d zrw_user_id=%d", new Object[]{type, zrw_user_id})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.c(type, zrw_user_id);
                        }
                    }
                });
    }

    public void onZoomCalendarServiceBatchListEventsResult(final int result_code, final String result_string, final List<ZRCRoomMeetingList> roomMeetingLists) {

        // A null list is logged with a count of 0 rather than failing, but the same null is still
        // forwarded to the listeners below.
        ZRCLog.i("CallBackUI", "onZoomCalendarServiceBatchListEventsResult, result=%s, errorMessage=%s, roomMeetingLists=%d", result_code, result_string, roomMeetingLists != null ? roomMeetingLists.size() : 0);
        // Per-entry detail is logged only on result code 0 with a non-null list; a failure result
        // skips this loop but still reaches the listeners.
        if (result_code == 0 && roomMeetingLists != null) {
            for (int i = 0; i < roomMeetingLists.size(); i++) {
                ZRCLog.d("CallBackUI", "onZoomCalendarServiceBatchListEventsResult(%d): %s", i, roomMeetingLists.get(i));
            }
        }
        // Unlike the other callbacks, this one logs through ZRCLog and hands the listener loop to
        // the web service's a(...) instead of LogMessageBuilder, so a change to dispatch elsewhere
        // does not carry over to this method.
        ZRCSdk.getInstance().getWebService().a(new Runnable() {

            @Override
            public void run() {
                for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                    listener.a(result_code, result_string, roomMeetingLists);
                }
            }
        });
    }

    public void onZoomCalendarServiceDeleteEventResult(final int result_code, final String result_string, final String mRoomID, final String mZoomMeetingID) {
        LogMessageBuilder.b("CallBackUI", "onZoomCalendarServiceDeleteEventResult, result=%s, errorMessage=%s roomID=%s, eventID=%s", new Object[]{result_code, result_string, mRoomID, mZoomMeetingID})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                            listener.c(result_code, result_string, mRoomID, mZoomMeetingID);
                        }
                    }
                });
    }

    public void onZoomCalendarServiceListEventsResult(final int result_code, final String result_string, final ZRCRoomMeetingList roomMeetingList) {
        // roomMeetingList.toString() runs before dispatch, so a null list throws here and no
        // listener is called.
        LogMessageBuilder.b("CallBackUI", "onZoomCalendarServiceListEventsResult, result=%s, errorMessage=%s, roomMeetingList=%s", new Object[]{result_code, result_string, roomMeetingList.toString()})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                            listener.a(result_code, result_string, roomMeetingList);
                        }
                    }
                });
    }

    public void onZoomCalendarServiceScheduleEventResult(final int result_code, final String result_string, final String roomID, final ZRCMeetingListItem meetingListItem) {
        LogMessageBuilder.b("CallBackUI", "onZoomCalendarServiceScheduleEventResult, result=%s, errorMessage=%s roomID=%s, meetingListItem=%s", new Object[]{result_code, result_string, roomID, meetingListItem})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                            listener.a(result_code, result_string, roomID, meetingListItem);
                        }
                    }
                });
    }

    public void onZoomPresenceLoginFailed(final int result) {
        // Uses LogMessageBuilder.a(...) rather than b(...), the same variant used in
        // onUserRefreshZAKReturn.
        LogMessageBuilder.a("CallBackUI", LogMessageBuilder.a("onZoomPresenceLoginFailed result=", result), new Object[0])
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.d(result);
                        }
                    }
                });
    }

    /**
     * The credential is decoded on the calling thread before anything is queued. If the bytes do
     * not parse, the error is logged and the method returns, so listeners never get a null or
     * partial credential.
     */
    public void onZoomPresenceLoginSuccess(final byte[] bytes) {
        ZRCLoginCredential loginCredential;
        try {
            loginCredential = new ZRCLoginCredential(RoomAuthConfig.parseFrom(bytes));
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onZoomPresenceLoginSuccess: parse loginCredential error!");
            return;
        }
        // The credential's toString() is concatenated into the message, so whatever it prints ends
        // up in the log.
        LogMessageBuilder.b("CallBackUI", "onZoomPresenceLoginSuccess: " + loginCredential, new Object[0])
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.a(loginCredential);
                        }
                    }
                });
    }

    public void onZoomPresenceSignedOutNotification(final int result) {
        LogMessageBuilder.b("CallBackUI", "onZoomPresenceSignedOutNotification, reason=%d", new Object[]{result})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.n(result);
                        }
                    }
                });
    }

    public void onZoomRoomUpgradeResponse(final byte[] bytes) {
        // Here the bytes are decoded inside the queued Runnable instead. A parse failure only
        // prints a stack trace and no listener is called; an empty array parses as a message with
        // default fields.
        LogMessageBuilder.b("CallBackUI", "onZoomRoomUpgradeResponse ", new Object[0])
                .a(new Runnable() {

                    @Override
                    public void run() {
                        ZoomCloudEvent cloudEvent = null;
                        try {
                            cloudEvent = ZoomCloudEvent.parseFrom(bytes);
                            ZRUpgradeResponseInfo upgradeResponse = new ZRUpgradeResponseInfo(cloudEvent);
                            for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                                listener.a(upgradeResponse);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * List.remove uses equals() and removes only the first match, unlike the reference scans in
     * the iterator-based removers.
     */
    public void removeCalendarEventListener(ShareStateListener listener) {
        calendarEventListeners.remove(listener);
    }

    /**
     * Matches by reference (==), not equals(), and stops after the first hit, so if the same
     * listener was added twice, one registration remains. This also holds for the other
     * iterator-based remove methods below.
     */
    public void removeCameraControlListener(MeetingStatusListener listener) {
        Iterator<MeetingStatusListener> iterator = cameraControlListeners.iterator();
        while (iterator.hasNext()) {
            MeetingStatusListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeCertItemVerifyFailedListener(CertVerifyListener listener) {
        certItemVerifyFailedListeners.remove(listener);
    }

    public void removeCreateRoomListener(CalendarListener listener) {
        Iterator<CalendarListener> iterator = createRoomListeners.iterator();
        while (iterator.hasNext()) {
            CalendarListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeFileDownloadListener(HostPortListener listener) {
        Iterator<HostPortListener> iterator = fileDownloadListeners.iterator();
        while (iterator.hasNext()) {
            HostPortListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeGoogleListener(AuthRequestListener listener) {
        Iterator<AuthRequestListener> iterator = googleListeners.iterator();
        while (iterator.hasNext()) {
            AuthRequestListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeLoginListener(RoomListListener listener) {
        Iterator<RoomListListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RoomListListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeMeetingShareEventListener(ShareSourceListener listener) {
        meetingShareEventListeners.remove(listener);
    }

    public void removeMicrophoneTestRecordingListener(IntValueListener listener) {
        microphoneTestRecordingListeners.remove(listener);
    }

    public void removePtEventListener(DeviceAndCallListener listener) {
        Iterator<DeviceAndCallListener> iterator = ptListeners.iterator();
        while (iterator.hasNext()) {
            DeviceAndCallListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    void removePushNotificationEventListener(CalendarListener2 listener) {
        pushNotificationEventListeners.remove(listener);
    }

    void removeReserveOtherRoomEventsListener(RoomMeetingListListener listener) {
        reserveOtherRoomEventsListeners.remove(listener);
    }

    void removeRoomLocationListener(RoomListListener2 listener) {
        roomLocationListeners.remove(listener);
    }

    public void removeSendClientLogListener(IntResultListener listener) {
        Iterator<IntResultListener> iterator = sendClientLogListeners.iterator();
        while (iterator.hasNext()) {
            IntResultListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeSipServiceListener(SipCallListener listener) {
        Iterator<SipCallListener> iterator = sipServiceListeners.iterator();
        while (iterator.hasNext()) {
            SipCallListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeUltrasoundWhiteListListener(StringArrayListener listener) {
        Iterator<StringArrayListener> iterator = ultrasoundWhiteListListeners.iterator();
        while (iterator.hasNext()) {
            StringArrayListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeWebEventListener(ReportResultListener listener) {
        Iterator<ReportResultListener> iterator = webEventListeners.iterator();
        while (iterator.hasNext()) {
            ReportResultListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeWebinarRoleChangedListener(UpdateListener listener) {
        Iterator<UpdateListener> iterator = webinarListener.iterator();
        while (iterator.hasNext()) {
            UpdateListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeZRConnectionEventListener(ConnectionListener listener) {
        Iterator<ConnectionListener> iterator = zrConnectionListeners.iterator();
        while (iterator.hasNext()) {
            ConnectionListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    public void removeZRMeetingEventListener(ZrcMeetingEventListener listener) {
        Iterator<ZrcMeetingEventListener> iterator = meetingEventListeners.iterator();
        while (iterator.hasNext()) {
            ZrcMeetingEventListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    void removeZoomRoomCallback(ZrcFeatureListener zoomRoomCallback) {
        zoomRoomCallbacks.remove(zoomRoomCallback);
    }

    /**
     * Only SIP call notifications go to sipServiceListeners; treated Zoom calls go to ptListeners
     * instead.
     */
    public void onIncomingCallNotification(final ZRCIncomingSIPCall zrcIncomingSIPCall) {
        LogMessageBuilder.b("CallBackUI", "onIncomingCallNotification sip " + zrcIncomingSIPCall, new Object[0])
                .a(new Runnable() {

                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onIncomingCallNotification(zrcIncomingSIPCall);
                        }
                    }
                });
    }

    public void onTreatedIncomingCallNotification(final ZRCIncomingZoomCall incomingCall, final boolean accept) {
        LogMessageBuilder.b("CallBackUI", "onTreatedIncomingCallNotification incomingCall=" + incomingCall + ",accepted=" + accept, new Object[0])
                .a(new Runnable() {

                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.a(incomingCall, accept);
                        }
                    }
                });
    }

    /**
     * Overloaded by the second parameter type: this one carries video status, while the one below
     * carries camera control status, and both reach the same meeting listeners.
     */
    public void onUpdateMeetingUser(final int userId, final ZRCVideoStatus videoStatus) {
        LogMessageBuilder.b("CallBackUI", "onUpdateMeetingUserVideoStatus userId=%d, videoStatus=%s", new Object[]{userId, videoStatus})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.a(userId, videoStatus);
                        }
                    }
                });
    }

    public void onUpdateMeetingUser(final int userId, final ZRCCameraControlStatus cameraControlStatus) {
        LogMessageBuilder.b("CallBackUI", "onUpdateMeetingUserCameraControlStatus, userId=%d, cameraControlStatus=%s", new Object[]{userId, cameraControlStatus})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.a(userId, cameraControlStatus);
                        }

                    }
                });
    }

    /**
     * Private, yet it is reached only through the same dispatch pattern as the public callbacks,
     * so it is kept in the same form.
     */
    private void onUpdateMeetingInfo(final ZRCMeetingInfo meetingInfo) {
        LogMessageBuilder.b("CallBackUI", "onUpdateMeetingInfo meetingInfo=%s", new Object[]{meetingInfo})
                .a(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.a(meetingInfo);
                        }
                    }
                });
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void saveGoogleTokenByRefreshToken(String refreshToken, String accessToken, int expires_in) {

    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void saveGoogleUserProfile(String user_id, String email, boolean verified_email, String family_name, String given_name, String picture, String locale, String name, String picturePath) {

    }

    /**
     * Empty body, so calling it has no effect.
     */
    public void saveGoogleUserToken(String approvalCode, String accessToken, int expires_in, String id_token) {

    }
}
