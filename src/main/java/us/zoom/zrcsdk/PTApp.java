/*
 * Bridges Java callers to a native library: most public methods forward to a private native
 * counterpart, sometimes after replacing null strings with "", turning builders or model objects
 * into serialized protobuf byte arrays, or mapping a native int status of 0 to true. The login
 * paths read and write shared session state held by ZRCSdk.getInstance().getWebService(), such as
 * login type, user and room email, access and refresh tokens and the keep-token flag, before or
 * instead of calling native code. handleWebRequestOnIdle and loginRCWithLocalToken reuse that
 * saved state to log in again without user input. The listener methods at the end only register
 * with or unregister from the CallBackUI singleton, which is where callbacks are kept. The class
 * itself holds no state besides its log tag.
 */
package us.zoom.zrcsdk;

import android.content.Context;

import app.meeting.proto.InterpretLanguageCtrl;
import app.meeting.proto.InterpreterLanguage;
import app.meeting.proto.LegacyRoomList;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import us.zoom.zrcsdk.model.RingCentralCountryInfo;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.ZDMAppUpgradeInfo;
import us.zoom.zrcsdk.model.ZDMFirmwareUpgradeInfo;
import us.zoom.zrcsdk.model.ZRCCallerID;
import us.zoom.zrcsdk.model.ZRCControllerDeviceCapability;
import us.zoom.zrcsdk.model.ZRCControllerDeviceInfo;
import us.zoom.zrcsdk.model.ZRCControllerFeatureList;
import us.zoom.zrcsdk.model.ZRCH323RoomDeviceItem;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.model.ZRCIncomingZoomCall;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;
import us.zoom.zrcsdk.model.ZRCLoginCredential;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.model.ZRCTransferType;
import us.zoom.zrcsdk.model.ZRCVerifyCertEvent;
import us.zoom.zrcsdk.model.networkdevice.ZRCVirtualAudioDeviceDesc;
import us.zoom.zrcsdk.proto.AuthRequest;
import us.zoom.zrcsdk.proto.CreateRoomRequest;
import us.zoom.zrcsdk.proto.DeviceInfo;
import us.zoom.zrcsdk.proto.DeviceRegistration;
import us.zoom.zrcsdk.proto.EmailTemplate;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * The interface for the native PTApp objects.
 */
public class PTApp {

    /**
     * Tag passed to every ZRCLog call in this class; it is the only field, so all session state
     * lives in the web service object or on the native side.
     */
    private static final String TAG = "PTApp";
    private native boolean initImpl(Context context);
    /**
     * Package-private, so only code in us.zoom.zrcsdk can run native initialization; the Android
     * Context goes to the native side unchanged and its boolean comes straight back.
     */
    boolean initNative(Context context) {
        return initImpl(context);
    }

    private native boolean checkForZDMUpgradeImpl(ZDMFirmwareUpgradeInfo firmwareUpgradeInfo, ZDMAppUpgradeInfo appUpgradeInfo);
    /**
     * Both upgrade info arguments are marked nullable and are forwarded as they are; no Java-side
     * default is substituted for a null.
     */
    public boolean checkForZDMUpgrade(@Nullable ZDMFirmwareUpgradeInfo firmwareUpgradeInfo, @Nullable ZDMAppUpgradeInfo appUpgradeInfo) {
        return checkForZDMUpgradeImpl(firmwareUpgradeInfo, appUpgradeInfo);
    }
    /**
     * Public native with no Java wrapper, so callers invoke it directly; verifyConnection sends a
     * capability separately, as serialized bytes inside its AuthRequest.
     */
    public native boolean setControllerDeviceCapability(ZRCControllerDeviceCapability capability);

    /**
     * Login with a Google access token
     */
    public boolean loginWithGoogleAccessToken(String access_token) {
        // Resets the stored room email to "" before logging in, so an email saved by an earlier
        // loginRoom or two-argument Google login does not carry over into this session.
        ZRCSdk.getInstance().getWebService().setRoomEmail("");
        // A null token becomes "" and the email argument is always "", so this overload never
        // passes null strings to the native login.
        return loginWithGoogleAccessTokenImp((access_token==null?"":access_token), "");
    }

    /**
     * Login with a Google access token and email
     */
    public boolean loginWithGoogleAccessToken(String access_token, String email) {
        // The room email is stored exactly as passed; only the two arguments to the native call
        // below are null-normalized.
        ZRCSdk.getInstance().getWebService().setRoomEmail(email);
        return loginWithGoogleAccessTokenImp((access_token==null?"":access_token), (email==null?"":email));
    }
    private native boolean loginWithGoogleAccessTokenImp(String access_token, String email);

    /**
     * Connect to the Zoom Room with the controller's features, device info and capability
     */
    public int  verifyConnection(int type, String address, String appVersion, ZRCControllerFeatureList featureList, ZRCControllerDeviceInfo deviceInfo, ZRCControllerDeviceCapability deviceCapability) {
        AuthRequest.AuthRequestBuilder builder = AuthRequest.newBuilder();
        builder.setType(type);
        // Login type and email come from shared session state rather than from parameters; if no
        // login has stored them, whatever defaults the web service holds are sent.
        builder.setLoginType(ZRCSdk.getInstance().getWebService().getLoginType());
        builder.setEmail(ZRCSdk.getInstance().getWebService().getUserEmail());
        builder.setAddress(address);
        // The appVersion argument is carried in the request's token field.
        builder.setToken(appVersion);
        // Each controller descriptor is built into its own protobuf with buildProto and nested as
        // raw bytes; a null featureList, deviceInfo or deviceCapability throws
        // NullPointerException here, before any native call.
        builder.setFeatureList(featureList.buildProto().toByteString());
        builder.setDeviceInfo(deviceInfo.buildProto().toByteString());
        builder.setCapability(deviceCapability.buildProto().toByteString());
        return connectToZRImpl(builder.build().toByteArray());
    }
    private native int connectToZRImpl(byte[] data);

    /**
     * Logs in again with the access token saved in the web service. It returns false without
     * calling native code when that token is null or empty; otherwise it delegates to
     * loginWithToken with the saved login type. Example: saved token "abc" and no saved email give
     * loginWithToken(type, "abc", "").
     */
    public boolean loginZRWithLocalToken() {
        String root_access_token = ZRCSdk.getInstance().getWebService().getAccessToken();
        if (root_access_token == null || root_access_token.isEmpty()) {
            return false;
        }
        String email = ZRCSdk.getInstance().getWebService().getUserEmail();
        // A null or empty saved email is normalized to "", so the native token login never
        // receives null from this path.
        if (email == null || email.isEmpty()) {
            email = "";
        }
        return loginWithToken(ZRCSdk.getInstance().getWebService().getLoginType(), root_access_token, email);
    }

    public void init() {}
    private native void initWebDomainImpl(String webDomain);
    /**
     * These setters forward each value to native code untouched; changeWebDomainTo is
     * package-private while initWebDomain is public, so only SDK-internal code can switch domains
     * after initialization.
     */
    public void initWebDomain(String webDomain) { initWebDomainImpl(webDomain); }
    private native void changeWebDomainToImpl(String webDomain);
    void changeWebDomainTo(String webDomain) { changeWebDomainToImpl(webDomain); }
    private native void setUidImpl(String uid);
    public void setUid(String uid) { setUidImpl(uid); }
    private native void setEncryptKeyImpl(String key);
    public void setEncryptKey(String key) { setEncryptKeyImpl(key); }
    private native void setDeviceIdImpl(String deviceId);
    public void setDeviceId(String deviceId) { setDeviceIdImpl(deviceId); }
    private native void setLanguageIDImpl(String langID);
    /**
     * The Nonnull annotation is not checked at runtime here; a null langID is forwarded as is.
     */
    public void setLanguageID(@Nonnull String langID) { setLanguageIDImpl(langID); }
    private native void handleWebRequestOnIdleImpl();

    /**
     * Handles pending web requests while idle and, for RingCentral builds,
     * refreshes the RC web session with the saved refresh token when needed.
     */
    public void handleWebRequestOnIdle() {
        // The native idle handler always runs first, whatever the build type.
        handleWebRequestOnIdleImpl();
        // The && short-circuits, so idleForRefreshRCWebSession is only consulted on RC builds; on
        // other builds nothing happens after the native idle handler.
        if (isBuildForRingcentralRC() && idleForRefreshRCWebSession()) {
            String refresh_token = ZRCSdk.getInstance().getWebService().getRefreshToken();
            // With no saved refresh token the refresh is skipped silently, matching the early
            // false return in loginRCWithLocalToken.
            if (refresh_token != null && !refresh_token.isEmpty()) {
                // Same argument order as loginRCWithLocalToken: room address, RC phone number,
                // refresh token, user email and mandatory=false. The refresh token is read from
                // the web service again rather than reusing the local copy, and the boolean result
                // is discarded.
                loginRCWithRefreshTokenImpl(ZRCSdk.getInstance().getWebService().getRoomAddress(), ZRCSdk.getInstance().getWebService().getRcPhoneNumber(),
                                    ZRCSdk.getInstance().getWebService().getRefreshToken(), ZRCSdk.getInstance().getWebService().getUserEmail(), false);
            }
        }
    }

    private native String getWebDomainImpl();
    /**
     * Package-private read of the domain held by the native side, the counterpart of initWebDomain
     * and changeWebDomainTo.
     */
    String getWebDomain() { return getWebDomainImpl(); }
    private native String encryptDataImpl(String thread_token_savedata);
    /**
     * encryptData and decryptData add no Java-side encoding or error handling; whatever string the
     * native side returns, including null, is passed straight back.
     */
    public String encryptData(String thread_token_savedata) { return encryptDataImpl(thread_token_savedata); }
    private native String decryptDataImpl(String savedata);
    public String decryptData(String savedata) { return decryptDataImpl(savedata); }
    private native String encryptDeviceIdImpl(String deviceId);
    /**
     * Device-ID encryption stays package-private, unlike the general encryptData pair, so only SDK
     * code can produce or read stored device IDs this way.
     */
    String encryptDeviceId(String deviceId) { return encryptDeviceIdImpl(deviceId); }
    private native String decryptDeviceIdImpl(String savedata, boolean needCheck);
    /**
     * needCheck is forwarded unchanged; how it affects decryption is decided entirely natively.
     */
    String decryptDeviceId(String savedata, boolean needCheck) { return decryptDeviceIdImpl(savedata, needCheck); }
    private native String generateZoomAuthParameterImpl();
    public String generateZoomAuthParameter() { return generateZoomAuthParameterImpl(); }
    /**
     * Both wrappers call native methods declared near the end of the class under the RC marker.
     */
    public String GenerateGoogleLoginURL() {return GenerateGoogleLoginURLImp();}
    public String DoSha256(String type) {return DoSha256Impl(type);}

    /**
     * Forwards both strings to checkStatusWithBindingCodeImpl and returns its boolean.
     */
    public boolean checkStatusWithBindingCode(String setRCNoti, String toRCNoti) {return checkStatusWithBindingCodeImpl(setRCNoti, toRCNoti);}


    /**
     * Unlike most getters here, this one reads from the web-service session, not from native code.
     */
    public String getDeviceId() {
        return ZRCSdk.getInstance().getWebService().getDeviceId();
    }
    /**
     * Also reads the web-service session; compare getZRCVersion, which asks native code for this
     * app's own version.
     */
    public String getZRVersion() {
        return ZRCSdk.getInstance().getWebService().getZrVersion();
    }

    /**
     * Login Zoom Server with account and pwd
     */
    public boolean loginWithWorkEmail(String email, StringBuffer pwd, String remember){
        // Keep-token is set and the email stored before the native login, so session state is
        // updated even when the login then fails.
        ZRCSdk.getInstance().getWebService().setKeepToken(true);
        ZRCSdk.getInstance().getWebService().setUserEmail(email);
        // Copies the buffer into a new char array of exactly its length (a 6-character buffer
        // gives char[6]) so the native side receives a char[] rather than a String; the
        // StringBuffer is not changed, and a null pwd throws NullPointerException.
        int len =  pwd.length();
        char[] pwdBuf = new char[len];
        pwd.getChars(0, len, pwdBuf, 0);
        return loginZoomImpl(email, pwdBuf, remember);
    }
    private native boolean loginZoomImpl(String email, char[] pwd, String remember);

    /**
     * Login with token
     */
    public boolean loginWithToken(int server_type, String access_token, String email){
        // Plain pass-through; loginZRWithLocalToken and loginRoom normalize null arguments before
        // calling it, but direct callers get no such normalization.
        return loginWithTokenImpl(server_type, access_token, email);
    }
    private native boolean loginWithTokenImpl(int server_type, String access_token, String email);

    public boolean loginWithBindingCode(DeviceInfo.Builder device_info_builder, String server_addr) {
        // Calls build() on the caller's builder and sends the serialized bytes with the server
        // address; a null builder throws NullPointerException.
        return loginWithBindingCodeImpl(device_info_builder.build().toByteArray(), server_addr);
    }
    private native boolean loginWithBindingCodeImpl(byte[] data, String server_addr);

    public boolean loginRoom(String access_token, String email)
    {
        // The room email is saved before logging in, which makes it visible to later session
        // reads.
        ZRCSdk.getInstance().getWebService().setRoomEmail(email);
        // The token appears in the log only as the value returned by StringUtil.logToken.
        ZRCLog.i(TAG, "loginWithToken token=" + StringUtil.logToken(access_token) + ", roommail=" + email);
        // Uses the saved login type and replaces null token or email with "" before delegating to
        // loginWithToken.
        return loginWithToken(ZRCSdk.getInstance().getWebService().getLoginType(), (access_token == null?"":access_token), (email == null?"":email));
    }

    /**
     *  connect with licenseKey/deployCode
     */
    public boolean loginWithLicenseKey(DeviceInfo.Builder device_info_builder, String licensekey, String deployCode, String roomEmail) {
        ZRCLog.i(TAG, "loginWithLicenseKey licenseKey=%s, deployCode=%s, roomEmail=%s", licensekey, deployCode, roomEmail);
        // Each optional registration field is set only when present: the device info builder when
        // non-null, and the strings only when Strings.isNullOrEmpty is false, so "" and null both
        // leave a field unset. Example: licensekey "" with deployCode "X7" sends a registration
        // with a deploy code and no license key.
        DeviceRegistration.DeviceRegistrationBuilder builder = DeviceRegistration.newBuilder();
        if(device_info_builder != null){
            builder.setDeviceInfo(device_info_builder);
        }
        if(!Strings.isNullOrEmpty(licensekey)){
            builder.setLicenseKey(licensekey);
        }
        if(!Strings.isNullOrEmpty(deployCode)) {
            builder.setDeployCode(deployCode);
        }
        if(!Strings.isNullOrEmpty(roomEmail)) {
            builder.setRoomEmail(roomEmail);
        }
        return loginWithLicenseKeyImpl(builder.build().toByteArray());
    }
    private native boolean loginWithLicenseKeyImpl(byte[] data);

    public boolean queryBindingCode(DeviceInfo.Builder device_info_builder) {
        // Serializes the device info builder and sends the bytes; a null builder throws
        // NullPointerException.
        return queryBindingCodeImpl(device_info_builder.build().toByteArray());
    }
    private native boolean queryBindingCodeImpl(byte[] data);

    public boolean queryWithParingCode(String email, String login_type, String pwd,
                                       String email1, String model) {
        // The five strings, including the password, are forwarded unchanged with no null handling.
        return queryWithParingCodeImpl(email, login_type, pwd, email1, model);
    }
    private native boolean queryWithParingCodeImpl(String email, String login_type, String pwd, String email1, String model);

    public int logout() {
        // Equivalent to logout(false), so the saved login type is cleared as well.
        return logout(false);
    }

    public int logout(boolean bKeepToken) {
        // Local session state is changed first and unconditionally: the keep-token flag is set,
        // then login info is cleared, before native logout runs.
        ZRCSdk.getInstance().getWebService().setKeepToken(bKeepToken);
        ZRCSdk.getInstance().getWebService().clearLoginInfo();
        int result = 0;
        // Login type survives only when the caller asked to keep the token, so a later
        // loginZRWithLocalToken can reuse it.
        if (!bKeepToken) {
            ZRCSdk.getInstance().getWebService().clearLoginType();
        }
        // Maps the native boolean to 0 for success and -1 for failure. Example: logout(true) with
        // a failing native logout keeps the login type and returns -1, but local login info is
        // already cleared.
        return !logoutWebService(bKeepToken) ? -1 : result;
    }

    public boolean logoutWebService(boolean bKeepToken) {

        return logoutWebServiceImpl(bKeepToken);
    }
    private native boolean logoutWebServiceImpl(boolean bKeepToken);
    public boolean updateDeviceInfo(DeviceInfo.Builder build) {
        // Serializes the caller's builder before passing it on; a null builder throws
        // NullPointerException.
        return updateDeviceInfoImpl(build.build().toByteArray());
    }
    private native boolean updateDeviceInfoImpl(byte[] data);
    public boolean deleteDevice() {
        return deleteDeviceImpl();
    }
    private native boolean deleteDeviceImpl();
    public boolean loginRCWithAuthCode(String authorization_code) {
        // Keep-token is set and the auth code saved before native login, so both persist even if
        // the login fails.
        ZRCSdk.getInstance().getWebService().setKeepToken(true);
        ZRCSdk.getInstance().getWebService().setRcAuthCode(authorization_code);
        return loginRCWithAuthCodeImpl(authorization_code);
    }
    public boolean loginRCWithPhoneNumber(String ucsanumber, String extension, StringBuffer pwd, String server_address) {
        ZRCSdk.getInstance().getWebService().setKeepToken(true);
        // Phone number and extension are saved to the session first; loginRCWithLocalToken later
        // reads the phone number back.
        ZRCSdk.getInstance().getWebService().setRcPhoneNumber(ucsanumber);
        ZRCSdk.getInstance().getWebService().setRcPhoneExt(extension);
        // The password buffer is turned into a String with toString before the native call.
        return loginRCWithPhoneNumberImpl(ucsanumber, extension, pwd.toString(), server_address);
    }
    public boolean loginRCWithEmail(String email, StringBuffer pwd) {
        ZRCSdk.getInstance().getWebService().setKeepToken(true);
        // Saves the RC email before forwarding the email and password string.
        ZRCSdk.getInstance().getWebService().setRcEmail(email);
        return loginRCWithEmailImpl(email, pwd.toString());
    }
    /**
     * Returns false without any native call when no refresh token is saved; otherwise it logs in
     * with the saved room address, RC phone number, refresh token and user email, passing
     * mandatory=false.
     */
    public boolean loginRCWithLocalToken() {
        String refresh_token = ZRCSdk.getInstance().getWebService().getRefreshToken();
        if (refresh_token == null || refresh_token.isEmpty()) {
            return false;
        }
        return loginRCWithRefreshTokenImpl(ZRCSdk.getInstance().getWebService().getRoomAddress(),ZRCSdk.getInstance().getWebService().getRcPhoneNumber(),
                                    ZRCSdk.getInstance().getWebService().getRefreshToken(), ZRCSdk.getInstance().getWebService().getUserEmail(), false);
    }
    /**
     * The RC getters read values saved on the native side and return them unchanged.
     */
    public String RCgetSavedISOCode() {
        return RCgetSavedISOCodeImpl();
    }
    public String RCgetSavedPhoneNumber() {
        return RCgetSavedPhoneNumberImpl();
    }
    public String RCgetSavedEmail() {
        return RCgetSavedEmailImpl();
    }
    public String RCgetSavedExt() {  return RCgetSavedExtImpl();}
    public String RCdefaultAPIServerDomain() {
        return RCdefaultAPIServerDomainImpl();
    }
    /**
     * The country list is created by the native side; this wrapper neither copies nor filters it.
     */
    public ArrayList<RingCentralCountryInfo> RCGetSavedCountryInfoData() {
        return RCGetSavedCountryInfoDataImpl();
    }
    public boolean RCRequestCountryInfo(boolean forceRequest) {
        // forceRequest is forwarded unchanged; whether a cached list is reused is decided
        // natively.
        return RCRequestCountryInfoImpl(forceRequest);
    }
    public boolean scheduleCalendarEvent(final ZRCMeetingListItem meeting, int calendar_type, boolean isschdule) {
        // Native returns an int status; only 0 maps to true, so for example -1 or 5 both give
        // false.
        return scheduleCalendarEventImpl(meeting, calendar_type, isschdule) == 0;
    }
    private native int scheduleCalendarEventImpl(ZRCMeetingListItem meeting, int calendar_type, boolean isschdule);
    public boolean scheduleCalendarEventWithRoom(final String roomJid, final ZRCMeetingListItem meeting, final boolean isschdule, final boolean isCalendar, final boolean deleteRecurrence) {
        // This room-scoped variant gets a boolean straight from native code, unlike
        // scheduleCalendarEvent, which converts an int.
        return scheduleCalendarEventWithRoomImpl(roomJid, meeting, isschdule, isCalendar, deleteRecurrence);
    }
    private native boolean scheduleCalendarEventWithRoomImpl(String roomJid, ZRCMeetingListItem meeting, boolean isschdule, boolean isCalendar, boolean deleteRecurrence);

    public boolean deleteCalendarEvent(final ZRCMeetingListItem meeting) {
        // Only a native status of 0 counts as success.
        return deleteCalendarEventImpl(meeting) == 0;
    }
    private native int deleteCalendarEventImpl(ZRCMeetingListItem meeting);
    public boolean deleteCalendarEventWithRoom(String roomJid, final ZRCMeetingListItem meeting) {
        // Room-scoped delete returns the native boolean directly.
        return deleteCalendarEventWithRoomImpl(roomJid, meeting);
    }
    private native boolean deleteCalendarEventWithRoomImpl(String roomJid, ZRCMeetingListItem meeting);
    public boolean absentRecurringEvent(final ZRCMeetingListItem meeting) {
        // absentRecurringEvent and deleteCalendarRecurrence follow the same rule: an int status of
        // 0 gives true.
        return absentRecurringEventImpl(meeting) == 0;
    }
    private native int absentRecurringEventImpl(ZRCMeetingListItem meeting);
    public boolean deleteCalendarRecurrence(final ZRCMeetingListItem meeting) {
        return deleteCalendarRecurrenceImpl(meeting) == 0;
    }
    private native int deleteCalendarRecurrenceImpl(ZRCMeetingListItem meeting);
    private native int listMeetingImpl();
    public int listMeeting() {
        // Returns the raw native int rather than a boolean.
        return listMeetingImpl();
    }

    private native boolean downloadingFileImpl(String url, String path, boolean bAllowDirect, boolean bAllowRedirect);

    public boolean searchBuddyOnWeb(String query) {
        // Pass-through search; the query is not checked for null or trimmed.
        return searchBuddyOnWebImp(query);
    }
    private native boolean searchBuddyOnWebImp(String query);

    public boolean sendFeedback(String language, String content, String category) {
        return sendFeedbackImp(language, content, category);
    }
    private native boolean sendFeedbackImp(String language, String content, String category);
    public boolean sendReport(String jid, String language, String type, String directAccess, String target, List<String> useridList, HashMap<String, String> feedbackMap) {
        // Splits the feedback map into two parallel lists where index i of the topic list pairs
        // with index i of the content list; a null map gives two empty lists.
        List<String> feedbackTopicList= new ArrayList<>();
        List<String> feedbackContentList= new ArrayList<>();
        if(feedbackMap !=null) {

            // HashMap iteration order is unspecified, but topics and contents are appended in the
            // same loop, so their pairing stays aligned. Example: {"audio"->"echo"} gives
            // ["audio"] and ["echo"].
            for (String key : feedbackMap.keySet()) {

                feedbackTopicList.add(key);
                feedbackContentList.add(feedbackMap.get(key));

            }
        }
        // useridList is passed as given, including null.
        return sendReportImp(jid, language, type, directAccess, target, useridList ,feedbackTopicList, feedbackContentList);
    }
    private native boolean sendReportImp(String jid, String language, String type, String directAccess, String target, List<String> useridList, List<String> feedbackTopicList, List<String> feedbackContentList);
    public boolean downloadingFile(String url, String path) {
        // Defaults both the direct and redirect flags to false.
        return downloadingFile(url, path, false, false);
    }
    public boolean downloadingFile(String url, String path, boolean bAllowDirect, boolean bAllowRedirect) {
        return downloadingFileImpl(url, path, bAllowDirect, bAllowRedirect);
    }
    public boolean getReleaseNote() {
        // Calls the private native getReleaseNoteImp declared further down.
        return getReleaseNoteImp();
    }

    private native boolean getAllRoomsImpl();
    public boolean getAllRooms() {
        // Forwards to native and returns its boolean.
        return getAllRoomsImpl();
    }

    private native boolean updateRoomNameOrLockCodeImpl(String displayName, String lockCode, String roomJid, int actionType);
    public boolean updateRoomNameOrLockCode(String displayName, String lockCode, String roomJid, int actionType) {
        // A null display name becomes ""; lockCode and roomJid are passed unchanged, including
        // null.
        return updateRoomNameOrLockCodeImpl(displayName == null ? "" : displayName,lockCode, roomJid, actionType);
    }

    private native boolean assignRoomCalendarImpl(String displayName, String calendarName, String calendarId, String action);
    public boolean assignRoomCalendar(String displayName, String calendarName, String calendarId, String action) {
        // displayName is passed as given, while calendarName, calendarId and action each become ""
        // when null.
        return assignRoomCalendarImpl(displayName, calendarName == null ? "" : calendarName, calendarId == null ? "" : calendarId, action == null ? "" : action);
    }

    private native boolean requestZoomPresenceCalendarImpl(String action);
    public boolean requestZoomPresenceCalendar(String action) {
        return requestZoomPresenceCalendarImpl(action);
    }

    private native boolean listCalendarEventsWithRoomImpl(String roomJid, String start, String end);
    public boolean listCalendarEventsWithRoom(String roomJid, String start, String end) {
        // The start and end strings are forwarded without parsing; their format is whatever the
        // native side expects.
        return listCalendarEventsWithRoomImpl(roomJid, start, end);
    }

    private native boolean batchListCalendarEventsWithRoomsImpl(List<String> roomJids, String start, String end);
    public boolean batchListCalendarEventsWithRooms(List<String> roomJids, String start, String end) {
        // The batch variant passes the whole room list in one native call rather than looping over
        // listCalendarEventsWithRoom.
        return batchListCalendarEventsWithRoomsImpl(roomJids, start, end);
    }

    private native boolean assignRoomLocationImpl(String roomJid, String locationID, int floor);
    public boolean assignRoomLocation(String roomJid, String locationID, int floor) {
        // floor is forwarded as a plain int with no range check.
        return assignRoomLocationImpl(roomJid, locationID, floor);
    }

    private native boolean requestZoomPresenceLocationImpl();
    public boolean requestZoomPresenceLocation() {
        return requestZoomPresenceLocationImpl();
    }

    private native boolean getLocationInfoImpl(String locationID);
    /**
     * Location lookups return only whether the request was accepted natively.
     */
    public boolean getLocationInfo(String locationID) {
        return getLocationInfoImpl(locationID);
    }
    private native boolean getRoomLocationIDImpl(String roomJid);
    public boolean getRoomLocationID(String roomJid) {
        return getRoomLocationIDImpl(roomJid);
    }

    public boolean createNewRoom(RoomInfo roomInfo) {
        // A room name is set only when the display name is non-null; a null roomInfo throws
        // NullPointerException.
        CreateRoomRequest.CreateRoomRequestBuilder builder = CreateRoomRequest.newBuilder();
        if (roomInfo.getDisplayName() != null) {
            builder.setRoomName(roomInfo.getDisplayName());
        }
        // forNumber returns null for a number that is not a RoomType value, and the type is then
        // left unset instead of failing.
        CreateRoomRequest.RoomType roomType = CreateRoomRequest.RoomType.forNumber(roomInfo.getRoomType());
        if (roomType != null) {
            builder.setRoomType(roomType);
        }
        return createNewRoomImpl(builder.build().toByteArray());
    }
    private native boolean createNewRoomImpl(byte[] data);

    private native int requestContactsDynamicallyFromImp(final int startIndex, final int requestCount, final boolean needMatchingRemain, String searchString, boolean isGalOnly);
    /**
     * requestContactsDynamicallyFrom
     * @param startIndex the startIndex of the search result
     * @param requestCount the number of contacts to request
     * @param needMatchingRemain true, will subscribe to the matching result
     * @param searchString key to search
     */
    public void  requestContactsDynamicallyFrom(final int startIndex, final int requestCount, final boolean needMatchingRemain, String searchString) {
        // The log branch gives subscription priority, so a call with needMatchingRemain true and a
        // search string is logged as a subscription, not a search.
        if (needMatchingRemain) {
            ZRCLog.i(TAG,  "subscribe contacts: startIndex:%d", startIndex );
        } else if(!StringUtil.isEmptyOrNull(searchString)) {
            ZRCLog.i(TAG,  "search contacts: filter=%s", searchString);
        } else {
            ZRCLog.i(TAG,  "request contacts: startIndex:%d", startIndex );
        }

        // The final flag is false here and true in requestSipPhoneUserDynamicallyFrom, which is
        // the only difference between the two native calls; the int result is discarded.
        requestContactsDynamicallyFromImp(startIndex, requestCount, needMatchingRemain, searchString, false);
    }

    /**
     * requestSipPhoneUserDynamicallyFrom
     * @param startIndex the startIndex of the search result
     * @param requestCount the number of contacts to request
     * @param needMatchingRemain true, will subscribe to the matching result
     * @param searchString key to search
     */
    public void requestSipPhoneUserDynamicallyFrom(final int startIndex, final int requestCount, final boolean needMatchingRemain, String searchString){
        // Only the search string decides which log line is written; needMatchingRemain is
        // forwarded but not logged.
        if (!StringUtil.isEmptyOrNull(searchString)) {
            ZRCLog.i(TAG,  "search SIP contacts: filter=%s", searchString );
        } else {
            ZRCLog.i(TAG,  "request SIP contacts: startIndex:%d", startIndex );
        }
        requestContactsDynamicallyFromImp(startIndex, requestCount, needMatchingRemain, searchString, true);
    }

    public int connectZR(String savedata) {
        // Passes the saved data string to the native initializer and returns its int status.
        return  initConnectionToZRImpl(savedata);
    }
    private native int initConnectionToZRImpl(String savedata);

    public boolean sendEmailTo(EmailTemplate.EmailTemplateBuilder builder, String savedata) {
        // Serializes the email template builder and sends it with savedata; a null builder throws
        // NullPointerException.
        return sendEmailToImpl(builder.build().toByteArray(), savedata);
    }

    public boolean sendClientLogFiles(String orderNumber) {
        // Logs at debug level before forwarding the order number.
        ZRCLog.d(TAG, "sendClientLogFiles filename=" + orderNumber);
        return sendClientLogFilesImpl(orderNumber);
    }
    private native boolean sendClientLogFilesImpl(String orderNumber);

    /**
     * Forwards the OAuth code string to native code and returns its boolean.
     */
    public boolean handleGoogleOAuthURLAction(final String code){return handleGoogleOAuthURLActionImpl(code);}
    private native boolean handleGoogleOAuthURLActionImpl(String code);

    /**
     * Public native that takes a raw action code; the four wrappers fix it as select 0, unSelect
     * 1, identify 2 and requestAvailable 3, and each returns true only when native returns 0.
     */
    public native int requestVirtualAudioDeviceImpl(final ZRCVirtualAudioDeviceDesc deviceDesc, String jid, String address, String port, final int requestAction);
    public boolean selectNetworkDevice(final ZRCVirtualAudioDeviceDesc deviceDesc, String jid, String address, String port){ return requestVirtualAudioDeviceImpl(deviceDesc, jid, address, port, 0) ==0; }
    public boolean unSelectNetworkDevice(final ZRCVirtualAudioDeviceDesc deviceDesc, String jid, String address, String port){ return requestVirtualAudioDeviceImpl(deviceDesc, jid, address, port, 1) ==0; }
    public boolean requestAvailableNetworkDevice(final ZRCVirtualAudioDeviceDesc deviceDesc, String jid, String address, String port){ return requestVirtualAudioDeviceImpl(deviceDesc, jid, address, port, 3) ==0; }
    public boolean identifyNetworkDevice(final ZRCVirtualAudioDeviceDesc deviceDesc, String jid, String address, String port){ return requestVirtualAudioDeviceImpl(deviceDesc, jid, address, port, 2) ==0; }

    /**
     * Pass-through to the native generator.
     */
    public String getRandomPassword(){ return getRandomPasswordImpl(); }
    private native String getRandomPasswordImpl();

    public void passControllerLoginCredential(ZRCLoginCredential credential) {
        // The credential is built into a protobuf with buildProto and serialized; a null
        // credential throws NullPointerException.
        passControllerLoginCredentialImpl(credential.buildProto().toByteArray());
    }
    private native void passControllerLoginCredentialImpl(byte[] data);
    /**
     * Public natives with no Java wrapper; callers invoke them directly.
     */
    public native void checkIfNeedGetProfileAmendment();
    public native boolean refreshCalendarAccessToken();
    public void selectRoomProfile(String profileId, String name) {
        // Logs the profile ID and name, then discards the native int result.
        ZRCLog.i(TAG, "selectRoomProfile profile Id %s, name %s", profileId, name);
        selectRoomProfileImpl(profileId, name);
    }
    private native int selectRoomProfileImpl(String profileId, String name);

    /**
     * Also consulted by handleWebRequestOnIdle to decide whether an idle RC session refresh is
     * attempted.
     */
    public boolean isBuildForRingcentralRC() { return isBuildForRingcentralRCImpl(); }

    private native boolean isLegalZoomClientInstalledImpl(Context context);
    public boolean isLegalZoomClientInstalled(Context context) {
        // The Context is forwarded so the native side can perform the check.
        return isLegalZoomClientInstalledImpl(context);
    }

    /**
     * Gets current version for display.
     * @return The current version.
     */
    public String getZRCDisplayVersion() {
        return getDisplayVersionImpl();
    }
    private native String getDisplayVersionImpl();

    /**
     * Gets current version for update.
     * @return The current version.
     */
    public String getZRCVersion() {
        return getVersionImpl();
    }
    private native String getVersionImpl();

    /**
     * Requests the current release note.
     */
    native private boolean getReleaseNoteImp();

    /**
     * Takes the connection ID chosen by the caller; the Java side keeps no record of open
     * connections.
     */
    public native boolean closeNotificationServerConnection(int connectionId);

    public native boolean connectWithNotificationServer();

    private native boolean isBuildForRingcentralRCImpl();
    private native void RCgetRingCentralLastLoginErrImpl(int[] reasonCode, String[] errorMessage);
    public void getRingCentralLastLoginErr (int[] reasonCode, String[] errorMessage) {
        // Results come back through the caller's arrays rather than a return value; if either
        // array is null or zero-length, the method returns without calling native code, leaving
        // both arrays untouched.
        if (reasonCode == null || reasonCode.length == 0 || errorMessage == null || errorMessage.length == 0)
            return;
        RCgetRingCentralLastLoginErrImpl(reasonCode,errorMessage);
    }
    /**
     * Check if encrypted connection and communication enabled.
     * @return return true if the app uses encrypted connection and communication.
     */
    public boolean isEncryptedConnectionEnabled() {
        // Pass-through; the answer is decided entirely on the native side.
        return isEncryptedConnectionEnabledImpl();
    }
    private native boolean isEncryptedConnectionEnabledImpl();

    /**
     * Change the Windows password
     * @param oldPwd    old password
     * @param newPwd    new password
     */
    public void changeWindowsPassword(String oldPwd, String newPwd) {
        // The int status from changeWindowsPasswordImpl is dropped; callers that need it can call
        // the public native method directly.
        changeWindowsPasswordImpl(oldPwd, newPwd);
    }
    private native void userInputUsernamePasswordForProxyImpl(String username, int dialogType, String port, String password, boolean saveInDB);
    /**
     * All proxy credential fields, including the saveInDB flag, are forwarded unchanged.
     */
    public void userInputUsernamePasswordForProxy(String username, int dialogType, String port, String password, boolean saveInDB) { userInputUsernamePasswordForProxyImpl(username, dialogType, port, password, saveInDB); }
    private native int acceptIncomingCallImpl(ZRCIncomingZoomCall call);
    /**
     * Accept and decline both return the native int unchanged rather than a boolean.
     */
    public int acceptIncomingCall(ZRCIncomingZoomCall call){ return acceptIncomingCallImpl(call); }

    private native int declineIncomingCallImpl(ZRCIncomingZoomCall call);
    public int declineIncomingCall(ZRCIncomingZoomCall call){ return declineIncomingCallImpl(call); }

    private native int  onSipDialOutImp(ZRCCallerID callerID, String phoneNumbers);
    /**
     * The caller ID object and phone number string are forwarded as they are.
     */
    public int onSipDialOut(ZRCCallerID callerID, String phoneNumbers){ return onSipDialOutImp(callerID, phoneNumbers); }

    private native int notifySwitchToTabImp(int oper_result, boolean needUpdate);
    /**
     * Forwards the operation result and update flag and returns the native status.
     */
    public int notifySwitchToTab(int oper_result, boolean needUpdate){ return notifySwitchToTabImp(oper_result, needUpdate); }

    private native int sendSipCallDTMFImp(ZRCIncomingSIPCall call, String dtmf);
    /**
     * The DTMF string is sent for the given call without validation.
     */
    public int sendSipCallDTMF(ZRCIncomingSIPCall call, String dtmf){ return sendSipCallDTMFImp(call, dtmf); }

    private native int sendZoomRoomsProblemReportToImp(String to, String subject, String content, String caseID, int evaluateLevel);
    public int sendZoomRoomsProblemReportTo(String to, String subject, String content, String caseID, int evaluateLevel){
        // Logs recipient, subject and case ID but not the content; evaluateLevel is logged as hex,
        // so 16 appears as "10".
        ZRCLog.i(TAG, "send problem to: %s, subject: %s, caseID: %s, logType: %s", to, subject, caseID, Integer.toHexString(evaluateLevel));
        return sendZoomRoomsProblemReportToImp(
                to, subject, content, caseID, evaluateLevel); }

    /**
     * All four usage-tracking fields are forwarded unchanged.
     */
    public int sendUsageTrackWithLogType(int logType, int eventType, int triggerType, String params) { return sendUsageTrackWithLogTypeImp(logType, eventType, triggerType, params);}
    private native int sendUsageTrackWithLogTypeImp(int logType, int eventType, int triggerType, String params);

    private native int restartOperatingSystemImp(boolean isRestart);
    /**
     * isRestart is forwarded; the native status is returned.
     */
    public int restartOperatingSystem(boolean isRestart){ return restartOperatingSystemImp(isRestart); }

    private native int turnScreensOnImpl(boolean turnOn);
    /**
     * The parameter name turn_on differs from the native turnOn, but the value is passed straight
     * through.
     */
    public int turnScreensOn(boolean turn_on){ return turnScreensOnImpl(turn_on);}

    private native int selectCameraImpl(String name, String path, String device_id);
    /**
     * Devices are identified by the name, path and device_id triple, the same shape the microphone
     * and speaker calls use.
     */
    public int selectCamera(String name, String path, String device_id){ return selectCameraImpl(name, path, device_id);}
    private native int selectComCameraImpl(String name, String path, String device_id, int comPort);
    /**
     * Same as selectCamera plus a COM port number.
     */
    public int selectComCamera(String name, String path, String device_id, int comPort){ return selectComCameraImpl(name, path, device_id, comPort);}
    private native int setMicrophoneVolumeImpl(float volume, String name, String path, String device_id);
    /**
     * Volume is a float forwarded without clamping.
     */
    public int setMicrophoneVolume(float volume, String name, String path, String device_id){ return setMicrophoneVolumeImpl(volume, name, path, device_id); }
    private native int selectMicrophoneImpl(String name, String path, String device_id);
    public int selectMicrophone(String name, String path, String device_id){ return selectMicrophoneImpl(name, path, device_id); }
    private native int setMicrophonePickupRangeImpl(int pickupRange);
    /**
     * pickupRange is forwarded with no range check.
     */
    public int setMicrophonePickupRange(int pickupRange){ return setMicrophonePickupRangeImpl(pickupRange); }
    private native int setMicrophoneEnableSuppressNoiseImpl(boolean enableSuppressNoise);
    public int setMicrophoneEnableSuppressNoise(boolean enableSuppressNoise){ return setMicrophoneEnableSuppressNoiseImpl(enableSuppressNoise); }
    private native int confirmNumberOfCombinedMicrophonesImpl(int number, String deviceName, String path, String deviceId);
    /**
     * Returns void, so the native int status is discarded.
     */
    public void confirmNumberOfCombinedMicrophones(int number, String deviceName, String path, String deviceId){ confirmNumberOfCombinedMicrophonesImpl(number, deviceName, path, deviceId); }
    private native int setSpeakerVolumeImpl(float volume, String name, String path, String device_id, boolean selectRingingSpeaker);
    /**
     * selectRingingSpeaker is forwarded with the volume and device triple.
     */
    public int setSpeakerVolume(float volume, String name, String path, String device_id, boolean selectRingingSpeaker){ return setSpeakerVolumeImpl(volume, name, path, device_id, selectRingingSpeaker);}
    private native int selectSpeakerImpl(String name, String path, String device_id);
    public int selectSpeaker(String name, String path, String device_id){ return selectSpeakerImpl(name, path, device_id);}
    // 0 starts the audio checkup, 1 cancels it
    private native int audioCheckupImp(int action);
    public int startAudioCheckup(){ return audioCheckupImp(0);}
    public int cancelAudioCheckup(){ return audioCheckupImp(1);}
    private native int testMicrophoneStartRecordingImpl(String name, String path, String device_id);
    /**
     * Start and stop recording take the same device triple, so a stop call should name the device
     * that was started.
     */
    public int testMicrophoneStartRecording(String name, String path, String device_id){ return testMicrophoneStartRecordingImpl(name, path, device_id);}
    private native int testMicrophoneStopRecordingImpl(String name, String path, String device_id);
    public int testMicrophoneStopRecording(String name, String path, String device_id){ return testMicrophoneStopRecordingImpl(name, path, device_id);}
    private native int updateMySipPhoneAudioImp(boolean isMuted);
    /**
     * Only a native status of 0 counts as success.
     */
    public boolean updateMySipPhoneAudio(boolean isMuted){ return updateMySipPhoneAudioImp(isMuted) == 0;}
    private native int endAndAcceptSipCallImpl(ZRCIncomingSIPCall call);
    /**
     * endAndAccept and holdAndAccept both accept the given incoming call; they differ in how the
     * native side treats the current call.
     */
    public int endAndAcceptSipCall(ZRCIncomingSIPCall call) {
        return endAndAcceptSipCallImpl(call);
    }

    private native int holdAndAcceptSipCallImpl(ZRCIncomingSIPCall call);
    public int holdAndAcceptSipCall(ZRCIncomingSIPCall call) {
        return holdAndAcceptSipCallImpl(call);
    }

    private native int hangupSipCallImp(ZRCIncomingSIPCall call);
    /**
     * hangup, unhold and hold each return the native int status unchanged.
     */
    public int hangupSipCall(ZRCIncomingSIPCall call) { return hangupSipCallImp(call); }

    private native int unholdSipCallImpl(ZRCIncomingSIPCall call);
    public int unholdSipCall(ZRCIncomingSIPCall call) { return unholdSipCallImpl(call); }

    private native int holdSipCallImpl(ZRCIncomingSIPCall call);
    public int holdSipCall(ZRCIncomingSIPCall call) { return holdSipCallImpl(call); }

    private native int  upgradeSipCallToMeetingImpl(ZRCIncomingSIPCall call, boolean isVideoCall);
    /**
     * isVideoCall is forwarded with the call object.
     */
    public int upgradeSipCallToMeeting(ZRCIncomingSIPCall call, boolean isVideoCall){ return upgradeSipCallToMeetingImpl(call, isVideoCall); }

    private native int  mergeSipCallImpl(ZRCIncomingSIPCall call_old, ZRCIncomingSIPCall call_new);
    /**
     * Argument order matters: the existing call comes first, then the new one.
     */
    public int mergeSipCall(ZRCIncomingSIPCall call_old, ZRCIncomingSIPCall call_new){ return mergeSipCallImpl(call_old, call_new); }

    private native int transferSipCallImpl(int type, ZRCIncomingSIPCall call, String targetNumber);
    /**
     * The transfer type enum is converted with getNativeValue before the native call; a null type
     * throws NullPointerException.
     */
    public int transferSipCall(ZRCTransferType type, ZRCIncomingSIPCall call, String targetNumber){ return transferSipCallImpl(type.getNativeValue(), call, targetNumber); }

    private native int  acceptIncomingSipCallImp(ZRCIncomingSIPCall call);
    public int acceptIncomingSipCall(ZRCIncomingSIPCall call) { return acceptIncomingSipCallImp(call); }

    private native int  declineIncomingSipCallImp(ZRCIncomingSIPCall call);
    public int declineIncomingSipCall(ZRCIncomingSIPCall call) { return declineIncomingSipCallImp(call); }

    private native int calibrateScreenSequenceImp(int length, int firstEvent, int lastEvent, int startPoint);
    /**
     * All four calibration values are forwarded as plain ints.
     */
    public int calibrateScreenSequence(int length, int firstEvent, int lastEvent, int startPoint) { return calibrateScreenSequenceImp(length, firstEvent, lastEvent, startPoint); }

    private native int optimizeScreenResolutionImp(int calibrResult);
    /**
     * Takes the calibration result as an int and forwards it.
     */
    public int optimizeScreenResolution(int calibrResult) { return optimizeScreenResolutionImp(calibrResult); }

    private native int checkInCalendarEventImpl(ZRCMeetingListItem meeting, boolean share);
    /**
     * Check-in succeeds only when native returns 0.
     */
    public boolean checkInCalendarEvent(ZRCMeetingListItem meeting, boolean share) {return checkInCalendarEventImpl(meeting, share) == 0;}

    private native int checkOutCalendarEventImpl(ZRCMeetingListItem currentMeeting, ZRCMeetingListItem nextMeeting, boolean isStartNext);
    /**
     * The current and next meeting are both forwarded; isStartNext is passed unchanged, and only
     * status 0 gives true.
     */
    public boolean checkOutCalendarEvent(ZRCMeetingListItem currentMeeting, ZRCMeetingListItem nextMeeting, boolean isStartNext) {return checkOutCalendarEventImpl(currentMeeting, nextMeeting, isStartNext) == 0;}

    private native void requestInterpretLanguageControlImpl(byte[] data);
    public void requestInterpretLanguageControl(InterpretLanguageCtrl.ControlType controlType, ZRCInterpretLanguage language, Boolean enabled) {
        InterpretLanguageCtrl.InterpretLanguageCtrlBuilder builder = InterpretLanguageCtrl.newBuilder();
        // The control type is always set; the language and enabled fields are optional.
        builder.setType(controlType);
        if (language != null) {
            InterpreterLanguage.InterpreterLanguageBuilder languageBuilder = InterpreterLanguage.newBuilder();
            // The language value is copied unconditionally, while the three fields below are
            // copied only when non-null.
            languageBuilder.setLanguage(language.getLanguage());
            if (language.getLanguageId() != null) languageBuilder.setLanguageId(language.getLanguageId());
            if (language.getDisplayName() != null) languageBuilder.setDisplayName(language.getDisplayName());
            if (language.getIconContent() != null) languageBuilder.setIconContent(language.getIconContent());
            builder.setLanguage(languageBuilder);
        }
        // enabled is a boxed Boolean, so null leaves the field unset, which is distinct from
        // sending false.
        if (enabled != null) builder.setEnabled(enabled);
        // Logs the builder's string form before it is built and serialized.
        ZRCLog.i(TAG, "requestInterpretLanguageControl: " + builder);
        requestInterpretLanguageControlImpl(builder.build().toByteArray());
    }

    public int inviteLegacyRoomSystems(List<ZRCH323RoomDeviceItem> roomDevices) {
        LegacyRoomList.LegacyRoomListBuilder builder = LegacyRoomList.newBuilder();
        // Each device is converted with buildH323Proto; a null list throws NullPointerException,
        // and an empty list sends an empty room list.
        for (ZRCH323RoomDeviceItem roomDevice : roomDevices) {
            builder.addRoomDevice(roomDevice.buildH323Proto());
        }
        ZRCLog.i(TAG, "inviteLegacyRoomSystems: " + roomDevices);
        return inviteLegacyRoomSystemsImp(builder.build().toByteArray());
    }
    private native int inviteLegacyRoomSystemsImp(byte[] data);

    private native int  closeConnectionImpl();
    /**
     * Returns the native int status unchanged.
     */
    public int closeConnection(){ return closeConnectionImpl(); }

    /**
     * Public native with a Java caller in changeWindowsPassword, which drops its result.
     */
    public native int changeWindowsPasswordImpl(String oldPassword, String newPassword);
    private native int requestMeetingConfirmImp(int meeting_no,boolean isJoinMeeting,boolean isVideoOff,boolean isAudioOff);
    public int requestMeetingConfirm(int meeting_no, boolean isJoinMeeting) {
        // Defaults both video-off and audio-off to false.
        return requestMeetingConfirm(meeting_no, isJoinMeeting, false, false);
    }
    public int requestMeetingConfirm(int meeting_no, boolean isJoinMeeting, boolean isVideoOff, boolean isAudioOff) {
        return requestMeetingConfirmImp(meeting_no, isJoinMeeting, isVideoOff, isAudioOff);
    }
    private native boolean requestZMDeviceOperationImpl(int type, String jid, String name, String deviceSSID, String verfyJid);
    /**
     * Returns the native boolean directly.
     */
    public boolean requestZMDeviceOperation(int type, String jid, String name, String deviceSSID, String verfyJid) { return requestZMDeviceOperationImpl(type, jid, name, deviceSSID, verfyJid);}

    private native int requestZRCSDeviceOperationImpl(int type, String systemName, String location, String roomPhoneNumber, String outlookURL);
    /**
     * Converts the native int into a boolean that is true only on 0.
     */
    public boolean requestZRCSDeviceOperation(int type, String systemName, String location, String roomPhoneNumber, String outlookURL) { return requestZRCSDeviceOperationImpl(type, systemName, location, roomPhoneNumber,outlookURL)==0;}

    private native boolean reportCalendarEventOperationToWebImpl(int operation, String roomJid, String eventId, String start, String end);
    /**
     * All fields are forwarded as strings and ints without checks.
     */
    public boolean reportCalendarEventOperationToWeb(int operation, String roomJid, String eventId, String start, String end) {
        return reportCalendarEventOperationToWebImpl(operation, roomJid, eventId, start, end);
    }

    private native int reportControllerBatteryLevelImp(int controllerId, float level, boolean isCharging);
    public int reportControllerBatteryLevel(float level, boolean isCharging) {
        // The web service's work mode is passed as the controllerId argument.
        return reportControllerBatteryLevelImp(ZRCSdk.getInstance().getWebService().getWorkMode(), level, isCharging);
    }
    private native int reportControllerChargingStateImp(int controllerId, boolean isCharging);
    public int reportControllerChargingState(boolean isCharging) {
        // The work mode is used as the controller ID here too.
        return reportControllerChargingStateImp(ZRCSdk.getInstance().getWebService().getWorkMode(), isCharging);
    }

    private native int setCameraPresetImpl(int index, String name, String shortName, String path);
    /**
     * Presets are addressed by index, and the camera by name, shortName and path.
     */
    public int setCameraPreset(int index, String name, String shortName, String path) {
        return setCameraPresetImpl(index, name, shortName, path);
    }
    private native int goToCameraPresetImpl(int index, String name, String shortName, String path);
    public int goToCameraPreset(int index, String name, String shortName, String path) {
        // Same camera identification as setCameraPreset, so index and camera must match a saved
        // preset.
        return goToCameraPresetImpl(index, name, shortName, path);
    }
    private native int nameCameraPresetImpl(int index, String presetName, String name, String shortName, String path);
    public int nameCameraPreset(int index, String presetName, String name, String shortName, String path) {
        // presetName is the label for the preset; name stays the camera name.
        return nameCameraPresetImpl(index, presetName, name, shortName, path);
    }
    private native int setDeviceDisplayNameImpl(String name, String path, int maxAllotment, String snapPlayName);
    /**
     * maxAllotment and snapPlayName are forwarded with the display name.
     */
    public int setDeviceDisplayName(String name, String path, int maxAllotment, String snapPlayName) { return setDeviceDisplayNameImpl(name, path, maxAllotment, snapPlayName); }

    private native int getCurrentCameraIntelligentZoomStatusImpl();
    /**
     * Returns true when the native status is 0, so a failing call reads the same as a disabled
     * status.
     */
    public boolean getCurrentCameraIntelligentZoomStatus() { return getCurrentCameraIntelligentZoomStatusImpl()==0;}
    private native int setCameraIntelligentZoomOnImpl(boolean on);
    public int setCameraIntelligentZoomOn(boolean on) { return setCameraIntelligentZoomOnImpl(on);}
    private native int setCameraPresetDefaultPositionImpl(boolean enable, int postion, String name, String shortName, String path);
    /**
     * The position value (parameter spelled postion) is forwarded with the enable flag.
     */
    public int setCameraPresetDefaultPosition(boolean enable, int postion, String name, String shortName, String path) { return setCameraPresetDefaultPositionImpl(enable, postion, name, shortName, path); }

    private native int setMyVideoHiddenImpl(boolean hide);
    private native int setHighlyReverberantRoomOnImpl(boolean on);
    /**
     * The parameter on is passed as the native hide flag, so true hides the video.
     */
    public int setMyVideoHidden(boolean on) { return setMyVideoHiddenImpl(on);}
    public int setHighlyReverberantRoomOn(boolean on) { return setHighlyReverberantRoomOnImpl(on);}

    /**
     * The public name differs from the native one; it returns whatever URL string the native side
     * gives.
     */
    public String getOutlookCalendarUrl() { return getRCOutlookCalendarURLImpl(); }
    private native String getRCOutlookCalendarURLImpl();
    private native boolean requestRestartZRImpl();
    /**
     * Restart, shutdown and logout requests return the native boolean; checkInStatus is forwarded
     * unchanged.
     */
    public boolean requestRestartZR() { return requestRestartZRImpl(); }
    private native boolean requestShutdownZRImpl();
    public boolean requestShutdownZR() { return requestShutdownZRImpl(); }
    private native boolean requestLogoutZRImpl(int checkInStatus);
    public boolean requestLogoutZR(int checkInStatus) { return requestLogoutZRImpl(checkInStatus); }
    /**
     * Public native with no wrapper.
     */
    public native boolean refreshXmppToken();

    private native int enableAcousticEchoCancellationImpl(boolean enable);
    public int enableAcousticEchoCancellation(boolean enable) {
        // Audio processing toggles return the native int status unchanged.
        return enableAcousticEchoCancellationImpl(enable);
    }
    private native int enableAutomaticGainControlImpl(boolean enable);
    public int enableAutomaticGainControl(boolean enable) {
        return enableAutomaticGainControlImpl(enable);
    }
    private native int setAdvancedNoiseSuppressionModeImpl(int level);
    public boolean setAdvancedNoiseSuppressionMode(int level) {
        // Unlike the toggles above, this converts the status to a boolean that is true only on 0.
        return setAdvancedNoiseSuppressionModeImpl(level) == 0;
    }
    private native int enableMicHardwareTroubleshootingImpl(String name, String path, String deviceId, boolean enable);
    public int enableMicHardwareTroubleshooting(String name, String path, String deviceId, boolean enable) {
        // Same device triple as the other microphone calls, plus the enable flag.
        return enableMicHardwareTroubleshootingImpl(name, path, deviceId, enable);
    }

    /**
     * explicitly disconnect with mqtt server
     */
    private native boolean disconnectMqttImpl();
    public boolean disconnectMqtt() {
        // Returns the native boolean unchanged.
        return disconnectMqttImpl();
    }

    /**
     * explicitly connect mqtt server.
     */
    private native boolean connectMqttImpl();
    public boolean connectMqtt() {
        // Returns the native boolean unchanged.
        return connectMqttImpl();
    }

    private native long validateMeetingPasswordImpl(String pwd);
    public long validateMeetingPassword(String pwd) {
        // Returns a long status rather than an int or boolean.
        return validateMeetingPasswordImpl(pwd);
    }

    private native int muteMyAudioVideoWhenMeetingBeginsImpl(boolean enable);

    private native int meetWithIMUsersImp(List<String> userIds, int type);

    /**
     * @brief ZRC SDK. Launch sharing meeting after connecting room.
     */
    public int startSharingMeeting(boolean video, int resolution, String name, int pictureType) {
        // The public name differs from the native launchSharingMeetingImpl; all arguments are
        // forwarded unchanged.
        return launchSharingMeetingImpl(video, resolution, name, pictureType);
    }
    private native int launchSharingMeetingImpl(boolean video, int resolution, String name, int pictureType);

    /**
     * @brief ZRC SDK. Show a warning dialog on controller about an upcoming meeting
     */
    public int showUpcomingMeetingAlert(boolean showCheckbox, String quitInstantMeetingBtnTitle, String muteMyVideoBtnTitle, String muteMyAudioBtnTitle, ZRCMeetingListItem upcomingMeeting) {
        // Button titles and the meeting item are forwarded unchanged.
        return showUpcomingMeetingAlertImpl(showCheckbox, quitInstantMeetingBtnTitle, muteMyVideoBtnTitle, muteMyAudioBtnTitle, upcomingMeeting);
    }
    private native int showUpcomingMeetingAlertImpl(boolean showCheckbox, String quitInstantMeetingBtnTitle, String muteMyVideoBtnTitle, String titleAudioBtn, ZRCMeetingListItem upcomingMeeting);

    /**
     * @brief ZRC SDK. Hide upcoming meeting alert.
     */
    public int closeUpcomingMeetingAlert() {
        ZRCLog.i(TAG, "closeUpcomingMeetingAlert");
        // Logs the close before forwarding.
        return closeUpcomingMeetingAlertImpl();
    }
    private native int closeUpcomingMeetingAlertImpl();

    private native int startPMIMeetingImpl(int duration, ZRCMeetingListItem upcomingMeeting);

    /**
     * Start a instant meeting
     */
    public int startInstantMeeting(int duration, ZRCMeetingListItem item) {
        ZRCLog.i(TAG, "startInstantMeeting duration=%d", duration);
        // Delegates to the native PMI start with the item, which is not checked for null.
        return startPMIMeetingImpl(duration, item);
    }

    private native int startPSTNCallImpl(int duration, ZRCMeetingListItem item);
    public boolean startPSTNCall(int duration, ZRCMeetingListItem item){
        // A null item is logged as "empty"; only a native status of 0 gives true.
        ZRCLog.i(TAG, "startPSTNCall duration=%d, meeting = %s", duration, item==null?"empty":item.toString());
        return startPSTNCallImpl(duration, item) == 0;
    }

    private native int joinTestMeetingImpl();
    public int joinTestMeeting(){
        // Returns the native int status unchanged.
        return joinTestMeetingImpl();
    }

    private native int startTestingMicrophoneImpl(String micName, String path, String id);
    public int startTestingMicrophone(String micName, String path, String id){
        // Start and stop testing calls come in pairs; the stop calls take no device, so they apply
        // to whatever test is running.
        return startTestingMicrophoneImpl(micName, path, id);
    }

    private native int stopTestingMicrophoneImpl();
    public int stopTestingMicrophone(){
        return stopTestingMicrophoneImpl();
    }

    private native int startTestingSpeakerImpl(String speakerName, String path, String id);
    public int startTestingSpeaker(String speakerName, String path, String id){
        // Speaker testing mirrors microphone testing: start names a device, stop takes none.
        return startTestingSpeakerImpl(speakerName, path, id);
    }

    private native int stopTestingSpeakerImpl();
    public int stopTestingSpeaker(){
        return stopTestingSpeakerImpl();
    }

    private native int joinMeetingImpl(String meetingNumber);

    /**
     * @brief ZRC SDK. Start a meeting.
     * @param zrcMeeting The meeting to start.
     */
    public int startMeeting(ZRCMeetingListItem zrcMeeting) {
        // zrcMeeting.toString() is called for the log, so a null meeting throws
        // NullPointerException before native code runs.
        ZRCLog.i(TAG, "startMeeting meetingNumber=%s", zrcMeeting.toString());
        return startMeetingImpl(zrcMeeting);
    }
    private native int startMeetingImpl(ZRCMeetingListItem zrcMeeting);

    /**
     * @brief ZRC SDK. Join a meeting by its number.
     * @param roomNumber              The meeting number
     */
    public int joinMeeting(String roomNumber) {
        ZRCLog.i(TAG, "joinMeeting meetingNumber=%s", roomNumber);
        // Logs the meeting number, then forwards it as a string.
        return joinMeetingImpl(roomNumber);
    }

    /**
     * @brief Zoom RC. joinSipCallToMeeting: transfer sip call to meeting
     */
    public int joinSipCallToMeeting(ZRCIncomingSIPCall call) { return joinSipCallToMeetingImpl(call); }
    private native int joinSipCallToMeetingImpl(ZRCIncomingSIPCall call);

    private native boolean sendEmailToImpl(byte[] data, String savedata);

    public void addCreateRoomListener(CreateRoomListener listener) {
        // Registration only forwards to the CallBackUI singleton; to stop callbacks, remove the
        // same listener instance that was added.
        CallBackUI.getInstance().addCreateRoomListener(listener);
    }

    public void removeCreateRoomListener(CreateRoomListener listener) {
        CallBackUI.getInstance().removeCreateRoomListener(listener);
    }

    public void addCalendarEventListener(CalendarEventListener listener) {
        CallBackUI.getInstance().addCalendarEventListener(listener);
    }
    public void removeCalendarEventListener(CalendarEventListener listener) {
        CallBackUI.getInstance().removeCalendarEventListener(listener);
    }

    public void addFileDownloadListener(FileDownloadListener listener) {
        CallBackUI.getInstance().addFileDownloadListener(listener);
    }

    public void removeFileDownloadListener(FileDownloadListener listener) {
        CallBackUI.getInstance().removeFileDownloadListener(listener);
    }

    public void addGoogleListener(AuthTokenListener listener) {
        CallBackUI.getInstance().addGoogleListener(listener);
    }

    public void removeGoogleListener(AuthTokenListener listener) {
        CallBackUI.getInstance().removeGoogleListener(listener);
    }

    public void addLoginListener(LoginEventListener listener) {
        CallBackUI.getInstance().addLoginListener(listener);
    }

    public void removeLoginListener(LoginEventListener listener) {
        CallBackUI.getInstance().removeLoginListener(listener);
    }


    public void addSendClientLogListener(SendClientLogListener listener) {
        CallBackUI.getInstance().addSendClientLogListener(listener);
    }

    public void removeSendClientLogListener(SendClientLogListener listener) {
        CallBackUI.getInstance().removeSendClientLogListener(listener);
    }


    public void addCertItemVerifyFailedListener(CertVerifyListener listener) {
        CallBackUI.getInstance().addCertItemVerifyFailedListener(listener);
    }

    public void removeCertItemVerifyFailedListener(CertVerifyListener listener) {
        CallBackUI.getInstance().removeCertItemVerifyFailedListener(listener);
    }


    public void addPtEventListener(DeviceAndCallListener listener) {
        CallBackUI.getInstance().addPtEventListener(listener);
    }

    public void removePtEventListener(DeviceAndCallListener listener) {
        CallBackUI.getInstance().removePtEventListener(listener);
    }
    public void addSipServiceListener(SipCallListener listener) {
        CallBackUI.getInstance().addSipServiceListener(listener);
    }

    public void removeSipServiceListener(SipCallListener listener) {
        CallBackUI.getInstance().removeSipServiceListener(listener);
    }

    public void addMicrophoneTestRecordingListener(MicrophoneTestRecordingListener listener){
        CallBackUI.getInstance().addMicrophoneTestRecordingListener(listener);
    }
    public void removeMicrophoneTestRecordingListener(MicrophoneTestRecordingListener listener){
        CallBackUI.getInstance().removeMicrophoneTestRecordingListener(listener);
    }
    public void addZRConnectionEventListener(ConnectionListener listener) {
        CallBackUI.getInstance().addZRConnectionEventListener(listener);
    }

    public void removeZRConnectionEventListener(ConnectionListener listener) {
        CallBackUI.getInstance().removeZRConnectionEventListener(listener);
    }

    public void addUltrasoundWhiteListListener(UltrasoundWhiteListListener listener){
        CallBackUI.getInstance().addUltrasoundWhiteListListener(listener);
    }

    public void removeUltrasoundWhiteListListener(UltrasoundWhiteListListener listener){
        CallBackUI.getInstance().removeUltrasoundWhiteListListener(listener);
    }

    public void addReserveOtherRoomEventsListener(RoomMeetingListListener listener) {
        CallBackUI.getInstance().addReserveOtherRoomEventsListener(listener);
    }

    public void removeReserveOtherRoomEventsListener(RoomMeetingListListener listener) {
        CallBackUI.getInstance().removeReserveOtherRoomEventsListener(listener);
    }

    public void addRoomLocationListener(RoomLocationListener listener) {
        CallBackUI.getInstance().addRoomLocationListener(listener);
    }

    public void removeRoomLocationListener(RoomLocationListener listener) {
        CallBackUI.getInstance().removeRoomLocationListener(listener);
    }

    public void addPtEventListener2(final ZrcFeatureListener listener) {
        // The public name says PtEventListener2, but it registers through addZoomRoomCallback on
        // CallBackUI.
        CallBackUI.getInstance().addZoomRoomCallback(listener);
    }

    public void removePtEventListener2(ZrcFeatureListener listener) {
        // Removes through removeZoomRoomCallback, the counterpart of addPtEventListener2.
        CallBackUI.getInstance().removeZoomRoomCallback(listener);
    }


    public void addPushNotificationEventListener(PushNotificationEventListener listener) {
        CallBackUI.getInstance().addPushNotificationEventListener(listener);
    }

    public void removePushNotificationEventListener(PushNotificationEventListener listener) {
        CallBackUI.getInstance().removePushNotificationEventListener(listener);
    }

    public void addMeetingShareEventListener(ShareSourceListener listener) {
        CallBackUI.getInstance().addMeetingShareEventListener(listener);
    }
    public void removeMeetingShareEventListener(ShareSourceListener listener) {
        CallBackUI.getInstance().removeMeetingShareEventListener(listener);
    }

    public void addWebEventListener(WebEventListener listener) {
        CallBackUI.getInstance().addWebEventListener(listener);
    }

    public void removeWebEventListener(WebEventListener listener) {
        CallBackUI.getInstance().removeWebEventListener(listener);
    }



    public void addCameraControlListener(CameraControlEventListener listener) {
        CallBackUI.getInstance().addCameraControlListener(listener);
    }

    public void removeCameraControlListener(CameraControlEventListener listener) {
        CallBackUI.getInstance().removeCameraControlListener(listener);
    }


    public void addWebinarRoleChangedListener(WebinarRoleChangedListener listener) {
        CallBackUI.getInstance().addWebinarRoleChangedListener(listener);
    }

    public void removeWebinarRoleChangedListener(WebinarRoleChangedListener listener) {
        CallBackUI.getInstance().removeWebinarRoleChangedListener(listener);
    }

//RC
    private native String DoSha256Impl(String type);

    private native String GenerateGoogleLoginURLImp();
    private native boolean checkStatusWithBindingCodeImpl(String setRCNoti, String toRCNoti);

    private native boolean loginRCWithAuthCodeImpl(String authorization_code);
    private native boolean loginRCWithEmailImpl(String authorization_code, String pwd);
    private native boolean loginRCWithPhoneNumberImpl(String ucsanumber, String extension, String pwd, String server_address);
    private native boolean loginRCWithRefreshTokenImpl(String server_address, String ucsanumber, String refresh_token, String email, boolean mandatory);

    private native String RCgetSavedISOCodeImpl();
    private native String RCgetSavedPhoneNumberImpl();
    private native String RCgetSavedEmailImpl();
    private native String RCgetSavedExtImpl();
    private native String RCdefaultAPIServerDomainImpl();
    private native ArrayList<RingCentralCountryInfo> RCGetSavedCountryInfoDataImpl();
    private native boolean RCRequestCountryInfoImpl(boolean forceRequest);

    private native void clearRCInfoImpl();
    /**
     * Forwards to the native RC clear call.
     */
    public void clearRCInfo() { clearRCInfoImpl(); }

    private native void VTLSConfirmAcceptCertItemImpl(ZRCVerifyCertEvent certEvent, boolean bPreVerify, boolean bAccept);
    /**
     * bPreVerify and bAccept are forwarded with the certificate event unchanged.
     */
    public void VTLSConfirmAcceptCertItem(ZRCVerifyCertEvent certEvent, boolean bPreVerify, boolean bAccept) { VTLSConfirmAcceptCertItemImpl(certEvent, bPreVerify, bAccept); }
    private native boolean VTLSVerifyBypassingCertImpl(ZRCVerifyCertEvent certEvent);
    /**
     * Returns the native decision for this certificate event.
     */
    public boolean VTLS_VerifyBypassingCert(ZRCVerifyCertEvent certEvent) { return VTLSVerifyBypassingCertImpl(certEvent); }

    private native boolean idleForRefreshRCWebSessionImpl();
    /**
     * Checked by handleWebRequestOnIdle on RC builds before it attempts a refresh-token login.
     */
    public boolean idleForRefreshRCWebSession() {
        return idleForRefreshRCWebSessionImpl();
    }
}
