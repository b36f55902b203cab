/*
 * Mutes the room from the meeting screen, then has the fake room send a host's request to unmute.
 * The test accepts the request in the alert and checks the room's audio state and the mute
 * button's label.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** The host asks the muted room to unmute, and the user agrees. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class HostAsksUnmuteTest {
    @Test
    public void agreeingUnmutesTheRoom() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        // Tapping the audio button mutes the room; the assertion confirms the fake room saw it
        // before the host asks.
        PairingTest.tap(meeting.findViewById(R.id.audio_img));
        Start.follow(meeting);
        assertTrue(Room.get().meeting.audioMuted);

        Room.get().hostAsks.toUnmute();
        Start.follow(meeting);
        HostAskStartMediaDeviceAlert alert = PairingTest.find(meeting.getSupportFragmentManager(), HostAskStartMediaDeviceAlert.class);
        assertNotNull(alert);
        // The positive button of the alert is the agreement; tapping it asks the room to unmute.
        PairingTest.tap(((ZrcAlertDialog) alert.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Start.follow(meeting);
        assertFalse(Room.get().meeting.audioMuted);
        // The screen offers Mute again, so the button now reflects the unmuted state.
        assertTrue(PairingTest.shows(meeting, meeting.getString(R.string.mute)));
    }
}
