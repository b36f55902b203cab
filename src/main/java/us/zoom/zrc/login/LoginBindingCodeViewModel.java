/*
 * Runs a binding-code login screen: it fetches a binding code, renews it before it expires, and
 * polls whether the code has been bound. All work goes through a main-looper Handler with two
 * messages. QUERY asks ZRCController for a code, and CHECK_STATUS calls checkStatusWithBindingCode
 * and re-posts itself with a higher attempt count. Results come back as NotificationCenter events,
 * registered on ON_START and removed on ON_STOP. They update bindingCodeInfo and the four LiveData
 * values the screen observes. The lifecycle methods act only if this object is added as an
 * observer of a Lifecycle.
 */
package us.zoom.zrc.login;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.base.Strings;

import app.resources.StringIds;
import us.zoom.zrc.event.EventArgHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.PTApp;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCBindingCodeInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginBindingCodeViewModel extends AndroidViewModel implements LifecycleObserver {
    private final static String TAG = "LoginLoginOrEnterLicenseViewModel";
    /**
     * Fetched once, when the view model is constructed.
     */
    PTApp ptApp = ZRCSdk.getInstance().getPTApp();

    // controller for binding code status
    private ZRCBindingCodeInfo bindingCodeInfo;
    /**
     * Set before each code query, so the next successful query starts polling from attempt 0; it
     * is cleared after every query result.
     */
    private boolean autoCheckPending;
    /**
     * Set true on start. It becomes false when polling ends, by success, by error, by running out
     * of attempts or by a missing code or interval. While it is false, a 6200 result writes the
     * cannot-login hint.
     */
    private boolean checkingStatus;

    // live data for reflect Binding Code View's change
    private MutableLiveData<String> bindingCodeLiveData = new MutableLiveData<>();
    /**
     * Hint text and hint visibility are published separately. Visibility is reset to null on start
     * and to false on request or refresh.
     */
    private MutableLiveData<String> hintLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hintVisibleLiveData = new MutableLiveData<>();
    private MutableLiveData<String> emailLiveData = new MutableLiveData<>();

    // message handler that processing the binding code status
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_WHAT_QUERY_BINDING_CODE:
                    // An empty code, left on screen by a failed query, is turned back into null
                    // before the new query.
                    if (Strings.isNullOrEmpty(bindingCodeLiveData.getValue())) {
                        bindingCodeLiveData.setValue(null);
                    }
                    ZRCController.getInstance().queryBindingCode();
                    emailLiveData.setValue(null);
                    break;
                case MSG_WHAT_CHECK_STATUS:
                    // With no code info or no positive interval, polling ends here and no further
                    // check is posted.
                    if (bindingCodeInfo == null) {
                        checkingStatus = false;
                        ZRCLog.i(TAG,"handle MSG_WHAT_CHECK_STATUS but bindingCodeInfo = null");
                        return;
                    }
                    int interval = bindingCodeInfo.getCheckStatusInterval();
                    if (interval <= 0) {
                        checkingStatus = false;
                        ZRCLog.i(TAG,"handle MSG_WHAT_CHECK_STATUS but bindingCodeInfo = " + bindingCodeInfo);
                        return;
                    }

                    // arg1 carries the attempt number. With 3 allowed checks and a 5 s interval,
                    // checks go out at 5, 10 and 15 s, and at 20 s attempt 3 shows the hint
                    // instead.
                    int attempt = msg.arg1;
                    if (attempt >= bindingCodeInfo.getCheckStatusTimes()) {
                        // reach the maximum times of query, show the 'cannot login' message.
                        String address = ZRCController.getInstance().getWebDomain()+"/pair";
                        String msgStr = getApplication().getString(StringIds.binding_code_no_login,address);
                        hintLiveData.setValue(msgStr);
                        hintVisibleLiveData.setValue(true);
                        checkingStatus = false;
                    } else {
                        String bindingCode = bindingCodeInfo.getBindingCode();
                        if (Strings.isNullOrEmpty(bindingCode)) {
                            ZRCLog.e(TAG, "checkStatusWithBindingCode but code is empty");
                            // Returning here posts no next check, so polling stops while
                            // checkingStatus stays true.
                            return;
                        }
                        ptApp.checkStatusWithBindingCode(bindingCode, ZRCController.getInstance().getDeviceId());
                        // The next check is posted without waiting for the reply; replies are
                        // handled by onCheckStatusWithBindingCodeDone.
                        scheduleStatusCheck(attempt + 1);
                    }
                    break;
            }

        }
    };
    private static final int MSG_WHAT_QUERY_BINDING_CODE = 1;
    private static final int MSG_WHAT_CHECK_STATUS = 2;

    public MutableLiveData<String> getBindingCodeLiveData() {
        return bindingCodeLiveData;
    }

    public MutableLiveData<String> getEmailLiveData() {
        return emailLiveData;
    }

    public MutableLiveData<String> getHintLiveData() {
        return hintLiveData;
    }

    public MutableLiveData<Boolean> getHintVisibleLiveData() {
        return hintVisibleLiveData;
    }

    public LoginBindingCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears every value and starts a fresh query. A check that is already queued will find
     * bindingCodeInfo null and stop.
     */
    public void requestBindingCode() {
        bindingCodeInfo = null;

        emailLiveData.setValue(null);
        bindingCodeLiveData.setValue(null);
        hintLiveData.setValue(null);
        hintVisibleLiveData.setValue(false);

        autoCheckPending = true;
        // Removing first keeps at most one query pending.
        handler.removeMessages(MSG_WHAT_QUERY_BINDING_CODE);
        handler.sendEmptyMessage(MSG_WHAT_QUERY_BINDING_CODE);
    }

    /**
     * Hides the hint. With a code already held, polling restarts from attempt 0 and replaces any
     * queued check; without one, a new query is sent, and its success starts polling.
     */
    public void refreshBindingCode() {
        hintLiveData.setValue(null);
        hintVisibleLiveData.setValue(false);
        if (bindingCodeInfo == null) {
            // binding code is not ready, try to query
            autoCheckPending = true;
            handler.removeMessages(MSG_WHAT_QUERY_BINDING_CODE);
            handler.sendEmptyMessage(MSG_WHAT_QUERY_BINDING_CODE);
        } else {
            scheduleStatusCheck(0);
        }
    }

    // stop checking the status while the UI is paused
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onUIPause() {
        // Polling is not resumed automatically; only refreshBindingCode or a query that starts
        // while autoCheckPending is set will post a new check.
        handler.removeMessages(MSG_WHAT_CHECK_STATUS);
    }

    // on resume, show the 'cannot login' hint when no status check is pending
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onUIResume() {
        // A pause removes the queued check, so resuming with a code held always shows the
        // cannot-login hint here.
        if (bindingCodeInfo != null && !handler.hasMessages(MSG_WHAT_CHECK_STATUS)) {
            String address = ZRCController.getInstance().getWebDomain()+"/pair";
            String msgStr = getApplication().getString(StringIds.binding_code_no_login,address);
            hintLiveData.setValue(msgStr);
            hintVisibleLiveData.setValue(true);
        }
    }

    // reset the state and register the listener on start
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onUIStart() {
        // Every start begins from no code, and the code query below then starts polling once a
        // code arrives.
        bindingCodeInfo = null;
        bindingCodeLiveData.setValue(null);
        hintLiveData.setValue(null);
        hintVisibleLiveData.setValue(null);

        NotificationCenter.getInstance().addObserver(this,
                ModelEvent.OnQueryBindingCodeDone,
                eventListener);
        NotificationCenter.getInstance().addObserver(this,
                ModelEvent.OnCheckStatusWithBindingCodeDone,
                eventListener);

        // make binding code query immediately
        autoCheckPending = true;
        checkingStatus = true;
        // No removeMessages is needed here, because onUIStop drops every queued message.
        handler.sendEmptyMessage(MSG_WHAT_QUERY_BINDING_CODE);        
    }

    // unregister the listener and drop pending messages on stop
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onUIStop() {
        // Passing null to removeCallbacksAndMessages drops every queued query and check, so
        // nothing runs between stop and the next start.
        NotificationCenter.getInstance().removeObserver(this, null);
        handler.removeCallbacksAndMessages(null);        
    }

    /**
     * Uses the code currently displayed rather than bindingCodeInfo. A null or empty code, as left
     * after a failure, is logged and ignored.
     */
    public void confirmBinding(LoginViewModel confirmer) {
        String bindingCode = bindingCodeLiveData.getValue();
        if (Strings.isNullOrEmpty(bindingCode)) {
            ZRCLog.e(TAG, "confirm to binding, but the binding code is null.");
            return;
        }
        confirmer.loginWithBindingCode(bindingCode);
    }

    /**
     * Replaces any queued check with one for the given attempt, posted one interval later: an
     * interval of 5 posts at uptime plus 5000 ms.
     */
    private void scheduleStatusCheck(int attempt) {
        if (bindingCodeInfo == null) {
            ZRCLog.e(TAG, "triggerAutoCheckStatus but code is not valid");
            return;
        }

        int interval = bindingCodeInfo.getCheckStatusInterval();
        if (interval <= 0) {
            ZRCLog.e(TAG,"checkStatusWithBindingCode but checkStatusInterval = " + interval);
            return;
        }

        handler.removeMessages(MSG_WHAT_CHECK_STATUS);
        // schedule the next status check after the polling interval
        Message checkMsg = Message.obtain();
        checkMsg.what = MSG_WHAT_CHECK_STATUS;
        checkMsg.arg1 = attempt;
        handler.sendMessageAtTime(checkMsg, SystemClock.uptimeMillis() + interval * 1000);
    }

    /**
     * Removes every queued message, including the code renewal, so both polling and renewal stop
     * until the next request, refresh or start.
     */
    private void showHint (String message) {
        handler.removeCallbacksAndMessages(null);
        hintLiveData.setValue(message);
        hintVisibleLiveData.setValue(true);
        checkingStatus = false;
    }

    private EventObserver eventListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent notification, Object info) {
            if (notification == ModelEvent.OnQueryBindingCodeDone) {
                int resultCode = EventArgHelper.getInt(info, "resultCode");
                ZRCBindingCodeInfo bindingCode = (ZRCBindingCodeInfo) EventArgHelper.getValue(info, "bindingCodeInfo");
                onQueryBindingCodeDone(resultCode,bindingCode);
            } else if (notification == ModelEvent.OnCheckStatusWithBindingCodeDone) {
                int resultCode = EventArgHelper.getInt(info, "resultCode");
                String email = (String) EventArgHelper.getValue(info, "email");
                String bindingCode = (String) EventArgHelper.getValue(info, "bindingCode");
                onCheckStatusWithBindingCodeDone(resultCode, email, bindingCode);
            }
        }

        private void onQueryBindingCodeDone(int resultCode, ZRCBindingCodeInfo bindingCode) {
            switch (resultCode) {
                case 0:
                    if (bindingCode == null) {
                        ZRCLog.e(TAG, "onQueryBindingCodeSuccess but bindingCodeInfo is null.");
                    } else {
                        // update the UI with the new binding code and schedule the next query
                        // after two thirds of the binding code TTL.
                        bindingCodeLiveData.setValue(bindingCode.getBindingCode());
                        bindingCodeInfo = bindingCode;

                        // The next query runs at two thirds of the TTL: a TTL of 300 s gives 300 ×
                        // 1000 × 2/3 = 200000 ms, so a renewal arrives before the code expires.
                        int bindingCodeTTLSeconds = bindingCode.getBindingCodeTtl();
                        if (bindingCodeTTLSeconds <= 0) {
                            // With a TTL that is not positive, the code is still shown but is
                            // never renewed, and polling does not start even if it was pending.
                            ZRCLog.e(TAG,"onQueryBindingCodeSuccess but bindingCodeTTLSeconds = " + bindingCodeTTLSeconds);
                        } else {
                            double nextQuery = bindingCodeTTLSeconds * 1000 * (2.0 / 3.0);
                            handler.removeMessages(MSG_WHAT_QUERY_BINDING_CODE);
                            handler.sendEmptyMessageAtTime(MSG_WHAT_QUERY_BINDING_CODE,
                                    SystemClock.uptimeMillis() + (long)nextQuery);

                            // when a check was requested, start it right after the code is fetched
                            if (autoCheckPending) {
                                // Renewals reached through the scheduled query do not restart
                                // polling, because autoCheckPending was cleared after the earlier
                                // result.
                                scheduleStatusCheck(0);
                            }
                        }
                    }
                    break;
                case 6202:
                    // binding code generation failed
                    bindingCodeLiveData.setValue("");
                    bindingCodeInfo = null;
                    showHint(getApplication().getString(StringIds.binding_code_generate_failed));
                    break;
                default:
                    // other unexpected error
                    ZRCLog.i(TAG, "onQueryBindingCodeDone with unexpected code = " + resultCode);
                    bindingCodeInfo = null;

                    // A code already on screen is kept; only a null value is replaced.
                    if (bindingCodeLiveData.getValue() == null) {
                        bindingCodeLiveData.setValue("");
                    }

                    showHint(getApplication().getString(StringIds.unknown_error,resultCode));
                    break;
            }
            autoCheckPending = false;
        }

        private void onCheckStatusWithBindingCodeDone(int resultCode, String email, String bindingCode) {
            // Drops replies for a code other than the current one, for example a check sent before
            // a renewal replaced the code. If either side is null, the reply is processed.
            if (bindingCode != null && bindingCodeInfo != null
                    && !bindingCode.equals(bindingCodeInfo.getBindingCode())) {
                ZRCLog.i(TAG,
                        "onCheckStatusWithBindingCodeDone with bindingCode = %s, but current code is %s.",
                        bindingCode, bindingCodeInfo.getBindingCode());
                return;
            }
            switch (resultCode) {
                case 0:
                    // On success, every queued message is removed, so polling and renewal both
                    // stop before the email is published.
                    checkingStatus = false;
                    handler.removeCallbacksAndMessages(null);
                    emailLiveData.setValue(email);
                    break;
                case 6200:
                    // just stay on the UI and continue check status
                    if (!checkingStatus) {
                        // when no status check is running, show the 'cannot login' hint.
                        String address = ZRCController.getInstance().getWebDomain()+"/pair";
                        String msgStr = getApplication().getString(StringIds.binding_code_no_login,address);
                        hintLiveData.setValue(msgStr);
                    }
                    break;
                case 6201:
                case 6203:
                case 6204:
                    // the binding code is no longer valid, stop the check
                    showHint(getApplication().getString(StringIds.binding_code_invalid));
                    // Clearing the code info after showHint makes a later refresh send a new query
                    // instead of polling a dead code.
                    bindingCodeInfo = null;
                    break;
                default:
                    // stop the check on any other errors.
                    showHint(getApplication().getString(StringIds.unknown_error,resultCode));
                    bindingCodeInfo = null;
                    ZRCLog.w(TAG, "unexpected error code = " + resultCode);
                    break;
            }
        }
    };
}
