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

/**
 * State and actions behind the login flow: step changes, credentials, room list, calendar and
 * location choices, and lifecycle hooks.
 */
public interface LoginViewModel {
    void onClear();
    void onNext();
    void onBack();
    void setStep(int step);

    /**
     * Never null, so callers may use the filter and setup state without checking.
     */
    @NonNull
    CalendarServiceFilter getCalendarState();

    @NonNull
    CalendarSetupState getSetupState();

    void setListener(LoginStepListener listener);

    MutableLiveData<List<RoomInfo>> getRoomListLive();

    String getHost();

    void setAccountName(String accountName);

    String getAccountName();

    void setHost(String host);

    void setTimeout(int seconds);
    void setToken(String token);
    void setCode(int code);

    void setStepWithMessage(int step, String message);
    /**
     * Takes a boxed step, so a null value can be passed.
     */
    void setNullableStep(Integer nullableStep);
    void onReconnect();
    void onDisconnect();
    /**
     * Both the message and the prefix buffer must be non-null.
     */
    void appendMessage(@NonNull String message, @NonNull StringBuffer prefix);
    void submitWithType(String submitType, MfaStatus.MfaType mfaType, String mfaData);

    /**
     * Never null.
     */
    @NonNull
    LocationSearcher getSelector();
    boolean isReady();

    void selectLocation(ZRCLocationTree selectedLocationTree);
    String getMessage();

    void selectCalendar(ZRCCalendarServiceItem item, ZRCCalendarResourceItem resource);

    void setFlag(String name, boolean value);

    void onStart();
    void onShow();
    void onHide();
    void onStop();
    void onPair();
    void onUnpair();
    void onRefresh();

    void onFinish();

    void applyParams(Map<String, ?> bundle);

    boolean isLoggedIn();

    /**
     * The fragment host must be non-null.
     */
    void setObserver(@NonNull LoginFragmentHost fragmentHost);

    void setLoading(boolean displayLoading);

    void retry();

    void onCancel();

    boolean isConnected();

    void setBusy(boolean isBusy);

    void setCount(int count);

    void setIndex(int index);

    void refresh();

    void handleResult(MfaStatus.MfaType status, String token);

    void setIpAddress(String hostIp);

    void setVersion(String version, String build);

    void setPair(String serverKey, String mnemonics);

    /**
     * The room must be non-null.
     */
    void addRoom(@NonNull RoomInfo room);

    void startPairing(String code);

    void confirmBindingCode(String bindingCode);

    void setCredentials(String email, String password);

    /**
     * Second room list LiveData, separate from getRoomListLive.
     */
    MutableLiveData<List<RoomInfo>> getRoomList2();

    void clearSession();

    void start();

    void onSubmit();

    void resetState();
}
