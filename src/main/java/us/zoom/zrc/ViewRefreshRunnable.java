package us.zoom.zrc;

class ViewRefreshRunnable implements Runnable {

    final PTActivity activity;

    ViewRefreshRunnable(PTActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // joinMeetingFragment must be set when this runs; there is no null check.
        this.activity.joinMeetingFragment.refreshHistoryVisibility();
    }
}
