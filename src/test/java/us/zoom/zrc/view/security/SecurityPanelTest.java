/*
 * Opens the security panel and checks that its switches and its remove flow change the stub room's
 * meeting options, share privilege and participant list. Switch taps are batched before one
 * Start.follow. The share switch is confirmed through an AlertDialogFragment. Removal is confirmed
 * through a dialog that the remove fragment keeps in its child fragment manager under the tag
 * "remove_dialog". The RecyclerView reference is held across the removal, so its child count shows
 * whether the list refreshed in place.
 */
package us.zoom.zrc.view.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.proto.ShareSettings2;
import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.MeetingOptions;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** The host locks the meeting, turns the waiting room on, stops sharing by others and removes a participant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SecurityPanelTest {
    @Test
    public void theSecurityPanelSwitchesReachTheRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        MeetingOptions options = Room.get().meeting.options;
        PairingTest.tap(meeting.findViewById(R.id.security_iv));
        Start.follow(meeting);
        View panel = PairingTest.find(meeting.getSupportFragmentManager(), SecurityFragment.class).requireView();
        CompoundButton lock = panel.findViewById(R.id.lock_meeting_sw);
        assertFalse(lock.isChecked());
        PairingTest.tap(lock);
        PairingTest.tap(panel.findViewById(R.id.enable_waiting_room_sw));
        Start.follow(meeting);
        // The room flag and the switch are checked together, so the switch must reflect the room's
        // state and not just the tap.
        assertTrue(options.locked && lock.isChecked());
        assertTrue(options.waitingRoomOnEntry);

        // Cancelled first: sharing stays allowed, and the switch still answers.
        CompoundButton share = panel.findViewById(R.id.share_screen_sw);
        // Runs twice, cancelling first and then confirming. After cancel the switch stays checked,
        // and after confirm it is unchecked; the expected value button == BUTTON_NEGATIVE encodes
        // both passes in one assertion.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            PairingTest.tap(share);
            Start.follow(meeting);
            AlertDialogFragment confirm = PairingTest.find(meeting.getSupportFragmentManager(), AlertDialogFragment.class);
            PairingTest.tap(((ZrcAlertDialog) confirm.getDialog()).getButton(button));
            Start.follow(meeting);
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE, share.isChecked());
        }
        // Only the confirmed pass reached the room, which leaves the privilege at LOCK_SHARE.
        assertEquals(ShareSettings2.MeetingShareSettingType.LOCK_SHARE, Room.get().sharing.privilege);
        // Locked as the room reported: allowing again reaches the room.
        PairingTest.tap(share);
        Start.follow(meeting);
        // Allowing sharing again goes straight to the room, with no confirmation dialog in
        // between.
        assertEquals(ShareSettings2.MeetingShareSettingType.HOST_GRAB, Room.get().sharing.privilege);
        assertTrue(share.isChecked());

        PairingTest.tap(panel.findViewById(R.id.remove_participant));
        Start.follow(meeting);
        View remove = PairingTest.find(meeting.getSupportFragmentManager(), RemoveParticipantFragment.class).requireView();
        RecyclerView list = remove.findViewById(R.id.remove_participant_list);
        // The view dump is the failure message. Two rows are expected before anyone is removed.
        assertEquals(Start.views(remove, ""), 2, list.getChildCount());
        // Taps every row whose text contains the quoted name; with a single match, only that row
        // is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Start.views(list.getChildAt(i), "").contains("\"Bob Diaz\"")) {
                PairingTest.tap(list.getChildAt(i));
            }
        }
        Start.follow(meeting);
        DialogFragment sure = (DialogFragment) PairingTest.find(meeting.getSupportFragmentManager(), RemoveParticipantFragment.class)
                .getChildFragmentManager().findFragmentByTag("remove_dialog");
        PairingTest.tap(((ZrcAlertDialog) sure.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);
        assertNull(Room.get().meeting.others.find("Bob Diaz"));
        // The same list object now holds one row, so it refreshed after the room dropped the
        // participant.
        assertEquals(1, list.getChildCount());
    }
}
