package us.zoom.zrcsdk;

import android.text.TextUtils;
import app.meeting.proto.FavoriteList;
import app.meeting.proto.LegacyRoomList;
import app.meeting.proto.MeetingInfo8;
import common.support.helper.util.LogMessageBuilder;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrc.platform.SharedPrefsStore;
import storage.StorageEditor;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.List;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCertItem;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCFavoritesList;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;
import us.zoom.zrcsdk.model.ZRCWebinarInfo;
import us.zoom.zrcsdk.model.ZoomRoomCapability;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class CallBackUI {
    private final String TAG = "CallBackUI";

    private static CallBackUI instance = null;
    private List<RoomListListener> listeners;
    private List<DeviceAndCallListener> ptListeners;
    private List<ConnectionListener> zrConnectionListeners;
    private List<ZrcMeetingEventListener> meetingEventListeners;
    private List<ReportResultListener> webEventListeners;
    private List<AuthRequestListener> googleListeners;
    private List<UpdateListener> webinarListener;
    private List<SipCallListener> sipServiceListeners;
    private List<HostPortListener> fileDownloadListeners;
    private List<StringArrayListener> ultrasoundWhiteListListeners;
    private List<MeetingStatusListener> cameraControlListeners;
    private List<CalendarListener> createRoomListeners;
    private List<IntResultListener> sendClientLogListeners;
    private List<CertVerifyListener> certItemVerifyFailedListeners;
    private List<IntValueListener> microphoneTestRecordingListeners;
    private List<ShareStateListener> calendarEventListeners;
    private List<ShareSourceListener> meetingShareEventListeners;
    private List<CalendarListener2> pushNotificationEventListeners;
    private List<RoomListListener2> roomLocationListeners;
    private List<RoomMeetingListListener> reserveOtherRoomEventsListeners;
    private List<ZrcFeatureListener> zoomRoomCallbacks;

    /**
     * Lazily creates the single shared instance; synchronized so concurrent first calls cannot
     * build two instances.
     */
    public static synchronized CallBackUI getInstance() {
        if (instance == null) {
            instance = new CallBackUI();
        }

        return instance;
    }

    CallBackUI() {
    }

    /**
     * Logs the location tree depth-first, adding two spaces of indent per level; for example level
     * 0 gets 2 spaces and level 2 gets 6.
     */
    private void dumpZRCLocationInfo(ZRCLocationInfo info, int level) {
        StringBuilder indent = new StringBuilder("  ");
        for (int i = 0; i < level; i++) {
            indent.append("  ");
        }

        ZRCLog.d(this.TAG, indent.toString() + info);
        for (ZRCLocationInfo childInfo : info.getChildLocations()) {
            dumpZRCLocationInfo(childInfo, level + 1);
        }
    }

    /**
     * Must run before any add* method or callback, because every listener list is created here and
     * all of them are used without null checks; calling it again replaces the lists and drops
     * every registered listener.
     */
    public void init() {
        this.listeners = LogMessageBuilder.newList();
        this.ptListeners = LogMessageBuilder.newList();
        this.zrConnectionListeners = LogMessageBuilder.newList();
        this.meetingEventListeners = LogMessageBuilder.newList();
        this.webEventListeners = LogMessageBuilder.newList();
        this.googleListeners = LogMessageBuilder.newList();
        this.webinarListener = LogMessageBuilder.newList();
        this.sipServiceListeners = LogMessageBuilder.newList();
        this.fileDownloadListeners = LogMessageBuilder.newList();
        this.ultrasoundWhiteListListeners = LogMessageBuilder.newList();
        this.cameraControlListeners = LogMessageBuilder.newList();
        this.createRoomListeners = LogMessageBuilder.newList();
        this.sendClientLogListeners = LogMessageBuilder.newList();
        this.certItemVerifyFailedListeners = LogMessageBuilder.newList();
        this.microphoneTestRecordingListeners = LogMessageBuilder.newList();
        this.calendarEventListeners = LogMessageBuilder.newList();
        this.meetingShareEventListeners = LogMessageBuilder.newList();
        this.pushNotificationEventListeners = LogMessageBuilder.newList();
        this.roomLocationListeners = LogMessageBuilder.newList();
        this.reserveOtherRoomEventsListeners = LogMessageBuilder.newList();
        this.zoomRoomCallbacks = LogMessageBuilder.newList();

        // The native layer is initialized only after all lists exist, so callbacks it delivers
        // never meet an uninitialized list.
        this.initNative();
    }

    /**
     * Registration here ignores a listener that is already present, so each listener is notified
     * at most once per event.
     */
    void addPushNotificationEventListener(CalendarListener2 listener) {
        if (this.pushNotificationEventListeners.contains(listener)) {
            return;
        }

        this.pushNotificationEventListeners.add(listener);
    }

    /**
     * Unlike the guarded add methods, this one does not check for duplicates, so registering a
     * listener twice makes it receive every event twice; the same holds for the other unguarded
     * add methods below.
     */
    public void addLoginListener(RoomListListener listener) {

        this.listeners.add(listener);
    }

    public void addPtEventListener(DeviceAndCallListener listener) {

        this.ptListeners.add(listener);
    }

    public void addZRConnectionEventListener(ConnectionListener listener) {

        this.zrConnectionListeners.add(listener);
    }

    public void addZRMeetingEventListener(ZrcMeetingEventListener listener) {
        this.meetingEventListeners.add(listener);
    }

    public void addWebEventListener(ReportResultListener listener) {
        this.webEventListeners.add(listener);
    }

    public void addGoogleListener(AuthRequestListener listener) {
        this.googleListeners.add(listener);
    }

    public void addWebinarRoleChangedListener(UpdateListener listener) {
        this.webinarListener.add(listener);
    }

    public void addSipServiceListener(SipCallListener listener) {
        this.sipServiceListeners.add(listener);
    }

    public void addFileDownloadListener(HostPortListener listener) {
        this.fileDownloadListeners.add(listener);
    }

    public void addUltrasoundWhiteListListener(StringArrayListener listener) {
        if (this.ultrasoundWhiteListListeners.contains(listener)) {
            return;
        }

        this.ultrasoundWhiteListListeners.add(listener);
    }

    public void addCameraControlListener(MeetingStatusListener listener) {
        if (this.cameraControlListeners.contains(listener)) {
            return;
        }

        this.cameraControlListeners.add(listener);
    }

    public void addCreateRoomListener(CalendarListener listener) {
        if (this.createRoomListeners.contains(listener)) {
            return;
        }

        this.createRoomListeners.add(listener);
    }

    public void addSendClientLogListener(IntResultListener listener) {
        if (this.sendClientLogListeners.contains(listener)) {
            return;
        }

        this.sendClientLogListeners.add(listener);
    }

    public void addCertItemVerifyFailedListener(CertVerifyListener listener) {
        if (this.certItemVerifyFailedListeners.contains(listener)) {
            return;
        }

        this.certItemVerifyFailedListeners.add(listener);
    }

    public void addMicrophoneTestRecordingListener(IntValueListener listener) {
        if (this.microphoneTestRecordingListeners.contains(listener)) {
            return;
        }

        this.microphoneTestRecordingListeners.add(listener);
    }

    public void addCalendarEventListener(ShareStateListener listener) {
        if (this.calendarEventListeners.contains(listener)) {
            return;
        }

        this.calendarEventListeners.add(listener);
    }

    public void addMeetingShareEventListener(ShareSourceListener listener) {
        if (this.meetingShareEventListeners.contains(listener)) {
            return;
        }

        this.meetingShareEventListeners.add(listener);
    }

    void addRoomLocationListener(RoomListListener2 listener) {
        if (this.roomLocationListeners.contains(listener)) {
            return;
        }

        this.roomLocationListeners.add(listener);
    }

    void addReserveOtherRoomEventsListener(RoomMeetingListListener listener) {
        if (this.reserveOtherRoomEventsListeners.contains(listener)) {
            return;
        }

        this.reserveOtherRoomEventsListeners.add(listener);
    }

    void addZoomRoomCallback(ZrcFeatureListener listener) {
        if (this.zoomRoomCallbacks.contains(listener)) {
            return;
        }

        this.zoomRoomCallbacks.add(listener);
    }

    private void initNative() {
        this.nativeInit();
    }

    public void AddTrustedCertForZPController(ZRCCertItem certItem) {
        ZRCLog.i(this.TAG, "AddTrustedCertForZPController " + certItem);
        // With no session there is nowhere to persist the certificate, so the call does nothing.
        ProxyHelper provider = ZRCSdk.getInstance().getSession();

        if (null == provider) {
            return;
        }

        // Reads and writes go through the same "zrc" store and "cert_items" key that
        // QueryAllTrustedCertsForZPController reads, so both methods must keep these names in
        // step.
        SharedPrefsStore prefs =(SharedPrefsStore)provider.createPrefs("zrc");
        StorageEditor editor = prefs.edit();

        // query all certs
        String items = prefs.getString("cert_items", "", true);

        ArrayList<ZRCCertItem> certItemList;
        // An absent or empty "cert_items" value starts a new list, so the first certificate added
        // creates the stored entry.
        if (!TextUtils.isEmpty(items)) {
            Gson gson = new Gson();
            java.lang.reflect.Type certList = new TypeToken<List<ZRCCertItem>>(){}.getType();
            certItemList = gson.fromJson(items, certList);
        } else {
            certItemList = new ArrayList<ZRCCertItem>();
        }

        // dedup checking
        if (true == certItemList.contains(certItem)) {
            return;
        }

        // add new cert to the list then save it
        certItemList.add(certItem);
        Gson gson = new Gson();
        String jsonString = gson.toJson(certItemList);

        SharedPrefsStore.Editor prefsEditor = (SharedPrefsStore.Editor) editor;
        // The whole list is written back as one JSON array, replacing the previous value, and the
        // third argument matches the one used when reading the key.
        prefsEditor.putSecureString("cert_items", jsonString, true);
        prefsEditor.commit();
    }

    public void OnSearchBuddyOnWebDidFinish(final ArrayList<ZRCContact> result) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {

                // The body is posted to the main thread a second time from inside a task already
                // running there, so listeners run one main-thread turn later than the outer task.
                ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener ptListener : ptListeners) {
                            ptListener.onContactListUpdated(result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Building the proxy-credential prompt is delegated to ProxyAuthTask, which runs on the main
     * thread.
     */
    public void PromptToInputUserNamePasswordForProxyServer(String displayName, int type, String realm) {
        ZrcSdkContext zrcSdkService = ZRCSdk.getInstance().getWebService();
        ProxyAuthTask task = new ProxyAuthTask(zrcSdkService, displayName, type, realm);
        zrcSdkService.runOnMainThread(task);
    }

    /**
     * Returns an empty list when there is no session or nothing is stored, so callers never have
     * to check for a missing store.
     */
    public ArrayList<ZRCCertItem> QueryAllTrustedCertsForZPController() {
        ProxyHelper provider = ZRCSdk.getInstance().getSession();

        if (null == provider) {
            return new ArrayList<ZRCCertItem>();
        }

        SharedPrefsStore prefs =(SharedPrefsStore)provider.createPrefs("zrc");

        String items = prefs.getString("cert_items", "", true);

        ArrayList<ZRCCertItem> certItemList = new ArrayList<>();
        // The stored JSON is read as an ArrayList, the same shape AddTrustedCertForZPController
        // writes with toJson.
        if (!TextUtils.isEmpty(items)) {
            Gson gson = new Gson();
            java.lang.reflect.Type certList = new TypeToken<ArrayList<ZRCCertItem>>(){}.getType();
            certItemList = gson.fromJson(items, certList);
        }

        return certItemList;
    }

    public void VTLS_NotifyCertItemVerifyFailed(final ZRCVerifyCertEvent event) {
        // The event is logged on the calling thread, and listeners are notified later on the main
        // thread.
        LogMessageBuilder.log(this.TAG, "VTLS_NotifyCertItemVerifyFailed: =" + event).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (CertVerifyListener listener : certItemVerifyFailedListeners) {
                    listener.onCertItemVerifyFailed(event);
                }
            }
        });
    }

    /**
     * Parsing happens on the main thread; a malformed payload is logged and no listener is
     * notified.
     */
    private void onIntegrationMeetingInfoNotification(final byte[] data) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ZRCIntegrationMeetingInfo ret = new ZRCIntegrationMeetingInfo(MeetingInfo8.parseFrom(data));
                    ZRCLog.i(TAG, "onIntegrationMeetingInfoNotification - info=%s", ret);
                    for (ZrcFeatureListener zoomRoomCallback : zoomRoomCallbacks) {
                        zoomRoomCallback.onIntegrationMeetingChanged(ret);
                    }
                } catch (InvalidProtocolBufferException e) {
                    ZRCLog.e(TAG, "parse onIntegrationMeetingInfoNotification error!");
                }
            }
        });
    }

    private void onSupportIntegrationMeetingInfoNotification(final boolean is_support_integration_teams_meeting) {
        LogMessageBuilder.log(TAG, "onSupportIntegrationMeetingInfoNotification - is_support_integration_teams_meeting=%b", is_support_integration_teams_meeting).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener zoomRoomCallback : zoomRoomCallbacks) {
                    zoomRoomCallback.onFeatureQueueChanged(is_support_integration_teams_meeting);
                }
            }
        });
    }

    /**
     * Logs the favorites count and then each entry, and notifies listeners only if the payload
     * parses.
     */
    private void onUpdateFavoritesListNotification(final byte[] data) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ZRCFavoritesList ret = new ZRCFavoritesList(FavoriteList.parseFrom(data));

                    ZRCLog.i(TAG, "onUpdateFavoritesList: %d", ret.size());
                    for (int i = 0; i < ret.size(); i++) {
                        ZRCLog.d(TAG, "onUpdateFavoritesList: (%d) %s", i, ret.get(i));
                    }

                    for (ZrcFeatureListener zoomRoomCallback : zoomRoomCallbacks) {
                        zoomRoomCallback.onFavoritesChanged(ret);
                    }
                } catch (InvalidProtocolBufferException e) {
                    ZRCLog.e(TAG, "parse onUpdateFavoritesListNotification error!");
                }
            }
        });
    }

    private void onGoogleAuthReturn(final String accessToken, final String refreshToken, final int errorCode, final String errorStr) {
        // Tokens pass through StringUtil.logToken before logging, and the raw values are handed
        // only to listeners.
        LogMessageBuilder.log(TAG, "onGoogleAuthReturn accessToken=%s, refreshToken=%s, errorCode=%d, errorStr=%s", StringUtil.logToken(accessToken), StringUtil.logToken(refreshToken), errorCode, errorStr).runOnMainThread(new Runnable() {
            @Override
            public void run() {

                for (AuthRequestListener googleListener : googleListeners) {
                    googleListener.onAuthRequired(accessToken, refreshToken, errorCode, errorStr);
                }
            }
        });

    }

    private void onUpdateWebinarInfo(final ZRCWebinarInfo info) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener webinarListener : zoomRoomCallbacks) {
                    webinarListener.onWebinarInfoChanged(info);
                }
            }
        });
    }

    public void onAllowRecordingNotification(final int r, final boolean cmd_recording_allowed, final boolean cmd_start_recording_disabled, final boolean cmd_stop_recording_disabled) {
        // The log line prints only the first three flags; the stop-recording flag is still passed
        // to listeners.
        LogMessageBuilder.log(TAG, "onAllowRecordingNotification, userId=%d, canRecord=%b, isRecording=%b", r, cmd_recording_allowed, cmd_start_recording_disabled).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onFeatureStateUpdated(r, cmd_recording_allowed, cmd_start_recording_disabled, cmd_stop_recording_disabled);
                }
            }
        });
    }

    private void onUpdateZoomRoomCapability(final ZoomRoomCapability zrCapability) {
        LogMessageBuilder.log(TAG, "onUpdateZoomRoomCapability zrCapability=%s", zrCapability).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onRoomCapabilityChanged(zrCapability);
                }
            }
        });
    }

    public void onAllowAttendeesToRenameThemselvesNotification(final boolean allowed) {
        LogMessageBuilder.log(TAG, "onAllowAttendeesToRenameThemselvesNotification, allow_attendees_rename_themselves=%s", allowed).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onPowerStateChanged(allowed);
                }
            }
        });
    }

    public void onAllowAttendeesUnmuteThemselvesNotification(final boolean allowed) {
        LogMessageBuilder.log(TAG, "onAllowAttendeesUnmuteThemselvesNotification can_attendees_unmute_themselves=%s", allowed).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener mListener : meetingEventListeners) {
                    mListener.onSharingChanged(allowed);
                }
            }
        });
    }

    public void onAlwaysShowVideoPreviewNotification(final boolean isAlwaysShowVideoPreview) {
        LogMessageBuilder.log(TAG, "onAlwaysShowVideoPreviewNotification, is_always_show_video_preview=%b", isAlwaysShowVideoPreview).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener zoomRoomCallback : zoomRoomCallbacks) {
                    zoomRoomCallback.onFeatureKeyChanged(isAlwaysShowVideoPreview);
                }
            }
        });
    }

    public void onAnswerHostRequestUnmuteAudioResult(final boolean allowed) {
        LogMessageBuilder.log(TAG, "onAnswerHostRequestUnmuteAudioResult result=%s", allowed).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onKeyStateChanged(allowed);
                }
            }
        });
    }

    public void onAnswerHostRequestUnmuteVideoResult(final boolean canUnmute) {
        LogMessageBuilder.log(TAG, "onAnswerHostRequestUnmuteVideoResult result=%s", canUnmute).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener ev : meetingEventListeners) {
                    ev.onMicMuteChanged(canUnmute);
                }
            }
        });
    }

    public void onAnswerIncomingSipCallResult(final int result, final String command_id, final ZRCIncomingSIPCall callInfo, final boolean isConnected) {
        LogMessageBuilder.log(TAG, "onAnswerIncomingSipCallResult result=%s, requestId=%s, callInfo=%s, accepted=%s", result, command_id, callInfo, isConnected).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onIncomingSipCallAnswered(result, command_id, callInfo, isConnected);
                }
            }
        });
    }

    public void onAnswerIncomingZoomCallResult(final int result, final String command_id, final ZRCIncomingZoomCall info, final boolean accepted) {
        LogMessageBuilder.log(TAG, "onAnswerIncomingZoomCallResult result=%s, requestId=%s, callInfo=%s, accepted=%s", result, command_id, info, accepted).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onIncomingZoomCallAnswered(result, command_id, info, accepted);
                }
            }
        });
    }

    public void onAskToJoinThirdPartyMeeting(final ZRCMeetingListItem meetingItem) {
        // meetingItem.toString() runs on the calling thread, so a null item throws here before
        // anything is posted.
        LogMessageBuilder.log(TAG, LogMessageBuilder.newBuilder("The rcv third-party meeting is: %s").append(meetingItem.toString()).toString()).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onAskToJoinThirdPartyMeeting(meetingItem);
                }
            }
        });
    }

    public void onAssignRoomCalendarResult(final int result, final ZRCCalendarResourceItem resultText) {
        LogMessageBuilder.log(TAG, "onAssignRoomCalendarResult result=" + result + ",resource=" + resultText).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (CalendarListener createRoomListener : createRoomListeners) {
                    createRoomListener.onResourceItem(result, resultText);
                }
            }
        });
    }

    public void onAssignRoomLocationResult(final int result, final String resultText) {
        // The result text is logged through StringUtil.logPassword, while listeners receive it
        // unchanged.
        LogMessageBuilder.log(TAG, "onAssignRoomLocationResult result=" + result + ", passCode=" + StringUtil.logPassword(resultText)).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (CalendarListener createRoomListener : createRoomListeners) {
                    createRoomListener.onResultText(result, resultText);
                }

            }
        });
    }

    /**
     * Parses the same payload once per listener, so a malformed payload logs one stack trace per
     * registered listener and that listener is skipped; with no listeners nothing is parsed at
     * all.
     */
    public void onAddLegacyRoom(final byte[] data, final boolean isAdd) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Each listener receives its own freshly built item list, so one listener changing
                // its list does not affect the others.
                for (DeviceAndCallListener deviceAndCallListener : ptListeners) {
                    try {
                        List<ZRCH323RoomDeviceItem> items = Lists.newArrayList();
                        LegacyRoomList list = LegacyRoomList.parseFrom(data);
                        int count = list.getItemCount();
                        for (int i = 0; i < count; i++) {
                            items.add(new ZRCH323RoomDeviceItem(list.getItem(i)));
                        }
                        deviceAndCallListener.onH323DevicesUpdated(items, isAdd);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
