/*
 * On a small phone screen, starts a presentation from the home screen, stops it with the share
 * dialog's portrait stop button, and starts another. Between the two the room must go idle, and
 * afterwards it must hold a new meeting whose number differs from the first one's.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.PhoneHomeTest;
import us.zoom.zrc.Start;

/** Issue 85: on a phone, after Stop presentation, Local share starts a second presentation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneStopPresentationTest {
    @Test
    public void localShareStartsASecondPresentationAfterStop() throws Exception {
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.presentation_icon));
        FragmentActivity shown = (FragmentActivity) Start.follow(home);
        // Saved so that the second presentation can be shown to be a new meeting and not the first
        // one resumed.
        String first = Room.get().meeting.number;
        // At this screen size the share dialog's stop control is the portrait button.
        PairingTest.tap(PairingTest.find(shown.getSupportFragmentManager(), ShareContentDialogFragment2.class)
                .requireView().findViewById(R.id.btn_stop_presentation_port));
        Start.follow(shown);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);

        // The icon has to be enabled again after the stop before it can start a second
        // presentation.
        assertTrue(home.findViewById(R.id.presentation_icon).isEnabled());
        PairingTest.tap(home.findViewById(R.id.presentation_icon));
        Start.follow(home);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertNotEquals(first, Room.get().meeting.number);
    }
}
