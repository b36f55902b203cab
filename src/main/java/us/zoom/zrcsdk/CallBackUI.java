/*
 * Turns native notifications into calls on typed listener lists. After init creates the twenty-one
 * lists and registers with native code, each notifying method usually logs its arguments and hands
 * a task to a scheduler, and that task walks one list (occasionally two) calling a single listener
 * method with the arguments, sometimes after decoding a protobuf byte array or repackaging values.
 * Some methods decode before scheduling and return early on a malformed payload, others decode
 * inside the task, and a handful answer synchronously: certificate and endpoint storage in shared
 * preferences, the SSL policy query, and log-only notifications. Registration and removal change
 * the same lists that queued tasks read later, so the listeners reached are the ones present when
 * a task runs, not when it was queued.
 */
package us.zoom.zrcsdk;

import android.text.TextUtils;
import app.meeting.proto.FavoriteList;
import app.meeting.proto.LegacyRoomList;
import app.meeting.proto.IntegrationMeetingInfo;
import app.util.LogMessageBuilder;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrc.platform.SharedPrefsStore;
import us.zoom.zrcsdk.Callbacks.StorageEditor;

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
import java.util.Arrays;
import us.zoom.zrcsdk.model.PolicyBlockUnknownSSLCert;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCMeetingStatus;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import app.meeting.proto.LiveTranscriptionInfo;
import java.util.HashMap;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCShareSource;
import app.meeting.proto.UpdateEvent;
import us.zoom.zrcsdk.proto.BindingCodeInfo;
import us.zoom.zrcsdk.proto.EmailBinding;
import us.zoom.zrcsdk.proto.RoomListResponse;
import us.zoom.zrcsdk.proto.RoomParticipant;
import us.zoom.zrcsdk.proto.UpgradeResponseList;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZRCBindingCodeInfo;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCPSTNCallOutStatus;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;
import us.zoom.zrcsdk.model.ZRCMeetingType;
import us.zoom.zrcsdk.model.ZRCSIPCallStatus;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import app.meeting.proto.BreakoutSessionInfo;
import app.meeting.proto.ClientFeatures;
import app.meeting.proto.MeetingInfo5;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCCalendarInfo;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import app.meeting.proto.ScreenShareSettings;
import app.meeting.proto.ShareStatus;
import app.meeting.proto.VirtualBackgroundConfig;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceList;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import app.meeting.proto.RoomAuthConfig;
import app.meeting.proto.ZoomCloudEvent;
import java.util.Iterator;
import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrcsdk.model.ZRUpgradeResponseInfo;

/**
 * Receives native-side notifications and re-posts each one as a Runnable so listeners run on the
 * executor behind post(), not on the thread that delivered the event. Each handler snapshots its
 * arguments into final locals captured by the Runnable, so they are read after this method has
 * already returned.
 *
 * Receives notifications and fans each one out to its registered listener lists. Every notifier
 * except onLoadEndPointsToDB and onOptimizeVideoSharingResult logs, then posts the fan-out to the
 * web service. Listeners therefore run on that handler's thread, never on the caller's thread.
 *
 * Logs incoming SDK callbacks and dispatches them to the registered listeners.
 *
 * Routes native SDK callbacks to registered listener lists. Almost every method builds a log
 * entry, then hands a Runnable to post(). The listener loop runs inside that Runnable, not in the
 * calling method. Each list field is read when the Runnable runs, not when it is created, so a
 * list swapped in between is the one that gets notified.
 *
 * Bridges SDK notifications to the registered listener lists. Each callback logs its input, then
 * posts a task that walks the relevant list. Listeners are therefore called on whatever thread the
 * posting service uses, not on the caller's thread. The lists are plain ArrayLists, so changing
 * one while a posted task iterates it would throw ConcurrentModificationException.
 *
 * Relays SDK callbacks to the registered listeners.
 *
 * Fans callbacks arriving through the native side (registered by nativeInit) out to the listener
 * lists below. Each notifying method logs first, then runs the listener loop inside the Runnable
 * passed to the builder's a(...), so listeners are reached only through that deferred step and
 * never directly from the calling thread.
 */
class CallBackUI {
    /**
     * An instance field, not a constant. Only the certificate, integration, favorites, auth and
     * early relay methods read TAG; most later handlers pass the literal "CallBackUI" instead.
     * Changing this value therefore relabels only part of the log output, and a log search by tag
     * has to cover both.
     */
    private final String TAG = "CallBackUI";

    /**
     * Filled lazily by getInstance. Nothing in this class sets it back to null, so once created it
     * stays the same object for the rest of the process.
     */
    private static CallBackUI instance = null;
    /**
     * Login-side listeners, reached by the user-token, country-info, pairing-code, room-list,
     * session-expired and key-refresh notifications. addLoginListener does not check for
     * duplicates, so a listener added twice is called twice for every one of those events.
     */
    private List<LoginEventListener> listeners;
    /**
     * Holds DeviceAndCallListener instances, which receive room, device, camera, presence version
     * and operation time updates: meeting list, feature list, SIP incoming call, AirPlay, generic
     * settings and local view updates.
     */
    private List<DeviceAndCallListener> ptListeners;
    /**
     * Connection listeners, notified only by onCloseWithReason, onConnect and onSendWithReason.
     * Duplicate additions are kept and each copy is called.
     */
    private List<ConnectionListener> zrConnectionListeners;
    /**
     * The largest list: meeting-state listeners reached by most in-meeting callbacks.
     * addZRMeetingEventListener checks neither duplicates nor null, which is why two handlers test
     * each element for null before calling it.
     */
    private List<ZrcMeetingEventListener> meetingEventListeners;
    /**
     * Web-result listeners, notified by the cloud-recording email, feedback, email and report
     * result callbacks.
     */
    private List<WebEventListener> webEventListeners;
    /**
     * Auth-token listeners, notified only by onGoogleAuthReturn.
     */
    private List<AuthTokenListener> googleListeners;
    /**
     * Notified only by onWebinarRoleChangedNotification; webinar info updates from
     * onUpdateWebinarInfo go to zoomRoomCallbacks instead.
     */
    private List<WebinarRoleChangedListener> webinarListener;
    /**
     * SIP listeners for incoming, foreground, invite, merge, transfer, dial-out, status,
     * termination, join, upgrade and phone audio events. Additions are not filtered, so duplicates
     * get each event more than once.
     */
    private List<SipCallListener> sipServiceListeners;
    /**
     * Notified only by onSinkDownloadFile.
     */
    private List<FileDownloadListener> fileDownloadListeners;
    /**
     * Notified only by onUltrasoundWhiteListUpdated; adding a listener already present by equals
     * does nothing.
     */
    private List<UltrasoundWhiteListListener> ultrasoundWhiteListListeners;
    /**
     * Camera listeners for zoom-finished, preset-finished, preset list changes, named presets and
     * camera switch results. onSwitchCameraForVideoResult reaches this list after the meeting
     * listeners, within the same task.
     */
    private List<CameraControlEventListener> cameraControlListeners;
    /**
     * Holds CreateRoomListener instances, which receive the create, update and assign room results
     * and the calendar service and location lists.
     */
    private List<CreateRoomListener> createRoomListeners;
    /**
     * Notified only by onSinkSendClientLogs.
     */
    private List<SendClientLogListener> sendClientLogListeners;
    /**
     * Notified only by VTLS_NotifyCertItemVerifyFailed.
     */
    private List<CertVerifyListener> certItemVerifyFailedListeners;
    /**
     * Notified only by onMicrophoneRecordingNotification.
     */
    private List<MicrophoneTestRecordingListener> microphoneTestRecordingListeners;
    /**
     * Notified by the delete and schedule calendar-event result callbacks only.
     */
    private List<CalendarEventListener> calendarEventListeners;
    /**
     * Notified only by onMeetingAllShareSourcesNotification.
     */
    private List<ShareSourceListener> meetingShareEventListeners;
    /**
     * Holds PushNotificationEventListener instances, which receive push notification and remote
     * control events from the web, the calendar info and the standalone ZRP resources update.
     */
    private List<PushNotificationEventListener> pushNotificationEventListeners;
    /**
     * Notified by the all-rooms, location-info and room-location-ID results.
     */
    private List<RoomLocationListener> roomLocationListeners;
    /**
     * Notified by the four calendar-service results: batch list, single list, delete and schedule.
     */
    private List<RoomMeetingListListener> reserveOtherRoomEventsListeners;
    /**
     * Feature listeners, fed by many decoded protobuf payloads (integration meeting, favorites,
     * transcription, screen lock, whiteboard, virtual background, upgrade, binding code and
     * breakout info) and by the presence login results.
     */
    private List<ZrcFeatureListener> zoomRoomCallbacks;

    /**
     * Synchronized, so two threads racing on the first call still end up sharing one instance. The
     * object comes back without its lists: init must run before any add, remove or notification,
     * because every list field starts as null and the first use would throw NullPointerException.
     */
    public static synchronized CallBackUI getInstance() {
        if (instance == null) {
            instance = new CallBackUI();
        }

        return instance;
    }

    /**
     * Package-visible and empty, so code in this package can build extra instances that share
     * nothing with the singleton; each such instance still needs its own init before use.
     */
    CallBackUI() {
    }

    /**
     * Logs a location and then each child, depth first. The indent is two spaces plus two per
     * level: level 0 gets 2 spaces, a grandchild at level 2 gets 6. Recursion depth equals tree
     * depth, and info must not be null because its children are read right after it is logged.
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
     * Creates all twenty-one listener lists and only then registers with native code. Calling init
     * a second time replaces every list, which drops every registered listener, and calls
     * nativeInit again.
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

        // Kept after the list assignments: a native notification arriving before them would
        // iterate a null field and throw.
        this.initNative();
    }

    /**
     * Ignores a listener already in the list, judged by equals, so registering the same one twice
     * still yields one call per event. removePushNotificationEventListener also matches by equals,
     * so add and remove agree.
     */
    void addPushNotificationEventListener(PushNotificationEventListener listener) {
        if (this.pushNotificationEventListeners.contains(listener)) {
            return;
        }

        this.pushNotificationEventListeners.add(listener);
    }

    /**
     * Appends without a duplicate check. A second add of the same listener means two calls per
     * event and, since removeLoginListener drops only the first identical match, two removals to
     * undo.
     */
    public void addLoginListener(LoginEventListener listener) {

        this.listeners.add(listener);
    }

    /**
     * No duplicate or null check. removePtEventListener removes one identical entry per call, so
     * every add needs its own matching remove.
     */
    public void addPtEventListener(DeviceAndCallListener listener) {

        this.ptListeners.add(listener);
    }

    /**
     * Appends unconditionally; registering twice doubles the onConnect, onClose and onSendFailed
     * deliveries for that listener.
     */
    public void addZRConnectionEventListener(ConnectionListener listener) {

        this.zrConnectionListeners.add(listener);
    }

    /**
     * Appends unconditionally, null included. Only onDataCenterRegionMessageNotification and
     * onEnableAdmitGuestNotification skip null entries; every other meeting callback would throw
     * NullPointerException on one.
     */
    public void addZRMeetingEventListener(ZrcMeetingEventListener listener) {
        this.meetingEventListeners.add(listener);
    }

    /**
     * Appends unconditionally; a duplicate receives each web result more than once.
     */
    public void addWebEventListener(WebEventListener listener) {
        this.webEventListeners.add(listener);
    }

    /**
     * Appends unconditionally to the list read only by onGoogleAuthReturn.
     */
    public void addGoogleListener(AuthTokenListener listener) {
        this.googleListeners.add(listener);
    }

    /**
     * Appends unconditionally to the list read by onWebinarRoleChangedNotification.
     */
    public void addWebinarRoleChangedListener(WebinarRoleChangedListener listener) {
        this.webinarListener.add(listener);
    }

    /**
     * Appends unconditionally; a listener added twice sees every SIP event twice until it is
     * removed twice.
     */
    public void addSipServiceListener(SipCallListener listener) {
        this.sipServiceListeners.add(listener);
    }

    /**
     * Appends unconditionally; removeFileDownloadListener takes out one identical entry per call.
     */
    public void addFileDownloadListener(FileDownloadListener listener) {
        this.fileDownloadListeners.add(listener);
    }

    /**
     * Skips a listener already present by equals, while removeUltrasoundWhiteListListener matches
     * by identity. For a listener class that overrides equals these two tests can pick different
     * entries, so keep that in mind when changing either side.
     */
    public void addUltrasoundWhiteListListener(UltrasoundWhiteListListener listener) {
        if (this.ultrasoundWhiteListListeners.contains(listener)) {
            return;
        }

        this.ultrasoundWhiteListListeners.add(listener);
    }

    /**
     * Duplicate check by equals; removeCameraControlListener matches by ==. Because an object
     * always equals itself, at most one identical entry can exist.
     */
    public void addCameraControlListener(CameraControlEventListener listener) {
        if (this.cameraControlListeners.contains(listener)) {
            return;
        }

        this.cameraControlListeners.add(listener);
    }

    /**
     * Duplicate check by equals; removal in removeCreateRoomListener uses identity and stops at
     * the first match.
     */
    public void addCreateRoomListener(CreateRoomListener listener) {
        if (this.createRoomListeners.contains(listener)) {
            return;
        }

        this.createRoomListeners.add(listener);
    }

    /**
     * Duplicate check by equals; removeSendClientLogListener removes by identity.
     */
    public void addSendClientLogListener(SendClientLogListener listener) {
        if (this.sendClientLogListeners.contains(listener)) {
            return;
        }

        this.sendClientLogListeners.add(listener);
    }

    /**
     * Duplicate check by equals, and removeCertItemVerifyFailedListener also removes by equals, so
     * adding and removing use the same notion of sameness.
     */
    public void addCertItemVerifyFailedListener(CertVerifyListener listener) {
        if (this.certItemVerifyFailedListeners.contains(listener)) {
            return;
        }

        this.certItemVerifyFailedListeners.add(listener);
    }

    /**
     * Filters duplicates by equals; removal uses List.remove and therefore equals as well.
     */
    public void addMicrophoneTestRecordingListener(MicrophoneTestRecordingListener listener) {
        if (this.microphoneTestRecordingListeners.contains(listener)) {
            return;
        }

        this.microphoneTestRecordingListeners.add(listener);
    }

    /**
     * Filters duplicates by equals, matching removeCalendarEventListener.
     */
    public void addCalendarEventListener(CalendarEventListener listener) {
        if (this.calendarEventListeners.contains(listener)) {
            return;
        }

        this.calendarEventListeners.add(listener);
    }

    /**
     * Filters duplicates by equals, matching removeMeetingShareEventListener.
     */
    public void addMeetingShareEventListener(ShareSourceListener listener) {
        if (this.meetingShareEventListeners.contains(listener)) {
            return;
        }

        this.meetingShareEventListeners.add(listener);
    }

    /**
     * Package-private; filters duplicates by equals, matching removeRoomLocationListener.
     */
    void addRoomLocationListener(RoomLocationListener listener) {
        if (this.roomLocationListeners.contains(listener)) {
            return;
        }

        this.roomLocationListeners.add(listener);
    }

    /**
     * Package-private; filters duplicates by equals, matching
     * removeReserveOtherRoomEventsListener.
     */
    void addReserveOtherRoomEventsListener(RoomMeetingListListener listener) {
        if (this.reserveOtherRoomEventsListeners.contains(listener)) {
            return;
        }

        this.reserveOtherRoomEventsListeners.add(listener);
    }

    /**
     * Package-private; filters duplicates by equals, matching removeZoomRoomCallback.
     */
    void addZoomRoomCallback(ZrcFeatureListener listener) {
        if (this.zoomRoomCallbacks.contains(listener)) {
            return;
        }

        this.zoomRoomCallbacks.add(listener);
    }

    /**
     * Single indirection to the native registration; init is its only caller.
     */
    private void initNative() {
        this.nativeInit();
    }

    /**
     * Appends one certificate to the JSON list kept under "cert_items" in the "zrc" preferences:
     * read the stored string, decode it with Gson or start empty, return if an equal item is
     * already stored, otherwise append, re-encode and commit. With no session it only logs.
     * QueryAllTrustedCertsForZPController reads the same key with the same flag, so both sides
     * must change together.
     */
    public void AddTrustedCertForZPController(ZRCCertItem certItem) {
        ZRCLog.i(this.TAG, "AddTrustedCertForZPController " + certItem);
        // A null session means there is no preference store to use, so nothing is read or written.
        ProxyHelper provider = ZRCSdk.getInstance().getSession();

        if (null == provider) {
            return;
        }

        // The cast assumes createPrefs hands back a SharedPrefsStore; any other store type throws
        // ClassCastException here.
        SharedPrefsStore prefs =(SharedPrefsStore)provider.createPrefs("zrc");
        // The editor is taken before the duplicate check, but nothing is put through it unless a
        // new item is actually added.
        StorageEditor editor = prefs.edit();

        // query all certs
        String items = prefs.getString("cert_items", "", true);

        // Decoding with a TypeToken keeps the element type, so entries come back as ZRCCertItem
        // objects rather than Gson's generic maps.
        ArrayList<ZRCCertItem> certItemList;
        // When nothing has been stored yet, a new list is created instead of decoding.
        if (!TextUtils.isEmpty(items)) {
            Gson gson = new Gson();
            java.lang.reflect.Type certList = new TypeToken<List<ZRCCertItem>>(){}.getType();
            certItemList = gson.fromJson(items, certList);
        } else {
            certItemList = new ArrayList<ZRCCertItem>();
        }

        // dedup checking
        if (true == certItemList.contains(certItem)) {
            // contains relies on ZRCCertItem.equals; when an equal item is already stored the
            // preferences are left exactly as they were.
            return;
        }

        // add new cert to the list then save it
        certItemList.add(certItem);
        // The whole list, old entries plus the new one, is serialized again, so the stored string
        // grows by one item per distinct certificate.
        Gson gson = new Gson();
        String jsonString = gson.toJson(certItemList);

        // The editor is cast to PrefsEditor to reach putSecureString; the value is written with
        // the same true flag the reads pass to getString, and commit follows the put.
        SharedPrefsStore.PrefsEditor prefsEditor = (SharedPrefsStore.PrefsEditor) editor;
        prefsEditor.putSecureString("cert_items", jsonString, true);
        prefsEditor.commit();
    }

    /**
     * Delivers a web contact search result to every device-and-call listener through
     * onContactsUpdated. The task handed to runOnMainThread schedules a second task with the same
     * call, and only that inner task walks the list, so delivery takes two scheduling hops and the
     * list is read at the second one.
     */
    public void OnSearchBuddyOnWebDidFinish(final ArrayList<ZRCContact> result) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {

                ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener ptListener : ptListeners) {
                            ptListener.onContactsUpdated(result);
                        }
                    }
                });
            }
        });
    }

    /**
     * Wraps the proxy credential prompt in a ProxyAuthTask bound to the SDK context and hands it
     * to runOnMainThread. No listener list is involved; what the prompt does is up to
     * ProxyAuthTask.
     */
    public void PromptToInputUserNamePasswordForProxyServer(String displayName, int type, String realm) {
        ZrcSdkContext zrcSdkService = ZRCSdk.getInstance().getWebService();
        ProxyAuthTask task = new ProxyAuthTask(zrcSdkService, displayName, type, realm);
        zrcSdkService.runOnMainThread(task);
    }

    /**
     * Reads the certificate list written by AddTrustedCertForZPController. It returns a new empty
     * list when there is no session or nothing is stored, otherwise the decoded list. Each call
     * builds its list from the stored string, so changing the returned list does not change what
     * is stored.
     */
    public ArrayList<ZRCCertItem> QueryAllTrustedCertsForZPController() {
        ProxyHelper provider = ZRCSdk.getInstance().getSession();

        if (null == provider) {
            return new ArrayList<ZRCCertItem>();
        }

        SharedPrefsStore prefs =(SharedPrefsStore)provider.createPrefs("zrc");

        String items = prefs.getString("cert_items", "", true);

        ArrayList<ZRCCertItem> certItemList = new ArrayList<>();
        if (!TextUtils.isEmpty(items)) {
            Gson gson = new Gson();
            // ArrayList in the TypeToken matches the return type, so the decoded value can be
            // assigned without conversion.
            java.lang.reflect.Type certList = new TypeToken<ArrayList<ZRCCertItem>>(){}.getType();
            certItemList = gson.fromJson(items, certList);
        }

        return certItemList;
    }

    /**
     * Passes a certificate verification failure to each CertVerifyListener; every listener
     * receives the same event object.
     */
    public void VTLS_NotifyCertItemVerifyFailed(final ZRCVerifyCertEvent event) {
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
     * Decoding happens inside the scheduled task, so this method returns before the bytes are
     * parsed; the array is captured by reference and read later. A malformed payload is logged and
     * no listener is called.
     */
    private void onIntegrationMeetingInfoNotification(final byte[] data) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // One decoded object is built per event and the same instance is handed to
                    // every feature listener.
                    ZRCIntegrationMeetingInfo ret = new ZRCIntegrationMeetingInfo(IntegrationMeetingInfo.parseFrom(data));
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

    /**
     * Forwards the support flag to each feature listener through onFeatureQueueChanged.
     */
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
     * Decodes a favorites list inside the task, logs its size and then each entry at debug level,
     * and hands the same ZRCFavoritesList to every feature listener. A malformed payload stops
     * everything after the error log.
     */
    private void onUpdateFavoritesListNotification(final byte[] data) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ZRCFavoritesList ret = new ZRCFavoritesList(FavoriteList.parseFrom(data));

                    ZRCLog.i(TAG, "onUpdateFavoritesList: %d", ret.size());
                    // The per-entry loop runs for every event, independent of how many listeners
                    // are registered.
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

    /**
     * Both tokens pass through StringUtil.logToken only for the log line; each auth-token listener
     * receives the raw tokens, plus the error code and text, through onRoomDeviceInfoReceived.
     */
    private void onGoogleAuthReturn(final String accessToken, final String refreshToken, final int errorCode, final String errorStr) {
        LogMessageBuilder.log(TAG, "onGoogleAuthReturn accessToken=%s, refreshToken=%s, errorCode=%d, errorStr=%s", StringUtil.logToken(accessToken), StringUtil.logToken(refreshToken), errorCode, errorStr).runOnMainThread(new Runnable() {
            @Override
            public void run() {

                for (AuthTokenListener googleListener : googleListeners) {
                    googleListener.onRoomDeviceInfoReceived(accessToken, refreshToken, errorCode, errorStr);
                }
            }
        });

    }

    /**
     * Private helper reached from onUpdateMeetingInfo(byte[]) when the decoded meeting info
     * carries webinar data. It does not log, and it targets the feature listener list rather than
     * the list fed by onWebinarRoleChangedNotification.
     */
    private void onUpdateWebinarInfo(final ZRCWebinarInfo info) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The loop variable shares its name with the webinarListener field and hides it
                // inside the loop; the list actually walked is zoomRoomCallbacks.
                for (ZrcFeatureListener webinarListener : zoomRoomCallbacks) {
                    webinarListener.onWebinarInfoChanged(info);
                }
            }
        });
    }

    /**
     * The log line names its three values userId, canRecord and isRecording in argument order and
     * leaves out cmd_stop_recording_disabled; all four values still reach the meeting listeners
     * unchanged.
     */
    public void onAllowRecordingNotification(final int r, final boolean cmd_recording_allowed, final boolean cmd_start_recording_disabled, final boolean cmd_stop_recording_disabled) {
        LogMessageBuilder.log(TAG, "onAllowRecordingNotification, userId=%d, canRecord=%b, isRecording=%b", r, cmd_recording_allowed, cmd_start_recording_disabled).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onAllowRecordingNotification(r, cmd_recording_allowed, cmd_start_recording_disabled, cmd_stop_recording_disabled);
                }
            }
        });
    }

    /**
     * Hands the capability object as is to every device-and-call listener through
     * onRoomCapabilityChanged.
     */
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

    /**
     * Relays the rename permission flag to every meeting listener under a callback of the same
     * name.
     */
    public void onAllowAttendeesToRenameThemselvesNotification(final boolean allowed) {
        LogMessageBuilder.log(TAG, "onAllowAttendeesToRenameThemselvesNotification, allow_attendees_rename_themselves=%s", allowed).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onAllowAttendeesToRenameThemselvesNotification(allowed);
                }
            }
        });
    }

    /**
     * Same shape as the rename permission relay, carrying the unmute-themselves flag.
     */
    public void onAllowAttendeesUnmuteThemselvesNotification(final boolean allowed) {
        LogMessageBuilder.log(TAG, "onAllowAttendeesUnmuteThemselvesNotification can_attendees_unmute_themselves=%s", allowed).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener mListener : meetingEventListeners) {
                    mListener.onAllowAttendeesUnmuteThemselvesNotification(allowed);
                }
            }
        });
    }

    /**
     * The preview flag goes to feature listeners through onFeatureKeyChanged, not to meeting
     * listeners.
     */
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

    /**
     * Relays the host's audio unmute answer; listeners get only the flag.
     */
    public void onAnswerHostRequestUnmuteAudioResult(final boolean allowed) {
        LogMessageBuilder.log(TAG, "onAnswerHostRequestUnmuteAudioResult result=%s", allowed).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onAnswerHostRequestUnmuteAudioResult(allowed);
                }
            }
        });
    }

    /**
     * The video answer lands on onKeyStateChanged of each meeting listener.
     */
    public void onAnswerHostRequestUnmuteVideoResult(final boolean canUnmute) {
        LogMessageBuilder.log(TAG, "onAnswerHostRequestUnmuteVideoResult result=%s", canUnmute).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener ev : meetingEventListeners) {
                    ev.onKeyStateChanged(canUnmute);
                }
            }
        });
    }

    /**
     * SIP variant of the answer result. Because callInfo is declared as ZRCIncomingSIPCall, the
     * call binds at compile time to the onAnswerIncomingCallResult overload for that type. The
     * request id travels as command_id.
     */
    public void onAnswerIncomingSipCallResult(final int result, final String command_id, final ZRCIncomingSIPCall callInfo, final boolean isConnected) {
        LogMessageBuilder.log(TAG, "onAnswerIncomingSipCallResult result=%s, requestId=%s, callInfo=%s, accepted=%s", result, command_id, callInfo, isConnected).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onAnswerIncomingCallResult(result, command_id, callInfo, isConnected);
                }
            }
        });
    }

    /**
     * Meeting-call variant of the answer result; the static type ZRCIncomingZoomCall selects the
     * other onAnswerIncomingCallResult overload, so both results share a listener method name but
     * not a signature.
     */
    public void onAnswerIncomingZoomCallResult(final int result, final String command_id, final ZRCIncomingZoomCall info, final boolean accepted) {
        LogMessageBuilder.log(TAG, "onAnswerIncomingZoomCallResult result=%s, requestId=%s, callInfo=%s, accepted=%s", result, command_id, info, accepted).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onAnswerIncomingCallResult(result, command_id, info, accepted);
                }
            }
        });
    }

    /**
     * meetingItem.toString() runs before anything is scheduled, so a null item throws here and no
     * listener is told. Listeners see the item through onMeetingListItemChanged.
     */
    public void onAskToJoinThirdPartyMeeting(final ZRCMeetingListItem meetingItem) {
        LogMessageBuilder.log(TAG, LogMessageBuilder.newBuilder("The rcv third-party meeting is: %s").append(meetingItem.toString()).toString()).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onMeetingListItemChanged(meetingItem);
                }
            }
        });
    }

    /**
     * Passes the numeric result and the calendar resource item to each room-creation listener.
     */
    public void onAssignRoomCalendarResult(final int result, final ZRCCalendarResourceItem resultText) {
        LogMessageBuilder.log(TAG, "onAssignRoomCalendarResult result=" + result + ",resource=" + resultText).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (CreateRoomListener createRoomListener : createRoomListeners) {
                    createRoomListener.onAssignRoomCalendarResult(result, resultText);
                }
            }
        });
    }

    /**
     * resultText is masked with StringUtil.logPassword and labelled passCode in the log; listeners
     * still receive the unmasked text.
     */
    public void onAssignRoomLocationResult(final int result, final String resultText) {
        LogMessageBuilder.log(TAG, "onAssignRoomLocationResult result=" + result + ", passCode=" + StringUtil.logPassword(resultText)).runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (CreateRoomListener createRoomListener : createRoomListeners) {
                    createRoomListener.onAssignRoomLocationResult(result, resultText);
                }

            }
        });
    }

    /**
     * Decodes the legacy room list once per listener inside the task, so each listener gets its
     * own freshly built list of ZRCH323RoomDeviceItem. With no listeners the bytes are never
     * decoded; with a malformed payload each listener's turn prints a stack trace and is skipped
     * while the loop carries on.
     */
    public void onAddLegacyRoom(final byte[] data, final boolean isAdd) {
        ZRCSdk.getInstance().getWebService().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener deviceAndCallListener : ptListeners) {
                    try {
                        // A new list on every iteration means one listener changing its list
                        // cannot affect what the next listener receives.
                        List<ZRCH323RoomDeviceItem> items = Lists.newArrayList();
                        LegacyRoomList list = LegacyRoomList.parseFrom(data);
                        int count = list.getItemCount();
                        for (int i = 0; i < count; i++) {
                            items.add(new ZRCH323RoomDeviceItem(list.getItem(i)));
                        }
                        deviceAndCallListener.onAddLegacyRoom(items, isAdd);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Uses logInfo and post; the audio checkup info goes unchanged to onAudioCheckupChanged.
     */
    public void onAudioCheckupNotification(final ZRCAudioCheckupInfo info) {
        LogMessageBuilder.logInfo("CallBackUI", "onAudioCheckupNotification " + info).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onAudioCheckupChanged(info);
                }
            }
        });

    }

    /**
     * Only logs the dismiss flag; no listener list is notified, so nothing outside the log reacts
     * to this event.
     */
    public void onAudioSystemFailureNotification(boolean isDismiss) {
        ZRCLog.i("CallBackUI", "onAudioSystemFailureNotification isDismiss=%b", isDismiss);
    }

    /**
     * The whole batch is passed by reference to every meeting listener, one onUserChangedEntities
     * call each.
     */
    public void onBatchUserChangedNotification(final ArrayList<ZRCUserChangedEntity> userChangedEntities) {
        LogMessageBuilder.logDebug("CallBackUI", "onBatchUserChangedNotification, userChangedEntities=%s", userChangedEntities).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onUserChangedEntities(userChangedEntities);
                }
            }
        });
    }

    /**
     * All four values are relayed unchanged, request id included.
     */
    public void onCalibrateScreenSequenceResult(final int currentScreen, final int quantityOfScreens,
                                                final String requestId, final int action) {
        LogMessageBuilder.logDebug("CallBackUI", "onCalibrateScreenSequenceResult currentScreen=%d, quantityOfScreens=%d,"
                             + " requestId=%s, action=%d", currentScreen, quantityOfScreens, requestId, action).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onCalibrateScreenSequenceResult(currentScreen, quantityOfScreens, requestId, action);
                }
            }
        });
    }

    /**
     * ZRCMeetingStatus.toString turns the code into readable text for the log only; listeners
     * receive the raw int.
     */
    public void onCallStatus(final int meeting_status) {
        LogMessageBuilder.logDebug("CallBackUI", "onCallStatus meeting_status=%s", ZRCMeetingStatus.toString(meeting_status)).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onCallStatus(meeting_status);
                }
            }
        });
    }

    /**
     * requestId appears in the log but is not forwarded; listeners receive the other seven values
     * in the order result, type, action, userId, accept, deviceId, speed percentage.
     */
    public void onCameraControlResult(final int result, final String requestId, final int type,
                                      final int action, final int userId, final boolean accept, final String deviceId,
                                      final int panTiltSpeedPercentage) {
        LogMessageBuilder.logDebug("CallBackUI", "onCameraControlResult, result=%s, requestId=%s, type=%s, action=%s, userId=%s, accept=%s,"
                            + " deviceId=%s, panTiltSpeedPercentage=%s", result, requestId, type, action, userId, accept,
                             deviceId, panTiltSpeedPercentage).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCameraControlResult(result, type, action, userId, accept, deviceId, panTiltSpeedPercentage);
                }
            }
        });
    }

    /**
     * Posts without logging, so this event leaves no trace in the log unless a listener writes
     * one.
     */
    public void onCameraIntelligentZoomFinished(final boolean flag) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (CameraControlEventListener cameraControlListener : cameraControlListeners) {
                    // The camera zoom-finished event is delivered through onCameraIntelligentZoomFinished, and
                    // preset-finished (below) through onCameraPresetActionFinished. The flag value is passed
                    // through unchanged.
                    cameraControlListener.onCameraIntelligentZoomFinished(flag);
                }
            }
        });
    }

    /**
     * The two flags reach meeting listeners rather than the camera control list, and are not
     * logged.
     */
    public void onCameraIntelligentZoomNotification(final boolean flag1, final boolean flag2) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCameraIntelligentZoomNotification(flag1, flag2);
                }
            }
        });
    }

    /**
     * Preset completion goes to camera control listeners without a log line.
     */
    public void onCameraPresetActionFinished(final boolean flag) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (CameraControlEventListener cameraControlListener : cameraControlListeners) {
                    cameraControlListener.onCameraPresetActionFinished(flag);
                }
            }
        });
    }

    /**
     * Carries no payload; each camera control listener is simply told the presets changed.
     */
    public void onCameraPresetsChanged() {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (CameraControlEventListener cameraControlListener : cameraControlListeners) {
                    cameraControlListener.onCameraPresetsChanged();
                }
            }
        });
    }

    /**
     * errorCode is boxed; string concatenation prints a null code as "null" instead of throwing.
     */
    public void onCheckCloudRecordingStatusNotification(final Integer errorCode) {
        LogMessageBuilder.logDebug("CallBackUI", ("onCheckCloudRecordingStatusNotification error_code=" + errorCode)).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onCloudRecordingStorageStatusChanged(errorCode);
                }
            }
        });
    }

    public void onCheckStatusWithBindingCodeDone(final int resultCode, byte[] bindingStatus) {
        // Parsing happens before posting so a malformed payload is rejected here and no listener
        // is ever called with partial data. emailBinding must be final so the Runnable can read it after
        // this method returns.
        final EmailBinding emailBinding;
        try {
            emailBinding = EmailBinding.parseFrom(bindingStatus);
            // The email is passed through StringUtil.logToken before logging, while listeners
            // still receive the full value from emailBinding.getEmail().
            ZRCLog.i("CallBackUI", "onCheckStatusWithBindingCodeDone() called with: resultCode = [" + resultCode + "], bindingCode = [" + emailBinding.getBindingCode() + "], email = [" + StringUtil.logToken(emailBinding.getEmail()) + "]");
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onCheckStatusWithBindingCodeDone parse checkStatusInfo error");
            return;
        }

        // Only a successfully parsed message gets here; the task reads its binding code and email
        // again for each listener.
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcFeatureListener callback : zoomRoomCallbacks) {
                    callback.onFeatureIntStringsUpdated(resultCode, emailBinding.getBindingCode(), emailBinding.getEmail());
                }
            }
        });
    }

    /**
     * The claim-host result code is relayed through onClaimHostResult.
     */
    public void onClaimHostNotification(final int result) {
        LogMessageBuilder.logInfo("CallBackUI", "onClaimHostNotification result=" + result).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onClaimHostResult(result);
                }
            }
        });
    }

    /**
     * The request id is logged but dropped; listeners get only the result.
     */
    public void onCloseUpcomingMeetingAlertResult(final int result, final String requestId) {
        LogMessageBuilder.logDebug("CallBackUI", "onCloseUpcomingMeetingAlertResult result=%s, requestId=%s",
                            result, requestId).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onCloseUpcomingMeetingAlertResult(result);
                }
            }
        });

    }

    /**
     * Each connection listener learns the close reason through onClose.
     */
    public void onCloseWithReason(final int reason) {
        LogMessageBuilder.logDebug("CallBackUI", "onCloseWithReason reason=%d", reason).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionListener ZRListener : zrConnectionListeners) {
                    ZRListener.onClose(reason);
                }
            }
        });

    }

    /**
     * All four values, request id included, go to onClosedCaptionControlResult; the log text
     * spells the event onCloseCaptionControlResult, which matters when searching logs.
     */
    public void onClosedCaptionControlResult(final int result, final String requestId, final boolean show,
            final int fontSize) {
        LogMessageBuilder.logDebug("CallBackUI", "onCloseCaptionControlResult result=%s, requestId=%s, show=%s, fontSize=%s",
                            result, requestId, show, fontSize).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onClosedCaptionControlResult(result, requestId, show, fontSize);
                }
            }
        });
    }

    /**
     * The caption info object is shared by all meeting listeners.
     */
    public void onClosedCaptionNotification(final ZRCClosedCaptionInfo info) {
        LogMessageBuilder.logDebug("CallBackUI", "onClosedCaptionNotification " + info).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onClosedCaptionChanged(info);
                }
            }
        });
    }

    /**
     * The device list is shared by reference among all device-and-call listeners.
     */
    public void onComDeviceListNotification(final ArrayList<ZRCComDeviceInfo> comDeviceInfos) {
        LogMessageBuilder.logDebug("CallBackUI", "onComDeviceListNotification,comDeviceInfos=%s,", comDeviceInfos).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onComDevicesUpdated(comDeviceInfos);
                }
            }
        });
    }
    /**
     * Counterpart to onCloseWithReason; each connection listener gets onConnect with the reason
     * code.
     */
    public void onConnect(final int reason) {
        LogMessageBuilder.logDebug("CallBackUI", "onConnect reason=%d", reason).post(new Runnable() {
            @Override
            public void run() {
                for (ConnectionListener ZRListener : zrConnectionListeners) {
                    ZRListener.onConnect(reason);
                }
            }
        });

    }

    /**
     * The pass code is masked for the log; listeners get it whole along with the result and room
     * email.
     */
    public void onCreateRoomResult(final int result, final String roomEmail, final String passCode) {
        LogMessageBuilder.logDebug("CallBackUI", "onCreateRoomResult result=" + result + ",roomEmail="
                             + roomEmail + ",passCode=" + StringUtil.logPassword(passCode)).post(new Runnable() {
            @Override
            public void run() {
                for (CreateRoomListener createRoomListener : createRoomListeners) {
                    createRoomListener.onCreateRoomResult(result, roomEmail, passCode);
                }
            }
        });
    }

    /**
     * Reaches meeting listeners through onMicMuteChanged.
     */
    public void onCurrentSelectedMicrophoneMuted(final boolean isMuted) {
        LogMessageBuilder.logDebug("CallBackUI", "onCurrentSelectedMicrophoneMuted: " + isMuted).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onMicMuteChanged(isMuted);
                }
            }
        });

    }

    /**
     * Forwards the region message text to onTextValueChanged.
     */
    public void onDataCenterRegionMessageNotification(final String message) {
        LogMessageBuilder.logDebug("CallBackUI", "onDataCenterRegionMessageNotification, message=" + message).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    // Null entries are skipped because addZRMeetingEventListener accepts null.
                    if (meetingEventListener != null) {
                        meetingEventListener.onTextValueChanged(message);
                    }
                }
            }
        });
    }

    /**
     * Arrays.toString renders a null array as "null", so logging does not throw; the same array
     * reference goes to every push listener.
     */
    public void onDeleteZoomRoomsFromWeb(final String[] jids) {
        LogMessageBuilder.logDebug("CallBackUI", "onDeleteZoomRoomsFromWeb jid=%s", Arrays.toString(jids)).post(new Runnable() {
            @Override
            public void run() {
                for (PushNotificationEventListener pushNotificationEvent : pushNotificationEventListeners) {
                    pushNotificationEvent.onDeleteZoomRoomsFromWeb(jids);
                }
            }
        });
    }
    /**
     * Banner visibility flag relayed under a callback of the same name.
     */
    public void onDisplayTopBannerNotification(final boolean is_display_top_banner) {
        LogMessageBuilder.logDebug("CallBackUI", "onDisplayTopBannerNotification is_display_top_banner=%s", is_display_top_banner).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onDisplayTopBannerNotification(is_display_top_banner);
                }
            }
        });
    }

    /**
     * contacts.size() is read while building the log text, so contacts must not be null. filter
     * appears twice in the log; listeners get all five values.
     */
    public void onDynamicContactListNotification(final ArrayList<ZRCContact> contacts, final String filter, final int total,
                                                 final boolean searchOnCloudResult, final boolean searchSipContactResult) {
        LogMessageBuilder.logDebug("CallBackUI", "onDynamicContactListNotification " + filter + ",total number is " + total + ",contact size is "
                             + contacts.size() + ", filter=" + filter + ", searchOnCloudResult=" + searchOnCloudResult + ","
                             + "searchSipContactResult=" + searchSipContactResult).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onDynamicContactsUpdated(contacts, filter, total, searchOnCloudResult, searchSipContactResult);
                }
            }
        });


    }
    /**
     * The three counts go to onContactNumberOfChanged in the order they arrive.
     */
    public void onDynamicContactsBasicInfoNotification(final int numberOfGroups, final int numberOfContacts, final int numberOfZoomRooms) {
        LogMessageBuilder.logDebug("CallBackUI", "onDynamicContactsBasicInfoNotification numberOfGroups:%d, numberOfContacts:%d numberOfZoomRooms:%d",
            numberOfGroups, numberOfContacts, numberOfZoomRooms).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onContactNumberOfChanged(numberOfGroups, numberOfContacts, numberOfZoomRooms);
                }
            }
        });
    }
    /**
     * Null meeting listeners are skipped here as well.
     */
    public void onEnableAdmitGuestNotification(final boolean isEnabled) {
        LogMessageBuilder.logDebug("CallBackUI", "onEnableAdmitGuestNotification, isEnabled=" + isEnabled).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    if (meetingEventListener != null) {
                        // The admit-guest flag reaches listeners through onEnableAdmitGuestNotification.
                        // Renaming or splitting that callback changes where this event arrives.
                        meetingEventListener.onEnableAdmitGuestNotification(isEnabled);
                    }
                }
            }
        });
    }

    public void onEnableWaitingRoomOnEntryNotification(final boolean is_enable) {
        LogMessageBuilder.logDebug("CallBackUI", "onEnableWaitingRoomOnEntryNotification is_enable=" + is_enable).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    // The waiting-room-on-entry flag is delivered as onEnableWaitingRoomOnEntryNotification, and
                    // exit-meeting result (below) as onExitMeetingResult.
                    meetingEventListener.onEnableWaitingRoomOnEntryNotification(is_enable);
                }
            }
        });
    }

    /**
     * Relays the exit result flag unchanged.
     */
    public void onExitMeetingResult(final boolean result) {
        LogMessageBuilder.logDebug("CallBackUI", "onExitMeetingResult result=%s", result).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onExitMeetingResult(result);
                }
            }
        });
    }

    /**
     * No log line; the far-end camera control object goes to every meeting listener.
     */
    public void onFarEndCameraControlNotification(final ZRCFarEndCameraControl farEndCameraControl) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onFarEndCameraControlChanged(farEndCameraControl);
                }
            }
        });
    }

    /**
     * Not logged; the flag goes to onFinishReceivingLegacyRoomList.
     */
    public void onFinishRecievingLegacyRoomList(final boolean result) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onFinishReceivingLegacyRoomList(result);
                }
            }
        });
    }

    /**
     * roomList.size() is read first, so the list must not be null even when the result reports
     * failure. Individual rooms are logged only when result is 0; listeners get the result and
     * list either way.
     */
    public void onGetAllRoomsResult(final int result, final List<ZRCRoomListItemDetail> roomList) {
        ZRCLog.i("CallBackUI", "onGetAllRoomsResult, result=%s, size=%d", result, roomList.size());

        if (result == 0) {
            for (int i = 0; i < roomList.size(); i++) {
                ZRCLog.d("CallBackUI", "onGetAllRoomsResult(%d): %s", i, roomList.get(i));
            }
        }

        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (RoomLocationListener roomLocationListener : roomLocationListeners) {
                    roomLocationListener.onRoomListDetails(result, roomList);
                }
            }
        });
    }

    /**
     * Logs a summary and, when ZRCLog.getLevel() is 0 or lower, the whole location tree through
     * dumpZRCLocationInfo; in that case zrcLocationInfo must not be null. Listeners receive all
     * four values through onRoomLocationResult.
     */
    public void onGetLocationInfoResult(final int result, final String errorMessage, final String locationID, final ZRCLocationInfo zrcLocationInfo) {
        ZRCLog.i("CallBackUI", "onGetLocationInfoResult, result=%s, errorMessage=%s, locationID=%s", result, errorMessage, locationID);

        if (ZRCLog.getLevel() <= 0) {
            dumpZRCLocationInfo(zrcLocationInfo, 0);
        }

        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (RoomLocationListener roomLocationListener : roomLocationListeners) {
                    roomLocationListener.onRoomLocationResult(result, errorMessage, locationID, zrcLocationInfo);
                }
            }
        });
    }

    /**
     * All four values are relayed unchanged through onGetRoomLocationIDResult.
     */
    public void onGetRoomLocationIDResult(final int result, final String errorMessage,
                                          final String roomLocationID, final String roomID) {
        LogMessageBuilder.logDebug("CallBackUI", "onGetRoomLocationIDResult, result=%s, errorMessage=%s, roomLocationID=%s, roomID=%s",
                            result, errorMessage, roomLocationID, roomID).post(new Runnable() {
            @Override
            public void run() {
                for (RoomLocationListener roomLocationListener : roomLocationListeners) {
                    roomLocationListener.onGetRoomLocationIDResult(result, errorMessage, roomLocationID, roomID);
                }
            }
        });
    }

    /**
     * Answers synchronously from PolicyBlockUnknownSSLCert with no logging and no scheduling, so
     * the native caller gets the value directly.
     */
    public boolean onGetSSLNeedVerify() {
        return PolicyBlockUnknownSSLCert.isSSLNeedVerify();
    }

    /**
     * Meeting type and starting flag go to onGoingToBeInMeetingNotification.
     */
    public void onGoingToBeInMeetingNotification(final int meetingType, final boolean isStarting) {
        LogMessageBuilder.logDebug("CallBackUI", "onGoingToBeInMeetingNotification meetingType="+meetingType+",isStarting="+isStarting).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onGoingToBeInMeetingNotification(meetingType, isStarting);
                }
            }
        });
    }

    /**
     * The host user id and the amIHost flag reach onIntBooleanChanged.
     */
    public void onHostChangedNotification(final int hostUserId, final boolean amIHost) {
        LogMessageBuilder.logDebug("CallBackUI", "onHostChangedNotification, hostUserId=%d, amIHost=%b", hostUserId, amIHost).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
                    meetingEventListener.onIntBooleanChanged(hostUserId, amIHost);
                }
            }
        });
    }

    /**
     * Logged at info level; the four values go to onImAddContactNotification.
     */
    public void onImAddContactNotification(final ZRCContact contact, final String groupId,
                                           final String groupName, final boolean isZoomRoomsGroup) {
        LogMessageBuilder.logInfo("CallBackUI", "onImAddContactNotification " + "contact:" + contact + ",groupId:"
                             + groupId + ",groupName:" + groupName + ",isZoomRoomsGroup:" + isZoomRoomsGroup).post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener ptListener : ptListeners) {
                    ptListener.onImAddContactNotification(contact, groupId, groupName, isZoomRoomsGroup);
                }
            }
        });
    }

    /**
     * Logs directly, then posts a lambda; result reaches onContactIndexChanged. The parameter is
     * effectively final, which the lambda capture requires.
     */
    public void onImConnectingResultNotification(int result) {
        ZRCLog.d("CallBackUI", "onImConnectingResultNotification imConnectingResult=%d", result);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onContactIndexChanged(result);
            }
        });
    }

    /**
     * Carries no data; each device-and-call listener gets
     * onFinishTransportingContactsNotification.
     */
    public void onImFinishTransportingContactsNotification() {
        ZRCLog.i("CallBackUI", "onImFinishTransportingContactsNotification");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onFinishTransportingContactsNotification();
            }
        });
    }

    /**
     * Listeners are told to clear their contacts through onContactsReset.
     */
    public void onImReconnectingNotification() {
        ZRCLog.d("CallBackUI", "onImReconnectingNotification");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onContactsReset();
            }
        });
    }

    /**
     * Carries no data; each device-and-call listener gets onStartTransportingContactsNotification.
     */
    public void onImStartTransportingContactsNotification() {
        ZRCLog.i("CallBackUI", "onImStartTransportingContactsNotification");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onStartTransportingContactsNotification();
            }
        });
    }

    /**
     * The contact update goes to onContactChangedNotification with its group details.
     */
    public void onImUpdateContactNotification(ZRCContact contact, String groupId, String groupName, boolean isZoomRoomsGroup) {
        ZRCLog.i("CallBackUI", "onImUpdateContactNotification contact:" + contact + ",groupId:" + groupId + ",groupName:" + groupName + ",isZoomRoomsGroup:" + isZoomRoomsGroup);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onContactChangedNotification(contact, groupId, groupName, isZoomRoomsGroup);
            }
        });
    }

    /**
     * contacts.size() is logged before posting, so contacts must not be null.
     */
    public void onImUpdateDynamicContactNotification(ArrayList<ZRCContact> contacts) {
        ZRCLog.d("CallBackUI", "onImUpdateDynamicContactNotification :%d", contacts.size());

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onContactsChanged(contacts);
            }
        });
    }

    /**
     * Both silent-mode flags are relayed unchanged.
     */
    public void onInSilentModeNotification(boolean isInSilentMode, boolean isNonHostLocked) {
        ZRCLog.d("CallBackUI", "onInSilentModeNotification is_in_silent_mode = %s, is_non_host_locked = %s", isInSilentMode, isNonHostLocked);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onInSilentModeNotification(isInSilentMode, isNonHostLocked);
            }
        });
    }

    /**
     * Overload for ZRCIncomingZoomCall, delivered to device-and-call listeners; the
     * ZRCIncomingSIPCall overload near the end goes to the SIP list instead. The argument's static
     * type decides which one runs.
     */
    public void onIncomingCallNotification(ZRCIncomingZoomCall incomingCall) {
        ZRCLog.d("CallBackUI", "onIncomingCallNotification incomingCall=%s", incomingCall);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener deviceAndCallListener: ptListeners) {
                deviceAndCallListener.onIncomingCallNotification(incomingCall);
            }
        });

    }

    /**
     * Only the success flag is forwarded; requestId stays in the log.
     */
    public void onInviteRoomSystemManuallyResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onInviteRoomSystemManuallyResult result=%b, requestId=%s", success, requestId);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onInviteRoomSystemManuallyResult(success);
            }
        });
    }

    /**
     * Same shape: the success flag goes to onJoinMeetingResult and requestId stays in the log.
     */
    public void onJoinMeetingResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onJoinMeetingResult result=%b, requestId=%s", success, requestId);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onJoinMeetingResult(success);
            }
        });
    }

    /**
     * Result, request id and call go to onSipCallIntUpdated on each SIP listener.
     */
    public void onJoinSipCallToMeetingResult(int result, String requestId, ZRCIncomingSIPCall callInfo) {
        ZRCLog.d("CallBackUI", "onJoinSipCallToMeetingResult() called with: result = [" + result + "], requestId = [" + requestId + "], callInfo = [" + callInfo + "]");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (SipCallListener sipServiceListener: sipServiceListeners) {
                sipServiceListener.onSipCallIntUpdated(result, requestId, callInfo);
            }
        });
    }

    /**
     * Test meeting variant; requestId is logged but not forwarded.
     */
    public void onJoinTestMeetingResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onJoinTestMeetingResult result=%b, requestId=%s", success, requestId);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onJoinTestMeetingResult(success);
            }
        });
    }

    /**
     * All four values are forwarded unchanged.
     */
    public void onLaunchSharingMeetingResult(int result, String requestId, boolean for_share_laptop, int display_state) {
        ZRCLog.d("CallBackUI", "onLaunchSharingMeetingResult result=%s, requestId=%s, for_share_laptop=%s, display_state=%s", result, requestId, for_share_laptop, display_state);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onLaunchSharingMeetingResult(result, requestId, for_share_laptop, display_state);
            }
        });
    }

    /**
     * The participant count goes to onMeetingDataCountChanged.
     */
    public void onListMeetingParticipantNotification(int user_count) {
        ZRCLog.d("CallBackUI", "onListMeetingParticipantNotification user_count=" + user_count);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMeetingDataCountChanged(user_count);
            }
        });
    }

    /**
     * The list result code goes to onListMeetingResult.
     */
    public void onListMeetingResult(int result) {
        ZRCLog.d("CallBackUI", "onListMeetingResult, result=%d", result);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onListMeetingResult(result);
            }
        });
    }

    /**
     * Decodes inside the posted lambda; a bad payload is logged and no feature listener is called.
     */
    public void onLiveTranscriptionNotification(byte[] data) {
        ZRCSdk.getInstance().getWebService().post(() -> {
            try {
                ZRCLiveTranscriptionInfo liveTranscriptionInfo = new ZRCLiveTranscriptionInfo(LiveTranscriptionInfo.parseFrom(data));
                ZRCLog.i("CallBackUI", "onLiveTranscriptionNotification: %s", liveTranscriptionInfo);
                for (ZrcFeatureListener zoomRoomCallback: zoomRoomCallbacks) {
                    zoomRoomCallback.onLiveTranscriptionChanged(liveTranscriptionInfo);
                }
            } catch (InvalidProtocolBufferException e) {
                ZRCLog.e("CallBackUI", "parse onLiveTranscriptionNotification error!");
            }
        });
    }

    /**
     * Synchronous read for native code: prefixes the key with "zrc.web." (key "x" becomes
     * "zrc.web.x") and returns the stored string, or the default when nothing is stored or there
     * is no session. onStoreEndPointsToDB writes under the same prefix with the same false flag.
     */
    public String onLoadEndPointsToDB(String key) {
        String value = "";
        ProxyHelper session = ZRCSdk.getInstance().getSession();
        if (session != null) {
            Callbacks prefs = session.createPrefs("zrc");
            String scopedKey = "zrc.web." + key;
            // The cast assumes the store from createPrefs is a SharedPrefsStore.
            value = ((SharedPrefsStore) prefs).getString(scopedKey, "", false);
            ZRCLog.d("EndPointsToDB", "load from DB: %s=%s", key, value);
        }
        return value;
    }

    /**
     * Relays the push server login result to push listeners.
     */
    public void onLoginPushNotificationServerResult(int result) {
        ZRCLog.d("CallBackUI", "onLoginPushNotificationServerResult result=%d", result);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (PushNotificationEventListener pushNotificationEventListener: pushNotificationEventListeners) {
                pushNotificationEventListener.onLoginPushNotificationServerResult(result);
            }
        });
    }

    /**
     * Only the success flag is forwarded; requestId stays in the log.
     */
    public void onMeetWithIMUsersResult(boolean success, String requestId) {
        ZRCLog.d("CallBackUI", "onMeetWithIMUsersResult result=%b, requestId=%s", success, requestId);
        ZRCSdk.getInstance().getWebService().post(()-> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onMeetWithIMUsersResult(success);
            }
        });
    }

    /**
     * Logs both collections element by element before posting, so neither may be null. Listeners
     * get the list and the int array by reference.
     */
    public void onMeetingAllShareSourcesNotification(List<ZRCShareSource> allShareSources, int[] zrwShareSources) {
        ZRCLog.i(
                "CallBackUI",
                "onMeetingAllShareSourcesNotification, allShareSources size=%d, zrwShareSources size=%d",
                allShareSources.size(), zrwShareSources.length
        );
        for (int i = 0; i < allShareSources.size(); i++) {
            ZRCLog.i("CallBackUI", "onMeetingAllShareSourcesNotification, allShareSources index=%d, item=%s", i, allShareSources.get(i));
        }
        for (int i = 0; i < zrwShareSources.length; i++) {
            ZRCLog.i("CallBackUI", "onMeetingAllShareSourcesNotification, zrwShareSources index=%d, item=%s", i, zrwShareSources[i]);
        }

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ShareSourceListener shareEventListener: meetingShareEventListeners) {
                shareEventListener.onShareSourcesUpdated(allShareSources, zrwShareSources);
            }
        });
    }

    /**
     * The two chat display flags reach onBooleanPairUpdated in argument order.
     */
    public void onMeetingChatDisplaySettingsNotification(boolean is_show_chat_notification_on_zr, boolean is_show_chat_list_on_zr) {
        ZRCLog.d("CallBackUI", "onMeetingChatDisplaySettingsNotification is_show_chat_notification_on_zr=%s, is_show_chat_list_on_zr=%s", is_show_chat_notification_on_zr, is_show_chat_list_on_zr);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanPairUpdated(is_show_chat_notification_on_zr, is_show_chat_list_on_zr);
            }
        });
    }

    /**
     * The recording error code is relayed unchanged.
     */
    public void onMeetingCloudRecordingErrorNotification(int error) {
        ZRCLog.i("CallBackUI", "onMeetingCloudRecordingErrorNotification error=" + error);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMeetingCloudRecordingErrorNotification(error);
            }
        });
    }

    /**
     * The log names the five values after requestId as result, meetingConfirmType, isAgreed,
     * isJoinWithVideo and isAlwaysShowVideoPreview in argument order; all six reach
     * onMeetingConfirmResult unchanged.
     */
    public void onMeetingConfirmResult(String requestId, int meetingConfirmType, int meetingConfirmStatus, boolean trackingFieldEnabled, boolean stupidNotificationFlag, boolean firstShowVideoPreviewFlag) {
        ZRCLog.d("CallBackUI", "onMeetingConfirmResult, requestId="+requestId+", result="+meetingConfirmType+", meetingConfirmType="+meetingConfirmStatus+", isAgreed="+trackingFieldEnabled+", isJoinWithVideo="+stupidNotificationFlag+", isAlwaysShowVideoPreview="+firstShowVideoPreviewFlag);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMeetingConfirmResult(requestId, meetingConfirmType,meetingConfirmStatus,trackingFieldEnabled,stupidNotificationFlag,firstShowVideoPreviewFlag);
            }
        });
    }

    /**
     * The log labels submitFeedbackUrl as errorTitle and urlActionText as a second errorMessage;
     * all four values go to onMeetingEnded.
     */
    public void onMeetingEndedNotification(int errorCode, String errorMessage, String submitFeedbackUrl, String urlActionText) {
        ZRCLog.d("CallBackUI", "onMeetingEndedNotification, errorCode=%d, errorMessage=%s, errorTitle=%s, errorMessage=%s", errorCode, errorMessage, submitFeedbackUrl, urlActionText);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onMeetingEnded(errorCode, errorMessage, submitFeedbackUrl, urlActionText);
            }
        });
    }

    /**
     * Same argument shape as the ended notification, delivered through onMeetingErrorNotification.
     */
    public void onMeetingErrorNotification(int errorCode, String errorMessage, String submitFeedbackUrl, String urlActionText) {
        ZRCLog.d("CallBackUI", "onMeetingErrorNotification, errorCode=%d, errorMessage=%s, errorTitle=%s, errorMessage=%s", errorCode, errorMessage, submitFeedbackUrl, urlActionText);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onMeetingErrorNotification(errorCode, errorMessage, submitFeedbackUrl, urlActionText);
            }
        });
    }

    /**
     * Logged as result and reason; delivered to onIntPairChanged.
     */
    public void onMeetingExitedNotification(int type, int id) {
        ZRCLog.d("CallBackUI", "onMeetingExitedNotification result=%d and reason=%d", type, id);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onIntPairChanged(type, id);
            }
        });
    }

    /**
     * The confirm type, show flag and URL go to onMeetingConfirmNeeded.
     */
    public void onMeetingNeedConfirmNotification(int meetingConfirmType, boolean isShow, String url) {
        ZRCLog.d("CallBackUI", "onMeetingNeedConfirmNotification, meetingConfirmType="+meetingConfirmType+", isShow="+isShow+", url="+url);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMeetingConfirmNeeded(meetingConfirmType, isShow, url);
            }
        });
    }

    /**
     * Logged as showPasswordDialog and wrongAndRetry; delivered to onBooleanPairChanged.
     */
    public void onMeetingNeedsPassword(boolean showPasswordDialog, boolean passwordFaultToRetry) {
        ZRCLog.d("CallBackUI", "onMeetingNeedsPassword showPasswordDialog=%b, wrongAndRetry=%b", showPasswordDialog, passwordFaultToRetry);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onBooleanPairChanged(showPasswordDialog, passwordFaultToRetry);
            }
        });
    }


    /**
     * The event code reaches onIntNotified.
     */
    public void onMessageEventNotification(int messageEvent) {
        ZRCLog.d("CallBackUI", "onMessageEventNotification() called with: messageEvent = [" + messageEvent + "]");
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onIntNotified(messageEvent);
            }
        });
    }

    /**
     * Only the microphone test recording list hears this status, through onDeviceStatusChanged.
     */
    public void onMicrophoneRecordingNotification(int status) {
        ZRCLog.d("CallBackUI", "onMicrophoneRecordingNotification status=" + status);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (MicrophoneTestRecordingListener microphoneTestRecordingListener: microphoneTestRecordingListeners) {
                microphoneTestRecordingListener.onDeviceStatusChanged(status);
            }
        });
    }

    /**
     * Not logged; the level goes to onMicrophoneTestingChanged on device-and-call listeners.
     */
    public void onMicrophoneTestingNotification(int level) {
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onMicrophoneTestingChanged(level);
            }
        });
    }

    /**
     * The log labels the four arguments result, requestId, isMirrored and deviceID in argument
     * order; listeners get them unchanged through onMirrorVideoChanged.
     */
    public void onMirrorVideoResult(int whichCamera, String result, boolean requestId, String errorMessage) {
        ZRCLog.d("CallBackUI", "onMirrorVideoResult result=%s, requestId=%s, isMirrored=%s, deviceID=%s", whichCamera, result, requestId, errorMessage);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onMirrorVideoChanged(whichCamera, result, requestId, errorMessage);
            }
        });

    }

    /**
     * The preset map is not logged; the two log slots show isAutoRefocus and active_preset_index
     * under the names numberOfPresets and default_camera_preset_index. The map goes by reference
     * to camera listeners.
     */
    public void onNamedPresetsOfCurrentCameraChangedTo(HashMap<Integer, String> preset_map, int isAutoRefocus, int active_preset_index) {
        ZRCLog.d("CallBackUI", "onNamedPresetsOfCurrentCameraChangedTo, numberOfPresets=%d, default_camera_preset_index=%d", isAutoRefocus, active_preset_index);

        ZRCSdk.getInstance().getWebService().post(() -> {
            for (CameraControlEventListener cameraControlListener: cameraControlListeners) {
                cameraControlListener.onNamedPresetsOfCurrentCameraChangedTo(preset_map, isAutoRefocus, active_preset_index);
            }
        });
    }

    /**
     * needWait and the waiting type code go to onNeedWaitForHost.
     */
    public void onNeedWaitForHost(boolean needWait, int result) {
        ZRCLog.d("CallBackUI", "onNeedWaitForHost needWait=%b, waitingType=%d", needWait, result);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (ZrcMeetingEventListener meetingEventListener: meetingEventListeners) {
                meetingEventListener.onNeedWaitForHost(needWait, result);
            }
        });
    }

    /**
     * Log only; no listener is told the result.
     */
    public void onOptimizeVideoSharingResult(boolean success) {
        ZRCLog.i("CallBackUI", "onOptimizeVideoSharingResult result=%b", success);
    }

    /**
     * The kick reason and flag reach onPageIndexChanged.
     */
    public void onOtherDeviceLoginNotification(int result, boolean onKick) {
        ZRCLog.d("CallBackUI", "onOtherDeviceLoginNotification kickedOutReason="+result+", isReachMaxConnection="+onKick);
        ZRCSdk.getInstance().getWebService().post(() -> {
            for (DeviceAndCallListener ptListener: ptListeners) {
                ptListener.onPageIndexChanged(result, onKick);
            }
        });
    }

    /**
     * The token is masked in the debug message, and then delivered to onStringStateChanged.
     */
    public void onRCUserTokenReceived(final String token) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onRCUserTokenReceived token=", StringUtil.logToken(token)), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        // Each login listener gets the unmasked token through its own
                        // onRCUserTokenReceived.
                        for (LoginEventListener listener : listeners) {
                            listener.onRCUserTokenReceived(token);
                        }
                    }
                });
    }

    /**
     * The location tree goes to create-room listeners through onLocationTreeReceived.
     */
    public void onReceivedListLocationResult(final int result, final ZRCLocationTree location) {
        LogMessageBuilder.debug("CallBackUI", "onReceivedListLocationResult result=" + result + ",location=" + location, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CreateRoomListener listener : createRoomListeners) {
                            listener.onLocationTreeReceived(result, location);
                        }
                    }
                });

    }

    /**
     * Calendar service items reach onCalendarServicesReceived; the whole list is logged through
     * string concatenation.
     */
    public void onReceivedListCalendarResult(final int result, final List<ZRCCalendarServiceItem> list) {
        LogMessageBuilder.debug("CallBackUI", "onReceivedListCalendarResult result=" + result + ",list=" + list, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (CreateRoomListener listener : createRoomListeners) {
                            listener.onCalendarServicesReceived(result, list);
                        }
                    }
                });
    }

    /**
     * This readiness callback is forwarded to onRCCountryInfoReady on every LoginEventListener.
     */
    public void onRCCountryInfoReady() {
        LogMessageBuilder.debug("CallBackUI", "onRCCountryInfoReady", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (LoginEventListener listener : listeners) {
                            listener.onRCCountryInfoReady();
                        }
                    }
                });
    }



    /**
     * Logs twice: an info line with the masked room token and deploy flag, then a debug line with
     * the two GCM flags, whose builder schedules delivery. Listeners receive the full token and
     * all six values.
     */
    public void onQueryWithParingCodeResult(final int result, final String roomAddress, final String roomToken, final boolean isForceGCM, final boolean isZRSupportsGCM, final boolean enableDeployCode) {
        ZRCLog.i("CallBackUI", "onQueryWithParingCodeResult result=" + result + ", roomAddress=" +
                roomAddress + ", roomToken=" +
                StringUtil.logToken(roomToken) + ", enableDeployCode=" + enableDeployCode);
        LogMessageBuilder.debug("CallBackUI", "onQueryWithParingCodeResult, isForceGCM="
                + isForceGCM + ", isZRSupportsGCM=" + isZRSupportsGCM, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (LoginEventListener listener : listeners) {
                            listener.onQueryWithParingCodeResult(result, roomAddress, roomToken, isForceGCM, isZRSupportsGCM, enableDeployCode);
                        }
                    }
                });

    }


    /**
     * Decodes an UpdateEvent inside the task and sends it down exactly one path: if isZDMCommand()
     * holds, device-and-call listeners get only the device id and cloud URL; otherwise feature
     * listeners get the whole ZRUpgradeInfo. A malformed payload prints a stack trace and nobody
     * is told.
     */
    public void onReceiveZoomRoomUpgradeInfo(final byte[] data) {
        LogMessageBuilder.info("CallBackUI", "onReceiveZoomRoomUpgradeInfo ", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            UpdateEvent upgradeInfo = UpdateEvent.parseFrom(data);
                            ZRUpgradeInfo zrUpgradeInfo = new ZRUpgradeInfo(upgradeInfo);
                            if(zrUpgradeInfo.isZDMCommand()){
                                for(DeviceAndCallListener listener : ptListeners){
                                    listener.onReceiveZRUpgradeInfo(zrUpgradeInfo.getDeviceID(),zrUpgradeInfo.getZoomCloudURL());
                                }
                            }
                            else {
                                for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                                    listener.onUpgradeInfoChanged(zrUpgradeInfo);
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * This carries no payload; each DeviceAndCallListener only gets onReceivedDataEncryptionAlgorithmOutdated.
     */
    public void onReceivedDataEncryptionAlgorithmOutdated(){
        LogMessageBuilder.info("CallBackUI", "onReceivedDataEncryptionAlgorithmOutdated", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(DeviceAndCallListener listener : ptListeners){
                            listener.onReceivedDataEncryptionAlgorithmOutdated();
                        }
                    }
                });
    }

    /**
     * The foreground call is relayed to SIP listeners under a callback of the same name.
     */
    public void onSIPCallForegroundCallNotification(final ZRCIncomingSIPCall call) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallForegroundCallNotification() called with: call = [" + call + "]", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onSIPCallForegroundCallNotification(call);
                        }
                    }
                });
    }

    /**
     * This invite notification is delivered to onSIPCallInviteToJoinMeetingNotification, not onSipCallChanged.
     */
    public void onSIPCallInviteToJoinMeetingNotification(final ZRCIncomingSIPCall call) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallInviteToJoinMeetingNotification() called with: call = [" + call + "]", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onSIPCallInviteToJoinMeetingNotification(call);
                        }
                    }
                });
    }

    /**
     * The log text is built eagerly from the three values; listeners get them through
     * onMergeCallResult.
     */
    public void onSIPCallMergeCallResultNotification(final int result, final String srcCallId, final String dstCallId) {
        LogMessageBuilder.info("CallBackUI", LogMessageBuilder.appendAndBuild(new StringBuilder()
                .append("onSIPCallMergeCallResultNotification() called with: result = [")
                .append(result)
                .append("], srcCallId = [")
                .append(srcCallId).append("], dstCallId = ["),
                dstCallId, "]"), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onMergeCallResult(result,srcCallId,dstCallId);
                        }
                    }
                });
    }

    /**
     * Decodes before scheduling, so a malformed payload returns after an error log and no task is
     * queued. The wrapped ZRCBindingCodeInfo is both logged and handed to every feature listener
     * through onBindingCodeChanged.
     */
    public void onQueryBindingCodeDone(final int resultCode, byte[] bindingCodeInfos) {
        BindingCodeInfo bindingCodeInfo;
        try {
            bindingCodeInfo = BindingCodeInfo.parseFrom(bindingCodeInfos);
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onQueryBindingCodeDone parse BindingCodeInfo error");
            return;
        }

        // Declared final so the anonymous Runnable can capture it; one instance is shared by all
        // listeners.
        final ZRCBindingCodeInfo bindingInfo = new ZRCBindingCodeInfo(bindingCodeInfo);

        LogMessageBuilder.info("CallBackUI", "onQueryBindingCodeDone() called with: resultCode = [" + resultCode + "], zrcBindingCodeInfo = [" + bindingInfo + "]", new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.onBindingCodeChanged(resultCode, bindingInfo);
                        }
                    }
                });
    }

    /**
     * Only the result is logged; the token is passed to push listeners without appearing in the
     * log.
     */
    public void onRefreshXmppTokenFinished(final int result, final String token) {
        LogMessageBuilder.info("CallBackUI", "onRefreshXmppTokenFinished: %d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener : pushNotificationEventListeners) {
                            listener.onRefreshXmppTokenFinished(result,token);
                        }
                    }
                });
    }

    /**
     * Logs the array length and each entry before posting, so logoutTypes must not be null; the
     * same array reaches every push listener.
     */
    public void onRemoteControlLogoutZrDevices(final int[] logoutTypes) {
        ZRCLog.i("CallBackUI", LogMessageBuilder.newBuilder("onRemoteControlLogoutZrDevices: logoutTypes length: ")
                .append(logoutTypes.length).toString());
        for (int i = 0; i < logoutTypes.length; i++) {
            ZRCLog.i("CallBackUI", "logoutTypes[%d]=%d", i, logoutTypes[i]);
        }
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (PushNotificationEventListener listener :
                        pushNotificationEventListeners) {
                    listener.onRemoteControlLogoutZrDevices(logoutTypes);
                }
            }
        });

    }

    /**
     * The restart flag and the delay in seconds are relayed unchanged.
     */
    public void onRemoteControlRestartRoom(final boolean restart, final int delayInSeconds) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlRestartRoom restart=%s, delayInSeconds=%d", new Object[]{restart, delayInSeconds})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener : pushNotificationEventListeners) {
                            listener.onRemoteControlRestartRoom(restart, delayInSeconds);
                        }
                    }
                });
    }

    /**
     * The OS restart flag is relayed to push listeners.
     */
    public void onRemoteControlRestartOS(final boolean restartOS) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlRestartOS restartOS=%s", new Object[]{restartOS})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener : pushNotificationEventListeners) {
                            listener.onRemoteControlRestartOS(restartOS);
                        }
                    }
                });
    }

    /**
     * Decodes a RoomListResponse and builds RoomInfo objects before scheduling; a malformed
     * payload returns after logging with nothing queued. The task reads the other response fields
     * for each listener, so listeners receive the converted rooms plus the refresh token and
     * account fields straight from the decoded message.
     */
    public void onReceivedRoomList(final byte[] roomListsByteArray) {
        final List<RoomInfo> roomList = new ArrayList<>();
        final RoomListResponse response;

        try {
            response = RoomListResponse.parseFrom(roomListsByteArray);
            // The refresh token is masked only here; listeners still get it whole.
            ZRCLog.i("CallBackUI",
                    "onReceivedRoomList,roomList.size=%d, billingType=%s, haasStatus=%s, addRoomType=%s, snsType=%s, " +
                            "refreshToken=%s, username=%s,  email=%s, addPZRHomeMaxNumber=%s",
                    response.getRoomsList().size(), response.getBillingType(), response.getHassStatus(),
                    response.getAddRoomType(), response.getSnsType(), StringUtil.logToken(response.getRefreshToken()),
                    response.getUserName(), response.getEmail(), response.getAddPzrHomeMaxNumber());

            // Each RoomParticipant is copied field by field: display name, email, name, room type
            // and device id. Any other participant field is not carried into RoomInfo.
            for (RoomParticipant roomPairInfo : response.getRoomsList()) {
                RoomInfo roomInfo = new RoomInfo();
                roomInfo.setDisplayName(roomPairInfo.getDisplayName());
                roomInfo.setEmail(roomPairInfo.getEmail());
                roomInfo.setName(roomPairInfo.getName());
                roomInfo.setRoomType(roomPairInfo.getRoomType());
                roomInfo.setZrDeviceId(roomPairInfo.getDeviceId());
                roomList.add(roomInfo);
                ZRCLog.d("CallBackUI", "onReceivedRoomList: " + roomInfo);
            }
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onReceivedRoomList parse proto error");
            return;
        }

        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (LoginEventListener listener : listeners) {
                    listener.onRoomList(roomList, response.getRefreshToken(), response.getBillingType(), response.getHassStatus(),
                            response.getAddRoomType(), response.getSnsType(),
                            response.getUserName(), response.getEmail(), response.getAddPzrHomeMaxNumber());
                }
            }
        });
    }

    /**
     * The bytes in jsonFormatUpgradeInfo are decoded as an UpgradeResponseList protobuf inside the
     * task. Every entry becomes a ZDMUpgradeResponseInfo, and the resulting list, empty when there
     * are no entries, goes to each feature listener.
     */
    public void onReceiveZoomControllerUpgradeInfo(final int deviceType, byte[] jsonFormatUpgradeInfo) {
        LogMessageBuilder.info("CallBackUI", LogMessageBuilder.concatInt("onZDMCheckUpgradeNotification ", deviceType), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            UpgradeResponseList response = UpgradeResponseList.parseFrom(jsonFormatUpgradeInfo);
                            ArrayList<ZDMUpgradeResponseInfo> responses = new ArrayList<>();
                            ZDMUpgradeResponseInfo info;
                            for (int i = 0; i < response.getInfoCount(); i++) {
                                info = new ZDMUpgradeResponseInfo(response.getInfo(i));
                                ZRCLog.i("CallBackUI", "info : " + info);
                                responses.add(info);
                            }

                            for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                                listener.onUpgradeResponsesChanged(responses);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            ZRCLog.e("CallBackUI", "parse onZDMCheckUpgradeNotification error!");
                        }
                    }
                });
    }

    /**
     * certItems.length is read for the log, so the array must not be null; feature listeners get
     * it through onFeatureStringsArrayUpdated.
     */
    public void onReceiveBypassingCertItems(String[] certItems) {
        LogMessageBuilder.info("CallBackUI", "onReceiveBypassingCertItems, size=%d", new Object[]{certItems.length})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.onFeatureStringsArrayUpdated(certItems);
                        }
                    }
                });
    }


    /**
     * The logout reason is forwarded as a raw int to onPushNotificationSendWithReason.
     */
    public void onPushNotificationSendWithReason(final int logoutReason) {
        LogMessageBuilder.info("CallBackUI", "onPushNotificationSendWithReason reason=%d", new Object[]{logoutReason})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener : pushNotificationEventListeners) {
                            listener.onPushNotificationSendWithReason(logoutReason);
                        }
                    }
                });
    }


    /**
     * The connect result is relayed to push listeners.
     */
    public void onPushNotificationConnected(final int result) {
        LogMessageBuilder.info("CallBackUI", "onPushNotificationConnected reason=%d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener : pushNotificationEventListeners) {
                            listener.onPushNotificationConnected(result);
                        }
                    }
                });
    }

    /**
     * The close reason is relayed to push listeners.
     */
    public void onPushNotificationClosed(final int reason) {
        LogMessageBuilder.info("CallBackUI", "onPushNotificationClosed reason=%d", new Object[]{reason})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener : pushNotificationEventListeners) {
                            listener.onPushNotificationClosed(reason);
                        }
                    }
                });
    }

    /**
     * Event type and id are relayed unchanged.
     */
    public void onReceivedPushNotificationEvent(final String eventType, final String eventID) {

        LogMessageBuilder.info("CallBackUI", "onReceivedPushNotificationEvent eventType=%s, eventID=%s", new Object[]{eventType, eventID})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(PushNotificationEventListener listener: pushNotificationEventListeners){
                            listener.onReceivedPushNotificationEvent(eventType,eventID);
                        }
                    }
                });
    }

    /**
     * Calendar refresh flag for push listeners.
     */
    public void onRemoteControlCalendarEvent(final boolean refresh) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlCalendarEvent refresh=%s", new Object[]{refresh})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(PushNotificationEventListener listener: pushNotificationEventListeners){
                            listener.onRemoteControlCalendarEvent(refresh);
                        }
                    }
                });
    }

    /**
     * All five calendar operation values are relayed in order.
     */
    public void onRemoteControlCalendarEventOperation(final int operationType, final String calendarID, final String resourceEmail, final String eventID, final String changeKey) {
        LogMessageBuilder.info("CallBackUI", "onRemoteControlCalendarEventOperation operationType=%d, calendarID=%s, resourceEmail=%s, eventID=%s, changeKey=%s",
                new Object[]{operationType, calendarID, resourceEmail, eventID, changeKey})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener listener :
                                pushNotificationEventListeners) {
                            listener.onRemoteControlCalendarEventOperation(operationType, calendarID, resourceEmail, eventID, changeKey);
                        }
                    }
                });

    }

    /**
     * The calling status goes to onRoomSystemCallingStatus.
     */
    public void onRoomSystemCallingStatusNotification(final int status) {
        LogMessageBuilder.info("CallBackUI", LogMessageBuilder.concatInt("onRoomSystemCallingStatusNotification, status=", status), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onRoomSystemCallingStatus(status);
                        }
                    }
                });
    }

    /**
     * The log prints type under the label userId and userId under userName; listeners get both
     * unchanged.
     */
    public void onRoomSystemCallingUserInfoNotification(final int type, final String userId) {

        LogMessageBuilder.info("CallBackUI", "onRoomSystemCallingUserInfoNotification, userId=" + type + ", userName=" + userId, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener: meetingEventListeners){
                            listener.onRoomSystemCallingUserInfoNotification(type,userId);
                        }
                    }
                });
    }

    /**
     * ZRCPSTNCallOutStatus.toString renders the code for the log; listeners get the raw int.
     */
    public void onPSTNCallOutNotification(final int type) {
        LogMessageBuilder.info("CallBackUI", "onPSTNCallOutNotification status=%s", new Object[]{ZRCPSTNCallOutStatus.toString(type)})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener: meetingEventListeners){
                            listener.onPSTNCallOutNotification(type);
                        }
                    }
                });
    }

    /**
     * The log labels callerID as requestId, needReset as isCancelCall and forceCall as
     * isSwitchToNormalMeeting; all five values reach onPSTNCallOutResult unchanged.
     */
    public void onPSTNCallOutResult(final int result, final String callerID, final String phoneNumber, final boolean needReset, final boolean forceCall) {
        LogMessageBuilder.info("CallBackUI", "onPSTNCallOutResult result=%s, requestId=%s, phoneNumber=%s, isCancelCall=%s, isSwitchToNormalMeeting=%s",
                new Object[]{result, callerID, phoneNumber, needReset, forceCall})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onPSTNCallOutResult(result,callerID,phoneNumber,needReset,forceCall);
                        }
                    }
                });

    }

    /**
     * hintRes is logged under the name showWarningForSelfSharePinnedToViewerShare. Both values go
     * to onPinStatusOfScreenNotification unchanged.
     */
    public void onPinStatusOfScreenNotification(final ZRCPinStatusOfScreen hint, final int hintRes) {
        LogMessageBuilder.info("CallBackUI", "the status is " + hint + " showWarningForSelfSharePinnedToViewerShare=" + hintRes, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onPinStatusOfScreenNotification(hint,hintRes);
                        }
                    }
                });
    }

    /**
     * The consent flag is delivered to onRecordingConsentNotification.
     */
    public void onRecordingConsentNotification(final boolean isShow) {
        LogMessageBuilder.info("CallBackUI", "onRecordingConsentNotification is_show=%s", new Object[]{isShow})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for(ZrcMeetingEventListener listener : meetingEventListeners){
                            listener.onRecordingConsentNotification(isShow);
                        }
                    }
                });

    }

    /**
     * The selected image id reaches feature listeners through onFeatureStringUpdated, the same
     * method onUpdateVirtualBackgroundList uses for the selected id inside a full config.
     */
    public void onSelectedVirtualBackgroundNotification(final String image_id) {
        LogMessageBuilder.info("CallBackUI", "onSelectedVirtualBackgroundNotification, select image id=%s", new Object[]{image_id}).post(new Runnable() {
            public void run() {
                for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                    listener.onFeatureStringUpdated(image_id);
                }
            }
        });
    }

    /**
     * Logs the two values on separate lines, the first directly and the second through the builder
     * that schedules delivery; both go to onParticipantCountChanged.
     */
    public void onScreenInformationNotification(final int screenInfo, final int cec_info) {
        ZRCLog.i("CallBackUI", LogMessageBuilder.concat("the screen info is ", screenInfo));
        LogMessageBuilder.info("CallBackUI", "the screen attached with cec info is " + cec_info, new Object[0]).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onParticipantCountChanged(screenInfo, cec_info);
                }
            }
        });
    }

    /**
     * The log labels isPmi as isDelayed and upcomingMeetingTopic as voiceCommandPrompt; the five
     * values reach onMeetingItemUpdated unchanged.
     */
    public void onShowUpcomingMeetingAlertResult(final int status, final String requestId, final boolean isPmi, final String upcomingMeetingTopic, final ZRCMeetingListItem zrcMeetingListItem) {
        LogMessageBuilder.info("CallBackUI", "onShowUpcomingMeetingAlertResult result=%s, requestId=%s, isDelayed=%s, voiceCommandPrompt=%s, zrcMeetingListItem=%s", new Object[]{Integer.valueOf(status), requestId, Boolean.valueOf(isPmi), upcomingMeetingTopic, zrcMeetingListItem}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onMeetingItemUpdated(status, requestId, isPmi, upcomingMeetingTopic, zrcMeetingListItem);
                }
            }
        });
    }

    /**
     * Email, subject and body appear as asterisks in the log, and option prints in hex (10 shows
     * as a); listeners receive every value in full through onSendProblemReportRequest.
     */
    public void onSendZoomRoomsProblemReportResult(final boolean result, final String requestId, final String email, final String subject, final String body, final String caseId, final int option) {
        LogMessageBuilder.info("CallBackUI", "onSendZoomRoomsProblemReportResult result=%b, requestId=%s, email=*, subject=*, body=*, caseId=%s, logType=%x", new Object[]{Boolean.valueOf(result), requestId, caseId, Integer.valueOf(option)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onSendProblemReportRequest(result, requestId, email, subject, body, caseId, option);
                }
            }
        });
    }

    /**
     * The camera share result reaches onShareCameraResult.
     */
    public void onShareCameraResult(final boolean result) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onShareCameraResult result = ", result), new Object[0]).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onShareCameraResult(result);
                }
            }
        });
    }

    /**
     * Error code, request id and the enabled flag are forwarded unchanged.
     */
    public void onSetSpeakerSwitchingResult(final int errorCode, final String requestId, final boolean isSpeakerSwitchingEnabledOnZR) {
        LogMessageBuilder.info("CallBackUI", "onSetSpeakerSwitchingResult result=%s, requestId=%s, isSpeakerSwitchingEnabledOnZR=%s", new Object[]{Integer.valueOf(errorCode), requestId, Boolean.valueOf(isSpeakerSwitchingEnabledOnZR)}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onSetSpeakerSwitchingResult(errorCode, requestId, isSpeakerSwitchingEnabledOnZR);
                }
            }
        });
    }

    /**
     * Not logged; the flag goes to onReceivingLegacyRoomStatus.
     */
    public void onStartRecievingLegacyRoomList(final boolean result) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onReceivingLegacyRoomStatus(result);
                }
            }
        });
    }

    /**
     * Web-result callback for the recording notification email setting.
     */
    public void onSetCloudRecordingNotificationEmailResult(final int result) {
        LogMessageBuilder.info("CallBackUI", "onSetCloudRecordingNotificationEmailResult result=%d", new Object[]{Integer.valueOf(result)}).post(new Runnable() {
            public void run() {
                for (WebEventListener listener : webEventListeners) {
                    listener.onSetCloudRecordingNotificationEmailResult(result);
                }
            }
        });
    }

    /**
     * Only the request id is logged; all five values go to onSummaryChanged.
     */
    public void onSendProblemReportNotification(final String requestId, final int status, final String caseId, final String subject, final String reason) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.join("onSendProblemReportNotification ", requestId), new Object[0]).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onSummaryChanged(requestId, status, caseId, subject, reason);
                }
            }
        });
    }

    /**
     * The web flag, room flag and preset start index go to onBooleanPairIntChangedAll.
     */
    public void onSpeakerSwitchingNotification(final boolean isEnabledOnWeb, final boolean isEnabledOnZR, final int presetStartIndex) {
        LogMessageBuilder.info("CallBackUI", "onSpeakerSwitchingNotification, isEnabledOnWeb=" + isEnabledOnWeb + ", isEnabledOnZR=" + isEnabledOnZR + ", presetStartIndex=" + presetStartIndex, new Object[0]).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onBooleanPairIntChangedAll(isEnabledOnWeb, isEnabledOnZR, presetStartIndex);
                }
            }
        });
    }

    /**
     * The feedback result is relayed to web listeners.
     */
    public void onSendFeedbackFinisheResult(final int result) {
        LogMessageBuilder.debug("CallBackUI", "onSendFeedbackFinisheResult result=%d", new Object[]{Integer.valueOf(result)}).post(new Runnable() {
            public void run() {
                for (WebEventListener listener : webEventListeners) {
                    listener.onSendFeedbackFinisheResult(result);
                }
            }
        });
    }

    /**
     * invalidParamInfo is logged under requestId and not forwarded; requestId is logged under
     * deviceId and forwarded. Listeners get result, requestId and volume through
     * onRequestStatusResult.
     */
    public void onSetSpeakerVolumeResult(final int result, final String invalidParamInfo, final String requestId, final int volume) {
        LogMessageBuilder.info("CallBackUI", "onSetSpeakerVolumeResult result=%s, requestId=%s, deviceId=%s, volume=%s", new Object[]{Integer.valueOf(result), invalidParamInfo, requestId, Integer.valueOf(volume)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onRequestStatusResult(result, requestId, volume);
                }
            }
        });
    }

    /**
     * The request id is logged but not forwarded. Listeners get result, deviceId and volume;
     * the microphone page matches the device id with the selected microphone.
     */
    public void onSetMicrophoneVolumeResult(final int result, final String deviceId, final String requestId, final int volume) {
        LogMessageBuilder.info("CallBackUI", "onSetMicrophoneVolumeResult result=%s, requestId=%s, deviceId=%s, volume=%s", new Object[]{Integer.valueOf(result), deviceId, requestId, Integer.valueOf(volume)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    // The slot that the speaker volume relay fills with a request id carries the
                    // device id here.
                    listener.onRequestCodeResult(result, deviceId, volume);
                }
            }
        });
    }

    /**
     * The email result is relayed to web listeners.
     */
    public void onSendEmailResult(final int status) {
        LogMessageBuilder.debug("CallBackUI", "onSendEmailResult result=%d", new Object[]{Integer.valueOf(status)}).post(new Runnable() {
            public void run() {
                for (WebEventListener listener : webEventListeners) {
                    listener.onSendEmailResult(status);
                }
            }
        });
    }

    /**
     * Synchronous write for native code: stores url under "zrc.web." plus featureType with
     * putSecureString and commits. With no session nothing is stored or logged, so a later
     * onLoadEndPointsToDB for that key returns its default.
     */
    public void onStoreEndPointsToDB(final String featureType, final String url) {
        ProxyHelper session = ZRCSdk.getInstance().getSession();
        if (session != null) {
            StorageEditor storageEditor = ((SharedPrefsStore) session.createPrefs("zrc")).edit();
            ZRCLog.d("EndPointsToDB", "store to DB: %s=%s", featureType, url);
            SharedPrefsStore.PrefsEditor editor = (SharedPrefsStore.PrefsEditor) storageEditor;
            editor.putSecureString("zrc.web." + featureType, url, false);
            editor.commit();
        }
    }

    /**
     * Connection listeners learn of the send failure through onSendFailed.
     */
    public void onSendWithReason(final int reason) {
        LogMessageBuilder.debug("CallBackUI", "onSendWithReason reason=%d", new Object[]{Integer.valueOf(reason)}).post(new Runnable() {
            public void run() {
                for (ConnectionListener listener : zrConnectionListeners) {
                    listener.onSendFailed(reason);
                }
            }
        });
    }

    /**
     * Carries no data; each login listener gets onSessionExpired.
     */
    public void onSessionExpired() {
        LogMessageBuilder.debug("CallBackUI", "onSessionExpired", new Object[0]).post(new Runnable() {
            public void run() {
                for (LoginEventListener listener : listeners) {
                    listener.onSessionExpired();
                }
            }
        });
    }

    /**
     * File path and result reach onSinkDownloadFile.
     */
    public void onSinkDownloadFile(final String filePath, final int result) {
        LogMessageBuilder.info("CallBackUI", "onSinkDownloadFile result=%d, %s", new Object[]{Integer.valueOf(result), filePath}).post(new Runnable() {
            public void run() {
                for (FileDownloadListener listener : fileDownloadListeners) {
                    listener.onSinkDownloadFile(filePath, result);
                }
            }
        });
    }

    /**
     * The auto share toggle state is relayed to onStartSharingMeetingNotification.
     */
    public void onStartSharingMeetingNotification(final boolean autoShareToggleState) {
        LogMessageBuilder.info("CallBackUI", "onStartSharingMeetingNotification result=%b", new Object[]{Boolean.valueOf(autoShareToggleState)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onStartSharingMeetingNotification(autoShareToggleState);
                }
            }
        });
    }

    /**
     * The share result reaches onBooleanChanged.
     */
    public void onShareBlackMagicResult(final boolean result) {
        LogMessageBuilder.info("CallBackUI", "onShareBlackMagicResult result=%b", new Object[]{Boolean.valueOf(result)}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onBooleanChanged(result);
                }
            }
        });
    }

    /**
     * Logged as volume and ended; delivered to onIntBooleanUpdatedAll.
     */
    public void onSpeakerTestingNotification(final int testCount, final boolean testResult) {
        LogMessageBuilder.info("CallBackUI", "onSpeakerTestingNotification volume=%d, ended=%b", new Object[]{Integer.valueOf(testCount), Boolean.valueOf(testResult)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onIntBooleanUpdatedAll(testCount, testResult);
                }
            }
        });
    }

    /**
     * All three values are relayed through onSipDialOutResult.
     */
    public void onSipDialOutResult(final int status, final String requestId, final ZRCIncomingSIPCall sipCall) {
        LogMessageBuilder.info("CallBackUI", "onSipDialOutResult() called with: result = [" + status + "], requestId = [" + requestId + "], callInfo = [" + sipCall + "]", new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipDialOutResult(status, requestId, sipCall);
                }
            }
        });
    }

    /**
     * Also reached from onUpdateMeetingInfo(byte[]) when the decoded info includes a spotlight
     * mode.
     */
    public void onSpotlightStatusNotification(final ZRCSpotlightStatus zrcSpotlightStatus) {
        LogMessageBuilder.info("CallBackUI", "onSpotlightStatusNotification status=" + zrcSpotlightStatus, new Object[0]).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onSpotlightStatusChanged(zrcSpotlightStatus);
                }
            }
        });
    }

    /**
     * Logged as result, duration and stop, with %f for the float; delivered to
     * onFloatValueChanged.
     */
    public void onSpeakerTestingResult(final int errorCode, final float volume, final boolean testResult) {
        LogMessageBuilder.debug("CallBackUI", "onSpeakerTestingResult result=%d, duration=%f, stop=%b", new Object[]{Integer.valueOf(errorCode), Float.valueOf(volume), Boolean.valueOf(testResult)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onFloatValueChanged(errorCode, volume, testResult);
                }
            }
        });
    }

    /**
     * The report result is relayed to web listeners.
     */
    public void onSendReportResult(final int result) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("the send report result is ", result), new Object[0]).post(new Runnable() {
            public void run() {
                for (WebEventListener listener : webEventListeners) {
                    listener.onSendReportResult(result);
                }
            }
        });
    }

    /**
     * The resolution status is relayed unchanged.
     */
    public void onScreenResolutionStatusChangedTo(final int status) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onScreenResolutionStatusChangedTo status = ", status), new Object[0]).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onScreenResolutionStatusChangedTo(status);
                }
            }
        });
    }

    /**
     * invalidParamInfo appears as recordingNotificationEmail in the log; all three values are
     * forwarded.
     */
    public void onSetMeetingRecordingResult(final boolean result, final String requestId, final String invalidParamInfo) {
        LogMessageBuilder.info("CallBackUI", "onSetMeetingRecordingResult result=%b, requestId=%s, recordingNotificationEmail=%s", new Object[]{Boolean.valueOf(result), requestId, invalidParamInfo}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onSetMeetingRecordingResult(result, requestId, invalidParamInfo);
                }
            }
        });
    }

    /**
     * The log upload result goes to the send-client-log list only.
     */
    public void onSinkSendClientLogs(final int result) {
        LogMessageBuilder.debug("CallBackUI", LogMessageBuilder.concat("onSinkSendClientLogs result=", result), new Object[0]).post(new Runnable() {
            public void run() {
                for (SendClientLogListener listener : sendClientLogListeners) {
                    listener.onSinkSendClientLogs(result);
                }
            }
        });
    }

    /**
     * Only the result flag reaches onSetMeetingPasswordResult; requestId stays in the log.
     */
    public void onSetMeetingPasswordResult(final boolean result, final String requestId) {
        LogMessageBuilder.info("CallBackUI", "onSetMeetingPasswordResult result=%s, requestId=%s", new Object[]{Boolean.valueOf(result), requestId}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onSetMeetingPasswordResult(result);
                }
            }
        });
    }

    /**
     * routerSerialNumber is logged under requestId but not forwarded; the other five values reach
     * onShowSharingInstruction.
     */
    public void onShowSharingInstructionResult(final int errorCode, final String routerSerialNumber, final boolean isShowInstruction, final boolean isLaptopInstruction, final boolean switchToNormalMeeting, final int instructionType) {
        LogMessageBuilder.info("CallBackUI", "onShowSharingInstructionResult result=%s, requestId=%s, is_show_instruction=%s, is_laptop_instruction=%s, switch_to_normal_meeting=%s, instruction_type=%s", new Object[]{Integer.valueOf(errorCode), routerSerialNumber, Boolean.valueOf(isShowInstruction), Boolean.valueOf(isLaptopInstruction), Boolean.valueOf(switchToNormalMeeting), Integer.valueOf(instructionType)}).post(new Runnable() {
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    listener.onShowSharingInstruction(errorCode, isShowInstruction, isLaptopInstruction, switchToNormalMeeting, instructionType);
                }
            }
        });
    }

    /**
     * Logged as success and availableMinutes; delivered to onBooleanIntChanged.
     */
    public void onStartInstantMeetingNotification(final boolean result, final int errorCode) {
        LogMessageBuilder.info("CallBackUI", "onStartInstantMeetingNotification, success=%b, availableMinutes=%d", new Object[]{Boolean.valueOf(result), Integer.valueOf(errorCode)}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onBooleanIntChanged(result, errorCode);
                }
            }
        });
    }

    /**
     * errorCode is rendered with ZRCMeetingType.toString for the log and labelled meetingType;
     * listeners get the raw int with the other four values.
     */
    public void onStartPmiResult(final boolean result, final String requestId, final int errorCode, final ZRCMeetingListItem zrcMeetingListItem, final String invalidParamInfo) {
        LogMessageBuilder.info("CallBackUI", "onStartPmiResult result=%b, requestId=%s, meetingType=%s, meetinglistItem=%s, meetingNumber=%s", new Object[]{Boolean.valueOf(result), requestId, ZRCMeetingType.toString(errorCode), zrcMeetingListItem, invalidParamInfo}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onStartPmiResult(result, requestId, errorCode, zrcMeetingListItem, invalidParamInfo);
                }
            }
        });
    }

    /**
     * Result and request id reach onStartMeetingResult.
     */
    public void onStartMeetingResult(final boolean result, final String requestId) {
        LogMessageBuilder.info("CallBackUI", "onStartMeetingResult result=%b, requestId=%s", new Object[]{Boolean.valueOf(result), requestId}).post(new Runnable() {
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onStartMeetingResult(result, requestId);
                }
            }
        });
    }

    /**
     * ZRCSIPCallStatus.toString is used only for the log line; listeners get the raw status.
     */
    public void onSIPCallStatusNotification(final ZRCIncomingSIPCall sipCall, final int CallStatus) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallStatusNotification CallStatus=%s, sipCall=%s", new Object[]{ZRCSIPCallStatus.toString(CallStatus), sipCall}).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSipCallStatusChanged(sipCall, CallStatus);
                }
            }
        });
    }

    /**
     * The transfer result is relayed unchanged.
     */
    public void onSIPCallTransferResultNotification(final int result, final ZRCIncomingSIPCall call) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallTransferResultNotification() called with: result = [" + result + "], call = [" + call + "]", new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSIPCallTransferResultNotification(result, call);
                }
            }
        });
    }

    /**
     * The upgrade result reaches onCallUpgradeResult.
     */
    public void onSIPCallUpgradeMeetingResultNotification(final int result, final ZRCIncomingSIPCall call) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallUpgradeMeetingResultNotification() called with: result = [" + result + "], call = [" + call + "]", new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onCallUpgradeResult(result, call);
                }
            }
        });
    }

    /**
     * Termination is delivered as onSIPCallStatusRemoved with the reason code.
     */
    public void onSIPCallTerminatedNotification(final ZRCIncomingSIPCall sipCall, final int msg) {
        LogMessageBuilder.info("CallBackUI", "onSIPCallTerminatedNotification reason=" + msg + ", ZRCIncomingSIPCall is " + sipCall, new Object[0]).post(new Runnable() {
            public void run() {
                for (SipCallListener listener : sipServiceListeners) {
                    listener.onSIPCallStatusRemoved(sipCall, msg);
                }
            }
        });
    }

	/**
	 * One task walks two lists in order: meeting listeners first, then camera control listeners,
	 * each through onFlagChanged.
	 */
	public void onSwitchCameraForVideoResult(final boolean result) {
        LogMessageBuilder.logInfo("CallBackUI", "onSwitchCameraForVideoResult result=%b", new Object[]{result}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onFlagChanged(result);
			}
			for (CameraControlEventListener listener : cameraControlListeners) {
				listener.onFlagChanged(result);
			}
		});
	}

	/**
	 * The accepted flag and user id reach onCameraControlRequestTreated.
	 */
	public void onTreatedCameraControlRequestNotification(final boolean accepted,final int userid) {
        LogMessageBuilder.logInfo("CallBackUI", "onTreatedCameraControlRequestNotification accepted=%s, userid=%d", new Object[]{accepted, userid}).post(() -> {
			for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
				meetingEventListener.onCameraControlRequestTreated(accepted, userid);
			}
		});
	}


	/**
	 * Audio overload of onUpdateMeetingUser; the video and camera control overloads near the end
	 * share the name, and the static type of the second argument picks one.
	 */
	public void onUpdateMeetingUser(final int userid, final ZRCAudioStatus audioStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingUserAudioStatus, userId=%d, audioStatus=%s", new Object[]{userid, audioStatus}).post(() -> {
			for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
				meetingEventListener.onAudioStatusUpdated(userid, audioStatus);
			}
		});
	}




	/**
	 * Not logged; the flag reaches onUpdateCanRaiseHandForAttendee.
	 */
	public void onUpdateCanRaiseHandForAttendee(final boolean canRaiseHand){
		ZRCSdk.getInstance().getWebService().post(() -> {
			for (ZrcMeetingEventListener meetingEventListener : meetingEventListeners) {
				meetingEventListener.onUpdateCanRaiseHandForAttendee(canRaiseHand);
			}
		});
	}


	/**
	 * Decodes MeetingInfo5 on the calling thread and fans it out to up to three handlers in this
	 * order: spotlight status, webinar info if present, then the full ZRCMeetingInfo, which is
	 * always sent. A malformed payload logs an error and nothing is dispatched.
	 */
	public void onUpdateMeetingInfo(byte[] data) {
		try {
			MeetingInfo5 meetingInfo = MeetingInfo5.parseFrom(data);
			// Both the status and its spotlight-mode field must be present; a status without that
			// field is not sent.
			if (meetingInfo.hasSpotlightStatus() && meetingInfo.getSpotlightStatus().hasIsSpotlightMode()) {
				onSpotlightStatusNotification(new ZRCSpotlightStatus(meetingInfo.getSpotlightStatus()));
			}
			if (meetingInfo.hasWebinarInfo()) {
				onUpdateWebinarInfo(new ZRCWebinarInfo(meetingInfo.getWebinarInfo()));
			}
			// Resolves to the private ZRCMeetingInfo overload because of the argument type, not to
			// this method again.
			onUpdateMeetingInfo(new ZRCMeetingInfo(meetingInfo));
		} catch (InvalidProtocolBufferException e) {
			ZRCLog.e("CallBackUI", "onUpdateMeetingInfo: parse meetinginfo error!");
		}
	}

	/**
	 * Drops instant meetings whose end time has passed and hands the rest, order kept, to
	 * device-and-call listeners. The current time is taken during filtering, before the task is
	 * queued. The incoming list is not changed; listeners get a new list.
	 */
	public void onUpdateMeetingList(final ArrayList<ZRCMeetingListItem> meetingList) {
        ZRCLog.i("CallBackUI", "onUpdateMeetingList,meetingList count=%d,", meetingList.size());
		for (int i = 0; i < meetingList.size(); i++) {
            ZRCLog.i("CallBackUI", "meeting index=(%d): %s",i,meetingList.get(i));
		}
		final ArrayList<ZRCMeetingListItem> filterMeetingList = new ArrayList<>();
		for(ZRCMeetingListItem item: meetingList) {
            ZRCLog.d("CallBackUI","onUpdateMeetingList,item=%s,",item);
			// An instant meeting is only kept while its end time is still ahead
			if(item.getMeetingName().equals("Instant Meeting")){
				// A formatter is created per matching item and never shared.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ");
				try {
					// A trailing Z is rewritten to +00:00 before parsing; other offsets are left
					// as they are.
					String endTime = item.getEndTime().replaceAll("Z$", "+00:00");
					Date endDate = sdf.parse(endTime);
					// Kept only while now is strictly before the end time; an item whose end
					// equals now is dropped.
					if (new Date().before(endDate)){
						filterMeetingList.add(item);
					}
				} catch (ParseException e) {
					// An end time that fails to parse is logged and the item is dropped.
					ZRCLog.e("CallBackUI",e,"");
				}
			}else{
				filterMeetingList.add(item);
			}
		}
		ZRCSdk.getInstance().getWebService().post(() -> {
			for (DeviceAndCallListener listener : ptListeners) {
				listener.onMeetingListChanged(filterMeetingList);
			}
		});
	}

	/**
	 * Decodes and wraps the feature list on the calling thread; the post sits inside the try, so a
	 * parse failure means nothing is scheduled.
	 */
	public void onUpdateFeatureList(byte[] data){
		try{
			ClientFeatures clientFeatures = ClientFeatures.parseFrom(data);
			final ZRCFeatureListInfo zrcFeatureListInfo = new ZRCFeatureListInfo(clientFeatures);
            ZRCLog.i("CallBackUI", "onUpdateFeatureList,featureListInfo=%s,",zrcFeatureListInfo);
			ZRCSdk.getInstance().getWebService().post(() -> {
				for (DeviceAndCallListener listener : ptListeners) {
					listener.onFeatureListChanged(zrcFeatureListInfo);
				}
			});
		}
		catch(InvalidProtocolBufferException e){
            ZRCLog.e("CallBackUI", e, "onUpdateFeatureList parse proto error!");
		}
	}

	/**
	 * The hide-self-video support flag is relayed unchanged.
	 */
	public void onUpdateFeatureListHideSelfVideo(final boolean supportHideSelfVideo) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateFeatureListHideSelfVideo,supportHideSelfVideo = " + supportHideSelfVideo, new Object[0]).post(() -> {
			for (DeviceAndCallListener listener : ptListeners) {
				listener.onUpdateFeatureListHideSelfVideo(supportHideSelfVideo);
			}
		});
	}

	/**
	 * Logs the session fields one per line under the BREAKOUT_ROOM tag, then hands the raw decoded
	 * message, not a wrapper, to feature listeners. A parse failure logs only the exception
	 * message and schedules nothing.
	 */
	public void onUpdateBreakoutSessionInfo(byte[] data){

		try{
			BreakoutSessionInfo breakoutSessionInfo = BreakoutSessionInfo.parseFrom(data);
            ZRCLog.i("BREAKOUT_ROOM","onUpdateBreakoutSessionInfo " +
					"SessionBID: " + breakoutSessionInfo.getSessionBid()+ "\n" +
					"SessionName: " + breakoutSessionInfo.getSessionName() + "\n" +
					"autoEndTime: " + breakoutSessionInfo.getAutoEndTime() + "\n" +
					"BoStatus: " + breakoutSessionInfo.getBoStatus() + "\n" +
					"isAllowBackToMainSession: " + breakoutSessionInfo.getIsAllowBackToMainSession() + "\n" +
					"isEnableAutoJoin: " + breakoutSessionInfo.getIsEnableAutoJoin()+ "\n" +
					"SesstionRemainingTime: " + breakoutSessionInfo.getSessionRemainingTime()+ "\n" +
					"UserStatus: " + breakoutSessionInfo.getUserStatus()
					);
			ZRCSdk.getInstance().getWebService().post(() -> {
				for (ZrcFeatureListener listener : zoomRoomCallbacks) {
					listener.onBreakoutSessionInfoChanged(breakoutSessionInfo);
				}
			});
		}
		catch(InvalidProtocolBufferException e){
            ZRCLog.e("CallBackUI", "exception " + e.getMessage());
		}
	}

	/**
	 * Calendar info goes to push listeners, not to the calendar event list.
	 */
	public void onUpdateCalendarInfo(final ZRCCalendarInfo calendarInfo) {


        LogMessageBuilder.logInfo("CallBackUI", "onUpdateCalendarInfo: %s", new Object[]{calendarInfo}).post(() -> {
			for (PushNotificationEventListener listener: pushNotificationEventListeners) {
				listener.onUpdateCalendarInfo(calendarInfo);
			}
		});
	}

	/**
	 * Arrays.toString copes with a null array in the log; the array goes by reference to each
	 * ultrasound listener.
	 */
	public void onUltrasoundWhiteListUpdated(final String[] data) {
        LogMessageBuilder.logDebug("CallBackUI", "onUltrasoundWhiteListUpdated data=" + Arrays.toString(data), new Object[0]).post(() -> {
			for (UltrasoundWhiteListListener sListener : ultrasoundWhiteListListeners) {
				sListener.onUltrasoundWhiteListUpdated(data);
			}
		});
	}

	/**
	 * SIP overload of onTreatedIncomingCallNotification, delivered through onIncomingCallChanged;
	 * the ZRCIncomingZoomCall overload uses onZoomIncomingCallChanged on the same list.
	 */
	public void onTreatedIncomingCallNotification(final ZRCIncomingSIPCall zrcIncomingSIPCall,final boolean isAccept){
        LogMessageBuilder.logInfo("CallBackUI", "onTreatedIncomingCallNotification incomingCall="+zrcIncomingSIPCall+",accepted="+isAccept, new Object[0]).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onIncomingCallChanged(zrcIncomingSIPCall,isAccept);
			}
		});
	}

	/**
	 * Logged as deviceId; delivered to onStringFinished.
	 */
	public void onUltrasoundPlayerCandidateNotification(final String data) {
        LogMessageBuilder.logInfo("CallBackUI", "onUltrasoundPlayerCandidateNotification deviceId=%s", new Object[]{data}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onStringFinished(data);
			}
		});
	}

	/**
	 * The status object is relayed to onAirPlayStatusChanged.
	 */
	public void onUpdateAirPlayBlackMagicStatus(final ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateAirPlayBlackMagicStatus,airPlayBlackMagicStatus=%s,", new Object[]{airPlayBlackMagicStatus}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onAirPlayStatusChanged(airPlayBlackMagicStatus);
			}
		});
	}

	/**
	 * The settings object is relayed to onGenericSettingsChanged.
	 */
	public void onUpdateGenericSettings(final ZRCGenericSettings genericSettings) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateGenericSettings,genericSettings=%s,", new Object[]{genericSettings}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onGenericSettingsChanged(genericSettings);
			}
		});
	}

	/**
	 * The camera sharing status is relayed to meeting listeners.
	 */
	public void onUpdateCameraSharingStatus(final ZRCCameraSharingStatus result) {
        LogMessageBuilder.logDebug("CallBackUI", "onUpdateCameraSharingStatus result = " + result, new Object[0]).post(() -> {
			for (ZrcMeetingEventListener listener: meetingEventListeners) {
				listener.onCameraSharingStatusChanged(result);
			}
		});
	}

	/**
	 * The number string is relayed unchanged.
	 */
	public void onUpdateCallOutNumbersInCalling(final String number) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateCallOutNumbersInCalling number=%s", new Object[]{number}).post(() -> {
			for (ZrcMeetingEventListener listener: meetingEventListeners) {
				listener.onUpdateCallOutNumbersInCalling(number);
			}
		});
	}

	/**
	 * The local view flag is relayed to device-and-call listeners.
	 */
	public void onUpdateLocalViewStatus(final boolean isLocalView) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateLocalViewStatus isLocalView=%s", new Object[]{isLocalView}).post(() -> {
			for (DeviceAndCallListener listener: ptListeners) {
				listener.onUpdateLocalViewStatus(isLocalView);
			}
		});
	}

	/**
	 * errorCode is logged under requestId and flag under type; all five values are forwarded
	 * unchanged.
	 */
	public void onTransferSipCallResult(final int result, final String errorCode, final int flag, final ZRCIncomingSIPCall callInfo, final String peerTag) {
        LogMessageBuilder.logInfo("CallBackUI", "onTransferSipCallResult() called with: result = [" + result + "], requestId = [" + errorCode + "], type = [" + flag + "], callInfo = [" + callInfo + "], peerUri = [" + peerTag + "]", new Object[0]).post(() -> {
			for (SipCallListener listener: sipServiceListeners) {
				listener.onTransferSipCallResult(result, errorCode,flag, callInfo, peerTag);
			}
		});
	}

	/**
	 * The sharing status is relayed to onSharingStatusChanged.
	 */
	public void onUpdateMeetingSharingStatus(ZRCSharingStatus sharingStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingSharingStatus sharingStatus=%s", new Object[]{sharingStatus}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onSharingStatusChanged(sharingStatus);
			}
		});
	}

	/**
	 * A null list is logged with placeholder text, and that null itself is what listeners receive.
	 */
	public void onUpdateMeetingParticipants(ArrayList<ZRCParticipant> participants) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingParticipants, ParticipantList= %s", new Object[]{participants == null ? "ParticipantList is empty" : participants}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onParticipantsChanged(participants);
			}
		});
	}

	/**
	 * The lock flag is relayed unchanged.
	 */
	public void onUpdateMeetingLockStatus(final boolean isLocked) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingLockStatus meetingLocked=%b", new Object[]{isLocked}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onUpdateMeetingLockStatus(isLocked);
			}
		});
	}

	/**
	 * Logs total, index, the list's size and the remove flag, then each participant, so
	 * participants must not be null. All four values go to onParticipantsUpdated.
	 */
	public void onUpdateInitMeetingParticipants(ArrayList<ZRCParticipant> participants, int totalCount, int idx, boolean isRemove) {
        ZRCLog.i("CallBackUI", "onUpdateInitMeetingParticipants, total=%d, index=%d, participants=%s, isRemoved=%b", totalCount, idx, participants.size(), isRemove);
		for (int i = 0; i < participants.size(); i++) {
            ZRCLog.d("CallBackUI", "\t\t%d: %s", i, participants.get(i));
		}
		ZRCSdk.getInstance().getWebService().post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onParticipantsUpdated(participants, totalCount, idx, isRemove);
			}
		});
	}

	/**
	 * The chat message count reaches onOptionIntChanged.
	 */
	public void onUpdateMeetingChatMessageCount(final int count) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingChatMessageCount count=%d", new Object[]{count}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onOptionIntChanged(count);
			}
		});
	}

	/**
	 * The audio status is relayed to onAudioStatusChanged.
	 */
	public void onUpdateMeetingAudioStatus(final ZRCAudioStatus audioStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingAudioStatus audioStatus=%s", new Object[]{audioStatus}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onAudioStatusChanged(audioStatus);
			}
		});
	}

	/**
	 * Packs the nine flags into a VideoLayoutStatus for each listener.
	 */
	public void onUpdateMeetingVideoLayoutStatus(final boolean canSwitchWallview,final boolean isInWallview,final boolean isInFloatingVideoStrip,
			final boolean canAdjustFloatingVideo,final boolean canSwitchFloatingShareContent,final boolean isInFloatingShareContent,
			final boolean canSwitchShareOnAllScreens,final boolean isInShareOnAllScreens,final boolean canSwitchSpeakerview) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingVideoLayoutStatus canSwitchWallview=%b, isInWallview=%b, isInFloatingVideoStrip=%b, canAdjustFloatingVideo=%b," +
				"canSwitchFloatingShareContent=%b, isInFloatingShareContent=%b," +
				"canSwitchShareOnAllScreens=%b, isInShareOnAllScreens=%b," +
				"canSwitchSpeakerview=%b",
				new Object[]{canSwitchWallview,isInWallview,isInFloatingVideoStrip, canAdjustFloatingVideo,
				canSwitchFloatingShareContent,isInFloatingShareContent,
				canSwitchShareOnAllScreens,isInShareOnAllScreens,
				canSwitchSpeakerview}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				// Built inside the loop, so every listener receives its own instance and a change
				// made by one listener is not seen by the next.
				VideoLayoutStatus videoLayoutStatus = new VideoLayoutStatus();
				videoLayoutStatus.setCanSwitchWallview(canSwitchWallview);
				videoLayoutStatus.setInWallview(isInWallview);
				videoLayoutStatus.setInFloatingVideoStrip(isInFloatingVideoStrip);
				videoLayoutStatus.setCanAdjustFloatingVideo(canAdjustFloatingVideo);
				videoLayoutStatus.setCanSwitchFloatingShareContent(canSwitchFloatingShareContent);
				videoLayoutStatus.setInFloatingShareContent(isInFloatingShareContent);
				videoLayoutStatus.setCanSwitchShareOnAllScreens(canSwitchShareOnAllScreens);
				videoLayoutStatus.setInShareOnAllScreens(isInShareOnAllScreens);
				videoLayoutStatus.setCanSwitchSpeakerview(canSwitchSpeakerview);
				listener.onVideoLayoutStatusChanged(videoLayoutStatus);
			}
		});
	}

	/**
	 * The troubleshooting status is relayed unchanged.
	 */
	public void onUpdateMeetingAudioTroubleShootingStatus(ZRCMeetingAudioTroubleShootingStatus troubleshootingStatus) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingAudioTroubleShootingStatus " + troubleshootingStatus, new Object[0]).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onAudioTroubleshootingChanged(troubleshootingStatus);
			}
		});
	}

	/**
	 * The recording info is relayed unchanged.
	 */
	public void onUpdateMeetingRecordingInfo(final ZRCMeetingRecordingInfo recordingInfo) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateMeetingRecordingInfo recordingInfo=%s", new Object[]{recordingInfo}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onRecordingInfoChanged(recordingInfo);
			}
		});
	}

	/**
	 * The flag, logged as isOnEntryMuted, reaches onGateChanged.
	 */
	public void onUpdateIsOnEntryMuted(final boolean allowUsersToUnmute) {
        LogMessageBuilder.logInfo("CallBackUI", "onUpdateIsOnEntryMuted isOnEntryMuted=%b", new Object[]{allowUsersToUnmute}).post(() -> {
			for (ZrcMeetingEventListener listener : meetingEventListeners) {
				listener.onGateChanged(allowUsersToUnmute);
			}
		});
	}

    /**
     * The video status is relayed to onVideoStatusChanged.
     */
    public void onUpdateMeetingVideoStatus(final ZRCVideoStatus videoStatus) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMeetingVideoStatus videoStatus=%s", new Object[]{videoStatus}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onVideoStatusChanged(videoStatus);
                        }
                    }
                });
    }

    /**
     * The whiteboard share status goes to meeting listeners; the byte-array path in
     * onUpdateWhiteboardSharingStatus goes to feature listeners instead.
     */
    public void onUpdateMeetingZRWSharingStatus(final ZRCWhiteboardShareStatus zrwSharingStatus) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMeetingZRWSharingStatus zrwSharingStatus=%s", new Object[]{zrwSharingStatus}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onWhiteboardSharingChanged(zrwSharingStatus);
                        }
                    }
                });
    }

    /**
     * The audio result flag is relayed unchanged.
     */
    public void onUpdateMyAudioResult(final boolean result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMyAudioResult result=%b", new Object[]{result}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMyAudioResult(result);
                        }
                    }
                });
    }

    /**
     * SIP phone audio result for the SIP list.
     */
    public void onUpdateMySipPhoneAudioResult(final int result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMySipPhoneAudioResult() called with: result = [" + result + "]", new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onUpdateMySipPhoneAudioResult(result);
                        }
                    }
                });
    }

    /**
     * SIP phone mute flag for the SIP list.
     */
    public void onUpdateMySipPhoneAudioStatus(final boolean isMute) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMySipPhoneAudioStatus() called with: isMute = [" + isMute + "]", new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onUpdateMySipPhoneAudioStatus(isMute);
                        }
                    }
                });
    }

    /**
     * The layout result flag is relayed unchanged.
     */
    public void onUpdateMyVideoLayoutResult(final boolean result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMyVideoLayoutResult result=%b", new Object[]{result}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMyVideoLayoutResult(result);
                        }
                    }
                });
    }

    /**
     * The video result flag is relayed unchanged.
     */
    public void onUpdateMyVideoResult(final boolean result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateMyVideoResult result=%b", new Object[]{result}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onUpdateMyVideoResult(result);
                        }
                    }
                });
    }

    /**
     * The room info object is relayed to onRoomInfoChanged.
     */
    public void onUpdateRoomInfo(final ZRCRoomInfo zrcRoomInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpdateRoomInfo,zrcRoomInfo=%s,", new Object[]{zrcRoomInfo}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onRoomInfoChanged(zrcRoomInfo);
                        }
                    }
                });

    }


    /**
     * The profile list is logged whole by concatenation and passed by reference.
     */
    public void onUpdateRoomProfiles(final List<ZRCRoomProfileInfo> roomProfileInfos) {
        LogMessageBuilder.log("CallBackUI", "onUpdateRoomProfiles profiles " + roomProfileInfos, new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onRoomProfilesChanged(roomProfileInfos);
                        }
                    }
                });
    }

    /**
     * The update-room result goes to create-room listeners.
     */
    public void onUpdateRoomResult(final int result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateRoomResult result=" + result, new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (CreateRoomListener createRoomListener : createRoomListeners) {
                            createRoomListener.onUpdateRoomResult(result);
                        }
                    }
                });

    }


    /**
     * Decodes ScreenShareSettings afresh for every feature listener inside the loop, so each gets
     * its own ZRCScreenLockStatus; with no listeners the bytes are never decoded. A parse failure
     * on the first iteration ends the whole loop, so no listener is notified.
     */
    public void onUpdateScreenLockStatus(final byte[] data) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                try {
                    for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                        ZRCScreenLockStatus screenLockStatus = new ZRCScreenLockStatus(
                                ScreenShareSettings.parseFrom(data));
                        ZRCLog.i("CallBackUI",
                                "onUpdateScreenLockStatus, screenLockStatus=%s",
                                screenLockStatus);
                        callBackUIListener.onScreenLockChanged(screenLockStatus);
                    }

                } catch (InvalidProtocolBufferException e) {
                    ZRCLog.e("CallBackUI",
                            "parse onUpdateScreenLockStatus error!");
                }
            }
        });
    }

    /**
     * The settings device info is relayed unchanged.
     */
    public void onUpdateSettingsDeviceInfo(ZRCSettingsDeviceInfo settingDevicesInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpdateSettingsDeviceInfo,settingDevicesInfo=%s", new Object[]{settingDevicesInfo}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onSettingsDeviceChanged(settingDevicesInfo);
                        }
                    }
                });
    }

    /**
     * The flag is relayed to onShowAudioParticipantsChanged.
     */
    public void onUpdateShowAudioParticipants(final boolean status) {
        LogMessageBuilder.log("CallBackUI", "onUpdateShowAudioParticipants status=" + status, new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onShowAudioParticipantsChanged(status);
                        }
                    }
                });

    }

    /**
     * The float volume is relayed to onVolumeLevelChanged.
     */
    public void onUpdateSpeakerVolume(final float result) {
        LogMessageBuilder.log("CallBackUI", "onUpdateSpeakerVolume result=%s", new Object[]{result}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onVolumeLevelChanged(result);
                        }
                    }
                });
    }

    /**
     * Resource ids are logged through Arrays.toString and relayed to push listeners.
     */
    public void onUpdateStandaloneZRPResources(final String[] resources) {
        LogMessageBuilder.log("CallBackUI", "onUpdateStandaloneZRPResources resources=%s", new Object[]{Arrays.toString(resources)}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (PushNotificationEventListener pushNotificationEventListener : pushNotificationEventListeners) {
                            pushNotificationEventListener.onUpdateStandaloneZRPResources(resources);
                        }
                    }
                });
    }

    /**
     * Packs the four values into a VideoPageStatus for each listener.
     */
    public void onUpdateVideoPageStatus(final boolean isInFirstPage, final boolean isInLastPage, final int pageVideoType,
                                        final int videoCountInCurrentPage) {
        LogMessageBuilder.log("CallBackUI",
                "onUpdateVideoPageStatus isInFirstPage=%b, isInLastPage=%b, pageVideoType=%d, videoCountInCurrentPage=%d",
                new Object[]{isInFirstPage, isInLastPage, pageVideoType, videoCountInCurrentPage}).post(new Runnable() {
            @Override
            public void run() {
                for (ZrcMeetingEventListener listener : meetingEventListeners) {
                    // A fresh status object per listener, as with the video layout relay.
                    VideoPageStatus status = new VideoPageStatus();
                    status.setInFirstPage(isInFirstPage);
                    status.setInLastPage(isInLastPage);
                    status.setPageVideoType(pageVideoType);
                    status.setVideoCountInCurrentPage(videoCountInCurrentPage);
                    listener.onVideoPageStatusChanged(status);
                }
            }
        });
    }

    /**
     * The thumbnail info is relayed unchanged.
     */
    public void onUpdateVideoThumbInfo(final ZRCVideoThumbInfo videoThumbInfo) {
        LogMessageBuilder.log("CallBackUI", "the callback videoThumbInfo is " + videoThumbInfo, new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onVideoThumbInfoChanged(videoThumbInfo);
                        }
                    }
                });
    }

    /**
     * Virtual device id, device list and action are relayed unchanged.
     */
    public void onUpdateVirtualAudioDeviceList(final String virtualDeviceId, final ArrayList<ZRCNetworkAudioDeviceInfo> deviceInfos, final int action) {
        LogMessageBuilder.log("CallBackUI", "onUpdateVirtualAudioDeviceList virtualDeviceId=%s, deviceInfos=%s, action=%d", new Object[]{virtualDeviceId, deviceInfos, action}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onNetworkAudioDevicesChanged(virtualDeviceId, deviceInfos, action);
                        }
                    }
                });
    }

    /**
     * Decodes a VirtualBackgroundConfig inside the task and sends only the fields present, each in
     * its own pass over the feature listeners, in a fixed order: selected image id, green screen
     * enabled, smart support, green screen support, web lock, then the background list. A payload
     * with only some fields produces only those callbacks; a parse failure produces none.
     */
    public void onUpdateVirtualBackgroundList(final byte[] data) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                try {
                    VirtualBackgroundConfig vbConfig = VirtualBackgroundConfig.parseFrom(data);
                    if (vbConfig.hasSelectedVirtualBackgroundImageId()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, filed=SelectedVirtualBackgroundImageId, value=%s",
                                vbConfig.getSelectedVirtualBackgroundImageId());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onFeatureStringUpdated(vbConfig.getSelectedVirtualBackgroundImageId());
                        }
                    }
                    if (vbConfig.hasIsEnableGreenScreen()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=EnableGreenScreen, value=%s",
                                vbConfig.getIsEnableGreenScreen());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onFeatureNumberChanged(vbConfig.getIsEnableGreenScreen());
                        }
                    }
                    if (vbConfig.hasIsSupportSmartVb()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=SupportSmartVb, value=%s",
                                vbConfig.getIsSupportSmartVb());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onFeaturePowerChanged(vbConfig.getIsSupportSmartVb());
                        }
                    }
                    if (vbConfig.hasIsSupportGreenScreenVb()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=SupportGreenScreenVb, value=%s",
                                vbConfig.getIsSupportGreenScreenVb());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onFeatureJoinChanged(vbConfig.getIsSupportGreenScreenVb());
                        }
                    }
                    if (vbConfig.hasIsVbSettingLockedOnWeb()) {
                        ZRCLog.i("CallBackUI",
                                "onUpdateVirtualBackgroundList, field=IsVbSettingLockedOnWeb, value=%s",
                                vbConfig.getIsVbSettingLockedOnWeb());
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onFeatureOptionChanged(vbConfig.getIsVbSettingLockedOnWeb());
                        }
                    }
                    // The background list is sent only when it has entries, so an empty list is
                    // never delivered.
                    if (vbConfig.getVirtualBackgroundCount() > 0) {
                        ArrayList<ZRCVirtualBackground> virtualBackgrounds = new ArrayList<>();
                        for (int index = 0; index != vbConfig.getVirtualBackgroundCount(); ++index) {
                            ZRCVirtualBackground vb = new ZRCVirtualBackground(vbConfig.getVirtualBackground(index));
                            ZRCLog.i("CallBackUI",
                                    "onUpdateVirtualBackgroundList, filed=VirtualBackgrounds, index=%d, value=%s",
                                    index, vb);
                            virtualBackgrounds.add(vb);
                        }
                        for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                            callBackUIListener.onVirtualBackgroundsChanged(virtualBackgrounds);
                        }
                    }
                } catch (final InvalidProtocolBufferException e) {
                    ZRCLog.e("CallBackUI",
                            "parse VirtualBackgroundList error");
                }

            }
        });

    }

    /**
     * The camera info is relayed unchanged; the log calls it the network whiteboard camera info.
     */
    public void onUpdateWBCameraInfo(final ZMDeviceInfo deviceInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpdateNetworkWhiteboardCameraInfo, ZMDeviceInfo=%s", new Object[]{deviceInfo}).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onUpdateWBCameraInfo(deviceInfo);
                        }

                    }
                });
    }

    /**
     * Null is allowed: it is logged as such and passed through to listeners unchanged. Otherwise
     * the size and every item are logged first.
     */
    public void onUpdateWBCameraList(final List<ZMDeviceItem> wbcameras) {
        if (wbcameras == null) {
            ZRCLog.i("CallBackUI",
                    "onUpdateNetworkWhiteboardCameraList, wbcameras list is null");
        } else {
            ZRCLog.i("CallBackUI",
                    "onUpdateNetworkWhiteboardCameraList, wbcameras size=%d",
                    wbcameras.size());
            for (int index = 0; index != wbcameras.size(); ++index) {
                ZRCLog.i("CallBackUI",
                        "onUpdateNetworkWhiteboardCameraList, index=%d, item=%s",
                        index, wbcameras.get(index));
            }
        }
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onUpdateWBCameraList(wbcameras);
                }
            }

        });
    }

    /**
     * Decodes ShareStatus once inside the task and hands the same ZRCWhiteboardShareStatus to
     * every feature listener.
     */
    public void onUpdateWhiteboardSharingStatus(final byte[] data) {
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {
                try {
                    ZRCWhiteboardShareStatus receviedStatus = new ZRCWhiteboardShareStatus(
                            ShareStatus.parseFrom(data));
                    ZRCLog.i("CallBackUI",
                            "onUpdateWhiteboardSharingStatus: %s",
                            receviedStatus);
                    for (ZrcFeatureListener callBackUIListener : zoomRoomCallbacks) {
                        callBackUIListener.onWhiteboardStatusChanged(receviedStatus);
                    }

                } catch (InvalidProtocolBufferException e) {
                    ZRCLog.e("CallBackUI",
                            "parse onUpdateWhiteboardSharingStatus error!");
                }

            }
        });
    }

    /**
     * Logging is delegated to ZRCSDeviceList.logZRCSDeviceList; the three values are relayed
     * unchanged.
     */
    public void onUpdateZRCSDeviceList(final int deviceType, final int deviceState, final List<ZRCSDeviceInfo> deviceList) {
        ZRCSDeviceList.logZRCSDeviceList(deviceType, deviceState, deviceList);
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {

                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onControlSystemDevicesChanged(deviceType, deviceState, deviceList);
                }
            }

        });
    }

    public void onUpdateZoomPresenceVersion(final String version) {
        // This builder is finished with setZrVersion(version) rather than post, so delivery goes
        // through the web service task below instead.
        LogMessageBuilder.log("CallBackUI", "onUpdateZoomPresenceVersion,version=%s,", new Object[]{version}).setZrVersion(version);
        // The version string is the only payload and reaches onUpdateZoomPresenceVersion.
        ZRCSdk.getInstance().getWebService().post(new Runnable() {
            @Override
            public void run() {

                for (DeviceAndCallListener listener : ptListeners) {
                    listener.onUpdateZoomPresenceVersion(version);
                }
            }
        });

    }

    /**
     * Notifies the calendar event listeners of the result of deleting a calendar event.
     * @param result the delete result
     */
    public void onUpdatedDeleteCalendarEventNotification(final int result) {
        // Calendar event results go to the CalendarEventListener list, not to the CreateRoomListener
        // list that handles room results.
        LogMessageBuilder.log("CallBackUI", "onUpdatedDeleteCalendarEventNotification result=" + result, new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarEventListener calendarEventListener : calendarEventListeners) {
                            calendarEventListener.onDeleteCalendarEventResult(result);
                        }
                    }
                });

    }

    /**
     * isShouldDimScreenFromZR() is called while building the log text, so a null status throws
     * before scheduling.
     */
    public void onUpdatedOperationTimeStatusNotification(final ZRCOperationTimeStatus operationTimeStatus) {
        LogMessageBuilder.log("CallBackUI", "the operation time status should dim screen " + operationTimeStatus.isShouldDimScreenFromZR(), new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener ptListener : ptListeners) {
                            ptListener.onOperationTimeChanged(operationTimeStatus);
                        }
                    }
                });


    }

    /**
     * Notifies the calendar event listeners of the result of scheduling a calendar event.
     * @param result the schedule result
     */
    public void onUpdatedScheduleCalendarEventNotification(final int result) {
        LogMessageBuilder.log("CallBackUI", "onUpdatedScheduleCalendarEventNotification result=" + result, new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (CalendarEventListener calendarEventListener : calendarEventListeners) {
                            calendarEventListener.onScheduleCalendarEventResult(result);
                        }
                    }
                });

    }

    /**
     * Result, request id and call are relayed to SIP listeners.
     */
    public void onUpgradeSipCallToMeetingResult(final int result, final String requestId, final ZRCIncomingSIPCall callInfo) {
        LogMessageBuilder.log("CallBackUI", "onUpgradeSipCallToMeetingResult() called with: result = [" + result + "], requestId = [" + requestId + "], callInfo = [" + callInfo + "]", new Object[0]).post(
                new Runnable() {
                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onUpgradeSipCallToMeetingResult(result, requestId, callInfo);
                        }
                    }
                });
    }

    /**
     * Native registration, called through initNative once per init.
     */
    private native void nativeInit();

    /**
     * The event code and participant go to onParticipantUpdated.
     */
    public void onUserChangedNotification(final int event, final ZRCParticipant zrcParticipant) {
        LogMessageBuilder.b("CallBackUI", "onUserChangedNotification, event=%d, participant=%s ", new Object[]{event, zrcParticipant})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onParticipantUpdated(event, zrcParticipant);
                        }
                    }
                });
    }

    /**
     * Logs the status twice, first as a warning. Listeners receive the key unmasked through
     * onUserRefreshZAKReturn.
     */
    public void onUserRefreshZAKReturn(final int status, final String zak) {
        ZRCLog.w("CallBackUI", "onUserRefreshZAKReturn: result=%d", status);
        // The access key itself is never written to the log.
        LogMessageBuilder.a("CallBackUI", "onUserRefreshZAKReturn: result=%d, zak=%s", new Object[]{status, zak != null ? "***" : null})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (LoginEventListener listener : listeners) {
                            listener.onUserRefreshZAKReturn(status, zak);
                        }
                    }
                });
    }

    /**
     * The verification result is relayed unchanged.
     */
    public void onVerifyConnectionFinished(final int result) {
        LogMessageBuilder.b("CallBackUI", "onVerifyConnectionFinished result=%d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onVerifyConnectionFinished(result);
                        }
                    }
                });
    }

    /**
     * The user id reaches onVideoRequestUnmuteByhostNotification.
     */
    public void onVideoRequestUnmuteByhostNotification(final int zrcUserID) {
        LogMessageBuilder.b("CallBackUI", LogMessageBuilder.a("the onVideoRequestUnmuteByhostNotification ", zrcUserID), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onVideoRequestUnmuteByhostNotification(zrcUserID);
                        }
                    }
                });
    }

    /**
     * Maps the role code to a label for the log only: 0 None, 1 Promote, 2 Depromote, anything
     * else None, so 7 logs as None. Listeners get the raw code, 7 included.
     */
    public void onWebinarRoleChangedNotification(final int zrcRoleState) {
        String roleState = (zrcRoleState == 0) ? "None" : (zrcRoleState == 1) ? "Promote" : (zrcRoleState == 2) ? "Depromote" : "None";
        LogMessageBuilder.b("CallBackUI", LogMessageBuilder.a("onWebinarRoleChangedNotification zrcRoleState").append(roleState).toString(), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (WebinarRoleChangedListener listener : webinarListener) {
                            listener.onWebinarRoleChanged(zrcRoleState);
                        }
                    }
                });
    }

    /**
     * The result is relayed through onWindowsPasswordChangedNotification.
     */
    public void onWindowsPasswordChanged(final int result) {
        LogMessageBuilder.b("CallBackUI", "onWindowsPasswordChanged result=%d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onWindowsPasswordChangedNotification(result);
                        }
                    }
                });
    }

    /**
     * zmd_a and zmd_p are logged only as lengths, so both must be non-null; action_type is
     * rendered by ZMDeviceItem.actionType2String for the log. All seven values go unchanged to
     * onDetailedInfoChanged.
     */
    public void onZMDeviceOperationResult(final String request_id, final int result, final int action_type, final String zmd_zoom_id, final String zmd_id, final String zmd_a, final String zmd_p) {
        LogMessageBuilder.b("CallBackUI", "onControlNetworkWhiteboardCameraResult, requestId=%s, result=%s, action_type=%s, zmd_host=%s, zmd_id=%s, zmd_a_length=%s, zmd_p_length=%s", new Object[]{request_id, result, ZMDeviceItem.actionType2String(action_type), zmd_zoom_id, zmd_id, zmd_a.length(), zmd_p.length()})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onDetailedInfoChanged(request_id, result, action_type, zmd_zoom_id, zmd_id, zmd_a, zmd_p);
                        }
                    }
                });
    }

    /**
     * The screen number is forwarded but not logged.
     */
    public void onZRWPinStatusOfScreenNotification(final ZRCPinStatusOfScreen zrwPinStatusOfScreen, final int zrwScreenNumber) {
        LogMessageBuilder.b("CallBackUI", "onZRWPinStatusOfScreenNotification zrwPinStatusOfScreen=%s", new Object[]{zrwPinStatusOfScreen})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onScreenPinStatusChanged(zrwPinStatusOfScreen, zrwScreenNumber);
                        }
                    }
                });
    }

    /**
     * Type and user id are relayed unchanged.
     */
    public void onZRWUserChangeNotification(final int type, final int zrw_user_id) {
        LogMessageBuilder.b("CallBackUI", "onZRWUserChangeNotification type=%d zrw_user_id=%d", new Object[]{type, zrw_user_id})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onZRWUserChangeNotification(type, zrw_user_id);
                        }
                    }
                });
    }

    /**
     * Tolerates a null list: the log shows size 0, and per-item lines are written only when the
     * code is 0 and the list exists. Listeners get the values as received, null included.
     */
    public void onZoomCalendarServiceBatchListEventsResult(final int result_code, final String result_string, final List<ZRCRoomMeetingList> roomMeetingLists) {

        ZRCLog.i("CallBackUI", "onZoomCalendarServiceBatchListEventsResult, result=%s, errorMessage=%s, roomMeetingLists=%d", result_code, result_string, roomMeetingLists != null ? roomMeetingLists.size() : 0);
        if (result_code == 0 && roomMeetingLists != null) {
            for (int i = 0; i < roomMeetingLists.size(); i++) {
                ZRCLog.d("CallBackUI", "onZoomCalendarServiceBatchListEventsResult(%d): %s", i, roomMeetingLists.get(i));
            }
        }
        ZRCSdk.getInstance().getWebService().post(new Runnable() {

            @Override
            public void run() {
                for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                    listener.onRoomMeetingListsUpdated(result_code, result_string, roomMeetingLists);
                }
            }
        });
    }

    /**
     * The delete result goes to onMeetingAlertNotification with the room and meeting ids.
     */
    public void onZoomCalendarServiceDeleteEventResult(final int result_code, final String result_string, final String mRoomID, final String mZoomMeetingID) {
        LogMessageBuilder.b("CallBackUI", "onZoomCalendarServiceDeleteEventResult, result=%s, errorMessage=%s roomID=%s, eventID=%s", new Object[]{result_code, result_string, mRoomID, mZoomMeetingID})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                            listener.onMeetingAlertNotification(result_code, result_string, mRoomID, mZoomMeetingID);
                        }
                    }
                });
    }

    /**
     * roomMeetingList.toString() is called eagerly, so a null list throws before scheduling.
     */
    public void onZoomCalendarServiceListEventsResult(final int result_code, final String result_string, final ZRCRoomMeetingList roomMeetingList) {
        LogMessageBuilder.b("CallBackUI", "onZoomCalendarServiceListEventsResult, result=%s, errorMessage=%s, roomMeetingList=%s", new Object[]{result_code, result_string, roomMeetingList.toString()})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                            listener.onRoomMeetingListUpdated(result_code, result_string, roomMeetingList);
                        }
                    }
                });
    }

    /**
     * The schedule result reaches onMeetingItemResult.
     */
    public void onZoomCalendarServiceScheduleEventResult(final int result_code, final String result_string, final String roomID, final ZRCMeetingListItem meetingListItem) {
        LogMessageBuilder.b("CallBackUI", "onZoomCalendarServiceScheduleEventResult, result=%s, errorMessage=%s roomID=%s, meetingListItem=%s", new Object[]{result_code, result_string, roomID, meetingListItem})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomMeetingListListener listener : reserveOtherRoomEventsListeners) {
                            listener.onMeetingItemResult(result_code, result_string, roomID, meetingListItem);
                        }
                    }
                });
    }

    /**
     * The failure code is relayed to feature listeners.
     */
    public void onZoomPresenceLoginFailed(final int result) {
        LogMessageBuilder.a("CallBackUI", LogMessageBuilder.a("onZoomPresenceLoginFailed result=", result), new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.onZoomPresenceLoginFailed(result);
                        }
                    }
                });
    }

    /**
     * Decodes RoomAuthConfig into a ZRCLoginCredential before scheduling; a malformed payload logs
     * and returns with nothing queued. The credential is logged through its own toString and then
     * handed to every feature listener.
     */
    public void onZoomPresenceLoginSuccess(final byte[] bytes) {
        ZRCLoginCredential loginCredential;
        try {
            loginCredential = new ZRCLoginCredential(RoomAuthConfig.parseFrom(bytes));
        } catch (InvalidProtocolBufferException e) {
            ZRCLog.e("CallBackUI", "onZoomPresenceLoginSuccess: parse loginCredential error!");
            return;
        }
        LogMessageBuilder.b("CallBackUI", "onZoomPresenceLoginSuccess: " + loginCredential, new Object[0])
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                            listener.onZoomPresenceLoginSuccess(loginCredential);
                        }
                    }
                });
    }

    /**
     * The sign-out reason is relayed to device-and-call listeners.
     */
    public void onZoomPresenceSignedOutNotification(final int result) {
        LogMessageBuilder.b("CallBackUI", "onZoomPresenceSignedOutNotification, reason=%d", new Object[]{result})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onZoomPresenceSignedOutNotification(result);
                        }
                    }
                });
    }

    /**
     * Decodes ZoomCloudEvent inside the task into a ZRUpgradeResponseInfo for feature listeners;
     * on failure it prints a stack trace and notifies nobody.
     */
    public void onZoomRoomUpgradeResponse(final byte[] bytes) {
        LogMessageBuilder.b("CallBackUI", "onZoomRoomUpgradeResponse ", new Object[0])
                .post(new Runnable() {

                    @Override
                    public void run() {
                        ZoomCloudEvent cloudEvent = null;
                        try {
                            cloudEvent = ZoomCloudEvent.parseFrom(bytes);
                            ZRUpgradeResponseInfo upgradeResponse = new ZRUpgradeResponseInfo(cloudEvent);
                            for (ZrcFeatureListener listener : zoomRoomCallbacks) {
                                listener.onUpgradeResponseChanged(upgradeResponse);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Removes the first entry equal to listener; a listener not in the list leaves it unchanged.
     */
    public void removeCalendarEventListener(CalendarEventListener listener) {
        calendarEventListeners.remove(listener);
    }

    /**
     * Matches by identity and removes only the first match; since add filters by equals, at most
     * one identical entry exists.
     */
    public void removeCameraControlListener(CameraControlEventListener listener) {
        Iterator<CameraControlEventListener> iterator = cameraControlListeners.iterator();
        while (iterator.hasNext()) {
            CameraControlEventListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Removes one occurrence by equals.
     */
    public void removeCertItemVerifyFailedListener(CertVerifyListener listener) {
        certItemVerifyFailedListeners.remove(listener);
    }

    /**
     * Identity match; since add filters by equals, at most one identical entry exists.
     */
    public void removeCreateRoomListener(CreateRoomListener listener) {
        Iterator<CreateRoomListener> iterator = createRoomListeners.iterator();
        while (iterator.hasNext()) {
            CreateRoomListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only; because addFileDownloadListener keeps duplicates, a
     * listener added twice needs two calls.
     */
    public void removeFileDownloadListener(FileDownloadListener listener) {
        Iterator<FileDownloadListener> iterator = fileDownloadListeners.iterator();
        while (iterator.hasNext()) {
            FileDownloadListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only; duplicates from addGoogleListener each need their own
     * removal.
     */
    public void removeGoogleListener(AuthTokenListener listener) {
        Iterator<AuthTokenListener> iterator = googleListeners.iterator();
        while (iterator.hasNext()) {
            AuthTokenListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only; a login listener added twice stays registered after
     * one call.
     */
    public void removeLoginListener(LoginEventListener listener) {
        Iterator<LoginEventListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LoginEventListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Removes one occurrence by equals.
     */
    public void removeMeetingShareEventListener(ShareSourceListener listener) {
        meetingShareEventListeners.remove(listener);
    }

    /**
     * Removes one occurrence by equals.
     */
    public void removeMicrophoneTestRecordingListener(MicrophoneTestRecordingListener listener) {
        microphoneTestRecordingListeners.remove(listener);
    }

    /**
     * Identity match, first occurrence only; addPtEventListener keeps duplicates, so each add
     * needs a remove.
     */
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

    /**
     * Removes one occurrence by equals.
     */
    void removePushNotificationEventListener(PushNotificationEventListener listener) {
        pushNotificationEventListeners.remove(listener);
    }

    /**
     * Removes one occurrence by equals.
     */
    void removeReserveOtherRoomEventsListener(RoomMeetingListListener listener) {
        reserveOtherRoomEventsListeners.remove(listener);
    }

    /**
     * Removes one occurrence by equals.
     */
    void removeRoomLocationListener(RoomLocationListener listener) {
        roomLocationListeners.remove(listener);
    }

    /**
     * Identity match; add filters by equals, so one removal is enough.
     */
    public void removeSendClientLogListener(SendClientLogListener listener) {
        Iterator<SendClientLogListener> iterator = sendClientLogListeners.iterator();
        while (iterator.hasNext()) {
            SendClientLogListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only; duplicates from addSipServiceListener each need a
     * removal.
     */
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

    /**
     * Identity match, whereas the add side tests equals.
     */
    public void removeUltrasoundWhiteListListener(UltrasoundWhiteListListener listener) {
        Iterator<UltrasoundWhiteListListener> iterator = ultrasoundWhiteListListeners.iterator();
        while (iterator.hasNext()) {
            UltrasoundWhiteListListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only; duplicates need one call each.
     */
    public void removeWebEventListener(WebEventListener listener) {
        Iterator<WebEventListener> iterator = webEventListeners.iterator();
        while (iterator.hasNext()) {
            WebEventListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only.
     */
    public void removeWebinarRoleChangedListener(WebinarRoleChangedListener listener) {
        Iterator<WebinarRoleChangedListener> iterator = webinarListener.iterator();
        while (iterator.hasNext()) {
            WebinarRoleChangedListener item = iterator.next();
            if (item == listener) {
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Identity match, first occurrence only; duplicates need one call each.
     */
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

    /**
     * Identity match, first occurrence only; a listener added twice keeps receiving meeting events
     * after one removal.
     */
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

    /**
     * Removes one occurrence by equals.
     */
    void removeZoomRoomCallback(ZrcFeatureListener zoomRoomCallback) {
        zoomRoomCallbacks.remove(zoomRoomCallback);
    }

    /**
     * SIP overload: delivered to SIP listeners, while the ZRCIncomingZoomCall overload goes to
     * device-and-call listeners.
     */
    public void onIncomingCallNotification(final ZRCIncomingSIPCall zrcIncomingSIPCall) {
        LogMessageBuilder.b("CallBackUI", "onIncomingCallNotification sip " + zrcIncomingSIPCall, new Object[0])
                .post(new Runnable() {

                    @Override
                    public void run() {
                        for (SipCallListener listener : sipServiceListeners) {
                            listener.onIncomingCallNotification(zrcIncomingSIPCall);
                        }
                    }
                });
    }

    /**
     * Meeting-call overload of the treated notification, delivered through
     * onZoomIncomingCallChanged.
     */
    public void onTreatedIncomingCallNotification(final ZRCIncomingZoomCall incomingCall, final boolean accept) {
        LogMessageBuilder.b("CallBackUI", "onTreatedIncomingCallNotification incomingCall=" + incomingCall + ",accepted=" + accept, new Object[0])
                .post(new Runnable() {

                    @Override
                    public void run() {
                        for (DeviceAndCallListener listener : ptListeners) {
                            listener.onZoomIncomingCallChanged(incomingCall, accept);
                        }
                    }
                });
    }

    /**
     * Video overload of onUpdateMeetingUser, delivered through onVideoStatusUpdated.
     */
    public void onUpdateMeetingUser(final int userId, final ZRCVideoStatus videoStatus) {
        LogMessageBuilder.b("CallBackUI", "onUpdateMeetingUserVideoStatus userId=%d, videoStatus=%s", new Object[]{userId, videoStatus})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onVideoStatusUpdated(userId, videoStatus);
                        }
                    }
                });
    }

    /**
     * Camera control overload of onUpdateMeetingUser, delivered through onCameraControlUpdated.
     */
    public void onUpdateMeetingUser(final int userId, final ZRCCameraControlStatus cameraControlStatus) {
        LogMessageBuilder.b("CallBackUI", "onUpdateMeetingUserCameraControlStatus, userId=%d, cameraControlStatus=%s", new Object[]{userId, cameraControlStatus})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onCameraControlUpdated(userId, cameraControlStatus);
                        }

                    }
                });
    }

    /**
     * Private; onUpdateMeetingInfo(byte[]) calls it last, after the spotlight and webinar handlers
     * have been called.
     */
    private void onUpdateMeetingInfo(final ZRCMeetingInfo meetingInfo) {
        LogMessageBuilder.b("CallBackUI", "onUpdateMeetingInfo meetingInfo=%s", new Object[]{meetingInfo})
                .post(new Runnable() {
                    @Override
                    public void run() {
                        for (ZrcMeetingEventListener listener : meetingEventListeners) {
                            listener.onMeetingInfoUpdated(meetingInfo);
                        }
                    }
                });
    }

    public void saveGoogleTokenByRefreshToken(String refreshToken, String accessToken, int expires_in) {

    }

    public void saveGoogleUserProfile(String user_id, String email, boolean verified_email, String family_name, String given_name, String picture, String locale, String name, String picturePath) {

    }

    public void saveGoogleUserToken(String approvalCode, String accessToken, int expires_in, String id_token) {

    }
}
