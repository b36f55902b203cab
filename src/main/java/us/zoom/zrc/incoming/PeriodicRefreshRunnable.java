/*
 * Repeating refresh loop: each run calls the activity's onPeriodicRefresh, then reposts itself on
 * IncomingCallActivity's static handler, so only removing it from that handler stops it.
 */
package us.zoom.zrc.incoming;

class PeriodicRefreshRunnable implements Runnable {
    final IncomingCallActivity activity;

    PeriodicRefreshRunnable(IncomingCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.onPeriodicRefresh();
        // Reschedules itself every five seconds
        IncomingCallActivity.handler.postDelayed(this, 5000L);
    }
}
