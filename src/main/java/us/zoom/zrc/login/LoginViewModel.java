/*
 * Contract for the object that drives the login and room-setup flow. It covers step navigation,
 * sign-in by email, MFA, license key, binding, deploy or pairing code, room listing and creation,
 * and assignment of a calendar and location to a room. It exposes the shared
 * CalendarServiceFilter, CalendarSetupState and LocationSearcher, each declared non-null. Room
 * lists are exposed as MutableLiveData for observers.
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

public interface LoginViewModel {
    void connectToCreatedRoom();
    void onNext();
    void onBack();
    void setStep(int step);

    /**
     * Declared non-null, so callers can query calendar services without a null check.
     */
    @NonNull
    CalendarServiceFilter getCalendarHelper();

    /**
     * This holder of selections and scoped keys is shared with every caller of the model.
     */
    @NonNull
    CalendarSetupState getSetupState();

    /**
     * Takes a LoginStepListener, whose only callback reports an int step.
     */
    void refreshCalendarList(LoginStepListener listener);

    MutableLiveData<List<RoomInfo>> getRoomList();

    String getDefaultPassCode();

    void setRoomPassCode(String newPassCode);

    String generateAddCalendarUrl();

    void handleSignInCallback(String email);

    void selectNewRoomType(int roomType);
    void setToken(String token);
    void setCode(int code);

    void handleConnectionClosed(int code, String message);
    /**
     * Takes a boxed Integer, so null is a legal argument here, unlike setStep.
     */
    void setNullableStep(Integer nullableStep);
    void handleSelectingWorkMode();
    void onDisconnect();
    /**
     * Both arguments are declared non-null, and the prefix is a mutable StringBuffer.
     */
    void appendMessage(@NonNull String message, @NonNull StringBuffer prefix);
    void confirmMfa(String code, MfaStatus.MfaType mfaType, String userToken);

    @NonNull
    LocationSearcher getLocationHelper();
    boolean isOpenFromPT();

    void assignRoomLocation(ZRCLocationTree selectedLocationTree);
    String getMessage();

    void assignRoomCalendar(ZRCCalendarServiceItem item, ZRCCalendarResourceItem resource);

    void createNewRoom(String name, boolean silent);

    void onStart();
    void handleLogoutInPairingMode();
    void handleLoginWithBindingCodeInPairingMode();
    void onStop();
    void onPair();
    void onUnpair();
    void requestPhoneRoomInfo();

    void handleLoginWithDeployCodeInPairingMode();

    /**
     * Parameters arrive as a map whose values may be of any type.
     */
    void applyParams(Map<String, ?> bundle);

    boolean canCreatePersonalRoom();

    void setup(@NonNull LoginFragmentHost fragmentHost);

    void signOut(boolean verifyRequired);

    void release();

    void onCancel();

    boolean canCreateSharedRoom();

    void retryConnect(boolean autoLogin);

    void handleAddCalendarCallback(int result);

    void selectWorkMode(int workMode);

    void unpairWithRoom();

    void requestMfaCode(MfaStatus.MfaType mfaType, String userToken);

    void setIpAddress(String hostIp);

    void requestRoomInfo(String sKey, String jid);

    void loginWithLicenseKey(String key, String jid);

    /**
     * The room argument is declared non-null.
     */
    void addRoom(@NonNull RoomInfo room);

    void queryWithPairingCode(String code);

    void loginWithBindingCode(String bindingCode);

    /**
     * Receives both the credentials string and a jid, like requestRoomInfo and
     * loginWithLicenseKey.
     */
    void handleAutoLogin(String credentials, String jid);

    /**
     * Second room list LiveData, separate from getRoomList.
     */
    MutableLiveData<List<RoomInfo>> getRoomList2();

    void cancelCreateRoom();

    void handleControlNearbyRoom();

    void handleLoginWithLicenseKeyInPairingMode();

    void resetState();
}
