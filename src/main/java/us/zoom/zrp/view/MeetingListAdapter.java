/*
 * Binds meeting items to ZRPMeetingListItemView rows, setting each row's status from
 * MeetingStatusHelper and its check-out visibility from canCheckIn, and wires taps and row actions
 * through small listener classes. A check-in runs as a guarded sequence. checkIn sets
 * checkInPending, calls the controller and starts the row animation. While it is pending, setItems
 * parks new lists in pendingItems and row taps are ignored. finishCheckIn marks the item, clears
 * the flag, applies the parked list or the controller's current one, and calls onReset. A second
 * check-in cannot start until the first has finished.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.pairedphone.MeetingStatusHelper;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * 会议列表适配器类
 * 用于显示会议列表项，支持会议状态显示、签到功能、项目点击事件处理
 */
public class MeetingListAdapter extends RecyclerView.Adapter {

    /**
     * 会议项目视图持有者类
     */
    static class MeetingItemViewHolder extends RecyclerView.ViewHolder {
        /** 会议列表项视图 */
        ZRPMeetingListItemView itemView;

        /**
         * 构造函数
         * 
         * @param itemView 会议列表项视图
         */
        MeetingItemViewHolder(View itemView) {
            super(itemView);
            // The inflated layout root must be a ZRPMeetingListItemView, or this cast throws.
            this.itemView = (ZRPMeetingListItemView)itemView;
        }
    }

    /** 布局填充器 */
    private LayoutInflater inflater;
    /** 会议列表项数据列表 */
    private List<ZRCMeetingListItem> items;

    /** 签到按钮宽度 */
    private final int itemWidth;

    /**
     * 会议列表监听器接口
     * 用于处理会议列表的各种事件
     */
    public interface MeetingListListener {
        /**
         * 重置方法
         */
        void onReset();

        /**
         * 签到回调方法
         * 
         * @param item 需要签到的会议项目
         */
        void onCheckIn(ZRCMeetingListItem item);

        /**
         * 会议项目点击回调方法
         * 
         * @param item 被点击的会议项目
         */
        void onItemClick(ZRCMeetingListItem item);
    }

    /** 会议列表监听器实例 */
    MeetingListListener listener;
    /** 签到期间暂存的会议项目列表 */
    List<ZRCMeetingListItem> pendingItems;
    /** 签到等待状态 */
    boolean checkInPending;
    /** 签到位置索引 */
    int checkInPosition;
    /** 正在签到的会议项目 */
    ZRCMeetingListItem checkedItem;

    /**
     * 构造函数
     * 
     * @param context Android上下文对象
     */
    public MeetingListAdapter(Context context) {
        super();
        this.inflater = (LayoutInflater)((Context)context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Measures both button labels at the normal text size so every row uses one button width
        // that fits either label.
        Paint paint = new Paint();
        paint.setTextSize((float)context.getResources().getDimensionPixelSize(DimenRes2.zrp_text_size_normal));

        Rect checkInRect = new Rect();
        Rect checkOutRect = new Rect();
        String checkInString = context.getString(StringIds.check_in);
        String checkOutString = context.getString(StringIds.check_out);
        paint.getTextBounds(checkInString, 0, checkInString.length(), checkInRect);
        paint.getTextBounds(checkOutString, 0, checkOutString.length(), checkOutRect);
        // For example, labels 70 px and 90 px wide, padding of 12 px per side and 8 dp = 16 px at
        // density 2 give 90 + 24 + 16 = 130 px.
        int textWidth = Math.max(checkInRect.width(), checkOutRect.width());
        int padding = context.getResources().getDimensionPixelSize(DimenRes2.zrp_check_in_out_btn_horizontal_padding) * 2;
        // Computed once here and never remeasured.
        this.itemWidth = textWidth + padding + DisplayUtils.dip2px((Context)context, 8.0F);
    }

    public void setListener(MeetingListListener listener) {
        this.listener = listener;
    }

    public int getCheckInPosition() {
        // Still holds the last check-in's position after finishCheckIn, which does not reset it.
        return this.checkInPosition;
    }

    public boolean isCheckInPending() {
        return this.checkInPending;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MeetingItemViewHolder holder = (MeetingItemViewHolder) viewHolder;
        // getItemCount returns 0 for a null list, so binding only happens when items is set.
        ZRCMeetingListItem item = (ZRCMeetingListItem)this.items.get(position);

        holder.itemView.setMeeting(item);

        int status = MeetingStatusHelper.getInstance().getItemStatus(item);
        holder.itemView.applyState(status);

        boolean checkedIn = MeetingStatusHelper.getInstance().canCheckIn(item);
        holder.itemView.setCheckOutVisible(checkedIn);

        holder.itemView.setButtonWidth(this.itemWidth);
        // Fresh listeners are made on each bind so they point at this holder, and they read the
        // position only when fired.
        holder.itemView.setOnClickListener(new MeetingItemClickListener(this, holder));
        holder.itemView.setListener(new MeetingItemViewListener(this, holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutRes2.zrp_meeting_list_item, parent, false);
        return new MeetingItemViewHolder(view);
    }

    /**
     * 获取指定位置的会议项目
     * 
     * @param position 会议项目在列表中的位置
     * @return 指定位置的会议项目，如果位置无效则返回null
     */
    @Nullable
    public ZRCMeetingListItem getItem(int position) {
        // The bounds check also rejects NO_POSITION (-1) from holders that have no current row.
        if (this.items != null && position >= 0 && position < this.items.size()) {
            return (ZRCMeetingListItem)this.items.get(position);
        } else {
            return null;
        }
    }

    /**
     * 设置会议项目列表
     * 如果当前正在处理签到操作，则将新项目存储为待处理项目；
     * 否则直接替换当前列表并刷新界面
     * 
     * @param items 新的会议项目列表
     */
    public void setItems(List<ZRCMeetingListItem> items) {
        // While a check-in is pending, the newest list replaces any earlier parked one and the
        // display stays unchanged until finishCheckIn.
        if (!this.checkInPending) {
            this.pendingItems = null;
            this.items = items;
            // Full refresh with no item-level diffing.
            this.notifyDataSetChanged();
        } else {
            this.pendingItems = items;
        }
    }

    /**
     * 对列表项视图对应的会议执行签到，签到期间列表更新会被暂存
     *
     * @param view 会议列表项视图
     * @param position 签到项目的位置
     */
    void checkIn(ZRPMeetingListItemView view, int position) {
        // A check-in requested while another is pending is ignored.
        if (!this.checkInPending) {
            ZRCMeetingListItem item = view.meeting;
            // Assigned before the null check, so a row with no meeting clears checkedItem and
            // starts nothing.
            this.checkedItem = item;
            if (item != null) {
                ZRCController.getInstance().checkInMeeting(item, false);
                // Reports to web only when reporting is enabled and the check-in config asks for a
                // web notification.
                if (ZRCController.getInstance().isCheckInReportEnabled() && ZRCController.getInstance().getCheckInConfig().isNeedNotificationToWeb()) {
                    ZRCLog.i("ZRPMeetingListAdapter", "Report check in action to web.");
                    ZRCController.getInstance().reportMeetingAction(1, item);
                }
                // Set together with the position and animation; only finishCheckIn clears it.
                this.checkInPending = true;
                this.checkInPosition = position;
                view.animateCheckIn();
                DeviceUtils.sendUsageTrack(1, 65, 189, "");
            }
        }
    }

    /**
     * 将列表项视图的会议项目转发给监听器
     *
     * @param view 会议列表项视图
     */
    void dispatchItemAction(ZRPMeetingListItemView view) {
        // Reached from a row's check-out action, it passes the row's meeting, which may be null,
        // to onCheckIn.
        MeetingListListener listener = this.listener;
        if (listener != null) {
            listener.onCheckIn(view.meeting);
        }
    }

    /**
     * 结束签到：更新签到状态，应用暂存的列表并通知监听器
     */
    void finishCheckIn() {
        ZRCMeetingListItem item = this.checkedItem;
        if (item != null) {
            // Updates the item's check-in status locally before a list is reapplied.
            item.setCheckInStatus("1");
            this.checkedItem = null;
        }
        // Must be cleared before setItems, or setItems would park the list again instead of
        // showing it.
        this.checkInPending = false;
        List<ZRCMeetingListItem> pending = this.pendingItems;
        if (pending != null) {
            this.setItems(pending);
        } else {
            // With no parked list, reloads the controller's current meeting list.
            this.setItems(ZRCController.getInstance().getMeetingList());
        }
        MeetingListListener listener = this.listener;
        if (listener != null) {
            // onReset runs only after the new list has been applied.
            listener.onReset();
        }
    }
}
