/*
 * Starts a laptop-sharing presentation from the home screen without a meeting. The test checks
 * that the fake room runs a meeting for it, and that the sharing screen shows that meeting's
 * formatted number so a laptop can join.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.util.MeetingNumberFormatter;

/** Present a laptop screen in the room without a meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LocalPresentationTest {
    @Test
    public void shareLaptopStartsAPresentationAndShowsHowToJoinIt() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_presentation));
        Start.follow(home);
        // The share-laptop button starts the presentation; Start.follow returns the activity that
        // shows it.
        PairingTest.tap(home.findViewById(R.id.btn_share_laptop));
        Activity shown = Start.follow(home);

        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // The sharing screen is found by a tag equal to its class name.
        Fragment presentation = ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentByTag(ShareContentDialogFragment2.class.getName());
        assertNotNull(presentation);
        String views = Start.views(presentation.requireView(), "");
        // The number must appear in the view dump in quotes, formatted the same way
        // MeetingNumberFormatter formats it.
        assertTrue(views, views.contains("\"" + MeetingNumberFormatter.format(Room.get().meeting.number) + "\""));
    }
}
