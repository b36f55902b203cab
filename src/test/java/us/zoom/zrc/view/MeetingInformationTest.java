/*
 * Opens the meeting screen's info dialog and checks that the dialog shows the meeting number in
 * its displayed format. The check works on the text dump that Start.views makes of the dialog's
 * decor view, taken after Start.follow has run on the tap.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.util.MeetingNumberFormatter;

/** View the running meeting's information. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class MeetingInformationTest {
    @Test
    public void theInfoButtonShowsTheMeetingId() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        PairingTest.tap(meeting.findViewById(R.id.iv_meeting_info_icon));
        Start.follow(meeting);

        Dialog info = ShadowDialog.getLatestDialog();
        String shown = Start.views(info.getWindow().getDecorView(), "");
        assertTrue(info.isShowing());
        // The formatted number must appear quoted and at the end of a dump line, so a raw,
        // unformatted or partial number does not match.
        assertTrue(shown, shown.contains("\"" + MeetingNumberFormatter.format(Room.get().meeting.number) + "\"\n"));
    }
}
