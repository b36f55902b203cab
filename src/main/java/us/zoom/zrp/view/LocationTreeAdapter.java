/*
 * RecyclerView adapter for one level of the location tree. showChildrenOf fills the rows with a
 * location's children and puts a synthetic "all" entry in front when there are two or more.
 * setSelectedLocation stores the selected location's branch (the location plus its ancestors),
 * which onBindViewHolder uses to highlight rows on the path and findSelectedPosition uses to pick
 * a row to scroll to. Each row gets a LocationItemClickListener that reports clicks through the
 * navigation listener. The caller must call notifyDataSetChanged after showChildrenOf, and must
 * call setSelectedLocation before any row is bound.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCLocationTree;

public class LocationTreeAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The rows of the current level: the optional synthetic "all" entry first, then the children
     * in the order the tree gives them.
     */
    private List<ZRCLocationTree> displayedLocations;
    /**
     * Labels for the synthetic entry, keyed by the type of the listed children. SparseArray.get
     * returns null for a type that is not in the table.
     */
    private SparseArray<String> floorNames;
    /**
     * The selected location's branch, searched by location ID when rows are bound. It stays null
     * until setSelectedLocation is called.
     */
    private List<ZRCLocationTree> branchLocations;
    /**
     * The location whose children are listed. The up-navigation listener starts from here.
     */
    private ZRCLocationTree parentLocation;
    LocationNavigationListener navigationListener;
    private ZRCLocationTree selectedLocation;
    private int defaultTextColor;
    private int selectedTextColor;

    public LocationTreeAdapter(Context context) {
        this.context = context;
        this.displayedLocations = new ArrayList<>();
        this.floorNames = new SparseArray<>();
        floorNames.append(30, context.getString(StringIds.all_floors));
        floorNames.append(40, context.getString(StringIds.all_buildings));
        floorNames.append(50, context.getString(StringIds.all_campuses));
        floorNames.append(60, context.getString(StringIds.all_cities));
        floorNames.append(70, context.getString(StringIds.all_states));
        floorNames.append(80, context.getString(StringIds.all_countries));

        selectedTextColor = context.getResources().getColor(ColorRes2.selected_location_text_color);
        defaultTextColor = context.getResources().getColor(ColorRes2.zrp_reserve_common_text_color);
    }

    /**
     * Rebuilds the list for location. A null location, or one with no child list, leaves the list
     * empty.
     */
    void showChildrenOf(ZRCLocationTree location) {
        this.parentLocation = location;
        this.displayedLocations.clear();

        List<ZRCLocationTree> children;
        if (location != null && (children = location.getChildren()) != null) {
            // A single child gets no "all" entry, because selecting it covers the same ground.
            if (children.size() > 1) {
                // Leading entry of type -10 that stands for all children of this location
                ZRCLocationTree floorTreeNode = new ZRCLocationTree();
                floorTreeNode.setType(-10);
                floorTreeNode.setParent(location);
                floorTreeNode.setParentID(location.getLocationID());
                // The label comes from the first child's type. For example, children of type 30
                // get the all_floors string.
                floorTreeNode.setText(floorNames.get(children.get(0).getType()));

                this.displayedLocations.add(floorTreeNode);
            }
            // Children follow the "all" entry, so with an "all" entry the first child is at
            // position 1.
            this.displayedLocations.addAll(children);
        }
    }

    ZRCLocationTree getParentLocation() {
        return parentLocation;
    }

    @Override
    public int getItemCount() {
        return displayedLocations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder viewHolder = (LocationViewHolder) holder;
        // Holders are reused, so every color and icon is reset before this row's state is applied.
        viewHolder.nameView.setTextColor(defaultTextColor);
        viewHolder.enterIcon.setVisibility(View.INVISIBLE);
        viewHolder.locationSelectedIcon.setVisibility(View.INVISIBLE);
        viewHolder.floorSelectedIcon.setVisibility(View.INVISIBLE);

        ZRCLocationTree location = displayedLocations.get(position);
        viewHolder.nameView.setText(location.getText());
        // A new listener is made on each bind, so the click always refers to the location now
        // shown in this holder.
        viewHolder.itemView.setOnClickListener(new LocationItemClickListener(this, location));

        if (location.getType() == -10) {
            // The "all" row is highlighted when its parent has the same ID as the first branch
            // entry. This is done with a null-tolerant comparison, so a location without an ID can
            // still match.
            if (Objects.equal(location.getParent().getLocationID(), branchLocations.get(0).getLocationID())) {
                viewHolder.nameView.setTextColor(selectedTextColor);
                viewHolder.floorSelectedIcon.setVisibility(View.VISIBLE);
            }
        } else {
            // Linear search for this row in the branch. When the loop ends without a match, i
            // equals the branch size.
            int i = 0;
            for (; i < branchLocations.size(); i++) {
                if (branchLocations.get(i).getLocationID().equals(location.getLocationID())) {
                    break;
                }
            }

            if (i == branchLocations.size()) {
                // Off-branch rows only show the enter arrow, and only when the row can be opened.
                if (location.hasChildren()) {
                    viewHolder.enterIcon.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.nameView.setTextColor(selectedTextColor);
                // On-branch rows are highlighted. A row with children gets the location mark, and
                // a leaf gets the floor mark.
                if (location.hasChildren()) {
                    viewHolder.locationSelectedIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.floorSelectedIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutRes2.item_reserve_select_location, parent, false);
        return new LocationViewHolder(view);
    }

    void setSelectedLocation(@NonNull ZRCLocationTree selectedLocation) {
        this.selectedLocation = selectedLocation;
        // The branch is built once here and reused by every later bind and scroll lookup, until
        // the next call.
        branchLocations = selectedLocation.getBranchListContainsSelfAndAncestorsInAscendingSort();
    }

    void setNavigationListener(LocationNavigationListener listener) {
        this.navigationListener = listener;
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private ImageView floorSelectedIcon;
        private ImageView locationSelectedIcon;
        private ImageView enterIcon;

        LocationViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(ViewIds.tv_select_floor_item_location_name);
            floorSelectedIcon = itemView.findViewById(ViewIds.iv_select_floor_item_floor_selected_identifier);
            locationSelectedIcon = itemView.findViewById(ViewIds.iv_select_floor_item_location_selected_identifier);
            enterIcon = itemView.findViewById(ViewIds.iv_select_floor_item_location_enter);
        }
    }

    /**
     * Marker type only. Callers cast the stored listener to LocationPickerPopup to reach its
     * methods.
     */
    public interface LocationNavigationListener {
    }

    /**
     * Finds the row for the selected branch on this level, or returns -1.
     */
    int findSelectedPosition() {
        if (displayedLocations == null || displayedLocations.size() == 0
                || branchLocations == null || branchLocations.size() == 0) {
            return -1;
        }
        int displayedCount = displayedLocations.size();
        int branchCount = branchLocations.size();

        // The last row is always a real child, because the "all" entry only goes first. Its parent
        // is therefore the listed location, and that parent must be on the branch for any row to
        // count.
        ZRCLocationTree parentTreeNode = displayedLocations.get(displayedCount - 1);
        int i = 0;
        for (; i < branchCount; i++) {
            if (Objects.equal(branchLocations.get(i).getLocationID(), parentTreeNode.getParent().getLocationID())) {
                break;
            }
        }
        if (i == branchCount) {
            return -1;
        }
        for (i = 0; i < branchCount; i++) {
            ZRCLocationTree location = branchLocations.get(i);
            // When the first branch entry has children and a higher type than the listed rows,
            // position 0 is returned, which is the "all" entry if the level has one.
            if (i == 0 && location.hasChildren()
                    && location.getType() > parentTreeNode.getType()) {
                return 0;
            }
            // Only branch entries of the same type as the listed rows can appear among them.
            if (location.getType() != parentTreeNode.getType()) {
                continue;
            }

            // Returns the row index of the matching ID. For example, rows [all, A, B, C] with B on
            // the branch give 2.
            for (int j = 0; j < displayedCount; j++) {
                ZRCLocationTree displayed = displayedLocations.get(j);
                if (Objects.equal(displayed.getLocationID(), location.getLocationID())) {
                    return j;
                }
            }
        }
        return -1;
    }
}
