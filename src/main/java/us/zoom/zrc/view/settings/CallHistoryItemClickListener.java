/*
 * Click handler for one call history row: it keeps the adapter, holder and item captured at bind
 * time and, on tap, passes the holder and item to whatever listener the adapter holds at that
 * moment, doing nothing when none is set.
 */
package us.zoom.zrc.view.settings;

import android.view.View;

import us.zoom.zrcsdk.model.ICallHistoryItem;

class CallHistoryItemClickListener implements View.OnClickListener {
    final CallHistoryAdapter owner;

    final CallHistoryAdapter.CallHistoryViewHolder holder;

    final ICallHistoryItem item;

    CallHistoryItemClickListener(
            CallHistoryAdapter owner, CallHistoryAdapter.CallHistoryViewHolder holder, ICallHistoryItem item) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }


    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onHistoryItemClick(this.holder, this.item);
        }

    }


}
