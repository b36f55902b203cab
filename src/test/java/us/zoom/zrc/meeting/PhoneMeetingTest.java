/*
 * Drives a whole phone meeting: join by number from the phone home, mute, open the participants
 * list from More, invite a contact, then cancel and confirm leaving. The shared helper
 * phoneInMeeting types the number on the join keypad, accepts the privacy alert and returns the
 * meeting screen. nextTap waits before each tap on the meeting controls, because those controls
 * ignore a second tap that comes too soon after one. Each tap is followed by Start.follow, so that
 * the next lookup sees the fragment, dialog or activity that the tap opened. Assertions read the
 * room stub's state and the app's views.
 */
package us.zoom.zrc.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.resources.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.PhoneHomeTest;
import us.zoom.zrc.PhoneMeetNowTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.phoneview.MeetingPhoneMoreFragment;
import us.zoom.zrc.phoneview.PhoneContactsFragment;

import us.zoom.zrc.view.InviteInMeetingDialog;
import us.zoom.zrc.view.JoinMeetingFragment;
import us.zoom.zrc.view.LeaveMeetingDialogFragment;
import us.zoom.zrc.view.ParticipantsDialog;

/** On a phone: in a meeting joined from the phone home, mute, see the participants from More, invite a contact, leave. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhoneMeetingTest {
    @Test
    public void aPhoneMutesInvitesAContactAndLeaves() throws Exception {
        // The joined meeting is the one with this number, typed digit by digit in phoneInMeeting.
        MeetingActivity meeting = phoneInMeeting("8412345678");
        // Audio must start unmuted, so the tap below is shown to switch it on rather than leave it
        // as it was.
        assertFalse(Room.get().meeting.audioMuted);
        PairingTest.tap(meeting.findViewById(R.id.audio_img));
        Start.follow(meeting);
        assertTrue(Room.get().meeting.audioMuted);
        // After muting, the button's label offers the opposite action.
        assertEquals(meeting.getString(R.string.unmute), ((TextView) meeting.findViewById(R.id.audio_tv)).getText().toString());

        // More covers the controls with its own; its participants list shows who is in.
        nextTap(meeting.findViewById(R.id.layout_more_red_point));
        Start.follow(meeting);
        View more = PairingTest.find(meeting.getSupportFragmentManager(), MeetingPhoneMoreFragment.class).requireView();
        PairingTest.tap(more.findViewById(R.id.iv_participants));
        Start.follow(meeting);
        // The dialog's decor view is searched, because the dialog's window is not part of the
        // activity's view tree.
        View participants = PairingTest.find(meeting.getSupportFragmentManager(), ParticipantsDialog.class).getDialog().getWindow().getDecorView();
        for (int i = 0; i < Room.get().meeting.others.people.size(); i++) {
            // Each name is matched with its quotes, so a name that is only a prefix of another
            // does not count as present.
            assertTrue(Start.views(participants, "").contains("\"" + Room.get().meeting.others.people.get(i).getUserName() + "\""));
        }

        // The phone's invite: its contacts tab lists the room's contacts; one picked is called in.
        PairingTest.tap(participants.findViewById(R.id.iv_invite));
        Start.follow(meeting);
        View invite = PairingTest.find(meeting.getSupportFragmentManager(), InviteInMeetingDialog.class).getDialog().getWindow().getDecorView();
        // The contacts tab is found by its localized label, not by an id.
        PairingTest.tap(EmailSignInTest.text(invite, meeting.getString(R.string.contacts)));
        Start.follow(meeting);
        View contacts = PairingTest.find(meeting.getSupportFragmentManager(), PhoneContactsFragment.class).requireView();
        PairingTest.tap(PhoneMeetNowTest.row(contacts, "Ana Lima"));
        Start.follow(meeting);
        // The row tap only selects the contact; this send button is what issues the invite.
        PairingTest.tap(contacts.findViewById(R.id.invite_send));
        Start.follow(meeting);
        // get() fails the test at once if the room stub has no contact with that screen name.
        String ana = Room.get().contacts.contacts.stream().filter(c -> c.getScreenName().equals("Ana Lima")).findFirst().get().getJid();
        // List.of requires exactly one invite, made to the picked contact's jid.
        assertEquals(List.of(ana), Room.get().meeting.invited);
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), InviteInMeetingDialog.class));
        // Sending closes both the invite dialog and the participants dialog under it.
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), ParticipantsDialog.class));

        // Back from More to the controls, and leave.
        nextTap(more.findViewById(R.id.zrc_back));
        Start.follow(meeting);
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), MeetingPhoneMoreFragment.class));
        // Leave, and think better of it first.
        nextTap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        // Cancel is taken first to show that the dialog closes without ending the meeting.
        PairingTest.tap(PairingTest.find(meeting.getSupportFragmentManager(), LeaveMeetingDialogFragment.class).requireView().findViewById(R.id.cancel_btn));
        Start.follow(meeting);
        assertNull(PairingTest.find(meeting.getSupportFragmentManager(), LeaveMeetingDialogFragment.class));
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        nextTap(meeting.findViewById(R.id.iv_leave));
        Start.follow(meeting);
        View leave = PairingTest.find(meeting.getSupportFragmentManager(), LeaveMeetingDialogFragment.class).requireView();
        PairingTest.tap(leave.findViewById(R.id.leave_btn));
        // Leaving ends on the home activity, which Start.follow returns.
        Activity home = Start.follow(meeting);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        assertTrue(home.getClass().getName(), home instanceof PTActivity);
    }

    /** On a phone: from its home, the room joins the meeting of this number; the in-meeting screen. */
    static MeetingActivity phoneInMeeting(String number) throws Exception {
        Activity home = PhoneHomeTest.phoneHome();
        PairingTest.tap(home.findViewById(R.id.join_icon));
        Start.follow(home);
        // findFragmentDeep is used because the join fragment can sit inside another fragment
        // rather than at the top level.
        JoinMeetingFragment join = ((PTActivity) home).getFragmentManagerHelper().findFragmentDeep(JoinMeetingFragment.class);
        View keypad = join.requireView().findViewById(R.id.number_key_board);
        for (char c : number.toCharArray()) {
            // Keypad button ids are key codes: '8' gives KEYCODE_0 + 8, which is KEYCODE_8, since
            // Android's digit key codes run in order from 0 to 9.
            PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        // Enter submits the number, and the join then stops at the privacy alert.
        PairingTest.tap(keypad.findViewById(KeyEvent.KEYCODE_ENTER));
        Start.follow(home);
        // The privacy alert lives in the join fragment's child manager under this tag, and the
        // join goes on only after its positive button.
        AlertDialogFragment privacy = (AlertDialogFragment) join.getChildFragmentManager().findFragmentByTag("PRIVACY_POLICY_ALERT_DIALOG_TAG");
        PairingTest.tap(((ZrcAlertDialog) privacy.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        return (MeetingActivity) Start.follow(home);
    }

    /** A finger's next tap on the meeting controls: they take no second tap within half a second of one. */
    static void nextTap(View view) throws InterruptedException {
        // The sleep blocks the test thread for real time and runs nothing on the main looper.
        Thread.sleep(500);
        PairingTest.tap(view);
    }
}
