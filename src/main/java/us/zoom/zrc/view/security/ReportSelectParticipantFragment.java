/*
 * Lets the user pick participants to report, including people who already left, then moves to the
 * problem-selection step carrying those picks. In onCreate the current and left participant lists
 * are merged, sorted by name with ParticipantNameComparator, and given to the adapter along with
 * the current list alone. When Next is pressed, the adapter returns the selected ids in two
 * groups, in-meeting and left. The list is built once per fragment instance, and only
 * profile-picture changes are handled afterwards. Close buttons differ between tablet and phone,
 * and hiding the keyboard closes an idle search box.
 */
package us.zoom.zrc.view.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import app.resources.R;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.view.AccessibleDialogFragment;
import us.zoom.zrc.view.DividerItemDecoration;

public class ReportSelectParticipantFragment extends AccessibleDialogFragment {
    private ReportParticipantAdapter adapter;
    private ZRCRecyclerListView participantList;
    private View titleView;
    private ZRCListSearchBox searchBox;
    private KeyboardVisibilityDetector keyboardWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created in onCreate rather than onCreateView, so a recreated view
        // reattaches the same adapter instance.
        adapter = new ReportParticipantAdapter(this.getContext());
        ParticipantList originParticipantList = ZRCController.getInstance().getParticipantList();
        ParticipantList participantList = ParticipantList.mergeUniqueAttendees(originParticipantList, ZRCController.getInstance().getLeftParticipantList());
        // The merged list is sorted in place; the original current list passed to
        // setCurrentParticipants stays unsorted.
        Collections.sort(participantList, new ParticipantNameComparator(this));
        adapter.setParticipants(participantList);
        adapter.setCurrentParticipants(originParticipantList);
        // Registers the controller's properties so the BR-keyed changes reach
        // onReceivedPropertyChangedCallbackInActive below.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.report_zoom_bombing_select_participant_fragment, container, false);
        ZMIOSStyleTitlebarLayout panelTitleBar = root.findViewById(R.id.panelTitleBar);
        titleView = root.findViewById(R.id.txtTitle);

        View landCloseBtn = root.findViewById(R.id.land_close_btn);
        // Both close buttons get the same handler; the guard means a click after the view is gone
        // does nothing.
        landCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getView() != null) {
                    Navigation.findNavController(ReportSelectParticipantFragment.this.getView()).popBackStack();
                }
            }
        });
        View portCloseBtn = root.findViewById(R.id.port_close_btn);
        portCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getView() != null) {
                    Navigation.findNavController(ReportSelectParticipantFragment.this.getView()).popBackStack();
                }
            }
        });

        // Only one close button is shown, and setCloseButtonId tells the title bar which one is
        // active: land on tablets, port on phones.
        if (isTablet()) {
            landCloseBtn.setVisibility(View.VISIBLE);
            portCloseBtn.setVisibility(View.GONE);
            panelTitleBar.setCloseButtonId(R.id.land_close_btn);
        } else {
            landCloseBtn.setVisibility(View.GONE);
            portCloseBtn.setVisibility(View.VISIBLE);
            panelTitleBar.setCloseButtonId(R.id.port_close_btn);
        }

        root.findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination tells report flows apart by IS_FROM_REPORT and reads the two id
                // lists by these keys. Left participants' ids go under SELECTED_REMOVED_USER_IDS.
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_REPORT", true);
                ArrayList<Integer> selectInMeetingIds = adapter.getSelectedIdsInMeeting();
                ArrayList<Integer> selectLeaveMeetingIds = adapter.getSelectedIdsLeft();
                bundle.putIntegerArrayList("SELECTED_IN_MEETING_USER_IDS", selectInMeetingIds);
                bundle.putIntegerArrayList("SELECTED_REMOVED_USER_IDS", selectLeaveMeetingIds);
                // Navigation runs only while the view exists; the bundle is otherwise discarded.
                if (getView() != null) {
                    Navigation.findNavController(ReportSelectParticipantFragment.this.getView()).navigate(R.id.select_report_problem_action, bundle);
                }
            }
        });


        participantList = (ZRCRecyclerListView) root.findViewById(R.id.report_participant_list);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0, R.drawable.divider_participant_list);
        participantList.setAdapter(adapter);

        searchBox = root.findViewById(R.id.search_box);

        participantList.setLayoutManager(new LinearLayoutManager(getContext()));
        participantList.addItemDecoration(divider);
        participantList.setSearchBox(searchBox);
        participantList.releaseDecoration();
        participantList.removeShadow();
        // search text box & keyboard
        keyboardWatcher = new KeyboardVisibilityDetector(requireActivity());
        keyboardWatcher.setCallback(new KeyboardVisibilityDetector.KeyboardCallback() {
            @Override
            public void onKeyboardOpen() {
            }

            @Override
            public void onKeyboardHeightChanged() {
            }

            @Override
            public void onKeyboardClosed() {
                // Search is closed only when the box is showing and the list reports its selection
                // cleared, so hiding the keyboard keeps an active selection.
                if (participantList.isSearchBoxShown() && participantList.isSelectionCleared()) {
                    searchBox.closeSearch();
                }
            }
        });
        // The adapter may already hold data from onCreate when a new view is attached, so all rows
        // are rebound right away.
        adapter.notifyDataSetChanged();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        keyboardWatcher.unregister();
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Participant list changes are not handled here, so the list keeps its onCreate snapshot.
        // Only a profile-picture toggle rebinds the rows.
        if (BR.isHideProfilePictures == propertyId) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // On every start the list shadow is synced and the title takes accessibility focus.
        participantList.syncShadow();
        announceAndFocus(titleView);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The search box state is refreshed when the screen stops.
        participantList.refreshSearchBox();
    }

}
