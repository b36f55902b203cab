// Stands in for the maker's native PTApp library (us.zoom.zrcsdk.PTApp's native methods):
// start-up, local crypto helpers, and pairing and connecting with the room (see Room).
package stubs.room;

import android.content.Context;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zrcsdk.model.ZRCCallerID;
import us.zoom.zrcsdk.model.ZRCCertItem;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;
import us.zoom.zrcsdk.model.networkdevice.ZRCVirtualAudioDeviceDesc;
import us.zoom.zrcsdk.proto.AuthRequest;
import us.zoom.zrcsdk.proto.CreateRoomRequest;
import us.zoom.zrcsdk.proto.DeviceRegistration;

@Implements(className = "us.zoom.zrcsdk.PTApp", isInAndroidSdk = false)
public class ShadowPTApp {
    private static final String VERSION = "1.0.0";
    private String webDomain;

    /**
     * Robolectric runs this instead of the native start-up, so initialisation always reports
     * success here and nothing is loaded or set up.
     */
    @Implementation
    protected boolean initImpl(Context context) {
        return true;
    }

    @Implementation
    protected void initWebDomainImpl(String domain) {
        webDomain = domain;
    }

    @Implementation
    protected void changeWebDomainToImpl(String domain) {
        webDomain = domain;
    }

    @Implementation
    protected String getWebDomainImpl() {
        return webDomain;
    }

    @Implementation
    protected String getVersionImpl() {
        return VERSION;
    }

    @Implementation
    protected String getDisplayVersionImpl() {
        return VERSION;
    }

    /**
     * Only Base64-encodes the UTF-8 bytes, with no key, unlike the native helper's encryption, so
     * decryptDataImpl or any Base64 decoder reads the text back.
     */
    @Implementation
    protected String encryptDataImpl(String data) {
        // nothing to encrypt gives nothing, as the native helper answers
        if (data == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected String decryptDataImpl(String data) {
        try {
            return new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Implementation
    protected String encryptDeviceIdImpl(String deviceId) {
        return encryptDataImpl(deviceId);
    }

    /**
     * The check flag is ignored in this stub; the value is always just Base64-decoded, and input
     * that is not Base64 gives null.
     */
    @Implementation
    protected String decryptDeviceIdImpl(String data, boolean needCheck) {
        return decryptDataImpl(data);
    }

    @Implementation
    protected String DoSha256Impl(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the pairing code is used here; the addresses, login type and model are dropped, and the
     * call always reports true whatever the room answers.
     */
    @Implementation
    protected boolean queryWithParingCodeImpl(String email, String loginType, String code, String email1, String model) {
        Room.get().queryWithPairingCode(code);
        return true;
    }

    /** The controller signs in as the account its binding code was bound to on the web. */
    @Implementation
    protected boolean loginWithBindingCodeImpl(byte[] deviceInfo, String code) {
        WebAccount.get().bindingSignIn(code);
        return true;
    }

    /**
     * Always returns 0 here, whatever the room does with the address, so a failed connection never
     * shows in this return value.
     */
    @Implementation
    protected int initConnectionToZRImpl(String address) {
        Room.get().connect(address);
        return 0;
    }

    @Implementation
    protected int connectToZRImpl(byte[] data) throws InvalidProtocolBufferException {
        Room.get().verifyConnection(AuthRequest.parseFrom(data).getAddress());
        return 0;
    }

    @Implementation
    protected int closeConnectionImpl() {
        Room.get().close();
        return 0;
    }

    @Implementation
    protected int goToCameraPresetImpl(int index, String id, String name, String alias) {
        return Room.get().camera.goToPreset(index);
    }

    @Implementation
    protected int launchSharingMeetingImpl(boolean video, int duration, String name, int pictureType) {
        return Room.get().sharing.present();
    }

    /**
     * Only the volume and the name are passed on; the path, device id and ringing flag the native
     * method takes are ignored in this stub.
     */
    @Implementation
    protected int setSpeakerVolumeImpl(float volume, String name, String path, String deviceId, boolean ringing) {
        return Room.get().devices.setSpeakerVolume(volume, name);
    }

    @Implementation
    protected boolean requestRestartZRImpl() {
        return Room.get().settings.powerOff(true);
    }

    @Implementation
    protected boolean requestShutdownZRImpl() {
        return Room.get().settings.powerOff(false);
    }

    @Implementation
    protected int audioCheckupImp(int action) {
        return Room.get().devices.audioCheckup(action);
    }

    /** Restart (or shut down) the room's computer, offered after a failed audio checkup. */
    @Implementation
    protected int restartOperatingSystemImp(boolean isRestart) {
        return Room.get().settings.powerOff(isRestart) ? 0 : DeviceRoom.NO_DEVICE;
    }

    @Implementation
    protected int selectRoomProfileImpl(String profileId, String name) {
        return Room.get().devices.selectProfile(profileId);
    }

    /**
     * The controller id is ignored here, so every controller's report writes the same single
     * charging flag on the room's devices.
     */
    @Implementation
    protected int reportControllerChargingStateImp(int controllerId, boolean isCharging) {
        Room.get().devices.controllerCharging = isCharging;
        return 0;
    }

    @Implementation
    protected int reportControllerBatteryLevelImp(int controllerId, float level, boolean isCharging) {
        Room.get().devices.controllerBattery = level;
        Room.get().devices.controllerCharging = isCharging;
        return 0;
    }

    @Implementation
    protected int startTestingSpeakerImpl(String name, String path, String id) {
        return Room.get().devices.startTestingSpeaker(id);
    }

    @Implementation
    protected int stopTestingSpeakerImpl() {
        return Room.get().devices.stopTestingSpeaker();
    }

    @Implementation
    protected int startTestingMicrophoneImpl(String name, String path, String id) {
        return Room.get().devices.startTestingMicrophone(id);
    }

    @Implementation
    protected int stopTestingMicrophoneImpl() {
        return Room.get().devices.stopTestingMicrophone();
    }

    @Implementation
    protected int joinMeetingImpl(String meetingNumber) {
        return Room.get().meeting.join(meetingNumber);
    }

    @Implementation
    protected int listMeetingImpl() {
        return Room.get().calendar.list();
    }

    @Implementation
    protected int startMeetingImpl(ZRCMeetingListItem meeting) {
        return Room.get().calendar.start(meeting, Room.get().meeting);
    }

    @Implementation
    protected int checkInCalendarEventImpl(ZRCMeetingListItem meeting, boolean share) {
        return Room.get().calendar.checkIn(meeting);
    }

    @Implementation
    protected int checkOutCalendarEventImpl(ZRCMeetingListItem current, ZRCMeetingListItem next, boolean isStartNext) {
        return Room.get().calendar.checkOut(current);
    }

    /** Certificates the user chose to trust, remembered as the SDK's trust store does. */
    private final java.util.Set<ZRCCertItem> trustedCerts = new java.util.HashSet<>();
    /** The credentials last given for a proxy, as host:port user (the network here has no proxy to pass them to). */
    public static String proxyCredentials;

    /**
     * Only host, port and user are kept in this stub; the password and the save-in-database flag
     * go nowhere, since nothing is stored or sent.
     */
    @Implementation
    protected void userInputUsernamePasswordForProxyImpl(String host, int port, String user, String password,
            boolean saveInDB) {
        proxyCredentials = host + ":" + port + " " + user;
    }

    @Implementation
    protected void VTLSConfirmAcceptCertItemImpl(ZRCVerifyCertEvent certEvent, boolean preVerify, boolean accept) {
        if (accept) {
            trustedCerts.add(certEvent.getCert_item_());
        }
    }

    @Implementation
    protected boolean VTLSVerifyBypassingCertImpl(ZRCVerifyCertEvent certEvent) {
        return trustedCerts.contains(certEvent.getCert_item_());
    }

    @Implementation
    protected boolean updateRoomNameOrLockCodeImpl(String displayName, String lockCode, String roomJid, int actionType) {
        if (WebAccount.get().created(roomJid)) {
            return WebAccount.get().updateRoom(displayName, lockCode, roomJid, actionType);
        }
        return Room.get().settings.update(displayName, lockCode, roomJid, actionType);
    }

    @Implementation
    protected int startPSTNCallImpl(int duration, ZRCMeetingListItem item) {
        if (item != null && item.getThirdPartyMeeting() != null) {
            return Room.get().integration.joinByPhone(item);
        }
        return Room.get().phone.startPstnCall();
    }

    @Implementation
    protected int onSipDialOutImp(ZRCCallerID callerID, String number) {
        return Room.get().phone.dial(number);
    }

    @Implementation
    protected int hangupSipCallImp(ZRCIncomingSIPCall call) {
        return Room.get().phone.hangUp(call);
    }

    @Implementation
    protected int holdSipCallImpl(ZRCIncomingSIPCall call) {
        return Room.get().phone.hold(call, true);
    }

    @Implementation
    protected int unholdSipCallImpl(ZRCIncomingSIPCall call) {
        return Room.get().phone.hold(call, false);
    }

    @Implementation
    protected int holdAndAcceptSipCallImpl(ZRCIncomingSIPCall call) {
        return Room.get().phone.holdAndAccept(call);
    }

    @Implementation
    protected int mergeSipCallImpl(ZRCIncomingSIPCall oldCall, ZRCIncomingSIPCall newCall) {
        return Room.get().phone.merge(oldCall, newCall);
    }

    @Implementation
    protected int transferSipCallImpl(int type, ZRCIncomingSIPCall call, String number) {
        return Room.get().phone.transfer(type, call, number);
    }

    @Implementation
    protected int updateMySipPhoneAudioImp(boolean isMuted) {
        return Room.get().phone.mute(isMuted);
    }

    @Implementation
    protected int sendSipCallDTMFImp(ZRCIncomingSIPCall call, String dtmf) {
        return Room.get().phone.sendSipDtmf(call, dtmf);
    }

    /** The licence-key login (a licence key, a deployment code or a sharing key) is always refused. */
    @Implementation
    protected boolean loginWithLicenseKeyImpl(byte[] data) throws InvalidProtocolBufferException {
        DeviceRegistration request = DeviceRegistration.parseFrom(data);
        Room.get().refuseLicenceKey(request.getDeployCode().isEmpty() ? request.getLicenseKey() : request.getDeployCode());
        return true;
    }

    /** Account sign-in with address and password (the web stand-in answers). */
    @Implementation
    protected boolean loginZoomImpl(String email, char[] pwd, String remember) {
        WebAccount.get().signIn(email, new String(pwd));
        return true;
    }

    /** A room of the signed-in account signs in with the account's token; with no room, the account that the
     *  token was issued to (the phone's client app's) signs in. */
    @Implementation
    protected boolean loginWithTokenImpl(int serverType, String accessToken, String email) {
        if (email.isEmpty()) {
            WebAccount.get().tokenSignIn(accessToken);
        } else {
            WebAccount.get().roomSignIn(accessToken, email);
        }
        return true;
    }

    @Implementation
    protected boolean queryBindingCodeImpl(byte[] deviceInfo) {
        WebAccount.get().newBindingCode();
        return true;
    }

    @Implementation
    protected boolean checkStatusWithBindingCodeImpl(String code, String deviceId) {
        WebAccount.get().bindingStatus(code);
        return true;
    }

    @Implementation
    protected int notifySwitchToTabImp(int tab, boolean needUpdate) {
        return Room.get().home.switchTab(tab);
    }

    /** The control system's operations: a device (in the first string) to connect, or with a method (the second) to run. */
    @Implementation
    protected int requestZRCSDeviceOperationImpl(int type, String device, String method, String command, String value) {
        return Room.get().controlSystem.operate(device, method);
    }

    /** The answer to a joining prompt (type 1: the video preview); the SDK names the flags otherwise. */
    @Implementation
    protected int requestMeetingConfirmImp(int type, boolean agree, boolean videoOn, boolean alwaysShowPreview) {
        return Room.get().meeting.confirm(type, agree, videoOn, alwaysShowPreview);
    }

    @Implementation
    protected boolean requestLogoutZRImpl(int checkInStatus) {
        return Room.get().settings.signOut();
    }

    @Implementation
    protected int changeWindowsPasswordImpl(String oldPassword, String newPassword) {
        return Room.get().settings.changeOsPassword(oldPassword, newPassword);
    }

    @Implementation
    protected int calibrateScreenSequenceImp(int action, int screen, int slot, int count) {
        return Room.get().displays.calibrate(action, screen, slot, count);
    }

    @Implementation
    protected int optimizeScreenResolutionImp(int mode) {
        return Room.get().displays.optimizeResolution(mode);
    }

    @Implementation
    protected int turnScreensOnImpl(boolean on) {
        return Room.get().displays.turnScreensOn(on);
    }

    @Implementation
    protected int selectMicrophoneImpl(String name, String path, String id) {
        return Room.get().devices.selectMicrophone(name, path, id);
    }

    @Implementation
    protected int setMicrophoneVolumeImpl(float volume, String name, String path, String id) {
        return Room.get().devices.setMicrophoneVolume(volume, name, path, id);
    }

    @Implementation
    protected int setMicrophonePickupRangeImpl(int range) {
        return Room.get().devices.setPickupRange(range);
    }

    @Implementation
    protected int setMicrophoneEnableSuppressNoiseImpl(boolean enable) {
        return Room.get().devices.microphoneSetting(() -> Room.get().devices.suppressNoise = enable);
    }

    @Implementation
    protected int setAdvancedNoiseSuppressionModeImpl(int mode) {
        return Room.get().devices.setNoiseSuppressionMode(mode);
    }

    /**
     * The device description and port are dropped here; only the jid, address and action reach the
     * room's devices.
     */
    @Implementation
    protected int requestVirtualAudioDeviceImpl(ZRCVirtualAudioDeviceDesc desc, String jid, String address, String port, int action) {
        return Room.get().devices.virtualMicrophoneRequest(jid, address, action);
    }

    @Implementation
    protected int setHighlyReverberantRoomOnImpl(boolean on) {
        return Room.get().devices.microphoneSetting(() -> Room.get().devices.reverberant = on);
    }

    @Implementation
    protected int enableAcousticEchoCancellationImpl(boolean enable) {
        return Room.get().devices.microphoneSetting(() -> Room.get().devices.echoCancellation = enable);
    }

    @Implementation
    protected int enableAutomaticGainControlImpl(boolean enable) {
        return Room.get().devices.microphoneSetting(() -> Room.get().devices.gainControl = enable);
    }

    @Implementation
    protected int testMicrophoneStartRecordingImpl(String name, String path, String id) {
        return Room.get().devices.testRecording(true, name, path, id);
    }

    @Implementation
    protected int testMicrophoneStopRecordingImpl(String name, String path, String id) {
        return Room.get().devices.testRecording(false, name, path, id);
    }

    @Implementation
    protected int selectSpeakerImpl(String name, String path, String id) {
        return Room.get().devices.selectSpeaker(name, path, id);
    }

    @Implementation
    protected int acceptIncomingSipCallImp(ZRCIncomingSIPCall call) {
        return Room.get().phone.answer(call, true, false, false);
    }

    @Implementation
    protected int declineIncomingSipCallImp(ZRCIncomingSIPCall call) {
        return Room.get().phone.answer(call, false, false, false);
    }

    @Implementation
    protected int endAndAcceptSipCallImpl(ZRCIncomingSIPCall call) {
        return Room.get().phone.answer(call, true, false, true);
    }

    @Implementation
    protected int upgradeSipCallToMeetingImpl(ZRCIncomingSIPCall call, boolean isVideoCall) {
        return Room.get().phone.upgrade(call);
    }

    @Implementation
    protected int acceptIncomingCallImpl(us.zoom.zrcsdk.model.ZRCIncomingZoomCall call) {
        return Room.get().phone.answer(call, true);
    }

    @Implementation
    protected int declineIncomingCallImpl(us.zoom.zrcsdk.model.ZRCIncomingZoomCall call) {
        return Room.get().phone.answer(call, false);
    }

    @Implementation
    protected int setMyVideoHiddenImpl(boolean hide) {
        return Room.get().meeting.options.hideSelfView(hide);
    }

    @Implementation
    protected boolean createNewRoomImpl(byte[] data) throws InvalidProtocolBufferException {
        CreateRoomRequest request = CreateRoomRequest.parseFrom(data);
        WebAccount.get().createRoom(request.getRoomName(), request.getRoomTypeValue());
        return true;
    }

    @Implementation
    protected boolean requestZoomPresenceCalendarImpl(String action) {
        WebAccount.get().listCalendars();
        return true;
    }

    @Implementation
    protected boolean assignRoomCalendarImpl(String roomEmail, String calendarName, String calendarId, String action) {
        WebAccount.get().assignCalendar(roomEmail, calendarName, calendarId, action);
        return true;
    }

    @Implementation
    protected boolean requestZoomPresenceLocationImpl() {
        WebAccount.get().listLocations();
        return true;
    }

    @Implementation
    protected boolean assignRoomLocationImpl(String roomEmail, String locationId, int floor) {
        WebAccount.get().assignLocation(roomEmail, locationId);
        return true;
    }

    @Implementation
    protected boolean searchBuddyOnWebImp(String query) {
        return Room.get().contacts.searchWeb(query);
    }

    @Implementation
    protected int requestContactsDynamicallyFromImp(int start, int count, boolean needMatchingRemain, String search, boolean galOnly) {
        return Room.get().contacts.page(start, count, search, galOnly);
    }

    /** startInstantMeeting: an instant meeting of the room's own (as Meet Now without a number). */
    @Implementation
    protected int startPMIMeetingImpl(int duration, ZRCMeetingListItem upcomingMeeting) {
        Room.get().meeting.start("", "");
        return 0;
    }

    @Implementation
    protected int setCameraPresetImpl(int index, String id, String name, String alias) {
        return Room.get().camera.savePreset(index);
    }

    @Implementation
    protected int nameCameraPresetImpl(int index, String presetName, String id, String name, String alias) {
        return Room.get().camera.namePreset(index, presetName);
    }

    @Implementation
    protected int setCameraPresetDefaultPositionImpl(boolean enable, int position, String id, String name, String alias) {
        return Room.get().camera.defaultPreset(enable, position);
    }

    @Implementation
    protected int setCameraIntelligentZoomOnImpl(boolean on) {
        return Room.get().camera.autoFraming(on);
    }

    @Implementation
    protected int getCurrentCameraIntelligentZoomStatusImpl() {
        return Room.get().camera.autoFramingStatus();
    }

    @Implementation
    protected int selectCameraImpl(String name, String alias, String id) {
        return Room.get().camera.select(id);
    }

    @Implementation
    protected int setDeviceDisplayNameImpl(String id, String name, int deviceType, String displayName) {
        return Room.get().camera.rename(id, deviceType, displayName);
    }

    @Implementation
    protected int selectComCameraImpl(String name, String alias, String id, int comPort) {
        return Room.get().camera.comPort(id, comPort);
    }

    @Implementation
    protected boolean sendEmailToImpl(byte[] template, String language) throws InvalidProtocolBufferException {
        return Room.get().mail.send(template) == 0;
    }

    @Implementation
    protected boolean downloadingFileImpl(String url, String path, boolean allowDirect, boolean allowRedirect) {
        return Room.get().backgrounds.download(url, path);
    }

    /** Whiteboard cameras: the host (jid), the camera's id (name), its admin name (ssid) and password (verify jid). */
    @Implementation
    protected boolean requestZMDeviceOperationImpl(int type, String host, String id, String admin, String password) {
        return Room.get().whiteboards.operate(type, host, id, admin, password);
    }

    /** A problem report: reporter's name, reply address, site, subject, description, log files, more fields. */
    @Implementation
    protected boolean sendReportImp(String name, String replyTo, String site, String subject, String description,
            java.util.List<String> logs, java.util.List<String> topics, java.util.List<String> contents) {
        return Room.get().problemReports.send(name, replyTo, subject, description, logs, topics, contents);
    }

    @Implementation
    protected int sendZoomRoomsProblemReportToImp(String to, String subject, String content, String caseId, int logType) {
        return Room.get().problemReports.sendFromRoom(to, subject, content, logType);
    }

    @Implementation
    protected boolean sendFeedbackImp(String language, String content, String category) {
        return Room.get().feedback.send(language, content, category);
    }

    @Implementation
    protected int deleteCalendarEventImpl(ZRCMeetingListItem meeting) {
        return Room.get().calendar.delete(meeting);
    }

    @Implementation
    protected int deleteCalendarRecurrenceImpl(ZRCMeetingListItem meeting) {
        return Room.get().calendar.delete(meeting);
    }

    @Implementation
    protected int absentRecurringEventImpl(ZRCMeetingListItem meeting) {
        return Room.get().calendar.release(meeting);
    }

    @Implementation
    protected int scheduleCalendarEventImpl(ZRCMeetingListItem meeting, int encryptionType, boolean isSchedule) {
        return Room.get().calendar.schedule(meeting, encryptionType);
    }

    @Implementation
    protected long validateMeetingPasswordImpl(String password) {
        return Room.get().calendar.validatePassword(password);
    }

    /**
     * The start and end times are dropped here; only the operation and event id reach the room's
     * calendar.
     */
    @Implementation
    protected boolean reportCalendarEventOperationToWebImpl(int operation, String roomJid, String eventId, String start, String end) {
        return Room.get().calendar.report(operation, eventId);
    }

    @Implementation
    protected String GenerateGoogleLoginURLImp() {
        return WebAccount.get().googleSignInAddress(webDomain);
    }

    @Implementation
    protected boolean handleGoogleOAuthURLActionImpl(String url) {
        return WebAccount.get().googleAuthCode(url);
    }

    @Implementation
    protected boolean loginWithGoogleAccessTokenImp(String accessToken, String email) {
        return WebAccount.get().googleSignIn(accessToken);
    }

    @Implementation
    protected int joinTestMeetingImpl() {
        return Room.get().meeting.joinTest();
    }

    @Implementation
    protected boolean getRoomLocationIDImpl(String roomJid) {
        return Room.get().calendar.locationOf(roomJid);
    }

    @Implementation
    protected boolean getLocationInfoImpl(String locationId) {
        return Room.get().calendar.locationInfo(locationId);
    }

    /**
     * The time range is ignored in this stub, so the room's whole calendar is asked for.
     */
    @Implementation
    protected boolean listCalendarEventsWithRoomImpl(String roomJid, String start, String end) {
        return Room.get().calendar.listRoom(roomJid);
    }

    /**
     * The start and end times are ignored here as well; only the list of room jids is passed on.
     */
    @Implementation
    protected boolean batchListCalendarEventsWithRoomsImpl(java.util.List<String> roomJids, String start, String end) {
        return Room.get().calendar.listRooms(roomJids);
    }

    @Implementation
    protected boolean scheduleCalendarEventWithRoomImpl(String roomJid, ZRCMeetingListItem meeting, boolean isSchedule, boolean isCalendar, boolean deleteRecurrence) {
        return Room.get().calendar.scheduleFor(roomJid, meeting);
    }

    @Implementation
    protected boolean getAllRoomsImpl() {
        return Room.get().calendar.allRooms();
    }

    @Implementation
    protected boolean getReleaseNoteImp() {
        return ReleaseNotesWeb.get().releaseNote();
    }

    @Implementation
    protected int showUpcomingMeetingAlertImpl(boolean showCheckbox, String topic, String startTime, String audio, ZRCMeetingListItem upcomingMeeting) {
        return Room.get().home.showAlert(upcomingMeeting);
    }

    @Implementation
    protected int closeUpcomingMeetingAlertImpl() {
        return Room.get().home.closeAlert();
    }

    @Implementation
    protected void requestInterpretLanguageControlImpl(byte[] data) {
        Room.get().meeting.interpretation.control(data);
    }
}
