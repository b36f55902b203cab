/*
 * Foreground task that opens MeetingActivity from the launcher's current context, but only when
 * ZRCController reports an active meeting and a meeting state of 0.
 */
package us.zoom.zrc;

import us.zoom.androidlib.app.ForegroundTask;
import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;

class MeetingRedirectTask extends ForegroundTask {
    final ActivityLauncher owner;

    MeetingRedirectTask(ActivityLauncher _owner) {
        this.owner = _owner;
    }

    @Override
    public void run(ZMActivity activity) {
        if (ZRCController.getInstance().isMeetingActive() &&
                ZRCController.getInstance().getMeetingState() == 0) {
            ZRCUIUtils.startActivityWithFlags(owner.getCurrentContext(),
                    MeetingActivity.class);
        }
    }
}
