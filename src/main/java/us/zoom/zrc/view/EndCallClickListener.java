package us.zoom.zrc.view;

import android.view.View;

import us.zoom.zrcsdk.ZRCSdk;

/**
 * Clears the meeting history through the web service; owner is kept but not used.
 */
class EndCallClickListener implements View.OnClickListener {
    final JoinMeetingFragment owner;

    EndCallClickListener(final JoinMeetingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ZRCSdk.getInstance().getWebService().clearMeetingHistory();
    }
}
