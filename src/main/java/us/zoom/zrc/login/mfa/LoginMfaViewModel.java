/*
 * Holds the MFA login state shared by the child screens: which methods the account has set, the
 * current step, the resend countdown and the result of code requests. init copies the flags once
 * from the MFA status and picks the first step. The auth app comes first, then SMS or phone, then
 * the recovery code. updateState posts the new step and, for that step, up to two other methods to
 * offer. A main-thread handler posts the seconds left on the countdown every half second. A
 * notification observer, registered when the model is built and removed when it is cleared,
 * forwards each code-request result to the fragments.
 */
package us.zoom.zrc.login.mfa;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginMfaViewModel extends AndroidViewModel {
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "LoginMfaViewModel";

    public final static int STATE_INITIAL = 0;
    public final static int STATE_REQUESTING_SMS = 1;
    public final static int STATE_MANUALLY_WAITING = 2;
    public final static int STATE_REQUESTING_RECOVERY = 3;

    // method codes: -1 none, 0 auth app, 1 SMS or phone call, 3 recovery code
    static class MfaMethodState {
        int primary = -1;
        int secondary = -1;
    }

    private boolean authAppSet;
    private boolean smsSet;
    private boolean phoneSet;
    private boolean recoveryCodeSet;
    String mfaPhoneNumber;

    MfaStatus authInfo;
    MfaStatus.MfaType selectedMethod;

    private long startTime;
    private Handler tickHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (1 == msg.what) {
                // Counts down from 59 once the countdown starts. For example, after 59.2 s, 60 −
                // (59 + 1) = 0 and another tick is scheduled. At 60 s, left is −1, the ticks stop,
                // and −1 is posted.
                long left = 60L
                        - ((SystemClock.uptimeMillis() - startTime) / 1000 + 1);
                if (left >= 0) {
                    tickHandler.sendEmptyMessageDelayed(1, 500);
                } else {
                    tickHandler.removeCallbacksAndMessages(null);
                }
                countdownLive.postValue(left); // minus to shift remaining time
            }
        }
    };

    private EventObserver mfaEventListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent notifyEvent, Object argument) {
            if (ModelEvent.OnRequestMfaCodeDone == notifyEvent) {
                int ret = (int) argument;
                // Code requests started from either screen report their result here. postValue
                // lets it be delivered from any thread.
                sendResultLive.postValue(ret);
            }
        }
    };

    private MutableLiveData<Integer> stateLive = new MutableLiveData<>();
    private MutableLiveData<MfaMethodState> methodsLive = new MutableLiveData<>();
    private MutableLiveData<Long> countdownLive = new MutableLiveData<>();
    private MutableLiveData<Integer> sendResultLive = new MutableLiveData<>();

    public LoginMfaViewModel(@NonNull Application application) {
        super(application);

        NotificationCenter.getInstance().addObserver(this,
                ModelEvent.OnRequestMfaCodeDone, mfaEventListener);
    }

    MutableLiveData<MfaMethodState> getMethodsLive() {
        return methodsLive;
    }

    MutableLiveData<Long> getCountdownLive() {
        return countdownLive;
    }

    MutableLiveData<Integer> getSendResultLive() {
        return sendResultLive;
    }

    MutableLiveData<Integer> getStateLive() {
        return stateLive;
    }

    boolean isPhoneSet() {
        return phoneSet;
    }

    boolean isSmsSet() {
        return smsSet;
    }

    void startCountdown() {
        // Resets the start time and drops any pending tick before the first one, so a resend
        // restarts the full countdown instead of running two at once.
        startTime = SystemClock.uptimeMillis();
        tickHandler.removeCallbacksAndMessages(null);
        tickHandler.sendEmptyMessage(1);
    }

    void stopCountdown() {
        tickHandler.removeCallbacksAndMessages(null);
        // Posts −1 so the observers show the resend button right away.
        countdownLive.postValue(-1L);
    }

    void updateState(int state) {
        ZRCLog.i(LOG_TAG, "updateState: " + state);

        if (stateLive.getValue() != null) {
            ZRCLog.d(LOG_TAG, "current state: " + stateLive.getValue());
            // Repeating the current step is ignored, so the countdown is not restarted and
            // alternates are not posted again.
            if (stateLive.getValue() == state) {
                return;
            }
        }

        // Entering manual waiting starts the countdown exactly as startCountdown does; every other
        // step stops it.
        if (state == STATE_MANUALLY_WAITING) {
            startTime = SystemClock.uptimeMillis();
            tickHandler.removeCallbacksAndMessages(null);
            tickHandler.sendEmptyMessage(1);
        } else {
            tickHandler.removeCallbacksAndMessages(null);
        }

        stateLive.postValue(state);

        MfaMethodState mfaMethodState = new MfaMethodState();
        switch (state) {
            // On the auth-app step, SMS or phone is offered first and the recovery code second.
            // With only the recovery code set, it becomes primary.
            case STATE_INITIAL:
                if (smsSet || phoneSet) {
                    mfaMethodState.primary = 1;
                }
                if (recoveryCodeSet) {
                    if (mfaMethodState.primary == -1) {
                        mfaMethodState.primary = 3;
                    } else {
                        mfaMethodState.secondary = 3;
                    }
                }

                break;

            // For example, with no auth app but a recovery code, this step gets primary 3 and
            // secondary −1.
            case STATE_REQUESTING_SMS:
                if (authAppSet) {
                    mfaMethodState.primary = 0;
                }
                if (recoveryCodeSet) {
                    if (mfaMethodState.primary == -1) {
                        mfaMethodState.primary = 3;
                    } else {
                        mfaMethodState.secondary = 3;
                    }
                }

                break;

            case STATE_REQUESTING_RECOVERY:
                if (authAppSet) {
                    mfaMethodState.primary = 0;
                }
                if (smsSet || phoneSet) {
                    if (mfaMethodState.primary == -1) {
                        mfaMethodState.primary = 1;
                    } else {
                        mfaMethodState.secondary = 1;
                    }
                }

                break;
        }

        // The manual-waiting step matches no case, so both alternates stay −1.
        methodsLive.postValue(mfaMethodState);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Removes the observer added in the constructor, stops pending ticks, and clears authInfo
        // so a later init would accept new status.
        NotificationCenter.getInstance().removeObserver(this, null);
        tickHandler.removeCallbacksAndMessages(null);
        authInfo = null;
    }

    void init(@NonNull MfaStatus mfaStatus) {
        // A non-null authInfo means init has already run, so later calls, such as from a recreated
        // screen, keep the existing state.
        if (authInfo != null) {
            return; // viewModel has been initialized
        }

        authInfo = mfaStatus;
        authAppSet = mfaStatus.getAuthAppSet();
        smsSet = mfaStatus.getSmsSet();
        phoneSet = mfaStatus.getPhoneSet();
        recoveryCodeSet = mfaStatus.getRecoveryCodeSet();
        mfaPhoneNumber = mfaStatus.getMfaPhoneNumber();

        // determine initial state
        int state = STATE_INITIAL;
        if (authAppSet) {
            // use auth app as primary option
            // no need to change state
        } else if (smsSet || phoneSet) {
            state = STATE_REQUESTING_SMS;
        } else if (recoveryCodeSet) {
            state = STATE_REQUESTING_RECOVERY;
        } else {
            // With no method set, no step is posted and stateLive stays empty.
            ZRCLog.e(LOG_TAG, "all mfa methods not set!!!");
            return;
        }

        updateState(state);
    }
}
