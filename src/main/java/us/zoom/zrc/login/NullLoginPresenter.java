/*
 * Null-object LoginViewModel held as one lazily created shared instance. Almost every method only
 * writes an error-level log entry tagged NullLoginPresenter and returns. Methods that must return
 * something hand back neutral values: false, an empty string, or newly constructed helpers and
 * LiveData. getSetupState returns a new CalendarSetupState without logging. Because the getters
 * build new objects on each call, state a caller writes into a result, or observers it attaches,
 * is not seen through a later call.
 */
package us.zoom.zrc.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;

import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class NullLoginPresenter implements LoginViewModel {

    /**
     * Filled on the first getInstance call and reused afterwards; the private constructor leaves
     * getInstance as the only way to obtain an object.
     */
    private static NullLoginPresenter mInstance;

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static NullLoginPresenter getInstance() {
        if (mInstance == null) {
            mInstance = new NullLoginPresenter();
        }
        return mInstance;
    }

    private NullLoginPresenter() {
    }

    @Override
    public void appendMessage(@NonNull String message, @NonNull StringBuffer buffer) {
        ZRCLog.e("NullLoginPresenter", "loginWithZoom(), WIRED CASE!!!");
    }

    @Override
    public void setup(@NonNull LoginFragmentHost host) {
        ZRCLog.e("NullLoginPresenter", "setup(), WIRED CASE!!!");
    }

    @Override
    public void cancelCreateRoom() {
        ZRCLog.e("NullLoginPresenter", "cancelCreateRoom(), WIRED CASE!!!");
    }

    @Override
    public void resetState() {
        ZRCLog.e("NullLoginPresenter", "continueConnectStandaloneZRPInPairedMode(), WIRED CASE!!!");
    }

    @Override
    public void loginWithLicenseKey(String key, String jid) {
        ZRCLog.e("NullLoginPresenter", "loginWithLicenseKey(), WIRED CASE!!!");
    }

    /**
     * A new CalendarServiceFilter is built on each call, so two calls never share one filter.
     */
    @Override
    @NonNull
    public CalendarServiceFilter getCalendarHelper() {
        ZRCLog.e("NullLoginPresenter", "getCalendarHelper(), WIRED CASE!!!");
        return new CalendarServiceFilter();
    }

    /**
     * Like the calendar helper, a new LocationSearcher is built on each call and shared with
     * nothing.
     */
    @Override
    @NonNull
    public LocationSearcher getLocationHelper() {
        ZRCLog.e("NullLoginPresenter", "getLocationHelper(), WIRED CASE!!!");
        return new LocationSearcher();
    }

    /**
     * Returns false for every caller.
     */
    @Override
    public boolean isOpenFromPT() {
        ZRCLog.e("NullLoginPresenter", "isOpenFromPT(), WIRED CASE!!!");
        return false;
    }

    /**
     * The binding code is discarded and no login request is made from here.
     */
    @Override
    public void loginWithBindingCode(String bindingCode) {
        ZRCLog.e("NullLoginPresenter", "loginWithBindingCode(), WIRED CASE!!!");

    }

    /**
     * The code, MFA type and user token are not sent anywhere.
     */
    @Override
    public void confirmMfa(String code, MfaStatus.MfaType mfaType, String userToken) {
        ZRCLog.e("NullLoginPresenter", "confirmMfa(), WIRED CASE!!!");
    }

    @Override
    public void requestMfaCode(MfaStatus.MfaType mfaType, String userToken) {
        ZRCLog.e("NullLoginPresenter", "requestMfaCode(), WIRED CASE!!!");
    }

    @Override
    public void handleSignInCallback(String email) {
        ZRCLog.e("NullLoginPresenter", "handleSignInCallback(), WIRED CASE!!!");
    }

    @Override
    public void release() {
        ZRCLog.e("NullLoginPresenter", "release(), WIRED CASE!!!");
    }

    /**
     * Stores nothing; the code is dropped after logging.
     */
    @Override
    public void setCode(int code) {
        ZRCLog.e("NullLoginPresenter", "handleConnectWithZoomRoomError(), WIRED CASE!!!");
    }

    @Override
    public void handleControlNearbyRoom() {
        ZRCLog.e("NullLoginPresenter", "handleControlNearbyRoom(), WIRED CASE!!!");
    }

    @Override
    public void selectNewRoomType(int roomType) {
        ZRCLog.e("NullLoginPresenter", "selectNewRoomType(), WIRED CASE!!!");
    }

    @Override
    public void applyParams(Map<String, ?> params) {
        ZRCLog.e("NullLoginPresenter", "handleUserRefreshZAKError(), WIRED CASE!!!");

    }

    @Override
    public void signOut(boolean verifyRequired) {
        ZRCLog.e("NullLoginPresenter", "signOut(), WIRED CASE!!!");
    }

    /**
     * A null step and a non-null step are handled identically: both are dropped.
     */
    @Override
    public void setNullableStep(Integer step) {
        ZRCLog.e("NullLoginPresenter", "handleZoomRoomSignedOut(), WIRED CASE!!!");
    }

    /**
     * The step is not kept, so no later call can observe it.
     */
    @Override
    public void setStep(int step) {
        ZRCLog.e("NullLoginPresenter", "handleZoomRoomLoggedIn(), WIRED CASE!!!");
    }

    @Override
    public void retryConnect(boolean autoLogin) {
        ZRCLog.e("NullLoginPresenter", "retryConnect(), WIRED CASE!!!");
    }

    @Override
    public void handleConnectionClosed(int code, String message) {
        ZRCLog.e("NullLoginPresenter", "handleConnectionClosed(), WIRED CASE!!!");
    }

    @Override
    public void handleAutoLogin(String credentials, String jid) {
        ZRCLog.e("NullLoginPresenter", "handleAutoLogin(), WIRED CASE!!!");
    }

    @Override
    public void setRoomPassCode(String newPassCode) {
        ZRCLog.e("NullLoginPresenter", "setRoomPassCode(), WIRED CASE!!!");
    }

    @Override
    public void setToken(String token) {
        ZRCLog.e("NullLoginPresenter", "handleSignUpCallback(), WIRED CASE!!!");
    }

    @Override
    public void setIpAddress(String iPAddress) {
        ZRCLog.e("NullLoginPresenter", "handleGoogleOAuthURLAction(), WIRED CASE!!!");
    }

    @Override
    public void handleAddCalendarCallback(int result) {
        ZRCLog.e("NullLoginPresenter", "handleAddCalendarCallback(), WIRED CASE!!!");

    }

    @Override
    public MutableLiveData<List<RoomInfo>> getRoomList() {
        ZRCLog.e("NullLoginPresenter", "getRoomList(), WIRED CASE!!!");
        return new MutableLiveData<List<RoomInfo>>();

    }

    @Override
    public boolean canCreateSharedRoom() {
        ZRCLog.e("NullLoginPresenter", "canCreateSharedRoom(), WIRED CASE!!!");
        return false;
    }

    @Override
    public void unpairWithRoom() {
        ZRCLog.e("NullLoginPresenter", "unpairWithRoom(), WIRED CASE!!!");
    }

    @Override
    public void addRoom(@NonNull RoomInfo roomInfo) {
        ZRCLog.e("NullLoginPresenter", "selectZoomRoom(), WIRED CASE!!!");
    }

    @Override
    public void assignRoomCalendar(ZRCCalendarServiceItem calendar, ZRCCalendarResourceItem resource) {
        ZRCLog.e("NullLoginPresenter", "assignRoomCalendar(), WIRED CASE!!!");
    }

    @Override
    public void assignRoomLocation(ZRCLocationTree item) {
        ZRCLog.e("NullLoginPresenter", "assignRoomLocation(), WIRED CASE!!!");
    }

    @Override
    public void requestRoomInfo(String sKey, String jid) {
        ZRCLog.e("NullLoginPresenter", "requestRoomInfo(), WIRED CASE!!!");

    }

    @Override
    public String generateAddCalendarUrl() {
        ZRCLog.e("NullLoginPresenter", "generateAddCalendarUrl(), WIRED CASE!!!");
        return "";
    }

    @Override
    public void queryWithPairingCode(String code) {
        ZRCLog.e("NullLoginPresenter", "queryWithParingCode(), WIRED CASE!!!");
    }

    @Override
    public void createNewRoom(String name, boolean silent) {
        ZRCLog.e("NullLoginPresenter", "createNewRoom(), WIRED CASE!!!");
    }

    @Override
    public String getMessage() {
        ZRCLog.e("NullLoginPresenter", "generateGoogleLoginUrl(), WIRED CASE!!!");
        return "";
    }

    @Override
    public void handleLoginWithLicenseKeyInPairingMode() {
        ZRCLog.e("NullLoginPresenter", "handleLoginWithLicenseKeyInPairingMode(), WIRED CASE!!!");
    }

    @Override
    public String getDefaultPassCode() {
        ZRCLog.e("NullLoginPresenter", "getDefaultPassCode(), WIRED CASE!!!");
        return "";
    }

    @Override
    public void handleLoginWithDeployCodeInPairingMode() {
        ZRCLog.e("NullLoginPresenter", "handleLoginWithDeployCodeInPairingMode(), WIRED CASE!!!");
    }

    @Override
    public MutableLiveData<List<RoomInfo>> getRoomList2() {
        ZRCLog.e("NullLoginPresenter", "getPzrRoomList(), WIRED CASE!!!");
        return new MutableLiveData<List<RoomInfo>>();
    }

    @Override
    public void handleLogoutInPairingMode() {
        ZRCLog.e("NullLoginPresenter", "handleLogoutInPairingMode(), WIRED CASE!!!");
    }

    @Override
    public void handleLoginWithBindingCodeInPairingMode() {
        ZRCLog.e("NullLoginPresenter", "handleLoginWithBindingCodeInPairingMode(), WIRED CASE!!!");
    }

    @Override
    public boolean canCreatePersonalRoom() {
        ZRCLog.e("NullLoginPresenter", "canCreatePersonalRoom(), WIRED CASE!!!");
        return false;
    }

    @Override
    public void onStart() {
        ZRCLog.e("NullLoginPresenter", "onStart(), WIRED CASE!!!");

    }

    @Override
    public void onStop() {
        ZRCLog.e("NullLoginPresenter", "onStop(), WIRED CASE!!!");
    }

    @Override
    public void onBack() {
        ZRCLog.e("NullLoginPresenter", "handlePhoneZRCRepair(), WIRED CASE!!!");
    }

    @Override
    public void onNext() {
        ZRCLog.e("NullLoginPresenter", "refreshPhoneZRCUserData(), WIRED CASE!!!");
    }

    @Override
    public void handleSelectingWorkMode() {
        ZRCLog.e("NullLoginPresenter", "handleSelectingWorkMode(), WIRED CASE!!!");
    }

    @Override
    public void requestPhoneRoomInfo() {
        ZRCLog.e("NullLoginPresenter", "requestPhoneRoomInfo(), WIRED CASE!!!");
    }

    @Override
    public void onPair() {
        ZRCLog.e("NullLoginPresenter", "connectWithZR(), WIRED CASE!!!");
    }

    @Override
    public void onUnpair() {
        ZRCLog.e("NullLoginPresenter", "handleDeleteZoomRoomsFromWeb(), WIRED CASE!!!");
    }

    @Override
    public void onCancel() {
        ZRCLog.e("NullLoginPresenter", "handlePhoneZRCAutoLogin(), WIRED CASE!!!");
    }

    @Override
    public void onDisconnect() {
        ZRCLog.e("NullLoginPresenter", "requestZoomRoomInfo(), WIRED CASE!!!");
    }

    @Override
    public void selectWorkMode(int workMode) {
        ZRCLog.e("NullLoginPresenter", "selectWorkMode(), WIRED CASE!!!");
    }

    @Override
    @NonNull
    public CalendarSetupState getSetupState() {
        return new CalendarSetupState();
    }

    @Override
    public void connectToCreatedRoom() {
        ZRCLog.e("NullLoginPresenter", "connectToCreatedRoom(), WIRED CASE!!!");
    }

    @Override
    public void refreshCalendarList(LoginStepListener listener) {
        ZRCLog.e("NullLoginPresenter", "refreshCalendarList(), WIRED CASE!!!");
    }

}
