/*
 * Decides whether a meeting-list item may be checked in and which numeric status, 0 to 3, it
 * shows. Both decisions read ZRCController state (check-in settings, sign-in, user info, current
 * meeting, meeting list) against the current clock. Checks run in a fixed order and the first
 * match returns, so reordering them changes results. The helper is a lazily created singleton
 * whose getInstance is synchronized.
 */
package us.zoom.zrc.pairedphone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.StringUtil;


public class MeetingStatusHelper {

    private static MeetingStatusHelper instance;

    private MeetingStatusHelper () {

    }

    public synchronized static MeetingStatusHelper getInstance() {
        if (instance == null) {
            instance = new MeetingStatusHelper();
        }
        return instance;
    }

    /**
     * An item passes only if check-in is enabled, the room is signed in and the user can edit the
     * item. All-day items then pass. Items whose end time has been reached fail. Items that
     * started more than release-time plus 60 seconds ago pass. Any other item passes only if it is
     * already checked in. With a 600 s release time, a start 660 s ago is not greater than 660, so
     * the answer falls to isCheckedIn; a start 720 s ago returns true.
     */
    public boolean canCheckIn(ZRCMeetingListItem meetingItem) {

        if (!ZRCController.getInstance().isCheckInEnabled())
            return false;

        if (meetingItem == null)
            return false;

        if (!ZRCController.getInstance().isSignedIn())
            return false;

        if (!meetingItem.canEditItem(ZRCController.getInstance().getUserInfo()))
            return false;

        if (meetingItem.isAllDayMeeting()) {
            return true;
        }

        Date now = new Date();
        Date startTime = meetingItem.getStartDate();
        Date endTime = meetingItem.getEndDate();

        // A missing end or start date skips that check rather than failing.
        if (endTime != null && now.compareTo(endTime) >= 0) {
            return false;
        }

        if (startTime != null) {
            long upcomingSecond = (System.currentTimeMillis() - startTime.getTime()) / 1000;
            if (upcomingSecond > ZRCController.getInstance().getCheckInSettings().getTimeForNoCheckInRelease() + 60) {
                return true;
            }
        }

        return meetingItem.isCheckedIn();

    }

    /**
     * Null returns 0, and all-day items and the meeting currently running return 3. Non-hosts get
     * 3 or 0 by time range. Hosts go through timeout, checked-in, prior-window and queue-position
     * checks in turn.
     */
    public int getItemStatus(ZRCMeetingListItem item) {

        if (item == null)
            return 0;

        if (item.isAllDayMeeting()) {
            return 3;
        }

        ZRCController controller = ZRCController.getInstance();
        ZRCMeetingInfo currentMeeting = controller.getCurrentMeetingInfo();
        // When the current meeting carries no list item, a match also needs a non-empty meeting
        // number and the item to be within its time range.
        if (currentMeeting != null) {
            // currentMeeting 可能没有 meeting list item，此时按会议号比较
            if(currentMeeting.getMeetingListItem() != null) {
                if (item.isSame(currentMeeting.getMeetingListItem())) {
                    return 3;
                }
            }else if(!StringUtil.isEmptyOrNull(currentMeeting.getMeetingNumber())
                    && StringUtil.isSameString(item.getMeetingNumber(), currentMeeting.getMeetingNumber())
                    && item.isNowInMeetingRange()){
                return 3;
            }
        }

        boolean isHost = controller.isSignedIn()
                && item.canEditItem(controller.getUserInfo());
        // 非host的预定只看当前是否在会议时间内
        if (!isHost) {
            return item.isNowInMeetingRange() ? 3 : 0;
        }

        // A missing start date counts as time zero, so the elapsed time is huge and the next check
        // returns 3 for any ordinary release setting.
        long timeSpan = Calendar.getInstance().getTime().getTime() -
                (item.getStartDate() != null ? item.getStartDate().getTime() : 0);
        long seconds = timeSpan / 1000;

        if (seconds > controller.getCheckInSettings().getTimeForNoCheckInRelease() + 60) {
            // 不在meetingTimeout范围内视为meeting存在
            return 3;
        }

        // After negation, seconds is the time until start: a start 300 s away gives 300, and a
        // start already passed gives a negative value that fits any prior window.
        seconds = -seconds;
        // A checked-in item gets 3 only if it is first in the meeting list and inside the
        // prior-check-in window; otherwise it gets 2.
        if (item.isCheckedIn()) {
            ArrayList<ZRCMeetingListItem> instantMeetings =
                    (ArrayList<ZRCMeetingListItem>) ZRCController.getInstance().getMeetingList();
            boolean isOldestInstant = instantMeetings.size() > 0
                    && item.isSame(instantMeetings.get(0));
            boolean isInRange = seconds <= controller.getCheckInSettings().getTimeForPriorCheckIn();
            if (isOldestInstant && isInRange) {
                return 3; // 最早的 check-in meeting 且在 check-in 时间范围内
            }
            return 2;     // 其他已 check-in 的会议
        }

        // An unchecked item further away than the prior-check-in window gets 0.
        if (seconds > controller.getCheckInSettings().getTimeForPriorCheckIn()) {
            return 0;
        }

        Date nowDate = Calendar.getInstance().getTime();
        long manyCheckinAlready = 0;
        long manyOutCheckInTimeout = 0;
        long manyInCheckInTimeout = 0;
        ArrayList<ZRCMeetingListItem> instantMeetings =
                (ArrayList<ZRCMeetingListItem>) ZRCController.getInstance().getMeetingList();

        // Only items listed before this one are counted; if the item is not in the list at all,
        // every item is counted.
        for (ZRCMeetingListItem tmp : instantMeetings) {

            if (tmp.isSame(item)) {
                break;
            }

            long timespan = nowDate.getTime() - (tmp.getStartDate() != null ? tmp.getStartDate().getTime() : 0);
            long currentSecond = timespan / 1000;
            if (currentSecond > ZRCController.getInstance().getCheckInSettings().getTimeForNoCheckInRelease() + 60) {
                // 开始时间已超过 meetingTimeout 60s
                manyInCheckInTimeout++;
            } else if ((-currentSecond) <= ZRCController.getInstance().getCheckInSettings().getTimeForPriorCheckIn()) {
                // 统计排在前面且在 check-in 时间范围内的会议数量
                if (tmp.isCheckedIn()) {
                    ++manyCheckinAlready;
                } else {
                    ++manyOutCheckInTimeout;
                }
            }
        }

        // The result is 0 when any earlier item in the window is unchecked. Otherwise, when an
        // earlier item is past the timeout, it is 0 if any earlier item is checked in. Otherwise
        // it is 0 only if two or more earlier items are checked in, and 1 in every remaining case.
        // For example, one earlier checked-in item in the window and none past the timeout gives
        // 1.
        return manyOutCheckInTimeout > 0
                || (manyInCheckInTimeout > 0 ? manyCheckinAlready > 0
                : manyCheckinAlready >= 2)
                ? 0
                : 1;
    }
}
