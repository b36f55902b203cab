/*
 * Shows one level of the location tree, either the top-level candidate locations or the children
 * of a given node, and lets the user pick one. Picking an assignable location sends the assign
 * request, while picking any other opens a new picker for that node one level deeper. The node's
 * ID is carried in the fragment tag, so a recreated picker can look the node up again in onCreate.
 * onStart builds the title, fills the adapter and preselects the row tied to the stored selection.
 * The skip button assigns the node this level shows, which is null at the top level.
 */
package us.zoom.zrc.login.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.ListDividerDecoration;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LocationSearcher;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginState;
import us.zoom.zrc.login.LoginUsageTracker;
import us.zoom.zrc.login.widget.ZRCAutoSizeLinearLayout;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrcsdk.model.ZRCLocationTree;

public class LocationPickerFragment extends LoginBaseFragment2 {
    private ZRCRecyclerListView listView;
    private ZRCAutoSizeLinearLayout autoSizeLayout;
    private LocationPickerAdapter adapter;

    /**
     * Null at the top level; set by newInstance for a new fragment, or recovered from the tag in
     * onCreate.
     */
    private ZRCLocationTree parentTree;
    private List<ZRCLocationTree> children;

    private TextView titleView4;

    /**
     * Each node gets its own tag, 'LoginLocationPickerFragment_' plus its location ID, so an
     * existing picker for the same node is returned unchanged, without its parentTree or screen
     * name being reset.
     */
    public static LocationPickerFragment newInstance(@NonNull FragmentManager fm, @Nullable ZRCLocationTree tree) {
        String name = "LoginLocationPickerFragment";
        if (tree != null) {
            name = name + "_" + tree.getLocationID();
        }

        LocationPickerFragment fragment = (LocationPickerFragment) fm.findFragmentByTag(name);
        if (fragment == null) {
            fragment = new LocationPickerFragment();
            fragment.parentTree = tree;
            fragment.setScreenName(name);
        }
        return fragment;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String parentLoc = null;
        String tag = this.getTag();
        // For a tag such as 'LoginLocationPickerFragment_42', the text after the first underscore,
        // '42', is taken as the parent ID. The prefix has no underscore, so an ID that contains
        // one stays whole.
        if (tag != null && tag.contains("_")) {
            parentLoc = tag.substring(tag.indexOf("_") + 1);
        }

        // The tag is consulted only when the field is empty, as happens for an instance that did
        // not come through newInstance.
        if ((this.parentTree == null) && parentLoc != null) {
            LocationSearcher loc = this.getPresenter().getLocationHelper();
            this.parentTree = loc.findLocationById(parentLoc);
        }

        if (this.parentTree == null) {
            LocationSearcher loc = this.getPresenter().getLocationHelper();
            this.children = loc.getCandidateLocations();

        } else {
            this.children = this.parentTree.getChildren();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_location_picker, container, false);
    }

    @Override
    public void onStart() {
        this.listView.syncShadow();
        ZRCTitleBar.TitleBarBuilder builder = this.getNavigator().showActionBar();
        // At the top level, the title depends on whether calendar items are visible and whether a
        // valid previous page exists, the header is hidden, and rows show full paths. Below a
        // node, the header shows a path and rows show bare names.
        if (this.parentTree == null) {
            if (this.getPresenter().getCalendarHelper().hasVisibleItems()) {
                if (this.hasValidPreviousPage()) {
                    builder.setTitleRes(StringIds.calendar_resource);
                } else {
                    builder.setTitleRes(StringIds.calendar_service);
                }
            } else {
                builder.setTitleRes(StringIds.room_name);
            }

            this.titleView4.setVisibility(View.GONE);
            this.adapter.setShowFullPath(true);
        } else {
            builder.setTitleRes(StringIds.back);
            LocationSearcher searcher = this.getPresenter().getLocationHelper();
            // All children come from one parent, so the first child's path serves as the header;
            // an empty or null child list leaves the header blank.
            this.titleView4.setText(this.children != null && !this.children.isEmpty() ? searcher.getLocationPath(this.children.get(0)) : "");
            this.adapter.setShowFullPath(false);
            this.setTitleShown();
        }
        builder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                LoginUsageTracker.trackSignOutFrom("LoginLocationPickerFragment");
                LocationPickerFragment.this.getPresenter().signOut(false);
            }
        });
        builder.apply();
        // A null child list becomes an empty one, so the adapter always holds a list for
        // findPosition to read.
        this.adapter.setLocations(this.children != null ? this.children : new ArrayList<ZRCLocationTree>());
        ZRCLocationTree tree = this.getMessageStore().getSelectedLocation();
        int selection = -1;
        if (tree != null) {
            // Preselects and scrolls to the first row that is the stored location itself or for
            // which isDescendantOf(row, stored) holds. With no stored location, or no such row,
            // nothing is selected.
            for (int i = 0; i < this.adapter.getItemCount(); ++i) {
                ZRCLocationTree match = this.adapter.getLocation(i);
                if (tree == match) {
                    selection = i;
                    break;
                }

                if (this.getPresenter().getLocationHelper().isDescendantOf(match, tree)) {
                    selection = i;
                    break;
                }
            }
        }

        if (selection > -1) {
            this.adapter.selectPosition(selection);
            this.listView.scrollToPosition(selection);
        }

        if (!DisplayUtils.isLargeScreen(this.getActivity())) {
            this.autoSizeLayout.updateWidth();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.listView.refreshSearchBox();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        v.findViewById(ViewIds.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public void onClick(View v) {
                // parentTree is null at the top level, so skipping there assigns null.
                LocationPickerFragment.this.getPresenter().assignRoomLocation(LocationPickerFragment.this.parentTree);
            }
        });
        this.titleView4 = v.findViewById(ViewIds.location_tree_title);
        ZRCListSearchBox searchBox = v.findViewById(ViewIds.search_box);;
        this.listView = v.findViewById(ViewIds.location_picker_list);


        this.listView.addItemDecoration(new ListDividerDecoration(this.getActivity(), 1));
        this.adapter = new LocationPickerAdapter(this.getActivity(), this.getPresenter().getLocationHelper());
        this.adapter.setSelectionListener(new ZRCRecyclerListView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                LocationPickerFragment.this.hideKeyboard();
                ZRCLocationTree tree = (ZRCLocationTree) LocationPickerFragment.this.adapter.getSelectedItem();
                // Assignable locations are sent for assignment; any other location opens a picker
                // for that node.
                if (tree.isAssignable()) {
                    LocationPickerFragment.this.getPresenter().assignRoomLocation(tree);
                } else {
                    LocationPickerFragment.this.getNavigator().onShowLocationPicker(tree);
                }

                // The stored selection becomes the tapped node unless one is already stored and
                // isDescendantOf(tapped, stored) holds, in which case the stored node is kept.
                ZRCLocationTree selected = LocationPickerFragment.this.getMessageStore().getSelectedLocation();
                if (selected == null || !LocationPickerFragment.this.getPresenter().getLocationHelper().isDescendantOf(tree, selected)) {
                    LocationPickerFragment.this.getMessageStore().setSelectedLocation(tree);
                }
            }
        });
        this.listView.setSearchBox(searchBox);
        this.listView.setAdapter(this.adapter);
        this.autoSizeLayout = v.findViewById(ViewIds.auto_size_linear_layout);;
        this.autoSizeLayout.setListView(this.listView);
    }

    @Override
    public String getPageName() {
        return "LoginLocationPickerFragment";
    }

    @Override
    public void disableKeyboardHide() {
        super.disableKeyboardHide();
        // The search box is reopened only when it was showing and no row is selected.
        if (this.listView.isSearchBoxShown() && this.listView.isSelectionCleared()) {
            this.listView.showSearchBox();
        }
    }

    @Override
    public boolean showError(LoginState loginState, int uiStringId, CharSequence errMsg) {
        // Any location-assign failure is shown with the fixed assign-location text; other states
        // pass their message through unchanged.
        super.showError(loginState, uiStringId, LoginState.AssignRoomLocation.equals(loginState) ? this.getString(StringIds.assign_location_failed) : errMsg);
        return true;
    }
}
