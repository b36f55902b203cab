/*
 * Runs two laptop presentations in turn and places a phone call over each one through the share
 * dialog's Phone button and the dial pad. The first call is answered and still up when the
 * presentation is stopped, so a confirmation comes up and accepting it ends both. The second call
 * is set not to answer, is hung up from the call screen, and the later stop asks nothing.
 * Room.get()'s phone and meeting fields persist across both presentations, and the fragments are
 * found through the shown activity.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.ShareByPhoneDialogFragment;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.ZrcAlertDialog;
import us.zoom.zrc.phonecall.PhoneCallFragment;

/** Place a phone call while presenting, from the presentation's Phone button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class PhoneWhilePresentingTest {
    @Test
    public void theRoomCallsTheNumberDialedOverThePresentation() throws Exception {
        Room.get().phone.extension = "1001";
        Activity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_presentation));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_share_laptop));
        // follow returns the presentation activity, whose fragment manager holds the share dialog
        // and later the call fragments.
        FragmentActivity shown = (FragmentActivity) Start.follow(home);
        PairingTest.tap(PairingTest.find(shown.getSupportFragmentManager(), ShareContentDialogFragment2.class)
                .requireView().findViewById(R.id.btn_phone));
        Start.follow(shown);
        View phone = PairingTest.find(shown.getSupportFragmentManager(), ShareByPhoneDialogFragment.class).requireView();
        // The dial pad's text carries the local share label, showing that it was opened from the
        // presentation.
        assertTrue(Start.views(phone, "").contains("\"" + shown.getString(R.string.local_share) + "\""));

        // Only the digits are pressed; the number that reaches the room also carries a +1 prefix
        // and a space, as the next assertion expects.
        PairingTest.press(phone.findViewById(R.id.gv_dial_keyboard), "4155550123");
        PairingTest.tap(phone.findViewById(R.id.iv_call));
        Start.follow(shown);
        assertEquals("+1 4155550123", Room.get().phone.pstnNumber);
        // The presentation goes on, with the call shown over it.
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        // With the call up, the meeting type stays 1, while PresentationToMeetingTest sees 0 once
        // a presentation becomes a meeting.
        assertEquals(1, Room.get().meeting.type);
        assertNotNull(PairingTest.find(shown.getSupportFragmentManager(), PhoneCallFragment.class));
        // The dial pad's view dump now holds the call screen's name field, which shows the dialled
        // number.
        assertTrue(Start.views(phone, "").contains("#phone_call_name \"+1 4155550123\""));
        // No one has left the call: no toast says so.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Stop presentation with the call up: asked, "Stop sharing" ends the presentation and its call.
        PairingTest.tap(PairingTest.find(shown.getSupportFragmentManager(), ShareContentDialogFragment2.class)
                .requireView().findViewById(R.id.btn_stop_presentation));
        Start.follow(shown);
        AlertDialogFragment asked = PairingTest.find(shown.getSupportFragmentManager(), AlertDialogFragment.class);
        PairingTest.tap(((ZrcAlertDialog) asked.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // follow may bring a different activity to the front here, so shown is reassigned before
        // it is used again.
        shown = (FragmentActivity) Start.follow(shown);
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
        // The dialled number is no longer among the meeting's participants, so the call ended
        // along with the presentation.
        assertTrue(Room.get().meeting.others.people.stream().noneMatch(p -> "+1 4155550123".equals(p.getUserName())));

        // The next presentation's Phone button opens the dial pad, and a second number is called; it rings.
        Room.get().phone.answers = false;
        // home is the activity that started the first presentation, and tapping it again starts
        // the second.
        PairingTest.tap(home.findViewById(R.id.iv_presentation));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.btn_share_laptop));
        shown = (FragmentActivity) Start.follow(home);
        PairingTest.tap(PairingTest.find(shown.getSupportFragmentManager(), ShareContentDialogFragment2.class)
                .requireView().findViewById(R.id.btn_phone));
        Start.follow(shown);
        // The dial pad is looked up again because the earlier view belonged to the presentation
        // that has ended.
        phone = PairingTest.find(shown.getSupportFragmentManager(), ShareByPhoneDialogFragment.class).requireView();
        PairingTest.press(phone.findViewById(R.id.gv_dial_keyboard), "4155550124");
        PairingTest.tap(phone.findViewById(R.id.iv_call));
        Start.follow(shown);
        assertEquals("+1 4155550124", Room.get().phone.pstnNumber);
        // Even though it is not answered, the ringing call's screen shows the dialled number.
        assertTrue(Start.views(phone, "").contains("#phone_call_name \"+1 4155550124\""));

        // Hang up: the room cancels the call, the presentation goes on and the call screen closes.
        PairingTest.tap(phone.findViewById(R.id.phone_call_hangup));
        Start.follow(shown);
        // Exactly one cancel reached the room, for the ringing call.
        assertEquals(1, Room.get().phone.cancels);
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        assertNull(PairingTest.find(shown.getSupportFragmentManager(), PhoneCallFragment.class));

        // The call is gone: Stop presentation stops it without asking about a call.
        PairingTest.tap(PairingTest.find(shown.getSupportFragmentManager(), ShareContentDialogFragment2.class)
                .requireView().findViewById(R.id.btn_stop_presentation));
        Start.follow(shown);
        assertNull(PairingTest.find(shown.getSupportFragmentManager(), AlertDialogFragment.class));
        assertEquals(Meeting.IDLE, Room.get().meeting.status);
    }
}
