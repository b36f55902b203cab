/*
 * Lists the calls the presenter offers for swapping, with a title that carries their count and
 * rows built as on-hold view holders. Unlike the mergeable-callers popup, it updates its rows in
 * place when the SIP call list changes. It closes itself once fewer than two unmerged calls remain
 * or once the call it was opened for is no longer in the foreground.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.R;
import us.zoom.zrc.meeting.SipCallInfoList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public class CallsOnHoldPopupWindow extends SipCallListPopupWindow {

    CallsOnHoldPopupWindow(@Nonnull Context context, @Nonnull ZRCIncomingSIPCall call, @Nonnull SipPhoneCallPresenter presenter) {
        super(context, call, presenter);
    }

    @Override
    protected int getItemCount() {
        List<CallItem> list = presenter.getSwapCalls();
        setTitle(context.getString(R.string.calls_on_hold, list.size()));

        adapter = new CallItemAdapter(list) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return CallerViewHolder.createOnHoldViewHolder(parent, CallsOnHoldPopupWindow.this);
            }
        };
        setAdapter(adapter);

        return list.size();
    }

    @Override
    protected boolean isListChanged() {
        List<CallItem> list = presenter.getSwapCalls();
        return itemCount != list.size();
    }

    @Override
    protected void refresh() {
        SipCallInfoList list = ZRCController.getInstance().getSipCallList();
        // Fewer than two unmerged calls closes the popup; for example, a single remaining call
        // leaves nothing to list as on hold against it.
        if (list.getUnmergedCalls().size() < 2) {
            dismiss();
            return;
        }

        if (!call.equals(list.getForegroundCall())) {
            dismiss();
            return;
        }
        // Only the rows are replaced; the title and itemCount keep the values set in getItemCount.
        adapter.setItems(presenter.getSwapCalls());
    }
}
