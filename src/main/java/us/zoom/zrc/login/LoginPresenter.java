/*
 * Runs the login, pairing and room-setup flow as a view model: user actions arrive as interface
 * calls, server results arrive as NotificationCenter events, and both end in navigator calls or
 * dialogs on the attached LoginFragmentHost. A setup session keeps its state in fields:
 * createdRoom, then the chosen calendar service and resource, location and passcode, filled in
 * that order as each server call succeeds. Room lists go out through two LiveData holders: one for
 * the filtered account room list, one for the phone personal-room picker. inSetupFlow and
 * setupStep record how pairing began, so a later logout can rebuild the matching screen. Listeners
 * live until release; the screen-share listener added during setup stays registered with
 * AppEngine.
 */
package us.zoom.zrc.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.common.CodeUtils;
import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.videomeetings.ZMBuildConfig;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.ZRCFeatureSet;
import us.zoom.zrc.login2.LoginData;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.login.clientauth.LoginFetchUserDataTask;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.systemhelper.VendorOsHelper;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.model.ZRCWorkMode;
import us.zoom.zrcsdk.proto.DeviceInfo;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.proto.RoomParticipant;
import us.zoom.zrcsdk.request.WebRequest;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Drives the login and room-setup screens: it turns model events from NotificationCenter into
 * navigator calls on the attached LoginFragmentHost. setup must run before any event
 * arrives, because the listeners dereference view and mainHandler without null checks.
 */
public class LoginPresenter extends AndroidViewModel implements LoginViewModel {
    /**
     * Host screen that receives every navigation, dialog and toast call; it stays null until setup
     * assigns it.
     */
    LoginFragmentHost view;
    /**
     * Handler supplied by the host; it runs the MQTT timeout, the footer IP task and the 200 ms
     * delayed navigation in retryConnect.
     */
    Handler mainHandler;
    @SuppressLint("StaticFieldLeak")
    Context appContext;
    /**
     * The last FooterIpUpdater posted by onStart, kept so a repeated onStart can remove it before
     * posting a fresh one.
     */
    private Runnable pendingTask;
    /**
     * Holds the calendar service, resource and location selections shown by the setup screens,
     * plus the flags value taken from each room list; clearKeys(2) runs on cancel and clearKeys(3)
     * on sign-out, logout and ZAK errors.
     */
    private CalendarSetupState loginState;
    /**
     * Location tree for the room being set up; it is filled by ReceivedListLocation, and
     * hasLocations decides whether the location picker is shown.
     */
    private LocationSearcher locationState;
    /**
     * Calendar service list for the room being set up; it is filled by ReceivedListCalendar, and
     * its empty-state and visibility checks drive showNextRoomStep.
     */
    private CalendarServiceFilter calendarState;

    /**
     * Returns true only when VendorDeviceInfo reports no network and a non-portrait device
     * together; either one alone returns false. Both web-login paths use it to reject a standalone
     * room with error -10001.
     */
    private boolean isLocalDeviceBlocked() {
        if (!VendorDeviceInfo.getInstance().isNetworkAvailable() && !VendorDeviceInfo.getInstance().isPortrait()) {
            return true;
        }
        return false;
    }

    /**
     * Creates the three setup helpers only; no listener is registered and view stays null until
     * setup runs.
     */
    public LoginPresenter(Application application) {
        super(application);
        appContext = application;
        loginState = new CalendarSetupState();
        locationState = new LocationSearcher();
        calendarState = new CalendarServiceFilter();
    }

    /**
     * Publishes the filtered room list. The same filteredRooms object is set again after in-place
     * adds, so observers read the current contents.
     */
    @Override
    @NonNull
    public MutableLiveData<List<RoomInfo>> getRoomList() {
        return roomListLiveData;
    }

    @Override
    @NonNull
    public LocationSearcher getLocationHelper() {
        return locationState;
    }

    @Override
    @NonNull
    public CalendarServiceFilter getCalendarHelper() {
        return calendarState;
    }

    @Override
    @NonNull
    public CalendarSetupState getSetupState() {
        return loginState;
    }

    /**
     * Scans allRooms in order and returns the first room that isCreateByThisRoomDevice accepts, or
     * null when none matches or the list is empty.
     */
    @Nullable
    private RoomInfo findRoomCreatedByThisDevice() {
        for (RoomInfo roomInfo : allRooms) {
            if (isCreateByThisRoomDevice(roomInfo)) {
                return roomInfo;
            }
        }
        return null;
    }

    // a personal room for home belongs to this device by device id, or by name suffix when the room has no device id
    private boolean isCreateByThisRoomDevice(RoomInfo roomInfo) {
        if (roomInfo == null) {
            ZRCLog.e("LoginPresenter", "isCreateByThisRoomDevice() called with: roomInfo = null");
            return false;
        }
        // Only type 3 rooms can belong to this device; type 3 is also the type createPersonalRoom
        // and selectNewRoomType(3) assign.
        if (3 != roomInfo.getRoomType()) {
            return false;
        }
        // With no local device id, ownership cannot be shown by either id or name, so the method
        // answers false.
        String zrDeviceId = ZRCController.getInstance().getDeviceInfo().getZrDeviceId();
        if (Strings.isNullOrEmpty(zrDeviceId)) {
            ZRCLog.e("LoginPresenter", "isCreateByThisRoomDevice called with empty zr device id.");
            return false;
        }
        if (Strings.isNullOrEmpty(roomInfo.getZrDeviceId())) {
            ZRCLog.i("LoginPresenter",
                    "isCreateByThisRoomDevice() called with: roomInfo getZrDeviceId is empty, compare name now");
            // The suffix is the first 20 characters of the SHA-256 of this device id, the same
            // text createPersonalRoom appends to the room name, so a room created here without a
            // stored device id still matches by name.
            String suffix = getRoomNameSuffix();
            String displayName = roomInfo.getDisplayName();
            if (Strings.isNullOrEmpty(displayName)) {
                ZRCLog.e("LoginPresenter", "isCreateByThisRoomDevice() called with: roomInfo = [" + roomInfo + "]");
                return false;
            }
            return displayName.endsWith(suffix);
        }
        // Device ids are compared ignoring case, so two ids that differ only in letter case count
        // as the same device.
        return zrDeviceId.equalsIgnoreCase(roomInfo.getZrDeviceId());
    }

    /**
     * Builds the same suffix that createPersonalRoom appends to new personal room names: DoSha256
     * of the device id, passed through trimRoomName so at most 20 characters are kept. An empty
     * device id gives an empty suffix.
     */
    private String getRoomNameSuffix() {
        String zrDeviceId = ZRCController.getInstance().getDeviceInfo().getZrDeviceId();
        if (Strings.isNullOrEmpty(zrDeviceId)) {
            ZRCLog.e("LoginPresenter", "getRoomNameSuffix() called but zr device id is empty");
            return "";
        }
        String hash = ZRCSdk.getInstance().getPTApp().DoSha256(zrDeviceId);
        return trimRoomName(hash);
    }

    /**
     * Flags come from the room list event's billingType field, while the billingType field here
     * holds that event's addRoomType. Example: flags 0 and addRoomType 1 give true; flags 2 give
     * false whatever addRoomType is.
     */
    private boolean isPersonalRoomAllowed() {
        if (2 == loginState.getFlags() || 100 == loginState.getFlags()) {
            return false;
        }
        return billingType == 1;
    }

    /**
     * Chooses the next setup screen in a fixed priority: the add-calendar page when the calendar
     * helper asks for its empty state, then the calendar picker, then the location picker, and the
     * passcode screen last. It runs after a rename succeeds, after a location list arrives, and
     * when createNewRoom gets an unchanged name.
     */
    private void showNextRoomStep() {
        if (calendarState.shouldShowEmptyState()) {
            view.getNavigator().onAddNewCalendar();
        } else if (calendarState.hasVisibleItems()) {
            view.getNavigator().onShowCalendarPicker(null);

        } else if (locationState.hasLocations()) {
            view.getNavigator().onShowLocationPicker(null);
        } else {
            view.getNavigator().onSetRoomPassCode();
        }
    }

    /**
     * Switches the controller to work mode 2, drops the current connection and connects again;
     * resetConnection comes before connect so the new attempt starts from a fresh connection.
     */
    @Override
    public void resetState() {
        ZRCLog.i("LoginPresenter", "continue connect Standalone ZRP in Paired Mode");
        ZRCController.getInstance().setWorkMode(2);
        ZRCController.getInstance().resetConnection();
        ZRCController.getInstance().connect();
        view.onShowWaitingDialog(true, getStringRes(StringIds.connecting_to_zoom));
    }

    /**
     * True while a pairing-mode flow (binding, license or deploy code) or auto-pair is running.
     * handleLogoutInPairingMode uses it to rebuild the step screen instead of the first fragment,
     * and signOut passes it to the controller.
     */
    private boolean inSetupFlow;

    @Override
    public boolean isOpenFromPT() {
        return inSetupFlow;
    }

    /**
     * Both URLs insert the web domain and the controller's query parameters; they differ only in
     * the from_app value, which BUILD_TARGET 1 selects.
     */
    @Override
    public String generateAddCalendarUrl() {
        if (ZMBuildConfig.BUILD_TARGET == 1) {
            return String.format(Locale.US, "%s/calendar/service/clientadd?service_type=3&%s&from_app=zoomrc",
                    ZRCSdk.getInstance().getWebDomain(),
                    ZRCController.getInstance().getWebQueryParams());
        }
        return String.format(Locale.US, "%s/calendar/service/clientadd?service_type=3&%s&from_app=zoomrooms",
                ZRCSdk.getInstance().getWebDomain(),
                ZRCController.getInstance().getWebQueryParams());
    }

    /**
     * Set only by setRoomPassCode while its updateRoom call is pending; UpdateRoomDidFinished
     * reads it to tell a passcode update from a name update and clears it on either result.
     */
    private boolean renamingRoom;
    /**
     * Display name sent by the last rename in createNewRoom; UpdateRoomDidFinished copies it into
     * createdRoom after success.
     */
    private String newRoomName;
    /**
     * Pairing entry point read by handleLogoutInPairingMode: 1 reopens the license screen, 2
     * finishes pairing mode, 3 reopens the deploy code screen, and 0 or any other value goes to
     * the binding code screen.
     */
    private int setupStep = 0;

    /**
     * Drops the current setup session. A later createNewRoom call then creates a new room instead of
     * renaming this one.
     */
    @Override
    public void cancelCreateRoom() {
        // Every session field is cleared, passCode included, so getDefaultPassCode returns null
        // until a later room creation succeeds.
        createdRoom = null;
        calendarService = null;
        calendarResource = null;
        locationTree = null;
        passCode = null;
        loginState.clearKeys(2);
    }

    @Override
    public String getDefaultPassCode() {
        // Holds the passcode from the last successful room creation, or a nonempty one returned by
        // a location assignment; it is null before either happens.
        return passCode;
    }

    /**
     * With valid phone login data this signs in again through onCancel using the phone token;
     * otherwise onDisconnect retries with any saved login info or returns to the first screen.
     */
    @Override
    public void onBack() {
        ZRCLog.i("LoginPresenter", "handlePhoneZRCRepair");
        LoginData data = ZRCController.getInstance().getPhoneUserData();
        if (data != null && data.isValid()) {
            onCancel();
        } else {
            ZRCLog.i("LoginPresenter", "handlePhoneZRCRepair, data unable to login, try to use saved token");
            onDisconnect();
        }
    }

    @Override
    public void onNext() {
        ZRCLog.i("LoginPresenter", "startFetchClientUserDataTask first Time");
        // The waiting dialog is shown before the task starts, so either outcome below runs with it
        // already visible.
        view.onShowWaitingDialog(true, getStringRes(StringIds.fetch_data));

        boolean startFetchClientUserDataTask = LoginFetchUserDataTask.startFetchClientUserDataTask();
        ZRCLog.i("LoginPresenter", "startFetchClientUserDataTask result: " + startFetchClientUserDataTask);
        if (!startFetchClientUserDataTask) {
            // fetch task could not be started, launch the client's BlankActivity instead
            ZRCLog.i("LoginPresenter", "startClientBlankActivity");
            Intent intent = new Intent();
            // Request code 1 marks the result that comes back from the client activity named here.
            intent.setComponent(new ComponentName(LoginFetchUserDataTask.clientPackageName, "com.zipow.videobox.BlankActivity"));
            view.startActivityForResult(intent, 1);
        }
    }

    /**
     * Each check below can return false on its own; true requires a refresh token, account login,
     * the personal-room account setting, a local device id, room capacity left, and no room
     * already made by this device.
     */
    @Override
    public boolean canCreatePersonalRoom() {
        if (Strings.isNullOrEmpty(ZRCController.getInstance().getZoomRefreshToken())) {
            return false;
        }
        if (!ZRCController.getInstance().isAccountLogin()) {
            return false;
        }
        if (!ZRCController.getInstance().getAccountSettings().isSupportsPersonalZoomRooms()) {
            // no need to create PZR when pzr feature is not turned on
            return false;
        }

        if (Strings.isNullOrEmpty(ZRCController.getInstance().getDeviceInfo().getZrDeviceId())) {
            ZRCLog.e("LoginPresenter", "can not create pzr with empty zr device id.");
            return false;
        }

        // Counts type 3 rooms in allRooms, not in filteredRooms, so rooms hidden from the picker
        // still use up capacity. Example: maxPersonalRooms 5 and five type 3 rooms from other
        // devices give false.
        int personalRoomCount = 0;
        for (RoomInfo roomInfo : allRooms) {
            if (3 == roomInfo.getRoomType()) {
                ++personalRoomCount;
            }
        }
        // no more PZR can be created
        if (personalRoomCount >= maxPersonalRooms) {
            return false;
        }
        // only when this device has not created a PZR yet
        return findRoomCreatedByThisDevice() == null;
    }

    /**
     * Valid phone data starts a phone-token login behind a waiting dialog; otherwise the same
     * fallback as onBack, onDisconnect, runs.
     */
    @Override
    public void onCancel() {
        ZRCLog.i("LoginPresenter", "handlePhoneZRCTokenLogin");
        LoginData data = ZRCController.getInstance().getPhoneUserData();
        if (data != null && data.isValid()) {
            view.onShowWaitingDialog(false, getStringRes(StringIds.phone_zrc_signing_in));
            ZRCController.getInstance().loginWithPhoneToken();
        } else {
            ZRCLog.i("LoginPresenter", "Phone AutoLogin, PhoneUserData is null or can not sign in with that");
            onDisconnect();
        }

    }

    /**
     * Upper bound for type 3 rooms in canCreatePersonalRoom; it starts at 5 and changes only when
     * a room list carries a positive addPZRHomeMaxNumber, so zero or negative values keep the
     * previous bound.
     */
    private int maxPersonalRooms = 5;
    /**
     * Rooms filtered for display
     */
    @NonNull
    private List<RoomInfo> filteredRooms = new ArrayList<>();
    /**
     * Observers see filteredRooms; it is set after each room list, after room creation, and
     * emptied by signOut.
     */
    private MutableLiveData<List<RoomInfo>> roomListLiveData = new MutableLiveData<>();

    /**
     * All rooms loaded during this login session.
     */
    @NonNull
    private List<RoomInfo> allRooms = new ArrayList<>();

    @NonNull
    private MutableLiveData<List<RoomInfo>> pickerRoomsLiveData = new MutableLiveData<>();

    @Override
    @NonNull
    public MutableLiveData<List<RoomInfo>> getRoomList2() {
        return pickerRoomsLiveData;
    }

    /** The address of Google's sign-in page, which the browser opens. */
    @Override
    public String getMessage() {
        // The URL comes from the native app object; nothing is cached here, so each call asks for
        // a fresh one.
        return ZRCSdk.getInstance().getPTApp().GenerateGoogleLoginURL();
    }

    /**
     * The room of the current setup session. Before creation it has no email, so createNewRoom
     * creates it; after CreateRoomDidFinished it has the server email, and later calendar,
     * location and passcode calls address it by that email.
     */
    private RoomInfo createdRoom;

    /**
     * Step 1 tells handleLogoutInPairingMode to reopen the license screen after the fragment stack is rebuilt.
     */
    @Override
    public void handleLoginWithLicenseKeyInPairingMode() {
        inSetupFlow = true;
        setupStep = 1;
        view.getNavigator().onEnterLicense();
    }

    /**
     * Picks the first available source: the controller's auto-pair room jid, then phone data
     * carrying a room jid or a sharing key, and otherwise a personal-room list request. Example:
     * empty jid with sharing key "K1" calls requestRoomInfo("K1", "").
     */
    @Override
    public void requestPhoneRoomInfo() {
        LoginData data = ZRCController.getInstance().getPhoneUserData();
        if (!StringUtil.isEmptyOrNull(ZRCController.getInstance().getAutoPairRoomJid())) {
            ZRCLog.i("LoginPresenter",
                    "requestPhoneRoomInfo, auto pair to the PZR: " + ZRCController.getInstance().getAutoPairRoomJid());
            // The back stack is cleared before the room request, so the waiting and result screens
            // start from an empty stack.
            view.getNavigator().clearBackStack();
            requestRoomInfo("", ZRCController.getInstance().getAutoPairRoomJid());
        } else if (data != null
                && !(StringUtil.isEmptyOrNull(data.roomJid) && StringUtil.isEmptyOrNull(data.sharingKey))) {
            ZRCLog.i("LoginPresenter", "requestPhoneRoomInfo, has roomInfo");
            view.getNavigator().clearBackStack();
            requestRoomInfo(data.sharingKey, data.roomJid);
        } else {
            ZRCLog.i("LoginPresenter", "requestPhoneRoomInfo, not has roomInfo");
            // Its answer returns as an OnListPZR event, which fills the picker LiveData and shows
            // the picker.
            WebRequest.getInstance().listPZR();
            view.onShowWaitingDialog(true, getStringRes(StringIds.loading));
        }
    }

    /**
     * Posted 60 seconds ahead by NeedMqttConnect and removed by ConnectingFinished. If no
     * connection result arrives in time, the controller gets error -1, the same path as other MQTT
     * connection errors.
     */
    private final Runnable mqttTimeoutTask = new Runnable() {
        @Override
        public void run() {
            // connect timeout
            ZRCLog.i("LoginPresenter", "MQTT connect timeout");
            ZRCController.getInstance().onConnectError(-1);
        }
    };
    /**
     * Registers every model-event observer with this presenter as the owner key, so release's
     * removeObserver(this, null) drops them all together. The screen-share listener at the end
     * goes through AppEngine instead.
     */
    private void setupListeners() {
        NotificationCenter.getInstance().addObserver(this, ModelEvent.WebLoginFinished,
                new EventObserver() {
                    @Override
                    public void onEvent(Object e) {
                        // The event payload is an Integer result code: 0 means the web login
                        // succeeded; any other value selects an error message below.
                        int result = ((Integer)e).intValue();
                        if (result == 0) {
                            if (AppUtil.isPhoneZRC()) {
                                requestPhoneRoomInfo();
                            } else {
                                // A new login starts a new setup session, so any room left from an
                                // earlier one is dropped before the next room list arrives.
                                createdRoom = null;
                                // In login state 5 a standalone room either fails with -10001 or
                                // opens the standalone pairing dialog; other rooms continue
                                // pairing when manual selection is on, or leave the setup flow.
                                if (5 == ZRCController.getInstance().getLoginState()) {
                                    if (ZRCController.getInstance().isStandaloneRoom()) {
                                        if (isLocalDeviceBlocked()) {
                                            ZRCLog.i("LoginPresenter", "Error: user select a standalone room in paired mode on device: %s|%s",
                                                VendorDeviceInfo.getInstance().model, VendorDeviceInfo.getInstance().brand);
                                            view.onErrorDialog(LoginState.WebLoginFinish, -10001, getStringRes(StringIds.login_error_standalone_zrp_not_supported), false);
                                        } else {
                                            view.onErrorDialog(LoginState.SelectingStandaloneZRPForPairing, 0, null, false);
                                        }
                                    } else {
                                        if (ZRCController.getInstance().isManualRoomSelection()) {
                                            ZRCController.getInstance().continuePairing();
                                        } else {
                                            inSetupFlow = false;
                                            // setupStep goes back to 0 together with inSetupFlow,
                                            // so a later logout takes the first-fragment branch of
                                            // handleLogoutInPairingMode.
                                            setupStep = 0;
                                        }
                                    }
                                } else {
                                    // Work mode is derived in steps: saved mode, then the vendor
                                    // mode when saved is 0 and supported, then 2 or 1 by
                                    // orientation when there is no network, then 2 for standalone
                                    // and 1 for DS-only rooms. Example: saved 1, network up,
                                    // standalone room gives 2.
                                    int status = ZRCController.getInstance().getSavedWorkMode();
                                    if (0 == status) {
                                        if(VendorOsHelper.getInstance().canGetWorkModeFlag()){
                                            status = VendorOsHelper.getInstance().getWorkMode();
                                        }
                                    }
                                    // Without network, orientation alone decides: portrait gives
                                    // 2, anything else gives 1, overriding the saved and vendor
                                    // values.
                                    if(!VendorDeviceInfo.getInstance().isNetworkAvailable()) {
                                        if (VendorDeviceInfo.getInstance().isPortrait()) {
                                            status = 2;
                                        } else {
                                            status = 1;
                                        }
                                    }
                                    // A standalone room is rejected only when isLocalDeviceBlocked
                                    // holds, meaning no network and not portrait; otherwise it is
                                    // forced to mode 2.
                                    if (ZRCController.getInstance().isStandaloneRoom()) {
                                        if (isLocalDeviceBlocked()) {
                                            ZRCLog.i("LoginPresenter", "Error: user select a standalone room on device: %s|%s",
                                                VendorDeviceInfo.getInstance().model, VendorDeviceInfo.getInstance().brand);
                                            view.onErrorDialog(LoginState.WebLoginFinish, -10001, getStringRes(StringIds.login_error_standalone_zrp_not_supported), false);
                                            return;
                                        }
                                        status = 2;
                                    }
                                    // A DS-only room on a portrait device shows error -10002 and
                                    // stops; on other devices it is forced to mode 1.
                                    if (ZRCController.getInstance().isDsOnlyRoom()) {
                                        if (VendorDeviceInfo.getInstance().isPortrait()) {
                                            ZRCLog.i("LoginPresenter", "Error: user select a DSOnly room on device: %s|%s",
                                                VendorDeviceInfo.getInstance().model, VendorDeviceInfo.getInstance().brand);
                                            view.onErrorDialog(LoginState.WebLoginFinish, -10002, null, false);
                                            return;
                                        }
                                        status = 1;
                                    }

                                    // A mode still at 0 after every override means none was known,
                                    // so login state 9 is set and the work-mode picker opens;
                                    // selectWorkMode then connects.
                                    if (0 == status) {
                                        ZRCLog.i("LoginPresenter", "get ZoomRoom info succeed, show selecting work mode");
                                        ZRCController.getInstance().setLoginState(9);
                                        view.getNavigator().onShowSelectWorkMode();
                                    } else {
                                        ZRCLog.i("LoginPresenter", "get ZoomRoom info succeed, connect %s with work mode: %s",
                                            ZRCController.getInstance().getRoomName(), ZRCWorkMode.toString(status));
                                        ZRCController.getInstance().setWorkMode(status);
                                        ZRCController.getInstance().connect();
                                        // The waiting text depends on whether the room is
                                        // standalone, matching the mode 2 that standalone rooms
                                        // were given above.
                                        view.onShowWaitingDialog(false,
                                            getStringRes(ZRCController.getInstance().isStandaloneRoom() ? StringIds.connecting_to_zoom : StringIds.connecting_to_zp));
                                    }

                                }
                            }
                        } else {

                            CharSequence error;

                            // The offline check runs before the switch, so while offline any
                            // failure code, 6303 and the sharing-key path included, only shows the
                            // network screen.
                            if (CommonUtil.isNetworkUnavailable(appContext)) {
                                view.getNavigator().onShowNetworkDisconnected();
                                return;
                            }

                            switch (result) {
                                case -10003:
                                    error = getStringRes(StringIds.upgrade_zr_for_gcm);
                                    break;
                                case 1000:
                                    // For BUILD_TARGET 1 the message depends on the web service
                                    // login type, 1 or 100 or any other, and the formatted error
                                    // code is appended after a space.
                                    if (ZMBuildConfig.BUILD_TARGET == 1) {
                                        CharSequence errorCode = getFormattedString(StringIds.zm_alert_auth_rc_errorcode, result);
                                        int serviceType = ZRCSdk.getInstance().getWebService().getLoginType();
                                        if (serviceType == 1) {
                                            error = getStringRes(StringIds.zm_alert_auth_rc_email_failed_msg).toString() + " " + errorCode.toString();
                                        } else if (serviceType == 100) {
                                            error = getStringRes(StringIds.zm_alert_auth_rc_phone_number_failed_msg) + " " + errorCode.toString();
                                        } else {
                                            error = getStringRes(StringIds.zm_alert_auth_rc_service_failed) + " " + errorCode.toString();
                                        }
                                    } else {
                                        error = getFormattedString(StringIds.failed_to_get_zpinfo_message_wrong_config, result);
                                    }
                                    break;

                                case 1002:
                                case 1001: // password is wrong, check login type
                                case 300:
                                    // For login type 1 with no refresh token, an SSO email login
                                    // reopens email sign-in, and a pending sharing key reopens the
                                    // license or deploy screen. The wrong-password dialog below is
                                    // shown in every case.
                                    int loginType = ZRCController.getInstance().getLoginType();
                                    String pwd = ZRCController.getInstance().getZoomRefreshToken();
                                    if (loginType == 1) {
                                        if (StringUtil.isEmptyOrNull(pwd) && !StringUtil.isEmptyOrNull(ZRCController.getInstance().getLoginEmail()) && ZRCController.getInstance().isSsoLogin()) {
                                            // The sign-in pages are rebuilt under the email screen
                                            // only when nothing is on the back stack and no
                                            // pairing flow is running.
                                            if (view.getNavigator().getBackStackCount() == 0 && !inSetupFlow) {
                                                view.getNavigator().onShowFirstFragment();
                                                view.getNavigator().onShowBindingCode();
                                            }
                                            view.getNavigator().onLoginWithEmail(ZRCController.getInstance().getLoginEmail());
                                        } else if (StringUtil.isEmptyOrNull(pwd) && !StringUtil.isEmptyOrNull(sharingKey)) {
                                            // The sharing key is cleared before navigating so that
                                            // this branch runs at most once per loginWithLicenseKey.
                                            // zoomRoomJid is cleared afterwards, once it has
                                            // chosen between the license and deploy screens.
                                            sharingKey = null;
                                            // The base screens are rebuilt only for an empty stack
                                            // in step 0; a pairing step in progress keeps its own
                                            // screens.
                                            if (view.getNavigator().getBackStackCount() == 0 && setupStep == 0) {
                                                if (!inSetupFlow) {
                                                    view.getNavigator().onShowFirstFragment();
                                                }
                                                view.getNavigator().onShowBindingCode();
                                            }
                                            // A license login made with a room jid returns to the
                                            // deploy code screen; one made without a jid returns
                                            // to the license entry.
                                            if (Strings.isNullOrEmpty(zoomRoomJid)) {
                                                view.getNavigator().onEnterLicense();
                                            } else {
                                                view.getNavigator().onShowDeployCode();
                                            }
                                            zoomRoomJid = null;
                                        }
                                    }
                                    error = getStringRes(StringIds.failed_to_get_zpinfo_message_wrong_password);
                                    break;
                                case 1006:
                                    error = AppUtil.isPhoneZRC() ? getStringRes(StringIds.login_sns_authentication)
                                            : getFormattedString(StringIds.failed_to_get_zpinfo_message_wrong_config, result);
                                    break;
                                case 1009:
                                    error = AppUtil.isPhoneZRC() ? getStringRes(StringIds.login_account_locked)
                                            : getFormattedString(StringIds.failed_to_get_zpinfo_message_wrong_config, result);
                                    break;
                                case 2029:
                                    error = getStringRes(StringIds.failed_to_get_zpinfo_message_work_email_disabled);
                                    break;
                                case 5003:
                                    error = AppUtil.isPhoneZRC() ? getStringRes(StringIds.login_over_time)
                                            : getFormattedString(StringIds.failed_to_get_zpinfo_message_wrong_config, result);
                                    break;
                                case 100006000:
                                    error = AppUtil.isPhoneZRC() ? getStringRes(StringIds.login_dns_failure)
                                            : getStringRes(StringIds.failed_to_get_zpinfo_message_internet_issue);
                                    break;
                                case 100068000:
                                    error = getStringRes(StringIds.failed_to_get_zpinfo_message_untrusted_cert);
                                    break;
                                //reCaptcha
                                case 100009000:
                                    // With a refresh token present the captcha error is dropped
                                    // and no dialog appears.
                                    String refreshToken = ZRCController.getInstance().getZoomRefreshToken();
                                    if (!StringUtil.isEmptyOrNull(refreshToken)) {
                                        ZRCLog.w("LoginPresenter", "show need recaptcha error, but zr is logged in");
                                        return;
                                    }
                                    error = getStringRes(StringIds.login_captcha_error);
                                    break;
                                case 1054:
                                    error = getStringRes(StringIds.password_expired_message);
                                    break;
                                case 6303:
                                    // Code 6303 skips the error dialog. It marks step 2 and signs
                                    // out through signOut(false).
                                    ZRCLog.i("LoginPresenter", "onWebLoginFailed with HaaS error, code=" + result + ", sign out now.");
                                    setupStep = 2;
                                    signOut(false);
                                    return;
                                default:
                                    // Unlisted codes fall through to a formatted message that
                                    // includes the numeric result, with separate texts for the
                                    // phone and room builds.
                                    error = AppUtil.isPhoneZRC() ? getFormattedString(StringIds.phone_zrc_login_error, result)
                                            : getFormattedString(StringIds.failed_to_get_zpinfo_message_wrong_config, result);
                                    break;
                            }

                            // Every case that breaks out of the switch ends here; the cases that
                            // return earlier show no dialog at all.
                            view.onErrorDialog(LoginState.WebLoginFinish, result, error, false);

                        }
                    }
                });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.ReceivedRoomList,
            new EventObserver() {
                @Override
                public void onEvent(Object e) {
                    // Reads each event field by name; a null room list becomes an empty list when
                    // it is stored in allRooms below.
                    List<RoomInfo> roomInfoList = (List<RoomInfo>)EventArgHelper.getValue(e, "roomList");
                    int billingType = EventArgHelper.getInt(e, "billingType");
                    int addRoomType = EventArgHelper.getInt(e, "addRoomType");
                    String userName = (String)EventArgHelper.getValue(e, "username");
                    String email = (String)EventArgHelper.getValue(e, "email");
                    int addPZRHomeMaxNumber = EventArgHelper.getInt(e, "addPZRHomeMaxNumber");

                    // The user name and email are stored for createPersonalRoom, which builds the
                    // personal room name from them.
                    LoginPresenter.this.userName = userName;
                    LoginPresenter.this.userEmail = email;
                    LoginPresenter.this.billingType = addRoomType;
                    // A zero or missing limit leaves the current maxPersonalRooms, which is 5
                    // until some list sets a positive value.
                    if (addPZRHomeMaxNumber > 0) {
                        LoginPresenter.this.maxPersonalRooms = addPZRHomeMaxNumber;
                    }

                    // Flags must be set before isPersonalRoomAllowed runs just below, since that
                    // check reads them.
                    loginState.setFlags(billingType);
                    allRooms = roomInfoList != null ? roomInfoList : new ArrayList<RoomInfo>();

                    // only personal rooms for home: reuse this device's room or create one
                    if (!isPersonalRoomAllowed()) {
                        // noRegularRooms stays true for an empty list too. Example: an empty list,
                        // no room from this device and canCreatePersonalRoom true leads straight
                        // to a silent personal-room creation.
                        boolean noRegularRooms = true;
                        for (RoomInfo roomInfo : allRooms) {
                            if (3 != roomInfo.getRoomType()) {
                                noRegularRooms = false;
                                break;
                            }
                        }
                        if (noRegularRooms) {
                            RoomInfo myRoom = findRoomCreatedByThisDevice();
                            if (myRoom != null) {
                                ZRCLog.i("LoginPresenter", "auto select my PZR for home: %s", myRoom);
                                // The device's own personal room is connected directly, so the
                                // room picker never opens on this path.
                                addRoom(myRoom);
                                return;
                            } else if (canCreatePersonalRoom()) {
                                // silent true makes createNewRoom show the connecting text instead
                                // of the creating text; on success the new type 3 room is
                                // connected by onCreateRoomResult2.
                                createPersonalRoom(true);
                                return;
                            }
                        }
                    }

                    // filterRoomList reads allRooms through canCreatePersonalRoom and
                    // findRoomCreatedByThisDevice, so allRooms must be assigned before this call.
                    List<RoomInfo> roomInfos = filteredRooms = filterRoomList(allRooms, false);
                    roomListLiveData.setValue(roomInfos);

                    // With nothing to show and no refresh token, step 2 is set before
                    // signOut(false); handleLogoutInPairingMode maps step 2 to finishInPairMode.
                    // With a token, the no-rooms screen opens.
                    if (filteredRooms.isEmpty()) {
                        if (Strings.isNullOrEmpty(ZRCController.getInstance().getZoomRefreshToken())) {
                            ZRCLog.i("LoginPresenter", "onReceivedRoomList called with no room to display, and zoom refresh toekn is empty");
                            setupStep = 2;
                            signOut(false);
                        } else {
                            view.getNavigator().onNoZoomRoomsFound();
                        }
                    } else {
                        view.getNavigator().onShowZoomRoomPicker();
                    }
                }
            });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.ConnectingFinished,
            new EventObserver() {
                @Override
                public void onEvent(Object e) {
                    // The MQTT timeout is removed on both success and failure, so a late timeout
                    // cannot report -1 over this result.
                    int errorCode = ((Integer)e).intValue();
                    mainHandler.removeCallbacks(mqttTimeoutTask);
                    if (errorCode == 0) {
                        // In auto-pair mode success opens the room picker and marks the setup
                        // flow; otherwise only the connecting dialog is refreshed.
                        if (ZRCFeatureSet.shouldAutoPair()) {
                            inSetupFlow = true;
                            view.getNavigator().onShowZoomRoomPicker();
                        } else {
                            view.onShowWaitingDialog(false, getStringRes(ZRCController.getInstance().isStandaloneRoom() ? StringIds.connecting_to_zoom : StringIds.connecting_to_zp));
                        }
                    } else {
                        if (CommonUtil.isNetworkUnavailable(appContext)) {
                            view.getNavigator().onShowNetworkDisconnected();
                        } else {
                            view.getNavigator().onShowFailedToConnectZoomRoom();
                        }
                    }
                }
            });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.QueryWithPairingCodeFinished,
            new EventObserver() {
                @Override
                public void onEvent(Object e) {
                    // On failure a usage track records the result, then the stack returns to the
                    // first fragment before the message; -10003 gets a dialog and other codes a
                    // toast.
                    int result = ((Integer)e).intValue();
                    if (result == 0) {
                        if (ZRCFeatureSet.shouldAutoPair()) {
                            ZRCLog.i("LoginPresenter", "onQueryWithPairingCodeFinished auto pair on the room picker ui.");
                        } else {
                            view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zp));
                        }
                    } else {
                        DeviceUtils.sendUsageTrack(6, 53, 156, DeviceUtils.toJson(DeviceUtils.createKeyValue(107, result)));

                        LoginPresenter.this.view.getNavigator().onShowFirstFragment();
                        if (-10003 == result) {
                            LoginPresenter.this.view.onErrorDialog(LoginState.QueryWithParingCode, result, getStringRes(StringIds.upgrade_zr_for_gcm), false);
                        } else {
                            LoginPresenter.this.view.onErrorToast(LoginState.QueryWithParingCode, result, null);
                        }
                    }
                }
            });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.CreateRoomDidFinished,
            new EventObserver() {
                @Override
                public void onEvent(Object e) {
                    // The room email and passcode come in the event map; onCreateRoomResult2 does
                    // all the processing.
                    int result = EventArgHelper.getInt(e, "result");
                    String email = (String)EventArgHelper.getValue(e, "roomEmail");
                    String passCode = (String)EventArgHelper.getValue(e, "passCode");
                    onCreateRoomResult2(result, email, passCode);
                }
            });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.UpdateRoomDidFinished,
            new EventObserver() {
                @Override
                public void onEvent(Object e) {
                    // The payload is an Integer result; on failure the error state is picked from
                    // renamingRoom before the flag is cleared.
                    int result = ((Integer)e).intValue();
                    if (result == 0) {
                        // renamingRoom is set by setRoomPassCode, so in that case the update was a
                        // passcode change. Otherwise it was a name change started by createNewRoom, and
                        // newRoomName holds the new display name.
                        if (renamingRoom) {
                            renamingRoom = false;
                            // After a passcode change, login state 5 connects straight to the
                            // created room; other states show the room-added screen.
                            if (5 == ZRCController.getInstance().getLoginState()) {
                                connectToCreatedRoom();
                            } else {
                                view.getNavigator().onZoomRoomAdded();
                            }
                        } else {
                            // rename loaded room
                            createdRoom.setDisplayName(newRoomName);
                            showNextRoomStep();
                        }
                    } else {
                        LoginState e2 = renamingRoom ? LoginState.SetRoomPassCode : LoginState.UpdateRoomName;
                        renamingRoom = false;
                        view.onErrorToast(e2, result, null);
                    }
                }
            });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.ReceivedListCalendar, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                // Service items are replaced before the result is checked, so even a failed
                // refresh updates the calendar helper.
                int result = EventArgHelper.getInt(e, "result");
                List<ZRCCalendarServiceItem> serviceItems = (List<ZRCCalendarServiceItem>)
                    EventArgHelper.getValue(e, "list");
                calendarState.setServiceItems(serviceItems);
                // A pending callback means this refresh was requested through refreshCalendarList. Without
                // one, the update is only forwarded to the controller.
                LoginStepListener listener = calendarCallback;
                if (listener != null) {
                    if (result != 0) {
                        listener.onStepChanged(result);
                    } else {
                        // Both selections are cleared first, so a service or resource missing from
                        // the refreshed list ends unselected instead of pointing at stale items.
                        ZRCCalendarServiceItem lastService = loginState.getSelectedService();
                        ZRCCalendarResourceItem lastResource = loginState.getSelectedResource();
                        loginState.setSelectedService(null);
                        loginState.setSelectedResource(null);
                        if (lastService != null && calendarState.getServiceItems() != null) {
                            ZRCCalendarServiceItem preservedService = null;
                            // equals finds the old service in the new list; calendarService then
                            // refers to the new list's item, whose resources the resource match
                            // below walks.
                            for (ZRCCalendarServiceItem serviceItem : calendarState.getServiceItems()) {
                                if (serviceItem.equals(lastService)) {
                                    preservedService = calendarService = serviceItem;
                                    break;
                                }
                            }
                            // continue with the matching service of the refreshed list
                            lastService = preservedService;
                            loginState.setSelectedService(preservedService);
                        }
                        if (lastResource != null && lastService != null && lastService.getResources() != null) {
                            ZRCCalendarResourceItem preservedResource = null;
                            // The loop does not stop at a match, so the last match wins. For
                            // restricted types names are compared and calendarResource keeps the
                            // old object; otherwise equals is used and both fields get the new
                            // item.
                            for (ZRCCalendarResourceItem resource : lastService.getResources()) {
                                if (calendarState.isRestrictedType(lastService)) {
                                    if (StringUtil.isSameString(resource.getName(), lastResource.getName())) {
                                        calendarResource = lastResource;
                                        preservedResource = resource;
                                    }
                                } else {
                                    if (resource.equals(lastResource)) {
                                        preservedResource = calendarResource = resource;
                                    }
                                }
                            }
                            loginState.setSelectedResource(preservedResource);
                        }
                        // The listener runs after the selections are restored, so the calendar
                        // picker it opens shows them; the callback is then dropped.
                        listener.onStepChanged(result);
                        calendarCallback = null;
                    }
                } else {
                    // Without a pending callback, as after onCreateRoomResult2's refresh, the
                    // controller is only told the list changed.
                    ZRCController.getInstance().onCalendarListUpdated();
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.ReceivedListLocation, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                ImmutableMap<String, Object> map = (ImmutableMap<String, Object>)e;
                // The location tree is prepared and stored whatever the result, then
                // showNextRoomStep picks the next screen from the refreshed helpers.
                int result = (int)map.get("result");
                ZRCLocationTree location = (ZRCLocationTree)map.get("location");
                ZRCLocationTree.prepareLocationTree(location);
                locationState.setRoot(location);
                showNextRoomStep();
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.AssignRoomCalendarDidFinished, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                ImmutableMap<String, Object> map = (ImmutableMap<String, Object>)e;

                int result = (int)map.get("result");
                ZRCCalendarResourceItem resource = (ZRCCalendarResourceItem)map.get("resource");
                // The event's resource is the server's copy; it can differ from calendarResource,
                // which assignRoomCalendar set before sending the request.
                if (result == 0) {
                    if (calendarService != null && calendarResource != null) {
                        // The room takes the resource's name. A resource with no id whose email
                        // matches the server copy is new, so the copy is added to the service,
                        // selected, and reported.
                        createdRoom.setName(calendarResource.getName());
                        if (StringUtil.isEmptyOrNull(calendarResource.getResourceId()) && resource != null && StringUtil.isSameString(calendarResource.getEmail(), resource.getEmail())) {
                            List<ZRCCalendarResourceItem> resources = calendarService.getResources();
                            if (resources == null) {
                                resources = new ArrayList<>();
                                calendarService.setResources(resources);
                            }
                            resources.add(resource);
                            loginState.setSelectedResource(resource);
                            calendarResource = resource;
                            view.getNavigator().onAddCalendarResourceSuccess();
                        }
                    } else {
                        // Service or resource was null, so the room name is cleared and the
                        // service stays selected without a resource.
                        createdRoom.setName(null);
                        loginState.setSelectedService(calendarService);
                        loginState.setSelectedResource(null);
                    }

                    if (locationState.hasLocations()) {
                        view.getNavigator().onShowLocationPicker(null);
                    } else {
                        view.getNavigator().onSetRoomPassCode();
                    }

                } else {
                    // Both are cleared so assignRoomCalendar's identity check cannot skip a retry.
                    // Example: assigning R fails, calendarResource becomes null, choosing R again
                    // sends a new request.
                    calendarService = null;
                    calendarResource = null;
                    view.onErrorToast(LoginState.AssignRoomCalendar, result, null);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.AssignRoomLocationDidFinished, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                ImmutableMap<String, Object> map = (ImmutableMap<String, Object>)e;

                int result = (int)map.get("result");
                String newPassCode = (String)map.get("passCode");
                if (result == 0) {
                    // assignRoomLocation already stored the new location in locationTree, so the
                    // selection is recorded here when that new location is null or not assignable.
                    if (locationTree == null || !locationTree.isAssignable()) {
                        loginState.setSelectedLocation(locationTree);
                    }
                    // A nonempty passcode from the server replaces the stored one, so the passcode
                    // screen opened next shows it.
                    if (!StringUtil.isEmptyOrNull(newPassCode)) {
                        passCode = newPassCode;
                    }
                    view.getNavigator().onSetRoomPassCode();
                } else {
                    // Clearing locationTree keeps assignRoomLocation from treating a retry of the
                    // same location as unchanged.
                    locationTree = null;
                    view.onErrorToast(LoginState.AssignRoomLocation, result, null);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.GoogleAuthReturn, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                ImmutableMap<String, Object> map = (ImmutableMap<String, Object>)e;

                // The accessToken entry is passed on as the token for loginWithGoogleAccessToken;
                // a nonzero errorCode sends errorStr to a toast instead.
                String authCode = (String)map.get("accessToken");
                int errorCode = (int)map.get("errorCode");
                String errorStr = (String)map.get("errorStr");

                if (errorCode == 0) {
                    view.onShowWaitingDialog(false, getStringRes(StringIds.requesting_zp_info));
                    ZRCController.getInstance().loginWithGoogleAccessToken(authCode);
                } else {
                    // The sign-in pages are rebuilt only when none shows; a shown page keeps the
                    // error (the email page offers Retry).
                    if (view.getNavigator().getBackStackCount() == 0) {
                        view.getNavigator().onShowFirstFragment();
                        view.getNavigator().onShowBindingCode();
                    }
                    view.onErrorToast(LoginState.GoogleLoginFailed, errorCode, errorStr);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnNeedMfa, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                MfaStatus mfaStatus = (MfaStatus)e;
                // The email sign-in screen is rebuilt only for an empty back stack; in login state
                // 5 the first fragment is left out and the binding screen is added first.
                if (view.getNavigator().getBackStackCount() == 0) {
                    if (5 != ZRCController.getInstance().getLoginState()) {
                        view.getNavigator().onShowFirstFragment();
                    }
                    view.getNavigator().onShowBindingCode();
                    view.getNavigator().onLoginWithEmail(ZRCController.getInstance().getLoginEmail());
                }

                // A first-time MFA shows error dialog 1047 with an empty message and the last flag
                // true; later MFA prompts open the MFA screen with the status.
                if (mfaStatus.getIsFirstTimeMfa()) {
                    ZRCLog.i("LoginPresenter", "first time mfa");
                    view.onErrorDialog(LoginState.WebLoginFinish, 1047,
                        "", true);
                } else {
                    ZRCLog.i("LoginPresenter", "not first time mfa");
                    view.getNavigator().onShowMfa(mfaStatus);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnRecaptchaRequest, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                ZRCRecaptchaInfo recaptchaInfo = null;
                // Payloads of any other type are ignored, so no captcha screen opens for them.
                if (e instanceof ZRCRecaptchaInfo) {
                    recaptchaInfo = (ZRCRecaptchaInfo)e;
                }
                if (recaptchaInfo != null) {
                    ZRCLog.i("LoginPresenter", "onShowRecaptcha");
                    view.getNavigator().onShowRecaptcha(recaptchaInfo);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnListPZR, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                List<RoomParticipant> roomList = (List<RoomParticipant>)e;
                List<RoomInfo> scanRoomList = new ArrayList<RoomInfo>();
                // Each participant becomes one RoomInfo in the same order, and the picker opens
                // even when the list is empty.
                for (RoomParticipant participant : roomList) {
                    scanRoomList.add(new RoomInfo(participant));
                }

                pickerRoomsLiveData.setValue(scanRoomList);
                view.getNavigator().onShowZoomRoomPicker();
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnGetPhonePairedRoomInfo, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                int errorCode = ((Integer)e).intValue();
                // Success shows the connecting dialog and connects; a failure shows the network
                // screen when offline, otherwise a dialog with an empty message.
                if (errorCode == 0) {
                    view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zp));
                    ZRCController.getInstance().connect();
                } else {
                    if (CommonUtil.isNetworkUnavailable(appContext)) {
                        view.getNavigator().onShowNetworkDisconnected();
                    } else {
                        view.onErrorDialog(LoginState.RequestRoomInfo, errorCode, "", false);
                    }
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.NeedMqttConnect, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                // Without login info the timeout is not started and no MQTT request is sent.
                if (null == ZRCController.getInstance().getLoginInfo()) {
                    ZRCLog.e("LoginPresenter", "onNeedMqtt loginInfo is null");
                    return;
                }
                ZRCLog.i("LoginPresenter", "start MQTT timeout check");
                // Removing before posting restarts the 60-second window, so repeated events keep
                // only one pending timeout.
                mainHandler.removeCallbacks(mqttTimeoutTask);
                mainHandler.postDelayed(mqttTimeoutTask, 60000L);

                // Offline, the NWS token is refreshed first and OnRefreshNwsToken then asks for
                // connection info; online, connection info is requested at once with the current
                // token. A successful info reply calls connectMqtt.
                if (CommonUtil.isNetworkUnavailable(ZRCController.getInstance().getAppContext())) {
                    WebRequest.getInstance().refreshNwsAccessToken(ZRCController.getInstance().getAutoPairRoomJid(), "phonezrc");
                } else {
                    WebRequest.getInstance().getMqttConnectionInfo(ZRCController.getInstance().getNwsToken());
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnRequestMqttConnectionInfo, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                // Connection info success leads to connectMqtt; any failure goes to onConnectError
                // with the same code.
                int errorCode = ((Integer)e).intValue();
                if (errorCode == 0) {
                    ZRCController.getInstance().connectMqtt();
                } else {
                    ZRCController.getInstance().onConnectError(errorCode);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnRefreshNwsToken, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                // A refreshed token leads to the connection-info request, which the offline branch
                // of NeedMqttConnect skipped.
                int errorCode = ((Integer)e).intValue();
                if (errorCode == 0) {
                    WebRequest.getInstance().getMqttConnectionInfo(ZRCController.getInstance().getNwsToken());
                } else {
                    ZRCController.getInstance().onConnectError(errorCode);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnRefeshGoogleAccessToken, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                int errorCode = ((Integer)e).intValue();
                // Only failures are shown; a successful token refresh needs no screen change here.
                if (errorCode != 0) {
                    view.onErrorDialog(LoginState.WebLoginFinish, errorCode, null, false);
                }
            }
        });

        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnFetchClientUserDataTaskFinish, new EventObserver() {
            @Override
            public void onEvent(Object e) {
                // The Boolean payload only selects the failure feedback: true shows a toast, false
                // just dismisses the dialog.
                boolean showErrorDialog = ((Boolean)e).booleanValue();

                LoginData loginData = ZRCController.getInstance().getPhoneUserData();
                // Valid phone data after the fetch opens the client login screen, whatever the
                // payload says.
                if (loginData != null && loginData.isValid()) {
                    ZRCLog.i("LoginPresenter", "checkFetchClient normal task, can sign in");
                    view.getNavigator().onLoginWithZoomClient();
                } else {
                    ZRCLog.i("LoginPresenter", "checkFetchClient normal task, can not sign in, showErrorToast: " + showErrorDialog);
                    if (showErrorDialog) {
                        view.onErrorToast(LoginState.FetchClientUserData, 0, getStringRes(StringIds.phone_zrc_fetch_normal_fail));
                    } else {
                        view.onDismissDialog();
                    }
                }
            }
        });

        // Registered in AppEngine and removed only by the code that owns AppEngine. release()
        // unsubscribes NotificationCenter observers only.
        countryListener = new CountryInfoListener();
        AppEngine.getInstance().addScreenShareListener(countryListener);
    }

    /**
     * Step 0 makes a later logout in the setup flow return to the binding code screen through the
     * default branch.
     */
    @Override
    public void handleLoginWithBindingCodeInPairingMode() {
        inSetupFlow = true;
        setupStep = 0;
        view.getNavigator().onShowBindingCode();
    }

    /**
     * Inside a setup flow the stack is cleared and the step screen from setupStep is rebuilt;
     * otherwise only the first fragment is shown. clearKeys(3) runs in both cases.
     */
    @Override
    public void handleLogoutInPairingMode() {
        if (inSetupFlow) {
            view.getNavigator().clearBackStack();
            switch (setupStep) {
                case 1:
                    view.getNavigator().onEnterLicense();
                    break;
                case 2:
                    view.getNavigator().finishInPairMode();
                    break;
                case 3:
                    view.getNavigator().onShowDeployCode();
                    break;
                default:
                    view.getNavigator().onShowBindingCode();
                    break;
            }
        } else {
            view.getNavigator().onShowFirstFragment();
        }
        loginState.clearKeys(3);
    }

    @Override
    public void handleControlNearbyRoom() {
        view.getNavigator().onShowPairRoomWithSharingKey();
    }

    @Override
    public void onStop() {

    }

    /**
     * The footer IP task runs only on devices that support directory, with any earlier one removed
     * first so only one stays queued; the version footer is updated on every start.
     */
    @Override
    public void onStart() {
        if (VendorDeviceInfo.getInstance().supportsDirectory()) {
            if (pendingTask != null) {
                mainHandler.removeCallbacks(pendingTask);
            }
            mainHandler.post(pendingTask = new FooterIpUpdater(LoginPresenter.this));
        }
        view.getFooter().onUpdateZRCVersion(ZRCSdk.getInstance().getPTApp().getZRCDisplayVersion());
    }

    @Override
    public void onPair() {
        // The waiting dialog is shown before connect; ConnectingFinished later replaces it or
        // opens an error screen.
        view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zp));
        ZRCLog.i("LoginPresenter", "connect with ZR");
        ZRCController.getInstance().connect();
    }

    @Override
    public void onUnpair() {
        LoginState state = LoginState.DeleteZoomRoomsFromWeb;
        int errorCode = 0;
        // The message is the room-not-exist text formatted with the room display name, shown as a
        // DeleteZoomRoomsFromWeb dialog with code 0.
        CharSequence msg = appContext.getString(StringIds.room_not_exist, ZRCController.getInstance().getRoomDisplayName());
        view.onErrorDialog(state, errorCode, msg, false);
    }

    @Override
    public void handleSelectingWorkMode() {
        view.getNavigator().onShowSelectWorkMode();
    }

    /**
     * Step 3 makes a later logout in the setup flow reopen the deploy code screen.
     */
    @Override
    public void handleLoginWithDeployCodeInPairingMode() {
        inSetupFlow = true;
        setupStep = 3;
        view.getNavigator().onShowDeployCode();
    }

    @Override
    public void onDisconnect() {
        // Without stored login info there is nothing to retry, so only the first fragment opens.
        if (!ZRCController.getInstance().hasLoginInfo()) {
            view.getNavigator().onShowFirstFragment();
            return;
        }
        ZRCLog.i("LoginPresenter", "Requesting zoom rooms info...");
        // A true return means the request started and its result arrives later; false means it did
        // not start, and network state picks the error screen.
        if (ZRCController.getInstance().requestZoomRoomsInfo()) {
            if (AppUtil.isPhoneZRC()) {
                view.onShowWaitingDialog(false, getStringRes(StringIds.phone_zrc_signing_in));
            } else {
                view.onShowWaitingDialog(false, getStringRes(StringIds.requesting_zp_info));
            }
        } else if (CommonUtil.isNetworkUnavailable(appContext)) {
            view.getNavigator().onShowNetworkDisconnected();
        } else {
            view.getNavigator().onShowFailedToConnectZoomRoom();

        }
    }

    /**
     * Resolves through the Application context, so the text follows the app's current locale.
     */
    private CharSequence getStringRes(@StringRes int id) {
        return appContext.getString(id);
    }

    @Override
    public void setup(@NonNull LoginFragmentHost observer) {
        // view and mainHandler are assigned before setupListeners, because the observers use both
        // without null checks.
        this.view = observer;
        mainHandler = observer.getMainThreadHandler();
        setupListeners();
    }

    /**
     * Set from each room list; createPersonalRoom uses the name, or the email's name part when the
     * name is empty.
     */
    private String userName;
    private String userEmail;

    private int billingType;
    /**
     * Default passcode of the created room, returned by getDefaultPassCode and compared in
     * setRoomPassCode to skip unchanged updates.
     */
    private String passCode;
    /**
     * Separator-stripped license key from loginWithLicenseKey; the wrong-password branch and
     * signOut clear it, so its navigation runs at most once per attempt.
     */
    private String sharingKey;
    /**
     * Room jid from the last license login; it decides between the license and deploy screens in
     * the wrong-password branch.
     */
    private String zoomRoomJid;

    @Override
    public void loginWithLicenseKey(String key, String jid) {
        // The key is stored after separators are removed, and the stored form is what goes to the
        // controller.
        sharingKey = CodeUtils.stripSeparators(key);
        zoomRoomJid = jid;
        ZRCController.getInstance().loginWithSharingKey(sharingKey, jid);
        view.onShowWaitingDialog(true, getStringRes(StringIds.requesting_zp_info));
    }

    @Override
    public void setIpAddress(String ip) {
        ZRCController.getInstance().connectWithAddress(ip);
        view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zoom));
    }

    @Override
    public void queryWithPairingCode(String code) {
        ZRCController.getInstance().pairWithCode(code);
        view.onShowWaitingDialog(true, getStringRes(StringIds.pairing));
    }

    @Override
    public void loginWithBindingCode(String bindingCode) {
        // A new DeviceInfo builder is passed along with the code; the result arrives as a
        // WebLoginFinished event.
        ZRCSdk.getInstance().getPTApp().loginWithBindingCode(DeviceInfo.newBuilder(), bindingCode);
        view.onShowWaitingDialog(true, getStringRes(StringIds.requesting_zp_info));
    }

    @Override
    public void release() {
        // unsubscribe
        NotificationCenter.getInstance().removeObserver(this, null);

    }

    @Override
    public void setCode(int code) {
        // The code goes into a ConnectWithZoomRoomError dialog with no message text.
        view.onErrorDialog(LoginState.ConnectWithZoomRoomError, code, null, false);
    }

    @Override
    public void selectNewRoomType(int roomType) {
        ZRCLog.i("LoginPresenter", "selectNewRoomType() called with: roomType = [" + roomType + "]");
        // A fresh RoomInfo replaces any earlier session room, so it has no email and the next
        // createNewRoom creates a room instead of renaming one.
        createdRoom = new RoomInfo();
        createdRoom.setRoomType(roomType);
        if (roomType == 3) {
            // For type 3 the name is generated and the room created at once; createPersonalRoom
            // replaces this RoomInfo with its own.
            createPersonalRoom(false);
        } else {
            view.getNavigator().onCreateNewZoomRoom();
        }

    }

    @Override
    public void handleSignInCallback(String email) {
        // The first fragment is added only to an empty stack, so the binding code screen sits on
        // top of it.
        if (view.getNavigator().getBackStackCount() == 0) {
            view.getNavigator().onShowFirstFragment();
        }
        DeviceUtils.sendUsageTrack(6, 51, 155, "");
        view.getNavigator().onShowBindingCode();
    }

    @Override
    public void handleAddCalendarCallback(int result) {
        if (result == 0) {
            // The callback opens the calendar picker once the refreshed list arrives; the
            // add-success screen and waiting dialog appear first.
            refreshCalendarList(new LoginStepListener() {
                @Override
                public void onStepChanged(int code) {
                    view.getNavigator().onShowCalendarPicker(null);
                }
            });
            view.getNavigator().onAddCalendarSuccess();
            view.onShowWaitingDialog(true, null);

        } else {
            view.onErrorToast(LoginState.AssignRoomCalendar, result, getStringRes(StringIds.add_calendar_failed));
        }

        // The usage track records the result for success and failure alike.
        DeviceUtils.sendUsageTrack(6, 56, 165, DeviceUtils.toJson(DeviceUtils.createKeyValue(107, result)));
    }

    @Override
    public void retryConnect(boolean autoLogin) {
        // The waiting dialog is shown even when the request did not start; the branches below then
        // replace it with the right screen.
        boolean busy = (ZRCController.getInstance().requestZoomRoomsInfo());
        if (AppUtil.isPhoneZRC()) {
            view.onShowWaitingDialog(false, getStringRes(StringIds.phone_zrc_signing_in));
        } else {
            view.onShowWaitingDialog(false, getStringRes(StringIds.requesting_zp_info));
        }
        if (!busy) {

            // In login state 2, a kick-out reason shows its dialog after 200 ms, auto-login opens
            // the first fragment after 200 ms, and a manual retry opens it at once.
            if (2 == ZRCController.getInstance().getLoginState()) {
                Integer kickedoutReason = ZRCController.getInstance().getKickedOutReason();

                if (kickedoutReason != null) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.onErrorDialog(LoginState.KickOutByReason, kickedoutReason, null, false);
                        }
                    }, 200);

                } else if (autoLogin) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.getNavigator().onShowFirstFragment();
                        }
                    }, 200);

                } else {
                    view.getNavigator().onShowFirstFragment();
                }

            } else {

                // Outside state 2 a failed start shows the network or connection-failure screen,
                // each after 200 ms.
                if (CommonUtil.isNetworkUnavailable(appContext)) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.getNavigator().onShowNetworkDisconnected();
                        }
                    }, 200);

                } else {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.getNavigator().onShowFailedToConnectZoomRoom();
                        }
                    }, 200);
                }
            }
        }
    }

    @Override
    public void setToken(String authCode) {
        // Only a false return is handled here; a started login reports through events. After
        // failure, login state 2 returns to the binding screen, and the error dialog appears in
        // either case.
        if (!ZRCController.getInstance().loginWithGoogleAuthCode(authCode)) {
            if (2 == ZRCController.getInstance().getLoginState()) {
                view.getNavigator().onShowBindingCode();
            } else {
                ZRCLog.d("LoginPresenter", "Google Sign-In in state:" + ZRCController.getInstance().getLoginState());
            }

            view.onErrorDialog(LoginState.GoogleLoginFailed, 0, getStringRes(StringIds.google_login_failed), false);
        }
    }

    private void createPersonalRoom(boolean silent) {
        createdRoom = new RoomInfo();
        createdRoom.setRoomType(3);
        // Example: userName "Sam", device name "Lobby Tablet" and hash suffix h give "Sam - Lobby
        // Tablet h"; each part is trimmed and cut to 20 characters.
        String name = !Strings.isNullOrEmpty(userName) ? userName : StringUtil.getEmailName(userEmail);
        String roomName = trimRoomName(name) + " - " + trimRoomName(ZRCController.getInstance().getDeviceInfo().getZrDeviceName()) + " " + getRoomNameSuffix();
        ZRCLog.i("LoginPresenter", "create PZR for home with name: [%s], automatic = [%b]", roomName, silent);
        // The suffix at the end is what isCreateByThisRoomDevice later matches when the server
        // room has no device id.
        createNewRoom(roomName, silent);
    }

    @Override
    public void selectWorkMode(int workMode) {
        // The dialog is shown before the mode is set and the connection started;
        // ConnectingFinished reports the outcome.
        view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zp));
        ZRCLog.i("LoginPresenter", "selecting work mode %s", ZRCWorkMode.toString(workMode));
        ZRCController.getInstance().setWorkMode(workMode);
        ZRCController.getInstance().connect();
    }

    @Override
    public void requestRoomInfo(String sKey, String jid) {
        // The sharing key is logged only as "***" or empty, never in clear.
        ZRCLog.i("LoginPresenter", "requestRoomInfo jid: " + jid + ", sharingKey:" + (StringUtil.isEmptyOrNull(sKey) ? "" : "***"));
        ZRCController.getInstance().requestRoomInfo(sKey, jid);
        view.onShowWaitingDialog(true, getStringRes(StringIds.requesting_zp_info));
        // Two requests go out: one through the controller and one through WebRequest;
        // OnGetPhonePairedRoomInfo reports the paired room result.
        WebRequest.getInstance().requestPairedRoomInfo(sKey, jid);
    }

    private ZRCCalendarServiceItem calendarService;
    private ZRCCalendarResourceItem calendarResource;

    @Override
    public void signOut(boolean verifyRequired) {
        // false resets every session field, both room lists and the login info before the
        // controller sign-out; true only opens the access-code sign-out screen.
        if (!verifyRequired) {
            createdRoom = null;
            calendarResource = null;
            calendarService = null;
            sharingKey = null;
            zoomRoomJid = null;
            allRooms.clear();
            filteredRooms.clear();
            roomListLiveData.setValue(filteredRooms);
            pickerRoomsLiveData.setValue(new ArrayList<RoomInfo>());
            ZRCController.getInstance().setLoginInfo(null);
            // The controller's sign-out flag mirrors inSetupFlow.
            if (inSetupFlow) {
                ZRCController.getInstance().signOut(true);
            } else {
                ZRCController.getInstance().signOut(false);
            }
            loginState.clearKeys(3);
        } else {
            view.getNavigator().showSignOutWithAccessCode();
        }
    }

    /**
     * Fetch room list for login Phone ZRC scenario
     */
    @Override
    public void unpairWithRoom() {
        // Outside the phone build this does nothing; otherwise the OnListPZR event answers it.
        if (!AppUtil.isPhoneZRC()) {
            return;
        }
        WebRequest.getInstance().listPZR();
        view.onShowWaitingDialog(true, getStringRes(StringIds.loading));
    }

    @Override
    public void appendMessage(@NonNull String token, @NonNull StringBuffer key) {
        // The token and key go to the controller; only the waiting text differs between phone and
        // room builds.
        ZRCController.getInstance().loginWithToken(token, key);
        if (AppUtil.isPhoneZRC()) {
            view.onShowWaitingDialog(true, getStringRes(StringIds.phone_zrc_signing_in));
        } else {
            view.onShowWaitingDialog(true, "");
        }
    }

    @Override
    public void addRoom(@NonNull RoomInfo info) {
        // Connects to the given room; ConnectingFinished handles the result.
        ZRCController.getInstance().connectToRoom(info);
        view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zoom));
    }

    @Override
    public void connectToCreatedRoom() {
        // With no created room only an error is logged, yet the connecting dialog below is still
        // shown.
        RoomInfo room = createdRoom;
        if (room != null) {
            ZRCLog.i("LoginPresenter", "connect to created room: %s", room);
            addRoom(createdRoom);
        } else {
            ZRCLog.e("LoginPresenter", "connectToCreatedRoom has no created room!!!");
        }
        view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zp));
    }

    /**
     * Set by refreshCalendarList and cleared after a successful ReceivedListCalendar; while null,
     * calendar updates go to the controller.
     */
    private LoginStepListener calendarCallback;

    @Override
    public void createNewRoom(String name, boolean silent) {
        // A room with an email already exists on the server, so only a rename is possible. An
        // unchanged name moves to the next step with no server call; a changed one is sent with
        // updateRoom and finished by UpdateRoomDidFinished.
        if (createdRoom != null && !StringUtil.isEmptyOrNull(createdRoom.getEmail())) {
            if (StringUtil.isSameString(createdRoom.getDisplayName(), name)) {
                showNextRoomStep();
            } else {
                LoginUsageTracker.trackSessionEndTwo();
                if (ZRCController.getInstance().updateRoom(createdRoom.getEmail(), name, null, createdRoom.getRoomType())) {
                    ZRCLog.d("LoginPresenter", "updateRoomName(%s) to %s success", createdRoom.getEmail(), name);
                    newRoomName = name;
                    view.onShowWaitingDialog(true, getStringRes(StringIds.renaming_room));
                } else {
                    ZRCLog.i("LoginPresenter", "updateRoomName(%s) to %s failed", createdRoom.getEmail(), name);
                    view.onErrorToast(LoginState.CreateNewRoom, 0, null);
                }
            }
        } else {
            // Without a chosen type, type 0 is used so creation can go on; the email is filled in
            // later by onCreateRoomResult2.
            if (createdRoom == null) {
                ZRCLog.w("LoginPresenter", "createNewRoom but room type is not selected, use shared room type");
                createdRoom = new RoomInfo();
                createdRoom.setRoomType(0);
            }
            createdRoom.setDisplayName(name);
            LoginUsageTracker.trackSessionEndOne();
            if (ZRCController.getInstance().createRoom(createdRoom)) {
                ZRCLog.d("LoginPresenter", "createNewRoom name:%s success", name);
                if (silent) {
                    view.onShowWaitingDialog(false, getStringRes(StringIds.connecting_to_zoom));
                } else {
                    view.onShowWaitingDialog(true, getStringRes(StringIds.creating_room));
                }
            } else {
                ZRCLog.i("LoginPresenter", "createNewRoom name:%s failed", name);
                // A call the controller refuses is handled like a failed creation event with
                // result -1, which also clears createdRoom.
                onCreateRoomResult2(-1, null, null);
            }
        }
    }

    @Override
    public void assignRoomCalendar(ZRCCalendarServiceItem service, ZRCCalendarResourceItem resource) {
        // The comparison is by object identity: choosing the same resource object again skips the
        // server call, and a null resource after a null one counts as unchanged.
        ZRCCalendarResourceItem lastCalendar = calendarResource;
        // Both fields are set before the request because AssignRoomCalendarDidFinished reads them
        // to update the room name and selections.
        calendarService = service;
        calendarResource = resource;
        loginState.setSelectedService(service);
        if (lastCalendar == resource) {
            if (locationState.hasLocations()) {
                view.getNavigator().onShowLocationPicker(null);
            } else {
                view.getNavigator().onSetRoomPassCode();
            }
            return;
        }
        if (null == service || null == resource) {
            DeviceUtils.sendUsageTrack(6, 57, 166,
                    DeviceUtils.toJson(DeviceUtils.createKeyValue(123, calendarResource != null)));
        } else {
            DeviceUtils.sendUsageTrack(6, 57, 168,
                    DeviceUtils.toJson(DeviceUtils.createKeyValue(118, StringUtil.isEmptyOrNull(resource.getEmail()))));
        }
        boolean ret = false;
        if (createdRoom != null) {
            // The request addresses the room by the email from creation; with no created room the
            // call is skipped and the error toast below is shown.
            ret = ZRCController.getInstance().assignRoomCalendar(createdRoom.getEmail(), service, resource);
        } else {
            ZRCLog.e("LoginPresenter", "assignRoomCalendar have not created room!!!");
        }
        if (ret) {
            // A null resource means unassigning, so the dialog text differs from an assignment.
            if (resource == null) {
                view.onShowWaitingDialog(true, getStringRes(StringIds.unassigning_calendar));
            } else {
                view.onShowWaitingDialog(true, getStringRes(StringIds.assigning_calendar));
            }
        } else {
            view.onErrorToast(LoginState.AssignRoomCalendar, 0, null);
        }

    }

    private ZRCLocationTree locationTree;

    @Override
    public void assignRoomLocation(ZRCLocationTree location) {
        // The same location object moves straight to the passcode screen with no server call.
        ZRCLocationTree oldValue = locationTree;
        if (oldValue == location) {
            view.getNavigator().onSetRoomPassCode();
            return;
        }
        boolean fromAssignable = oldValue != null && oldValue.isAssignable();
        boolean toAssignable = location != null && location.isAssignable();
        // Example: the old location is null and the new one is not assignable, so the selection is
        // kept locally and no request is sent.
        if (!fromAssignable && !toAssignable) {
            // neither the old nor the new location can be assigned, only keep the selection locally
            loginState.setSelectedLocation(location);
            locationTree = location;
            view.getNavigator().onSetRoomPassCode();
            LoginUsageTracker.trackToggle(false);
            return;
        }
        boolean ret = false;
        if (createdRoom != null) {
            // An assignable target is assigned on the server; otherwise the old assignable
            // location is removed by sending null.
            if (location != null && location.isAssignable()) {
                DeviceUtils.sendUsageTrack(6, 58, 170,
                        DeviceUtils.toJson(DeviceUtils.createKeyValue(119, locationState.getLocationPath(location) + ">" + location.getText())));
                ret = ZRCController.getInstance().assignRoomLocation(createdRoom.getEmail(), location);
            } else {
                LoginUsageTracker.trackToggle(true);
                ret = ZRCController.getInstance().assignRoomLocation(createdRoom.getEmail(), (ZRCLocationTree) null);
            }
        } else {
            ZRCLog.e("LoginPresenter", "assignRoomLocation have not created room!!!");
        }
        if (ret) {
            // locationTree changes only after the request starts, and
            // AssignRoomLocationDidFinished reads it to decide whether to store the selection.
            locationTree = location;
            view.onShowWaitingDialog(true, null);
        } else {
            view.onErrorToast(LoginState.AssignRoomLocation, 0, null);
        }
    }

    /**
     * Sets the room passcode. An unchanged passcode continues straight on without a server
     * call.
     */
    @Override
    public void setRoomPassCode(String newPassCode) {
        if (createdRoom != null && !StringUtil.isEmptyOrNull(createdRoom.getEmail())) {
            // An empty passcode is only logged, and the screen stays as it is.
            if (StringUtil.isEmptyOrNull(newPassCode)) {
                ZRCLog.w("LoginPresenter", "setDefaultPassCode illegal passCode: " + newPassCode);
                return;
            }
            // isSameString compares with the stored default; a match continues as if the update
            // had succeeded.
            if (StringUtil.isSameString(passCode, newPassCode)) {
                if (5 == ZRCController.getInstance().getLoginState()) {
                    connectToCreatedRoom();
                } else {
                    view.getNavigator().onZoomRoomAdded();
                }
            } else {
                // renamingRoom is set before updateRoom so UpdateRoomDidFinished treats the reply
                // as a passcode change; an empty name is sent along with the new passcode.
                renamingRoom = true;
                view.onShowWaitingDialog(true, null);
                ZRCController.getInstance().updateRoom(createdRoom.getEmail(), "", newPassCode, createdRoom.getRoomType());
            }
        } else {
            ZRCLog.w("LoginPresenter", "setDefaultPassCode illegal email: " + createdRoom);
        }
    }

    @Override
    public void refreshCalendarList(LoginStepListener listener) {
        // The listener is stored only when a created room exists; without one it is never called.
        if (createdRoom != null) {
            calendarCallback = listener;
            ZRCController.getInstance().refreshCalendarList(createdRoom.getEmail());
        } else {
            ZRCLog.e("LoginPresenter", "refreshCalendarList has no created room!!!");
        }

    }

    @Override
    public void handleConnectionClosed(int code, String message) {
        // A kick-out reason gets a dialog carrying the closing message; otherwise network state
        // chooses the screen.
        Integer i = ZRCController.getInstance().getKickedOutReason();
        if (i != null) {
            view.onErrorDialog(LoginState.KickOutByReason, i.intValue(), message, false);
        } else {
            if (CommonUtil.isNetworkUnavailable(appContext)) {
                view.getNavigator().onShowNetworkDisconnected();
            } else {
                view.getNavigator().onShowFailedToConnectZoomRoom();
            }

        }
    }

    @Override
    public void handleAutoLogin(String credentials, String jid) {
        // inSetupFlow follows the account login state before the license login starts, so its
        // errors and later logout use that flow's screens.
        inSetupFlow = ZRCController.getInstance().isAccountLogin();
        loginWithLicenseKey(credentials, jid);
    }

    @Override
    public void setStep(int step) {
        // Step 0 shows the requesting dialog; any other value shows a ZoomRoomLoginFailed dialog
        // with code 0.
        if (step == 0) {
            view.onShowWaitingDialog(false, getStringRes(StringIds.requesting_zp_info));
        } else {
            view.onErrorDialog(LoginState.ZoomRoomLoginFailed, 0, null, false);
        }
    }

    @Override
    public void setNullableStep(Integer logoutType) {
        LoginState ev;
        // The phone build always uses ZoomRoomSignedOut; otherwise 0 means admin logout, 1 means
        // logout by the personal room user, and null or any other value means signed out.
        if (AppUtil.isPhoneZRC()) {
            ZRCLog.i("LoginPresenter", "phone ZRC getLogoutType: " + logoutType);
            ev = LoginState.ZoomRoomSignedOut;
        } else {
            if (logoutType == null) {
                ev = LoginState.ZoomRoomSignedOut;
            } else if (logoutType.intValue() == 0) {
                ev = LoginState.RemoteLogoutByAdmin;
            } else if (1 == logoutType.intValue()) {
                ev = LoginState.RemoteLogoutByPZRUser;
            } else {
                ev = LoginState.ZoomRoomSignedOut;
            }
        }
        view.onErrorDialog(ev, 0, null, false);
    }

    @Override
    public void applyParams(Map<String, ?> params) {
        LoginUsageTracker.trackErrorDialogSignOut(LoginState.UserRefreshZAKError, 0);
        loginState.clearKeys(3);
        // Only code 1001 gets a message, the room-not-exist text with the room display name; other
        // codes show an empty message.
        int errorCode = EventArgHelper.getInt(params, "errorCode");
        String displayName = "";
        // user refresh zak: room not exist error
        if (errorCode == 1001) {
            displayName = (String)EventArgHelper.getValue(params, "roomDisplayName");
            displayName = appContext.getString(StringIds.room_not_exist, displayName);
        }
        view.onErrorDialog(LoginState.UserRefreshZAKError, errorCode, displayName, false);
    }

    private CharSequence getFormattedString(@StringRes int id, Object... objects) {
        // The arguments fill the format slots of the string resource, as in the error code texts
        // above.
        return appContext.getString(id, objects);
    }

    /**
     * Invalid rooms are dropped. Without account login every room is kept; without the
     * personal-room setting personal rooms are dropped. With the setting, home personal rooms are
     * kept all when autoCreatePersonalRoom is true, else only this device's room, else all of them
     * when this device cannot create one.
     */
    @NonNull
    private List<RoomInfo> filterRoomList(List<RoomInfo> source, boolean autoCreatePersonalRoom) {
        List<RoomInfo> roomList = new ArrayList<>();
        // Both values are computed once before the loop, from allRooms rather than from source.
        boolean canCreatePersonalRoom = canCreatePersonalRoom();
        RoomInfo myRoom = findRoomCreatedByThisDevice();
        for (RoomInfo roomInfo : source) {
            if (roomInfo == null || Strings.isNullOrEmpty(roomInfo.getDisplayName())) {
                ZRCLog.e("LoginPresenter", "filterRoomList invalid roomInfo = " + roomInfo);
                continue;
            }
            if (ZRCController.getInstance().isAccountLogin()) {
                if (ZRCController.getInstance().getAccountSettings().isSupportsPersonalZoomRooms()) {
                    if (roomInfo.isPersonalZoomRoomForHome()) {
                        if (autoCreatePersonalRoom) {
                            roomList.add(roomInfo);
                        } else if (myRoom != null) {
                            // if I have created a PZR, I must keep it.
                            if (roomInfo == myRoom) {
                                roomList.add(myRoom);
                            }
                        } else if (!canCreatePersonalRoom) {
                            roomList.add(roomInfo);
                        }
                    } else {
                        roomList.add(roomInfo);
                    }
                } else {
                    if (!roomInfo.isPersonalZoomRoom()) {
                        roomList.add(roomInfo);
                    }
                }
            } else {
                roomList.add(roomInfo);
            }
        }
        return roomList;
    }

    @Override
    public void confirmMfa(String code, MfaStatus.MfaType mfaType, String userToken) {
        view.onShowWaitingDialog(true, "");
        WebRequest.getInstance().sendMfaAuth(code, mfaType, userToken);
    }

    @Override
    public void requestMfaCode(MfaStatus.MfaType mfaType, String userToken) {
        WebRequest.getInstance().sendMfaCodeRequest(mfaType, userToken);
    }

    private void onCreateRoomResult2(int result, String email, String passcode) {
        if (result == 0) {
            // On success the room gets its email and passcode and is appended to both lists. A
            // type 3 room is connected at once; other types refresh the calendar list with no
            // callback and open the next setup screen.
            passCode = passcode;
            createdRoom.setEmail(email);
            allRooms.add(createdRoom);
            filteredRooms.add(createdRoom);
            roomListLiveData.setValue(filteredRooms);
            if (createdRoom.getRoomType() == 3) {
                addRoom(createdRoom);
            } else {
                if (calendarState.getServiceItems() != null) {
                    // Old calendar items are cleared so the next screen never shows another room's
                    // services before the refresh arrives.
                    calendarState.getServiceItems().clear();
                }
                ZRCController.getInstance().refreshCalendarList(email);
                view.getNavigator().onCreateRoomSuccess();
            }
        } else {
            // Failure handling: a type 3 creation with an empty stack was automatic, so the list
            // is filtered again with autoCreatePersonalRoom true, showing every home personal room
            // to pick from.
            int backStackCount = view.getNavigator().getBackStackCount();
            boolean isOnBackStack = backStackCount > 0;
            // On failure this method dereferences createdRoom, so it must be non-null on entry.
            // createNewRoom and the CreateRoomDidFinished path both rely on that.
            if (createdRoom.getRoomType() == 3 && !isOnBackStack) {
                ZRCLog.i("LoginPresenter", "automatically creating personal room, onCreateRoomResult() called with: result = [" + result + "]");
                filteredRooms = filterRoomList(allRooms, true);
                roomListLiveData.setValue(filteredRooms);
                if (filteredRooms.isEmpty()) {
                    view.getNavigator().onNoZoomRoomsFound();
                } else {
                    view.getNavigator().onShowZoomRoomPicker();
                }
            }
            if (createdRoom.getRoomType() == 3) {
                CharSequence errorMessage;
                // The retry-or-select text appears only when rooms remain to pick and personal
                // rooms are not allowed; the other cases use the plain message.
                if (filteredRooms.isEmpty()) {
                    errorMessage = getApplication().getString(StringIds.unable_to_create_a_room);
                } else if (isPersonalRoomAllowed()) {
                    errorMessage = getApplication().getString(StringIds.unable_to_create_a_room);
                } else {
                    errorMessage = getApplication().getString(StringIds.unable_to_create_a_room_retry_or_select);
                }
                view.onErrorDialog(LoginState.CreatePersonalRoom, result, errorMessage, true);
            } else {
                view.onErrorToast(LoginState.CreateNewRoom, result, null);
            }
            // Cleared so that the next createNewRoom call creates a room instead of renaming this one.
            createdRoom = null;
        }

    }

    /**
     * Returns "" for null and trims whitespace, then keeps at most 20 characters. Example: "  abc
     * " becomes "abc", and a 64-character hash keeps its first 20.
     */
    @NonNull
    private String trimRoomName(String hash) {
        if (hash == null) {
            return "";
        }
        String rtn = hash.trim();
        if (rtn.length() > 20) {
            rtn = rtn.substring(0, 20);
        }
        return rtn;
    }

    /**
     * Requires network, a refresh token and isPersonalRoomAllowed; the same check decides the auto
     * personal-room path in ReceivedRoomList.
     */
    @Override
    public boolean canCreateSharedRoom() {
        if (!DisplayUtils.hasNetwork(ZRCApplication.getInstance())) {
            return false;
        }
        if (Strings.isNullOrEmpty(ZRCController.getInstance().getZoomRefreshToken())) {
            return false;
        }
        return isPersonalRoomAllowed();
    }

    AppEngine.ScreenShareListener countryListener;

    /**
     * Receives AppEngine screen-share callbacks: an update opens the email login only while
     * pendingEmailLogin is true, and a start passes the user id to the web service.
     */
    private class CountryInfoListener implements AppEngine.ScreenShareListener {
        @Override
        public void onScreenShareUpdated() {
            ZRCLog.d("LoginPresenter", "onRCCountryInfoReady");
            if (pendingEmailLogin) {
                view.getNavigator().onEnterLoginWithEmail();
            }
        }

        @Override
        public void onScreenShareStarted(String userId) {
            ZRCSdk.getInstance().getWebService().setUserId(userId);
        }

        @Override
        public void onScreenShareStopped() {

        }
    }

    /**
     * Read only by CountryInfoListener, where it gates the email login screen.
     */
    private boolean pendingEmailLogin = false;
}
