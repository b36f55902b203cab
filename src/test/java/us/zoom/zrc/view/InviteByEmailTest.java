/*
 * Invites two addresses by e-mail from the invite dialog of a running meeting, and checks what the
 * fake room received and what the screen confirms. The text helper searches a view tree
 * depth-first for a shown TextView with a given label. The contacts invitation test also uses this
 * helper.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** The host invites two people into the running meeting by e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class InviteByEmailTest {
    @Test
    public void theRoomMailsTheInvitationToEachAddress() throws Exception {
        MeetingActivity meeting = PairingTest.inMeeting();
        View panel = Participants.open(meeting);
        PairingTest.tap(panel.findViewById(R.id.iv_invite));
        Start.follow(meeting);
        View invite = PairingTest.find(meeting.getSupportFragmentManager(), InviteInMeetingDialog.class)
                .getDialog().getWindow().getDecorView();
        // Picks the e-mail tab by its shown label, since the test does not look it up by id.
        PairingTest.tap(text(invite, meeting.getString(R.string.email)));
        Start.follow(meeting);
        View email = invite.findViewById(R.id.send_email_view);
        View send = email.findViewById(R.id.btnRight);
        // Before sending, the dialog must already show an invitation subject; the dump is the
        // failure message.
        assertTrue(Start.views(invite, ""), Start.views(invite, "").contains("Invitation: "));
        EditText to = email.findViewById(R.id.et_to);
        PairingTest.tap(to);
        // Two addresses are typed as one string separated by a semicolon, which the app must split
        // into two.
        to.setText("dana@example.com; eli@example.org");
        PairingTest.tap(send);
        Start.follow(meeting);

        // The fake room must record both addresses, in the order typed.
        assertEquals(Arrays.asList("dana@example.com", "eli@example.org"), Room.get().meeting.options.invited);
        // The confirmation appears in a separate dialog, so the latest dialog's text is checked
        // for the success message.
        String shown = Start.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        assertTrue(shown, shown.contains(meeting.getString(R.string.succeed_in_sending_invitation_email)));
        // A successful send closes the invite dialog.
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), InviteInMeetingDialog.class));
    }

    /** The shown view whose text reads label. */
    static View text(View view, String label) {
        // Only a TextView that is shown counts; contentEquals compares the label with any
        // CharSequence, including styled text.
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Children are searched in order, and the first match wins; a view that is not a ViewGroup
        // has no children to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        // Null means no shown view in this subtree reads the label; a caller that taps it without
        // checking would fail.
        return null;
    }
}
