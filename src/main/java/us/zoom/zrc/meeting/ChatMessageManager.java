/*
 * Caches meeting chat messages by index and feeds them to the UI in batches loaded from newest to
 * oldest. onMessageCountUpdated sets totalCount and moves latestIndex to the highest index with no
 * cached message. Every index above latestIndex, up to the newest, is cached. requestHistory asks
 * confApp for up to 20 messages that end at latestIndex. addMessages stores the reply, lowers
 * latestIndex past the gap it filled and posts the newly visible messages through
 * NotificationCenter, or requests the next batch if none of them can be shown.
 */
package us.zoom.zrc.meeting;

import androidx.annotation.MainThread;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nonnull;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.ConfApp;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.util.ZRCLog;

@MainThread
public class ChatMessageManager extends BaseObservable {
    private final static String TAG = "MeetingChatMessageManager";
    private static final int LOAD_COUNT = 20;
    @Nonnull
    private final TreeMap<Integer, ZRCMeetingChatMessage> messages = new TreeMap<>();
    private final ConfApp confApp;
    private int totalCount = 0;
    /**
     * Set to -1 when no history request is pending; otherwise it holds the lowest index of the
     * batch asked for.
     */
    private int requestStartIndex = -1;
    private int latestIndex = -1;

    private boolean showChatList;
    private boolean showChatNotification;

    ChatMessageManager() {
        confApp = ZRCSdk.getInstance().getConfApp();
    }

    /**
     * latestIndex移到maxIndex及以下第一个没有缓存消息的index
     */
    private void adjustLatestIndex(int maxIndex) {
        // Example: with 8 and 9 cached and maxIndex 9, the loop stops at 7, so latestIndex becomes
        // 7.
        latestIndex = maxIndex;
        while (messages.get(latestIndex) != null) {
            latestIndex--;
        }
    }

    void reset() {
        ZRCController.getInstance().getMeetingCapabilities().setSupportsMeetingChat(false);
        totalCount = 0;
        messages.clear();
        latestIndex = -1;
        requestStartIndex = -1;
        showChatNotification = false;
        showChatList = false;
    }

    @Nonnull
    public TreeMap<Integer, ZRCMeetingChatMessage> getVisibleMessages() {
        // Messages below the gap at latestIndex are left out even if they are cached, so the UI
        // only sees an unbroken run that ends at the newest message.
        Map<Integer, ZRCMeetingChatMessage> tailMap =
                messages.tailMap(latestIndex, false);
        TreeMap<Integer, ZRCMeetingChatMessage> visibleMessages = new TreeMap<>();
        for (ZRCMeetingChatMessage message : tailMap.values()) {
            if (message.shouldShow()) {
                visibleMessages.put(message.getIndex(), message);
            }
        }
        return visibleMessages;
    }

    public int getMessageCount() {
        return totalCount;
    }

    public boolean isLatestIndexUnset() {
        return latestIndex < 0;
    }

    /**
     * 缓存消息，更新UI
     * <p>
     * 请求历史消息还没返回或者被取消: requestStartIndex >= 0
     */
    void addMessages(List<ZRCMeetingChatMessage> additionMessages) {
        if (additionMessages == null || additionMessages.isEmpty()) {
            return;
        }
        // Pending state is read before and after the insert, because filling the gap can lower
        // latestIndex below requestStartIndex and so finish the request.
        boolean wasLoading = isRequestingHistory();
        int lastLatestIndex = latestIndex;
        for (ZRCMeetingChatMessage message : additionMessages) {
            messages.put(message.getIndex(), message);
        }
        // Starts from the current latestIndex, so it can only move down. Example: if 9 arrives
        // while 5 to 8 were cached earlier, latestIndex goes from 9 to 4.
        adjustLatestIndex(latestIndex);
        boolean isLoading = isRequestingHistory();
        TreeMap<Integer, ZRCMeetingChatMessage> visibleMessages = new TreeMap<>();
        for (ZRCMeetingChatMessage message : additionMessages) {
            if (message.shouldShow() && message.getIndex() > latestIndex) {
                visibleMessages.put(message.getIndex(), message);
            }
            if (message.isDeleted()) {
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.DeleteMeetingChatMessage, message);
            }
        }
        // Also shows messages cached earlier that have just joined the run. In the example above,
        // indices 5 to 9 are visited, and keys already added from the reply are simply
        // overwritten.
        int fromIndex = latestIndex;
        int toIndex = lastLatestIndex;
        while (++fromIndex <= toIndex) {
            ZRCMeetingChatMessage message = messages.get(fromIndex);
            if (message == null) {
                ZRCLog.e(TAG, "originalMessages.get(" + fromIndex + ") == null");
                continue;
            }
            if (message.shouldShow()) {
                visibleMessages.put(message.getIndex(), message);
            }
        }
        // An empty result means all loading is done when latestIndex is negative, and an empty
        // list is posted. Otherwise, if the batch has finished but everything in it was hidden,
        // the next batch is requested at once.
        if (visibleMessages.isEmpty()) {
            if (!wasLoading) {
                return;
            }
            if (isLatestIndexUnset()) {
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateMeetingChatMessageToDisplay
                        , new ArrayList<ZRCMeetingChatMessage>());
            } else if (!isLoading) {
                requestHistory();
            }
        } else {
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.UpdateMeetingChatMessageToDisplay,
                    new ArrayList<>(visibleMessages.values()));
        }
    }

    public boolean isRequestingHistory() {
        if (requestStartIndex < 0) {
            return false;
        }
        // Example: requestStartIndex 10 with latestIndex 29 is pending; once 10 to 29 arrive,
        // latestIndex is 9 and the request counts as finished.
        return latestIndex >= requestStartIndex;
    }

    @Bindable
    public boolean getShowChatList() {
        return showChatList;
    }

    @Bindable
    public boolean getShowChatNotification() {
        return showChatNotification;
    }

    @Nonnull
    public List<ZRCMeetingChatMessage> takeVisibleMessages() {
        // Clearing the marker means a later addMessages that shows nothing returns silently
        // instead of posting an update or requesting more.
        requestStartIndex = -1;
        TreeMap<Integer, ZRCMeetingChatMessage> visibleMessages = getVisibleMessages();
        return new ArrayList<>(visibleMessages.values());
    }

    public void requestHistory() {
        if (isRequestingHistory()) {
            ZRCLog.i(TAG, "requestHistory but is loading");
            return;
        }
        // Example: latestIndex 29 asks for 20 messages from 10. With latestIndex 5 the start is
        // clamped to 0 and 6 messages are asked for.
        requestStartIndex = latestIndex - LOAD_COUNT + 1;
        if (requestStartIndex < 0) {
            requestStartIndex = 0;
        }
        confApp.requestMeetingChatMessage(requestStartIndex, latestIndex - requestStartIndex + 1);
    }

    /**
     * 更新消息数目，记录消息数目，修改latest index
     */
    void onMessageCountUpdated(int newCount) {
        // A negative count marks chat as unsupported and leaves the cache unchanged.
        if (newCount < 0) {
            ZRCController.getInstance().getMeetingCapabilities().setSupportsMeetingChat(false);
            return;
        }
        ZRCController.getInstance().getMeetingCapabilities().setSupportsMeetingChat(true);
        // Counts that do not grow are logged and ignored, so totalCount and latestIndex never move
        // back.
        if (totalCount >= newCount) {
            ZRCLog.w(TAG, "onUpdateMessageCount() called with: new count = [" + newCount + "], old count = [" +
                    totalCount + "]");
            return;
        }
        totalCount = newCount;
        // Example: a count of 30 with nothing cached sets latestIndex to 29, the newest index.
        adjustLatestIndex(totalCount - 1);
    }

    void setShowChatList(boolean show) {
        // Observers are notified only on a real change, under the BR ids ending in OnZR.
        if (showChatList == show) {
            return;
        }
        showChatList = show;
        notifyPropertyChanged(BR.showMeetingChatListOnZR);
    }

    void setShowChatNotification(boolean show) {
        if (showChatNotification == show) {
            return;
        }
        showChatNotification = show;
        notifyPropertyChanged(BR.showMeetingChatNotificationOnZR);
    }
}
