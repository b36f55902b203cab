/*
 * Popup listing the presenter's foreground callers, with each row built as a hang-up row. It fills
 * the hooks of SipCallListPopupWindow: getItemCount builds the title and adapter, isListChanged
 * compares sizes, and refresh closes the popup.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.StringIds;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public class CallersPopup extends SipCallListPopupWindow {

    CallersPopup(@Nonnull Context context,
                 @Nonnull ZRCIncomingSIPCall call,
                 @Nonnull SipPhoneCallPresenter presenter) {
        super(context, call, presenter);
    }

    /**
     * Besides returning the count, sets the title and installs a new adapter each time it runs.
     */
    @Override
    protected int getItemCount() {
        setTitle(context.getString(StringIds.callers));
        List<CallItem> items = presenter.getForegroundCallers();
        adapter = new CallItemAdapter(items) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return CallerViewHolder.createHangUpViewHolder(parent, CallersPopup.this);
            }
        };
        setAdapter(adapter);
        return items.size();
    }

    /**
     * Compares only the size against the stored itemCount, so a swap that keeps the count reports
     * no change.
     */
    @Override
    protected boolean isListChanged() {
        List<CallItem> callItems = presenter.getForegroundCallers();
        return itemCount != callItems.size();
    }

    /**
     * Closes the popup instead of updating the rows in place.
     */
    @Override
    protected void refresh() {
        dismiss();
    }
}
