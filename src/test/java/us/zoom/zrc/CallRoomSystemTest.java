/*
 * Opens the call-room-system prompt from the Meet Now page and dials H.323 addresses through call,
 * checking both the dialog's text and the Room's state. The first address gets the failed status;
 * the second is answered and shows the keypad and the called system's name as connected.
 */
package us.zoom.zrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Meeting;
import stubs.room.Room;
import us.zoom.zrc.login.EmailSignInTest;
import us.zoom.zrc.view.PromptDialogFragment;

/** Call a room system (H.323) from Meet Now; the room starts a meeting and calls it in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CallRoomSystemTest {
    @Test
    public void theRoomSystemCalledJoinsTheRoomsNewMeeting() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_meeting_now));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.layout_call_room_system));
        Start.follow(home);
        View dialog = EmailSignInTest.dialog(home, PromptDialogFragment.TAG);
        // A mistyped address: the room's call fails; the right one is answered.
        call(home, dialog, "10.20.30.41");
        assertTrue(Start.views(dialog, "").contains(home.getString(R.string.room_system_calling_status_failed)));
        // A failed call leaves the meeting the room started in progress, so the retry calls into
        // that same meeting.
        assertEquals(Meeting.IN_MEETING, Room.get().meeting.status);
        call(home, dialog, "10.20.30.40");

        // called counts calls per address; exactly one call to the right address shows the failed
        // attempt went elsewhere.
        assertEquals(Integer.valueOf(1), Room.get().roomSystems.called.get("10.20.30.40"));
        assertTrue(dialog.findViewById(R.id.keypad_controller).isShown());
        // Quoting the name matches a whole shown text rather than a fragment of one.
        assertTrue(Start.views(dialog, "").contains("\"Lab Codec\""));
        assertTrue(Start.views(dialog, "").contains("\"" + home.getString(R.string.connected) + "\""));
    }

    /**
     * Sets the address, picks H.323 and taps invite, then calls Start.follow; the radio button is
     * tapped each time, so the helper works whatever type was selected before.
     */
    private static void call(PTActivity home, View dialog, String address) throws Exception {
        ((EditText) dialog.findViewById(R.id.invite_by_room_content)).setText(address);
        PairingTest.tap(dialog.findViewById(R.id.rb_h323));
        PairingTest.tap(dialog.findViewById(R.id.invite_operation));
        Start.follow(home);
    }
}
