/*
 * Connects a meeting row's check-in, check-out and data-change callbacks to the adapter, passing
 * along the holder's row view and its current position.
 */
package us.zoom.zrp.view;

/**
 * 会议项目视图监听器
 * 处理会议项目视图中的用户交互事件，如签到操作
 */
class MeetingItemViewListener implements ZRPMeetingListItemView.ItemActionListener {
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
    MeetingItemViewListener(MeetingListAdapter adapter, MeetingListAdapter.MeetingItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void actionCheckIn(ZRPMeetingListItemView itemView) {
        // The position is read when the action fires, not at bind time, so a recycled holder
        // reports its current row.
        this.adapter.checkIn(this.holder.itemView, this.holder.getAdapterPosition());
    }

    @Override
    public void actionCheckOut(ZRPMeetingListItemView itemView) {
        // Check-out goes through dispatchItemAction, which hands the row's meeting to the
        // listener's onCheckIn.
        this.adapter.dispatchItemAction(this.holder.itemView);
    }

    @Override
    public void notifyDataSetChanged() {
        // The adapter then ends the pending check-in and applies any list deferred during it.
        this.adapter.finishCheckIn();
    }
}
