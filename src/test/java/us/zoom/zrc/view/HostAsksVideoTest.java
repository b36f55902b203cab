/*
 * Turns the room's video off, then checks that a start-video request counts only when it comes
 * from a host or co-host. A guest's request is refused at first. After the guest is made co-host
 * through the participants panel, the same request raises an alert that the room accepts, and the
 * video comes back on.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** A co-host asks the room, its video off, to start its video; the room starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HostAsksVideoTest {
    @Test
    public void theCohostsAskIsAccepted() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // This tap turns the room's video off, which is the state the later request acts on.
        PairingTest.tap(meeting.findViewById(R.id.iv_start_stop_video));
        Start.follow(meeting);
        // A guest who is neither host nor co-host can't ask.
        assertFalse(Room.get().hostAsks.toStartVideo("Alice Chen"));
        android.view.View panel = Participants.open(meeting);
        // The guest is made co-host through the panel, and the confirmation dialog's confirm text
        // is tapped.
        Participants.act(meeting, panel, "Alice Chen", R.string.assign_cohost);
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), ParticipantConfirmDialogFragment.class)
                .getDialog().findViewById(R.id.user_confirm_txt));
        Start.follow(meeting);

        // As co-host, the same guest's request is now accepted by the fake room, and it reaches
        // the controller as an alert.
        assertTrue(Room.get().hostAsks.toStartVideo("Alice Chen"));
        Start.follow(meeting);
        Dialog ask = PairingTest.find(meeting.getSupportFragmentManager(), HostAskStartMediaDeviceAlert.class).getDialog();
        PairingTest.tap(((ZrcAlertDialog) ask).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);
        // Accepting the alert starts the room's video, so videoMuted is false.
        assertFalse(Room.get().meeting.videoMuted);
    }
}
