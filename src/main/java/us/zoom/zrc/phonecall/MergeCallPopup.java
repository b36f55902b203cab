/*
 * Popup listing held callers that can be merged into the foreground call, with each row built as a
 * merge row. getItemCount sets the title and builds the adapter. refresh checks the controller's
 * call state, then either dismisses the popup or reloads its items.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.StringIds;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public class MergeCallPopup extends SipCallListPopupWindow {

    MergeCallPopup(@Nonnull Context context,
                   @Nonnull ZRCIncomingSIPCall call,
                   @Nonnull SipPhoneCallPresenter presenter) {
        super(context, call, presenter);
    }

    @Override
    protected int getItemCount() {
        setTitle(context.getString(StringIds.merge_call));
        List<CallItem> items = presenter.getHeldCallers();
        adapter = new CallItemAdapter(items) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return CallerViewHolder.createMergeViewHolder(parent, MergeCallPopup.this);
            }
        };
        setAdapter(adapter);
        return items.size();
    }

    /**
     * Compares only the count of held callers with the stored itemCount.
     */
    @Override
    protected boolean isListChanged() {
        List<CallItem> callItems = presenter.getHeldCallers();
        return itemCount != callItems.size();
    }

    /**
     * Stays open only while the foreground is in a call, there is no conference call, mergeable
     * calls exist, no warm transfer is running, and this popup's call is still the foreground
     * call. Otherwise it dismisses.
     */
    @Override
    protected void refresh() {
        SipCallInfoList info = ZRCController.getInstance().getSipCallInfoList();
        boolean valid = info.isForegroundInCall() && !info.hasConferenceCall()
            && !info.getMergeableCalls().isEmpty() && !info.isForegroundWarmTransferring();
        if (!valid) {
             dismiss();
        } else if (!call.equals(info.getForegroundCall())){
            dismiss();
        } else {
            List<CallItem> heldCallers = presenter.getHeldCallers();
            // When the state is still valid, the existing adapter gets the new held callers
            // instead of being rebuilt.
            adapter.setItems(heldCallers);
        }
    }
}
