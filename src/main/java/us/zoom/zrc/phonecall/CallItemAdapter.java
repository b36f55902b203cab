/*
 * Base RecyclerView adapter for call rows. It keeps a list of CallItem objects, reports that
 * list's size as the item count, and binds each row by casting the holder to CallerViewHolder.
 */
package us.zoom.zrc.phonecall;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

public abstract class CallItemAdapter<VH extends CallerViewHolder> extends RecyclerView.Adapter {

    private final List<CallItem> items;

    CallItemAdapter(List<CallItem> items) {
        this.items = items;
    }

    /**
     * Replaces the contents in place instead of swapping the reference, so the list given to the
     * constructor stays the backing list. Every row is then redrawn.
     */
    public void setItems(@Nonnull List<CallItem> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null backing list counts as empty.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CallerViewHolder)holder).bind(items.get(position));
    }
}
