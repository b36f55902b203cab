/*
 * Starts a meeting from the paired home screen via Meet Now, opens the share picker, and checks
 * two things: the picker quotes the meeting number, and the room's sharing instruction is set. The
 * picker is found by its class name used as the fragment tag.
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

import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.util.MeetingNumberFormatter;

/** Open the share picker in a meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class SharePickerTest {
    @Test
    public void sharePickerShowsHowToShareALaptopAndTheRoomShowsItToo() throws Exception {
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_meeting_now));
        // The share button is looked up on the activity Start.follow returns here, the screen
        // after the meeting starts.
        Activity meeting = Start.follow(home);
        PairingTest.tap(meeting.findViewById(R.id.iv_share_content));
        Start.follow(meeting);

        Fragment picker = ((FragmentActivity) meeting).getSupportFragmentManager()
                .findFragmentByTag(ShareContentDialogFragment2.class.getName());
        assertNotNull(picker);
        String views = Start.views(picker.requireView(), "");
        // The expected text is the number formatted by MeetingNumberFormatter and wrapped in
        // double quotes. The view text is the failure message.
        assertTrue(views, views.contains("\"" + MeetingNumberFormatter.format(Room.get().meeting.number) + "\""));
        assertEquals(1, Room.get().sharing.instruction);
    }
}
