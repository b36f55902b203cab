/*
 * Joins a meeting by number with the room's video preview setting on. It types the number on the
 * join keypad, accepts the privacy alert, and chooses join without video on the preview dialog. It
 * then answers the passcode prompt twice, wrong first. Each tap is followed by Start.follow, whose
 * result the test treats as the activity now in front. answerPasscode reads the newest dialog from
 * ShadowDialog, so it must run right after the prompt appears.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.pairedphone.ConfirmDialogFragment;
import us.zoom.zrc.view.JoinMeetingFragment;

/** The prompts of joining: the video preview, then the passcode, mistyped once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class JoiningPromptsTest {
    @Test
    public void joiningWithoutVideoAfterTheRightPasscode() throws Exception {
        // Set before the app pairs, so the setting is already on when the room handles the join.
        Room.get().settings.videoPreview = true;
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_join));
        Start.follow(home);
        JoinMeetingFragment join = home.getFragmentManagerHelper().findFragmentDeep(JoinMeetingFragment.class);
        View keypad = join.requireView().findViewById(R.id.number_key_board);
        for (char c : "9876543210".toCharArray()) {
            // Keypad keys carry key codes as ids, and KEYCODE_0 to KEYCODE_9 are consecutive, so
            // KEYCODE_0 plus the digit finds the key; for example '7' gives KEYCODE_7.
            PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_ENTER));
        Start.follow(home);
        // The privacy alert is a child fragment of the join page, not of the activity.
        AlertDialogFragment privacy = (AlertDialogFragment) join.getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
        PairingTest.tap(((ZrcAlertDialog) privacy.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Activity connecting = Start.follow(home);
        assertTrue(connecting.getClass().getName(), connecting instanceof ConnectingToMeetingActivity);
        // The preview dialog belongs to the connecting activity, so it is searched for there
        // rather than in home.
        ConfirmDialogFragment preview = PairingTest.find(((ConnectingToMeetingActivity) connecting).getSupportFragmentManager(), ConfirmDialogFragment.class);
        PairingTest.tap(preview.getDialog().findViewById(R.id.btn_join_without_video));

        Start.follow(connecting);
        // After 1357 the newest dialog must show the wrong-passcode text; 2468 is the passcode
        // that lets the join complete.
        answerPasscode(home, "1357");
        ZrcAlertDialog asked = (ZrcAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Start.views(asked.getWindow().getDecorView(), "").contains(home.getString(R.string.wrong_password_retry)));
        Activity meeting = answerPasscode(home, "2468");
        assertTrue(meeting.getClass().getName(), meeting instanceof MeetingActivity);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // The typed digits reach the room unchanged as the meeting number.
        assertEquals("9876543210", Room.get().meeting.number);
        // Joining without video leaves video muted and audio on.
        assertTrue(Room.get().meeting.videoMuted);
        assertFalse(Room.get().meeting.audioMuted);
    }

    private static Activity answerPasscode(PTActivity home, String passcode) throws Exception {
        // getLatestDialog returns whatever was shown last, so the assertion fails with a listing
        // of its views if that dialog is no longer showing.
        Dialog asking = ShadowDialog.getLatestDialog();
        assertTrue(Start.views(asking.getWindow().getDecorView(), ""), asking.isShowing());
        ((EditText) asking.findViewById(R.id.edit_text)).setText(passcode);
        PairingTest.tap(((ZrcAlertDialog) asking).getButton(DialogInterface.BUTTON_POSITIVE));
        // Returns the activity Start.follow reports, which is the meeting activity once the
        // passcode is right.
        return Start.follow(home);
    }
}
