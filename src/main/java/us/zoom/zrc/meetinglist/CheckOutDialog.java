/*
 * A non-cancelable confirmation dialog for checking out of one meeting. The caller hands over the
 * meeting with setMeetingItem before the dialog is created. onCreate then builds the title from
 * that meeting and wires Cancel to do nothing and Check Out to call the controller. The meeting is
 * written to the saved state and read back on recreation, so the dialog still knows its meeting
 * after a configuration change.
 */
package us.zoom.zrc.meetinglist;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.resources.StringIds;

import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrp.util.MeetingTimeFormatter;
import us.zoom.zrcsdk.model.ZRCMeetingListItem;

/**
 * Show check out confirmation dialog.
 */
public class CheckOutDialog extends AlertDialogFragment {
    private ZRCMeetingListItem meetingItem;

    void setMeetingItem(ZRCMeetingListItem meetingItem) {
        this.meetingItem = meetingItem;
    }

    /**
     * Returns whatever meeting is currently held, which may be null before setMeetingItem is
     * called or the state is restored.
     */
    ZRCMeetingListItem buildDialog() {
        return meetingItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores only when the field is still null, so a meeting passed in through
        // setMeetingItem takes precedence over the saved copy.
        if (savedInstanceState != null && meetingItem == null) {
            meetingItem = (ZRCMeetingListItem) savedInstanceState.getSerializable(STATE_CHECK_OUT_MEETING);
        }

        setCancelable(false);
        setMessage(getString(StringIds.check_out_prompt));
        setNegativeButton(getString(StringIds.cancel), null);
        // The title depends on meetingItem, so this must run after the field is set or restored
        // above.
        setTitle(MeetingTimeFormatter.getMeetingTitle(requireContext(), meetingItem));
        setPositiveButton(getString(StringIds.check_out), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Checks out the meeting this dialog was built for; false is passed as the second
                // argument.
                ZRCController.getInstance().checkOutMeeting(meetingItem, false);
                DeviceUtils.sendUsageTrack(1, 81, 251, "");
            }
        });
    }

    private static final String STATE_CHECK_OUT_MEETING = "state_check_out_meeting";

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the meeting so that onCreate can restore it after the fragment is recreated.
        outState.putSerializable(STATE_CHECK_OUT_MEETING, meetingItem);
    }
}
