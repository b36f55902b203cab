/*
 * Drives the app on a phone-sized screen from launch through email sign-in, then pairs by typing
 * the room's sharing key, then joins a meeting by its number. phoneHome does the sign-in and
 * pairing and returns the home activity; this test and other phone tests build on it. Each tap is
 * followed by Start.follow, which runs the main looper and starts whatever activity the tap asked
 * for, so the next lookup sees the screen the tap led to.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.resources.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.PhonePairingWeb;
import stubs.room.Room;
import stubs.room.WebAccount;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.login.clientauth.LoginShareKeyFragment;
import us.zoom.zrc.view.JoinMeetingFragment;

/** On a phone, sign in, pair with the room nearby by its sharing key, and join a meeting from the phone home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneHomeTest {
    @Test
    public void thePhonePairsByTheRoomsKeyAndJoinsAMeetingFromItsHome() throws Exception {
        Activity home = phoneHome();
        // The class name is the failure message, so a wrong screen says which activity came up
        // instead.
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
        // The first pairing request recorded carries the account's key in its own case, followed
        // by a bar, although phoneHome typed it in lower case.
        assertEquals(WebAccount.get().shareKey + "|", PhonePairingWeb.asked.get(0));
        // The phone home lists the room's meetings and offers its actions.
        assertTrue(PairingTest.shows(home, Room.get().calendar.meetings.get(0).getMeetingName()));
        assertTrue(home.findViewById(R.id.meeting_now_icon).isShown());
        PairingTest.tap(home.findViewById(R.id.join_icon));
        Start.follow(home);
        // The join fragment is looked up through the activity's fragment helper, and its keypad is
        // searched within the fragment's own view.
        JoinMeetingFragment join = ((PTActivity) home).getFragmentManagerHelper().findFragmentDeep(JoinMeetingFragment.class);
        View keypad = join.requireView().findViewById(R.id.number_key_board);
        for (char c : "8412345678".toCharArray()) {
            // Each digit picks the keypad button whose id is that digit's key code: the codes for
            // 0 to 9 are consecutive, so '8' gives KEYCODE_0 + 8, which is KEYCODE_8.
            PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_ENTER));
        Start.follow(home);
        // Entering the number first shows the privacy dialog as a child of the join fragment under
        // this tag, and accepting it lets the join go on.
        AlertDialogFragment privacy = (AlertDialogFragment) join.getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
        PairingTest.tap(((ZrcAlertDialog) privacy.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Activity meeting = Start.follow(home);
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        // The room recorded the number exactly as it was typed, digit by digit.
        assertEquals("8412345678", Room.get().meeting.number);
    }

    /** On a phone: signed in with the account, paired with the room nearby by the sharing key typed; the home screen. */
    public static Activity phoneHome() throws Exception {
        // Launch returns the first screen the app settles on, the sign-in screen, and every step
        // below is taken on it.
        Activity login = Start.launch();
        PairingTest.tap(login.findViewById(R.id.email_sign_in_button));
        Start.follow(login);
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        // The account has no personal rooms: pair with the room nearby, by the key it shows (no microphone to hear it).
        assertTrue(PairingTest.shows(login, login.getString(R.string.room_list_empty)));
        PairingTest.tap(login.findViewById(R.id.control_nearby_room_button));
        Start.follow(login);
        // The microphone-access dialog comes first, and declining it leads on to the typed key.
        PairingTest.tap(EmailSignInTest.text(EmailSignInTest.dialog(login, "EnableMicrophoneAccess"), login.getString(R.string.do_not_allow)));
        Start.follow(login);
        View keyDialog = EmailSignInTest.dialog(login, LoginShareKeyFragment.class.getName());
        // Typed in small letters: the key is sent as the room shows it.
        EmailSignInTest.type(keyDialog.findViewById(R.id.share_key_et), WebAccount.get().shareKey.toLowerCase());
        PairingTest.tap(EmailSignInTest.text(keyDialog, login.getString(R.string.done)));

        // Done pairs, and follow returns the home screen the pairing opens.
        return Start.follow(login);
    }
}
