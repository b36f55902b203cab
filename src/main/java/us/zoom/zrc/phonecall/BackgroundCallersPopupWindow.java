/*
 * Shows the callers the presenter reports as mergeable, each row built as a hang-up view holder
 * that reports back to this popup. The base class calls getItemCount once from initPopup to set
 * the title, install the adapter and record the count. Any later change of the SIP call list
 * closes the popup rather than updating its rows.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.R;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;

public class BackgroundCallersPopupWindow extends SipCallListPopupWindow {

    BackgroundCallersPopupWindow(@Nonnull Context context, @Nonnull ZRCIncomingSIPCall call, @Nonnull SipPhoneCallPresenter presenter) {
        super(context, call, presenter);
    }

    @Override
    protected int getItemCount() {
        setTitle(context.getString(R.string.callers));

        List<CallItem> list = presenter.getMergeableCallers();

        adapter = new CallItemAdapter(list) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return CallerViewHolder.createHangUpViewHolder(parent, BackgroundCallersPopupWindow.this);
            }
        };
        setAdapter(adapter);

        return list.size();
    }

    @Override
    protected boolean isListChanged() {
        // Only a change in size counts, so replacing one caller with another keeps the popup's
        // view of the list unchanged.
        return itemCount != presenter.getMergeableCallers().size();
    }

    @Override
    protected void refresh() {
        dismiss();
    }

}
