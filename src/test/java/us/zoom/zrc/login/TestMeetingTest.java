/*
 * Takes a paired home into join-only mode by changing the room's plan, opens the meeting-now page
 * and presses Test meeting twice through the privacy helper. The helper taps the button, opens the
 * privacy policy page from the question dialog's link, checks its title and closes it with Done.
 * It then answers the question with the given button and returns whatever activity follows.
 * Declining must leave the room's meeting idle; agreeing must open the meeting activity with the
 * room in the test meeting.
 */
package us.zoom.zrc.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.view.PolicyWebDialogFragment;

/** On the join-only page, Test meeting asks to agree to the privacy terms (its privacy link opens the policy); declined nothing starts, agreed the room joins the test meeting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class TestMeetingTest {
    @Test
    public void theJoinOnlyPageStartsTheTestMeeting() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        // The plan change is what puts the meeting-now button onto the join-only page found below.
        Room.get().changePlan(2, 0);
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        JoinOnlyModeFragment joinOnly = PairingTest.find(home.getSupportFragmentManager(), JoinOnlyModeFragment.class);

        // Declining is tried first so the idle status proves nothing started; the same join-only
        // fragment then serves the second question.
        privacy(home, joinOnly, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        Activity meeting = privacy(home, joinOnly, DialogInterface.BUTTON_POSITIVE);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertEquals(Meeting.TEST_MEETING, Room.get().meeting.number);
    }

    private static Activity privacy(PTActivity home, JoinOnlyModeFragment joinOnly, int answer) throws Exception {
        PairingTest.tap(joinOnly.requireView().findViewById(R.id.button_test_meeting));
        Start.follow(home);
        // The question is a child dialog of the join-only fragment and is looked up by tag on
        // every call, not kept between calls.
        AlertDialogFragment privacy = (AlertDialogFragment) joinOnly.getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_DIALOG_TAG");
        // Its privacy link opens the privacy policy; Done goes back to the question.
        PairingTest.tap(privacy.getDialog().findViewById(R.id.tv_privacy_policy));
        Start.follow(home);
        // The policy page is a dialog fragment found by class name through EmailSignInTest.dialog,
        // which yields its view.
        View page = EmailSignInTest.dialog(home, PolicyWebDialogFragment.class.getName());
        assertEquals(home.getString(R.string.privacy_policy), ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        PairingTest.tap(page.findViewById(R.id.zrc_done));
        Start.follow(home);
        // The answer is tapped on the same question dialog after Done, which checks that closing
        // the policy page returned to it.
        PairingTest.tap(((ZrcAlertDialog) privacy.getDialog()).getButton(answer));
        return Start.follow(home);
    }
}
