/*
 * Tracks the upcoming-meeting alert's state: the meeting it shows, the activity hosting it, two
 * busy flags, and a queue of meetings already alerted so they are not shown again.
 * queueCurrentMeeting adds the current meeting to that queue. pickNextMeeting returns the first
 * in-window meeting not yet queued. removeExpiredMeetings and retainPendingMeetings prune the
 * queue. Queue matching uses isSame, except for the equals check that spares a meeting in
 * removeExpiredMeetings.
 */
package us.zoom.zrc.meeting.meetingalert;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.meeting.ZRCMeetingListItemHelper;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.ZRCLog;

public class MeetingAlertManager {

    /**
     * 当前会议
     */
    private ZRCMeetingListItem currentMeeting;

    /**
     * 会议活动窗口的引用
     */
    private Activity activity;

    /**
     * 提示是否正在显示
     */
    private boolean alertShown = false;

    /**
     * 是否询问加入的标志位
     */
    private boolean askingToJoin = false;

    /**
     * 已加入队列的会议，用来避免多次展示相同会议
     */
    private List<ZRCMeetingListItem> pendingMeetings = new ArrayList<>();

    /**
     * 设置当前会议提醒的信息
     */
    public void setCurrentMeeting(ZRCMeetingListItem currentMeeting) {
        this.currentMeeting = currentMeeting;
    }

    /**
     * 会议提醒对应的活动引用
     */
    public Activity getActivity() {
        return activity;
    }

    public ZRCMeetingListItem getCurrentMeeting() {
        return currentMeeting;
    }

    // 将当前会议加入队列，避免重复提醒
    public void queueCurrentMeeting() {
        // Matching is by isSame, so a meeting queued earlier under another instance is not added a
        // second time.
        if (!containsSameMeeting(currentMeeting, pendingMeetings)) {
            pendingMeetings.add(currentMeeting);
        }
    }

    public boolean hasActivity() {
        return activity != null;
    }

    public boolean isBusy() {
        // Either flag alone counts as busy; reset clears both together.
        return askingToJoin || alertShown;
    }

    // 是否等待队列包含该会议
    private boolean containsSameMeeting(ZRCMeetingListItem item, List<ZRCMeetingListItem> list) {
        // A null or empty list gives false without touching item.
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ZRCMeetingListItem i: list) {
            if (item.isSame(i)) {
                return true;
            }
        }
        return false;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the list's own matching instance, not item, so callers can swap in the list's
     * version; a null item, a null or empty list, or no match all give null.
     */
    public ZRCMeetingListItem findSameMeeting(ZRCMeetingListItem item, List<ZRCMeetingListItem> list) {
        if (item == null) {
            return null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (ZRCMeetingListItem i: list) {
            if (item.isSame(i)) {
                return i;
            }
        }
        return null;
    }

    // 移除一分钟内即将开始的已排队会议（itemInfo 除外）
    public void removeExpiredMeetings(ZRCMeetingListItem itemInfo) {
        if(this.pendingMeetings == null)
            return;

        // Matches are gathered first and removed afterwards, so the index loop never edits the
        // list it walks.
        ArrayList<ZRCMeetingListItem> tobeRemoved = new ArrayList<ZRCMeetingListItem>();
        // Any exception aborts the whole pass before removeAll, so the queue is left unchanged.
        try{
            long tst = System.currentTimeMillis();
            for (int index = 0; index < pendingMeetings.size(); index++) {
                ZRCMeetingListItem pendingMeeting = pendingMeetings.get(index);
                // diff is now minus start; a meeting starting in 30 s gives -30000.
                long diff = tst - pendingMeeting.getStartDate().getTime();

                // Removes only starts between now and one minute ahead: -30000 is removed, while
                // -90000 (90 s away) or any positive diff (already started) stays queued.
                if (diff >= -1 * 60 * 1000 && diff <= 0) {
                    // The exemption uses equals, not isSame, so itemInfo is spared only when
                    // equals matches the queued instance.
                    if (itemInfo != null && itemInfo.equals(pendingMeeting)) {
                        continue;
                    }
                    tobeRemoved.add(pendingMeeting);
                }
            }

            if(tobeRemoved.size() > 0) {
                pendingMeetings.removeAll(tobeRemoved);
                tobeRemoved.clear();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public ZRCMeetingListItem pickNextMeeting(List<ZRCMeetingListItem> meetingList) {
        if (meetingList == null || meetingList.isEmpty()) {
            return null;
        }
        try {
            // Filters to meetings the helper puts in their join window, keeping input order, then
            // returns the first not queued; with in-window [A queued, B], B is returned.
            List<ZRCMeetingListItem> list = new ArrayList<>();
            for (ZRCMeetingListItem meeting: meetingList) {
                if (ZRCMeetingListItemHelper.getInstance().isInJoinWindow(meeting)) {
                    list.add(meeting);
                }
            }

            for (int i = 0; i < list.size(); i++) {
                ZRCMeetingListItem item = list.get(i);
                if (!containsSameMeeting(item, pendingMeetings)) {
                    return item;
                }
            }
        } catch (Exception e) {
            // Errors are logged and the method falls through to null.
            ZRCLog.e(MeetingAlertManager.class.getName(), e, "");
        }

        return null;
    }

    /**
     * Leaves currentMeeting, activity and the queue untouched.
     */
    public void reset() {
        askingToJoin = false;
        alertShown = false;
    }

     public void setAskingToJoin(boolean value) {
        askingToJoin = value;
     }

    /**
     * 只保留仍在参考列表中的已排队会议
     *
     * @param list 参考的会议列表
     */
    public void retainPendingMeetings(List<ZRCMeetingListItem> list) {
        if (list != null) {
            List<ZRCMeetingListItem> newList = new ArrayList<>();
            // Keeps the reference list's items that match a queued meeting, so the queue ends up
            // holding the reference list's instances in its order. Queued meetings missing from it
            // are dropped.
            for (int i = 0, size = list.size(); i < size; i++) {
                if (containsSameMeeting(list.get(i), pendingMeetings)) {
                    newList.add(list.get(i));
                }
            }
            // The queue is replaced, not edited; a null list leaves it as is.
            pendingMeetings = newList;
        }
    }

    public void setAlertShown(boolean alertShown) {
        this.alertShown = alertShown;
    }
}
