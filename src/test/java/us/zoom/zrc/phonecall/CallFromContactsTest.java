/*
 * Places three calls on the room's extension line, each started from a different list: a favorite,
 * a contact found by search, and an entry of the call history popup. After each call, hangUp
 * checks the number the room dialled and that the SIP call screen is in front, then hangs up so
 * the next pick starts from the dial pad again. The private tap helper finds a row by its shown
 * text, so the test depends on the rows currently laid out, not on adapter data.
 */
package us.zoom.zrc.phonecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** A number picked from the room's favorites, then one from its contacts, then one redialled from the call history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class CallFromContactsTest {
    @Test
    public void picksAreCalledOnTheLine() throws Exception {
        // This is the same setup as SipCallTest.call: the room gets an extension and no meetings
        // before pairing.
        Room.get().phone.extension = "1001";
        Room.get().calendar.meetings.clear();
        PTActivity home = PairingTest.pairedHome();
        PairingTest.tap(home.findViewById(R.id.iv_phone));
        Start.follow(home);
        PairingTest.tap(home.findViewById(R.id.ib_contacts));
        Start.follow(home);
        View contacts = PairingTest.find(home.getSupportFragmentManager(), PhoneCallContactsFragment.class).requireView();
        tap(contacts.findViewById(R.id.phone_call_favorites_list), "+1 4155550100");
        // The favorite is shown with a space after the country code, but the room is expected to
        // dial it without one.
        hangUp(Start.follow(home), "+14155550100");

        PairingTest.tap(home.findViewById(R.id.ib_contacts));
        Start.follow(home);
        contacts = PairingTest.find(home.getSupportFragmentManager(), PhoneCallContactsFragment.class).requireView();
        tap(contacts.findViewById(R.id.contacts_tab_bar), "Contacts");
        Start.follow(home);
        // Start.views renders the view tree as text with labels in quotes. Its output is also the
        // failure message, so a missing name shows what was listed.
        assertTrue(Start.views(contacts, ""), Start.views(contacts, "").contains("\"Chen Wei\""));
        // The search asks the room for whoever matches: Chen Wei is no longer listed.
        PairingTest.tap(contacts.findViewById(R.id.hint_text_search));
        ((EditText) contacts.findViewById(R.id.edit_text_search)).setText("bru");
        Start.follow(home);
        assertFalse(Start.views(contacts, ""), Start.views(contacts, "").contains("\"Chen Wei\""));
        tap(contacts.findViewById(R.id.contacts_list_view), "Ext 1002");
        // An extension row dials the bare extension, so hangUp expects the room's peer number
        // without any prefix.
        hangUp(Start.follow(home), "1002");

        PairingTest.tap(home.findViewById(R.id.iv_dial_history));
        Start.follow(home);
        // The call history opens in a popup window, so its list is reached through Robolectric's
        // latest popup rather than through the activity's views.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_call_history), "+14155550100");
        // Picking a history entry does not call on its own; the call button places the call.
        PairingTest.tap(home.findViewById(R.id.iv_call));
        hangUp(Start.follow(home), "+14155550100");
    }

    /** Taps the shown row of the list (or the tab) that reads text. */
    private static void tap(ViewGroup list, String text) {
        // Walks only the children currently attached, so a row scrolled out of view is not found.
        // Wrapping the text in quotes avoids partial matches: looking for 1002 does not match a
        // label reading 10020.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!Start.views(row, "").contains("\"" + text + "\"")) {
                continue;
            }
            // RecyclerView rows and leaf views are tapped directly, using an rl_cover child when
            // the row has one. Any other row is a nested group, such as a tab bar, and is searched
            // again for the same text.
            if (list instanceof RecyclerView || !(row instanceof ViewGroup)) {
                PairingTest.tap(row.findViewById(R.id.rl_cover) != null ? row.findViewById(R.id.rl_cover) : row);
            } else {
                tap((ViewGroup) row, text);
            }
            return;
        }
        // Reached only when no child matched; the message lists what was shown.
        throw new AssertionError(text + " is not offered: " + Start.views(list, ""));
    }

    /** The call screen shows the number the room is calling; hanging up goes back to the dial pad. */
    private static void hangUp(Activity call, String number) throws Exception {
        // Takes the first SIP call the room holds; with one call at a time in this test, that is
        // the call just placed.
        assertEquals(number, Room.get().phone.sipCalls.values().iterator().next().getPeerNumber());
        assertTrue(call instanceof SipPhoneCallActivity);
        PairingTest.tap(call.findViewById(R.id.phone_call_hangup));
        Start.follow(call);
    }
}
