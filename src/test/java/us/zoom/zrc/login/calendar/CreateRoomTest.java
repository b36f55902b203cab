/*
 * Walks the room-creation flow for a signed-in account: naming the room, picking a calendar
 * resource under two calendar services, removing it again with Skip, choosing a location and
 * typing a passcode on the on-screen keypad. The web account is read after steps, keyed by the new
 * room's address, to check what the flow stored. The final asserts show that the last choices win:
 * the calendar entry is gone, while the name, location and passcode remain.
 */
package us.zoom.zrc.login.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.WebAccount;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.login.EmailSignInTest;

/** A signed-in account creates a room, then gives it a calendar, a location and a passcode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CreateRoomTest {
    @Test
    public void aNewRoomIsSetUp() throws Exception {
        Activity login = EmailSignInTest.emailPage();
        EmailSignInTest.signIn(login, WebAccount.get().email, WebAccount.get().password);
        PairingTest.tap(login.findViewById(R.id.right_action));
        Start.follow(login);
        // The same steps run for each name; the stored room name checked at the end is the second
        // one, so only that name moves the flow past naming.
        for (String name : new String[] {"Board Room", "Studio 4"}) {
            // a name the account already uses is refused and the page stays
            EditText field = login.findViewById(R.id.input_room_name);
            PairingTest.tap(field);
            // Selecting all first makes the typed name replace what the field holds from the
            // previous pass instead of being appended to it.
            field.selectAll();
            EmailSignInTest.type(field, name);
            Start.follow(login);
            PairingTest.tap(login.findViewById(R.id.next_button));
            Start.follow(login);
        }
        // the Exchange service lists no resources: its page takes one typed in, which the web finds among the account's
        String room = "studio-4@example.com";
        PairingTest.tap(EmailSignInTest.row((ViewGroup) login.findViewById(R.id.calendar_list), "exchange@example.com"));
        Start.follow(login);
        EditText resource = login.findViewById(R.id.input_calendar_resource_email);
        PairingTest.tap(resource);
        EmailSignInTest.type(resource, "atrium.screen@o365.example.net");
        PairingTest.tap(login.findViewById(R.id.add_button));
        Start.follow(login);
        // An unknown resource shows a failure message and stores nothing, and the entry field
        // stays for the retry below.
        assertTrue(PairingTest.shows(login, login.getString(R.string.assign_calendar_failed_not_exit)));
        assertNull(WebAccount.get().calendars.get(room));
        // Selecting all replaces the rejected address, as with the room name.
        resource.selectAll();
        EmailSignInTest.type(resource, "res-3@resource.example.com");
        PairingTest.tap(login.findViewById(R.id.add_button));
        Start.follow(login);
        // The stored value is the resource's id, not the typed address.
        assertEquals("res-3", WebAccount.get().calendars.get(room));
        // back on the services (the entry page is gone), Google's listed resource
        PairingTest.tap(login.findViewById(R.id.left_navigation));
        Start.follow(login);
        PairingTest.tap(EmailSignInTest.row((ViewGroup) login.findViewById(R.id.calendar_list), "calendar@example.com"));
        Start.follow(login);
        PairingTest.tap(EmailSignInTest.row((ViewGroup) login.findViewById(R.id.calendar_list), "Conference Room B"));
        Start.follow(login);
        // Picking a resource from the second service replaces the first service's entry for the
        // same room.
        assertEquals("res-2", WebAccount.get().calendars.get(room));
        // back on the calendar page, Skip takes the room's calendar away again
        PairingTest.tap(login.findViewById(R.id.left_navigation));
        Start.follow(login);
        // Skip removes the calendar stored above, so the final check expects none.
        PairingTest.tap(login.findViewById(R.id.skip_button));
        Start.follow(login);
        PairingTest.tap(EmailSignInTest.row((ViewGroup) login.findViewById(R.id.location_picker_list), "Floor 3"));
        Start.follow(login);
        View keyboard = login.findViewById(R.id.number_key_board);
        // Six deletes clear whatever the passcode field starts with, if it holds six characters or
        // fewer, before the new one is typed.
        for (int i = 0; i < 6; i++) {
            PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_DEL));
        }
        for (char c : "2468".toCharArray()) {
            // Keypad buttons are found by key code. For '2', KEYCODE_0 + '2' - '0' is KEYCODE_0 +
            // 2, the code of the 2 key; this relies on the digit key codes being consecutive.
            PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_0 + c - '0'));
        }
        // Enter submits, and the success dialog is then found by its fragment class name and
        // checked for the added-room title.
        PairingTest.tap(keyboard.findViewById(KeyEvent.KEYCODE_ENTER));
        Start.follow(login);
        assertNotNull(EmailSignInTest.text(EmailSignInTest.dialog(login, AlertDialogFragment.class.getName()),
                login.getString(R.string.new_room_added_title)));

        assertEquals("Studio 4", WebAccount.get().rooms.get(room));
        assertNull(WebAccount.get().calendars.get(room));
        assertEquals("floor-3", WebAccount.get().locations.get(room));
        assertEquals("2468", WebAccount.get().passcodes.get(room));
    }
}
