/*
 * Feeds location tree nodes into the selectable list. It keeps the full list given to setLocations
 * and a visible subset that findPosition narrows with a case-insensitive name filter. Every row
 * accessor reads the visible subset, so a position always refers to what is on screen. Each row is
 * drawn in one of two modes chosen by setShowFullPath: the name plus the node's full path, or the
 * name alone, centered.
 */
package us.zoom.zrc.login.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.login.LocationSearcher;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrcsdk.model.ZRCLocationTree;

class LocationPickerAdapter extends ZRCRecyclerListView.SelectableAdapter {
    public class LocationViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private TextView centerText;
        private TextView titleText;

        public LocationViewHolder(View v) {
            super(v);
            this.text = (TextView)v.findViewById(ViewIds.location_text);
            this.centerText = (TextView)v.findViewById(ViewIds.location_center_text);
            this.titleText = (TextView) v.findViewById(ViewIds.location_tree_title);
        }
    }

    private LayoutInflater inflater;
    /**
     * Kept by reference from setLocations, not copied; findPosition reads it, so setLocations must
     * run before any filtering.
     */
    private List<ZRCLocationTree> allLocations;
    /**
     * The rows currently shown, rebuilt by setLocations and by each findPosition call.
     */
    private List<ZRCLocationTree> visibleLocations;

    /**
     * Read only when a row is bound, so a change shows after the next refresh, such as the one
     * setLocations triggers.
     */
    private boolean showFullPath;
    private LocationSearcher locationFormatter;

    LocationPickerAdapter(@NonNull Context ctxt, @NonNull LocationSearcher formatter) {
        this.locationFormatter = formatter;
        super.freeze();
        this.inflater = LayoutInflater.from(ctxt);
        this.visibleLocations = new ArrayList<ZRCLocationTree>();
    }

    void setLocations(List<ZRCLocationTree> allLocations) {
        this.allLocations = allLocations;
        this.visibleLocations.clear();
        this.visibleLocations.addAll(allLocations);
        this.notifyDataSetChanged();
    }

    @Override
    protected Object getItem(int index) {
        return this.visibleLocations.get(index);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.visibleLocations.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int pos) {
        LocationViewHolder lvh = (LocationViewHolder)vh;
        super.onBindViewHolder(lvh, pos);
        ZRCLocationTree location = this.visibleLocations.get(pos);

        // The unused views are made INVISIBLE, not GONE, so both layouts keep their space and only
        // one of them is seen.
        if (this.showFullPath) {
            lvh.text.setText(location.getText());
            lvh.titleText.setText(locationFormatter.getLocationPath(location));
            lvh.text.setVisibility(View.VISIBLE);
            lvh.titleText.setVisibility(View.VISIBLE);
            lvh.centerText.setVisibility(View.INVISIBLE);
        } else {
            lvh.centerText.setText(location.getText());
            lvh.text.setVisibility(View.INVISIBLE);
            lvh.titleText.setVisibility(View.INVISIBLE);
            lvh.centerText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = this.inflater.inflate(LayoutRes2.login_list_item_room_location, parent, false);
        return new LocationViewHolder(v);
    }

    /**
     * Typed form of getItem; the fragment uses it to find the row that matches the stored
     * selection.
     */
    protected ZRCLocationTree getLocation(final int position) {
        ZRCLocationTree loc = this.visibleLocations.get(position);
        return loc;
    }

    void setShowFullPath(boolean fullPath) {
        this.showFullPath = fullPath;
    }

    /**
     * Rebuilds the visible rows from the full list. A location stays if its name contains the
     * filter, ignoring case, or if it is of type 60 and one of its ancestors' names does; a null
     * name counts as empty. Returns 0 when something matched, and -1 otherwise, including for an
     * empty filter.
     */
    @Override
    public int findPosition(String filter) {
        this.visibleLocations.clear();
        if (TextUtils.isEmpty(filter)) {
            this.visibleLocations.addAll(this.allLocations);
            this.notifyDataSetChanged();
            return -1;
        }

        String filterLower = filter.toLowerCase();
        boolean found = false;

        for (int i = 0; i < this.allLocations.size(); ++i) {
            ZRCLocationTree loc = this.allLocations.get(i);
            String name = loc.getText();
            if (name == null) {
                name = "";
            }

            String nameLower = name.toLowerCase();
            if (nameLower.contains(filterLower)) {
                this.visibleLocations.add(loc);
                found = true;
                continue;
            }

            if (60 == loc.getType()) {
                // also include a type-60 location having an ancestor whose name matches the filter.
                for (ZRCLocationTree parent = loc.getParent(); parent != null; parent = parent.getParent()) {
                    name = parent.getText();
                    if (name == null) {
                        name = "";
                    }

                    nameLower = name.toLowerCase();
                    if (nameLower.contains(filterLower)) {
                        this.visibleLocations.add(loc);
                        found = true;
                        break;
                    }
                }
            }
        }

        // With filter 'lab' and names 'Lab A' and 'Office', only 'Lab A' remains and 0 is
        // returned. With 'xyz' nothing matches, every row comes back, and -1 is returned.
        if (!found) {
            this.visibleLocations.addAll(this.allLocations); // don't filter out all items altogether
        }

        this.notifyDataSetChanged();
        return found ? 0 : -1;
    }

    @Override
    protected String getLabel(int pos) {
        return this.visibleLocations.get(pos).getText();
    }
}
