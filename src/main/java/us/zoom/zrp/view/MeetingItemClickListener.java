/*
 * Forwards a tap on a meeting row to the MeetingListAdapter's listener with the row's current
 * item, and ignores taps while a check-in is pending.
 */
package us.zoom.zrp.view;

import android.view.View;

import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/**
 * 会议项目点击监听器
 * 处理会议项目的点击事件，将点击事件转发给适配器的监听器
 */
class MeetingItemClickListener implements View.OnClickListener {
    /** 会议列表适配器实例 */
    final MeetingListAdapter adapter;
    /** 会议项目视图持有者 */
    final MeetingListAdapter.MeetingItemViewHolder holder;

    /**
     * 构造函数
     * 
     * @param adapter 会议列表适配器实例
     * @param holder 会议项目视图持有者
     */
    MeetingItemClickListener(MeetingListAdapter adapter, MeetingListAdapter.MeetingItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * 点击事件处理方法
     * 当会议项目被点击时，获取对应的会议项目并通知监听器
     * 
     * 处理流程：
     * 1. 检查是否有正在进行的签到操作，如果有则忽略点击
     * 2. 获取点击位置的会议项目
     * 3. 通知监听器会议项目被点击
     * 
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // 检查是否有正在进行的签到操作
        if (this.adapter.checkInPending) return;
        
        // 获取点击位置的会议项目
        ZRCMeetingListItem item = this.adapter.getItem(this.holder.getAdapterPosition());
        // getAdapterPosition returns NO_POSITION (-1) while the row is being changed or removed.
        // getItem then returns null and the tap is dropped.
        if (item != null) {
            // 通知监听器会议项目被点击
            MeetingListAdapter.MeetingListListener listener = this.adapter.listener;
            // Without a listener the tap does nothing.
            if (null != listener) {
                listener.onItemClick(item);
            }
        }
    }
}
