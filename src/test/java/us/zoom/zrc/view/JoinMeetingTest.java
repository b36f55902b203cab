/*
 * Joins a meeting by typing its ID on the keypad, and checks that the room joins and that the
 * meeting activity opens. The first join asks for the privacy policy. On the way, the test opens
 * the terms-of-service page from that prompt, returns from it, and then accepts the prompt.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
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
import us.zoom.zrc.login.EmailSignInTest;

/** Join a meeting by its meeting ID; the room joins it and the meeting screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class JoinMeetingTest {
    @Test
    public void theTypedMeetingIdIsJoined() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_join));
        Start.follow(home);
        JoinMeetingFragment join = home.getFragmentManagerHelper().findFragmentDeep(JoinMeetingFragment.class);
        View keypad = join.requireView().findViewById(R.id.number_key_board);
        for (char c : "8412345678".toCharArray()) {
            // Each keypad key's view id is its Android key code: KEYCODE_0 plus the digit, so '8'
            // finds the key with id KEYCODE_8.
            PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        // Enter on the keypad submits the typed ID.
        PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_ENTER));
        Start.follow(home);
        // The first join asks to accept the privacy policy.
        AlertDialogFragment privacy = (AlertDialogFragment) join.getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
        // Its terms link opens the terms of service page; Done goes back to the question.
        PairingTest.tap(privacy.getDialog().findViewById(R.id.tv_terms_of_service));
        Start.follow(home);
        // The terms page is a separate dialog fragment, looked up by its class name.
        View terms = EmailSignInTest.dialog(home, PolicyWebDialogFragment.class.getName());
        assertEquals(home.getString(R.string.terms_of_service), ((TextView) terms.findViewById(R.id.title_tv)).getText().toString());
        // The web view's last loaded URL must point at a terms path.
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.web)).getLastLoadedUrl().contains("/terms"));
        PairingTest.tap(terms.findViewById(R.id.zrc_done));
        Start.follow(home);
        // Accepting the privacy prompt lets the join go ahead; nothing joins before this tap.
        PairingTest.tap(((ZrcAlertDialog) privacy.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // Start.follow now yields the meeting activity, and the fake room shows the typed number
        // as joined.
        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertEquals("8412345678", Room.get().meeting.number);
    }
}
