/*
 * Sets the room's HDMI input to two states and checks how the share picker follows. With the
 * second argument false, the picker shows its hint and hides the start layout; with it true, the
 * start button is tapped and the room records an HDMI share. The static picker helper opens the
 * same dialog from the meeting screen and is reused by other tests.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Share the laptop on the room's HDMI input into the meeting, once it sends a picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class ShareHdmiTest {
    @Test
    public void theHdmiInputIsSharedOnceItHasAPicture() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        Room.get().sharing.hdmi(true, false);
        Dialog picker = picker(meeting);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.share_hdmi_hint).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.ll_start_sharing_hdmi_layout).getVisibility());

        // The same picker dialog object is used after this change, so its views must update in
        // place rather than the picker being reopened.
        Room.get().sharing.hdmi(true, true);
        Start.follow(meeting);
        PairingTest.tap(picker.findViewById(R.id.btn_start_sharing_hdmi));
        Start.follow(meeting);
        assertTrue(Room.get().sharing.sharingHdmi);
    }

    /** The share picker, opened from the meeting screen. */
    public static Dialog picker(MeetingActivity meeting) throws Exception {
        PairingTest.tap(meeting.findViewById(R.id.iv_share_content));
        Start.follow(meeting);
        // Returns the dialog of the picker fragment found in the activity's fragment manager, so
        // callers can look up buttons in it by ID.
        return PairingTest.find(meeting.getSupportFragmentManager(), ShareContentDialogFragment2.class).getDialog();
    }
}
