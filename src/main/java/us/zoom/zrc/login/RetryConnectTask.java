/*
 * Runs one timed reconnect attempt for ConnectFailedFragment, then reposts itself through the
 * fragment's handler and retryRunnable. The reposted run uses the delay as it stood before this
 * run changes it.
 */
package us.zoom.zrc.login;

import android.os.SystemClock;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

class RetryConnectTask implements Runnable {

    final ConnectFailedFragment fragment;
    final boolean sameIpAsZr;

    RetryConnectTask(ConnectFailedFragment fragment, boolean sameIpAsZr) {
        this.fragment = fragment;
        this.sameIpAsZr = sameIpAsZr;

    }

    @Override
    public void run() {
        // While the sign-out dialog is shown, this run does nothing and does not repost, so the
        // chain ends.
        if (fragment.isSignOutDialogShown()) {
            return;
        }
        if (!fragment.isResumed()) {
            ZRCLog.e(fragment.getPageName(), "timer to reconnect ZR error, UI is not resumed");
            return;
        }
        ZRCLog.i(fragment.getPageName(), "Retry connection by timer...");
        fragment.handler.postDelayed(fragment.retryRunnable, ConnectFailedFragment.retryDelayMs);
        // Looper pairing is tried while the delay is under 25 s. Delays go
        // 5000→10000→15000→20000→25000; at 25000 the else branch takes over with 60000.
        if (sameIpAsZr && ConnectFailedFragment.retryDelayMs < 25 * 1000 && !StringUtil.isEmptyOrNull(ZRCController.getInstance().getLooperIp()) && !StringUtil.isEmptyOrNull(ZRCController.getInstance().getLooperToken())) {
            fragment.getPresenter().onPair();
            ConnectFailedFragment.retryDelayMs = Math.min(ConnectFailedFragment.retryDelayMs + 5000, 25000);
            ZRCLog.i(fragment.getPageName(), "ZRC has same ip with ZR, using looper ip to connect ZR");
        }else{
            fragment.getPresenter().retryConnect(false);
            ZRCLog.i(fragment.getPageName(), "retry to connect!");
            ConnectFailedFragment.retryDelayMs = 60 * 1000;
            if (ConnectFailedFragment.lastRetryStartMs == -1) {
                ConnectFailedFragment.lastRetryStartMs = SystemClock.uptimeMillis();
            }
            // Only for the same-IP case: once 15 minutes of uptime have passed since the window
            // opened, the window restarts and the delay returns to 5000.
            if (sameIpAsZr && (SystemClock.uptimeMillis() - ConnectFailedFragment.lastRetryStartMs) >= 15 * 60 * 1000) {
                ConnectFailedFragment.lastRetryStartMs = SystemClock.uptimeMillis();
                ConnectFailedFragment.retryDelayMs = 5000;
            }
        }
    }
}
