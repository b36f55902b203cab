/*
 * Singleton observable model of this controller and the room it drives. Pushes from AppEngine and
 * the web arrive through setters and on-methods that store fields, derive flags and fire BR ids or
 * NotificationCenter events. Screens read getters, often several names for one field, and call
 * action methods that forward to ZRCSdk's PTApp or ConfApp or to ZrcRequestSender. The int state,
 * written through setState so that StateManager gets it too, orders the flow: 1 or 2 while pairing
 * or signed out, 3 signed in but unconnected, 4 connecting, 5 connected, 6 joining, 7 in a
 * meeting.
 */
package us.zoom.zrc.meeting;

import android.content.Context;
import android.util.SparseBooleanArray;
import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;
import app.meeting.proto.AttendeesAnnotationInfo;
import app.meeting.proto.BYODModeInfo;
import app.meeting.proto.ChatPermission;
import app.meeting.proto.LiveTranscription;
import app.meeting.proto.ScreenShareSettings;
import app.meeting.proto.ShareSettings2;
import com.google.common.base.Strings;
import com.google.gson.JsonObject;
import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import us.zoom.zrc.camera.model.CameraCapabilities;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.login2.LoginData;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.CountryCode;
import us.zoom.zrcsdk.model.LoginInfo;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.WebZRSettings;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.RoomSystemDialSessionStatus;
import us.zoom.zrcsdk.model.VideoLayoutStatus;
import us.zoom.zrcsdk.model.VideoPageStatus;
import us.zoom.zrcsdk.model.ZRCAirPlayBlackMagicStatus;
import us.zoom.zrcsdk.model.ZRCAudioCheckupInfo;
import us.zoom.zrcsdk.model.ZRCAudioStatus;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCCameraControlStatus;
import us.zoom.zrcsdk.model.ZRCCameraSharingStatus;
import us.zoom.zrcsdk.model.ZRCClosedCaptionInfo;
import us.zoom.zrcsdk.model.ZRCCloudPBXServiceInfo;
import us.zoom.zrcsdk.model.ZRCContact;
import us.zoom.zrcsdk.model.ZRCDynamicContactList;
import us.zoom.zrcsdk.model.ZRCE2EEMeetingOptions;
import us.zoom.zrcsdk.model.ZRCFeatureListInfo;
import us.zoom.zrcsdk.model.ZRCFeedBackInfo;
import us.zoom.zrcsdk.model.ZRCGenericSettings;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCFavoritesList;
import us.zoom.zrcsdk.model.ZRCHwSensorData;
import us.zoom.zrcsdk.model.ZRCHwSensorDataOptions;
import us.zoom.zrcsdk.model.ZRCIMMyPresence;
import us.zoom.zrcsdk.model.ZRCIncomingCall;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;
import us.zoom.zrcsdk.model.ZRCLiveTranscriptionInfo;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCMediaDeviceInfo;
import us.zoom.zrcsdk.model.ZRCWhiteboardShareStatus;
import us.zoom.zrcsdk.model.ZRCMeetingAudioTroubleShootingStatus;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCMeetingRecordingInfo;
import us.zoom.zrcsdk.model.ZRCOperationTimeStatus;
import us.zoom.zrcsdk.model.ZRCHandStatus;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.model.ZRCPhoneNumber;
import us.zoom.zrcsdk.model.ZRCPinUserManager;
import us.zoom.zrcsdk.model.ZRCRoomInfo;
import us.zoom.zrcsdk.model.ZRCRoomListItemDetail;
import us.zoom.zrcsdk.model.ZRCRoomMeetingList;
import us.zoom.zrcsdk.model.ZRCRoomScreenInfo;
import us.zoom.zrcsdk.model.ZRCScreenLockStatus;
import us.zoom.zrcsdk.model.ZRCSettingsDeviceInfo;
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
import us.zoom.zrcsdk.model.ZRCWebinarInfo;
import us.zoom.zrcsdk.model.ZoomRoomCapability;
import us.zoom.zrcsdk.model.bo.ZRCBreakoutSessionInfo;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;
import us.zoom.zrcsdk.model.networkdevice.ZRCNetworkAudioDeviceInfo;
import us.zoom.zrcsdk.model.settings.ZRCRoomProfileInfo;
import us.zoom.zrcsdk.proto.DeviceInfo;
import us.zoom.zrcsdk.proto.Issue;
import us.zoom.zrcsdk.request.WebRequest;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.StringUtil;

/**
 * The app's observable model: AppEngine pushes the room's state in, the UI reads and observes it
 * (BR ids) and acts on the room through it.
 */
public class ZRCController extends BaseObservable {
    /**
     * Created lazily by getInstance; nothing here resets it, so every field lives as long as the
     * process.
     */
    private static ZRCController instance;

    /**
     * Guards start() so that its reads from the web service happen once until stop() clears the
     * flag.
     */
    private boolean started;
    private int workMode;
    private int loginType;
    private boolean loggedIn;
    private boolean connected;
    /**
     * The app state that the many state getters return; write it through setState so that
     * StateManager stays in step.
     */
    private int state;
    /**
     * The last code from a connect, close, meeting end or setErrorDetail; each one overwrites the
     * previous value.
     */
    private int lastErrorCode;
    /**
     * Error text for the last failure; setRequestResult overwrites it with each answer's message,
     * null included, and onClose sends it as the close description.
     */
    private String errorMessage;
    private RoomInfo currentRoom;
    private String deployCode;
    private String loginEmail;
    private LoginInfo loginInfo;
    private boolean workModePending;
    private int meetingStatus;
    private int meetingType;
    private String meetingId;
    private ZRCMeetingInfo meetingInfo;
    /**
     * One live list, cleared and refilled in place, so every getter that returns it sees later
     * changes.
     */
    private ParticipantList participantList = new ParticipantList();
    private boolean amIHost;
    private boolean amICoHost;
    private boolean amIGuest;
    private boolean amIBoHost;
    private boolean amIBoCoHost;
    /**
     * Boxed flag, false until the room reports or setAllowRename's request is sent.
     */
    private Boolean allowRename = Boolean.FALSE;
    /**
     * The total the room reports with a page of participants, kept apart from the list that holds
     * the page.
     */
    private int participantCount;
    private boolean handRaised;
    private ZRCSpotlightStatus spotlightStatus;
    private boolean inSilentMode;
    private boolean nonHostLocked;
    private boolean waitingRoomEnabled;
    private boolean showNonVideoParticipants;
    private boolean attendeeUnmuteAllowed;
    private String recordingEmail;
    private boolean topBannerEnabled;
    private boolean currentSelectedMicrophoneMuted;
    private int myUserId;
    private ZRCCameraControlStatus cameraControlStatus;
    private int cameraControlState;
    private boolean intelligentZoomOn;
    private ZRCMediaDeviceInfo testingMicrophone;
    private boolean micHardwareTroubleshooting;
    private float volume;
    private boolean sharing;
    /**
     * Starts as an empty status rather than null, so the first setSharingStatus has an earlier
     * status to send as "from".
     */
    private ZRCSharingStatus sharingStatus = new ZRCSharingStatus();
    private ZRCAirPlayBlackMagicStatus airPlayBlackMagicStatus = new ZRCAirPlayBlackMagicStatus();
    private int shareMeetingType;
    private boolean multiShareEnabled;
    private int shareStatus;
    private String ipAddress;
    private SipCallInfoList sipCallInfoList = new SipCallInfoList();
    private int sipStatus;
    private String calleeName;
    /**
     * The call treated as the current incoming one; setIncomingCallAccepted clears it once
     * accepted.
     */
    private ZRCIncomingCall incomingCall;
    private String callOutNumber;
    private int callStatus;
    private List<ZRCH323RoomDeviceItem> legacyRooms = new ArrayList<>();
    private UpcomingMeetingList meetingList = new UpcomingMeetingList();
    private int listMeetingResult;
    private ZRCLocationTree locationTree;
    private ZRCLocationInfo roomLocationInfo;
    private HashMap<String, ZRCLocationInfo> locationInfos = new HashMap<>();
    private String roomJid;
    private boolean lockScreenRequested;
    private long lockScreenTimeout;
    private String settingsPasscode;
    private boolean screenLockEnabled;
    private long lastActiveTime;
    /**
     * Starts as a shared null-object room, so getRoomName and setRoomName need no null check;
     * setRoomInfo tests isNull() to tell it from a reported room.
     */
    private ZRCRoomInfo roomInfo = ZrcNullRoomInfo.getInstance();
    private boolean pzr;
    private boolean meetingLocked;
    /**
     * Id of the request whose answer came last; written only by setRequestResult, together with
     * requestResult and errorMessage.
     */
    private String pendingRequestId;
    /**
     * Null until the first answer arrives, then the boxed result of the latest one.
     */
    private Integer requestResult;
    private int deviceStatus;
    private boolean encryptionAlgorithmOutdated;
    private boolean gestureEnabled;
    private boolean screensOn;
    private boolean speakerMuted;
    private boolean youTubeSaving;
    private boolean ultrasoundWhiteListEnabled;
    private boolean[] deviceFlags;
    private boolean zrAudioDisabled;
    private boolean passcodeRequired;
    private String serialNumber;
    private int selectedIndex;
    /**
     * On/off flags keyed by shortcut id; an id never set reads false from SparseBooleanArray.
     */
    private SparseBooleanArray shortcutFlags = new SparseBooleanArray();
    private int calendarErrorCode;
    private List<ZRCCalendarServiceItem> calendarServices = new ArrayList<>();
    private ZRCCalendarResourceItem calendarResource;
    /**
     * Null until the first report; ControlSystemFragment shows its empty message for null just as
     * for an empty list.
     */
    private List<ZRCSDeviceInfo> controlSystemDevices;
    /**
     * Network audio devices per device id; each report replaces that id's list and leaves the
     * others.
     */
    private HashMap<String, List<ZRCNetworkAudioDeviceInfo>> virtualAudioDeviceList = new HashMap<>();
    private String zrcDeviceId;
    private String zrAppVersion;
    private List<RoomInfo> rooms = new ArrayList<>();
    private int roomCount;
    private List<ZRCRoomListItemDetail> roomListDetails = new ArrayList<>();
    private String webQueryParams;
    private ZRCRoomMeetingList meetingListModel;
    private List<ZRCRoomMeetingList> roomMeetingLists = new ArrayList<>();
    private String activationCode;
    private boolean mirrorPending;
    private ZRCDynamicContactList dynamicContactList = new ZRCDynamicContactList();
    private Boolean upTo49InGallery;
    private boolean editLocation;
    private boolean mirrorShare;
    private boolean raiseHandForAttendee;
    private boolean setPersistentVolume;
    private boolean setVolume;
    private boolean shareWithoutRestriction;
    private boolean switchToNormalMeeting;
    private Context appContext;
    private int appMode;
    private int appType;
    private String appVersion;
    private AttendeesAnnotationInfo attendeesAnnotationInfo;
    private ZRCAudioCheckupInfo audioCheckupInfo;
    private ZRCAudioStatus audioStatus;
    private ZRCMeetingAudioTroubleShootingStatus audioTroubleShootingStatus;
    private ZRCBreakoutSessionInfo breakoutSessionInfo;
    private BYODModeInfo byodModeInfo;
    private int calendarType;
    private int callMode;
    private List<CountryCode> callOutCountryCodes = new ArrayList<>();
    private ZRCCameraSharingStatus cameraSharingStatus = new ZRCCameraSharingStatus();
    /**
     * Final and reset in place when a meeting finishes, so holders of this manager keep a valid
     * object.
     */
    private final ChatMessageManager chatMessageManager = new ChatMessageManager();
    private CheckInOption checkInOption = new CheckInOption();
    private int clientType;
    private ZRCClosedCaptionInfo closedCaptionInfo = new ZRCClosedCaptionInfo();
    private ZRCCloudPBXServiceInfo cloudPBXServiceInfo;
    private String dataCenterRegionMessage;
    private String defaultMeetingPassword;
    private int deviceMode;
    private int deviceType;
    private int displayMode;
    private String displayName;
    private List<ZRCContact> favoritesForMeeting = new ArrayList<>();
    private List<ZRCPhoneNumber> favoritesForPhone = new ArrayList<>();
    private ZRCFeatureListInfo featureListInfo = new ZRCFeatureListInfo();
    private VideoPageStatus galleryVideoPageStatus;
    private ZRCGenericSettings genericSettings = new ZRCGenericSettings();
    private ZRCHwSensorData hwSensorData;
    private final IntegrationMeetingManager integrationMeetingManager = new IntegrationMeetingManager();
    private ZRCInterpretLanguage interpretLanguage;
    private ZRCInterpretLanguageInfo interpretLanguageInfo = new ZRCInterpretLanguageInfo();
    private List<Issue> issues = new ArrayList<>();
    private Integer kickedOutReason;
    private int laptopSharingType;
    private String lastEncodedActivationCode;
    private int launchResultCode;
    private int listMeetingErrorCode;
    private ZRCLiveTranscriptionInfo liveTranscriptionInfo = new ZRCLiveTranscriptionInfo();
    private LoginData loginData;
    private String looperIp;
    private String looperToken;
    private int managementMode;
    private int meetingMode;
    private int microphoneTestRecordingStatus;
    private String myDisplayName;
    private ZRCIMMyPresence myPresence;
    // until the room reports its hours: none kept, nothing dimmed
    private ZRCOperationTimeStatus operationTimeStatus = new ZRCOperationTimeStatus();
    private List<ZRCContact> pairedContacts = new ArrayList<>();
    private int pairedDeviceType;
    private String pairedZrDeviceId;
    private int pairingProductType;
    private ZRCPinUserManager pinStatusModel = new ZRCPinUserManager();
    private String privacyPolicy;
    private String pstnCallId;
    private ZRCMeetingRecordingInfo recordingInfo;
    private int reservableLocationType;
    private String roomDisplayName;
    private String roomIpInfo;
    private String roomLocation;
    private String roomLocationID;
    private int roomMode;
    private ZRCRoomProfileInfo roomProfile;
    private List<ZRCRoomProfileInfo> roomProfiles = new ArrayList<>();
    private ZRCRoomScreenInfo roomScreenInfo = new ZRCRoomScreenInfo();
    private RoomSystemDialSessionStatus roomSystemDialSessionStatus = new RoomSystemDialSessionStatus();
    private int roomType;
    private int rootLocationType;
    private ZRCScreenLockStatus screenLockStatus;
    private String screenName;
    private String selectedVirtualBackgroundId;
    private ZRCSettingsDeviceInfo settingsDeviceInfo;
    private int shareMode;
    private Boolean silenceRingerEnabled = Boolean.FALSE;
    private ZRCSipService sipService;
    private Long supportedRoomTypeOptions;
    private UserAccountInfo userAccountInfo;
    private int userInfo;
    private ZRCE2EEMeetingOptions userProfile;
    private int userType;
    private String verifyCode;
    private VideoLayoutStatus videoLayoutStatus;
    private VideoPageStatus videoPageStatus;
    private ZRCVideoStatus videoStatus;
    private ZRCVideoThumbInfo videoThumbInfo;
    private int virtualBackgroundStatus;
    private List<ZRCVirtualBackground> virtualBackgrounds = new ArrayList<>();
    private ZRCVoiceCommandSettings voiceCommandSettings;
    private String web;
    private ZRCWebinarInfo webinarInfo = new ZRCWebinarInfo();
    private String zoomPresenceVersion;
    private ZoomRoomCapability zoomRoomCapability;
    private String zrDeviceType = "";
    private final InCallStatus systemSettingsVM = new InCallStatus();
    private ZRCWhiteboardShareStatus zrwSharingStatus;
    private boolean personalMeetingId;
    private boolean remoteControlAdmin;
    private boolean admitGuestEnabled;
    private boolean airPlayBlocked;
    private boolean alertOffOnController;
    private boolean alertOffOnRoom;
    private boolean alwaysShowVideoPreview;
    private boolean audioParticipantShown;
    private boolean autoLoginPreferred;
    private boolean autoStartMeetingEnabled;
    private boolean avatarHidden;
    private boolean batteryReportEnabled;
    private boolean byodActive;
    private boolean byodMode;
    private boolean byodPlugged;
    private boolean calendarPromptDisabled;
    private boolean calendarStatusIgnored;
    private boolean checkInReleaseEnabled;
    private boolean checkInReportEnabled;
    private boolean checkInSupported;
    private boolean claimHostDisabled;
    private boolean closedCaptionEnabled;
    private boolean coHostSupported;
    private boolean contactListAvailable;
    private boolean contactListHidden;
    private boolean controlFeatureOn;
    private boolean controlRestricted;
    private boolean crcCalloutEnabled;
    private boolean deployCodeEnabled;
    private boolean deployed;
    private boolean dimModeEnabled;
    private boolean disconnectAllowed;
    private boolean dsOnlyRoom;
    private boolean extendedLogTypeSupported;
    private boolean favoritesDisabled;
    private boolean guestIdentificationHidden;
    private boolean haasCapable;
    private boolean helpVisible;
    private boolean hideMeetingTopic;
    private boolean hideOrganizer;
    private boolean hostOnly;
    private boolean inBreakoutRoom;
    private boolean inWebinarPracticeSession;
    private boolean instantMeetingSupported;
    private boolean integrationMeetingActive;
    private boolean inviteByContactDisabled;
    private boolean inviteByEmailDisabled;
    private boolean inviteByRoomDisabled;
    private boolean liveStreamUnencrypted;
    private boolean localView;
    private boolean lockRequirePassword;
    private boolean lockWaitingRoom;
    private boolean manualRoomSelection;
    private boolean meetingAlertDisabled;
    private boolean newDialogStyle;
    private boolean noticeThrottleMode;
    private boolean passcodeMandatory;
    private boolean phoneShareDisabled;
    private boolean popupRefreshNeeded;
    private boolean practiceSession;
    private boolean preMeetingDisabled;
    private boolean raiseHandEnabled;
    private boolean releaseNoteEnabled;
    private boolean renameEnabled;
    private boolean reserveOtherRoomEnabled;
    private boolean restrictedMode;
    private boolean roomAvailable;
    private boolean roomListExpired;
    private boolean roomSystemCallDisabled;
    private boolean roomSystemCallEnabled;
    private boolean roomSystemCallRestricted;
    private boolean sameIpWithRoom;
    private boolean scheduleOnBehalf;
    private boolean scheduleRequirePassword;
    private boolean screenShareAllowed;
    private boolean securityOptionRequired;
    private boolean serverMode;
    private boolean settingsLocked;
    private boolean settingsUnlocked;
    private boolean shareAllowed;
    private boolean shareAlwaysAllowed;
    private boolean shareCameraAvailable;
    private boolean shareDisabled;
    private boolean shareOnlyMeeting;
    private boolean showAllNetworkAudioDevices;
    private boolean sipCallOutEnabled;
    private boolean sipConfigured;
    private boolean sipNumberHidden;
    private boolean speakerSwitchingEnabled;
    private boolean speakerVolumeAdjustable;
    private boolean speakerVolumeLocked;
    private boolean ssoLogin;
    private boolean standaloneDs;
    private boolean standaloneRoom;
    private boolean startMeetingDisabled;
    private boolean teamsJoinEnabled;
    private boolean topBannerAvailable;
    private boolean trioMode;
    private boolean ultrasoundBlocked;
    private boolean usePersonalMeetingId;
    private boolean voiceMailEnabled;
    private boolean volumeControlBlocked;
    private boolean waitingForJoin;
    private boolean whiteboardCameraDisabled;
    private boolean wifiOnly;
    private boolean wiredShareMode;
    private boolean ZDMUpgradeCheckEnabled;
    private boolean zoomClientLoggedIn;
    private boolean zppMode;
    private boolean audioState;
    private ZRCMeetingAudioTroubleShootingStatus audioTroubleshootingStatus;
    private Runnable callback;
    private boolean cameraPresetPasscodeRequired;
    /**
     * Starts true; while it is false, connectWithAddress does nothing and the state is left as it
     * is.
     */
    private boolean connectionEnabled = true;
    private boolean contactsLoaded;
    private int countValue;
    private List<ZRCH323RoomDeviceItem> h323RoomDevices = new ArrayList<>();
    private int screenResolutionStatus;
    private int joinMeetingType;
    private int joinType;
    private int meetingSourceType;
    private boolean microphoneConfirmed;
    private List<ZRCContact> nonRoomDeviceContacts = new ArrayList<>();
    private String passwordValue;
    private boolean receivingLegacyRooms;
    private boolean screenLocked;
    private LoginData session;
    private boolean sharingFlag;
    private int statusValue;
    private String stringState;
    private String textValue;
    private boolean unmuteState;
    private ArrayList<ZRCUserChangedEntity> userChangedEntities = new ArrayList<>();
    private Runnable userDataFetchCallback;
    private ZRCWhiteboardShareStatus whiteboardSharingStatus;
    private boolean endCurrentMeeting;
    private boolean monitorNetwork;
    private boolean notifyTabSwitch;
    private boolean usePairingFlags;
    private boolean supportsReportIssueToIT;
    private boolean useAdvancedMeetingInfo;
    private boolean usesLocalOperationTime;
    private ChatPermission.ChatPermissionType chatPrivilegeType;
    private boolean hideProfilePictures;
    private boolean alexaAlertShown;
    private boolean screenSaverRunning;
    private boolean remoteAdminExist;
    private Long zrTypes;
    private boolean greenScreenEnabled;
    private boolean supportsSmartVirtualBackground;
    private boolean supportsGreenScreenVirtualBackground;
    private boolean virtualBackgroundSettingLockedOnWeb;
    private String[] bypassingCertItems;
    private List<ZRCMediaDeviceInfo> usbWhiteboardCameraList = new ArrayList<>();
    private WebZRSettings webZRSettings;
    private String nwsToken;

    public static synchronized ZRCController getInstance() {
        if (instance == null) {
            instance = new ZRCController();
        }
        return instance;
    }

    // ---- lifecycle
    public void start() {
        // Repeated calls return here, so the values below are read once per start/stop cycle.
        if (started) {
            return;
        }
        started = true;
        workMode = ZRCSdk.getInstance().getWebService().getWorkMode();
        loginType = ZRCSdk.getInstance().getWebService().getLoginType();
        // A null and an empty stored token both count as signed out.
        loggedIn = !Strings.isNullOrEmpty(ZRCSdk.getInstance().getWebService().getZoomToken());
        // this controller itself: the app, its version and its device id
        appContext = ZRCApplication.getInstance().getApplicationContext();
        // Cached once here; getZrcAppVersion and getDeviceId ask the SDK again on every call.
        appVersion = ZRCSdk.getInstance().getPTApp().getZRCVersion();
        zrcDeviceId = ZRCSdk.getInstance().getPTApp().getDeviceId();
    }

    public void resume() {
        ZRCSdk.getInstance().start();
    }

    public void refresh() {
        // Idle web requests are handled only while a connection to the room is up.
        if (connected) {
            ZRCSdk.getInstance().getPTApp().handleWebRequestOnIdle();
        }
    }

    public void stop() {
        // The flag is cleared first, so the next start() reads the stored settings again.
        started = false;
        ZRCSdk.getInstance().getPTApp().closeConnection();
    }

    public boolean isStarted() {
        return started;
    }

    // ---- connection and pairing
    public void connect() {
        String roomAddress = ZRCSdk.getInstance().getWebService().getRoomAddress();
        connectWithAddress(roomAddress);
    }

    public void connectWithAddress(String address) {
        // Lets the app hold off connecting through setConnectionEnabled.
        if (!connectionEnabled) {
            return;
        }
        // State 4 marks the attempt before the SDK call; onConnect moves it to 5 on success.
        setConnectionState(4);
        ZRCSdk.getInstance().getPTApp().connectZR(address);
    }

    public void connectToRoom(RoomInfo room) {
        // The room and its jid are kept locally and in the web service before signing in, so a
        // later reconnect or auto pairing finds the same room.
        currentRoom = room;
        roomJid = room.getJid();
        roomType = room.getRoomType();
        ZRCSdk.getInstance().getWebService().setPairedRoomJid(room.getJid());
        // the room signs in with the account's token; its login info gives the address to connect to
        ZRCSdk.getInstance().getPTApp().loginRoom(getZoomRefreshToken(), room.getEmail());
    }

    /**
     * Connects again to the room it was paired with; a controller never paired has none to connect to.
     * A phone whose login data names a room asks the web for that room instead (the sign-in page connects
     * to it or says it was refused), so a room its client app moved away from is not connected again.
     */
    public void reconnect() {
        if (Strings.isNullOrEmpty(ZRCSdk.getInstance().getWebService().getRoomAddress())) {
            return;
        }
        LoginData data = getPhoneUserData();
        // Only a phone controller whose login data names a sharing key or a room jid takes the web
        // path; with both empty it reconnects directly.
        if (AppUtil.isPhoneZRC() && data != null && !(Strings.isNullOrEmpty(data.sharingKey) && Strings.isNullOrEmpty(data.roomJid))) {
            requestRoomInfo(data.sharingKey, data.roomJid);
            return;
        }
        // Any current connection is closed first; connect() then starts over from state 4 with the
        // saved address.
        ZRCSdk.getInstance().getPTApp().closeConnection();
        connect();
    }

    public void resetConnection() {
        // Writes the field directly, so notifyTabSwitch and monitorNetwork keep their earlier
        // values until the next setConnected.
        connected = false;
        ZRCSdk.getInstance().getPTApp().closeConnection();
    }

    public void disconnect() {
        connected = false;
        ZRCSdk.getInstance().getPTApp().closeConnection();
    }

    public void onConnect(int errorCode) {
        // An error code of 0 is success. The state only moves up to 5, so a controller already
        // joining (6) or in a meeting (7) keeps its state. Example: state 4 with code 0 becomes 5;
        // state 7 with code 0 stays 7.
        setConnected(errorCode == 0);
        lastErrorCode = errorCode;
        if (errorCode == 0 && state < 5) {
            setState(5);
        }
        // Posted after the state has changed, so listeners see the new state; the code goes as the
        // boxed argument.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ConnectingFinished, Integer.valueOf(errorCode));
    }

    public void onConnectError(int errorCode) {
        // Unlike onClose, this leaves the state as it is and posts no event.
        lastErrorCode = errorCode;
        setConnected(false);
    }

    public void onClose(int errorCode) {
        setConnected(false);
        lastErrorCode = errorCode;
        // Only states from 5 up drop back: to 3 when signed in with an account, else to 2.
        // Example: in a meeting (7) with loggedIn false, the state becomes 2.
        if (state >= 5) {
            setState(loggedIn ? 3 : 2);
        }
        // ImmutableMap rejects null values, so a missing error message goes in as an empty string.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ConnectionClosed,
                ImmutableMap.of("reason", Integer.valueOf(errorCode), "description", Strings.nullToEmpty(errorMessage)));
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
        // A connected room mirrors the controller's tab on its TV.
        this.notifyTabSwitch = connected;
        // and, connected, the controller watches its network to drop the connection when the network goes
        this.monitorNetwork = connected;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnectedToRoom() {
        // Being connected is not enough: the state must also have reached 5, which onConnect sets.
        return connected && state >= 5;
    }

    public boolean isZRConnected() {
        return connected;
    }

    /** Whether the room (the meeting computer) is connected. */
    public boolean isMeetingConnected() {
        return connected;
    }

    public void setErrorDetail(int errorCode, String errorMessage) {
        // Stored without notifying; readers pick the values up through getLastErrorCode and
        // getMessage.
        this.lastErrorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public void startPairing(boolean autoPair, int workMode) {
        // The work mode is saved before the state moves. Auto pairing uses state 1 and manual
        // pairing 2; the binding code is asked for last.
        setWorkMode(workMode);
        setState(autoPair ? 1 : 2);
        queryBindingCode();
    }

    public void continuePairing() {
        // Continuing is a plain connect to the saved room address.
        connect();
    }

    public void pairWithCode(String code) {
        // the code the room shows pairs this device as the room's controller (work mode 1)
        setWorkMode(1);
        ZRCSdk.getInstance().getPTApp().queryWithParingCode(loginEmail, String.valueOf(loginType), code, loginEmail, android.os.Build.MODEL);
    }

    public void queryBindingCode() {
        // Sends a fresh device-info builder with the request.
        ZRCSdk.getInstance().getPTApp().queryBindingCode(DeviceInfo.newBuilder());
    }

    public void sendDeployCode(String deployCode) {
        // Kept so that getDeployCode and isDeployCodeLogin report it before the sign-in answers.
        this.deployCode = deployCode;
        // An empty sharing key with the deploy code; loginWithSharingKey makes the same call the
        // other way round.
        ZRCSdk.getInstance().getPTApp().loginWithLicenseKey(DeviceInfo.newBuilder(), "", deployCode, loginEmail);
    }

    public void unpair() {
        // Order: forget the pairing, close the connection, set state 2, then announce.
        clearPairedRoom();
        disconnect();
        setState(2);
        // ActivityLauncher takes the app back to the pairing screen
        NotificationCenter.getInstance().postEvent(ModelEvent.UnpairFromPhoneZRC);
    }

    public void clearPairedRoom() {
        // roomJid and roomType keep their values; hasPairingInfo turns false because the web
        // service's jid is cleared.
        currentRoom = null;
        ZRCSdk.getInstance().getWebService().setPairedRoomJid(null);
    }

    public boolean hasPairingInfo() {
        // Reads the paired jid stored in the web service, not the local fields.
        return !Strings.isNullOrEmpty(ZRCSdk.getInstance().getWebService().getPairedRoomJid());
    }

    public String getAutoPairRoomJid() {
        return ZRCSdk.getInstance().getWebService().getPairedRoomJid();
    }

    public boolean verifyCert(ZRCVerifyCertEvent certEvent) {
        // The SDK decides whether the certificate in the event may be bypassed.
        return ZRCSdk.getInstance().getPTApp().VTLS_VerifyBypassingCert(certEvent);
    }

    public void connectMqtt() {
        ZRCSdk.getInstance().getPTApp().connectMqtt();
    }

    // ---- sign in and out
    public void loginWithGoogleAccessToken(String token) {
        ZRCSdk.getInstance().getPTApp().loginWithGoogleAccessToken(token);
    }

    public boolean loginWithGoogleAuthCode(String code) {
        return ZRCSdk.getInstance().getPTApp().handleGoogleOAuthURLAction(code);
    }

    public void loginWithToken(String email, StringBuffer password) {
        // The e-mail is kept for later pairing, recording and deploy-code requests.
        loginEmail = email;
        ZRCSdk.getInstance().getPTApp().loginWithWorkEmail(email, password, "1");
    }

    public void loginWithSharingKey(String sharingKey, String roomJid) {
        // The sharing key goes in the slot sendDeployCode leaves empty, with an empty deploy code.
        ZRCSdk.getInstance().getPTApp().loginWithLicenseKey(DeviceInfo.newBuilder(), sharingKey, "", loginEmail);
    }

    /** Signs in as the phone's client app reported: its token, or its Google refresh token for type 2. */
    public void loginWithPhoneToken() {
        LoginData data = getPhoneUserData();
        ZRCSdk.getInstance().getPTApp().loginWithToken(data.loginType, data.loginType == 2 ? data.googleRefreshToken : data.userToken, "");
    }

    /** Signs the room out (with its check-in setting), then this controller. */
    public void signOut() {
        // Check-in status on the room's login info sends 1, otherwise 0, which includes holding no
        // login info.
        ZRCSdk.getInstance().getPTApp().requestLogoutZR(loginInfo != null && loginInfo.isCheckInStatus() ? 1 : 0);
        // Then signs this controller out too, without keeping its token.
        signOut(false);
    }

    public void signOut(boolean keepToken) {
        // keepToken is passed to the SDK's logout; the state goes to 2 and Logout is posted either
        // way.
        ZRCSdk.getInstance().getPTApp().logout(keepToken);
        setLoggedIn(false);
        setState(2);
        NotificationCenter.getInstance().postEvent(ModelEvent.Logout);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** Signed in with an account, or through the signed-in room this controller is paired with. */
    public boolean isLoggedIn() {
        // A controller paired to a room counts as logged in even without an account.
        return loggedIn || currentRoom != null;
    }

    /** Signed in with an account (a controller paired by the room's code is not: it may lock its settings instead). */
    public boolean isSignedIn() {
        return loggedIn;
    }

    public boolean isAuthenticated() {
        return isLoggedIn();
    }

    public boolean hasLoginInfo() {
        return loginInfo != null;
    }

    public void recoverFromAuthError() {
        // Signs in again with the locally stored token.
        ZRCSdk.getInstance().getPTApp().loginZRWithLocalToken();
    }

    public void recoverFromAccountError() {
        recoverFromAuthError();
    }

    public String getZoomRefreshToken() {
        // Read from the web service on each call; connectToRoom sends it when signing the room in.
        return ZRCSdk.getInstance().getWebService().getRefreshToken();
    }

    public String getDeviceId() {
        // Asks the SDK on each call, unlike the zrcDeviceId cached in start().
        return ZRCSdk.getInstance().getPTApp().getDeviceId();
    }

    public String getWebDomain() {
        return ZRCSdk.getInstance().getWebDomain();
    }

    public String getZrcAppVersion() {
        // Asks the SDK on each call, unlike the appVersion cached in start().
        return ZRCSdk.getInstance().getPTApp().getZRCVersion();
    }

    public String getZrAppVersion() {
        return ZRCSdk.getInstance().getPTApp().getZRVersion();
    }

    // ---- work mode
    public void setWorkMode(int workMode) {
        this.workMode = workMode;
        // Saved in the web service as well, so getSavedWorkMode and the next start() read it back.
        ZRCSdk.getInstance().getWebService().setWorkMode(workMode);
    }

    public int getSavedWorkMode() {
        return ZRCSdk.getInstance().getWebService().getWorkMode();
    }

    public void switchWorkMode() {
        // Posted before the switch, while the old mode is still set.
        NotificationCenter.getInstance().postEvent(ModelEvent.SwitchingWorkMode);
        // Mode 2 becomes 1, and any other value becomes 2; reconnect() then applies the new mode.
        setWorkMode(workMode == 2 ? 1 : 2);
        reconnect();
    }

    public void confirmWorkMode() {
        // Clears the pending flag and saves the current mode again.
        workModePending = false;
        setWorkMode(workMode);
    }

    public boolean isPhoneMode() {
        return workMode == 2;
    }

    public boolean isInPhoneMode() {
        return workMode == 2;
    }

    public boolean isStandaloneZrp() {
        // Needs all three at once: work mode 2, meeting type 0 and state 10.
        return workMode == 2 && meetingType == 0 && state == 10;
    }

    // ---- app state
    public void setState(int state) {
        this.state = state;
        // The other state setters below go through here, except setLaunchState, which keeps a
        // separate launch result.
        StateManager.getInstance().setState(state);
    }

    public void setStatus(int state) {
        setState(state);
    }

    public void setLoginState(int state) {
        setState(state);
    }

    public void setConnectionState(int state) {
        setState(state);
    }

    public void setLaunchState(int state) {
        // Stores the launch result code only; state is left alone.
        this.launchResultCode = state;
    }

    public void setPageState(int state) {
        setState(state);
    }

    // ---- meeting state pushed in by AppEngine
    public void setMeetingStatus(int meetingStatus) {
        this.meetingStatus = meetingStatus;
        // Stored and announced; the meeting-status getters read this field, not the app state.
        notifyPropertyChanged(BR.meetingStatus);
    }

    public void setMeetingState(int state) {
        setState(state);
    }

    public void setPtStatus(int state) {
        setState(state);
    }

    public boolean isInMeeting() {
        // State 7 means in a meeting; several getters below test the same value.
        return state == 7;
    }

    public boolean isMeetingActive() {
        return state == 7;
    }

    public boolean isInNormalMeeting() {
        // Meeting type 0 is a normal meeting; type 1 is share-only (see setMeetingType).
        return state == 7 && meetingType == 0;
    }

    public boolean isJoiningMeeting() {
        // State 6 means joining; isStartingMeeting gives the same answer.
        return state == 6;
    }

    public boolean isStartingMeeting() {
        return isJoiningMeeting();
    }

    public void setMeetingIdAndType(String meetingId, int meetingType) {
        // The id is stored without notifying; the type goes through setMeetingType for its event.
        this.meetingId = meetingId;
        setMeetingType(meetingType);
    }

    public void setMeetingType(int meetingType) {
        // Compared before writing, so MeetingTypeChanged fires only on a real change, while
        // shareOnlyMeeting follows type 1 every time.
        boolean changed = this.meetingType != meetingType;
        this.meetingType = meetingType;
        this.shareOnlyMeeting = meetingType == 1;
        if (changed) {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.MeetingTypeChanged, Integer.valueOf(meetingType));
        }
    }

    /**
     * The answer to pairWithCode: on success the room's address and token are already stored, so
     * the controller connects to that room.
     */
    public void setMeetingInfo(int result, String roomAddress, String roomToken, boolean isForceGCM, boolean isZRSupportsGCM, boolean enableDeployCode) {
        this.deployCodeEnabled = enableDeployCode;
        // the web forces an encryption the paired room does not support yet
        if (result == 0 && isForceGCM && !isZRSupportsGCM) {
            // The result is replaced by -10003, so the connect below is skipped and listeners get
            // a non-zero result.
            result = -10003;
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.QueryWithPairingCodeFinished, Integer.valueOf(result));
        if (result == 0) {
            connect();
        }
    }

    public void setMeetingInfoData(ZRCMeetingInfo meetingInfo) {
        // Null is allowed (onMeetingFinished passes it): myUserId and meetingId keep their values,
        // and renaming is then disabled.
        this.meetingInfo = meetingInfo;
        if (meetingInfo != null) {
            // the room's own user in the meeting
            this.myUserId = meetingInfo.getMyUserId();
            // the meeting's id (not its number), read as getMeetingId (recording stop, feedback)
            if (!Strings.isNullOrEmpty(meetingInfo.getMeetingId())) {
                this.meetingId = meetingInfo.getMeetingId();
            }
        }
        // Self-rename may be switched unless the meeting's web settings lock or forbid it.
        this.renameEnabled = meetingInfo != null && !meetingInfo.isAllowParticipantRenameLocked()
                && !meetingInfo.isWebDisallowParticipantToRename();
        notifyPropertyChanged(BR.meetingInfo);
    }

    public void onMeetingFinished(int reason, int code) {
        // the room's account asks for a rating of the meeting that ended (PTActivity shows it)
        if (loginInfo != null && loginInfo.isPostMeetingFeedbackEnabled() && meetingInfo != null) {
            // ImmutableMap takes no nulls, hence nullToEmpty on both strings and the boxed flag.
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.ShowFeedbackWhenExitingMeeting, ImmutableMap.of("meetingNumber",
                    Strings.nullToEmpty(meetingInfo.getMeetingNumber()), "meetingID", Strings.nullToEmpty(meetingId), "isFromSilentMode", Boolean.valueOf(inSilentMode)));
        }
        // Order matters: the feedback check above needs meetingInfo, which is cleared just below.
        lastErrorCode = reason;
        setMeetingStatus(0);
        setMeetingInfoData(null);
        chatMessageManager.reset();
        // The list is cleared in place, so its holders see it empty when BR.participantList fires.
        participantList.clear();
        notifyPropertyChanged(BR.participantList);
    }

    public void onRoleStateChanged(boolean isHost) {
        // Stored and announced; all the host getters below read this field.
        this.amIHost = isHost;
        notifyPropertyChanged(BR.amIHost);
    }

    public boolean amIHost() {
        return amIHost;
    }

    public boolean isAmIHost() {
        return amIHost;
    }

    public boolean isHost() {
        return amIHost;
    }

    public boolean amICoHost() {
        return amICoHost;
    }

    public boolean isCoHost() {
        return amICoHost;
    }

    public boolean amIHostOrCoHost() {
        // Host and co-host share most rights below; ending the meeting is the one that needs the
        // host alone.
        return amIHost || amICoHost;
    }

    public boolean isHostOrCoHost() {
        return amIHost || amICoHost;
    }

    public boolean hasHostPrivilege() {
        return amIHost || amICoHost;
    }

    public boolean canEndMeeting() {
        return amIHost;
    }

    public boolean canManageParticipants() {
        return amIHost || amICoHost;
    }

    public boolean canRemoveParticipants() {
        return amIHost || amICoHost;
    }

    public boolean canUnlockMeeting() {
        return amIHost || amICoHost;
    }

    public boolean canClaimHost() {
        // Anyone who is not the host, co-hosts included, may claim host.
        return !amIHost;
    }

    public boolean canChangeAttendeeUnmute() {
        return amIHost || amICoHost;
    }

    public boolean canChangeRenamePermission() {
        return amIHost || amICoHost;
    }

    public boolean canControlLiveTranscription() {
        return amIHost || amICoHost;
    }

    public boolean canRename(ZRCParticipant participant) {
        return canRenameParticipant(participant);
    }

    public boolean canRenameParticipant(ZRCParticipant participant) {
        // Needs a participant; then the host, a co-host, or anyone while renaming is allowed.
        // Example: an attendee with allowRename false gets false.
        return participant != null && (amIHost || amICoHost || allowRename);
    }

    public void setMyselfHost(boolean host) {
        // Same as a host role change from the room: stored and announced.
        onRoleStateChanged(host);
    }

    public void setMyselfCohost(boolean cohost) {
        this.amICoHost = cohost;
        notifyPropertyChanged(BR.amICoHost);
    }

    public void setMyselfGuest(boolean guest) {
        this.amIGuest = guest;
        notifyPropertyChanged(BR.amIGuest);
    }

    public void setMyselfBOHost(boolean host) {
        // The breakout-room roles are stored without notifying observers.
        this.amIBoHost = host;
    }

    public void setMyselfBOCoHost(boolean cohost) {
        this.amIBoCoHost = cohost;
    }

    public boolean amIBoHost() {
        // True for a breakout-room host and for a co-host alike.
        return amIBoHost || amIBoCoHost;
    }

    // ---- participants
    public void onParticipantsChanged(ArrayList<ZRCParticipant> list) {
        // Replaces the list wholesale; the loop then picks this room's own entry (isMyself) for
        // its name and co-host support.
        participantList.clear();
        participantList.addAll(list);
        // the name the room goes by in the meeting, and whether it can take co-hosts
        for (ZRCParticipant participant : list) {
            // If several entries are marked as myself, the last one wins.
            if (participant.isMyself()) {
                myDisplayName = participant.getUserName();
                coHostSupported = participant.isClientSupportCoHost();
            }
        }
        // Roles are applied only after the whole list is in place.
        participantList.applyMyselfRoles();
        notifyPropertyChanged(BR.participantList);
    }

    public void setParticipantsLocal(ArrayList<ZRCParticipant> participants, int totalLength, int currentPage) {
        // Each page given here replaces the list; totalLength, the room's overall count, is kept
        // apart in participantCount.
        onParticipantsChanged(participants);
        participantCount = totalLength;
    }

    /** The pages the room flags (CallBackUI's isRemove): the participants who have left the meeting. */
    public void setParticipantsRemote(ArrayList<ZRCParticipant> participants, int totalLength, int currentPage) {
        // Replaces the left list with this page without notifying observers.
        leftParticipantList.clear();
        leftParticipantList.addAll(participants);
    }

    public void setParticipantUpdated(int userId, ZRCParticipant participant) {
        // Finds the entry by user id and swaps it in place; an unknown id is appended. Example:
        // ids [3, 5]: an update for 5 replaces index 1, one for 9 gives [3, 5, 9].
        for (int i = 0; i < participantList.size(); i++) {
            if (participantList.get(i).getUserId() == userId) {
                participantList.set(i, participant);
                notifyPropertyChanged(BR.participantList);
                return;
            }
        }
        participantList.add(participant);
        notifyPropertyChanged(BR.participantList);
    }

    public void refreshParticipant(int userId) {
        ZRCSdk.getInstance().getConfApp().listParticipants(0, 0);
    }

    public int getParticipantCount() {
        // The size of the page held, not the room's reported total.
        return participantList.size();
    }

    public void expelUser(int userId) {
        ZRCSdk.getInstance().getConfApp().expelUser(userId);
    }

    // Takes people out of the waiting room into the meeting (its callers admit them).
    public void removeParticipants(int[] userIds) {
        admitUsers(userIds);
    }

    public void admitUsers(int[] userIds) {
        // True admits users from the waiting room; putInWaitingRoom sends the same request with
        // false.
        ZRCSdk.getInstance().getConfApp().requestSilentModeAction(userIds, true);
    }

    public void putInWaitingRoom(int[] userIds) {
        ZRCSdk.getInstance().getConfApp().requestSilentModeAction(userIds, false);
    }

    public boolean renameParticipant(int userId, String name) {
        return ZRCSdk.getInstance().getConfApp().requestRenameParticipant(userId, name);
    }

    public void setCohost(int userId, boolean cohost) {
        ZRCSdk.getInstance().getConfApp().requestAssignCohost(userId, cohost);
    }

    public void assignClosedCaption(int userId, boolean assign) {
        ZRCSdk.getInstance().getConfApp().requestAssignClosedCaption(userId, assign);
    }

    public void changeHandStatus(int userId, boolean raise) {
        ZRCSdk.getInstance().getConfApp().requestRaiseHand(userId, raise);
    }

    public void setRaiseHand(int userId, boolean raise) {
        changeHandStatus(userId, raise);
    }

    public void setHandRaised(int userId, boolean raise) {
        changeHandStatus(userId, raise);
    }

    // The room reports whether new arrivals go to the waiting room.
    public void onWaitingRoomOnEntryChanged(boolean enabled) {
        this.waitingRoomEnabled = enabled;
        // Stored from the room's report and announced, with no request sent back.
        notifyPropertyChanged(BR.enableWaitingRoom);
    }

    public void setAllHandsLowered(boolean lowered) {
        // Only lowering is sent, for every user at once; passing false does nothing.
        if (lowered) {
            ZRCSdk.getInstance().getConfApp().requestRaiseHand(ZRCHandStatus.RAISE_HAND_ALL_USER, false);
        }
    }

    public void selectParticipant(int userId, boolean pin) {
        // Pinning uses screen 0; unpinning clears the user from every screen.
        if (pin) {
            ZRCSdk.getInstance().getConfApp().pinUser(userId, 0);
        } else {
            ZRCSdk.getInstance().getConfApp().unpinUserFromAllScreens(userId);
        }
    }

    public boolean isSpotlighted(int userId) {
        // No spotlight status means nobody is spotlighted.
        return spotlightStatus != null && spotlightStatus.getUserId() == userId;
    }

    public void setWaitingState(boolean locked) {
        // Stores the room's meeting-lock state and announces it.
        this.meetingLocked = locked;
        notifyPropertyChanged(BR.meetingLocked);
    }

    public void setWaitingRoomEnabled(boolean enabled) {
        // The field and the event change only when the request could be sent.
        if (ZRCSdk.getInstance().getConfApp().requestEnableWaitingRoomOnEntry(enabled)) {
            this.waitingRoomEnabled = enabled;
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.PutInWaitingRoomOnEntryOptionChanged, Boolean.valueOf(enabled));
        }
    }

    public void setShowNonVideoParticipants(boolean show) {
        // The room is asked only on a change, but the value is stored and announced every time, so
        // the UI follows at once.
        if (show != showNonVideoParticipants) {
            ZRCSdk.getInstance().getConfApp().requestShowAudioParticipants(show);
        }
        this.showNonVideoParticipants = show;
        this.audioParticipantShown = show;
        notifyPropertyChanged(BR.showAudioParticipant);
    }

    // The room reports whether its TV shows participants without video; reporting it shows the room can.
    public void onShowNonVideoParticipantsChanged(boolean show) {
        // Receiving this report at all marks the feature as supported, before the value is stored.
        featureListInfo.setSupportsShowAudioParticipant(true);
        this.showNonVideoParticipants = show;
        notifyPropertyChanged(BR.showAudioParticipant);
    }

    public boolean isShowingNonVideoParticipants() {
        return showNonVideoParticipants;
    }

    public void setAllowAttendeesUnmuteThemselves(boolean allow) {
        // The local flag follows only a request that was sent.
        if (ZRCSdk.getInstance().getConfApp().requestAllowAttendeesUnmuteThemselves(allow)) {
            this.attendeeUnmuteAllowed = allow;
        }
    }

    public void setAttendeeUnmute(boolean allow) {
        setAllowAttendeesUnmuteThemselves(allow);
    }

    public void setAllowRename(boolean allow) {
        // Goes through ZrcRequestSender's BYOD request; allowRename changes only if it was sent,
        // and observers are not told.
        if (ZrcRequestSender.getInstance().activeByodAllowAttendeesRenameThemselves(allow)) {
            this.allowRename = allow;
        }
    }

    public Boolean isRenameAllowed() {
        return allowRename;
    }

    public Boolean getAllowRename() {
        return allowRename;
    }

    // Admits everyone waiting (the waiting room's "Admit all").
    public void startRemoteAdmin() {
        ZRCSdk.getInstance().getConfApp().requestSilentModeAdmitAll();
    }

    // ---- meeting actions
    public boolean startMeeting(String meetingNumber, int duration) {
        // Answers whether the request was sent.
        return ZrcRequestSender.getInstance().startPmiMeeting(meetingNumber, duration);
    }

    public boolean startMeetingWithContacts(List<ZRCContact> contacts, int duration, String meetingNumber) {
        return ZrcRequestSender.getInstance().meetWithImUsers(contacts, duration, meetingNumber);
    }

    public boolean exitMeeting(boolean endMeeting) {
        // ConfApp returns 0 on success; anything else is reported as false.
        return ZRCSdk.getInstance().getConfApp().exitMeeting(endMeeting) == 0;
    }

    public boolean leaveMeeting(boolean endMeeting) {
        return exitMeeting(endMeeting);
    }

    public boolean launchConfApp(int duration) {
        // Sends a null meeting item, where dialOutPstn sends a chosen one with duration 0.
        return ZRCSdk.getInstance().getPTApp().startPSTNCall(duration, null);
    }

    public boolean launchConfAppForResult(int duration, int resolution, String name, int pictureType) {
        // The duration becomes the first flag: any non-zero value passes true, and a result of 0
        // is success.
        return ZRCSdk.getInstance().getPTApp().startSharingMeeting(duration != 0, resolution, name, pictureType) == 0;
    }

    public boolean launchSharingMeeting(int video, int resolution, String name, int pictureType) {
        return ZRCSdk.getInstance().getPTApp().startSharingMeeting(video != 0, resolution, name, pictureType) == 0;
    }

    public void startLocalPresentation(int video, int resolution, String name, int pictureType) {
        // The same request as launchSharingMeeting, with its result dropped.
        ZRCSdk.getInstance().getPTApp().startSharingMeeting(video != 0, resolution, name, pictureType);
    }

    public void exitLocalPresentation(boolean endMeeting, boolean a, boolean b, int reason) {
        ZRCSdk.getInstance().getConfApp().exitMeeting(endMeeting);
    }

    public long checkMeetingPassword(String password) {
        // Keeps the SDK's long result; validatePassword below narrows the same value to int.
        return ZRCSdk.getInstance().getPTApp().validateMeetingPassword(password);
    }

    public int validatePassword(String password) {
        return (int) ZRCSdk.getInstance().getPTApp().validateMeetingPassword(password);
    }

    public void agreeRecordingConsent(boolean agree) {
        ZRCSdk.getInstance().getConfApp().requestAgreeRecordingConsent(agree);
    }

    public void sendRecordingRequest() {
        // Turns recording on, with the e-mail this controller signed in with.
        ZRCSdk.getInstance().getConfApp().setMeetingRecording(true, false, loginEmail);
    }

    /** The e-mail kept for the cloud recording's link; the screens send it to the room themselves. */
    public void setRecordingEmail(String email) {
        this.recordingEmail = email;
    }

    public void setTopBannerEnabled(boolean enabled) {
        // Stored only when the request was sent.
        if (ZRCSdk.getInstance().getConfApp().requestDisplayTopBanner(enabled)) {
            this.topBannerEnabled = enabled;
        }
    }

    public void setLiveTranscriptionEnabled(boolean enabled) {
        // Sends the enable control with the boxed flag and no further argument.
        ZRCSdk.getInstance().getConfApp().controlLiveTranscription(LiveTranscription.ControlType.ENABLE_LIVE_TRANSCRIPTION, Boolean.valueOf(enabled), null);
    }

    public void enableAttendeesAnnotation(boolean enable) {
        ZrcRequestSender.getInstance().activeByodAllowAttendeesAnnotate(enable);
    }

    public void sendBreakoutSessionAction(String sessionId, int option) {
        // Join, switch and close below all send this one update; the option code decides which
        // happens.
        ZrcRequestSender.getInstance().updateBreakoutSessionInfo(sessionId, option);
    }

    public void joinBreakoutSession(String sessionId, int option) {
        sendBreakoutSessionAction(sessionId, option);
    }

    public void switchBreakoutSession(String sessionId, int option) {
        sendBreakoutSessionAction(sessionId, option);
    }

    public void closeBreakoutSession(String sessionId, int option) {
        sendBreakoutSessionAction(sessionId, option);
    }

    // ---- audio and video
    public void onMicMuteChanged(boolean muted) {
        setCurrentSelectedMicrophoneMuted(muted);
    }

    public void setCurrentSelectedMicrophoneMuted(boolean muted) {
        // Stored from the room's report and announced, with no request sent back.
        this.currentSelectedMicrophoneMuted = muted;
        notifyPropertyChanged(BR.currentSelectedMicrophoneMuted);
    }

    public boolean isMicrophoneMuted() {
        return currentSelectedMicrophoneMuted;
    }

    public void updateMyAudio(boolean mute) {
        // Mutes or unmutes the room in the meeting; the held flag follows later through
        // onMicMuteChanged.
        ZRCSdk.getInstance().getConfApp().updateAudioStatus(mute);
    }

    public void muteAudio(boolean mute) {
        ZRCSdk.getInstance().getConfApp().updateAudioStatus(mute);
    }

    public void updateMySipPhoneAudio(boolean mute) {
        // The SIP phone's audio, not the meeting's: it goes through PTApp rather than ConfApp.
        ZRCSdk.getInstance().getPTApp().updateMySipPhoneAudio(mute);
    }

    public void setAudioStatus(int userId, ZRCAudioStatus audioStatus) {
        // Only this room's own user (myUserId, from the meeting info) updates the held status;
        // reports for other users are not kept.
        if (myUserId == userId) {
            setAudioStatus(audioStatus);
        }
    }

    public void setVideoStatus(int userId, ZRCVideoStatus videoStatus) {
        if (myUserId == userId) {
            setVideoStatus(videoStatus);
        }
    }

    public void setCameraControlStatus(int userId, ZRCCameraControlStatus status) {
        this.cameraControlStatus = status;
    }

    public void onCameraControlStatusChanged(int status) {
        this.cameraControlState = status;
    }

    public void controlMyCamera(int controlType, int value) {
        ZRCSdk.getInstance().getConfApp().controlMyCamera(controlType, value);
    }

    /** Moves the selected camera to the preset at that index. */
    public void selectCamera(int presetIndex) {
        // Needs device info with a selected camera; otherwise no request is sent.
        ZRCMediaDeviceInfo camera = settingsDeviceInfo == null ? null : settingsDeviceInfo.getSelectedCamera();
        if (camera != null) {
            ZRCSdk.getInstance().getPTApp().goToCameraPreset(presetIndex, camera.getId(), camera.getName(), camera.getDeviceAlias());
        }
    }

    public void refreshIntelligentZoom() {
        // Takes the SDK's current value into the field; setCameraIntelligentZoomOn below only
        // sends the request.
        intelligentZoomOn = ZRCSdk.getInstance().getPTApp().getCurrentCameraIntelligentZoomStatus();
    }

    public void setCameraIntelligentZoomOn(boolean on) {
        ZRCSdk.getInstance().getPTApp().setCameraIntelligentZoomOn(on);
    }

    public void renameMediaDevice(String name, String path, int maxAllotment, String displayName) {
        // Sends the new display name for the device given by name and path.
        ZRCSdk.getInstance().getPTApp().setDeviceDisplayName(name, path, maxAllotment, displayName);
    }

    /** Tests the given microphone, or with none given the selected one. */
    public void startMicrophoneTest(ZRCMediaDeviceInfo device) {
        // A given device wins, then the selected microphone; with neither, no test starts.
        ZRCMediaDeviceInfo microphone = device != null ? device : settingsDeviceInfo == null ? null : settingsDeviceInfo.getSelectedMicrophone();
        if (microphone != null && ZRCSdk.getInstance().getPTApp().startTestingMicrophone(microphone.getName(), microphone.getDeviceAlias(), microphone.getId()) == 0) {
            // Remembered only when the SDK returns 0, so stopMicrophoneTest sends a stop only for
            // a test that did start.
            testingMicrophone = microphone;
        }
    }

    public void stopMicrophoneTest() {
        if (testingMicrophone != null) {
            ZRCSdk.getInstance().getPTApp().stopTestingMicrophone();
            testingMicrophone = null;
        }
    }

    public void setMicHardwareTroubleshooting(boolean enable) {
        this.micHardwareTroubleshooting = enable;
    }

    public void setVolume(float volume, boolean ringing) {
        this.volume = volume;
        ZRCMediaDeviceInfo speaker = settingsDeviceInfo == null ? null : settingsDeviceInfo.getSelectedSpeaker();
        // In active BYOD mode the volume goes through ZrcRequestSender as a whole number (2.7
        // becomes 2); otherwise it goes to the selected speaker through PTApp; with neither, only
        // the field changes.
        if (byodModeInfo != null && byodModeInfo.getStatus() == BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE) {
            ZrcRequestSender.getInstance().setSpeakerVolume((int) volume);
        } else if (speaker != null) {
            ZRCSdk.getInstance().getPTApp().setSpeakerVolume(volume, speaker.getId(), speaker.getName(), speaker.getDeviceAlias(), ringing);
        }
    }

    public void setVolumeLevel(float level) {
        // The room's report: stored and announced, with nothing sent back.
        this.volume = level;
        notifyPropertyChanged(BR.speakerVolume);
    }

    public float getVolume() {
        return volume;
    }

    public void applySpeakerSwitchingEnabled(boolean enabled) {
        // The held flag changes only when the request was sent.
        if (ZRCSdk.getInstance().getConfApp().requestSetSpeakerSwitching(enabled)) {
            setSpeakerSwitchingEnabled(enabled);
        }
    }

    public void requestMuteUserAudioShare(int sourceId, boolean mute) {
        ZRCSdk.getInstance().getConfApp().requestMuteShareAudio(sourceId, mute);
    }

    public void sendDtmf(int source, String dtmf) {
        // The SDK takes the digits first, then the source.
        ZRCSdk.getInstance().getConfApp().sendDTMF(dtmf, source);
    }

    // ---- sharing
    public void setSharing(boolean sharing) {
        this.attendeeUnmuteAllowed = sharing;
        notifyPropertyChanged(BR.canAttendeesUnmuteThemselves);
    }

    public boolean isSharing() {
        return sharing;
    }

    public void setSharingStatus(ZRCSharingStatus sharingStatus) {
        // The previous status goes out as "from"; ImmutableMap rejects null, so an empty map is
        // posted when there was none.
        ZRCSharingStatus from = this.sharingStatus;
        this.sharingStatus = sharingStatus;
        notifyPropertyChanged(BR.sharingStatus);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnUpdateSharingStatus,
                from == null ? ImmutableMap.of() : ImmutableMap.of("from", from));
    }

    public void setAirPlayStatus(ZRCAirPlayBlackMagicStatus status) {
        // Stored, announced, and posted with the status as the event's argument.
        this.airPlayBlackMagicStatus = status;
        notifyPropertyChanged(BR.airPlayBlackMagicStatus);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnUpdateAirPlayBlackMagicStatus, status);
    }

    public boolean hasAirPlayBlackMagic() {
        // Reads the held status, which starts as an empty object rather than null.
        return airPlayBlackMagicStatus.isAirHostClientConnected();
    }

    /** Shows or hides the sharing instruction on the room's screen: laptop or not, switching to a normal meeting, its type. */
    public void setShareState(boolean sharing, boolean a, boolean b, int type) {
        // Stored before the request, so isSharing and shouldEndCurrentMeeting answer at once.
        this.sharing = sharing;
        this.shareMeetingType = type;
        ZRCSdk.getInstance().getConfApp().showSharingInstruction(sharing, a, b, type);
    }

    public void setSharingState(boolean sharing, boolean a, boolean b, int type) {
        setShareState(sharing, a, b, type);
    }

    public void cancelSharing() {
        ZRCSdk.getInstance().getConfApp().stopSharing();
    }

    /** The screens name the display first, then the share to show on it. */
    public void pinShareSourceOnZrScreen(int screenIndex, int sourceId, boolean pinned) {
        // ConfApp takes the source id first, so the arguments are swapped here.
        ZRCSdk.getInstance().getConfApp().pinShareSourceOnScreen(sourceId, screenIndex, pinned);
    }

    public void pinShareSourceOnZrwScreen(int screenIndex, int sourceId, boolean pinned) {
        // Same swap of screen and source for the room whiteboard's screens.
        ZRCSdk.getInstance().getConfApp().zrwPinShareSourceOnScreen(sourceId, screenIndex, pinned);
    }

    public void setScreenPin(int screenIndex, int sourceId, boolean pinned) {
        pinShareSourceOnZrScreen(screenIndex, sourceId, pinned);
    }

    public void enableMultiShare(boolean enable) {
        setMultiShareEnabled(enable);
    }

    /** Multi-share is one of the meeting's share settings (ShareSettings2.is_multi_share), sent as the others are. */
    public void setMultiShareEnabled(boolean enable) {
        ZrcRequestSender.getInstance().setMeetingShareSetting(ShareSettings2.newBuilder().setIsMultiShare(enable).build());
        // Stored after the request goes out, whatever its result.
        this.multiShareEnabled = enable;
    }

    public void setMeetingShareSetting(ShareSettings2.MeetingShareSettingType type) {
        // Sends a settings message carrying only the share-setting type.
        ZrcRequestSender.getInstance().setMeetingShareSetting(ShareSettings2.newBuilder().setMeetingShareSettingType(type).build());
    }

    public void setMeetingShareSettingType(ShareSettings2.MeetingShareSettingType type) {
        setMeetingShareSetting(type);
    }

    public void setMeetingShareInfo(int status, int frameRate, String remoteAddress, int shareType) {
        // Stores status, share type and remote address as the room reports them, without
        // notifying.
        this.shareStatus = status;
        this.shareMeetingType = shareType;
        this.ipAddress = remoteAddress;
    }

    // ---- calls (PSTN and SIP)
    public boolean callOut(String number, boolean isContact) {
        boolean sent = ZRCSdk.getInstance().getConfApp().callOutPSTNUser(number, number, isContact, false, false, false);
        // The number is being called from now on (the call screen ends a call with no callee), until the room says otherwise.
        if (sent) {
            callOutNumber = number;
        }
        return sent;
    }

    /** The call screen hangs up its callee (isCancel): the room cancels its call out to the number. */
    public void callPstnUser(String number, boolean isCancel) {
        // Goes through ZrcRequestSender, not ConfApp as callOut does.
        ZrcRequestSender.getInstance().callPstnUser(number, isCancel);
    }

    public void dialOutPstn(ZRCMeetingListItem item) {
        // Duration 0 with the chosen meeting item.
        ZRCSdk.getInstance().getPTApp().startPSTNCall(0, item);
    }

    public void hangUpPstnCall(String callId, boolean endMeeting) {
        ZRCSdk.getInstance().getConfApp().exitMeeting(endMeeting);
    }

    public boolean dialSipNumber(String number) {
        return startSipCall(number);
    }

    public boolean startSipCall(String number) {
        // A null first argument and the number; a result of 0 is reported as true.
        return ZRCSdk.getInstance().getPTApp().onSipDialOut(null, number) == 0;
    }

    public void hangUpSipCall(ZRCIncomingSIPCall call) {
        ZRCSdk.getInstance().getPTApp().hangupSipCall(call);
    }

    public void hangupAllSipCall() {
        // Copies the set first, so calls removed while hanging up do not disturb the loop.
        for (ZRCIncomingSIPCall call : new ArrayList<>(sipCallInfoList.getSipCallSet())) {
            ZRCSdk.getInstance().getPTApp().hangupSipCall(call);
        }
    }

    public void holdCall(ZRCIncomingSIPCall call) {
        ZRCSdk.getInstance().getPTApp().holdSipCall(call);
    }

    public void unholdCall(ZRCIncomingSIPCall call) {
        ZRCSdk.getInstance().getPTApp().unholdSipCall(call);
    }

    public void swapSipCall(ZRCIncomingSIPCall call) {
        // A swap is sent as hold-and-accept of the given call.
        ZRCSdk.getInstance().getPTApp().holdAndAcceptSipCall(call);
    }

    public void mergeSipCall(ZRCIncomingSIPCall call) {
        // Merges the given call with the list's foreground call.
        ZRCSdk.getInstance().getPTApp().mergeSipCall(sipCallInfoList.getForegroundCall(), call);
    }

    public void mergeSipCalls(ZRCIncomingSIPCall oldCall, ZRCIncomingSIPCall newCall) {
        // Same merge, with both calls named by the caller.
        ZRCSdk.getInstance().getPTApp().mergeSipCall(oldCall, newCall);
    }

    public void transferSipCall(ZRCTransferType type, ZRCIncomingSIPCall call, String number) {
        ZRCSdk.getInstance().getPTApp().transferSipCall(type, call, number);
    }

    public void upgradeSipCallToMeeting(ZRCIncomingSIPCall call, boolean video) {
        ZRCSdk.getInstance().getPTApp().upgradeSipCallToMeeting(call, video);
    }

    /** The room's call status (0 idle, 1 connecting, 2 in meeting) steps the app state 5/6/7. */
    public void onSipStatusChanged(int status) {
        setMeetingStatus(status);
        // the room is free for another meeting while it is in none (status 0)
        this.roomAvailable = status == 0;
        // Only states 5 to 7 follow the call status; any other state is left as it is. Example:
        // state 5 with status 2 becomes 7 and posts OnConfReady; state 7 with status 0 drops to 5.
        if (state >= 5 && state <= 7) {
            int oldState = state;
            setState(status == 2 ? 7 : status == 1 ? 6 : 5);
            // OnConfReady fires only on entering 7, not on repeated status 2 reports.
            if (state == 7 && oldState != 7) {
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnConfReady, null);
            }
        }
        // Posted whatever the state, with the status boxed.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnCallStatus, Integer.valueOf(status));
    }

    public void onSipCallStatusStart(int status, String userId, boolean isMyCall, String calleeName) {
        // Stored without notifying; the user id and the own-call flag are passed in with them.
        this.sipStatus = status;
        this.calleeName = calleeName;
    }

    public void onSIPCallStatusRemoved(ZRCIncomingSIPCall call, int status) {
        // The call is removed before the event, so isLast reflects the removal.
        sipCallInfoList.removeCall(call);
        this.sipStatus = status;
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SipCallTerminatedNotification, ImmutableMap.of("call", call,
                "reason", Integer.valueOf(status), "isLast", Boolean.valueOf(sipCallInfoList.hasNoCalls())));
    }

    public void setIncomingCall(ZRCIncomingCall call) {
        this.incomingCall = call;
    }

    public void setIncomingCallAccepted(ZRCIncomingCall call, boolean accepted) {
        // An accepted call is cleared; a declined one stays as the current call.
        this.incomingCall = accepted ? null : call;
    }

    public void setCallOutNumbers(String number) {
        this.callOutNumber = number;
        this.web = number;
        // Null or empty means the room has no PSTN call, which also clears its call id.
        if (Strings.isNullOrEmpty(number)) {
            // the room's PSTN call has ended
            this.pstnCallId = null;
        }
        notifyPropertyChanged(BR.callOutNumberInCalling);
    }

    public void setCallStatus(int status) {
        this.callStatus = status;
    }

    public boolean canHangup() {
        // Any non-zero call status means there is a call to hang up.
        return callStatus != 0;
    }

    // ---- room systems (H.323 / SIP rooms)
    public void inviteH323Devices(List<ZRCH323RoomDeviceItem> rooms) {
        ZrcRequestSender.getInstance().inviteLegacyRoom(rooms);
    }

    public void inviteContacts(List<ZRCContact> contacts) {
        // Sends the contacts to invite through ZrcRequestSender.
        ZrcRequestSender.getInstance().INVITE_ATTENDEES(contacts);
    }

    public void startRoomSystemDial(RoomSystemDialSessionStatus status) {
        // Replaces the whole session object without notifying; updateRoomSystemDialStatus below
        // notifies.
        setRoomSystemDialSessionStatus(status);
    }

    public void updateRoomSystemDialStatus(int status) {
        // Changes the held session's status in place and announces it.
        roomSystemDialSessionStatus.setStatus(status);
        notifyPropertyChanged(BR.roomSystemSessionStatus);
    }

    public void setLegacyRooms(List<ZRCH323RoomDeviceItem> rooms, boolean myRooms) {
        // Replaces the list and announces it.
        this.legacyRooms = rooms;
        notifyPropertyChanged(BR.legacyRooms);
    }

    // ---- meeting list and calendar
    public void requestMeetingList() {
        // Asks the SDK for the meeting list; the answer arrives through setMeetingList and
        // setListMeetingResult.
        ZRCSdk.getInstance().getPTApp().listMeeting();
    }

    public void refreshMeetingList() {
        requestMeetingList();
    }

    public void refreshCalendarList(String roomJid) {
        ZRCSdk.getInstance().getPTApp().requestZoomPresenceCalendar("list");
    }

    /** A new room's setup got the account's calendars: the locations come next, then the setup's first page shows. */
    public void onCalendarListUpdated() {
        requestLocationList();
    }

    public void checkIn(ZRCMeetingListItem item) {
        checkIn(item, false);
    }

    public void checkIn(ZRCMeetingListItem item, boolean share) {
        // The one-argument overload passes share as false.
        ZRCSdk.getInstance().getPTApp().checkInCalendarEvent(item, share);
    }

    public void checkInMeeting(ZRCMeetingListItem item, boolean share) {
        checkIn(item, share);
    }

    public void checkOut(ZRCMeetingListItem item, boolean startNext) {
        // Checks out through the SDK with a null second argument; startNext is passed on.
        ZRCSdk.getInstance().getPTApp().checkOutCalendarEvent(item, null, startNext);
    }

    public void checkOutMeeting(ZRCMeetingListItem item, boolean startNext) {
        checkOut(item, startNext);
    }

    public boolean scheduleMeeting(ZRCMeetingListItem item, int calendarType, boolean schedule) {
        // Answers whether the SDK accepted the request.
        return ZRCSdk.getInstance().getPTApp().scheduleCalendarEvent(item, calendarType, schedule);
    }

    public boolean scheduleMeetingForRoom(String roomJid, ZRCMeetingListItem item, boolean schedule, boolean isCalendar, boolean deleteRecurrence) {
        // Schedules for the given room; the result is only whether the request went out.
        return ZRCSdk.getInstance().getPTApp().scheduleCalendarEventWithRoom(roomJid, item, schedule, isCalendar, deleteRecurrence);
    }

    public boolean deleteMeeting(ZRCMeetingListItem item) {
        return ZRCSdk.getInstance().getPTApp().deleteCalendarEvent(item);
    }

    public boolean deleteRecurringMeeting(ZRCMeetingListItem item) {
        return ZRCSdk.getInstance().getPTApp().deleteCalendarRecurrence(item);
    }

    public boolean releaseOccurrence(ZRCMeetingListItem item) {
        return ZRCSdk.getInstance().getPTApp().absentRecurringEvent(item);
    }

    public void listCalendarEvents(String roomJid, String start, String end) {
        ZRCSdk.getInstance().getPTApp().listCalendarEventsWithRoom(roomJid, start, end);
    }

    public void batchListCalendarEvents(List<String> roomJids, String start, String end) {
        ZRCSdk.getInstance().getPTApp().batchListCalendarEventsWithRooms(roomJids, start, end);
    }

    public void reportCalendarAction(int operation, ZRCMeetingListItem item) {
        // Reports against the paired room's jid, with the times turned into strings; item must not
        // be null.
        ZRCSdk.getInstance().getPTApp().reportCalendarEventOperationToWeb(operation, roomJid, item.getCalendarID(),
                String.valueOf(item.getStartTime()), String.valueOf(item.getEndTime()));
    }

    public void reportMeetingAction(int operation, ZRCMeetingListItem item) {
        reportCalendarAction(operation, item);
    }

    public void setMeetingList(UpcomingMeetingList meetingList) {
        // Replaces the list object and announces it.
        this.meetingList = meetingList;
        notifyPropertyChanged(BR.meetingList);
    }

    public void setUpcomingMeetingList(UpcomingMeetingList meetingList) {
        setMeetingList(meetingList);
    }

    public void setListMeetingResult(int result) {
        // The result doubles as the error code: both fields get the same value.
        this.listMeetingResult = result;
        this.listMeetingErrorCode = result;
        notifyPropertyChanged(BR.listMeetingResult);
    }

    // ---- rooms, locations and web
    public boolean requestAllRooms() {
        // Answers whether the request was sent; the list arrives through setRoomListDetails.
        return ZRCSdk.getInstance().getPTApp().getAllRooms();
    }

    /**
     * Asks for the room again, answering whether it asked (the caller then waits for the room): signs in with
     * the saved Google access token, or else, signed in with an account and having a saved room address,
     * reconnects (a phone asks the web for the room of its login data). A controller paired by code answers false.
     */
    public boolean requestZoomRoomsInfo() {
        // A successful sign-in with the local token answers true at once, without reconnecting.
        if (ZRCSdk.getInstance().getPTApp().loginZRWithLocalToken()) {
            return true;
        }
        // A controller paired by code has loggedIn false, so it stops here with false.
        if (!loggedIn || Strings.isNullOrEmpty(ZRCSdk.getInstance().getWebService().getRoomAddress())) {
            return false;
        }
        reconnect();
        return true;
    }

    public void requestRoomInfo(String sharingKey, String roomJid) {
        // The web request takes the sharing key and room jid as given.
        WebRequest.getInstance().requestPairedRoomInfo(sharingKey, roomJid);
    }

    public boolean requestLocationList() {
        // The answer arrives through setLocationTree.
        return ZRCSdk.getInstance().getPTApp().requestZoomPresenceLocation();
    }

    public boolean requestLocationInfo(String locationId) {
        // The answer arrives through setRoomLocation.
        return ZRCSdk.getInstance().getPTApp().getLocationInfo(locationId);
    }

    public boolean requestRoomLocationID(String roomJid) {
        // The answer arrives through setRoomListStrings, which stores the room's location id.
        return ZRCSdk.getInstance().getPTApp().getRoomLocationID(roomJid);
    }

    public boolean assignRoomLocation(String roomJid, ZRCLocationTree location) {
        // A null location sends an empty id.
        return ZRCSdk.getInstance().getPTApp().assignRoomLocation(roomJid, location == null ? "" : location.getLocationID(), 0);
    }

    public boolean assignRoomCalendar(String roomJid, ZRCCalendarServiceItem service, ZRCCalendarResourceItem resource) {
        // no service or resource (the setup's skip) takes the room's calendar away; a resource typed in has no id yet
        // and goes by its e-mail
        return ZRCSdk.getInstance().getPTApp().assignRoomCalendar(roomJid, service == null ? "" : service.getServiceId(),
                resource == null ? "" : StringUtil.isEmptyOrNull(resource.getResourceId()) ? resource.getEmail()
                : resource.getResourceId(), resource == null ? "unassign" : "assign");
    }

    public boolean createRoom(RoomInfo room) {
        // The answer arrives through setIntStringsResult as CreateRoomDidFinished.
        return ZRCSdk.getInstance().getPTApp().createNewRoom(room);
    }

    public boolean updateRoom(String roomJid, String displayName, String lockCode, int actionType) {
        return ZRCSdk.getInstance().getPTApp().updateRoomNameOrLockCode(displayName, lockCode, roomJid, actionType);
    }

    public void requestUpdateRoom(String roomJid, String displayName, String lockCode, int actionType) {
        updateRoom(roomJid, displayName, lockCode, actionType);
    }

    public void setLocationTree(int errorCode, ZRCLocationTree locationTree) {
        // A null tree keeps the previous root type, and the event then carries only the result
        // (ImmutableMap takes no nulls).
        this.locationTree = locationTree;
        if (locationTree != null) {
            this.rootLocationType = locationTree.getType();
        }
        notifyPropertyChanged(BR.accountLocationTree);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ReceivedListLocation,
                locationTree == null ? ImmutableMap.of("result", Integer.valueOf(errorCode)) : ImmutableMap.of("result", Integer.valueOf(errorCode), "location", locationTree));
    }

    public void setRoomLocation(int errorCode, String locationId, ZRCLocationInfo locationInfo) {
        // Cached under its id even when the info is null; HashMap accepts a null id too.
        locationInfos.put(locationId, locationInfo);
        // Only the room's own location (roomLocationID, stored by setRoomListStrings) updates
        // roomLocationInfo and its name.
        if (locationId != null && locationId.equals(roomLocationID)) {
            this.roomLocationInfo = locationInfo;
            if (locationInfo != null) {
                this.roomLocation = locationInfo.getLocationName();
            }
        }
        notifyPropertyChanged(BR.roomParentLocationInfo);
        // A null info is sent as an empty ZRCLocationInfo, and a null id as an empty string.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnGetLocationInfoResult, ImmutableMap.of("result", Integer.valueOf(errorCode),
                "location_id", Strings.nullToEmpty(locationId), "location_info", locationInfo == null ? new ZRCLocationInfo() : locationInfo));
    }

    public boolean isSameRoom(String roomJid) {
        // A null jid never matches.
        return roomJid != null && roomJid.equals(this.roomJid);
    }

    public void requestFileDownload(String url, String path, boolean allowDirect, boolean allowRedirect) {
        ZRCSdk.getInstance().getPTApp().downloadingFile(url, path, allowDirect, allowRedirect);
    }

    public void requestReleaseNotes() {
        ZRCSdk.getInstance().getPTApp().getReleaseNote();
    }

    /**
     * The rating of a meeting that ended, as the feedback screens give it (the meeting's number and id):
     * sent in the controller's language, the rating and its words as the content, the meeting as its category.
     */
    public void sendFeedback(ZRCFeedBackInfo info, String meetingNumber, String meetingId) {
        JsonObject content = new JsonObject();
        // Null strings become empty, so every key is present in the JSON; the first impression is
        // added as returned.
        content.addProperty("firstImpression", info.getFirstImpression());
        content.addProperty("reasons", Strings.nullToEmpty(info.getReasons()));
        content.addProperty("feedback", Strings.nullToEmpty(info.getFeedback()));
        content.addProperty("name", Strings.nullToEmpty(info.getName()));
        content.addProperty("responderEmail", Strings.nullToEmpty(info.getResponderEmail()));
        content.addProperty("meetingNumber", Strings.nullToEmpty(meetingNumber));
        // The device's current locale tag names the language, and a null meeting id goes as an
        // empty string.
        ZRCSdk.getInstance().getPTApp().sendFeedback(Locale.getDefault().toLanguageTag(), content.toString(), Strings.nullToEmpty(meetingId));
    }

    public void requestContacts(int startIndex, int count, String search, boolean matchRemain) {
        // The arguments are reordered for the SDK: matchRemain comes before search.
        ZRCSdk.getInstance().getPTApp().requestSipPhoneUserDynamicallyFrom(startIndex, count, matchRemain, search);
    }

    // ---- room device
    public void requestRestart() {
        ZRCSdk.getInstance().getPTApp().requestRestartZR();
    }

    public void requestShutdown() {
        ZRCSdk.getInstance().getPTApp().requestShutdownZR();
    }

    public void requestScreenLock(boolean lock) {
        // Goes through setLockScreenRequested, which stores the flag and sends it to the room.
        setLockScreenRequested(lock);
    }

    /** Asks the room to lock its screen after that many seconds; the room's screen-lock status answers. */
    public void requestChangeLockScreenTimeout(long timeout) {
        // The settings message carries only the timeout.
        ZrcRequestSender.getInstance().setScreenLockStatus(ScreenShareSettings.newBuilder().setTimeout(timeout).build(), null);
    }

    /** Asks the room to unlock with the new passcode (sent as its SHA-256, as when the lock is set up); the room's screen-lock status answers. */
    public void changeUnlockScreenPasscode(String passcode) {
        String sha256Hash = ZRCSdk.getInstance().getPTApp().DoSha256(passcode);
        ZrcRequestSender.getInstance().setScreenLockStatus(ScreenShareSettings.newBuilder().setPassCode(sha256Hash).build(), null);
    }

    public void skipScreenLockSetup() {
        // Marks the feature off locally before telling the room the setup was skipped.
        this.screenLockEnabled = false;
        ZrcRequestSender.getInstance().setScreenLockStatus(ScreenShareSettings.newBuilder().setSetupSkipped(true).build(), null);
    }

    public void setScreenLockEnabled(boolean enabled, String passcode) {
        // The passcode is stored and sent as given; changeUnlockScreenPasscode hashes its passcode
        // first.
        this.screenLockEnabled = enabled;
        this.settingsPasscode = passcode;
        ZrcRequestSender.getInstance().setScreenLockStatus(ScreenShareSettings.newBuilder().setFeatureOn(enabled).setPassCode(passcode).build(), null);
    }

    public void setScreenLockFeature(boolean enabled, String passcode) {
        setScreenLockEnabled(enabled, passcode);
    }

    public void respondToUpgrade(String url, boolean firmware) {
        // Sends the upgrade URL and whether it is firmware.
        ZrcRequestSender.getInstance().upgradeDeviceRom(url, firmware);
    }

    public void respondToByodSwitching(boolean accept) {
        // Accepting or refusing goes to the room as one BYOD request.
        ZrcRequestSender.getInstance().activeByodMode(accept);
    }

    public void requestNetworkWhiteboardCamera(int type, String jid, String name, String ssid, String verifyJid) {
        // Pairing and actions below send the same request, told apart by type.
        ZRCSdk.getInstance().getPTApp().requestZMDeviceOperation(type, jid, name, ssid, verifyJid);
    }

    public void requestPairNetworkWhiteboardCamera(int type, String jid, String name, String ssid, String verifyJid) {
        requestNetworkWhiteboardCamera(type, jid, name, ssid, verifyJid);
    }

    public void sendWhiteboardCameraAction(int type, String jid, String name, String ssid, String verifyJid) {
        requestNetworkWhiteboardCamera(type, jid, name, ssid, verifyJid);
    }

    public void connectControlSystem(String systemName, String location, String phoneNumber, String outlookUrl) {
        // Operation 0, with the four strings in the order given; ControlSystemFragment passes
        // device id, method id and command here.
        ZRCSdk.getInstance().getPTApp().requestZRCSDeviceOperation(0, systemName, location, phoneNumber, outlookUrl);
    }

    public void requestClientData(LoginData loginData) {
        // The login data must be in place before loginWithPhoneToken reads it.
        setLoginData(loginData);
        loginWithPhoneToken();
    }

    public void notifyUserActive() {
        // Wall-clock milliseconds; getIdleDuration measures from here.
        this.lastActiveTime = System.currentTimeMillis();
    }

    public void onUserActivity() {
        notifyUserActive();
    }

    public long getIdleDuration() {
        // Milliseconds since the last notifyUserActive. With no activity yet the field is 0, so
        // the result is the current epoch time.
        return System.currentTimeMillis() - lastActiveTime;
    }

    public void onTimeTick() {
        refreshMeetingStatus();
    }

    /** The status follows the clock from what is held; the list is fetched on its screens' own schedule. */
    public void refreshMeetingStatus() {
        // Announcing the status lets bound views recompute against the clock without a new fetch.
        notifyPropertyChanged(BR.meetingStatus);
    }

    public void refreshState() {
        // Tells observers that every property may have changed.
        notifyChange();
    }

    public void sendDtmf(ZRCIncomingSIPCall call, String dtmf) {
        // DTMF for one SIP call, through PTApp; the other sendDtmf goes through ConfApp.
        ZRCSdk.getInstance().getPTApp().sendSipCallDTMF(call, dtmf);
    }

    // ---- other pushes from AppEngine
    public ZRCLocationInfo getLocationInfo(String locationId) {
        // Null when the location was never reported or was reported as null.
        return locationInfos.get(locationId);
    }

    public boolean isIgnoredRequest(String requestId) {
        // A null id is neither ignored nor the controller's own.
        return requestId != null && !requestId.equals(pendingRequestId);
    }

    public boolean isOwnRequest(String requestId) {
        // True when the id is the one whose answer came last.
        return requestId != null && requestId.equals(pendingRequestId);
    }

    public boolean isPending(String requestId) {
        return requestId != null && requestId.equals(pendingRequestId) && requestResult == null;
    }

    public void onContactsChanged(ArrayList<ZRCContact> contacts) {
        setContactsLoaded(true);
    }

    public void setDynamicContacts(ArrayList<ZRCContact> contacts, String groupId, int number, boolean add) {
        // Announces the favorites and posts the contacts; nothing is stored here.
        notifyPropertyChanged(BR.favoritesForMeeting);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateDynamicContactList, ImmutableMap.of("contacts", contacts));
    }

    /** The room's microphone test recording status (2, 3: recording or playing back). */
    public void onDeviceStatusChanged(int status) {
        // Both fields get the status; only the test-recording id is announced.
        this.deviceStatus = status;
        this.microphoneTestRecordingStatus = status;
        notifyPropertyChanged(BR.microphoneTestRecordingStatus);
    }

    public void onEncryptionAlgorithmOutdated() {
        // Flags the outdated algorithm first, then drops the connection.
        this.encryptionAlgorithmOutdated = true;
        disconnect();
    }

    public void onGestureEnabledChanged(boolean enabled) {
        this.gestureEnabled = enabled;
    }

    public void onOptionIntChanged(int chatMessageCount) {
        // The manager takes the count first, then listeners get it boxed.
        chatMessageManager.onMessageCountUpdated(chatMessageCount);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateMeetingChatMessageInitCount, Integer.valueOf(chatMessageCount));
    }

    public void onParticipantFloatChanged(int userId, boolean floating) {
        notifyPropertyChanged(BR.participantList);
    }

    public void onParticipantVideoChanged(int userId, boolean videoOn, boolean shareOn) {
        notifyPropertyChanged(BR.participantList);
    }

    public void onPowerStateChanged(boolean on) {
        setAllowAttendeesRenameThemselves(on);
    }

    public void onSpeakerMuteChanged(boolean muted) {
        this.admitGuestEnabled = muted;
        notifyPropertyChanged(BR.enableAdmitGuest);
    }

    public void onYouTubeStateChanged(boolean saving) {
        this.youTubeSaving = saving;
    }

    public void onUltrasoundWhiteListStatusChanged(boolean enabled, boolean success) {
        // Changes only when the room reports success.
        if (success) {
            this.ultrasoundWhiteListEnabled = enabled;
        }
    }

    public void onThirdPartyMeetingResult(boolean success, String requestId, int result, ZRCMeetingListItem item, String message) {
        // Recorded as the latest request answer before the event goes out.
        setRequestResult(requestId, result, message);
        // A HashMap, unlike ImmutableMap, takes the null request id, message or item that can come
        // in here.
        HashMap<String, Object> args = new HashMap<>();
        args.put("result", Boolean.valueOf(success));
        args.put("requestId", requestId);
        args.put("meetingNumber", message);
        args.put("meetingListItem", item);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.StartPmiResult, args);
    }

    public void onRoomRequestResult(int code, String requestId, boolean flag, int status) {
        setRequestResult(requestId, code, null);
        // a laptop share's answer: what the room's display shows for it (1: the laptop's desktop)
        if (flag) {
            this.laptopSharingType = status;
        }
    }

    public void onRoomRequestStatus(int code, String requestId, boolean flag, int status) {
        // The status, not the code, is stored as the result.
        setRequestResult(requestId, status, null);
    }

    /** The speaker-switching answer: its flag is whether the room has speaker switching on. */
    public void setBooleanResult(int code, String requestId, boolean flag) {
        setRequestResult(requestId, code, null);
        // Stored directly, without a request.
        setSpeakerSwitchingEnabled(flag);
    }

    public void setIntStringResult(int code, String value) {
        setRequestResult(value, code, null);
        // Posts the code, with the value as the pass code, empty when null.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.AssignRoomLocationDidFinished,
                ImmutableMap.of("result", Integer.valueOf(code), "passCode", Strings.nullToEmpty(value)));
    }

    public void setIntStringsResult(int code, String firstValue, String secondValue) {
        setRequestResult(firstValue, code, secondValue);
        // Both strings go in as empty when null, since ImmutableMap takes no nulls.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.CreateRoomDidFinished,
                ImmutableMap.of("result", Integer.valueOf(code), "roomEmail", Strings.nullToEmpty(firstValue), "passCode", Strings.nullToEmpty(secondValue)));
    }

    public void setRequestStatusResult(int code, String requestId, int status) {
        // The status is stored as the result; setRequestCodeResult below stores the code instead.
        setRequestResult(requestId, status, null);
    }

    public void setRequestCodeResult(int code, String requestId, int status) {
        setRequestResult(requestId, code, null);
    }

    /** The PSTN call-out answer (AppEngine passes the called number, cancel, switch to a normal meeting). */
    public void setRequestFlagsResult(int code, String requestId, boolean firstFlag, boolean secondFlag) {
        setRequestResult(requestId, code, null);
        // A call id is kept only for a successful call that is not a cancel (firstFlag); otherwise
        // it is cleared. Example: code 0 and cancel false keep the id; code 0 and cancel true
        // clear it.
        this.pstnCallId = code == 0 && !firstFlag ? requestId : null;
        // Switching to a normal meeting needs success and the second flag.
        this.switchToNormalMeeting = code == 0 && secondFlag;
    }

    public void setMeetingItemResult(int result, String message, ZRCMeetingListItem item) {
        // Keeps the current pending id and stores this result against it.
        setRequestResult(pendingRequestId, result, message);
    }

    private void setRequestResult(String requestId, int result, String message) {
        // The id, result and message change together; a null message clears the previous error
        // text.
        this.pendingRequestId = requestId;
        this.requestResult = Integer.valueOf(result);
        this.errorMessage = message;
    }

    public void queryCloudRecordingStorageStatus() {
        ZRCSdk.getInstance().getConfApp().queryCloudRecordingStorageStatus();
    }

    public void setBooleanPairFlags(boolean first, boolean second) {
        // Silent mode is the waiting room: isWaitingRoomActive reads this flag.
        this.inSilentMode = first;
        this.nonHostLocked = second;
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.InSilentModeStateChanged, Boolean.valueOf(first));
    }

    public void setDeviceFlags(boolean first, boolean second) {
        // A new two-element array each time, first flag at index 0.
        this.deviceFlags = new boolean[] {first, second};
    }

    public void setBooleanPairInt(boolean isDisableZRAudio, boolean isNeedMeetingPassword, int autoAudioCheckUpVersion) {
        this.zrAudioDisabled = isDisableZRAudio;
        // Both flags are stored without notifying.
        this.passcodeRequired = isNeedMeetingPassword;
    }

    public void setBooleanStrings(boolean serialsUpdated, String description, String serialNumber) {
        this.serialNumber = serialNumber;
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.SetMeetingRecordingResult, Boolean.valueOf(serialsUpdated));
    }

    public void setIndexResult(int code, int index) {
        this.selectedIndex = index;
    }

    public void setIntBoolean(int shortcut, boolean enable) {
        // Later reports for the same shortcut overwrite the earlier flag.
        this.shortcutFlags.put(shortcut, enable);
    }

    public void setCalendarServices(int errorCode, List<ZRCCalendarServiceItem> services) {
        // Stored and announced, then posted in a HashMap, which accepts a null list.
        this.calendarErrorCode = errorCode;
        this.calendarServices = services;
        notifyPropertyChanged(BR.calendarInfo);
        HashMap<String, Object> args = new HashMap<>();
        args.put("result", Integer.valueOf(errorCode));
        args.put("list", services);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ReceivedListCalendar, args);
    }

    public void setCalendarResource(int errorCode, ZRCCalendarResourceItem resource) {
        // The event leaves the resource out when it is null.
        this.calendarErrorCode = errorCode;
        this.calendarResource = resource;
        notifyPropertyChanged(BR.calendarInfo);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.AssignRoomCalendarDidFinished, resource == null
                ? ImmutableMap.of("result", Integer.valueOf(errorCode)) : ImmutableMap.of("result", Integer.valueOf(errorCode), "resource", resource));
    }

    public void setControlSystemDevices(int errorCode, int total, List<ZRCSDeviceInfo> devices) {
        // Only the list is kept; ControlSystemFragment rebuilds its view on
        // BR.controlSystemDevices.
        this.controlSystemDevices = devices;
        notifyPropertyChanged(BR.controlSystemDevices);
    }

    public void setNetworkAudioDevices(String deviceId, ArrayList<ZRCNetworkAudioDeviceInfo> devices, int status) {
        // Replaces that device id's list only, then announces the whole map.
        virtualAudioDeviceList.put(deviceId, devices);
        notifyPropertyChanged(BR.virtualAudioDeviceList);
    }

    public void setRoomDeviceInfo(String accessToken, String refreshToken, int code, String errorStr) {
        // Nulls become empty strings for the immutable map.
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.GoogleAuthReturn, ImmutableMap.of("accessToken",
                Strings.nullToEmpty(accessToken), "errorCode", Integer.valueOf(code), "errorStr", Strings.nullToEmpty(errorStr)));
    }

    public void setRoomList(List<RoomInfo> rooms, String userId, int pageCur, int pageSize, int pageTotal, int total, String accountName, String pageUrl, int errorCode) {
        this.rooms = rooms;
        // Stores the page of rooms and the overall total, without notifying.
        this.roomCount = total;
    }

    public void setRoomListDetails(int errorCode, List<ZRCRoomListItemDetail> roomList) {
        // Replaces the details, announces them, then posts the error code.
        this.roomListDetails = roomList;
        notifyPropertyChanged(BR.allRoomListItemDetails);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnGetAllRoomsResult, Integer.valueOf(errorCode));
    }

    public void setRoomListStrings(int intParam, String pageUrl, String accountName) {
        // The second string is stored as the room's location id, which setRoomLocation compares
        // against.
        this.roomLocationID = pageUrl;
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnGetRoomLocationIDResult, Integer.valueOf(intParam));
    }

    public void setRoomMeetingList(int errorCode, ZRCRoomMeetingList list) {
        // The single list is kept as the latest model, even when null.
        this.meetingListModel = list;
        if (list != null) {
            // a room's own list is newer than the batch's entry for it
            List<ZRCRoomMeetingList> lists = new ArrayList<>(roomMeetingLists);
            // Copied before replacing, so a reader of the old list never sees it change; a room
            // not yet in the batch is not added, as only matching entries are swapped.
            lists.replaceAll(each -> StringUtil.isSameString(each.getRoomID(), list.getRoomID()) ? list : each);
            this.roomMeetingLists = lists;
        }
        // The builder lets the list be left out when null.
        ImmutableMap.Builder<String, Object> args = ImmutableMap.<String, Object>builder().put("result", Integer.valueOf(errorCode));
        if (list != null) {
            args.put("room_meeting_list", list);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnZoomCalendarServiceListEventsResult, args.build());
    }

    public void setRoomMeetingLists(int errorCode, List<ZRCRoomMeetingList> lists) {
        // A null batch keeps the lists held before.
        if (lists != null) {
            this.roomMeetingLists = lists;
        }
        ImmutableMap.Builder<String, Object> args = ImmutableMap.<String, Object>builder().put("result", Integer.valueOf(errorCode));
        if (lists != null) {
            args.put("room_meeting_lists", lists);
        }
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnZoomCalendarServiceBatchListEventsResult, args.build());
    }

    public ZRCRoomMeetingList getRoomMeetingList(String roomId) {
        // Batch entries are searched first, then the latest single list; no match gives null.
        for (ZRCRoomMeetingList list : roomMeetingLists) {
            if (StringUtil.isSameString(roomId, list.getRoomID())) {
                return list;
            }
        }
        return meetingListModel != null && StringUtil.isSameString(roomId, meetingListModel.getRoomID()) ? meetingListModel : null;
    }

    // ---- plain state: getters and setters
    /** The web's speaker-volume lock holds while the room's settings are locked (as the meeting screen reads it). */
    public boolean canEditLocation() {
        return settingsLocked;
    }

    public boolean canMirrorShare() {
        return mirrorShare;
    }

    public boolean canRaiseHand() {
        return raiseHandForAttendee;
    }

    public boolean canRaiseHandForAttendee() {
        return raiseHandForAttendee;
    }

    public boolean canSetPersistentVolume() {
        return setPersistentVolume;
    }

    public boolean canSetVolume() {
        return setVolume;
    }

    /** The host and co-hosts may: share whatever the share privilege, set the meeting's share options, see the waiting room. */
    public boolean canShareWithoutRestriction() {
        return hasHostPrivilege();
    }

    public boolean canSwitchToNormalMeeting() {
        return switchToNormalMeeting;
    }

    // Hosts and co-hosts see who waits in the waiting room.
    public boolean canViewSilentModeParticipants() {
        return amIHost || amICoHost;
    }

    /**
     * The same room object as getRoomInfo and getDeviceInfo.
     */
    public ZRCRoomInfo getAccountInfo() {
        return roomInfo;
    }

    /**
     * One feature list backs many getters below (capabilities, settings, share features, password
     * requirement); all return the object setFeatureListInfo stored, so a change shows through
     * every name.
     */
    public ZRCFeatureListInfo getAccountSettings() {
        return featureListInfo;
    }

    /** The activation code the device management pushed (AutoLoginManager saves it), "" when none. */
    public String getActivationCode() {
        // Read from the web service on every call.
        return Strings.nullToEmpty(ZRCSdk.getInstance().getWebService().getPushedActivationCode());
    }

    public ZRCAirPlayBlackMagicStatus getAirHostStatus() {
        // Three names return the one status setAirPlayStatus stored.
        return airPlayBlackMagicStatus;
    }

    public ZRCAirPlayBlackMagicStatus getAirPlayBlackMagicStatus() {
        return airPlayBlackMagicStatus;
    }

    public ZRCAirPlayBlackMagicStatus getAirPlayStatus() {
        return airPlayBlackMagicStatus;
    }

    public Context getAppContext() {
        return appContext;
    }

    /** The app state (5 connected, 7 in a meeting), as its readers compare it. */
    public int getAppMode() {
        return state;
    }

    public int getAppState() {
        // Every state getter returns this same int.
        return state;
    }

    /** The work mode this app runs in (1 controller, 2 scheduling display), as problem reports and device info name it. */
    public int getAppType() {
        return workMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public AttendeesAnnotationInfo getAttendeesAnnotationInfo() {
        return attendeesAnnotationInfo;
    }

    public ZRCAudioCheckupInfo getAudioCheckupInfo() {
        return audioCheckupInfo;
    }

    /**
     * The audio check-up state (BR.audioCheckupInfo) is kept and announced by the controller.
     */
    public ZRCController getAudioModel() {
        return this;
    }

    public ZRCAudioStatus getAudioStatus() {
        return audioStatus;
    }

    public ZRCAudioStatus getAudioStatus2() {
        return audioStatus;
    }

    public ZRCMeetingAudioTroubleShootingStatus getAudioTroubleShootingStatus() {
        return audioTroubleShootingStatus;
    }

    public RoomInfo getBoundDevice() {
        // Bound device, paired device, pairing record, signed-in room and login-user info all
        // return currentRoom.
        return currentRoom;
    }

    public ZRCBreakoutSessionInfo getBreakoutSessionInfo() {
        return breakoutSessionInfo;
    }

    public BYODModeInfo getByodModeInfo() {
        return byodModeInfo;
    }

    public int getCalendarErrorCode() {
        return calendarErrorCode;
    }

    public int getCalendarRefreshInterval() {
        // 0 when no login info is held.
        return loginInfo == null ? 0 : loginInfo.getCalendarRefreshInterval();
    }

    public int getCalendarType() {
        return loginInfo == null ? 0 : loginInfo.getCalendarType();
    }

    public int getCallMode() {
        return callMode;
    }

    public List<CountryCode> getCallOutCountryCodes() {
        // Without login info, the list held here is returned: empty unless replaced.
        return loginInfo == null ? callOutCountryCodes : loginInfo.getCalloutCountryCodes();
    }

    public int getCallOutType() {
        return loginInfo == null ? 0 : loginInfo.getCalloutType();
    }

    public int getCallState() {
        return callStatus;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public ZRCFeatureListInfo getCameraFeatures() {
        return featureListInfo;
    }

    public ZRCCameraSharingStatus getCameraSharingStatus() {
        return cameraSharingStatus;
    }

    public ZRCFeatureListInfo getCapabilities() {
        return featureListInfo;
    }

    public ChatMessageManager getChatMessageManager() {
        return chatMessageManager;
    }

    public CheckInOption getCheckInConfig() {
        // Check-in config, option and settings share the object that setLoginInfo rebuilds.
        return checkInOption;
    }

    public CheckInOption getCheckInOption() {
        return checkInOption;
    }

    public CheckInOption getCheckInSettings() {
        return checkInOption;
    }

    public ZRCMeetingInfo getClientShareSetting() {
        // The meeting info returned under another name.
        return meetingInfo;
    }

    public int getClientType() {
        return clientType;
    }

    public ZRCClosedCaptionInfo getClosedCaptionInfo() {
        return closedCaptionInfo;
    }

    public ZRCCloudPBXServiceInfo getCloudPBXServiceInfo() {
        return cloudPBXServiceInfo;
    }

    public ZRCCloudPBXServiceInfo getCloudPbxServiceInfo() {
        return cloudPBXServiceInfo;
    }

    public int getConfStatus() {
        // The meeting status, not the app state.
        return meetingStatus;
    }

    public int getConnectionState() {
        return state;
    }

    public List<ZRCSDeviceInfo> getControlSystemDevices() {
        // Control-system info and paired control system return the same list.
        return controlSystemDevices;
    }

    public List<ZRCSDeviceInfo> getControlSystemInfo() {
        return controlSystemDevices;
    }

    public int getControllerState() {
        return state;
    }

    public List<CountryCode> getCountryCodes() {
        return getCallOutCountryCodes();
    }

    public ZRCMeetingInfo getCurrentMeeting() {
        return meetingInfo;
    }

    public ZRCMeetingInfo getCurrentMeetingInfo() {
        return meetingInfo;
    }

    public ZRCIncomingCall getCurrentPhoneCall() {
        // The call held as incoming; IncomingCallActivity's periodic refresh keeps SIP views that
        // match it.
        return incomingCall;
    }

    public RoomInfo getCurrentRoom() {
        return currentRoom;
    }

    public String getCurrentRoomId() {
        return roomJid;
    }

    public int getCurrentState() {
        return state;
    }

    public ZRCE2EEMeetingOptions getCurrentUser() {
        // User profile, user settings, my user info and the E2EE options all return the object
        // setLoginInfo took from the login info.
        return userProfile;
    }

    public String getDataCenterRegionMessage() {
        return dataCenterRegionMessage;
    }

    public String getDefaultCallInCountry() {
        return loginInfo == null ? null : loginInfo.getDefaultCallinCountry();
    }

    public String getDefaultMeetingPassword() {
        return defaultMeetingPassword;
    }

    public String getDeployCode() {
        return deployCode;
    }

    public ZRCSharingStatus getDesktopShareInfo() {
        return sharingStatus;
    }

    public ZRCRoomInfo getDeviceInfo() {
        return roomInfo;
    }

    public ZRCSettingsDeviceInfo getDeviceListInfo() {
        return settingsDeviceInfo;
    }

    /** The work mode (2: scheduling display), as the usage reports read it. */
    public int getDeviceMode() {
        return workMode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ZRCDynamicContactList getDynamicContactList() {
        return dynamicContactList;
    }

    public ZRCE2EEMeetingOptions getE2EEMeetingOptions() {
        return userProfile;
    }

    public List<ZRCContact> getFavoriteContacts() {
        return favoritesForMeeting;
    }

    public List<ZRCContact> getFavoritesForMeeting() {
        return favoritesForMeeting;
    }

    public List<ZRCPhoneNumber> getFavoritesForPhone() {
        return favoritesForPhone;
    }

    public ZRCFeatureListInfo getFeatureConfig() {
        return featureListInfo;
    }

    public ZRCFeatureListInfo getFeatureList() {
        return featureListInfo;
    }

    public ZRCFeatureListInfo getFeatureListInfo() {
        return featureListInfo;
    }

    public VideoPageStatus getGalleryVideoPageStatus() {
        return galleryVideoPageStatus;
    }

    public ZRCGenericSettings getGenericSettings() {
        return genericSettings;
    }

    public List<ZRCContact> getGroups() {
        // Returns the meeting favorites.
        return favoritesForMeeting;
    }

    public int getHaaSStatus() {
        return getHaasStatus();
    }

    public int getHaasStatus() {
        // 0 without login info; setLoginInfo derives haasCapable from the same value.
        return loginInfo == null ? 0 : loginInfo.getHaasStatus();
    }

    public String getHdmiCustomLabel() {
        // Empty rather than null when no login info is held.
        return loginInfo == null ? "" : loginInfo.getZrSharedCustomHdmiText();
    }

    public ZRCHwSensorData getHwSensorData() {
        return hwSensorData;
    }

    public ZRCHwSensorDataOptions getHwSensorDataOptions() {
        return loginInfo == null ? null : loginInfo.getHwSensorData();
    }

    public IntegrationMeetingManager getIntegrationController() {
        return integrationMeetingManager;
    }

    public IntegrationMeetingManager getIntegrationManager() {
        return integrationMeetingManager;
    }

    public IntegrationMeetingManager getIntegrationMeetingManager() {
        return integrationMeetingManager;
    }

    public ZRCInterpretLanguage getInterpretLanguage() {
        return interpretLanguage;
    }

    public ZRCInterpretLanguageInfo getInterpretLanguageInfo() {
        return interpretLanguageInfo;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public List<Issue> getIssues() {
        // the issues the room's web settings offer for reports to IT
        List<Issue> items = webZRSettings == null ? null : webZRSettings.getRoomIssueItems();
        // The web settings' list wins when present; otherwise the held list.
        return items != null ? items : issues;
    }

    public Integer getKickedOutReason() {
        return kickedOutReason;
    }

    public int getLaptopSharingType() {
        return laptopSharingType;
    }

    /** The last pushed activation code as VendorDeviceManager compares it (its md5 name), null when none. */
    public String getLastEncodedActivationCode() {
        // Null when there is no activation code.
        return hasActivationCode() ? DeviceUtils.md5Name(getActivationCode()) : null;
    }

    public int getLastErrorCode() {
        return lastErrorCode;
    }

    public int getLaunchResultCode() {
        return launchResultCode;
    }

    /** The participants who have left the meeting, as the room last reported them. */
    private final ParticipantList leftParticipantList = new ParticipantList();

    /**
     * Filled by setParticipantsRemote only.
     */
    public ParticipantList getLeftParticipantList() {
        return leftParticipantList;
    }

    public int getListMeetingErrorCode() {
        return listMeetingErrorCode;
    }

    public int getListMeetingResult() {
        return listMeetingResult;
    }

    public ZRCLiveTranscriptionInfo getLiveTranscriptionInfo() {
        return liveTranscriptionInfo;
    }

    public ZRCLiveTranscriptionInfo getLiveTranscriptionStatus() {
        return liveTranscriptionInfo;
    }

    public ZRCLocationTree getLocationTree() {
        return locationTree;
    }

    public LoginData getLoginData() {
        return loginData;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public int getLoginState() {
        return state;
    }

    public int getLoginType() {
        return loginType;
    }

    public RoomInfo getLoginUserInfo() {
        return currentRoom;
    }

    public String getLooperIp() {
        return looperIp;
    }

    public String getLooperToken() {
        return looperToken;
    }

    public int getManagementMode() {
        return managementMode;
    }

    public UpcomingMeetingList getMediaControls() {
        return meetingList;
    }

    public ZRCFeatureListInfo getMeetingCapabilities() {
        return featureListInfo;
    }

    public ZRCMeetingInfo getMeetingControlInfo() {
        return meetingInfo;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public ZRCMeetingInfo getMeetingInfo() {
        return meetingInfo;
    }

    public UpcomingMeetingList getMeetingList() {
        return meetingList;
    }

    public ZRCRoomMeetingList getMeetingListModel() {
        return meetingListModel;
    }

    public int getMeetingMode() {
        // The meeting type, which setMeetingMode also sets.
        return meetingType;
    }

    public String getMeetingNumber() {
        // Null when no meeting info is held.
        return meetingInfo == null ? null : meetingInfo.getMeetingNumber();
    }

    public LoginInfo getMeetingPasswordRequirement() {
        // A new empty LoginInfo comes back when none is held, so callers need no null check.
        return loginInfo != null ? loginInfo : new LoginInfo();
    }

    /** The current meeting as its Leave and meeting info read it: a third-party meeting's own, or this model's. */
    public ZRCController getMeetingSession() {
        return this;
    }

    /** Leaves the meeting without ending it: a third-party meeting through its integration, a meeting of the room's own through ConfApp. */
    public void requestLeaveMeeting() {
        // A third-party meeting in progress or waiting takes the integration path.
        if (isIntegrationMeetingActive()) {
            integrationMeetingManager.requestLeaveMeeting();
        } else {
            exitMeeting(false);
        }
    }

    public PinUserManager getMeetingShareModel() {
        return ContactSessionManager.getInstance().getShareSession();
    }

    public int getMeetingState() {
        return state;
    }

    public int getMeetingStatus() {
        return meetingStatus;
    }

    public int getMeetingType() {
        return meetingType;
    }

    public String getMessage() {
        return errorMessage;
    }

    public int getMicrophoneTestRecordingStatus() {
        return microphoneTestRecordingStatus;
    }

    /** The work mode (1 controller, 2 scheduling display), as StateBroadcastSender reads it. */
    /** What the app runs as: 2 a scheduling display (work mode 2), otherwise 1 a controller (none chosen runs as one). */
    public int getModelState() {
        return workMode == 2 ? 2 : 1;
    }

    public String getMyDisplayName() {
        return myDisplayName;
    }

    public ZRCIMMyPresence getMyPresence() {
        return myPresence;
    }

    public String getMyRoomName() {
        // roomInfo starts as a non-null empty room, so no null check is needed before the room
        // reports.
        return roomInfo.getName();
    }

    public ZRCE2EEMeetingOptions getMyUserInfo() {
        return userProfile;
    }

    public ZRCOperationTimeStatus getOperationTimeStatus() {
        return operationTimeStatus;
    }

    public ParticipantList getOtherParticipantList() {
        // The same live list as getParticipantList.
        return participantList;
    }

    public List<ZRCContact> getPairedContacts() {
        return pairedContacts;
    }

    public List<ZRCSDeviceInfo> getPairedControlSystem() {
        return controlSystemDevices;
    }

    public RoomInfo getPairedDevice() {
        return currentRoom;
    }

    public int getPairedDeviceType() {
        return pairedDeviceType;
    }

    public List<ZRCContact> getPairedPhoneList() {
        return pairedContacts;
    }

    public List<ZRCContact> getPairedPhoneZRCList() {
        return pairedContacts;
    }

    public List<ZRCContact> getPairedPhones() {
        return pairedContacts;
    }

    public RoomInfo getPairedRoom() {
        return currentRoom;
    }

    public RoomInfo getPairedRoomInfo() {
        return currentRoom;
    }

    public List<ZRCContact> getPairedZRCList() {
        return pairedContacts;
    }

    public String getPairedZrDeviceId() {
        return pairedZrDeviceId;
    }

    public int getPairingProductType() {
        return pairingProductType;
    }

    public RoomInfo getPairingRecord() {
        return currentRoom;
    }

    public ParticipantList getPanelists() {
        return participantList;
    }

    public String getParentLocationId() {
        return callOutNumber;
    }

    /**
     * Every participant-list getter returns the same live list, so a change made through any of
     * them changes the model's list.
     */
    public ParticipantList getParticipantList() {
        return participantList;
    }

    public ParticipantList getParticipantManager() {
        return participantList;
    }

    public ParticipantList getParticipants() {
        return participantList;
    }

    public ParticipantList getParticipantsModel() {
        return participantList;
    }

    public String getPassCode() {
        // The room's passcode, from its login info.
        return loginInfo == null ? null : loginInfo.getPasscode();
    }

    public ZRCFeatureListInfo getPasswordRequirement() {
        return featureListInfo;
    }

    public LoginData getPhoneUserData() {
        return loginData;
    }

    public ZRCPinUserManager getPinStatusModel() {
        return pinStatusModel;
    }

    public PinUserManager getPinUserManager() {
        return ContactSessionManager.getInstance().getShareSession();
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getPstnCallId() {
        return pstnCallId;
    }

    public ParticipantList getPstnCallers() {
        return participantList;
    }

    public int getPtStatus() {
        return state;
    }

    public String getRecordingEmail() {
        return recordingEmail;
    }

    public ZRCMeetingRecordingInfo getRecordingInfo() {
        return recordingInfo;
    }

    /** The web gives the interval in seconds; the fetch handler counts milliseconds. */
    public long getReleaseNoteInterval() {
        // Seconds to milliseconds. Example: 300 becomes 300000; no login info gives 0.
        return loginInfo == null ? 0 : loginInfo.getReleaseNotesRefreshInterval() * 1000;
    }

    public List<ZRCMeetingListItem> getReminderList() {
        // The upcoming meetings of the held list.
        return meetingList.getUpcomingMeetings();
    }

    public int getReservableLocationType() {
        return reservableLocationType;
    }

    public int getRoomAccount() {
        // The calendar type from the login info.
        return getCalendarType();
    }

    public ZRCFeatureListInfo getRoomCapabilities() {
        return featureListInfo;
    }

    public ZRCFeatureListInfo getRoomCapability() {
        return featureListInfo;
    }

    public ZRCDynamicContactList getRoomContactList() {
        return dynamicContactList;
    }

    public String getRoomDisplayName() {
        return roomDisplayName;
    }

    public String getRoomEmail() {
        // The e-mail this controller signed in with.
        return loginEmail;
    }

    public String getRoomID() {
        return roomJid;
    }

    public String getRoomId() {
        return roomJid;
    }

    public ZRCRoomInfo getRoomInfo() {
        return roomInfo;
    }

    public String getRoomIpInfo() {
        return roomIpInfo;
    }

    public String getRoomJid() {
        return roomJid;
    }

    public List<ZRCRoomListItemDetail> getRoomList() {
        return roomListDetails;
    }

    public String getRoomLocation() {
        return roomLocation;
    }

    public String getRoomLocationID() {
        return roomLocationID;
    }

    public ZRCLocationInfo getRoomLocationInfo() {
        return roomLocationInfo;
    }

    public int getRoomMode() {
        return roomMode;
    }

    public String getRoomName() {
        return roomInfo.getName();
    }

    public ZRCRoomProfileInfo getRoomProfile() {
        return roomProfile;
    }

    public List<ZRCRoomProfileInfo> getRoomProfiles() {
        return roomProfiles;
    }

    public ZRCRoomScreenInfo getRoomScreenInfo() {
        return roomScreenInfo;
    }

    public ZRCFeatureListInfo getRoomSettings() {
        return featureListInfo;
    }

    public String getRoomShortName() {
        // Null until web settings arrive.
        return webZRSettings == null ? null : webZRSettings.getRoomShortName();
    }

    public RoomSystemDialSessionStatus getRoomSystemDialSessionStatus() {
        return roomSystemDialSessionStatus;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getRootLocationType() {
        return rootLocationType;
    }

    public ZRCRoomScreenInfo getScreenInfo() {
        return roomScreenInfo;
    }

    public ZRCScreenLockStatus getScreenLockSetting() {
        return screenLockStatus;
    }

    public ZRCScreenLockStatus getScreenLockStatus() {
        return screenLockStatus;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getSelectedVirtualBackgroundId() {
        return selectedVirtualBackgroundId;
    }

    public ZRCGenericSettings getSelfVideoStatus() {
        return genericSettings;
    }

    public ZRCSettingsDeviceInfo getSettingsDeviceInfo() {
        return settingsDeviceInfo;
    }

    public String getSettingsPasscode() {
        // The room's passcode, from its login info.
        return loginInfo == null ? null : loginInfo.getPasscode();
    }

    public ZRCFeatureListInfo getShareFeatures() {
        return featureListInfo;
    }

    public int getShareMeetingType() {
        return shareMeetingType;
    }

    public int getShareMode() {
        return shareMode;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public ZRCSharingStatus getSharingStatus() {
        return sharingStatus;
    }

    public RoomInfo getSignedInRoom() {
        return currentRoom;
    }

    public Boolean getSilenceRingerEnabled() {
        return silenceRingerEnabled;
    }

    public ZRCSipService getSipAccount() {
        return sipService;
    }

    public SipCallInfoList getSipCallController() {
        // All the SIP-call getters return the one list created with this object; no code here
        // replaces it.
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallInfo() {
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallInfoList() {
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallList() {
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallManager() {
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallModel() {
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallState() {
        return sipCallInfoList;
    }

    public SipCallInfoList getSipCallStatus() {
        return sipCallInfoList;
    }

    public ZRCSipService getSipCallout() {
        return sipService;
    }

    public SipCallInfoList getSipModel() {
        return sipCallInfoList;
    }

    public ZRCSipService getSipService() {
        return sipService;
    }

    /** Whether the selected camera and microphone of the room support speaker switching. */
    public CameraCapabilities.SupportState getSpeakerSwitchingSupport() {
        // Each list's first selected device decides; no device info, no list or no selected device
        // counts as not supporting. Example: camera yes, microphone no gives MicrophoneNotSupport.
        boolean camera = settingsDeviceInfo != null && selectedSupportsSpeakerSwitching(settingsDeviceInfo.getCameraList());
        boolean microphone = settingsDeviceInfo != null && selectedSupportsSpeakerSwitching(settingsDeviceInfo.getMicrophoneList());
        if (camera) {
            return microphone ? CameraCapabilities.SupportState.BothSupport : CameraCapabilities.SupportState.MicrophoneNotSupport;
        }
        return microphone ? CameraCapabilities.SupportState.CameraNotSupport : CameraCapabilities.SupportState.NeitherSupport;
    }

    private static boolean selectedSupportsSpeakerSwitching(List<ZRCMediaDeviceInfo> devices) {
        if (devices != null) {
            for (ZRCMediaDeviceInfo device : devices) {
                // Stops at the first selected device.
                if (device.isSelected()) {
                    return device.isSupportSpeakerSwitching();
                }
            }
        }
        return false;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public BYODModeInfo getStatusInfo() {
        return byodModeInfo;
    }

    public Long getSupportedRoomTypeOptions() {
        return supportedRoomTypeOptions;
    }

    public InCallStatus getSystemSettingsVM() {
        return systemSettingsVM;
    }

    public IntegrationMeetingManager getTeamsHelper() {
        return integrationMeetingManager;
    }

    public ZRCVideoThumbInfo getThumbInfo() {
        return videoThumbInfo;
    }

    public ArrayList<ZRCParticipant> getTotalParticipantList() {
        return participantList;
    }

    public ZRCGenericSettings getUltrasoundSettings() {
        return genericSettings;
    }

    public UserAccountInfo getUserAccountInfo() {
        return userAccountInfo;
    }

    public int getUserInfo() {
        return userInfo;
    }

    public UpcomingMeetingList getUserMeetings() {
        return meetingList;
    }

    public ZRCE2EEMeetingOptions getUserProfile() {
        return userProfile;
    }

    public ZRCE2EEMeetingOptions getUserSettings() {
        return userProfile;
    }

    /** The work mode (2: scheduling display), as the usage reports read it. */
    public int getUserType() {
        // The same work mode as getDeviceMode and getAppType.
        return workMode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public VideoLayoutStatus getVideoLayoutStatus() {
        return videoLayoutStatus;
    }

    public VideoPageStatus getVideoPageStatus() {
        return videoPageStatus;
    }

    public ZRCVideoStatus getVideoStatus() {
        return videoStatus;
    }

    public ZRCVideoThumbInfo getVideoThumbInfo() {
        return videoThumbInfo;
    }

    public HashMap<String,List<ZRCNetworkAudioDeviceInfo>> getVirtualAudioDeviceList() {
        return virtualAudioDeviceList;
    }

    public HashMap<String,List<ZRCNetworkAudioDeviceInfo>> getVirtualAudioDeviceMap() {
        return virtualAudioDeviceList;
    }

    public int getVirtualBackgroundStatus() {
        return virtualBackgroundStatus;
    }

    public List<ZRCVirtualBackground> getVirtualBackgrounds() {
        return virtualBackgrounds;
    }

    public ZRCVoiceCommandSettings getVoiceCommandInfo() {
        return voiceCommandSettings;
    }

    public ZRCVoiceCommandSettings getVoiceCommandSettings() {
        return voiceCommandSettings;
    }

    public VideoPageStatus getWallViewPageStatus() {
        return videoPageStatus;
    }

    public String getWeb() {
        return web;
    }

    public String getWebQueryParams() {
        return webQueryParams;
    }

    public ZRCWebinarInfo getWebinarInfo() {
        return webinarInfo;
    }

    public ZRCWhiteboardShareStatus getWhiteboardSharingStatus() {
        return zrwSharingStatus;
    }

    public int getWorkMode() {
        return workMode;
    }

    public String getZoomPresenceVersion() {
        return zoomPresenceVersion;
    }

    public ZoomRoomCapability getZoomRoomCapability() {
        return zoomRoomCapability;
    }

    public String getZrDeviceType() {
        return zrDeviceType;
    }

    public String getZrcDeviceId() {
        return zrcDeviceId;
    }

    public String getZrpBackgroundImgUrl() {
        // Null without login info.
        return loginInfo == null ? null : loginInfo.getZrpBackgroundImgUrl();
    }

    public ZRCWhiteboardShareStatus getZrwSharingStatus() {
        return zrwSharingStatus;
    }

    public boolean hasActivationCode() {
        // Empty when no code was pushed, since getActivationCode turns null into "".
        return !getActivationCode().isEmpty();
    }

    public boolean hasPersonalMeetingId() {
        return personalMeetingId;
    }

    public boolean hasRemoteControlAdmin() {
        return remoteControlAdmin;
    }

    public boolean isAccountLogin() {
        // Any login type other than 0.
        return loginType != 0;
    }

    public boolean isAdmitGuestEnabled() {
        return admitGuestEnabled;
    }

    public boolean isAirPlayBlocked() {
        return airPlayBlocked;
    }

    public boolean isAlertOffOnController() {
        return alertOffOnController;
    }

    public boolean isAlertOffOnRoom() {
        return alertOffOnRoom;
    }

    public boolean isAllHandsLowered() {
        // True for an empty list; a participant with no hand status counts as lowered.
        for (ZRCParticipant participant : participantList) {
            if (participant.getHandStatus() != null && participant.getHandStatus().isRaiseHand()) {
                return false;
            }
        }
        return true;
    }

    public boolean isAlwaysShowVideoPreview() {
        return alwaysShowVideoPreview;
    }

    public boolean isAttendeeUnmuteAllowed() {
        return attendeeUnmuteAllowed;
    }

    public boolean isAudioParticipantShown() {
        return audioParticipantShown;
    }

    public boolean isAutoLoginPreferred() {
        return autoLoginPreferred;
    }

    public boolean isAutoStartMeetingEnabled() {
        return autoStartMeetingEnabled;
    }

    public boolean isAvatarHidden() {
        return avatarHidden;
    }

    public boolean isBatteryReportEnabled() {
        return batteryReportEnabled;
    }

    public boolean isByodActive() {
        return byodActive;
    }

    public boolean isByodMode() {
        return byodMode;
    }

    public boolean isByodPlugged() {
        return byodPlugged;
    }

    public boolean isCalendarPromptDisabled() {
        return calendarPromptDisabled;
    }

    public boolean isCalendarRefreshTokenExpired() {
        return loginInfo != null && loginInfo.isCalendarRefreshTokenExpired();
    }

    public boolean isCalendarStatusIgnored() {
        return calendarStatusIgnored;
    }

    public boolean isCallHistoryDisabled() {
        return loginInfo != null && loginInfo.isCallHistoryDisabled();
    }

    public boolean isCallInProgress() {
        return callStatus != 0;
    }

    public boolean isCheckInEnabled() {
        // The check-in status that setLoginInfo copied from the login info.
        return checkInOption.getStatus();
    }

    public boolean isCheckInReleaseEnabled() {
        return checkInReleaseEnabled;
    }

    public boolean isCheckInReportEnabled() {
        return checkInReportEnabled;
    }

    public boolean isCheckInSupported() {
        return checkInSupported;
    }

    public boolean isClaimHostDisabled() {
        return claimHostDisabled;
    }

    public boolean isClosedCaptionEnabled() {
        return closedCaptionEnabled;
    }

    public boolean isCoHostSupported() {
        return coHostSupported;
    }

    public boolean isContactListAvailable() {
        return contactListAvailable;
    }

    public boolean isContactListHidden() {
        return contactListHidden;
    }

    public boolean isControlFeatureOn() {
        return controlFeatureOn;
    }

    public boolean isControlRestricted() {
        return controlRestricted;
    }

    public boolean isCrcCalloutEnabled() {
        return crcCalloutEnabled;
    }

    public boolean isCurrentSelectedMicrophoneMuted() {
        return currentSelectedMicrophoneMuted;
    }

    public boolean isDeployCodeEnabled() {
        return deployCodeEnabled;
    }

    public boolean isDeployCodeLogin() {
        // Any deploy code, even an empty one, counts.
        return deployCode != null;
    }

    public boolean isDeployCodeValid() {
        return deployCode != null;
    }

    public boolean isDeployed() {
        return deployed;
    }

    public boolean isDimModeEnabled() {
        return dimModeEnabled;
    }

    public boolean isDisconnectAllowed() {
        return disconnectAllowed;
    }

    public boolean isDsOnlyRoom() {
        return dsOnlyRoom;
    }

    public boolean isEnableWaitingRoom() {
        return waitingRoomEnabled;
    }

    public boolean isExtendedLogTypeSupported() {
        return extendedLogTypeSupported;
    }

    public boolean isFavoritesDisabled() {
        return favoritesDisabled;
    }

    public boolean isForcePrivateMeeting() {
        return loginInfo != null && loginInfo.isForcePrivateMeeting();
    }

    public boolean isGuestIdentificationHidden() {
        return guestIdentificationHidden;
    }

    public boolean isHaasCapable() {
        return haasCapable;
    }

    public boolean isHelpVisible() {
        return helpVisible;
    }

    public boolean isHideContactList() {
        return loginInfo != null && loginInfo.isHideContactList();
    }

    public boolean isHideHostInfoForPrivateMeeting() {
        return loginInfo != null && loginInfo.isHideHostInfoForPrivateMeeting();
    }

    public boolean isHideMeetingTopic() {
        return hideMeetingTopic;
    }

    public boolean isHideOrganizer() {
        return hideOrganizer;
    }

    public boolean isHostOnly() {
        return hostOnly;
    }

    public boolean isInBreakoutRoom() {
        return inBreakoutRoom;
    }

    public boolean isInSilentMode() {
        return inSilentMode;
    }

    public boolean isInWebinarPracticeSession() {
        return inWebinarPracticeSession;
    }

    public boolean isInstantMeetingSupported() {
        return instantMeetingSupported;
    }

    /** Whether the room is in a third-party meeting, as it reports the meeting (states 3 and 4, as the manager takes them). */
    public boolean isIntegrationMeetingActive() {
        return integrationMeetingManager.isMeetingInProgress() || integrationMeetingManager.isMeetingWaiting();
    }

    public boolean isInviteByContactDisabled() {
        return inviteByContactDisabled;
    }

    public boolean isInviteByEmailDisabled() {
        return inviteByEmailDisabled;
    }

    public boolean isInviteByRoomDisabled() {
        return inviteByRoomDisabled;
    }

    public boolean isLiveStreamUnencrypted() {
        return liveStreamUnencrypted;
    }

    public boolean isLocalView() {
        return localView;
    }

    public boolean isLockRequirePassword() {
        return lockRequirePassword;
    }

    public boolean isLockWaitingRoom() {
        return lockWaitingRoom;
    }

    public boolean isLocked() {
        return meetingLocked;
    }

    public boolean isManualRoomSelection() {
        return manualRoomSelection;
    }

    public boolean isMeetingAlertDisabled() {
        return meetingAlertDisabled;
    }

    public boolean isMeetingLocked() {
        return meetingLocked;
    }

    public boolean isMirrorPending() {
        return mirrorPending;
    }

    public boolean isNewDialogStyle() {
        return newDialogStyle;
    }

    public boolean isNonHostLocked() {
        return nonHostLocked;
    }

    public boolean isNoticeThrottleMode() {
        return noticeThrottleMode;
    }

    public boolean isPMIDisabled() {
        return loginInfo != null && loginInfo.isPMIDisabled();
    }

    public boolean isPairedCallActive() {
        return callStatus != 0;
    }

    public boolean isPasscodeMandatory() {
        return passcodeMandatory;
    }

    public boolean isPasscodeRequired() {
        return passcodeRequired;
    }

    public boolean isPersonalZoomRoom() {
        return pzr;
    }

    public boolean isPhoneCallActive() {
        return callStatus != 0;
    }

    public boolean isPhoneCallEnabled() {
        // Needs both a SIP service and the room's call-out support.
        return sipService != null && featureListInfo.isSupportsSipCallout();
    }

    public boolean isPhoneShareDisabled() {
        return phoneShareDisabled;
    }

    public boolean isPincodeMustUse() {
        return loginInfo != null && loginInfo.isPincodeMustUse();
    }

    public boolean isPopupRefreshNeeded() {
        return popupRefreshNeeded;
    }

    public boolean isPracticeSession() {
        return practiceSession;
    }

    public boolean isPreMeetingDisabled() {
        return preMeetingDisabled;
    }

    public boolean isPzr() {
        return pzr;
    }

    public boolean isRaiseHandEnabled() {
        return raiseHandEnabled;
    }

    public boolean isReadyToJoinMeeting() {
        // Connected (state at least 5) and neither joining (6) nor in a meeting (7).
        return isConnectedToRoom() && !isJoiningMeeting() && !isInMeeting();
    }

    public boolean isReleaseNoteEnabled() {
        return releaseNoteEnabled;
    }

    public boolean isRenameEnabled() {
        return renameEnabled;
    }

    public boolean isReserveOtherRoomEnabled() {
        return reserveOtherRoomEnabled;
    }

    public boolean isRestrictedMode() {
        return restrictedMode;
    }

    public boolean isRoomAvailable() {
        return roomAvailable;
    }

    public boolean isRoomListExpired() {
        return roomListExpired;
    }

    public boolean isRoomSystemCallDisabled() {
        return roomSystemCallDisabled;
    }

    public boolean isRoomSystemCallEnabled() {
        return roomSystemCallEnabled;
    }

    public boolean isRoomSystemCallRestricted() {
        return roomSystemCallRestricted;
    }

    public boolean isSameIpWithRoom() {
        return sameIpWithRoom;
    }

    public boolean isScheduleOnBehalf() {
        return scheduleOnBehalf;
    }

    public boolean isScheduleRequirePassword() {
        return scheduleRequirePassword;
    }

    public boolean isScreenLockSupported() {
        return screenLockEnabled;
    }

    public boolean isScreenShareAllowed() {
        return screenShareAllowed;
    }

    public boolean isScreenShareDisabled() {
        return loginInfo != null && loginInfo.isScreenShareDisabled();
    }

    public boolean isSecurityOptionRequired() {
        return securityOptionRequired;
    }

    public boolean isServerMode() {
        return serverMode;
    }

    public boolean isSettingsLocked() {
        return settingsLocked;
    }

    public boolean isSettingsUnlocked() {
        return settingsUnlocked;
    }

    /** The host and co-hosts may: share whatever the share privilege, set the meeting's share options, see the waiting room. */
    public boolean isShareAllowed() {
        return hasHostPrivilege();
    }

    /** The host and co-hosts may: share whatever the share privilege, set the meeting's share options, see the waiting room. */
    public boolean isShareAlwaysAllowed() {
        return hasHostPrivilege();
    }

    public boolean isShareCameraAvailable() {
        return shareCameraAvailable;
    }

    public boolean isShareDisabled() {
        return shareDisabled;
    }

    public boolean isShareOnlyMeeting() {
        return shareOnlyMeeting;
    }

    public boolean isShowAllNetworkAudioDevices() {
        return showAllNetworkAudioDevices;
    }

    public boolean isShowNonVideoParticipants() {
        return showNonVideoParticipants;
    }

    public boolean isSipCallOutEnabled() {
        return sipCallOutEnabled;
    }

    public boolean isSipConfigured() {
        return sipConfigured;
    }

    public boolean isSipNumberHidden() {
        return sipNumberHidden;
    }

    public boolean isSpeakerSwitchingEnabled() {
        return speakerSwitchingEnabled;
    }

    public boolean isSpeakerVolumeAdjustable() {
        return speakerVolumeAdjustable;
    }

    public boolean isSpeakerVolumeControlLocked() {
        return loginInfo != null && loginInfo.isSpeakerVolumeControlLocked();
    }

    public boolean isSpeakerVolumeLocked() {
        return speakerVolumeLocked;
    }

    public boolean isSsoLogin() {
        return ssoLogin;
    }

    public boolean isStandaloneDigitalSignage() {
        return loginInfo != null && loginInfo.isStandaloneDigitalSignage();
    }

    public boolean isStandaloneDs() {
        return standaloneDs;
    }

    public boolean isStandaloneRoom() {
        return standaloneRoom;
    }

    public boolean isStartMeetingDisabled() {
        return startMeetingDisabled;
    }

    public boolean isSupportReportIssueToIT() {
        return loginInfo != null && loginInfo.isSupportReportIssueToIT();
    }

    public boolean isTeamsJoinEnabled() {
        return teamsJoinEnabled;
    }

    public boolean isTopBannerAvailable() {
        return topBannerAvailable;
    }

    public boolean isTopBannerEnabled() {
        return topBannerEnabled;
    }

    public boolean isTrioMode() {
        return trioMode;
    }

    public boolean isUltrasoundBlocked() {
        return ultrasoundBlocked;
    }

    public boolean isUnderConstruction() {
        return loginInfo != null && loginInfo.isUnderConstruction();
    }

    public Boolean isUpTo49InGallery() {
        return upTo49InGallery;
    }

    public boolean isUsePersonalMeetingId() {
        return usePersonalMeetingId;
    }

    public boolean isVoiceMailEnabled() {
        return voiceMailEnabled;
    }

    /** The web's speaker-volume lock holds while the room's settings are locked (as the meeting screen reads it). */
    public boolean isVolumeControlBlocked() {
        return settingsLocked;
    }

    public boolean isWaitingForJoin() {
        return waitingForJoin;
    }

    public boolean isWaitingRoomActive() {
        // The waiting-room state from setBooleanPairFlags.
        return inSilentMode;
    }

    public boolean isWaitingRoomEnabled() {
        return waitingRoomEnabled;
    }

    public boolean isWhiteboardCameraDisabled() {
        return whiteboardCameraDisabled;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public boolean isWiredShareMode() {
        return wiredShareMode;
    }

    public boolean isZDMUpgradeCheckEnabled() {
        return ZDMUpgradeCheckEnabled;
    }

    public boolean isZoomClientLoggedIn() {
        return zoomClientLoggedIn;
    }

    /** This device runs as a scheduling display (work mode 2), as the connection-failure page names it. */
    public boolean isZppMode() {
        return isPhoneMode();
    }

    public boolean isZrpReserveDisabled() {
        return loginInfo != null && loginInfo.isZrpReserveDisabled();
    }

    public void setAlwaysShowVideoPreview(boolean value) {
        // Stored and announced.
        this.alwaysShowVideoPreview = value;
        notifyPropertyChanged(BR.alwaysShowVideoPreview);
    }

    public void setAudioCheckupInfo(ZRCAudioCheckupInfo value) {
        this.audioCheckupInfo = value;
        notifyPropertyChanged(BR.audioCheckupInfo);
    }

    public void setInWebinarPracticeSession(boolean value) {
        // Both fields track the same flag.
        this.inWebinarPracticeSession = value;
        this.practiceSession = value;
    }

    public void setRecordingInfo(ZRCMeetingRecordingInfo value) {
        this.recordingInfo = value;
    }

    /** The room's answer: whether its gallery shows up to 49 participants per page. */
    public void onUpTo49InGalleryChanged(boolean value) {
        // Set from the room's answer and announced, so views switch only when the room confirms.
        this.upTo49InGallery = value;
        notifyPropertyChanged(BR.isUpTo49InGallery);
    }

    public void setAudioState(boolean value) {
        this.audioState = value;
    }

    public void setAudioStatus(ZRCAudioStatus value) {
        this.audioStatus = value;
        notifyPropertyChanged(BR.audioStatus);
    }

    public void setAudioTroubleshootingStatus(ZRCMeetingAudioTroubleShootingStatus value) {
        // Both fields hold the same status.
        this.audioTroubleshootingStatus = value;
        this.audioTroubleShootingStatus = value;
    }

    public void setCallback(Runnable value) {
        this.callback = value;
    }

    public void setCameraPresetPasscodeRequired(boolean value) {
        this.cameraPresetPasscodeRequired = value;
    }

    public void setCameraSharingStatus(ZRCCameraSharingStatus value) {
        this.cameraSharingStatus = value;
        notifyPropertyChanged(BR.cameraSharingStatus);
    }

    public void setClosedCaptionInfo(ZRCClosedCaptionInfo value) {
        this.closedCaptionInfo = value;
        // Captions count as enabled only when info is present and available.
        this.closedCaptionEnabled = value != null && value.isAvailable();
        notifyPropertyChanged(BR.closedCaptionInfo);
    }

    public void setConnectionEnabled(boolean value) {
        this.connectionEnabled = value;
    }

    public void setContactsLoaded(boolean value) {
        this.contactsLoaded = value;
    }

    public void setCountValue(int value) {
        this.countValue = value;
    }

    public void setFeatureListInfo(ZRCFeatureListInfo value) {
        // value must not be null: its flags are read at once.
        this.featureListInfo = value;
        // what the room supports, as the screens read it
        this.checkInSupported = value.isSupportsCheckIn();
        this.raiseHandEnabled = value.isSupportsRaiseHand();
        this.shareCameraAvailable = value.isSupportsShareCamera();
        this.airPlayBlocked = value.isAirhostDisabled();
        // The flags are derived before the announcement, so observers read matching values.
        notifyPropertyChanged(BR.featureList);
    }

    public void setGenericSettings(ZRCGenericSettings value) {
        this.genericSettings = value;
        notifyPropertyChanged(BR.genericSettings);
    }

    /** The invite screen's picks in a running meeting: the room calls these systems in. */
    public void setH323RoomDevices(List<ZRCH323RoomDeviceItem> value) {
        // Stored, then the invitation goes out at once.
        this.h323RoomDevices = value;
        inviteH323Devices(value);
    }

    /** AppEngine hands on the room's screen-resolution status. */
    public void setIntState(int value) {
        // Stored and announced under the screen-resolution id.
        this.screenResolutionStatus = value;
        notifyPropertyChanged(BR.screenResolutionStatus);
    }

    public int getScreenResolutionStatus() {
        return screenResolutionStatus;
    }

    public void setJoinMeetingType(int value) {
        this.joinMeetingType = value;
    }

    public void setJoinType(int value) {
        this.joinType = value;
    }

    public void setLockScreenRequested(boolean value) {
        this.lockScreenRequested = value;
        // Stores the request and sends it as the screen-locked setting; setScreenLocked sends the
        // same setting.
        ZrcRequestSender.getInstance().setScreenLockStatus(ScreenShareSettings.newBuilder().setScreenLocked(value).build(), null);
    }

    /** The phone's client app is signed in when the data it reported can sign in. */
    public void setLoginData(LoginData value) {
        this.loginData = value;
        // Null data counts as not signed in.
        this.zoomClientLoggedIn = value != null && value.isValid();
        notifyPropertyChanged(BR.phoneZRCLoginData);
    }

    /** The screens switch a presentation to a meeting with mode 0: the meeting type they then read. */
    public void setMeetingMode(int value) {
        this.meetingMode = value;
        // The type goes through setMeetingType, so its change event fires.
        setMeetingType(value);
    }

    public void setMeetingSourceType(int value) {
        this.meetingSourceType = value;
    }

    public void setMicrophoneConfirmed(boolean value) {
        this.microphoneConfirmed = value;
    }

    public void setMirrorPending(boolean value) {
        this.mirrorPending = value;
    }

    /** The invite screen's picks in a running meeting: the room invites these contacts. */
    public void setNonRoomDeviceContacts(List<ZRCContact> value) {
        this.nonRoomDeviceContacts = value;
        // Stored, then the invitation goes out at once.
        inviteContacts(value);
    }

    public void setOperationTimeStatus(ZRCOperationTimeStatus value) {
        this.operationTimeStatus = value;
        // A null status clears both derived flags.
        this.dimModeEnabled = value != null && value.isDimControllerScreenEnabled();
        // a room that turns its TV off out of hours is woken by each touch here (one notice per 5 s)
        this.noticeThrottleMode = value != null && value.isTurningOffTVEnabled();
        notifyPropertyChanged(BR.operationTimeStatus);
    }

    public void setPasswordValue(String value) {
        this.passwordValue = value;
    }

    public void setReceivingLegacyRooms(boolean value) {
        this.receivingLegacyRooms = value;
    }

    public void setRoomCapability(ZoomRoomCapability value) {
        this.zoomRoomCapability = value;
        // Stored and announced.
        notifyPropertyChanged(BR.zoomRoomCapability);
    }

    public void setRoomCount(int value) {
        this.roomCount = value;
    }

    public void setRoomInfo(ZRCRoomInfo value) {
        // Stores whatever is given, a null or null-object room included.
        this.roomInfo = value;
        // the room this controller is paired with, as the room reports itself once connected
        if (value != null && !value.isNull() && currentRoom == null) {
            currentRoom = new RoomInfo(value.getName(), value.getEmail(), value.getName(), 0);
            currentRoom.setJid(Strings.nullToEmpty(ZRCSdk.getInstance().getWebService().getPairedRoomJid()));
            currentRoom.setZrDeviceId(value.getZrDeviceId());
        }
        if (value != null && !value.isNull()) {
            // the connected room: its id, version and address, and whether it shares this controller's address
            String roomAddress = ZRCSdk.getInstance().getWebService().getRoomAddress();
            // roomJid follows currentRoom when there is one, else keeps its value.
            this.roomJid = currentRoom == null ? roomJid : currentRoom.getJid();
            this.zoomPresenceVersion = value.getDisplayVersion();
            this.displayName = value.getName();
            this.screenName = value.getName();
            this.pairedZrDeviceId = value.getZrDeviceId();
            this.roomIpInfo = roomAddress;
            // the room's IPv4, which the controller advertises for AirPlay and tells the vendor OS
            this.ipAddress = roomAddress;
            this.looperIp = roomAddress;
            this.looperToken = ZRCSdk.getInstance().getWebService().getRoomToken();
            // Compared with this device's own address; a null room address never matches.
            this.sameIpWithRoom = roomAddress != null && roomAddress.equals(CommonUtil.getLocalIpAddress(true));
            // A meeting number that is present and not disabled by the login info.
            this.personalMeetingId = !Strings.isNullOrEmpty(value.getMeetingNumber()) && !isPMIDisabled();
        }
        // Both ids fire even for a null or null-object value.
        notifyPropertyChanged(BR.roomInfo);
        notifyPropertyChanged(BR.myRoomName);
    }

    public void setRoomName(String value) {
        // Renames the held room object in place and announces only the name.
        roomInfo.setName(value);
        notifyPropertyChanged(BR.myRoomName);
    }

    public void setRoomProfiles(List<ZRCRoomProfileInfo> value) {
        // The last profile marked selected wins; none selected leaves roomProfile null; value must
        // not be null.
        this.roomProfiles = value;
        this.roomProfile = null;
        for (ZRCRoomProfileInfo profile : value) {
            if (profile.isSelected()) {
                this.roomProfile = profile;
            }
        }
        notifyPropertyChanged(BR.roomProfiles);
    }

    public void setRoomScreenInfo(ZRCRoomScreenInfo value) {
        this.roomScreenInfo = value;
        notifyPropertyChanged(BR.roomScreenInfo);
    }

    public void setRoomSystemDialSessionStatus(RoomSystemDialSessionStatus value) {
        this.roomSystemDialSessionStatus = value;
    }

    public void setScreenLocked(boolean value) {
        this.screenLocked = value;
        ZrcRequestSender.getInstance().setScreenLockStatus(ScreenShareSettings.newBuilder().setScreenLocked(value).build(), null);
    }

    public void setSession(LoginData value) {
        this.session = value;
    }

    public void setSettingsDeviceInfo(ZRCSettingsDeviceInfo value) {
        this.settingsDeviceInfo = value;
        // A null device info makes the speaker volume not adjustable.
        this.speakerVolumeAdjustable = value != null && value.isIs_speaker_volume_adjustable();
        notifyPropertyChanged(BR.settingsDeviceInfo);
    }

    public void setSettingsLocked(boolean value) {
        // Stored and announced.
        this.settingsLocked = value;
        notifyPropertyChanged(BR.settingsLocked);
    }

    /** The room's top banner notification: the room has a top banner, shown or not. */
    public void setSharingFlag(boolean value) {
        this.sharingFlag = value;
        this.topBannerAvailable = true;
        this.topBannerEnabled = value;
    }

    public void setShowAllNetworkAudioDevices(boolean value) {
        this.showAllNetworkAudioDevices = value;
    }

    public void setSpeakerSwitchingEnabled(boolean value) {
        this.speakerSwitchingEnabled = value;
    }

    public void setSpotlightStatus(ZRCSpotlightStatus value) {
        // -1 stands for no earlier spotlight, so a first spotlight on user 0 still counts as a
        // change.
        int oldUserId = spotlightStatus == null ? -1 : spotlightStatus.getUserId();
        this.spotlightStatus = value;
        notifyPropertyChanged(BR.spotlightStatus);
        // A null new status is announced but posts no change event.
        if (value != null && value.getUserId() != oldUserId) {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.SpotLightedUserChanged,
                    ImmutableMap.of("oldUserId", Integer.valueOf(oldUserId), "newUserId", Integer.valueOf(value.getUserId())));
        }
    }

    public void setStatusValue(int value) {
        this.statusValue = value;
    }

    public void setStringState(String value) {
        this.stringState = value;
    }

    public void setTextValue(String value) {
        // The text is stored as the data-centre region message and announced.
        this.dataCenterRegionMessage = value;
        notifyPropertyChanged(BR.dataCenterRegionMessage);
    }

    public void setUnmuteState(boolean value) {
        // The flag is stored as raise hand for attendees.
        this.raiseHandForAttendee = value;
        notifyPropertyChanged(BR.canRaiseHandForAttendee);
    }

    /** The user's choice goes to the room; its answer (onUpTo49InGalleryChanged) sets the value. */
    public void setUpTo49InGallery(boolean value) {
        // Boolean.valueOf is compared with the held Boolean, null until the room answers, so the
        // first choice is always sent.
        if (!Boolean.valueOf(value).equals(upTo49InGallery)) {
            ZrcRequestSender.getInstance().activeByodShowMoreInGallery(value);
        }
    }

    public void setUserChangedEntities(ArrayList<ZRCUserChangedEntity> value) {
        this.userChangedEntities = value;
        // Each change is applied in order, then one announcement and one event cover the batch.
        for (ZRCUserChangedEntity change : value) {
            participantList.applyUserChange(change);
        }
        notifyPropertyChanged(BR.participantList);
        NotificationCenter.getInstance().postEventWithArg(ModelEvent.ParticipantChanged, ImmutableMap.of("changedParticipants", value));
    }

    public void setUserDataFetchCallback(Runnable value) {
        this.userDataFetchCallback = value;
    }

    public void setVideoLayoutStatus(VideoLayoutStatus value) {
        this.videoLayoutStatus = value;
        notifyPropertyChanged(BR.videoLayoutStatus);
    }

    public void setVideoPageStatus(VideoPageStatus value) {
        // Both page fields get the value; only the gallery id is announced.
        this.videoPageStatus = value;
        this.galleryVideoPageStatus = value;
        notifyPropertyChanged(BR.galleryVideoPageStatus);
    }

    public void setVideoStatus(ZRCVideoStatus value) {
        this.videoStatus = value;
        notifyPropertyChanged(BR.videoStatus);
    }

    public void setVideoThumbInfo(ZRCVideoThumbInfo value) {
        this.videoThumbInfo = value;
        notifyPropertyChanged(BR.videoThumbInfo);
    }

    /** The room whiteboard's sharing, read as the ZRW sharing status (getZrwSharingStatus, BR.zRWSharingStatus). */
    public void setWhiteboardSharingStatus(ZRCWhiteboardShareStatus value) {
        this.whiteboardSharingStatus = value;
        // Both fields hold the status, and both ids fire.
        this.zrwSharingStatus = value;
        notifyPropertyChanged(BR.whiteboardSharingStatus);
        notifyPropertyChanged(BR.zRWSharingStatus);
    }

    public void setWorkModePending(boolean value) {
        this.workModePending = value;
    }

    /** Upgrading a call to a meeting ends the share (presentation) the room is in at the user's click. */
    public boolean shouldEndCurrentMeeting() {
        // True while a share started through setShareState is on.
        return isSharing();
    }

    public boolean shouldMonitorNetwork() {
        // Set together with connected by setConnected.
        return monitorNetwork;
    }

    public boolean shouldNotifyTabSwitch() {
        return notifyTabSwitch;
    }

    public boolean shouldUsePairingFlags() {
        return usePairingFlags;
    }

    public boolean supportsReportIssueToIT() {
        return supportsReportIssueToIT;
    }

    public boolean useAdvancedMeetingInfo() {
        return useAdvancedMeetingInfo;
    }

    /** A scheduling display (work mode 2) dims by the operation time itself; a controller as the room asks. */
    public boolean usesLocalOperationTime() {
        // Work mode 2 answers true; any other mode answers false.
        return workMode == 2;
    }

    // ---- room state pushed by AppEngine
    public String getNwsToken() {
        return nwsToken;
    }

    public void setNwsToken(String nwsToken) {
        // Stored without notifying.
        this.nwsToken = nwsToken;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        // Every derived field below is recomputed from the new info; null clears them, since on is
        // then false.
        this.userProfile = loginInfo == null ? null : loginInfo.getE2eeOptions();
        this.pzr = loginInfo != null && (loginInfo.isPersonalZoomRoomForHome() || loginInfo.isPersonalZoomRoomForOffice());
        // A new CheckInOption each time, so a reader holding the old one keeps the old values.
        this.checkInOption = new CheckInOption();
        if (loginInfo != null) {
            checkInOption.setStatus(loginInfo.isCheckInStatus());
            checkInOption.setTimeForPriorCheckIn(loginInfo.getTimeForPriorCheckIn());
            checkInOption.setTimeForNoCheckInRelease(loginInfo.getTimeForNoCheckInRelease());
            checkInOption.setCountForReleaseRecurringMeetings(loginInfo.getCountForReleaseRecurringMeetings());
            checkInOption.setNeedNotificationToWeb(loginInfo.isCheckInNeedNotificationToWeb());
            // the room's account and its plan (billing type 2: the plan has ended)
            UserAccountInfo account = new UserAccountInfo();
            account.setZoomJid(loginInfo.getZoomJid());
            account.setFirstName(loginInfo.getFirstName());
            account.setLastName(loginInfo.getLastName());
            account.setRoomName(loginInfo.getRoomName());
            account.setBillingType(loginInfo.getBillingType());
            account.setBillingFreeTrialDays(loginInfo.getFreeTrialDays());
            this.userAccountInfo = account;
        }
        // the room's settings from the web, as the screens read them
        boolean on = loginInfo != null;
        // roomJid comes from the account only when no room jid is held yet.
        if (on && Strings.isNullOrEmpty(roomJid)) {
            this.roomJid = loginInfo.getZoomJid();
        }
        this.alertOffOnController = on && loginInfo.isDisableNextMeetingAlertOnController();
        this.alertOffOnRoom = on && loginInfo.isDisableNextMeetingAlertOnTV();
        this.meetingAlertDisabled = on && loginInfo.isDisableNextMeetingAlert();
        this.autoStartMeetingEnabled = on && loginInfo.isAutoStartScheduleMeeting();
        this.lockRequirePassword = on && loginInfo.isLockRequirePassword();
        this.lockWaitingRoom = on && loginInfo.isLockWaitingRoom();
        this.scheduleRequirePassword = on && loginInfo.isEnableScheduleRequirePassword();
        this.securityOptionRequired = on && loginInfo.isEnableSecurityNewLogic();
        this.ultrasoundBlocked = on && loginInfo.isUltrasonicDisabled();
        this.contactListHidden = on && loginInfo.isHideContactList();
        this.contactListAvailable = on && !loginInfo.isHideContactList();
        this.standaloneDs = on && loginInfo.isStandaloneDigitalSignage();
        this.serverMode = on && loginInfo.isStandaloneZRP();
        this.supportsReportIssueToIT = on && loginInfo.isSupportReportIssueToIT();
        // reserveOtherRoomEnabled follows: any positive location type enables it.
        this.reservableLocationType = on ? loginInfo.getReserveOtherRoomInLocation() : 0;
        this.reserveOtherRoomEnabled = reservableLocationType > 0;
        this.roomDisplayName = on ? loginInfo.getRoomName() : null;
        this.crcCalloutEnabled = on && loginInfo.isCrcCalloutOnlyEnabled();
        this.roomSystemCallEnabled = on && loginInfo.isH323Enabled();
        this.checkInReportEnabled = on && loginInfo.isCheckInEnableNotification();
        this.checkInReleaseEnabled = on && loginInfo.getTimeForNoCheckInRelease() > 0;
        this.usePersonalMeetingId = on && loginInfo.isInstantUsePMI();
        // Reads roomInfo's meeting number, so a later setRoomInfo recomputes this with the room's
        // own data.
        this.personalMeetingId = !Strings.isNullOrEmpty(roomInfo.getMeetingNumber()) && !(on && loginInfo.isPMIDisabled());
        this.releaseNoteEnabled = on && loginInfo.getReleaseNotesRefreshInterval() > 0;
        this.haasCapable = on && loginInfo.getHaasStatus() != 0;
        // Extended log types follow the HaaS capability.
        this.extendedLogTypeSupported = haasCapable;
        this.speakerVolumeLocked = on && loginInfo.isSpeakerVolumeControlLocked();
        this.shareDisabled = on && loginInfo.isScreenShareDisabled();
        // screenShareAllowed is the inverse of shareDisabled.
        this.screenShareAllowed = !shareDisabled;
        this.phoneShareDisabled = on && loginInfo.isiOSSharingDisabled();
        this.passcodeMandatory = on && loginInfo.isPincodeMustUse();
        this.hideMeetingTopic = on && loginInfo.isForcePrivateMeeting();
        this.hideOrganizer = on && loginInfo.isHideHostInfoForPrivateMeeting();
        // signing out asks for the room's passcode; a standalone scheduling display or signage room is told apart
        this.verifyCode = on ? loginInfo.getPasscode() : null;
        // the calendar the room's meetings come from decides who may edit them (ZRCMeetingListItem.canEditItem)
        this.userInfo = on ? loginInfo.getCalendarType() : 0;
        this.standaloneRoom = serverMode;
        this.dsOnlyRoom = standaloneDs;
        // join-only (a free room past its trial) and ended plans cannot start meetings
        this.startMeetingDisabled = on && (loginInfo.getBillingType() == 2 || (loginInfo.getBillingType() == 1 && loginInfo.getFreeTrialDays() <= 0));
        this.batteryReportEnabled = on && loginInfo.getBatteryAlertLevel() > 0;
        notifyPropertyChanged(BR.checkInOption);
        // Fires each id so that every screen reading a value derived from the login info
        // refreshes.
        for (int id : new int[] {BR.userProfile, BR.userE2eeOptions, BR.haasStatus, BR.forcePrivateMeeting, BR.hideHostInfoForPrivateMeeting,
                BR.calendarRefreshTokenExpired, BR.calendarType, BR.underConstruction, BR.zrpReserveDisabled, BR.zrpBackgroundImgUrl,
                BR.hwSensorDataOptions, BR.callHistoryDisabled, BR.hideContactList, BR.defaultCallInCountry, BR.callOutCountryCode,
                BR.screenShareDisabled, BR.speakerVolumeControlLocked, BR.standaloneDigitalSignage, BR.pincodeMustUse,
                BR.supportReportIssueToIT, BR.pMIDisabled, BR.customHDMILabel, BR.ultrasonicDisabled, BR.h323Enabled,
                BR.publicRoomEnabled, BR.crcCalloutOnlyEnabled, BR.instantUsePMI, BR.standaloneZRP}) {
            notifyPropertyChanged(id);
        }
    }

    public void setWebZRSettings(WebZRSettings webZRSettings) {
        this.webZRSettings = webZRSettings;
        // No web settings means the join option is off.
        this.teamsJoinEnabled = webZRSettings != null && webZRSettings.getSupportMicrosoftTeamsIntegration();
        notifyPropertyChanged(BR.roomShortName);
    }

    public void setZoomRoomVersion(String version) {
        this.zoomPresenceVersion = version;
        // Also saves the version in the web service.
        ZRCSdk.getInstance().getWebService().setZrVersion(version);
        notifyPropertyChanged(BR.zoomRoomVersion);
    }

    public ChatPermission.ChatPermissionType getChatPrivilegeType() {
        return chatPrivilegeType;
    }

    public void setChatPrivilegeType(ChatPermission.ChatPermissionType type) {
        this.chatPrivilegeType = type;
        // Stored and announced.
        notifyPropertyChanged(BR.chatPrivilegeType);
    }

    public void setFavorites(ZRCFavoritesList favorites) {
        this.favoritesForMeeting = favorites.getFavoritesForMeeting();
        // Phone favorites depend on the company number in the cloud PBX info, which setSipService
        // sets; favorites must not be null.
        this.favoritesForPhone = favorites.getFavoritesForPhone(cloudPBXServiceInfo == null ? null : cloudPBXServiceInfo.getCompanyNumber());
        notifyPropertyChanged(BR.favoritesForMeeting);
        notifyPropertyChanged(BR.favoritesForPhone);
    }

    public void setBreakoutSessionInfo(ZRCBreakoutSessionInfo info) {
        this.breakoutSessionInfo = info;
        // A null info means not in a breakout room.
        this.inBreakoutRoom = info != null && info.isUserInBO();
        notifyPropertyChanged(BR.breakoutSessionInfo);
    }

    public boolean isHideProfilePictures() {
        return hideProfilePictures;
    }

    public void setHideProfilePictures(boolean hide) {
        this.hideProfilePictures = hide;
        // Both fields hold the same flag.
        this.avatarHidden = hide;
        notifyPropertyChanged(BR.isHideProfilePictures);
    }

    public void setLiveStreamUnencrypted(boolean unencrypted) {
        this.liveStreamUnencrypted = unencrypted;
        // Stored and announced.
        notifyPropertyChanged(BR.isLiveStreamUnencrypted);
    }

    public void setPairedContacts(List<ZRCContact> contacts) {
        // Replaces the list and announces it.
        this.pairedContacts = contacts;
        notifyPropertyChanged(BR.pairedPhoneZRC);
    }

    public void setAlexaAlertShown(boolean shown) {
        this.alexaAlertShown = shown;
    }

    public void setScreenSaverRunning(boolean running) {
        this.screenSaverRunning = running;
    }

    public void setRemoteAdminExist(boolean exist) {
        // Both fields hold the same flag.
        this.remoteAdminExist = exist;
        this.remoteControlAdmin = exist;
    }

    public void setByodModeInfo(BYODModeInfo info) {
        this.byodModeInfo = info;
        // a laptop plugged into the room, and the room in BYOD mode
        this.byodPlugged = info != null && info.getStatus() == BYODModeInfo.ByodMode.BYOD_MODE_PLUGIN;
        this.byodActive = info != null && info.getStatus() == BYODModeInfo.ByodMode.BYOD_MODE_ACTIVE;
        // byodMode mirrors byodActive; BYODMainActivity closes itself when this announcement shows
        // the mode no longer active.
        this.byodMode = byodActive;
        notifyPropertyChanged(BR.byodModeInfo);
    }

    public void setAttendeesAnnotationInfo(AttendeesAnnotationInfo info) {
        this.attendeesAnnotationInfo = info;
        // Stored and announced.
        notifyPropertyChanged(BR.attendeesAnnotationInfo);
    }

    public void setKickedOutReason(Integer reason) {
        // Null means no kick-out reason is held.
        this.kickedOutReason = reason;
    }

    /** The room reports whether it shows its local view. */
    public void setLocalView(boolean value) {
        this.localView = value;
    }

    /** The room waits for the meeting's host to join. */
    public void setWaitingForJoin(boolean value) {
        this.waitingForJoin = value;
    }

    /** The room's sign-in: by SSO (login type 2), or set up with a deployment code. */
    public void setLoginCredential(ZRCLoginCredential credential) {
        // Login type 2 means SSO and a non-empty deploy code means deployed; credential must not
        // be null.
        this.ssoLogin = credential.getLoginType() == 2;
        this.deployed = !Strings.isNullOrEmpty(credential.getDeployCode());
    }

    public void setZrTypes(Long zrTypes, String zrDeviceType) {
        // Both type fields hold the same value.
        this.zrTypes = zrTypes;
        this.supportedRoomTypeOptions = zrTypes;
        this.zrDeviceType = zrDeviceType;
    }

    public void setSilenceRingerEnabled(Boolean enabled) {
        // Stored and announced.
        this.silenceRingerEnabled = enabled;
        notifyPropertyChanged(BR.silenceRingerEnabled);
    }

    public void setSelectedVirtualBackgroundId(String id) {
        // Stored and announced under the selected-background id.
        this.selectedVirtualBackgroundId = id;
        notifyPropertyChanged(BR.selectedVirtualBackground);
    }

    public void setGreenScreenEnabled(boolean enabled) {
        // Announced under the backgrounds id, as the two support flags below are.
        this.greenScreenEnabled = enabled;
        notifyPropertyChanged(BR.virtualBackgrounds);
    }

    public void setSupportsSmartVirtualBackground(boolean supported) {
        this.supportsSmartVirtualBackground = supported;
        notifyPropertyChanged(BR.virtualBackgrounds);
    }

    public void setSupportsGreenScreenVirtualBackground(boolean supported) {
        this.supportsGreenScreenVirtualBackground = supported;
        notifyPropertyChanged(BR.virtualBackgrounds);
    }

    public boolean isVirtualBackgroundSettingLockedOnWeb() {
        return virtualBackgroundSettingLockedOnWeb;
    }

    public void setVirtualBackgroundSettingLockedOnWeb(boolean locked) {
        // Stored and announced.
        this.virtualBackgroundSettingLockedOnWeb = locked;
        notifyPropertyChanged(BR.virtualBackgroundSettingLockedOnWeb);
    }

    public void setVirtualBackgrounds(List<ZRCVirtualBackground> backgrounds) {
        // null: the room could not send its backgrounds, so the feature is off
        this.virtualBackgroundStatus = backgrounds == null ? 0 : 1;
        // An empty list replaces null, so readers can iterate without a check.
        this.virtualBackgrounds = backgrounds == null ? new ArrayList<ZRCVirtualBackground>() : backgrounds;
        notifyPropertyChanged(BR.virtualBackgrounds);
    }

    public void setBypassingCertItems(String[] certItems) {
        // Stored without notifying.
        this.bypassingCertItems = certItems;
    }

    public void setHwSensorData(ZRCHwSensorData data) {
        // Stored and announced.
        this.hwSensorData = data;
        notifyPropertyChanged(BR.hwSensorData);
    }

    public void setInterpretLanguageInfo(ZRCInterpretLanguageInfo info) {
        this.interpretLanguageInfo = info;
        // The active language is taken from the info, null when the info is null.
        this.interpretLanguage = info == null ? null : info.getActiveLanguage();
        notifyPropertyChanged(BR.interpretLanguageInfo);
    }

    public void setLiveTranscriptionInfo(ZRCLiveTranscriptionInfo info) {
        // Stored and announced.
        this.liveTranscriptionInfo = info;
        notifyPropertyChanged(BR.liveTranscriptionInfo);
    }

    public List<ZRCMediaDeviceInfo> getUsbWhiteboardCameraList() {
        return usbWhiteboardCameraList;
    }

    public void setUsbWhiteboardCameraList(List<ZRCMediaDeviceInfo> cameras) {
        // Replaces the list and announces it.
        this.usbWhiteboardCameraList = cameras;
        notifyPropertyChanged(BR.usbWhiteboardCameraList);
    }

    public void setMyPresence(ZRCIMMyPresence presence) {
        // Stored and announced.
        this.myPresence = presence;
        notifyPropertyChanged(BR.myPresence);
    }

    public void setScreenLockStatus(ZRCScreenLockStatus status) {
        // The room's answer to the screen-lock requests above.
        this.screenLockStatus = status;
        notifyPropertyChanged(BR.screenLockStatus);
    }

    public void setSipService(ZRCSipService service) {
        this.sipService = service;
        // A registered service counts as configured; call-out also needs the feature list's
        // support as held at this moment, and a later setFeatureListInfo does not recompute it.
        this.sipConfigured = service != null && service.isRegistered();
        this.sipCallOutEnabled = sipConfigured && featureListInfo.isSupportsSipCallout();
        // The cloud PBX info comes with the service, null without one.
        this.cloudPBXServiceInfo = service == null ? null : service.getCloudPBXServiceInfo();
        notifyPropertyChanged(BR.sipService);
    }

    public void setVoiceCommandSettings(ZRCVoiceCommandSettings settings) {
        this.voiceCommandSettings = settings;
        // Stored and announced.
        notifyPropertyChanged(BR.voiceCommandSettings);
    }

    public void setWebinarInfo(ZRCWebinarInfo info) {
        // Stored and announced.
        this.webinarInfo = info;
        notifyPropertyChanged(BR.webinarInfo);
    }

    public void setAllowAttendeesRenameThemselves(Boolean enabled) {
        // Set from the room's report, with no request, unlike setAllowRename.
        this.allowRename = enabled;
        notifyPropertyChanged(BR.allowAttendeesRenameThemselves);
    }
}
