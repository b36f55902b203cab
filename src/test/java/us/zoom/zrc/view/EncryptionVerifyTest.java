/*
 * Turns on end-to-end encryption in the stub room before entering the meeting and checks that the
 * encryption icon shows. It then opens the meeting information dialog, found as Robolectric's
 * latest dialog, and compares the meeting ID. Tapping verify in that dialog must show the security
 * code.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** The meeting's information, and the security code that verifies its end-to-end encryption. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class EncryptionVerifyTest {
    @Test
    public void theVerifyPageShowsTheMeetingsSecurityCode() throws Exception {
        Room.get().meeting.endToEnd = true;
        MeetingActivity meeting = PairingTest.inMeeting();
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.iv_meeting_encryption_icon).getVisibility());
        PairingTest.tap(meeting.findViewById(R.id.iv_meeting_info_icon));
        Start.follow(meeting);
        Dialog information = ShadowDialog.getLatestDialog();
        // The shown ID has its spaces removed before it is compared with the stub's number, so
        // digit grouping on screen does not matter.
        assertEquals(Room.get().meeting.number, ((TextView) information.findViewById(R.id.tv_meeting_id1)).getText().toString().replace(" ", ""));

        PairingTest.tap(information.findViewById(R.id.tv_encryption_verify));
        Start.follow(meeting);
        // Forty digits, twenty a row.
        ViewGroup code = information.findViewById(R.id.ll_e2ee_security_code_block);
        assertEquals(2, code.getChildCount());
        // Replacing every non-digit with nothing leaves 20 digits in the first row; only that row
        // is counted.
        assertEquals(20, ((TextView) code.getChildAt(0)).getText().toString().replaceAll("\\D", "").length());
    }
}
