/*
 * Shows the meeting's non-host participants, sorted, and lets the user remove one after a
 * confirmation alert. The list is read from the controller when the view is created and reloaded
 * whenever the participantList property changes. That same change closes an open confirmation
 * whose participant is gone. Both paths find the dialog by the "remove_dialog" tag and read the
 * target user id under the "id" argument key, so those two strings must stay in step. A keyboard
 * detector closes the search box when the keyboard hides and the list reports no selection.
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

import app.resources.R;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.view.AccessibleDialogFragment;
import us.zoom.zrc.view.DividerItemDecoration;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

public class RemoveParticipantFragment extends AccessibleDialogFragment {
    private ZRCRecyclerListView participantList;
    private RemoveParticipantAdapter adapter;
    private View titleView;
    private ZRCListSearchBox searchBox;
    private KeyboardVisibilityDetector keyboardWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the controller's properties with the retained fragment in onCreate, before any
        // view exists; the changes handled in onReceivedPropertyChangedCallbackInActive are keyed
        // by BR ids.
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.remove_participant, container, false);
        titleView = root.findViewById(R.id.txtTitle);
        View closeButton;
        // Tablets use the "done" button and phones the close icon. Only the chosen one is made
        // visible, and whichever it is pops this screen off the navigation back stack.
        if (isTablet()) {
            closeButton = root.findViewById(R.id.done);
            root.findViewById(R.id.ic_close).setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton = root.findViewById(R.id.ic_close);
            root.findViewById(R.id.done).setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getView() is null once the view is destroyed, so a late click does nothing
                // instead of reaching findNavController with no view.
                if (getView() != null) {
                    Navigation.findNavController(RemoveParticipantFragment.this.getView()).popBackStack();
                }
            }
        });

        participantList = root.findViewById(R.id.remove_participant_list);
        adapter = new RemoveParticipantAdapter(getContext());
        // This is a snapshot taken at view creation; later updates arrive only through the
        // participantList property callback below.
        adapter.setParticipants(ZRCController.getInstance().getParticipantList().getSortedNonHostParticipants());

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0, R.drawable.divider_participant_list);

        participantList.setAdapter(adapter);
        adapter.setRemoveListener(new RemoveParticipantAdapter.RemoveParticipantListener() {
            @Override
            public void onRemoveParticipantClick(ZRCParticipant participant) {
                showRemoveParticipantDialog(participant);
            }
        });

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
            public void onKeyboardOpen() {}

            @Override
            public void onKeyboardHeightChanged() {}

            @Override
            public void onKeyboardClosed() {
                // Search is closed only when the box is showing and the list reports its selection
                // cleared, so hiding the keyboard does not drop an active selection.
                if (participantList.isSearchBoxShown() && participantList.isSelectionCleared()) {
                    searchBox.closeSearch();
                }
            }
        });

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // keyboardWatcher is assigned only in onCreateView, so it is null if no view was ever
        // created.
        if (keyboardWatcher != null) {
            keyboardWatcher.unregister();
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.participantList == propertyId) {
            // The adapter is told whether the search box is showing, so it can take the search
            // into account while it swaps in the new list.
            adapter.refreshParticipants(ZRCController.getInstance().getParticipantList().getSortedNonHostParticipants(), participantList.isSearchBoxShown());

            // close the confirmation dialog when its participant is no longer in the meeting
            AlertDialogFragment alertDialogFragment = (AlertDialogFragment) getFragmentManagerHelper().findFragmentByTag("remove_dialog");
            if (alertDialogFragment != null && alertDialogFragment.isAdded()) {
                Bundle bundle = alertDialogFragment.getArguments();
                if (bundle != null) {
                    // This is the user id stored by showRemoveParticipantDialog. If
                    // findParticipantByUserId returns null, that person has left, and the dialog
                    // is dismissed so OK cannot target someone no longer present.
                    int userId = bundle.getInt("id");
                    if (ZRCController.getInstance().getParticipantList().findParticipantByUserId(userId) == null) {
                        alertDialogFragment.dismiss();
                        ZRCLog.d("RemoveParticipantFragment","participant dismiss");
                    }
                }
            }
        }
        else if (BR.isHideProfilePictures == propertyId) {
            // Toggling profile-picture hiding changes how every row looks, so all rows are
            // rebound.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the screen starts, the list shadow is synced and the title gets accessibility
        // focus and announcement.
        participantList.syncShadow();
        announceAndFocus(titleView);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The search box state is refreshed when the screen stops.
        participantList.refreshSearchBox();
    }

    /**
     * Does nothing for a null participant. A dialog already under "remove_dialog" is reused, with
     * its arguments, message and buttons overwritten, so only one remove confirmation is shown at
     * a time.
     */
    private void showRemoveParticipantDialog(ZRCParticipant participant) {
        if (participant != null) {
            FragmentManagerHelper fragmentManagerHelper = getFragmentManagerHelper();
            AlertDialogFragment alertDialogFragment = (AlertDialogFragment) fragmentManagerHelper.findFragmentByTag("remove_dialog");
            if (alertDialogFragment == null) {
                alertDialogFragment = new AlertDialogFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", participant.getUserId());
            ZRCLog.d("RemoveParticipantFragment", "remove user name: %s ", participant.getUserName());
            alertDialogFragment.setArguments(bundle);
            String message;
            // With permanent expulsion supported, a meeting that allows rejoining gets the plain
            // confirmation. If rejoining is not allowed, or meeting info is null, the
            // permanent-removal text is used instead. Without that capability the plain text is
            // always used.
            if (ZRCController.getInstance().getCapabilities().isSupportsExpelUserPermanently()) {
                ZRCMeetingInfo meetingInfo = ZRCController.getInstance().getMeetingInfo();
                message = meetingInfo != null && meetingInfo.isAllowUserRejoinAfterRemove()
                        ? String.format(getString(R.string.confirm_removing_attendee), participant.getUserName())
                        : String.format(getString(R.string.participant_remove_permanently_txt), participant.getUserName());
            } else {
                message = String.format(getString(R.string.confirm_removing_attendee), participant.getUserName());
            }
            alertDialogFragment.setMessage(message);
            alertDialogFragment.setPositiveButton(getString(R.string.ok), new RemoveParticipantConfirmListener(this, participant));
            alertDialogFragment.setNegativeButton(getString(R.string.cancel), new RemoveParticipantCancelListener(this));
            // The dialog is not cancelable, so it closes only through its buttons or through the
            // participant-left check in the property callback.
            alertDialogFragment.setCancelable(false);
            fragmentManagerHelper.showDialogWithTag(alertDialogFragment, "remove_dialog");
        }
    }
}
