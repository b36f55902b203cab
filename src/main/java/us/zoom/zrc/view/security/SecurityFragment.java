/*
 * Shows switches for the meeting lock, the waiting room and participant sharing, keeps them in
 * step with controller properties, and opens the report and remove pages by navigation. Switches
 * are set from controller state with silent setters before their listeners are bound, so only user
 * taps reach onCheckedChanged. Lock and waiting-room changes are sent at once. Turning sharing on
 * sets host-grab, while turning it off first asks for confirmation in a dialog. Later property
 * changes refresh all three switches.
 */
package us.zoom.zrc.view.security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.navigation.Navigation;

import app.meeting.proto.ShareSettings2;
import app.resources.R;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.AccessibleDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCMeetingShareSettings;

/**
 * Start page of the security dialog: lock the meeting, waiting room, whether participants may
 * share, and the entries to report or remove participants.
 */
public class SecurityFragment extends AccessibleDialogFragment implements CompoundButton.OnCheckedChangeListener {
    private ZRCSwitchButton lockSwitch;
    private ZRCSwitchButton waitingRoomSwitch;
    private ZRCSwitchButton shareSwitch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the controller and its share model are observed, because lock and waiting-room
        // state come from the controller and the share setting from the share model.
        getRetainFragment().observeProperties(ZRCController.getInstance());
        getRetainFragment().observeProperties(ZRCController.getInstance().getMeetingShareModel());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.security_fragment, container, false);
        lockSwitch = root.findViewById(R.id.lock_meeting_sw);
        waitingRoomSwitch = root.findViewById(R.id.enable_waiting_room_sw);
        shareSwitch = root.findViewById(R.id.share_screen_sw);
        // Initial states are set before the listeners are bound, so they are not taken as user
        // changes.
        refresh();
        lockSwitch.bindCheckedListener(this);
        waitingRoomSwitch.bindCheckedListener(this);
        shareSwitch.bindCheckedListener(this);
        root.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(R.id.select_report_participant_action);
            }
        });
        root.findViewById(R.id.remove_participant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(R.id.remove_participant_action);
            }
        });
        return root;
    }

    private void navigate(int actionId) {
        // A click can arrive once the view is gone; with no view there is no navigation controller
        // to find, so the click is dropped.
        if (getView() != null) {
            Navigation.findNavController(getView()).navigate(actionId);
        }
    }

    /**
     * Sharing counts as allowed unless the setting type is DISABLE_SHARE (only the host shares).
     */
    private static boolean isShareAllowed() {
        Integer type = ZRCController.getInstance().getMeetingShareModel().getMeetingShareSettings().getMeetingShareSettingType();
        // The null check comes first because comparing a null Integer with the constant would
        // unbox it and throw; a null type therefore shows sharing as allowed.
        return type == null || type != ZRCMeetingShareSettings.DISABLE_SHARE;
    }

    private void refresh() {
        // Property callbacks can arrive before onCreateView has found the switches. All three are
        // assigned together, so checking one is enough.
        if (lockSwitch == null) {
            return;
        }
        lockSwitch.setCheckedSilently(ZRCController.getInstance().isMeetingLocked());
        waitingRoomSwitch.setCheckedSilently(ZRCController.getInstance().isEnableWaitingRoom());
        shareSwitch.setCheckedSilently(isShareAllowed());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any button other than the lock and waiting-room switches is treated as the share switch.
        if (buttonView == lockSwitch) {
            ZRCSdk.getInstance().getConfApp().lockMeeting(isChecked);
        } else if (buttonView == waitingRoomSwitch) {
            ZRCController.getInstance().setWaitingRoomEnabled(isChecked);
        } else if (isChecked) {
            ZRCController.getInstance().setMeetingShareSetting(ShareSettings2.MeetingShareSettingType.HOST_GRAB);
        } else {
            // Stays on until the user confirms; the confirmed setting arrives as a property change.
            shareSwitch.setCheckedSilently(true);
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setMessage(getString(R.string.share_screen));
            dialog.setPositiveButton(getString(R.string.ok), new DisableShareScreenConfirmListener(this));
            dialog.setNegativeButton(getString(R.string.cancel), new DisableShareScreenCancelListener(this));
            getFragmentManagerHelper().showDialogWithTag(dialog, "disable_share_dialog");
        }
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        // Other properties are ignored. Each of these three re-reads every switch state, not just
        // the one that changed.
        if (BR.meetingLocked == propertyId || BR.meetingShareSettings == propertyId
                || BR.enableWaitingRoom == propertyId) {
            refresh();
        }
    }
}
