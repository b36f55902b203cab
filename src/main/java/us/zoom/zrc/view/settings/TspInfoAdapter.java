/*
 * Shows TSP info as key and value rows in a BaseAdapter list. setItems replaces the data and
 * redraws, and getView fills each row from the item at its position.
 */
package us.zoom.zrc.view.settings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCTSPInfoItem;

/**
 * A list adapter for tsp items.
 */
public class TspInfoAdapter extends BaseAdapter {

    private List<ZRCTSPInfoItem> items;

    public void setItems(List<ZRCTSPInfoItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Rows are reused, but the two views are looked up again on every call because no holder
        // is kept.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutRes2.item_tsp, parent, false);
        }
        TextView keyView = convertView.findViewById(ViewIds.tv_key);
        TextView valueView = convertView.findViewById(ViewIds.tv_value);
        final ZRCTSPInfoItem tspInfoItem = items == null ? null : items.get(position);
        // A null item clears both texts, so a reused row shows nothing stale.
        if (tspInfoItem == null) {
            keyView.setText(null);
            valueView.setText(null);
        } else {
            // The key gets a colon appended; e.g. key "Server" shows "Server:".
            keyView.setText(tspInfoItem.getKey() + ":");
            valueView.setText(tspInfoItem.getValue());
        }
        return convertView;
    }
}
