/*
 * Timer step for NetworkDisconnectFragment's 60-second reconnect loop. It does nothing while the
 * sign-out dialog is shown, and only logs an error when the page is not resumed.
 */
package us.zoom.zrc.login;

import us.zoom.zrcsdk.util.ZRCLog;

class RetryConnectionTask implements Runnable {
    final NetworkDisconnectFragment fragment;

    RetryConnectionTask(NetworkDisconnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (this.fragment.isSignOutDialogShown()) {
            // Do not retry while the sign-out dialog is shown.
        } else if (!this.fragment.isResumed()) {
            ZRCLog.e("LoginNetworkDisconnectFragment", "timer to reconnect ZR error, UI is not resumed");
        } else {
            ZRCLog.i("LoginNetworkDisconnectFragment", "Retry connection by timer...");
            // Rescheduling before the retry keeps the loop going; the other branches post nothing,
            // which ends the chain until onResume re-arms it.
            this.fragment.handler.postDelayed(this.fragment.retryTask, 60000L);
            this.fragment.getPresenter().retryConnect(false);
        }
    }
}
