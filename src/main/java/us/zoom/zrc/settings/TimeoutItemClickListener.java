/*
 * Row click handler that passes its fixed timeout to the adapter's listener. The listener is read
 * at click time and nothing happens while it is null.
 */
package us.zoom.zrc.settings;

import android.view.View;

class TimeoutItemClickListener implements View.OnClickListener {
    final TimeoutListAdapter adapter;
    final long timeoutValue;

    TimeoutItemClickListener(TimeoutListAdapter adapter, long timeoutValue) {
        this.adapter = adapter;
        this.timeoutValue = timeoutValue;
    }

    public void onClick(View view) {
        if (this.adapter.timeoutListener != null) {
            this.adapter.timeoutListener.onTimeoutSelected(this.timeoutValue);
        }
    }
}
