package us.zoom.zrc.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Job F15: control the room in a Teams meeting: unmute it after the Teams host muted it, stop its video. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class IntegrationMeetingTest {
    @Test
    public void theRoomIsUnmutedAndItsVideoStopped() throws Exception {
        Activity home = PairingTest.pairedHome();
        Room.get().integration.joinsByItself("Weekly sync", "https://teams.example.com/l/meetup-join/1");
        Activity meeting = Start.follow(home);
        Room.get().integration.mutedByHost();
        Start.follow(meeting);
        assertNotNull(PairingTest.find(((FragmentActivity) meeting).getSupportFragmentManager(), IntegrationMeetingControllerFragment.class));

        PairingTest.tap(meeting.findViewById(R.id.iv_audio));
        Start.follow(meeting);
        assertFalse(Room.get().integration.audioMuted);
        PairingTest.tap(meeting.findViewById(R.id.iv_video));
        Start.follow(meeting);
        assertTrue(Room.get().integration.videoMuted);
    }
}
