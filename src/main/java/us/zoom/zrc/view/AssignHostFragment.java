/*
 * Dialog that lets the current host pick another participant to hand host rights to.
 * buildCandidateList filters and sorts the controller's participants. The list is built when the
 * view is created and rebuilt when the assign button is pressed, so a choice made from a stale
 * list is checked against fresh data. The adapter reports selection through a listener that keeps
 * selectedParticipant and the button's enabled state in step. The static show() decides whether
 * the dialog is needed at all and stores a static callback that every instance reports to, and
 * dismissIfShowing closes the dialog only for a matching caller key.
 */
package us.zoom.zrc.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.annotation.Nonnull;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.login.widget.ZRCListSearchBox;
import us.zoom.zrc.login.widget.ZRCRecyclerListView;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.settings.KeyboardVisibilityDetector;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.settings.ParticipantListAdapter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingInfo;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.ZRCLog;

public class AssignHostFragment extends AccessibleDialogFragment {
    private ParticipantListAdapter participantAdapter;
    private ParticipantList participants;

    private ZRCRecyclerListView participantList;
    private ZRCListSearchBox searchBox;
    private ZRCParticipant selectedParticipant;
    private ZRCTextViewButton assignButton;
    private KeyboardVisibilityDetector keyboardHelper;
    private boolean isTablet;
    private View titleView;

    /**
     * Static, so one callback is shared by all instances and replaced by every call to show(). It
     * receives onHostAssigned when the host choice is finished or skipped, and onDismiss on every
     * close.
     */
    private static AssignHostCallback dismissCallback = null;

    public interface AssignHostCallback{
        void onDismiss();
        void onHostAssigned();
    }

    /**
     * Returns a new sorted list that leaves out participants in silent mode, those with user type
     * 1 or 2, the local user, and view-only users, including those who can talk. It reads only the
     * controller singleton, so show() can call it on a fragment that is not yet attached. An empty
     * controller list yields an empty result.
     */
    @Nonnull
    private ParticipantList buildCandidateList() {
        ArrayList<ZRCParticipant> participantCandidates =
                ZRCController.getInstance().getParticipants();
        ParticipantList properCandidates = new ParticipantList();
        for( ZRCParticipant c : participantCandidates) {
            if(c.isInSilentMode() ||
                    c.getUserType() == 1 ||
                    c.getUserType() == 2 ||
                    c.isMyself() || c.isViewOnlyUser()  ||
                    c.isViewOnlyUserCanTalk()) {
                continue;
            }

            properCandidates.add(c);
        }

        // Co-hosts first, then audio-connected, then unmuted, then by name
        Collections.sort(properCandidates, new Comparator<ZRCParticipant>() {
            @Override
            public int compare(ZRCParticipant lhs, ZRCParticipant rhs) {
                // Keys are checked in order: co-host flag, then audio, then name. Example: a
                // co-host with no audio ranks ahead of a non-co-host who is unmuted on audio,
                // because this test returns -1 before audio is looked at.
                if (lhs.isCohost() && !rhs.isCohost()) {
                    return -1;
                }
                if (!lhs.isCohost() && rhs.isCohost()) {
                    return 1;
                }
                // When both have a nonzero audio type, unmuted ranks first, and two equally muted
                // participants fall through to the name. When exactly one has audio type 0, the
                // other ranks first, and when both are 0 the name decides. Example: A on audio but
                // muted against B with type 0 gives -1, so A comes before B.
                if (lhs.getAudioStatus().getAudioType() != 0 && rhs.getAudioStatus().getAudioType() != 0) {
                    if (lhs.getAudioStatus().isMuted() && !rhs.getAudioStatus().isMuted()) {
                        return 1;
                    }
                    if (!lhs.getAudioStatus().isMuted() && rhs.getAudioStatus().isMuted()) {
                        return -1;
                    }
                } else {
                    if (lhs.getAudioStatus().getAudioType() != 0 && rhs.getAudioStatus().getAudioType() == 0) {
                        return -1;
                    }
                    if (lhs.getAudioStatus().getAudioType() == 0 && rhs.getAudioStatus().getAudioType() != 0) {
                        return 1;
                    }
                }
                // Names compare case-insensitively. A blank name on the right returns 1, and a
                // blank name on the left compares below any non-blank one, so blank names sort to
                // the front of their group.
                if (rhs.getUserName().length() == 0) {
                    return 1;
                }
                return lhs.getUserName().toLowerCase().compareTo(rhs.getUserName().toLowerCase());
            }
        });
        return properCandidates;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTablet = DisplayUtils.isTablet(getContext());
        // Clears the retained fragment's observables, then registers the controller, so property
        // changes reach onReceivedPropertyChangedCallbackInActive for this instance.
        getRetainFragment().clearObservables();
        ZRCController controller = ZRCController.getInstance();
        getRetainFragment().observeProperties(controller);
        // Not cancelable, so back presses and outside touches do not close it. It closes through
        // the cancel button, the assign button, host loss or dismissIfShowing.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ZRCLog.i("AssignHostFragment", "onCreateView ");
        View root = inflater.inflate(LayoutRes2.assign_host_fragment, container, false);

        titleView = root.findViewById(ViewIds.txtTitle);

        // back button
        View cancelBtn = root.findViewById(ViewIds.cancel_btn);
        setBackDescription(cancelBtn, getString(StringIds.cancel));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                safeDismiss();
            } });

        participantList = (ZRCRecyclerListView) root.findViewById(ViewIds.participant_list);

        participantAdapter = new ParticipantListAdapter(getContext());
        // This first list can go stale while the dialog is open, which the assign handler checks
        // for.
        participants = buildCandidateList();
        participantAdapter.setParticipants(participants);

        ZRCLog.i("AssignHostFragment", "setParticipant " + participants.size());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), 0, DrawableRes2.divider_participant_list);

        assignButton = (ZRCTextViewButton) root.findViewById(ViewIds.assign_and_leave_btn);

        assignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the candidates at tap time instead of trusting the displayed list,
                // since participants may have left or changed state since the view was built.
                ParticipantList tmp = buildCandidateList();
                ZRCLog.i("AssignHostFragment", "Re fetch candidate data " + tmp.size());
                ZRCLog.i("AssignHostFragment", "SelectedParticipant " + (selectedParticipant ==null? " null " : selectedParticipant.toString()));
                // With no candidates left or nothing selected, the dialog finishes without
                // changing host but still reports onHostAssigned, so the caller proceeds as if the
                // hand-off were done. The dismiss() that follows leads to onDismiss as well.
                if(tmp.size() == 0 || selectedParticipant == null) {
                    if(dismissCallback != null) {
                        dismissCallback.onHostAssigned();
                    }
                    dismiss();
                } else {
                    // Matches by user id against the rebuilt list, so the choice counts only if
                    // that user is still a candidate.
                    if(tmp.findParticipantByUserId(selectedParticipant.getUserId()) != null) {
                        ZRCLog.i("AssignHostFragment", "changeHost " + selectedParticipant.getUserId());
                        ZRCSdk.getInstance().getConfApp().changeHost(selectedParticipant.getUserId());
                        if(dismissCallback != null) {
                            dismissCallback.onHostAssigned();
                        }
                        dismiss();
                    } else {
                        // The selected user is no longer eligible. The selection is cleared, the
                        // button disabled and the fresh list shown, so the host must choose again
                        // while the dialog stays open.
                        selectedParticipant = null;
                        participantAdapter.clearSelection();
                        assignButton.setEnabled(false);
                        participants = tmp;
                        participantAdapter.setParticipants(participants);
                        participantAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Matches the button to any selection kept from before this view was created; otherwise
        // the button starts disabled.
        assignButton.setEnabled(this.selectedParticipant != null);

        participantList.setAdapter(participantAdapter);

        searchBox = (ZRCListSearchBox) root.findViewById(ViewIds.search_box);

        participantList.setLayoutManager(new LinearLayoutManager(getContext()));
        participantList.addItemDecoration(dividerItemDecoration);
        participantList.setSearchBox(searchBox);
        participantList.releaseDecoration();
        participantList.removeShadow();

        keyboardHelper = new KeyboardVisibilityDetector(requireActivity());

        // Keeps selectedParticipant and the button in step with the adapter; a null selection
        // disables assigning.
        participantAdapter.setListener(new ParticipantListAdapter.SelectionListener() {
            @Override
            public void onParticipantSelected(ZRCParticipant selectedParticipant) {
                ZRCLog.i("AssignHostFragment", "onSelectedItemChanged " + (selectedParticipant == null? " null " : selectedParticipant));
                AssignHostFragment.this.selectedParticipant = selectedParticipant;
                assignButton.setEnabled(AssignHostFragment.this.selectedParticipant != null);
            }
        });

        keyboardHelper.setCallback(new KeyboardVisibilityDetector.KeyboardCallback() {
            @Override
            public void onKeyboardOpen() {

            }

            @Override
            public void onKeyboardHeightChanged() {

            }

            @Override
            public void onKeyboardClosed() {
                // When the keyboard closes while the search box is shown and the list reports its
                // selection cleared, the search is closed. Opening and height changes need no
                // handling.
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
        // Stops the keyboard detector registered against the activity and drops the selection.
        keyboardHelper.unregister();
        this.selectedParticipant = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close, whether by cancel, assign or host loss, after any onHostAssigned
        // call made just before dismiss().
        if(dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int i) {
        // Losing host rights closes the dialog. The profile-picture setting only needs the rows
        // redrawn, and the adapter null check covers changes that arrive before onCreateView.
        if (i == BR.amIHost) {
            if(!ZRCController.getInstance().isAmIHost()) {
                dismiss();
            }
        } else if (i == BR.isHideProfilePictures) {
            if (participantAdapter != null) {
                participantAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Without a dialog or window there is nothing to size, and the shadow sync and title
        // announcement are skipped too.
        if(getDialog() == null ||getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        int nw = CommonUtil.getScreenWidth(getContext());
        int nh = CommonUtil.getScreenHeight(getContext());
        // Tablets use a fixed dialog width from resources and 85% of screen height; phones use 95%
        // of each. Example: a 1080 by 1920 phone screen gives a 1026 by 1824 window.
        if (isTablet) {
            if(null == getContext()) {
                return;
            }
            float width = getResources().getDimension(DimenRes2.settings_dialog_width);
            window.setLayout((int) width, (int) (nh * 0.85f));
        } else {
            window.setLayout((int)(nw * .95), (int)(nh * .95));
        }

        participantList.syncShadow();
        announceAndFocus(titleView);
    }

    @Override
    public void onStop() {
        super.onStop();
        participantList.refreshSearchBox();
    }

    /**
     * Closes the dialog only when an instance is added and carries an argument key equal to key.
     * Instances shown with a null key get no key from show(), so this method does not close them.
     */
    public static void dismissIfShowing(FragmentManagerHelper fragmentManagerHelper, String key) {
        //check existing fragment
        AssignHostFragment fragment = fragmentManagerHelper.findFragmentByClass(AssignHostFragment.class);
        if (fragment != null) {
            if (!fragment.isAdded()) {
                return;
            }
        } else {
            return;
        }

        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            return;
        }

        String fragmentKey = bundle.getString("FRAGMENT_SHOW_KEY");

        if (fragmentKey == null) {
            return;
        }

        if (fragmentKey.equals(key)) {
            fragment.dismiss();
        }
    }

    /**
     *
     * @param fragmentManagerHelper fragmentManagerHelper
     * @param callback Callback
     * @param key      Info to represent caller, like what feature you are using
     * @return the shown AssignHostFragment, or null if it does not need to be shown
     */
    @Nullable
    public static AssignHostFragment show(FragmentManagerHelper fragmentManagerHelper, AssignHostCallback callback,
                                          @Nullable String key) {
        // The callback is stored before any checks, so it replaces the previous one even when an
        // already showing instance is returned or the dialog is not needed.
        AssignHostFragment.dismissCallback = callback;
        AssignHostFragment fragment = fragmentManagerHelper.findFragmentByClass(AssignHostFragment.class);
        if (fragment == null) {
            fragment = new AssignHostFragment();
        }

        // An instance that is already showing is returned as is, without rechecking whether it is
        // still needed or updating its key.
        if (fragment.isAdded()) {
            return fragment;
        }

        if (key != null) {
            Bundle bundle = new Bundle();
            bundle.putString("FRAGMENT_SHOW_KEY", key);
            fragment.setArguments(bundle);
        }
        ZRCMeetingInfo zrcMeetingInfo = ZRCController.getInstance().getMeetingInfo();
        // The dialog is shown only when meeting info exists, isLeaveAssignNewHostEnabled is true,
        // the local user is host and at least one candidate remains. Example: if the only other
        // participant is view-only, the list is empty and nothing is shown.
        boolean needToShow = zrcMeetingInfo != null && zrcMeetingInfo.isLeaveAssignNewHostEnabled() &&  ZRCController.getInstance().isAmIHost() && fragment.buildCandidateList().size() > 0;
        ZRCLog.i("AssignHostFragment", "needToShow " + needToShow +
                " Model.getDefault().isAmIHost() "  + ZRCController.getInstance().isAmIHost() + " size " + fragment.buildCandidateList().size());
        if (needToShow) {
            fragmentManagerHelper.showDialog(fragment);
            return fragment;
        } else {
            // When the dialog is not shown, the caller is told at once through onHostAssigned and
            // gets null, so the same callback path covers both cases.
            if(dismissCallback != null) {
                dismissCallback.onHostAssigned();
            }
        }
        return null;
    }
}
