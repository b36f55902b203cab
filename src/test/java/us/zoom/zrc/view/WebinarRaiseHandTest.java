/*
 * Joins a webinar by typing its ID on the join screen's keypad and accepting the privacy alert. It
 * then raises a hand as an attendee and checks the button's label and the room's hand flag. The
 * static join helper is shared with WebinarPracticeSessionTest and returns the meeting activity
 * Start.follow gives after the alert.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;

/** Take part in a webinar: an attendee raises a hand. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class WebinarRaiseHandTest {
    @Test
    public void anAttendeeRaisesAHand() throws Exception {
        MeetingActivity webinar = join("9123456789");
        // The view-only webinar screen: its ID, and no microphone for an attendee the host doesn't let talk.
        assertTrue(PairingTest.shows(webinar, "912 345 6789"));
        assertEquals(View.GONE, webinar.findViewById(R.id.audio_layout).getVisibility());
        PairingTest.tap(webinar.findViewById(R.id.raise_hand_img));
        Start.follow(webinar);
        // The label now reads lower hand, which shows the same button takes the raise back.
        assertTrue(PairingTest.shows(webinar, webinar.getString(R.string.lower_hand)));
        assertTrue(Room.get().meeting.others.roomHand);
    }

    static MeetingActivity join(String id) throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_join));
        Start.follow(home);
        JoinMeetingFragment join = home.getFragmentManagerHelper().findFragmentDeep(JoinMeetingFragment.class);
        View keypad = join.requireView().findViewById(R.id.number_key_board);
        // Each key is found by a view ID equal to its Android key code: digit c gives KEYCODE_0 +
        // (c - '0'), so '9' gives KEYCODE_9. The appended character makes c - '0' equal
        // KEYCODE_ENTER - KEYCODE_0, so its ID is KEYCODE_ENTER and Enter is pressed after the
        // last digit.
        for (char c : (id + (char) ('0' + KeyEvent.KEYCODE_ENTER - KeyEvent.KEYCODE_0)).toCharArray()) {
            PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        Start.follow(home);
        // The privacy alert is a child fragment of the join fragment. Its positive button is
        // tapped before the final follow, whose result is cast to MeetingActivity.
        AlertDialogFragment privacy = (AlertDialogFragment) join.getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
        PairingTest.tap(((ZrcAlertDialog) privacy.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return (MeetingActivity) Start.follow(home);
    }
}
