/*
 * From the paired home screen, starts a laptop presentation, taps Start meeting in the share
 * dialog, and follows the change of activity. The meeting number must carry on unchanged, now on
 * the meeting screen, with type 0 and still in progress.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Turn a laptop's presentation into a full meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PresentationToMeetingTest {
    @Test
    public void startMeetingSwitchesThePresentationToTheMeetingScreen() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_presentation));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_share_laptop));
        Activity presentation = Start.follow(home);
        // Captured before the switch, so the test can show that the meeting continues rather than
        // being replaced.
        String number = Room.get().meeting.number;
        // The button is found through the fragment's dialog, which is where the share content is
        // shown.
        PairingTest.tap(PairingTest.find(((FragmentActivity) presentation).getSupportFragmentManager(),
                ShareContentDialogFragment2.class).getDialog().findViewById(R.id.btn_start_meeting));

        Activity shown = Start.follow(presentation);
        // The class name is the failure message, so a failure names the screen that appeared
        // instead.
        assertTrue(shown.getClass().getName(), shown instanceof MeetingActivity);
        // The same meeting goes on as a meeting.
        assertEquals(0, Room.get().meeting.type);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertEquals(number, Room.get().meeting.number);
    }
}
