/*
 * Opens the home screen's search box and types through an input connection, then advances the main
 * looper by one second. With no matching contact, it taps the web-search entry, checks the query
 * the stub room received, and invites the person found. Cancel must then return the box to its
 * closed state. labelled finds the web-search entry by its text among the result list's direct
 * children.
 */
package us.zoom.zrc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.resources.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.room.Room;
import us.zoom.zrc.PTActivity;
import us.zoom.zrc.PairingTest;
import us.zoom.zrc.Start;

/** Search the contacts to invite; someone not among them is found in the account's web directory. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class FindContactsTest {
    @Test
    public void aPersonMissingFromTheContactsIsFoundOnTheWebAndInvited() throws Exception {
        PTActivity home = PairingTest.pairedHome();
        ZRCSearchView search = home.findViewById(R.id.edtSearch);
        PairingTest.tap(search.findViewById(R.id.search_layout));
        Start.follow(home);
        // Commits each character separately, the way a soft keyboard would, so the edit text sees
        // three changes rather than one.
        InputConnection keyboard = search.getEditText().onCreateInputConnection(new EditorInfo());
        for (char c : "wal".toCharArray()) {
            keyboard.commitText(String.valueOf(c), 1);
        }
        // Moves the looper clock forward one second and runs any work posted with a delay up to
        // then, before the results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // What is typed shows in the open box.
        TextView typed = search.getEditText();
        assertTrue(typed.isShown() && typed.getWidth() > 0 && "wal".contentEquals(typed.getText()));
        ViewGroup results = home.findViewById(R.id.searchlistview);
        // None of the room's contacts is called so: only the web search is offered.
        assertFalse(Start.views(results, ""), Start.views(results, "").contains("txtScreenName"));

        PairingTest.tap(labelled(results, home.getString(R.string.search_more)));
        Start.follow(home);
        // The stub room must have received exactly one web search, for the typed text.
        assertEquals(List.of("wal"), Room.get().contacts.webSearches);
        PairingTest.tap(MeetNowWithContactsTest.row(results, "Erin Walsh"));
        Start.follow(home);
        String invited = Start.views(home.findViewById(R.id.right_panel), "");
        // The right panel must list the invited person's name in quotes.
        assertTrue(invited, invited.contains("\"Erin Walsh\""));

        // Cancel closes the box: it reads Search again.
        PairingTest.tap(search.findViewById(R.id.search_cancel));
        Start.follow(home);
        View closed = search.findViewById(R.id.search_txt);
        // Closed means the search label is shown and laid out while the typed field is hidden.
        assertTrue(closed.isShown() && closed.getWidth() > 0 && !typed.isShown());
    }

    private static View labelled(ViewGroup list, String text) {
        // Only direct children that are TextViews are compared, so a label nested inside a row
        // layout is not found. The first match is returned; if there is none, the AssertionError
        // lists what the list shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView && text.contentEquals(((TextView) list.getChildAt(i)).getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " is not shown: " + Start.views(list, ""));
    }
}
