/*
 * Turns callbacks from the room-control SDK into updates of shared model state and notifications
 * for the app. registerListeners creates one ListenerList per nested listener interface and then
 * registers the single instance with the PTApp, ConfApp, ZRConnector and WebService sources, so it
 * must run before any add or remove method touches a list. Most handlers store the new value in
 * ZRCController or ContactSessionManager first, then call the matching method on each registered
 * listener and/or post a ModelEvent through NotificationCenter, often with an ImmutableMap of
 * named arguments. Contact callbacks also share rebuildContactList, which regroups rooms and
 * personal contacts into labelled sections stored as the alert list. Many ZrcFeatureListener
 * callbacks just forward to another handler in this class.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;

import app.meeting.proto.AttendeesAnnotationInfo;
import app.meeting.proto.BYODModeInfo;
import app.meeting.proto.BreakoutSessionInfo;
import app.meeting.proto.ChatPermission;
import app.meeting.proto.HostRequest;
import app.meeting.proto.MediaInfo;
import app.meeting.proto.MeetingEvent2;
import app.meeting.proto.SendEmail;
import app.meeting.proto.SessionAction;
import app.meeting.proto.SessionEvent;
import app.meeting.proto.ShareSettings2;
import app.meeting.proto.StatisticalInfo;
import app.util.LogMessageBuilder;
import us.zoom.androidlib.util.ListenerList;
import us.zoom.androidlib.util.TextNormalizer;
import us.zoom.androidlib.util.ZoomListener;
import us.zoom.zrc.camera.control.CameraControlManager;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.util.ProblemReportSender;
import us.zoom.zrcsdk.AuthTokenListener;
import us.zoom.zrcsdk.CreateRoomListener;
import us.zoom.zrcsdk.PushNotificationEventListener;
import us.zoom.zrcsdk.CertVerifyListener;
import us.zoom.zrcsdk.ConnectionListener;
import us.zoom.zrcsdk.DeviceAndCallListener;
import us.zoom.zrcsdk.FileDownloadListener;
import us.zoom.zrcsdk.SendClientLogListener;
import us.zoom.zrcsdk.MicrophoneTestRecordingListener;
import us.zoom.zrcsdk.LoginListener;
import us.zoom.zrcsdk.CameraControlEventListener;
import us.zoom.zrcsdk.WebEventListener;
import us.zoom.zrcsdk.ShareSourceListener;
import us.zoom.zrcsdk.LoginEventListener;
import us.zoom.zrcsdk.RoomLocationListener;
import us.zoom.zrcsdk.RoomMeetingListListener;
import us.zoom.zrcsdk.CalendarEventListener;
import us.zoom.zrcsdk.SipCallListener;
import us.zoom.zrcsdk.UltrasoundWhiteListListener;
import us.zoom.zrcsdk.WebinarRoleChangedListener;
import us.zoom.zrcsdk.WebService;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.ZRConnector;
import us.zoom.zrcsdk.ZrcFeatureListener;
import us.zoom.zrcsdk.ZrcMeetingEventListener;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.WebZRSettings;
import us.zoom.zrcsdk.model.ZDMUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZMDeviceInfo;
import us.zoom.zrcsdk.model.ZMDeviceItem;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCBindingCodeInfo;
import us.zoom.zrcsdk.model.ZRCCalendarInfo;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCComDeviceInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCFavoritesList;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCIMMyPresence;
import us.zoom.zrcsdk.model.ZRCIncomingCall;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCIntegrationMeetingInfo;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.model.ZRCLegacyRoomSystems;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingShareSettings;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPinStatusOfScreen;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrcsdk.model.ZRCRoomScreenInfo;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
import us.zoom.zrcsdk.model.ZRCShareSource;
import us.zoom.zrcsdk.model.ZRCSharingStatus;
import us.zoom.zrcsdk.model.ZRCSipService;
import us.zoom.zrcsdk.model.ZRCSpotlightStatus;
import us.zoom.zrcsdk.model.ZRCTransferType;
import us.zoom.zrcsdk.model.ZRCUserChangedEntity;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;
import us.zoom.zrcsdk.model.ZRCVideoStatus;
import us.zoom.zrcsdk.model.ZRCVideoThumbInfo;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.model.ZRCVoiceCommandSettings;
import us.zoom.zrcsdk.model.ZRCWebSettingsUpdateInfo;
import us.zoom.zrcsdk.model.ZRCWebinarInfo;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.model.ZRUpgradeInfo;
import us.zoom.zrcsdk.model.ZRUpgradeResponseInfo;
import us.zoom.zrcsdk.model.ZoomRoomCapability;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.proto.RoomConfig;
import us.zoom.zrcsdk.proto.RoomParticipant;
import us.zoom.zrcsdk.proto.ZrSdkResponse;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/*
AppEngine is a singleton class interacting with SDK upper layer.
A lot of listeners were registered when initializing the instance. The listeners are used
to receiving / handling  callbacks from the upper layer, generating events, and dispatching the events
based on the event type mostly now.
 */
public class AppEngine implements LoginEventListener, DeviceAndCallListener, ConnectionListener,
        SipCallListener, AuthTokenListener, WebinarRoleChangedListener, WebEventListener,
        FileDownloadListener, ZrcMeetingEventListener, CameraControlEventListener,
        CreateRoomListener, SendClientLogListener, CertVerifyListener,
        MicrophoneTestRecordingListener, RoomLocationListener, RoomMeetingListListener, UltrasoundWhiteListListener,
        ZrcFeatureListener, LoginListener, CalendarEventListener, PushNotificationEventListener, ShareSourceListener {

    /**
     * Created lazily by getInstance; it stays null until the first call and nothing in this class
     * resets it.
     */
    private static AppEngine instance = null;
    /**
     * Set only at the very end of registerListeners; nothing here clears it again.
     */
    private boolean initialized;

    /**
     * The static lock makes concurrent first callers share one object. Creating the object
     * registers nothing, so callers still need registerListeners before any listener can be added
     * or any callback dispatched.
     */
    public synchronized static AppEngine getInstance() {
        if (instance == null) {
            instance = new AppEngine();
        }
        return instance;
    }

    /**
     * Must run once before any add or remove method: until it runs every ListenerList field is
     * null, and adding a listener would throw a NullPointerException.
     */
    public void registerListeners() {
        // Every list is replaced by a new empty one, so a second call drops every listener added
        // before it.
        screenShareListeners = new ListenerList();
        connectionListeners = new ListenerList();
        initListeners = new ListenerList();
        roomSystemCallingListeners = new ListenerList();
        meetingListeners = new ListenerList();
        roomListeners = new ListenerList();
        cameraControlListeners = new ListenerList();
        reportListeners = new ListenerList();
        airPlayListeners = new ListenerList();
        contactListeners = new ListenerList();
        webinarListeners = new ListenerList();
        sipListeners = new ListenerList();
        incomingZoomCallListeners = new ListenerList();
        requestListeners = new ListenerList();
        stringArrayListeners = new ListenerList();
        roomDeviceListeners = new ListenerList();
        certListeners = new ListenerList();
        deviceStatusListeners = new ListenerList();

        // The SDK registrations come after all lists exist, so a callback arriving as soon as a
        // source is registered finds non-null lists to dispatch to.
        ZRCSdk.getInstance().getPTApp().addLoginListener(this);
        ZRCSdk.getInstance().getPTApp().addPtEventListener(this);
        ZRCSdk.getInstance().getPTApp().addZRConnectionEventListener(this);
        ZRCSdk.getInstance().getPTApp().addWebEventListener(this);
        ZRCSdk.getInstance().getPTApp().addGoogleListener(this);
        ZRCSdk.getInstance().getConfApp().addZRMeetingEventListener(this);
        ZRCSdk.getInstance().getPTApp().addWebinarRoleChangedListener(this);
        ZRCSdk.getInstance().getPTApp().addSipServiceListener(this);
        ZRCSdk.getInstance().getPTApp().addFileDownloadListener(this);
        ZRCSdk.getInstance().getPTApp().addUltrasoundWhiteListListener(this);
        ZRCSdk.getInstance().getPTApp().addCameraControlListener(this);
        ZRCSdk.getInstance().getPTApp().addMeetingShareEventListener(this);
        ZRCSdk.getInstance().getPTApp().addCreateRoomListener(this);
        ZRCSdk.getInstance().getPTApp().addSendClientLogListener(this);
        ZRCSdk.getInstance().getPTApp().addCertItemVerifyFailedListener(this);
        ZRCSdk.getInstance().getPTApp().addMicrophoneTestRecordingListener(this);
        ZRCSdk.getInstance().getPTApp().addRoomLocationListener(this);
        ZRCSdk.getInstance().getPTApp().addReserveOtherRoomEventsListener(this);
        ZRCSdk.getInstance().getPTApp().addCalendarEventListener(this);
        ZRCSdk.getInstance().getPTApp().addPtEventListener2(this);
        ZRCSdk.getInstance().getPTApp().addPushNotificationEventListener(this);
        // ZRConnector and WebService also deliver their callbacks to this same instance, next to
        // the PTApp and ConfApp registrations above.
        ZRConnector.getInstance().addListener(this);
        WebService.getInstance().addListener(this);

        // Set last, so isInitialized reports true only once every list and every registration is
        // in place.
        initialized = true;
    }

    /**
     * Reports whether registerListeners has run; callers can use it to avoid a second call that
     * would empty the lists.
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Dispatched by onReceiveStartSharingMeetingNotification, onSessionExpired and
     * onRCCountryInfoReady.
     */
    private ListenerList screenShareListeners;

    /**
     * Listeners get the address string from the start notification unchanged; stop and update
     * carry no data.
     */
    public interface ScreenShareListener extends ZoomListener {
        void onScreenShareStarted(String ipaddress);
        void onScreenShareStopped();
        void onScreenShareUpdated();
    }

    /**
     * Works only after registerListeners has created the list.
     */
    public void addScreenShareListener(ScreenShareListener listener) {
        screenShareListeners.add(listener);
    }

    // ConnectionListener
    private ListenerList connectionListeners;

    /**
     * Shares its simple name with the imported SDK ConnectionListener. Inside the class body this
     * nested interface shadows the import, so the casts in onConnect, onSendFailed and onClose use
     * it, while the implements clause of AppEngine names the imported one.
     */
    public interface ConnectionListener extends ZoomListener{
        void onConnect(int errorCode);
        void onSendFailed(int errorCode);
        void onClose(int errorCode);
    }

    /**
     * The list is dispatched by onConnect, onSendFailed and onClose, which onFeatureIntChanged and
     * onFeatureIndexChanged also reach.
     */
    public void addConnectionListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }


    // Room Init Listener
    public interface RoomInitListener extends ZoomListener {
        /**
         * Called from onRoomInfoChanged after the page state and room info are stored, just before
         * InitConnectionFinished is posted.
         */
        void onRoomInitFinished();
    }

    /**
     * Holds RoomInitListener entries, cast to that type in onRoomInfoChanged.
     */
    private ListenerList initListeners;

    // Room System Calling Listener
    public interface RoomSystemCallingListener extends ZoomListener{
        /**
         * Receives the raw status from onCallStatus, after the controller, legacy rooms and air
         * play state have been updated.
         */
        void onRoomSystemCallingChanged(int status);
    }

    private ListenerList roomSystemCallingListeners;

    /**
     * The list is dispatched only by onCallStatus.
     */
    public void addRoomSystemCallingListener(RoomSystemCallingListener listener) {
        roomSystemCallingListeners.add(listener);
    }

    public void removeRoomSystemCallingListener(RoomSystemCallingListener listener) {
        roomSystemCallingListeners.remove(listener);
    }

    // Meeting Listener
    public interface MeetingEventListener extends ZoomListener {
        /**
         * Fed by onMicrophoneTestingChanged, after MicrophoneTestingNotification is posted and
         * after room listeners have had the same status.
         */
        void onMicrophoneTestingChanged(int value);
        /**
         * Fed by onFloatValueChanged; meeting listeners get the volume level, which the controller
         * does not receive.
         */
        void onFloatValueChanged(int userId, float volumeLevel, boolean isDataExist);
        /**
         * Fed by onIntPairChanged after the controller has finished the meeting and reset page
         * state and meeting type.
         */
        void onIntPairChanged(int firstValue, int secondValue);
        void onMeetingEnded(int errorCode, String errorMessage, String dialogTitle, String moreLink);
        /**
         * Fed by onParticipantUpdated and also through onAllowRecordingNotification after it
         * changes a participant in place.
         */
        void onParticipantUpdated(int userId, ZRCParticipant participant);
        /**
         * Fed by onIntBooleanUpdatedAll with the same int and flag that room listeners get through
         * onIntBooleanUpdated.
         */
        void onParticipantAudioChanged(int userId, boolean isMyAudio);
        void onParticipantVideoChanged(int userId, boolean isVideoOn, boolean isSharing, boolean isRecording);
        void onComDevicesChanged(ArrayList<ZRCComDeviceInfo> comDeviceInfo);
        /**
         * Fed by onParticipantsUpdated with one page of participants, its total length and its
         * page index, whether the page was stored as remote or local.
         */
        void onParticipantsPaged(ArrayList<ZRCParticipant> list, int nTotal, int nPageCur);
        void onCameraSharingChanged(ZRCCameraSharingStatus status);
        void onClosedCaptionChanged(ZRCClosedCaptionInfo info);
        void onGenericSettingsChanged(ZRCGenericSettings genericSettings);
        void onAudioTroubleshootingChanged(ZRCMeetingAudioTroubleShootingStatus audioTroubleshooting);
        void onRecordingInfoChanged(ZRCMeetingRecordingInfo recordingInfo);
        void onScreenPinChanged(ZRCPinStatusOfScreen pinStatus);
        void onDeviceSettingsChanged(ZRCSettingsDeviceInfo settings);
        void onSharingStatusChanged(ZRCSharingStatus sharingStatus);
        void onSpotlightChanged(ZRCSpotlightStatus spotlightStatus);
        void onVideoStatusChanged(ZRCVideoStatus videoStatus);
        /**
         * Fed by onBooleanChanged with the transcoder flag, before room listeners get it through
         * onBooleanUpdated.
         */
        void onBooleanChanged(boolean isTranscoderConnected);
        /**
         * Fed by onBooleanPairChanged; the same pair also reaches room listeners and is posted as
         * OnMeetingNeedsPassword.
         */
        void onBooleanPairChanged(boolean showPasswordDialog, boolean wrongAndRetry);
        void onIntBooleanChanged(int value, boolean flag);
        void onStringChanged(String extra);
        void onUserChangedEntities(List<ZRCUserChangedEntity> userChangedEntities);
        void onMeetingDataCountChanged(int nCount);
        /**
         * Two overloads exist: a call with an ArrayList argument resolves to this one, as in
         * onParticipantsChanged, while onUserChangedEntities casts the controller's list to List
         * so that the next overload runs.
         */
        void onParticipantsChanged(ArrayList<ZRCParticipant> list);
        void onParticipantsChanged(List<ZRCParticipant> list);
        /**
         * Fed by onIntNotified with the value as received; no state is stored for it.
         */
        void onIntNotified(int value);
        void onInviteRoomSystemManuallyResult(boolean inviteResult);
        void onRoomSystemStatusChanged(int roomSysStatus);
        void onUpdateMyAudioResult(boolean myAudioResult);
        void onEntryMutedChanged(boolean isEntryMuted);
        /**
         * Fed by onMicMuteChanged after the controller has been told the new mute state.
         */
        void onMicrophoneMutedChanged(boolean isMute);
        void onShareCameraResult(boolean result);
        void onNeedWaitForHostChanged(boolean isNeeded);
        /**
         * Also fed to room listeners by the same onIncomingCallNotification overload, which runs
         * room listeners first.
         */
        void onIncomingCallNotification(ZRCIncomingZoomCall call);
        /**
         * Carries no data: it follows stored per-user audio, video or camera-control changes and
         * video layout results, so listeners reread what they need from the controller.
         */
        void onMeetingStateRefreshed();
        void onClaimHostResult(int remainTime);
        void onMeetingLockChanged(boolean isLocked);
        /**
         * Receives true only when the webinar role equals 1; every other role value gives false.
         */
        void onSupportWebinarPanelistChanged(boolean supportWebinar);
    }
    /**
     * The most widely used list: a large share of the SDK callbacks end by notifying it.
     */
    private ListenerList meetingListeners;

    /**
     * Works only after registerListeners has created the list.
     */
    public void addMeetingListener(MeetingEventListener listener) {
        meetingListeners.add(listener);
    }

    public void removeMeetingListener(MeetingEventListener listener) {
        meetingListeners.remove(listener);
    }

    // Room Event Listener
    public interface RoomEventListener extends ZoomListener {
        /**
         * Fed by onMicrophoneTestingChanged before meeting listeners get the same status.
         */
        void onMicrophoneTestingChanged(int status);
        void onFloatValueChanged(final int participantId, final float volume, final boolean isMicMuted);
        /**
         * Fed by onIntBooleanUpdatedAll; the controller keeps only the flag, as audio state.
         */
        void onIntBooleanUpdated(int participantId, boolean isInMeetingList);
        void onComDevicesListChanged(final ArrayList<ZRCComDeviceInfo> comDeviceInfo);
        /**
         * Fed by onAirPlayStatusChanged after the status is stored and after air play listeners
         * have run.
         */
        void onAirPlayStatusChanged(final ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus);
        void onAudioCheckupChanged(final ZRCAudioCheckupInfo audioCheckupInfo);
        void onMeetingListItemChanged(@Nullable ZRCMeetingListItem zrcMeetingListItem);
        void onOperationTimeChanged(ZRCOperationTimeStatus operationTimeStatus);
        void onDeviceSettingsUpdated(ZRCSettingsDeviceInfo settings);
        void onBooleanUpdated(boolean result);
        void onBooleanIntUpdated(boolean isNeeded, int type);
        void onBooleanPairUpdated(boolean showPasswordDialog, boolean wrongAndRetry);
        /**
         * Receives the counts after onParticipantCountChanged has stored them in a copy of the
         * room screen info.
         */
        void onIntPairUpdated(int screenCount, int cecAdapterScreenCount);
        /**
         * Fed by onMeetingErrorNotification with the strings as received, before nulls are
         * replaced by empty strings for the posted event.
         */
        void onMeetingErrorUpdated(int errorCode, String errorMessage, String dialogTitle, String moreLink);
        /**
         * Receives the SDK list after check-in states from the previous list have been copied into
         * its items.
         */
        void onMeetingListChanged(ArrayList<ZRCMeetingListItem> meetingList);
        void onBooleanIntChanged(boolean result, final int number);
        void onRoomCountUpdated(int roomCount);
        /**
         * Receives only the page from onPageIndexChanged; its flag is not passed on.
         */
        void onIntUpdated(int page);
        /**
         * Fired by onNumberChanged with no data; the conference type it receives is dropped.
         */
        void onMeetingListRefreshed();
        void onIncomingCallNotification(ZRCIncomingZoomCall call);
    }

    private ListenerList roomListeners;

    /**
     * Works only after registerListeners has created the list.
     */
    public void addRoomListener(RoomEventListener listener) {
        roomListeners.add(listener);
    }

    public void removeRoomListener(RoomEventListener listener) {
        roomListeners.remove(listener);
    }

    // camera control listener
    public interface CameraControlListener extends ZoomListener{
        /**
         * Driven by the switch in onPSTNCallOutNotification: false for statuses 0, 4 to 7, 9 and
         * 13 to 16, true for 8.
         */
        void onCameraControlEnabled(boolean enabled);

        /**
         * Driven by the same switch: true for status 11 and false for 12; these two statuses leave
         * the enabled state alone.
         */
        void onCameraPresetEnabled(boolean enabled);

        /**
         * Receives every status value, before the switch decides on the enable and preset calls.
         */
        void onCameraControlStatusChanged(int status);
    }

    /**
     * Dispatched only by onPSTNCallOutNotification.
     */
    private ListenerList cameraControlListeners;

    // report Listener
    public interface ReportResultListener extends ZoomListener {
        /**
         * onSendFeedbackFinisheResult runs after SendFeedbackFinished is posted, while
         * onSendReportResult runs before SendProblemReportFinished is posted.
         */
        void onSendFeedbackFinisheResult(int result);
        void onSendReportResult(int result);
        void onSetCloudRecordingNotificationEmailResult(int result);
    }

    /**
     * Dispatched by the three report result callbacks, with the int result as received.
     */
    private ListenerList reportListeners;

    public void addReportListener(ReportResultListener listener) {
        reportListeners.add(listener);
    }

    public void removeReportListener(ReportResultListener listener) {
        reportListeners.remove(listener);
    }

    // AirPlayListener
    public interface AirPlayListener extends ZoomListener {
        void onAirPlayStatusChanged(final ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus);
        /**
         * Fed by onStartSharingMeetingNotification with its result flag, after
         * StartSharingMeetingNotification is posted.
         */
        void onAirPlayEnabledChanged(final boolean enabled);
    }

    /**
     * Dispatched by onAirPlayStatusChanged and onStartSharingMeetingNotification.
     */
    private ListenerList airPlayListeners;

    public void addAirPlayListener(AirPlayListener listener) {
        airPlayListeners.add(listener);
    }

    public void removeAirPlayListener(AirPlayListener listener) {
        airPlayListeners.remove(listener);
    }

    // Contact List Listener
    public interface ContactListListener extends ZoomListener {
        /**
         * Fired when contact transport finishes, after the groups are rebuilt and the session is
         * marked ready.
         */
        void onContactsStarted();
        /**
         * Fired only when the contact or room count differs from what the dynamic contact list
         * holds; the total alone never triggers it.
         */
        void onContactCountChanged(int total, int numberOfContacts, int numberOfRooms);
        /**
         * Receives isContact but not the add flag that onDynamicContactsUpdated also gets.
         */
        void onDynamicContactsUpdated(final ArrayList<ZRCContact> contacts, final String filter, int total, boolean isContact);
        void onContactsUpdated(final List<ZRCContact> contacts);
        void onLegacyRoomAdded(List<ZRCH323RoomDeviceItem> h323deviceItem, boolean isAddMyRooms);
        /**
         * Which of onContactAdded and onContactUpdated runs depends on the flag
         * ContactSessionManager.addContact returns; every listener gets the same choice.
         */
        void onContactAdded(final ZRCContact zrcContact, final String updateInfo, final String updateTime, boolean isContactReceiving);
        void onContactUpdated(final ZRCContact zrcContact, final String updateInfo, final String updateTime, boolean isContactsReceiving);
        /**
         * Fired last by onFinishReceivingLegacyRoomList, after the rebuild and the binding
         * notification.
         */
        void onLegacyRoomsReceived(boolean isMyRooms);
        void onContactsChanged(final ArrayList<ZRCContact> contacts);
        /**
         * Fed by onReceivingLegacyRoomStatus after the controller stores the same flag.
         */
        void onReceivingLegacyRooms(boolean bReceiving);
        void onContactsReset();
        /**
         * Fired after every contact collection has been cleared and StartTransportContacts posted.
         */
        void onContactsTransportStarted();
        void onContactIndexChanged(int index);
        /**
         * Fired at the end of every rebuildContactList, so it also follows contact additions,
         * transport end and call status changes.
         */
        void onLegacyRoomsUpdated();
    }

    /**
     * Dispatched by the contact, transport and legacy room callbacks and by rebuildContactList.
     */
    private ListenerList contactListeners;

    public void addContactListener(ContactListListener listener) {
        contactListeners.add(listener);
    }

    public void removeContactListener(ContactListListener listener) {
        contactListeners.remove(listener);
    }

    // Webinar Listener
    public interface WebinarRoleListener extends ZoomListener {
        void onWebinarRoleChanged(int role);
    }
    private ListenerList webinarListeners;

    /**
     * Works only after registerListeners has created the list.
     */
    public void addWebinarListener(WebinarRoleListener listener) {
        webinarListeners.add(listener);
    }

    public void removeWebinarListener(WebinarRoleListener listener) {
        webinarListeners.remove(listener);
    }

    // SipCallListener
    public interface SipCallListener extends ZoomListener {
        /**
         * Receives the SIP call after the controller has stored it as the incoming call.
         */
        void onIncomingCallNotification(ZRCIncomingSIPCall call);
        void onUpdateMySipPhoneAudioResult(int errCode);
        void onUpdateMySipPhoneAudioStatus(boolean isMute);
    }

    private ListenerList sipListeners;

    /**
     * Works only after registerListeners has created the list.
     */
    public void addSipListener(SipCallListener listener) {
        sipListeners.add(listener);
    }

    public void removeSipListener(SipCallListener listener) {
        sipListeners.remove(listener);
    }

    /**
     * Called from onZoomIncomingCallChanged after the controller has stored whether the call was
     * accepted.
     */
    public interface IncomingZoomCallListener extends ZoomListener {
        void onIncomingZoomCallAnswered(final ZRCIncomingZoomCall incomingZoomCall, boolean hasAnswered);
    }
    /**
     * Dispatched only by onZoomIncomingCallChanged.
     */
    private ListenerList incomingZoomCallListeners;

    // Notification Listener
    private ListenerList requestListeners;

    public interface MeetingIdListener extends ZoomListener {
        void onMeetingIdChanged(final String meetingId, int type);
    }

    public void addRequestListener(MeetingIdListener listener) {
        requestListeners.add(listener);
    }

    public void removeRequestListener(MeetingIdListener listener) {
        requestListeners.remove(listener);
    }

    /**
     * Synchronized on this instance, like rebuildContactList, so the two never run at once; the
     * controller gets the id and type before any listener runs.
     */
    @Override
    public synchronized void onStringIntAll(String stringValue, int intValue) {
        ZRCController.getInstance().setMeetingIdAndType(stringValue, intValue);
        for (ZoomListener listener : requestListeners.toArray()) {
            ((MeetingIdListener) listener).onMeetingIdChanged(stringValue, intValue);
        }
    }

    /**
     * Receives the keyword array from onUltrasoundWhiteListUpdated as given.
     */
    public interface StringArrayListener extends ZoomListener {
        void onStringArrayEvent(String[] keywords);
    }

    private ListenerList stringArrayListeners;

    public void removeStringArrayListener(StringArrayListener listener) {
        stringArrayListeners.remove(listener);
    }

    public void addStringArrayListener(StringArrayListener listener) {
        stringArrayListeners.add(listener);
    }

    /**
     * Every listener gets the same array object, so one that changes its elements changes them for
     * the listeners after it.
     */
    @Override
    public void onUltrasoundWhiteListUpdated(String[] keywords) {
        for (ZoomListener listener : stringArrayListeners.toArray()) {
            ((StringArrayListener) listener).onStringArrayEvent(keywords);
        }
    }

    // RoomDevice listener
    public interface RoomDeviceListener extends ZoomListener {
        /**
         * Fired by onVerifyConnectionFinished with every event id, success or not.
         */
        void onRoomDeviceEvent(int eventId);
    }

    /**
     * Dispatched only by onVerifyConnectionFinished.
     */
    private ListenerList roomDeviceListeners;

    public void addRoomDeviceListener(RoomDeviceListener listener) {
        roomDeviceListeners.add(listener);
    }


    // Cert verify listener
    public interface CertItemVerifyListener extends ZoomListener {
        void onCertItemVerifyFailed(ZRCVerifyCertEvent verifyCertEvent);
    }

    private ListenerList certListeners;

    /**
     * Works only after registerListeners has created the list.
     */
    public void addCertListener(CertItemVerifyListener listener) {
        certListeners.add(listener);
    }

    public void removeCertListener(CertItemVerifyListener listener) {
        certListeners.remove(listener);
    }

    // Device status listener
    public interface DeviceStatusListener extends ZoomListener {
        /**
         * Fed by onDeviceStatusChanged after the controller receives the status.
         */
        void onDeviceStatusChanged(int eventId);
    }

    /**
     * Dispatched by onDeviceStatusChanged, which onFeatureIntDispatched also reaches.
     */
    private ListenerList deviceStatusListeners;

    /**
     * Only logs and tells the controller; no listener or event is involved.
     */
    @Override
    public void onReceivedDataEncryptionAlgorithmOutdated() {
        ZRCController controller = ZRCController.getInstance();
        ZRCLog.d("Model", "onReceivedDataEncryptionAlgorithmOutdated is called.");
        controller.onEncryptionAlgorithmOutdated();
    }

    /**
     * Room listeners run before meeting listeners, and both get the same list object; nothing is
     * stored here.
     */
    @Override
    public void onComDevicesUpdated(ArrayList<ZRCComDeviceInfo> list) {
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onComDevicesListChanged(list);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onComDevicesChanged(list);
        }
    }

    @Override
    public void onMicMuteChangedAll(boolean isMicMute) {
    }

    /**
     * The controller gets the mute state before meeting listeners run, so the state is already
     * handed over when they are called.
     */
    @Override
    public void onMicMuteChanged(boolean isMicMute) {
        ZRCLog.d("AppEngine", LogMessageBuilder.concat("the currentSelectedMicrophoneMuted ", isMicMute));
        ZRCController.getInstance().onMicMuteChanged(isMicMute);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMicrophoneMutedChanged(isMicMute);
        }
    }

    /**
     * Only stores the flag through setSharing; no listener runs and no event is posted.
     */
    @Override
    public void onAllowAttendeesUnmuteThemselvesNotification(boolean isSharing) {
        ZRCController.getInstance().setSharing(isSharing);
    }

    /**
     * Only stores the flag through setSharingFlag.
     */
    @Override
    public void onDisplayTopBannerNotification(boolean showTip) {
        ZRCController.getInstance().setSharingFlag(showTip);
    }

    /**
     * A null user name becomes an empty string, since ImmutableMap.of throws on null values;
     * onFeatureStringIntChanged also arrives here.
     */
    @Override
    public void onRoomSystemCallingUserInfoNotification(int userId, String userName) {
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateRoomSystemCallingUserInfo,
                ImmutableMap.of("userId", Integer.valueOf(userId), "userName", Strings.nullToEmpty(userName)));
    }

    /**
     * Forwards the int to the controller and nothing else.
     */
    @Override
    public void onOptionIntChanged(int newLayout) {
        ZRCController.getInstance().onOptionIntChanged(newLayout);
    }

    /**
     * Forwards the flag to the controller's onPowerStateChanged and nothing else.
     */
    @Override
    public void onAllowAttendeesToRenameThemselvesNotification(boolean newVolume) {
        ZRCController.getInstance().onPowerStateChanged(newVolume);
    }

    /**
     * Forwards the flag to the controller's onSpeakerMuteChanged and nothing else.
     */
    @Override
    public void onEnableAdmitGuestNotification(boolean isMute) {
        ZRCController.getInstance().onSpeakerMuteChanged(isMute);
    }

    /**
     * Example: with a call in progress and status 2, the call status becomes the app state, no
     * rebuild runs and listeners get 2. With status 0 the call status drops to 0, legacy rooms are
     * reset and regrouped, and the air host client state is reset before listeners run.
     */
    @Override
    public void onCallStatus(int oldStatus) {
        ZRCController.getInstance().onSipStatusChanged(oldStatus);
        // A phone call going on follows the app's state (6 connecting, 7 in the meeting); it ends
        // with the room's meeting.
        if (ZRCController.getInstance().getCallStatus() != 0) {
            // A call status of 0 is left alone, so this only moves a call already in progress;
            // statuses 1 and 2 tie it to the app state and every other status ends it.
            ZRCController.getInstance().setCallStatus(oldStatus == 1 || oldStatus == 2 ? ZRCController.getInstance().getState() : 0);
        }

        // Every status except 2 clears the legacy rooms, with false passed to resetRooms, and
        // rebuilds the contact groups from what remains.
        if (oldStatus != 2) {
            ContactSessionManager.getInstance().getLegacyRoomSystems().resetRooms(false);
            getInstance().rebuildContactList();
        }

        if (oldStatus == 0) {
            // the air host client is no longer connected, so reset its instruction state
            ZRCController.getInstance().getAirPlayStatus().setAirHostClientConnected(false);
            ZRCController.getInstance().getAirPlayStatus().setInstructionDisplayState(0);
        }

        // Listeners run last, after the controller, contact and air play updates above.
        for (ZoomListener listener : roomSystemCallingListeners.toArray()) {
            ((RoomSystemCallingListener) listener).onRoomSystemCallingChanged(oldStatus);
        }
    }

    @Override
    public void onListMeetingResult(int index) {
        // CallBackUI.onListMeetingResult: the result of listing the calendar's meetings
        ZRCController.getInstance().setListMeetingResult(index);
    }

    /**
     * Posts the flag boxed under the single key result; nothing is stored.
     */
    @Override
    public void onCameraIntelligentZoomFinished(boolean isBegin) {
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnCameraIntelligentZoomFinished,
                ImmutableMap.of("result", Boolean.valueOf(isBegin)));
    }

    /**
     * Same shape as the intelligent zoom result: the flag is posted under result.
     */
    @Override
    public void onCameraPresetActionFinished(boolean isBegin) {
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.onCameraPresetActionFinished,
                ImmutableMap.of("result", Boolean.valueOf(isBegin)));
    }

    /**
     * One status code drives the controller's camera control handler, the call status, an event
     * and camera control listeners. Example: status 8 is not in the ended set, so the call status
     * becomes the app state, PSTNCallOutNotification is posted, each listener gets
     * onCameraControlStatusChanged(8), then onCameraControlEnabled(true). Status 10 also keeps the
     * call going but hits the default case, so only the status callback runs.
     */
    @Override
    public void onPSTNCallOutNotification(int status) {

        ZRCController.getInstance().onCameraControlStatusChanged(status);
        // The room's call out: while it goes on the call status is the app's state; it ends at the
        // statuses that end the call screen's call (PstnPhoneCallPresenter) and once it is cancelled (11).
        boolean callEnded = status == 0 || (status >= 4 && status <= 7) || status == 9 || status >= 11;
        // Statuses 1, 2, 3, 8, 10 and any negative value keep the call status on the app state; 0,
        // 4 to 7, 9 and everything from 11 up reset it to 0.
        ZRCController.getInstance().setCallStatus(callEnded ? 0 : ZRCController.getInstance().getState());
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.PSTNCallOutNotification, ImmutableMap.of("status", Integer.valueOf(status)));

        // One array from toArray serves both the status loop and the switch below.
        ZoomListener[] listeners = cameraControlListeners.toArray();
        for (ZoomListener listener : listeners) {
            ((CameraControlListener) listener).onCameraControlStatusChanged(status);
        }

        // The switch does not cover every status that ends the call: 17 sets the call status to 0
        // above but falls to default here, leaving the camera control flags untouched.
        switch (status) {
            case 0:
                for (ZoomListener listener : listeners) {
                    ((CameraControlListener) listener).onCameraControlEnabled(false);
                }
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
            case 14:
            case 15:
            case 16:
                for (ZoomListener listener : listeners) {
                    ((CameraControlListener) listener).onCameraControlEnabled(false);
                }
                break;
            case 8:
                for (ZoomListener listener : listeners) {
                    ((CameraControlListener) listener).onCameraControlEnabled(true);
                }
                break;
            // Statuses 11 and 12 only toggle presets; the control-enabled state stays as it was.
            case 11:
                for (ZoomListener listener : listeners) {
                    ((CameraControlListener) listener).onCameraPresetEnabled(true);
                }
                break;
            case 12:
                for (ZoomListener listener : listeners) {
                    ((CameraControlListener) listener).onCameraPresetEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUpdateLocalViewStatus(boolean isNowStow) {
        // Stores the flag through setLocalView and nothing else.
        ZRCController.getInstance().setLocalView(isNowStow);
    }

    /**
     * With no feature list stored yet, only the unmute state is stored. onFeatureListChanged
     * copies this raise-hand flag into any later list, so the support set here outlasts a new
     * list.
     */
    @Override
    public void onUpdateCanRaiseHandForAttendee(boolean isNowUnmute) {
        ZRCFeatureListInfo info = ZRCController.getInstance().getFeatureListInfo();
        if (info != null) {
            info.setSupportsRaiseHand(true);
            // The same object was changed in place; setting it back passes the change through the
            // controller's setter.
            ZRCController.getInstance().setFeatureListInfo(info);
        }

        ZRCController.getInstance().setUnmuteState(isNowUnmute);
    }

    @Override
    public void onEnableWaitingRoomOnEntryNotification(boolean isEnabled) {
        // carries whether new arrivals go to the waiting room (CallBackUI.onEnableWaitingRoomOnEntryNotification)
        ZRCController.getInstance().onWaitingRoomOnEntryChanged(isEnabled);
    }

    @Override
    public void onGestureChanged(boolean isGestureOn) {
        // Stores the flag through the controller and nothing else.
        ZRCController.getInstance().onGestureEnabledChanged(isGestureOn);
    }

    @Override
    public void onUpdateMySipPhoneAudioResult(int errCode) {
        // The error code is posted before SIP listeners run.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateMySipPhoneAudioResult,
                ImmutableMap.of("result", Integer.valueOf(errCode)));
        for (ZoomListener listener : sipListeners.toArray()) {
            ((SipCallListener) listener).onUpdateMySipPhoneAudioResult(errCode);
        }
    }

    @Override
    public void onUpdateMySipPhoneAudioStatus(boolean isMute) {
        // The SIP call list stores the mute state before listeners are told.
        ZRCController.getInstance().getSipCallInfoList().setMuted(isMute);
        for (ZoomListener listener : sipListeners.toArray()) {
            ((SipCallListener) listener).onUpdateMySipPhoneAudioStatus(isMute);
        }
    }

    @Override
    public void onUpdateMeetingLockStatus(boolean isInWaitingRoom) {
        // The same flag sets the controller's waiting state and reaches listeners as the lock
        // state.
        ZRCController.getInstance().setWaitingState(isInWaitingRoom);
        // carries the meeting lock status (CallBackUI.onUpdateMeetingLockStatus)
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingLockChanged(isInWaitingRoom);
        }
    }

    @Override
    public void onIntBooleanChanged(int shortcut, boolean enable) {
        // The controller stores the pair before meeting listeners get the same values.
        ZRCController.getInstance().setIntBoolean(shortcut, enable);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onIntBooleanChanged(shortcut, enable);
        }
    }

    @Override
    public void onSIPCallStatusRemoved(ZRCIncomingSIPCall zrcIncomingSIPCall, int status) {
        // Forwards the call and status to the controller; listeners are not notified here.
        ZRCController.getInstance().onSIPCallStatusRemoved(zrcIncomingSIPCall, status);
    }

    @Override
    public void onVideoRequestUnmuteByhostNotification(int userId) {
        // Posts only when the user id is in the participant list and is host or co-host; an
        // unknown id or a plain attendee is dropped. Type 1 is used here, while
        // onAudioRequestUnmuteByHost posts the same event with the type it receives and isHost
        // always true.
        ZRCParticipant participant = ZRCController.getInstance().getParticipantList().findParticipantByUserId(userId);
        if (participant != null && (participant.isHost() || participant.isCohost())) {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnHostRequestStartMediaDevice,
                    ImmutableMap.of("type", Integer.valueOf(1), "isHost", Boolean.valueOf(participant.isHost())));
        }
    }

    @Override
    public void onRCUserTokenReceived(String value) {
        // Stores the token string through setStringState and nothing else.
        ZRCController.getInstance().setStringState(value);
    }

    @Override
    public void onYouTubeStateChanged(boolean bIsSaving) {
        // Forwards the flag to the controller and nothing else.
        ZRCController.getInstance().onYouTubeStateChanged(bIsSaving);
    }

    @Override
    public void onScreenResolutionStatusChangedTo(int value) {
        // the room's screen resolution status: the resolution dialog reads it as its mode
        ContactSessionManager.getInstance().setSelectedIndex(value);
        // The same value sets ContactSessionManager's selected index first and the controller's
        // int state second.
        ZRCController.getInstance().setIntState(value);
    }

    /**
     * Marks contacts not ready, then empties in place each collection ContactSessionManager
     * returns; a getter returning null is skipped. While not ready, onImAddContactNotification
     * stores and announces contacts without rebuilding the groups.
     */
    @Override
    public void onStartTransportingContactsNotification() {
        ZRCLog.d("AppEngine", "onImStartTransportingContactsNotification");
        ContactSessionManager.getInstance().setReady(false);
        List<ZRCContact> roomGroups = ContactSessionManager.getInstance().getRoomGroups();
        if (roomGroups != null) {
            roomGroups.clear();
        }
        List<ZRCContact> personalContacts = ContactSessionManager.getInstance().getPersonalContacts();
        if (personalContacts != null) {
            personalContacts.clear();
        }
        Map<String, ZRCContact> contactsByJid = ContactSessionManager.getInstance().getContactsByJid();
        if (contactsByJid != null) {
            contactsByJid.clear();
        }

        List<ZRCContact> userContacts = ContactSessionManager.getInstance().getUserContacts();
        if (userContacts != null) {
            userContacts.clear();
        }
        Map<String, ZRCContact> presenceContactsByJid = ContactSessionManager.getInstance().getPresenceContactsByJid();
        if (presenceContactsByJid != null) {
            presenceContactsByJid.clear();
        }
        List<ZRCContact> groupContacts = ContactSessionManager.getInstance().getGroupContacts();
        if (groupContacts != null) {
            groupContacts.clear();
        }
        // The casts make the call resolve to the postEventWithArg form that takes a
        // NotificationEvent and an Object, with a null argument.
        NotificationCenter.getInstance().postEventWithArg((NotificationEvent) ModelEvent.StartTransportContacts, (Object) null);

        // Listeners are told only after every collection has been cleared and the event posted.
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onContactsTransportStarted();
        }
    }

    @Override
    public void onFinishTransportingContactsNotification() {
        ZRCLog.d("AppEngine", "onImFinishTransportingContactsNotification");
        // The rebuild runs before setReady(true), so listeners told onContactsStarted see the
        // regrouped alert list, and later additions rebuild on their own.
        rebuildContactList();
        ContactSessionManager.getInstance().setReady(true);

        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onContactsStarted();
        }
    }

    /**
     * Example: during transport the session is not ready, so each added contact is stored and
     * announced but no rebuild runs; once ready, every addition triggers a full rebuild after the
     * listeners.
     */
    @Override
    public void onImAddContactNotification(ZRCContact zrcContact, String updateInfo, String updateTime, boolean isContactsReceiving) {
        // The returned flag picks onContactUpdated or onContactAdded for every listener alike.
        final boolean wasContact = ContactSessionManager.getInstance().addContact(zrcContact);
        for (ZoomListener listener : contactListeners.toArray()) {
            if (wasContact) {
                ((ContactListListener) listener).onContactUpdated(zrcContact, updateInfo, updateTime, isContactsReceiving);
            } else {
                ((ContactListListener) listener).onContactAdded(zrcContact, updateInfo, updateTime, isContactsReceiving);
            }
        }

        if (ContactSessionManager.getInstance().isReady()) {
            rebuildContactList();
        }
    }

    @Override
    public void onContactChangedNotification(ZRCContact zrcContact, String updateInfo, String updateTime, boolean isContactsReceiving) {
        // Unlike the add notification this always rebuilds, and it rebuilds before the listeners
        // run, then posts UpdateContactList with a one-element list.
        final boolean wasContact = ContactSessionManager.getInstance().addContact(zrcContact);
        rebuildContactList();

        for (ZoomListener listener : contactListeners.toArray()) {
            if (wasContact) {
                ((ContactListListener) listener).onContactUpdated(zrcContact, updateInfo, updateTime, isContactsReceiving);
            } else {
                ((ContactListListener) listener).onContactAdded(zrcContact, updateInfo, updateTime, isContactsReceiving);
            }
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateContactList, ImmutableMap.of("contacts", Collections.singletonList(zrcContact)));
    }

    @Override
    public void onReceivingLegacyRoomStatus(boolean bReceiving) {
        // Controller and contact listeners both get the flag; nothing else changes.
        ZRCLog.d("AppEngine", LogMessageBuilder.concat("onStartReceivingLegacyRoomList,isMyRooms = ", bReceiving));
        ZRCController.getInstance().setReceivingLegacyRooms(bReceiving);
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onReceivingLegacyRooms(bReceiving);
        }
    }

    @Override
    public void onFinishReceivingLegacyRoomList(boolean bIsCurrentRoom) {
        ZRCLog.d("AppEngine", "onFinishReceivingLegacyRoomList");
        // The controller is taken as a BaseObservable so the binding notification below can be
        // sent on it.
        BaseObservable observable = ZRCController.getInstance();
        // The groups are rebuilt before data binding hears that legacyRooms changed, so bound
        // views read the regrouped rooms.
        getInstance().rebuildContactList();
        // BR.legacyRooms is the generated id of that bindable property; observers of the
        // controller refresh their bindings for it.
        observable.notifyPropertyChanged(BR.legacyRooms);
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onLegacyRoomsReceived(bIsCurrentRoom);
        }
    }

    /**
     * Example: the stored list holds 10 contacts and 3 rooms. A report of 10 and 4 differs, so
     * both counts update, a fresh first page of 20 is requested with an empty filter, the list is
     * marked requesting and expired, and listeners get the counts. A report of 10 and 3 does
     * nothing, whatever the total.
     */
    @Override
    public void onContactNumberOfChanged(int total, int numberOfContacts, int numberOfRooms) {
        ZRCDynamicContactList dynamicContactList = ContactSessionManager.getInstance().getDynamicContactList();
        if (dynamicContactList.getNumberOfContacts() != numberOfContacts
                || dynamicContactList.getNumberOfRooms() != numberOfRooms) {
            dynamicContactList.setNumberOfContacts(numberOfContacts);
            dynamicContactList.setNumberOfRooms(numberOfRooms);

            // The request starts from index 0 with 20 items, so any page held before is refetched
            // from the top.
            ZRCSdk.getInstance().getPTApp().requestContactsDynamicallyFrom(0, 20, false, "");
            dynamicContactList.setRequestingContacts(true);
            dynamicContactList.setContactsExpired(true);
            for (ZoomListener listener : contactListeners.toArray()) {
                ((ContactListListener) listener).onContactCountChanged(total, numberOfContacts, numberOfRooms);
            }
        }
    }

    /**
     * isContact picks which list takes the update: the controller's room contact list when true,
     * ContactSessionManager's dynamic list when false. Listeners then get isContact but not isAdd,
     * and the controller gets all values last.
     */
    @Override
    public void onDynamicContactsUpdated(ArrayList<ZRCContact> listContacts, String groupId, int number, boolean isAdd, boolean isContact) {
        if (isContact) {
            ZRCController.getInstance().getRoomContactList().updateDynamicContactList(listContacts, groupId, number, isAdd);
        } else {
            ContactSessionManager.getInstance().getDynamicContactList().updateDynamicContactList(listContacts, groupId, number, isAdd);
        }
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onDynamicContactsUpdated(listContacts, groupId, number, isContact);
        }

        ZRCController.getInstance().setDynamicContacts(listContacts, groupId, number, isAdd);
    }

    @Override
    public void onContactsChanged(ArrayList<ZRCContact> contacts) {
        // Both the session's dynamic list and the controller's room contact list take the same
        // changed contacts.
        ContactSessionManager.getInstance().getDynamicContactList().updateContacts(contacts);
        ZRCController.getInstance().getRoomContactList().updateContacts(contacts);
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onContactsChanged(contacts);
        }
        // The controller is told after the listeners; UpdateDynamicContactList is posted last,
        // with the list under contacts.
        ZRCController.getInstance().onContactsChanged(contacts);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateDynamicContactList, ImmutableMap.of("contacts", contacts));
    }

    @Override
    public void onContactsUpdated(List<ZRCContact> zrcContacts) {
        // Only relays the list to contact listeners; nothing is stored.
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onContactsUpdated(zrcContacts);
        }
    }

    @Override
    public void onContactsReset() {
        // Only relays the reset to contact listeners; no collection is cleared here.
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onContactsReset();
        }
    }

    @Override
    public void onContactIndexChanged(int contactIndex) {
        // Only relays the index to contact listeners.
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onContactIndexChanged(contactIndex);
        }
    }

    /**
     * The list must be non-null, since its size is read for the log line before anything is
     * stored.
     */
    @Override
    public void onAddLegacyRoom(List<ZRCH323RoomDeviceItem> h323deviceItem, boolean isAddMyRooms) {

        ZRCLog.i("AppEngine", LogMessageBuilder.builder("onAddLegacyRoom ").append(h323deviceItem.size()).append("  isMyRooms ").append(isAddMyRooms).toString());
        // Stored in the controller before listeners run; onFeatureH323DevicesUpdated also arrives
        // here.
        ZRCController.getInstance().setLegacyRooms(h323deviceItem, isAddMyRooms);
        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onLegacyRoomAdded(h323deviceItem, isAddMyRooms);
        }
    }

    @Override
    public void onConnect(int errorCode) {
        // The controller handles the connect before connection listeners; onFeatureIntChanged also
        // arrives here.
        ZRCController.getInstance().onConnect(errorCode);

        for (ZoomListener listener : connectionListeners.toArray()) {
            ((ConnectionListener) listener).onConnect(errorCode);
        }
    }

    @Override
    public void onSendFailed(int errorCode) {
        // Only listeners are told; onFeatureIndexChanged also arrives here.
        for (ZoomListener listener : connectionListeners.toArray()) {
            ((ConnectionListener) listener).onSendFailed(errorCode);
        }
    }

    @Override
    public void onClose(int errorCode) {
        ZRCLog.d("AppEngine", "onClose----");

        // The controller handles the close before any connection listener runs.
        ZRCController.getInstance().onClose(errorCode);

        for (ZoomListener listener : connectionListeners.toArray()) {
            ((ConnectionListener) listener).onClose(errorCode);
        }
    }

    @Override
    public void onSendFeedbackFinisheResult(int result) {
        // The result is posted before report listeners run.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SendFeedbackFinished, Integer.valueOf(result));
        for (ZoomListener listener : reportListeners.toArray()) {
            ((ReportResultListener) listener).onSendFeedbackFinisheResult(result);
        }
    }

    @Override
    public void onSendReportResult(int result) {
        // Report listeners run before SendProblemReportFinished is posted, the reverse of the
        // feedback result order.
        for (ZoomListener listener : reportListeners.toArray()) {
            ((ReportResultListener) listener).onSendReportResult(result);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SendProblemReportFinished, Integer.valueOf(result));
    }

    @Override
    public void onSetCloudRecordingNotificationEmailResult(int result) {
        // Only report listeners are told; no event is posted.
        for (ZoomListener listener : reportListeners.toArray()) {
            ((ReportResultListener) listener).onSetCloudRecordingNotificationEmailResult(result);
        }
    }

    @Override
    public void onSessionExpired() {
        // Session expiry reaches screen share listeners as a stop; nothing else is reset here.
        for (ZoomListener listener : screenShareListeners.toArray()) {
            ((ScreenShareListener) listener).onScreenShareStopped();
        }
    }

    @Override
    public void onRCCountryInfoReady() {
        // Only triggers the update callback of screen share listeners.
        for (ZoomListener listener : screenShareListeners.toArray()) {
            ((ScreenShareListener) listener).onScreenShareUpdated();
        }
    }

    @Override
    public void onReceiveStartSharingMeetingNotification(String ipaddress) {
        // Listeners get the address string as received.
        for (ZoomListener listener : screenShareListeners.toArray()) {
            ((ScreenShareListener) listener).onScreenShareStarted(ipaddress);
        }
    }

    @Override
    public void onMicDisabledNotification(final boolean disable) {
    }

    @Override
    public void onWindowsPasswordChangedNotification(int count) {
        // Posts the count boxed as the event argument.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.WindowsPasswordChanged, Integer.valueOf(count));
    }

    @Override
    public void onIncomingCallNotification(final ZRCIncomingZoomCall incomingZoomCall) {
        // This overload takes the ZRCIncomingZoomCall; the argument's static type picks it over
        // the SIP overload. The call is stored, then room listeners run, then meeting listeners.
        ZRCController.getInstance().setIncomingCall(incomingZoomCall);

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onIncomingCallNotification(incomingZoomCall);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onIncomingCallNotification(incomingZoomCall);
        }
    }

    @Override
    public void onIncomingCallNotification(ZRCIncomingSIPCall incomingSIPCall) {
        // The SIP call is stored through the controller's ZRCIncomingCall form and reaches only
        // SIP listeners.
        ZRCController.getInstance().setIncomingCall((ZRCIncomingCall) incomingSIPCall);
        for (ZoomListener listener : sipListeners.toArray()) {
            ((SipCallListener) listener).onIncomingCallNotification(incomingSIPCall);
        }
    }

    @Override
    public void onUserRefreshZAKReturn(int errorCode, String errorMessage) {
        // The error detail is stored for every code, zero included; only a nonzero code posts
        // UserRefreshZAKError, with an empty display name when no room is signed in.
        ZRCController.getInstance().setErrorDetail(errorCode, errorMessage);
        // CallBackUI.onUserRefreshZAKReturn: a failed refresh of the user's access key
        if (errorCode != 0) {
            RoomInfo room = ZRCController.getInstance().getSignedInRoom();
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.UserRefreshZAKError, ImmutableMap.of("errorCode", Integer.valueOf(errorCode),
                    "roomDisplayName", room == null ? "" : Strings.nullToEmpty(room.getDisplayName())));
        }
    }

    /**
     * Files one contact into the group whose label is the upper-case first letter of its name,
     * creating the group if needed. Example: a first name "bob" gives word "bob", first char 'b'
     * (0x62) becomes 'B' (0x42), and the contact joins or starts group "B".
     */
    private void addContactToGroup(ZRCContact zrcContact, List<ContactSearchResult> listGroup, Collator colt) {
        String word;
        // Room groups all start from the word "@", skipping the first-name logic.
        if (zrcContact.isZoomRoomsGroup()) {
            word = "@";
        } else {
            word = zrcContact.getFirstName();
            Locale locale = Locale.getDefault();
            // A missing or empty first name becomes "!", which is neither a letter nor in the
            // label alphabet below.
            if (word == null || word.length() == 0) {
                word = "!";
            } else if (locale != null) {
                // With a default locale the name is normalized and given a '#' prefix when it does
                // not start with a Latin letter.
                word = getFristChineseAlphabet(word, locale);
            }
            // A null word becomes empty, which leaves the label at '#'.
            if (word == null)
                word = "";
        }

        // '#' is the label whenever the word is empty or no rule below picks another.
        int firstChar = '#';

        if (word.length() != 0) {
            String firstChineseAlphabet = word.substring(0,1);

            // A first char of 0x7FFF becomes the label unchanged; in rebuildContactList's label
            // order it sorts after every letter.
            if(firstChineseAlphabet.charAt(0) == 0x7FFF) {
                firstChar = 0x7FFF;
            } else {
                int tmpChar = firstChineseAlphabet.charAt(0);
                if(tmpChar >= 'a' && tmpChar <= 'z') {
                    // Lower-case ASCII is made upper case by subtracting 0x20, so 'q' (0x71)
                    // becomes 'Q' (0x51).
                    firstChar = (char) (tmpChar - 0x20);
                } else if(tmpChar >= 'A' && tmpChar <= 'Z') {
                    firstChar = (char) tmpChar;
                } else {
                    // Other first chars are matched against A to Z with the collator; at PRIMARY
                    // strength it ignores accent and case differences, so a letter differing from
                    // one of A to Z only by an accent can file under that letter.
                    for (char c = 'A'; c <= 'Z'; c++) {
                        if (colt.compare(String.valueOf(c), firstChineseAlphabet) == 0) {
                            firstChar = c;
                            break;
                        }
                    }
                    // This runs after the collator loop, so a first char that is itself '#' or one
                    // of A to Z wins over any collator match; a '#' prefix from
                    // getFristChineseAlphabet ends here as the label '#'.
                    if ("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(firstChineseAlphabet) >= 0) {
                        firstChar = firstChineseAlphabet.charAt(0);
                    }
                }

            }
        }

        // A linear search for a group with this one-char label; count equals listGroup.size() when
        // none matches, and the "Rooms" label never matches because it is longer than one char.
        int count = 0;
        for (; count < listGroup.size(); ++count) {
            if (listGroup.get(count).getLabel().equals(String.valueOf((char) firstChar)))
                break;
        }

        // No group has the label yet, so a new one is appended holding just this contact.
        if (count == listGroup.size()) {
            ContactSearchResult oneGroup = new ContactSearchResult();
            oneGroup.setLabel(String.valueOf((char) firstChar));
            List<ZRCContact> listContact = new ArrayList<ZRCContact>();
            listContact.add(zrcContact);
            oneGroup.setContacts(listContact);
            listGroup.add(oneGroup);
        } else {
            // Uses the contact's equals, so a contact filed twice stays once in its group.
            if (!listGroup.get(count).getContacts().contains(zrcContact)) {
                listGroup.get(count).getContacts().add(zrcContact);
            }
        }
    }

    /**
     * Appends each missing contact whose screen name no entry of contacts has, comparing with
     * equals, so every entry of contacts needs a non-null screen name. Because appended contacts
     * join contacts, duplicates within missingContacts add only once: contacts [A, B] with missing
     * [B, C, C2], where C2 has C's screen name, becomes [A, B, C].
     */
    public void appendMissingContacts (List<ZRCContact> contacts, List<ZRCContact> missingContacts) {
        boolean contains = false;
        for (ZRCContact contact : missingContacts) {
            contains = false;
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i).getScreenName().equals(contact.getScreenName())) {
                    contains = true;
                    break;
                }
            }
            if (contains) {
                continue;
            }
            contacts.add(contact);
        }
    }

    /**
     * Rebuilds the grouped contact list from scratch: a "Rooms" group of the room groups plus
     * legacy rooms, then one group per first letter of the personal contacts, sorted and stored as
     * the alert list. Synchronized on this instance, so overlapping callbacks cannot interleave
     * two rebuilds.
     */
    public synchronized void rebuildContactList() {
        ZRCLegacyRoomSystems legacyRoomSystems = ContactSessionManager.getInstance().getLegacyRoomSystems();
        // Works on copies of the room groups and personal contacts, so ContactSessionManager's own
        // lists are not changed here.
        List<ZRCContact> myRooms = new ArrayList<ZRCContact>(ContactSessionManager.getInstance().getRoomGroups());

        List<ContactSearchResult> searchResults = new ArrayList<ContactSearchResult>(ContactSessionManager.getInstance().getAlertList());
        List<ZRCContact> personalContacts = new ArrayList<ZRCContact>(ContactSessionManager.getInstance().getPersonalContacts());

        // The copy of the current alert list is emptied at once, so each call regroups from
        // nothing; the stored alert list changes only at setAlertList below.
        searchResults.clear();

        // The "Rooms" group is built first and always added, even when it holds no contacts.
        ContactSearchResult result = new ContactSearchResult();
        result.setLabel("Rooms");

        List<ZRCContact> secondRoomGroups = new ArrayList<ZRCContact>(myRooms);
        // With no legacy room systems only the room groups fill the "Rooms" group.
        if (legacyRoomSystems != null) {
            // 7 is the in-meeting status
            if (7 == ZRCController.getInstance().getAppState()) {
                appendMissingContacts(secondRoomGroups, legacyRoomSystems.getRoomsOfCurrentMeeting());
            } else {
                appendMissingContacts(secondRoomGroups, legacyRoomSystems.getRoomsOfMine());
            }
        }

        // The "Rooms" group holds the room groups followed by legacy rooms whose screen names were
        // not already present.
        result.setContacts(secondRoomGroups);
        searchResults.add(result);
        // PRIMARY strength makes the collator compare base letters only, which addContactToGroup
        // relies on for its letter matching.
        Collator colt = Collator.getInstance(Locale.getDefault());
        colt.setStrength(Collator.PRIMARY);
        // Each personal contact is filed into its letter group, new groups being appended in order
        // of first appearance before the sort.
        for (int i = 0; i < personalContacts.size(); i++) {
            addContactToGroup(personalContacts.get(i), searchResults, colt);
        }

        // "Rooms" always sorts first; other labels sort by String.compareTo, i.e. by char value,
        // so '#' (0x23) and '@' (0x40) come before 'A', and 0x7FFF after 'Z'. Example: labels [B,
        // Rooms, #, A] sort to [Rooms, #, A, B].
        Collections.sort(searchResults, new Comparator<ContactSearchResult>() {
            @Override
            public int compare(ContactSearchResult lhs, ContactSearchResult rhs) {
                return lhs.getLabel().equals("Rooms") ? -1 : rhs.getLabel().equals("Rooms") ? 1 : lhs.getLabel().compareTo(rhs.getLabel());
            }
        });

        // The alert list is replaced in one step, then contact listeners are told through
        // onLegacyRoomsUpdated.
        ContactSessionManager.getInstance().setAlertList(searchResults);

        for (ZoomListener listener : contactListeners.toArray()) {
            ((ContactListListener) listener).onLegacyRoomsUpdated();
        }
    }

    // Normalizes the name; names that do not start with a Latin letter get a '#' prefix.
    private String getFristChineseAlphabet(String name, Locale locale) {
        // Example: "alice" has first char 'a', upper-cased only for the check, and comes back
        // unchanged; "3d room" comes back as "#3d room"; "#tag" comes back as "##tag". An empty
        // normalized string is returned as is.
        String word = TextNormalizer.normalize(name);
        if (word.length() != 0) {
            int firstChar = word.charAt(0);
            if (firstChar >= 'a' && firstChar <= 'z') {
                firstChar = (char) (firstChar - 0x20);
            } else if (firstChar < 'A' || firstChar > 'Z') {
                firstChar = '#';
            }
            // firstChar is '#' exactly when the first char was outside a to z and A to Z, since
            // neither letter branch sets '#'.
            if (firstChar == '#') {
                word = String.valueOf((char) firstChar) + word;
            }
        }
        return word;
    }

    @Override
    public void onGateChanged(boolean isOnEntryMuted) {
        // The same flag is stored as ContactSessionManager's auto-join setting and reaches meeting
        // listeners as the entry-mute state.
        ZRCLog.d("AppEngine", LogMessageBuilder.concat("isOnEntryMuted=", isOnEntryMuted));
        ContactSessionManager.getInstance().setAutoJoinEnabled(isOnEntryMuted);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onEntryMutedChanged(isOnEntryMuted);
        }
    }

    @Override
    public void onMeetWithIMUsersResult(boolean result) {
        // Posts the result boxed; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.MeetWithIMUsersResult, Boolean.valueOf(result));
    }

    @Override
    public void onNumberChanged(int confType) {
        // The conference type is not passed on; room listeners only get a refresh signal.
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onMeetingListRefreshed();
        }
    }

    @Override
    public void onJoinMeetingResult(boolean result) {
        // Posts the result boxed; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.JoinMeetingResult, Boolean.valueOf(result));
    }

    @Override
    public void onIntNotified(int type) {
        // Only meeting listeners get the value.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onIntNotified(type);
        }
    }

    @Override
    public void onMeetingDataCountChanged(int dataCount) {
        // Only meeting listeners get the count.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingDataCountChanged(dataCount);
        }
    }

    @Override
    public void onRoleStateChanged(boolean isHost) {
        // Forwards the host flag to the controller and nothing else.
        ZRCController.getInstance().onRoleStateChanged(isHost);
    }

    @Override
    public void onWebinarRoleChanged(int roleType) {
        // Posts first, then webinar listeners get the raw role, then meeting listeners get whether
        // it equals 1; for role 2 they get false.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.WebinarRoleChanged, Integer.valueOf(roleType));
        for (ZoomListener listener : webinarListeners.toArray()) {
            ((WebinarRoleListener) listener).onWebinarRoleChanged(roleType);
        }
        // role 1 is panelist (PTActivity's WebinarRoleChanged)
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onSupportWebinarPanelistChanged(roleType == 1);
        }
    }

    @Override
    public void onKeyStateChanged(boolean result) {
        // Posts its flag as the result of answering the host's video unmute request.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.AnswerHostRequestUnmuteVideoResult, Boolean.valueOf(result));
    }

    @Override
    public void onAnswerHostRequestUnmuteAudioResult(boolean result) {
        // Posts the result of answering the host's audio unmute request.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.AnswerHostRequestUnmuteAudioResult, Boolean.valueOf(result));
    }

    @Override
    public void onCloseUpcomingMeetingAlertResult(int result) {
        // The result goes into a one-key map under result.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.CloseUpcomingMeetingAlertResult,
                ImmutableMap.of("result", Integer.valueOf(result)));
    }

    @Override
    public void onExitMeetingResult(boolean result) {
        // Posts the result boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ExitMeetingResult, Boolean.valueOf(result));
    }

    @Override
    public void onJoinTestMeetingResult(boolean result) {
        // Posts the result boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.JoinTestMeetingResult, Boolean.valueOf(result));
    }

    @Override
    public void onRecordingConsentNotification(boolean result) {
        // Posts the consent flag boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRecordingConsentNotification, Boolean.valueOf(result));
    }

    @Override
    public void onSetMeetingPasswordResult(boolean result) {
        // Posts the result boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SetMeetingPasswordResult, Boolean.valueOf(result));
    }

    @Override
    public void onUpdateRoomResult(int type) {
        // Posts the type as UpdateRoomDidFinished.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateRoomDidFinished, Integer.valueOf(type));
    }

    @Override
    public void onMeetingCloudRecordingErrorNotification(int errorCode) {
        // Posts the error code boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingCloudRecordingErrorNotification, Integer.valueOf(errorCode));
    }

    @Override
    public void onUpdateMyAudioResult(boolean result) {
        // Posts before meeting listeners run.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateMyAudioResult, Boolean.valueOf(result));
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onUpdateMyAudioResult(result);
        }
    }

    @Override
    public void onPageIndexChanged(int page, boolean flag) {
        // Room listeners get only the page; the flag is not passed on.
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onIntUpdated(page);
        }
    }

    @Override
    public void onCountValueChanged(int count) {
        // Stores the count through the controller and nothing else.
        ZRCController.getInstance().setCountValue(count);
    }

    @Override
    public void onSinkSendClientLogs(int value) {
        // Stores the value through setStatusValue and nothing else.
        ZRCController.getInstance().setStatusValue(value);
    }

    @Override
    public void onStringFinished(String userName) {

        // Stores the string through setPasswordValue and nothing else.
        ZRCController.getInstance().setPasswordValue(userName);
    }

    @Override
    public void onTextValueChanged(String value) {
        // Stores the string through setTextValue and nothing else.
        ZRCController.getInstance().setTextValue(value);
    }

    @Override
    public void onStartSharingMeetingNotification(boolean result) {
        // Posts first, then air play listeners get the same flag as the enabled state.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.StartSharingMeetingNotification,
                ImmutableMap.of("result", Boolean.valueOf(result)));
        for (ZoomListener listener : airPlayListeners.toArray()) {
            ((AirPlayListener) listener).onAirPlayEnabledChanged(result);
        }
    }

    @Override
    public void onGoingToBeInMeetingNotification(int meetingType, boolean isStarting) {
        // The type is stored before the post; onMeetingInfoUpdated later sets it from the room's
        // report, and onIntPairChanged resets it to 0.
        ZRCController.getInstance().setMeetingType(meetingType);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnGoingToBeInMeetingNotification,
                ImmutableMap.of("meetingType", Integer.valueOf(meetingType), "isStarting", Boolean.valueOf(isStarting)));
    }

    @Override
    public void onRoomSystemCallingStatus(int status) {
        // Meeting listeners run, the status is logged, then OnRoomSystemCallingStatus is posted.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onRoomSystemStatusChanged(status);
        }
        ZRCLog.i("Model", LogMessageBuilder.concat("onRoomSystemCallingStatus() called with: status = [", status, "]"));
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRoomSystemCallingStatus, Integer.valueOf(status));
    }

    @Override
    public void onQueryWithParingCodeResult(int meetingType, String meetingNumber, String hostName,
                              boolean hasVideo, boolean hasAudio, boolean isDisableIV) {
        // Only meeting type 0 rewrites the web service's room address and token, taken from
        // meetingNumber and hostName, and marks the controller disconnected; every type still
        // stores the meeting info.
        if(meetingType == 0) {
            ZRCSdk.getInstance().getWebService().setRoomAddress(meetingNumber);
            ZRCSdk.getInstance().getWebService().setRoomToken(hostName);
            ZRCController.getInstance().setConnected(false);
        }
        ZRCController.getInstance().setMeetingInfo(meetingType, meetingNumber,hostName,hasVideo, hasAudio, isDisableIV);
    }

    @Override
    public void onCertItemVerifyFailed(ZRCVerifyCertEvent certEvent) {
        // Only cert listeners are told; nothing is stored.
        for (ZoomListener listener : certListeners.toArray()) {
            ((CertItemVerifyListener) listener).onCertItemVerifyFailed(certEvent);
        }
    }

    @Override
    public void onRoomList(List<RoomInfo> listRoom, String userId, int pageCur, int pageSize,
                           int pageTotal, int lastPageResultCount, String requestUrl,
                           String accountName, int errorCode) {
        // the list's second field is the account's refresh token, which the rooms' sign-in uses
        ZRCSdk.getInstance().getWebService().setGoogleUserInfo(ZRCSdk.getInstance().getWebService().getUserId(), userId);
        // The token info is saved right after it is set, before the room list is stored.
        ZRCSdk.getInstance().getWebService().saveGoogleTokenInfo();
        // The controller gets every value under its parameter name, but the posted map renames
        // them: pageCur goes out as billingType, pageTotal as addRoomType, requestUrl as username,
        // accountName as email and errorCode as addPZRHomeMaxNumber. Null strings become empty
        // because ImmutableMap.of rejects nulls, so listRoom must be non-null.
        ZRCController.getInstance().setRoomList(listRoom, userId, pageCur, pageSize, pageTotal,
                lastPageResultCount, requestUrl, accountName, errorCode);
        // CallBackUI.onReceivedRoomList: billing type, add-room type, user name, email, max personal rooms
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ReceivedRoomList,
                ImmutableMap.of("roomList", listRoom, "billingType", Integer.valueOf(pageCur), "addRoomType", Integer.valueOf(pageTotal),
                        "username", Strings.nullToEmpty(requestUrl), "email", Strings.nullToEmpty(accountName), "addPZRHomeMaxNumber", Integer.valueOf(errorCode)));
    }

    @Override
    public void onUpgradeSipCallToMeetingResult(int status, String requestId, ZRCIncomingSIPCall zrcIncomingSIPCall) {
        // requestId and the call go into ImmutableMap.of unchanged, so both must be non-null.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpgradeSipCallToMeetingResult,
                ImmutableMap.of("result", Integer.valueOf(status), "requestId", requestId, "call", zrcIncomingSIPCall));
    }

    @Override
    public void onParticipantsChanged(ArrayList<ZRCParticipant> list) {
        // The controller stores the list first, then meeting listeners run, then the share session
        // refreshes from the controller's participant list.
        ZRCController.getInstance().onParticipantsChanged(list);

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onParticipantsChanged(list);
        }

        ContactSessionManager.getInstance().getShareSession().refreshParticipants(ZRCController.getInstance().getParticipantList());
    }

    /**
     * Example: the old list has meeting M checked in, and the new list holds M again, matched by
     * isSame, without a check-in; M's check-in status is copied in before the new items replace
     * the old ones.
     */
    @Override
    public void onMeetingListChanged(ArrayList<ZRCMeetingListItem> list) {
        ContactSessionManager.getInstance().setMeetingList(list);
        ZRCController controller = ZRCController.getInstance();
        // The clone is read for old check-in states and then refilled with the new items before it
        // is set back on the controller.
        UpcomingMeetingList meetingList = (UpcomingMeetingList) controller.getMeetingList().clone();
        // keep the check-in status of meetings that were already checked in
        for (ZRCMeetingListItem item : list) {
            for (ZRCMeetingListItem oldItem : meetingList) {
                // Stops at the first matching old item, so each new item takes at most one old
                // status.
                if (item.isSame(oldItem) && oldItem.isCheckedIn()) {
                    item.setCheckInStatus(oldItem.getCheckInStatus());
                    break;
                }
            }
        }
        meetingList.clear();
        // The SDK list's items, with copied statuses, become the content of the list set on the
        // controller.
        meetingList.addAll(list);
        controller.setMeetingList(meetingList);
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onMeetingListChanged(list);
        }
        // Pending meeting alerts are narrowed to the new list last, after listeners.
        ContactSessionManager.getInstance().getMeetingAlertInfo().retainPendingMeetings(list);
    }

    @Override
    public void onParticipantVideoChanged(int userId, boolean isVideoOn, boolean shareOn,
                                          boolean isRecording) {
        // The controller gets the user id and the video and share flags but not the recording
        // flag, which only listeners get.
        ZRCController.getInstance().onParticipantVideoChanged(userId, isVideoOn, shareOn);

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onParticipantVideoChanged(userId, isVideoOn, shareOn, isRecording);
        }
    }

    @Override
    public void onFloatValueChanged(int userId, float volumeLevel, boolean isDataExist) {
        // The controller gets only the user id and flag; the volume level goes only to listeners.
        ZRCController.getInstance().onParticipantFloatChanged(userId, isDataExist);

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onFloatValueChanged(userId, volumeLevel, isDataExist);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onFloatValueChanged(userId, volumeLevel, isDataExist);
        }
    }

    @Override
    public void onSummaryChanged(String recipients, int reason, String subject, String content,
                                 String errorcode) {
        // The arguments are reordered for sendProblemReport: recipients, subject, content, error
        // code, then reason.
        new ProblemReportSender(false, true).sendProblemReport(recipients, subject, content, errorcode, reason);
    }

    @Override
    public void onSendProblemReportRequest(boolean send, String roomId, String subject, String content,
                                           String errorcode, String recipients, int reason) {
        ZRCController controller = ZRCController.getInstance();
        // Sends only when send is true and roomId is not the controller's own room; a request
        // naming this room is dropped.
        if (send && !controller.isSameRoom(roomId)) {
            new ProblemReportSender(false, true).sendProblemReport(recipients, subject, content, errorcode, reason);
        }
    }

    @Override
    public void onBooleanChanged(boolean isTranscoderConnected) {
        // Meeting listeners run before room listeners; nothing is stored.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onBooleanChanged(isTranscoderConnected);
        }

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onBooleanUpdated(isTranscoderConnected);
        }
    }

    @Override
    public void onParticipantCountChanged(int roomScreenCount, int cecAdapterScreenCount) {
        // The screen count also becomes ContactSessionManager's page index.
        ContactSessionManager.getInstance().setPageIndex(roomScreenCount);
        // A clone is changed and set back, so the stored screen info is replaced rather than
        // edited in place.
        ZRCRoomScreenInfo screenInfo = (ZRCRoomScreenInfo) ZRCController.getInstance().getRoomScreenInfo().clone();
        screenInfo.setQuantityOfScreens(roomScreenCount);
        screenInfo.setQuantityOfCecAdapterAttachedScreens(cecAdapterScreenCount);
        ZRCController.getInstance().setRoomScreenInfo(screenInfo);
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onIntPairUpdated(roomScreenCount, cecAdapterScreenCount);
        }
    }

    @Override
    public void onInviteRoomSystemManuallyResult(boolean inviteResult) {

        // Meeting listeners run before the result is posted.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onInviteRoomSystemManuallyResult(inviteResult);
        }

        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnInviteRoomSystemManuallyResult, Boolean.valueOf(inviteResult));
    }

    @Override
    public void onMicrophoneTestingChanged(int status) {
        // Posts first, then room listeners, then meeting listeners, all with the same status.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.MicrophoneTestingNotification, Integer.valueOf(status));

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onMicrophoneTestingChanged(status);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMicrophoneTestingChanged(status);
        }
    }

    @Override
    public void onDeviceStatusChanged(int status) {
        // The controller gets the status before device status listeners; onFeatureIntDispatched
        // also arrives here.
        ZRCController.getInstance().onDeviceStatusChanged(status);

        for (ZoomListener listener : deviceStatusListeners.toArray()) {
            ((DeviceStatusListener) listener).onDeviceStatusChanged(status);
        }
    }

    @Override
    public void onGetRoomLocationIDResult(int intParam, String userId, String pageUrl, String accountName) {
        // userId is not passed on; the controller gets the int and the two other strings.
        ZRCController.getInstance().setRoomListStrings(intParam, pageUrl, accountName);
    }

    @Override
    public void onMeetingAlertNotification(int code, String firstValue, String secondValue, String thirdValue) {
    }

    @Override
    public void onRoomInfoChanged(ZRCRoomInfo info) {
        // Page state 5 is set before the room info, and both come before init listeners and
        // InitConnectionFinished.
        ZRCController.getInstance().setPageState(5);
        ZRCController.getInstance().setRoomInfo(info);

        ZRCLog.i("AppEngine", "onZRInitConnectionFinished");

        for (ZoomListener listener : initListeners.toArray()) {
            ((RoomInitListener) listener).onRoomInitFinished();
        }
        NotificationCenter.getInstance().postEvent(ModelEvent.InitConnectionFinished);
    }

    @Override
    public void onBooleanIntChanged(boolean isBooleanIntChanged, int callout) {
        // Only room listeners get the flag and int.
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onBooleanIntChanged(isBooleanIntChanged, callout);
        }
    }

    @Override
    public void onRoomCountChanged(int roomCount) {
        // Stored before room listeners run.
        ZRCController.getInstance().setRoomCount(roomCount);
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onRoomCountUpdated(roomCount);
        }
    }

    @Override
    public void onOperationTimeChanged(ZRCOperationTimeStatus operationTimeStatus) {
        // Room listeners run before the controller stores the status, the reverse of most handlers
        // here.
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onOperationTimeChanged(operationTimeStatus);
        }
        ZRCController.getInstance().setOperationTimeStatus(operationTimeStatus);
    }

    @Override
    public void onAudioCheckupChanged(final ZRCAudioCheckupInfo audioCheckupInfo) {
        // Both ContactSessionManager and the controller store the info; it must be non-null, since
        // its status is read next.
        ContactSessionManager.getInstance().setAudioCheckupInfo(audioCheckupInfo);
        ZRCController.getInstance().setAudioCheckupInfo(audioCheckupInfo);
        int audioStatus = audioCheckupInfo.getStatus();
        // Statuses 1, 4 and 5 record the current time in ContactSessionManager; other statuses
        // keep the last recorded time.
        if (audioStatus == 1 || audioStatus == 4 || audioStatus == 5) {
            ContactSessionManager.getInstance().setTimeStamp(System.currentTimeMillis());
        }

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onAudioCheckupChanged(audioCheckupInfo);
        }
    }

    @Override
    public void onRoomMeetingListsUpdated(int errorCode, String errmsg, List<ZRCRoomMeetingList> lists) {
        // errmsg is not passed on; the controller gets the code and lists.
        ZRCController.getInstance().setRoomMeetingLists(errorCode, lists);
    }

    @Override
    public void onRoomMeetingListUpdated(int errorCode, String errmsg, ZRCRoomMeetingList list) {
        // errmsg is not passed on; the controller gets the code and list.
        ZRCController.getInstance().setRoomMeetingList(errorCode, list);
    }

    @Override
    public void onVerifyConnectionFinished(int eventId) {
        // Only id 0 posts VerifyConnectionSuccess, while every id, 0 included, reaches room device
        // listeners.
        if (eventId == 0) {
            NotificationCenter.getInstance().postEvent(ModelEvent.VerifyConnectionSuccess);
        }
        for (ZoomListener listener : roomDeviceListeners.toArray()) {
            ((RoomDeviceListener) listener).onRoomDeviceEvent(eventId);
        }
    }

    @Override
    public void onMeetingListItemChanged(ZRCMeetingListItem zrcMeetingListItem) {
        // Logs, tells room listeners, then posts the item, which may be null, as
        // OnAskToJoinThirdPartyMeeting.
        ZRCLog.i("ZRCThirdPartyMeeting Start NOT",
                "meeting is =%s", String.valueOf(zrcMeetingListItem));
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onMeetingListItemChanged(zrcMeetingListItem);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnAskToJoinThirdPartyMeeting, zrcMeetingListItem);
    }

    @Override
    public void onStartPmiResult(boolean isSuccess, String requestId, int result, ZRCMeetingListItem zrcMeetingListItem, String message) {
        // Forwards all values to the controller; requestId is kept here, unlike several posted
        // results.
        ZRCController.getInstance().onThirdPartyMeetingResult(isSuccess, requestId, result, zrcMeetingListItem, message);
    }

    @Override
    public void onNeedWaitForHost(boolean isNeeded, int nType) {
        ZRCController controller = ZRCController.getInstance();
        // The waiting flag is stored every time; page state 6 is set only when waiting begins, and
        // a false flag leaves the page state alone.
        controller.setWaitingForJoin(isNeeded);
        if (isNeeded) {
            controller.setPageState(6);
        }
        // Posts before room listeners get the pair and meeting listeners get the flag alone.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.NeedWaitForHost,
                ImmutableMap.of("needWait", Boolean.valueOf(isNeeded), "type", Integer.valueOf(nType)));

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onBooleanIntUpdated(isNeeded, nType);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onNeedWaitForHostChanged(isNeeded);
        }
    }

    @Override
    public void onMeetingItemUpdated(int result, String requestId, boolean isDelayed, String voiceCommandPrompt, ZRCMeetingListItem zrcMeetingListItem) {
        // voiceCommandPrompt and the item go into ImmutableMap.of as given, so both must be
        // non-null; requestId is not posted.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ShowUpcomingMeetingAlertResult,
                ImmutableMap.of("result", Integer.valueOf(result), "isDelayed", Boolean.valueOf(isDelayed),
                        "voiceCommandPrompt", voiceCommandPrompt, "meetingListItem", zrcMeetingListItem));
    }

    @Override
    public void onMeetingItemResult(int result, String requestId, String message, ZRCMeetingListItem zrcMeetingListItem) {
        // The controller stores the result first; the message is then posted under the key roomID,
        // empty when null.
        ZRCController.getInstance().setMeetingItemResult(result, message, zrcMeetingListItem);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnZoomCalendarServiceScheduleEventResult,
                ImmutableMap.of("result", Integer.valueOf(result), "roomID", Strings.nullToEmpty(message)));
    }

    @Override
    public void onDeleteCalendarEventResult(int result) {
        // Posts the result boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.DeleteCalendarResult, Integer.valueOf(result));
    }

    @Override
    public void onScheduleCalendarEventResult(int result) {
        // Posts the result boxed; no state changes.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ScheduleCalendarResult, Integer.valueOf(result));
    }

    @Override
    public void onMeetingConfirmNeeded(int confirmType, boolean isShow, String url) {
        // url goes into ImmutableMap.of as given, so it must be non-null.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingNeedConfirmNotification,
                ImmutableMap.of("meetingConfirmType", Integer.valueOf(confirmType), "isShow", Boolean.valueOf(isShow), "url", url));
    }

    @Override
    public void onMeetingConfirmResult(String requestId, int result, int confirmType, boolean isAgree, boolean isShow, boolean isFile) {
        // requestId must be non-null; isShow and isFile are not posted.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingConfirmResult,
                ImmutableMap.of("requestId", requestId, "result", Integer.valueOf(result), "meetingConfirmType",
                        Integer.valueOf(confirmType), "isAgreed", Boolean.valueOf(isAgree)));
    }

    @Override
    public void onClosedCaptionChanged(ZRCClosedCaptionInfo info) {
        // Stored before meeting listeners run.
        ZRCController.getInstance().setClosedCaptionInfo(info);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onClosedCaptionChanged(info);
        }
    }

    @Override
    public void onGenericSettingsChanged(ZRCGenericSettings genericSettings) {
        // Both ContactSessionManager and the controller store the settings before listeners run.
        ContactSessionManager.getInstance().setGenericSettings(genericSettings);
        ZRCController.getInstance().setGenericSettings(genericSettings);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onGenericSettingsChanged(genericSettings);
        }
    }

    @Override
    public void onAudioTroubleshootingChanged(ZRCMeetingAudioTroubleShootingStatus audioTroubleshooting) {
        // Stored before meeting listeners run.
        ZRCController.getInstance().setAudioTroubleshootingStatus(audioTroubleshooting);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onAudioTroubleshootingChanged(audioTroubleshooting);
        }
    }

    @Override
    public void onIntBooleanUpdatedAll(int shortcut, boolean enable) {
        // The controller keeps only the flag, as audio state; the int goes to room listeners as a
        // participant id and to meeting listeners as a user id.
        ZRCController.getInstance().setAudioState(enable);
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onIntBooleanUpdated(shortcut, enable);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onParticipantAudioChanged(shortcut, enable);
        }
    }

    @Override
    public void onUserChangedEntities(ArrayList<ZRCUserChangedEntity> userChangedEntities) {
        // The controller applies the changes first, so the participant list read below already
        // holds them.
        ZRCController.getInstance().setUserChangedEntities(userChangedEntities);
        for (ZoomListener listener : meetingListeners.toArray()) {
            MeetingEventListener meetingEventListener = (MeetingEventListener) listener;
            meetingEventListener.onUserChangedEntities(userChangedEntities);
            // The cast makes the call resolve to the List overload of onParticipantsChanged, not
            // the ArrayList one.
            meetingEventListener.onParticipantsChanged((List<ZRCParticipant>) ZRCController.getInstance().getParticipantList());
        }

        // The share session refreshes once, after every meeting listener has run.
        ContactSessionManager.getInstance().getShareSession().refreshParticipants(ZRCController.getInstance().getParticipantList());
    }

    @Override
    public void onBooleanPairChanged(boolean isSuccess, boolean bWrongPasswdAndRetry) {
        // Room listeners run before meeting listeners, then OnMeetingNeedsPassword is posted with
        // the same pair.
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onBooleanPairUpdated(isSuccess, bWrongPasswdAndRetry);
        }
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onBooleanPairChanged(isSuccess, bWrongPasswdAndRetry);
        }

        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingNeedsPassword,
                ImmutableMap.of("showPasswordDialog", Boolean.valueOf(isSuccess), "wrongAndRetry", Boolean.valueOf(bWrongPasswdAndRetry)));
    }

    /**
     * Example: if onUpdateCanRaiseHandForAttendee marked raise hand supported, a new list
     * reporting it unsupported still ends up supported, because the three flags are copied from
     * the previous list over the new list's own values. With no previous list the new one is
     * stored as received.
     */
    @Override
    public void onFeatureListChanged(ZRCFeatureListInfo featureListInfo) {
        // what the room's own notifications showed it supports stays known with the new list
        ZRCFeatureListInfo before = ZRCController.getInstance().getFeatureListInfo();
        if (before != null) {
            featureListInfo.setSupportsVideoPreview(before.isSupportsVideoPreview());
            featureListInfo.setSupportsSetIMMyPresence(before.isSupportsSetIMMyPresence());
            featureListInfo.setSupportsRaiseHand(before.isSupportsRaiseHand());
        }
        ZRCController.getInstance().setFeatureListInfo(featureListInfo);
    }

    @Override
    public void onSettingsDeviceChanged(ZRCSettingsDeviceInfo info) {

        // The feature list must already be stored, since it is read without a null check.
        if (!ZRCController.getInstance().getFeatureListInfo().isAecSettingStoredInZR()){
            ZRCSettingsDeviceInfo currentDeviceInfo = ZRCController.getInstance().getSettingsDeviceInfo();
            if (currentDeviceInfo != null){
                // When the room does not store the AEC setting, the AEC-disabled flag from the
                // previous settings wins over the incoming one; with no previous settings the
                // incoming flag stays.
                info.setIs_aec_disabled(currentDeviceInfo.isIs_aec_disabled());
            }
        }

        // The merged settings are stored before room listeners and meeting listeners get them.
        ZRCController.getInstance().setSettingsDeviceInfo(info);

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onDeviceSettingsUpdated(info);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onDeviceSettingsChanged(info);
        }
    }

    @Override
    public void onRecordingInfoChanged(ZRCMeetingRecordingInfo recordingInfo) {
        // Both ContactSessionManager and the controller store the info before listeners run.
        ContactSessionManager.getInstance().setRecordingInfo(recordingInfo);
        ZRCController.getInstance().setRecordingInfo(recordingInfo);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onRecordingInfoChanged(recordingInfo);
        }
    }

    @Override
    public void onSharingStatusChanged(ZRCSharingStatus sharingStatus) {
        // Both ContactSessionManager and the controller store the status before listeners run.
        ContactSessionManager.getInstance().setSharingStatus(sharingStatus);
        ZRCController.getInstance().setSharingStatus(sharingStatus);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onSharingStatusChanged(sharingStatus);
        }
    }

    @Override
    public void onVideoStatusChanged(ZRCVideoStatus videoStatus) {
        // Stored before meeting listeners run.
        ZRCController.getInstance().setVideoStatus(videoStatus);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onVideoStatusChanged(videoStatus);
        }
    }

    @Override
    public void onAudioStatusChanged(ZRCAudioStatus audioStatus) {
        // Only stored; no listener or event.
        ZRCController.getInstance().setAudioStatus(audioStatus);
    }

    @Override
    public void onFarEndCameraControlChanged(final ZRCFarEndCameraControl farEndCameraControl) {
        // Posts the control object as received; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFarEndCameraControlNotification, farEndCameraControl);
    }

    @Override
    public void onMeetingInfoUpdated(ZRCMeetingInfo meetingInfo) {
        // The info is stored even when null or without a meeting number; only then is the type
        // skipped.
        ZRCController.getInstance().setMeetingInfoData(meetingInfo);
        // In a meeting its type follows the room's report (a presentation switched to a meeting becomes type 0).
        if (meetingInfo != null && !StringUtil.isEmptyOrNull(meetingInfo.getMeetingNumber())) {
            ZRCController.getInstance().setMeetingType(meetingInfo.getMeetingType());
        }
    }

    @Override
    public void onAudioStatusUpdated(int userId, ZRCAudioStatus audioStatus) {
        // Per-user audio is stored, then meeting listeners get a data-free refresh.
        ZRCController.getInstance().setAudioStatus(userId, audioStatus);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingStateRefreshed();
        }
    }

    @Override
    public void onVideoStatusUpdated(int userId, ZRCVideoStatus videoStatus) {
        ZRCController.getInstance().setVideoStatus(userId, videoStatus);
        // The controller's participant list is sorted in place after the video status is stored,
        // so listeners refreshing next see the new order.
        ParticipantList participants = ZRCController.getInstance().getParticipantList();
        Collections.sort(participants);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingStateRefreshed();
        }
    }

    @Override
    public void onCameraControlUpdated(int userId, ZRCCameraControlStatus cameraControlStatus) {
        ZRCController.getInstance().setCameraControlStatus(userId, cameraControlStatus);
        // cameraControlStatus must be non-null, since it is read for the log line.
        ZRCLog.d("onUpdateMeetingUser", "userId=" + userId + ",cameraControlStatus.isCanZoomCamera()=" + cameraControlStatus.isCanZoomCamera());
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingStateRefreshed();
        }
    }

    @Override
    public void onVideoThumbInfoChanged(ZRCVideoThumbInfo videoThumbinfo) {
        // Every thumbnail update sets screen sharing to true in ContactSessionManager; nothing in
        // this class sets it back to false.
        ContactSessionManager.getInstance().setScreenSharing(true);
        ZRCController.getInstance().setVideoThumbInfo(videoThumbinfo);
    }

    @Override
    public void onParticipantUpdated(int userId, ZRCParticipant participant) {
        // onAllowRecordingNotification also arrives here after it changes a participant in place.
        ZRCController.getInstance().setParticipantUpdated(userId, participant);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onParticipantUpdated(userId, participant);
        }
        // The share session refreshes from the controller's list after listeners run.
        ContactSessionManager.getInstance().getShareSession().refreshParticipants(ZRCController.getInstance().getParticipantList());
    }

    @Override
    public void onSpotlightStatusChanged(ZRCSpotlightStatus spotlightStatus) {
        // Stored before meeting listeners run.
        ZRCController.getInstance().setSpotlightStatus(spotlightStatus);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onSpotlightChanged(spotlightStatus);
        }
    }

    @Override
    public void onVideoPageStatusChanged(VideoPageStatus videoPageStatus) {
        // Only stored; no listener or event.
        ZRCController.getInstance().setVideoPageStatus(videoPageStatus);
    }

    @Override
    public void onVideoLayoutStatusChanged(VideoLayoutStatus videoLayoutStatus) {
        // Only stored; no listener or event.
        ZRCController.getInstance().setVideoLayoutStatus(videoLayoutStatus);
    }

    @Override
    public void onSetMeetingRecordingResult(boolean serialsUpdated, String description, String serialNumber) {
        // All three values go to the controller and nothing else.
        ZRCController.getInstance().setBooleanStrings(serialsUpdated, description, serialNumber);
    }

    @Override
    public void onIntPairChanged(int firstValue, int secondValue) {
        // Handled as the end of a meeting: the controller finishes with the pair, page state 5 and
        // meeting type 0 are set, then listeners run and OnMeetingExitedNotification carries
        // result and reason.
        ZRCController.getInstance().onMeetingFinished(firstValue, secondValue);
        ZRCController.getInstance().setPageState(5);
        ZRCController.getInstance().setMeetingType(0);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onIntPairChanged(firstValue, secondValue);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingExitedNotification,
                ImmutableMap.of("result", Integer.valueOf(firstValue), "reason", Integer.valueOf(secondValue)));
    }

    @Override
    public void onSharingStartedInfo(int status, int frameRate, String remoteAddress, int shareType) {
        // The frame rate also becomes ContactSessionManager's page index, before the share info is
        // stored.
        ContactSessionManager.getInstance().setPageIndex(frameRate);
        ZRCController.getInstance().setMeetingShareInfo(status, frameRate, remoteAddress, shareType);
    }

    @Override
    public void onCameraSharingStatusChanged(ZRCCameraSharingStatus cameraSharingStatus) {
        // A null status is replaced by an all-false default with an empty string and 0, so
        // listeners never get null.
        if (cameraSharingStatus == null) {
            cameraSharingStatus = new ZRCCameraSharingStatus(false, false, false, "", 0);
        }
        ZRCController.getInstance().setCameraSharingStatus(cameraSharingStatus);
        // Listeners get the status read back from the controller, not the argument itself.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onCameraSharingChanged(ZRCController.getInstance().getCameraSharingStatus());
        }
    }

    @Override
    public void onParticipantsUpdated(ArrayList<ZRCParticipant> participants, int totalLength, int currentPage, boolean isLiveParticipants) {
        // isLiveParticipants picks remote or local storage; listeners and the share session
        // refresh run the same way in both cases.
        if(isLiveParticipants) {
            ZRCController.getInstance().setParticipantsRemote(participants, totalLength, currentPage);
        } else {
            ZRCController.getInstance().setParticipantsLocal(participants, totalLength, currentPage);
        }

        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onParticipantsPaged(participants, totalLength, currentPage);
        }

        ContactSessionManager.getInstance().getShareSession().refreshParticipants(ZRCController.getInstance().getParticipantList());
    }

    @Override
    public void onShareSourcesUpdated(List<ZRCShareSource> sources, int[] sharingSourceIds) {
        // The share session takes the sources and sharing ids; no listener or event.
        PinUserManager pinUserManager = ContactSessionManager.getInstance().getShareSession();
        pinUserManager.setShareSources(sources);
        pinUserManager.setZrwShareUserIds(sharingSourceIds);
    }

    @Override
    public void onScreenPinStatusChanged(ZRCPinStatusOfScreen pinStatusOfScreen, int warningLevel) {
        // Only the controller's pin user manager is updated here, unlike
        // onPinStatusOfScreenNotification, which updates the share session, the pin status model
        // and listeners.
        ZRCController.getInstance().getPinUserManager().setZrwPinStatus(pinStatusOfScreen);
    }

    @Override
    public void onPinStatusOfScreenNotification(ZRCPinStatusOfScreen pinStatusOfScreen, int warningLevel) {
        PinUserManager pinUserManager = ContactSessionManager.getInstance().getShareSession();
        // The share session takes the new pin status before its screen list is copied into the pin
        // status model.
        pinUserManager.updatePinStatusOfScreen(pinStatusOfScreen);
        // The displays' pin status as the share lists read it: the same entries, share fields included.
        ZRCController.getInstance().getPinStatusModel().setPinStatusOfScreens(pinUserManager.getScreenStatusList());
        // The warning level is set after the model update and before listeners run.
        pinUserManager.setSelfShareWarning(warningLevel);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onScreenPinChanged(pinStatusOfScreen);
        }
    }

    @Override
    public void onZRWUserChangeNotification(int firstCount, int secondCount) {
        // Both counts go to the controller's pin user manager and nothing else.
        ZRCController.getInstance().getPinUserManager().updateZrwUserState(firstCount, secondCount);
    }

    @Override
    public void onSIPCallForegroundCallNotification(ZRCIncomingSIPCall zrcIncomingSIPCall) {
        // Only the SIP call list is updated.
        ZRCController.getInstance().getSipCallInfoList().updateForegroundCall(zrcIncomingSIPCall);
    }

    @Override
    public void onSipCallStatusChanged(ZRCIncomingSIPCall zrcIncomingSIPCall, int callStatus) {
        ZRCController controller = ZRCController.getInstance();
        // A null call is logged as an error and nothing else happens.
        if (zrcIncomingSIPCall == null) {
            ZRCLog.e("Model", "onSIPCallStatusNotification() called with: call = [" + zrcIncomingSIPCall + "]");
        } else {
            // The status is written onto the call object itself before the list is updated.
            zrcIncomingSIPCall.setStatus(callStatus);
            // Read before updateCall changes the list, so it tells whether the call was already
            // tracked.
            boolean existBefore = controller.getSipCallInfoList().containsCall(zrcIncomingSIPCall);
            controller.getSipCallInfoList().updateCall(zrcIncomingSIPCall);
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.SIPCallStatusNotification,
                    ImmutableMap.of("call", zrcIncomingSIPCall, "existBefore", Boolean.valueOf(existBefore)));
        }
    }

    @Override
    public void onSipCallNamedChanged(int status, String userId, boolean isMyCall, String calleeName) {
        // Forwards all values to the controller and nothing else.
        ZRCController.getInstance().onSipCallStatusStart(status, userId, isMyCall, calleeName);
    }

    @Override
    public void onTransferSipCallResult(int status, String requestId, int transferType, ZRCIncomingSIPCall incomingSipCall, String peerUri) {
        ZRCController controller = ZRCController.getInstance();
        ZRCTransferType type = ZRCTransferType.toTransferType(transferType);
        // Only a successful warm transfer adds a call, whose peer number, URI and original URI are
        // all peerUri; any failure or other transfer type changes nothing.
        if (status == 0 && type == ZRCTransferType.WarmTransfer) {
            ZRCIncomingSIPCall transferCall = new ZRCIncomingSIPCall();
            transferCall.setPeerNumber(peerUri);
            transferCall.setPeerUri(peerUri);
            transferCall.setOriginalPeerUri(peerUri);
            controller.getSipCallInfoList().updateCall(transferCall);
        }
        // The converted transfer type is posted, and requestId, the call and peerUri must be
        // non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.TransferSipCallResult,
                ImmutableMap.of("result", Integer.valueOf(status), "requestId", requestId, "transferType", type,
                        "call", incomingSipCall, "peerUri", peerUri));
    }

    @Override
    public void onSIPCallInviteToJoinMeetingNotification(ZRCIncomingSIPCall zrcIncomingSIPCall) {
        // Posts the call as received; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SIPCallInviteToJoinMeetingNotification, zrcIncomingSIPCall);
    }

    @Override
    public void onSipDialOutResult(int status, String requestId, ZRCIncomingSIPCall incomingSIPCall) {
        ZRCController controller = ZRCController.getInstance();
        // A failed dial-out removes its call from the list; success leaves the list as is.
        if (status != 0) {
            controller.getSipCallInfoList().removeCall(incomingSIPCall);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SipDialOutResult,
                ImmutableMap.of("result", Integer.valueOf(status), "requestId", requestId, "call", incomingSIPCall));
    }

    @Override
    public void onSipCallIntUpdated(int status, String requestId, ZRCIncomingSIPCall incomingSIPCall) {
        // requestId and the call must be non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.JoinSipCallToMeetingResult,
                ImmutableMap.of("result", Integer.valueOf(status), "requestId", requestId, "call", incomingSIPCall));
    }

    @Override
    public void onCallUpgradeResult(int errorCode, ZRCIncomingSIPCall incomingSIPCall) {
        // The call must be non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SIPCallUpgradeMeetingResultNotification,
                ImmutableMap.of("result", Integer.valueOf(errorCode), "call", incomingSIPCall));
    }

    @Override
    public void onMergeCallResult(int errorCode, String srcCallId, String dstCallId) {
        // Both call ids must be non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SIPCallMergeCallResultNotification,
                ImmutableMap.of("result", Integer.valueOf(errorCode), "srcCallId", srcCallId, "dstCallId", dstCallId));
    }

    @Override
    public void onSIPCallTransferResultNotification(int errorCode, ZRCIncomingSIPCall incomingSIPCall) {
        // The call must be non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SIPCallTransferResultNotification,
                ImmutableMap.of("result", Integer.valueOf(errorCode), "call", incomingSIPCall));
    }

    @Override
    public void onAnswerIncomingCallResult(int errorCode, String requestId, ZRCIncomingCall incomingCall, boolean isAccept) {
        // result is true only for error code 0; requestId and the call must be non-null.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.AnswerIncomingCallResult,
                ImmutableMap.of("result", Boolean.valueOf(errorCode == 0), "requestId", requestId, "call", incomingCall,
                        "accepted", Boolean.valueOf(isAccept)));
    }

    @Override
    public void onIncomingCallChanged(ZRCIncomingSIPCall incomingCall, boolean isRunning) {
        ZRCLog.d("AppEngine", "call=" + incomingCall + ",accepted=" + isRunning);
        // Stored through the controller's ZRCIncomingCall form; no listener runs for SIP calls.
        ZRCController.getInstance().setIncomingCallAccepted((ZRCIncomingCall) incomingCall, isRunning);
    }

    @Override
    public void onZoomIncomingCallChanged(ZRCIncomingZoomCall incomingCall, boolean isRunning) {
        ZRCLog.d("AppEngine", "call=" + incomingCall + ",accepted=" + isRunning);
        // Stored before incoming call listeners run.
        ZRCController.getInstance().setIncomingCallAccepted(incomingCall, isRunning);
        for (ZoomListener listener : incomingZoomCallListeners.toArray()) {
            ((IncomingZoomCallListener) listener).onIncomingZoomCallAnswered(incomingCall, isRunning);
        }
    }

    @Override
    public void onStartMeetingResult(boolean isStartedMeeting, String requestId) {
        // requestId must be non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.StartMeetingResult,
                ImmutableMap.of("result", Boolean.valueOf(isStartedMeeting), "requestId", requestId));
    }

    @Override
    public void onNamedPresetsOfCurrentCameraChangedTo(Map<Integer, String> presetsEnable, int totalItems, int optionType) {
        // The camera control manager stores the presets before onCameraPresetsChanged is posted
        // with a null argument.
        CameraControlManager.getInstance().setPresets(presetsEnable, totalItems, optionType);
        NotificationCenter.getInstance().postEventWithArg((NotificationEvent) ModelEvent.onCameraPresetsChanged, (Object) null);
    }

    @Override
    public void onInSilentModeNotification(boolean firstFlag, boolean secondFlag) {
        // Both flags go to the controller and nothing else.
        ZRCController.getInstance().setBooleanPairFlags(firstFlag, secondFlag);
    }

    @Override
    public void onCameraIntelligentZoomNotification(boolean firstFlag, boolean secondFlag) {
        // Stored before the two flags are posted as flag1 and flag2.
        ZRCController.getInstance().setDeviceFlags(firstFlag, secondFlag);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.onCameraIntelligentZoomNotification,
                ImmutableMap.of("flag1", Boolean.valueOf(firstFlag), "flag2", Boolean.valueOf(secondFlag)));
    }

    @Override
    public void onUltrasoundWhiteListStatusChanged(boolean enabled, boolean success) {
        // Forwards both flags to the controller and nothing else.
        ZRCController.getInstance().onUltrasoundWhiteListStatusChanged(enabled, success);
    }

    @Override
    public void onBooleanPairIntChangedAll(boolean isDisableZRAudio, boolean isNeedMeetingPassword, int autoAudioCheckUpVersion) {
        // All three values go to the controller and nothing else.
        ZRCController.getInstance().setBooleanPairInt(isDisableZRAudio, isNeedMeetingPassword, autoAudioCheckUpVersion);
    }

    @Override
    public void onShowSharingInstruction(int status, boolean isShow, boolean isLaptopInstruction, boolean switchToNormalMeeting, int instruction_type) {
        // Example: status 0, no switch, type 0 and shown: display state 1 for a laptop
        // instruction, 2 otherwise; type 0 not shown leaves it unchanged; type 3 sets 3 whatever
        // isShow is. A nonzero status or a switch leaves the state alone, while the event is
        // posted in every case.
        ZRCController controller = ZRCController.getInstance();
        if (status == 0 && !switchToNormalMeeting) {
            ZRCAirPlayBlackMagicStatus airPlayStatus = controller.getAirPlayStatus();
            if (instruction_type == 0) {
                if (isShow) {
                    airPlayStatus.setInstructionDisplayState(isLaptopInstruction ? 1 : 2);
                }
            } else {
                airPlayStatus.setInstructionDisplayState(instruction_type);
            }
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ShowSharingInstructionResult,
                ImmutableMap.of("result", Boolean.valueOf(status == 0), "is_show_instruction",
                        Boolean.valueOf(isShow), "is_laptop_instruction", Boolean.valueOf(isLaptopInstruction),
                        "switch_to_normal_meeting", Boolean.valueOf(switchToNormalMeeting), "instruction_type",
                        Integer.valueOf(instruction_type)));
    }

    @Override
    public void onCameraControlResult(int status, int type, int action, int userId, boolean accept, String deviceId, int panTiltSpeedPercentage) {
        // Only status 0 posts, always with result true; failures post nothing. deviceId must be
        // non-null for the builder.
        if (status == 0) {
            ImmutableMap<String, Object> target = ImmutableMap.<String, Object>builder()
                    .put("result", Boolean.valueOf(true))
                    .put("type", Integer.valueOf(type))
                    .put("action", Integer.valueOf(action))
                    .put("userId", Integer.valueOf(userId))
                    .put("accept", Boolean.valueOf(accept))
                    .put("deviceId", deviceId)
                    .put("panTiltSpeedPercentage", Integer.valueOf(panTiltSpeedPercentage))
                    .build();
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnCameraControlResult, target);
        }
    }

    @Override
    public void onCameraControlRequestTreated(boolean accepted, int userId) {
        // Posts the answer and user id; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.CameraControlRequestTreated,
                ImmutableMap.of("accepted", Boolean.valueOf(accepted), "userid", Integer.valueOf(userId)));
    }

    @Override
    public void onRoomCapabilityChanged(ZoomRoomCapability capability) {

        // Only stored; no listener or event.
        ZRCController.getInstance().setRoomCapability(capability);
    }

    @Override
    public void onMeetingEnded(int errorCode, String errorMessage, String dialogTitle, String moreLink) {
        // Listeners get the strings as received; the posted event turns null strings into empty
        // ones.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingEnded(errorCode, errorMessage, dialogTitle, moreLink);
        }

        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingEndedNotification,
                ImmutableMap.of("errorCode", Integer.valueOf(errorCode), "errorMessage", Strings.nullToEmpty(errorMessage),
                        "errorTitle", Strings.nullToEmpty(dialogTitle), "errorDescLink", Strings.nullToEmpty(moreLink)));
    }

    @Override
    public void onMeetingErrorNotification(int errorCode, String errorMessage, String dialogTitle, String moreLink) {
        // Room listeners get the strings as received; the posted event turns null strings into
        // empty ones.
        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onMeetingErrorUpdated(errorCode, errorMessage, dialogTitle, moreLink);
        }

        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnMeetingErrorNotification,
                ImmutableMap.of("errorCode", Integer.valueOf(errorCode), "errorMessage", Strings.nullToEmpty(errorMessage),
                        "errorTitle", Strings.nullToEmpty(dialogTitle), "errorDescLink", Strings.nullToEmpty(moreLink)));
    }

    @Override
    public void onUpdateCallOutNumbersInCalling(String meetingNumber) {
        ZRCLog.i("onUpdateCallOutNumbersInCalling", "the meeting number is %s", meetingNumber);
        // Stored before meeting listeners get the number as a string change.
        ZRCController.getInstance().setCallOutNumbers(meetingNumber);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onStringChanged(meetingNumber);
        }
    }

    @Override
    public void onShareCameraResult(final boolean result) {

        // Posts before meeting listeners run.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnShareCameraResult, Boolean.valueOf(result));
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onShareCameraResult(result);
        }
    }

    @Override
    public void onAirPlayStatusChanged(final ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus) {
        // Stored before air play listeners and then room listeners run.
        ZRCController.getInstance().setAirPlayStatus(airPlayBlackMagicStatus);

        for (ZoomListener listener : airPlayListeners.toArray()) {
            ((AirPlayListener) listener).onAirPlayStatusChanged(airPlayBlackMagicStatus);
        }

        for (ZoomListener listener : roomListeners.toArray()) {
            ((RoomEventListener) listener).onAirPlayStatusChanged(airPlayBlackMagicStatus);
        }
    }

    @Override
    public void onCloudRecordingStorageStatusChanged(Integer nStatus) {
        // A null status posts a null argument, with casts picking the NotificationEvent and Object
        // form of the call.
        if (nStatus == null) {
            NotificationCenter.getInstance().postEventWithArg((NotificationEvent) ModelEvent.OnQueryCloudRecordingStorageStatusNotification, (Object) null);
        } else {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnQueryCloudRecordingStorageStatusNotification, nStatus);
        }
    }

    @Override
    public void onCameraPresetsChanged() {
        // Posts with a null argument; the presets are not stored here.
        NotificationCenter.getInstance().postEventWithArg((NotificationEvent) ModelEvent.onCameraPresetsChanged, (Object) null);
    }

    @Override
    public void onRoomListDetails(int errorCode, List<ZRCRoomListItemDetail> roomList) {
        // Only stored in the controller.
        ZRCController.getInstance().setRoomListDetails(errorCode, roomList);
    }

    @Override
    public void onRoomProfilesChanged(List<ZRCRoomProfileInfo> profiles) {
        // Only stored in the controller.
        ZRCController.getInstance().setRoomProfiles(profiles);
    }

    @Override
    public void onCalendarServicesReceived(int errorCode, List<ZRCCalendarServiceItem> services) {
        // Only code 0 stores the services in ContactSessionManager; the controller gets them with
        // any code.
        if (errorCode == 0) {
            ContactSessionManager.getInstance().setCalendarItems(services);
        }
        ZRCController.getInstance().setCalendarServices(errorCode, services);
    }

    @Override
    public void onAssignRoomCalendarResult(int errorCode, ZRCCalendarResourceItem resourceItem) {
        // Only stored in the controller.
        ZRCController.getInstance().setCalendarResource(errorCode, resourceItem);
    }

    @Override
    public void onLocationTreeReceived(int errorCode, ZRCLocationTree locationTree) {
        // Only stored in the controller.
        ZRCController.getInstance().setLocationTree(errorCode, locationTree);
    }

    @Override
    public void onRoomLocationResult(int errorCode, String requestId, String message, ZRCLocationInfo locationInfo) {
        // requestId is not passed on.
        ZRCController.getInstance().setRoomLocation(errorCode, message, locationInfo);
    }

    @Override
    public void onAssignRoomLocationResult(int code, String value) {
        // Both values go to the controller and nothing else.
        ZRCController.getInstance().setIntStringResult(code, value);
    }

    @Override
    public void onCreateRoomResult(int code, String firstValue, String secondValue) {
        // All values go to the controller and nothing else.
        ZRCController.getInstance().setIntStringsResult(code, firstValue, secondValue);
    }

    @Override
    public void onRequestStatusResult(int code, String value, int status) {
        // All values go to the controller and nothing else.
        ZRCController.getInstance().setRequestStatusResult(code, value, status);
    }

    @Override
    public void onRequestCodeResult(int code, String value, int status) {
        // The controller stores the values; the post names value deviceId and status volume, with
        // an empty deviceId for null.
        ZRCController.getInstance().setRequestCodeResult(code, value, status);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SetMicrophoneVolumeResult, ImmutableMap.of("result", Integer.valueOf(code),
                "deviceId", Strings.nullToEmpty(value), "volume", Integer.valueOf(status)));
    }

    @Override
    public void onLaunchSharingMeetingResult(int code, String value, boolean flag, int status) {
        // The post has result true only for code 0, value as requestId and status as
        // display_state.
        ZRCController.getInstance().onRoomRequestResult(code, value, flag, status);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.LaunchSharingMeetingResult, ImmutableMap.of("result", Boolean.valueOf(code == 0),
                "requestId", Strings.nullToEmpty(value), "for_share_laptop", Boolean.valueOf(flag), "display_state", Integer.valueOf(status)));
    }

    @Override
    public void onClosedCaptionControlResult(int code, String value, boolean flag, int status) {
        // The post carries the raw code, the flag as show and status as fontSize.
        ZRCController.getInstance().onRoomRequestStatus(code, value, flag, status);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SetCloseCaptionResult,
                ImmutableMap.of("result", Integer.valueOf(code), "show", Boolean.valueOf(flag), "fontSize", Integer.valueOf(status)));
    }

    @Override
    public void onPSTNCallOutResult(int code, String requestId, String value, boolean firstFlag, boolean secondFlag) {
        // requestId is not passed on; the post has result true only for code 0.
        ZRCController.getInstance().setRequestFlagsResult(code, value, firstFlag, secondFlag);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.PSTNCallOutResult, ImmutableMap.of("result", Boolean.valueOf(code == 0),
                "isCancelCall", Boolean.valueOf(firstFlag), "isSwitchToNormalMeeting", Boolean.valueOf(secondFlag)));
    }

    @Override
    public void onSetSpeakerSwitchingResult(int code, String value, boolean flag) {
        // All values go to the controller and nothing else.
        ZRCController.getInstance().setBooleanResult(code, value, flag);
    }

    @Override
    public void onRoomDeviceInfoReceived(String firstValue, String secondValue, int code, String thirdValue) {
        // All values go to the controller and nothing else.
        ZRCController.getInstance().setRoomDeviceInfo(firstValue, secondValue, code, thirdValue);
    }

    @Override
    public void onVolumeLevelChanged(float level) {
        // Only stored in the controller.
        ZRCController.getInstance().setVolumeLevel(level);
    }

    @Override
    public void onNetworkAudioDevicesChanged(String deviceId, ArrayList<ZRCNetworkAudioDeviceInfo> devices, int status) {
        // Only stored in the controller.
        ZRCController.getInstance().setNetworkAudioDevices(deviceId, devices, status);
    }

    @Override
    public void onControlSystemDevicesChanged(int errorCode, int total, List<ZRCSDeviceInfo> devices) {
        // Only stored in the controller.
        ZRCController.getInstance().setControlSystemDevices(errorCode, total, devices);
    }

    @Override
    public void onReceiveZRUpgradeInfo(String roomId, String upgradeInfo) {
        ZRCController controller = ZRCController.getInstance();
        // A null or empty roomId counts as this room; a different non-empty id is logged and
        // ignored.
        if (!StringUtil.isEmptyOrNull(roomId) && !StringUtil.isSameString(roomId, controller.getRoomId())) {
            ZRCLog.i("Model", LogMessageBuilder.join("Ignore onReceiveZRUpgradeInfo, not for us: ", roomId));
        } else {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpgradeDeviceROMNotification, upgradeInfo);
        }
    }

    @Override
    public void onDetailedInfoChanged(String requestId,int result, int action_type, String zmd_host, String zmd_id, String payload, String camera_id) {
        // payload and camera_id are not posted; requestId and the two zmd strings must be non-null
        // for the builder, and the ints are autoboxed.
        ImmutableMap<String,Object> args = ImmutableMap.<String,Object>builder()
                .put("result", result)
                .put("requestId",requestId)
                .put("action_type", action_type)
                .put("zmd_host", zmd_host)
                .put("zmd_id", zmd_id)
                .build();
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnControlNetworkWhiteboardCameraResult, args);

    }

    @Override
    public void onUpdateWBCameraInfo(ZMDeviceInfo zmDeviceInfo) {
        // Only stored in the whiteboard camera manager.
        WhiteboardCameraManager.getInstance().setDeviceInfo(zmDeviceInfo);
    }

    @Override
    public void onUpdateWBCameraList(List<ZMDeviceItem> listDeivce) {
        // Only stored in the whiteboard camera manager.
        WhiteboardCameraManager.getInstance().setNetworkCameraList(listDeivce);
    }

    @Override
    public void onWhiteboardSharingChanged(ZRCWhiteboardShareStatus status) {
        // onWhiteboardStatusChanged also arrives here.
        ZRCController.getInstance().setWhiteboardSharingStatus(status);
    }

    @Override
    public void onZoomPresenceSignedOutNotification(int reason) {
        // Posts the reason boxed as RoomSignOut; onFeatureIntegerChanged posts the same event.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.RoomSignOut, Integer.valueOf(reason));
    }

    // PushNotificationEventListener: remote commands and push events from the web
    private ZRCCalendarInfo calendarInfo;

    @Override
    public void onDeleteZoomRoomsFromWeb(String[] jids) {
        // Posts the id array as received.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.DeleteZoomRoomsFromWeb, jids);
    }

    @Override
    public void onRemoteControlRestartRoom(boolean restart, int delayInSeconds) {
        // A false flag posts nothing; the delay goes out boxed.
        if (restart) {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.RemoteControlRestartRoom, Integer.valueOf(delayInSeconds));
        }
    }

    @Override
    public void onRemoteControlRestartOS(boolean restartOS) {
        // A true flag restarts the device directly through VendorOsHelper, with no event posted.
        if (restartOS) {
            VendorOsHelper.getInstance().restartDevice();
        }
    }

    @Override
    public void onRemoteControlLogoutZrDevices(int[] logoutTypes) {
        // Posts the type array as received.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.RemoteControlLogoutZrDevices, logoutTypes);
    }

    @Override
    public void onPushNotificationSendWithReason(int logoutReason) {
        // Only logs the reason.
        ZRCLog.i("AppEngine", "push notification send with logout reason=%d", logoutReason);
    }

    @Override
    public void onRemoteControlCalendarEvent(boolean refresh) {
        // A false flag does nothing.
        if (refresh) {
            ZRCController.getInstance().refreshMeetingList();
        }
    }

    @Override
    public void onRemoteControlCalendarEventOperation(int operationType, String calendarID, String resourceEmail, String eventID, String changeKey) {
        // Only the operation type and event id are posted; the calendar id, resource email and
        // change key are dropped.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.RemoteControlCalendarEventOperation,
                ImmutableMap.of("operationType", Integer.valueOf(operationType), "eventID", Strings.nullToEmpty(eventID)));
    }

    @Override
    public void onUpdateCalendarInfo(ZRCCalendarInfo info) {
        // Both old tokens are read before calendarInfo is replaced; with no earlier info they
        // count as null.
        String oldExchangeToken = calendarInfo == null ? null : calendarInfo.getExchangeAccessToken();
        String oldGoogleToken = calendarInfo == null ? null : calendarInfo.getZrGoogleAccessToken();
        calendarInfo = info;
        // Null and empty count as equal, so an event is posted only when a token really changed.
        // Example: no earlier info and a first token "x" gives "" against "x", so that event
        // posts. info must be non-null.
        if (!Strings.nullToEmpty(oldExchangeToken).equals(Strings.nullToEmpty(info.getExchangeAccessToken()))) {
            NotificationCenter.getInstance().postEvent(ModelEvent.ExchangeAccessTokenChange);
        }
        if (!Strings.nullToEmpty(oldGoogleToken).equals(Strings.nullToEmpty(info.getZrGoogleAccessToken()))) {
            NotificationCenter.getInstance().postEvent(ModelEvent.ZrGoogleAccessTokenChange);
        }
    }

    @Override
    public void onLoginPushNotificationServerResult(int result) {
        // Only logs the result.
        ZRCLog.i("AppEngine", "login push notification server result=%d", result);
    }

    @Override
    public void onPushNotificationConnected(int result) {
        // Only logs the result.
        ZRCLog.i("AppEngine", "push notification connected, result=%d", result);
    }

    @Override
    public void onPushNotificationClosed(int reason) {
        // Only logs the reason.
        ZRCLog.i("AppEngine", "push notification closed, reason=%d", reason);
    }

    @Override
    public void onRefreshXmppTokenFinished(int result, String token) {
        // Only the result is logged; the token is not stored or logged.
        ZRCLog.i("AppEngine", "xmpp token refreshed, result=%d", result);
    }

    @Override
    public void onReceivedPushNotificationEvent(String eventType, String eventID) {
        // Only logs the type and id.
        ZRCLog.i("AppEngine", "push notification event type=%s, id=%s", eventType, eventID);
    }

    @Override
    public void onUpdateStandaloneZRPResources(String[] resources) {
        // Logs the count, 0 for a null array.
        ZRCLog.i("AppEngine", "standalone ZRP resources: %d", resources == null ? 0 : resources.length);
    }

    @Override
    public void onUpdateFeatureListHideSelfVideo(boolean supportHideSelfVideo) {
        // Changes the stored feature list in place without calling setFeatureListInfo; with no
        // list stored nothing changes.
        ZRCFeatureListInfo info = ZRCController.getInstance().getFeatureListInfo();
        if (info != null) {
            info.setSupportsHideSelfVideo(supportHideSelfVideo);
        }
    }

    @Override
    public void onUpdateZoomPresenceVersion(String version) {
        // Only stored in the controller.
        ZRCController.getInstance().setZoomRoomVersion(version);
    }

    @Override
    public void onCalibrateScreenSequenceResult(int currentScreen, int quantityOfScreens, String requestId, int action) {
        // the arranging page follows the screen the room asks about through the room's screen info
        ZRCRoomScreenInfo screenInfo = (ZRCRoomScreenInfo) ZRCController.getInstance().getRoomScreenInfo().clone();
        // A clone is changed and set back, as in onParticipantCountChanged.
        screenInfo.setCurrentScreen(currentScreen);
        screenInfo.setQuantityOfScreens(quantityOfScreens);
        ZRCController.getInstance().setRoomScreenInfo(screenInfo);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnCalibrateScreenSequenceResult,
                ImmutableMap.of("currentScreen", Integer.valueOf(currentScreen), "quantityOfScreens", Integer.valueOf(quantityOfScreens),
                        "requestId", Strings.nullToEmpty(requestId), "action", Integer.valueOf(action)));
    }

    @Override
    public void onSendEmailResult(int result) {
        // -100 marks results of emails sent through PTApp.sendEmailTo
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SendEmailResult,
                ImmutableMap.of("type", Integer.valueOf(-100), "result", Integer.valueOf(result)));
    }

    @Override
    public void onSinkDownloadFile(String filePath, int result) {
        // Result 0 posts DownloadFileSuccess and any other result DownloadFileFailed, both with
        // the file path.
        NotificationCenter.getInstance().postEventWithArg(result == 0 ? ModelEvent.DownloadFileSuccess : ModelEvent.DownloadFileFailed, filePath);
    }

    @Override
    public void onBooleanPairUpdated(boolean showChatNotification, boolean showChatList) {
        // Both flags go to the controller's chat message manager.
        ZRCController.getInstance().getChatMessageManager().setShowChatNotification(showChatNotification);
        ZRCController.getInstance().getChatMessageManager().setShowChatList(showChatList);
    }

    @Override
    public void onMirrorVideoChanged(int result, String requestId, boolean isMirrored, String deviceId) {
        // Null strings become empty before posting.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.MirrorOwnVideoResult,
                ImmutableMap.of("result", Integer.valueOf(result), "requestId", Strings.nullToEmpty(requestId),
                        "isMirrored", Boolean.valueOf(isMirrored), "deviceId", Strings.nullToEmpty(deviceId)));
    }

    @Override
    public void onClaimHostResult(int result) {
        // The result is stored as error detail with a null message, then meeting listeners get it
        // as the remaining time.
        ZRCController.getInstance().setErrorDetail(result, null);
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onClaimHostResult(result);
        }
    }

    @Override
    public void onUpdateMyVideoResult(boolean result) {
        // Delegates, so video results and layout results both end in a data-free refresh.
        onUpdateMyVideoLayoutResult(result);
    }

    @Override
    public void onUpdateMyVideoLayoutResult(boolean result) {
        // The result flag is not passed on; listeners only get a refresh.
        for (ZoomListener listener : meetingListeners.toArray()) {
            ((MeetingEventListener) listener).onMeetingStateRefreshed();
        }
    }

    @Override
    public void onShowAudioParticipantsChanged(boolean show) {
        // Forwards the flag to the controller and nothing else.
        ZRCController.getInstance().onShowNonVideoParticipantsChanged(show);
    }

    @Override
    public void onAllowRecordingNotification(int userId, boolean recordingAllowed, boolean startRecordingDisabled, boolean stopRecordingDisabled) {
        // Unknown user ids are ignored.
        ZRCParticipant participant = ZRCController.getInstance().getParticipantList().findParticipantByUserId(userId);
        if (participant != null) {
            participant.setCanRecord(recordingAllowed);
            // Recording counts as disabled only when both start and stop are disabled: start
            // disabled with stop enabled gives false.
            participant.setRecordingDisabled(startRecordingDisabled && stopRecordingDisabled);
            // The changed participant goes through the normal update path, so listeners and the
            // share session see it.
            onParticipantUpdated(userId, participant);
        }
    }

    @Override
    public void onFlagChanged(boolean result) {
        // The flag takes the same refresh-only path as video layout results.
        onUpdateMyVideoLayoutResult(result);
    }

    // ZrcFeatureListener: room messages parsed by ZRConnector, and CallBackUI's zoom room callbacks

    @Override
    public void onFeatureIntChanged(int reason) {
        // the MQTT connection of a phone controller stands for the room connection
        onConnect(reason);
    }

    /**
     * A send failure on this path reaches connection listeners through onSendFailed.
     */
    @Override
    public void onFeatureIndexChanged(int reason) {
        onSendFailed(reason);
    }

    @Override
    public void onBindingCodeChanged(int result, ZRCBindingCodeInfo info) {
        // Posts the code and info; info must be non-null for ImmutableMap.of.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnQueryBindingCodeDone,
                ImmutableMap.of("resultCode", Integer.valueOf(result), "bindingCodeInfo", info));
    }

    @Override
    public void onFeatureIntStringsUpdated(int result, String bindingCode, String email) {
        // Null strings become empty before posting.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnCheckStatusWithBindingCodeDone,
                ImmutableMap.of("resultCode", Integer.valueOf(result), "bindingCode", Strings.nullToEmpty(bindingCode),
                        "email", Strings.nullToEmpty(email)));
    }

    @Override
    public void onChatMessagesChanged(List<ZRCMeetingChatMessage> messages) {
        // Messages are added to the controller's chat message manager.
        ZRCController.getInstance().getChatMessageManager().addMessages(messages);
    }

    @Override
    public void onChatPermissionTypeChanged(ChatPermission.ChatPermissionType type) {
        // Only stored in the controller.
        ZRCController.getInstance().setChatPrivilegeType(type);
    }

    @Override
    public void onFavoritesChanged(ZRCFavoritesList favorites) {
        // Only stored in the controller.
        ZRCController.getInstance().setFavorites(favorites);
    }

    @Override
    public void onBreakoutSessionInfoChanged(BreakoutSessionInfo info) {
        // The proto info is wrapped in a new ZRCBreakoutSessionInfo before storing.
        ZRCController.getInstance().setBreakoutSessionInfo(new ZRCBreakoutSessionInfo(info));
    }

    @Override
    public void onSessionEventChanged(SessionEvent event) {
        // event must be non-null, since its value is read for the post.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnBreakoutRoomReceiveEvent, Integer.valueOf(event.getEventValue()));
    }

    @Override
    public void onSessionActionChanged(@Nonnull SessionAction.Action action) {
        // another controller of this room asked the host for help or closed the rooms
        if (action == SessionAction.Action.ASK_FOR_HELP) {
            // Any action other than the two handled ones posts nothing.
            NotificationCenter.getInstance().postEvent(ModelEvent.OnBreakoutRoomReceiveMultiZRCAskForHelp);
        } else if (action == SessionAction.Action.CLOSE) {
            NotificationCenter.getInstance().postEvent(ModelEvent.OnBreakoutRoomReceiveMultiZRCClose);
        }
    }

    @Override
    public void onHostRequestChanged(HostRequest.RequestType type, boolean isShow) {
        // The request type is turned into its proto number and takes the same path as
        // onAudioRequestUnmuteByHost.
        onAudioRequestUnmuteByHost(type.getNumber(), isShow);
    }

    @Override
    public void onAudioRequestUnmuteByHost(int type, boolean isShow) {
        // isShow posts the start request with isHost always true; false posts the close-alert
        // event with the type alone.
        if (isShow) {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnHostRequestStartMediaDevice,
                    ImmutableMap.of("type", Integer.valueOf(type), "isHost", Boolean.TRUE));
        } else {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnHostRequestCloseAudioAlert, Integer.valueOf(type));
        }
    }

    @Override
    public void onFeatureBooleanChanged(Boolean isHideProfilePictures) {
        // A null value counts as false.
        ZRCController.getInstance().setHideProfilePictures(Boolean.TRUE.equals(isHideProfilePictures));
    }

    @Override
    public void onFeatureRoleChanged(boolean isHideProfilePictures) {
        // Stored through the same setter as onFeatureBooleanChanged.
        ZRCController.getInstance().setHideProfilePictures(isHideProfilePictures);
    }

    @Override
    public void onFeatureFlagChanged(boolean isLiveStreamUnencrypted) {
        // Stored through the same setter as onFeatureFlagDispatched.
        ZRCController.getInstance().setLiveStreamUnencrypted(isLiveStreamUnencrypted);
    }

    @Override
    public void onFeatureFlagDispatched(boolean isLiveStreamUnencrypted) {
        // Stored through the same setter as onFeatureFlagChanged.
        ZRCController.getInstance().setLiveStreamUnencrypted(isLiveStreamUnencrypted);
    }

    @Override
    public void onFeatureContactsChanged(List<ZRCContact> pairedPhones) {
        // Only stored in the controller.
        ZRCController.getInstance().setPairedContacts(pairedPhones);
    }

    @Override
    public void onFeatureDetailsChanged(boolean isMultiShare, ShareSettings2.SharePrivilegeSettingType sharePrivilegeSettingType,
                                        boolean isSharePrivilegeSettingLocked, Integer meetingShareSettingType, boolean isMultiShareDisabled) {
        // A fresh settings object replaces the share session's settings on every call.
        ZRCMeetingShareSettings settings = new ZRCMeetingShareSettings();
        settings.setMultiShare(isMultiShare);
        // An unrecognized privilege type maps to ENABLE_SHARE; any other type uses its proto
        // number.
        settings.setSharePrivilegeSettingType(sharePrivilegeSettingType == ShareSettings2.SharePrivilegeSettingType.UNRECOGNIZED
                ? ZRCMeetingShareSettings.ENABLE_SHARE : sharePrivilegeSettingType.getNumber());
        settings.setIsSharePrivilegeSettingLocked(isSharePrivilegeSettingLocked);
        settings.setMeetingShareSettingType(meetingShareSettingType);
        settings.setMultiShareDisabled(isMultiShareDisabled);
        ContactSessionManager.getInstance().getShareSession().setMeetingShareSettings(settings);
    }

    @Override
    public void onFeatureFlagCleared(boolean isSelfRooms) {
        // Starts a reset, add, finish sequence with onFeatureH323DevicesUpdated and
        // onFeatureFlagUpdated: the rooms of the given side are reset, then legacy rooms are
        // marked as being received.
        ContactSessionManager.getInstance().getLegacyRoomSystems().resetRooms(isSelfRooms);
        onReceivingLegacyRoomStatus(true);
    }

    @Override
    public void onFeatureH323DevicesUpdated(List<ZRCH323RoomDeviceItem> devices, boolean isSelfRooms) {
        // Takes the same path as onAddLegacyRoom, so devices must be non-null.
        onAddLegacyRoom(devices, isSelfRooms);
    }

    @Override
    public void onFeatureFlagUpdated(boolean isSelfRooms) {
        // Clears the receiving flag before the finish path rebuilds the groups.
        onReceivingLegacyRoomStatus(false);
        onFinishReceivingLegacyRoomList(isSelfRooms);
    }

    @Override
    public void onFeatureFlagNotified(boolean isAlexaAlertShown) {
        // Only stored in the controller.
        ZRCController.getInstance().setAlexaAlertShown(isAlexaAlertShown);
    }

    @Override
    public void onFeatureFlagToggled(boolean isScreenSaverRunning) {
        // Only stored in the controller.
        ZRCController.getInstance().setScreenSaverRunning(isScreenSaverRunning);
    }

    @Override
    public void onFeatureHandChanged(boolean hasRemoteControlAdmin) {
        // Takes the same path as onRemoteAdminExist.
        onRemoteAdminExist(hasRemoteControlAdmin);
    }

    @Override
    public void onRemoteAdminExist(boolean exist) {
        // Only stored in the controller.
        ZRCController.getInstance().setRemoteAdminExist(exist);
    }

    @Override
    public void onByodModeInfoChanged(@Nonnull BYODModeInfo info) {
        // Only stored in the controller.
        ZRCController.getInstance().setByodModeInfo(info);
    }

    @Override
    public void onFeatureInputChanged(boolean agreeToActiveByodMode) {
        // Posts the flag under byod_agree; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnReceiveSwitchingBYOD,
                ImmutableMap.of("byod_agree", Boolean.valueOf(agreeToActiveByodMode)));
    }

    @Override
    public void onAttendeesAnnotationInfoChanged(AttendeesAnnotationInfo info) {
        // Only stored in the controller.
        ZRCController.getInstance().setAttendeesAnnotationInfo(info);
    }

    @Override
    public void onMediaInfoChanged(MediaInfo info) {
        // Posts the info under the same event that onStatisticalInfo uses.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.StatisticalInfoNotification, info);
    }

    @Override
    public void onStatisticalInfo(StatisticalInfo statisticalInfo) {
        // statisticalInfo must be non-null; only its media info is posted.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.StatisticalInfoNotification, statisticalInfo.getMediaInfo());
    }

    @Override
    public void onFeatureIntNamedUpdated(int reason, String description) {
        // another controller took over, or the room kicked this one out
        ZRCController.getInstance().setKickedOutReason(Integer.valueOf(reason));
        // The reason is stored twice: boxed as the kicked-out reason and with the description as
        // error detail.
        ZRCController.getInstance().setErrorDetail(reason, description);
    }

    @Override
    public void onZoomPresenceLoginFailed(int result) {
        // the room's licence-key login failed: the login screens read the result
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.WebLoginFinished, Integer.valueOf(result));
    }

    @Override
    public void onFeatureIntegerChanged(Integer reason) {
        // null: the room signed out locally; otherwise it was signed out remotely for that reason
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.RoomSignOut, reason);
    }

    @Override
    public void onFeatureIntDispatched(int status) {
        // Takes the same path as a device status change.
        onDeviceStatusChanged(status);
    }

    @Override
    public void onFeatureStringIntChanged(String userName, int userId) {
        // The arguments are swapped into onRoomSystemCallingUserInfoNotification's order of id
        // then name.
        onRoomSystemCallingUserInfoNotification(userId, userName);
    }

    @Override
    public void onMeetingEventChanged(String requestId, int result, MeetingEvent2 event) {
        // Takes the same path as onIntegrationMeetingResponse.
        onIntegrationMeetingResponse(requestId, result, event);
    }

    @Override
    public void onIntegrationMeetingResponse(String requestId, int result, MeetingEvent2 integrationMeeting) {
        // The event must be non-null, since its type and action are read; requestId becomes empty
        // when null.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnIntegrationMeetingActionResult,
                ImmutableMap.of("requestId", Strings.nullToEmpty(requestId), "result", Integer.valueOf(result),
                        "meeting_type", Integer.valueOf(integrationMeeting.getMeetingType()),
                        "action_type", Integer.valueOf(integrationMeeting.getActionTypeValue())));
    }

    @Override
    public void onIntegrationMeetingChanged(ZRCIntegrationMeetingInfo info) {
        // Handed to the controller's integration meeting manager.
        ZRCController.getInstance().getIntegrationMeetingManager().onMeetingInfoNotification(info);
    }

    @Override
    public void onFeatureQueueChanged(boolean isSupportTeamsMeeting) {
        // Stored in the controller's integration meeting manager.
        ZRCController.getInstance().getIntegrationMeetingManager().setSupportsTeamsMeeting(isSupportTeamsMeeting);
    }

    @Override
    public void onFeatureKeyChanged(boolean isAlwaysShowVideoPreview) {
        // a room that reports its video preview setting supports it
        ZRCController.getInstance().getFeatureListInfo().setSupportsVideoPreview(true);
        // The feature list must already be stored, since it is marked without a null check.
        ZRCController.getInstance().setAlwaysShowVideoPreview(isAlwaysShowVideoPreview);
    }

    @Override
    public void onFeatureLockChanged(boolean isShowUpTo49PerPage) {
        // Stored through the same handler as onFeatureSwitchChanged.
        ZRCController.getInstance().onUpTo49InGalleryChanged(isShowUpTo49PerPage);
    }

    @Override
    public void onFeatureSwitchChanged(boolean isShowUpTo49PerPage) {
        // Stored through the same handler as onFeatureLockChanged.
        ZRCController.getInstance().onUpTo49InGalleryChanged(isShowUpTo49PerPage);
    }

    @Override
    public void onFeatureLongNamedChanged(@Nullable Long zrTypes, String zrDeviceType) {
        // zrTypes may be null and goes to the controller as given.
        ZRCController.getInstance().setZrTypes(zrTypes, zrDeviceType);
    }

    @Override
    public void onFeatureModeChanged(boolean silenceRingerEnabled) {
        // The flag is boxed before it is stored.
        ZRCController.getInstance().setSilenceRingerEnabled(Boolean.valueOf(silenceRingerEnabled));
    }

    @Override
    public void onFeatureNamedChanged(int result, @Nullable String requestId, @Nullable SendEmail email) {
        // A null email is posted with type 0; otherwise its action value is the type.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SendEmailResult,
                ImmutableMap.of("type", Integer.valueOf(email == null ? 0 : email.getActionValue()), "result", Integer.valueOf(result)));
    }

    @Override
    public void onFeaturePairChanged(int emailEvent, int result) {
        // Posts under the same event as onFeatureNamedChanged, with the email event as type.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SendEmailResult,
                ImmutableMap.of("type", Integer.valueOf(emailEvent), "result", Integer.valueOf(result)));
    }

    @Override
    public void onFeatureStringUpdated(String selectedVirtualBackgroundId) {
        // Only stored in the controller.
        ZRCController.getInstance().setSelectedVirtualBackgroundId(selectedVirtualBackgroundId);
    }

    @Override
    public void onFeatureNumberChanged(boolean isEnableGreenScreen) {
        // Only stored in the controller.
        ZRCController.getInstance().setGreenScreenEnabled(isEnableGreenScreen);
    }

    @Override
    public void onFeaturePowerChanged(boolean isSupportSmartVb) {
        // Only stored in the controller.
        ZRCController.getInstance().setSupportsSmartVirtualBackground(isSupportSmartVb);
    }

    @Override
    public void onFeatureJoinChanged(boolean isSupportGreenScreenVb) {
        // Only stored in the controller.
        ZRCController.getInstance().setSupportsGreenScreenVirtualBackground(isSupportGreenScreenVb);
    }

    @Override
    public void onFeatureOptionChanged(boolean isVbSettingLockedOnWeb) {
        // Only stored in the controller.
        ZRCController.getInstance().setVirtualBackgroundSettingLockedOnWeb(isVbSettingLockedOnWeb);
    }

    @Override
    public void onVirtualBackgroundsChanged(List<ZRCVirtualBackground> backgrounds) {
        // Only stored in the controller.
        ZRCController.getInstance().setVirtualBackgrounds(backgrounds);
    }

    @Override
    public void onFeatureStringsArrayUpdated(String[] certItems) {
        // Only stored in the controller.
        ZRCController.getInstance().setBypassingCertItems(certItems);
    }

    @Override
    public void onHwSensorChanged(ZRCHwSensorData data) {
        // Only stored in the controller.
        ZRCController.getInstance().setHwSensorData(data);
    }

    @Override
    public void onInterpretLanguageChanged(ZRCInterpretLanguageInfo info) {
        // Only stored in the controller.
        ZRCController.getInstance().setInterpretLanguageInfo(info);
    }

    @Override
    public void onLiveTranscriptionChanged(ZRCLiveTranscriptionInfo info) {
        // Only stored in the controller.
        ZRCController.getInstance().setLiveTranscriptionInfo(info);
    }

    @Override
    public void onZoomPresenceLoginSuccess(ZRCLoginCredential credential) {
        // The credential is stored in the controller before it is handed to PTApp.
        ZRCController.getInstance().setLoginCredential(credential);
        ZRCSdk.getInstance().getPTApp().passControllerLoginCredential(credential);
    }

    @Override
    public void onMediaDevicesChanged(List<ZRCMediaDeviceInfo> devices) {
        // Only stored in the controller.
        ZRCController.getInstance().setUsbWhiteboardCameraList(devices);
    }

    @Override
    public void onMyPresenceChanged(ZRCIMMyPresence presence) {
        // a room that reports its presence lets the controller set it
        ZRCController.getInstance().getFeatureListInfo().setSupportsSetIMMyPresence(true);
        // The feature list must already be stored, since it is marked without a null check.
        ZRCController.getInstance().setMyPresence(presence);
    }

    @Override
    public void onMyPresenceUpdated(ZRCIMMyPresence presence) {
        // a room that reports its presence lets the controller set it
        ZRCController.getInstance().getFeatureListInfo().setSupportsSetIMMyPresence(true);
        // Same as onMyPresenceChanged; the feature list must already be stored.
        ZRCController.getInstance().setMyPresence(presence);
    }

    @Override
    public void onScreenLockChanged(ZRCScreenLockStatus status) {
        // Only stored in the controller.
        ZRCController.getInstance().setScreenLockStatus(status);
    }

    @Override
    public void onSipServiceChanged(ZRCSipService service) {
        // Only stored in the controller.
        ZRCController.getInstance().setSipService(service);
    }

    @Override
    public void onUpgradeInfoChanged(ZRUpgradeInfo info) {
        // App upgrades take priority: info valid for both is stored only as an app upgrade, and
        // info valid for neither is ignored.
        if (info.isValidAppUpgrade()) {
            DeviceUpgradeManager.getInstance().setAppUpgradeInfo(info);
        } else if (info.isValidFirmwareUpgrade()) {
            DeviceUpgradeManager.getInstance().setFirmwareUpgradeInfo(info);
        }
    }

    @Override
    public void onUpgradeResponseChanged(ZRUpgradeResponseInfo info) {
        // info must be non-null; a null cloud URL is posted as empty.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnReceiveZRUpgradeResponse,
                ImmutableMap.of("eventType", Integer.valueOf(info.getEventType()), "url", Strings.nullToEmpty(info.getZoomCloudURL())));
    }

    @Override
    public void onUpgradeResponsesChanged(List<ZDMUpgradeResponseInfo> infos) {
        // Each entry is checked the same way as onUpgradeInfoChanged, app upgrade first; infos
        // must be non-null.
        for (ZDMUpgradeResponseInfo info : infos) {
            if (info.isValidAppUpgrade()) {
                DeviceUpgradeManager.getInstance().setZdmAppUpgradeInfo(info);
            } else if (info.isValidFirmwareUpgrade()) {
                DeviceUpgradeManager.getInstance().setZdmFirmwareUpgradeInfo(info);
            }
        }
    }

    @Override
    public void onVoiceCommandChanged(ZRCVoiceCommandSettings settings) {
        // Only stored in the controller.
        ZRCController.getInstance().setVoiceCommandSettings(settings);
    }

    @Override
    public void onWebSettingsChangedEx(ZRCWebSettingsUpdateInfo info) {
        // Takes the same path as onWebSettingsUpdated.
        onWebSettingsUpdated(info);
    }

    @Override
    public void onWebinarInfoChanged(ZRCWebinarInfo info) {
        // Only stored in the controller.
        ZRCController.getInstance().setWebinarInfo(info);
    }

    @Override
    public void onWebinarPracticeSession(boolean inPracticeSession) {
        // Stored before one of the two practice session events is posted.
        ZRCController.getInstance().setInWebinarPracticeSession(inPracticeSession);
        NotificationCenter.getInstance().postEvent(inPracticeSession ? ModelEvent.OnWebinarInPracticeSession : ModelEvent.OnWebinarOutOfPracticeSession);
    }

    @Override
    public void onWhiteboardStatusChanged(ZRCWhiteboardShareStatus status) {
        // Takes the same path as onWhiteboardSharingChanged.
        onWhiteboardSharingChanged(status);
    }

    @Override
    public void onSetRecordingNotificationEmailResult(int result) {
        // Posts the result boxed; nothing is stored.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnSetRecordingNotificationEmail, Integer.valueOf(result));
    }

    @Override
    public void onE2EEncMeetingSecurityCode(String securityCode, int lastUpdatePassedSeconds) {
        // A null code is posted as empty, with the seconds boxed.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnReceiveE2ESecurityCode,
                ImmutableMap.of("securityCode", Strings.nullToEmpty(securityCode), "lastUpdatePassedSeconds", Integer.valueOf(lastUpdatePassedSeconds)));
    }

    @Override
    public void onAllowAttendeesRenameThemselves(Boolean enabled) {
        // The Boolean goes to the controller as given, null included.
        ZRCController.getInstance().setAllowAttendeesRenameThemselves(enabled);
    }

    // LoginListener: web responses

    @Override
    public void onLoginInfoResult(int result, LoginInfo info) {
        // On success the login info and logged-in flag are stored, and a non-empty room address
        // replaces the web service's address and token; every result is posted as
        // WebLoginFinished, the event onZoomPresenceLoginFailed also posts.
        if (result == 0) {
            ZRCController.getInstance().setLoginInfo(info);
            ZRCController.getInstance().setLoggedIn(true);
            // a room's sign-in gives the address and token the connection uses
            if (!Strings.isNullOrEmpty(info.getZoomPresenceAddress())) {
                ZRCSdk.getInstance().getWebService().setRoomAddress(info.getZoomPresenceAddress());
                ZRCSdk.getInstance().getWebService().setRoomToken(info.getZoomPresenceToken());
            }
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.WebLoginFinished, Integer.valueOf(result));
    }

    @Override
    public void onWebSessionChanged(MfaStatus mfaStatus) {
        // Posts the MFA status as received.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnNeedMfa, mfaStatus);
    }

    @Override
    public void onLoginStatusChanged(int result) {
        // Posts the result boxed.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRequestMfaCodeDone, Integer.valueOf(result));
    }

    @Override
    public void onRecaptchaChanged(ZRCRecaptchaInfo recaptchaInfo) {
        // Posts the info as received.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRecaptchaRequest, recaptchaInfo);
    }

    @Override
    public void onLoginInfoChanged(LoginInfo loginInfo) {
        // The stored info and the new one are merged through the two-argument LoginInfo
        // constructor; the post carries only the new part.
        ZRCController.getInstance().setLoginInfo(new LoginInfo(ZRCController.getInstance().getLoginInfo(), loginInfo));
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnGetReleaseNoteDone, loginInfo);
    }

    @Override
    public void onWebSettingsUpdated(ZRCWebSettingsUpdateInfo info) {
        // info must be non-null; its login info replaces the stored one before the post.
        ZRCController.getInstance().setLoginInfo(info.getLoginInfo());
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnWebSettingsUpdate, info);
    }

    @Override
    public void onWebSettingsChanged(WebZRSettings settings) {
        // Stored before the post, which shares its event with onWebSettingsUpdated.
        ZRCController.getInstance().setWebZRSettings(settings);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnWebSettingsUpdate, settings);
    }

    @Override
    public void onLoginIntChanged(int result) {
        // Posts the result boxed.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRequestMqttConnectionInfo, Integer.valueOf(result));
    }

    @Override
    public void onLoginItemsUpdated(List<RoomParticipant> rooms) {
        // Posts the room list as received.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnListPZR, rooms);
    }

    @Override
    public void onLoginCodeChanged(int result, String nwsToken) {
        // Only result 0 stores the token; the result is posted in every case.
        if (result == 0) {
            ZRCController.getInstance().setNwsToken(nwsToken);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRefreshNwsToken, Integer.valueOf(result));
    }

    @Override
    public void onLoginResult(int result, String accessToken, String refreshToken, String refreshTokenUrl, long expireTimestamp) {
        // Only result 0 stores the access token and expiry; the result is posted in every case.
        if (result == 0) {
            ZRCSdk.getInstance().getWebService().setAccessToken(accessToken);
            ZRCSdk.getInstance().getWebService().setGoogleTokenExpiry(expireTimestamp);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnRefeshGoogleAccessToken, Integer.valueOf(result));
    }

    @Override
    public void onWebAuthChanged(ZrSdkResponse response) {
        // the paired room's address and tokens, as connect() reads them
        RoomConfig room = response.getRoomInfoResponse();
        // Only result 0 writes the address, token, paired jid and NWS token; the room config is
        // read before the check, whatever the result.
        if (response.getResult() == 0) {
            ZRCSdk.getInstance().getWebService().setRoomAddress(room.getRoomAddr());
            ZRCSdk.getInstance().getWebService().setRoomToken(room.getRoomToken());
            ZRCSdk.getInstance().getWebService().setPairedRoomJid(room.getRoomJid());
            ZRCController.getInstance().setNwsToken(room.getRoomNwsToken());
        }
        // The result is posted in every case, after any stores.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnGetPhonePairedRoomInfo, Integer.valueOf(response.getResult()));
    }
}
