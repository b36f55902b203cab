/*
 * Drives the controller through a third-party meeting that the room joined by itself, with the
 * fake room's integration state checked at each step. The waiting helper makes the room join while
 * the waiting-room flag is set, and checks that the meeting screen opens in its please-wait state.
 * The test first cancels from that state, which disconnects and finishes the screen. It then joins
 * again, is admitted, toggles video and audio, and leaves through the leave dialog.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.IntegrationRoom;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Control the room in a Teams meeting: cancel while it waits in the meeting's waiting room; once admitted,
 *  stop its video, unmute it after the Teams host muted it, leave. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class IntegrationMeetingTest {
    @Test
    public void theRoomIsControlledAndLeavesTheTeamsMeeting() throws Exception {
        Activity home = PairingTest.pairedHome();
        // With this flag set, each join in the waiting helper lands in the waiting room rather
        // than straight in the meeting.
        Room.get().integration.waitingRoom = true;
        MeetingActivity meeting = waiting(home);
        // Cancelling while waiting disconnects the integration and finishes the meeting activity.
        PairingTest.tap(meeting.findViewById(R.id.btn_silent_mode_cancel));
        Start.follow(meeting);
        assertEquals(IntegrationRoom.DISCONNECTED, Room.get().integration.state);
        assertTrue(meeting.isFinishing());

        meeting = waiting(home);
        // While the room waits, the leave button is not shown; only cancel is offered.
        assertFalse(meeting.findViewById(R.id.iv_leave).isShown());
        Room.get().integration.admitted();
        Start.follow(meeting);
        assertFalse(meeting.findViewById(R.id.tv_silent_mode_please_wait).isShown());
        // After admission the please-wait text is hidden and the integration controller fragment
        // is attached.
        assertNotNull(PairingTest.find(((FragmentActivity) meeting).getSupportFragmentManager(), IntegrationMeetingControllerFragment.class));

        PairingTest.tap(meeting.findViewById(R.id.iv_video));
        Start.follow(meeting);
        assertTrue(Room.get().integration.videoMuted);
        // After the host mutes the room, one tap on the audio button must unmute it.
        Room.get().integration.mutedByHost();
        Start.follow(meeting);
        PairingTest.tap(meeting.findViewById(R.id.iv_audio));
        Start.follow(meeting);
        assertFalse(Room.get().integration.audioMuted);

        PairingTest.tap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        // The leave dialog can sit inside another fragment, so findFragmentDeep searches nested
        // managers.
        DialogFragment leave = meeting.getFragmentManagerHelper().findFragmentDeep(LeaveMeetingDialogFragment.class);
        PairingTest.tap(leave.requireView().findViewById(R.id.leave_btn));
        Start.follow(meeting);
        assertEquals(IntegrationRoom.DISCONNECTED, Room.get().integration.state);
        assertTrue(meeting.isFinishing());
    }

    /** The room joins a Teams meeting by itself and waits in its waiting room: the meeting screen says so. */
    private static MeetingActivity waiting(Activity home) throws Exception {
        // Each call starts a fresh join, and Start.follow's result is taken as the meeting
        // activity it opens.
        Room.get().integration.joinsByItself("Weekly sync", "https://teams.example.com/l/meetup-join/1");
        MeetingActivity meeting = (MeetingActivity) Start.follow(home);
        assertEquals(IntegrationRoom.WAITING_ROOM, Room.get().integration.state);
        assertTrue(meeting.findViewById(R.id.tv_silent_mode_please_wait).isShown());
        return meeting;
    }
}
