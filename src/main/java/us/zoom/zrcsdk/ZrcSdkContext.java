/*
 * Holds the session's account, room, device and history settings in memory and persists them
 * through one preference store, named by RC_PREFS and reached via ProxyHelper. init must run
 * first: it stores the ProxyHelper and executors, then works out the device id and hands it to
 * PTApp. loadSettings then moves any value still under a plain key to its partner key and fills
 * the fields from the partner keys. Most setters change memory only, while the save,
 * persisting-setter and history methods write and commit at once. The dial, SIP dial and meeting
 * histories are capped at ten entries on save, and meeting changes are reported to an optional
 * MeetingHistoryListener.
 */
package us.zoom.zrcsdk;

import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import us.zoom.util.EncryptUtil;
import us.zoom.zrc.platform.ProxyHelper;
import us.zoom.zrcsdk.Callbacks.StorageEditor;
import us.zoom.zrcsdk.model.DialHistory;
import us.zoom.zrcsdk.model.ICallHistoryItem;
import us.zoom.zrcsdk.model.MeetingHistory;
import us.zoom.zrcsdk.model.ProxyInfo;
import us.zoom.zrcsdk.model.SipDialHistory;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZrcSdkContext {
    /**
     * Most keys come in pairs, a plain name and one ending in _en or _new; loadSettings moves a
     * value found under the plain name to its partner, and all later reads and writes use the
     * partner.
     */
    private static final String DEVICE_ID = "device_id";
    private static final String DEVICE_ID_EN = "device_id_en";
    private static final String ENCRYPT = "encrypt";
    private static final String USER_EMAIL_KEY = "userEmail";
    private static final String USER_EMAIL_KEY_EN = "userEmail_en";
    private static final String ROOM_EMAIL_KEY = "roomEmail";
    private static final String ROOM_EMAIL_KEY_EN = "roomEmail_en";
    private static final String ROOM_ADDRESS_KEY = "roomAddress";
    private static final String ROOM_ADDRESS_KEY_EN = "roomAddress_en";
    private static final String ZOOM_TOKEN_KEY = "zoomToken";
    private static final String ZOOM_TOKEN_KEY_EN = "zoomToken_en";
    private static final String ROOM_TOKEN_KEY = "roomToken";
    private static final String ROOM_TOKEN_KEY_EN = "roomToken_en";
    private static final String RC_TOKEN_KEY_NEW = "rcToken_new";
    private static final String RC_EMAIL_KEY_NEW = "rcEmail_new";
    private static final String RC_PHONE_NUMBER_KEY_NEW = "rcPhoneNumber_new";
    private static final String RC_PHONE_EXT_KEY_NEW = "rcPhoneExt_new";
    private static final String RC_AUTH_CODE_KEY_NEW = "rcAuthCode_new";
    private static final String RC_TOKEN_KEY = "rctoken";
    private static final String RC_EMAIL_KEY = "rcEmail";
    private static final String RC_PHONE_NUMBER_KEY = "rcPhoneNumber";
    private static final String RC_PHONE_EXT_KEY = "rcPhoneExt";
    private static final String RC_AUTH_CODE_KEY = "rcAuthCode";
    private static final String RC_PROXY_KEY = "proxy";
    private static final String RC_PROXY_KEY_EN = "proxy_en";
    private static final String RC_DIAL_HISTORY_KEY = "dial_history_list";
    private static final String RC_DIAL_HISTORY_KEY_EN = "dial_history_list_en";
    private static final String RC_SIP_DIAL_HISTORY_KEY = "sip_dial_history_list";
    private static final String RC_SIP_DIAL_HISTORY_KEY_EN = "sip_dial_history_list_en";
    private static final String RC_WORK_MODE_KEY = "work_mode";
    private static final String RC_MEETING_HISTORY_KEY = "meeting_history_list";
    private static final String RC_MEETING_HISTORY_KEY_EN = "meeting_history_list_en";
    private static final String PUSHED_ACTIVATION_CODE = "pushed_activation_code";
    private static final String PUSHED_ACTIVATION_CODE_EN = "pushed_activation_code_en";
    private static final String PUSHED_WORK_MODE = "pushed_work_mode";
    private static final String PUSHED_AUTO_SIGN_IN_SEQUENCE = "pushed_auto_sign_in_sequence";
    private static final String PUSHED_AUTO_SIGN_IN_SEQUENCE_EN = "pushed_auto_sign_in_sequence_en";
    /**
     * Name of the one preference store that every read and write in this class opens through
     * proxyHelper.createPrefs.
     */
    private static final String RC_PREFS = "zrc";
    private static final String LOGIN_TYPE_KEY = "login_type";
    private static final String GOOGLE_USER_TOKEN_KEY = "google_user_token";
    private static final String GOOGLE_USER_TOKEN_KEY_EN = "google_user_token_en";
    private static final String GOOGLE_ACCESS_TOKEN_INFO_KEY_EN = "google_access_token_info_en";
    private static final String GOOGLE_ROOM_EMAIL_KEY = "google_roomemail";
    private static final String GOOGLE_ROOM_EMAIL_KEY_EN = "google_room_email_en";
    private static final String POLICY_BLOCK_UNKNOWN_SSL_CERT_KEY = "policy_block_unknown_ssl_cert";
    private static final String ULTRASOUND_WHITELIST_KEY = "ultrasound_whitelist";
    private static final String ULTRASOUND_WHITELIST_KEY_EN = "ultrasound_whitelist_en";
    private static final String SAVED_ULTRASOUND_VOLUME_KEY = "saved_ultrasound_volume";
    private static final String PAIRED_ROOM_JID_KEY = "paired_room_jid";
    private static final String USE_GOOGLE_NEW_ID = "use_google_new_id";

    /**
     * Stays null until loadSettings finds saved JSON or a method here creates it lazily; each
     * method touching it checks for null first, and saves trim it to ten entries.
     */
    private List<DialHistory> dialHistoryList;

    private List<SipDialHistory> sipDialHistoryList;

    private List<MeetingHistory> meetingHistoryList;

    /**
     * Only assigned in loadSettings, so the token accessors and isGoogleTokenExpired need
     * loadSettings to have run first. Changes stay in memory until saveGoogleTokenInfo writes
     * them.
     */
    private GoogleTokenInfo googleTokenInfo;

    private String rcPhoneNumber;
    private String rcPhoneExt;
    private String rcAuthCode;
    private String rcEmail;
    private String rcToken;
    private String customDeviceId;
    private String deviceId;
    private String userEmail;
    private String roomEmail;
    private String zoomToken;
    private String roomAddress;
    private String roomToken;
    /**
     * Loaded from PUSHED_WORK_MODE with default 0 and rewritten together with the activation code
     * and sign-in sequence by savePushedActivation.
     */
    private int pushedWorkMode = 0;
    private String pushedActivationCode;
    private String pushedAutoSignInSequence;
    /**
     * Set by init; every preference access goes through it, so no setting can be read or written
     * here before init.
     */
    ProxyHelper proxyHelper;
    private TaskExecutor callbackManager;
    private TaskExecutor mainThreadManager;
    private String rcPasscode;

    /**
     * -1 means no saved login type; loadSettings uses the same default and clearLoginType resets
     * to it.
     */
    private int loginType = -1;
    private int workMode = 0;
    ProxyInfo proxyInfo;

    private MeetingHistoryListener listener;

    boolean sessionFlag = false;

    int syncCount = 0;

    /**
     * -1 until a volume is loaded or set; loadSettings uses the same default when the key is
     * absent.
     */
    private int ultrasoundVolume = -1;

    /**
     * Starts empty rather than null, so the change check in setPairedRoomJid always has a value to
     * compare against.
     */
    private String pairedRoomJid = "";

    /**
     * Decides, in clearLoginInfo, whether the in-memory room address and room token survive
     * clearing.
     */
    private boolean keepToken;
    private String zrVersion;
    private String meetingNumber;
    private String hostName;

    /**
     * Package-private, so instances are made inside this package; init and loadSettings give the
     * object its state.
     */
    ZrcSdkContext() {
    }

    /**
     * Writes the dial history as Gson JSON under RC_DIAL_HISTORY_KEY_EN. With more than ten
     * entries the list is first sorted by DialHistory's own ordering and cut from the end; e.g.
     * with 12 entries the element at index 10 is removed twice, leaving 10. The trim changes the
     * in-memory list, so memory and storage hold the same ten. A null list writes nothing.
     */
    private void saveDialHistory() {
        if (dialHistoryList == null) {
            return;
        }
        StorageEditor dialHistoryListKeyEn = proxyHelper.createPrefs(RC_PREFS)
                .edit();
        if (dialHistoryList != null && dialHistoryList.size() > 10) {
            sortDialHistory();
            while (dialHistoryList.size() > 10) {
                dialHistoryList.remove(10);
            }
        }
        String dialHistory = new Gson().toJson(dialHistoryList);
        dialHistoryListKeyEn.putSecureString(RC_DIAL_HISTORY_KEY_EN, dialHistory, true).commit();
    }

    /**
     * Same cap-and-write as saveDialHistory, for meeting history under RC_MEETING_HISTORY_KEY_EN;
     * it runs after each add, remove or clear, so the stored list follows memory.
     */
    private void saveMeetingHistory() {
        if (meetingHistoryList == null) {
            return;
        }
        StorageEditor meetingHistoryListKeyEn = proxyHelper.createPrefs(RC_PREFS)
                .edit();
        if (meetingHistoryList != null && meetingHistoryList.size() > 10) {
            sortMeetingHistory();
            while (meetingHistoryList.size() > 10) {
                meetingHistoryList.remove(10);
            }
        }
        String dialHistory = new Gson().toJson(meetingHistoryList);
        meetingHistoryListKeyEn.putSecureString(RC_MEETING_HISTORY_KEY_EN, dialHistory, true).commit();
    }

    /**
     * Same cap-and-write for SIP dial history under RC_SIP_DIAL_HISTORY_KEY_EN, ordered by
     * SipDialHistory's own compareTo before trimming.
     */
    private void saveSipDialHistory() {
        if (sipDialHistoryList == null) {
            return;
        }
        StorageEditor dialHistoryListKeyEn = proxyHelper.createPrefs(RC_PREFS)
                .edit();
        if (sipDialHistoryList != null && sipDialHistoryList.size() > 10) {
            sortSipDialHistory();
            while (sipDialHistoryList.size() > 10) {
                sipDialHistoryList.remove(10);
            }
        }
        String dialHistory = new Gson().toJson(sipDialHistoryList);
        dialHistoryListKeyEn.putSecureString(RC_SIP_DIAL_HISTORY_KEY_EN, dialHistory, true).commit();
    }

    /**
     * Sorts in place by the element type's natural ordering; a null list is replaced by an empty
     * one instead, and zero or one entry needs no sort. The getters call it so callers receive
     * sorted data.
     */
    private void sortDialHistory() {
        if (dialHistoryList == null) {
            dialHistoryList = new ArrayList<DialHistory>();
            return;
        }
        if (dialHistoryList.size() <= 1) {
            return;
        }
        Collections.sort(dialHistoryList);

    }

    /**
     * Meeting-history counterpart of sortDialHistory, with the same null and single-entry
     * handling.
     */
    private void sortMeetingHistory() {
        if (meetingHistoryList == null) {
            meetingHistoryList = new ArrayList<MeetingHistory>();
            return;
        }
        if (meetingHistoryList.size() <= 1) {
            return;
        }
        Collections.sort(meetingHistoryList);

    }

    /**
     * SIP counterpart of sortDialHistory, with the same null and single-entry handling.
     */
    private void sortSipDialHistory() {
        if (sipDialHistoryList == null) {
            sipDialHistoryList = new ArrayList<>();
            return;
        }
        if (sipDialHistoryList.size() <= 1) {
            return;
        }
        Collections.sort(sipDialHistoryList);

    }

    public int getWorkMode() {
        return this.workMode;
    }

    String getRcPasscode() {
        return rcPasscode;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public String getZoomToken() {
        return zoomToken;
    }

    /**
     * An expiryTime of zero or less counts as never expiring; otherwise the token is expired once
     * the clock reaches it, e.g. expiryTime 1000 with currentTimeMillis 1000 returns true, 999
     * returns false.
     */
    public boolean isGoogleTokenExpired() {
        if (googleTokenInfo.expiryTime > 0 && System.currentTimeMillis() >= googleTokenInfo.expiryTime) {
            return true;
        }

        return false;
    }

    /**
     * Runs in two passes. First, for each plain key still present, its value is read with the last
     * flag false, the plain key removed and the value written under its partner with flag true,
     * all in a single commit. Then the store is reopened and each field is read from the partner
     * keys, so a value moved in the first pass is picked up in the second.
     */
    void loadSettings() {
        Callbacks prefsStore = proxyHelper.createPrefs(RC_PREFS);
        StorageEditor storageEditor = prefsStore.edit();

        if (prefsStore.contains(USER_EMAIL_KEY)) {
            userEmail = prefsStore.getString(USER_EMAIL_KEY, "", false);
            storageEditor.remove(USER_EMAIL_KEY);
            storageEditor.putSecureString(USER_EMAIL_KEY_EN, userEmail, true);
        }
        if (prefsStore.contains(ROOM_EMAIL_KEY)) {
            roomEmail = prefsStore.getString(ROOM_EMAIL_KEY, "", false);
            storageEditor.remove(ROOM_EMAIL_KEY);
            storageEditor.putSecureString(ROOM_EMAIL_KEY_EN, roomEmail, true);
        }
        if (prefsStore.contains(ROOM_ADDRESS_KEY)) {
            roomAddress = prefsStore.getString(ROOM_ADDRESS_KEY, "", false);
            storageEditor.remove(ROOM_ADDRESS_KEY);
            storageEditor.putSecureString(ROOM_ADDRESS_KEY_EN, roomAddress, true);
        }
        if (prefsStore.contains(ROOM_TOKEN_KEY)) {
            roomToken = prefsStore.getString(ROOM_TOKEN_KEY, "", false);
            storageEditor.remove(ROOM_TOKEN_KEY);
            storageEditor.putSecureString(ROOM_TOKEN_KEY_EN, roomToken, true);
        }
        if (prefsStore.contains(ZOOM_TOKEN_KEY)) {
            zoomToken = prefsStore.getString(ZOOM_TOKEN_KEY, "", false);
            storageEditor.remove(ZOOM_TOKEN_KEY);
            storageEditor.putSecureString(ZOOM_TOKEN_KEY_EN, zoomToken, true);
        }
        if (prefsStore.contains(RC_TOKEN_KEY)) {
            rcToken = prefsStore.getString(RC_TOKEN_KEY, "", false);
            storageEditor.remove(RC_TOKEN_KEY);
            storageEditor.putSecureString(RC_TOKEN_KEY_NEW, rcToken, true);
        }
        if (prefsStore.contains(RC_EMAIL_KEY)) {
            rcEmail = prefsStore.getString(RC_EMAIL_KEY, "", false);
            storageEditor.remove(RC_EMAIL_KEY);
            storageEditor.putSecureString(RC_EMAIL_KEY_NEW, rcEmail, true);
        }
        if (prefsStore.contains(RC_PHONE_NUMBER_KEY)) {
            rcPhoneNumber = prefsStore.getString(RC_PHONE_NUMBER_KEY, "", false);
            storageEditor.remove(RC_PHONE_NUMBER_KEY);
            storageEditor.putSecureString(RC_PHONE_NUMBER_KEY_NEW, rcPhoneNumber, true);
        }
        if (prefsStore.contains(RC_PHONE_EXT_KEY)) {
            rcPhoneExt = prefsStore.getString(RC_PHONE_EXT_KEY, "", false);
            storageEditor.remove(RC_PHONE_EXT_KEY);
            storageEditor.putSecureString(RC_PHONE_EXT_KEY_NEW, rcPhoneExt, true);
        }
        if (prefsStore.contains(RC_AUTH_CODE_KEY)) {
            rcAuthCode = prefsStore.getString(RC_AUTH_CODE_KEY, "", false);
            storageEditor.remove(RC_AUTH_CODE_KEY);
            storageEditor.putSecureString(RC_AUTH_CODE_KEY_NEW, rcAuthCode, true);
        }

        // The proxy, history, whitelist and Google values are only moved in this pass, not kept in
        // fields; the second pass parses the moved JSON.
        if (prefsStore.contains(RC_PROXY_KEY)) {
            String tempProxyInfo = prefsStore.getString(RC_PROXY_KEY, "", false);
            storageEditor.remove(RC_PROXY_KEY);
            storageEditor.putSecureString(RC_PROXY_KEY_EN, tempProxyInfo, true);
        }
        if (prefsStore.contains(RC_DIAL_HISTORY_KEY)) {
            String dialHistory = prefsStore.getString(RC_DIAL_HISTORY_KEY, "", false);
            storageEditor.remove(RC_DIAL_HISTORY_KEY);
            storageEditor.putSecureString(RC_DIAL_HISTORY_KEY_EN, dialHistory, true);
        }
        if (prefsStore.contains(RC_SIP_DIAL_HISTORY_KEY)) {
            String sipDialHistory = prefsStore.getString(RC_SIP_DIAL_HISTORY_KEY, "", false);
            storageEditor.remove(RC_SIP_DIAL_HISTORY_KEY);
            storageEditor.putSecureString(RC_SIP_DIAL_HISTORY_KEY_EN, sipDialHistory, true);
        }
        if (prefsStore.contains(RC_MEETING_HISTORY_KEY)) {
            String meetingHistory = prefsStore.getString(RC_MEETING_HISTORY_KEY, "", false);
            storageEditor.remove(RC_MEETING_HISTORY_KEY);
            storageEditor.putSecureString(RC_MEETING_HISTORY_KEY_EN, meetingHistory, true);
        }
        if (prefsStore.contains(PUSHED_ACTIVATION_CODE)) {
            pushedActivationCode = prefsStore.getString(PUSHED_ACTIVATION_CODE, "", false);
            storageEditor.remove(PUSHED_ACTIVATION_CODE);
            storageEditor.putSecureString(PUSHED_ACTIVATION_CODE_EN, pushedActivationCode, true);
        }
        if (prefsStore.contains(PUSHED_AUTO_SIGN_IN_SEQUENCE)) {
            pushedAutoSignInSequence = prefsStore.getString(PUSHED_AUTO_SIGN_IN_SEQUENCE, "", false);
            storageEditor.remove(PUSHED_AUTO_SIGN_IN_SEQUENCE);
            storageEditor.putSecureString(PUSHED_AUTO_SIGN_IN_SEQUENCE_EN, pushedAutoSignInSequence, true);
        }
        if (prefsStore.contains(ULTRASOUND_WHITELIST_KEY)) {
            String whitelist = prefsStore.getString(ULTRASOUND_WHITELIST_KEY, "", false);
            storageEditor.remove(ULTRASOUND_WHITELIST_KEY);
            storageEditor.putSecureString(ULTRASOUND_WHITELIST_KEY_EN, whitelist, true);
        }
        if (prefsStore.contains(GOOGLE_USER_TOKEN_KEY)) {
            String googleIdToken = prefsStore.getString(GOOGLE_USER_TOKEN_KEY, "", false);
            storageEditor.remove(GOOGLE_USER_TOKEN_KEY);
            storageEditor.putSecureString(GOOGLE_USER_TOKEN_KEY_EN, googleIdToken, true);
        }
        // This local roomEmail shadows the field, so this branch leaves the field's value alone.
        if (prefsStore.contains(GOOGLE_ROOM_EMAIL_KEY)) {
            String roomEmail = prefsStore.getString(GOOGLE_ROOM_EMAIL_KEY, "", false);
            storageEditor.remove(GOOGLE_ROOM_EMAIL_KEY);
            storageEditor.putSecureString(ZrcSdkContext.GOOGLE_ROOM_EMAIL_KEY_EN, roomEmail, true);
        }
        // USE_GOOGLE_NEW_ID is dropped without its value being moved anywhere.
        if (prefsStore.contains(USE_GOOGLE_NEW_ID)) {
            storageEditor.remove(USE_GOOGLE_NEW_ID);
        }
        storageEditor.commit();

        // read settings
        prefsStore = proxyHelper.createPrefs(RC_PREFS);
        // The store was reopened after the commit so these reads see the values the first pass
        // moved.
        userEmail = prefsStore.getString(USER_EMAIL_KEY_EN, "", true);
        roomEmail = prefsStore.getString(ROOM_EMAIL_KEY_EN, "", true);
        roomAddress = prefsStore.getString(ROOM_ADDRESS_KEY_EN, "", true);
        roomToken = prefsStore.getString(ROOM_TOKEN_KEY_EN, "", true);
        zoomToken = prefsStore.getString(ZOOM_TOKEN_KEY_EN, "", true);
        rcToken = prefsStore.getString(RC_TOKEN_KEY_NEW, "", true);
        rcEmail = prefsStore.getString(RC_EMAIL_KEY_NEW, "", true);
        rcPhoneNumber = prefsStore.getString(RC_PHONE_NUMBER_KEY_NEW, "", true);
        rcPhoneExt = prefsStore.getString(RC_PHONE_EXT_KEY_NEW, "", true);
        rcAuthCode = prefsStore.getString(RC_AUTH_CODE_KEY_NEW, "", true);
        String googleRoomEmail = prefsStore.getString(GOOGLE_ROOM_EMAIL_KEY_EN, "", true);

        // A saved room email wins; the Google room email fills in only when the room email is null
        // or empty. It is read here before the block further down deletes that key.
        if (StringUtil.isEmptyOrNull(roomEmail) && !StringUtil.isEmptyOrNull(googleRoomEmail)) {
            roomEmail = googleRoomEmail;
        }

        // Missing or empty JSON leaves the list as it was, possibly null; otherwise Gson builds it
        // and it is sorted, so later getters start from sorted data.
        String dialHistory = proxyHelper.createPrefs(RC_PREFS).getString(RC_DIAL_HISTORY_KEY_EN, "", true);
        if (dialHistory != null && !dialHistory.isEmpty()) {
            dialHistoryList = new Gson().fromJson(dialHistory, new TypeToken<List<DialHistory>>() {
            }.getType());
            sortDialHistory();
        }

        String sipDialHistory = proxyHelper.createPrefs(RC_PREFS).getString(RC_SIP_DIAL_HISTORY_KEY_EN, "", true);
        if (sipDialHistory != null && !sipDialHistory.isEmpty()) {
            sipDialHistoryList = new Gson().fromJson(sipDialHistory, new TypeToken<List<SipDialHistory>>() {
            }.getType());
            sortSipDialHistory();
        }

        String meetingHistory = proxyHelper.createPrefs(RC_PREFS).getString(RC_MEETING_HISTORY_KEY_EN, "", true);
        if (meetingHistory != null && !meetingHistory.isEmpty()) {
            meetingHistoryList = new Gson().fromJson(meetingHistory, new TypeToken<List<MeetingHistory>>() {
            }.getType());
            sortMeetingHistory();
        }

        // The defaults -1 and 0 match the field initialisers, so an empty store leaves loginType
        // and workMode at their starting values.
        loginType = proxyHelper.createPrefs(RC_PREFS).getInt(LOGIN_TYPE_KEY, -1);
        String tempProxyInfo = proxyHelper.createPrefs(RC_PREFS).getString(RC_PROXY_KEY_EN, "", true);
        // An empty ProxyInfo is used when nothing is saved, so an absent value still yields a
        // ProxyInfo object.
        if (StringUtil.isEmptyOrNull(tempProxyInfo)) {
            this.proxyInfo = new ProxyInfo();
        } else {
            this.proxyInfo = new Gson().fromJson(tempProxyInfo, ProxyInfo.class);
        }

        workMode = proxyHelper.createPrefs(RC_PREFS).getInt(RC_WORK_MODE_KEY, 0);

        prefsStore = proxyHelper.createPrefs(RC_PREFS);
        pushedActivationCode = prefsStore.getString(PUSHED_ACTIVATION_CODE_EN, "", true);
        pushedWorkMode = prefsStore.getInt(PUSHED_WORK_MODE, 0);
        pushedAutoSignInSequence = prefsStore.getString(PUSHED_AUTO_SIGN_IN_SEQUENCE_EN, "", true);

        // Unlike the SIP and meeting lists, the dial list is non-null after loading.
        if (this.dialHistoryList == null) {
            this.dialHistoryList = new ArrayList<DialHistory>();
        }

        prefsStore = proxyHelper.createPrefs(RC_PREFS);
        // These reads default to null, unlike the empty strings above, so only a present key
        // triggers the removal commit below.
        String googleUserToken = prefsStore.getString(GOOGLE_USER_TOKEN_KEY_EN, null, true);
        String oldGoogleRoomEmail = prefsStore.getString(GOOGLE_ROOM_EMAIL_KEY_EN, null, true);

        // Both keys are deleted once read, so for this load the room email only survives through
        // the roomEmail fallback above.
        if (googleUserToken != null || oldGoogleRoomEmail != null) {
            prefsStore.edit()
                    .remove(GOOGLE_USER_TOKEN_KEY_EN)
                    .remove(GOOGLE_ROOM_EMAIL_KEY_EN)
                    .commit();
        }

        ultrasoundVolume = proxyHelper.createPrefs(RC_PREFS).getInt(SAVED_ULTRASOUND_VOLUME_KEY, -1);
        ZRCLog.d("ZRCSdkContext", new StringBuilder("load savedUltrasoundVolume: ")
                .append(ultrasoundVolume).toString());
        pairedRoomJid = proxyHelper.createPrefs(RC_PREFS).getString(PAIRED_ROOM_JID_KEY, "", true);

        String googleInfo = proxyHelper.createPrefs(RC_PREFS).getString(GOOGLE_ACCESS_TOKEN_INFO_KEY_EN, "", true);
        // Same pattern as proxyInfo: with nothing saved a fresh GoogleTokenInfo with empty strings
        // and expiryTime 0 is used.
        if (StringUtil.isEmptyOrNull(googleInfo)) {
            googleTokenInfo = new GoogleTokenInfo();
        } else {
            googleTokenInfo = new Gson().fromJson(googleInfo, GoogleTokenInfo.class);
        }
    }

    /**
     * Persists the whole GoogleTokenInfo as one JSON string; setAccessToken, setUserId,
     * setGoogleUserInfo and setGoogleTokenExpiry change only memory, so this call is what makes
     * them survive a reload.
     */
    public void saveGoogleTokenInfo() {
        proxyHelper.createPrefs(RC_PREFS)
                .edit()
                .putSecureString(GOOGLE_ACCESS_TOKEN_INFO_KEY_EN,
                        new Gson().toJson(googleTokenInfo), true)
                .commit();
    }

    /**
     * Writes the in-memory account fields under the partner keys in one commit. In work mode 6 the
     * stored room token, room email and room address are left untouched.
     */
    public void saveUserSettings() {
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();

        storageEditor.putSecureString(USER_EMAIL_KEY_EN, userEmail, true);
        storageEditor.putSecureString(ZOOM_TOKEN_KEY_EN, zoomToken, true);

        if (6 != this.workMode) {
            storageEditor.putSecureString(ROOM_TOKEN_KEY_EN, roomToken, true);
            storageEditor.putSecureString(ROOM_EMAIL_KEY_EN, roomEmail, true);
            storageEditor.putSecureString(ROOM_ADDRESS_KEY_EN, roomAddress, true);
        }
        storageEditor.putSecureString(RC_TOKEN_KEY_NEW, rcToken, true);
        storageEditor.putSecureString(RC_EMAIL_KEY_NEW, rcEmail, true);
        storageEditor.putSecureString(RC_PHONE_NUMBER_KEY_NEW, rcPhoneNumber, true);
        storageEditor.putSecureString(RC_PHONE_EXT_KEY_NEW, rcPhoneExt, true);
        storageEditor.putSecureString(RC_AUTH_CODE_KEY_NEW, rcAuthCode, true);
        storageEditor.commit();
    }

    /**
     * Stored with flag true and read back by getPolicyBlockUnknownSslCert, which supplies "Yes"
     * when nothing is stored.
     */
    public void setPolicyBlockUnknownSslCert(String value) {
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();
        storageEditor.putSecureString(POLICY_BLOCK_UNKNOWN_SSL_CERT_KEY, value, true).commit();
    }

    /**
     * Only the field changes; saveUserSettings is what persists this and the other account setters
     * below.
     */
    public void setRcAuthCode(String auth_code) {
        this.rcAuthCode = auth_code;
    }

    public void setRcEmail(String rcEmail) {
        this.rcEmail = rcEmail;
    }

    public void setRcPhoneExt(String phoneExt) {
        rcPhoneExt = phoneExt;
    }

    public void setRcPhoneNumber(String phoneNumber) {
        this.rcPhoneNumber = phoneNumber;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setRoomEmail(String roomEmail) {
        this.roomEmail = roomEmail;
    }

    void setUserEmail(final String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * A non-empty custom id overrides the generated one in getDeviceId, and init passes
     * getDeviceId to PTApp, so it must be set before init to reach PTApp.
     */
    public void setCustomDeviceId(String customDeviceId) {
        this.customDeviceId = customDeviceId;
    }

    void setRcPasscode(final String rcPasscode) {
        this.rcPasscode = rcPasscode;
    }

    public String getRcPhoneExt() {
        return rcPhoneExt;
    }

    public String getRcPhoneNumber() {
        return rcPhoneNumber;
    }

    public void setZoomToken(String zoomToken) {
        this.zoomToken = zoomToken;
    }

    /**
     * Returns the executor that init received as its dispatcher, the same one post uses.
     */
    TaskExecutor getDispatcher() {
        return callbackManager;
    }

    public String getRoomEmail() {
        return roomEmail;
    }

    public int getUltrasoundVolume() {
        return ultrasoundVolume;
    }

    /**
     * Sorts first, then returns a new list holding the same DialHistory objects typed as
     * ICallHistoryItem; adding to or removing from the result leaves the stored list alone, but
     * changing an element changes the stored one. A null list becomes empty and an empty result is
     * returned.
     */
    public List<ICallHistoryItem> getDialHistory() {
        sortDialHistory();
        List<ICallHistoryItem> newDialList = new ArrayList<ICallHistoryItem>();
        if (dialHistoryList == null) {
            dialHistoryList = new ArrayList<DialHistory>();
        }

        if (dialHistoryList.size() >= 1) {
            newDialList.addAll(dialHistoryList);
        }
        return newDialList;
    }

    /**
     * Meeting counterpart of getDialHistory: a sorted shallow copy, empty when there is no
     * history.
     */
    public List<MeetingHistory> getMeetingHistory() {
        sortMeetingHistory();
        List<MeetingHistory> newMeetingList = new ArrayList<MeetingHistory>();
        if (meetingHistoryList == null) {
            meetingHistoryList = new ArrayList<MeetingHistory>();
        }

        if (meetingHistoryList.size() >= 1) {
            newMeetingList.addAll(meetingHistoryList);
        }
        return newMeetingList;
    }

    /**
     * SIP counterpart of getDialHistory: a sorted shallow copy typed as ICallHistoryItem.
     */
    public List<ICallHistoryItem> getSipDialHistory() {
        sortSipDialHistory();
        List<ICallHistoryItem> newDialList = new ArrayList<>();
        if (sipDialHistoryList == null) {
            sipDialHistoryList = new ArrayList<>();
        }

        if (sipDialHistoryList.size() >= 1) {
            newDialList.addAll(sipDialHistoryList);
        }
        return newDialList;
    }


    /**
     * Read from storage on each call rather than cached; null when never saved, as the default
     * passed here is null.
     */
    @Nullable
    public String getUltrasoundWhitelist() {
        return proxyHelper.createPrefs(RC_PREFS).getString(ULTRASOUND_WHITELIST_KEY_EN, null, true);
    }

    public String getUserEmail() {
        return userEmail;
    }

    /**
     * With no stored id, it takes the id init found under DEVICE_ID or a new random UUID, encrypts
     * it through EncryptUtil with the "android_zrc" argument when isKeyStore is true or through
     * PTApp otherwise, and stores it with ENCRYPT recording whether encryption produced anything.
     * With a stored id, ENCRYPT decides whether it is used as is or decrypted by the same route.
     */
    private void initDeviceId(boolean isKeyStore) {
        Callbacks prefsStore = proxyHelper.createPrefs(RC_PREFS);
        String storedDeviceId = prefsStore.getString(DEVICE_ID_EN, "", false);
        // ENCRYPT defaults to true, so a stored id without that flag is treated as encrypted.
        boolean encrypt = prefsStore.getBoolean(ENCRYPT, true);
        if (StringUtil.isEmptyOrNull(storedDeviceId)) {
            if (StringUtil.isEmptyOrNull(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
            StorageEditor editor = prefsStore.edit();
            String encryptDeviceId;
            if (isKeyStore) {
                encryptDeviceId = EncryptUtil.getInstance().encrypt(proxyHelper.getContext(), deviceId, "android_zrc");
                ZRCLog.i("ZRCSdkContext", "EncryptUtil encrypt device id");
            } else {
                encryptDeviceId = ZRCSdk.getInstance().getPTApp().encryptDeviceId(deviceId);
                ZRCLog.i("ZRCSdkContext", "PTApp encrypt device id");
            }
            // An empty encryption result falls back to storing the plain id with ENCRYPT false, so
            // the next start skips decryption.
            if (encryptDeviceId.length() == 0) {
                ZRCLog.e("ZRCSdkContext", "encrypt the device id failed!!! save device id");
                editor.putSecureString(DEVICE_ID_EN, deviceId, false).putBoolean(ENCRYPT, false);
            } else {
                ZRCLog.i("ZRCSdkContext", "save device id");
                editor.putSecureString(DEVICE_ID_EN, encryptDeviceId, false).putBoolean(ENCRYPT, true);
            }
            ZRCLog.i("ZRCSdkContext", "generate new device id");
            editor.commit();
        } else {
            if (!encrypt) {
                deviceId = storedDeviceId;
            } else {
                if (isKeyStore) {
                    deviceId = EncryptUtil.getInstance().decrypt(proxyHelper.getContext(), storedDeviceId, "android_zrc");
                } else {
                    // The PTApp route first decrypts with false; if that yields nothing it retries
                    // with true, and on success re-encrypts the id and stores it again under
                    // DEVICE_ID_EN, leaving ENCRYPT true.
                    deviceId = ZRCSdk.getInstance().getPTApp().decryptDeviceId(storedDeviceId, false);
                    if (StringUtil.isEmptyOrNull(deviceId)) {
                        ZRCLog.e("ZRCSdkContext", "decrypt device_id failed, try to ignore different devices to decrypt");
                        deviceId = ZRCSdk.getInstance().getPTApp().decryptDeviceId(storedDeviceId, true);
                        if (!StringUtil.isEmptyOrNull(deviceId)) {
                            String encDeviceId = ZRCSdk.getInstance().getPTApp().encryptDeviceId(deviceId);
                            prefsStore.edit().putSecureString(DEVICE_ID_EN, encDeviceId, false).commit();
                        } else {
                            ZRCLog.e("ZRCSdkContext", "failed to decrypt device_id, unknown data: %s", storedDeviceId);
                        }
                    }
                }
            }

            // Whichever route ran, deviceId ends non-empty here by falling back to a random UUID.
            if (StringUtil.isEmptyOrNull(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }
            // Logs only the id's length, not the id.
            ZRCLog.i("ZRCSdkContext", new StringBuilder("device id:")
                    .append(deviceId.length()).toString());
        }
    }

    /**
     * Must run before any method that touches storage. The dispatcher is flushed before it is
     * kept. An id still under the plain DEVICE_ID key is read into deviceId and removed, so
     * initDeviceId encrypts and stores it when DEVICE_ID_EN is empty. The key-store check then
     * picks the route, and finally PTApp gets deviceId as encrypt key and getDeviceId() as device
     * id, which differ when a custom id is set.
     */
    public void init(ProxyHelper proxyHelper, TaskExecutor mainThreadExec, TaskExecutor dispatcher) {
        this.proxyHelper = proxyHelper;
        dispatcher.flush();
        this.mainThreadManager = mainThreadExec;
        this.callbackManager = dispatcher;

        Callbacks prefsStore = this.proxyHelper.createPrefs(RC_PREFS);
        StorageEditor storageEditor = prefsStore.edit();
        if (prefsStore.contains(DEVICE_ID)) {
            deviceId = prefsStore.getString(DEVICE_ID, "", false);
            storageEditor.remove(DEVICE_ID).commit();
        }

        if (EncryptUtil.getInstance().isKeyStorePrepared(proxyHelper.getContext(), "android_zrc")) {
            ZRCLog.i("ZRCSdkContext", "key store prepared");
            // With the key store ready, PTApp's uid is set to an empty string and EncryptUtil
            // handles the id.
            ZRCSdk.getInstance().getPTApp().setUid("");
            initDeviceId(true);
        } else {
            PTApp ptApp = ZRCSdk.getInstance().getPTApp();
            Callbacks store = proxyHelper.createPrefs(RC_PREFS);
            // Otherwise a uid kept Base64-encoded under "uid" is decoded, or a new random UUID is
            // generated and stored Base64-encoded; PTApp receives the plain UUID text in both
            // branches.
            String uuid = store.getString("uid", "", false);
            if (StringUtil.isEmptyOrNull(uuid)) {
                uuid = UUID.randomUUID().toString();
                store.edit().putSecureString("uid", Base64.encodeToString(uuid.getBytes(), Base64.DEFAULT), false).commit();
                ZRCLog.i("ZRCSdkContext", "generate new uid");
            } else {
                byte[] uid = Base64.decode(uuid.getBytes(), Base64.DEFAULT);
                uuid = new String(uid, 0, uid.length, EncryptUtil.getCharset());
            }
            ptApp.setUid(uuid);
            ZRCLog.i("ZRCSdkContext", "uid prepared");
            initDeviceId(false);
        }
        ZRCSdk.getInstance().getPTApp().setEncryptKey(deviceId);
        ZRCSdk.getInstance().getPTApp().setDeviceId(this.getDeviceId());
    }

    /**
     * Changes memory only; saveProxyInfo writes its own argument, not this field.
     */
    public void setProxyInfo(ProxyInfo proxyInfo) {
        this.proxyInfo = proxyInfo;
    }

    /**
     * A null list is only created; otherwise the list is cleared and saved, so the stored JSON
     * becomes an empty array.
     */
    public void clearSipDialHistory() {
        if (sipDialHistoryList == null) {
            sipDialHistoryList = new ArrayList<>();
            return;
        }
        sipDialHistoryList.clear();
        saveSipDialHistory();
    }

    /**
     * A non-empty customDeviceId takes precedence over the generated or stored id.
     */
    public String getDeviceId() {
        if (!StringUtil.isEmptyOrNull(customDeviceId)) {
            return customDeviceId;
        }
        return deviceId;
    }


    public String getUserId() {
        return googleTokenInfo.userId;
    }

    public String getRefreshToken() {
        return googleTokenInfo.refreshToken;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getPairedRoomJid() {
        return this.pairedRoomJid;
    }

    /**
     * Returns "Yes" when the policy was never stored.
     */
    public String getPolicyBlockUnknownSslCert() {
        return proxyHelper.createPrefs(RC_PREFS).getString(POLICY_BLOCK_UNKNOWN_SSL_CERT_KEY, "Yes", true);
    }

    public String getPushedActivationCode() {
        return pushedActivationCode;
    }

    public String getPushedAutoSignInSequence() {
        return pushedAutoSignInSequence;
    }

    public int getPushedWorkMode() {
        return pushedWorkMode;
    }

    public String getRcAuthCode() {
        return rcAuthCode;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public String getRcToken() {
        return rcToken;
    }

    public void setSessionFlag(boolean flag) {
        this.sessionFlag = flag;
    }

    /**
     * Removes only the first entry whose number matches by StringUtil.isSameString, then saves;
     * the break right after removal matters because continuing a for-each over a list that was
     * just changed would throw ConcurrentModificationException. No match means no save.
     */
    public void removeDialHistory(String number) {
        if (dialHistoryList == null) {
            dialHistoryList = new ArrayList<DialHistory>();
            return;
        }
        for (DialHistory history : dialHistoryList) {
            if (StringUtil.isSameString(number, history.getNumber())) {
                dialHistoryList.remove(history);
                saveDialHistory();
                break;
            }
        }
    }

    public void setAccessToken(String accessToken) {
        googleTokenInfo.accessToken = accessToken;
    }

    /**
     * Writes to storage only when the mode actually changes, so memory and the stored value stay
     * equal.
     */
    public void setWorkMode(int mode) {
        if (this.workMode == mode) {
            return;
        }

        this.workMode = mode;
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();
        storageEditor.putInt(RC_WORK_MODE_KEY, mode).commit();
    }

    public String getAccessToken() {
        return googleTokenInfo.accessToken;
    }

    /**
     * Matches by MeetingHistory.equals, removes the first match, saves, then passes the stored
     * item rather than the argument to the listener. A null argument or no match changes nothing
     * except creating a null list.
     */
    public void removeMeetingHistory(MeetingHistory history) {
        if (history == null) {
            return;
        }
        if (meetingHistoryList == null) {
            meetingHistoryList = new ArrayList<MeetingHistory>();
            return;
        }
        for (MeetingHistory item : meetingHistoryList) {
            if (history.equals(item)) {
                meetingHistoryList.remove(item);
                saveMeetingHistory();
                if (listener != null) {
                    listener.onMeetingHistoryRemoved(item);
                }
                break;
            }
        }
    }

    /**
     * Stored as given; the JSON is not parsed here, and getUltrasoundWhitelist reads it straight
     * back.
     */
    public void setUltrasoundWhitelist(String json) {
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();
        storageEditor.putSecureString(ULTRASOUND_WHITELIST_KEY_EN, json, true).commit();
    }

    /**
     * A null list is only created; otherwise the list is cleared and the empty list saved.
     */
    public void clearDialHistory() {
        if (dialHistoryList == null) {
            dialHistoryList = new ArrayList<DialHistory>();
            return;
        }
        dialHistoryList.clear();
        saveDialHistory();
    }

    /**
     * Changes only memory, unlike setLoginType, which commits to storage first.
     */
    public void setLoginTypeField(int loginType) {

        this.loginType = loginType;
    }

    /**
     * On the main looper the task runs at once on the caller's stack; from any other thread it is
     * posted to the main-thread executor from init, or dropped with an error log if none was
     * supplied.
     */
    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            if (mainThreadManager == null) {
                ZRCLog.e("ZRCSdkContext", "the main thread manager is null");
            } else {
                if (runnable != null) {
                    mainThreadManager.post(runnable);
                }
            }
        }
    }

    /**
     * The stored room address and room token are removed in every case, but with setOther true the
     * in-memory roomAddress and roomToken are kept, so a later saveUserSettings writes them back.
     * Cleared fields become empty strings, not null.
     */
    void clearUserData(boolean setOther) {
        StorageEditor editor = proxyHelper.createPrefs(RC_PREFS).edit();
        editor.remove(USER_EMAIL_KEY_EN);
        editor.remove(ROOM_EMAIL_KEY_EN);
        editor.remove(ROOM_ADDRESS_KEY_EN);
        editor.remove(ROOM_TOKEN_KEY_EN);
        editor.remove(ZOOM_TOKEN_KEY_EN);
        editor.remove(RC_EMAIL_KEY_NEW);
        editor.remove(RC_PHONE_NUMBER_KEY_NEW);
        editor.remove(RC_PHONE_EXT_KEY_NEW);
        editor.remove(RC_TOKEN_KEY_NEW);
        editor.remove(RC_AUTH_CODE_KEY_NEW);
        editor.commit();
        userEmail = "";
        roomEmail = "";
        zoomToken = "";
        rcPhoneExt = "";
        rcPhoneNumber = "";
        rcEmail = "";
        rcToken = "";
        rcAuthCode = "";
        if (!setOther) {
            roomAddress = "";
            roomToken = "";
        }
    }

    /**
     * Clears, saves and sends onCleared; when the list was still null it is only created and the
     * listener hears nothing.
     */
    public void clearMeetingHistory() {

        if (meetingHistoryList == null) {
            meetingHistoryList = new ArrayList<MeetingHistory>();
            return;
        }
        meetingHistoryList.clear();
        saveMeetingHistory();
        if (listener != null) {
            listener.onCleared();
        }
    }

    /**
     * Skips an equal value; otherwise commits to storage before updating the field.
     */
    public void setUltrasoundVolume(int ultrasoundVolume) {
        if (this.ultrasoundVolume == ultrasoundVolume) {
            ZRCLog.d("ZRCSdkContext", "new ultrasound volume equals the old one");
            return;
        }
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();
        storageEditor.putInt(SAVED_ULTRASOUND_VOLUME_KEY, ultrasoundVolume).commit();
        this.ultrasoundVolume = ultrasoundVolume;
    }

    /**
     * Compares with StringUtil.isSameString so an unchanged JID causes no write; loadSettings
     * reads the key back with the same flag.
     */
    public void setPairedRoomJid(String pairedRoomJid) {
        if (!StringUtil.isSameString(pairedRoomJid, this.pairedRoomJid)) {
            this.pairedRoomJid = pairedRoomJid;
            StorageEditor editor = proxyHelper.createPrefs(RC_PREFS).edit();
            editor.putSecureString(PAIRED_ROOM_JID_KEY, pairedRoomJid, true).commit();
        }
    }

    /**
     * Writes the argument, not the proxyInfo field; loadSettings parses this JSON into proxyInfo
     * on the next load.
     */
    public void saveProxyInfo(ProxyInfo proxyInfo) {
        proxyHelper.createPrefs(RC_PREFS)
                .edit()
                .putSecureString(RC_PROXY_KEY_EN, new Gson().toJson(proxyInfo), true)
                .commit();
    }

    /**
     * Commits to storage before updating memory, so a later loadSettings returns the same value.
     */
    public void setLoginType(int loginType) {
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();
        storageEditor.putInt(LOGIN_TYPE_KEY, loginType).commit();
        this.loginType = loginType;
    }

    /**
     * Removes the stored login type and resets the field to -1, the same default loadSettings
     * uses.
     */
    void clearLoginType() {
        proxyHelper.createPrefs(RC_PREFS).edit().remove(LOGIN_TYPE_KEY).commit();
        loginType = -1;
    }

    /**
     * E.g. dialing "123" when it is already listed only refreshes that entry's dial time and keeps
     * its position; a new number is inserted at index 0. saveDialHistory then reorders only when
     * the list exceeds ten.
     */
    public void addDialHistory(String number) {
        DialHistory history = new DialHistory();
        history.setNumber(number);
        history.setDialTime(System.currentTimeMillis());
        if (dialHistoryList == null) {
            dialHistoryList = new ArrayList<DialHistory>();
        }
        boolean find = false;
        for (DialHistory oldHistory : dialHistoryList) {
            if (StringUtil.isSameString(history.getNumber(), oldHistory.getNumber())) {
                oldHistory.setDialTime(history.getDialTime());
                find = true;
                break;
            }
        }

        if (!find) {
            dialHistoryList.add(0, history);
        }
        saveDialHistory();
    }

    /**
     * Matching relies on SipDialHistory.equals: a match only gets its time refreshed, a new call
     * goes to the front, and a null list is created holding just this entry.
     */
    public void addSipDialHistory(ZRCIncomingSIPCall call) {

        SipDialHistory history = new SipDialHistory();
        history.setCall(call);
        history.setTime(System.currentTimeMillis());
        if (sipDialHistoryList == null) {
            sipDialHistoryList = new ArrayList<>();
            sipDialHistoryList.add(history);
        } else {
            // contains tells whether an equal entry exists; the loop then updates the first equal
            // one in place.
            if (sipDialHistoryList.contains(history)) {
                for (int i = 0; i < sipDialHistoryList.size(); i++) {
                    if (sipDialHistoryList.get(i).equals(history)) {
                        sipDialHistoryList.get(i).setTime(history.getTime());
                        break;
                    }
                }
            } else {
                sipDialHistoryList.add(0, history);
            }
        }
        saveSipDialHistory();
    }

    /**
     * Any entry with the same meeting history ID is removed and the new object put at index 0, so
     * the newest copy leads. After the save the listener hears onMeetingHistoryUpdated for a
     * replacement and onMeetingHistoryAdded otherwise.
     */
    public void addMeetingHistory(MeetingHistory history) {

        if (history == null) {
            return;
        }
        if (meetingHistoryList == null) {
            meetingHistoryList = new ArrayList<MeetingHistory>();
        }
        boolean find = false;
        for (MeetingHistory oldHistory : meetingHistoryList) {
            if (StringUtil.isSameString(history.getMeetingHistoryID(),
                    oldHistory.getMeetingHistoryID())) {
                meetingHistoryList.remove(oldHistory);
                find = true;
                break;
            }
        }

        meetingHistoryList.add(0, history);
        saveMeetingHistory();
        if (listener != null) {
            if (find) {
                listener.onMeetingHistoryUpdated(history);
            } else {
                listener.onMeetingHistoryAdded(history);
            }

        }
    }

    /**
     * Same as removeDialHistory, but matched by SipDialHistory.equals; only the first match is
     * removed and saved.
     */
    public void removeSipDialHistory(SipDialHistory sipDialHistory) {
        if (sipDialHistoryList == null) {
            sipDialHistoryList = new ArrayList<>();
            return;
        }
        for (SipDialHistory history : sipDialHistoryList) {
            if (history.equals(sipDialHistory)) {
                sipDialHistoryList.remove(history);
                saveSipDialHistory();
                break;
            }
        }
    }

    /**
     * Fields are set first, then all three values are written in a single commit.
     */
    public void savePushedActivation(String activationCode, int workMode, String rcSignInfo) {
        this.pushedActivationCode = activationCode;
        this.pushedWorkMode = workMode;
        this.pushedAutoSignInSequence = rcSignInfo;
        StorageEditor storageEditor = proxyHelper.createPrefs(RC_PREFS).edit();
        storageEditor.putSecureString(PUSHED_ACTIVATION_CODE_EN, this.pushedActivationCode, true)
                .putInt(PUSHED_WORK_MODE, this.pushedWorkMode)
                .putSecureString(PUSHED_AUTO_SIGN_IN_SEQUENCE_EN, this.pushedAutoSignInSequence, true)
                .commit();
    }

    /**
     * Runs the task on the callback executor given to init.
     */
    public void post(Runnable runnable) {
        callbackManager.post(runnable);
    }

    /**
     * Read only by clearLoginInfo to decide what clearUserData keeps.
     */
    void setKeepToken(boolean keepToken) {
        this.keepToken = keepToken;
    }

    /**
     * Clears the saved account; a kept token keeps the room address too.
     */
    void clearLoginInfo() {
        clearUserData(keepToken);
    }

    public String getZrVersion() {
        return zrVersion;
    }

    public void setZrVersion(String zrVersion) {
        this.zrVersion = zrVersion;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Memory only; saveGoogleTokenInfo persists the change.
     */
    public void setUserId(String userId) {
        googleTokenInfo.userId = userId;
    }

    public void setListener(MeetingHistoryListener listener) {
        this.listener = listener;
    }

    public void setGoogleUserInfo(String userId, String refreshToken) {
        googleTokenInfo.userId = userId;
        googleTokenInfo.refreshToken = refreshToken;
    }

    /**
     * Compared with System.currentTimeMillis in isGoogleTokenExpired; zero or less disables the
     * expiry check.
     */
    public void setGoogleTokenExpiry(long expiryTime) {
        googleTokenInfo.expiryTime = expiryTime;
    }

    /**
     * Callbacks run synchronously on the thread that changed the meeting history, after the new
     * list has been saved.
     */
    public interface MeetingHistoryListener {
        void onCleared();

        void onMeetingHistoryAdded(MeetingHistory history);

        void onMeetingHistoryUpdated(MeetingHistory history);

        void onMeetingHistoryRemoved(MeetingHistory history);
    }

    /**
     * Serialized whole to and from JSON by Gson, so the field names are the JSON keys and renaming
     * one stops saved data from loading into it. Empty strings and expiryTime 0 are what a store
     * with no saved info yields.
     */
    private static class GoogleTokenInfo {
        String accessToken = "";
        String userId = "";
        String refreshToken = "";
        long expiryTime;
    }
}
