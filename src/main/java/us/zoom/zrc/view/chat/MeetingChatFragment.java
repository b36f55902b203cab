/*
 * Dialog that shows the meeting chat in a RecyclerView, fed by the shared ChatMessageManager.
 * onViewCreated builds the views and loads the model's current messages. After that, model
 * notifications either add a page of messages or remove one, and the fragment decides whether to
 * follow new messages, show the jump-to-latest button, keep the reader's place when older history
 * is prepended, or ask for more history. Scroll work is posted as small Runnables on the list's
 * next animation frame so it runs after layout; these read the package-private view fields, which
 * stay null until onViewCreated.
 */
package us.zoom.zrc.view.chat;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ChatMessageManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCMeetingChatMessage;
import us.zoom.zrcsdk.util.ZRCLog;

public class MeetingChatFragment extends ZRCDialogFragment {

    private static final String TAG = "MeetingChatFragment";

    /**
     * Shared with the scroll runnables, which read its item count and its message list directly.
     */
    final MessageAdapter adapter = new MessageAdapter();
    /**
     * Set in onViewCreated and read by the scroll runnables, which return early while the list
     * view is still null.
     */
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    View jumpToLatestView;

    /**
     * Kept from onAttach; used to build the layout manager and the settings popup, and for the dp
     * conversion in ScrollToAnchorRunnable.
     */
    Context context;
    private View closeView;
    /**
     * Non-null only while a popup exists; its dismiss listener clears the field so the next click
     * builds a new popup.
     */
    private PopupWindow settingsPopup;
    private View emptyView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Fetched from the controller singleton when the fragment object is constructed, before any
     * lifecycle call.
     */
    private final ChatMessageManager chatModel = ZRCController.getInstance().getChatMessageManager();

    @Override
    public void onAttach(@Nonnull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dialog style and system bar colours are set before super.onCreate runs.
        setDialogStyle(0, 2);
        int color = ColorRes2.zm_white;
        setSystemBarColor(true, color, color);
        super.onCreate(savedInstanceState);
        initDisableWindowStateChangedAccessibilityEvent(true);
        getRetainFragment().listenNotifications();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCanceledOnTouchOutside(true);
        return inflater.inflate(LayoutRes2.fragment_chat, container, false);
    }

    @Override
    public void onDestroyView() {
        // A PopupWindow is its own window rather than part of this view tree, so it is dismissed
        // here; its dismiss listener then clears the field.
        if (settingsPopup != null) {
            settingsPopup.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object data) {
        super.onReceivedNotificationInActive(event, data);
        // A page of messages to show; its first and last entries are compared by index with the
        // adapter's two ends.
        if (event == ModelEvent.UpdateMeetingChatMessageToDisplay) {
            final List<ZRCMeetingChatMessage> messages = (List<ZRCMeetingChatMessage>) data;
            // Pull-to-refresh works only once the model has a latest index, and the spinner
            // follows whether a history request is still in flight.
            refreshLayout.setEnabled(!chatModel.isLatestIndexUnset());
            refreshLayout.setRefreshing(chatModel.isRequestingHistory());
            {
                // An empty page never changes the list. The empty placeholder replaces the list
                // only when the model has nothing visible and no request is pending, so a pending
                // load keeps the spinner on screen.
                if (messages.isEmpty()) {
                    if (chatModel.getVisibleMessages().size() == 0
                            && !chatModel.isRequestingHistory()) {
                        emptyView.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                    return;
                }
                // First page: the adapter adopts the list, and the view jumps to the newest
                // message after layout with accessibility focus.
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    adapter.addMessages(messages);
                    ViewCompat.postOnAnimation(recyclerView, new ScrollToLatestRunnable(this));
                    return;
                }
                // Both ranges' ends and the scroll position are read before addMessages changes
                // the adapter. Example: the list holds indexes 10–20; a page of 5–9 sets
                // isAddFirst, while 21–25 or 18–22 sets isAddLast.
                final ZRCMeetingChatMessage first = messages.get(0);
                final ZRCMeetingChatMessage firstItem = adapter.getItem(0);

                final boolean isAddFirst = first.getIndex() < firstItem.getIndex();
                final boolean isAtTop = !recyclerView.canScrollVertically(-1);

                final ZRCMeetingChatMessage lastItem = adapter.getItem(adapter.messages.size() - 1);
                final ZRCMeetingChatMessage last = messages.get(messages.size() - 1);

                final boolean isAddLast = lastItem.getIndex() < last.getIndex();
                final boolean isAtBottom = recyclerView != null && !recyclerView.canScrollVertically(1);
                ZRCLog.d(TAG, "onPagedMessages() called with: isAtBottom = [" + isAtBottom
                        + "], isAddLast = [" + isAddLast
                        + "], isAtTop = [" + isAtTop
                        + "], isAddFirst = [" + isAddFirst + "]");
                adapter.addMessages(messages);
                // When a page extends both ends, only the newer-messages case is handled, because
                // the older-messages check is an else branch.
                if (isAddLast) {
                    if (isAtBottom) {
                        // The reader was already at the bottom, so the list follows the new
                        // messages and focuses the newest row.
                        ViewCompat.postOnAnimation(recyclerView, new JumpToLatestRunnable(this));
                    } else {
                        // user is not at bottom, so show the "jump to latest" button
                        jumpToLatestView.setVisibility(View.VISIBLE);
                    }
                } else if (isAddFirst) {
                    // Only when the reader was at the top, the view re-anchors on the item that
                    // was first before the insert. Prepended history then appears above without
                    // moving what the reader was looking at.
                    if (isAtTop) {
                        ViewCompat.postOnAnimation(recyclerView, new ScrollToAnchorRunnable(this, firstItem));
                    }
                }
            }
        } else if (event == ModelEvent.DeleteMeetingChatMessage) {
            // binarySearch relies on adapter.messages staying sorted by the message's compareTo; a
            // message not found is only logged.
            final ZRCMeetingChatMessage deletedMessage = (ZRCMeetingChatMessage) data;
            refreshLayout.setEnabled(!chatModel.isLatestIndexUnset());
            boolean deleted;
            final List<ZRCMeetingChatMessage> list = adapter.messages;
            int index = Collections.binarySearch(list, deletedMessage);
            deleted = index >= 0;
            if (deleted) {
                list.remove(index);
                adapter.notifyItemRemoved(index);
                // Following rows are rebound because each row's grouping with its previous row can
                // change once its neighbour is gone.
                if (index < list.size()) {
                    adapter.notifyItemRangeChanged(index, list.size());
                }
            } else {
                ZRCLog.i(TAG, "onDeleteMessage but not find:" + deletedMessage);
            }
            if (deleted) {
                // Removing a row can bring the newest row into view, so the button is rechecked
                // after layout.
                if (jumpToLatestView.getVisibility() == View.VISIBLE) {
                    ViewCompat.postOnAnimation(recyclerView, new HideJumpButtonRunnable(this));
                }
                // With no request pending, an empty list with no latest index shows the
                // placeholder. Otherwise, once laid out, the list loads more history if it no
                // longer fills the screen.
                if (!chatModel.isRequestingHistory()) {
                    if (chatModel.isLatestIndexUnset()) {
                        if (adapter.getItemCount() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        ViewCompat.postOnAnimation(recyclerView, new CheckHistoryRunnable(this));
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        // 676 dp converted to pixels with this activity's display metrics; it is passed before
        // super.onResume runs.
        int maxWidth = (int) CommonUtil.dpToPx(676.0F, requireActivity());

        requestLargeLayout(maxWidth);
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // closeView is assigned in onViewCreated, which runs before onStart.
        DeviceUtils.scheduleAccessibilityEvent(closeView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        closeView = view.findViewById(ViewIds.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismiss();
            }
        });
        final View settingsButton = view.findViewById(ViewIds.iv_settings);
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created lazily and reused until dismissed; dismissal nulls the field through the
                // listener below.
                if (settingsPopup == null) {
                    settingsPopup = new ChatSettingsPopup(context);
                    settingsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            settingsPopup = null;
                        }
                    });
                }
                PopupWindow popup = settingsPopup;
                int[] location = new int[2];
                settingsButton.getLocationInWindow(location);
                Rect rect = new Rect();
                settingsButton.getRootView().getLocalVisibleRect(rect);
                // The popup goes under the button with its right edge at the button's right edge,
                // in window coordinates from the top-left. A button at x 900 that is 60 px wide,
                // with a 300 px popup, gives x 660.
                int right = location[0] + settingsButton.getWidth();
                int bottom = location[1] + settingsButton.getHeight();
                int gravity = Gravity.TOP | Gravity.LEFT;
                int x = right - popup.getWidth();
                int y = bottom;
                popup.showAtLocation(settingsButton, gravity, x, y);
                DeviceUtils.applyImmersiveMode(popup);
            }
        });
        emptyView = view.findViewById(ViewIds.tv_empty);
        jumpToLatestView = view.findViewById(ViewIds.layout_jumptolatest);
        jumpToLatestView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click passes announce as true, so the newest row takes accessibility focus
                // once it is shown.
                doJumpToBottom(true);
            }
        });

        refreshLayout = view.findViewById(ViewIds.srl_message);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Screen-reader users get a spoken loading cue, since the spinner alone is only
                // visual.
                if (AccessibilityUtil.isAccessibilityEnabled(context)) {
                    AccessibilityUtil.announce(refreshLayout, StringIds.loading);
                }
                // The spinner is switched off by the next UpdateMeetingChatMessageToDisplay
                // notification if no request is in flight by then.
                chatModel.requestHistory();
            }
        });

        layoutManager = new LinearLayoutManager(context);

        recyclerView = view.findViewById(ViewIds.rv_message);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The fragment's own field is checked so a destroyed view is skipped; settling at
                // the bottom makes the jump button unnecessary.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && MeetingChatFragment.this.recyclerView != null) {
                    if (!MeetingChatFragment.this.recyclerView.canScrollVertically(1)) {
                        // it's at bottom, hide the jump button
                        jumpToLatestView.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The model's current visible messages; when there are none, history is requested instead.
        List<ZRCMeetingChatMessage> messages = chatModel.takeVisibleMessages();
        if (messages.isEmpty()) {
            loadHistory();
        } else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            adapter.addMessages(messages);
            // The bottom scroll is posted before the fill check. If the messages do not fill the
            // screen, the check then requests older history.
            postScrollToBottom(false);
            ViewCompat.postOnAnimation(recyclerView, new CheckHistoryRunnable(this));
        }
        // Same rule as in the notification handler: pull-to-refresh needs a latest index.
        refreshLayout.setEnabled(!chatModel.isLatestIndexUnset());
    }

    /**
     * Same three-way scroll as the scroll runnables, except that announce controls whether the
     * newest row takes accessibility focus.
     */
    void doJumpToBottom(boolean announce) {
        if (jumpToLatestView != null && recyclerView != null) {
            jumpToLatestView.setVisibility(View.GONE);
            int forwardPosition = adapter.getItemCount() - 1;
            if (forwardPosition >= 0) {
                // A last row that is already the last visible one can be pinned at once, with
                // offset list height minus row height. Otherwise scrollToPosition brings it in and
                // a ScrollToBottomRunnable finishes on the next frame.
                if (forwardPosition == layoutManager.findLastVisibleItemPosition()) {
                    View itemView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    if (itemView == null) {
                        recyclerView.scrollToPosition(forwardPosition);
                        ViewCompat.postOnAnimation(recyclerView, new ScrollToBottomRunnable(this, announce));
                    } else {
                        recyclerView.stopScroll();
                        layoutManager.scrollToPositionWithOffset(forwardPosition,
                                recyclerView.getHeight() - itemView.getHeight());
                        if (announce) {
                            AccessibilityUtil.requestAccessibilityFocus(itemView);
                        }
                    }
                } else {
                    recyclerView.scrollToPosition(forwardPosition);
                    ViewCompat.postOnAnimation(recyclerView, new ScrollToBottomRunnable(this, announce));
                }
            }
        } else {
            ZRCLog.i(TAG, "doJumpToBottom but view is null");
        }
    }

    private void postScrollToBottom(boolean announce) {
        ViewCompat.postOnAnimation(recyclerView, new ScrollToBottomRunnable(this, announce));
    }

    /**
     * Requests older history only when the model already has a latest index. If a request is then
     * in flight, the list and spinner replace the empty placeholder; with nothing pending,
     * visibility is left unchanged.
     */
    final void loadHistory() {
        if (!chatModel.isLatestIndexUnset()) {
            chatModel.requestHistory();
        }
        if (chatModel.isRequestingHistory()) {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            refreshLayout.setRefreshing(true);
        }
    }

    /**
     * Holds one row per message in ascending order, with the message index as the stable id, so
     * indexes must be unique within the list.
     */
    @VisibleForTesting
    public static class MessageAdapter extends RecyclerView.Adapter {

        @Nonnull
        List<ZRCMeetingChatMessage> messages = new ArrayList<>();

        MessageAdapter() {
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final MessageViewHolder holder;
            // getItemViewType returns 1 for file and shared-file messages and 0 for everything
            // else.
            if (viewType == 1) {
                final View itemView = inflater.inflate(LayoutRes2.item_meeting_chat_file, parent, false);
                holder = new FileMessageViewHolder(itemView);
            } else {
                final View itemView = inflater.inflate(LayoutRes2.item_meeting_chat, parent, false);
                holder = new TextMessageViewHolder(itemView);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            final MessageViewHolder holder = (MessageViewHolder) viewHolder;
            final ZRCMeetingChatMessage message = messages.get(position);

            // A non-negative value means the row continues the previous message's group and is
            // bound without label or visible time.
            final int groupedLength = getGroupedLength(position);
            final boolean grouped = groupedLength >= 0;

            holder.bind(message, grouped);
        }

        @Override
        public long getItemId(int position) {
            return messages.get(position).getIndex();
        }

        @Override
        public int getItemViewType(int position) {
            final ZRCMeetingChatMessage msg = messages.get(position);
            // A null entry falls back to the text row type.
            if (msg == null) return 0;
            if (msg.isFile() || msg.isShareFileMsg()) {
                return 1;
            }
            return 0;
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Nullable
        ZRCMeetingChatMessage getItem(int index) {
            if (index < 0 || index >= messages.size()) {
                ZRCLog.e(TAG, "getItem() called with: position = [" + index + "], " +
                        " but size is " + messages.size());
                return null;
            }
            return messages.get(index);
        }

        /**
         * Merges a sorted page into the sorted list, using the narrowest change notification each
         * case allows.
         */
        public void addMessages(@Nonnull List<ZRCMeetingChatMessage> incoming) {
            if (messages.isEmpty()) {
                // The first batch is adopted as is: the adapter keeps the caller's list object, so
                // later inserts here also change that list.
                messages = incoming;
                notifyDataSetChanged();
                return;
            }
            if (incoming.isEmpty()) return;
            final int incomingFirstIndex = incoming.get(0).getIndex();
            final int incomingLastIndex = incoming.get(incoming.size() - 1).getIndex();
            final int firstIndex = messages.get(0).getIndex();
            final int lastIndex = messages.get(messages.size() - 1).getIndex();
            final int oldSize = messages.size();

            // all incoming messages are older than the current ones
            if (incomingLastIndex < firstIndex) {
                messages.addAll(0, incoming);
                notifyItemRangeInserted(0, incoming.size());
                // The formerly first rows now have new predecessors, so their grouping is rebound.
                notifyItemRangeChanged(incoming.size(), oldSize);
                return;
            }

            // all incoming messages are newer than the current ones
            if (incomingFirstIndex > lastIndex) {
                // Grouping looks only at earlier rows, so existing rows need no rebind when rows
                // are appended.
                messages.addAll(incoming);
                notifyItemRangeInserted(oldSize, incoming.size());
                return;
            }

            // overlapping range: replace known messages and insert the others in order
            for (ZRCMeetingChatMessage msg : incoming) {
                // Equal messages are replaced in place. On a miss, binarySearch returns minus the
                // insertion point minus one, so -3 means position 2.
                final int index = Collections.binarySearch(messages, msg);
                if (index >= 0) {
                    messages.set(index, msg);
                } else {
                    int i = -index - 1;
                    messages.add(i, msg);
                    notifyItemInserted(i);
                }
            }
            // Replacements are not notified one by one, and inserts can change groups anywhere, so
            // every row is rebound.
            notifyItemRangeChanged(0, messages.size());
        }

        /**
         * Returns -1 when the row starts a new group and shows its label and time. Otherwise it
         * returns the total content length of the grouped run ending at this row, found by
         * recursing back through the run.
         */
        private int getGroupedLength(int position) {
            if (position == 0) return -1;
            final ZRCMeetingChatMessage first = messages.get(position);
            if (first == null) return -1;
            if (first.isFile() || first.isShareFileMsg()) return -1;
            final ZRCMeetingChatMessage second = messages.get(position - 1);
            if (second == null) return -1;
            if (second.isFile() || second.isShareFileMsg()) return -1;
            if (!first.isSameSender(second)) return -1;
            if (!first.isSameReceiver(second)) return -1;
            if (first.getChatMessageType() != second.getChatMessageType()) return -1;
            // Messages without a positive timestamp never group.
            if (first.getTimeStampInMillis() <= 0) return -1;
            if (second.getTimeStampInMillis() <= 0) return -1;
            // The limit is 5 * 60 * 1000 = 300000 ms, taken as this row's time minus the previous
            // row's.
            if (first.getTimeStampInMillis() - second.getTimeStampInMillis() >= 5 * 60 * 1000L) {
                // only messages within 5 minutes are grouped
                return -1;
            }
            // Example, same sender within five minutes, lengths 600, 300, 200, 50: row 1 gets 900,
            // row 2 gets 1100, and row 3 sees 1100 ≥ 1024, returns -1 and starts a new group.
            int length = getGroupedLength(position - 1);
            if (length < 0) {
                length = second.getMessageContentLength();
            }
            // Once the run reaches 1024 units of content length, the next row starts a fresh group
            // with its own label and time.
            if (length >= 1024) return -1;
            return length + first.getMessageContentLength();
        }
    }
}
