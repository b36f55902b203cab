/*
 * Shows a searchable list of rooms during login and lets the user pick one, add a new room, or
 * sign out. onViewCreated builds the adapter, list and layout, then observes one of two presenter
 * room lists, chosen by AppUtil.isPhoneZRC(). onStart and each observer change rebuild the action
 * bar and redraw from that list. Picking a row hands the room to the presenter and logs a usage
 * event with the room count and scrollCount. RoomListScrollListener increments scrollCount, and
 * each redraw resets it to zero.
 */
package us.zoom.zrc.login.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.resources.BoolRes;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.zipow.cmmlib.AppUtil;

import java.util.ArrayList;
import java.util.List;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCFragment;
import us.zoom.zrc.base.widget.ListDividerDecoration;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginUsageTracker;
import us.zoom.zrc.login.LoginViewModel;
import us.zoom.zrc.login.widget.ZRCAutoSizeLinearLayout;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.RoomInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginRoomPickerFragment extends LoginBaseFragment2 {

    /**
     * These are assigned in onViewCreated, which runs before onStart, so onStart and the observers
     * can use them.
     */
    private ZRCRecyclerListView roomListView;
    private RoomListAdapter roomAdapter;
    private ZRCAutoSizeLinearLayout autoSizeLayout;
    private View noRoomTextView;

    @Override
    public String getPageName() {
        return "LoginRoomPickerFragment";
    }

    /**
     * Rebuilds the title bar from scratch. The left sign-out action is always set. The right
     * add-room action is set only for non-phone builds where the presenter allows a shared or
     * personal room and the config flag is not false (it defaults to true). Each room-list change
     * calls this again, so the right action follows the presenter's current permissions.
     */
    private void setupActionBar() {
        ZRCTitleBar.TitleBarBuilder titleBarBuilder = getNavigator().showActionBar();
        // for PhoneZRC, show the sign out option always
        titleBarBuilder.setLeftAction(StringIds.sign_out, new Runnable() {
            @Override
            public void run() {
                LoginUsageTracker.trackSignOutFrom("LoginRoomPickerFragment");
                if (AppUtil.isPhoneZRC()) {
                    // A dialog already registered under the tag is reused, so repeated taps don't
                    // build a second copy; the isAdded check below skips showing one that is
                    // already on screen.
                    AlertDialogFragment dialog = (AlertDialogFragment) getFragmentManagerHelper().findFragmentByTag("PHONE_ZRC_SIGN_OUT_DIALOG_TAG");
                    if (dialog == null) {
                        dialog = new AlertDialogFragment();
                        dialog.setTitle(getString(StringIds.phone_zrc_sign_out_title));
                        dialog.setMessage(getString(StringIds.phone_zrc_sign_out_content));
                        dialog.setNegativeButton(getString(StringIds.cancel), null);
                        // Confirming goes through SignOutConfirmListener, which detaches
                        // phoneRoomsObserver before signing out.
                        dialog.setPositiveButton(getString(StringIds.sign_out), new SignOutConfirmListener(LoginRoomPickerFragment.this));
                        // Not cancelable, so only the two buttons close the dialog.
                        dialog.setCancelable(false);
                        dialog.setPositiveTextColor(getResources().getColor(ColorRes2.zrc_red_DE2828));
                    }
                    if (!dialog.isAdded()) {
                        getFragmentManagerHelper().showDialogWithTag(dialog, "PHONE_ZRC_SIGN_OUT_DIALOG_TAG");
                    }
                } else {
                    // Non-phone builds sign out at once, with no confirmation step.
                    getPresenter().signOut(false);
                }
            }
        });

        LoginViewModel presenter = getPresenter();
        // don't show new room option if the zrc is for phone
        if (!AppUtil.isPhoneZRC() &&
                (presenter.canCreateSharedRoom() || presenter.canCreatePersonalRoom()) &&
                ConfigUtils.getBoolean(getActivity(),BoolRes.zm_config_enable_add_new_room, true)) {
            // Show the "Add New Room" button if user is logged in, and it's not disabled via the config
            titleBarBuilder.setRightAction(presenter.canCreateSharedRoom() ? StringIds.add_new_room : StringIds.create_a_personal_zoom_room, new Runnable() {
                @Override
                public void run() {
                    LoginUsageTracker.trackSignOutComplete();
                    getNavigator().onSelectNewRoomType();
                }
            });
        }

        // Nothing set on the builder above takes effect until apply.
        titleBarBuilder.apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_room_picker, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        getNavigator().setShowFooter(false);
        setupActionBar();
        // The current list value is read directly, so the screen is drawn even before the observer
        // fires. The value may be null, and both draw methods treat null as an empty list.
        if (AppUtil.isPhoneZRC()) {
            List<RoomInfo> rooms = getPresenter().getRoomList2().getValue();
            onRoomListChanged(rooms);
        } else {
            List<RoomInfo> rooms = getPresenter().getRoomList().getValue();
            showRoomList(rooms);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        roomListView.refreshSearchBox();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ZRCListSearchBox searchBox = view.findViewById(ViewIds.search_box);

        roomAdapter = new RoomListAdapter(requireActivity());
        roomAdapter.setSelectionListener(new ZRCRecyclerListView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The room is read back from the adapter rather than from position; a null item
                // makes the tap do nothing.
                RoomInfo room = (RoomInfo) roomAdapter.getSelectedItem();
                if (room != null) {
                    hideKeyboard();
                    ZRCLog.i("LoginRoomPickerFragment", "User select room: " + room);
                    if (AppUtil.isPhoneZRC()) {
                        // Phone builds pass an empty sharing key along with the room JID.
                        // Desktop builds add the room itself instead.
                        String sharingKey = "";
                        getPresenter().requestRoomInfo(sharingKey, room.getJid());
                    } else {
                        getPresenter().addRoom(room);
                    }
                    List<RoomInfo> rooms = getPresenter().getRoomList().getValue();

                    // A null list counts as zero rooms.
                    int roomCount = (rooms != null) ? rooms.size() : 0;
                    // scrollCount here is the number of onScrolled callbacks since the list was
                    // last redrawn, not a count of gestures.
                    DeviceUtils.sendUsageTrack(
                            6,
                            1,
                            99,
                            DeviceUtils.toJson(DeviceUtils.createKeyValue(89, roomCount),
                                    DeviceUtils.createKeyValue(90, scrollCount))
                    );
                }
            }
        });
        roomAdapter.setShowNames(!AppUtil.isPhoneZRC());

        roomListView = view.findViewById(ViewIds.zoom_rooms_list_view);
        roomListView.setSearchBox(searchBox);
        roomListView.markNeedsRefresh();

        roomListView.addItemDecoration(new ListDividerDecoration(requireActivity(), 1));
        roomListView.setAdapter(roomAdapter);

        autoSizeLayout = view.findViewById(ViewIds.auto_size_linear_layout);
        // The layout is linked to the list here, before either draw method calls updateWidth on
        // it.
        autoSizeLayout.setListView(roomListView);

        View controlByNearbyButton = view.findViewById(ViewIds.control_nearby_room_button);
        controlByNearbyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().handleControlNearbyRoom();
            }
        });
        // The nearby-room button is visible only on phone builds.
        controlByNearbyButton.setVisibility(AppUtil.isPhoneZRC() ? View.VISIBLE : View.GONE);
        noRoomTextView = view.findViewById(ViewIds.no_room_text);

        // Observers are bound to the fragment's lifecycle, not the view's. Only one of the two
        // lists is observed for a given build type.
        if (AppUtil.isPhoneZRC()) {
            getPresenter().getRoomList2().observe(LoginRoomPickerFragment.this, phoneRoomsObserver);
        } else {
            getPresenter().getRoomList().observe(LoginRoomPickerFragment.this, desktopRoomsObserver);
        }
    }

    @Override
    public void disableKeyboardHide() {
        super.disableKeyboardHide();

        if (roomListView.isSearchBoxShown() && roomListView.isSelectionCleared()) {
            // Show searchbox if no row is currently selected
            roomListView.showSearchBox();
        }
    }

    /**
     * Runs on each change to getRoomList, and once on becoming active if a value already exists.
     * Rebuilding the action bar here keeps the add-room action in step with the presenter.
     */
    private final Observer<List<RoomInfo>> desktopRoomsObserver = new Observer<List<RoomInfo>>() {
        @Override
        public void onChanged(List<RoomInfo> rooms) {
            // display list of rooms
            setupActionBar();
            showRoomList(rooms);

        }
    };

    /**
     * Package-private so SignOutConfirmListener can remove it from getRoomList2 before signing
     * out.
     */
    final Observer<List<RoomInfo>> phoneRoomsObserver = new Observer<List<RoomInfo>>() {
        @Override
        public void onChanged(List<RoomInfo> rooms) {
            // display list of rooms
            setupActionBar();
            onRoomListChanged(rooms);

        }
    };

    /**
     * Draws the list on the phone side. A null or empty list hides the list and search box and
     * shows the no-room text. Otherwise visibility is restored and the rest matches showRoomList.
     * Because of the isPhoneZRC check, a non-phone call always takes the second branch.
     */
    private void onRoomListChanged(List<RoomInfo> rooms) {
        if (rooms == null) {
            rooms = new ArrayList<RoomInfo>();
        }

        if (AppUtil.isPhoneZRC() && rooms.size() == 0) {
            // show no room found and hide search text when no pzrs are found
            ZRCLog.i("LoginRoomPickerFragment", "PhoneZRC onRoomListChanged, no pzr found");
            roomListView.setVisibility(View.GONE);
            noRoomTextView.setVisibility(View.VISIBLE);
            // getView is null when no view exists, and the search box lookup is skipped then.
            if (getView() != null) {
                ZRCListSearchBox searchBox = getView().findViewById(ViewIds.search_box);
                searchBox.setVisibility(View.GONE);
            }
        } else {
            // This undoes the empty-state visibility in case the previous list was empty.
            roomListView.setVisibility(View.VISIBLE);
            noRoomTextView.setVisibility(View.GONE);
            roomListView.showSearchBox();
            roomListView.syncShadow();
            roomAdapter.setRooms(rooms);
            if (!DisplayUtils.isTablet(requireActivity())) {
                autoSizeLayout.updateWidth();
            }
            // The reset and the new listener mean scrollCount covers only the list now shown. For
            // example, three onScrolled calls after a redraw report 3 when a room is selected.
            scrollCount = 0;
            roomListView.setOnScrollListener(new RoomListScrollListener(this));
        }
    }

    /**
     * Draws the list on the desktop side with no empty state: an empty list still shows the list
     * view and search box.
     */
    private void showRoomList(List<RoomInfo> rooms) {
        if (rooms == null) {
            rooms = new ArrayList<RoomInfo>();
        }

        roomListView.showSearchBox();
        roomListView.syncShadow();
        roomAdapter.setRooms(rooms);
        if (!DisplayUtils.isTablet(requireActivity())) {
            autoSizeLayout.updateWidth();
        }
        scrollCount = 0;
        roomListView.setOnScrollListener(new RoomListScrollListener(this));
    }

    /**
     * Returns the fragment already registered under the class-name tag, or a new one. Later
     * lookups here and in isShown find it only if it was added with that tag.
     */
    public static LoginRoomPickerFragment getInstance(@NonNull FragmentManager fragmentManager) {
        LoginRoomPickerFragment fragment = (LoginRoomPickerFragment) fragmentManager
                .findFragmentByTag(LoginRoomPickerFragment.class.getName());

        return (fragment != null) ? fragment : new LoginRoomPickerFragment();
    }

    /**
     * Package-private so RoomListScrollListener can increment it. Each redraw resets it to zero,
     * and it is read when a room is selected.
     */
    int scrollCount;

    /**
     * True only if a fragment with this tag exists and is currently added; an instance that is
     * found but not added returns false.
     */
    public static boolean isShown(FragmentManagerHelper fragmentManagerHelper) {
        ZRCFragment roomPickerFragment = (ZRCFragment) fragmentManagerHelper.findFragmentByTag(LoginRoomPickerFragment.class.getName());
        return roomPickerFragment != null && roomPickerFragment.isAdded();
    }
}
