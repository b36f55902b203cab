/*
 * One step of room login in which a calendar service, and then one of its resources, is chosen for
 * the room. The same class runs in two modes: with no selectedService it lists services, and
 * otherwise it lists that service's resources. The mode is encoded in the fragment tag so onCreate
 * can restore the service. Picks go to the presenter or the navigator and are recorded in the
 * message store, which onStart and onStepChanged read to re-mark the current choice.
 * Swipe-to-refresh asks the presenter to reload the calendar list.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrc.base.widget.ListDividerDecoration;
import us.zoom.zrc.login.CalendarServiceFilter;
import us.zoom.zrc.login.LoginBaseFragment2;
import us.zoom.zrc.login.LoginState;
import us.zoom.zrc.login.LoginStepListener;
import us.zoom.zrc.login.LoginUsageTracker;
import us.zoom.zrc.login.widget.ZRCAutoSizeLinearLayout;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrcsdk.model.ZRCCalendarResourceItem;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;

public class CalendarPickerFragment extends LoginBaseFragment2 implements LoginStepListener {

    private ZRCRecyclerListView listView;

    private SwipeRefreshLayout refreshLayout;

    private CalendarPickerAdapter adapter;

    /**
     * Null means service-list mode; otherwise this is the service whose resources are listed.
     */
    private ZRCCalendarServiceItem selectedService;

    private TextView titleView;

    private View manualEntryButton;

    private ZRCAutoSizeLinearLayout sizeLayout;

    public static CalendarPickerFragment getInstance(@NonNull FragmentManager fragmentManager, @Nullable ZRCCalendarServiceItem service) {
        // Service mode uses the bare class name as the tag, while resource mode appends "_" and
        // the service id, so each service gets its own fragment. A fragment that already exists is
        // returned without changing its selectedService.
        String tag = CalendarPickerFragment.class.getName();
        if (service != null) {
            tag = tag + "_" + service.getServiceId();
        }

        CalendarPickerFragment fragment = (CalendarPickerFragment)fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new CalendarPickerFragment();
            fragment.selectedService = service;
            // The screen name is set to the tag only for new instances.
            fragment.setScreenName(tag);
        }
        return fragment;
    }

    public ZRCCalendarServiceItem getSelectedService() {
        return selectedService;
    }

    private boolean isNoService() {
        return selectedService == null;
    }

    @Override
    public void onStepChanged(int newStep) {
        // The refresh spinner stops on any step change, but only step 0 reloads the list.
        refreshLayout.setRefreshing(false);
        if (newStep != 0) {
            return;
        }

        ZRCCalendarServiceItem assignedCalendarService = getMessageStore().getSelectedService();
        ZRCCalendarResourceItem assignedCalendarResource = getMessageStore().getSelectedResource();
        // Service mode reloads all services and re-marks the one stored in the message store.
        if (isNoService()) {
            adapter.setServices(ContactSessionManager.getInstance().getCalendarItems());
            adapter.removeService(assignedCalendarService);
        } else {
            // In resource mode, a missing stored service leaves nothing to list, so the screen
            // backs out instead.
            if (assignedCalendarService == null) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                return;
            }
            
            // The stored service replaces selectedService, so the list and later assignments use
            // that object.
            selectedService = assignedCalendarService;
            adapter.showResources(assignedCalendarService);
            adapter.removeResource(assignedCalendarResource);
        }

        // indexOfSelected gives -1 when nothing is selected; otherwise the list scrolls to the
        // marked row.
        int selectedPos = adapter.indexOfSelected();
        if (selectedPos > -1) {
            listView.scrollToPosition(selectedPos);
        }

        // Only non-tablet layouts recompute the width after the content changes.
        if (!DisplayUtils.isTablet(getActivity())) {
            sizeLayout.updateWidth();
        }        
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = null;
        String tag = getTag();
        // Recovers the service id from the text after the first "_" when the field is empty, for
        // example after the fragment is recreated. This relies on the fragment being added under
        // the tag built in getInstance. Example: the class's full name + "_abc" gives the id
        // "abc"; the class name has no underscore, so the first one is the separator.
        if (tag != null && tag.contains("_")) {
            id = tag.substring(tag.indexOf("_") + 1);
        }
        if (id != null && selectedService == null) {
            CalendarServiceFilter filter = getPresenter().getCalendarHelper();
            selectedService = filter.findServiceById(id);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes2.login_fragment_calendar_picker, container, false);
    }

    @Override
    public void onStart() {
        // Everything in this method runs before the super.onStart() call at its end, so the
        // adapter already holds data when the base class starts.
        listView.syncShadow();

        ZRCTitleBar.TitleBarBuilder titleBarBuilder = getNavigator().showActionBar();
        if (isNoService()) {
            titleBarBuilder.setTitleRes(StringIds.room_name);
            // Rebuilds the list from the current calendar items on every start and re-marks the
            // service stored in the message store.
            adapter.setServices(ContactSessionManager.getInstance().getCalendarItems());
            adapter.removeService(getMessageStore().getSelectedService());
            titleView.setText(StringIds.select_calendar_service);
            manualEntryButton.setVisibility(View.GONE);
        } else {
            titleBarBuilder.setTitleRes(StringIds.calendar_service);
            titleBarBuilder.apply();
            adapter.showResources(selectedService);
            adapter.removeResource(getMessageStore().getSelectedResource());
            titleView.setText(StringIds.select_calendar_resource);
            CalendarServiceFilter filter = getPresenter().getCalendarHelper();
            // Manual resource entry is offered only for the restricted service type.
            if (filter.isRestrictedType(selectedService)) {
                manualEntryButton.setVisibility(View.VISIBLE);
            } else {
                manualEntryButton.setVisibility(View.GONE);
            }
        }
        
        titleBarBuilder.setRightAction(StringIds.sign_out, new Runnable() {
            @Override
            public void run() {
                LoginUsageTracker.trackSignOutFrom("LoginCalendarPickerFragment");
                getPresenter().signOut(false);
            }
        });
        titleBarBuilder.apply();

        int selectedPos = adapter.indexOfSelected();
        if (selectedPos > -1) {
            listView.scrollToPosition(selectedPos);
        }

        if (!DisplayUtils.isTablet(getActivity())) {
            sizeLayout.updateWidth();
        }
        
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        listView.refreshSearchBox();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ZRCListSearchBox searchBox = (ZRCListSearchBox) view.findViewById(ViewIds.search_box);
        titleView = (TextView) view.findViewById(ViewIds.login_fragment_title);

        listView = (ZRCRecyclerListView) view.findViewById(ViewIds.calendar_list);
        listView.setSearchBox(searchBox);
        listView.addItemDecoration(new ListDividerDecoration(getActivity(), 1));

        adapter = new CalendarPickerAdapter(getActivity(), getPresenter().getCalendarHelper());
        adapter.setSelectionListener(new ZRCRecyclerListView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                hideKeyboard();
                // In service mode the pick leads to the resource list, or to manual entry; the
                // service is saved to the message store after navigating.
                if (isNoService()) {
                    CalendarPickerAdapter.CalendarItemWrapper wrapper = (CalendarPickerAdapter.CalendarItemWrapper) adapter.getSelectedItem();
                    ZRCCalendarServiceItem service = null;
                    if (wrapper != null) {
                        service = wrapper.getService();
                    }
                    CalendarServiceFilter filter = getPresenter().getCalendarHelper();
                    // Example: an unrestricted service always opens the resource picker, while a
                    // restricted service with a null or empty resource list goes to manual entry.
                    if (!filter.isRestrictedType(service) || (service.getResources() != null && !service.getResources().isEmpty())) {
                        getNavigator().onShowCalendarPicker(service);
                    } else {
                        getNavigator().onEnterCalendarResource(service);
                    }
                    getMessageStore().setSelectedService(service);
                } else {
                    CalendarPickerAdapter.CalendarItemWrapper wrapper = (CalendarPickerAdapter.CalendarItemWrapper) adapter.getSelectedItem();
                    ZRCCalendarResourceItem resource = null;
                    if (wrapper != null) {
                        resource = wrapper.getResource();
                    }
                    // In resource mode the pick is sent to the presenter for assignment and
                    // stored, and showError later reads it to choose between the assign and
                    // unassign messages.
                    getPresenter().assignRoomCalendar(selectedService, resource);
                    getMessageStore().setSelectedResource(resource);
                }
            }
        });
        listView.setAdapter(adapter);

        sizeLayout = (ZRCAutoSizeLinearLayout) view.findViewById(ViewIds.auto_size_linear_layout);
        sizeLayout.setListView(listView);
        
        manualEntryButton = view.findViewById(ViewIds.manually_enter_resource);
        manualEntryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNavigator().onEnterCalendarResource(selectedService);
            }
        });

        refreshLayout = (SwipeRefreshLayout) view.findViewById(ViewIds.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                DeviceUtils.sendUsageTrack(6, 57, 169, "");
                // The fragment passes itself to the presenter as a LoginStepListener;
                // onStepChanged stops the spinner on any step change.
                getPresenter().refreshCalendarList(CalendarPickerFragment.this);
            }
        });

        view.findViewById(ViewIds.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping assigns selectedService with no resource; in service mode
                // selectedService is null too.
                getPresenter().assignRoomCalendar(selectedService, null);
            }
        });
    }

    @Override
    public void disableKeyboardHide() {
        super.disableKeyboardHide();
        // The search box is shown again only when it was already shown and no row is selected.
        if (listView.isSearchBoxShown() && listView.isSelectionCleared()) {
            listView.showSearchBox();
        }
    }

    @Override
    public boolean showError(LoginState newState, int errCode, CharSequence message) {
        // Assignment errors get a fixed message: code 4005 gets its own string, and other codes
        // get the unassign or assign failure depending on whether a resource is stored. Other
        // states keep the given message, and the method always returns true.
        if (LoginState.AssignRoomCalendar == newState) {
            if (4005 == errCode) {
                message = getString(StringIds.assign_calendar_failed_not_exit);
            } else if (getMessageStore().getSelectedResource() == null){
                message = getString(StringIds.unassign_calendar_failed);
            } else {
                message = getString(StringIds.assign_calendar_failed);
            }
        }
        super.showError(newState, errCode, message);
        return true;
    }

    @Override
    public String getPageName() {
        return "LoginCalendarPickerFragment";
    }

}
